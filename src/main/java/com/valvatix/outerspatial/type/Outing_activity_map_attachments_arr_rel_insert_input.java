/*
 * Wraps a list of outing activity map attachment inserts so they can be written as a nested array
 * relation. The list is the only field and is required, which build() checks. Hashing and equality
 * therefore reduce to the list's own. The marshaller writes the list as a GraphQL list and hands
 * each element to that element's marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_activity_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * Element order is kept in the output and counts for equals, because List equality is
   * positional.
   */
  private final List<Outing_activity_map_attachments_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_activity_map_attachments_arr_rel_insert_input(
      List<Outing_activity_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_activity_map_attachments_insert_input> data() {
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
        // Always written, unlike Input fields. An empty list produces an empty array, and a null
        // element produces a null entry.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_activity_map_attachments_insert_input $item : Outing_activity_map_attachments_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // 1 * 1000003 = 1000003, which is then XORed with data.hashCode(). The result is cached after
    // the first call.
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
    if (o instanceof Outing_activity_map_attachments_arr_rel_insert_input) {
      Outing_activity_map_attachments_arr_rel_insert_input that = (Outing_activity_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_activity_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_activity_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_activity_map_attachments_arr_rel_insert_input build() {
      // There is no default list, so build() throws a NullPointerException unless data() was given
      // a non-null list.
      Utils.checkNotNull(data, "data == null");
      return new Outing_activity_map_attachments_arr_rel_insert_input(data);
    }
  }
}
