/*
 * Builds an integer filter with nine optional comparison operators and writes only the chosen ones
 * as GraphQL input fields. Each operator is held as an Input, so a field can be absent (omitted),
 * defined with a value, or defined as null (sent as null). The Builder starts every field as
 * absent and build does no checks, so any combination is accepted, including none. The marshaller
 * visits the fields in a fixed order and skips undefined ones. equals and the cached hashCode both
 * compare the nine Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Int_comparison_exp implements InputType {
  /**
   * Each operator field follows the same rule: absent means the operator is not sent, and a
   * defined null means it is sent as null.
   */
  private final Input<Integer> _eq;

  private final Input<Integer> _gt;

  private final Input<Integer> _gte;

  /**
   * Holds a list of integers for membership tests. It is written element by element by the
   * marshaller.
   */
  private final Input<List<Integer>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Integer> _lt;

  private final Input<Integer> _lte;

  private final Input<Integer> _neq;

  private final Input<List<Integer>> _nin;

  /**
   * Set only after $hashCode is stored, so seeing true means the cached value is ready. A race can
   * only recompute the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Int_comparison_exp(Input<Integer> _eq, Input<Integer> _gt, Input<Integer> _gte,
      Input<List<Integer>> _in, Input<Boolean> _is_null, Input<Integer> _lt, Input<Integer> _lte,
      Input<Integer> _neq, Input<List<Integer>> _nin) {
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
   * Like every accessor here, it returns the raw value and gives null both for an absent field and
   * for an explicit null.
   */
  public Integer _eq() {
    return this._eq.value;
  }

  public Integer _gt() {
    return this._gt.value;
  }

  public Integer _gte() {
    return this._gte.value;
  }

  public List<Integer> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public Integer _lt() {
    return this._lt.value;
  }

  public Integer _lte() {
    return this._lte.value;
  }

  public Integer _neq() {
    return this._neq.value;
  }

  public List<Integer> _nin() {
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
        // Fields are written in declaration order, _eq first and _nin last. For example,
        // builder()._gte(5)._lt(10).build() writes _gte: 5 and then _lt: 10, with nothing else.
        if (_eq.defined) {
          writer.writeInt("_eq", _eq.value);
        }
        if (_gt.defined) {
          writer.writeInt("_gt", _gt.value);
        }
        if (_gte.defined) {
          writer.writeInt("_gte", _gte.value);
        }
        if (_in.defined) {
          // A defined null list is sent as a null value, not an empty list. An empty list writes
          // an empty array.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads _in.value again inside the writer. The null test above ensures the loop only
              // runs on a non-null list.
              for (final Integer $item : _in.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeInt("_lt", _lt.value);
        }
        if (_lte.defined) {
          writer.writeInt("_lte", _lte.value);
        }
        if (_neq.defined) {
          writer.writeInt("_neq", _neq.value);
        }
        if (_nin.defined) {
          // Same handling as _in: a null list sends null, otherwise each integer is written in
          // list order.
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Integer $item : _nin.value) {
                listItemWriter.writeInt($item);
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
      // Folds the nine Input hashes in field order by multiplying by 1000003 and XORing the next
      // hash. For two fields whose hashes are both 0, the result is 1000003 * 1000003, wrapped by
      // int overflow to -721379959. Changing the field order changes every hash.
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
    if (o instanceof Int_comparison_exp) {
      Int_comparison_exp that = (Int_comparison_exp) o;
      // Compares the Input wrappers, not the unwrapped values, so the result depends on
      // Input.equals for absent versus explicit-null fields.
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
     * Every field starts absent, so an empty build() gives a filter that writes no fields at all.
     */
    private Input<Integer> _eq = Input.<Integer>absent();

    private Input<Integer> _gt = Input.<Integer>absent();

    private Input<Integer> _gte = Input.<Integer>absent();

    private Input<List<Integer>> _in = Input.<List<Integer>>absent();

    private Input<Boolean> _is_null = Input.<Boolean>absent();

    private Input<Integer> _lt = Input.<Integer>absent();

    private Input<Integer> _lte = Input.<Integer>absent();

    private Input<Integer> _neq = Input.<Integer>absent();

    private Input<List<Integer>> _nin = Input.<List<Integer>>absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap with fromNullable, so passing null marks the operator as
     * defined and sends it as null. This differs from never calling the setter.
     */
    public Builder _eq(Integer _eq) {
      this._eq = Input.<Integer>fromNullable(_eq);
      return this;
    }

    public Builder _gt(Integer _gt) {
      this._gt = Input.<Integer>fromNullable(_gt);
      return this;
    }

    public Builder _gte(Integer _gte) {
      this._gte = Input.<Integer>fromNullable(_gte);
      return this;
    }

    /**
     * The list is stored as given, not copied. Later changes to it show up when marshalling but
     * not in the cached hash.
     */
    public Builder _in(List<Integer> _in) {
      this._in = Input.<List<Integer>>fromNullable(_in);
      return this;
    }

    /**
     * _is_null takes a Boolean, so true, false and null are all sent when set. Only absence omits
     * it.
     */
    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.<Boolean>fromNullable(_is_null);
      return this;
    }

    public Builder _lt(Integer _lt) {
      this._lt = Input.<Integer>fromNullable(_lt);
      return this;
    }

    public Builder _lte(Integer _lte) {
      this._lte = Input.<Integer>fromNullable(_lte);
      return this;
    }

    public Builder _neq(Integer _neq) {
      this._neq = Input.<Integer>fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<Integer> _nin) {
      this._nin = Input.<List<Integer>>fromNullable(_nin);
      return this;
    }

    /**
     * The Input setters store the wrapper unchanged, so Input.absent() can undo an earlier plain
     * setter call. They throw only when the Input object itself is null.
     */
    public Builder _eqInput(Input<Integer> _eq) {
      this._eq = Utils.<Input<Integer>>checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<Integer> _gt) {
      this._gt = Utils.<Input<Integer>>checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<Integer> _gte) {
      this._gte = Utils.<Input<Integer>>checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _inInput(Input<List<Integer>> _in) {
      this._in = Utils.<Input<List<Integer>>>checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.<Input<Boolean>>checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(Input<Integer> _lt) {
      this._lt = Utils.<Input<Integer>>checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<Integer> _lte) {
      this._lte = Utils.<Input<Integer>>checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<Integer> _neq) {
      this._neq = Utils.<Input<Integer>>checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<Integer>> _nin) {
      this._nin = Utils.<Input<List<Integer>>>checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * No checks are made because every field is optional and the defaults are absent Inputs, not
     * null references. Calling two setters for the same operator keeps only the last one.
     */
    public Int_comparison_exp build() {
      return new Int_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
