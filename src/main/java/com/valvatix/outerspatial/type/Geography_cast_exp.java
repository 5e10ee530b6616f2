/*
 * Holds one optional geometry comparison as a GraphQL input object, using an Input wrapper that
 * records whether it was set. The builder starts geometry as absent, build() passes the wrapper to
 * the package-private constructor, and marshaller() writes the geometry key only when defined,
 * delegating to the nested comparison's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Geography_cast_exp implements InputType {
  private final Input<Geometry_comparison_exp> geometry;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Geography_cast_exp(Input<Geometry_comparison_exp> geometry) {
    this.geometry = geometry;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Geography_cast_exp.this.geometry.defined) {
          // A defined but null geometry writes null for the key instead of a nested object.
          writer.writeObject("geometry", Geography_cast_exp.this.geometry.value != null ? ((Geometry_comparison_exp)Geography_cast_exp.this.geometry.value).marshaller() : null);
        }
      }
    };
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Single-field form of the hash scheme: 0xF4243 (1000003) XOR the wrapper's hash, cached
      // after first use.
      this.$hashCode = 0xF4243 ^ this.geometry.hashCode();
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Geography_cast_exp) {
      Geography_cast_exp that = (Geography_cast_exp)o;
      return this.geometry.equals(that.geometry);
    } 
    return false;
  }

  public static final class Builder {
    private Input<Geometry_comparison_exp> geometry = Input.absent();

    Builder() {
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    /**
     * Accepts a prepared wrapper, including Input.absent() to unset geometry; null is rejected, so
     * the built object never holds a null wrapper.
     */
    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Geography_cast_exp build() {
      return new Geography_cast_exp(this.geometry);
    }
  }
}
