/*
 * Wraps one required Outing_tag_descriptors_insert_input as an Apollo input object whose
 * marshaller writes it under the key "data". Instances come from Builder, which rejects a missing
 * value. Equality and the cached hash both depend only on that wrapped object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "outing_tag_descriptors"
 */
@SuppressWarnings({"NullableProblems", "unused"})
public final class Outing_tag_descriptors_obj_rel_insert_input implements InputType {
  private final Outing_tag_descriptors_insert_input data;

  // Caches the result of hashCode. The flag is written after the value, so a reader that sees the
  // flag as true also sees the stored hash.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_tag_descriptors_obj_rel_insert_input(Outing_tag_descriptors_insert_input data) {
    this.data = data;
  }

  public Outing_tag_descriptors_insert_input data() {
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
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field, the result is 1000003 XOR data.hashCode(). For example, a data hash of 0
      // gives 1000003.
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
    // A null argument fails the instanceof test, so equals(null) returns false.
    if (o instanceof Outing_tag_descriptors_obj_rel_insert_input) {
      Outing_tag_descriptors_obj_rel_insert_input that = (Outing_tag_descriptors_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Outing_tag_descriptors_insert_input data;

    Builder() {
    }

    public Builder data(Outing_tag_descriptors_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_tag_descriptors_obj_rel_insert_input build() {
      // Throws NullPointerException with this message when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Outing_tag_descriptors_obj_rel_insert_input(data);
    }
  }
}
