/*
 * Wraps a list of community_outings insert rows as the data of an array relation, so a parent
 * insert can nest several rows. Marshalling writes them as a list under "data", each row through
 * its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/** input type for inserting array relation for remote table "community_outings" */
public final class Community_outings_arr_rel_insert_input implements InputType {
  /**
   * Required and written on every marshal; an empty list writes an empty list.
   */
  private final List<Community_outings_insert_input> data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Community_outings_arr_rel_insert_input(List<Community_outings_insert_input> data) {
    this.data = data;
  }

  public List<Community_outings_insert_input> data() {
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
            // Null elements are not rejected; each one is written as a null list item.
            for (Community_outings_insert_input $item : Community_outings_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_outings_arr_rel_insert_input) {
      Community_outings_arr_rel_insert_input that = (Community_outings_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses the list's hashCode, which combines every element, so the cached value assumes the
      // list does not change after the first call.
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private List<Community_outings_insert_input> data;

    Builder() {
    }

    public Builder data(List<Community_outings_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_outings_arr_rel_insert_input build() {
      // Only the list itself is checked: an empty list or null elements pass, while a missing list
      // fails with "data == null".
      Utils.checkNotNull(data, "data == null");
      return new Community_outings_arr_rel_insert_input(data);
    }
  }
}
