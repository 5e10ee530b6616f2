/*
 * Holds a recursive filter over trail alignments for a GraphQL query and serializes it through
 * Apollo's input writer. Each of the five fields is wrapped in Input, so a field never set can be
 * told apart from one that was set, possibly to null. The Builder starts every field absent, its
 * setters record values, and build() passes them to the package-private constructor. The
 * marshaller writes only defined fields and nests this same class under _and, _or and _not, so
 * serialization recurses through the whole condition tree. Equality and the hash code cover all
 * five wrappers, and the hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_alignments_bool_exp implements InputType {
  private final Input<List<Trail_alignments_bool_exp>> _and;

  private final Input<Trail_alignments_bool_exp> _not;

  private final Input<List<Trail_alignments_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; the flag is written after the value,
   * so a thread that reads the flag as true also sees the value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code creates instances through builder(); the wrappers are stored
   * as given, and the Builder never passes null ones.
   */
  Trail_alignments_bool_exp(Input<List<Trail_alignments_bool_exp>> _and,
      Input<Trail_alignments_bool_exp> _not, Input<List<Trail_alignments_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Returns only the wrapped value, so an absent field and one set to null both read as null here;
   * only the marshaller looks at the defined flag.
   */
  public List<Trail_alignments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_alignments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_alignments_bool_exp> _or() {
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
        // An absent field is skipped entirely, while a defined field whose value is null is still
        // written, as an explicit null list.
        if (Trail_alignments_bool_exp.this._and.defined) {
          writer.writeList("_and", Trail_alignments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item marshals itself, so a nested condition can hold its own _and, _or or
              // _not; a null item is written as a null entry rather than dropped.
              for (Trail_alignments_bool_exp _andItem : Trail_alignments_bool_exp.this._and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        // Same rule as _and: a defined null _not is written as null, and a non-null one recurses
        // into its own marshaller.
        if (Trail_alignments_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_alignments_bool_exp.this._not.value != null ? Trail_alignments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_alignments_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_alignments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_alignments_bool_exp _orItem : Trail_alignments_bool_exp.this._or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // geometry and id are other input types, so they delegate to their own marshallers in the
        // same way.
        if (Trail_alignments_bool_exp.this.geometry.defined) {
          writer.writeObject("geometry", Trail_alignments_bool_exp.this.geometry.value != null ? Trail_alignments_bool_exp.this.geometry.value.marshaller() : null);
        }
        if (Trail_alignments_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_alignments_bool_exp.this.id.value != null ? Trail_alignments_bool_exp.this.id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call from the five Input wrappers and then reused; the fields are
    // final, so later calls skip the work.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash; starting from h =
      // 1, the first step gives 1000003 ^ _and.hashCode(), so field order affects the result.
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
    if (o instanceof Trail_alignments_bool_exp) {
      Trail_alignments_bool_exp that = (Trail_alignments_bool_exp) o;
      // Compares the Input wrappers, not just their values, over the same fields as hashCode, so
      // equal objects get equal hashes.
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
     * Every field starts absent, so build() with no setters called yields a condition whose
     * marshaller writes no fields.
     */
    private Input<List<Trail_alignments_bool_exp>> _and = Input.absent();

    private Input<Trail_alignments_bool_exp> _not = Input.absent();

    private Input<List<Trail_alignments_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null still marks the
     * field as set.
     */
    public Builder _and(List<Trail_alignments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_alignments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_alignments_bool_exp> _or) {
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
     * The Input variants take a ready-made wrapper, for example Input.absent() to unset a field
     * again, and reject a null wrapper so the marshaller never dereferences one.
     */
    public Builder _andInput(Input<List<Trail_alignments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_alignments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_alignments_bool_exp>> _or) {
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
     * Builds from the current builder state; setters replace references rather than changing them,
     * so later setter calls do not affect instances already built.
     */
    public Trail_alignments_bool_exp build() {
      return new Trail_alignments_bool_exp(_and, _not, _or, geometry, id);
    }
  }
}
