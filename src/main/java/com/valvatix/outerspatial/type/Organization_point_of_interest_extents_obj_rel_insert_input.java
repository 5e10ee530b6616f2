/*
 * Wraps one required point-of-interest-extent insert input under the key data for a nested
 * object-relationship insert. Here data is a plain reference, not an Input wrapper, so it is
 * written every time, and build() refuses to proceed when it is null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Organization_point_of_interest_extents_obj_rel_insert_input implements InputType {
  private final Organization_point_of_interest_extents_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_point_of_interest_extents_obj_rel_insert_input(
      Organization_point_of_interest_extents_insert_input data) {
    this.data = data;
  }

  public Organization_point_of_interest_extents_insert_input data() {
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
        // data is written unconditionally through its own marshaller; build() has already checked
        // that it is non-null.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field, the hash is simply 1000003 XOR data.hashCode(), cached after the first
      // call.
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
    if (o instanceof Organization_point_of_interest_extents_obj_rel_insert_input) {
      Organization_point_of_interest_extents_obj_rel_insert_input that = (Organization_point_of_interest_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Organization_point_of_interest_extents_insert_input data;

    Builder() {
    }

    public Builder data(Organization_point_of_interest_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_point_of_interest_extents_obj_rel_insert_input build() {
      // Throws a NullPointerException with the message data == null if data() was never called or
      // was given null. The setter itself accepts null, so this is the only check.
      Utils.checkNotNull(data, "data == null");
      return new Organization_point_of_interest_extents_obj_rel_insert_input(data);
    }
  }
}
