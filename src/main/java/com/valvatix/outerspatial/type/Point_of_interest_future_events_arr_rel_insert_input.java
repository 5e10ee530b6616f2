/*
 * Wraps a required list of future-event insert objects for an array-relation insert and serializes
 * it as a GraphQL input whose single field, data, is a list of nested objects. Builder collects
 * the list and build() refuses a null one. equals and hashCode delegate to the list, and the hash
 * is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "point_of_interest_future_events"
 */
public final class Point_of_interest_future_events_arr_rel_insert_input implements InputType {
  /**
   * The list is stored as given; later changes made through the caller's reference show up in
   * marshalling and equality, and can leave the cached hash stale.
   */
  private final List<Point_of_interest_future_events_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_future_events_arr_rel_insert_input(
      List<Point_of_interest_future_events_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_future_events_insert_input> data() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element marshals through its own marshaller; a null element is written as a
            // null list entry instead of being skipped.
            for (Point_of_interest_future_events_insert_input $item : data) {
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
    if (o instanceof Point_of_interest_future_events_arr_rel_insert_input) {
      Point_of_interest_future_events_arr_rel_insert_input that = (Point_of_interest_future_events_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_future_events_insert_input> data;

    Builder() {
    }

    /**
     * Accepts null without complaint, because the required-field check happens only in build().
     */
    public Builder data(List<Point_of_interest_future_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_future_events_arr_rel_insert_input build() {
      // Throws a NullPointerException with the message "data == null" when no list was set, which
      // keeps the marshaller from iterating a null list.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_future_events_arr_rel_insert_input(data);
    }
  }
}
