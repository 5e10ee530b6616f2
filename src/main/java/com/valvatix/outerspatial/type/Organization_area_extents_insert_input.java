/*
 * Holds the two optional columns for inserting one organization_area_extents row and turns them
 * into GraphQL input fields. Values are gathered through the nested Builder, which starts every
 * field as absent, and build() fixes them in this immutable object. The marshaller writes only the
 * fields that were set, so an unset column is left out of the request while a field set to null is
 * sent as an explicit null. Equality and a cached hash use the Input wrappers rather than the raw
 * values.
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
 * input type for inserting data into table "organization_area_extents"
 */
public final class Organization_area_extents_insert_input implements InputType {
  /**
   * Wrapped in Input so that "never set" and "set to null" stay distinct; geometry() below exposes
   * only the value, which is null in both cases.
   */
  private final Input<JsonObject> geometry;

  private final Input<Integer> organization_id;

  /**
   * Cached result of hashCode(). It is written before $hashCodeMemoized is set, so a thread that
   * reads the volatile flag as true also sees this finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_area_extents_insert_input(Input<JsonObject> geometry,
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so the server never receives a geometry key unless the
        // builder set it.
        if (Organization_area_extents_insert_input.this.geometry.defined) {
          writer.writeCustom("geometry", CustomType.GEOMETRY, Organization_area_extents_insert_input.this.geometry.value != null ? Organization_area_extents_insert_input.this.geometry.value : null);
        }
        if (Organization_area_extents_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", (Integer) Organization_area_extents_insert_input.this.organization_id.value);
        }
      }
    };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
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

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_area_extents_insert_input) {
      Organization_area_extents_insert_input that = (Organization_area_extents_insert_input) o;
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
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    /**
     * Takes the Input wrapper itself, which lets a caller pass Input.absent() to clear a value set
     * earlier; a null wrapper fails checkNotNull at once.
     */
    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.<Input<JsonObject>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Organization_area_extents_insert_input build() {
      return new Organization_area_extents_insert_input(geometry, organization_id);
    }
  }
}
