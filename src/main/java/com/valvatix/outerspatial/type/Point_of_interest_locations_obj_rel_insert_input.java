/*
 * Wraps one point-of-interest location insert row under a required "data" field. build() refuses a
 * missing row, and marshaller() nests that row's own marshaller as the "data" object, so the row
 * is serialized along with this wrapper.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "point_of_interest_locations"
 */
public final class Point_of_interest_locations_obj_rel_insert_input implements InputType {
  /**
   * Never null when built through Builder, and marshal, hashCode and equals all call methods on
   * it.
   */
  private final Point_of_interest_locations_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_locations_obj_rel_insert_input(Point_of_interest_locations_insert_input data) {
    this.data = data;
  }

  public Point_of_interest_locations_insert_input data() {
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
        // There is no defined check here, so "data" is always written.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // With a single field the hash is (1 * 1000003) ^ data.hashCode(), cached after the first
    // call.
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
    if (o instanceof Point_of_interest_locations_obj_rel_insert_input) {
      Point_of_interest_locations_obj_rel_insert_input that = (Point_of_interest_locations_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Point_of_interest_locations_insert_input data;

    Builder() {
    }

    public Builder data(Point_of_interest_locations_insert_input data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_locations_obj_rel_insert_input build() {
      // Null is rejected only here, not in data(), so a missing row can still be replaced before
      // building. Building without one throws NullPointerException "data == null".
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_locations_obj_rel_insert_input(data);
    }
  }
}
