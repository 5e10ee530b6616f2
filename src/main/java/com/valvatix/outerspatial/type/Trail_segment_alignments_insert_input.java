/*
 * Carries an optional geometry, held as a Gson JsonObject, and an optional integer id for an
 * alignment insert. The marshaller writes geometry through writeCustom tagged with
 * CustomType.GEOMETRY, so the adapter registered for that custom scalar decides its form on the
 * wire, while id is written as a plain int. Only fields whose Input is defined are written.
 * Outside this package, instances come only from Builder.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class Trail_segment_alignments_insert_input implements InputType {
  /**
   * Equality and hashing of this field go through the Input wrapper to JsonObject's own equals and
   * hashCode.
   */
  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_alignments_insert_input(Input<JsonObject> geometry, Input<Integer> id) {
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Returns null when geometry is absent as well as when it was set to null.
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
        if (Trail_segment_alignments_insert_input.this.geometry.defined) {
          // Relies on the adapter registered for CustomType.GEOMETRY to convert the JsonObject,
          // unlike id, which needs no adapter.
          writer.writeCustom("geometry", CustomType.GEOMETRY, Trail_segment_alignments_insert_input.this.geometry.value != null ? Trail_segment_alignments_insert_input.this.geometry.value : null);
        }
        if (Trail_segment_alignments_insert_input.this.id.defined) {
          // A defined null id is passed straight to writeInt instead of being skipped.
          writer.writeInt("id", Trail_segment_alignments_insert_input.this.id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The result is 1000003 times 1000003 (overflow wraps), combined by XOR with the geometry
      // and id hashes in that order.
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
    if (o instanceof Trail_segment_alignments_insert_input) {
      Trail_segment_alignments_insert_input that = (Trail_segment_alignments_insert_input) o;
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
     * geometry(null) sets an explicit null, whereas never calling this setter leaves the key out.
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
     * Lets a caller pass a prepared Input, for example Input.absent(), to reset a field; a null
     * wrapper is rejected.
     */
    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Trail_segment_alignments_insert_input build() {
      return new Trail_segment_alignments_insert_input(geometry, id);
    }
  }
}
