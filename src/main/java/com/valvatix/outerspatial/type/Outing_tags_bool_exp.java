/*
 * Builds a filter expression for outing_tags rows in which every field is an optional Apollo
 * Input. Each field is absent, set to null, or set to a nested comparison or sub-expression.
 * Builder starts every field absent and offers two setters per field: one takes a plain value and
 * one takes an Input. The marshaller writes only the fields whose Input is defined, recursing into
 * nested expressions through their own marshallers, so the written object contains exactly the
 * keys that were set. Equality and the cached hash are computed over all fourteen Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "outing_tags". All fields are combined with a logical 'AND'.
 */
@SuppressWarnings({"NullableProblems", "unused"})
public final class Outing_tags_bool_exp implements InputType {
  // _and and _or hold lists of this same type, so expressions can nest to any depth. Each element
  // is marshalled by its own marshaller.
  private final Input<List<Outing_tags_bool_exp>> _and;

  private final Input<Outing_tags_bool_exp> _not;

  private final Input<List<Outing_tags_bool_exp>> _or;

  // Each per-column field holds a comparison object, and that object's own marshaller is written
  // under the column's key.
  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  // Holds a nested Outing_tag_descriptors_bool_exp, which is written under "tag_descriptor"
  // through that type's marshaller.
  private final Input<Outing_tag_descriptors_bool_exp> tag_descriptor;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> value;

  private final Input<_text_comparison_exp> values;

  // The hash is computed on the first hashCode call and then reused, since every field it reads is
  // final.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // This constructor is package-private, so code outside the package gets instances from Builder.
  // Builder never passes a null Input, because its defaults are absent and its Input setters
  // reject null.
  Outing_tags_bool_exp(Input<List<Outing_tags_bool_exp>> _and, Input<Outing_tags_bool_exp> _not,
      Input<List<Outing_tags_bool_exp>> _or, Input<Int_comparison_exp> application_id,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> key, Input<Outing_tag_descriptors_bool_exp> tag_descriptor,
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
    this.tag_descriptor = tag_descriptor;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.value = value;
    this.values = values;
  }

  // Each getter returns the wrapped value. That value is null both when the field is absent and
  // when it was set to null, so only the Input's defined flag, as the marshaller checks it, tells
  // the two cases apart.
  public List<Outing_tags_bool_exp> _and() {
    return this._and.value;
  }

