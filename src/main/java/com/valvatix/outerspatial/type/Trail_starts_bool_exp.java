/*
 * Builds a boolean filter over "trail_starts" rows, where each set field adds one condition and
 * _and, _or and _not nest further filters of this same type. The Builder starts every field
 * absent, each setter wraps its value in an Input, and build() accepts any combination, including
 * none. marshaller() visits the fields in a fixed order and writes only those that were set,
 * calling each nested expression's own marshaller, so a tree of filters is written recursively.
 * equals() and hashCode() compare the six Input wrappers, and the hash is cached after the first
 * call.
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
 * Boolean expression to filter rows from the table "trail_starts". All fields are combined with a logical 'AND'.
 */
public final class Trail_starts_bool_exp implements InputType {
  /**
   * Each element is itself a complete filter; the list is stored as given, without copying.
   */
  private final Input<List<Trail_starts_bool_exp>> _and;

  /**
   * A single nested filter, unlike _and and _or, which take lists.
   */
  private final Input<Trail_starts_bool_exp> _not;

  private final Input<List<Trail_starts_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  /**
   * An object relationship
   */
  private final Input<Trails_bool_exp> trail;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_starts_bool_exp(Input<List<Trail_starts_bool_exp>> _and, Input<Trail_starts_bool_exp> _not,
      Input<List<Trail_starts_bool_exp>> _or, Input<Geometry_comparison_exp> geometry,
      Input<Int_comparison_exp> id, Input<Trails_bool_exp> trail) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.id = id;
    this.trail = trail;
  }

  public List<Trail_starts_bool_exp> _and() {
    // Returns null both when _and was never set and when it was set to null, so this getter alone
    // cannot tell those cases apart.
    return this._and.value;
  }

  public Trail_starts_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_starts_bool_exp> _or() {
    return this._or.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  /**
   * An object relationship
   */
  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are left out of the output; a field that was set to null is written as an
        // explicit null.
        if (_and.defined) {
          // A null list is written as a null value; otherwise each element is written as a nested
          // object by its own marshaller, and a null element becomes a null item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_starts_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same list handling as _and above.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_starts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison objects are written by their own marshallers, so their inner fields follow
        // the same absent-or-null rule.
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The six fields are folded in order: multiply by 1000003, then XOR in the next hash. For two
    // fields a and b the result would be ((1000003 ^ a) * 1000003) ^ b. Nested filters hash their
    // own subtrees on their first call and cache the result too.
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
      h *= 1000003;
      h ^= trail.hashCode();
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
    if (o instanceof Trail_starts_bool_exp) {
      Trail_starts_bool_exp that = (Trail_starts_bool_exp) o;
      // Compares the wrappers, so nested filters are compared recursively through their own
      // equals().
      return this._and.equals(that._and) 
       && this._not.equals(that._not) 
       && this._or.equals(that._or) 
       && this.geometry.equals(that.geometry) 
       && this.id.equals(that.id) 
       && this.trail.equals(that.trail);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields default to absent, so build() with no setter calls yields a filter whose
     * marshaller writes no fields.
     */
    private Input<List<Trail_starts_bool_exp>> _and = Input.absent();

    private Input<Trail_starts_bool_exp> _not = Input.absent();

    private Input<List<Trail_starts_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    Builder() {
    }

    public Builder _and(List<Trail_starts_bool_exp> _and) {
      // fromNullable marks the field as set even for null, so _and(null) sends an explicit null
      // rather than omitting the key.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_starts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_starts_bool_exp> _or) {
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
     * An object relationship
     */
    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder _andInput(Input<List<Trail_starts_bool_exp>> _and) {
      // The *Input setters take the wrapper directly, so a caller can pass Input.absent() to unset
      // a field; a null wrapper is rejected.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_starts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_starts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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
     * An object relationship
     */
    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Trail_starts_bool_exp build() {
      // No checks are made, because every field is optional.
      return new Trail_starts_bool_exp(_and, _not, _or, geometry, id, trail);
    }
  }
}
