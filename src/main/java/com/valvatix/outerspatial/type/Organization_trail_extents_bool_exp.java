/*
 * Builds a recursive filter expression: a node can combine child expressions of its own type
 * through the _and and _or lists and a single _not, next to comparison inputs for geometry and
 * organization_id. Every part is an optional Input, set through the Builder and written by
 * marshaller() only when defined. Child expressions are written by calling their own marshallers,
 * so the output of a tree nests the same way the objects do.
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
 * Boolean expression to filter rows from the table "organization_trail_extents".
 */
public final class Organization_trail_extents_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested expressions of this same type, and _not holds a single one,
   * which lets a filter nest to any depth.
   */
  private final Input<List<Organization_trail_extents_bool_exp>> _and;

  private final Input<Organization_trail_extents_bool_exp> _not;

  private final Input<List<Organization_trail_extents_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> organization_id;

  /**
   * Package-private, so instances come from Builder.build(), whose defaults and setters never
   * leave a wrapper null.
   */
  Organization_trail_extents_bool_exp(Input<List<Organization_trail_extents_bool_exp>> _and,
      Input<Organization_trail_extents_bool_exp> _not,
      Input<List<Organization_trail_extents_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> organization_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  /**
   * Each accessor unwraps its part, returning null both for a part never set and for one set to
   * null.
   */
  public List<Organization_trail_extents_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_trail_extents_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_trail_extents_bool_exp> _or() {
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

  /**
   * Parts are written in declaration order and only when defined; a defined part holding null is
   * still written, as a null list or a null object.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Organization_trail_extents_bool_exp.this._and.defined) {
          // For a non-null list, a ListWriter is passed that writes each child as an object with
          // the child's own marshaller; a null child becomes a null item, and a null list passes a
          // null ListWriter.
          writer.writeList("_and", Organization_trail_extents_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_trail_extents_bool_exp e : Organization_trail_extents_bool_exp.this._and.value) {
                listItemWriter.writeObject(e != null ? e.marshaller() : null);
              }
            }
          } : null);
        }
        if (Organization_trail_extents_bool_exp.this._not.defined) {
          // _not nests one child expression by handing its marshaller to writeObject.
          writer.writeObject("_not", Organization_trail_extents_bool_exp.this._not.value != null ? Organization_trail_extents_bool_exp.this._not.value.marshaller() : null);
        }
        if (Organization_trail_extents_bool_exp.this._or.defined) {
          writer.writeList("_or", Organization_trail_extents_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_trail_extents_bool_exp e : Organization_trail_extents_bool_exp.this._or.value) {
                listItemWriter.writeObject(e != null ? e.marshaller() : null);
              }
            }
          } : null);
        }
        if (Organization_trail_extents_bool_exp.this.geometry.defined) {
          // The comparison inputs are written as nested objects through their own marshallers.
          writer.writeObject("geometry", Organization_trail_extents_bool_exp.this.geometry.value != null ? Organization_trail_extents_bool_exp.this.geometry.value.marshaller() : null);
        }
        if (Organization_trail_extents_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Organization_trail_extents_bool_exp.this.organization_id.value != null ? Organization_trail_extents_bool_exp.this.organization_id.value.marshaller() : null);
        }
      }
    };
  }

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  @Override
  public int hashCode() {
    // Computed on the first call and cached; the fields are final, so a race only recomputes the
    // same number, built by multiplying by 1000003 and XORing in each part in field order.
    if (!$hashCodeMemoized) {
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
    // Only another instance of this final class can be equal, compared part by part through the
    // Input wrappers.
    if (o instanceof Organization_trail_extents_bool_exp) {
      Organization_trail_extents_bool_exp that = (Organization_trail_extents_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  /**
   * Mutable collector whose setters return the Builder for chaining.
   */
  public static final class Builder {
    /**
     * All parts start absent, so building without calling any setter gives an expression that
     * marshals to an object with no fields.
     */
    private Input<List<Organization_trail_extents_bool_exp>> _and = Input.absent();

    private Input<Organization_trail_extents_bool_exp> _not = Input.absent();

    private Input<List<Organization_trail_extents_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the part defined even for null, so _and(null) sends an explicit null list
     * instead of leaving _and out.
     */
    public Builder _and(List<Organization_trail_extents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_trail_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_trail_extents_bool_exp> _or) {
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

    /**
     * The Input-taking setters let a caller pass a prepared wrapper, such as Input.absent() to
     * clear a part; a null wrapper is rejected with the given message.
     */
    public Builder _andInput(Input<List<Organization_trail_extents_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_trail_extents_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_trail_extents_bool_exp>> _or) {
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

    /**
     * Nothing is required; the current wrappers, including any child expressions, are passed on as
     * they stand.
     */
    public Organization_trail_extents_bool_exp build() {
      return new Organization_trail_extents_bool_exp(_and, _not, _or, geometry, organization_id);
    }
  }
}
