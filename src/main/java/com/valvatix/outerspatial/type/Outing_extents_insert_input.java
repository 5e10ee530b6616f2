/*
 * Carries the two optional columns of an outing-extents insert, a geometry given as a Gson
 * JsonObject and an integer outing id, and marshals the fields that were set. It follows the same
 * pattern as the other input types: a Builder that defaults to absent, an immutable instance, and
 * a hash that is cached after the first call.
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

public final class Outing_extents_insert_input implements InputType {
  /**
   * Geometry is held as a raw JsonObject, and no shape is checked here; whatever object is set is
   * passed on as is.
   */
  private final @NotNull Input<JsonObject> geometry;

  private final @NotNull Input<Integer> outing_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_extents_insert_input(@NotNull Input<JsonObject> geometry,
      @NotNull Input<Integer> outing_id) {
    this.geometry = geometry;
    this.outing_id = outing_id;
  }

  public @Nullable JsonObject geometry() {
    return this.geometry.value;
  }

  public @Nullable Integer outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Outing_extents_insert_input.this.geometry.defined) {
          // CustomType.GEOMETRY routes the JsonObject through the writer's handling for that
          // custom scalar; an absent geometry is omitted, while a defined null is written as null.
          writer.writeCustom("geometry", CustomType.GEOMETRY, Outing_extents_insert_input.this.geometry.value != null ? Outing_extents_insert_input.this.geometry.value : null);
        }
        if (Outing_extents_insert_input.this.outing_id.defined) {
          // A defined but null id is passed to writeInt as null.
          writer.writeInt("outing_id", Outing_extents_insert_input.this.outing_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For example, with a geometry hash of 0 and an outing_id hash of 7, h becomes 1000003, then
      // 1000003 × 1000003, which wraps in int arithmetic, and is then xored with 7.
      int h = 1;
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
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
    if (o instanceof Outing_extents_insert_input) {
      Outing_extents_insert_input that = (Outing_extents_insert_input) o;
      return this.geometry.equals(that.geometry)
       && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<JsonObject> geometry = Input.absent();

    private @NotNull Input<Integer> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Null still counts as defined here, so it produces an explicit "geometry": null in the
     * output.
     */
    public Builder geometry(@Nullable JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder outing_id(@Nullable Integer outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to leave geometry out entirely; a null wrapper throws
     * NullPointerException.
     */
    public Builder geometryInput(@NotNull Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder outing_idInput(@NotNull Input<Integer> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * Both fields are optional, so this never throws; an untouched builder marshals to an empty
     * object.
     */
    public Outing_extents_insert_input build() {
      return new Outing_extents_insert_input(geometry, outing_id);
    }
  }
}
