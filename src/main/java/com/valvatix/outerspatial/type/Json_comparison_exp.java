/*
 * Holds an immutable set of optional comparison operands for a json column and writes the ones
 * that were set as GraphQL input fields. Callers fill a Builder, where every operand starts
 * absent, then build() hands the nine Input wrappers to the constructor unchanged. marshaller()
 * walks them in a fixed order and writes only defined ones, so an untouched operand is left out
 * while one set to null is sent as an explicit null. equals and hashCode compare the wrappers, so
 * absent and explicit-null operands are told apart.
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
 * Boolean expression to compare columns of type "json".
 */
public final class Json_comparison_exp implements InputType {
  /**
   * Each operand is an Input so that never set (defined false) and set to null (defined true,
   * value null) stay separate; the marshaller relies on that difference.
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
   * Cached hash, meaningful only once $hashCodeMemoized is true; both are volatile so a thread
   * that sees the flag set also sees the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(); the arguments must be non-null Input
   * objects, because marshal, equals and hashCode dereference every one.
   */
  Json_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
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
   * These getters return null both for an operand never set and for one set to null, so they
   * cannot tell those cases apart.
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
        // A defined operand is written even when its value is null, which sends an explicit null.
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.JSON, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.JSON, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.JSON, _gte.value != null ? _gte.value : null);
        }
        // A defined list with a null value passes a null ListWriter so the field goes out as null;
        // otherwise each element is written in order as a JSON scalar.
        if (_in.defined) {
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _$item : _in.value) {
                listItemWriter.writeCustom(CustomType.JSON, _$item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.JSON, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.JSON, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.JSON, _neq.value != null ? _neq.value : null);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _$item : _nin.value) {
                listItemWriter.writeCustom(CustomType.JSON, _$item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; the fields are final, so racing first calls produce the same
    // number and only repeat the work.
    if (!$hashCodeMemoized) {
      // From 1, each step multiplies by 1000003 and XORs in the next field's hash, letting int
      // overflow wrap; after the first step h is 1000003 ^ _eq.hashCode().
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
    if (o instanceof Json_comparison_exp) {
      Json_comparison_exp that = (Json_comparison_exp) o;
      // Two expressions are equal only if every operand has the same defined state and an equal
      // value.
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
     * A fresh Builder therefore builds an expression that marshals no fields.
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
     * fromNullable marks _eq defined even for null, so null here sends an explicit null; to drop
     * it again pass Input.absent() to _eqInput.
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
     * Accepts a ready Input, absent ones included; a null reference is rejected by checkNotNull
     * with the given message.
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
     * Later setter calls only reassign the Builder's fields, so an instance already built is not
     * changed and the Builder can be built again.
     */
    public Json_comparison_exp build() {
      return new Json_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
