/*
 * Nests exactly one simplified geometry insert object under the key data, for inserting a related
 * record together with its parent. build insists the object was supplied. marshal delegates to
 * that object's own marshaller inside the data key. Equality and the memoized hash rest only on
 * that object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class Area_geometry_attributes_simplified_obj_rel_insert_input
    implements InputType {

  /**
   * Never null once built, because build checks it before calling the constructor.
   */
  private final Area_geometry_attributes_simplified_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; outside callers reach it only through Builder.build and its null check.
   */
  Area_geometry_attributes_simplified_obj_rel_insert_input(
      @NotNull Area_geometry_attributes_simplified_insert_input data) {
    this.data = data;
  }

  public @NotNull Area_geometry_attributes_simplified_insert_input data() {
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
        // Always written, since there is no Input wrapper to mark it absent; which inner fields
        // appear is up to the nested marshaller.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the cached result is simply 1000003 ^ data.hashCode().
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
    if (o instanceof Area_geometry_attributes_simplified_obj_rel_insert_input) {
      Area_geometry_attributes_simplified_obj_rel_insert_input that = (Area_geometry_attributes_simplified_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {

    /**
     * Starts null, and build throws if it is still null.
     */
    private @NotNull Area_geometry_attributes_simplified_insert_input data;

    Builder() {
    }

    public Builder data(
        @NotNull Area_geometry_attributes_simplified_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_geometry_attributes_simplified_obj_rel_insert_input build() {
      // Throws NullPointerException with this message when data(...) was skipped or given null, so
      // no instance ever holds a null data.
      Utils.checkNotNull(data, "data == null");
      return new Area_geometry_attributes_simplified_obj_rel_insert_input(data);
    }
  }
}
