/*
 * Wraps a list of trail_future_events insert inputs as an Apollo GraphQL input object and writes
 * it under the "data" field. Instances come from Builder, whose build() rejects a null list; the
 * object then offers the list, a marshaller, and value-based equality with a cached hash.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table &quot;trail_future_events&quot;
 */
public final class Trail_future_events_arr_rel_insert_input implements InputType {
  /**
   * build() rejects null here, so hashCode() and equals() dereference it without checks.
   */
  private final List<Trail_future_events_insert_input> data;

  /**
   * Holds the computed hash once hashCodeMemoized is set; transient, so it is excluded from Java
   * serialization.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Trail_future_events_arr_rel_insert_input(List<Trail_future_events_insert_input> data) {
    this.data = data;
  }

  public List<Trail_future_events_insert_input> data() {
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
            for (Trail_future_events_insert_input $item : Trail_future_events_arr_rel_insert_input.this.data) {
              // Null elements are written as null objects rather than skipped, so the written list
              // keeps the same length and positions.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });

      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // With h starting at 1, the result is 1000003 ^ data.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_future_events_arr_rel_insert_input) {
      Trail_future_events_arr_rel_insert_input that = (Trail_future_events_arr_rel_insert_input) o;
      // Delegates to List.equals, so two inputs match only with equal elements in the same order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_future_events_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_future_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_future_events_arr_rel_insert_input build() {
      // Fails with this message if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Trail_future_events_arr_rel_insert_input(data);
    }
  }
}
