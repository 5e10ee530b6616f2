/*
 * Wraps the list of attachment rows to insert as one array relation. Unlike the Input-based types,
 * data is a plain required list: the Builder holds it, build() rejects null, and marshaller()
 * always writes it, marshalling each element through the element's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "organization_image_attachments"
 */
public final class Organization_image_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required and never wrapped in Input, so it has no absent state; the constructor stores the
   * list reference as given.
   */
  private final List<Organization_image_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_image_attachments_arr_rel_insert_input(List<Organization_image_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Organization_image_attachments_insert_input> data() {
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
        // Written unconditionally, so an empty list writes an empty array, and a null element
        // becomes a null entry rather than being skipped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_image_attachments_insert_input $item : data) {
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
      // With one field the hash is 1000003 XOR data.hashCode(); an empty list hashes to 1 by the
      // List contract, giving 1000002.
      int h = 1000003;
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
    if (o instanceof Organization_image_attachments_arr_rel_insert_input) {
      Organization_image_attachments_arr_rel_insert_input that = (Organization_image_attachments_arr_rel_insert_input) o;
      // Equality is List.equals on data, so the same elements in a different order make the inputs
      // unequal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_image_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_image_attachments_arr_rel_insert_input build() {
      // The null check runs at build time rather than in data(), so data(null) is accepted by the
      // setter and build() then fails with this message.
      Utils.checkNotNull(data, "data == null");
      return new Organization_image_attachments_arr_rel_insert_input(data);
    }
  }
}
