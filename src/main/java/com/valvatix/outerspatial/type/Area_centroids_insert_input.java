/*
 * Holds two optional insert fields, an integer and a geometry kept as a Gson JsonObject, and
 * writes them as GraphQL input. The geometry goes through the GEOMETRY custom type. Each field is
 * an Input wrapper filled by the Builder and written only when defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Area_centroids_insert_input implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<Integer> feature_id;

  // The geometry is handed to writeCustom unchanged, so turning the JsonObject into its wire form
  // is left to the adapter registered for GEOMETRY.
  private final Input<JsonObject> geometry;

  Area_centroids_insert_input(Input<Integer> feature_id, Input<JsonObject> geometry) {
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (feature_id.defined) {
          // Only defined fields are written: builder().feature_id(7).build() writes feature_id as
          // 7 and omits geometry.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (geometry.defined) {
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Computed once from both wrappers, starting at 1 and multiplying by 1000003 before each
      // XOR.
      int h = 1;
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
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
    if (o instanceof Area_centroids_insert_input) {
      Area_centroids_insert_input that = (Area_centroids_insert_input) o;
      // Gson's JsonObject compares by its members, so two inputs whose geometry holds the same
      // JSON content are equal.
      return this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> feature_id = Input.absent();

    private Input<JsonObject> geometry = Input.absent();

    Builder() {
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(JsonObject geometry) {
      // fromNullable makes a null geometry an explicit null, not an absent field.
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      // A null wrapper throws NullPointerException, while Input.absent() is accepted and removes
      // the field from the output.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Area_centroids_insert_input build() {
      return new Area_centroids_insert_input(feature_id, geometry);
    }
  }
}
