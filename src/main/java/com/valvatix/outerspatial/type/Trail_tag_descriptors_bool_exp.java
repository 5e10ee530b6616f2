/*
 * Builds an immutable boolean filter over trail tag descriptors and turns it into GraphQL input
 * fields through Apollo's marshaller. Each of the twenty-four properties is held in an Input
 * wrapper whose defined flag separates leaving a field out from sending an explicit null. A
 * Builder collects these wrappers, starting every one as absent, and build hands them to the
 * package-private constructor. marshal later walks the same properties in a fixed order, writes
 * only the defined ones, and recurses into nested filter objects, including this same type under
 * _and, _or and _not. hashCode and equals compare the wrappers field by field, and the hash is
 * cached after its first use.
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
 * Instances never change after construction, which is what lets hashCode cache its result; the
 * _and, _or and _not members make the type recursive, so a filter can nest further filters of its
 * own kind to any depth.
 */
public final class Trail_tag_descriptors_bool_exp implements InputType {
  /**
   * Each member is an Input rather than a bare value so that three states stay distinct: absent
   * (not sent), defined with a value, and defined as null. None of these references is null when
   * built through the Builder, because its defaults are Input.absent() and its Input setters
   * reject null.
   */
  private final Input<List<Trail_tag_descriptors_bool_exp>> _and;

  private final Input<Trail_tag_descriptors_bool_exp> _not;

