/*
 * Holds an immutable filter for area_staff rows, assembled by the Builder and turned into GraphQL
 * input by marshaller(). Each field is an Apollo Input: absent fields are left out, fields set to
 * null are written as null, and set fields are written as nested objects. _and, _or and _not nest
 * further expressions of this same type. area_id and user_id hold Int_comparison_exp conditions,
 * and user holds a Users_bool_exp, so marshalling walks into that type's own marshaller. hashCode
 * is cached once computed.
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
 * Boolean expression to filter rows from the table "area_staff".
 */
public final class Area_staff_bool_exp implements InputType {
  /**
   * Nested expressions of this type, written as a list under "_and"; each element marshals
   * recursively.
   */
  private final Input<List<Area_staff_bool_exp>> _and;

  private final Input<Area_staff_bool_exp> _not;

  private final Input<List<Area_staff_bool_exp>> _or;

  private final Input<Int_comparison_exp> area_id;

  /**
   * Condition expressed with Users_bool_exp rather than a comparison type, so a filter here
   * reaches into that type's own fields.
   */
  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized is set; both cache fields are transient
   * and volatile.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Outside this package, instances come only through Builder.build(), which always passes
   * non-null Input wrappers.
   */
  Area_staff_bool_exp(Input<List<Area_staff_bool_exp>> _and, Input<Area_staff_bool_exp> _not,
      Input<List<Area_staff_bool_exp>> _or, Input<Int_comparison_exp> area_id,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_id = area_id;
    this.user = user;
    this.user_id = user_id;
  }

  public List<Area_staff_bool_exp> _and() {
    return this._and.value;
  }

  public Area_staff_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_staff_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  /**
   * Returns null both for an absent field and for one set to null; the wrapper, which tells these
   * apart, is not exposed.
   */
  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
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
          // A defined null list writes "_and" as null; otherwise each element goes out in list
          // order, with null elements written as null objects.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_staff_bool_exp _and$item : _and.value) {
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Writes the single nested expression through its own marshaller, or writes null when
          // the field was set to null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_staff_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (user.defined) {
          // Delegates to the Users_bool_exp marshaller, so the written object carries that type's
          // fields, not this one's.
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Runs six rounds of multiply-by-1000003-then-XOR in field order, with int overflow wrapping;
    // the first round gives h = 1000003 ^ _and.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag, so readers that see the flag as true also see the
      // value.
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
    if (o instanceof Area_staff_bool_exp) {
      Area_staff_bool_exp that = (Area_staff_bool_exp) o;
      // Compares the Input wrappers field by field, stopping at the first difference.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_id.equals(that.area_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * All six fields start as Input.absent(), so any field never set stays out of the output.
   */
  public static final class Builder {
    private Input<List<Area_staff_bool_exp>> _and = Input.absent();

    private Input<Area_staff_bool_exp> _not = Input.absent();

    private Input<List<Area_staff_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable keeps the field defined even for null, so _and(null) sends "_and": null instead
     * of omitting the key.
     */
    public Builder _and(List<Area_staff_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_staff_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_staff_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to undo an earlier setter; checkNotNull
     * rejects a null wrapper here.
     */
    public Builder _andInput(Input<List<Area_staff_bool_exp>> _and) {
      this._and = Utils.<Input<List<Area_staff_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_staff_bool_exp> _not) {
      this._not = Utils.<Input<Area_staff_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_staff_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_staff_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.<Input<Int_comparison_exp>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Builds from the current wrappers; the builder can go on being changed and reused without
     * affecting this result's fields.
     */
    public Area_staff_bool_exp build() {
      return new Area_staff_bool_exp(_and, _not, _or, area_id, user, user_id);
    }
  }
}
