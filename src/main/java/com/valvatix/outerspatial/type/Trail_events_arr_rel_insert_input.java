/*
 * Wraps a required list of trail event insert objects as a GraphQL input object with a single
 * `data` field. Instances come only through the nested Builder, whose build() rejects a null list.
 * The marshaller then writes that list item by item, handing each element to its own marshaller.
 * equals and hashCode compare and hash only that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_events_arr_rel_insert_input implements InputType {
  private final List<Trail_events_insert_input> data;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; transient, so it is left out when the
   * object is serialized.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_events_arr_rel_insert_input(List<Trail_events_insert_input> data) {
    this.data = data;
  }

  public List<Trail_events_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // A null element is written as a null list item rather than skipped, so the number of
            // items sent matches data.size().
            for (Trail_events_insert_input $item : Trail_events_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field the hash is 1000003 XOR the list's hash; for example, a list hashing to 0
      // gives 1000003.
      h = h * 1000003;
      h ^= this.data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_events_arr_rel_insert_input) {
      Trail_events_arr_rel_insert_input that = (Trail_events_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_events_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_events_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Trail_events_arr_rel_insert_input(data);
    }
  }
}
