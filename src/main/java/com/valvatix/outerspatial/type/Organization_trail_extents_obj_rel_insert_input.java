/*
 * Wraps exactly one required Organization_trail_extents_insert_input record under the key "data".
 * The Builder collects the record and build() refuses a missing one. marshaller() writes "data" as
 * a nested object and hands that object's contents to the record's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Organization_trail_extents_obj_rel_insert_input implements InputType {
  private final Organization_trail_extents_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // The constructor does no null check; build() is where a missing record is refused, and marshal,
  // hashCode and equals all dereference data.
  Organization_trail_extents_obj_rel_insert_input(Organization_trail_extents_insert_input data) {
    this.data = data;
  }

  public Organization_trail_extents_insert_input data() {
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
        // There is no defined check, so the key is always written; the inner record's marshaller
        // decides which of its own fields appear.
        writer.writeObject("data", Organization_trail_extents_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ data.hashCode(). It is cached after the first call.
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
    if (o instanceof Organization_trail_extents_obj_rel_insert_input) {
      Organization_trail_extents_obj_rel_insert_input that = (Organization_trail_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Organization_trail_extents_insert_input data;

    Builder() {
    }

    public Builder data(Organization_trail_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_trail_extents_obj_rel_insert_input build() {
      // Fails with "data == null" when data(...) was never called or was given null, so every
      // built instance holds a record.
      Utils.checkNotNull(data, "data == null");
      return new Organization_trail_extents_obj_rel_insert_input(data);
    }
  }
}
