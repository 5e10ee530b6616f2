/*
 * Carries a required list of media-file attachment insert rows under "data". The Builder stores
 * the list as given and build() rejects a null list. marshaller() then writes "data" as a list,
 * asking each element for its own marshaller, so the rows are written in list order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "point_of_interest_media_file_attachments"
 */
public final class Point_of_interest_media_file_attachments_arr_rel_insert_input implements InputType {
  /**
   * Kept as the same list instance passed to the builder. An empty list is accepted and is written
   * as an empty "data" list.
   */
  private final List<Point_of_interest_media_file_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_media_file_attachments_arr_rel_insert_input(
      List<Point_of_interest_media_file_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_media_file_attachments_insert_input> data() {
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
          // A null element is written as a null object entry rather than skipped, so each element
          // keeps its position in the list.
          for (Point_of_interest_media_file_attachments_insert_input $item : data) {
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
      // Uses List.hashCode, which depends on element order: equal elements in the same order hash
      // alike, while a reordering usually changes the result.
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
    if (o instanceof Point_of_interest_media_file_attachments_arr_rel_insert_input) {
      Point_of_interest_media_file_attachments_arr_rel_insert_input that = (Point_of_interest_media_file_attachments_arr_rel_insert_input) o;
      // List.equals requires the same size and equal elements in the same order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_media_file_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_media_file_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_media_file_attachments_arr_rel_insert_input build() {
      // Throws NullPointerException "data == null" when no list was set.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_media_file_attachments_arr_rel_insert_input(data);
    }
  }
}
