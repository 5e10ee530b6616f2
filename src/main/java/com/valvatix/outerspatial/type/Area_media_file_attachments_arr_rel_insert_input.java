/*
 * Wraps a list of media-file attachment insert records as the GraphQL array-relationship input,
 * whose only field is data. The Builder requires data to be set before build() succeeds. The
 * marshaller then writes data as a list, with each element serialized by its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Area_media_file_attachments_arr_rel_insert_input implements InputType {
  private final List<Area_media_file_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_media_file_attachments_arr_rel_insert_input(
      List<Area_media_file_attachments_insert_input> data) {
    // The list is stored by reference, so the caller's list object is the one iterated at marshal
    // time and compared in equals.
    this.data = data;
  }

  public List<Area_media_file_attachments_insert_input> data() {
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
            // The list is read when marshal runs, not when the object is built.
            for (Area_media_file_attachments_insert_input $item : data) {
              // A null element becomes a null list item rather than being skipped.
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
      // With a single field, the hash is 1000003 XOR data.hashCode(), computed once and then
      // cached.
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
    if (o instanceof Area_media_file_attachments_arr_rel_insert_input) {
      Area_media_file_attachments_arr_rel_insert_input that = (Area_media_file_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_media_file_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_media_file_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_media_file_attachments_arr_rel_insert_input build() {
      // Throws NullPointerException if data() was never called or was given null; an empty list
      // passes and marshals as an empty data array.
      Utils.checkNotNull(data, "data == null");
      return new Area_media_file_attachments_arr_rel_insert_input(data);
    }
  }
}
