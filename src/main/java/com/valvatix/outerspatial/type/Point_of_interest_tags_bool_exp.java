/*
 * Holds a filter expression made of optional fields and turns it into GraphQL input through its
 * marshaller. Each field is wrapped in an Apollo Input that records whether it was set. Callers
 * get the nested Builder through builder(), call setters that replace per-field Inputs, then call
 * build(), which hands those fourteen Inputs to the constructor. marshal writes only the fields
 * whose Input is defined, recursing into nested marshallers; _and, _or and _not hold further
 * instances of this same type, so filters nest to any depth. hashCode and equals fold over the
 * same fourteen Inputs, and the hash is cached after its first computation.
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
 * Every field is final and set once by the constructor, and equality and hashing are value-based
 * over the Input wrappers rather than identity.
 */
public final class Point_of_interest_tags_bool_exp implements InputType {
  /**
   * Sub-expressions sent under the "_and" key as a list; each item is marshalled by its own
   * marshaller, and a null item is written as a null object.
   */
  private final Input<List<Point_of_interest_tags_bool_exp>> _and;

  /**
   * A single nested expression written under "_not"; like every field here it stays absent unless
   * a builder setter defined it.
   */
  private final Input<Point_of_interest_tags_bool_exp> _not;

  /**
   * Written under "_or" exactly as _and is: one recursive marshaller per list item.
   */
  private final Input<List<Point_of_interest_tags_bool_exp>> _or;

