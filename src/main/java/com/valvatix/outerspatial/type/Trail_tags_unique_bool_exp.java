/*
 * Describes a boolean filter over trail tag records for a GraphQL query input, and turns it into
 * request fields. A caller sets conditions through the nested Builder, then calls build(). The
 * immutable result's marshaller writes each field to an InputFieldWriter. The _and, _or and _not
 * fields hold instances of the same type, so filters nest into trees and marshalling recurses
 * through them. Each field is wrapped in an Input, which keeps "never set" apart from "set to
 * null" so that only set fields reach the request.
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
 * The fourteen Input fields are fixed at construction and never reassigned, which lets hashCode be
 * cached after its first computation.
 */
public final class Trail_tags_unique_bool_exp implements InputType {
  /**
   * Holds sub-filters to be combined; the marshaller walks this list item by item, and each
   * non-null item marshals its own nested fields.
   */
  private final Input<List<Trail_tags_unique_bool_exp>> _and;

  /**
   * A single nested filter of this same type, marshalled as a nested object rather than a list.
   */
  private final Input<Trail_tags_unique_bool_exp> _not;

  private final Input<List<Trail_tags_unique_bool_exp>> _or;

  private final Input<String_comparison_exp> application_id;

  private final Input<String_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<String_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  /**
   * Points at a filter of a different type, so conditions can reach into related descriptor
   * records.
   */
  private final Input<Trail_tag_descriptors_bool_exp> tag_descriptor;

  private final Input<String_comparison_exp> updated_at;

  private final Input<String_comparison_exp> user_id;

  private final Input<String_comparison_exp> value;

  private final Input<String_comparison_exp> values;

  /**
   * Holds the cached hash; it is meaningful only once $hashCodeMemoized is true, since a real hash
   * of 0 cannot be told apart from "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true through this volatile flag
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside the package instances come only from Builder.build(), where every
   * argument starts as Input.absent() rather than null.
   */
  Trail_tags_unique_bool_exp(Input<List<Trail_tags_unique_bool_exp>> _and,
      Input<Trail_tags_unique_bool_exp> _not, Input<List<Trail_tags_unique_bool_exp>> _or,
      Input<String_comparison_exp> application_id, Input<String_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<String_comparison_exp> id, Input<String_comparison_exp> key,
      Input<Trail_tag_descriptors_bool_exp> tag_descriptor,
      Input<String_comparison_exp> updated_at, Input<String_comparison_exp> user_id,
      Input<String_comparison_exp> value, Input<String_comparison_exp> values) {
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
   * Unwraps the Input, so this returns null both when _and was never set and when it was set to
   * null; only the marshaller sees that difference.
   */
  public List<Trail_tags_unique_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_tags_unique_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_tags_unique_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp application_id() {
    return this.application_id.value;
  }

  public String_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public String_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp key() {
    return this.key.value;
  }

  public Trail_tag_descriptors_bool_exp tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public String_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp value() {
    return this.value.value;
  }

  public String_comparison_exp values() {
    return this.values.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call that reads this object's fields when marshal
   * runs; nested filters are marshalled by calling their own marshaller().
   */
  @SuppressWarnings("ResultOfMethodCallIgnored")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields that were never defined are skipped entirely, so an untouched Builder produces an
        // empty object.
        if (_and.defined) {
          // A defined null list is written as null. Otherwise the list writer is called back to
          // emit each element in order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_tags_unique_bool_exp $item : _and.value) {
                // A null element inside the list is written as a null entry rather than dropped,
                // so list positions are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Shows the three outcomes each single-object field has. With builder()._not(null),
        // defined is true and "_not" is written as null. With no call at all, nothing is written.
        // With a filter, its own fields are written inside "_not".
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_tags_unique_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same defined and null checks in declaration order, each
        // handing off to the comparison or filter object's own marshaller.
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
        // Recurses into the descriptor filter's marshaller, so nested conditions from another type
        // appear under "tag_descriptor".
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
    // Computes the hash only on the first call. Two threads racing here both compute the same
    // value from the unchanging fields, so the repeated write does no harm.
    if (!$hashCodeMemoized) {
      // Folds each field's hash in turn by multiplying by 1000003 and XOR-ing the next hash. The
      // first step gives 1 * 1000003 = 1000003, then XOR with _and's hash. The field order matters
      // and matches equals.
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
      // The hash must be stored before the flag is set. Reversing the two lines could let another
      // thread read the flag as true while $hashCode is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // An object is always equal to itself, and this check skips the fourteen field comparisons.
    if (o == this) {
      return true;
    }
    // Any object that is not this type, null included, falls through to false.
    if (o instanceof Trail_tags_unique_bool_exp) {
      Trail_tags_unique_bool_exp that = (Trail_tags_unique_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, so equality depends on
      // Input's own equals for each of the fourteen fields. It covers the same fields that
      // hashCode folds in.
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

  /**
   * Mutable and not synchronized, so it is meant for one thread at a time. Setters return the
   * builder so calls can be chained, and a later call for the same field replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, which is what keeps unset conditions out of the marshalled
     * output.
     */
    private Input<List<Trail_tags_unique_bool_exp>> _and = Input.absent();

    private Input<Trail_tags_unique_bool_exp> _not = Input.absent();

    private Input<List<Trail_tags_unique_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> application_id = Input.absent();

    private Input<String_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<String_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> key = Input.absent();

    private Input<Trail_tag_descriptors_bool_exp> tag_descriptor = Input.absent();

    private Input<String_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> value = Input.absent();

    private Input<String_comparison_exp> values = Input.absent();

    /**
     * Package-private; obtain builders through the static builder() method.
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, so passing null marks the
     * field as set to null. The marshaller then writes an explicit null instead of omitting the
     * field.
     */
    public Builder _and(List<Trail_tags_unique_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_tags_unique_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_tags_unique_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder application_id(String_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(String_comparison_exp created_at) {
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

    public Builder id(String_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(String_comparison_exp key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder tag_descriptor(Trail_tag_descriptors_bool_exp tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(String_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(String_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(String_comparison_exp value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(String_comparison_exp values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * Input-typed setters take the wrapper as given, which is the only way to put a field back to
     * Input.absent() after it has been set.
     */
    public Builder _andInput(Input<List<Trail_tags_unique_bool_exp>> _and) {
      // A null wrapper is rejected by Utils.checkNotNull with a message naming the field. This
      // keeps the invariant that no Input field is ever null, which marshal, hashCode and equals
      // rely on when they dereference every field.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_tags_unique_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_tags_unique_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder application_idInput(Input<String_comparison_exp> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<String_comparison_exp> created_at) {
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

    public Builder idInput(Input<String_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(Input<String_comparison_exp> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder tag_descriptorInput(Input<Trail_tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(Input<String_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<String_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(Input<String_comparison_exp> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(Input<String_comparison_exp> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    /**
     * Passes the current Input wrappers to the constructor. The builder can keep being changed and
     * built again, and each build sees the field values at the time of the call.
     */
    public Trail_tags_unique_bool_exp build() {
      return new Trail_tags_unique_bool_exp(_and, _not, _or, application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
