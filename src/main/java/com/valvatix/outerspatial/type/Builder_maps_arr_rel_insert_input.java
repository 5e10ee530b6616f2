/*
 * Wraps a required list of map insert objects plus an optional on-conflict clause, and serializes
 * them as a GraphQL input object for inserting an array relation. Instances are made through
 * Builder, which insists on data at build(). The marshaller always writes data and writes
 * on_conflict only when it was given. The hash is computed on first use and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;
import javax.annotation.Nonnull;

/**
 * input type for inserting array relation for "maps"
 */
public final class Builder_maps_arr_rel_insert_input implements InputType {
  /**
   * Required and stored by reference; it is non-null in any instance built by Builder. The
   * memoized hashCode assumes the list contents do not change after its first call.
   */
  private final List<Builder_maps_insert_input> data;

  private final Input<Builder_maps_on_conflict> on_conflict;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  Builder_maps_arr_rel_insert_input(List<Builder_maps_insert_input> data,
      Input<Builder_maps_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Builder_maps_insert_input> data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public @javax.annotation.Nullable Builder_maps_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is written unconditionally. Each element becomes a nested object through its own
        // marshaller, and a null element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Builder_maps_insert_input _item : Builder_maps_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        });
        // Follows the defined rule: omitted when absent, and written as a null object when
        // explicitly set to null.
        if (Builder_maps_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Builder_maps_arr_rel_insert_input.this.on_conflict.value != null ? Builder_maps_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Builder_maps_arr_rel_insert_input) {
      Builder_maps_arr_rel_insert_input that = (Builder_maps_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Builder_maps_insert_input> data;

    private Input<Builder_maps_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * There is no null check here; a missing or null list fails later in build().
     */
    public Builder data(@Nonnull List<Builder_maps_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflict(@javax.annotation.Nullable Builder_maps_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflictInput(@Nonnull Input<Builder_maps_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Builder_maps_arr_rel_insert_input build() {
      // Fails with "data == null" when data() was never called or was given null, so no built
      // instance lacks the list.
      Utils.checkNotNull(data, "data == null");
      return new Builder_maps_arr_rel_insert_input(data, on_conflict);
    }
  }
}
