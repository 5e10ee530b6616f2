/*
 * Builds a filter over trail segment alignment GeoJSON rows as an immutable GraphQL input object.
 * The geojson and id conditions come from comparison input objects, while _and, _or and _not nest
 * further instances of this same type, so a filter forms a tree. Builder fills any subset of the
 * five fields, and marshaller() walks the tree depth first, writing each defined field and handing
 * nested objects to their own marshallers.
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
 * Every field is optional and starts absent in Builder, so a filter built with no setters marshals
 * to an empty object.
 */
final public class Trail_segment_alignment_geojson_bool_exp implements InputType {
  private final Input<List<Trail_segment_alignment_geojson_bool_exp>> _and;

  private final Input<Trail_segment_alignment_geojson_bool_exp> _not;

  private final Input<List<Trail_segment_alignment_geojson_bool_exp>> _or;

  private final Input<String_comparison_exp> geojson;

  private final Input<Int_comparison_exp> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which never passes a null wrapper.
   */
  Trail_segment_alignment_geojson_bool_exp(Input<List<Trail_segment_alignment_geojson_bool_exp>> _and,
      Input<Trail_segment_alignment_geojson_bool_exp> _not,
      Input<List<Trail_segment_alignment_geojson_bool_exp>> _or,
      Input<String_comparison_exp> geojson, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geojson = geojson;
    this.id = id;
  }

  /**
   * Unwraps the Input, so this returns null both when _and was never set and when it was set to
   * null.
   */
  public List<Trail_segment_alignment_geojson_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_segment_alignment_geojson_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_segment_alignment_geojson_bool_exp> _or() {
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Trail_segment_alignment_geojson_bool_exp.this._and.defined) {
          // A defined list writes an array whose items each marshal themselves recursively. A list
          // set to null writes null for the whole key, and a null item is written as a null
          // element. For example, _and set to [a, b] writes "_and" with two objects, produced by
          // a's and b's marshallers.
          writer.writeList("_and", Trail_segment_alignment_geojson_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Trail_segment_alignment_geojson_bool_exp $item : Trail_segment_alignment_geojson_bool_exp.this._and.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (Trail_segment_alignment_geojson_bool_exp.this._not.defined) {
          // _not holds a single nested filter, so it is written as one object rather than as a
          // list.
          writer.writeObject("_not", Trail_segment_alignment_geojson_bool_exp.this._not.value != null ? ((Trail_segment_alignment_geojson_bool_exp)Trail_segment_alignment_geojson_bool_exp.this._not.value).marshaller() : null);
        }
        if (Trail_segment_alignment_geojson_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_segment_alignment_geojson_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Trail_segment_alignment_geojson_bool_exp $item : Trail_segment_alignment_geojson_bool_exp.this._or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (Trail_segment_alignment_geojson_bool_exp.this.geojson.defined) {
          // Leaf conditions hand off to the comparison object's own marshaller, which writes that
          // object's fields under the geojson or id key.
          writer.writeObject("geojson", Trail_segment_alignment_geojson_bool_exp.this.geojson.value != null ? ((String_comparison_exp)Trail_segment_alignment_geojson_bool_exp.this.geojson.value).marshaller() : null);
        }
        if (Trail_segment_alignment_geojson_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_segment_alignment_geojson_bool_exp.this.id.value != null ? ((Int_comparison_exp)Trail_segment_alignment_geojson_bool_exp.this.id.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * The first call combines the five wrapper hashes by multiplying by 1000003 and XORing in each
   * one in declaration order. Later calls return the cached value, which cannot go stale because
   * every field is final.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.geojson.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Equal only when all five wrappers match pairwise, checked in declaration order and stopping at
   * the first mismatch.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_segment_alignment_geojson_bool_exp) {
      Trail_segment_alignment_geojson_bool_exp that = (Trail_segment_alignment_geojson_bool_exp)o;
      return (this._and.equals(that._and) && this._not
        .equals(that._not) && this._or
        .equals(that._or) && this.geojson
        .equals(that.geojson) && this.id
        .equals(that.id));
    } 
    return false;
  }

  /**
   * Mutable and unsynchronized; setters chain by returning this, and a later call for the same
   * field replaces the earlier one.
   */
  public static final class Builder {
    private Input<List<Trail_segment_alignment_geojson_bool_exp>> _and = Input.absent();

    private Input<Trail_segment_alignment_geojson_bool_exp> _not = Input.absent();

    private Input<List<Trail_segment_alignment_geojson_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so _and(null) sends an explicit null;
     * passing Input.absent() to _andInput leaves the key out instead.
     */
    public Builder _and(List<Trail_segment_alignment_geojson_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_segment_alignment_geojson_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_segment_alignment_geojson_bool_exp> _or) {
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
     * Accepts any wrapper, including an absent one, but throws with the given message if the
     * wrapper itself is null.
     */
    public Builder _andInput(Input<List<Trail_segment_alignment_geojson_bool_exp>> _and) {
      this._and = (Input<List<Trail_segment_alignment_geojson_bool_exp>>)Utils.<Input<List<Trail_segment_alignment_geojson_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_segment_alignment_geojson_bool_exp> _not) {
      this._not = (Input<Trail_segment_alignment_geojson_bool_exp>)Utils.<Input<Trail_segment_alignment_geojson_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_segment_alignment_geojson_bool_exp>> _or) {
      this._or = (Input<List<Trail_segment_alignment_geojson_bool_exp>>)Utils.<Input<List<Trail_segment_alignment_geojson_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = (Input<String_comparison_exp>)Utils.<Input<String_comparison_exp>>checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Nothing is required, so build() checks nothing and can be called repeatedly; each call takes
     * the wrappers as they stand at that moment.
     */
    public Trail_segment_alignment_geojson_bool_exp build() {
      return new Trail_segment_alignment_geojson_bool_exp(this._and, this._not, this._or, this.geojson, this.id);
    }
  }
}
