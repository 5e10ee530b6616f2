/*
 * Wraps one trail-count insert row as the required data field of a nested object-relationship
 * insert. Unlike the optional inputs, it holds data directly rather than in an Input, so the field
 * is written on every marshal.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_trail_counts_obj_rel_insert_input implements InputType {
  /**
   * Never null when built through Builder, because build() rejects a null value. marshal, hashCode
   * and equals all dereference it without checking.
   */
  private final Community_trail_counts_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Community_trail_counts_obj_rel_insert_input(Community_trail_counts_insert_input data) {
    this.data = data;
  }

  public Community_trail_counts_insert_input data() {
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
      // With one field the hash is 1000003 ^ data.hashCode(), so a data hash of 0 gives 1000003.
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
    if (o instanceof Community_trail_counts_obj_rel_insert_input) {
      Community_trail_counts_obj_rel_insert_input that = (Community_trail_counts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Community_trail_counts_insert_input data;

    Builder() {
    }

    /**
     * Stores the value unchecked, so null is accepted here and only caught later by build().
     */
    public Builder data(Community_trail_counts_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_trail_counts_obj_rel_insert_input build() {
      // The check sits in build() rather than in the setter, so data can be replaced before
      // building. Calling build() with data never set throws NullPointerException.
      Utils.checkNotNull(data, "data == null");
      return new Community_trail_counts_obj_rel_insert_input(data);
    }
  }
}
