/*
 * Wraps exactly one outing extent insert payload under the key "data", as used for an object
 * relationship insert. Unlike the other inputs, the field is required rather than optional. The
 * Builder holds it as nullable until build() checks it, and marshaller() always writes it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Organization_outing_extents_obj_rel_insert_input implements InputType {
  /**
   * A plain value with no Input wrapper, so it cannot be absent or null once built.
   */
  private final @NotNull Organization_outing_extents_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_outing_extents_obj_rel_insert_input(
      @NotNull Organization_outing_extents_insert_input data) {
    this.data = data;
  }

  public @NotNull Organization_outing_extents_insert_input data() {
    return this.data;
  }

  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, with no defined check. The nested payload writes its own fields.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Single-field hash: 1 * 1000003 ^ data.hashCode(), cached after the first call.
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
    if (o == this) return true;
    if (o instanceof Organization_outing_extents_obj_rel_insert_input) {
      Organization_outing_extents_obj_rel_insert_input that = (Organization_outing_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until data() is called. build() refuses to proceed while it is still null.
     */
    private @Nullable Organization_outing_extents_insert_input data;

    Builder() {
    }

    public Builder data(@NotNull Organization_outing_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_outing_extents_obj_rel_insert_input build() {
      // Fails with the message "data == null" if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Organization_outing_extents_obj_rel_insert_input(data);
    }
  }
}
