/*
 * Wraps a list of post image attachment insert records for a nested array insert.
 * Builder.data(...) sets the list, and build() rejects a missing one before calling the
 * package-private constructor. marshaller() writes the list under "data" and hands each element to
 * that element's own marshaller. Equality and the cached hash depend only on that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unchecked", "cast"})
public final class Post_image_attachments_arr_rel_insert_input implements InputType {
  // Stored without copying, so the caller's list and this object share the same elements and
  // order.
  private final @NotNull List<Post_image_attachments_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Post_image_attachments_arr_rel_insert_input(@NotNull List<Post_image_attachments_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Post_image_attachments_insert_input> data() {
    return this.data;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Elements are written in list order, and a null element becomes a null list item instead
        // of an error.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Post_image_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, so the list must not change after the first call. With
    // an empty list, List.hashCode() is 1, so h = (1 * 1000003) ^ 1 = 1000002.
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
    if (o instanceof Post_image_attachments_arr_rel_insert_input) {
      Post_image_attachments_arr_rel_insert_input that = (Post_image_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Post_image_attachments_insert_input> data;

    Builder() {
    }

    public @NotNull Builder data(@NotNull List<Post_image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public @NotNull Post_image_attachments_arr_rel_insert_input build() {
      // data has no default, so skipping data(...) or passing null to it fails here with "data ==
      // null".
      Utils.checkNotNull(data, "data == null");
      return new Post_image_attachments_arr_rel_insert_input(data);
    }
  }
}
