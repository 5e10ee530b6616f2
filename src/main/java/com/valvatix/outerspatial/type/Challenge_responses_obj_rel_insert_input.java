/*
 * Wraps one challenge response record and an optional conflict rule as a GraphQL input object,
 * built only through Builder and written through the marshaller it returns. build() requires data,
 * while on_conflict starts absent and is left out of the written object unless a setter defines
 * it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Type: challenge_responses_obj_rel_insert_input
public final class Challenge_responses_obj_rel_insert_input implements InputType {
  private final Challenge_responses_insert_input data;

  /**
   * Input separates "not set", which marshal omits, from "set to null", which marshal writes as an
   * explicit null.
   */
  private final Input<Challenge_responses_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenge_responses_obj_rel_insert_input(Challenge_responses_insert_input data,
      Input<Challenge_responses_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Challenge_responses_insert_input data() {
    return this.data;
  }

  /**
   * Gives null both when the field is absent and when it was set to null; only marshal sees the
   * difference, through the defined flag.
   */
  public Challenge_responses_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // No null check is needed here because build() refuses a null data.
        writer.writeObject("data", Challenge_responses_obj_rel_insert_input.this.data.marshaller());
        if (Challenge_responses_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Challenge_responses_obj_rel_insert_input.this.on_conflict.value != null ?
              Challenge_responses_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Cached after the first call; with both field hashes 0 the steps give 1000003, then
   * 1000003*1000003, which overflows int to -721379959.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Challenge_responses_obj_rel_insert_input) {
      Challenge_responses_obj_rel_insert_input that = (Challenge_responses_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Challenge_responses_insert_input data;

    private Input<Challenge_responses_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Challenge_responses_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so on_conflict(null) sends an
     * explicit null rather than omitting it.
     */
    public Builder on_conflict(Challenge_responses_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier on_conflict call; a null Input itself is
     * rejected.
     */
    public Builder on_conflictInput(Input<Challenge_responses_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Challenge_responses_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Challenge_responses_obj_rel_insert_input(data, on_conflict);
    }
  }
}
