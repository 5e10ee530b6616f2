/*
 * Wraps a list of attachment insert inputs under the single required key data and serializes it
 * for an Apollo request. The Builder checks that a list was supplied before constructing.
 * marshaller() writes each element through that element's own marshaller, and the hash code is
 * computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("all")
public final class Trail_web_link_attachments_arr_rel_insert_input implements InputType {
  private final List<Trail_web_link_attachments_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

   /**
    * Stores the caller's list reference as given; build() has already rejected null.
    */
   Trail_web_link_attachments_arr_rel_insert_input(@NotNull List<Trail_web_link_attachments_insert_input> data) {
    this.data = data;
  }

  @NotNull
  public List<Trail_web_link_attachments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is written unconditionally because it is required; an empty list writes no items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_web_link_attachments_insert_input $item : Trail_web_link_attachments_arr_rel_insert_input.this.data) {
              // Null elements are written as explicit nulls rather than skipped, so list positions
              // are kept.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  /**
   * With one field the hash is simply h = 1000003 ^ data.hashCode(), computed on the first call
   * and then returned from the cache.
   */
  @Override
  public int hashCode() {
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
    if (o instanceof Trail_web_link_attachments_arr_rel_insert_input) {
      Trail_web_link_attachments_arr_rel_insert_input that = (Trail_web_link_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_web_link_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Trail_web_link_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_web_link_attachments_arr_rel_insert_input build() {
      // data has no default, so calling build() before data(...) throws NullPointerException here.
      Utils.checkNotNull(data, "data == null");
      return new Trail_web_link_attachments_arr_rel_insert_input(data);
    }
  }
}
