/*
 * Builds a GraphQL filter object for outing tag descriptors and serializes it as a query variable
 * through the Apollo input-marshalling API. Callers get a Builder from builder(), set any mix of
 * field comparisons or the nested _and/_or/_not groups, and call build() to get an immutable
 * value. When a request is written, marshaller() walks every field and emits only those that were
 * set, recursing into nested filters of this same type. Each field is held as an Input wrapper, so
 * the type can tell an unset field from one set to an explicit null. equals and a cached hashCode
 * compare these wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable filter value. Each field holds an Input whose defined flag records whether a caller
 * set it, and whose value may still be null. The _and, _or and _not fields nest instances of this
 * same class, so one filter can describe a tree of conditions of any depth. Every comparison field
 * is ANDed implicitly by the server's filter format when several are present.
 */
public final class Outing_tag_descriptors_bool_exp implements com.apollographql.apollo.api.InputType {
  /**
   * Set of nested filters written under the "_and" key. The list itself, and each item in it, may
   * be null.
   */
  private final Input<List<Outing_tag_descriptors_bool_exp>> _and;

  /**
   * A single nested filter written under the "_not" key, not a list, unlike _and and _or.
   */
  private final Input<Outing_tag_descriptors_bool_exp> _not;

  /**
   * Set of nested filters written under the "_or" key, with the same null handling as _and.
   */
  private final Input<List<Outing_tag_descriptors_bool_exp>> _or;

  private final Input<Int_comparison_exp> application_id;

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
   * Named with a trailing underscore because public is a Java keyword; the marshaller still writes
   * it under the key "public".
   */
  private final Input<Boolean_comparison_exp> public_;

  private final Input<Boolean_comparison_exp> read_only;

  private final Input<String_comparison_exp> selection_type;

  /**
   * Uses a text comparison type, unlike the other string fields, which use String_comparison_exp.
   */
  private final Input<_text_comparison_exp> selection_values;

  private final Input<Tag_categories_bool_exp> super_category;

  private final Input<Int_comparison_exp> super_category_id;

  private final Input<Int_comparison_exp> tag_category_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Boolean_comparison_exp> visible;

