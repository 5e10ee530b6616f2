/*
 * Wraps a required list of Organization_web_link_attachments_insert_input payloads as the single
 * input field data. The Builder checks at build time that data is non-null, and marshaller()
 * writes every element through that element's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: Input Object

public final class Organization_web_link_attachments_arr_rel_insert_input implements InputType {
  /**
   * A plain List rather than an Input wrapper, so the field is always written; build() ensures it
   * is non-null.
   */
  private final List<Organization_web_link_attachments_insert_input> data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Organization_web_link_attachments_arr_rel_insert_input(
      List<Organization_web_link_attachments_insert_input> data) {
    this.data = data;

  }

  public List<Organization_web_link_attachments_insert_input> data() {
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
        // Written with no defined check; elements go out in list order, a null element becomes a
        // null item, and an empty list writes an empty list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_web_link_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Example: h goes from 1 to 1000003, then is XORed with the list's hash, which depends on the
    // elements and their order.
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
    if (o instanceof Organization_web_link_attachments_arr_rel_insert_input) {
      Organization_web_link_attachments_arr_rel_insert_input that = (Organization_web_link_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null; build() throws through checkNotNull with the message "data == null" if data was
     * never set or was set to null.
     */
    private List<Organization_web_link_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_web_link_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_web_link_attachments_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Organization_web_link_attachments_arr_rel_insert_input(data);
    }
  }
}
