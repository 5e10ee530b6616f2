/*
 * Holds one immutable set of optional filter operators for a geometry column and turns it into
 * GraphQL input fields. Each of the twenty operators sits in an Input wrapper that separates "not
 * set" from "set to null" from "set to a value". The nested Builder starts every slot as absent,
 * lets callers fill slots one at a time, and build() hands all twenty slots to the package-private
 * constructor in a fixed order. marshaller() later walks the slots in declaration order and writes
 * only the defined ones. hashCode() is computed once and cached, and equals() compares every
 * wrapper.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to compare columns of type "geometry".
 */
public final class Geometry_comparison_exp implements InputType {
  /**
   * Each field keeps the Input wrapper, not the bare value, so the marshaller can check the
   * defined flag and leave untouched operators out of the output instead of sending them as null.
   */
  private final @NotNull Input<Geometry_cast_exp> _cast;

  private final @NotNull Input<JsonObject> _eq;

  private final @NotNull Input<JsonObject> _gt;

  private final @NotNull Input<JsonObject> _gte;

  /**
   * Geometries for list membership; marshalled element by element as geometry custom scalars
   * rather than as one object.
   */
  private final @NotNull Input<List<JsonObject>> _in;

  /**
   * The only plain-typed operator; it is written with writeBoolean instead of the geometry
   * custom-scalar path.
   */
  private final @NotNull Input<Boolean> _is_null;

  private final @NotNull Input<JsonObject> _lt;

  private final @NotNull Input<JsonObject> _lte;

  private final @NotNull Input<JsonObject> _neq;

  private final @NotNull Input<List<JsonObject>> _nin;

  /**
   * Shares St_d_within_input with _st_d_within, so the two distance operators can be swapped by
   * mistake without any compile error.
   */
  private final @NotNull Input<St_d_within_input> _st_3d_d_within;

  private final @NotNull Input<JsonObject> _st_3d_intersects;

  private final @NotNull Input<JsonObject> _st_contains;

  private final @NotNull Input<JsonObject> _st_crosses;

  private final @NotNull Input<St_d_within_input> _st_d_within;

  private final @NotNull Input<JsonObject> _st_equals;

  private final @NotNull Input<JsonObject> _st_intersects;

  private final @NotNull Input<JsonObject> _st_overlaps;

  private final @NotNull Input<JsonObject> _st_touches;

  private final @NotNull Input<JsonObject> _st_within;

  /**
   * Lazily computed hash cache. It is excluded from serialization, so a deserialized copy
   * recomputes the hash. Every field is final, so threads that race to fill it store the same
   * number, as long as the wrapped JsonObjects are not mutated after the first hashCode() call.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode has been written (see hashCode()). Since both fields are volatile, a
   * reader that sees true also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without its own null checks. The Builder is the intended caller, and every
   * Builder slot is non-null: it starts absent, fromNullable always returns a wrapper, and the
   * *Input setters reject a null reference.
   */
  Geometry_comparison_exp(@NotNull Input<Geometry_cast_exp> _cast, @NotNull Input<JsonObject> _eq,
      @NotNull Input<JsonObject> _gt, @NotNull Input<JsonObject> _gte, @NotNull Input<List<JsonObject>> _in,
      @NotNull Input<Boolean> _is_null, @NotNull Input<JsonObject> _lt, @NotNull Input<JsonObject> _lte,
      @NotNull Input<JsonObject> _neq, @NotNull Input<List<JsonObject>> _nin,
      @NotNull Input<St_d_within_input> _st_3d_d_within,
      @NotNull Input<JsonObject> _st_3d_intersects, @NotNull Input<JsonObject> _st_contains,
      @NotNull Input<JsonObject> _st_crosses, @NotNull Input<St_d_within_input> _st_d_within,
      @NotNull Input<JsonObject> _st_equals, @NotNull Input<JsonObject> _st_intersects,
      @NotNull Input<JsonObject> _st_overlaps, @NotNull Input<JsonObject> _st_touches,
      @NotNull Input<JsonObject> _st_within) {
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
    this._st_3d_d_within = _st_3d_d_within;
    this._st_3d_intersects = _st_3d_intersects;
    this._st_contains = _st_contains;
    this._st_crosses = _st_crosses;
    this._st_d_within = _st_d_within;
    this._st_equals = _st_equals;
    this._st_intersects = _st_intersects;
    this._st_overlaps = _st_overlaps;
    this._st_touches = _st_touches;
    this._st_within = _st_within;
  }

