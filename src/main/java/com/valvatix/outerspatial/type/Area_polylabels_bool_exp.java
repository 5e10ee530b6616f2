/*
 * Describes a filter over area polylabel rows as a set of optional conditions: comparisons on id,
 * area_id and location, a nested filter on the related area, and the combinators _and, _or and
 * _not. The combinators hold further expressions of this same type, so trees of any depth can be
 * built. Every field is an Input that starts absent in the Builder, and marshaller() writes only
 * the fields that were set, in a fixed order, recursing into nested expressions through their own
 * marshallers. Hash and equality cover all seven fields, and the hash is cached after the first
 * call.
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
 * Boolean expression to filter rows from the table "area_polylabels".
 */
public final class Area_polylabels_bool_exp implements InputType {
  /**
   * Each field is tri-state: absent is omitted from output, defined null is written as an explicit
   * null, and defined with a value is written as that value.
   */
  private final Input<List<Area_polylabels_bool_exp>> _and;

  private final Input<Area_polylabels_bool_exp> _not;

  private final Input<List<Area_polylabels_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> area_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Geometry_comparison_exp> location;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_polylabels_bool_exp(Input<List<Area_polylabels_bool_exp>> _and,
      Input<Area_polylabels_bool_exp> _not, Input<List<Area_polylabels_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> area_id,
      Input<Int_comparison_exp> id, Input<Geometry_comparison_exp> location) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
    this.id = id;
    this.location = location;
  }

  public List<Area_polylabels_bool_exp> _and() {
    // Getters unwrap the Input, so a null result does not tell an unset field from one set to
    // null.
    return this._and.value;
  }

  public Area_polylabels_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_polylabels_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Geometry_comparison_exp location() {
    return this.location.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * With nothing set, marshal writes no fields and the result is an empty filter object. For
   * example, builder().area_id(x).build() writes only "area_id".
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Area_polylabels_bool_exp.this._and.defined) {
          // A defined but null list is written as a null list rather than an empty one. The inner
          // ListWriter is only created when there is a list to iterate.
          writer.writeList("_and", Area_polylabels_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each sub-expression marshals itself, so the output nests as deep as the expression
              // tree. Null entries become null items.
              for (Area_polylabels_bool_exp $item : Area_polylabels_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_polylabels_bool_exp.this._not.defined) {
          // _not takes a single expression, unlike _and and _or, which take lists.
          writer.writeObject("_not", Area_polylabels_bool_exp.this._not.value != null ? Area_polylabels_bool_exp.this._not.value.marshaller() : null);
        }
        if (Area_polylabels_bool_exp.this._or.defined) {
          writer.writeList("_or", Area_polylabels_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_polylabels_bool_exp $item : Area_polylabels_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_polylabels_bool_exp.this.area.defined) {
          // The area condition uses the related table's own expression type, so its fields are
          // written by that type's marshaller.
          writer.writeObject("area", Area_polylabels_bool_exp.this.area.value != null ? Area_polylabels_bool_exp.this.area.value.marshaller() : null);
        }
        if (Area_polylabels_bool_exp.this.area_id.defined) {
          writer.writeObject("area_id", Area_polylabels_bool_exp.this.area_id.value != null ? Area_polylabels_bool_exp.this.area_id.value.marshaller() : null);
        }
        if (Area_polylabels_bool_exp.this.id.defined) {
          writer.writeObject("id", Area_polylabels_bool_exp.this.id.value != null ? Area_polylabels_bool_exp.this.id.value.marshaller() : null);
        }
        if (Area_polylabels_bool_exp.this.location.defined) {
          writer.writeObject("location", Area_polylabels_bool_exp.this.location.value != null ? Area_polylabels_bool_exp.this.location.value.marshaller() : null);
        }
      }
    };
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the same multiply-by-1000003-then-XOR mixing, applied to the seven fields in
      // declaration order. Nested expressions contribute their own cached hashes.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_polylabels_bool_exp) {
      Area_polylabels_bool_exp that = (Area_polylabels_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.id.equals(that.id)
       && this.location.equals(that.location);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so build() with no setters called is valid and yields an
     * empty filter.
     */
    private Input<List<Area_polylabels_bool_exp>> _and = Input.absent();

    private Input<Area_polylabels_bool_exp> _not = Input.absent();

    private Input<List<Area_polylabels_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Geometry_comparison_exp> location = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap through Input.fromNullable, so passing null marks the field as defined
     * null. It is then sent as an explicit null instead of being left out.
     */
    public Builder _and(List<Area_polylabels_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_polylabels_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_polylabels_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(Geometry_comparison_exp location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
    * sets the value for _and
    */
    public Builder _andInput(Input<List<Area_polylabels_bool_exp>> _and) {
      // Input setters let a caller pass Input.absent() to clear a field again. A null Input itself
      // is rejected with the given message.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
    * sets the value for _not
    */
    public Builder _notInput(Input<Area_polylabels_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
    * sets the value for _or
    */
    public Builder _orInput(Input<List<Area_polylabels_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
    * sets the value for area
    */
    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    /**
    * sets the value for area_id
    */
    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    /**
    * sets the value for id
    */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
    * sets the value for location
    */
    public Builder locationInput(Input<Geometry_comparison_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Area_polylabels_bool_exp build() {
      // No field is required, so build() performs no checks.
      return new Area_polylabels_bool_exp(_and, _not, _or, area, area_id, id, location);
    }
  }
}
