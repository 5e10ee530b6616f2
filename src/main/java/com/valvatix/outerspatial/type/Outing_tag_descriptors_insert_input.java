/*
 * Holds up to twenty-one insert values for an outing tag descriptor, two of them nested
 * Tag_categories_obj_rel_insert_input objects, and serializes them as GraphQL input fields. Values
 * enter only through the Builder: each field begins absent, setters mark it defined, and build()
 * copies the current Inputs into this immutable instance. marshaller() walks the fields in
 * declaration order and writes just the defined ones. It hands nested objects to their own
 * marshallers, and timestamps and selection_values to custom scalar types. equals() and hashCode()
 * both range over every field, comparing them through Input's own equals and hashCode.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "outing_tag_descriptors"
 */
public final class Outing_tag_descriptors_insert_input implements InputType {
  /**
   * Each field is an Input rather than a bare value so it can record whether it was set at all.
   * The accessors below return only the wrapped value, so they cannot tell an absent field from
   * one set to null.
   */
  private final @NotNull Input<Integer> application_id;

  /**
   * Nested insert payload, serialized through its own marshaller rather than flattened into this
   * object.
   */
  private final @NotNull Input<Tag_categories_obj_rel_insert_input> category;

  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<String> description;

  private final @NotNull Input<String> feature_type;

  private final @NotNull Input<Boolean> filterable;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<String> key;

  private final @NotNull Input<Integer> legacy_attribute_id;

  private final @NotNull Input<String> name;

  private final @NotNull Input<String> opentrails_field;

  private final @NotNull Input<String> osm_tag;

  /**
   * Named with a trailing underscore because public is a Java keyword, but the marshaller still
   * writes it under the field name public.
   */
  private final @NotNull Input<Boolean> public_;

  private final @NotNull Input<Boolean> read_only;

  private final @NotNull Input<String> selection_type;

  /**
   * Typed as Object, so any value is accepted here. It is handed to the writer as the _TEXT custom
   * scalar, and its conversion is left to whatever adapter serves that type.
   */
  private final @NotNull Input<Object> selection_values;

  private final @NotNull Input<Tag_categories_obj_rel_insert_input> super_category;

  private final @NotNull Input<Integer> super_category_id;

  private final @NotNull Input<Integer> tag_category_id;

  private final @NotNull Input<LocalDateTime> updated_at;

  private final @NotNull Input<Boolean> visible;

