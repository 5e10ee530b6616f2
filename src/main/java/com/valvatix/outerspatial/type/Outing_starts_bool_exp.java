/*
 * Describes a filter on outing start records as an immutable tree of expressions that Apollo
 * serializes into GraphQL variables. A Builder collects optional parts, each starting absent;
 * build() fixes them, and marshaller() later writes only the parts that were set. _and and _or
 * hold lists of this same type and _not a single one, so nesting recurses through each child's own
 * marshaller. feature_id and geometry hand off to Int_comparison_exp and Geometry_comparison_exp.
 * equals() and the cached hashCode() both cover all five wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_starts_bool_exp implements InputType {
  /**
   * Absent means the key is left out of the request; defined with a null value means null is sent.
   */
  private final Input<List<Outing_starts_bool_exp>> _and;

  private final Input<Outing_starts_bool_exp> _not;

  private final Input<List<Outing_starts_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Geometry_comparison_exp> geometry;

  /**
   * Cached hash, meaningful only after hashCodeMemoized becomes true; kept out of serialized
   * state.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Reached only through Builder.build(), which never passes a null wrapper, so the methods below
   * read .defined and .value without checking the wrappers for null.
   */
  Outing_starts_bool_exp(Input<List<Outing_starts_bool_exp>> _and, Input<Outing_starts_bool_exp> _not, Input<List<Outing_starts_bool_exp>> _or, Input<Int_comparison_exp> feature_id, Input<Geometry_comparison_exp> geometry) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  /**
   * An absent field and an explicit null both come back as null from this accessor.
   */
  public List<Outing_starts_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_starts_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_starts_bool_exp> _or() {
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

  /**
   * The returned marshaller reads fields when marshal() runs, not when it is created, and writes
   * them in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Outing_starts_bool_exp.this._and.defined) {
          // A defined but null list is written as null; a non-null list is written item by item
          // through the anonymous ListWriter.
          writer.writeList("_and", Outing_starts_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_starts_bool_exp $item : Outing_starts_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null);
        }
        if (Outing_starts_bool_exp.this._not.defined) {
          // For a set _not the child writes its own fields under this key; a child with no defined
          // fields yields an empty object.
          writer.writeObject("_not", Outing_starts_bool_exp.this._not.value != null ? Outing_starts_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_starts_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_starts_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_starts_bool_exp $item : Outing_starts_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null);
        }
        if (Outing_starts_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Outing_starts_bool_exp.this.feature_id.value != null ? Outing_starts_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Outing_starts_bool_exp.this.geometry.defined) {
          // How geometry is matched is left to Geometry_comparison_exp's own marshaller.
          writer.writeObject("geometry", (Outing_starts_bool_exp.this.geometry.value != null) ? Outing_starts_bool_exp.this.geometry.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixing example: h goes 1 to 1000003, is XORed with the _and hash, then multiplied by 1000003
   * again (wrapping on int overflow) before the _not hash, and so on for all five.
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
      h ^= this.geometry.hashCode();
      // The hash is written first and the flag second, so any thread seeing the flag also sees the
      // finished value.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Returns false for null or another class; since the class is final, no subclass can be
    // passed.
    if (o instanceof Outing_starts_bool_exp) {
      Outing_starts_bool_exp that = (Outing_starts_bool_exp)o;
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.feature_id.equals(that.feature_id) && this.geometry.equals(that.geometry));
    } 
    return false;
  }

  /**
   * Fluent builder; setters return this and may be called in any order or repeatedly, with the
   * last call winning.
   */
  public static final class Builder {
    private Input<List<Outing_starts_bool_exp>> _and = Input.absent();

    private Input<Outing_starts_bool_exp> _not = Input.absent();

    private Input<List<Outing_starts_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null sends an explicit null
     * rather than leaving the key out.
     */
    public Builder _and(List<Outing_starts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_starts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_starts_bool_exp> _or) {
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
     * Takes the wrapper as is, allowing Input.absent() to clear a field; a null wrapper fails with
     * the given message.
     */
    public Builder _andInput(Input<List<Outing_starts_bool_exp>> _and) {
      this._and = Utils.<Input<List<Outing_starts_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_starts_bool_exp> _not) {
      this._not = Utils.<Input<Outing_starts_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_starts_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outing_starts_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    /**
     * Nothing is required, so this succeeds even when no setter was called, and the same Builder
     * can build further expressions.
     */
    public Outing_starts_bool_exp build() {
      return new Outing_starts_bool_exp(this._and, this._not, this._or, this.feature_id, this.geometry);
    }
  }
}
