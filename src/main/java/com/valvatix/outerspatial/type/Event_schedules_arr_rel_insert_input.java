/*
 * Wraps the list of event schedule rows inserted through an array relationship. Unlike the other
 * input types here, data is a plain List rather than an Input wrapper, so it is always written.
 * The Builder holds the list, build rejects a missing one, and the marshaller writes each row
 * through that row's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "event_schedules"
 */
public final class Event_schedules_arr_rel_insert_input implements InputType {
  /**
   * Required: build refuses null, so objects made by build always carry a list.
   */
  private final List<Event_schedules_insert_input> data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Event_schedules_arr_rel_insert_input(List<Event_schedules_insert_input> data) {
    this.data = data;
  }

  public List<Event_schedules_insert_input> data() {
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
        // The list is iterated when the writer calls back, not at build time; an empty list writes
        // an empty "data" array.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Event_schedules_insert_input _item : Event_schedules_arr_rel_insert_input.this.data) {
              // Null entries are written as null objects instead of being skipped.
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
      // One mixing step, so h = 1000003 ^ data.hashCode(); for an empty list, whose hashCode is 1,
      // this gives 1000003 ^ 1 = 1000002.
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
    if (o instanceof Event_schedules_arr_rel_insert_input) {
      Event_schedules_arr_rel_insert_input that = (Event_schedules_arr_rel_insert_input) o;
      // Equality is delegated to the list, so it depends on element order and on each row's
      // equals.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Event_schedules_insert_input> data;

    Builder() {
    }

    public Builder data(List<Event_schedules_insert_input> data) {
      this.data = data;
      return this;
    }

    public Event_schedules_arr_rel_insert_input build() {
      // Fails with the message "data == null" if data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Event_schedules_arr_rel_insert_input(data);
    }
  }
}
