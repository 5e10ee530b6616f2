/*
 * Holds the optional column values and nested relation inserts for one tag_descriptors row and
 * writes them as GraphQL input fields. Each of the 21 fields is an Input wrapper: absent means
 * leave the field out, and defined means send it, even when its value is null. A Builder starts
 * every field absent, and build() accepts any combination, so an untouched builder yields an
 * object that marshals no fields at all. marshaller() writes the defined fields in a fixed order
 * and hands the category and super_category relations to their own marshallers. hashCode() caches
 * its result, and equals() compares all 21 wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Tag_descriptors_insert_input implements InputType {
  /**
   * Each field keeps both whether it was set and its value. The Builder never passes a null
   * wrapper here, because its defaults are absent and its Input setters reject null.
   */
  private final Input<Integer> application_id;

  /**
   * Nested insert of a related row, written through that object's own marshaller inside this one.
   */
  private final Input<Tag_categories_obj_rel_insert_input> category;

  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<String> feature_type;

  private final Input<Boolean> filterable;

  private final Input<Integer> id;

  private final Input<String> key;

  private final Input<Integer> legacy_attribute_id;

  private final Input<String> name;

  private final Input<String> opentrails_field;

  private final Input<String> osm_tag;

  /**
   * Has a trailing underscore because public is a Java keyword. It is marshalled under the key
   * "public".
   */
  private final Input<Boolean> public_;

  private final Input<Boolean> read_only;

  private final Input<String> selection_type;

  /**
   * Typed as Object, so no compile-time check ties its value to the _TEXT scalar it is written as.
   */
  private final Input<Object> selection_values;

  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<Integer> tag_category_id;

  private final Input<LocalDateTime> updated_at;

  private final Input<Boolean> visible;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized becomes true. Both fields are transient,
   * so a deserialized copy recomputes the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Tag_descriptors_insert_input(Input<Integer> application_id,
      Input<Tag_categories_obj_rel_insert_input> category, Input<LocalDateTime> created_at,
      Input<String> description, Input<String> feature_type, Input<Boolean> filterable,
      Input<Integer> id, Input<String> key, Input<Integer> legacy_attribute_id, Input<String> name,
      Input<String> opentrails_field, Input<String> osm_tag, Input<Boolean> public_,
      Input<Boolean> read_only, Input<String> selection_type, Input<Object> selection_values,
      Input<Tag_categories_obj_rel_insert_input> super_category,
      Input<Integer> super_category_id, Input<Integer> tag_category_id,
      Input<LocalDateTime> updated_at, Input<Boolean> visible) {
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
   * Accessors return only the wrapped value, so an unset field and a field set to null both read
   * as null.
   */
  public Integer application_id() {
    return this.application_id.value;
  }

  /**
   * An object relationship
   */
  public Tag_categories_obj_rel_insert_input category() {
    return this.category.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Boolean filterable() {
    return this.filterable.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String key() {
    return this.key.value;
  }

  public Integer legacy_attribute_id() {
    return this.legacy_attribute_id.value;
  }

  public String name() {
    return this.name.value;
  }

  public String opentrails_field() {
    return this.opentrails_field.value;
  }

  public String osm_tag() {
    return this.osm_tag.value;
  }

  public Boolean public_() {
    return this.public_.value;
  }

  public Boolean read_only() {
    return this.read_only.value;
  }

  public String selection_type() {
    return this.selection_type.value;
  }

  /**
   * The caller must cast the result, since the field carries no element type.
   */
  public Object selection_values() {
    return this.selection_values.value;
  }

  /**
   * An object relationship
   */
  public Tag_categories_obj_rel_insert_input super_category() {
    return this.super_category.value;
  }

  public Integer super_category_id() {
    return this.super_category_id.value;
  }

  public Integer tag_category_id() {
    return this.tag_category_id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Boolean visible() {
    return this.visible.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @java.lang.Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @java.lang.Override
      public void marshal(
          InputFieldWriter writer) throws IOException {
        // Only defined fields are written. Absent ones produce no key, so the receiver sees them
        // as omitted rather than null.
        if (application_id.defined) {
          // Passes the boxed Integer as it is, so a field that was explicitly set to null is
          // written as null.
          writer.writeInt("application_id", application_id.value);
        }
        if (category.defined) {
          // A defined but null relation writes null. Otherwise the nested object's marshaller
          // writes its own fields under this key.
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMP scalar type rather than a plain
          // string write. The conditional passes the value through unchanged, including null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (filterable.defined) {
          writer.writeBoolean("filterable", filterable.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (key.defined) {
          writer.writeString("key", key.value);
        }
        if (legacy_attribute_id.defined) {
          writer.writeInt("legacy_attribute_id", legacy_attribute_id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (opentrails_field.defined) {
          writer.writeString("opentrails_field", opentrails_field.value);
        }
        if (osm_tag.defined) {
          writer.writeString("osm_tag", osm_tag.value);
        }
        if (public_.defined) {
          // Maps the Java field public_ to the wire name "public". Changing this key changes which
          // field is sent.
          writer.writeBoolean("public", public_.value);
        }
        if (read_only.defined) {
          writer.writeBoolean("read_only", read_only.value);
        }
        if (selection_type.defined) {
          writer.writeString("selection_type", selection_type.value);
        }
        if (selection_values.defined) {
          // Sent as a _TEXT custom scalar carrying whatever Object the caller supplied.
          writer.writeCustom("selection_values", CustomType._TEXT, selection_values.value != null ? selection_values.value : null);
        }
        if (super_category.defined) {
          // Same pattern as category: null writes null, and a value writes its nested fields.
          writer.writeObject("super_category", super_category.value != null ? super_category.value.marshaller() : null);
        }
        if (super_category_id.defined) {
          writer.writeInt("super_category_id", super_category_id.value);
        }
        if (tag_category_id.defined) {
          writer.writeInt("tag_category_id", tag_category_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (visible.defined) {
          writer.writeBoolean("visible", visible.value);
        }
      }
    };
  }

  @java.lang.Override
  public int hashCode() {
    // Mixes all 21 wrappers in declaration order, multiplying by 1000003 before each XOR; int
    // overflow simply wraps. For example, h is 1 * 1000003 = 1000003 just before the
    // application_id hash is XORed in. Every field that equals() compares must appear here, so
    // that equal objects get equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // The hash is stored before the flag. Because both are volatile, a thread that reads the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @java.lang.Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tag_descriptors_insert_input) {
      Tag_descriptors_insert_input that = (Tag_descriptors_insert_input) o;
      // Checks the same 21 fields that feed hashCode(). Any field added to one method must be
      // added to the other.
      return this.application_id.equals(that.application_id)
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
   * The Builder is mutable and can be reused. build() hands over the current wrappers, which this
   * class keeps in final fields, so setter calls made after build() leave earlier results
   * untouched.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field not set is omitted when marshalled.
     */
    private Input<Integer> application_id = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> category = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Boolean> filterable = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> key = Input.absent();

    private Input<Integer> legacy_attribute_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> opentrails_field = Input.absent();

    private Input<String> osm_tag = Input.absent();

    private Input<Boolean> public_ = Input.absent();

    private Input<Boolean> read_only = Input.absent();

    private Input<String> selection_type = Input.absent();

    private Input<Object> selection_values = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> super_category = Input.absent();

    private Input<Integer> super_category_id = Input.absent();

    private Input<Integer> tag_category_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Boolean> visible = Input.absent();

    Builder() {
    }

    public Builder application_id(Integer application_id) {
      // fromNullable marks the field as defined even for null, so application_id(null) sends an
      // explicit null. To leave the field out, pass Input.absent() to application_idInput instead.
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    /**
     * Sets the Input for application_id.
     */
    public Builder application_idInput(Input<Integer> application_id) {
      // The Input variant lets the caller choose between absent and defined directly. A null
      // wrapper fails here instead of failing later inside marshal.
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder category(Tag_categories_obj_rel_insert_input category) {
      // Takes a built nested object. Passing null sends an explicit null for the whole relation
      // rather than omitting it.
      this.category = Input.fromNullable(category);
      return this;
    }

    /**
     * Sets the Input for category.
     */
    public Builder categoryInput(
        Input<Tag_categories_obj_rel_insert_input> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    /**
     * Also defined even when null, so created_at(null) sends null rather than leaving the field
     * out.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    /**
     * Sets the Input for created_at.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Sets the Input for description.
     */
    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    /**
     * Sets the Input for feature_type.
     */
    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder filterable(Boolean filterable) {
      this.filterable = Input.fromNullable(filterable);
      return this;
    }

    /**
     * Sets the Input for filterable.
     */
    public Builder filterableInput(Input<Boolean> filterable) {
      this.filterable = Utils.checkNotNull(filterable, "filterable == null");
      return this;
    }

    /**
     * Sets only the wrapped id. Nothing here stops it being combined with any other field.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Sets the Input for id.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder key(String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    /**
     * Sets the Input for key.
     */
    public Builder keyInput(Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder legacy_attribute_id(Integer legacy_attribute_id) {
      this.legacy_attribute_id = Input.fromNullable(legacy_attribute_id);
      return this;
    }

    /**
     * Sets the Input for legacy_attribute_id.
     */
    public Builder legacy_attribute_idInput(Input<Integer> legacy_attribute_id) {
      this.legacy_attribute_id = Utils.checkNotNull(legacy_attribute_id, "legacy_attribute_id == null");
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Sets the Input for name.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder opentrails_field(String opentrails_field) {
      this.opentrails_field = Input.fromNullable(opentrails_field);
      return this;
    }

    /**
     * Sets the Input for opentrails_field.
     */
    public Builder opentrails_fieldInput(Input<String> opentrails_field) {
      this.opentrails_field = Utils.checkNotNull(opentrails_field, "opentrails_field == null");
      return this;
    }

    public Builder osm_tag(String osm_tag) {
      this.osm_tag = Input.fromNullable(osm_tag);
      return this;
    }

    /**
     * Sets the Input for osm_tag.
     */
    public Builder osm_tagInput(Input<String> osm_tag) {
      this.osm_tag = Utils.checkNotNull(osm_tag, "osm_tag == null");
      return this;
    }

    /**
     * Sets the field that is written under the key "public".
     */
    public Builder public_(Boolean public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    /**
     * Sets the Input for public_.
     */
    public Builder public_Input(Input<Boolean> public_) {
      this.public_ = Utils.checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder read_only(Boolean read_only) {
      this.read_only = Input.fromNullable(read_only);
      return this;
    }

    /**
     * Sets the Input for read_only.
     */
    public Builder read_onlyInput(Input<Boolean> read_only) {
      this.read_only = Utils.checkNotNull(read_only, "read_only == null");
      return this;
    }

    public Builder selection_type(String selection_type) {
      this.selection_type = Input.fromNullable(selection_type);
      return this;
    }

    /**
     * Sets the Input for selection_type.
     */
    public Builder selection_typeInput(Input<String> selection_type) {
      this.selection_type = Utils.checkNotNull(selection_type, "selection_type == null");
      return this;
    }

    /**
     * Accepts any Object. Nothing in this class checks that the value suits the _TEXT scalar it is
     * marshalled as.
     */
    public Builder selection_values(Object selection_values) {
      this.selection_values = Input.fromNullable(selection_values);
      return this;
    }

    /**
     * Sets the Input for selection_values.
     */
    public Builder selection_valuesInput(Input<Object> selection_values) {
      this.selection_values = Utils.checkNotNull(selection_values, "selection_values == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder super_category(Tag_categories_obj_rel_insert_input super_category) {
      // Same rules as category(): a null argument sends an explicit null for the relation.
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    /**
     * Sets the Input for super_category.
     */
    public Builder super_categoryInput(
        Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_id(Integer super_category_id) {
      // Sets only the id column. If super_category is also set, both are sent exactly as given.
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    /**
     * Sets the Input for super_category_id.
     */
    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_id(Integer tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    /**
     * Sets the Input for tag_category_id.
     */
    public Builder tag_category_idInput(Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    /**
     * Defined even when null, so updated_at(null) sends null rather than omitting the field.
     */
    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Sets the Input for updated_at.
     */
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = Input.fromNullable(visible);
      return this;
    }

    /**
     * Sets the Input for visible.
     */
    public Builder visibleInput(Input<Boolean> visible) {
      // Same null-wrapper check as the other Input setters. Passing Input.absent() resets the
      // field to omitted.
      this.visible = Utils.checkNotNull(visible, "visible == null");
      return this;
    }

    /**
     * No field is required, so build() never rejects a combination of fields.
     */
    public Tag_descriptors_insert_input build() {
      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as description and feature_type, so a swapped pair would still compile but
      // would send values under the wrong keys.
      return new Tag_descriptors_insert_input(application_id, category, created_at, description, feature_type, filterable, id, key, legacy_attribute_id, name, opentrails_field, osm_tag, public_, read_only, selection_type, selection_values, super_category, super_category_id, tag_category_id, updated_at, visible);
    }
  }
}
