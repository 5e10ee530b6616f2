/*
 * Wraps one Trail_tag_descriptors_insert_input under a required "data" key, the nested-object
 * shape for inserting a descriptor through a relationship. The Builder refuses to build without
 * data, marshal always writes it through the wrapped object's marshaller, and equals and the
 * cached hashCode depend only on that one field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_tag_descriptors_obj_rel_insert_input implements InputType {
  private final Trail_tag_descriptors_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_tag_descriptors_obj_rel_insert_input(Trail_tag_descriptors_insert_input data) {
    this.data = data;
  }

  public Trail_tag_descriptors_insert_input data() {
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
        // No defined check as in the wrapped type: data is required, so the key is always written,
        // and build() has ensured it is non-null.
        writer.writeObject("data", Trail_tag_descriptors_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 ^ data.hashCode(); a data hash of 5 gives 1000006.
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Trail_tag_descriptors_obj_rel_insert_input) {
      Trail_tag_descriptors_obj_rel_insert_input that = (Trail_tag_descriptors_obj_rel_insert_input)o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_tag_descriptors_insert_input data;

    Builder() {
    }

    public Builder data(Trail_tag_descriptors_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_tag_descriptors_obj_rel_insert_input build() {
      // Fails with the message "data == null" when data() was never called or was given null, so
      // no instance ever holds a null data field.
      Utils.checkNotNull(data, "data == null");
      return new Trail_tag_descriptors_obj_rel_insert_input(data);
    }
  }
}
