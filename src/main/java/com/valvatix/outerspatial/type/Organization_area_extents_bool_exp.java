/*
 * Holds an optional filter on organization_area_extents rows, matching on geometry and
 * organization_id and combining nested filters of the same type through _and, _or and _not.
 * Builder wraps each setter argument in an Input, and build() passes the five wrappers to the
 * constructor. marshaller() emits only the defined fields and recurses into nested expressions,
 * while equals and hashCode compare and hash those wrappers and cache the hash after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "organization_area_extents".
 */
public final class Organization_area_extents_bool_exp implements InputType {
  /**
   * _and and _or are lists and _not is a single expression of this type, so filters nest to any
   * depth and are marshalled recursively.
   */
  private final Input<List<Organization_area_extents_bool_exp>> _and;

  private final Input<Organization_area_extents_bool_exp> _not;

  private final Input<List<Organization_area_extents_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> organization_id;

  /**
   * Hash cache: transient so it is not serialized, volatile so the flag and value set in
   * hashCode() are visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks happen here; when called from build(), every wrapper is non-null, because
   * Builder fields start absent and its Input setters reject null.
   */
  Organization_area_extents_bool_exp(
      Input<List<Organization_area_extents_bool_exp>> _and,
      Input<Organization_area_extents_bool_exp> _not,
      Input<List<Organization_area_extents_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry,
      Input<Int_comparison_exp> organization_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  /**
   * Only unwraps the Input; null means either unset or explicitly null, and only the defined flag
   * separates the two.
   */
  public List<Organization_area_extents_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_area_extents_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_area_extents_bool_exp> _or() {
    return this._or.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and only when defined; a defined null list is
        // written as null, not left out.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item gets its own marshaller, and null items stay as null entries, so
              // positions do not change.
              for (Organization_area_extents_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
         }

        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
         }

        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_area_extents_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
         }

        if (geometry.defined) {
          // geometry is a nested comparison object written through its own marshaller; a defined
          // null becomes an explicit null.
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
         }

        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
         }
      }
    };
  }

  @Override
  @SuppressWarnings("UseEqualsToCompareStringReferences")
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Five multiply-xor steps in field order, with overflow wrapping: from h = 1, step one
      // yields 1000003 ^ _and.hashCode(), and each later field multiplies by 1000003 first.
      // Concurrent first calls may each compute the hash and get the same result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      // The value is stored before the flag, so any thread that sees the flag set reads a finished
      // hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  @SuppressWarnings({
      "RedundantIfStatement",
      "NullableProblems",
      "SimplifiableIfStatement",
      "StringEquality"
  })
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_area_extents_bool_exp) {
      Organization_area_extents_bool_exp that = (Organization_area_extents_bool_exp) o;
      // Wrapper equality, so an absent field does not equal the same field set to null.
      return ((this._and.equals(that._and)))
       && ((this._not.equals(that._not)))
       && ((this._or.equals(that._or)))
       && ((this.geometry.equals(that.geometry)))
       && ((this.organization_id.equals(that.organization_id)));
    }
    return false;
  }

  /**
   * Each setter replaces one field and returns this; build() may be called repeatedly, each time
   * making a new expression from the current fields.
   */
  public static final class Builder {
    /**
     * Defaults are absent, so unset fields are left out of the marshalled output.
     */
    private Input<List<Organization_area_extents_bool_exp>> _and = Input.<List<Organization_area_extents_bool_exp>>absent();

    private Input<Organization_area_extents_bool_exp> _not = Input.<Organization_area_extents_bool_exp>absent();

    private Input<List<Organization_area_extents_bool_exp>> _or = Input.<List<Organization_area_extents_bool_exp>>absent();

    private Input<Geometry_comparison_exp> geometry = Input.<Geometry_comparison_exp>absent();

    private Input<Int_comparison_exp> organization_id = Input.<Int_comparison_exp>absent();

    Builder() {
    }

    /**
     * fromNullable defines the field even for a null argument, so null is sent explicitly.
     */
    public Builder _and(List<Organization_area_extents_bool_exp> _and) {
      this._and = Input.<List<Organization_area_extents_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_area_extents_bool_exp _not) {
      this._not = Input.<Organization_area_extents_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_area_extents_bool_exp> _or) {
      this._or = Input.<List<Organization_area_extents_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.<Geometry_comparison_exp>fromNullable(geometry);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.<Int_comparison_exp>fromNullable(organization_id);
      return this;
    }

    /**
     * Takes a wrapper directly, for example Input.absent() to unset a field again; a null wrapper
     * makes checkNotNull throw a NullPointerException.
     */
    public Builder _andInput(Input<List<Organization_area_extents_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_area_extents_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_area_extents_bool_exp> _not) {
      this._not = Utils.<Input<Organization_area_extents_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_area_extents_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_area_extents_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    /**
     * No validation is done, so an expression with no defined fields builds and writes no fields.
     */
    public Organization_area_extents_bool_exp build() {
      return new Organization_area_extents_bool_exp(_and, _not, _or, geometry, organization_id);
    }
  }
}
