/*
 * Wraps a list of area_posts insert inputs for a nested array-relation insert. Builder.data()
 * supplies the list, and build() rejects a missing one. marshaller() writes the list under "data"
 * and hands each element to that element's own marshaller. equals and hashCode compare the list
 * alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * input type for inserting array relation for table "area_posts"
 */
public final class Area_posts_arr_rel_insert_input implements InputType {
  /**
   * Required. An empty list still passes build() and is written as an empty list.
   */
  private final @NotNull List<Area_posts_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_posts_arr_rel_insert_input(@NotNull List<Area_posts_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Area_posts_insert_input> data() {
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
            for (Area_posts_insert_input $item : data) {
              // Null elements are written as null items, so element positions are kept.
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
      // With a single field, the cached hash is 1000003 XOR the list's hash.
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
    if (o instanceof Area_posts_arr_rel_insert_input) {
      Area_posts_arr_rel_insert_input that = (Area_posts_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Area_posts_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Area_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_posts_arr_rel_insert_input build() {
      // Throws when data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Area_posts_arr_rel_insert_input(data);
    }
  }
}
