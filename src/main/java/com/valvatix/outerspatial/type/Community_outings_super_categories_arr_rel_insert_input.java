/*
 * Wraps a required list of rows to insert into the community_outings_super_categories relation as
 * a GraphQL input object. The Builder takes the list directly, build refuses a null list, and
 * marshaller always writes the list under "data", writing each row through that row's own
 * marshaller. The hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 *  input type for inserting array relation for table "community_outings_super_categories"
 */
public final class Community_outings_super_categories_arr_rel_insert_input implements InputType {
  /**
   * Not wrapped in Input, so the field is always sent; build makes sure it is non-null.
   */
  private final List<Community_outings_super_categories_insert_input> data;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Community_outings_super_categories_arr_rel_insert_input(
      List<Community_outings_super_categories_insert_input> data) {
    this.data = data;
  }

  public List<Community_outings_super_categories_insert_input> data() {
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
            // An empty list writes an empty array, and a null row is written as a null object.
            for (Community_outings_super_categories_insert_input data$item : data) {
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
      // For an empty list the List contract gives a hashCode of 1, so h becomes 1000003 ^ 1 =
      // 1000002.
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
    if (o instanceof Community_outings_super_categories_arr_rel_insert_input) {
      Community_outings_super_categories_arr_rel_insert_input that = (Community_outings_super_categories_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Community_outings_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_outings_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_outings_super_categories_arr_rel_insert_input build() {
      // The check sits here and not in the setter, so build throws if data was never set or was
      // set to null.
      Utils.checkNotNull(data, "data == null");
      return new Community_outings_super_categories_arr_rel_insert_input(data);
    }
  }
}
