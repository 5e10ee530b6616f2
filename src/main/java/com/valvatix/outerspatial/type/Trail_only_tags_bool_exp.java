/*
 * Holds an immutable GraphQL input object whose _and, _or and _not fields nest further instances
 * of the same type, next to comparison expressions keyed by column-like names. Each field is
 * wrapped in an Input, so a field that was never set differs from one explicitly set to null. A
 * Builder starts every field absent, its setters fill them, and build() hands them to the
 * package-private constructor. marshaller() later walks the fields in declaration order, recursing
 * into nested instances, while hashCode() and equals() compare all thirteen Inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_only_tags_bool_exp implements InputType {
  /**
   * Input keeps "never set" (not defined) apart from "set to null" (defined, null value); the
   * marshaller omits the first and writes null for the second.
   */
  private final Input<List<Trail_only_tags_bool_exp>> _and;

  private final Input<Trail_only_tags_bool_exp> _not;

  private final Input<List<Trail_only_tags_bool_exp>> _or;

  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> value;

  private final Input<_text_comparison_exp> values;

  /**
   * Transient keeps the cached hash out of Java serialization; volatile makes the value written by
   * one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true here also sees the stored hash; two
   * threads racing both compute the same number from the same final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks; in the shown code only Builder.build() calls it, and the builder never
   * holds a null Input, since its fields start as Input.absent() and the *Input setters reject
   * null. A null Input would make the accessors, marshaller, hashCode and equals throw
   * NullPointerException.
   */
  Trail_only_tags_bool_exp(Input<List<Trail_only_tags_bool_exp>> _and,
      Input<Trail_only_tags_bool_exp> _not, Input<List<Trail_only_tags_bool_exp>> _or,
      Input<Int_comparison_exp> application_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> key,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> value, Input<_text_comparison_exp> values) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.application_id = application_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.key = key;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.value = value;
    this.values = values;
  }

  /**
   * Unwraps the Input, so null comes back both when the field was never set and when it was set to
   * null; callers cannot tell these apart through the accessors.
   */
  public List<Trail_only_tags_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_only_tags_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_only_tags_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp key() {
    return this.key.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp value() {
    return this.value.value;
  }

  public _text_comparison_exp values() {
    return this.values.value;
  }

  /**
   * Every field of the returned builder starts absent, so build() with no setters yields an object
   * that marshals no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's fields when marshal runs, not when
    // marshaller() is called; immutability keeps these the same.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer)throws IOException {
        // Example: builder()._and(null) stores a defined Input with a null value, so "_and" is
        // written as null; never calling _and leaves it absent and the key is not written at all.
        if (Trail_only_tags_bool_exp.this._and.defined) {
          // A ListWriter is built only for a non-null list; a defined null list is passed to
          // writeList as null.
          writer.writeList("_and", Trail_only_tags_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller, so nesting depth of the input
              // equals recursion depth here; null elements are written as null items rather than
              // skipped.
              for (Trail_only_tags_bool_exp $item : Trail_only_tags_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same defined/null handling as _and, but for a single nested instance instead of a list.
        if (Trail_only_tags_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_only_tags_bool_exp.this._not.value != null ? Trail_only_tags_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_only_tags_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_only_tags_bool_exp $item : Trail_only_tags_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison field delegates to the marshaller of its own expression type, in the
        // same defined-then-null-check pattern.
        if (Trail_only_tags_bool_exp.this.application_id.defined) {
          writer.writeObject("application_id", Trail_only_tags_bool_exp.this.application_id.value != null ? Trail_only_tags_bool_exp.this.application_id.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_only_tags_bool_exp.this.created_at.value != null ? Trail_only_tags_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_only_tags_bool_exp.this.feature_id.value != null ? Trail_only_tags_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Trail_only_tags_bool_exp.this.feature_type.value != null ? Trail_only_tags_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_only_tags_bool_exp.this.id.value != null ? Trail_only_tags_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.key.defined) {
          writer.writeObject("key", Trail_only_tags_bool_exp.this.key.value != null ? Trail_only_tags_bool_exp.this.key.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_only_tags_bool_exp.this.updated_at.value != null ? Trail_only_tags_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Trail_only_tags_bool_exp.this.user_id.value != null ? Trail_only_tags_bool_exp.this.user_id.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.value.defined) {
          writer.writeObject("value", Trail_only_tags_bool_exp.this.value.value != null ? Trail_only_tags_bool_exp.this.value.value.marshaller() : null);
        }
        if (Trail_only_tags_bool_exp.this.values.defined) {
          writer.writeObject("values", Trail_only_tags_bool_exp.this.values.value != null ? Trail_only_tags_bool_exp.this.values.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once per instance; the fields are final, so the memoized value stays valid.
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 then XORs each field's hash in declaration order, so swapping the
      // values of two same-typed fields changes the result. Example start: h = 1 * 1000003 =
      // 1000003, then 1000003 ^ _and.hashCode(); int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut skips the thirteen field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; the class is final, so no
    // subclass can break symmetry.
    if (o instanceof Trail_only_tags_bool_exp) {
      Trail_only_tags_bool_exp that = (Trail_only_tags_bool_exp) o;
      // Compares the Inputs themselves, in the same order as hashCode, and stops at the first
      // mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.application_id.equals(that.application_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.key.equals(that.key)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.value.equals(that.value)
       && this.values.equals(that.values);
    }
    return false;
  }

  /**
   * Mutable and reusable: each build() call takes the Inputs held at that moment.
   */
  public static final class Builder {
    /**
     * Absent defaults mean any field left unset is omitted when the built object is marshalled.
     */
    private Input<List<Trail_only_tags_bool_exp>> _and = Input.absent();

    private Input<Trail_only_tags_bool_exp> _not = Input.absent();

    private Input<List<Trail_only_tags_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> key = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> value = Input.absent();

    private Input<_text_comparison_exp> values = Input.absent();

    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so passing null marks the field defined with a null value,
     * which is written as null rather than omitted.
     */
    public Builder _and(List<Trail_only_tags_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_only_tags_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_only_tags_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder application_id(Int_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(String_comparison_exp key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(String_comparison_exp value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(_text_comparison_exp values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * Takes a prepared Input, which lets a caller pass Input.absent() to reset a field set
     * earlier; a null Input is rejected by checkNotNull with a message naming the field.
     */
    public Builder _andInput(Input<List<Trail_only_tags_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_only_tags_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_only_tags_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(Input<String_comparison_exp> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(Input<String_comparison_exp> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(Input<_text_comparison_exp> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    /**
     * Passes the current Input references; later setter calls only replace the builder's own
     * references, so an object already built keeps the Inputs it received.
     */
    public Trail_only_tags_bool_exp build() {
      return new Trail_only_tags_bool_exp(_and, _not, _or, application_id, created_at, feature_id, feature_type, id, key, updated_at, user_id, value, values);
    }
  }
}
