/*
 * Wraps a required list of Future_events_insert_input records for an array-relationship insert.
 * The Builder checks only that the list reference is not null. marshaller() always writes the list
 * as "data", with one object per element. Equality and the cached hash depend on the list alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Future_events_arr_rel_insert_input implements InputType {
  /**
   * Never null after build() but may be empty, in which case an empty list is written.
   */
  private final List<Future_events_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Future_events_arr_rel_insert_input(List<Future_events_insert_input> data) {
    this.data = data;
  }

  public List<Future_events_insert_input> data() {
    return this.data;
  }

  /**
   * Prepares a {@link Builder} instance that can be used to construct an object of type "future_events_arr_rel_insert_input"
   */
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
                  // Null elements are written as null objects rather than skipped, so positions in
                  // the list are kept.
                  for (final Future_events_insert_input $item : data) {
                    listItemWriter.writeObject($item!=null?$item.marshaller():null);
                  }
                }
              });
      }
    };
  }

  @Override
  public int hashCode() {
    // With a single field the hash is (1 * 1000003) ^ data.hashCode(), which equals 1000003 ^
    // data.hashCode(), cached after the first call.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Future_events_arr_rel_insert_input) {
      Future_events_arr_rel_insert_input that = (Future_events_arr_rel_insert_input) o;
      // Uses list equality, so the same records in a different order do not compare equal.
      return this.data.equals(that.data);
    }
    return false;
  }

  /**
   * Builder to construct {@link Future_events_arr_rel_insert_input} instances.
   */
  public static final class Builder {
    private List<Future_events_insert_input> data;

    Builder() {
    }

    public Builder data(List<Future_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Future_events_arr_rel_insert_input build() {
      // This is the only check; the elements themselves are not tested for null.
      Utils.checkNotNull(data, "data == null");
      return new Future_events_arr_rel_insert_input(data);
    }
  }
}
