/*
 * Carries a required list of Organization_trail_stewardships_insert_input records under the key
 * "data". The Builder stores the caller's list and build() refuses a null one. marshaller() writes
 * the list with each entry as that record's own nested object. The same list reference is read
 * again at marshal, hash and equals time, so its contents are expected to stay fixed after
 * build().
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Organization_trail_stewardships_arr_rel_insert_input implements InputType {
  private final List<Organization_trail_stewardships_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Stores the list reference as given, without copying it or checking it for null; build() does
  // the null check.
  Organization_trail_stewardships_arr_rel_insert_input(
      List<Organization_trail_stewardships_insert_input> data) {
    this.data = data;
  }

  public List<Organization_trail_stewardships_insert_input> data() {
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
        // There is no defined check, so the key is always written; an empty list gives a list with
        // no items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_trail_stewardships_insert_input $item : Organization_trail_stewardships_arr_rel_insert_input.this.data) {
              // A null element is written as a null entry rather than skipped, so positions in the
              // output match positions in the input list.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ data.hashCode(). List.hashCode depends on the elements, and the
    // result is cached on the first call, so changing the list afterwards would no longer match
    // equals.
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
    if (o instanceof Organization_trail_stewardships_arr_rel_insert_input) {
      Organization_trail_stewardships_arr_rel_insert_input that = (Organization_trail_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_trail_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_trail_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_trail_stewardships_arr_rel_insert_input build() {
      // Rejects a missing or null list with "data == null"; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Organization_trail_stewardships_arr_rel_insert_input(data);
    }
  }
}
