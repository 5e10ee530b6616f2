/*
 * Wraps a single Outing_route_geojson_insert_input as a required data field and marshals it as a
 * nested object. Unlike the other types here, the field is no Input wrapper and cannot be absent:
 * build() rejects a missing value and the marshaller always writes it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Outing_route_geojson_obj_rel_insert_input implements InputType {
  /**
   * Plain reference rather than Input; it is never null once built, because build() checks it.
   */
  private final Outing_route_geojson_insert_input data;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Outing_route_geojson_obj_rel_insert_input(Outing_route_geojson_insert_input data) {
    this.data = data;
  }

  public Outing_route_geojson_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; the nested input decides which of its own fields appear.
        writer.writeObject("data", Outing_route_geojson_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  public int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Hash of data alone, mixed once with 1000003 and cached like the other types.
      h ^= this.data.hashCode();
      this.hashCode = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Outing_route_geojson_obj_rel_insert_input) {
      Outing_route_geojson_obj_rel_insert_input that = (Outing_route_geojson_obj_rel_insert_input)o;
      return this.data.equals(that.data);
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Starts null; build() fails with "data == null" if data() was never called or was called with
     * null.
     */
    private Outing_route_geojson_insert_input data;

    Builder() {
    }

    public Builder data(Outing_route_geojson_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_route_geojson_obj_rel_insert_input build() {
      Utils.checkNotNull(this.data, "data == null");
      return new Outing_route_geojson_obj_rel_insert_input(this.data);
    }
  }
}