  /**
   * Lazily cached hash, transient and excluded from equals. Caching holds because all twenty-one
   * fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through builder(). Stores the given
   * Inputs as they are, without null checks. No Input arrives null because the Builder's fields
   * start as Input.absent() and its Input setters reject null.
   */
  Outing_tag_descriptors_insert_input(@NotNull Input<Integer> application_id,
      @NotNull Input<Tag_categories_obj_rel_insert_input> category,
      @NotNull Input<LocalDateTime> created_at, @NotNull Input<String> description,
      @NotNull Input<String> feature_type, @NotNull Input<Boolean> filterable,
      @NotNull Input<Integer> id, @NotNull Input<String> key,
      @NotNull Input<Integer> legacy_attribute_id, @NotNull Input<String> name,
      @NotNull Input<String> opentrails_field, @NotNull Input<String> osm_tag,
      @NotNull Input<Boolean> public_, @NotNull Input<Boolean> read_only,
      @NotNull Input<String> selection_type, @NotNull Input<Object> selection_values,
      @NotNull Input<Tag_categories_obj_rel_insert_input> super_category,
      @NotNull Input<Integer> super_category_id, @NotNull Input<Integer> tag_category_id,
      @NotNull Input<LocalDateTime> updated_at, @NotNull Input<Boolean> visible) {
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

  public @Nullable Integer application_id() {
    return this.application_id.value;
  }

  /**
   * An object relationship
   */
  public @Nullable Tag_categories_obj_rel_insert_input category() {
    // Returns null both when category was never set and when it was set to null. The difference
    // survives only in the private Input and in what marshaller() writes.
    return this.category.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable String feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Boolean filterable() {
    return this.filterable.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable String key() {
    return this.key.value;
  }

  public @Nullable Integer legacy_attribute_id() {
    return this.legacy_attribute_id.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable String opentrails_field() {
    return this.opentrails_field.value;
  }

  public @Nullable String osm_tag() {
    return this.osm_tag.value;
  }

  public @Nullable Boolean public_() {
    return this.public_.value;
  }

  public @Nullable Boolean read_only() {
    return this.read_only.value;
  }

  public @Nullable String selection_type() {
    return this.selection_type.value;
  }

  /**
   * Returns whatever object was supplied, with no type conversion.
   */
  public @Nullable Object selection_values() {
    return this.selection_values.value;
  }

  /**
   * An object relationship
   */
  public @Nullable Tag_categories_obj_rel_insert_input super_category() {
    return this.super_category.value;
  }

  public @Nullable Integer super_category_id() {
    return this.super_category_id.value;
  }

  public @Nullable Integer tag_category_id() {
    return this.tag_category_id.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Boolean visible() {
    return this.visible.value;
  }

  /**
   * Returns a fresh Builder each time, with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal() runs, not when
    // marshaller() is called. Because the fields are final, the result is the same either way.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (application_id.defined) {
          writer.writeInt("application_id", application_id.value);
        }
        if (category.defined) {
          // A defined but null category is written as an explicit null object. Otherwise the
          // nested input writes its own fields, and its absent fields are skipped there too.
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
        if (created_at.defined) {
          // LocalDateTime values go through the TIMESTAMP custom scalar, so their written form
          // depends on the adapter for that type, not on this class.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (filterable.defined) {
          // Booleans are passed as boxed values, so a defined null reaches the writer unchanged.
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
          // The wire name is public, not public_, and changing this string changes the field the
          // server receives.
          writer.writeBoolean("public", public_.value);
        }
        if (read_only.defined) {
          writer.writeBoolean("read_only", read_only.value);
        }
        if (selection_type.defined) {
          writer.writeString("selection_type", selection_type.value);
        }
        if (selection_values.defined) {
          writer.writeCustom("selection_values", CustomType._TEXT, selection_values.value != null ? selection_values.value : null);
        }
        if (super_category.defined) {
          // Handled the same way as category: null becomes an explicit null, and a value hands off
          // to its own marshaller.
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
          // Last field written. The output order matches the declaration order above, so a new
          // field needs a block here as well as entries in hashCode(), equals(), the constructor
          // and the Builder.
          writer.writeBoolean("visible", visible.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call folds all twenty-one Input hashes in declaration order: multiply by 1000003,
    // then XOR in the next hash, with int overflow wrapping. For instance, starting from 1 the
    // first multiply gives 1000003, and an application_id hash of 5 would turn it into 1000006.
    // Reordering these steps changes every resulting hash.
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
      // The value is stored before the volatile flag, so any thread that reads the flag as true
      // also sees the finished hash. A race at worst computes the same number twice.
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
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Outing_tag_descriptors_insert_input) {
      Outing_tag_descriptors_insert_input that = (Outing_tag_descriptors_insert_input) o;
      // Compares the same fields hashCode() uses, so equal objects get equal hashes, and the cache
      // fields take no part. The && chain stops at the first differing field.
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

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a build() with no setter calls yields an object
     * whose marshaller writes no fields.
     */
    private @NotNull Input<Integer> application_id = Input.absent();

    private @NotNull Input<Tag_categories_obj_rel_insert_input> category = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<String> description = Input.absent();

    private @NotNull Input<String> feature_type = Input.absent();

    private @NotNull Input<Boolean> filterable = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<String> key = Input.absent();

    private @NotNull Input<Integer> legacy_attribute_id = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    private @NotNull Input<String> opentrails_field = Input.absent();

    private @NotNull Input<String> osm_tag = Input.absent();

    private @NotNull Input<Boolean> public_ = Input.absent();

    private @NotNull Input<Boolean> read_only = Input.absent();

    private @NotNull Input<String> selection_type = Input.absent();

    private @NotNull Input<Object> selection_values = Input.absent();

    private @NotNull Input<Tag_categories_obj_rel_insert_input> super_category = Input.absent();

    private @NotNull Input<Integer> super_category_id = Input.absent();

    private @NotNull Input<Integer> tag_category_id = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    private @NotNull Input<Boolean> visible = Input.absent();

    /**
     * Package-private constructor, so instances come from builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap through Input.fromNullable, which marks the field defined even for null.
     * Calling application_id(null) therefore sends an explicit null instead of leaving the field
     * out. A later call to the same setter replaces the earlier one.
     */
    public Builder application_id(@Nullable Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder category(@Nullable Tag_categories_obj_rel_insert_input category) {
      // Marks category defined. The nested object is kept as given and marshalled later through
      // its own marshaller.
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder filterable(@Nullable Boolean filterable) {
      this.filterable = Input.fromNullable(filterable);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(@Nullable String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder legacy_attribute_id(@Nullable Integer legacy_attribute_id) {
      this.legacy_attribute_id = Input.fromNullable(legacy_attribute_id);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder opentrails_field(@Nullable String opentrails_field) {
      this.opentrails_field = Input.fromNullable(opentrails_field);
      return this;
    }

    public Builder osm_tag(@Nullable String osm_tag) {
      this.osm_tag = Input.fromNullable(osm_tag);
      return this;
    }

    /**
     * The setter keeps the underscore name, but the field it fills is still written as public.
     */
    public Builder public_(@Nullable Boolean public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    public Builder read_only(@Nullable Boolean read_only) {
      this.read_only = Input.fromNullable(read_only);
      return this;
    }

    public Builder selection_type(@Nullable String selection_type) {
      this.selection_type = Input.fromNullable(selection_type);
      return this;
    }

    /**
     * Accepts any Object, and nothing here checks it against the _TEXT scalar.
     */
    public Builder selection_values(@Nullable Object selection_values) {
      this.selection_values = Input.fromNullable(selection_values);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder super_category(@Nullable Tag_categories_obj_rel_insert_input super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(@Nullable Integer super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category_id(@Nullable Integer tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visible(@Nullable Boolean visible) {
      this.visible = Input.fromNullable(visible);
      return this;
    }

    /**
     * Input setters store the given Input directly, so passing Input.absent() clears a field back
     * to omitted, which the value setters cannot do. A null Input throws NullPointerException with
     * the message shown instead of being stored.
     */
    public Builder application_idInput(@NotNull Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder categoryInput(@NotNull Input<Tag_categories_obj_rel_insert_input> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder filterableInput(@NotNull Input<Boolean> filterable) {
      this.filterable = Utils.checkNotNull(filterable, "filterable == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(@NotNull Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder legacy_attribute_idInput(@NotNull Input<Integer> legacy_attribute_id) {
      this.legacy_attribute_id = Utils.checkNotNull(legacy_attribute_id, "legacy_attribute_id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder opentrails_fieldInput(@NotNull Input<String> opentrails_field) {
      this.opentrails_field = Utils.checkNotNull(opentrails_field, "opentrails_field == null");
      return this;
    }

    public Builder osm_tagInput(@NotNull Input<String> osm_tag) {
      this.osm_tag = Utils.checkNotNull(osm_tag, "osm_tag == null");
      return this;
    }

    /**
     * Named public_Input because the field itself carries the underscore that avoids the keyword.
     */
    public Builder public_Input(@NotNull Input<Boolean> public_) {
      this.public_ = Utils.checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder read_onlyInput(@NotNull Input<Boolean> read_only) {
      this.read_only = Utils.checkNotNull(read_only, "read_only == null");
      return this;
    }

    public Builder selection_typeInput(@NotNull Input<String> selection_type) {
      this.selection_type = Utils.checkNotNull(selection_type, "selection_type == null");
      return this;
    }

    public Builder selection_valuesInput(@NotNull Input<Object> selection_values) {
      this.selection_values = Utils.checkNotNull(selection_values, "selection_values == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder super_categoryInput(@NotNull Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(@NotNull Input<Integer> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_idInput(@NotNull Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder visibleInput(@NotNull Input<Boolean> visible) {
      this.visible = Utils.checkNotNull(visible, "visible == null");
      return this;
    }

    /**
     * Builds a new instance from the current Inputs without checking that any field is set. The
     * builder stays usable afterwards. Later setter calls do not affect instances already built,
     * because each build passes the Input references held at that moment and the setters replace
     * those references rather than changing the Inputs.
     */
    public Outing_tag_descriptors_insert_input build() {
      return new Outing_tag_descriptors_insert_input(application_id, category, created_at, description, feature_type, filterable, id, key, legacy_attribute_id, name, opentrails_field, osm_tag, public_, read_only, selection_type, selection_values, super_category, super_category_id, tag_category_id, updated_at, visible);
    }
  }
}
