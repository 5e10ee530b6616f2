/*
 * Wraps a required list of image attachment insert objects under the key data, used to insert
 * several related rows with a parent. build rejects a missing list. marshal writes the list by
 * running each element's own marshaller. Equality and the cached hash use the list's own equals
 * and hashCode, so element order counts.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Area_image_attachments_arr_rel_insert_input
    implements InputType {

  /**
   * Required list; it may be empty, which is written as an empty list, and it may contain null
   * elements.
   */
  private final List<Area_image_attachments_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; outside callers must go through the builder, which checks the list for null.
   */
  Area_image_attachments_arr_rel_insert_input(
      @NotNull List<Area_image_attachments_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Area_image_attachments_insert_input> data() {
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
        // Written unconditionally, with no defined check, because this list is never absent once
        // built.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates in list order when the writer invokes the callback, so the output keeps the
            // caller's order.
            for (Area_image_attachments_insert_input $item : data) {
              // A null element is written as a null entry rather than dropped, so a list of three
              // with one null still yields three entries.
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
      // Cached as 1000003 ^ data.hashCode() on first call; a list changed after that call keeps
      // the old cached hash.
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
    if (o instanceof Area_image_attachments_arr_rel_insert_input) {
      Area_image_attachments_arr_rel_insert_input that = (Area_image_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {

    private @NotNull List<Area_image_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Area_image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_image_attachments_arr_rel_insert_input build() {
      // Throws NullPointerException with this message if data(...) was never called or was given
      // null; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Area_image_attachments_arr_rel_insert_input(data);
    }
  }
}
