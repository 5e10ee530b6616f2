/*
 * Wraps a required list of Area_staff_insert_input rows under the key "data", the shape used to
 * insert several area_staff rows as an array relation. build() rejects a null list, and the
 * marshaller always writes the list, asking each element for its own marshaller. hashCode is
 * cached after the first call, and equals compares the lists.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "area_staff"
 */
public final class Area_staff_arr_rel_insert_input implements InputType {
  /**
   * Holds the list reference passed to the builder; build() ensures the list itself is non-null,
   * but its elements may be null.
   */
  private final List<Area_staff_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_staff_arr_rel_insert_input(List<Area_staff_insert_input> data) {
    this.data = data;
  }

  public List<Area_staff_insert_input> data() {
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
        // The list is written unconditionally. An empty list writes an empty array, and a null
        // element is written as a null object rather than skipped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_staff_insert_input data$item : data) {
              listItemWriter.writeObject(data$item != null ? data$item.marshaller() : null);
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
      // Relies on List.hashCode, so the result depends on element order and on each element's own
      // hash.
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
    if (o instanceof Area_staff_arr_rel_insert_input) {
      Area_staff_arr_rel_insert_input that = (Area_staff_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_staff_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_staff_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_staff_arr_rel_insert_input build() {
      // Rejects a null list before construction, which lets marshal, hashCode and equals use data
      // without checks.
      Utils.checkNotNull(data, "data == null");
      return new Area_staff_arr_rel_insert_input(data);
    }
  }
}
