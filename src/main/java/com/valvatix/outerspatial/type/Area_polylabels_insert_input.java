/*
 * Holds the column values for one area polylabel row to insert: an optional nested insert of the
 * related area, the integer area_id and id, and a location geometry carried as a JSON object. All
 * four fields are optional Inputs set through Builder. marshaller() writes only the defined
 * fields, using a nested marshaller for area, integer writes for the ids and the GEOMETRY custom
 * scalar for location. Both relationship insert inputs in this package use it as their row type,
 * in a list or singly.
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
 * input type for inserting data into table "area_polylabels"
 */
public final class Area_polylabels_insert_input implements InputType {
  /**
   * Nested relationship input, written as a sub-object by its own marshaller.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> area_id;

  private final Input<Integer> id;

  /**
   * Geometry value kept as a Gson JsonObject. It is not checked here and is only handed to the
   * writer under CustomType.GEOMETRY when marshalled.
   */
  private final Input<JsonObject> location;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_polylabels_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> area_id, Input<Integer> id,
      Input<JsonObject> location) {
    this.area = area;
    this.area_id = area_id;
    this.id = id;
    this.location = location;
  }

  public Areas_obj_rel_insert_input area() {
    // Getters return null both for absent fields and for fields set to null.
    return this.area.value;
  }

  public Integer area_id() {
    return this.area_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public JsonObject location() {
    return this.location.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Area_polylabels_insert_input.this.area.defined) {
          writer.writeObject("area", Area_polylabels_insert_input.this.area.value != null ? Area_polylabels_insert_input.this.area.value.marshaller() : null);
        }
        if (Area_polylabels_insert_input.this.area_id.defined) {
          // A defined null Integer is still passed to writeInt, so the column is sent as null. An
          // absent id is left out entirely.
          writer.writeInt("area_id", (Integer) Area_polylabels_insert_input.this.area_id.value);
        }
        if (Area_polylabels_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer) Area_polylabels_insert_input.this.id.value);
        }
        if (Area_polylabels_insert_input.this.location.defined) {
          // The writer converts the JsonObject through the handling mapped to CustomType.GEOMETRY
          // instead of writing it as a plain nested object.
          writer.writeCustom("location", CustomType.GEOMETRY, Area_polylabels_insert_input.this.location.value != null ? Area_polylabels_insert_input.this.location.value : null);
        }
      }
    };
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the four fields in declaration order with the multiply-by-1000003-then-XOR step.
      // Because the result is cached, the location JsonObject, which is mutable, must not be
      // changed after the first hashCode call, or hashCode and equals would disagree.
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_polylabels_insert_input) {
      Area_polylabels_insert_input that = (Area_polylabels_insert_input) o;
      return this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.id.equals(that.id)
       && this.location.equals(that.location);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields default to absent, so unset columns are omitted from the insert.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<JsonObject> location = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field as defined null, which is sent explicitly rather than omitted.
     */
    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(JsonObject location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
    * sets the value for area
    */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      // Accepts Input.absent() to clear a field again. A null Input itself is rejected with the
      // given message.
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    /**
    * sets the value for area_id
    */
    public Builder area_idInput(Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    /**
    * sets the value for id
    */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
    * sets the value for location
    */
    public Builder locationInput(Input<JsonObject> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Area_polylabels_insert_input build() {
      // No field is required, so build() never fails.
      return new Area_polylabels_insert_input(area, area_id, id, location);
    }
  }
}
