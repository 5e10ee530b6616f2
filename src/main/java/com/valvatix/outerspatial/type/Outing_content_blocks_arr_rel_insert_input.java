/*
 * Wraps a required list of outing content block insert rows as an Apollo input object for an
 * array-relation insert. The Builder takes the list and build() refuses a missing one.
 * marshaller() writes the list under "data" and hands each row to that row's own marshaller, and
 * hashCode and equals follow the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "outing_content_blocks"
 */
public final class Outing_content_blocks_arr_rel_insert_input implements InputType {
  /**
   * Not wrapped in Input like the optional fields elsewhere, so marshal() writes it
   * unconditionally.
   */
  private final List<Outing_content_blocks_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_content_blocks_arr_rel_insert_input(List<Outing_content_blocks_insert_input> data) {
    this.data = data;
  }

  public List<Outing_content_blocks_insert_input> data() {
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
            for (Outing_content_blocks_insert_input $item : data) {
              // Each row writes its own fields through its own marshaller; a null row becomes a
              // null list item.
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
      // For an empty list List.hashCode() is 1, so the result is 1000003 ^ 1 = 1000002.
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
    if (o instanceof Outing_content_blocks_arr_rel_insert_input) {
      Outing_content_blocks_arr_rel_insert_input that = (Outing_content_blocks_arr_rel_insert_input) o;
      // Equality rests on List.equals, so the same rows in a different order make the objects
      // unequal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() fails unless data(...) was called with a non-null list; an empty
     * list still passes.
     */
    private List<Outing_content_blocks_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_content_blocks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_content_blocks_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Outing_content_blocks_arr_rel_insert_input(data);
    }
  }
}
