/*
 * Wraps a required list of point-of-interest event insert inputs under a single "data" field so it
 * can be sent as a GraphQL input object. Instances come from Builder, which refuses a null list.
 * marshaller() then writes each element through that element's own marshaller, and equals and
 * hashCode look only at the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "point_of_interest_events"
 */
public final class Point_of_interest_events_arr_rel_insert_input implements InputType {
  private final List<Point_of_interest_events_insert_input> data;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true; transient, so it is left out of
   * Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_events_arr_rel_insert_input(List<Point_of_interest_events_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_events_insert_input> data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order, and a null element is written as a null object
            // rather than skipped, so the output list keeps the same length.
            for (Point_of_interest_events_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With an empty list, whose hashCode is 1, h becomes 1000003 ^ 1 = 1000002. The value is
      // computed on the first call and reused afterwards, which holds because data is final.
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
    if (o instanceof Point_of_interest_events_arr_rel_insert_input) {
      Point_of_interest_events_arr_rel_insert_input that = (Point_of_interest_events_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Point_of_interest_events_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_events_arr_rel_insert_input build() {
      // The null check sits here rather than in the package-private constructor, so marshal can
      // iterate data without guarding against null.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_events_arr_rel_insert_input(data);
    }
  }
}
