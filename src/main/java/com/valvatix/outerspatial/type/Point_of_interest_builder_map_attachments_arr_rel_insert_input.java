/*
 * Carries a required list of Point_of_interest_builder_map_attachments_insert_input rows under the
 * field "data" and writes it as a GraphQL list, one object per element, in list order. The nested
 * Builder collects the list, and build() rejects a null list, though elements may still be null.
 * equals and hashCode depend only on the list, so inputs holding equal lists in the same order are
 * equal, and the hash is cached after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "point_of_interest_builder_map_attachments"
 */
public final class Point_of_interest_builder_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * The list is stored as passed, without a copy, so later changes to it show up in marshalling
   * and equals, while an already cached hash keeps its first value.
   */
  private final List<Point_of_interest_builder_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_builder_map_attachments_arr_rel_insert_input(
      List<Point_of_interest_builder_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_builder_map_attachments_insert_input> data() {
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
        // The field is always written because data is required; the writer calls back into this
        // ListWriter to emit the items, and an empty list gives it none.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_builder_map_attachments_insert_input $item : data) {
              // A null element is passed to writeObject as null rather than skipped, so entries
              // keep their list positions.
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
      // Delegates to List.hashCode, which depends on element order and each element's hashCode.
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
    if (o instanceof Point_of_interest_builder_map_attachments_arr_rel_insert_input) {
      Point_of_interest_builder_map_attachments_arr_rel_insert_input that = (Point_of_interest_builder_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_builder_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_builder_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_builder_map_attachments_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_builder_map_attachments_arr_rel_insert_input(data);
    }
  }
}
