/*
 * Holds the values for inserting one "trail_starts" row: a geometry as a JSON object, an integer
 * id and an optional nested insert of the related trail. Every field starts absent in the Builder
 * and stays optional, so build() never rejects input. marshaller() writes only the fields that
 * were set, sending geometry through the GEOMETRY custom type, the id as an int and the trail
 * through its own marshaller. equals() and hashCode() compare the three Input wrappers.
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
 * input type for inserting data into table "trail_starts"
 */
public final class Trail_starts_insert_input implements InputType {
  /**
   * Kept as a Gson JsonObject; when marshalled it is handed to the writer under
   * CustomType.GEOMETRY rather than written as a plain object.
   */
  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  /**
   * An object relationship
   */
  private final Input<Trails_obj_rel_insert_input> trail;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_starts_insert_input(Input<JsonObject> geometry, Input<Integer> id,
      Input<Trails_obj_rel_insert_input> trail) {
    this.geometry = geometry;
    this.id = id;
    this.trail = trail;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  /**
   * Returns null when id is absent and also when it was set to null.
   */
  public Integer id() {
    return this.id.value;
  }

  /**
   * An object relationship
   */
  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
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
          // Geometry that was set to null is passed to the writer as null; absent geometry leaves
          // the key out.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (id.defined) {
          // id.value can be null here after id(null), in which case writeInt receives null.
          writer.writeInt("id", id.value);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the fields are mixed in order, so after the first one h =
    // 1000003 ^ geometry.hashCode() before the next multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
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
    if (o instanceof Trail_starts_insert_input) {
      Trail_starts_insert_input that = (Trail_starts_insert_input) o;
      return this.geometry.equals(that.geometry) 
       && this.id.equals(that.id) 
       && this.trail.equals(that.trail);
    }
    return false;
  }

  public static final class Builder {
    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    Builder() {
    }

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Integer id) {
      // Takes an Integer rather than an int so callers can pass null, which fromNullable records
      // as an explicit null.
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      // Passing Input.absent() here removes a previously set geometry; a null wrapper is rejected.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Trail_starts_insert_input build() {
      return new Trail_starts_insert_input(geometry, id, trail);
    }
  }
}
