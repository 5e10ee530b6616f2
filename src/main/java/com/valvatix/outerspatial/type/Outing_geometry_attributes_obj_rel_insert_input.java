/*
 * Wraps exactly one row of insert data for the "outing_geometry_attributes" object relation and
 * writes it as a single "data" object field. Unlike the insert input, the data is required:
 * build() rejects a missing value and marshal writes it without checks.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "outing_geometry_attributes"
 */
public final class Outing_geometry_attributes_obj_rel_insert_input implements InputType {
  private final Outing_geometry_attributes_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_geometry_attributes_obj_rel_insert_input(Outing_geometry_attributes_insert_input data) {
    this.data = data;
  }

  public Outing_geometry_attributes_insert_input data() {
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
        // Written without a defined or null check, since build() guarantees data is set; data
        // marshals its own columns.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Hash and equality depend only on data, so two wrappers around equal insert inputs are
      // equal.
      h ^= this.data.hashCode();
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
    if (o instanceof Outing_geometry_attributes_obj_rel_insert_input) {
      Outing_geometry_attributes_obj_rel_insert_input that = (Outing_geometry_attributes_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Outing_geometry_attributes_insert_input data;

    Builder() {
    }

    /**
     * Accepts null here; the check is deferred to build().
     */
    public Builder data(Outing_geometry_attributes_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_geometry_attributes_obj_rel_insert_input build() {
      // Throws NullPointerException with the message "data == null" when data was never set or was
      // set to null.
      Utils.checkNotNull(data, "data == null");
      return new Outing_geometry_attributes_obj_rel_insert_input(data);
    }
  }
}
