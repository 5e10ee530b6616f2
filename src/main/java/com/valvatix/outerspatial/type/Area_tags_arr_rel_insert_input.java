/*
 * Carries the required list of area tag insert rows as one GraphQL input object, used to insert
 * rows through an array relation. build() rejects a null list. marshaller() writes that list under
 * "data", and equality and the cached hash depend on it alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "area_tags"
 */
public final class Area_tags_arr_rel_insert_input implements InputType {
  /**
   * Non-null after build(); the Builder's list reference is kept as given, so later edits to it
   * show through here.
   */
  private final List<Area_tags_insert_input> data;

  /**
   * Cached hashCode() result, valid once $hashCodeMemoized is true; later changes to the list's
   * contents do not update it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_tags_arr_rel_insert_input(List<Area_tags_insert_input> data) {
    this.data = data;
  }

  public List<Area_tags_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_tags_insert_input $item : Area_tags_arr_rel_insert_input.this.data) {
              // Each non-null row writes itself through its own marshaller; a null element becomes
              // a null object.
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
      // For a list hash L this gives 1000003 ^ L.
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
    if (o instanceof Area_tags_arr_rel_insert_input) {
      Area_tags_arr_rel_insert_input that = (Area_tags_arr_rel_insert_input) o;
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    private List<Area_tags_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_tags_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_tags_arr_rel_insert_input build() {
      // Rejects a null list at build time, so marshal() never iterates a null list.
      Utils.checkNotNull(data, "data == null");
      return new Area_tags_arr_rel_insert_input(data);
    }
  }
}
