/*
 * Wraps one challenge_responses insert input as the required data of an object-relation insert.
 * The Builder rejects a missing data value in build(). marshaller() always writes data as a
 * sub-object, delegating to the wrapped input's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "public.challenge_responses"
 */
public final class Public_challenge_responses_obj_rel_insert_input implements InputType {
  /**
   * A bare required reference rather than an Input wrapper: it is never absent, and build() checks
   * that it is non-null.
   */
  private final Public_challenge_responses_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Public_challenge_responses_obj_rel_insert_input(Public_challenge_responses_insert_input data) {
    this.data = data;
  }

  public Public_challenge_responses_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, with no defined check, because data is always present in a
        // built object.
        writer.writeObject("data", Public_challenge_responses_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same cached scheme as the wrapped type, with one field: h = 1 * 1000003, then XOR
    // with data's hash. A data hash of 7 gives 1000003 ^ 7 = 1000004.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Public_challenge_responses_obj_rel_insert_input) {
      Public_challenge_responses_obj_rel_insert_input that = (Public_challenge_responses_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Public_challenge_responses_insert_input data;

    Builder() {
    }

    /**
     * Not checked here; a null value is caught only when build() runs.
     */
    public Builder data(Public_challenge_responses_insert_input data) {
      this.data = data;
      return this;
    }

    public Public_challenge_responses_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Public_challenge_responses_obj_rel_insert_input(data);
    }
  }
}
