/*
 * Carries the insert fields for an organization point-of-interest extent, a geometry held as a
 * Gson JsonObject and an integer organization id, and serializes them as GraphQL input. The
 * Builder starts both fields absent, marshaller() writes only the defined ones, and the hash is
 * computed once from the two wrappers and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class Organization_point_of_interest_extents_insert_input implements InputType {
  /**
   * The geometry is kept as a Gson JsonObject and is written as a CustomType.GEOMETRY scalar, not
   * as a nested input object.
   */
  private final Input<JsonObject> geometry;

  private final Input<Integer> organization_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_point_of_interest_extents_insert_input(Input<JsonObject> geometry,
      Input<Integer> organization_id) {
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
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
          // The JsonObject goes to writeCustom under CustomType.GEOMETRY, so that custom scalar
          // type decides its output form; a defined null is written as null.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (organization_id.defined) {
          // The cast keeps the value a boxed Integer, so a defined null id is passed on without
          // unboxing.
          writer.writeInt("organization_id", (Integer) organization_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Two-step form of the shared scheme: h ends as ((1000003 ^ geometry hash) * 1000003) ^
      // organization_id hash, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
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
    if (o instanceof Organization_point_of_interest_extents_insert_input) {
      Organization_point_of_interest_extents_insert_input that = (Organization_point_of_interest_extents_insert_input) o;
      return this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    Builder() {
    }

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      // Passing null still marks the id as defined and produces an explicit null in the request;
      // organization_idInput(Input.absent()) leaves it out instead.
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Organization_point_of_interest_extents_insert_input build() {
      return new Organization_point_of_interest_extents_insert_input(geometry, organization_id);
    }
  }
}
