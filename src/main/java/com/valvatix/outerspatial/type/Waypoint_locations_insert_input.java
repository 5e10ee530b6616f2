/*
 * Carries the two column values for inserting a row into "waypoint_locations", a geometry given as
 * a Gson JsonObject and an integer waypoint id. Callers set them on a Builder, build() wraps them
 * in an immutable instance, and marshaller() writes them as GraphQL input fields. Each value is an
 * Apollo Input, so a value never set is left out of the written input, while a value set to null
 * is written as null. equals and the memoized hashCode compare both Inputs.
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

/**
 * input type for inserting data into table "waypoint_locations"
 */
public final class Waypoint_locations_insert_input implements InputType {
  /**
   * A JsonObject that the marshaller sends as the CustomType.GEOMETRY scalar, so its final
   * encoding depends on the adapter registered for that type.
   */
  private final Input<JsonObject> geometry;

  private final Input<Integer> waypoint_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, and called only by Builder.build() in this code.
   */
  Waypoint_locations_insert_input(Input<JsonObject> geometry, Input<Integer> waypoint_id) {
    this.geometry = geometry;
    this.waypoint_id = waypoint_id;
  }

  public @Nullable JsonObject geometry() {
    return this.geometry.value;
  }

  public @Nullable Integer waypoint_id() {
    return this.waypoint_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (geometry.defined) {
          // Written through the custom-type path rather than as a nested input object, since
          // geometry is a scalar here.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (waypoint_id.defined) {
          // Written as a plain int field. A defined input with a null value passes null on to
          // writeInt.
          writer.writeInt("waypoint_id", waypoint_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from the two Input hashes, with a multiplier of 1000003 before each XOR,
    // starting from 1.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= waypoint_id.hashCode();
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
    if (o instanceof Waypoint_locations_insert_input) {
      Waypoint_locations_insert_input that = (Waypoint_locations_insert_input) o;
      return this.geometry.equals(that.geometry)
       && this.waypoint_id.equals(that.waypoint_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both values start absent, so a field with no setter call is left out of the insert input
     * entirely.
     */
    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> waypoint_id = Input.absent();

    Builder() {
    }

    public Builder geometry(@Nullable JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder waypoint_id(@Nullable Integer waypoint_id) {
      this.waypoint_id = Input.fromNullable(waypoint_id);
      return this;
    }

    /**
     * Takes an Input directly, for example Input.absent() to clear a value set earlier. A null
     * Input is rejected by checkNotNull.
     */
    public Builder geometryInput(@NotNull Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder waypoint_idInput(@NotNull Input<Integer> waypoint_id) {
      this.waypoint_id = Utils.checkNotNull(waypoint_id, "waypoint_id == null");
      return this;
    }

    public Waypoint_locations_insert_input build() {
      return new Waypoint_locations_insert_input(geometry, waypoint_id);
    }
  }
}
