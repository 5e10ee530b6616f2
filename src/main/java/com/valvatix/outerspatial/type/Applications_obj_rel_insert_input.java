/*
 * Wraps one applications row for a nested insert through an object relation, pairing the required
 * row data with an optional conflict clause. Builder.build() rejects a missing data object, the
 * marshaller always writes data but writes on_conflict only when defined, and hashCode and equals
 * cover both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "applications"
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Applications_obj_rel_insert_input implements InputType {
  // Held directly rather than in an Input, because the row is mandatory and is always marshalled.
  private final Applications_insert_input data;

  // Optional conflict clause; absent means the key is omitted from the request.
  private final Input<Applications_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Applications_obj_rel_insert_input(Applications_insert_input data,
      Input<Applications_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Applications_insert_input data() {
    return this.data;
  }

  public Applications_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unconditional write; data is never null here because build() checks it and the
        // constructor is package-private.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same memoized multiply-and-XOR scheme as the row input, over data and on_conflict in that
    // order.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Applications_obj_rel_insert_input) {
      Applications_obj_rel_insert_input that = (Applications_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, unlike on_conflict, so forgetting to set it fails in build() rather than
     * producing an empty row.
     */
    private Applications_insert_input data;

    private Input<Applications_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Applications_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Applications_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Applications_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Applications_obj_rel_insert_input build() {
      // Throws with the message "data == null" before any instance exists.
      Utils.checkNotNull(data, "data == null");
      return new Applications_obj_rel_insert_input(data, on_conflict);
    }
  }
}