  /**
   * Every getter unwraps its Input, so it returns null both for an operator never set and for one
   * set to an explicit null. Callers cannot tell those two cases apart through the getters, though
   * marshalling and equals() can.
   */
  public @Nullable Geometry_cast_exp _cast() {
    return this._cast.value;
  }

  public @Nullable JsonObject _eq() {
    return this._eq.value;
  }

  public @Nullable JsonObject _gt() {
    return this._gt.value;
  }

  public @Nullable JsonObject _gte() {
    return this._gte.value;
  }

  public @Nullable List<JsonObject> _in() {
    return this._in.value;
  }

  public @Nullable Boolean _is_null() {
    return this._is_null.value;
  }

  public @Nullable JsonObject _lt() {
    return this._lt.value;
  }

  public @Nullable JsonObject _lte() {
    return this._lte.value;
  }

  public @Nullable JsonObject _neq() {
    return this._neq.value;
  }

  public @Nullable List<JsonObject> _nin() {
    return this._nin.value;
  }

  public @Nullable St_d_within_input _st_3d_d_within() {
    return this._st_3d_d_within.value;
  }

  public @Nullable JsonObject _st_3d_intersects() {
    return this._st_3d_intersects.value;
  }

  public @Nullable JsonObject _st_contains() {
    return this._st_contains.value;
  }

  public @Nullable JsonObject _st_crosses() {
    return this._st_crosses.value;
  }

  public @Nullable St_d_within_input _st_d_within() {
    return this._st_d_within.value;
  }

  public @Nullable JsonObject _st_equals() {
    return this._st_equals.value;
  }

  public @Nullable JsonObject _st_intersects() {
    return this._st_intersects.value;
  }

  public @Nullable JsonObject _st_overlaps() {
    return this._st_overlaps.value;
  }

  public @Nullable JsonObject _st_touches() {
    return this._st_touches.value;
  }

  public @Nullable JsonObject _st_within() {
    return this._st_within.value;
  }

