/*
 * Carries a list of outing_event_attachments insert rows as an array-relationship input, written
 * as one required data field. build() rejects a null list, and the marshaller writes each row
 * through that row's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "outing_event_attachments"
 */
public final class Outing_event_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required and not wrapped in Input, so it is always written. The list is stored as given, so
   * later changes to it show up in marshal and equals but not in a hash already cached.
   */
  private final List<Outing_event_attachments_insert_input> data;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Outing_event_attachments_arr_rel_insert_input(List<Outing_event_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_event_attachments_insert_input> data() {
    return this.data;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Rows are written in list order; an empty list gives an empty array, and a null
            // element becomes a null entry.
            for (Outing_event_attachments_insert_input $item : Outing_event_attachments_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // For example, with an empty list List.hashCode() is 1, so h = 1 * 1000003 ^ 1 = 1000002.
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_event_attachments_arr_rel_insert_input) {
      Outing_event_attachments_arr_rel_insert_input that = (Outing_event_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_event_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_event_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_event_attachments_arr_rel_insert_input build() {
      // There is no absent default for data, so it must be set before build(); otherwise this
      // check fails with the message "data == null".
      Utils.checkNotNull(data, "data == null");
      return new Outing_event_attachments_arr_rel_insert_input(data);
    }
  }
}
