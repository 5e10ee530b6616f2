/*
 * Wraps a required list of trail super category insert objects so it can be sent as a nested
 * array-relationship insert argument. Outside the package, the builder is the only way to create
 * one, and it refuses to build until a list has been set. The marshaller then writes that list
 * under "data" and hands each element to that element's own marshaller. Equality and hashing look
 * only at the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: InputObject

public final class Trail_super_categories_arr_rel_insert_input implements InputType {
  private final List<Trail_super_categories_insert_input> data;

  /**
   * The hash is computed on the first call and cached. The flag is written after the value, so a
   * reader that sees the flag as true also sees the stored hash.
   */
  private volatile transient int $hashCode;
  private volatile transient boolean $hashCodeMemoized;

  Trail_super_categories_arr_rel_insert_input(List<Trail_super_categories_insert_input> data) {
    this.data = data;
  }

  public List<Trail_super_categories_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_super_categories_insert_input _item : data) {
              // A null element is written as a null list entry rather than skipped, so the list
              // keeps its positions.
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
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
      // With one field the result is 1000003 ^ data.hashCode(). An empty list hashes to 1, which
      // gives 1000002.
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
    if (o instanceof Trail_super_categories_arr_rel_insert_input) {
      Trail_super_categories_arr_rel_insert_input that = (Trail_super_categories_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_super_categories_arr_rel_insert_input build() {
      // Throws when data() was never called or was given null, so every built instance carries a
      // non-null list.
      Utils.checkNotNull(data, "data == null");
      return new Trail_super_categories_arr_rel_insert_input(data);
    }
  }
}
