/*
 * Wraps a single Area_boundary_geojson_insert_input as the "data" of an object-relation insert.
 * Unlike the other inputs, data is a plain required reference, not an Input wrapper, so the
 * Builder enforces its presence at build time and the marshaller writes it unconditionally.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "area_boundary_geojson"
 */
public final class Area_boundary_geojson_obj_rel_insert_input implements InputType {
  private final Area_boundary_geojson_insert_input data;

  private volatile int hashCode;

  private volatile boolean hashCodeMemoized;

  Area_boundary_geojson_obj_rel_insert_input(Area_boundary_geojson_insert_input data) {
    this.data = data;
  }

  public Area_boundary_geojson_insert_input data() {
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
        // No defined check is needed, since build() guarantees data is non-null; the row's own
        // marshaller decides which of its columns appear.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_boundary_geojson_obj_rel_insert_input) {
      Area_boundary_geojson_obj_rel_insert_input that = (Area_boundary_geojson_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Area_boundary_geojson_insert_input data;

    Builder() {
    }

    public Builder data(Area_boundary_geojson_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_boundary_geojson_obj_rel_insert_input build() {
      // Fails with a NullPointerException mentioning data when the setter was never called or was
      // given null, so no instance exists with a missing row.
      Utils.checkNotNull(data, "data == null");
      return new Area_boundary_geojson_obj_rel_insert_input(data);
    }
  }
}
