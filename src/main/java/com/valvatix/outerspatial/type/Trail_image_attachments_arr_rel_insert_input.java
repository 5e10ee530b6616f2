/*
 * Wraps a required list of image-attachment insert rows so it can be sent as the "data" field of a
 * GraphQL input object. The Builder requires the list before build() will construct the object.
 * The marshaller always writes the list, marshalling each element through its own marshaller.
 * hashCode() is cached after the first call, and equals() compares the lists.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Trail_image_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required list; unlike optional Input fields it has no absent state and is always written.
   */
  private final @NotNull List<Trail_image_attachments_insert_input> data;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * No null check here; Builder.build() rejects a missing list before calling this.
   */
  Trail_image_attachments_arr_rel_insert_input(
      @NotNull List<Trail_image_attachments_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Trail_image_attachments_insert_input> data() {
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
        // The list is written even when it is empty, producing an empty array under "data".
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_image_attachments_insert_input $item : Trail_image_attachments_arr_rel_insert_input.this.data) {
              // A null element is written as a null list item rather than being dropped.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  /**
   * Single-field case of the multiply-then-xor hash: h becomes 1000003 xor data.hashCode(), then
   * it is cached.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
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
    if (o instanceof Trail_image_attachments_arr_rel_insert_input) {
      Trail_image_attachments_arr_rel_insert_input that = (Trail_image_attachments_arr_rel_insert_input) o;
      // List.equals compares elements in order, so the same rows in a different order are unequal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Trail_image_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Trail_image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_image_attachments_arr_rel_insert_input build() {
      // Building without ever calling data() fails here with "data == null".
      Utils.checkNotNull(data, "data == null");
      return new Trail_image_attachments_arr_rel_insert_input(data);
    }
  }
}