  /**
   * Cached result of hashCode(). It is only meaningful once $hashCodeMemoized is true. It is
   * transient, so it is not serialized, and volatile, so other threads see the stored value.
   */
  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode has been written. Because both fields are volatile, a thread
   * that reads true here also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package goes through Builder.build(). The constructor
   * stores each Input as given with no null check; the Builder never passes a null wrapper,
   * because its fields start as Input.absent() and its Input setters reject null.
   */
  Outing_tag_descriptors_bool_exp(Input<List<Outing_tag_descriptors_bool_exp>> _and, Input<Outing_tag_descriptors_bool_exp> _not, Input<List<Outing_tag_descriptors_bool_exp>> _or, Input<Int_comparison_exp> application_id, Input<Tag_categories_bool_exp> category, Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description, Input<String_comparison_exp> feature_type, Input<Boolean_comparison_exp> filterable, Input<Int_comparison_exp> id, Input<String_comparison_exp> key, Input<Int_comparison_exp> legacy_attribute_id, Input<String_comparison_exp> name, Input<String_comparison_exp> opentrails_field, Input<String_comparison_exp> osm_tag, Input<Boolean_comparison_exp> public_, Input<Boolean_comparison_exp> read_only, Input<String_comparison_exp> selection_type, Input<_text_comparison_exp> selection_values, Input<Tag_categories_bool_exp> super_category, Input<Int_comparison_exp> super_category_id, Input<Int_comparison_exp> tag_category_id, Input<Timestamp_comparison_exp> updated_at, Input<Boolean_comparison_exp> visible) {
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
   * Getters return only the wrapped value, so they return null both for an unset field and for one
   * explicitly set to null. Read the Input fields, as equals and the marshaller do, to tell the
   * two apart.
   */
  public @Nullable List<Outing_tag_descriptors_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested negated filter, or null when it is unset or set to null.
   */
  public @Nullable Outing_tag_descriptors_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Outing_tag_descriptors_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  public @Nullable Tag_categories_bool_exp category() {
    return this.category.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable String_comparison_exp description() {
    return this.description.value;
  }

  public @Nullable String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Boolean_comparison_exp filterable() {
    return this.filterable.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable String_comparison_exp key() {
    return this.key.value;
  }

  public @Nullable Int_comparison_exp legacy_attribute_id() {
    return this.legacy_attribute_id.value;
  }

  public @Nullable String_comparison_exp name() {
    return this.name.value;
  }

  public @Nullable String_comparison_exp opentrails_field() {
    return this.opentrails_field.value;
  }

  public @Nullable String_comparison_exp osm_tag() {
    return this.osm_tag.value;
  }

  public @Nullable Boolean_comparison_exp public_() {
    return this.public_.value;
  }

  public @Nullable Boolean_comparison_exp read_only() {
    return this.read_only.value;
  }

  public @Nullable String_comparison_exp selection_type() {
    return this.selection_type.value;
  }

  public @Nullable _text_comparison_exp selection_values() {
    return this.selection_values.value;
  }

  public @Nullable Tag_categories_bool_exp super_category() {
    return this.super_category.value;
  }

  public @Nullable Int_comparison_exp super_category_id() {
    return this.super_category_id.value;
  }

  public @Nullable Int_comparison_exp tag_category_id() {
    return this.tag_category_id.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Boolean_comparison_exp visible() {
    return this.visible.value;
  }

  /**
   * Returns a new anonymous marshaller each time it is called. It reads this object's final fields
   * when marshal runs, so the output always matches the built state.
   */
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Fields whose Input is not defined are skipped entirely, so the server never receives
        // their key. A field set through the nullable setter with null is defined and is written
        // as an explicit null. For example, builder().name(null).build() writes only "name": null.
        if (_and.defined) {
          // A null list is written as a null value rather than as an empty list. A non-null list
          // is written through a ListWriter that runs when the writer asks for the items.
          writer.writeList("_and", _and.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is marshalled with its own marshaller(), so nested _and groups
              // recurse through this same method. An empty list writes an empty array.
              for (Outing_tag_descriptors_bool_exp $item : _and.value) {
                // Null elements inside the list are kept as null entries, not dropped, so the item
                // count written equals the list size.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Writes a single nested object by delegating to the child's marshaller; a defined null
        // child becomes an explicit null.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Same list handling as _and, written under the "_or" key.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_tag_descriptors_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each scalar-comparison field follows one pattern: skip it if undefined, write null if
        // its value is null, or else write the comparison object via its own marshaller.
        if (application_id.defined) {
          writer.writeObject("application_id", application_id.value != null ? application_id.value.marshaller() : null);
        }
        if (category.defined) {
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (filterable.defined) {
          writer.writeObject("filterable", filterable.value != null ? filterable.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (key.defined) {
          writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
        }
        if (legacy_attribute_id.defined) {
          writer.writeObject("legacy_attribute_id", legacy_attribute_id.value != null ? legacy_attribute_id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (opentrails_field.defined) {
          writer.writeObject("opentrails_field", opentrails_field.value != null ? opentrails_field.value.marshaller() : null);
        }
        if (osm_tag.defined) {
          writer.writeObject("osm_tag", osm_tag.value != null ? osm_tag.value.marshaller() : null);
        }
        // The Java field is public_, but the key written on the wire is "public".
        if (public_.defined) {
          writer.writeObject("public", public_.value != null ? public_.value.marshaller() : null);
        }
        if (read_only.defined) {
          writer.writeObject("read_only", read_only.value != null ? read_only.value.marshaller() : null);
        }
        if (selection_type.defined) {
          writer.writeObject("selection_type", selection_type.value != null ? selection_type.value.marshaller() : null);
        }
        if (selection_values.defined) {
          writer.writeObject("selection_values", selection_values.value != null ? selection_values.value.marshaller() : null);
        }
        if (super_category.defined) {
          writer.writeObject("super_category", super_category.value != null ? super_category.value.marshaller() : null);
        }
        if (super_category_id.defined) {
          writer.writeObject("super_category_id", super_category_id.value != null ? super_category_id.value.marshaller() : null);
        }
        if (tag_category_id.defined) {
          writer.writeObject("tag_category_id", tag_category_id.value != null ? tag_category_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        // Fields are written in a fixed order that matches the field declarations. The JSON key
        // order therefore stays stable between calls.
        if (visible.defined) {
          writer.writeObject("visible", visible.value != null ? visible.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it, which is possible because every field is final. Two
   * threads may both compute it on first use, but they store the same value, so the race is
   * harmless.
   */
  @Override
  public int hashCode() {
    // Fast path. After the first call this check skips the 24-field loop and returns the cached
    // value.
    if (!$hashCodeMemoized) {
      // Seeded with 1, then each field is mixed in by multiplying by the prime 1000003 and XORing
      // that field's Input hash. After the first step h is 1000003 before _and's hash is XORed in.
      // Int overflow wraps silently, which is intended for hashing.
      int h = 1;
      h *= 1000003;
      // Uses the Input wrapper's hash rather than the bare value, so the defined flag can affect
      // the result according to Input's own hashCode.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= filterable.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= legacy_attribute_id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= opentrails_field.hashCode();
      h *= 1000003;
      h ^= osm_tag.hashCode();
      h *= 1000003;
      h ^= public_.hashCode();
      h *= 1000003;
      h ^= read_only.hashCode();
      h *= 1000003;
      h ^= selection_type.hashCode();
      h *= 1000003;
      h ^= selection_values.hashCode();
      h *= 1000003;
      h ^= super_category.hashCode();
      h *= 1000003;
      h ^= super_category_id.hashCode();
      h *= 1000003;
      h ^= tag_category_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= visible.hashCode();
      // The hash is stored before the flag is set. Reversing these two lines would let another
      // thread see the flag as true while $hashCode still held 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two filters are equal when every one of the 24 Input wrappers is equal by Input.equals. This
   * keeps it consistent with hashCode, which mixes the same wrappers.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // The instanceof check also handles null: a null argument fails it and falls through to return
    // false.
    if (o instanceof Outing_tag_descriptors_bool_exp) {
      Outing_tag_descriptors_bool_exp that = (Outing_tag_descriptors_bool_exp) o;
      // The && chain stops at the first field that differs. Nested _and/_or/_not filters are
      // compared through their own equals, which recurses down the filter tree.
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
    // Reached for null or for any object that is not this filter type.
    return false;
  }

  /**
   * Entry point for creating filters. Each call returns a fresh Builder with every field unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder with no internal locking. It is not safe for one instance to be shared across
   * threads while being set. build() can be called more than once, and each call snapshots the
   * current Inputs into a new filter.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field the caller never touches is left out of
     * the marshalled output.
     */
    private Input<List<Outing_tag_descriptors_bool_exp>> _and = Input.absent();

    private Input<Outing_tag_descriptors_bool_exp> _not = Input.absent();

    private Input<List<Outing_tag_descriptors_bool_exp>> _or = Input.absent();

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
     * Package-private, so outside code obtains a Builder through the static builder() method.
     */
    Builder() {
    }

    /**
     * The nullable setters wrap their argument with Input.fromNullable. This marks the field as
     * defined even when the argument is null, so passing null sends an explicit null rather than
     * leaving the field unset.
     */
    public Builder _and(@Nullable List<Outing_tag_descriptors_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Sets a single nested filter to negate. It may be another filter built from a separate
     * builder() call.
     */
    public Builder _not(@Nullable Outing_tag_descriptors_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Replaces any earlier _or value; calling it again does not append to the list.
     */
    public Builder _or(@Nullable List<Outing_tag_descriptors_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder application_id(@Nullable Int_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder category(@Nullable Tag_categories_bool_exp category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@Nullable String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_type(@Nullable String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder filterable(@Nullable Boolean_comparison_exp filterable) {
      this.filterable = Input.fromNullable(filterable);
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

    public Builder legacy_attribute_id(@Nullable Int_comparison_exp legacy_attribute_id) {
      this.legacy_attribute_id = Input.fromNullable(legacy_attribute_id);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder opentrails_field(@Nullable String_comparison_exp opentrails_field) {
      this.opentrails_field = Input.fromNullable(opentrails_field);
      return this;
    }

    public Builder osm_tag(@Nullable String_comparison_exp osm_tag) {
      this.osm_tag = Input.fromNullable(osm_tag);
      return this;
    }

    /**
     * Sets the filter sent under the "public" key; see the public_ field for why the name differs.
     */
    public Builder public_(@Nullable Boolean_comparison_exp public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    public Builder read_only(@Nullable Boolean_comparison_exp read_only) {
      this.read_only = Input.fromNullable(read_only);
      return this;
    }

    public Builder selection_type(@Nullable String_comparison_exp selection_type) {
      this.selection_type = Input.fromNullable(selection_type);
      return this;
    }

    public Builder selection_values(@Nullable _text_comparison_exp selection_values) {
      this.selection_values = Input.fromNullable(selection_values);
      return this;
    }

    public Builder super_category(@Nullable Tag_categories_bool_exp super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(@Nullable Int_comparison_exp super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category_id(@Nullable Int_comparison_exp tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visible(@Nullable Boolean_comparison_exp visible) {
      this.visible = Input.fromNullable(visible);
      return this;
    }

    /**
     * The Input-taking setters store the caller's wrapper directly. They are the only way to reset
     * a field to Input.absent() after it has been set, because the nullable setters always produce
     * a defined Input.
     */
    public Builder _andInput(Input<List<Outing_tag_descriptors_bool_exp>> _and) {
      // Rejects a null wrapper by throwing a NullPointerException with this message, because the
      // marshaller, equals and hashCode all dereference each Input without checking it.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_tag_descriptors_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_tag_descriptors_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder categoryInput(Input<Tag_categories_bool_exp> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder filterableInput(Input<Boolean_comparison_exp> filterable) {
      this.filterable = Utils.checkNotNull(filterable, "filterable == null");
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

    public Builder legacy_attribute_idInput(Input<Int_comparison_exp> legacy_attribute_id) {
      this.legacy_attribute_id = Utils.checkNotNull(legacy_attribute_id, "legacy_attribute_id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder opentrails_fieldInput(Input<String_comparison_exp> opentrails_field) {
      this.opentrails_field = Utils.checkNotNull(opentrails_field, "opentrails_field == null");
      return this;
    }

    public Builder osm_tagInput(Input<String_comparison_exp> osm_tag) {
      this.osm_tag = Utils.checkNotNull(osm_tag, "osm_tag == null");
      return this;
    }

    /**
     * Input counterpart of public_(). Passing Input.absent() removes the "public" key from the
     * output again.
     */
    public Builder public_Input(Input<Boolean_comparison_exp> public_) {
      this.public_ = Utils.checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder read_onlyInput(Input<Boolean_comparison_exp> read_only) {
      this.read_only = Utils.checkNotNull(read_only, "read_only == null");
      return this;
    }

    public Builder selection_typeInput(Input<String_comparison_exp> selection_type) {
      this.selection_type = Utils.checkNotNull(selection_type, "selection_type == null");
      return this;
    }

    public Builder selection_valuesInput(Input<_text_comparison_exp> selection_values) {
      this.selection_values = Utils.checkNotNull(selection_values, "selection_values == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_bool_exp> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Int_comparison_exp> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Int_comparison_exp> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * The last Input setter, following the same rule as the others: it stores the wrapper as
     * given, and a null wrapper throws.
     */
    public Builder visibleInput(Input<Boolean_comparison_exp> visible) {
      this.visible = Utils.checkNotNull(visible, "visible == null");
      return this;
    }

    /**
     * Passes the current wrappers in the exact positional order the constructor declares. Because
     * so many arguments share a type, adding or reordering a field means updating both lists
     * together, or values will land in the wrong fields without a compile error.
     */
    public Outing_tag_descriptors_bool_exp build() {
      // The new filter holds the same Input instances as the builder, and any list stays the
      // caller's own list object. Later setter calls replace the builder's references and do not
      // affect filters already built.
      return new Outing_tag_descriptors_bool_exp(_and, _not, _or, application_id, category, created_at, description, feature_type, filterable, id, key, legacy_attribute_id, name, opentrails_field, osm_tag, public_, read_only, selection_type, selection_values, super_category, super_category_id, tag_category_id, updated_at, visible);
    }
  }
}
