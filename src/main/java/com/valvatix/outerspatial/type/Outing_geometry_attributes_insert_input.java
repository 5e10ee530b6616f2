/*
 * Holds the column values for one row to insert into "outing_geometry_attributes" and writes them
 * as GraphQL input fields. Each field is an Apollo Input, set through the Builder and left absent
 * by default. marshaller() writes each defined field with a writer chosen by its type: integers as
 * ints, geometry and the two length columns through custom scalar types, and outing as a nested
 * object. Omitted fields are left out of the request.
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
 * input type for inserting data into table "outing_geometry_attributes"
 */
public final class Outing_geometry_attributes_insert_input implements InputType {
  /**
   * Integer rather than int, so a defined field can still carry null.
   */
  private final Input<Integer> feature_id;

  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  /**
   * Typed as Object because the value is handed on through the FLOAT8 custom type, whose adapter
   * decides which Java types it accepts.
   */
  private final Input<Object> length_meters;

  private final Input<Object> length_miles;

  private final Input<Integer> n_points;

  private final Input<Outings_obj_rel_insert_input> outing;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Only the Builder is meant to call this; it passes non-null Inputs, which marshal, hashCode and
   * equals dereference without checks.
   */
  Outing_geometry_attributes_insert_input(Input<Integer> feature_id, Input<JsonObject> geometry,
      Input<Integer> id, Input<Object> length_meters, Input<Object> length_miles,
      Input<Integer> n_points, Input<Outings_obj_rel_insert_input> outing) {
    this.feature_id = feature_id;
    this.geometry = geometry;
    this.id = id;
    this.length_meters = length_meters;
    this.length_miles = length_miles;
    this.n_points = n_points;
    this.outing = outing;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  public Integer id() {
    return this.id.value;
  }

  /**
   * As with every accessor here, null comes back both when the field is absent and when it was set
   * to null.
   */
  public Object length_meters() {
    return this.length_meters.value;
  }

  public Object length_miles() {
    return this.length_miles.value;
  }

  public Integer n_points() {
    return this.n_points.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (feature_id.defined) {
          // The Integer is passed as is, so a field defined as null is written as an explicit
          // null.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (geometry.defined) {
          // Geometry is written through the GEOMETRY custom scalar, so the JsonObject is converted
          // by whatever adapter is registered for that type.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (length_meters.defined) {
          // Both length columns use the FLOAT8 custom scalar, so the Object given to the Builder
          // must be a type the FLOAT8 adapter can handle.
          writer.writeCustom("length_meters", CustomType.FLOAT8, length_meters.value != null ? length_meters.value : null);
        }
        if (length_miles.defined) {
          writer.writeCustom("length_miles", CustomType.FLOAT8, length_miles.value != null ? length_miles.value : null);
        }
        if (n_points.defined) {
          writer.writeInt("n_points", n_points.value);
        }
        if (outing.defined) {
          // A nested relation insert for outing marshals itself into an object field, letting one
          // request create both rows.
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; each step multiplies by 1000003 and then XORs one field's hash, so
    // fields in a different order give a different result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.geometry.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.length_meters.hashCode();
      h *= 1000003;
      h ^= this.length_miles.hashCode();
      h *= 1000003;
      h ^= this.n_points.hashCode();
      h *= 1000003;
      h ^= this.outing.hashCode();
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
    if (o instanceof Outing_geometry_attributes_insert_input) {
      Outing_geometry_attributes_insert_input that = (Outing_geometry_attributes_insert_input) o;
      // Equal only when all seven Inputs match, so an absent field and a field set to null count
      // as different if their Inputs compare unequal.
      return this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id)
       && this.length_meters.equals(that.length_meters)
       && this.length_miles.equals(that.length_miles)
       && this.n_points.equals(that.n_points)
       && this.outing.equals(that.outing);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts absent, so a field the caller never sets is not sent at all.
     */
    private Input<Integer> feature_id = Input.<Integer>absent();

    private Input<JsonObject> geometry = Input.<JsonObject>absent();

    private Input<Integer> id = Input.<Integer>absent();

    private Input<Object> length_meters = Input.<Object>absent();

    private Input<Object> length_miles = Input.<Object>absent();

    private Input<Integer> n_points = Input.<Integer>absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.<Outings_obj_rel_insert_input>absent();

    Builder() {
    }

    /**
     * Wraps with fromNullable: a null argument still marks feature_id as defined and is sent as
     * null.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder length_meters(Object length_meters) {
      this.length_meters = Input.fromNullable(length_meters);
      return this;
    }

    public Builder length_miles(Object length_miles) {
      this.length_miles = Input.fromNullable(length_miles);
      return this;
    }

    public Builder n_points(Integer n_points) {
      this.n_points = Input.fromNullable(n_points);
      return this;
    }

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    /**
     * Accepts a ready-made Input, which allows resetting a field to absent; a null Input throws
     * NullPointerException.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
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

    public Builder length_metersInput(Input<Object> length_meters) {
      this.length_meters = Utils.checkNotNull(length_meters, "length_meters == null");
      return this;
    }

    public Builder length_milesInput(Input<Object> length_miles) {
      this.length_miles = Utils.checkNotNull(length_miles, "length_miles == null");
      return this;
    }

    public Builder n_pointsInput(Input<Integer> n_points) {
      this.n_points = Utils.checkNotNull(n_points, "n_points == null");
      return this;
    }

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    /**
     * Takes the Builder's current Inputs as they stand; no field is required.
     */
    public Outing_geometry_attributes_insert_input build() {
      return new Outing_geometry_attributes_insert_input(feature_id, geometry, id, length_meters, length_miles, n_points, outing);
    }
  }
}
