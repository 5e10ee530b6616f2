/*
 * Holds one insert row with an optional geometry JSON object and an optional integer id, each
 * wrapped in an Input so that "not set", "set to null" and "set to a value" stay distinct. The
 * Builder collects the wrappers, build() passes them unchanged to the constructor, and
 * marshaller() later writes only the fields whose wrapper is defined.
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
 * input type for inserting data into table "point_of_interest_locations"
 */
public final class Point_of_interest_locations_insert_input implements InputType {
  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_locations_insert_input(Input<JsonObject> geometry, Input<Integer> id) {
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Returns null both when geometry was never set and when it was set to null, so this getter
   * cannot tell the two apart.
   */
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
        // An absent field is left out of the written object, while a field defined as null is
        // still passed to the writer, with a null value.
        if (geometry.defined) {
          // Goes through writeCustom with CustomType.GEOMETRY, so the adapter for that custom
          // scalar decides how the JSON object is encoded.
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
    // Computed once and cached, since both fields are final. Each field mixes in as h = (h *
    // 1000003) ^ field.hashCode(); if both field hashes were 0, the result would be 1000003 *
    // 1000003 overflowed to int, which is -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Point_of_interest_locations_insert_input) {
      Point_of_interest_locations_insert_input that = (Point_of_interest_locations_insert_input) o;
      return this.geometry.equals(that.geometry)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable always marks the field defined, so geometry(null) sends an explicit null
     * rather than omitting the field.
     */
    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example Input.absent() to undo an earlier setter call. A
     * null wrapper throws NullPointerException with the given message.
     */
    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Point_of_interest_locations_insert_input build() {
      return new Point_of_interest_locations_insert_input(geometry, id);
    }
  }
}
