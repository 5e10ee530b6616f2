/*
 * Holds an immutable set of comparison operators for a UUID value and turns them into GraphQL
 * input fields. Callers fill a Builder through its setters and then call build(), which passes
 * each operator into the package-private constructor as an Apollo Input. Each Input records
 * whether the operator was set at all and, if so, its value, which may be null. marshaller()
 * writes only the operators that were set, so an unset operator is left out and one set to null is
 * written as null. equals and a memoized hashCode compare all nine Inputs, so two filters that
 * differ only in absent versus null are not equal.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to compare columns of type "uuid". All fields are combined with logical 'AND'.
 */
public final class Uuid_comparison_exp implements InputType {
  /**
   * Each operator field is an Input rather than a bare value, so that "not set" (defined false)
   * can be told apart from "set to null".
   */
  private final Input<String> _eq;

  private final Input<String> _gt;

  private final Input<String> _gte;

  /**
   * _in and _nin hold lists of UUID strings, and the marshaller writes them element by element.
   */
  private final Input<List<String>> _in;

  private final Input<Boolean> _is_null;

  private final Input<String> _lt;

  private final Input<String> _lte;

  private final Input<String> _neq;

  private final Input<List<String>> _nin;

  /**
   * Caches the hash after the first call. The fields are final, so the cached value never needs to
   * be cleared.
   */
  private transient volatile int $hashCode;

  /**
   * Marks that $hashCode is filled. It is written after $hashCode, so a thread that sees true also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances outside the package come only from Builder.build(). The
   * arguments are stored as given, and Builder guarantees that none of them is null.
   */
  Uuid_comparison_exp(Input<String> _eq, Input<String> _gt, Input<String> _gte,
      Input<List<String>> _in, Input<Boolean> _is_null, Input<String> _lt, Input<String> _lte,
      Input<String> _neq, Input<List<String>> _nin) {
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
  public @Nullable String _eq() {
    return this._eq.value;
  }

  /**
   * is greater than
   */
  public @Nullable String _gt() {
    return this._gt.value;
  }

  /**
   * is greater or equal than
   */
  public @Nullable String _gte() {
    return this._gte.value;
  }

  /**
   * Returns the list, or null if _in was unset or set to null. The getter alone cannot tell these
   * two cases apart.
   */
  public @Nullable List<String> _in() {
    return this._in.value;
  }

  /**
   * Condition to determine if an item is null or not
   */
  public @Nullable Boolean _is_null() {
    return this._is_null.value;
  }

  /**
   * is less than
   */
  public @Nullable String _lt() {
    return this._lt.value;
  }

  /**
   * is less than or equal
   */
  public @Nullable String _lte() {
    return this._lte.value;
  }

  /**
   * is not equal to
   */
  public @Nullable String _neq() {
    return this._neq.value;
  }

  public @Nullable List<String> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the fields when marshal runs, not when marshaller() is called.
    // Because the fields are final, both give the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_eq.defined) {
          // Each UUID is written as the CustomType.UUID scalar, so the writer's registered adapter
          // for that type decides how the string is encoded.
          writer.writeCustom("_eq", CustomType.UUID, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.UUID, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.UUID, _gte.value != null ? _gte.value : null);
        }
        if (_in.defined) {
          // A defined list with a null value is written as a null field. A non-null list is
          // written item by item, and an empty list gives an empty array.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : _in.value) {
                listItemWriter.writeCustom(CustomType.UUID, _item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // Written as a plain boolean rather than a custom scalar, since this operator tests for
          // null and does not compare UUIDs.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.UUID, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.UUID, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.UUID, _neq.value != null ? _neq.value : null);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : _nin.value) {
                listItemWriter.writeCustom(CustomType.UUID, _item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash once, starting at 1 and, for each field in declaration order, multiplying
    // by 1000003 and XOR-ing in that Input's hash. For example, the first step gives 1 * 1000003 =
    // 1000003 before _eq's hash is mixed in.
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
    if (o instanceof Uuid_comparison_exp) {
      Uuid_comparison_exp that = (Uuid_comparison_exp) o;
      // Compares every operator through Input.equals, so both whether it was set and its value
      // must match.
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
     * Every operator starts absent, so an operator with no setter call is left out of the
     * marshalled output.
     */
    private Input<String> _eq = Input.absent();

    private Input<String> _gt = Input.absent();

    private Input<String> _gte = Input.absent();

    private Input<List<String>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<String> _lt = Input.absent();

    private Input<String> _lte = Input.absent();

    private Input<String> _neq = Input.absent();

    private Input<List<String>> _nin = Input.absent();

    Builder() {
    }

    /**
     * is equal to
     */
    public Builder _eq(@Nullable String _eq) {
      // Input.fromNullable marks the field as defined even when the argument is null, so calling
      // _eq(null) sends an explicit null instead of leaving the field out.
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    /**
     * is greater than
     */
    public Builder _gt(@Nullable String _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    /**
     * is greater or equal than
     */
    public Builder _gte(@Nullable String _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    public Builder _in(@Nullable List<String> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    /**
     * Condition to determine if an item is null or not
     */
    public Builder _is_null(@Nullable Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    /**
     * is less than
     */
    public Builder _lt(@Nullable String _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    /**
     * is less than or equal
     */
    public Builder _lte(@Nullable String _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    /**
     * is not equal to
     */
    public Builder _neq(@Nullable String _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(@Nullable List<String> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * Takes a prebuilt Input, the only way to put an operator back to absent with Input.absent().
     * A null Input is rejected by checkNotNull instead of being stored.
     */
    public Builder _eqInput(@NotNull Input<String> _eq) {
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(@NotNull Input<String> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(@NotNull Input<String> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _inInput(@NotNull Input<List<String>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(@NotNull Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(@NotNull Input<String> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(@NotNull Input<String> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(@NotNull Input<String> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(@NotNull Input<List<String>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * Passes the builder's current Inputs into a new instance. The builder can be changed and
     * built again without affecting instances already built.
     */
    public Uuid_comparison_exp build() {
      return new Uuid_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
