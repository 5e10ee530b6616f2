/*
 * Holds optional comparison operators for a Boolean column and serializes them as a GraphQL input
 * object, writing only the operators that were set. Callers get a Builder from builder(), use the
 * plain setters (nullable value) or the ...Input setters (whole Input wrapper), and then call
 * build(). The Apollo runtime later asks the immutable result's marshaller() to write its fields
 * into an InputFieldWriter. Each operator is kept as an Input so that "not given" can be told
 * apart from an explicit null, and equals and hashCode compare those wrappers rather than bare
 * values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;
import javax.annotation.Nonnull;

/**
 * Boolean expression to compare columns of type "Boolean".
 */
public final class Boolean_comparison_exp implements InputType {
  /**
   * Builder always supplies a non-null wrapper for every operator: each starts at Input.absent()
   * and the ...Input setters reject null. marshal, equals and hashCode therefore dereference these
   * fields without checks.
   */
  private final Input<Boolean> _eq;

  private final Input<Boolean> _gt;

  private final Input<Boolean> _gte;

  /**
   * The list is read only when marshal runs, so its contents at that moment are what gets written.
   */
  private final Input<List<Boolean>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Boolean> _lt;

  private final Input<Boolean> _lte;

  private final Input<Boolean> _neq;

  private final Input<List<Boolean>> _nin;

  /**
   * Cache for hashCode, transient so Java serialization leaves it out. Two threads may both
   * compute it, but they get the same number because every field it reads is final.
   */
  private transient volatile int hashCodeValue;

