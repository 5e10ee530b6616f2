/*
 * Carries a required list of "community_areas" insert inputs, written under "data" for an
 * array-relation insert. build() rejects a missing list, and marshal writes each element through
 * that element's own marshaller. hashCode and equals go by the list's own hashCode and equals.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "community_areas"
 */
public final class Community_areas_arr_rel_insert_input implements InputType {
  private final List<Community_areas_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_areas_arr_rel_insert_input(List<Community_areas_insert_input> data) {
    this.data = data;
  }

  public List<Community_areas_insert_input> data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The loop variable shadows the field, so inside the loop data is the current element.
            // A null element becomes a null list item, and an empty list is written as an empty
            // list.
            for (Community_areas_insert_input data : data) {
              listItemWriter.writeObject(data != null ? data.marshaller() : null);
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
      // Mixes in List.hashCode, which combines the hash of every element in order. The result is
      // then cached.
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
    if (o instanceof Community_areas_arr_rel_insert_input) {
      Community_areas_arr_rel_insert_input that = (Community_areas_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Community_areas_insert_input> data;

    Builder() {
    }

    /**
     * Accepts null. The required check happens later, in build().
     */
    public Builder data(List<Community_areas_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_areas_arr_rel_insert_input build() {
      // A missing list fails here, before construction, because marshal iterates data without a
      // null check.
      Utils.checkNotNull(data, "data == null");
      return new Community_areas_arr_rel_insert_input(data);
    }
  }
}
