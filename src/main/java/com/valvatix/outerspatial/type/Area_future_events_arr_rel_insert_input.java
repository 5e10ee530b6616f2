/*
 * Wraps a required list of Area_future_events_insert_input rows as a GraphQL input object. A
 * Builder collects the list, and build() rejects a missing one. marshaller() writes the list under
 * the key "data", handing each element to that element's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "area.future_events"
 */
public final class Area_future_events_arr_rel_insert_input implements InputType {
  private final List<Area_future_events_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_future_events_arr_rel_insert_input(List<Area_future_events_insert_input> data) {
    this.data = data;
  }

  public List<Area_future_events_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is read when marshal runs, so any change made to it before then is what
            // gets sent.
            for (final Area_future_events_insert_input $item : Area_future_events_arr_rel_insert_input.this.data) {
              // A null element is written as a null entry, so the list keeps its length and order.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached, which assumes the list is not changed after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field the hash is 1000003 XOR data.hashCode().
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
    if (o instanceof Area_future_events_arr_rel_insert_input) {
      Area_future_events_arr_rel_insert_input that = (Area_future_events_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_future_events_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_future_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_future_events_arr_rel_insert_input build() {
      // A missing list throws here, but an empty list is accepted.
      Utils.checkNotNull(data, "data == null");
      return new Area_future_events_arr_rel_insert_input(data);
    }
  }
}
