/*
 * Wraps a required list of media-file attachment rows for a nested array-relationship insert and
 * marshals it as a GraphQL list of objects under the key data. The Builder collects the list,
 * build() rejects null, and the list is kept as given rather than copied. equals and a memoized
 * hashCode both delegate to that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_media_file_attachments_arr_rel_insert_input implements InputType {
  private final List<Outing_media_file_attachments_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_media_file_attachments_arr_rel_insert_input(
      final List<Outing_media_file_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_media_file_attachments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // data is always written, unlike optional fields: an empty list yields an empty array,
        // each null element is written as a null entry, and each other element is written by its
        // own marshaller.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_media_file_attachments_insert_input $item : Outing_media_file_attachments_arr_rel_insert_input.this.data) {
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
      // With a single field, the hash works out to 1 * 1000003 XOR data.hashCode(), that is
      // 1000003 ^ data.hashCode().
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_media_file_attachments_arr_rel_insert_input) {
      Outing_media_file_attachments_arr_rel_insert_input that = (Outing_media_file_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_media_file_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_media_file_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_media_file_attachments_arr_rel_insert_input build() {
      // data is mandatory; without this check, marshal would throw a NullPointerException when its
      // for-each loop iterates over a null list.
      Utils.checkNotNull(data, "data == null");
      return new Outing_media_file_attachments_arr_rel_insert_input(data);
    }
  }
}