  /**
   * The only way to get a Builder from outside this package, since the Builder constructor is
   * package-private.
   */
  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads the final fields only when marshal() runs.
    // Calling marshal() repeatedly gives the same output as long as the wrapped objects are not
    // mutated.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Pattern for every slot: an absent Input writes nothing, so the key is missing from the
        // output. A defined Input writes the key, with null if the value is null.
        if (_cast.defined) {
          // Nested input types delegate to their own marshaller, so the _cast subtree is
          // serialized by Geometry_cast_exp's rules. A defined null becomes an explicit null
          // object.
          writer.writeObject("_cast", _cast.value != null ? _cast.value.marshaller() : null);
        }
        if (_eq.defined) {
          // The raw JsonObject is passed through with the GEOMETRY custom type. The writer's
          // adapter for that type decides how it is encoded.
          writer.writeCustom("_eq", CustomType.GEOMETRY, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.GEOMETRY, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.GEOMETRY, _gte.value != null ? _gte.value : null);
        }
        if (_in.defined) {
          // A null list writes an explicit null. An empty list writes an empty list, because the
          // loop just adds no items. Otherwise each element goes through the same GEOMETRY
          // custom-scalar path as the single-value operators.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (JsonObject _in$value : _in.value) {
                listItemWriter.writeCustom(CustomType.GEOMETRY, _in$value);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // The value is passed as a boxed Boolean, so a defined null reaches the writer as null
          // rather than being unboxed here.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.GEOMETRY, _lt.value != null ? _lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.GEOMETRY, _lte.value != null ? _lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.GEOMETRY, _neq.value != null ? _neq.value : null);
        }
        if (_nin.defined) {
          // Same list handling as _in: null list gives null, empty list gives an empty list, and
          // each element is written as a geometry custom scalar.
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (JsonObject _nin$value : _nin.value) {
                listItemWriter.writeCustom(CustomType.GEOMETRY, _nin$value);
              }
            }
          } : null);
        }
        if (_st_3d_d_within.defined) {
          // Written as a nested object through St_d_within_input's own marshaller, not as a
          // geometry scalar.
          writer.writeObject("_st_3d_d_within", _st_3d_d_within.value != null ? _st_3d_d_within.value.marshaller() : null);
        }
        if (_st_3d_intersects.defined) {
          writer.writeCustom("_st_3d_intersects", CustomType.GEOMETRY, _st_3d_intersects.value != null ? _st_3d_intersects.value : null);
        }
        if (_st_contains.defined) {
          writer.writeCustom("_st_contains", CustomType.GEOMETRY, _st_contains.value != null ? _st_contains.value : null);
        }
        if (_st_crosses.defined) {
          writer.writeCustom("_st_crosses", CustomType.GEOMETRY, _st_crosses.value != null ? _st_crosses.value : null);
        }
        if (_st_d_within.defined) {
          // Same nested-object path as _st_3d_d_within. The only difference between the two is the
          // key written.
          writer.writeObject("_st_d_within", _st_d_within.value != null ? _st_d_within.value.marshaller() : null);
        }
        if (_st_equals.defined) {
          writer.writeCustom("_st_equals", CustomType.GEOMETRY, _st_equals.value != null ? _st_equals.value : null);
        }
        if (_st_intersects.defined) {
          writer.writeCustom("_st_intersects", CustomType.GEOMETRY, _st_intersects.value != null ? _st_intersects.value : null);
        }
        if (_st_overlaps.defined) {
          writer.writeCustom("_st_overlaps", CustomType.GEOMETRY, _st_overlaps.value != null ? _st_overlaps.value : null);
        }
        if (_st_touches.defined) {
          writer.writeCustom("_st_touches", CustomType.GEOMETRY, _st_touches.value != null ? _st_touches.value : null);
        }
        if (_st_within.defined) {
          writer.writeCustom("_st_within", CustomType.GEOMETRY, _st_within.value != null ? _st_within.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that wrapper's hash, in
      // declaration order. Int overflow wraps silently, which is expected. For example, if the
      // first wrapper hashed to 0, h would be 1000003 after the first field. The next multiply
      // gives 1000006000009, which wraps to -721379959 before the second XOR. Reordering fields
      // changes every hash.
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
      h ^= _st_3d_d_within.hashCode();
      h *= 1000003;
      h ^= _st_3d_intersects.hashCode();
      h *= 1000003;
      h ^= _st_contains.hashCode();
      h *= 1000003;
      h ^= _st_crosses.hashCode();
      h *= 1000003;
      h ^= _st_d_within.hashCode();
      h *= 1000003;
      h ^= _st_equals.hashCode();
      h *= 1000003;
      h ^= _st_intersects.hashCode();
      h *= 1000003;
      h ^= _st_overlaps.hashCode();
      h *= 1000003;
      h ^= _st_touches.hashCode();
      h *= 1000003;
      h ^= _st_within.hashCode();
      // The hash is stored before the flag is raised. With the order reversed, another thread
      // could see the flag as true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the twenty comparisons when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Also returns false for null, because instanceof fails on null. The class is final, so no
    // subclass can break symmetry.
    if (o instanceof Geometry_comparison_exp) {
      Geometry_comparison_exp that = (Geometry_comparison_exp) o;
      // Compares the Input wrappers, not the getter values. An absent slot and a slot set to
      // explicit null can therefore make two instances unequal even though every getter returns
      // the same values. This matches how marshal() treats them differently.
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
       && this._st_3d_d_within.equals(that._st_3d_d_within)
       && this._st_3d_intersects.equals(that._st_3d_intersects)
       && this._st_contains.equals(that._st_contains)
       && this._st_crosses.equals(that._st_crosses)
       && this._st_d_within.equals(that._st_d_within)
       && this._st_equals.equals(that._st_equals)
       && this._st_intersects.equals(that._st_intersects)
       && this._st_overlaps.equals(that._st_overlaps)
       && this._st_touches.equals(that._st_touches)
       && this._st_within.equals(that._st_within);
    }
    return false;
  }

  /**
   * A mutable, unsynchronized accumulator. Each setter replaces one slot and returns this for
   * chaining. build() can be called more than once, and each result captures the slots as they are
   * at that moment.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so an operator the caller never touches is left out of the
     * marshalled output entirely.
     */
    private @NotNull Input<Geometry_cast_exp> _cast = Input.absent();

    private @NotNull Input<JsonObject> _eq = Input.absent();

    private @NotNull Input<JsonObject> _gt = Input.absent();

    private @NotNull Input<JsonObject> _gte = Input.absent();

    private @NotNull Input<List<JsonObject>> _in = Input.absent();

    private @NotNull Input<Boolean> _is_null = Input.absent();

    private @NotNull Input<JsonObject> _lt = Input.absent();

    private @NotNull Input<JsonObject> _lte = Input.absent();

    private @NotNull Input<JsonObject> _neq = Input.absent();

    private @NotNull Input<List<JsonObject>> _nin = Input.absent();

    private @NotNull Input<St_d_within_input> _st_3d_d_within = Input.absent();

    private @NotNull Input<JsonObject> _st_3d_intersects = Input.absent();

    private @NotNull Input<JsonObject> _st_contains = Input.absent();

    private @NotNull Input<JsonObject> _st_crosses = Input.absent();

    private @NotNull Input<St_d_within_input> _st_d_within = Input.absent();

    private @NotNull Input<JsonObject> _st_equals = Input.absent();

    private @NotNull Input<JsonObject> _st_intersects = Input.absent();

    private @NotNull Input<JsonObject> _st_overlaps = Input.absent();

    private @NotNull Input<JsonObject> _st_touches = Input.absent();

    private @NotNull Input<JsonObject> _st_within = Input.absent();

    /**
     * Package-private, so code outside this package must go through
     * Geometry_comparison_exp.builder().
     */
    Builder() {
    }

    /**
     * fromNullable marks the slot as defined even when the argument is null. Passing null here
     * makes marshal() send an explicit null for _cast instead of omitting it. To leave a slot out
     * again, pass Input.absent() to the matching *Input setter.
     */
    public @NotNull Builder _cast(@Nullable Geometry_cast_exp _cast) {
      this._cast = Input.fromNullable(_cast);
      return this;
    }

    public @NotNull Builder _eq(@Nullable JsonObject _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public @NotNull Builder _gt(@Nullable JsonObject _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public @NotNull Builder _gte(@Nullable JsonObject _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    /**
     * The list reference is stored as given, so it is iterated at marshal time, not at build time.
     */
    public @NotNull Builder _in(@Nullable List<JsonObject> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    /**
     * Passing null makes _is_null a defined slot holding null. marshal() then writes the key with
     * a null Boolean rather than skipping it.
     */
    public @NotNull Builder _is_null(@Nullable Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public @NotNull Builder _lt(@Nullable JsonObject _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public @NotNull Builder _lte(@Nullable JsonObject _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public @NotNull Builder _neq(@Nullable JsonObject _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public @NotNull Builder _nin(@Nullable List<JsonObject> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * Takes the same input type as _st_d_within. Make sure the distance argument goes to the
     * intended operator, because the compiler cannot catch a swap.
     */
    public @NotNull Builder _st_3d_d_within(@Nullable St_d_within_input _st_3d_d_within) {
      this._st_3d_d_within = Input.fromNullable(_st_3d_d_within);
      return this;
    }

    public @NotNull Builder _st_3d_intersects(@Nullable JsonObject _st_3d_intersects) {
      this._st_3d_intersects = Input.fromNullable(_st_3d_intersects);
      return this;
    }

    public @NotNull Builder _st_contains(@Nullable JsonObject _st_contains) {
      this._st_contains = Input.fromNullable(_st_contains);
      return this;
    }

    public @NotNull Builder _st_crosses(@Nullable JsonObject _st_crosses) {
      this._st_crosses = Input.fromNullable(_st_crosses);
      return this;
    }

    public @NotNull Builder _st_d_within(@Nullable St_d_within_input _st_d_within) {
      this._st_d_within = Input.fromNullable(_st_d_within);
      return this;
    }

    public @NotNull Builder _st_equals(@Nullable JsonObject _st_equals) {
      this._st_equals = Input.fromNullable(_st_equals);
      return this;
    }

    public @NotNull Builder _st_intersects(@Nullable JsonObject _st_intersects) {
      this._st_intersects = Input.fromNullable(_st_intersects);
      return this;
    }

    public @NotNull Builder _st_overlaps(@Nullable JsonObject _st_overlaps) {
      this._st_overlaps = Input.fromNullable(_st_overlaps);
      return this;
    }

    public @NotNull Builder _st_touches(@Nullable JsonObject _st_touches) {
      this._st_touches = Input.fromNullable(_st_touches);
      return this;
    }

    public @NotNull Builder _st_within(@Nullable JsonObject _st_within) {
      this._st_within = Input.fromNullable(_st_within);
      return this;
    }

    /**
     * The *Input setters accept a ready-made wrapper, including Input.absent() to undo an earlier
     * value setter. A null wrapper reference is rejected at once by Utils.checkNotNull with the
     * given message, so build() never sees a null slot.
     */
    public @NotNull Builder _castInput(@NotNull Input<Geometry_cast_exp> _cast) {
      this._cast = Utils.checkNotNull(_cast, "_cast == null");
      return this;
    }

    public @NotNull Builder _eqInput(@NotNull Input<JsonObject> _eq) {
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public @NotNull Builder _gtInput(@NotNull Input<JsonObject> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public @NotNull Builder _gteInput(@NotNull Input<JsonObject> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    /**
     * Same contract as the other *Input setters: a null wrapper fails here, while Input.absent()
     * clears the slot.
     */
    public @NotNull Builder _inInput(@NotNull Input<List<JsonObject>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public @NotNull Builder _is_nullInput(@NotNull Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public @NotNull Builder _ltInput(@NotNull Input<JsonObject> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public @NotNull Builder _lteInput(@NotNull Input<JsonObject> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public @NotNull Builder _neqInput(@NotNull Input<JsonObject> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public @NotNull Builder _ninInput(@NotNull Input<List<JsonObject>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    public @NotNull Builder _st_3d_d_withinInput(@NotNull Input<St_d_within_input> _st_3d_d_within) {
      this._st_3d_d_within = Utils.checkNotNull(_st_3d_d_within, "_st_3d_d_within == null");
      return this;
    }

    public @NotNull Builder _st_3d_intersectsInput(@NotNull Input<JsonObject> _st_3d_intersects) {
      this._st_3d_intersects = Utils.checkNotNull(_st_3d_intersects, "_st_3d_intersects == null");
      return this;
    }

    public @NotNull Builder _st_containsInput(@NotNull Input<JsonObject> _st_contains) {
      this._st_contains = Utils.checkNotNull(_st_contains, "_st_contains == null");
      return this;
    }

    public @NotNull Builder _st_crossesInput(@NotNull Input<JsonObject> _st_crosses) {
      this._st_crosses = Utils.checkNotNull(_st_crosses, "_st_crosses == null");
      return this;
    }

    /**
     * Same null-rejection rule as _st_3d_d_withinInput. Use it to reset _st_d_within to absent, or
     * to pass a wrapper prepared elsewhere.
     */
    public @NotNull Builder _st_d_withinInput(@NotNull Input<St_d_within_input> _st_d_within) {
      this._st_d_within = Utils.checkNotNull(_st_d_within, "_st_d_within == null");
      return this;
    }

    public @NotNull Builder _st_equalsInput(@NotNull Input<JsonObject> _st_equals) {
      this._st_equals = Utils.checkNotNull(_st_equals, "_st_equals == null");
      return this;
    }

    public @NotNull Builder _st_intersectsInput(@NotNull Input<JsonObject> _st_intersects) {
      this._st_intersects = Utils.checkNotNull(_st_intersects, "_st_intersects == null");
      return this;
    }

    public @NotNull Builder _st_overlapsInput(@NotNull Input<JsonObject> _st_overlaps) {
      this._st_overlaps = Utils.checkNotNull(_st_overlaps, "_st_overlaps == null");
      return this;
    }

    public @NotNull Builder _st_touchesInput(@NotNull Input<JsonObject> _st_touches) {
      this._st_touches = Utils.checkNotNull(_st_touches, "_st_touches == null");
      return this;
    }

    public @NotNull Builder _st_withinInput(@NotNull Input<JsonObject> _st_within) {
      this._st_within = Utils.checkNotNull(_st_within, "_st_within == null");
      return this;
    }

    /**
     * Arguments are positional and must follow the constructor's order exactly. Many neighbouring
     * parameters share the JsonObject type, and two share St_d_within_input, so a reordering here
     * would compile but silently attach values to the wrong operator keys.
     */
    public @NotNull Geometry_comparison_exp build() {
      return new Geometry_comparison_exp(_cast, _eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin, _st_3d_d_within, _st_3d_intersects, _st_contains, _st_crosses, _st_d_within, _st_equals, _st_intersects, _st_overlaps, _st_touches, _st_within);
    }
  }
}
