/*
 * Wraps a required list of attachment insert inputs and writes it as the GraphQL field data.
 * Unlike the optional fields elsewhere, data is a plain List with no Input wrapper, so it is
 * written every time. The Builder enforces that the list is non-null when build() is called.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "trail_content_bundle_attachments"
 */
public final class Trail_content_bundle_attachments_arr_rel_insert_input implements InputType {
  /**
   * Non-null once built through the Builder; null elements are written as null objects.
   */
  private final List<Trail_content_bundle_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_content_bundle_attachments_arr_rel_insert_input(
      final List<Trail_content_bundle_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Trail_content_bundle_attachments_insert_input> data() {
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
        // There is no defined check, so the data key is written every time, and each element
        // delegates to its own marshaller.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_content_bundle_attachments_insert_input $item : Trail_content_bundle_attachments_arr_rel_insert_input.this.data) {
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
      // For an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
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
    if (o instanceof Trail_content_bundle_attachments_arr_rel_insert_input) {
      Trail_content_bundle_attachments_arr_rel_insert_input that = (Trail_content_bundle_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_content_bundle_attachments_insert_input> data;

    Builder() {
    }

    /**
     * Stores the reference as given without checking; a null list is caught only at build().
     */
    public Builder data(List<Trail_content_bundle_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_content_bundle_attachments_arr_rel_insert_input build() {
      // Throws NullPointerException with the message data == null if data was never set or was set
      // to null.
      Utils.checkNotNull(data, "data == null");
      return new Trail_content_bundle_attachments_arr_rel_insert_input(data);
    }
  }
}
