/*
 * Wraps a non-null list of attachment insert inputs and serializes it as a single "data" list
 * field. Outside this package, instances come from the Builder, whose build rejects a null list.
 * The marshaller walks that list and hands each element to the element's own marshaller. hashCode
 * is computed on its first call and cached after that.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "trail_media_file_attachments"
 */
public final class Trail_media_file_attachments_arr_rel_insert_input implements InputType {
  private final List<Trail_media_file_attachments_insert_input> data;

  /**
   * Cached hash. It is assigned before hashCodeMemoized is set, so a thread that reads the
   * volatile flag as true also sees this value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Trail_media_file_attachments_arr_rel_insert_input(List<Trail_media_file_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Trail_media_file_attachments_insert_input> data() {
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
            for (Trail_media_file_attachments_insert_input $item : Trail_media_file_attachments_arr_rel_insert_input.this.data) {
              // A null element is written as an explicit null entry. An empty list writes an empty
              // "data" list.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked example: an empty list has a List hash of 1, so the result is 1000003 ^ 1 =
      // 1000002.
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
    if (o instanceof Trail_media_file_attachments_arr_rel_insert_input) {
      Trail_media_file_attachments_arr_rel_insert_input that = (Trail_media_file_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_media_file_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_media_file_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_media_file_attachments_arr_rel_insert_input build() {
      // This is the only guard on data, which is why the marshaller can iterate the list without
      // its own null test.
      Utils.checkNotNull(data, "data == null");
      return new Trail_media_file_attachments_arr_rel_insert_input(data);
    }
  }
}
