/*
 * Holds an immutable set of optional filter operands for a jsonb column and writes the ones that
 * were set as GraphQL input fields. Most operands are Gson JsonObject values written as the JSONB
 * custom scalar, while the key tests take plain strings and _is_null a Boolean. Callers fill a
 * Builder, whose fourteen operands all start absent, and build() passes those Input wrappers
 * straight to the constructor. marshaller() emits only defined operands in a fixed order, sending
 * a defined null as an explicit null, and equals and hashCode compare the wrappers so absent and
 * explicit-null operands differ.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to compare columns of type "jsonb".
 */
public final class Jsonb_comparison_exp implements InputType {
  /**
   * Every operand is an Input so that never set and set to null remain different states; marshal
   * reads the defined flag to choose whether a field appears at all.
   */
  private final Input<JsonObject> _contained_in;

  private final Input<JsonObject> _contains;

  private final Input<JsonObject> _eq;

  private final Input<JsonObject> _gt;

  private final Input<JsonObject> _gte;

  /**
   * The key operands hold strings rather than JsonObject, so marshal writes them with writeString
   * instead of as JSONB scalars.
   */
  private final Input<String> _has_key;

  private final Input<List<String>> _has_keys_all;

  private final Input<List<String>> _has_keys_any;

  /**
   * _in and _nin hold lists of JsonObject, each element written as its own JSONB scalar.
   */
  private final Input<List<JsonObject>> _in;

  private final Input<Boolean> _is_null;

  private final Input<JsonObject> _lt;

  private final Input<JsonObject> _lte;

  private final Input<JsonObject> _neq;

  private final Input<List<JsonObject>> _nin;

  /**
   * Cached hash, valid only after $hashCodeMemoized becomes true; both fields are volatile, and
   * hashCode writes the value before the flag so a reader seeing the flag also sees the value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, reached through Builder.build(); every argument must be a non-null Input
   * because marshal, equals and hashCode call into each one without checks.
   */
  Jsonb_comparison_exp(Input<JsonObject> _contained_in, Input<JsonObject> _contains, Input<JsonObject> _eq,
      Input<JsonObject> _gt, Input<JsonObject> _gte, Input<String> _has_key,
      Input<List<String>> _has_keys_all, Input<List<String>> _has_keys_any,
      Input<List<JsonObject>> _in, Input<Boolean> _is_null, Input<JsonObject> _lt,
      Input<JsonObject> _lte, Input<JsonObject> _neq, Input<List<JsonObject>> _nin) {
    this._contained_in = _contained_in;
    this._contains = _contains;
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._has_key = _has_key;
    this._has_keys_all = _has_keys_all;
    this._has_keys_any = _has_keys_any;
    this._in = _in;
    this._is_null = _is_null;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nin = _nin;
  }

  /**
   * Returns null both when _contained_in was never set and when it was set to null; none of these
   * getters can separate those cases.
   */
  public JsonObject _contained_in() {
    return this._contained_in.value;
  }

  public JsonObject _contains() {
    return this._contains.value;
  }

  public JsonObject _eq() {
    return this._eq.value;
  }

  public JsonObject _gt() {
    return this._gt.value;
  }

  public JsonObject _gte() {
    return this._gte.value;
  }

  /**
   * A single key name, as opposed to the two list forms below it.
   */
  public String _has_key() {
    return this._has_key.value;
  }

  public List<String> _has_keys_all() {
    return this._has_keys_all.value;
  }

  public List<String> _has_keys_any() {
    return this._has_keys_any.value;
  }

  public List<JsonObject> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public JsonObject _lt() {
    return this._lt.value;
  }

  public JsonObject _lte() {
    return this._lte.value;
  }

  public JsonObject _neq() {
    return this._neq.value;
  }

