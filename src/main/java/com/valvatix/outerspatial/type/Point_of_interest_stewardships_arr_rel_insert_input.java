/*
 * Holds a required list of Point_of_interest_stewardships_insert_input rows and writes it as one
 * "data" list field in an Apollo GraphQL input. Instances come from Builder, whose build() refuses
 * a null list. marshaller() iterates the list in order and delegates each element to that
 * element's marshaller. hashCode caches its result in the two transient fields after the first
 * call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_stewardships_arr_rel_insert_input implements InputType {
  private final List<Point_of_interest_stewardships_insert_input> data;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside this package must go through Builder and its null check.
   */
  Point_of_interest_stewardships_arr_rel_insert_input(
      List<Point_of_interest_stewardships_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_stewardships_insert_input> data() {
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
            // Items are written in list order. A null item becomes a null entry instead of being
            // dropped, and an empty list writes an empty "data" list.
            for (Point_of_interest_stewardships_insert_input $item : Point_of_interest_stewardships_arr_rel_insert_input.this.data) {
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
      // A single field gives 1000003 ^ data.hashCode(), so an empty list (hash 1) yields 1000002.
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
    if (o instanceof Point_of_interest_stewardships_arr_rel_insert_input) {
      Point_of_interest_stewardships_arr_rel_insert_input that = (Point_of_interest_stewardships_arr_rel_insert_input) o;
      // List equality is element by element and depends on order, so the same rows in a different
      // order are not equal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_stewardships_arr_rel_insert_input build() {
      // Rejects a builder whose data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_stewardships_arr_rel_insert_input(data);
    }
  }
}
