/*
 * Wraps a required list of Trail_tags_unique_insert_input rows into one GraphQL input object. The
 * Builder gathers the list, and build() refuses a null list. marshaller() writes it under "data",
 * and each element is marshalled by its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Trail_tags_unique_arr_rel_insert_input implements InputType {
  private final @NotNull List<Trail_tags_unique_insert_input> data;

  /**
   * Memoized hash. It is trusted only after $hashCodeMemoized becomes true, which happens right
   * after this field is written.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_tags_unique_arr_rel_insert_input(@NotNull List<Trail_tags_unique_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Trail_tags_unique_insert_input> data() {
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
        // The list is always written, with no absent state, because data is a plain required list
        // rather than an Input. A null element becomes an explicit null item.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_tags_unique_insert_input $item : Trail_tags_unique_arr_rel_insert_input.this.data) {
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
      // The result is 1000003 XOR the list's hash, so a list holding exactly one null element,
      // whose hash is 31, yields 1000003 XOR 31.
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
    if (o instanceof Trail_tags_unique_arr_rel_insert_input) {
      Trail_tags_unique_arr_rel_insert_input that = (Trail_tags_unique_arr_rel_insert_input) o;
      // Equality depends only on the lists being equal element by element, in order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Trail_tags_unique_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Trail_tags_unique_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_tags_unique_arr_rel_insert_input build() {
      // This is the only null check on the list, because Builder.data stores null without
      // complaint.
      Utils.checkNotNull(data, "data == null");
      return new Trail_tags_unique_arr_rel_insert_input(data);
    }
  }
}
