/*
 * Builds a filter expression over the "area_geometry_attributes" table that can nest to any depth.
 * _and and _or hold lists of further expressions of this same type, and _not holds one, while
 * feature_id and geometry hold comparison expressions for single columns. Fields sit in Apollo
 * Input wrappers so unset ones are omitted; the Builder fills them, and build() passes them to the
 * package-private constructor. marshaller() writes the defined fields, recursing into nested
 * expressions through their own marshallers, and hashCode() caches its result after the first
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
 * Boolean expression to filter rows from the table "area_geometry_attributes". All fields are combined with a logical 'AND'.
 */
public final class Area_geometry_attributes_bool_exp implements InputType {
  /**
   * Sub-expressions of this same type, so a filter tree is made by nesting built expressions; _or
   * below has the same shape.
   */
  private final Input<List<Area_geometry_attributes_bool_exp>> _and;

  private final Input<Area_geometry_attributes_bool_exp> _not;

  private final Input<List<Area_geometry_attributes_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Geometry_comparison_exp> geometry;

  /**
   * Package-private; stores the wrappers without null checks, relying on the Builder never holding
   * a null Input.
   */
  Area_geometry_attributes_bool_exp(Input<List<Area_geometry_attributes_bool_exp>> _and,
      Input<Area_geometry_attributes_bool_exp> _not,
      Input<List<Area_geometry_attributes_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Geometry_comparison_exp> geometry) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  /**
   * Unwraps to null both when unset and when set to null; as with every getter here, only
   * marshal() and equals() can tell these apart.
   */
  public List<Area_geometry_attributes_bool_exp> _and() {
    return this._and.value;
  }

  public Area_geometry_attributes_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_geometry_attributes_bool_exp> _or() {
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

  @Override
   public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined list is written through a ListWriter that loops over its items, and a defined
        // but null list is written as null. For example, _and set to two expressions that each set
        // feature_id writes an _and array of two objects, each with a nested feature_id object.
        if (Area_geometry_attributes_bool_exp.this._and.defined) {
          writer.writeList("_and", Area_geometry_attributes_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Recursion happens here: each item's marshaller runs its own marshal, so nesting in
              // the output follows the built expression tree, and a null item becomes a null
              // object.
              for (Area_geometry_attributes_bool_exp $item : Area_geometry_attributes_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_geometry_attributes_bool_exp.this._not.defined) {
          // A single nested expression rather than a list; a null value writes a null object.
          writer.writeObject("_not", Area_geometry_attributes_bool_exp.this._not.value != null ? Area_geometry_attributes_bool_exp.this._not.value.marshaller() : null);
        }
        if (Area_geometry_attributes_bool_exp.this._or.defined) {
          writer.writeList("_or", Area_geometry_attributes_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_geometry_attributes_bool_exp $item : Area_geometry_attributes_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_geometry_attributes_bool_exp.this.feature_id.defined) {
          // Column conditions are written as nested objects through the comparison expressions'
          // own marshallers.
          writer.writeObject("feature_id", Area_geometry_attributes_bool_exp.this.feature_id.value != null ? Area_geometry_attributes_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Area_geometry_attributes_bool_exp.this.geometry.defined) {
          writer.writeObject("geometry", Area_geometry_attributes_bool_exp.this.geometry.value != null ? Area_geometry_attributes_bool_exp.this.geometry.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Cached hash; stored before the volatile flag is set, so a reader that sees the flag also sees
   * the hash.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // its Input hash. The result is computed once, so later changes inside a list passed to _and
      // or _or are not reflected in it.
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
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_geometry_attributes_bool_exp) {
      Area_geometry_attributes_bool_exp that = (Area_geometry_attributes_bool_exp) o;
      // Compares all five wrappers, the same fields that hashCode mixes in.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  /**
   * Fields start absent. Value setters wrap with Input.fromNullable, so passing null sends an
   * explicit null, while the *Input setters accept any non-null wrapper, including Input.absent()
   * to unset a field.
   */
  public static final class Builder {
    private Input<List<Area_geometry_attributes_bool_exp>> _and = Input.absent();

    private Input<Area_geometry_attributes_bool_exp> _not = Input.absent();

    private Input<List<Area_geometry_attributes_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    Builder() {
    }

    public Builder _and(List<Area_geometry_attributes_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_geometry_attributes_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_geometry_attributes_bool_exp> _or) {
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
     * Throws NullPointerException with the given message when handed a null wrapper instead of an
     * absent one.
     */
    public Builder _andInput(Input<List<Area_geometry_attributes_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_geometry_attributes_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_geometry_attributes_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    /**
     * Hands over the current wrappers; reusing the builder afterwards does not change expressions
     * already built.
     */
    public Area_geometry_attributes_bool_exp build() {
      return new Area_geometry_attributes_bool_exp(_and, _not, _or, feature_id, geometry);
    }
  }
}
