/*
 * Builds an immutable filter expression over route GeoJSON records and turns it into GraphQL
 * request variables. A caller fills a Builder, whose fields all start absent, calls build(), and
 * hands the object to Apollo, which calls marshaller() to write only the fields that were set. The
 * _and, _or and _not fields hold further expressions of this same type, so a filter is a tree that
 * marshals itself recursively. The feature_id and geojson fields hand off to their comparison
 * types. Equality and the cached hash both rest on the five Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_route_geojson_bool_exp implements InputType {
  /**
   * Each field is an Input wrapper so that "not set" (absent, left out of the request) stays
   * distinct from "set to null" (written as an explicit null).
   */
  private final Input<List<Outing_route_geojson_bool_exp>> _and;

  private final Input<Outing_route_geojson_bool_exp> _not;

  private final Input<List<Outing_route_geojson_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> geojson;

  /**
   * Cached result of hashCode(), valid only once hashCodeMemoized is true; transient keeps it out
   * of serialized form.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so instances come only from Builder.build(), which never hands in a null
   * wrapper.
   */
  Outing_route_geojson_bool_exp(Input<List<Outing_route_geojson_bool_exp>> _and,
      Input<Outing_route_geojson_bool_exp> _not, Input<List<Outing_route_geojson_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> geojson) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geojson = geojson;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null; only the Input itself tells these apart.
   */
  public List<Outing_route_geojson_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_route_geojson_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_route_geojson_bool_exp> _or() {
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

  /**
   * Each call returns a fresh marshaller that reads this object's fields when marshal() runs,
   * writing them in the fixed order _and, _not, _or, feature_id, geojson.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped and never reach the variables, while a defined null list is
        // passed to writeList as null.
        if (Outing_route_geojson_bool_exp.this._and.defined) {
          writer.writeList("_and", Outing_route_geojson_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_route_geojson_bool_exp $item : Outing_route_geojson_bool_exp.this._and.value) {
                // Each nested expression writes itself through its own marshaller, so a tree of
                // any depth is written recursively; a null element becomes a null list item.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null);
        }
        if (Outing_route_geojson_bool_exp.this._not.defined) {
          writer.writeObject("_not", Outing_route_geojson_bool_exp.this._not.value != null ? Outing_route_geojson_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_route_geojson_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_route_geojson_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_route_geojson_bool_exp $item : Outing_route_geojson_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null);
        }
        if (Outing_route_geojson_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Outing_route_geojson_bool_exp.this.feature_id.value != null ? Outing_route_geojson_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Outing_route_geojson_bool_exp.this.geojson.defined) {
          writer.writeObject("geojson", (Outing_route_geojson_bool_exp.this.geojson.value != null) ? Outing_route_geojson_bool_exp.this.geojson.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Lazily hashes all five wrappers, multiplying by 1000003 before each XOR: from h = 1 the first
   * step gives 1000003, which is then XORed with the _and hash, and so on. Two threads may both
   * compute it, but each stores the same value.
   */
  public int hashCode() {
    if (!this.hashCodeMemoized) {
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
      h ^= this.geojson.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the finished hash.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Null or any other type yields false; otherwise all five wrappers must be equal.
    if (o instanceof Outing_route_geojson_bool_exp) {
      Outing_route_geojson_bool_exp that = (Outing_route_geojson_bool_exp)o;
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.feature_id.equals(that.feature_id) && this.geojson.equals(that.geojson));
    } 
    return false;
  }

  /**
   * Fluent builder: every setter returns this so calls chain, and the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field never touched is left out of the marshalled output.
     */
    private Input<List<Outing_route_geojson_bool_exp>> _and = Input.absent();

    private Input<Outing_route_geojson_bool_exp> _not = Input.absent();

    private Input<List<Outing_route_geojson_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null here writes an
     * explicit null instead of omitting the key.
     */
    public Builder _and(List<Outing_route_geojson_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_route_geojson_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_route_geojson_bool_exp> _or) {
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

    /**
     * The Input variants take the wrapper directly, letting a caller pass Input.absent() to clear
     * a field; a null wrapper is rejected by checkNotNull with the given message.
     */
    public Builder _andInput(Input<List<Outing_route_geojson_bool_exp>> _and) {
      this._and = Utils.<Input<List<Outing_route_geojson_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_route_geojson_bool_exp> _not) {
      this._not = Utils.<Input<Outing_route_geojson_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_route_geojson_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outing_route_geojson_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.<Input<String_comparison_exp>>checkNotNull(geojson, "geojson == null");
      return this;
    }

    /**
     * No field is required, so build() does not fail; an all-absent builder yields an expression
     * whose marshaller writes no fields.
     */
    public Outing_route_geojson_bool_exp build() {
      return new Outing_route_geojson_bool_exp(this._and, this._not, this._or, this.feature_id, this.geojson);
    }
  }
}
