/*
 * Wraps a list of outing-paper-map-attachment insert inputs as the data of an array-relationship
 * insert and writes it as a GraphQL input object with a single data key. Unlike the other inputs,
 * data is a plain list rather than an Input wrapper, and the Builder requires it when build() is
 * called.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_paper_map_attachments_arr_rel_insert_input implements InputType {
  private final List<Outing_paper_map_attachments_insert_input> data;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Outing_paper_map_attachments_arr_rel_insert_input(
      List<Outing_paper_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_paper_map_attachments_insert_input> data() {
    return this.data;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, since data has no absent state; each element delegates to its
        // own marshaller, and null elements become null entries.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_paper_map_attachments_insert_input dataItem : data) {
              listItemWriter.writeObject(dataItem != null ? dataItem.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // With a single field the chain is short: for an empty list, whose hash is 1, h = 1 * 1000003
    // ^ 1 = 1000002.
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
    if (o instanceof Outing_paper_map_attachments_arr_rel_insert_input) {
      Outing_paper_map_attachments_arr_rel_insert_input that = (Outing_paper_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Outing_paper_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_paper_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_paper_map_attachments_arr_rel_insert_input build() {
      // Rejects a missing list before construction, so an object made by the builder always has a
      // list; an empty list is allowed and writes an empty array.
      Utils.checkNotNull(data, "data == null");
      return new Outing_paper_map_attachments_arr_rel_insert_input(data);
    }
  }
}
