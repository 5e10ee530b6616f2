/*
 * Wraps a required outing-extents insert input as the "data" field of a nested object-relation
 * insert and marshals it under that key. The only validation happens in Builder.build, which
 * rejects a missing data value with a NullPointerException.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Outing_extents_obj_rel_insert_input implements InputType {
  /**
   * Held without an Input wrapper because this field is always present and always written.
   */
  private final @NotNull Outing_extents_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_extents_obj_rel_insert_input(@NotNull Outing_extents_insert_input data) {
    this.data = data;
  }

  public @NotNull Outing_extents_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no defined check, because data cannot be absent; which inner fields appear is
        // left to the inner marshaller.
        writer.writeObject("data", Outing_extents_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Equivalent to 1000003 xor data.hashCode(), cached after the first call because data is
      // final.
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
    if (o instanceof Outing_extents_obj_rel_insert_input) {
      Outing_extents_obj_rel_insert_input that = (Outing_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Outing_extents_insert_input data;

    Builder() {
    }

    /**
     * A null argument is accepted here and only caught when build runs.
     */
    public Builder data(@NotNull Outing_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_extents_obj_rel_insert_input build() {
      // Enforces the required field at build time: skipping data(...) throws NullPointerException
      // with "data == null".
      Utils.checkNotNull(data, "data == null");
      return new Outing_extents_obj_rel_insert_input(data);
    }
  }
}
