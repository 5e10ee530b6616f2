/*
 * Wraps a required list of attachment insert inputs under a single "data" field for a GraphQL
 * mutation argument. Instances are built through the Builder, which rejects a null list. The
 * marshaller writes each element through that element's own marshaller. Equality and a memoized
 * hash both depend only on the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Organization_paper_map_attachments_arr_rel_insert_input implements InputType {
  private final List<Organization_paper_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  /**
   * This flag is written after $hashCode, so a thread that reads true here also sees the stored
   * hash through volatile ordering. A race can only make two threads compute the same value, and
   * transient makes a deserialized copy recompute the hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  Organization_paper_map_attachments_arr_rel_insert_input(
      List<Organization_paper_map_attachments_insert_input> data) {
    // The list reference is stored as given, not copied.
    this.data = data;
  }

  public List<Organization_paper_map_attachments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null elements are written as explicit null list items rather than skipped.
            for (Organization_paper_map_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With an empty list, whose hashCode is 1, this yields 1000003 ^ 1 = 1000002.
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_paper_map_attachments_arr_rel_insert_input) {
      Organization_paper_map_attachments_arr_rel_insert_input that = (Organization_paper_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_paper_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_paper_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_paper_map_attachments_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Organization_paper_map_attachments_arr_rel_insert_input(data);
    }
  }
}
