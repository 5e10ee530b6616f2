/*
 * Holds the values for one row to be inserted into "community_extents": a geojson string, a
 * geometry object and an integer id. A Builder collects them as Inputs, and build() fixes them in
 * an object whose fields do not change. The marshaller writes only the columns that were set,
 * passing geometry through writeCustom as CustomType.GEOMETRY. equals compares the three Inputs,
 * and hashCode is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * input type for inserting data into table "community_extents"
 */
public final class Community_extents_insert_input implements InputType {
  /**
   * geojson and geometry are separate columns: one is written as a plain string, the other as a
   * custom scalar, and nothing here keeps them consistent with each other.
   */
  private final Input<String> geojson;

  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_extents_insert_input(Input<String> geojson, Input<JsonObject> geometry,
      Input<Integer> id) {
    this.geojson = geojson;
    this.geometry = geometry;
    this.id = id;
  }

  public String geojson() {
    return this.geojson.value;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A column is written only if it was set; a column explicitly set to null passes this
        // check and is sent as null.
        if (geojson.defined) {
          writer.writeString("geojson", geojson.value);
        }
        if (geometry.defined) {
          // Handing the JsonObject to writeCustom lets the writer encode it according to
          // CustomType.GEOMETRY.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the three fields in declaration order, wrapping on int overflow; the
    // first step is 1 * 1000003 = 1000003, then XOR with geojson's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= geojson.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Community_extents_insert_input) {
      Community_extents_insert_input that = (Community_extents_insert_input) o;
      return this.geojson.equals(that.geojson)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Columns start absent, so unset ones never reach the marshalled output.
     */
    private Input<String> geojson = Input.absent();

    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the column defined even for null, so a null argument is sent as an
     * explicit null.
     */
    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * These setters accept a prepared Input, including Input.absent() to unset a column; a null
     * Input throws NullPointerException.
     */
    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Community_extents_insert_input build() {
      return new Community_extents_insert_input(geojson, geometry, id);
    }
  }
}
