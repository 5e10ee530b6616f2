/*
 * Holds one filter expression for "outing_geometry_attributes" rows and turns it into GraphQL
 * input fields. Each of its ten fields is an Apollo Input, so it can be omitted, set to an
 * explicit null or set to a value. The Builder starts every field as absent and fills in those the
 * caller sets, and build() copies them into an immutable instance. marshaller() then writes only
 * the defined fields. The _and, _or and _not fields hold instances of this same class, so
 * expressions nest to any depth and marshal recursively.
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
 * Boolean expression to filter rows from the table "outing_geometry_attributes".
 */
public final class Outing_geometry_attributes_bool_exp implements InputType {
  /**
   * Each wrapper carries a "defined" flag beside its value, which lets an omitted field be told
   * apart from one sent as null; _and and _or hold lists of sub-expressions of this same type.
   */
  private final Input<List<Outing_geometry_attributes_bool_exp>> _and;

  private final Input<Outing_geometry_attributes_bool_exp> _not;

  private final Input<List<Outing_geometry_attributes_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  private final Input<Float8_comparison_exp> length_meters;

  private final Input<Float8_comparison_exp> length_miles;

  private final Input<Int_comparison_exp> n_points;

  private final Input<Outings_bool_exp> outing;

  /**
   * Caches the hash computed on the first hashCode() call, so later calls skip the ten field
   * hashes.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside callers go through Builder, whose defaults keep every Input
   * non-null; a null Input here would make marshal, hashCode and equals throw
   * NullPointerException.
   */
  Outing_geometry_attributes_bool_exp(Input<List<Outing_geometry_attributes_bool_exp>> _and,
      Input<Outing_geometry_attributes_bool_exp> _not,
      Input<List<Outing_geometry_attributes_bool_exp>> _or, Input<Int_comparison_exp> feature_id,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> id,
      Input<Float8_comparison_exp> length_meters, Input<Float8_comparison_exp> length_miles,
      Input<Int_comparison_exp> n_points, Input<Outings_bool_exp> outing) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geometry = geometry;
    this.id = id;
    this.length_meters = length_meters;
    this.length_miles = length_miles;
    this.n_points = n_points;
    this.outing = outing;
  }

  /**
   * Returns only the wrapped value, so both an omitted _and and an explicit null give null here;
   * read the Input itself to tell them apart.
   */
  public List<Outing_geometry_attributes_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_geometry_attributes_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_geometry_attributes_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Float8_comparison_exp length_meters() {
    return this.length_meters.value;
  }

  public Float8_comparison_exp length_miles() {
    return this.length_miles.value;
  }

  public Int_comparison_exp n_points() {
    return this.n_points.value;
  }

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The writer is built anew on each call and reads this object's final fields when marshal
    // runs, writing the fields in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, so the server never sees it; a defined one is
        // always written, even when its value is null.
        if (_and.defined) {
          // A defined but null list is written as an explicit null rather than an empty list; a
          // non-null list is written item by item through the ListWriter.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_geometry_attributes_bool_exp $item : _and.value) {
                // Each nested expression marshals itself through its own marshaller, so a tree of
                // _and/_or/_not is written depth-first; a null entry becomes a null list element.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not wraps a single nested expression, written as an object field, or as null when
          // defined with no value.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_geometry_attributes_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison expressions supply their own marshallers, so their operators are written by
        // those classes and only the field name is chosen here.
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (length_meters.defined) {
          writer.writeObject("length_meters", length_meters.value != null ? length_meters.value.marshaller() : null);
        }
        if (length_miles.defined) {
          writer.writeObject("length_miles", length_miles.value != null ? length_miles.value.marshaller() : null);
        }
        if (n_points.defined) {
          writer.writeObject("n_points", n_points.value != null ? n_points.value.marshaller() : null);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The volatile flag is written after the hash, so a thread that sees it true also sees the
    // stored hash; two threads racing here both compute the same value from the final fields.
    if (!$hashCodeMemoized) {
      // Multiplying by 1000003 and then XOR-ing each field's hash makes the result depend on field
      // order: after the first step h is 1000003 XOR _and.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.geometry.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.length_meters.hashCode();
      h *= 1000003;
      h ^= this.length_miles.hashCode();
      h *= 1000003;
      h ^= this.n_points.hashCode();
      h *= 1000003;
      h ^= this.outing.hashCode();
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
    if (o instanceof Outing_geometry_attributes_bool_exp) {
      Outing_geometry_attributes_bool_exp that = (Outing_geometry_attributes_bool_exp) o;
      // Two expressions are equal only when all ten Inputs are equal pair by pair, compared
      // through each Input's own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id)
       && this.length_meters.equals(that.length_meters)
       && this.length_miles.equals(that.length_miles)
       && this.n_points.equals(that.n_points)
       && this.outing.equals(that.outing);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a Builder left untouched builds an expression that marshals to
     * no fields at all.
     */
    private Input<List<Outing_geometry_attributes_bool_exp>> _and = Input.<List<Outing_geometry_attributes_bool_exp>>absent();

    private Input<Outing_geometry_attributes_bool_exp> _not = Input.<Outing_geometry_attributes_bool_exp>absent();

    private Input<List<Outing_geometry_attributes_bool_exp>> _or = Input.<List<Outing_geometry_attributes_bool_exp>>absent();

    private Input<Int_comparison_exp> feature_id = Input.<Int_comparison_exp>absent();

    private Input<Geometry_comparison_exp> geometry = Input.<Geometry_comparison_exp>absent();

    private Input<Int_comparison_exp> id = Input.<Int_comparison_exp>absent();

    private Input<Float8_comparison_exp> length_meters = Input.<Float8_comparison_exp>absent();

    private Input<Float8_comparison_exp> length_miles = Input.<Float8_comparison_exp>absent();

    private Input<Int_comparison_exp> n_points = Input.<Int_comparison_exp>absent();

    private Input<Outings_bool_exp> outing = Input.<Outings_bool_exp>absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null here
     * sends an explicit null rather than omitting _and.
     */
    public Builder _and(List<Outing_geometry_attributes_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_geometry_attributes_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_geometry_attributes_bool_exp> _or) {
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

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder length_meters(Float8_comparison_exp length_meters) {
      this.length_meters = Input.fromNullable(length_meters);
      return this;
    }

    public Builder length_miles(Float8_comparison_exp length_miles) {
      this.length_miles = Input.fromNullable(length_miles);
      return this;
    }

    public Builder n_points(Int_comparison_exp n_points) {
      this.n_points = Input.fromNullable(n_points);
      return this;
    }

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass Input.absent() to drop a field again; only a null
     * Input itself is refused, with a NullPointerException.
     */
    public Builder _andInput(Input<List<Outing_geometry_attributes_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_geometry_attributes_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_geometry_attributes_bool_exp>> _or) {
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

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder length_metersInput(Input<Float8_comparison_exp> length_meters) {
      this.length_meters = Utils.checkNotNull(length_meters, "length_meters == null");
      return this;
    }

    public Builder length_milesInput(Input<Float8_comparison_exp> length_miles) {
      this.length_miles = Utils.checkNotNull(length_miles, "length_miles == null");
      return this;
    }

    public Builder n_pointsInput(Input<Int_comparison_exp> n_points) {
      this.n_points = Utils.checkNotNull(n_points, "n_points == null");
      return this;
    }

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    /**
     * Passes the Builder's current Inputs to the constructor; the Builder can still be changed and
     * reused afterwards.
     */
    public Outing_geometry_attributes_bool_exp build() {
      return new Outing_geometry_attributes_bool_exp(_and, _not, _or, feature_id, geometry, id, length_meters, length_miles, n_points, outing);
    }
  }
}
