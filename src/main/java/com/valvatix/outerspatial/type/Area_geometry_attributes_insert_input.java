/*
 * Holds two optional insert fields, a feature id and a geometry JSON object, and turns them into
 * GraphQL input fields. Each value sits in an Input, so the marshaller can leave out a field that
 * was never set and still write one that was set to null. Instances come only from the Builder,
 * and equality and the cached hash use both inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Area_geometry_attributes_insert_input
    implements InputType {

  /**
   * Absent unless a builder setter ran, and the marshaller writes this key only while defined is
   * true.
   */
  private final Input<Integer> feature_id;

  private final Input<JsonObject> geometry;

  /**
   * Holds the memoized hash; the value is stored before $hashCodeMemoized, so a thread that sees
   * the volatile flag as true also sees the matching value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_geometry_attributes_insert_input(Input<Integer> feature_id,
      Input<JsonObject> geometry) {
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable JsonObject geometry() {
    return this.geometry.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped, so the request has no feature_id key at all; a field
        // defined with null still gets its key.
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (geometry.defined) {
          // The geometry is written through the GEOMETRY custom type, so the writer, not this
          // class, decides its serialized form.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on first call only: with a and b as the two Input hashes, h = ((1 * 1000003) ^ a) *
    // 1000003 ^ b, with int overflow wrapping.
    if (!$hashCodeMemoized) {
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
    if (o instanceof Area_geometry_attributes_insert_input) {
      Area_geometry_attributes_insert_input that = (Area_geometry_attributes_insert_input) o;
      return this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  public static final class Builder {

    private Input<Integer> feature_id = Input.absent();

    private Input<JsonObject> geometry = Input.absent();

    Builder() {
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      // fromNullable marks the field defined even for null, so feature_id(null) makes marshal send
      // an explicit null instead of omitting the key.
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(@Nullable JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      // Takes a ready Input, for example Input.absent() to unset a field set earlier; a null
      // reference throws NullPointerException with this message.
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Area_geometry_attributes_insert_input build() {
      return new Area_geometry_attributes_insert_input(feature_id, geometry);
    }
  }
}
