package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Generated;

import org.jetbrains.annotations.NotNull;

/**
 * input type for inserting array relation for remote table "community_areas_super_categories"
 */
@Generated("Apollo GraphQL")
public final class Community_areas_super_categories_arr_rel_insert_input implements InputType {
  private final @NotNull List<Community_areas_super_categories_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_areas_super_categories_arr_rel_insert_input(
      @NotNull List<Community_areas_super_categories_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Community_areas_super_categories_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Community_areas_super_categories_insert_input $item : data) {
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
    if (o instanceof Community_areas_super_categories_arr_rel_insert_input) {
      Community_areas_super_categories_arr_rel_insert_input that = (Community_areas_super_categories_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Community_areas_super_categories_arr_rel_insert_input}
   */
  public static final class Builder {
    private @NotNull List<Community_areas_super_categories_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Community_areas_super_categories_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_areas_super_categories_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Community_areas_super_categories_arr_rel_insert_input(data);
    }
  }
}
