/*
 * Carries a list of Outing_super_categories_insert_input rows under a required data key, the
 * array-relation form that inserts several rows together. build() rejects a missing list. marshal
 * writes the list as a GraphQL list, with each row serialised by its own marshaller.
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

/**
 * input type for inserting array relation for table "outing_super_categories"
 */
public final class Outing_super_categories_arr_rel_insert_input implements InputType {
  /**
   * Kept by reference as the builder received it; hashCode caches its first result, so later
   * changes to the list are not reflected in the hash.
   */
  private final @NotNull List<Outing_super_categories_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_super_categories_arr_rel_insert_input(@NotNull
      List<Outing_super_categories_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Outing_super_categories_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // The list is written unconditionally. An empty list still writes the data key, with no
        // items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_super_categories_insert_input $item : data) {
              // A null element is written as a null item rather than skipped, so positions in the
              // written list match the Java list.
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
    if (o instanceof Outing_super_categories_arr_rel_insert_input) {
      Outing_super_categories_arr_rel_insert_input that = (Outing_super_categories_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable List<Outing_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Outing_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_super_categories_arr_rel_insert_input build() {
      // data is the only field and it is required: build() throws when data(...) was never called
      // or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Outing_super_categories_arr_rel_insert_input(data);
    }
  }
}
