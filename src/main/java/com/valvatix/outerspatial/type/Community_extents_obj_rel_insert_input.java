/*
 * Wraps one required "community_extents" insert row for inserting an object relation, and marshals
 * it as a nested object under the key "data". The Builder's build() rejects a missing row, so the
 * marshaller can write data without a check. equals and the cached hashCode defer entirely to the
 * wrapped row.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "community_extents"
 */
public final class Community_extents_obj_rel_insert_input implements InputType {
  private final Community_extents_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_extents_obj_rel_insert_input(Community_extents_insert_input data) {
    this.data = data;
  }

  public Community_extents_insert_input data() {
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
        // No defined or null check is needed, since build() has already refused a null row.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // A single step, 1 * 1000003 XOR data.hashCode(), stored for later calls.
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
    if (o instanceof Community_extents_obj_rel_insert_input) {
      Community_extents_obj_rel_insert_input that = (Community_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Community_extents_insert_input data;

    Builder() {
    }

    public Builder data(Community_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_extents_obj_rel_insert_input build() {
      // The row is mandatory; leaving it unset throws NullPointerException here instead of during
      // marshalling.
      Utils.checkNotNull(data, "data == null");
      return new Community_extents_obj_rel_insert_input(data);
    }
  }
}
