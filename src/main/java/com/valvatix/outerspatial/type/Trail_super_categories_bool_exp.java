/*
 * Describes a filter over trail super categories that can nest: _and and _or hold lists of further
 * filters of the same type, _not holds one, and feature_id, id and name hold comparison objects
 * for single columns. Each field is wrapped in Input, so a field that was never set stays absent
 * and is left out of the output. The builder gathers the fields, and the marshaller walks them in
 * a fixed order and recurses into nested filters. equals and hashCode compare all six wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: InputObject

public final class Trail_super_categories_bool_exp implements InputType {
  /**
   * An Input separates an absent field from a present one. build() passes the builder's wrappers
   * through unchanged, so they are never null when the object is created through the builder.
   */
  private final Input<List<Trail_super_categories_bool_exp>> _and;

  private final Input<Trail_super_categories_bool_exp> _not;

  private final Input<List<Trail_super_categories_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private volatile transient int $hashCode;
  private volatile transient boolean $hashCodeMemoized;

  Trail_super_categories_bool_exp(Input<List<Trail_super_categories_bool_exp>> _and,
      Input<Trail_super_categories_bool_exp> _not, Input<List<Trail_super_categories_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.name = name;
  }

  /**
   * The accessors unwrap the value, so they return null both when a field is absent and when it
   * was set to null. Only the marshaller, which checks defined, treats those two cases
   * differently.
   */
  public List<Trail_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_super_categories_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are emitted. A defined list whose value is null is written as a null
        // list, not an empty one.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter writes itself through its own marshaller, so a tree such as
              // _and: [{id: ...}, {_not: {...}}] is serialized recursively to any depth. Null
              // entries become null items.
              for (Trail_super_categories_bool_exp _item : _and.value) {
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A defined _not whose value is null is written as an explicit null object instead of
          // being skipped.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_super_categories_bool_exp _item : _or.value) {
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (feature_id.defined) {
          // The comparison objects write their own operators. This object only chooses the field
          // name and whether to emit the field at all.
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The fields are folded in declaration order, multiplying by 1000003 before each XOR. The
      // position of a field therefore affects the result, and arithmetic overflow simply wraps.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
    if (o instanceof Trail_super_categories_bool_exp) {
      Trail_super_categories_bool_exp that = (Trail_super_categories_bool_exp) o;
      // Two filters are equal only when all six wrappers match. These are the same fields that
      // hashCode combines, so equal filters hash alike.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so calling build() with no setters yields a filter that marshals
     * no fields.
     */
    private Input<List<Trail_super_categories_bool_exp>> _and = Input.absent();

    private Input<Trail_super_categories_bool_exp> _not = Input.absent();

    private Input<List<Trail_super_categories_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, so passing null marks the
     * field as set to null rather than leaving it absent.
     */
    public Builder _and(List<Trail_super_categories_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_super_categories_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_super_categories_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * The ...Input setters take a prepared wrapper, for example Input.absent() to clear a field
     * that was set earlier. A null wrapper is rejected at once, because the marshaller, hashCode
     * and equals all dereference it.
     */
    public Builder _andInput(Input<List<Trail_super_categories_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_super_categories_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_super_categories_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks and cannot fail on missing values.
     */
    public Trail_super_categories_bool_exp build() {
      return new Trail_super_categories_bool_exp(_and, _not, _or, feature_id, id, name);
    }
  }
}
