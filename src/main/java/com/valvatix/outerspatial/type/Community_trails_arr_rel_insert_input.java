/*
 * Wraps a required list of insert payloads for the "community_trails" relation as a GraphQL input
 * object with a single "data" list field. Builder insists the list is present. The marshaller
 * writes the list element by element through each payload's own marshaller. Equality and the
 * cached hash treat the whole list as one value.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "community_trails"
 */
public final class Community_trails_arr_rel_insert_input implements InputType {
  private final List<Community_trails_insert_input> data;

  /**
   * Cached hash, which is valid only once $hashCodeMemoized is true. It is written before the flag
   * so the pair stays consistent across threads.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  Community_trails_arr_rel_insert_input(List<Community_trails_insert_input> data) {
    this.data = data;
  }

  public List<Community_trails_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, so an empty list becomes an empty array.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Community_trails_insert_input $item : data) {
              // Null elements become null entries, keeping list positions intact.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses the list's contents at the first call. A later change to the same list object does
      // not reach the cached hash.
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trails_arr_rel_insert_input) {
      Community_trails_arr_rel_insert_input that = (Community_trails_arr_rel_insert_input) o;
      // The list's own equals decides, so two wrappers are equal when their lists hold equal
      // elements in the same order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Community_trails_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_trails_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_trails_arr_rel_insert_input build() {
      // Only the list reference is checked, not its elements.
      Utils.checkNotNull(data, "data == null");
      return new Community_trails_arr_rel_insert_input(data);
    }
  }
}
