/*
 * Wraps a required list of stewardship insert inputs as one input object whose marshaller writes
 * it under the key data. The Builder must get the list before build(), which rejects null, so the
 * marshaller can loop over it without a null check. Null items inside the list are still allowed
 * and are written as null objects.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Area_stewardships_arr_rel_insert_input implements InputType {
  private final List<Area_stewardships_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_stewardships_arr_rel_insert_input(List<Area_stewardships_insert_input> data) {
    this.data = data;
  }

  public List<Area_stewardships_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike the Input-wrapped fields of the other types, data is always written, each item
        // through its own marshaller in list order.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_stewardships_insert_input $item : Area_stewardships_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the hash is 1000003 XOR data.hashCode(); for an empty list, whose List hash
      // is 1, that gives 1000002.
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_stewardships_arr_rel_insert_input) {
      Area_stewardships_arr_rel_insert_input that = (Area_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_stewardships_arr_rel_insert_input build() {
      // Fails before construction if data was never set or was set to null; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Area_stewardships_arr_rel_insert_input(data);
    }
  }
}
