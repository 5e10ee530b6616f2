/*
 * Carries a list of Organization_builder_map_attachments_insert_input rows to insert as an array
 * relation. The list is required: build refuses null, and the marshaller always writes a data
 * list, running each row through its own marshaller. equals and the cached hashCode go through the
 * list's own equals and hashCode.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "organization_builder_map_attachments"
 */
public final class Organization_builder_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * Stored by reference, so later changes the caller makes to the list show up when it is
   * marshalled, but not in a hash code that has already been cached.
   */
  private final List<Organization_builder_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; it relies on Builder.build having rejected a null list.
   */
  Organization_builder_map_attachments_arr_rel_insert_input(
      List<Organization_builder_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Organization_builder_map_attachments_insert_input> data() {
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
        // Always written, since the list is required. An empty list produces an empty array under
        // "data".
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_builder_map_attachments_insert_input $item : data) {
              // Each row marshals its own fields, and a null element is written as a null entry
              // rather than skipped.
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
      // Hashing the list combines the hashes of every row, so the first call visits all elements;
      // later calls return the cached value.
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
    if (o instanceof Organization_builder_map_attachments_arr_rel_insert_input) {
      Organization_builder_map_attachments_arr_rel_insert_input that = (Organization_builder_map_attachments_arr_rel_insert_input) o;
      // Compares the lists themselves, so order and element equality both matter.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_builder_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_builder_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_builder_map_attachments_arr_rel_insert_input build() {
      // Throws if data was never set or was set to null; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Organization_builder_map_attachments_arr_rel_insert_input(data);
    }
  }
}
