/*
 * Wraps a list of web link attachment inserts as the data of an array relation insert and writes
 * it as a GraphQL input object with a single list field. The Builder requires the list, and the
 * marshaller writes each item through that item's own marshaller. hashCode is cached in two
 * volatile fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_web_link_attachments_arr_rel_insert_input implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required and not wrapped in Input, so it is always written; the list is stored as passed, not
   * copied.
   */
  private final List<Outing_web_link_attachments_insert_input> data;

  Outing_web_link_attachments_arr_rel_insert_input(
      List<Outing_web_link_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_web_link_attachments_insert_input> data() {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null elements are allowed and written as null entries; an empty list writes an empty
            // array.
            for (Outing_web_link_attachments_insert_input $item : data) {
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
      // With one field the hash is 1000003 ^ data.hashCode().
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
    if (o instanceof Outing_web_link_attachments_arr_rel_insert_input) {
      Outing_web_link_attachments_arr_rel_insert_input that = (Outing_web_link_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_web_link_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_web_link_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_web_link_attachments_arr_rel_insert_input build() {
      // Throws with the message naming data if data was never set or was set to null; an empty
      // list passes.
      Utils.checkNotNull(data, "data == null");
      return new Outing_web_link_attachments_arr_rel_insert_input(data);
    }
  }
}
