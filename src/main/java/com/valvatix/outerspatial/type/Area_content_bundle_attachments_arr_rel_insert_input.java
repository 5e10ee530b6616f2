/*
 * Wraps a required list of attachment insert inputs as one GraphQL input object whose only field
 * is "data". builder() collects the list, build() rejects a missing list, and marshaller() later
 * writes each element through that element's own marshaller. equals and a lazily cached hashCode
 * compare and hash by the list alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Area_content_bundle_attachments_arr_rel_insert_input implements InputType {
  private final @NotNull List<Area_content_bundle_attachments_insert_input> data;

  /**
   * Cache for hashCode; both fields are volatile, so threads that race here at worst compute the
   * same value twice. The list is stored as given, so the cached value only matches while the
   * list's contents stay unchanged.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_content_bundle_attachments_arr_rel_insert_input(@NotNull List<Area_content_bundle_attachments_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Area_content_bundle_attachments_insert_input> data() {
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
            // Elements are written in list order, and a null element is written as a null item
            // rather than skipped, so the list keeps its length.
            for (Area_content_bundle_attachments_insert_input area_content_bundle_attachments_insert_input : data) {
              listItemWriter.writeObject(area_content_bundle_attachments_insert_input != null ? area_content_bundle_attachments_insert_input.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: an empty list hashes to 1 under the List contract, so h = 1 * 1000003 ^ 1
      // = 1000002.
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
    if (o instanceof Area_content_bundle_attachments_arr_rel_insert_input) {
      Area_content_bundle_attachments_arr_rel_insert_input that = (Area_content_bundle_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Area_content_bundle_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Area_content_bundle_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_content_bundle_attachments_arr_rel_insert_input build() {
      // The builder's list starts null, so calling build() without data() fails here with a
      // NullPointerException rather than later inside the marshaller's loop.
      Utils.checkNotNull(data, "data == null");
      return new Area_content_bundle_attachments_arr_rel_insert_input(data);
    }
  }
}
