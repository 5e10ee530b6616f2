/*
 * Builds a recursive filter expression for trail segment alignments. An expression can hold lists
 * of sub-expressions under _and and _or, a single sub-expression under _not, and comparison
 * objects for geometry and id. Every field is an optional Input, and the marshaller writes only
 * the defined ones. It recurses into each nested expression's own marshaller, so a tree of filters
 * comes out as nested GraphQL input objects. equals and hashCode cover all five fields and reach
 * nested expressions the same way.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_segment_alignments_bool_exp implements InputType {
  /**
   * Sub-expressions written under "_and". An absent field leaves out the key, a defined null
   * writes null, and null entries inside the list are written as null items.
   */
  private final Input<List<Trail_segment_alignments_bool_exp>> _and;

  private final Input<Trail_segment_alignments_bool_exp> _not;

  private final Input<List<Trail_segment_alignments_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_alignments_bool_exp(Input<List<Trail_segment_alignments_bool_exp>> _and,
      Input<Trail_segment_alignments_bool_exp> _not,
      Input<List<Trail_segment_alignments_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Like the other getters, this returns null for both an absent and an explicitly null field.
   */
  public List<Trail_segment_alignments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_segment_alignments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_segment_alignments_bool_exp> _or() {
    return this._or.value;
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
        if (Trail_segment_alignments_bool_exp.this._and.defined) {
          // The null check happens before a ListWriter is created, because that writer walks the
          // list when it is invoked. A defined null list is passed to writeList as null instead.
          writer.writeList("_and", Trail_segment_alignments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element recurses into its own marshaller, so nesting depth follows the tree.
              // An empty list writes an empty array, and a null element becomes a null item.
              for (Trail_segment_alignments_bool_exp _and : (List<Trail_segment_alignments_bool_exp>) Trail_segment_alignments_bool_exp.this._and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_segment_alignments_bool_exp.this._not.defined) {
          // A null _not is written as an explicit null only when it was set through _not(null) or
          // a defined Input holding null.
          writer.writeObject("_not", Trail_segment_alignments_bool_exp.this._not.value != null ? Trail_segment_alignments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_segment_alignments_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_segment_alignments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segment_alignments_bool_exp _or : (List<Trail_segment_alignments_bool_exp>) Trail_segment_alignments_bool_exp.this._or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_segment_alignments_bool_exp.this.geometry.defined) {
          // Comparison objects serialize themselves through their own marshallers, so their keys
          // appear nested under "geometry" and "id".
          writer.writeObject("geometry", Trail_segment_alignments_bool_exp.this.geometry.value != null ? Trail_segment_alignments_bool_exp.this.geometry.value.marshaller() : null);
        }
        if (Trail_segment_alignments_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_segment_alignments_bool_exp.this.id.value != null ? Trail_segment_alignments_bool_exp.this.id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Five rounds of multiplying by 1000003 and then XORing, one round per field in declaration
      // order. Nested expressions add in their own cached hashes, so each node in a tree computes
      // its hash only once.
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
    if (o instanceof Trail_segment_alignments_bool_exp) {
      Trail_segment_alignments_bool_exp that = (Trail_segment_alignments_bool_exp) o;
      // Compares the same five fields that hashCode uses, so equal expressions produce equal
      // hashes.
      return this._and.equals(that._and)
      && this._not.equals(that._not)
      && this._or.equals(that._or)
      && this.geometry.equals(that.geometry)
      && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so build() with no setters called yields a filter whose
     * marshaller writes no keys.
     */
    private Input<List<Trail_segment_alignments_bool_exp>> _and = Input.absent();

    private Input<Trail_segment_alignments_bool_exp> _not = Input.absent();

    private Input<List<Trail_segment_alignments_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Trail_segment_alignments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_segment_alignments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_segment_alignments_bool_exp> _or) {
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
     * These Input variants take an already wrapped value, such as Input.absent() to clear a field
     * set earlier. Passing null itself fails at once.
     */
    public Builder _andInput(Input<List<Trail_segment_alignments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_segment_alignments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_segment_alignments_bool_exp>> _or) {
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
     * No field is required, so build never rejects input.
     */
    public Trail_segment_alignments_bool_exp build() {
      return new Trail_segment_alignments_bool_exp(_and, _not, _or, geometry, id);
    }
  }
}
