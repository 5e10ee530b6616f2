/*
 * Holds the optional comparison operators for one float8 column filter: single values for equality
 * and ordering, lists for in and not-in, and a Boolean null test. Every field is an Input that
 * starts absent in the Builder, so build() never fails and an empty filter is legal. marshaller()
 * emits only the defined operators and tags each scalar and list item with CustomType.FLOAT8, so
 * the writer decides how to encode the Object value. Equality and the cached hash cover all nine
 * Inputs, so a filter with a field set to null differs from one where that field was never set.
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
 * Boolean expression to compare columns of type "float8".
 */
public final class Float8_comparison_exp implements InputType {
  /**
   * Typed as Object rather than a number, so whatever value the FLOAT8 custom type is given gets
   * stored; nothing here checks it.
   */
  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  /**
   * List operand for membership tests; each element is written separately as a FLOAT8 custom
   * value.
   */
  private final Input<List<Object>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<List<Object>> _nin;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Float8_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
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
   * Returns null both when the operator was never set and when it was set to null; these two cases
   * cannot be told apart through this getter.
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
   * Prepares a {@link Builder} instance that can be used to construct an object of type "float8_comparison_exp"
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each operator follows the same rule: skipped when absent, written (possibly as null)
        // when defined.
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.FLOAT8, _eq.value!=null?_eq.value:null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.FLOAT8, _gt.value!=null?_gt.value:null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.FLOAT8, _gte.value!=null?_gte.value:null);
        }
        if (_in.defined) {
          // A defined null list is written as a null field; otherwise each element is handed to
          // writeCustom in order, null elements included.
          writer.writeList("_in", _in.value!=null?new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (final Object $item : _in.value) {
                      listItemWriter.writeCustom(CustomType.FLOAT8, $item);
                    }
                  }
                }:null);
        }
        if (_is_null.defined) {
          // Written as a plain Boolean rather than a FLOAT8 value; a defined null goes out as
          // null.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.FLOAT8, _lt.value!=null?_lt.value:null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.FLOAT8, _lte.value!=null?_lte.value:null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.FLOAT8, _neq.value!=null?_neq.value:null);
        }
        if (_nin.defined) {
          // Same shape as _in: a null list becomes a null field, otherwise the items are written
          // one by one.
          writer.writeList("_nin", _nin.value!=null?new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (final Object $item : _nin.value) {
                      listItemWriter.writeCustom(CustomType.FLOAT8, $item);
                    }
                  }
                }:null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Nine rounds of multiply-by-1000003 then XOR, one per field in declaration order; reordering
    // the rounds changes the number but keeps hashCode consistent with equals.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _eq.hashCode();
      $h *= 1000003;
      $h ^= _gt.hashCode();
      $h *= 1000003;
      $h ^= _gte.hashCode();
      $h *= 1000003;
      $h ^= _in.hashCode();
      $h *= 1000003;
      $h ^= _is_null.hashCode();
      $h *= 1000003;
      $h ^= _lt.hashCode();
      $h *= 1000003;
      $h ^= _lte.hashCode();
      $h *= 1000003;
      $h ^= _neq.hashCode();
      $h *= 1000003;
      $h ^= _nin.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Float8_comparison_exp) {
      Float8_comparison_exp that = (Float8_comparison_exp) o;
      // Compares the Inputs rather than the unwrapped values, so absent and defined-null are not
      // equal.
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
   * Builder to construct {@link Float8_comparison_exp} instances.
   */
  public static final class Builder {
    /**
     * Every operator defaults to absent, so an untouched builder yields a filter that writes no
     * fields at all.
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
      // fromNullable makes the operator defined even for null, so _eq(null) sends an explicit null
      // instead of omitting the field.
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
     * The ...Input setters take an Input directly, so Input.absent() clears an operator; a null
     * Input reference is rejected with the given message.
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
     * No field is required, so this never fails; each Input is handed over unchanged.
     */
    public Float8_comparison_exp build() {
      return new Float8_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
