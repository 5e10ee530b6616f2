/*
 * Wraps exactly one Area_sizes_insert_input under the key "data", the shape used to insert an
 * area_sizes row as an object relation. Unlike the Input-based types, data is a plain required
 * field: build() rejects null, and the marshaller always writes it. hashCode is cached after the
 * first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "area_sizes"
 */
public final class Area_sizes_obj_rel_insert_input implements InputType {
  private final Area_sizes_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_sizes_obj_rel_insert_input(Area_sizes_insert_input data) {
    this.data = data;
  }

  public Area_sizes_insert_input data() {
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
        // Needs no defined or null check, because build() only creates instances with non-null
        // data.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the hash is 1000003 ^ data.hashCode(); for example, a data hash of 1 gives
      // 1000002.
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
    if (o instanceof Area_sizes_obj_rel_insert_input) {
      Area_sizes_obj_rel_insert_input that = (Area_sizes_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Area_sizes_insert_input data;

    Builder() {
    }

    public Builder data(Area_sizes_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_sizes_obj_rel_insert_input build() {
      // checkNotNull throws with this message, so missing data fails at build time rather than
      // later in marshal or hashCode.
      Utils.checkNotNull(data, "data == null");
      return new Area_sizes_obj_rel_insert_input(data);
    }
  }
}
