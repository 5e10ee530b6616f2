/*
 * Carries a required list of attachment insert inputs under the key data and marshals it as a
 * GraphQL list of nested objects. The Builder holds the list until build, which rejects a null
 * list. Equality and the cached hash delegate to the list's own equals and hashCode.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class Area_builder_map_attachments_arr_rel_insert_input implements InputType {
  private final List<Area_builder_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Keeps the caller's list by reference. Changing that list after build changes what is
   * marshalled and leaves any cached hash out of step with the contents.
   */
  Area_builder_map_attachments_arr_rel_insert_input(
      List<Area_builder_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Area_builder_map_attachments_insert_input> data() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list iteration order. An empty list writes an empty array, and
            // a null element becomes a null entry instead of failing.
            for (Area_builder_map_attachments_insert_input $item : data) {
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
      // List.hashCode folds in each element's hashCode, so every item is hashed once here before
      // the total is cached.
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
    if (o instanceof Area_builder_map_attachments_arr_rel_insert_input) {
      Area_builder_map_attachments_arr_rel_insert_input that = (Area_builder_map_attachments_arr_rel_insert_input) o;
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    private List<Area_builder_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_builder_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_builder_map_attachments_arr_rel_insert_input build() {
      // Only the list reference is checked; null elements inside it pass and are written as nulls.
      Utils.checkNotNull(data, "data == null");
      return new Area_builder_map_attachments_arr_rel_insert_input(data);
    }
  }
}
