/*
 * Wraps a required list of paper map attachment insert inputs, the rows to insert, as a GraphQL
 * input object with a single data field. Unlike the Input-wrapped fields elsewhere, data is a bare
 * list that build() requires to be non-null. marshaller() therefore writes data every time, and
 * each element through its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Area_paper_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * A bare list, not an Input, so there is no absent or explicit-null state; it is stored as
   * given.
   */
  private final List<Area_paper_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_paper_map_attachments_arr_rel_insert_input(List<Area_paper_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Area_paper_map_attachments_insert_input> data() {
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
        // No defined check, because build() already rejected a null list, so data is always sent.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_paper_map_attachments_insert_input _item : data) {
              // Null elements are sent as null list items; others are written through their own
              // marshaller.
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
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
      // For an empty list data.hashCode() is 1, so h = 1000003 ^ 1 = 1000002. The result is cached
      // after the first call.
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
    if (o instanceof Area_paper_map_attachments_arr_rel_insert_input) {
      Area_paper_map_attachments_arr_rel_insert_input that = (Area_paper_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_paper_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_paper_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_paper_map_attachments_arr_rel_insert_input build() {
      // Fails with "data == null" if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Area_paper_map_attachments_arr_rel_insert_input(data);
    }
  }
}
