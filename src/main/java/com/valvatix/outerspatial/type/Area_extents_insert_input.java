/*
 * Holds one row to insert into area_extents, an integer feature_id and a JSON object geometry, and
 * serializes it as GraphQL input. Values are set through Builder, stored as Input wrappers, and
 * written by marshaller only when defined; equals and a memoized hashCode compare those wrappers.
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
 * input type for inserting data into table "area_extents"
 */
public final class Area_extents_insert_input implements InputType {
  private final Input<Integer> feature_id;

  private final Input<JsonObject> geometry;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_extents_insert_input(Input<Integer> feature_id, Input<JsonObject> geometry) {
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public JsonObject geometry() {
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
        // An absent feature_id is left out, while a defined null is passed to writeInt as null.
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (geometry.defined) {
          // Geometry is written through the GEOMETRY custom type, so its encoding depends on how
          // that custom type is mapped for the writer.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached, so a JsonObject passed in must not be modified afterward or the
    // cached hash will disagree with equals.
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
    if (o instanceof Area_extents_insert_input) {
      Area_extents_insert_input that = (Area_extents_insert_input) o;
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

    /**
     * A null argument still marks feature_id defined and sends an explicit null;
     * feature_idInput(Input.absent()) leaves it out instead.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Area_extents_insert_input build() {
      return new Area_extents_insert_input(feature_id, geometry);
    }
  }
}
