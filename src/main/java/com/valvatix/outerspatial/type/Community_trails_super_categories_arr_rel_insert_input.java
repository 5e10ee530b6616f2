/*
 * Wraps the required list of rows to insert through an array relation into
 * "community_trails_super_categories". Unlike the Input-based types, data is a plain list that
 * build() checks for null, so marshaller() always writes a "data" list, with each element passed
 * through its own marshaller. The hash is computed on first use and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "community_trails_super_categories"
 */
public final class Community_trails_super_categories_arr_rel_insert_input implements InputType {
  private final List<Community_trails_super_categories_insert_input> data;

  private transient volatile boolean $hashCode$Mutable;

  private transient volatile int $hashCode;

  Community_trails_super_categories_arr_rel_insert_input(
      List<Community_trails_super_categories_insert_input> data) {
    this.data = data;
  }

  public List<Community_trails_super_categories_insert_input> data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, because build() rejects a null list. A null element becomes a
        // null list item.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Community_trails_super_categories_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCode$Mutable) {
      synchronized (this) {
        if (!$hashCode$Mutable) {
          int $h = 1;
          // A single step from 1. For an empty list, whose hashCode is 1, the result is 1000003 ^
          // 1 = 1000002.
          $h *= 1000003;
          $h ^= data.hashCode();
          $hashCode = $h;
          $hashCode$Mutable = true;
        }
      }
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trails_super_categories_arr_rel_insert_input) {
      Community_trails_super_categories_arr_rel_insert_input that = (Community_trails_super_categories_arr_rel_insert_input) o;
      // Equality follows List.equals, so two wrappers with equal elements in the same order are
      // equal.
      return ((this.data.equals(that.data)));
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Unlike the other builders, this field starts as null rather than absent, so data must be set
     * before build().
     */
    private List<Community_trails_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_trails_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_trails_super_categories_arr_rel_insert_input build() {
      // Fails with the message "data == null" if data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Community_trails_super_categories_arr_rel_insert_input(data);
    }
  }
}
