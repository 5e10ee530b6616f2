/*
 * Describes a filter on "community_extents" rows as a tree. Comparisons on geojson, geometry and
 * id are combined through the _and and _or lists and a _not sub-expression of this same type.
 * Every part is an Input, so parts that are never set are omitted from the request. The marshaller
 * walks the tree recursively, asking each nested expression or comparison object for its own
 * marshaller. equals and the cached hashCode cover all six parts.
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
 * Boolean expression to filter rows from the table "community_extents".
 */
public final class Community_extents_bool_exp implements InputType {
  /**
   * _and, _not and _or refer back to this type, so expressions nest as deep as the caller builds
   * them, and marshalling recurses once per level.
   */
  private final Input<List<Community_extents_bool_exp>> _and;

  private final Input<Community_extents_bool_exp> _not;

  private final Input<List<Community_extents_bool_exp>> _or;

  private final Input<String_comparison_exp> geojson;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  /**
   * Cached hash, valid only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_extents_bool_exp(Input<List<Community_extents_bool_exp>> _and,
      Input<Community_extents_bool_exp> _not, Input<List<Community_extents_bool_exp>> _or,
      Input<String_comparison_exp> geojson, Input<Geometry_comparison_exp> geometry,
      Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geojson = geojson;
    this.geometry = geometry;
    this.id = id;
  }

  public List<Community_extents_bool_exp> _and() {
    return this._and.value;
  }

  public Community_extents_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_extents_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Lists are written through a ListWriter callback that the writer invokes to emit the
        // items; a list that is defined but null is written as null, not as an empty list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each child is marshalled by its own marshaller, descending one level of the tree;
              // a null child becomes a null list element.
              for (Community_extents_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A _not explicitly set to null is written as null; otherwise the child expression
          // marshals itself as a nested object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_extents_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison objects delegate to their own marshallers, so which operators appear in the
        // output is decided by those types.
        if (geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? geojson.value.marshaller() : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR mixing over the six fields in declaration order; for example the
    // first step yields 1000003 XOR _and's hash. The result is computed once and then reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= geojson.hashCode();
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
    if (o instanceof Community_extents_bool_exp) {
      Community_extents_bool_exp that = (Community_extents_bool_exp) o;
      // All six parts must match for two expressions to be equal; a matching hash is not used as a
      // shortcut.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geojson.equals(that.geojson)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All parts start absent, so build() with nothing set yields an expression whose marshaller
     * writes no fields.
     */
    private Input<List<Community_extents_bool_exp>> _and = Input.absent();

    private Input<Community_extents_bool_exp> _not = Input.absent();

    private Input<List<Community_extents_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * Passing null through a plain setter makes the part defined with a null value, which marshals
     * as an explicit null rather than being omitted.
     */
    public Builder _and(List<Community_extents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_extents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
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
     * The Input-taking setters can restore a part to Input.absent(); passing a null Input throws
     * NullPointerException.
     */
    public Builder _andInput(Input<List<Community_extents_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_extents_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_extents_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Performs no validation, so an expression with no parts set, or with several set at once, is
     * built as is.
     */
    public Community_extents_bool_exp build() {
      return new Community_extents_bool_exp(_and, _not, _or, geojson, geometry, id);
    }
  }
}
