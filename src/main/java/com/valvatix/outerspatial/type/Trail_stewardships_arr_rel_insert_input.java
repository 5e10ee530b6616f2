/*
 * Carries a list of "trail_stewardships" insert inputs as the data of an array-relationship
 * insert. The Builder requires a non-null list, and marshaller() writes each element as a nested
 * object through that element's own marshaller. equals() and the cached hash delegate to the list,
 * so two wrappers match when their lists hold equal inputs in the same order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "trail_stewardships"
 */
public final class Trail_stewardships_arr_rel_insert_input implements InputType {
  /**
   * Stored as passed, without copying, so later changes to the list change what marshal writes but
   * not a hash that is already cached.
   */
  private final List<Trail_stewardships_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_stewardships_arr_rel_insert_input(
      List<Trail_stewardships_insert_input> data) {
    this.data = data;
  }

  public List<Trail_stewardships_insert_input> data() {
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
            // An empty list writes an empty list, and a null element is written as a null item
            // rather than skipped.
            for (Trail_stewardships_insert_input $item : data) {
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
    if (o instanceof Trail_stewardships_arr_rel_insert_input) {
      Trail_stewardships_arr_rel_insert_input that = (Trail_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_stewardships_arr_rel_insert_input build() {
      // Only the list reference is checked; its elements may still be null.
      Utils.checkNotNull(data, "data == null");
      return new Trail_stewardships_arr_rel_insert_input(data);
    }
  }
}
