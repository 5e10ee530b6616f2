/*
 * Holds the values for inserting one route GeoJSON record, an integer feature_id and a geojson
 * string, and writes them as GraphQL input fields. Values go in through the Builder, are fixed by
 * build(), and are read by marshaller() when Apollo serializes the request, with absent fields
 * left out.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Outing_route_geojson_insert_input implements InputType {
  /**
   * Input wrappers keep "not provided" separate from "provided as null".
   */
  private final Input<Integer> feature_id;

  private final Input<String> geojson;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private; instances come only from Builder.build().
   */
  Outing_route_geojson_insert_input(Input<Integer> feature_id, Input<String> geojson) {
    this.feature_id = feature_id;
    this.geojson = geojson;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String geojson() {
    return this.geojson.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, as a plain int scalar and a plain string rather than
        // nested objects.
        if (Outing_route_geojson_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", (Outing_route_geojson_insert_input.this.feature_id.value));
        }
        if (Outing_route_geojson_insert_input.this.geojson.defined) {
          writer.writeString("geojson", Outing_route_geojson_insert_input.this.geojson.value);
        }
      }
    };
  }

  /**
   * Memoized like the other input types: start at 1, multiply by 1000003, XOR in each wrapper's
   * hash in field order.
   */
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.geojson.hashCode();
      this.hashCode = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Outing_route_geojson_insert_input) {
      Outing_route_geojson_insert_input that = (Outing_route_geojson_insert_input)o;
      return (this.feature_id.equals(that.feature_id) && this.geojson.equals(that.geojson));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Both fields start absent, so an untouched builder produces an input that writes no fields.
     */
    private Input<Integer> feature_id = Input.absent();

    private Input<String> geojson = Input.absent();

    Builder() {
    }

    /**
     * A null argument still counts as defined and is written as an explicit null.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, such as Input.absent() to undo an earlier set; the wrapper
     * itself must not be null.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.<Input<String>>checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Outing_route_geojson_insert_input build() {
      return new Outing_route_geojson_insert_input(this.feature_id, this.geojson);
    }
  }
}