  public List<JsonObject> _nin() {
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
        // Each block writes its field only when the operand is defined, and a defined null is
        // still written, producing an explicit null.
        if (_contained_in.defined) {
          writer.writeCustom("_contained_in", CustomType.JSONB, _contained_in.value != null ? _contained_in.value : null);
        }
        if (_contains.defined) {
          writer.writeCustom("_contains", CustomType.JSONB, _contains.value != null ? _contains.value : null);
        }
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.JSONB, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.JSONB, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.JSONB, _gte.value != null ? _gte.value : null);
        }
        // writeString receives the value as is, so a defined null key becomes an explicit null
        // field.
        if (_has_key.defined) {
          writer.writeString("_has_key", _has_key.value);
        }
        if (_has_keys_all.defined) {
          // A null list passes a null ListWriter so the field is sent as null; otherwise the keys
          // are written one by one in list order.
          writer.writeList("_has_keys_all", _has_keys_all.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _$item : _has_keys_all.value) {
                listItemWriter.writeString(_$item);
              }
            }
          } : null);
        }
        if (_has_keys_any.defined) {
          writer.writeList("_has_keys_any", _has_keys_any.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _$item : _has_keys_any.value) {
                listItemWriter.writeString(_$item);
              }
            }
          } : null);
        }
        if (_in.defined) {
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element, null ones included, goes to writeCustom with the JSONB type, in the
              // list's own order.
              for (JsonObject _$item : _in.value) {
                listItemWriter.writeCustom(CustomType.JSONB, _$item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // A plain Boolean write; a defined null is passed through unchanged.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.JSONB, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.JSONB, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.JSONB, _neq.value != null ? _neq.value : null);
        }
        // _nin is the last field written, matching its place in the constructor and in equals.
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (JsonObject _$item : _nin.value) {
                listItemWriter.writeCustom(CustomType.JSONB, _$item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then reused; since every field is final, concurrent first
    // calls arrive at the same number.
    if (!$hashCodeMemoized) {
      // Each of the fourteen steps multiplies by 1000003 and XORs in the next wrapper's hash,
      // wrapping on int overflow; e.g. after two steps h is (1000003 ^ _contained_in.hashCode()) *
      // 1000003 ^ _contains.hashCode(). Keep the field set matching equals.
      int h = 1;
      h *= 1000003;
      h ^= _contained_in.hashCode();
      h *= 1000003;
      h ^= _contains.hashCode();
      h *= 1000003;
      h ^= _eq.hashCode();
      h *= 1000003;
      h ^= _gt.hashCode();
      h *= 1000003;
      h ^= _gte.hashCode();
      h *= 1000003;
      h ^= _has_key.hashCode();
      h *= 1000003;
      h ^= _has_keys_all.hashCode();
      h *= 1000003;
      h ^= _has_keys_any.hashCode();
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
      // The value is stored before the flag is raised, so the cached number is complete whenever
      // the flag reads true.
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
    if (o instanceof Jsonb_comparison_exp) {
      Jsonb_comparison_exp that = (Jsonb_comparison_exp) o;
      // Compares wrappers, not raw values, so equality needs matching defined states as well as
      // equal values in all fourteen operands.
      return this._contained_in.equals(that._contained_in)
       && this._contains.equals(that._contains)
       && this._eq.equals(that._eq)
       && this._gt.equals(that._gt)
       && this._gte.equals(that._gte)
       && this._has_key.equals(that._has_key)
       && this._has_keys_all.equals(that._has_keys_all)
       && this._has_keys_any.equals(that._has_keys_any)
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
     * All operands start absent, so any operand the caller never sets is left out of the
     * marshalled input.
     */
    private Input<JsonObject> _contained_in = Input.absent();

    private Input<JsonObject> _contains = Input.absent();

    private Input<JsonObject> _eq = Input.absent();

    private Input<JsonObject> _gt = Input.absent();

    private Input<JsonObject> _gte = Input.absent();

    private Input<String> _has_key = Input.absent();

    private Input<List<String>> _has_keys_all = Input.absent();

    private Input<List<String>> _has_keys_any = Input.absent();

    private Input<List<JsonObject>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<JsonObject> _lt = Input.absent();

    private Input<JsonObject> _lte = Input.absent();

    private Input<JsonObject> _neq = Input.absent();

    private Input<List<JsonObject>> _nin = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the operand defined even for a null argument, which then marshals as an
     * explicit null; the same holds for every value setter below.
     */
    public Builder _contained_in(JsonObject _contained_in) {
      this._contained_in = Input.fromNullable(_contained_in);
      return this;
    }

    public Builder _contains(JsonObject _contains) {
      this._contains = Input.fromNullable(_contains);
      return this;
    }

    public Builder _eq(JsonObject _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(JsonObject _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(JsonObject _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    /**
     * Sets the single-key operand; the list forms keep their own state and are unaffected.
     */
    public Builder _has_key(String _has_key) {
      this._has_key = Input.fromNullable(_has_key);
      return this;
    }

    /**
     * The list reference is stored inside the Input as given and read again at marshal time.
     */
    public Builder _has_keys_all(List<String> _has_keys_all) {
      this._has_keys_all = Input.fromNullable(_has_keys_all);
      return this;
    }

    public Builder _has_keys_any(List<String> _has_keys_any) {
      this._has_keys_any = Input.fromNullable(_has_keys_any);
      return this;
    }

    public Builder _in(List<JsonObject> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _lt(JsonObject _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(JsonObject _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(JsonObject _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<JsonObject> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * The Input-taking setters accept an absent Input, which removes an operand set earlier; a
     * null reference fails in checkNotNull with the given message.
     */
    public Builder _contained_inInput(Input<JsonObject> _contained_in) {
      this._contained_in = Utils.checkNotNull(_contained_in, "_contained_in == null");
      return this;
    }

    public Builder _containsInput(Input<JsonObject> _contains) {
      this._contains = Utils.checkNotNull(_contains, "_contains == null");
      return this;
    }

    public Builder _eqInput(Input<JsonObject> _eq) {
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<JsonObject> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<JsonObject> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    /**
     * Same contract as the other Input setters, for the single-key operand.
     */
    public Builder _has_keyInput(Input<String> _has_key) {
      this._has_key = Utils.checkNotNull(_has_key, "_has_key == null");
      return this;
    }

    public Builder _has_keys_allInput(Input<List<String>> _has_keys_all) {
      this._has_keys_all = Utils.checkNotNull(_has_keys_all, "_has_keys_all == null");
      return this;
    }

    public Builder _has_keys_anyInput(Input<List<String>> _has_keys_any) {
      this._has_keys_any = Utils.checkNotNull(_has_keys_any, "_has_keys_any == null");
      return this;
    }

    public Builder _inInput(Input<List<JsonObject>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(Input<JsonObject> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<JsonObject> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<JsonObject> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<JsonObject>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order; later setter calls only reassign Builder
     * fields, so an already built instance keeps its operands.
     */
    public Jsonb_comparison_exp build() {
      return new Jsonb_comparison_exp(_contained_in, _contains, _eq, _gt, _gte, _has_key,
          _has_keys_all, _has_keys_any, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
