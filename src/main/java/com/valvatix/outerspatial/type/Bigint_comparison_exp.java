/*
 * Describes a set of optional comparison conditions on a bigint value and writes them as a GraphQL
 * input object. Every condition is wrapped in an Input, so the builder starts with all nine absent
 * and build has nothing to check. The marshaller writes only the conditions that were set, in a
 * fixed order from _eq to _nin, sending values through writeCustom with CustomType.BIGINT.
 * Equality and the cached hash compare the Input wrappers, so setting a condition to null differs
 * from never setting it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Bigint_comparison_exp implements InputType {
  /**
   * Values are typed Object and handed to writeCustom unchanged along with CustomType.BIGINT;
   * nothing here checks their Java type.
   */
  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  private final Input<List<Object>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<List<Object>> _nin;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCode;

  Bigint_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
      Input<List<Object>> _in, Input<Boolean> _is_null, Input<Object> _lt, Input<Object> _lte,
      Input<Object> _neq, Input<List<Object>> _nin) {
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._in = _in;
    this._is_null = _is_null;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nin = _nin;
  }

  /**
   * is equal to
   */
  public Object _eq() {
    // Returns null both when _eq was never set and when it was set to null; the other accessors
    // behave the same way.
    return this._eq.value;
  }

  /**
   * is greater than
   */
  public Object _gt() {
    return this._gt.value;
  }

  /**
   * is greater than or equal to
   */
  public Object _gte() {
    return this._gte.value;
  }

  /**
   * is included in
   */
  public List<Object> _in() {
    return this._in.value;
  }

  /**
   * is null
   */
  public Boolean _is_null() {
    return this._is_null.value;
  }

  /**
   * is less than
   */
  public Object _lt() {
    return this._lt.value;
  }

  /**
   * is less than or equal to
   */
  public Object _lte() {
    return this._lte.value;
  }

  /**
   * is not equal to
   */
  public Object _neq() {
    return this._neq.value;
  }

  /**
   * is not included in
   */
  public List<Object> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"CodeBlock2Expr", "unchecked"})
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field set through _eq(null) is defined with a null value, so it is written as an
        // explicit null; a field never set is omitted.
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.BIGINT, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.BIGINT, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.BIGINT, _gte.value != null ? _gte.value : null);
        }
        if (_in.defined) {
          // A null list is written as a null value for _in; otherwise each element goes through
          // writeCustom, so [5, 7] becomes two BIGINT items and an empty list stays empty.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads the field through Bigint_comparison_exp.this because the loop variable
              // shadows the field name.
              for (Object _in : Bigint_comparison_exp.this._in.value) {
                listItemWriter.writeCustom(CustomType.BIGINT, _in);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // _is_null is a plain Boolean, so it is written directly rather than as a custom scalar;
          // a defined null is written as null.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.BIGINT, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.BIGINT, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.BIGINT, _neq.value != null ? _neq.value : null);
        }
        if (_nin.defined) {
          // _nin follows the same rule as _in: a null list is written as null, otherwise each
          // element becomes a BIGINT item.
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _nin : Bigint_comparison_exp.this._nin.value) {
                listItemWriter.writeCustom(CustomType.BIGINT, _nin);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached; concurrent first callers may each compute it, but they
    // store the same value.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR ties every hash to its field position, so moving a
      // value from _gt to _lt usually changes the result.
      h *= 1000003;
      h ^= _eq.hashCode();
      h *= 1000003;
      h ^= _gt.hashCode();
      h *= 1000003;
      h ^= _gte.hashCode();
      h *= 1000003;
      h ^= _in.hashCode();
      h *= 1000003;
      h ^= _is_null.hashCode();
      h *= 1000003;
      h ^= _lt.hashCode();
      h *= 1000003;
      h ^= _lte.hashCode();
      h *= 1000003;
      h ^= _neq.hashCode();
      h *= 1000003;
      h ^= _nin.hashCode();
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
    if (o instanceof Bigint_comparison_exp) {
      Bigint_comparison_exp that = (Bigint_comparison_exp) o;
      // Compares the Input wrappers, so an absent field and a field explicitly set to null are
      // unequal.
      return this._eq.equals(that._eq)
       && this._gt.equals(that._gt)
       && this._gte.equals(that._gte)
       && this._in.equals(that._in)
       && this._is_null.equals(that._is_null)
       && this._lt.equals(that._lt)
       && this._lte.equals(that._lte)
       && this._neq.equals(that._neq)
       && this._nin.equals(that._nin);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All nine fields start absent, so an untouched builder produces an object that marshals no
     * fields.
     */
    private Input<Object> _eq = Input.absent();

    private Input<Object> _gt = Input.absent();

    private Input<Object> _gte = Input.absent();

    private Input<List<Object>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<Object> _lt = Input.absent();

    private Input<Object> _lte = Input.absent();

    private Input<Object> _neq = Input.absent();

    private Input<List<Object>> _nin = Input.absent();

    Builder() {
    }

    /**
     * is equal to
     */
    public Builder _eq(Object _eq) {
      // fromNullable marks the field defined even for null, which sends an explicit null instead
      // of leaving the field out.
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    /**
     * is greater than
     */
    public Builder _gt(Object _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    /**
     * is greater than or equal to
     */
    public Builder _gte(Object _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    /**
     * is included in
     */
    public Builder _in(List<Object> _in) {
      // The list is kept as given, not copied, so later changes to it appear when the object is
      // marshalled.
      this._in = Input.fromNullable(_in);
      return this;
    }

    /**
     * is null
     */
    public Builder _is_null(Boolean _is_null) {
      // Passing true or false sets the condition; passing null still sets it and sends _is_null as
      // null.
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    /**
     * is less than
     */
    public Builder _lt(Object _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    /**
     * is less than or equal to
     */
    public Builder _lte(Object _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    /**
     * is not equal to
     */
    public Builder _neq(Object _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    /**
     * is not included in
     */
    public Builder _nin(List<Object> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * is equal to
     */
    public Builder _eqInput(Input<Object> _eq) {
      // The Input-taking setters let a caller pass Input.absent() to clear a field set earlier; a
      // null Input is rejected with a message naming the field.
      this._eq = Utils.<Input<Object>>checkNotNull(_eq, "_eq == null");
      return this;
    }

    /**
     * is greater than
     */
    public Builder _gtInput(Input<Object> _gt) {
      this._gt = Utils.<Input<Object>>checkNotNull(_gt, "_gt == null");
      return this;
    }

    /**
     * is greater than or equal to
     */
    public Builder _gteInput(Input<Object> _gte) {
      this._gte = Utils.<Input<Object>>checkNotNull(_gte, "_gte == null");
      return this;
    }

    /**
     * is included in
     */
    public Builder _inInput(Input<List<Object>> _in) {
      this._in = Utils.<Input<List<Object>>>checkNotNull(_in, "_in == null");
      return this;
    }

    /**
     * is null
     */
    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.<Input<Boolean>>checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    /**
     * is less than
     */
    public Builder _ltInput(Input<Object> _lt) {
      this._lt = Utils.<Input<Object>>checkNotNull(_lt, "_lt == null");
      return this;
    }

    /**
     * is less than or equal to
     */
    public Builder _lteInput(Input<Object> _lte) {
      this._lte = Utils.<Input<Object>>checkNotNull(_lte, "_lte == null");
      return this;
    }

    /**
     * is not equal to
     */
    public Builder _neqInput(Input<Object> _neq) {
      this._neq = Utils.<Input<Object>>checkNotNull(_neq, "_neq == null");
      return this;
    }

    /**
     * is not included in
     */
    public Builder _ninInput(Input<List<Object>> _nin) {
      this._nin = Utils.<Input<List<Object>>>checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * No field is required, so build does no checks and always returns a new object.
     */
    public Bigint_comparison_exp build() {
      return new Bigint_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
