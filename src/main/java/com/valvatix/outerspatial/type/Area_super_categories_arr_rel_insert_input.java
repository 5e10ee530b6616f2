/*
 * Carries the required list of area super category insert rows as one GraphQL input object, used
 * to insert rows through an array relation. The Builder collects the list, and build() rejects a
 * null list. The built object returns the list through data() and writes it under the key "data"
 * in marshaller(). Equality and the lazily cached hash depend on that list alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table
 * "area_super_categories"
 */
public final class Area_super_categories_arr_rel_insert_input implements InputType {
  /**
   * Non-null once build() succeeds; the reference passed to the Builder is stored as given, so
   * later changes to that list show through here.
   */
  private final List<Area_super_categories_insert_input> data;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; it is not recomputed
   * if the list's contents change afterwards.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_super_categories_arr_rel_insert_input(List<Area_super_categories_insert_input> data) {
    this.data = data;
  }

  public List<Area_super_categories_insert_input> data() {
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
            for (Area_super_categories_insert_input $item : Area_super_categories_arr_rel_insert_input.this.data) {
              // A null element is written as a null object; any other row supplies its own
              // marshaller, so each row's fields are written inside the list.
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
      // For a list whose hashCode is L the result is (1 * 1000003) ^ L, that is 1000003 ^ L.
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
    if (o instanceof Area_super_categories_arr_rel_insert_input) {
      Area_super_categories_arr_rel_insert_input that = (Area_super_categories_arr_rel_insert_input) o;
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    private List<Area_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_super_categories_arr_rel_insert_input build() {
      // Throws here rather than letting marshal() fail later when it iterates a null list.
      Utils.checkNotNull(data, "data == null");
      return new Area_super_categories_arr_rel_insert_input(data);
    }
  }
}
