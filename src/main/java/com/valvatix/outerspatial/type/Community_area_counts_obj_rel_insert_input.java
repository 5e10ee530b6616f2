/*
 * Wraps one insert input under a required "data" field for an object-relation insert into
 * "community_area_counts". Unlike the filter and insert types, data is a plain reference rather
 * than an Input. build() rejects a missing value, and marshal always writes it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "community_area_counts"
 */
public final class Community_area_counts_obj_rel_insert_input implements InputType {
  private final Community_area_counts_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no null check of its own and relies on build() having checked data.
   */
  Community_area_counts_obj_rel_insert_input(Community_area_counts_insert_input data) {
    this.data = data;
  }

  public Community_area_counts_insert_input data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally with no null guard, which holds only because build() refuses a
        // null data.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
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
    if (o instanceof Community_area_counts_obj_rel_insert_input) {
      Community_area_counts_obj_rel_insert_input that = (Community_area_counts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Community_area_counts_insert_input data;

    Builder() {
    }

    /**
     * Accepts null. The check is deferred to build(), so setters may be called in any order.
     */
    public Builder data(Community_area_counts_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_area_counts_obj_rel_insert_input build() {
      // Fails before construction when data is missing, which keeps marshal, hashCode and equals
      // from dereferencing a null field.
      Utils.checkNotNull(data, "data == null");
      return new Community_area_counts_obj_rel_insert_input(data);
    }
  }
}
