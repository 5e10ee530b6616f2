/*
 * Wraps one required trail alignment insert as a nested object-relationship input. Unlike the
 * other input types, data is a plain field with no Input wrapper. For that reason the Builder's
 * build() insists on it, and the marshaller always writes it by delegating to the insert input's
 * own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_alignments_obj_rel_insert_input implements InputType {
  private final Trail_alignments_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_alignments_obj_rel_insert_input(Trail_alignments_insert_input data) {
    this.data = data;
  }

  public Trail_alignments_insert_input data() {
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
        // No defined check is needed here, because build() refuses to create an instance with a
        // null data field.
        writer.writeObject("data", Trail_alignments_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // With one field, the hash is (1 * 1000003) ^ data.hashCode(), cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
    if (o instanceof Trail_alignments_obj_rel_insert_input) {
      Trail_alignments_obj_rel_insert_input that = (Trail_alignments_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_alignments_insert_input data;

    Builder() {
    }

    public Builder data(Trail_alignments_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_alignments_obj_rel_insert_input build() {
      // Throws if data() was never called or was given null, so no instance built here holds a
      // null data field.
      Utils.checkNotNull(data, "data == null");
      return new Trail_alignments_obj_rel_insert_input(data);
    }
  }
}