  // Returns null when _not is absent or explicitly null. Otherwise it returns the nested
  // expression, which may carry further _and, _or or _not levels.
  public Outing_tags_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_tags_bool_exp> _or() {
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

  public Outing_tag_descriptors_bool_exp tag_descriptor() {
    return this.tag_descriptor.value;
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer fields at marshal time. Because those fields are
    // final, marshalling the same instance twice writes the same keys.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, so its key does not appear in the output. A defined
        // field with a null value still writes the key, with null.
        if (_and.defined) {
          // When the list itself is null, null is passed instead of a ListWriter, which writes
          // "_and": null rather than an empty list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, and a null item becomes a null entry instead of
              // being dropped.
              for (final Outing_tags_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not recurses into one nested expression, so marshalling goes as deep as the
          // expression tree is nested.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // _or uses the same null and item handling as _and, and the written list keeps the
          // caller's list order.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Outing_tags_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern: write the key only when it is defined, then
        // write either the nested comparison's marshaller or null. Keys are written in this fixed
        // order.
        if (application_id.defined) {
          writer.writeObject("application_id", application_id.value != null ? application_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (key.defined) {
          writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
        }
        // tag_descriptor is a nested boolean expression rather than a comparison, so its
        // marshaller may itself write further nested objects.
        if (tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", tag_descriptor.value != null ? tag_descriptor.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (value.defined) {
          writer.writeObject("value", value.value != null ? value.value.marshaller() : null);
        }
        if (values.defined) {
          writer.writeObject("values", values.value != null ? values.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before the flag is set. They store the same value
    // because the fields are final, and the flag is written after the hash.
    if (!$hashCodeMemoized) {
      // Each of the fourteen fields is folded in by multiplying by 1000003 and XORing its Input's
      // hash, with int overflow wrapping. For example, after the first field h is 1000003 XOR
      // _and.hashCode().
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
      h ^= tag_descriptor.hashCode();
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
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_tags_bool_exp) {
      Outing_tags_bool_exp that = (Outing_tags_bool_exp) o;
      // Every field's Input must be equal, and && stops at the first mismatch. A null argument
      // fails instanceof, so equals(null) is false.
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
     * All builder fields start absent, so a field that is never set is left out of the marshalled
     * object. Calling build() with no setters yields an object whose marshaller writes no keys at
     * all.
     */
    private Input<List<Outing_tags_bool_exp>> _and = Input.<List<Outing_tags_bool_exp>>absent();

    private Input<Outing_tags_bool_exp> _not = Input.<Outing_tags_bool_exp>absent();

    private Input<List<Outing_tags_bool_exp>> _or = Input.<List<Outing_tags_bool_exp>>absent();

    private Input<Int_comparison_exp> application_id = Input.<Int_comparison_exp>absent();

    private Input<Timestamp_comparison_exp> created_at = Input.<Timestamp_comparison_exp>absent();

    private Input<Int_comparison_exp> feature_id = Input.<Int_comparison_exp>absent();

    private Input<String_comparison_exp> feature_type = Input.<String_comparison_exp>absent();

    private Input<Int_comparison_exp> id = Input.<Int_comparison_exp>absent();

    private Input<String_comparison_exp> key = Input.<String_comparison_exp>absent();

    private Input<Outing_tag_descriptors_bool_exp> tag_descriptor = Input.<Outing_tag_descriptors_bool_exp>absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.<Timestamp_comparison_exp>absent();

    private Input<Int_comparison_exp> user_id = Input.<Int_comparison_exp>absent();

    private Input<String_comparison_exp> value = Input.<String_comparison_exp>absent();

    private Input<_text_comparison_exp> values = Input.<_text_comparison_exp>absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the value with fromNullable. Passing null makes the field defined
     * with a null value, so it is written as an explicit null rather than omitted; for example,
     * _and(null) writes "_and": null.
     */
    public Builder _and(List<Outing_tags_bool_exp> _and) {
      this._and = Input.<List<Outing_tags_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_tags_bool_exp _not) {
      this._not = Input.<Outing_tags_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_tags_bool_exp> _or) {
      this._or = Input.<List<Outing_tags_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder application_id(Int_comparison_exp application_id) {
      this.application_id = Input.<Int_comparison_exp>fromNullable(application_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.<String_comparison_exp>fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder key(String_comparison_exp key) {
      this.key = Input.<String_comparison_exp>fromNullable(key);
      return this;
    }

    public Builder tag_descriptor(Outing_tag_descriptors_bool_exp tag_descriptor) {
      this.tag_descriptor = Input.<Outing_tag_descriptors_bool_exp>fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.<Int_comparison_exp>fromNullable(user_id);
      return this;
    }

    public Builder value(String_comparison_exp value) {
      this.value = Input.<String_comparison_exp>fromNullable(value);
      return this;
    }

    public Builder values(_text_comparison_exp values) {
      this.values = Input.<_text_comparison_exp>fromNullable(values);
      return this;
    }

    /**
     * Input setters take the wrapper as given, which lets a caller reset a field to
     * Input.absent(). A null wrapper is rejected with NullPointerException using this message.
     */
    public Builder _andInput(Input<List<Outing_tags_bool_exp>> _and) {
      // checkNotNull returns its argument, so the check and the assignment share one line.
      this._and = Utils.<Input<List<Outing_tags_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_tags_bool_exp> _not) {
      this._not = Utils.<Input<Outing_tags_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_tags_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outing_tags_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.<Input<Int_comparison_exp>>checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(Input<String_comparison_exp> key) {
      this.key = Utils.<Input<String_comparison_exp>>checkNotNull(key, "key == null");
      return this;
    }

    public Builder tag_descriptorInput(Input<Outing_tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.<Input<Outing_tag_descriptors_bool_exp>>checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(Input<String_comparison_exp> value) {
      this.value = Utils.<Input<String_comparison_exp>>checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(Input<_text_comparison_exp> values) {
      this.values = Utils.<Input<_text_comparison_exp>>checkNotNull(values, "values == null");
      return this;
    }

    /**
     * No field is required, so build() never throws. The built instance receives the same Input
     * objects the builder holds.
     */
    public Outing_tags_bool_exp build() {
      return new Outing_tags_bool_exp(_and, _not, _or, application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
