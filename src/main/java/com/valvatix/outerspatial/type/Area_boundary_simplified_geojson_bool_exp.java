/*
 * Builds a filter expression over "area_boundary_simplified_geojson" rows for a GraphQL request,
 * with the same five clauses as the non-simplified table: nested _and and _or lists, a nested
 * _not, and comparison objects for feature_id and geojson. A Builder gathers the clauses as Input
 * wrappers and build() fixes them into an immutable value. marshaller() emits only defined clauses
 * and recurses through nested expressions. equals() and the lazily cached hashCode() both read all
 * five wrappers.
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
 * Boolean expression to filter rows from the table "area_boundary_simplified_geojson".
 */
public final class Area_boundary_simplified_geojson_bool_exp implements InputType {
  /**
   * Absent by default; once defined, each list element is itself a full expression marshalled
   * recursively.
   */
  private final Input<List<Area_boundary_simplified_geojson_bool_exp>> _and;

  private final Input<Area_boundary_simplified_geojson_bool_exp> _not;

  private final Input<List<Area_boundary_simplified_geojson_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> geojson;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true; the two volatile fields let the
   * cache be shared across threads without locking.
   */
  private volatile int hashCode;

  private volatile boolean hashCodeMemoized;

  Area_boundary_simplified_geojson_bool_exp(
      Input<List<Area_boundary_simplified_geojson_bool_exp>> _and,
      Input<Area_boundary_simplified_geojson_bool_exp> _not,
      Input<List<Area_boundary_simplified_geojson_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> geojson) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geojson = geojson;
  }

  public List<Area_boundary_simplified_geojson_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns null when _not was absent or explicitly null, so callers reading it cannot tell
   * whether the clause will be sent.
   */
  public Area_boundary_simplified_geojson_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_boundary_simplified_geojson_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // Undefined lists add no key; a defined null list writes null, and a non-null list
          // writes one object per element, with null elements kept as null entries.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_boundary_simplified_geojson_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
              for (Area_boundary_simplified_geojson_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (feature_id.defined) {
          // The comparison object marshals its own operators, so this class never inspects what
          // feature_id compares against.
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? geojson.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the five wrapper hashes in declaration order, multiplying by 1000003 before each XOR,
    // so swapping two equal-typed clauses such as _and and _or changes the result.
    if (!hashCodeMemoized) {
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
      h ^= geojson.hashCode();
      hashCode = h;
      // Set after hashCode is stored, so a thread that reads true also sees the finished value.
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_boundary_simplified_geojson_bool_exp) {
      Area_boundary_simplified_geojson_bool_exp that = (Area_boundary_simplified_geojson_bool_exp) o;
      // Checks wrappers in declaration order and stops at the first mismatch; whether an absent
      // clause equals a null-valued one is left to the wrappers' own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.geojson.equals(that.geojson);
    }
    return false;
  }

  /**
   * All clauses start as Input.absent(), so build() with no setters gives an expression that
   * marshals to an empty object.
   */
  public static final class Builder {
    private Input<List<Area_boundary_simplified_geojson_bool_exp>> _and = Input.absent();

    private Input<Area_boundary_simplified_geojson_bool_exp> _not = Input.absent();

    private Input<List<Area_boundary_simplified_geojson_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    Builder() {
    }

    public Builder _and(List<Area_boundary_simplified_geojson_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_boundary_simplified_geojson_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_boundary_simplified_geojson_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder _andInput(
        Input<List<Area_boundary_simplified_geojson_bool_exp>> _and) {
      // Rejects only a null wrapper; a wrapper holding a null value is accepted and later written
      // as an explicit null.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(
        Input<Area_boundary_simplified_geojson_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(
        Input<List<Area_boundary_simplified_geojson_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Area_boundary_simplified_geojson_bool_exp build() {
      // Hands over the current wrappers; further setter calls replace the Builder's fields and do
      // not change instances already built.
      return new Area_boundary_simplified_geojson_bool_exp(_and, _not, _or, feature_id, geojson);
    }
  }
}
