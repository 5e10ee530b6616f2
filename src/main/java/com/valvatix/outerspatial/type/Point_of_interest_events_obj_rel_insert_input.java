/*
 * Wraps exactly one point-of-interest event insert input under a "data" field for sending as a
 * GraphQL input object. Builder requires the value to be non-null, marshaller() delegates to that
 * value's own marshaller, and equals and hashCode look only at it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "point_of_interest_events"
 */
public final class Point_of_interest_events_obj_rel_insert_input implements InputType {
  private final Point_of_interest_events_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_events_obj_rel_insert_input(
      Point_of_interest_events_insert_input data) {
    this.data = data;
  }

  public Point_of_interest_events_insert_input data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no null guard here because build() rejects a null data. Code in this package
        // that calls the package-private constructor directly must keep that rule.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h becomes 1000003 ^ data.hashCode(), computed once on the first call and reused
      // afterwards.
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
    if (o instanceof Point_of_interest_events_obj_rel_insert_input) {
      Point_of_interest_events_obj_rel_insert_input that = (Point_of_interest_events_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Point_of_interest_events_insert_input data;

    Builder() {
    }

    public Builder data(Point_of_interest_events_insert_input data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_events_obj_rel_insert_input build() {
      // The check runs at build time, so a missing data fails here with "data == null" instead of
      // later during marshalling.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_events_obj_rel_insert_input(data);
    }
  }
}
