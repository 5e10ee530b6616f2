/*
 * Holds an immutable filter expression over trail segment tag rows and serializes it as a GraphQL
 * input object through Apollo's input-field writer. Each of the fourteen criteria is wrapped in an
 * Input that records whether it was set at all, so the marshaller can leave a criterion out, send
 * an explicit null, or send a nested object. The _and, _or and _not criteria hold further
 * instances of this same class, so one value forms a tree that the marshaller walks recursively.
 * Instances are created through the Builder, which starts every criterion absent and lets each
 * setter call replace it; build() then passes all fourteen Inputs to the package-private
 * constructor. equals and a memoized hashCode compare and mix the same fourteen Inputs in one
 * fixed order.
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
 * Boolean expression to filter rows from the table "trail_segment_tags".
 */
public final class Trail_segment_tags_bool_exp implements InputType {
  /**
   * Nested filters of this same type; the marshaller writes each element through its own
   * marshaller, so nesting depth is bounded only by how deep the caller builds the tree.
   */
  private final Input<List<Trail_segment_tags_bool_exp>> _and;

  /**
   * A single nested filter of this same type, marshalled as one object rather than a list.
   */
  private final Input<Trail_segment_tags_bool_exp> _not;

  private final Input<List<Trail_segment_tags_bool_exp>> _or;

  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  /**
   * Filters through a different boolean-expression type, so the nested object's fields come from
   * that type's own marshaller, not this one.
   */
  private final Input<Tag_descriptors_bool_exp> tag_descriptor;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> value;

  private final Input<_text_comparison_exp> values;

