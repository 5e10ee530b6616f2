/*
 * Models a boolean filter over organization point-of-interest extents: _and and _or lists and a
 * _not of this same type, plus comparisons on geometry and organization_id. Because the type nests
 * itself, marshalling walks the whole expression tree, and each sub-expression is written by its
 * own marshaller. Every field is an Apollo Input wrapper that the Builder starts absent, only
 * defined fields are written, and the hash is computed once from the wrappers and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Organization_point_of_interest_extents_bool_exp implements InputType {
  /**
   * _and and _or each hold a list of sub-expressions and _not holds a single one, so filters can
   * nest to any depth.
   */
  private final Input<List<Organization_point_of_interest_extents_bool_exp>> _and;

  private final Input<Organization_point_of_interest_extents_bool_exp> _not;

  private final Input<List<Organization_point_of_interest_extents_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> organization_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_point_of_interest_extents_bool_exp(
      Input<List<Organization_point_of_interest_extents_bool_exp>> _and,
      Input<Organization_point_of_interest_extents_bool_exp> _not,
      Input<List<Organization_point_of_interest_extents_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry,
      Input<Int_comparison_exp> organization_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  /**
   * Returns the list held by the wrapper as is; an absent field and an explicitly null field both
   * give null.
   */
  public List<Organization_point_of_interest_extents_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_point_of_interest_extents_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_point_of_interest_extents_bool_exp> _or() {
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
        // A defined null list is written as a null value. A non-null list is written through a
        // ListWriter whose write callback emits the items.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. A null entry becomes a null object, each non-null
              // entry recurses into its own marshaller, and an empty list yields no items.
              for (Organization_point_of_interest_extents_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not is a single nested expression and, like geometry and organization_id, is written
          // by delegating to the value's own marshaller.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_point_of_interest_extents_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the five wrapper hashes in declaration order with the same multiply-then-XOR step.
      // The list and nested-expression hashes enter through the wrappers' hashCode.
      int h = 1;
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
    if (o instanceof Organization_point_of_interest_extents_bool_exp) {
      Organization_point_of_interest_extents_bool_exp that = (Organization_point_of_interest_extents_bool_exp) o;
      // Two expressions are equal only when all five wrappers are pairwise equal. The checks run
      // in declaration order and stop at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<Organization_point_of_interest_extents_bool_exp>> _and = Input.absent();

    private Input<Organization_point_of_interest_extents_bool_exp> _not = Input.absent();

    private Input<List<Organization_point_of_interest_extents_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Organization_point_of_interest_extents_bool_exp> _and) {
      // Passing null marks _and as defined with a null value, so the request carries an explicit
      // null rather than omitting the key.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_point_of_interest_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_point_of_interest_extents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder _andInput(Input<List<Organization_point_of_interest_extents_bool_exp>> _and) {
      // Accepts a prepared wrapper, for example Input.absent() to drop a _and set earlier. A null
      // wrapper throws a NullPointerException.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_point_of_interest_extents_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_point_of_interest_extents_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Organization_point_of_interest_extents_bool_exp build() {
      // Passes the current wrappers unchanged. No field is required, so an empty builder yields an
      // expression with every field absent.
      return new Organization_point_of_interest_extents_bool_exp(_and, _not, _or, geometry, organization_id);
    }
  }
}