  /**
   * Written after hashCodeValue, so a thread that reads true here also sees the finished value
   * under volatile ordering.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code outside the package goes through Builder; the wrappers are stored as
   * given.
   */
  Boolean_comparison_exp(Input<Boolean> _eq, Input<Boolean> _gt,
      Input<Boolean> _gte, Input<List<Boolean>> _in, Input<Boolean> _is_null,
      Input<Boolean> _lt, Input<Boolean> _lte, Input<Boolean> _neq,
      Input<List<Boolean>> _nin) {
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
  public @javax.annotation.Nullable Boolean _eq() {
    // Yields null both when the operator was left absent and when it was set to null; this getter
    // cannot tell the two apart.
    return this._eq.value;
  }

  /**
   * is greater than
   */
  public @javax.annotation.Nullable Boolean _gt() {
    return this._gt.value;
  }

  /**
   * is greater than or equal to
   */
  public @javax.annotation.Nullable Boolean _gte() {
    return this._gte.value;
  }

  /**
   * is in list
   */
  public @javax.annotation.Nullable List<Boolean> _in() {
    return this._in.value;
  }

  /**
   * is null
   */
  public @javax.annotation.Nullable Boolean _is_null() {
    return this._is_null.value;
  }

  /**
   * is less than
   */
  public @javax.annotation.Nullable Boolean _lt() {
    return this._lt.value;
  }

  /**
   * is less than or equal to
   */
  public @javax.annotation.Nullable Boolean _lte() {
    return this._lte.value;
  }

  /**
   * is not equal to
   */
  public @javax.annotation.Nullable Boolean _neq() {
    return this._neq.value;
  }

  /**
   * is not in list
   */
  public @javax.annotation.Nullable List<Boolean> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields through the enclosing instance each time marshal
    // runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only when defined is true. Absent operators are omitted entirely, while
        // one set to null through a setter is still written with a null value.
        if (Boolean_comparison_exp.this._eq.defined) {
          writer.writeBoolean("_eq", Boolean_comparison_exp.this._eq.value);
        }
        if (Boolean_comparison_exp.this._gt.defined) {
          writer.writeBoolean("_gt", Boolean_comparison_exp.this._gt.value);
        }
        if (Boolean_comparison_exp.this._gte.defined) {
          writer.writeBoolean("_gte", Boolean_comparison_exp.this._gte.value);
        }
        if (Boolean_comparison_exp.this._in.defined) {
          // When the list itself is null, writeList gets null instead of a ListWriter, so an
          // explicit null goes out. Otherwise each element, null ones included, is passed to
          // writeBoolean in list order.
          writer.writeList("_in", Boolean_comparison_exp.this._in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Boolean _item : Boolean_comparison_exp.this._in.value) {
                listItemWriter.writeBoolean(_item);
              }
            }
          } : null);
        }
        if (Boolean_comparison_exp.this._is_null.defined) {
          writer.writeBoolean("_is_null", Boolean_comparison_exp.this._is_null.value);
        }
        if (Boolean_comparison_exp.this._lt.defined) {
          writer.writeBoolean("_lt", Boolean_comparison_exp.this._lt.value);
        }
        if (Boolean_comparison_exp.this._lte.defined) {
          writer.writeBoolean("_lte", Boolean_comparison_exp.this._lte.value);
        }
        if (Boolean_comparison_exp.this._neq.defined) {
          writer.writeBoolean("_neq", Boolean_comparison_exp.this._neq.value);
        }
        if (Boolean_comparison_exp.this._nin.defined) {
          // Same handling as _in: a null list becomes a null ListWriter, and otherwise the items
          // are written in order.
          writer.writeList("_nin", Boolean_comparison_exp.this._nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Boolean _item : Boolean_comparison_exp.this._nin.value) {
                listItemWriter.writeBoolean(_item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call computes and caches the hash; later calls return hashCodeValue directly.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters. Starting from 1, the first multiply gives 1000003 before _eq is mixed in, and int
      // overflow simply wraps.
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
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Boolean_comparison_exp) {
      Boolean_comparison_exp that = (Boolean_comparison_exp) o;
      // Compares the same nine wrappers that hashCode mixes, so equal objects get equal hashes.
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
   * Every operator starts absent, so build() with no setters called gives an object whose
   * marshaller writes no fields.
   */
  public static final class Builder {
    private Input<Boolean> _eq = Input.absent();

    private Input<Boolean> _gt = Input.absent();

    private Input<Boolean> _gte = Input.absent();

    private Input<List<Boolean>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<Boolean> _lt = Input.absent();

    private Input<Boolean> _lte = Input.absent();

    private Input<Boolean> _neq = Input.absent();

    private Input<List<Boolean>> _nin = Input.absent();

    Builder() {
    }

    /**
     * is equal to
     */
    public Builder _eq(@javax.annotation.Nullable Boolean _eq) {
      // fromNullable marks the operator defined even for null, so _eq(null) sends an explicit null
      // rather than leaving _eq out.
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    /**
     * is greater than
     */
    public Builder _gt(@javax.annotation.Nullable Boolean _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    /**
     * is greater than or equal to
     */
    public Builder _gte(@javax.annotation.Nullable Boolean _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    /**
     * is in list
     */
    public Builder _in(@javax.annotation.Nullable List<Boolean> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    /**
     * is null
     */
    public Builder _is_null(@javax.annotation.Nullable Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    /**
     * is less than
     */
    public Builder _lt(@javax.annotation.Nullable Boolean _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    /**
     * is less than or equal to
     */
    public Builder _lte(@javax.annotation.Nullable Boolean _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    /**
     * is not equal to
     */
    public Builder _neq(@javax.annotation.Nullable Boolean _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    /**
     * is not in list
     */
    public Builder _nin(@javax.annotation.Nullable List<Boolean> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * is equal to
     */
    public Builder _eqInput(@Nonnull Input<Boolean> _eq) {
      // Takes the wrapper as-is, so passing Input.absent() unsets an operator given earlier; a
      // null wrapper is rejected by checkNotNull.
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    /**
     * is greater than
     */
    public Builder _gtInput(@Nonnull Input<Boolean> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    /**
     * is greater than or equal to
     */
    public Builder _gteInput(@Nonnull Input<Boolean> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    /**
     * is in list
     */
    public Builder _inInput(@Nonnull Input<List<Boolean>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    /**
     * is null
     */
    public Builder _is_nullInput(@Nonnull Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    /**
     * is less than
     */
    public Builder _ltInput(@Nonnull Input<Boolean> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    /**
     * is less than or equal to
     */
    public Builder _lteInput(@Nonnull Input<Boolean> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    /**
     * is not equal to
     */
    public Builder _neqInput(@Nonnull Input<Boolean> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    /**
     * is not in list
     */
    public Builder _ninInput(@Nonnull Input<List<Boolean>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * Does no validation because every operator is optional. Each call creates a new instance from
     * the current fields, so reassigning builder fields afterwards does not affect objects already
     * built.
     */
    public Boolean_comparison_exp build() {
      return new Boolean_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
