/*
 * Wraps a required list of paper map attachment insert inputs as the data of a GraphQL
 * array-relationship insert input. The Builder enforces that the list is non-null when build()
 * runs. marshaller() then writes it as a list in which each element is written by its own
 * marshaller. The list is kept as passed, and equality and the cached hash both follow the list's
 * own equals and hashCode.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_paper_map_attachments_arr_rel_insert_input implements InputType {
  private final List<Point_of_interest_paper_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_paper_map_attachments_arr_rel_insert_input(
      List<Point_of_interest_paper_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_paper_map_attachments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike optional Input fields, data is always written, since build() guarantees it is
        // non-null.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_paper_map_attachments_insert_input $item : data) {
              // Elements are written in list order, and a null element becomes a null entry
              // instead of being skipped.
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
      // The hash is 1000003 XOR the list's hash, computed once and cached in the fields above.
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
    if (o instanceof Point_of_interest_paper_map_attachments_arr_rel_insert_input) {
      Point_of_interest_paper_map_attachments_arr_rel_insert_input that = (Point_of_interest_paper_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts as null, and the data() setter accepts null; the check happens only in build().
     */
    private List<Point_of_interest_paper_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(
        List<Point_of_interest_paper_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_paper_map_attachments_arr_rel_insert_input build() {
      // Throws with this message if data was never set or was set to null, so no instance can hold
      // a null list.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_paper_map_attachments_arr_rel_insert_input(data);
    }
  }
}