  /**
   * Set to true only after $hashCode has been stored, so a thread that reads true through this
   * volatile flag also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode; it is meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Only the Builder calls this in the shown code, and it never passes a null Input, because its
   * fields start as Input.absent() and its Input setters reject null; hashCode, equals and the
   * marshaller all dereference these fields without a null check.
   */
  Trail_segment_tags_bool_exp(
      @Nullable final Input<List<Trail_segment_tags_bool_exp>> _and,
      @Nullable final Input<Trail_segment_tags_bool_exp> _not,
      @Nullable final Input<List<Trail_segment_tags_bool_exp>> _or,
      @Nullable final Input<Int_comparison_exp> application_id,
      @Nullable final Input<Timestamp_comparison_exp> created_at,
      @Nullable final Input<Int_comparison_exp> feature_id,
      @Nullable final Input<String_comparison_exp> feature_type,
      @Nullable final Input<Int_comparison_exp> id,
      @Nullable final Input<String_comparison_exp> key,
      @Nullable final Input<Tag_descriptors_bool_exp> tag_descriptor,
      @Nullable final Input<Timestamp_comparison_exp> updated_at,
      @Nullable final Input<Int_comparison_exp> user_id,
      @Nullable final Input<String_comparison_exp> value,
      @Nullable final Input<_text_comparison_exp> values) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.application_id = application_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.key = key;
    this.tag_descriptor = tag_descriptor;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.value = value;
    this.values = values;
  }

  /**
   * List of filters to AND together
   */
  public @Nullable List<Trail_segment_tags_bool_exp> _and() {
    // Returns null both when the criterion was never set and when it was set to an explicit null;
    // no accessor here exposes the Input itself, so the two cases look the same to callers of
    // these getters.
    return _and.value;
  }

  /**
   * Filter to negate
   */
  public @Nullable Trail_segment_tags_bool_exp _not() {
    return _not.value;
  }

  /**
   * List of filters to OR together
   */
  public @Nullable List<Trail_segment_tags_bool_exp> _or() {
    return _or.value;
  }

  public @Nullable Int_comparison_exp application_id() {
    return application_id.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public @Nullable String_comparison_exp feature_type() {
    return feature_type.value;
  }

  public @Nullable Int_comparison_exp id() {
    return id.value;
  }

  public @Nullable String_comparison_exp key() {
    return key.value;
  }

  public @Nullable Tag_descriptors_bool_exp tag_descriptor() {
    return tag_descriptor.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  public @Nullable Int_comparison_exp user_id() {
    return user_id.value;
  }

  public @Nullable String_comparison_exp value() {
    return value.value;
  }

  public @Nullable _text_comparison_exp values() {
    return values.value;
  }

  /**
   * Entry point for creating instances, since the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A fresh marshaller is returned on each call, and it reads this instance's final fields when
    // marshal runs, so it always writes the values captured at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A criterion whose Input is not defined is skipped entirely, so the field is omitted from
        // the output rather than sent as null.
        if (Trail_segment_tags_bool_exp.this._and.defined) {
          // When the list is defined but null, writeList receives null and an explicit null is
          // written; otherwise a ListWriter streams the elements in list order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segment_tags_bool_exp $item : Trail_segment_tags_bool_exp.this._and.value) {
                // Each element recurses into its own marshaller, and a null element inside the
                // list is written as a null item without stopping the loop; an empty list writes a
                // list with no items.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A defined-but-null _not is written as an explicit null; otherwise the nested filter
        // marshals its own defined fields under "_not".
        if (Trail_segment_tags_bool_exp.this._not.defined) {
          writer.writeObject("_not", _not.value != null ? Trail_segment_tags_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this._or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segment_tags_bool_exp $item : Trail_segment_tags_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison criterion follows the same pattern: skip when absent, explicit null when
        // defined as null, and otherwise delegate to the comparison object's marshaller under the
        // field's name.
        if (Trail_segment_tags_bool_exp.this.application_id.defined) {
          writer.writeObject("application_id", application_id.value != null ? Trail_segment_tags_bool_exp.this.application_id.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? Trail_segment_tags_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? Trail_segment_tags_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? Trail_segment_tags_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.id.defined) {
          writer.writeObject("id", id.value != null ? Trail_segment_tags_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.key.defined) {
          writer.writeObject("key", key.value != null ? Trail_segment_tags_bool_exp.this.key.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", tag_descriptor.value != null ? Trail_segment_tags_bool_exp.this.tag_descriptor.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? Trail_segment_tags_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? Trail_segment_tags_bool_exp.this.user_id.value.marshaller() : null);
        }
        if (Trail_segment_tags_bool_exp.this.value.defined) {
          writer.writeObject("value", value.value != null ? Trail_segment_tags_bool_exp.this.value.value.marshaller() : null);
        }
        // The "values" criterion is the last one written, so the output keeps the same field order
        // as the builder and the hash computation.
        if (Trail_segment_tags_bool_exp.this.values.defined) {
          writer.writeObject("values", values.value != null ? Trail_segment_tags_bool_exp.this.values.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed at most once per thread that sees the flag unset; two threads racing
    // here each compute it from the same final fields and store it.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently; for example, the first step takes h from 1 to 1000003 and then to
      // 1000003 ^ _and.hashCode(), and swapping any two fields would change the result.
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
      h ^= tag_descriptor.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      // The value is stored before the flag is raised; reversing these two writes would let
      // another thread see the flag true and return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits before the fourteen field comparisons.
    if (o == this) {
      return true;
    }
    // Because the class is final, instanceof matches only this exact class, which keeps equals
    // symmetric.
    if (o instanceof Trail_segment_tags_bool_exp) {
      Trail_segment_tags_bool_exp that = (Trail_segment_tags_bool_exp) o;
      // Compares field by field through Input.equals in the same order hashCode mixes them,
      // stopping at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.application_id.equals(that.application_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.key.equals(that.key)
       && this.tag_descriptor.equals(that.tag_descriptor)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.value.equals(that.value)
       && this.values.equals(that.values);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every criterion starts absent, so a builder on which no setter is called yields a filter
     * that the marshaller writes with no fields at all.
     */
    private Input<List<Trail_segment_tags_bool_exp>> _and = Input.absent();

    private Input<Trail_segment_tags_bool_exp> _not = Input.absent();

    private Input<List<Trail_segment_tags_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> key = Input.absent();

    private Input<Tag_descriptors_bool_exp> tag_descriptor = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> value = Input.absent();

    private Input<_text_comparison_exp> values = Input.absent();

    /**
     * Package-private, so outside the package a builder is obtained through
     * Trail_segment_tags_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * List of filters to AND together
     */
    public Builder _and(@Nullable List<Trail_segment_tags_bool_exp> _and) {
      // Input.fromNullable marks the criterion as defined even when the argument is null, so
      // calling _and(null) sends an explicit null rather than omitting the field.
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Filter to negate
     */
    public Builder _not(@Nullable Trail_segment_tags_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * List of filters to OR together
     */
    public Builder _or(@Nullable List<Trail_segment_tags_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Each plain setter overwrites any earlier call for the same criterion, including one made
     * through the matching Input setter; the last call wins.
     */
    public Builder application_id(@Nullable Int_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(@Nullable String_comparison_exp key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder tag_descriptor(@Nullable Tag_descriptors_bool_exp tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(@Nullable Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(@Nullable String_comparison_exp value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(@Nullable _text_comparison_exp values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * List of filters to AND together
     */
    public Builder _andInput(@NotNull Input<List<Trail_segment_tags_bool_exp>> _and) {
      // The Input setters let a caller pass Input.absent() to unset a criterion that an earlier
      // call had set; only a null Input is rejected here, with a NullPointerException carrying the
      // given message.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Filter to negate
     */
    public Builder _notInput(@NotNull Input<Trail_segment_tags_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * List of filters to OR together
     */
    public Builder _orInput(@NotNull Input<List<Trail_segment_tags_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Same contract as the other Input setters: a null Input fails immediately, so build() and the
     * resulting object never see one.
     */
    public Builder application_idInput(@NotNull Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(@NotNull Input<String_comparison_exp> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder tag_descriptorInput(@NotNull Input<Tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(@NotNull Input<String_comparison_exp> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(@NotNull Input<_text_comparison_exp> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    /**
     * Can be called more than once; each call creates a new instance from the builder's current
     * Inputs, and later setter calls do not affect instances already built.
     */
    public Trail_segment_tags_bool_exp build() {
      // The arguments follow the constructor's parameter order, which matches the field order used
      // by the marshaller, equals and hashCode.
      return new Trail_segment_tags_bool_exp(_and, _not, _or, application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
