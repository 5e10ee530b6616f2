/*
 * Wraps a required list of image-attachment insert inputs under the single GraphQL field "data",
 * used to insert an array relationship of attachments. Builder.build() refuses a missing list, and
 * marshaller() writes each element through that element's own marshaller. The list is fixed once
 * built, so hashCode caches its result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_image_attachments_arr_rel_insert_input implements InputType {
  private final List<Point_of_interest_image_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_image_attachments_arr_rel_insert_input(
      List<Point_of_interest_image_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_image_attachments_insert_input> data() {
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
        // Items are written in list order, each through its own marshaller. A null item becomes a
        // null object, and an empty list writes an empty list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_image_attachments_insert_input $item : Point_of_interest_image_attachments_arr_rel_insert_input.this.data) {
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
      // The result is 1000003 XOR data.hashCode(). For an empty list, whose hashCode is 1, that
      // gives 1000003 ^ 1 = 1000002.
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
    if (o instanceof Point_of_interest_image_attachments_arr_rel_insert_input) {
      Point_of_interest_image_attachments_arr_rel_insert_input that = (Point_of_interest_image_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_image_attachments_insert_input> data;

    Builder() {
    }

    /**
     * Accepts null here; the check is deferred to build().
     */
    public Builder data(List<Point_of_interest_image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_image_attachments_arr_rel_insert_input build() {
      // Throws NullPointerException with "data == null" when the list was never set, which is what
      // lets marshal, hashCode and equals dereference data without checks.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_image_attachments_arr_rel_insert_input(data);
    }
  }
}
