/*
 * Describes a filter over simplified area geometry as a tree. feature_id and geometry hold
 * comparison expressions, while _and, _or and _not hold further filters of this same type, so
 * conditions can nest to any depth. Every field is optional and wrapped in an Input. The
 * marshaller writes only the defined ones and recurses into child filters through their own
 * marshallers. Instances come from the Builder and are compared and hashed over all five inputs.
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

public final class Area_geometry_attributes_simplified_bool_exp
    implements InputType {

  /**
   * Child filters for a conjunction. The list or any single element may be null, and both are
   * written as null rather than skipped.
   */
  private final Input<List<Area_geometry_attributes_simplified_bool_exp>> _and;

  /**
   * A single child filter to negate, marshalled as a nested object of this same type.
   */
  private final Input<Area_geometry_attributes_simplified_bool_exp> _not;

  private final Input<List<Area_geometry_attributes_simplified_bool_exp>> _or;

  /**
   * A comparison object, not a raw id; it marshals itself as a nested input object.
   */
  private final Input<Int_comparison_exp> feature_id;

  private final Input<Geometry_comparison_exp> geometry;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the Inputs as given; the Builder passes absent ones for any field that was never set.
   */
  Area_geometry_attributes_simplified_bool_exp(
      Input<List<Area_geometry_attributes_simplified_bool_exp>> _and,
      Input<Area_geometry_attributes_simplified_bool_exp> _not,
      Input<List<Area_geometry_attributes_simplified_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Geometry_comparison_exp> geometry) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public @Nullable List<Area_geometry_attributes_simplified_bool_exp> _and(
      ) {
    return this._and.value;
  }

  public @Nullable Area_geometry_attributes_simplified_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Area_geometry_attributes_simplified_bool_exp> _or(
      ) {
    return this._or.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Geometry_comparison_exp geometry() {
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
        if (_and.defined) {
          // When the list is defined but null, writeList gets null and the key is sent as null.
          // Otherwise the ListWriter callback walks the list when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element runs its own marshaller, so nested _and filters recurse one level per
              // depth, and null elements become null entries so the list length is kept.
              for (Area_geometry_attributes_simplified_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Same recursion as the lists, but for one object; a defined null _not is sent as null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_geometry_attributes_simplified_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison expressions carry their own marshallers; a defined null is written as an
        // explicit null object.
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
    if (!$hashCodeMemoized) {
      // Folds the five Input hashes in field order: h starts at 1 and each step is h = h * 1000003
      // ^ next, with int overflow wrapping. Reordering these steps changes every hash value.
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
    if (o instanceof Area_geometry_attributes_simplified_bool_exp) {
      Area_geometry_attributes_simplified_bool_exp that = (Area_geometry_attributes_simplified_bool_exp) o;
      // Compares the fields in declaration order and stops at the first Input that differs.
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
     * All five start absent, so build() on an untouched builder gives a filter whose marshal
     * writes no fields.
     */
    private Input<List<Area_geometry_attributes_simplified_bool_exp>> _and = Input.absent();

    private Input<Area_geometry_attributes_simplified_bool_exp> _not = Input.absent();

    private Input<List<Area_geometry_attributes_simplified_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    Builder() {
    }

    /**
     * A null argument still defines the field, so _and is sent as null instead of left out;
     * _andInput(Input.absent()) unsets it.
     */
    public Builder _and(@Nullable List<Area_geometry_attributes_simplified_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Area_geometry_attributes_simplified_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Area_geometry_attributes_simplified_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(@Nullable Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    /**
     * For callers that already hold an Input and want its defined flag kept as it is; a null
     * reference throws NullPointerException with this message.
     */
    public Builder _andInput(
        @NotNull Input<List<Area_geometry_attributes_simplified_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(
        @NotNull Input<Area_geometry_attributes_simplified_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(
        @NotNull Input<List<Area_geometry_attributes_simplified_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Area_geometry_attributes_simplified_bool_exp build() {
      // No checks run here: any mix of set and unset fields, including none, is accepted.
      return new Area_geometry_attributes_simplified_bool_exp(_and, _not, _or, feature_id, geometry);
    }
  }
}
