/*
 * Builds an immutable boolean filter over tag-descriptor fields and serialises it through Apollo's
 * input marshalling, writing only the fields that were explicitly set. Callers get a Builder from
 * builder(), set any of the twenty-four fields with either a plain-value setter or an Input-typed
 * setter, and call build(), which passes every field to the package-private constructor. Each
 * field holds an Input whose defined flag separates "leave this key out" from "send this key,
 * possibly as null", and marshaller() reads those flags when marshalling runs. The _and, _or and
 * _not fields hold further instances of the same type, so a filter forms a tree that marshals
 * recursively, while hashCode caches its result after the first call.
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
 * Implements InputType so Apollo can ask any instance for a marshaller. Instances expose no
 * setters and every Input field is final, which is what allows hashCode to compute once and cache.
 */
public final class Tag_descriptors_bool_exp implements InputType {
  /**
   * Conjunction list. When defined, each element is marshalled as its own nested object under the
   * "_and" key. A defined Input holding a null list is written as an explicit null, not skipped.
   */
  private final Input<List<Tag_descriptors_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written under "_not". Nesting can go as deep as the
   * caller builds it, and marshal recurses once per level.
   */
  private final Input<Tag_descriptors_bool_exp> _not;

  /**
   * Disjunction list, marshalled exactly like _and but under the "_or" key.
   */
  private final Input<List<Tag_descriptors_bool_exp>> _or;

  /**
   * From here on, each field holds a comparison object rather than a raw value. Marshal delegates
   * to that object's own marshaller, and the key written matches the Java field name, except for
   * public_.
   */
  private final Input<Int_comparison_exp> application_id;

  /**
   * Holds a nested Tag_categories_bool_exp filter rather than a comparison object, so its whole
   * subtree is marshalled through that type's marshaller. super_category below works the same way.
   */
  private final Input<Tag_categories_bool_exp> category;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Boolean_comparison_exp> filterable;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  private final Input<Int_comparison_exp> legacy_attribute_id;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> opentrails_field;

  private final Input<String_comparison_exp> osm_tag;

  /**
   * Carries a trailing underscore because public is a Java keyword. Marshal writes it under the
   * key "public".
   */
  private final Input<Boolean_comparison_exp> public_;

  private final Input<Boolean_comparison_exp> read_only;

  private final Input<String_comparison_exp> selection_type;

  private final Input<_text_comparison_exp> selection_values;

  private final Input<Tag_categories_bool_exp> super_category;

  private final Input<Int_comparison_exp> super_category_id;

  private final Input<Int_comparison_exp> tag_category_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Boolean_comparison_exp> visible;

  /**
   * Cached result of hashCode. It is only meaningful once $hashCodeMemoized is true, because 0 can
   * be a genuine hash value.
   */
  private volatile transient int $hashCode;

