/*
 * Holds the eleven fields of one GraphQL insert input object and serializes them into a request.
 * Each field is wrapped in an Apollo Input, which records whether a value was set at all.
 * Instances are made through the nested Builder. Every Builder field starts absent, and build()
 * passes the wrappers to the package-private constructor. marshaller() later walks the fields in a
 * fixed order and writes only those marked defined. Fields never set are omitted, and fields set
 * to null are sent as explicit nulls; equals and a cached hashCode compare all eleven wrappers.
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

public final class Trail_segment_tags_insert_input implements InputType {
  /**
   * Each field keeps the Input wrapper rather than the raw value, so the defined flag is still
   * available when marshal runs.
   */
  private final @NotNull Input<Integer> application_id;

  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<String> feature_type;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<String> key;

  /**
   * A nested insert input, written as a sub-object through its own marshaller instead of as a
   * scalar.
   */
  private final @NotNull Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor;

  private final @NotNull Input<LocalDateTime> updated_at;

  private final @NotNull Input<Integer> user_id;

  private final @NotNull Input<String> value;

  /**
   * Typed as Object because it is written through the CustomType._TEXT custom scalar rather than
   * with writeString.
   */
  private final @NotNull Input<Object> values;

  /**
   * Holds the cached hash; volatile so a value computed on one thread is visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so under volatile ordering a thread that reads true also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package must use builder(). There are no null checks
   * here; the Builder supplies non-null wrappers.
   */
  Trail_segment_tags_insert_input(@NotNull Input<Integer> application_id, @NotNull Input<LocalDateTime> created_at, @NotNull Input<Integer> feature_id, @NotNull Input<String> feature_type, @NotNull Input<Integer> id, @NotNull Input<String> key, @NotNull Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor, @NotNull Input<LocalDateTime> updated_at, @NotNull Input<Integer> user_id, @NotNull Input<String> value, @NotNull Input<Object> values) {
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
   * Getters unwrap the value, so they return null both for an absent field and for one explicitly
   * set to null; the two cases cannot be told apart here.
   */
  public @Nullable Integer application_id() {
    return this.application_id.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable String feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable String key() {
    return this.key.value;
  }

  public @Nullable Tag_descriptors_obj_rel_insert_input tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Integer user_id() {
    return this.user_id.value;
  }

  public @Nullable String value() {
    return this.value.value;
  }

  public @Nullable Object values() {
    return this.values.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields, so every marshal call writes
    // the same content.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely; a defined field whose value is null is still
        // written, as an explicit null.
        if (application_id.defined) {
          writer.writeInt("application_id", application_id.value);
        }
        if (created_at.defined) {
          // LocalDateTime goes through the TIMESTAMP custom type so the writer's adapter for that
          // type decides its wire format.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (key.defined) {
          writer.writeString("key", key.value);
        }
        if (tag_descriptor.defined) {
          // A non-null nested input delegates to its own marshaller; a defined null writes a null
          // object.
          writer.writeObject("tag_descriptor", tag_descriptor.value != null ? tag_descriptor.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
        if (value.defined) {
          writer.writeString("value", value.value);
        }
        if (values.defined) {
          // The raw Object is handed to the _TEXT custom type, so its accepted shape depends on
          // that type's adapter.
          writer.writeCustom("values", CustomType._TEXT, values.value != null ? values.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed at most once per instance in the normal case, which works because every field is
    // final. Two racing threads may both compute, but they store the same value.
    if (!$hashCodeMemoized) {
      // Worked start: h = 1, times 1000003 gives 1000003, then XOR the first field's hash. Each
      // later multiply lets int overflow wrap, which is intended. Because each field is mixed in
      // at its own position, equal values in different fields give different hashes.
      int h = 1;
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
    // Shortcut for the identity case; it also covers comparing an instance with itself before any
    // field work.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if (o instanceof Trail_segment_tags_insert_input) {
      Trail_segment_tags_insert_input that = (Trail_segment_tags_insert_input) o;
      // Compares the Input wrappers rather than the unwrapped values, which matches hashCode
      // hashing the same wrappers.
      return this.application_id.equals(that.application_id)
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
     * Every field starts absent, so a field no setter touched is left out of marshal output rather
     * than sent as null.
     */
    private @NotNull Input<Integer> application_id = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<Integer> feature_id = Input.absent();

    private @NotNull Input<String> feature_type = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<String> key = Input.absent();

    private @NotNull Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    private @NotNull Input<Integer> user_id = Input.absent();

    private @NotNull Input<String> value = Input.absent();

    private @NotNull Input<Object> values = Input.absent();

    Builder() {
    }

    /**
     * The plain setters use fromNullable, which marks the field defined even for null. So
     * application_id(null) sends an explicit null instead of omitting the field.
     */
    public Builder application_id(@Nullable Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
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

    public Builder tag_descriptor(@Nullable Tag_descriptors_obj_rel_insert_input tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(@Nullable Object values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * The Input setters let a caller pass Input.absent() to undo an earlier set. A null wrapper is
     * rejected by checkNotNull with a NullPointerException whose message names the field.
     */
    public Builder application_idInput(@NotNull Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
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

    public Builder tag_descriptorInput(@NotNull Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(@NotNull Input<Object> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    /**
     * May be called repeatedly; each call makes a new instance holding the current wrappers. Later
     * setter calls reassign Builder fields rather than changing the wrappers, so objects already
     * built are unaffected.
     */
    public Trail_segment_tags_insert_input build() {
      return new Trail_segment_tags_insert_input(application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
