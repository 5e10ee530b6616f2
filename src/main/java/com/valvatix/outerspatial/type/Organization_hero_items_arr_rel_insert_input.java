/*
 * Wraps a required list of organization hero item inserts under a `data` key, so several rows can
 * be inserted as an array relation of a parent insert. `Builder` enforces that the list is present
 * at `build()`, and `marshaller()` writes the list unconditionally, marshalling each element
 * through its own marshaller. Equality and the cached hash rely on the list's own `equals` and
 * `hashCode`.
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
 * input type for inserting array relation for table "organization_hero_items"
 */
public final class Organization_hero_items_arr_rel_insert_input implements InputType {
  private final @NotNull List<Organization_hero_items_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The list reference is stored as given; its non-null rule is enforced by `Builder.build()`.
   */
  Organization_hero_items_arr_rel_insert_input(@NotNull List<Organization_hero_items_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Organization_hero_items_insert_input> data() {
    return this.data;
  }

  @Override
  @NotNull
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // `data` is always written because it has no `Input` wrapper; an empty list is written as
        // an empty list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list order, and a null element becomes a null item rather
            // than being skipped.
            for (Organization_hero_items_insert_input $item : data) {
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
      int $h = 1;
      $h *= 1000003;
      // The hash is 1000003 XOR the list's hash, which depends on the list's elements at the first
      // call; after that the stored value is returned unchanged.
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
    if (o instanceof Organization_hero_items_arr_rel_insert_input) {
      Organization_hero_items_arr_rel_insert_input that = (Organization_hero_items_arr_rel_insert_input) o;
      // Two instances are equal when their lists are equal by `List.equals`, which means the same
      // elements in the same order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field is nullable only while building; a missing list is rejected at `build()`.
     */
    private @Nullable List<Organization_hero_items_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Organization_hero_items_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_hero_items_arr_rel_insert_input build() {
      // `checkNotNull` rejects a missing list here, so a builder whose `data(...)` was never
      // called, or was given null, cannot build.
      Utils.checkNotNull(data, "data == null");
      return new Organization_hero_items_arr_rel_insert_input(data);
    }
  }
}
