/*
 * Describes a filter on organization_boundaries rows in which each defined field adds one
 * condition. _and and _or hold lists of nested filters of this same type and _not holds one, so a
 * tree of filters is built bottom-up with Builder and written top-down, each node's marshaller
 * calling its children's. geometry and id delegate to comparison inputs that marshal themselves.
 * Fields start absent, and only defined ones reach the writer.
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
 * Boolean expression to filter rows from the table "organization_boundaries". All fields are combined
 * with a logical 'AND'.
 */
public final class Organization_boundaries_bool_exp implements InputType {
  /**
   * Sub-filters written under "_and"; each element is a full filter of this type.
   */
  private final Input<List<Organization_boundaries_bool_exp>> _and;

  /**
   * A single sub-filter written under "_not".
   */
  private final Input<Organization_boundaries_bool_exp> _not;

  private final Input<List<Organization_boundaries_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  /**
   * Cache for hashCode(), read only after $hashCodeMemoized is set; for a deep filter tree this
   * avoids rehashing every nested node on each call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and does no null checks, so it depends on Builder supplying non-null wrappers.
   */
  Organization_boundaries_bool_exp(Input<List<Organization_boundaries_bool_exp>> _and,
      Input<Organization_boundaries_bool_exp> _not,
      Input<List<Organization_boundaries_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Returns null when _and is absent or was set to null.
   */
  public List<Organization_boundaries_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_boundaries_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_boundaries_bool_exp> _or() {
    return this._or.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  /**
   * Starting point for a filter; an unmodified builder yields a filter with no conditions.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The list is not written here. The ListWriter callback loops over it when the writer
        // invokes write. A defined null list is written as null rather than as an empty list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element marshals itself, which may recurse further into its own _and, _or and
              // _not. A null element becomes a null entry, and an empty list writes an empty
              // array.
              for (Organization_boundaries_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A defined null writes null; otherwise the nested filter's fields go inside "_not".
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_boundaries_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (id.defined) {
          // id is written as an object, not an int, because it holds an Int_comparison_exp rather
          // than a plain number.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the five wrapper hashes in field order using multiply-by-1000003 and XOR, with int
    // overflow wrapping. The list wrappers' hashes depend on the nested filters' hashCode, and
    // each nested filter caches its own value.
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
      h ^= id.hashCode();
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
    if (o instanceof Organization_boundaries_bool_exp) {
      Organization_boundaries_bool_exp that = (Organization_boundaries_bool_exp) o;
      // Compares the five wrappers in turn, which recurses into nested filters through the list
      // and _not comparisons.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id);
    }
    return false;
  }

  /**
   * Mutable builder. Every field starts absent, and setters replace the wrapper references rather
   * than mutating them.
   */
  public static final class Builder {
    private Input<List<Organization_boundaries_bool_exp>> _and = Input.absent();

    private Input<Organization_boundaries_bool_exp> _not = Input.absent();

    private Input<List<Organization_boundaries_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards are seen by
     * the built filter.
     */
    public Builder _and(List<Organization_boundaries_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Input.fromNullable makes the field defined even for null, so _not(null) writes an explicit
     * null.
     */
    public Builder _not(Organization_boundaries_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_boundaries_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, for example Input.absent() to clear the field again. A null
     * wrapper is rejected.
     */
    public Builder _andInput(
        Input<List<Organization_boundaries_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_boundaries_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_boundaries_bool_exp> _not) {
      this._not = Utils.<Input<Organization_boundaries_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_boundaries_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_boundaries_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No validation: any combination of fields, including none, is accepted.
     */
    public Organization_boundaries_bool_exp build() {
      return new Organization_boundaries_bool_exp(_and, _not, _or, geometry, id);
    }
  }
}
