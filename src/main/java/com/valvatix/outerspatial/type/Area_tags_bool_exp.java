/*
 * Holds one immutable filter expression over area tag records and serialises it as a GraphQL input
 * object through Apollo. Each of the fourteen fields is an Apollo Input, which separates a field
 * left unset from one set to a value or to null. Callers fill a Builder, whose fields all start
 * absent, then call build, which hands the current Inputs to the constructor. marshaller writes
 * only the defined fields and recurses into nested expressions and comparison objects. hashCode is
 * computed once and cached, and equals compares all fields pairwise.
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
 * Instances are only made through Builder, because the constructor is package-private and no other
 * factory is shown.
 */
public final class Area_tags_bool_exp implements InputType {
  /**
   * _and and _or each hold a list of expressions of this same type, and _not holds one, so filters
   * can nest to any depth and marshal recursively.
   */
  private final Input<List<Area_tags_bool_exp>> _and;

  private final Input<Area_tags_bool_exp> _not;

  private final Input<List<Area_tags_bool_exp>> _or;

  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  private final Input<Tag_descriptors_bool_exp> tag_descriptor;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> value;

  private final Input<_text_comparison_exp> values;

  /**
   * Caches the hash, which is safe to reuse because every field it is computed from is final.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; since both are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Assigns without null checks, so it relies on the Builder to supply non-null Inputs; a null
   * Input would fail later in a getter, in marshal or in hashCode.
   */
  Area_tags_bool_exp(Input<List<Area_tags_bool_exp>> _and, Input<Area_tags_bool_exp> _not,
      Input<List<Area_tags_bool_exp>> _or, Input<Int_comparison_exp> application_id,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> key, Input<Tag_descriptors_bool_exp> tag_descriptor,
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

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null, so these getters cannot tell those two cases apart.
   */
  public List<Area_tags_bool_exp> _and() {
    return this._and.value;
  }

  public Area_tags_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_tags_bool_exp> _or() {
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

  public Tag_descriptors_bool_exp tag_descriptor() {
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

  /**
   * Builds a new writer on each call; it reads the fields only when marshal runs, not when
   * marshaller is called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely, while a defined field holding null is still
        // written as an explicit null.
        if (_and.defined) {
          // A null list is written as null; otherwise the ListWriter walks the list only when the
          // writer calls it back.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_tags_bool_exp _andItem : _and.value) {
                // Null elements stay in the output as null items, and non-null elements marshal
                // themselves recursively.
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Marshals the single negated expression through its own marshaller, writing null when
          // the value is null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_tags_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison field delegates to the comparison object's own marshaller, so the output
        // shape of those objects is decided by their classes.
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
    // Several threads may each compute the hash once before the flag is seen, but every run gives
    // the same result from the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplies by the prime 1000003, then XORs in the next field's hash, in declaration order;
      // the first step gives h = 1000003 ^ _and.hashCode(). Multiplication overflow simply wraps,
      // as Java int arithmetic does.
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
      // The hash is stored before the flag is set, so a reader never sees the flag set with the
      // hash still unset.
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
    // Because the class is final, the instanceof check cannot match a subclass, so equality stays
    // symmetric.
    if (o instanceof Area_tags_bool_exp) {
      Area_tags_bool_exp that = (Area_tags_bool_exp) o;
      // Compares the Input wrappers field by field with their own equals, in declaration order,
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

  /**
   * Mutable and reusable; each setter overwrites the earlier value for its field, so the last call
   * wins, and build can be called more than once.
   */
  public static final class Builder {
    /**
     * Absent by default, so any field the caller never sets is left out of the marshalled output.
     */
    private Input<List<Area_tags_bool_exp>> _and = Input.absent();

    private Input<Area_tags_bool_exp> _not = Input.absent();

    private Input<List<Area_tags_bool_exp>> _or = Input.absent();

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

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so _and(null)
     * sends an explicit null, while never calling it omits the field.
     */
    public Builder _and(List<Area_tags_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same rule as the other plain setters: passing null sets an explicit null rather than
     * clearing the field.
     */
    public Builder _not(Area_tags_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_tags_bool_exp> _or) {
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

    public Builder tag_descriptor(Tag_descriptors_bool_exp tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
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
     * The Input variants let a caller pass Input.absent() to clear a field already set; a null
     * Input is rejected at once by Utils.checkNotNull with the given message.
     */
    public Builder _andInput(Input<List<Area_tags_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_tags_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_tags_bool_exp>> _or) {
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

    /**
     * Takes the nested tag descriptor expression as a ready Input, so the caller decides whether
     * it is absent, null or set.
     */
    public Builder tag_descriptorInput(Input<Tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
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
     * Passes the Builder's current Inputs straight to the constructor, so each call captures the
     * state of the setters at that moment.
     */
    public Area_tags_bool_exp build() {
      return new Area_tags_bool_exp(_and, _not, _or, application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
