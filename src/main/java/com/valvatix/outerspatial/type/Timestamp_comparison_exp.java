/*
 * Holds an immutable set of optional timestamp filter operators (equality, inequality, ordering
 * bounds, membership lists and a null check) and sends them as a GraphQL input object through
 * Apollo's InputType contract. Callers get a Builder from builder(), set any subset of the nine
 * operators, and call build(). Every operator starts absent. When a request is sent, marshaller()
 * writes only the operators whose Input is defined, so untouched operators never appear in the
 * payload. hashCode() and equals() cover the same nine wrappers, and the hash is cached after its
 * first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to compare columns of type "timestamp".
 */
public final class Timestamp_comparison_exp implements InputType {
  /**
   * Each operator is wrapped in an Input so that "not set" (defined is false) can be told apart
   * from "set to null". The constructor does not null-check the wrappers, so each one must be
   * non-null, which the Builder ensures.
   */
  private final Input<LocalDateTime> _eq;

  private final Input<LocalDateTime> _gt;

  private final Input<LocalDateTime> _gte;

  /**
   * Membership list; _nin below is its exclusion counterpart. A null list is written as null and
   * an empty list as an empty array.
   */
  private final Input<List<LocalDateTime>> _in;

  private final Input<Boolean> _is_null;

  private final Input<LocalDateTime> _lt;

  private final Input<LocalDateTime> _lte;

  private final Input<LocalDateTime> _neq;

  private final Input<List<LocalDateTime>> _nin;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. Transient keeps
   * it out of Java serialization, and volatile makes the write visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only through Builder, which
   * supplies Input.absent() for anything not set.
   */
  Timestamp_comparison_exp(Input<LocalDateTime> _eq, Input<LocalDateTime> _gt,
      Input<LocalDateTime> _gte, Input<List<LocalDateTime>> _in, Input<Boolean> _is_null,
      Input<LocalDateTime> _lt, Input<LocalDateTime> _lte, Input<LocalDateTime> _neq,
      Input<List<LocalDateTime>> _nin) {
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
   * Returns the raw value, which is null both when the operator is absent and when it was set to
   * null. The getters cannot tell those two cases apart.
   */
  public LocalDateTime _eq() {
    return this._eq.value;
  }

  public LocalDateTime _gt() {
    return this._gt.value;
  }

  public LocalDateTime _gte() {
    return this._gte.value;
  }

  public List<LocalDateTime> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public LocalDateTime _lt() {
    return this._lt.value;
  }

  public LocalDateTime _lte() {
    return this._lte.value;
  }

  public LocalDateTime _neq() {
    return this._neq.value;
  }

  public List<LocalDateTime> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that reads this object's final fields at marshal time, so repeated
   * calls write the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check keeps unset operators out of the payload. An operator set through
        // _eq(null) is defined and is written as an explicit null.
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.TIMESTAMP, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.TIMESTAMP, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.TIMESTAMP, _gte.value != null ? _gte.value : null);
        }
        if (_in.defined) {
          // A null list reaches writeList as a null ListWriter. Otherwise the anonymous writer
          // emits each element as a TIMESTAMP custom value, in list order.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (LocalDateTime $item : _in.value) {
        	        listItemWriter.writeCustom(CustomType.TIMESTAMP, $item);
              }
            }
          } : null);
        }
        // The Boolean is passed straight through, so a defined null is written as null.
        if (_is_null.defined) {
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.TIMESTAMP, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.TIMESTAMP, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.TIMESTAMP, _neq.value != null ? _neq.value : null);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (LocalDateTime $item : _nin.value) {
            	  listItemWriter.writeCustom(CustomType.TIMESTAMP, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @SuppressWarnings({"StringConcatenationInLoop", "NullableProblems"})
  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards. Because every input field is final, any
    // recomputation yields the same number.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, in declaration order.
      // For example, the first step gives 1 * 1000003 = 1000003, which is then XORed with _eq's
      // hash.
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

  @SuppressWarnings({"StringConcatenationInLoop", "NullableProblems"})
  @Override
  public boolean equals(Object o) {
    // Identity short-circuit. Otherwise equality needs the same class and all nine Input wrappers
    // equal, which are the same fields hashed above.
    if (o == this) {
      return true;
    }
    if (o instanceof Timestamp_comparison_exp) {
      Timestamp_comparison_exp that = (Timestamp_comparison_exp) o;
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
     * Every builder field starts as Input.absent(), so calling build() with no setters yields an
     * expression that marshals no fields at all.
     */
    private Input<LocalDateTime> _eq = Input.absent();

    private Input<LocalDateTime> _gt = Input.absent();

    private Input<LocalDateTime> _gte = Input.absent();

    private Input<List<LocalDateTime>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<LocalDateTime> _lt = Input.absent();

    private Input<LocalDateTime> _lte = Input.absent();

    private Input<LocalDateTime> _neq = Input.absent();

    private Input<List<LocalDateTime>> _nin = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the operator defined with
     * a null value instead of leaving it absent.
     */
    public Builder _eq(LocalDateTime _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(LocalDateTime _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(LocalDateTime _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    public Builder _in(List<LocalDateTime> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _lt(LocalDateTime _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(LocalDateTime _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(LocalDateTime _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<LocalDateTime> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * The *Input setters take a caller-built wrapper, for example Input.absent() to clear an
     * operator set earlier. A null wrapper is rejected by Utils.checkNotNull, which upholds the
     * constructor's non-null assumption.
     */
    public Builder _eqInput(Input<LocalDateTime> _eq) {
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<LocalDateTime> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<LocalDateTime> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _inInput(Input<List<LocalDateTime>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(Input<LocalDateTime> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<LocalDateTime> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<LocalDateTime> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<LocalDateTime>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * Copies the nine current wrapper references into a new object, so later setter calls on this
     * builder replace builder fields without changing instances already built.
     */
    public Timestamp_comparison_exp build() {
      return new Timestamp_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
