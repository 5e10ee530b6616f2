/*
 * Holds a filter on a time-typed column with nine optional operators: equality, inequality, range
 * bounds, set membership and a null test. Each operator is wrapped in Input and starts absent in
 * the Builder, and build accepts any combination, including none. The marshaller walks the
 * operators in a fixed order and writes only those that were set, sending time values through
 * CustomType.TIME. equals and hashCode compare all nine wrappers, and the hash is cached after its
 * first computation.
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
 * Boolean expression to compare columns of type "time".
 */
public final class Time_comparison_exp implements InputType {
  /**
   * Values are held as plain Object and are only handed to the writer with CustomType.TIME at
   * marshal time, so nothing checks their type when they are set.
   */
  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  /**
   * A null list and an empty list differ here: null is written as a null value, and an empty list
   * is written as a zero-length list.
   */
  private final Input<List<Object>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<List<Object>> _nin;

  /**
   * Cached hashCode result, read only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Time_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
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
   * Returns the bare value, so a caller cannot tell an operator that was never set from one set to
   * null, since both give null.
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
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each operator is written only when defined, so an unset bound leaves its key out of the
        // request, while one set to null sends an explicit null.
        if (Time_comparison_exp.this._eq.defined) {
          writer.writeCustom("_eq", CustomType.TIME, Time_comparison_exp.this._eq.value != null ? Time_comparison_exp.this._eq.value : null);
        }
        if (Time_comparison_exp.this._gt.defined) {
          writer.writeCustom("_gt", CustomType.TIME, Time_comparison_exp.this._gt.value != null ? Time_comparison_exp.this._gt.value : null);
        }
        if (Time_comparison_exp.this._gte.defined) {
          writer.writeCustom("_gte", CustomType.TIME, Time_comparison_exp.this._gte.value != null ? Time_comparison_exp.this._gte.value : null);
        }
        if (Time_comparison_exp.this._in.defined) {
          // A defined but null list is written as null rather than as an empty list; otherwise
          // each item, null or not, is passed with CustomType.TIME.
          writer.writeList("_in", Time_comparison_exp.this._in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : Time_comparison_exp.this._in.value) {
                listItemWriter.writeCustom(CustomType.TIME, $item);
              }
            }
          } : null);
        }
        if (Time_comparison_exp.this._is_null.defined) {
          // There is no custom type here: the Boolean is written as is, so a defined null sends
          // null.
          writer.writeBoolean("_is_null", Time_comparison_exp.this._is_null.value);
        }
        if (Time_comparison_exp.this._lt.defined) {
          writer.writeCustom("_lt", CustomType.TIME, Time_comparison_exp.this._lt.value != null ? Time_comparison_exp.this._lt.value : null);
        }
        if (Time_comparison_exp.this._lte.defined) {
          writer.writeCustom("_lte", CustomType.TIME, Time_comparison_exp.this._lte.value != null ? Time_comparison_exp.this._lte.value : null);
        }
        if (Time_comparison_exp.this._neq.defined) {
          writer.writeCustom("_neq", CustomType.TIME, Time_comparison_exp.this._neq.value != null ? Time_comparison_exp.this._neq.value : null);
        }
        if (Time_comparison_exp.this._nin.defined) {
          // Same handling as _in: a null list is written as null, and each element otherwise goes
          // through CustomType.TIME.
          writer.writeList("_nin", Time_comparison_exp.this._nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : Time_comparison_exp.this._nin.value) {
                listItemWriter.writeCustom(CustomType.TIME, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplies by 1000003 and then XORs each wrapper's hash in declaration order; with only
      // two fields a and b the result would be ((1 * 1000003) ^ a) * 1000003 ^ b.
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
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash.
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
    if (o instanceof Time_comparison_exp) {
      Time_comparison_exp that = (Time_comparison_exp) o;
      // Compares the Input wrappers rather than the bare values, all nine in order, and stops at
      // the first mismatch.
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
     * Every operator starts absent, so an untouched Builder yields an expression that marshals no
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

    public Builder _eq(Object _eq) {
      // Passing null still marks _eq as defined, so it is sent as an explicit null; only
      // _eqInput(Input.absent()) makes it unset again, and the other plain setters behave the same
      // way.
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
     * The Input-taking setters accept the wrapper itself, so the caller chooses absent or defined
     * directly; a null wrapper is rejected here and not at marshal time.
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
     * There are no required operators, so no check runs here: build passes the nine current
     * wrappers straight to the constructor.
     */
    public Time_comparison_exp build() {
      return new Time_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
