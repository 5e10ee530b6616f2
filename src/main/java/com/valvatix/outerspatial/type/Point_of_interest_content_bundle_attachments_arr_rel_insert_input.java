/*
 * Wraps a list of attachment insert inputs as the single "data" field of a GraphQL input object.
 * Instances are made through Builder and written out by marshaller(). build() rejects a null list,
 * so every instance made through the builder carries one. Equality and the cached hash depend only
 * on that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_content_bundle_attachments_arr_rel_insert_input implements InputType {
  private final List<Point_of_interest_content_bundle_attachments_insert_input> data;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; transient, so it is
   * not serialized with the object.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_content_bundle_attachments_arr_rel_insert_input(
      List<Point_of_interest_content_bundle_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_content_bundle_attachments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each list element is written as a nested object through its own marshaller; a null
        // element is written as a null entry rather than skipped, so list positions are kept.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_content_bundle_attachments_insert_input $item : Point_of_interest_content_bundle_attachments_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With an empty list, whose hashCode is 1, h becomes 1000003 here and then 1000003 ^ 1 =
      // 1000002.
      h *= 1000003;
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_content_bundle_attachments_arr_rel_insert_input) {
      Point_of_interest_content_bundle_attachments_arr_rel_insert_input that = (Point_of_interest_content_bundle_attachments_arr_rel_insert_input) o;
      // Delegates to List.equals, so two instances are equal when their lists hold equal elements
      // in the same order.
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_content_bundle_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_content_bundle_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_content_bundle_attachments_arr_rel_insert_input build() {
      // Throws NullPointerException with this message when data() was never called or was given
      // null; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_content_bundle_attachments_arr_rel_insert_input(data);
    }
  }
}
