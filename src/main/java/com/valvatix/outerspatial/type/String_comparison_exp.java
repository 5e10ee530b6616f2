/*
 * Builds a filter for a String column from nineteen optional operator fields. Each field is held
 * as an Input, so an operator can be unset, set to a value, or set to an explicit null. Builder
 * starts every field absent, and each setter replaces one field. build() passes the fields to the
 * constructor without any check, so an empty builder yields a filter that marshals no keys.
 * marshaller() writes only defined fields, with the two list operators written item by item.
 * hashCode is computed once and then cached, and equals compares every Input wrapper.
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
 * Boolean expression to compare columns of type "String".
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class String_comparison_exp implements InputType {
  // Every operator is an Input rather than a bare value, so marshalling can omit unset operators
  // and still send a deliberate null; none of them is required.
  private final @NotNull Input<String> _eq;

  private final @NotNull Input<String> _gt;

  private final @NotNull Input<String> _gte;

  private final @NotNull Input<String> _ilike;

  // One of the two list-valued operators, along with _nin; both are marshalled through a
  // ListWriter rather than writeString.
  private final @NotNull Input<List<String>> _in;

  private final @NotNull Input<String> _iregex;

  // The only Boolean operator; every other field carries a String or a list of Strings.
  private final @NotNull Input<Boolean> _is_null;

  private final @NotNull Input<String> _like;

  private final @NotNull Input<String> _lt;

  private final @NotNull Input<String> _lte;

  private final @NotNull Input<String> _neq;

  private final @NotNull Input<String> _nilike;

  private final @NotNull Input<List<String>> _nin;

  private final @NotNull Input<String> _niregex;

  private final @NotNull Input<String> _nlike;

  private final @NotNull Input<String> _nregex;

  private final @NotNull Input<String> _nsimilar;

  private final @NotNull Input<String> _regex;

  private final @NotNull Input<String> _similar;

  // Cached result of hashCode(), meaningful only once $hashCodeMemoized is true.
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  // Package-private and takes the nineteen Inputs in declaration order; Builder.build() passes
  // them in the same order, so adding an operator means changing both lists of arguments together.
  String_comparison_exp(@NotNull Input<String> _eq, @NotNull Input<String> _gt,
      @NotNull Input<String> _gte, @NotNull Input<String> _ilike, @NotNull Input<List<String>> _in,
      @NotNull Input<String> _iregex, @NotNull Input<Boolean> _is_null, @NotNull Input<String> _like,
      @NotNull Input<String> _lt, @NotNull Input<String> _lte, @NotNull Input<String> _neq,
      @NotNull Input<String> _nilike, @NotNull Input<List<String>> _nin,
      @NotNull Input<String> _niregex, @NotNull Input<String> _nlike,
      @NotNull Input<String> _nregex, @NotNull Input<String> _nsimilar, @NotNull Input<String> _regex,
      @NotNull Input<String> _similar) {
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._ilike = _ilike;
    this._in = _in;
    this._iregex = _iregex;
    this._is_null = _is_null;
    this._like = _like;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nilike = _nilike;
    this._nin = _nin;
    this._niregex = _niregex;
    this._nlike = _nlike;
    this._nregex = _nregex;
    this._nsimilar = _nsimilar;
    this._regex = _regex;
    this._similar = _similar;
  }

  // Like every getter below, this returns null both when the operator was never set and when it
  // was set to null; only marshalling, which reads the defined flag, tells the two apart.
  public @Nullable String _eq() {
    return _eq.value;
  }

  public @Nullable String _gt() {
    return _gt.value;
  }

  public @Nullable String _gte() {
    return _gte.value;
  }

  public @Nullable String _ilike() {
    return _ilike.value;
  }

  public @Nullable List<String> _in() {
    return _in.value;
  }

  public @Nullable String _iregex() {
    return _iregex.value;
  }

  // Returns a boxed Boolean, so an operator that was set to null comes back as null rather than
  // false.
  public @Nullable Boolean _is_null() {
    return _is_null.value;
  }

  public @Nullable String _like() {
    return _like.value;
  }

  public @Nullable String _lt() {
    return _lt.value;
  }

  public @Nullable String _lte() {
    return _lte.value;
  }

  public @Nullable String _neq() {
    return _neq.value;
  }

  public @Nullable String _nilike() {
    return _nilike.value;
  }

  public @Nullable List<String> _nin() {
    return _nin.value;
  }

  public @Nullable String _niregex() {
    return _niregex.value;
  }

  public @Nullable String _nlike() {
    return _nlike.value;
  }

  public @Nullable String _nregex() {
    return _nregex.value;
  }

  public @Nullable String _nsimilar() {
    return _nsimilar.value;
  }

  public @Nullable String _regex() {
    return _regex.value;
  }

  public @Nullable String _similar() {
    return _similar.value;
  }

  // Returns a new builder with every operator absent, so each call starts from an empty filter.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every operator follows the same rule: if absent, no key is written at all; if defined,
        // the key is written even when the value is null.
        if (_eq.defined) {
          writer.writeString("_eq", _eq.value);
        }
        if (_gt.defined) {
          writer.writeString("_gt", _gt.value);
        }
        if (_gte.defined) {
          writer.writeString("_gte", _gte.value);
        }
        if (_ilike.defined) {
          writer.writeString("_ilike", _ilike.value);
        }
        // A defined null list writes "_in": null; otherwise each element is written as a string
        // item in list order, nulls included, e.g. _in(Arrays.asList("a", null)) writes ["a",
        // null].
        if (_in.defined) {
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : _in.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (_iregex.defined) {
          writer.writeString("_iregex", _iregex.value);
        }
        if (_is_null.defined) {
          // writeBoolean receives the boxed value, so a defined null writes "_is_null": null.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_like.defined) {
          writer.writeString("_like", _like.value);
        }
        if (_lt.defined) {
          writer.writeString("_lt", _lt.value);
        }
        if (_lte.defined) {
          writer.writeString("_lte", _lte.value);
        }
        if (_neq.defined) {
          writer.writeString("_neq", _neq.value);
        }
        if (_nilike.defined) {
          writer.writeString("_nilike", _nilike.value);
        }
        if (_nin.defined) {
          // Follows the same rule as _in: a null list is written as null, and null items are kept
          // as null entries.
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : _nin.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (_niregex.defined) {
          writer.writeString("_niregex", _niregex.value);
        }
        if (_nlike.defined) {
          writer.writeString("_nlike", _nlike.value);
        }
        if (_nregex.defined) {
          writer.writeString("_nregex", _nregex.value);
        }
        if (_nsimilar.defined) {
          writer.writeString("_nsimilar", _nsimilar.value);
        }
        if (_regex.defined) {
          writer.writeString("_regex", _regex.value);
        }
        if (_similar.defined) {
          writer.writeString("_similar", _similar.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Runs only on the first call; the fields are final, so if two threads both get here they
    // compute and store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplies by 1000003 and XORs in each field's hash, in declaration order, so position
      // matters: the same string under _lt and under _gt enters at different multipliers. The int
      // arithmetic simply wraps on overflow.
      h *= 1000003;
      h ^= _eq.hashCode();
      h *= 1000003;
      h ^= _gt.hashCode();
      h *= 1000003;
      h ^= _gte.hashCode();
      h *= 1000003;
      h ^= _ilike.hashCode();
      h *= 1000003;
      h ^= _in.hashCode();
      h *= 1000003;
      h ^= _iregex.hashCode();
      h *= 1000003;
      h ^= _is_null.hashCode();
      h *= 1000003;
      h ^= _like.hashCode();
      h *= 1000003;
      h ^= _lt.hashCode();
      h *= 1000003;
      h ^= _lte.hashCode();
      h *= 1000003;
      h ^= _neq.hashCode();
      h *= 1000003;
      h ^= _nilike.hashCode();
      h *= 1000003;
      h ^= _nin.hashCode();
      h *= 1000003;
      h ^= _niregex.hashCode();
      h *= 1000003;
      h ^= _nlike.hashCode();
      h *= 1000003;
      h ^= _nregex.hashCode();
      h *= 1000003;
      h ^= _nsimilar.hashCode();
      h *= 1000003;
      h ^= _regex.hashCode();
      h *= 1000003;
      h ^= _similar.hashCode();
      // The hash is stored before the flag; because both fields are volatile, a reader that sees
      // the flag true also sees the hash.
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
    if (o instanceof String_comparison_exp) {
      String_comparison_exp that = (String_comparison_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, so whether two filters match
      // for each operator depends on Input.equals, not on the getters.
      return this._eq.equals(that._eq)
       && this._gt.equals(that._gt)
       && this._gte.equals(that._gte)
       && this._ilike.equals(that._ilike)
       && this._in.equals(that._in)
       && this._iregex.equals(that._iregex)
       && this._is_null.equals(that._is_null)
       && this._like.equals(that._like)
       && this._lt.equals(that._lt)
       && this._lte.equals(that._lte)
       && this._neq.equals(that._neq)
       && this._nilike.equals(that._nilike)
       && this._nin.equals(that._nin)
       && this._niregex.equals(that._niregex)
       && this._nlike.equals(that._nlike)
       && this._nregex.equals(that._nregex)
       && this._nsimilar.equals(that._nsimilar)
       && this._regex.equals(that._regex)
       && this._similar.equals(that._similar);
    }
    return false;
  }

  // Collects operators one at a time; each setter returns this so calls can chain, and a later
  // call for the same operator overwrites an earlier one.
  public static final class Builder {
    /**
     * Every field starts absent, so any operator that is never set is left out of the marshalled
     * object.
     */
    private @NotNull Input<String> _eq = Input.absent();

    private @NotNull Input<String> _gt = Input.absent();

    private @NotNull Input<String> _gte = Input.absent();

    private @NotNull Input<String> _ilike = Input.absent();

    private @NotNull Input<List<String>> _in = Input.absent();

    private @NotNull Input<String> _iregex = Input.absent();

    private @NotNull Input<Boolean> _is_null = Input.absent();

    private @NotNull Input<String> _like = Input.absent();

    private @NotNull Input<String> _lt = Input.absent();

    private @NotNull Input<String> _lte = Input.absent();

    private @NotNull Input<String> _neq = Input.absent();

    private @NotNull Input<String> _nilike = Input.absent();

    private @NotNull Input<List<String>> _nin = Input.absent();

    private @NotNull Input<String> _niregex = Input.absent();

    private @NotNull Input<String> _nlike = Input.absent();

    private @NotNull Input<String> _nregex = Input.absent();

    private @NotNull Input<String> _nsimilar = Input.absent();

    private @NotNull Input<String> _regex = Input.absent();

    private @NotNull Input<String> _similar = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the operator defined even for null, so _eq(null) sends "_eq": null,
     * which differs from never calling _eq.
     */
    public Builder _eq(@Nullable String _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(@Nullable String _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(@Nullable String _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    public Builder _ilike(@Nullable String _ilike) {
      this._ilike = Input.fromNullable(_ilike);
      return this;
    }

    /**
     * Passing null sends "_in": null, and an empty list is sent as [].
     */
    public Builder _in(@Nullable List<String> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _iregex(@Nullable String _iregex) {
      this._iregex = Input.fromNullable(_iregex);
      return this;
    }

    /**
     * Passing null here sends "_is_null": null rather than false.
     */
    public Builder _is_null(@Nullable Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _like(@Nullable String _like) {
      this._like = Input.fromNullable(_like);
      return this;
    }

    public Builder _lt(@Nullable String _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(@Nullable String _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(@Nullable String _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nilike(@Nullable String _nilike) {
      this._nilike = Input.fromNullable(_nilike);
      return this;
    }

    public Builder _nin(@Nullable List<String> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    public Builder _niregex(@Nullable String _niregex) {
      this._niregex = Input.fromNullable(_niregex);
      return this;
    }

    public Builder _nlike(@Nullable String _nlike) {
      this._nlike = Input.fromNullable(_nlike);
      return this;
    }

    public Builder _nregex(@Nullable String _nregex) {
      this._nregex = Input.fromNullable(_nregex);
      return this;
    }

    public Builder _nsimilar(@Nullable String _nsimilar) {
      this._nsimilar = Input.fromNullable(_nsimilar);
      return this;
    }

    public Builder _regex(@Nullable String _regex) {
      this._regex = Input.fromNullable(_regex);
      return this;
    }

    public Builder _similar(@Nullable String _similar) {
      this._similar = Input.fromNullable(_similar);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly and are the only way to reset an operator to
     * absent, e.g. _eqInput(Input.absent()); a null wrapper throws a NullPointerException with the
     * message "_eq == null".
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

    public Builder _ilikeInput(@NotNull Input<String> _ilike) {
      this._ilike = Utils.checkNotNull(_ilike, "_ilike == null");
      return this;
    }

    /**
     * Same contract as _eqInput; Input.absent() here drops "_in" from the output even if _in(...)
     * was called earlier.
     */
    public Builder _inInput(@NotNull Input<List<String>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _iregexInput(@NotNull Input<String> _iregex) {
      this._iregex = Utils.checkNotNull(_iregex, "_iregex == null");
      return this;
    }

    /**
     * Input.absent() removes the key entirely, while a wrapper built with Input.fromNullable(null)
     * keeps an explicit null.
     */
    public Builder _is_nullInput(@NotNull Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _likeInput(@NotNull Input<String> _like) {
      this._like = Utils.checkNotNull(_like, "_like == null");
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

    public Builder _nilikeInput(@NotNull Input<String> _nilike) {
      this._nilike = Utils.checkNotNull(_nilike, "_nilike == null");
      return this;
    }

    public Builder _ninInput(@NotNull Input<List<String>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    public Builder _niregexInput(@NotNull Input<String> _niregex) {
      this._niregex = Utils.checkNotNull(_niregex, "_niregex == null");
      return this;
    }

    public Builder _nlikeInput(@NotNull Input<String> _nlike) {
      this._nlike = Utils.checkNotNull(_nlike, "_nlike == null");
      return this;
    }

    public Builder _nregexInput(@NotNull Input<String> _nregex) {
      this._nregex = Utils.checkNotNull(_nregex, "_nregex == null");
      return this;
    }

    public Builder _nsimilarInput(@NotNull Input<String> _nsimilar) {
      this._nsimilar = Utils.checkNotNull(_nsimilar, "_nsimilar == null");
      return this;
    }

    public Builder _regexInput(@NotNull Input<String> _regex) {
      this._regex = Utils.checkNotNull(_regex, "_regex == null");
      return this;
    }

    public Builder _similarInput(@NotNull Input<String> _similar) {
      this._similar = Utils.checkNotNull(_similar, "_similar == null");
      return this;
    }

    /**
     * Performs no validation because every operator is optional; a builder with nothing set
     * produces an instance whose marshaller writes no fields.
     */
    public String_comparison_exp build() {
      return new String_comparison_exp(_eq, _gt, _gte, _ilike, _in, _iregex, _is_null, _like, _lt, _lte, _neq, _nilike, _nin, _niregex, _nlike, _nregex, _nsimilar, _regex, _similar);
    }
  }
}
