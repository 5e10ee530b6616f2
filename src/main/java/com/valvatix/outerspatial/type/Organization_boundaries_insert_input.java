/*
 * Holds the values for one new organization_boundaries row: a geometry as a Gson JsonObject and an
 * integer id. Builder collects absent or defined wrappers, build passes them to the constructor,
 * and the marshaller writes only the defined ones, sending the geometry through the GEOMETRY
 * custom type. equals and the cached hashCode compare the two wrappers.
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
 * input type for inserting data into table "organization_boundaries"
 */
public final class Organization_boundaries_insert_input implements InputType {
  /**
   * Geometry kept as a Gson JsonObject; the writer gets it as-is and leaves conversion to the
   * GEOMETRY custom type.
   */
  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; it assumes both wrappers are non-null, as Builder ensures.
   */
  Organization_boundaries_insert_input(Input<JsonObject> geometry, Input<Integer> id) {
    this.geometry = geometry;
    this.id = id;
  }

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
        if (geometry.defined) {
          // writeCustom uses the adapter registered for CustomType.GEOMETRY to turn the JsonObject
          // into the request value.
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
    // Uses two rounds of multiply-by-1000003 and XOR: h becomes (1000003 ^ geometryHash) * 1000003
    // ^ idHash, with int overflow wrapping.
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
    if (o instanceof Organization_boundaries_insert_input) {
      Organization_boundaries_insert_input that = (Organization_boundaries_insert_input) o;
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
     * Input.fromNullable marks the field defined even for null, so geometry(null) writes an
     * explicit null geometry.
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
     * Takes the wrapper directly, for example Input.absent() to omit the field. A null wrapper is
     * rejected.
     */
    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.<Input<JsonObject>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Never fails; fields left unset stay absent and are omitted when marshalled.
     */
    public Organization_boundaries_insert_input build() {
      return new Organization_boundaries_insert_input(geometry, id);
    }
  }
}
