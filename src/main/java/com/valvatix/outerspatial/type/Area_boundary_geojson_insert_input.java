/*
 * Carries the column values for one row inserted into "area_boundary_geojson": an integer
 * feature_id and the geojson text. The Builder collects both as Input wrappers, and marshaller()
 * writes each one as a scalar only if it was set.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "area_boundary_geojson"
 */
public final class Area_boundary_geojson_insert_input implements InputType {
  private final Input<Integer> feature_id;

  private final Input<String> geojson;

  private volatile int hashCode;

  private volatile boolean hashCodeMemoized;

  Area_boundary_geojson_insert_input(Input<Integer> feature_id, Input<String> geojson) {
    this.feature_id = feature_id;
    this.geojson = geojson;
  }

  /**
   * Unwraps to null whether the field was never set or set to null.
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
        if (feature_id.defined) {
          // A field set through feature_id(null) is still defined, so writeInt receives a null
          // value and the request carries an explicit null.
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
    // Computed on first call and cached; both fields are final, so the value never has to be
    // recomputed, and threads that race here each store the same number.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= geojson.hashCode();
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
    if (o instanceof Area_boundary_geojson_insert_input) {
      Area_boundary_geojson_insert_input that = (Area_boundary_geojson_insert_input) o;
      return this.feature_id.equals(that.feature_id)
       && this.geojson.equals(that.geojson);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> feature_id = Input.absent();

    private Input<String> geojson = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null; leaving the setter uncalled keeps
     * it absent and out of the output.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Area_boundary_geojson_insert_input build() {
      return new Area_boundary_geojson_insert_input(feature_id, geojson);
    }
  }
}
