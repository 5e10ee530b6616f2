/*
 * Wraps a required list of Area_events_insert_input rows so they can be written as the "data"
 * field of a nested array insert. Callers use builder(), whose build() rejects a null list, and
 * then hand the result to Apollo. Apollo calls marshaller(), which writes each row through that
 * row's own marshaller. The hash is computed once and cached, so it reflects the list contents at
 * the first hashCode() call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "area_events"
 */
public final class Area_events_arr_rel_insert_input implements InputType {
  private final List<Area_events_insert_input> data;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. Both flags are
   * volatile so other threads see the stored value, and a second thread that computes it again
   * gets the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_events_arr_rel_insert_input(List<Area_events_insert_input> data) {
    this.data = data;
  }

  /**
   * the rows to be inserted
   */
  public List<Area_events_insert_input> data() {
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
            for (Area_events_insert_input $item : Area_events_arr_rel_insert_input.this.data) {
              // Null entries are written as null list items rather than skipped, so the number of
              // items written equals the list size.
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
    if (o instanceof Area_events_arr_rel_insert_input) {
      Area_events_arr_rel_insert_input that = (Area_events_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_events_insert_input> data;

    Builder() {
    }

    /**
     * the rows to be inserted
     */
    public Builder data(List<Area_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_events_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Area_events_arr_rel_insert_input(data);
    }
  }
}
