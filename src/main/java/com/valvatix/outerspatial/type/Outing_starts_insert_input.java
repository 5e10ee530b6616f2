/*
 * Carries the fields for inserting one outing start record: an integer feature_id and a geometry
 * held as a Gson JsonObject. The Builder sets them, build() fixes them, and marshaller() writes
 * the defined ones, sending geometry as the GEOMETRY custom scalar so it goes through the scalar
 * type adapter registered for that type.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class Outing_starts_insert_input implements InputType {
  private final Input<Integer> feature_id;

  /**
   * Raw JsonObject; its shape is not checked here and it is passed to the custom scalar writer as
   * is.
   */
  private final Input<JsonObject> geometry;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Only Builder.build() calls this, and it always passes non-null wrappers.
   */
  Outing_starts_insert_input(Input<Integer> feature_id, Input<JsonObject> geometry) {
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Outing_starts_insert_input.this.feature_id.defined) {
          // Written as a plain int scalar when defined; a defined null is passed through as null.
          writer.writeInt("feature_id", (Outing_starts_insert_input.this.feature_id.value));
        }
        if (Outing_starts_insert_input.this.geometry.defined) {
          // writeCustom with CustomType.GEOMETRY routes the value through that scalar's adapter
          // instead of treating it as a nested input object.
          writer.writeCustom("geometry", CustomType.GEOMETRY, (Outing_starts_insert_input.this.geometry.value != null) ? Outing_starts_insert_input.this.geometry.value : null);
        }
      }
    };
  }

  /**
   * Memoized over both wrappers in field order, with the same multiply-by-1000003-then-XOR steps.
   */
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.geometry.hashCode();
      this.hashCode = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Outing_starts_insert_input) {
      Outing_starts_insert_input that = (Outing_starts_insert_input)o;
      // Geometry equality rests on JsonObject.equals, which compares the JSON members.
      return (this.feature_id.equals(that.feature_id) && this.geometry.equals(that.geometry));
    } 
    return false;
  }

  public static final class Builder {
    private Input<Integer> feature_id = Input.absent();

    private Input<JsonObject> geometry = Input.absent();

    Builder() {
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    /**
     * A null argument marks geometry as defined with a null value; geometryInput(Input.absent())
     * leaves it out instead.
     */
    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.<Input<JsonObject>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Outing_starts_insert_input build() {
      return new Outing_starts_insert_input(this.feature_id, this.geometry);
    }
  }
}
