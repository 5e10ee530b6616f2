/*
 * Carries the fields for inserting one trail alignment and serializes them through Apollo's input
 * writer. geometry holds a GSON JsonObject sent as the GEOMETRY custom scalar, and id holds an
 * integer. Both are Input wrappers that start absent in the Builder and are written only when
 * defined. Equality and a cached hash cover both wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class Trail_alignments_insert_input implements InputType {
  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_alignments_insert_input(Input<JsonObject> geometry, Input<Integer> id) {
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Returns only the wrapped value, so an absent geometry and one set to null both read as null.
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
        if (Trail_alignments_insert_input.this.geometry.defined) {
          // The JsonObject goes through the writer's custom-scalar path under CustomType.GEOMETRY,
          // so how it is converted depends on the adapter registered for that type.
          writer.writeCustom("geometry", CustomType.GEOMETRY, Trail_alignments_insert_input.this.geometry.value != null ? Trail_alignments_insert_input.this.geometry.value : null);
        }
        if (Trail_alignments_insert_input.this.id.defined) {
          // A defined id whose value is null reaches writeInt as null and is sent as an explicit
          // null.
          writer.writeInt("id", Trail_alignments_insert_input.this.id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same scheme as the other input types: multiply by 1000003, then XOR in the hash of
      // geometry and then of id.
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
    if (o instanceof Trail_alignments_insert_input) {
      Trail_alignments_insert_input that = (Trail_alignments_insert_input) o;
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

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    /**
     * Null still marks id as defined, unlike idInput(Input.absent()), which leaves it unset.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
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

    public Trail_alignments_insert_input build() {
      return new Trail_alignments_insert_input(geometry, id);
    }
  }
}
