/*
 * Carries the list of rows for an array-relationship insert, each row being a
 * Point_of_interest_activity_map_attachments_insert_input. The Builder requires the list at
 * build() time. marshal() writes it as a GraphQL list in which every row marshals itself as an
 * object. The list is held by reference and its hash is cached on first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_activity_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required and stored by reference. Changes made after build() alter what is marshalled, but not
   * a hash that has already been cached.
   */
  private final List<Point_of_interest_activity_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_activity_map_attachments_arr_rel_insert_input(List<Point_of_interest_activity_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_activity_map_attachments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written; an empty list produces an empty "data" list rather than omitting the
        // key.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Point_of_interest_activity_map_attachments_insert_input $item : Point_of_interest_activity_map_attachments_arr_rel_insert_input.this.data) {
                  // Each row writes itself through its own marshaller, in list order; a null
                  // element becomes a null list item.
                  listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                } 
              }
            });
      }
    };
  }

  /**
   * With a single field, the hash is 1000003 ^ data.hashCode(), and that depends on the list's
   * elements and their order.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.data.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Point_of_interest_activity_map_attachments_arr_rel_insert_input) {
      Point_of_interest_activity_map_attachments_arr_rel_insert_input that = (Point_of_interest_activity_map_attachments_arr_rel_insert_input)o;
      return this.data.equals(that.data);
    } 
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_activity_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_activity_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_activity_map_attachments_arr_rel_insert_input build() {
      // Fails if data() was never called or was given null; an empty list is accepted.
      Utils.checkNotNull(this.data, "data == null");
      return new Point_of_interest_activity_map_attachments_arr_rel_insert_input(this.data);
    }
  }
}
