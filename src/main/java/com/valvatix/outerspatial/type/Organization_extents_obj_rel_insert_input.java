/*
 * Wraps a single organization extent insert under a required `data` key, so that insert can be
 * nested inside a parent insert as an object relation. `Builder` holds `data` as nullable and
 * enforces its presence only at `build()`. `marshaller()` writes `data` unconditionally by
 * delegating to the nested input's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting object relation for table "organization_extents"
 */
public final class Organization_extents_obj_rel_insert_input implements InputType {
  private final @NotNull Organization_extents_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor does not check `data`; the non-null rule is enforced by `Builder.build()`.
   */
  Organization_extents_obj_rel_insert_input(@NotNull Organization_extents_insert_input data) {
    this.data = data;
  }

  public @NotNull Organization_extents_insert_input data() {
    return this.data;
  }

  @Override
  @NotNull
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike the `Input`-wrapped fields elsewhere, `data` has no defined check, so it is
        // written every time through the nested object's marshaller.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // With one field, the hash is (1 × 1000003) XOR `data.hashCode()`, computed once and then
    // cached.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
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
    if (o instanceof Organization_extents_obj_rel_insert_input) {
      Organization_extents_obj_rel_insert_input that = (Organization_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field is nullable only while building; `build()` rejects a missing value.
     */
    private @Nullable Organization_extents_insert_input data;

    Builder() {
    }

    public Builder data(@NotNull Organization_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_extents_obj_rel_insert_input build() {
      // The check runs at build time rather than in the setter, so a null passed to `data(...)`
      // surfaces only when `build()` is called.
      Utils.checkNotNull(data, "data == null");
      return new Organization_extents_obj_rel_insert_input(data);
    }
  }
}
