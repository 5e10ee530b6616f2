/*
 * Wraps one required geometry insert object under the key data, nesting it inside a parent insert.
 * The Builder collects that object and build rejects a missing one. marshal hands off to the
 * nested object's own marshaller, so its fields appear inside data. Equality and the cached hash
 * depend only on this one object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class Area_geometry_attributes_obj_rel_insert_input
    implements InputType {

  private final Area_geometry_attributes_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package must use the builder and its null check.
   */
  Area_geometry_attributes_obj_rel_insert_input(
      @NotNull Area_geometry_attributes_insert_input data) {
    this.data = data;
  }

  public @NotNull Area_geometry_attributes_insert_input data() {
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
        // data is a plain reference, not an Input, so this key is always written, and the nested
        // marshaller decides which of its own fields appear.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With a single field the hash is 1000003 ^ data.hashCode(), cached after the first call.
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
    if (o instanceof Area_geometry_attributes_obj_rel_insert_input) {
      Area_geometry_attributes_obj_rel_insert_input that = (Area_geometry_attributes_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {

    private @NotNull Area_geometry_attributes_insert_input data;

    Builder() {
    }

    public Builder data(@NotNull Area_geometry_attributes_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_geometry_attributes_obj_rel_insert_input build() {
      // The field starts as null, so build throws NullPointerException here if data(...) was never
      // called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Area_geometry_attributes_obj_rel_insert_input(data);
    }
  }
}