  /**
   * The remaining fields each map to one key spelled like the field, and their comparison types
   * supply their own marshallers.
   */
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
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Transient keeps it
   * out of Java serialization, and volatile makes a value written by one thread visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode; because both are volatile, a thread that reads true here also sees
   * the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances from Builder.build(). No argument
   * is checked, and each must be a non-null Input because marshal, hashCode and equals dereference
   * every field directly.
   */
  Point_of_interest_tags_bool_exp(Input<List<Point_of_interest_tags_bool_exp>> _and,
      Input<Point_of_interest_tags_bool_exp> _not,
      Input<List<Point_of_interest_tags_bool_exp>> _or,
      Input<Int_comparison_exp> application_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> key,
      Input<Tag_descriptors_bool_exp> tag_descriptor, Input<Timestamp_comparison_exp> updated_at,
      Input<Int_comparison_exp> user_id, Input<String_comparison_exp> value,
      Input<_text_comparison_exp> values) {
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
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; only the Input's defined flag tells the two apart.
   */
  public List<Point_of_interest_tags_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_tags_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_tags_bool_exp> _or() {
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

  /**
   * The only way to obtain a Builder from outside the package, since the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh anonymous marshaller on each call; it reads this instance's fields when
   * marshal runs, not when the marshaller is created.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input skips the key entirely, while a defined Input holding null writes the
        // key with an explicit null; a builder setter given null produces that second case.
        if (Point_of_interest_tags_bool_exp.this._and.defined) {
          // A null list makes writeList receive a null ListWriter, which sends null for the whole
          // list instead of an empty list.
          writer.writeList("_and", Point_of_interest_tags_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The cast repeats the field's declared type; each item is marshalled recursively,
              // so a tree of nested _and clauses is walked depth first while writing.
              for (Point_of_interest_tags_bool_exp _and : (List<Point_of_interest_tags_bool_exp>) Point_of_interest_tags_bool_exp.this._and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        // Recurses through the nested expression's own marshaller, the same way as the
        // object-valued fields below.
        if (Point_of_interest_tags_bool_exp.this._not.defined) {
          writer.writeObject("_not", Point_of_interest_tags_bool_exp.this._not.value != null ? Point_of_interest_tags_bool_exp.this._not.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this._or.defined) {
          writer.writeList("_or", Point_of_interest_tags_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_tags_bool_exp _or : (List<Point_of_interest_tags_bool_exp>) Point_of_interest_tags_bool_exp.this._or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field follows one pattern: skip it if absent, otherwise write the nested
        // comparison's marshaller, or null, under a key spelled like the field. Keys come out in
        // declaration order.
        if (Point_of_interest_tags_bool_exp.this.application_id.defined) {
          writer.writeObject("application_id", Point_of_interest_tags_bool_exp.this.application_id.value != null ? Point_of_interest_tags_bool_exp.this.application_id.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Point_of_interest_tags_bool_exp.this.created_at.value != null ? Point_of_interest_tags_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Point_of_interest_tags_bool_exp.this.feature_id.value != null ? Point_of_interest_tags_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Point_of_interest_tags_bool_exp.this.feature_type.value != null ? Point_of_interest_tags_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.id.defined) {
          writer.writeObject("id", Point_of_interest_tags_bool_exp.this.id.value != null ? Point_of_interest_tags_bool_exp.this.id.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.key.defined) {
          writer.writeObject("key", Point_of_interest_tags_bool_exp.this.key.value != null ? Point_of_interest_tags_bool_exp.this.key.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", Point_of_interest_tags_bool_exp.this.tag_descriptor.value != null ? Point_of_interest_tags_bool_exp.this.tag_descriptor.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Point_of_interest_tags_bool_exp.this.updated_at.value != null ? Point_of_interest_tags_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Point_of_interest_tags_bool_exp.this.user_id.value != null ? Point_of_interest_tags_bool_exp.this.user_id.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.value.defined) {
          writer.writeObject("value", Point_of_interest_tags_bool_exp.this.value.value != null ? Point_of_interest_tags_bool_exp.this.value.value.marshaller() : null);
        }
        if (Point_of_interest_tags_bool_exp.this.values.defined) {
          writer.writeObject("values", Point_of_interest_tags_bool_exp.this.values.value != null ? Point_of_interest_tags_bool_exp.this.values.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds the fields in declaration order by multiplying by 1000003 and then xor-ing in the next
   * field's hash. Example: starting from 1, the first step gives 1 * 1000003 = 1000003, which is
   * xor-ed with _and's hash; if that hash were 0, $h would stay 1000003 before the next multiply.
   * Java int arithmetic wraps on overflow, so large products simply wrap around.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this._and.hashCode();
      $h *= 1000003;
      $h ^= this._not.hashCode();
      $h *= 1000003;
      $h ^= this._or.hashCode();
      $h *= 1000003;
      $h ^= this.application_id.hashCode();
      $h *= 1000003;
      $h ^= this.created_at.hashCode();
      $h *= 1000003;
      $h ^= this.feature_id.hashCode();
      $h *= 1000003;
      $h ^= this.feature_type.hashCode();
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.key.hashCode();
      $h *= 1000003;
      $h ^= this.tag_descriptor.hashCode();
      $h *= 1000003;
      $h ^= this.updated_at.hashCode();
      $h *= 1000003;
      $h ^= this.user_id.hashCode();
      $h *= 1000003;
      $h ^= this.value.hashCode();
      $h *= 1000003;
      $h ^= this.values.hashCode();
      // The hash is stored before the flag is set; swapping these two lines would let another
      // thread see the flag while $hashCode still holds its default 0.
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Identity short-circuits first; null or any object not of this class gives false, since
   * instanceof is false for null.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Point_of_interest_tags_bool_exp) {
      Point_of_interest_tags_bool_exp that = (Point_of_interest_tags_bool_exp)o;
      // Compares all fourteen Input wrappers with their own equals and stops at the first
      // mismatch. It covers the same fields that hashCode folds, so equal objects hash alike.
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.application_id.equals(that.application_id) && this.created_at.equals(that.created_at) && this.feature_id.equals(that.feature_id) && this.feature_type.equals(that.feature_type) && this.id.equals(that.id) && this.key.equals(that.key) && this.tag_descriptor.equals(that.tag_descriptor) && this.updated_at.equals(that.updated_at) && this.user_id.equals(that.user_id) && this.value.equals(that.value) && this.values.equals(that.values));
    } 
    return false;
  }

  /**
   * Mutable collector of field Inputs; each setter overwrites its field and returns the same
   * Builder for chaining, so a later call for the same field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter calls yields an expression whose
     * marshaller writes no keys at all.
     */
    private Input<List<Point_of_interest_tags_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_tags_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_tags_bool_exp>> _or = Input.absent();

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
     * Package-private; code outside the package uses the static builder() method instead.
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null here
     * writes an explicit null for "_and" rather than leaving the key out.
     */
    public Builder _and(List<Point_of_interest_tags_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_tags_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_tags_bool_exp> _or) {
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
     * The ...Input variants take a ready Input, which lets a caller reset a field to
     * Input.absent() or pass on an Input it already holds.
     */
    public Builder _andInput(Input<List<Point_of_interest_tags_bool_exp>> _and) {
      // checkNotNull rejects a null Input by throwing with this message; a non-null Input that
      // wraps null is accepted.
      this._and = Utils.<Input<List<Point_of_interest_tags_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_tags_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_tags_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_tags_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_tags_bool_exp>>>checkNotNull(_or, "_or == null");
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

    public Builder tag_descriptorInput(Input<Tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.<Input<Tag_descriptors_bool_exp>>checkNotNull(tag_descriptor, "tag_descriptor == null");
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
     * Hands the builder's current Input objects to the constructor, so the built expression shares
     * them. Later setter calls replace the builder's fields and do not change an expression
     * already built.
     */
    public Point_of_interest_tags_bool_exp build() {
      return new Point_of_interest_tags_bool_exp(this._and, this._not, this._or, this.application_id, this.created_at, this.feature_id, this.feature_type, this.id, this.key, this.tag_descriptor, this.updated_at, this.user_id, this.value, this.values);
    }
  }
}
