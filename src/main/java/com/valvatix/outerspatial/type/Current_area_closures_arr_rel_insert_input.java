/*
 * Wraps a required list of current_area_closures insert inputs so it can be sent as the data field
 * of an array-relation insert. The Builder's build() rejects a missing list. marshaller() writes
 * the list by calling each element's own marshaller in order, and writes null for null elements.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "current_area_closures"
 */
public final class Current_area_closures_arr_rel_insert_input implements InputType {
  private final List<Current_area_closures_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Current_area_closures_arr_rel_insert_input(
      List<Current_area_closures_insert_input> data) {
    // The list is held as given, not copied; build() has already checked that it is not null.
    this.data = data;

  }

  public List<Current_area_closures_insert_input> data() {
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
            for (Current_area_closures_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // With a single field the fold is one step. For an empty list, whose hashCode is 1, h becomes
    // 1000003 ^ 1 = 1000002, which is then cached.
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
    if (o instanceof Current_area_closures_arr_rel_insert_input) {
      Current_area_closures_arr_rel_insert_input that = (Current_area_closures_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }
  public static final class Builder {
    private List<Current_area_closures_insert_input> data;

    Builder() {
    }

    public Builder data(List<Current_area_closures_insert_input> data) {
      this.data = data;
      return this;
    }

    public Current_area_closures_arr_rel_insert_input build() {
      // data has no default, so build() throws until data() has been called with a non-null list.
      Utils.checkNotNull(data, "data == null");
      return new Current_area_closures_arr_rel_insert_input(data);
    }
  }
}
