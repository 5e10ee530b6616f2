/*
 * Wraps a list of outing stewardship insert payloads under the key "data", as used for an array
 * relationship insert. The list is required: the Builder holds it until build() checks that it is
 * non-null. marshaller() writes it as an array, delegating each element to that element's own
 * marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Organization_outing_stewardships_arr_rel_insert_input implements InputType {
  /**
   * Required and not wrapped in Input, so the key is always present in the output. An empty list
   * writes an empty array.
   */
  private final @NotNull List<Organization_outing_stewardships_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_outing_stewardships_arr_rel_insert_input(
      @NotNull List<Organization_outing_stewardships_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Organization_outing_stewardships_insert_input> data() {
    return this.data;
  }

  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, with no defined check, because the list is guaranteed non-null
        // after build().
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_outing_stewardships_insert_input $item : data) {
              // Null elements are kept in the array as null objects. For example, [a, null, b]
              // writes three entries.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Hash is 1000003 ^ data.hashCode(). Because the list's hash depends on its elements, it is
    // computed on first call and cached.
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
    if (o == this) return true;
    if (o instanceof Organization_outing_stewardships_arr_rel_insert_input) {
      Organization_outing_stewardships_arr_rel_insert_input that = (Organization_outing_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until data() is called with a list.
     */
    private @Nullable List<Organization_outing_stewardships_insert_input> data;

    Builder() {
    }

    /**
     * Stores the reference without checking it; the null check happens only in build().
     */
    public Builder data(@NotNull List<Organization_outing_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_outing_stewardships_arr_rel_insert_input build() {
      // Fails with the message "data == null" when no list was supplied, so an instance never
      // holds a null list.
      Utils.checkNotNull(data, "data == null");
      return new Organization_outing_stewardships_arr_rel_insert_input(data);
    }
  }
}
