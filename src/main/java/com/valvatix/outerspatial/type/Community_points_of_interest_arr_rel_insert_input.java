/*
 * Wraps a required list of point-of-interest insert rows under a data key and writes it as a
 * GraphQL list. build rejects a null list, so marshal can iterate without a null check, and each
 * row is written through its own marshaller. Hash and equality use the list's own hashCode and
 * equals, so element order matters.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_points_of_interest_arr_rel_insert_input implements InputType {
  private final List<Community_points_of_interest_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_points_of_interest_arr_rel_insert_input(List<Community_points_of_interest_insert_input> data) {
    this.data = data;
  }

  public List<Community_points_of_interest_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // The list is always written, since data has no absent state; an empty list writes an
        // empty GraphQL list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Community_points_of_interest_insert_input $item : Community_points_of_interest_arr_rel_insert_input.this.data)
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null); 
              }
            });
      }
    };
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // The hash is computed once from List.hashCode, which depends on element order; the list
      // must not change after this first call if the cached hash is to stay consistent with
      // equals.
      h = h * 1000003 ^ this.data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    } 
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Community_points_of_interest_arr_rel_insert_input) {
      Community_points_of_interest_arr_rel_insert_input that = (Community_points_of_interest_arr_rel_insert_input)o;
      return this.data.equals(that.data);
    } 
    return false;
  }

  public static final class Builder {
    private List<Community_points_of_interest_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_points_of_interest_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_points_of_interest_arr_rel_insert_input build() {
      Utils.checkNotNull(this.data, "data == null");
      return new Community_points_of_interest_arr_rel_insert_input(this.data);
    }
  }
}
