/*
 * Wraps a single Outing_starts_insert_input as the nested "data" object of a GraphQL input value.
 * Builder rejects a null data before it constructs an instance. The marshaller writes that one
 * field by handing off to the inner input's own marshaller. equals and hashCode depend on data
 * alone, and the hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "outing_starts"
 */
public final class Outing_starts_obj_rel_insert_input implements InputType {
  private final Outing_starts_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package go through Builder.build, which rejects a null
   * data before calling this constructor.
   */
  Outing_starts_obj_rel_insert_input(Outing_starts_insert_input data) {
    this.data = data;
  }

  /**
   * insert a single row into the table: "outing_starts"
   */
  public Outing_starts_insert_input data() {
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
        // Writes data as a nested object whose fields come from the inner input's own marshaller.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With only one field, the hash is 1000003 ^ data.hashCode(); for example, it is 1000003
      // when data hashes to 0.
      h *= 1000003;
      h ^= data.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, and both fields are volatile, so a thread that reads
      // the flag as true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_starts_obj_rel_insert_input) {
      Outing_starts_obj_rel_insert_input that = (Outing_starts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Outing_starts_insert_input data;

    Builder() {
    }

    public Builder data(Outing_starts_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_starts_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Outing_starts_obj_rel_insert_input(data);
    }
  }
}