  /**
   * Volatile and written after $hashCode. A thread that reads true here is therefore guaranteed to
   * see the stored hash rather than the default 0.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package creates instances through Builder.build(). The
   * Inputs are stored as given, with no checks. When built through Builder, every field is a
   * non-null Input, which marshal, hashCode and equals rely on because they dereference each field
   * directly.
   */
  Tag_descriptors_bool_exp(Input<List<Tag_descriptors_bool_exp>> _and,
      Input<Tag_descriptors_bool_exp> _not, Input<List<Tag_descriptors_bool_exp>> _or,
      Input<Int_comparison_exp> application_id, Input<Tag_categories_bool_exp> category,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<String_comparison_exp> feature_type, Input<Boolean_comparison_exp> filterable,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> key,
      Input<Int_comparison_exp> legacy_attribute_id, Input<String_comparison_exp> name,
      Input<String_comparison_exp> opentrails_field, Input<String_comparison_exp> osm_tag,
      Input<Boolean_comparison_exp> public_, Input<Boolean_comparison_exp> read_only,
      Input<String_comparison_exp> selection_type, Input<_text_comparison_exp> selection_values,
      Input<Tag_categories_bool_exp> super_category,
      Input<Int_comparison_exp> super_category_id, Input<Int_comparison_exp> tag_category_id,
      Input<Timestamp_comparison_exp> updated_at, Input<Boolean_comparison_exp> visible) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.application_id = application_id;
    this.category = category;
    this.created_at = created_at;
    this.description = description;
    this.feature_type = feature_type;
    this.filterable = filterable;
    this.id = id;
    this.key = key;
    this.legacy_attribute_id = legacy_attribute_id;
    this.name = name;
    this.opentrails_field = opentrails_field;
    this.osm_tag = osm_tag;
    this.public_ = public_;
    this.read_only = read_only;
    this.selection_type = selection_type;
    this.selection_values = selection_values;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_category_id = tag_category_id;
    this.updated_at = updated_at;
    this.visible = visible;
  }

  /**
   * Returns only the wrapped value. A field that was never set and one explicitly set to null both
   * read as null here. Only marshal sees the defined flag that tells them apart.
   */
  public List<Tag_descriptors_bool_exp> _and() {
    return this._and.value;
  }

  public Tag_descriptors_bool_exp _not() {
    return this._not.value;
  }

  public List<Tag_descriptors_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * This and the accessors that follow obey the same rule: a null result means either "never set"
   * or "set to null".
   */
  public Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  public Tag_categories_bool_exp category() {
    return this.category.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Boolean_comparison_exp filterable() {
    return this.filterable.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp key() {
    return this.key.value;
  }

  public Int_comparison_exp legacy_attribute_id() {
    return this.legacy_attribute_id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public String_comparison_exp opentrails_field() {
    return this.opentrails_field.value;
  }

  public String_comparison_exp osm_tag() {
    return this.osm_tag.value;
  }

  public Boolean_comparison_exp public_() {
    return this.public_.value;
  }

  public Boolean_comparison_exp read_only() {
    return this.read_only.value;
  }

  public String_comparison_exp selection_type() {
    return this.selection_type.value;
  }

  public _text_comparison_exp selection_values() {
    return this.selection_values.value;
  }

  public Tag_categories_bool_exp super_category() {
    return this.super_category.value;
  }

  public Int_comparison_exp super_category_id() {
    return this.super_category_id.value;
  }

  public Int_comparison_exp tag_category_id() {
    return this.tag_category_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Boolean_comparison_exp visible() {
    return this.visible.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent. Building it unchanged gives a
   * filter whose marshaller writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller bound to this instance. It reads the fields when marshal
   * runs, not when marshaller() is called; the fields are final, so both give the same result.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Walks the fields in declaration order. For each field it writes nothing when the Input is
      // undefined, writes null when the Input is defined with a null value, and otherwise
      // delegates to the value's own marshaller. Example: a filter built with only name(x) and
      // visible(null) emits a "name" key holding x's fields and a "visible" key set to null, and
      // no other keys.
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Tag_descriptors_bool_exp.this._and.defined) {
          // For a non-null list, a ListWriter is passed to writeList, and the writer calls back
          // into write to emit the items. A null list passes null, so the key is still written,
          // with a null value.
          writer.writeList("_and", Tag_descriptors_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Tag_descriptors_bool_exp $item : Tag_descriptors_bool_exp.this._and.value) {
                // Null elements are written as null entries rather than dropped. Non-null elements
                // recurse into their own marshal, so a nested _and or _or inside an element is
                // handled the same way.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Tag_descriptors_bool_exp.this._not.defined) {
          // Recurses into the nested filter's marshaller, so the output nesting mirrors the _not
          // chain the caller built.
          writer.writeObject("_not", Tag_descriptors_bool_exp.this._not.value != null ? ((Tag_descriptors_bool_exp) Tag_descriptors_bool_exp.this._not.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this._or.defined) {
          writer.writeList("_or", Tag_descriptors_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Tag_descriptors_bool_exp $item : Tag_descriptors_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields each follow the same three-way pattern: undefined is skipped, a
        // defined null is written as null, and a present value is written via its marshaller.
        if (Tag_descriptors_bool_exp.this.application_id.defined) {
          writer.writeObject("application_id", Tag_descriptors_bool_exp.this.application_id.value != null ? ((Int_comparison_exp) Tag_descriptors_bool_exp.this.application_id.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.category.defined) {
          writer.writeObject("category", Tag_descriptors_bool_exp.this.category.value != null ? ((Tag_categories_bool_exp) Tag_descriptors_bool_exp.this.category.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Tag_descriptors_bool_exp.this.created_at.value != null ? ((Timestamp_comparison_exp) Tag_descriptors_bool_exp.this.created_at.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.description.defined) {
          writer.writeObject("description", Tag_descriptors_bool_exp.this.description.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.description.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Tag_descriptors_bool_exp.this.feature_type.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.feature_type.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.filterable.defined) {
          writer.writeObject("filterable", Tag_descriptors_bool_exp.this.filterable.value != null ? ((Boolean_comparison_exp) Tag_descriptors_bool_exp.this.filterable.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.id.defined) {
          writer.writeObject("id", Tag_descriptors_bool_exp.this.id.value != null ? ((Int_comparison_exp) Tag_descriptors_bool_exp.this.id.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.key.defined) {
          writer.writeObject("key", Tag_descriptors_bool_exp.this.key.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.key.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.legacy_attribute_id.defined) {
          writer.writeObject("legacy_attribute_id", Tag_descriptors_bool_exp.this.legacy_attribute_id.value != null ? ((Int_comparison_exp) Tag_descriptors_bool_exp.this.legacy_attribute_id.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.name.defined) {
          writer.writeObject("name", Tag_descriptors_bool_exp.this.name.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.name.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.opentrails_field.defined) {
          writer.writeObject("opentrails_field", Tag_descriptors_bool_exp.this.opentrails_field.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.opentrails_field.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.osm_tag.defined) {
          writer.writeObject("osm_tag", Tag_descriptors_bool_exp.this.osm_tag.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.osm_tag.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.public_.defined) {
          // The key is the literal "public", not the Java field name public_. This is the one
          // place where the written key and the field name differ.
          writer.writeObject("public", Tag_descriptors_bool_exp.this.public_.value != null ? ((Boolean_comparison_exp) Tag_descriptors_bool_exp.this.public_.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.read_only.defined) {
          writer.writeObject("read_only", Tag_descriptors_bool_exp.this.read_only.value != null ? ((Boolean_comparison_exp) Tag_descriptors_bool_exp.this.read_only.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.selection_type.defined) {
          writer.writeObject("selection_type", Tag_descriptors_bool_exp.this.selection_type.value != null ? ((String_comparison_exp) Tag_descriptors_bool_exp.this.selection_type.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.selection_values.defined) {
          writer.writeObject("selection_values", Tag_descriptors_bool_exp.this.selection_values.value != null ? ((_text_comparison_exp) Tag_descriptors_bool_exp.this.selection_values.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.super_category.defined) {
          writer.writeObject("super_category", Tag_descriptors_bool_exp.this.super_category.value != null ? ((Tag_categories_bool_exp) Tag_descriptors_bool_exp.this.super_category.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.super_category_id.defined) {
          writer.writeObject("super_category_id", Tag_descriptors_bool_exp.this.super_category_id.value != null ? ((Int_comparison_exp) Tag_descriptors_bool_exp.this.super_category_id.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.tag_category_id.defined) {
          writer.writeObject("tag_category_id", Tag_descriptors_bool_exp.this.tag_category_id.value != null ? ((Int_comparison_exp) Tag_descriptors_bool_exp.this.tag_category_id.value).marshaller() : null);
        }
        if (Tag_descriptors_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Tag_descriptors_bool_exp.this.updated_at.value != null ? ((Timestamp_comparison_exp) Tag_descriptors_bool_exp.this.updated_at.value).marshaller() : null);
        }
        // A new field must be added here, as well as in the constructor, hashCode, equals and
        // Builder. If it is missing from this method, it is dropped from the serialised output
        // without any error.
        if (Tag_descriptors_bool_exp.this.visible.defined) {
          writer.writeObject("visible", Tag_descriptors_bool_exp.this.visible.value != null ? ((Boolean_comparison_exp) Tag_descriptors_bool_exp.this.visible.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once, then returns the cache. It starts with h = 1 and, for each field in
   * declaration order, multiplies h by 1000003 and then XORs in that Input's hash. Example: for
   * the first field h becomes 1 × 1000003 = 1000003, then 1000003 XOR _and.hashCode(). That result
   * is multiplied by 1000003 again before _not's hash is XORed in. Products overflow int and wrap,
   * as Java int arithmetic does.
   */
  public int hashCode() {
    // Two threads may both see false here and both compute the hash. Both read the same final
    // fields, so both store the same value.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Field order matters to the result. Reordering these steps changes every hash value, but
      // does not change which objects are equal.
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.application_id.hashCode();
      h *= 1000003;
      h ^= this.category.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.feature_type.hashCode();
      h *= 1000003;
      h ^= this.filterable.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.key.hashCode();
      h *= 1000003;
      h ^= this.legacy_attribute_id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.opentrails_field.hashCode();
      h *= 1000003;
      h ^= this.osm_tag.hashCode();
      h *= 1000003;
      h ^= this.public_.hashCode();
      h *= 1000003;
      h ^= this.read_only.hashCode();
      h *= 1000003;
      h ^= this.selection_type.hashCode();
      h *= 1000003;
      h ^= this.selection_values.hashCode();
      h *= 1000003;
      h ^= this.super_category.hashCode();
      h *= 1000003;
      h ^= this.super_category_id.hashCode();
      h *= 1000003;
      h ^= this.tag_category_id.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      h *= 1000003;
      h ^= this.visible.hashCode();
      // The hash is written before the flag is set. Setting the flag first would let another
      // thread see true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // A separate flag is used, rather than treating $hashCode == 0 as "not computed", so that a
    // true hash of 0 is still cached.
    return $hashCode;
  }

  /**
   * Compares all twenty-four Inputs pairwise with Input.equals and stops at the first mismatch. It
   * covers the same fields as hashCode, which keeps the two consistent; a field added to one must
   * be added to the other.
   */
  public boolean equals(Object o) {
    // An identity shortcut that skips all twenty-four field comparisons when an object is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) reaches the final return false without a
    // separate check. The class is final, so no subclass can make the comparison asymmetric.
    if (o instanceof Tag_descriptors_bool_exp) {
      Tag_descriptors_bool_exp that = (Tag_descriptors_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.application_id.equals(that.application_id)
       && this.category.equals(that.category)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.feature_type.equals(that.feature_type)
       && this.filterable.equals(that.filterable)
       && this.id.equals(that.id)
       && this.key.equals(that.key)
       && this.legacy_attribute_id.equals(that.legacy_attribute_id)
       && this.name.equals(that.name)
       && this.opentrails_field.equals(that.opentrails_field)
       && this.osm_tag.equals(that.osm_tag)
       && this.public_.equals(that.public_)
       && this.read_only.equals(that.read_only)
       && this.selection_type.equals(that.selection_type)
       && this.selection_values.equals(that.selection_values)
       && this.super_category.equals(that.super_category)
       && this.super_category_id.equals(that.super_category_id)
       && this.tag_category_id.equals(that.tag_category_id)
       && this.updated_at.equals(that.updated_at)
       && this.visible.equals(that.visible);
    }
    return false;
  }

  /**
   * A mutable, chainable builder. Each setter replaces its field and returns this, so a later call
   * for the same field overrides an earlier one. build() can be called more than once, and each
   * call creates a new instance from the Inputs held at that moment.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), which is undefined. Any field the caller never touches
     * is therefore left out of the marshalled output.
     */
    private Input<List<Tag_descriptors_bool_exp>> _and = Input.absent();

    private Input<Tag_descriptors_bool_exp> _not = Input.absent();

    private Input<List<Tag_descriptors_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Tag_categories_bool_exp> category = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Boolean_comparison_exp> filterable = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> key = Input.absent();

    private Input<Int_comparison_exp> legacy_attribute_id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> opentrails_field = Input.absent();

    private Input<String_comparison_exp> osm_tag = Input.absent();

    private Input<Boolean_comparison_exp> public_ = Input.absent();

    private Input<Boolean_comparison_exp> read_only = Input.absent();

    private Input<String_comparison_exp> selection_type = Input.absent();

    private Input<_text_comparison_exp> selection_values = Input.absent();

    private Input<Tag_categories_bool_exp> super_category = Input.absent();

    private Input<Int_comparison_exp> super_category_id = Input.absent();

    private Input<Int_comparison_exp> tag_category_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Boolean_comparison_exp> visible = Input.absent();

    /**
     * Package-private, so outside code gets a Builder through Tag_descriptors_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. So _and(null)
     * sends an explicit null "_and" key instead of leaving the key out. To leave out a field that
     * was already set, pass Input.absent() to the matching Input setter.
     */
    public Builder _and(List<Tag_descriptors_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Tag_descriptors_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Tag_descriptors_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Like every plain setter here, a null argument produces an explicit null key rather than an
     * omitted one.
     */
    public Builder application_id(Int_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder category(Tag_categories_bool_exp category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder filterable(Boolean_comparison_exp filterable) {
      this.filterable = Input.fromNullable(filterable);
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

    public Builder legacy_attribute_id(Int_comparison_exp legacy_attribute_id) {
      this.legacy_attribute_id = Input.fromNullable(legacy_attribute_id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder opentrails_field(String_comparison_exp opentrails_field) {
      this.opentrails_field = Input.fromNullable(opentrails_field);
      return this;
    }

    public Builder osm_tag(String_comparison_exp osm_tag) {
      this.osm_tag = Input.fromNullable(osm_tag);
      return this;
    }

    /**
     * Sets the field that marshal writes under the key "public".
     */
    public Builder public_(Boolean_comparison_exp public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    public Builder read_only(Boolean_comparison_exp read_only) {
      this.read_only = Input.fromNullable(read_only);
      return this;
    }

    public Builder selection_type(String_comparison_exp selection_type) {
      this.selection_type = Input.fromNullable(selection_type);
      return this;
    }

    public Builder selection_values(_text_comparison_exp selection_values) {
      this.selection_values = Input.fromNullable(selection_values);
      return this;
    }

    public Builder super_category(Tag_categories_bool_exp super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Int_comparison_exp super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category_id(Int_comparison_exp tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visible(Boolean_comparison_exp visible) {
      this.visible = Input.fromNullable(visible);
      return this;
    }

    /**
     * The Input-typed setters store the given Input directly. This lets the caller choose absent,
     * a defined null, or a value. Utils.checkNotNull throws NullPointerException with the given
     * message when the Input reference itself is null, because marshal, hashCode and equals would
     * otherwise fail later on that field.
     */
    public Builder _andInput(Input<List<Tag_descriptors_bool_exp>> _and) {
      this._and = Utils.<Input<List<Tag_descriptors_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Tag_descriptors_bool_exp> _not) {
      this._not = Utils.<Input<Tag_descriptors_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Tag_descriptors_bool_exp>> _or) {
      this._or = Utils.<Input<List<Tag_descriptors_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.<Input<Int_comparison_exp>>checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder categoryInput(Input<Tag_categories_bool_exp> category) {
      this.category = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(category, "category == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder filterableInput(Input<Boolean_comparison_exp> filterable) {
      this.filterable = Utils.<Input<Boolean_comparison_exp>>checkNotNull(filterable, "filterable == null");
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

    public Builder legacy_attribute_idInput(Input<Int_comparison_exp> legacy_attribute_id) {
      this.legacy_attribute_id = Utils.<Input<Int_comparison_exp>>checkNotNull(legacy_attribute_id, "legacy_attribute_id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder opentrails_fieldInput(
        Input<String_comparison_exp> opentrails_field) {
      this.opentrails_field = Utils.<Input<String_comparison_exp>>checkNotNull(opentrails_field, "opentrails_field == null");
      return this;
    }

    public Builder osm_tagInput(Input<String_comparison_exp> osm_tag) {
      this.osm_tag = Utils.<Input<String_comparison_exp>>checkNotNull(osm_tag, "osm_tag == null");
      return this;
    }

    /**
     * The name keeps the underscore of public_. The matching plain setter above uses
     * Input.fromNullable instead of taking an Input.
     */
    public Builder public_Input(Input<Boolean_comparison_exp> public_) {
      this.public_ = Utils.<Input<Boolean_comparison_exp>>checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder read_onlyInput(Input<Boolean_comparison_exp> read_only) {
      this.read_only = Utils.<Input<Boolean_comparison_exp>>checkNotNull(read_only, "read_only == null");
      return this;
    }

    public Builder selection_typeInput(Input<String_comparison_exp> selection_type) {
      this.selection_type = Utils.<Input<String_comparison_exp>>checkNotNull(selection_type, "selection_type == null");
      return this;
    }

    public Builder selection_valuesInput(Input<_text_comparison_exp> selection_values) {
      this.selection_values = Utils.<Input<_text_comparison_exp>>checkNotNull(selection_values, "selection_values == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_bool_exp> super_category) {
      this.super_category = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Int_comparison_exp> super_category_id) {
      this.super_category_id = Utils.<Input<Int_comparison_exp>>checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Int_comparison_exp> tag_category_id) {
      this.tag_category_id = Utils.<Input<Int_comparison_exp>>checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Like every Input setter, this accepts Input.absent(), which undoes an earlier visible(...)
     * call so the key is omitted again.
     */
    public Builder visibleInput(Input<Boolean_comparison_exp> visible) {
      this.visible = Utils.<Input<Boolean_comparison_exp>>checkNotNull(visible, "visible == null");
      return this;
    }

    /**
     * Passes the current Inputs to the constructor by position. The argument order must match the
     * constructor's parameter order. Many neighbouring parameters share a type, such as several
     * String_comparison_exp in a row, so a swapped pair would still compile and would silently
     * write values under the wrong keys.
     */
    public Tag_descriptors_bool_exp build() {
      return new Tag_descriptors_bool_exp(_and, _not, _or, application_id, category, created_at, description, feature_type, filterable, id, key, legacy_attribute_id, name, opentrails_field, osm_tag, public_, read_only, selection_type, selection_values, super_category, super_category_id, tag_category_id, updated_at, visible);
    }
  }
}
