/*
 * Wraps a list of area_feature_imports insert rows as the required data of an array-relation
 * insert and serializes it as GraphQL input. Builder.build rejects a null list, then marshal
 * iterates the stored list and lets each row write itself. equals and the memoized hashCode
 * delegate to the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "area_feature_imports"
 */
public final class Area_feature_imports_arr_rel_insert_input implements InputType {
  private final List<Area_feature_imports_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_feature_imports_arr_rel_insert_input(List<Area_feature_imports_insert_input> data) {
    // Keeps the caller's list reference without copying, so later changes to that list show up in
    // marshalling and in equals, while the memoized hash keeps its first value.
    this.data = data;
  }

  public List<Area_feature_imports_insert_input> data() {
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
        // The list is read when marshal runs, not when the marshaller is created; an empty list
        // yields a list with no items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_feature_imports_insert_input dataItem : Area_feature_imports_arr_rel_insert_input.this.data) {
              // Null elements are allowed here and are written as null items.
              listItemWriter.writeObject(dataItem != null ? dataItem.marshaller() : null);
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
    if (o instanceof Area_feature_imports_arr_rel_insert_input) {
      Area_feature_imports_arr_rel_insert_input that = (Area_feature_imports_arr_rel_insert_input) o;
      // List equality is element by element and order-sensitive, so the same rows in another order
      // are unequal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_feature_imports_insert_input> data;

    Builder() {
    }

    /**
     * the rows to be inserted
     */
    public Builder data(List<Area_feature_imports_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_feature_imports_arr_rel_insert_input build() {
      // Only the list reference is checked, so an empty list or null elements pass.
      Utils.checkNotNull(data, "data == null");
      return new Area_feature_imports_arr_rel_insert_input(data);
    }
  }
}
