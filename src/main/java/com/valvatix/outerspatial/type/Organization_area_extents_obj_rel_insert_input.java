/*
 * Wraps one organization_area_extents insert payload as a nested object relation inside another
 * insert. The Builder must be given data before build(), which rejects null. The marshaller then
 * writes it under the single key data by calling the wrapped object's own marshaller, so the
 * nested fields follow that object's defined-or-absent rules.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "organization_area_extents"
 */
public final class Organization_area_extents_obj_rel_insert_input implements InputType {
  private final Organization_area_extents_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package go through Builder, whose null check keeps
   * data non-null for marshal, hashCode and equals.
   */
  Organization_area_extents_obj_rel_insert_input(Organization_area_extents_insert_input data) {
    this.data = data;
  }

  public Organization_area_extents_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", Organization_area_extents_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  public int hashCode() {
    // Computed once from data's hash: with one field, h becomes 1000003 XOR data.hashCode() and is
    // then cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_area_extents_obj_rel_insert_input) {
      Organization_area_extents_obj_rel_insert_input that = (Organization_area_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Organization_area_extents_insert_input data;

    Builder() {
    }

    public Builder data(Organization_area_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_area_extents_obj_rel_insert_input build() {
      // Fails fast here rather than with a NullPointerException later inside marshal or hashCode.
      Utils.checkNotNull(data, "data == null");
      return new Organization_area_extents_obj_rel_insert_input(data);
    }
  }
}
