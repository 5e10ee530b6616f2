/*
 * Builds an immutable filter expression for area_extents rows and serializes it as GraphQL input.
 * A Builder collects five optional fields, each starting absent, and build hands them to the
 * package-private constructor. marshaller later writes only the fields that were set, recursing
 * into nested expressions for _and, _not and _or. Equality and the memoized hash compare the Input
 * wrappers, so a field left absent differs from one explicitly set to null.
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
 * Boolean expression to filter rows from the table "area_extents".
 */
public final class Area_extents_bool_exp implements InputType {
  /**
   * Each field is an Input so that absent (left out of the request) can be told apart from an
   * explicit null; the getters below return null in both cases.
   */
  private final Input<List<Area_extents_bool_exp>> _and;

  private final Input<Area_extents_bool_exp> _not;

  private final Input<List<Area_extents_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Geometry_comparison_exp> geometry;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; because it is computed
   * once, lists passed in must not be changed after the first hashCode call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Called from Builder.build; the fields are stored as given, including list references, without
   * copying.
   */
  Area_extents_bool_exp(Input<List<Area_extents_bool_exp>> _and, Input<Area_extents_bool_exp> _not,
      Input<List<Area_extents_bool_exp>> _or, Input<Int_comparison_exp> feature_id,
      Input<Geometry_comparison_exp> geometry) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public List<Area_extents_bool_exp> _and() {
    return this._and.value;
  }

  public Area_extents_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_extents_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent inputs are skipped entirely, while a defined input with a null value is written
        // as an explicit null, so the receiver sees the difference.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested expression writes itself through its own marshaller, so deep _and/_or
              // trees serialize recursively; null entries become null list items.
              for (Area_extents_bool_exp _andItem : _and.value) {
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
              for (Area_extents_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sees the flag; both store the same
    // value, so callers get the same result.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR per field, so the first step gives h = (1 * 1000003) ^ _and.hashCode();
      // field order matters, and reordering these steps changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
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
    if (o instanceof Area_extents_bool_exp) {
      Area_extents_bool_exp that = (Area_extents_bool_exp) o;
      // Compares the Input wrappers, so absent and explicit null are unequal; list fields compare
      // element by element and in order.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a build with no setter calls marshals to an empty object.
     */
    private Input<List<Area_extents_bool_exp>> _and = Input.absent();

    private Input<Area_extents_bool_exp> _not = Input.absent();

    private Input<List<Area_extents_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, which sends an
     * explicit null; to leave it unset, use _andInput with Input.absent().
     */
    public Builder _and(List<Area_extents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_extents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    /**
     * Replaces the wrapper as given; a null Input throws NullPointerException from
     * Utils.checkNotNull, while Input.absent() resets the field to unset.
     */
    public Builder _andInput(Input<List<Area_extents_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_extents_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_extents_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    /**
     * The Builder stays usable afterward; later setter calls replace the builder's own fields, so
     * objects already built keep the wrappers they received.
     */
    public Area_extents_bool_exp build() {
      return new Area_extents_bool_exp(_and, _not, _or, feature_id, geometry);
    }
  }
}
