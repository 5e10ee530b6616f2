/*
 * Wraps a required list of Community_points_of_interest_super_categories_insert_input items and
 * writes it out as a GraphQL object with a single data field. Unlike the optional fields of the
 * other input types, data is a plain list with no Input wrapper, so it is always written and
 * build() refuses a null list. equals and a cached hashCode both reduce to the list's own equality
 * and hash.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_points_of_interest_super_categories_arr_rel_insert_input implements InputType {
  /**
   * Never null once built. An empty list is allowed and is written as an empty data list.
   */
  private final List<Community_points_of_interest_super_categories_insert_input> data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Community_points_of_interest_super_categories_arr_rel_insert_input(
      List<Community_points_of_interest_super_categories_insert_input> data) {
    this.data = data;
  }

  public List<Community_points_of_interest_super_categories_insert_input> data() {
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
        // Written every time. Each element goes through its own marshaller, and a null element is
        // passed to writeObject as null.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Community_points_of_interest_super_categories_insert_input _item : Community_points_of_interest_super_categories_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // With one field, the hash is 1000003 ^ data.hashCode(). For an empty list, whose hash is 1,
    // that gives 1000002. The cache assumes the list is not modified after build().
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
    if (o instanceof Community_points_of_interest_super_categories_arr_rel_insert_input) {
      Community_points_of_interest_super_categories_arr_rel_insert_input that = (Community_points_of_interest_super_categories_arr_rel_insert_input) o;
      // Equality is list equality, so two inputs holding equal elements in the same order are
      // equal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Community_points_of_interest_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_points_of_interest_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_points_of_interest_super_categories_arr_rel_insert_input build() {
      // Calling build() without data(...), or after data(null), throws here. This keeps the rule
      // that marshal and hashCode can use data without a null check.
      Utils.checkNotNull(data, "data == null");
      return new Community_points_of_interest_super_categories_arr_rel_insert_input(data);
    }
  }
}
