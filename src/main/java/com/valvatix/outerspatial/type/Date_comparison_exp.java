/*
 * Builds a filter on a date column from optional comparison operators, each held in an Input
 * wrapper so that only operators the caller set reach the output. A Builder starts all nine
 * operators absent and build passes them to the constructor. The marshaller writes each defined
 * operator in a fixed order: scalar operators as DATE custom values, _in and _nin as lists whose
 * elements are each tagged DATE, and _is_null as a boolean. Any number of operators can be set at
 * once, and all of the set ones are written. The hash is computed lazily and cached, and equals
 * compares every wrapper.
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
 * Boolean expression to compare columns of type "date".
 */
public final class Date_comparison_exp implements InputType {
  /**
   * Dates are typed Object, matching DATE's class name in CustomType, so the caller decides which
   * date representation to pass.
   */
  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  /**
   * Each element is tagged DATE when written, not the list as a whole.
   */
  private final Input<List<Object>> _in;

  /**
   * Boolean, not a date; it is written with writeBoolean instead of writeCustom.
   */
  private final Input<Boolean> _is_null;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<List<Object>> _nin;

  /**
   * Cache flag for hashCode, read before $hashCode so a cached value is used only after it was
   * stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private; Builder.build is the route callers use, and it supplies a wrapper for every
   * operator.
   */
  Date_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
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
   * Returns only the wrapped value, so an operator never set and one set to null both read as
   * null.
   */
  public Object _eq() {
    return this._eq.value;
  }

  public Object _gt() {
    return this._gt.value;
  }

  public Object _gte() {
    return this._gte.value;
  }

  public List<Object> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public Object _lt() {
    return this._lt.value;
  }

  public Object _lte() {
    return this._lte.value;
  }

  public Object _neq() {
    return this._neq.value;
  }

  public List<Object> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined operators are written: absent ones are omitted, and a defined null is
        // written as null.
        if (Date_comparison_exp.this._eq.defined) {
          writer.writeCustom("_eq", CustomType.DATE, Date_comparison_exp.this._eq.value != null ? Date_comparison_exp.this._eq.value : null);
        }
        if (Date_comparison_exp.this._gt.defined) {
          writer.writeCustom("_gt", CustomType.DATE, Date_comparison_exp.this._gt.value != null ? Date_comparison_exp.this._gt.value : null);
        }
        if (Date_comparison_exp.this._gte.defined) {
          writer.writeCustom("_gte", CustomType.DATE, Date_comparison_exp.this._gte.value != null ? Date_comparison_exp.this._gte.value : null);
        }
        if (Date_comparison_exp.this._in.defined) {
          // A defined null list writes null. Otherwise the anonymous ListWriter reads _in.value
          // when the writer invokes it, not when this object was built, and an empty list writes
          // an empty list.
          writer.writeList("_in", Date_comparison_exp.this._in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : Date_comparison_exp.this._in.value) {
                // Each element, null included, is passed unchanged with the DATE tag.
                listItemWriter.writeCustom(CustomType.DATE, _item);
              }
            }
          } : null);
        }
        if (Date_comparison_exp.this._is_null.defined) {
          // Set to false, the flag is still written, because only defined decides.
          writer.writeBoolean("_is_null", Date_comparison_exp.this._is_null.value);
        }
        if (Date_comparison_exp.this._lt.defined) {
          writer.writeCustom("_lt", CustomType.DATE, Date_comparison_exp.this._lt.value != null ? Date_comparison_exp.this._lt.value : null);
        }
        if (Date_comparison_exp.this._lte.defined) {
          writer.writeCustom("_lte", CustomType.DATE, Date_comparison_exp.this._lte.value != null ? Date_comparison_exp.this._lte.value : null);
        }
        if (Date_comparison_exp.this._neq.defined) {
          writer.writeCustom("_neq", CustomType.DATE, Date_comparison_exp.this._neq.value != null ? Date_comparison_exp.this._neq.value : null);
        }
        if (Date_comparison_exp.this._nin.defined) {
          // Same pattern as _in: a null list writes null, and otherwise each element is written as
          // a DATE.
          writer.writeList("_nin", Date_comparison_exp.this._nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : Date_comparison_exp.this._nin.value) {
                listItemWriter.writeCustom(CustomType.DATE, _item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Fields are final, so a race between threads can only recompute the same value.
    if (!$hashCodeMemoized) {
      // Same mix as the other input types: multiply by 1000003 and then xor in each wrapper's
      // hash, nine times in declaration order, wrapping on int overflow; the first step gives
      // 1000003 ^ _eq.hashCode().
      int h = 1;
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
    if (o instanceof Date_comparison_exp) {
      Date_comparison_exp that = (Date_comparison_exp) o;
      // Compares the wrappers in the same order as hashCode and stops at the first mismatch.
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

  /**
   * Each builder field starts absent, so build with nothing set yields a filter that writes no
   * operators.
   */
  public static final class Builder {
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
     * fromNullable marks the operator defined even when _eq is null, so null sends an explicit
     * null comparison value.
     */
    public Builder _eq(Object _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(Object _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(Object _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    /**
     * Passing null here sends "_in": null; to leave _in out instead, call
     * _inInput(Input.absent()).
     */
    public Builder _in(List<Object> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _lt(Object _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(Object _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(Object _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<Object> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * Takes the wrapper as given; a null wrapper fails with the message "_eq == null".
     */
    public Builder _eqInput(Input<Object> _eq) {
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<Object> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<Object> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _inInput(Input<List<Object>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(Input<Object> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<Object> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<Object> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<Object>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * No operator is checked or required, and build can be called again after further setter
     * calls.
     */
    public Date_comparison_exp build() {
      return new Date_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
