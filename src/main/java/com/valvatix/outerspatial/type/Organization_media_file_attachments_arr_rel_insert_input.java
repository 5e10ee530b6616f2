/*
 * Wraps a required list of attachment insert rows so it can be sent as one GraphQL input object
 * with a single "data" list field. The builder collects the list and build() rejects null. The
 * marshaller then walks the list and hands each row to that row's own marshaller, writing null for
 * a null row. Equality and the cached hash both depend only on the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table &quot;organization_media_file_attachments&quot;
 */
public final class Organization_media_file_attachments_arr_rel_insert_input implements InputType {
  /**
   * Stored as the reference passed in, and never null once built through Builder. Marshalling,
   * equals and hashCode all read this same reference.
   */
  private final List<Organization_media_file_attachments_insert_input> data;

  /**
   * Filled on the first hashCode call and read only after hashCodeMemoized is true. Because both
   * fields are volatile and the flag is written last, a thread that sees the flag also sees the
   * stored hash.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Organization_media_file_attachments_arr_rel_insert_input(List<Organization_media_file_attachments_insert_input> data) {
    this.data = data;
  }

  /**
   * the rows to be inserted
   */
  public List<Organization_media_file_attachments_insert_input> data() {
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
        // "data" is written unconditionally because it is not wrapped in Input, so it has no
        // absent state to skip.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_media_file_attachments_insert_input $item : Organization_media_file_attachments_arr_rel_insert_input.this.data) {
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
      // Example for an empty list: h = 1 * 1000003 = 1000003, then XOR with the empty list's hash
      // of 1 gives 1000002. The result is kept, so it reflects the list as it stood at the first
      // call.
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
    if (o instanceof Organization_media_file_attachments_arr_rel_insert_input) {
      Organization_media_file_attachments_arr_rel_insert_input that = (Organization_media_file_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Organization_media_file_attachments_arr_rel_insert_input}
   */
  public static final class Builder {
    private List<Organization_media_file_attachments_insert_input> data;

    Builder() {
    }

    /**
     * the rows to be inserted
     */
    public Builder data(List<Organization_media_file_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_media_file_attachments_arr_rel_insert_input build() {
      // This is the only required field, so a missing list fails here at build time rather than
      // later during marshalling.
      Utils.checkNotNull(data, "data == null");
      return new Organization_media_file_attachments_arr_rel_insert_input(data);
    }
  }
}
