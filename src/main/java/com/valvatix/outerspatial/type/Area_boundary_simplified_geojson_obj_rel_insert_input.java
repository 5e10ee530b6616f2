/*
 * Wraps one required nested insert input under the key data and marshals it as a nested object.
 * Builder.build throws NullPointerException if data was never set. Equality and the cached hash
 * both delegate to that single nested value.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Area_boundary_simplified_geojson_obj_rel_insert_input implements InputType {
  private final Area_boundary_simplified_geojson_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_boundary_simplified_geojson_obj_rel_insert_input(
      Area_boundary_simplified_geojson_insert_input data) {
    this.data = data;
  }

  public Area_boundary_simplified_geojson_insert_input data() {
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
        // Written on every call because data is required; the nested object's own marshaller
        // decides which of its fields appear.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call; with one field the result is 1000003 ^ data.hashCode(), for
    // example 1000003 when the nested hash is 0.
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
    if (o instanceof Area_boundary_simplified_geojson_obj_rel_insert_input) {
      Area_boundary_simplified_geojson_obj_rel_insert_input that = (Area_boundary_simplified_geojson_obj_rel_insert_input) o;
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts as null rather than absent, which is what lets build detect that no value was
     * supplied.
     */
    private Area_boundary_simplified_geojson_insert_input data;

    Builder() {
    }

    public Builder data(Area_boundary_simplified_geojson_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_boundary_simplified_geojson_obj_rel_insert_input build() {
      // The check runs at build time, not in the setter, so data(null) is accepted until build is
      // called.
      Utils.checkNotNull(data, "data == null");
      return new Area_boundary_simplified_geojson_obj_rel_insert_input(data);
    }
  }
}
