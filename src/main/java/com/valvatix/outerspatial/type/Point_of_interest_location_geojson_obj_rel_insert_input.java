/*
 * Wraps one geojson insert input as the data of an object-relationship insert and writes it as a
 * nested GraphQL input object. Unlike the neighbouring types, data is a plain required field:
 * build refuses a missing value, so marshaller can always write it without checks.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type for inserting a point of interest location geojson object relation.
 */
public final class Point_of_interest_location_geojson_obj_rel_insert_input implements InputType {
  /**
   * Never null for instances made by Builder, since build checks it; marshaller, hashCode and
   * equals all rely on this.
   */
  private final Point_of_interest_location_geojson_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_location_geojson_obj_rel_insert_input(Point_of_interest_location_geojson_insert_input data) {
    this.data = data;
  }

  public Point_of_interest_location_geojson_insert_input data() {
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
        // Always written, with no defined check, because data has no absent state here.
        writer.writeObject("data", Point_of_interest_location_geojson_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  /**
   * With a single field, the hash is data's hash XOR-ed into 1000003.
   */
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
    if (o instanceof Point_of_interest_location_geojson_obj_rel_insert_input) {
      Point_of_interest_location_geojson_obj_rel_insert_input that = (Point_of_interest_location_geojson_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, unlike the Input-wrapped fields elsewhere, so build fails until data is called
     * with a value.
     */
    private Point_of_interest_location_geojson_insert_input data;

    Builder() {
    }

    public Builder data(Point_of_interest_location_geojson_insert_input data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_location_geojson_obj_rel_insert_input build() {
      // Fails with the message "data == null" if data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_location_geojson_obj_rel_insert_input(data);
    }
  }
}
