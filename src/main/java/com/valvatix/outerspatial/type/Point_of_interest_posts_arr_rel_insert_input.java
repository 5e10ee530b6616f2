/*
 * Holds a required list of Point_of_interest_posts_insert_input rows and writes it as a single
 * "data" list field in an Apollo GraphQL input. Callers create instances through Builder, which
 * rejects a null list. marshaller() then walks that list in order and hands each element to its
 * own marshaller, while hashCode caches its result in the two transient fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_posts_arr_rel_insert_input implements InputType {
  private final List<Point_of_interest_posts_insert_input> data;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package can only reach it through Builder.build and its
   * null check.
   */
  Point_of_interest_posts_arr_rel_insert_input(List<Point_of_interest_posts_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_posts_insert_input> data() {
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
            // Elements are written in list order. A null element becomes a null entry rather than
            // being skipped, and an empty list writes an empty "data" list.
            for (Point_of_interest_posts_insert_input $item : Point_of_interest_posts_arr_rel_insert_input.this.data) {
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
      // With a single field the result is 1000003 ^ data.hashCode(), so an empty list (hash 1)
      // gives 1000002.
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
    if (o instanceof Point_of_interest_posts_arr_rel_insert_input) {
      Point_of_interest_posts_arr_rel_insert_input that = (Point_of_interest_posts_arr_rel_insert_input) o;
      // List equality compares elements one by one and depends on their order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_posts_arr_rel_insert_input build() {
      // Throws if data() was never called or was given null, so the built instance never holds a
      // null list.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_posts_arr_rel_insert_input(data);
    }
  }
}
