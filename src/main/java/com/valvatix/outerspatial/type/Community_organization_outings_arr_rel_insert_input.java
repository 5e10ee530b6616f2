/*
 * Wraps a list of rows to insert into community_organization_outings as a nested array-relation
 * GraphQL input. Builder.build requires the list to be set. marshaller then writes it as a "data"
 * list and lets each row supply its own marshaller.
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
 * input type for inserting array relation for remote table "community_organization_outings"
 */
public final class Community_organization_outings_arr_rel_insert_input implements InputType {
  private final @NotNull List<Community_organization_outings_insert_input> data;

  /**
   * Memoized hash. The flag and the value are volatile and written in that order, so other threads
   * that see the flag see the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_organization_outings_arr_rel_insert_input(
      @NotNull List<Community_organization_outings_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Community_organization_outings_insert_input> data() {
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
            for (final Community_organization_outings_insert_input $item : data) {
              // A null row is written as a null object rather than skipped, which keeps the list's
              // positions.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  /**
   * The List contract hashes an empty list to 1, so for empty data the result is (1 * 1000003) ^ 1
   * = 1000002.
   */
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
    if (o instanceof Community_organization_outings_arr_rel_insert_input) {
      Community_organization_outings_arr_rel_insert_input that = (Community_organization_outings_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build fails until data is called with a non-null list; an empty list is
     * accepted.
     */
    private @NotNull List<Community_organization_outings_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Community_organization_outings_insert_input> data) {
      this.data = data;
      return this;
    }

    public Community_organization_outings_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Community_organization_outings_arr_rel_insert_input(data);
    }
  }
}
