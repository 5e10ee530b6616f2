/*
 * Holds the required list of attachment insert objects that is sent as one GraphQL input value
 * under the key "data". Builder collects the list, build() checks it is set, and marshaller()
 * later writes each element through the element's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_image_attachments_arr_rel_insert_input implements InputType {
  private final List<Outing_image_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_image_attachments_arr_rel_insert_input(List<Outing_image_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_image_attachments_insert_input> data() {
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
        // Elements are written in list order. A null element becomes a null entry rather than
        // being skipped, and an empty list writes a list with no items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_image_attachments_insert_input $item : Outing_image_attachments_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. $hashCode is stored before the volatile flag, so a
    // thread that sees the flag set also sees the value. For an empty list, whose hashCode is 1,
    // the result is 1000003 ^ 1 = 1000002.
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
    if (o instanceof Outing_image_attachments_arr_rel_insert_input) {
      Outing_image_attachments_arr_rel_insert_input that = (Outing_image_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_image_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_image_attachments_arr_rel_insert_input build() {
      // Requiring data here means marshal never iterates a null list.
      Utils.checkNotNull(data, "data == null");
      return new Outing_image_attachments_arr_rel_insert_input(data);
    }
  }
}
