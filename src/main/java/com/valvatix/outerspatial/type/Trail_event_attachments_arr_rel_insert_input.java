/*
 * Wraps a required list of trail-event-attachment insert rows as one GraphQL input object whose
 * single key, "data", is marshalled as a list of nested row objects. Instances come from Builder,
 * which rejects a null list. Both equals and hashCode depend only on that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * insert the data rows for the specified table
 */
public final class Trail_event_attachments_arr_rel_insert_input implements InputType {
  /**
   * Holds the caller's own list reference as passed to the constructor. Later edits to that list
   * therefore show up in marshalling and equals, while hashCode keeps the value it memoized first.
   */
  private final List<Trail_event_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_event_attachments_arr_rel_insert_input(List<Trail_event_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Trail_event_attachments_insert_input> data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each row serialises through its own marshaller, and a null element is written as a
            // null list item.
            for (Trail_event_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Lazily computed: 1 × 1000003 XOR the list hash, so a list hashing to 0 gives 1000003.
    // $hashCode is written before the volatile flag, so a thread that sees the flag true also sees
    // the stored hash.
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
    if (o instanceof Trail_event_attachments_arr_rel_insert_input) {
      Trail_event_attachments_arr_rel_insert_input that = (Trail_event_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Trail_event_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_event_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_event_attachments_arr_rel_insert_input build() {
      // The list is the only required field, so a missing list fails here rather than later in
      // marshal, whose loop would dereference it.
      Utils.checkNotNull(data, "data == null");
      return new Trail_event_attachments_arr_rel_insert_input(data);
    }
  }
}
