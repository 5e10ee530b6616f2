/*
 * Describes a filter on trail alignment GeoJSON rows as a recursive boolean expression that is
 * marshalled into GraphQL input. Leaf conditions test geojson and id through nested string and
 * integer comparison objects, while _and, _or and _not hold further expressions of this same type
 * to any depth. A Builder gathers the five optional parts as Input wrappers. The marshaller writes
 * only the parts that are defined, each nested expression through its own marshaller. hashCode
 * caches its result, and like equals it compares the five wrappers in field order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_alignment_geojson_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-expressions of this type and _not holds a single one, so an
   * expression forms a tree whose leaves set geojson or id.
   */
  private final Input<List<Trail_alignment_geojson_bool_exp>> _and;

  private final Input<Trail_alignment_geojson_bool_exp> _not;

  private final Input<List<Trail_alignment_geojson_bool_exp>> _or;

  private final Input<String_comparison_exp> geojson;

  private final Input<Int_comparison_exp> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private constructor used by Builder.build(); it stores the five wrappers exactly as
   * given.
   */
  Trail_alignment_geojson_bool_exp(Input<List<Trail_alignment_geojson_bool_exp>> _and,
      Input<Trail_alignment_geojson_bool_exp> _not,
      Input<List<Trail_alignment_geojson_bool_exp>> _or, Input<String_comparison_exp> geojson,
      Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geojson = geojson;
    this.id = id;
  }

  public List<Trail_alignment_geojson_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_alignment_geojson_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_alignment_geojson_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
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
        // A defined list is written item by item, each sub-expression through its own marshaller
        // and a null item as a null object, while a defined null list becomes a null field; for
        // example, _and holding two expressions yields a list of two nested objects.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Runs when the writer calls the ListWriter, so _and.value is read at marshal time,
              // not when the marshaller is created.
              for (Trail_alignment_geojson_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not is a single nested expression, written as an object rather than a list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_alignment_geojson_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // geojson and id are comparison objects rather than raw values, so each is written as a
        // nested object through its own marshaller.
        if (geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? geojson.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the five wrappers in field order,
    // computed once and then served from the cache.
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
    if (o instanceof Trail_alignment_geojson_bool_exp) {
      Trail_alignment_geojson_bool_exp that = (Trail_alignment_geojson_bool_exp) o;
      // Equality compares all five wrappers, including the nested expression lists, in the same
      // order hashCode uses.
      return this._and.equals(that._and)
          && this._not.equals(that._not)
          && this._or.equals(that._or)
          && this.geojson.equals(that.geojson)
          && this.id.equals(that.id);
    }
    return false;
  }

  /**
   * Every part starts absent, so build() with no setter calls yields an expression whose
   * marshaller writes no fields.
   */
  public static final class Builder {
    private Input<List<Trail_alignment_geojson_bool_exp>> _and = Input.absent();

    private Input<Trail_alignment_geojson_bool_exp> _not = Input.absent();

    private Input<List<Trail_alignment_geojson_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks _and as defined with a null value, which the marshaller sends as an
     * explicit null list rather than leaving it out.
     */
    public Builder _and(List<Trail_alignment_geojson_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_alignment_geojson_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_alignment_geojson_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts a prepared wrapper, such as Input.absent() to clear a part set earlier; a null
     * wrapper throws NullPointerException.
     */
    public Builder _andInput(Input<List<Trail_alignment_geojson_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_alignment_geojson_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_alignment_geojson_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Builds from the current wrappers; the builder can still be changed and reused afterwards.
     */
    public Trail_alignment_geojson_bool_exp build() {
      return new Trail_alignment_geojson_bool_exp(_and, _not, _or, geojson, id);
    }
  }
}
