/*
 * Represents a boolean filter over outing extents that can nest through _and, _or and _not,
 * combined with comparison expressions on geometry and outing_id. A filter is built bottom-up:
 * inner expressions are built first and then passed to an outer Builder. Marshalling follows the
 * same tree: each defined field is written, and nested expressions recurse through their own
 * marshallers. Absent fields are skipped, and a defined null is written as null. As in the sibling
 * input types, the hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Outing_extents_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-expressions of this same type, which makes the filter a tree;
   * _not holds a single sub-expression.
   */
  private final @NotNull Input<List<Outing_extents_bool_exp>> _and;

  private final @NotNull Input<Outing_extents_bool_exp> _not;

  private final @NotNull Input<List<Outing_extents_bool_exp>> _or;

  /**
   * Comparison operators on each column live in their own input types, which this class writes
   * through their marshallers.
   */
  private final @NotNull Input<Geometry_comparison_exp> geometry;

  private final @NotNull Input<Int_comparison_exp> outing_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_extents_bool_exp(@NotNull Input<List<Outing_extents_bool_exp>> _and,
      @NotNull Input<Outing_extents_bool_exp> _not,
      @NotNull Input<List<Outing_extents_bool_exp>> _or,
      @NotNull Input<Geometry_comparison_exp> geometry, @NotNull Input<Int_comparison_exp> outing_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.outing_id = outing_id;
  }

  public @Nullable List<Outing_extents_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Outing_extents_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Outing_extents_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public @Nullable Int_comparison_exp outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Recursion depth matches the nesting depth of the expression tree, because each nested
   * expression's marshaller is invoked in turn.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined but null list is written as null; a defined list, even an empty one, is
        // written as a list, so an empty _and produces [] rather than being omitted.
        if (Outing_extents_bool_exp.this._and.defined) {
          // The ListWriter only describes how to write the items; the loop over _and.value runs
          // when the writer calls write, not when this line executes.
          writer.writeList("_and", Outing_extents_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_extents_bool_exp $item : Outing_extents_bool_exp.this._and.value) {
                // A null element in the list is written as a null item rather than being skipped,
                // so the list length is kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Outing_extents_bool_exp.this._not.defined) {
          writer.writeObject("_not", Outing_extents_bool_exp.this._not.value != null ? Outing_extents_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_extents_bool_exp.this._or.defined) {
          // Same handling as _and: a null value writes null, and each item, null included, goes
          // through listItemWriter in list order.
          writer.writeList("_or", Outing_extents_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_extents_bool_exp $item : Outing_extents_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Outing_extents_bool_exp.this.geometry.defined) {
          writer.writeObject("geometry", Outing_extents_bool_exp.this.geometry.value != null ? Outing_extents_bool_exp.this.geometry.value.marshaller() : null);
        }
        if (Outing_extents_bool_exp.this.outing_id.defined) {
          // outing_id here is a comparison expression written as a nested object, not a bare
          // integer.
          writer.writeObject("outing_id", Outing_extents_bool_exp.this.outing_id.value != null ? Outing_extents_bool_exp.this.outing_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // All five fields are final, including the list wrappers, so the hash is computed once; it is
    // combined in the fixed order _and, _not, _or, geometry, outing_id.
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
      h ^= outing_id.hashCode();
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
    if (o instanceof Outing_extents_bool_exp) {
      Outing_extents_bool_exp that = (Outing_extents_bool_exp) o;
      // The comparison delegates to each Input's equals, so nested lists and sub-expressions are
      // compared by whatever equality those wrappers and their contents define.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  /**
   * Every field starts absent, so a builder with nothing set builds an expression that marshals to
   * an empty object.
   */
  public static final class Builder {
    private @NotNull Input<List<Outing_extents_bool_exp>> _and = Input.absent();

    private @NotNull Input<Outing_extents_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Outing_extents_bool_exp>> _or = Input.absent();

    private @NotNull Input<Geometry_comparison_exp> geometry = Input.absent();

    private @NotNull Input<Int_comparison_exp> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks _and as defined, so it is written as an explicit null; use
     * _andInput(Input.absent()) to drop it instead.
     */
    public Builder _and(@Nullable List<Outing_extents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Outing_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Outing_extents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geometry(@Nullable Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder outing_id(@Nullable Int_comparison_exp outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * The *Input setters check only that the wrapper is non-null; the value inside may still be
     * null.
     */
    public Builder _andInput(@NotNull Input<List<Outing_extents_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Outing_extents_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Outing_extents_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder outing_idInput(@NotNull Input<Int_comparison_exp> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * No field is required and no combination is checked, so, for example, both _and and _or may
     * be set at once and both are written.
     */
    public Outing_extents_bool_exp build() {
      return new Outing_extents_bool_exp(_and, _not, _or, geometry, outing_id);
    }
  }
}
