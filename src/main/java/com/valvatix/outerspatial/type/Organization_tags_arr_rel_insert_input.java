/*
 * Represents an array-relationship insert: a required list of tag insert objects plus an optional
 * on_conflict clause, serialized for an Apollo GraphQL request. The Builder collects both, build()
 * checks that data was set, and the marshaller writes data every time but writes on_conflict only
 * when its wrapper is defined. The hash code is computed from the list and the wrapper on first
 * use and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Organization_tags_arr_rel_insert_input implements InputType {
  /**
   * A plain List rather than an Input, so the data key is present in every serialized object; the
   * reference is stored as given.
   */
  private final List<Organization_tags_insert_input> data;

  private final Input<Organization_tags_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private; the Builder's null check on data is the only guard, so direct callers in the
   * package must supply a non-null list.
   */
  Organization_tags_arr_rel_insert_input(@NotNull List<Organization_tags_insert_input> data,
      @NotNull Input<Organization_tags_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull List<Organization_tags_insert_input> data() {
    return this.data;
  }

  public @Nullable Organization_tags_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; an empty list produces an empty array, and each element is
        // serialized through its own marshaller.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_tags_insert_input $item : data) {
              // A null element is written as a null entry instead of being skipped, which keeps
              // list positions intact.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // Same rule as the other input types: a defined null still writes the key, and an absent
        // wrapper writes nothing.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses the list's element-based hashCode; because the result is cached, it reflects the list
      // contents at the first call.
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Organization_tags_arr_rel_insert_input) {
      Organization_tags_arr_rel_insert_input that = (Organization_tags_arr_rel_insert_input) o;
      // List equality compares elements one by one and in order.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No default, so it stays null until data() is called; build() enforces that it was set.
     */
    private List<Organization_tags_insert_input> data;

    private Input<Organization_tags_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Stores the reference without a null check; a null here is caught only when build() runs.
     */
    public Builder data(@NotNull List<Organization_tags_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(@Nullable Organization_tags_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Organization_tags_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Organization_tags_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Organization_tags_arr_rel_insert_input build() {
      // Throws with this message if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Organization_tags_arr_rel_insert_input(data, on_conflict);
    }
  }
}
