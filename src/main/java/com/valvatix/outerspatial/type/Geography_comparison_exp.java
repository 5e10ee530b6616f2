/*
 * Holds up to twelve optional comparison operators against geography values, each kept as an
 * Apollo Input so that an operator can be left out, sent as an explicit null, or sent with a
 * value. Callers fill it through the nested Builder, which starts every operator absent, and
 * build() hands the twelve Inputs to final fields. marshaller() walks the operators in a fixed
 * order and passes only the defined ones to an InputFieldWriter. Scalar operands and list items go
 * out as the GEOGRAPHY custom type, and nested inputs go out through their own marshallers. equals
 * and hashCode both cover all twelve Inputs, and the hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Geography_comparison_exp implements InputType {
  /**
   * Every Input field is non-null when built through Builder, because Builder starts each one at
   * Input.absent() and its Input setters reject null; the constructor itself does no checking.
   */
  private final Input<Geography_cast_exp> _cast;

  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  private final Input<List<Object>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<List<Object>> _nin;

  private final Input<St_d_within_geography_input> _st_d_within;

  private final Input<Object> _st_intersects;

  // memoized Values
  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode is written, and both fields are volatile, so a thread
   * that reads true also sees the stored hash. Two threads racing may each compute the hash, but
   * they store the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so outside callers must go through builder().
   */
  Geography_comparison_exp(Input<Geography_cast_exp> _cast, Input<Object> _eq, Input<Object> _gt,
      Input<Object> _gte, Input<List<Object>> _in, Input<Boolean> _is_null, Input<Object> _lt,
      Input<Object> _lte, Input<Object> _neq, Input<List<Object>> _nin,
      Input<St_d_within_geography_input> _st_d_within, Input<Object> _st_intersects) {
    this._cast = _cast;
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._in = _in;
    this._is_null = _is_null;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nin = _nin;
    this._st_d_within = _st_d_within;
    this._st_intersects = _st_intersects;
  }

  public Geography_cast_exp _cast() {
    // This getter and the ones below return the wrapped value, which is null both for an absent
    // operator and for an explicit null, so callers cannot tell those two apart from here.
    return this._cast.value;
  }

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

  public St_d_within_geography_input _st_d_within() {
    return this._st_d_within.value;
  }

  public Object _st_intersects() {
    return this._st_intersects.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent operators are left out of the output entirely, while one set through
        // fromNullable(null) is still defined and is written with a null value.
        if (_cast.defined) {
          writer.writeObject("_cast", _cast.value != null ? _cast.value.marshaller() : null);
        }
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.GEOGRAPHY, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.GEOGRAPHY, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.GEOGRAPHY, _gte.value != null ? _gte.value : null);
        }
        if (_in.defined) {
          // A null list is written as a null list. Otherwise a ListWriter is passed, and its loop
          // runs only when the writer calls write, reading _in.value at that moment.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : _in.value) {
                // Each element, including a null element, goes through writeCustom tagged as
                // GEOGRAPHY, just as the single-value operators do.
                listItemWriter.writeCustom(CustomType.GEOGRAPHY, _item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // The Boolean is passed as is, so an explicitly null _is_null reaches writeBoolean as
          // null.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.GEOGRAPHY, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.GEOGRAPHY, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.GEOGRAPHY, _neq.value != null ? _neq.value : null);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : _nin.value) {
                listItemWriter.writeCustom(CustomType.GEOGRAPHY, _item);
              }
            }
          } : null);
        }
        if (_st_d_within.defined) {
          // A nested input is written as an object whose fields come from its own marshaller, so
          // only its defined fields appear inside "_st_d_within".
          writer.writeObject("_st_d_within", _st_d_within.value != null ? _st_d_within.value.marshaller() : null);
        }
        if (_st_intersects.defined) {
          writer.writeCustom("_st_intersects", CustomType.GEOGRAPHY, _st_intersects.value != null ? _st_intersects.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 (int overflow wraps) and then XORs in the next Input's
      // hash. With a single field this would give 1 * 1000003 = 1000003, then XOR that field's
      // hash. Because every step depends on the previous one, the order of fields changes the
      // result, and it must stay in step with the fields that equals compares.
      int h = 1;
      h *= 1000003;
      h ^= _cast.hashCode();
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
      h *= 1000003;
      h ^= _st_d_within.hashCode();
      h *= 1000003;
      h ^= _st_intersects.hashCode();
      // The hash is stored before the flag is raised; in the reverse order, another thread could
      // see the flag set while $hashCode is still 0.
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
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof Geography_comparison_exp) {
      Geography_comparison_exp that = (Geography_comparison_exp) o;
      return this._cast.equals(that._cast)
       && this._eq.equals(that._eq)
       && this._gt.equals(that._gt)
       && this._gte.equals(that._gte)
       && this._in.equals(that._in)
       && this._is_null.equals(that._is_null)
       && this._lt.equals(that._lt)
       && this._lte.equals(that._lte)
       && this._neq.equals(that._neq)
       && this._nin.equals(that._nin)
       && this._st_d_within.equals(that._st_d_within)
       && this._st_intersects.equals(that._st_intersects);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every operator starts absent, so an operator that is never set is left out when the object
     * is marshalled.
     */
    private Input<Geography_cast_exp> _cast = Input.absent();

    private Input<Object> _eq = Input.absent();

    private Input<Object> _gt = Input.absent();

    private Input<Object> _gte = Input.absent();

    private Input<List<Object>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<Object> _lt = Input.absent();

    private Input<Object> _lte = Input.absent();

    private Input<Object> _neq = Input.absent();

    private Input<List<Object>> _nin = Input.absent();

    private Input<St_d_within_geography_input> _st_d_within = Input.absent();

    private Input<Object> _st_intersects = Input.absent();

    Builder() {
    }

    public Builder _cast(Geography_cast_exp _cast) {
      // fromNullable marks the Input defined even for a null argument, so calling a plain setter
      // with null writes an explicit null rather than leaving the operator out.
      this._cast = Input.fromNullable(_cast);
      return this;
    }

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

    /** is the column contained in the given list */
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

    /** is the column NOT contained in the given list */
    public Builder _nin(List<Object> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    public Builder _st_d_within(St_d_within_geography_input _st_d_within) {
      this._st_d_within = Input.fromNullable(_st_d_within);
      return this;
    }

    public Builder _st_intersects(Object _st_intersects) {
      this._st_intersects = Input.fromNullable(_st_intersects);
      return this;
    }

    public Builder _castInput(Input<Geography_cast_exp> _cast) {
      // The Input-taking setters throw NullPointerException with the given message if the wrapper
      // itself is null. Pass Input.absent() to clear an operator instead.
      this._cast = Utils.checkNotNull(_cast, "_cast == null");
      return this;
    }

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

    /** is the column contained in the given list */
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

    /** is the column NOT contained in the given list */
    public Builder _ninInput(Input<List<Object>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    public Builder _st_d_withinInput(Input<St_d_within_geography_input> _st_d_within) {
      this._st_d_within = Utils.checkNotNull(_st_d_within, "_st_d_within == null");
      return this;
    }

    public Builder _st_intersectsInput(Input<Object> _st_intersects) {
      this._st_intersects = Utils.checkNotNull(_st_intersects, "_st_intersects == null");
      return this;
    }

    public Geography_comparison_exp build() {
      // Each call builds a new instance around the builder's current Input objects, so the builder
      // can be changed and built again.
      return new Geography_comparison_exp(_cast, _eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin, _st_d_within, _st_intersects);
    }
  }
}