  private final Input<List<Trail_tag_descriptors_bool_exp>> _or;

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
   * Named public_ because public is a Java keyword; marshal still writes it under the GraphQL name
   * "public".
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
   * Cached hash, valid only once $hashCodeMemoized is true; transient keeps it out of Java
   * serialisation, and volatile makes a value written by one thread visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored, so a reader that sees true also sees the finished hash; two
   * threads may both compute it at once, which does no harm because both get the same result.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code reaches it only through Builder.build(). Parameters are
   * positional and several share a type; for example, seven take String_comparison_exp and five
   * take Int_comparison_exp. A swapped argument would still compile yet bind a condition to the
   * wrong field.
   */
  Trail_tag_descriptors_bool_exp(Input<List<Trail_tag_descriptors_bool_exp>> _and,
      Input<Trail_tag_descriptors_bool_exp> _not,
      Input<List<Trail_tag_descriptors_bool_exp>> _or,
      Input<Int_comparison_exp> application_id, Input<Tag_categories_bool_exp> category,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<String_comparison_exp> feature_type, Input<Boolean_comparison_exp> filterable,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> key,
      Input<Int_comparison_exp> legacy_attribute_id, Input<String_comparison_exp> name,
      Input<String_comparison_exp> opentrails_field, Input<String_comparison_exp> osm_tag,
      Input<Boolean_comparison_exp> public_, Input<Boolean_comparison_exp> read_only,
      Input<String_comparison_exp> selection_type, Input<_text_comparison_exp> selection_values,
      Input<Tag_categories_bool_exp> super_category, Input<Int_comparison_exp> super_category_id,
      Input<Int_comparison_exp> tag_category_id, Input<Timestamp_comparison_exp> updated_at,
      Input<Boolean_comparison_exp> visible) {
    // Stores the wrappers as given with no null checks; a null here would surface later as a
    // NullPointerException in marshal, hashCode or equals when that field is touched.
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
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to an explicit null; these getters cannot tell the two apart, only the defined flag used by
   * marshal can.
   */
  public List<Trail_tag_descriptors_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_tag_descriptors_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_tag_descriptors_bool_exp> _or() {
    return this._or.value;
  }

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
   * Starts a Builder with every field absent, so build() with no setter calls yields a filter for
   * which marshal writes no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on every call; it reads this instance's fields only when
   * marshal runs, so walking nested filters costs nothing until serialisation.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order, which matches the order used by hashCode and
    // equals.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so an absent field is left out of the request entirely,
        // while a defined field holding null is still written, as an explicit null.
        if (_and.defined) {
          // A null list is written as a null list; otherwise a ListWriter is passed that emits
          // each element when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order; a null element is written as a null object
              // rather than skipped, and an empty list writes a list with no items.
              for (Trail_tag_descriptors_bool_exp _andItem : _and.value) {
                // Each non-null element contributes its own marshaller, so nested _and, _or and
                // _not trees are serialised by recursion, one level per nested filter.
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Follows the same defined and null rule for a single nested filter: a builder call
          // _not(null) leaves _not defined with a null value, and "_not" is written as null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_tag_descriptors_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field follows one pattern and delegates to the marshaller of its
        // comparison type; the GraphQL key is the field name, except for public_.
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
        if (public_.defined) {
          // The key is "public", not the Java name public_.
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
        if (visible.defined) {
          // Last field written; a new field must be added here as well as to the constructor,
          // hashCode, equals and the Builder, or it will never reach the request.
          writer.writeObject("visible", visible.value != null ? visible.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes each field's Input hash into h in the same order that equals compares them; both methods
   * must cover the same fields, or two equal objects could hash differently.
   */
  @Override
  public int hashCode() {
    // Computed on the first call and reused after; the check takes no lock, so concurrent first
    // calls may each compute the hash before the flag is set.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently. Starting from 1, the first step gives 1 * 1000003 = 1000003, which is then XORed
      // with _and.hashCode(), and so on through all twenty-four fields.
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
      // Stores the hash before raising the flag; reversing these two writes would let another
      // thread see the flag set and read a zero hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value, computed above if this was the first call.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, so a filter equals itself without walking its fields or its nested
    // filters.
    if (o == this) {
      return true;
    }
    // Type check by instanceof; the class is final, so no subclass can break symmetry.
    if (o instanceof Trail_tag_descriptors_bool_exp) {
      Trail_tag_descriptors_bool_exp that = (Trail_tag_descriptors_bool_exp) o;
      // Compares every wrapper with equals and stops at the first difference. Equality therefore
      // follows how Input defines equals, and nested filters compare recursively through this same
      // method.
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
    // Null or any object of another type is never equal.
    return false;
  }

  /**
   * Setters assign fields with no locking and return this for chaining. build() can be called more
   * than once, and each call creates a new instance from the builder's current wrappers. Because
   * later setter calls replace wrappers rather than change them, instances already built are not
   * affected.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), meaning not defined, so marshal leaves out any field
     * that is never set.
     */
    private Input<List<Trail_tag_descriptors_bool_exp>> _and = Input.absent();

    private Input<Trail_tag_descriptors_bool_exp> _not = Input.absent();

    private Input<List<Trail_tag_descriptors_bool_exp>> _or = Input.absent();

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
     * Package-private, so callers start from the static builder() method.
     */
    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for a null argument, so _and(null) makes
     * marshal send an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Trail_tag_descriptors_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_tag_descriptors_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_tag_descriptors_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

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
     * Setter names match the Java field names, so this one keeps the underscore: public_.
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
     * The variants ending in Input take a ready Input. Through the Builder, they are the only way
     * to make a field absent again, for example by passing Input.absent() after an earlier set.
     */
    public Builder _andInput(Input<List<Trail_tag_descriptors_bool_exp>> _and) {
      // checkNotNull throws a NullPointerException with the given message when the wrapper itself
      // is null; a null value inside a defined wrapper is accepted.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_tag_descriptors_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_tag_descriptors_bool_exp>> _or) {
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

    public Builder visibleInput(Input<Boolean_comparison_exp> visible) {
      this.visible = Utils.checkNotNull(visible, "visible == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers to the constructor without validation, so a filter
     * with every field absent is allowed.
     */
    public Trail_tag_descriptors_bool_exp build() {
      // Arguments are positional and must follow the constructor's parameter order exactly; the
      // compiler does not catch two fields of the same type being swapped.
      return new Trail_tag_descriptors_bool_exp(_and, _not, _or, application_id, category, created_at, description, feature_type, filterable, id, key, legacy_attribute_id, name, opentrails_field, osm_tag, public_, read_only, selection_type, selection_values, super_category, super_category_id, tag_category_id, updated_at, visible);
    }
  }
}
