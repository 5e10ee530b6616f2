/*
 * Holds an immutable filter for area_sizes rows, assembled by the nested Builder and turned into
 * GraphQL input by marshaller(). Each of the six fields is an Apollo Input, so a field can be
 * absent (left out of the request), set to null, or set to a value, and the builder starts every
 * field absent. The marshaller writes only defined fields. It recurses into nested expressions of
 * this same type through _and, _or and _not, and into the comparison types for the column fields.
 * hashCode is computed once and cached, and equals compares all six Input wrappers.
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
 * Boolean expression to filter rows from the table "area_sizes".
 */
public final class Area_sizes_bool_exp implements InputType {
  /**
   * Nested expressions of this same type, written as a list under "_and"; each item marshals
   * itself recursively, so filters can nest to any depth.
   */
  private final Input<List<Area_sizes_bool_exp>> _and;

  /**
   * A single nested expression of this type, written under "_not".
   */
  private final Input<Area_sizes_bool_exp> _not;

  private final Input<List<Area_sizes_bool_exp>> _or;

  /**
   * Comparison on the acres column; acres and meters share Float8_comparison_exp while area_id
   * uses Int_comparison_exp.
   */
  private final Input<Float8_comparison_exp> acres;

  private final Input<Int_comparison_exp> area_id;

  private final Input<Float8_comparison_exp> meters;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; transient keeps it out of Java
   * serialization, and volatile makes a value written by one thread visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code gets instances from Builder.build(), which always passes
   * non-null Input wrappers; they are stored as given.
   */
  Area_sizes_bool_exp(Input<List<Area_sizes_bool_exp>> _and, Input<Area_sizes_bool_exp> _not,
      Input<List<Area_sizes_bool_exp>> _or, Input<Float8_comparison_exp> acres,
      Input<Int_comparison_exp> area_id, Input<Float8_comparison_exp> meters) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.acres = acres;
    this.area_id = area_id;
    this.meters = meters;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null, so callers cannot tell those cases apart here.
   */
  public List<Area_sizes_bool_exp> _and() {
    return this._and.value;
  }

  public Area_sizes_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_sizes_bool_exp> _or() {
    return this._or.value;
  }

  public Float8_comparison_exp acres() {
    return this.acres.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public Float8_comparison_exp meters() {
    return this.meters.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this object's fields when marshal runs, not when the
    // marshaller is created.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped so its key never appears; a defined null writes the key with
        // a null value; a defined list writes each element in order, with null elements written as
        // null objects.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_sizes_bool_exp _and$item : _and.value) {
                // Each element supplies its own marshaller, so a tree such as _and: [{acres: ...},
                // {_or: [...]}] is written depth-first.
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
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
              for (Area_sizes_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (acres.defined) {
          writer.writeObject("acres", acres.value != null ? acres.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (meters.defined) {
          writer.writeObject("meters", meters.value != null ? meters.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash by multiplying by 1000003 and then XOR-ing, in declaration order,
    // with int overflow wrapping silently; after the first round h = 1000003 ^ _and.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= acres.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= meters.hashCode();
      // The hash is stored before the flag, so a thread that sees the volatile flag as true also
      // sees the stored hash.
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
    if (o instanceof Area_sizes_bool_exp) {
      Area_sizes_bool_exp that = (Area_sizes_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, field by field, stopping at
      // the first difference.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.acres.equals(that.acres)
       && this.area_id.equals(that.area_id)
       && this.meters.equals(that.meters);
    }
    return false;
  }

  /**
   * Mutable builder in which every field starts absent, so build() with no setters gives an
   * expression whose marshaller writes no fields at all.
   */
  public static final class Builder {
    private Input<List<Area_sizes_bool_exp>> _and = Input.absent();

    private Input<Area_sizes_bool_exp> _not = Input.absent();

    private Input<List<Area_sizes_bool_exp>> _or = Input.absent();

    private Input<Float8_comparison_exp> acres = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Float8_comparison_exp> meters = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so _and(null) sends an explicit
     * null rather than leaving the key out.
     */
    public Builder _and(List<Area_sizes_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_sizes_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_sizes_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder acres(Float8_comparison_exp acres) {
      this.acres = Input.fromNullable(acres);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder meters(Float8_comparison_exp meters) {
      this.meters = Input.fromNullable(meters);
      return this;
    }

    /**
     * Takes a ready Input, so a caller can reset a field to Input.absent(); checkNotNull rejects a
     * null wrapper here instead of letting it fail later in marshal.
     */
    public Builder _andInput(Input<List<Area_sizes_bool_exp>> _and) {
      this._and = Utils.<Input<List<Area_sizes_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_sizes_bool_exp> _not) {
      this._not = Utils.<Input<Area_sizes_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_sizes_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_sizes_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder acresInput(Input<Float8_comparison_exp> acres) {
      this.acres = Utils.<Input<Float8_comparison_exp>>checkNotNull(acres, "acres == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.<Input<Int_comparison_exp>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder metersInput(Input<Float8_comparison_exp> meters) {
      this.meters = Utils.<Input<Float8_comparison_exp>>checkNotNull(meters, "meters == null");
      return this;
    }

    /**
     * Passes the current wrappers straight through; later setter calls replace the builder's
     * fields and do not alter an expression already built.
     */
    public Area_sizes_bool_exp build() {
      return new Area_sizes_bool_exp(_and, _not, _or, acres, area_id, meters);
    }
  }
}
