/*
 * Wraps a required list of insert payloads for the "community_trail_segments" relation, sent as a
 * GraphQL input object with one "data" list field. Builder makes sure the list is set. The
 * marshaller walks the list in order and hands each element to its own marshaller. Equality and
 * the cached hash compare the list as a whole.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "community_trail_segments"
 */
public final class Community_trail_segments_arr_rel_insert_input implements InputType {
  /**
   * Holds the caller's list reference as given, and elements may be null.
   */
  private final List<Community_trail_segments_insert_input> data;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  Community_trail_segments_arr_rel_insert_input(List<Community_trail_segments_insert_input> data) {
    this.data = data;
  }

  public List<Community_trail_segments_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The list is always written, since build requires it. An empty list yields "data": [].
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Community_trail_segments_insert_input $item : data) {
              // Null elements are written as null entries rather than skipped, so positions match
              // the source list.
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
      // Computed once from the list's contents at that moment. A later change to the same list
      // does not alter the cached value.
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
    if (o instanceof Community_trail_segments_arr_rel_insert_input) {
      Community_trail_segments_arr_rel_insert_input that = (Community_trail_segments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Community_trail_segments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_trail_segments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_trail_segments_arr_rel_insert_input build() {
      // Only the list reference is checked here, not its elements.
      Utils.checkNotNull(data, "data == null");
      return new Community_trail_segments_arr_rel_insert_input(data);
    }
  }
}
