/*
 * Wraps one trail alignment GeoJSON insert object under a required data field and marshals it as
 * GraphQL input. Unlike the other input types here, data is a bare reference rather than an Input
 * wrapper. It is always written, and it cannot be left out or sent as null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_alignment_geojson_obj_rel_insert_input implements InputType {
  private final Trail_alignment_geojson_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null check here; Builder.build() rejects missing data before calling this constructor.
   */
  Trail_alignment_geojson_obj_rel_insert_input(Trail_alignment_geojson_insert_input data) {
    this.data = data;
  }

  public Trail_alignment_geojson_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check; the marshaller, hashCode and equals all dereference
        // data and rely on the builder's check.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR the hash of data.
      h ^= data.hashCode();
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
    if (o instanceof Trail_alignment_geojson_obj_rel_insert_input) {
      Trail_alignment_geojson_obj_rel_insert_input that = (Trail_alignment_geojson_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts as null rather than as an absent wrapper, because the field is required.
     */
    private Trail_alignment_geojson_insert_input data;

    Builder() {
    }

    public Builder data(Trail_alignment_geojson_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_alignment_geojson_obj_rel_insert_input build() {
      // Throws NullPointerException if data() was never called or was given null, so an instance
      // from this builder always has data.
      Utils.checkNotNull(data, "data == null");
      return new Trail_alignment_geojson_obj_rel_insert_input(data);
    }
  }
}
