/*
 * Holds the values for inserting one trail tag descriptor as Apollo GraphQL input and writes them
 * through an InputFieldWriter when a request's variables are serialized. Each of the 21 fields is
 * wrapped in an Input, which tells a field left out (absent) from a field that was set, possibly
 * to null. A Builder starts every field absent, collects values, and build() passes them to the
 * package-private constructor, after which the fields are final. marshaller() writes only the
 * defined fields, nesting category and super_category through their own marshallers, while equals
 * and a cached hashCode compare all 21 Inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_tag_descriptors_insert_input implements InputType {
  private final Input<Integer> application_id;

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
   * Named with a trailing underscore because public is a Java keyword; marshal still writes it
   * under the key "public".
   */
  private final Input<Boolean> public_;

  private final Input<Boolean> read_only;

  private final Input<String> selection_type;

  /**
   * Typed as Object rather than a Java collection; marshal hands it to the writer as the custom
   * scalar CustomType._TEXT, so its conversion depends on the adapter the writer holds for that
   * type.
   */
  private final Input<Object> selection_values;

  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<Integer> tag_category_id;

  private final Input<LocalDateTime> updated_at;

  private final Input<Boolean> visible;

  /**
   * Cached result of hashCode(); only meaningful once $hashCodeMemoized is true. Transient so the
   * cache is not carried through Java serialization.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored; both are volatile, so a thread that reads this flag as
   * true also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null checks here: the Builder is the only caller shown, and it always passes a non-null
   * Input for every field, which marshal, equals and hashCode rely on by dereferencing each one
   * without checking.
   */
  Trail_tag_descriptors_insert_input(Input<Integer> application_id,
      Input<Tag_categories_obj_rel_insert_input> category, Input<LocalDateTime> created_at,
      Input<String> description, Input<String> feature_type, Input<Boolean> filterable,
      Input<Integer> id, Input<String> key, Input<Integer> legacy_attribute_id,
      Input<String> name, Input<String> opentrails_field, Input<String> osm_tag,
      Input<Boolean> public_, Input<Boolean> read_only, Input<String> selection_type,
      Input<Object> selection_values, Input<Tag_categories_obj_rel_insert_input> super_category,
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
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; check the Input's defined flag inside marshal to tell those apart.
   */
  public Integer application_id() {
    return this.application_id.value;
  }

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

  public Object selection_values() {
    return this.selection_values.value;
  }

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

  /**
   * The Builder constructor is package-private, so code outside this package can only create
   * instances through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs;
    // since the fields are final, repeated marshalling writes the same keys.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields is what keeps absent values out of the output entirely,
        // whereas a field set to null is still defined and is written with a null value.
        if (Trail_tag_descriptors_insert_input.this.application_id.defined) {
          writer.writeInt("application_id", Trail_tag_descriptors_insert_input.this.application_id.value);
        }
        // Nested input objects are written through their own marshaller; a defined but null
        // category passes a null marshaller, so the key is written with a null value.
        if (Trail_tag_descriptors_insert_input.this.category.defined) {
          writer.writeObject("category", Trail_tag_descriptors_insert_input.this.category.value != null ? Trail_tag_descriptors_insert_input.this.category.value.marshaller() : null);
        }
        // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the LocalDateTime is
        // turned into its wire form by the writer's adapter for that custom type.
        if (Trail_tag_descriptors_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_tag_descriptors_insert_input.this.created_at.value != null ? Trail_tag_descriptors_insert_input.this.created_at.value : null);
        }
        if (Trail_tag_descriptors_insert_input.this.description.defined) {
          writer.writeString("description", Trail_tag_descriptors_insert_input.this.description.value);
        }
        if (Trail_tag_descriptors_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Trail_tag_descriptors_insert_input.this.feature_type.value);
        }
        if (Trail_tag_descriptors_insert_input.this.filterable.defined) {
          writer.writeBoolean("filterable", Trail_tag_descriptors_insert_input.this.filterable.value);
        }
        if (Trail_tag_descriptors_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_tag_descriptors_insert_input.this.id.value);
        }
        if (Trail_tag_descriptors_insert_input.this.key.defined) {
          writer.writeString("key", Trail_tag_descriptors_insert_input.this.key.value);
        }
        if (Trail_tag_descriptors_insert_input.this.legacy_attribute_id.defined) {
          writer.writeInt("legacy_attribute_id", Trail_tag_descriptors_insert_input.this.legacy_attribute_id.value);
        }
        if (Trail_tag_descriptors_insert_input.this.name.defined) {
          writer.writeString("name", Trail_tag_descriptors_insert_input.this.name.value);
        }
        if (Trail_tag_descriptors_insert_input.this.opentrails_field.defined) {
          writer.writeString("opentrails_field", Trail_tag_descriptors_insert_input.this.opentrails_field.value);
        }
        if (Trail_tag_descriptors_insert_input.this.osm_tag.defined) {
          writer.writeString("osm_tag", Trail_tag_descriptors_insert_input.this.osm_tag.value);
        }
        // The key is "public", not the Java name public_, so the payload matches the schema field.
        if (Trail_tag_descriptors_insert_input.this.public_.defined) {
          writer.writeBoolean("public", Trail_tag_descriptors_insert_input.this.public_.value);
        }
        if (Trail_tag_descriptors_insert_input.this.read_only.defined) {
          writer.writeBoolean("read_only", Trail_tag_descriptors_insert_input.this.read_only.value);
        }
        if (Trail_tag_descriptors_insert_input.this.selection_type.defined) {
          writer.writeString("selection_type", Trail_tag_descriptors_insert_input.this.selection_type.value);
        }
        // Written as the custom type _TEXT, like the timestamps, rather than with one of the plain
        // write methods.
        if (Trail_tag_descriptors_insert_input.this.selection_values.defined) {
          writer.writeCustom("selection_values", CustomType._TEXT, Trail_tag_descriptors_insert_input.this.selection_values.value != null ? Trail_tag_descriptors_insert_input.this.selection_values.value : null);
        }
        if (Trail_tag_descriptors_insert_input.this.super_category.defined) {
          // Same handling as category: a null super_category writes the key with a null marshaller
          // rather than being skipped.
          writer.writeObject("super_category", Trail_tag_descriptors_insert_input.this.super_category.value != null ? Trail_tag_descriptors_insert_input.this.super_category.value.marshaller() : null);
        }
        if (Trail_tag_descriptors_insert_input.this.super_category_id.defined) {
          writer.writeInt("super_category_id", Trail_tag_descriptors_insert_input.this.super_category_id.value);
        }
        if (Trail_tag_descriptors_insert_input.this.tag_category_id.defined) {
          writer.writeInt("tag_category_id", Trail_tag_descriptors_insert_input.this.tag_category_id.value);
        }
        if (Trail_tag_descriptors_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_tag_descriptors_insert_input.this.updated_at.value != null ? Trail_tag_descriptors_insert_input.this.updated_at.value : null);
        }
        if (Trail_tag_descriptors_insert_input.this.visible.defined) {
          writer.writeBoolean("visible", Trail_tag_descriptors_insert_input.this.visible.value);
        }
      }
    };
  }

  /**
   * Folds the 21 Input hashes in the same order equals compares them, so equal objects produce
   * equal hashes. The result is cached after the first call and not recomputed.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step is h = (h * 1000003) ^ field hash; for example, after the first field, h is
      // 1000003 ^ application_id.hashCode().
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
      // The hash is stored before the flag is set, so no caller can see the flag true while
      // $hashCode still holds its default 0. Two threads may both compute the hash, but they store
      // the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal only when every one of the 21 Inputs is equal; the chain of && stops
   * at the first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof Trail_tag_descriptors_insert_input) {
      Trail_tag_descriptors_insert_input that = (Trail_tag_descriptors_insert_input)o;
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
   * Mutable collector for the 21 Inputs; each setter replaces the previous value for its field, so
   * the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * output.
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

    /**
     * Value setters wrap the argument with Input.fromNullable, so passing null marks the field as
     * defined with a null value, and marshal then sends an explicit null instead of omitting the
     * field.
     */
    public Builder application_id(Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder category(Tag_categories_obj_rel_insert_input category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder filterable(Boolean filterable) {
      this.filterable = Input.fromNullable(filterable);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder legacy_attribute_id(Integer legacy_attribute_id) {
      this.legacy_attribute_id = Input.fromNullable(legacy_attribute_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder opentrails_field(String opentrails_field) {
      this.opentrails_field = Input.fromNullable(opentrails_field);
      return this;
    }

    public Builder osm_tag(String osm_tag) {
      this.osm_tag = Input.fromNullable(osm_tag);
      return this;
    }

    public Builder public_(Boolean public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    public Builder read_only(Boolean read_only) {
      this.read_only = Input.fromNullable(read_only);
      return this;
    }

    public Builder selection_type(String selection_type) {
      this.selection_type = Input.fromNullable(selection_type);
      return this;
    }

    public Builder selection_values(Object selection_values) {
      this.selection_values = Input.fromNullable(selection_values);
      return this;
    }

    public Builder super_category(Tag_categories_obj_rel_insert_input super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Integer super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category_id(Integer tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = Input.fromNullable(visible);
      return this;
    }

    /**
     * Input setters take the wrapper as given, which is how a caller can pass Input.absent() to
     * undo an earlier set. A null Input is rejected by Utils.checkNotNull, which keeps every field
     * non-null for the object being built.
     */
    public Builder application_idInput(Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder categoryInput(Input<Tag_categories_obj_rel_insert_input> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder filterableInput(Input<Boolean> filterable) {
      this.filterable = Utils.checkNotNull(filterable, "filterable == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder legacy_attribute_idInput(Input<Integer> legacy_attribute_id) {
      this.legacy_attribute_id = Utils.checkNotNull(legacy_attribute_id, "legacy_attribute_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder opentrails_fieldInput(Input<String> opentrails_field) {
      this.opentrails_field = Utils.checkNotNull(opentrails_field, "opentrails_field == null");
      return this;
    }

    public Builder osm_tagInput(Input<String> osm_tag) {
      this.osm_tag = Utils.checkNotNull(osm_tag, "osm_tag == null");
      return this;
    }

    public Builder public_Input(Input<Boolean> public_) {
      this.public_ = Utils.checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder read_onlyInput(Input<Boolean> read_only) {
      this.read_only = Utils.checkNotNull(read_only, "read_only == null");
      return this;
    }

    public Builder selection_typeInput(Input<String> selection_type) {
      this.selection_type = Utils.checkNotNull(selection_type, "selection_type == null");
      return this;
    }

    public Builder selection_valuesInput(Input<Object> selection_values) {
      this.selection_values = Utils.checkNotNull(selection_values, "selection_values == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder visibleInput(Input<Boolean> visible) {
      this.visible = Utils.checkNotNull(visible, "visible == null");
      return this;
    }

    /**
     * Passes the current Inputs to the constructor in declaration order; the builder can keep
     * being used afterwards, and later changes do not affect objects already built.
     */
    public Trail_tag_descriptors_insert_input build() {
      return new Trail_tag_descriptors_insert_input(application_id, category, created_at, description, feature_type, filterable, id, key, legacy_attribute_id, name, opentrails_field, osm_tag, public_, read_only, selection_type, selection_values, super_category, super_category_id, tag_category_id, updated_at, visible);
    }
  }
}
