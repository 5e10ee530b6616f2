/*
 * Holds an optional integer feature id and an optional GeoJSON string for a GraphQL insert input,
 * and writes them through Apollo's input marshalling. Each field is an Input wrapper, so a value
 * can be absent (left out of the request), explicitly null, or set. Outside this package the
 * nested Builder is the way to create instances, and it starts both fields as absent.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Area_boundary_simplified_geojson_insert_input implements InputType {
  private final Input<Integer> feature_id;

  private final Input<String> geojson;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, with no null check, so callers must pass non-null Input objects,
   * as the Builder does.
   */
  Area_boundary_simplified_geojson_insert_input(Input<Integer> feature_id, Input<String> geojson) {
    this.feature_id = feature_id;
    this.geojson = geojson;
  }

  /**
   * Returns null both when the field is absent and when it was set to an explicit null; only the
   * wrapper keeps that difference.
   */
  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String geojson() {
    return this.geojson.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field that was never set is skipped entirely, while a defined null is written as an
        // explicit null value.
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (geojson.defined) {
          writer.writeString("geojson", geojson.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached. The hash is stored before the flag, so a thread
    // that reads the volatile flag as true also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR mixes the fields in order, and int overflow wraps: with field hashes a
      // and b the result is ((1000003 ^ a) * 1000003) ^ b.
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= geojson.hashCode();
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
    if (o instanceof Area_boundary_simplified_geojson_insert_input) {
      Area_boundary_simplified_geojson_insert_input that = (Area_boundary_simplified_geojson_insert_input) o;
      return (this.feature_id.equals(that.feature_id))
       && (this.geojson.equals(that.geojson));
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> feature_id = Input.absent();

    private Input<String> geojson = Input.absent();

    Builder() {
    }

    public Builder feature_id(Integer feature_id) {
      // fromNullable marks the field as defined even for null, so passing null sends an explicit
      // null rather than omitting the field.
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      // Accepts a prepared wrapper, such as Input.absent() to clear the field again, but throws
      // NullPointerException for a null reference.
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Area_boundary_simplified_geojson_insert_input build() {
      return new Area_boundary_simplified_geojson_insert_input(feature_id, geojson);
    }
  }
}
