/*
 * Carries the list of rows to insert into area_activity_map_attachments through an array
 * relationship, as a GraphQL input object. The Builder requires the list, and build() creates the
 * immutable holder. marshaller() writes the list under data and hands each row to that row's own
 * marshaller. hashCode and equals depend on the list alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "area_activity_map_attachments"
 */
public final class Area_activity_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required and not wrapped in Input, so it is written on every marshal; an empty list goes out
   * as [].
   */
  private final List<Area_activity_map_attachments_insert_input> data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_activity_map_attachments_arr_rel_insert_input(
      List<Area_activity_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Area_activity_map_attachments_insert_input> data() {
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
            for (Area_activity_map_attachments_insert_input $item : data) {
              // A null row becomes a null list item, and any other row is marshalled as a nested
              // object.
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
      // With list hash d, the cached result is 1000003 ^ d.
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
    if (o instanceof Area_activity_map_attachments_arr_rel_insert_input) {
      Area_activity_map_attachments_arr_rel_insert_input that = (Area_activity_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_activity_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_activity_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Throws NullPointerException when data(...) was never called or was given null, since the
     * list has no default.
     */
    public Area_activity_map_attachments_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Area_activity_map_attachments_arr_rel_insert_input(data);
    }
  }
}
