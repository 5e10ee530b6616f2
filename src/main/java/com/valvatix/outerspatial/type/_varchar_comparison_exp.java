/*
 * Holds comparison operators on a varchar value and writes whichever were set into a GraphQL input
 * object. Every operator is held in an Input wrapper that tracks whether it was defined,
 * separately from its value. Values are gathered in Builder, and build() is the only way to create
 * an instance, since the constructor is package-private. When marshalled, defined operators are
 * written in a fixed field order: single values and list elements as the _VARCHAR custom type, and
 * _is_null as a boolean. The fields are final, so equality and the cached hash depend only on the
 * wrappers supplied at build time.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class _varchar_comparison_exp implements InputType {
  /**
   * Each of these wrappers is non-null once built: Builder defaults every slot to Input.absent(),
   * and its Input setters refuse null.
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

  /**
   * Holds the memoized hash; it is read only after $hashCodeMemoized has been set.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Copies the references without validation, so any null-wrapper check has to happen in Builder
   * before this point.
   */
  _varchar_comparison_exp(
      final Input<Object> _eq,
      final Input<Object> _gt,
      final Input<Object> _gte,
      final Input<List<Object>> _in,
      final Input<Boolean> _is_null,
      final Input<Object> _lt,
      final Input<Object> _lte,
      final Input<Object> _neq,
      final Input<List<Object>> _nin) {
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
   * Yields the wrapped value or null; an operator that was never set and one explicitly set to
   * null look identical through this getter.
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

  /**
   * Each call builds a fresh marshaller whose marshal() reads the current fields of this instance
   * when it runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An operator is written only when its wrapper is defined. Absent operators add no key,
        // and an operator set to null adds the key with a null value; with only _gt set, the
        // output contains the single key _gt.
        if (_varchar_comparison_exp.this._eq.defined) {
          writer.writeCustom("_eq", CustomType._VARCHAR, _varchar_comparison_exp.this._eq.value != null ? _varchar_comparison_exp.this._eq.value : null);
        }
        if (_varchar_comparison_exp.this._gt.defined) {
          writer.writeCustom("_gt", CustomType._VARCHAR, _varchar_comparison_exp.this._gt.value != null ? _varchar_comparison_exp.this._gt.value : null);
        }
        if (_varchar_comparison_exp.this._gte.defined) {
          writer.writeCustom("_gte", CustomType._VARCHAR, _varchar_comparison_exp.this._gte.value != null ? _varchar_comparison_exp.this._gte.value : null);
        }
        if (_varchar_comparison_exp.this._in.defined) {
          // A null list yields a null field. A non-null list is streamed through the ListWriter
          // callback, which writes each element as a _VARCHAR scalar, so an empty list stays an
          // empty list.
          writer.writeList("_in", _varchar_comparison_exp.this._in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : _varchar_comparison_exp.this._in.value) {
                listItemWriter.writeCustom(CustomType._VARCHAR, _item);
              }
            }
          } : null);
        }
        // This operator alone is written with writeBoolean instead of as a _VARCHAR scalar.
        if (_varchar_comparison_exp.this._is_null.defined) {
          writer.writeBoolean("_is_null", _varchar_comparison_exp.this._is_null.value);
        }
        if (_varchar_comparison_exp.this._lt.defined) {
          writer.writeCustom("_lt", CustomType._VARCHAR, _varchar_comparison_exp.this._lt.value != null ? _varchar_comparison_exp.this._lt.value : null);
        }
        if (_varchar_comparison_exp.this._lte.defined) {
          writer.writeCustom("_lte", CustomType._VARCHAR, _varchar_comparison_exp.this._lte.value != null ? _varchar_comparison_exp.this._lte.value : null);
        }
        if (_varchar_comparison_exp.this._neq.defined) {
          writer.writeCustom("_neq", CustomType._VARCHAR, _varchar_comparison_exp.this._neq.value != null ? _varchar_comparison_exp.this._neq.value : null);
        }
        if (_varchar_comparison_exp.this._nin.defined) {
          writer.writeList("_nin", _varchar_comparison_exp.this._nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : _varchar_comparison_exp.this._nin.value) {
                listItemWriter.writeCustom(CustomType._VARCHAR, _item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * The hash is computed lazily on the first call and reused afterwards. With h = 1, one multiply
   * by 1000003 gives 1000003, and XOR with _eq's hash follows; the step repeats for all nine
   * wrappers in field order, and int overflow wraps without error.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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

      // Writing the value before setting the volatile flag means any thread that reads the flag as
      // true also reads the finished hash; concurrent first calls produce the same result.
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
    // Requires the same class and pairwise-equal wrappers for all nine operators, compared in
    // declaration order with short-circuit on the first difference; null or any other type gives
    // false.
    if (o instanceof _varchar_comparison_exp) {
      _varchar_comparison_exp that = (_varchar_comparison_exp) o;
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Accumulates operator wrappers before construction. Setters overwrite their slot and return
   * this, and build() can be called more than once, producing a separate instance each time.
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
     * Input.fromNullable marks the operator as defined even for a null argument, so marshal()
     * still emits the key, with a null value.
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
     * Accepts a wrapper directly, so a caller can restore Input.absent() to drop an operator; a
     * null wrapper fails in Utils.checkNotNull with the given message.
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
     * Passes all nine slots to the constructor as they stand; any slot left untouched remains
     * absent and is skipped by marshal().
     */
    public _varchar_comparison_exp build() {
      return new _varchar_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
