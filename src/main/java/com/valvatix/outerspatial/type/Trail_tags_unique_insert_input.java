/*
 * Holds the optional fields of one GraphQL insert input object and serializes them for an Apollo
 * request. Each field is an Input wrapper that records whether the field was set at all, apart
 * from its value. The Builder fills these wrappers: every field starts absent and stays absent
 * unless a setter is called. build() hands the wrappers to the constructor, and marshaller() later
 * writes only the defined fields, with tag_descriptor nested through that object's own marshaller.
 * Instances never change after construction, apart from a lazily computed, cached hash code.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class Trail_tags_unique_insert_input implements InputType {
  /**
   * Every field below is a wrapper, not a bare value: defined=false means the field is left out of
   * the request, while defined=true with a null value is sent as an explicit null.
   */
  private final Input<String> application_id;

  private final Input<String> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<String> id;

  private final Input<String> key;

  private final Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor;

  private final Input<String> updated_at;

  private final Input<String> user_id;

  private final Input<String> value;

  private final Input<String> values;

  /**
   * Cache for hashCode(); transient so it is not serialized, and volatile so a value written by
   * one thread is visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Two threads racing on the first hashCode() call just compute the same number twice, since the
   * inputs never change.
   */
  private volatile transient boolean $hashCodeMemoized;

   /**
    * Package-private, so code outside the package gets instances from Builder.build(). The
    * arguments are stored without a null check; the Builder supplies non-null wrappers because its
    * fields start as Input.absent() and its Input setters reject null.
    */
   Trail_tags_unique_insert_input(
      @NotNull Input<String> application_id,
      @NotNull Input<String> created_at,
      @NotNull Input<Integer> feature_id,
      @NotNull Input<String> feature_type,
      @NotNull Input<String> id,
      @NotNull Input<String> key,
      @NotNull Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor,
      @NotNull Input<String> updated_at,
      @NotNull Input<String> user_id,
      @NotNull Input<String> value,
      @NotNull Input<String> values) {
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
   * The getters unwrap the value, so an absent field and a field set to null both return null;
   * only the wrapper, through marshaller() or equals(), tells them apart.
   */
  @Nullable
  public String application_id() {
    return this.application_id.value;
  }

  @Nullable
  public String created_at() {
    return this.created_at.value;
  }

  @Nullable
  public Integer feature_id() {
    return this.feature_id.value;
  }

  @Nullable
  public String feature_type() {
    return this.feature_type.value;
  }

  @Nullable
  public String id() {
    return this.id.value;
  }

  @Nullable
  public String key() {
    return this.key.value;
  }

  @Nullable
  public Trail_tag_descriptors_obj_rel_insert_input tag_descriptor() {
    return this.tag_descriptor.value;
  }

  @Nullable
  public String updated_at() {
    return this.updated_at.value;
  }

  @Nullable
  public String user_id() {
    return this.user_id.value;
  }

  @Nullable
  public String value() {
    return this.value.value;
  }

  @Nullable
  public String values() {
    return this.values.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It reads this object's fields when marshal runs and
   * writes them in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined rather than value != null lets an explicit null reach the server while
        // an unset field is omitted entirely.
        if (Trail_tags_unique_insert_input.this.application_id.defined) {
          writer.writeString("application_id", Trail_tags_unique_insert_input.this.application_id.value);
        }
        if (Trail_tags_unique_insert_input.this.created_at.defined) {
          writer.writeString("created_at", Trail_tags_unique_insert_input.this.created_at.value);
        }
        if (Trail_tags_unique_insert_input.this.feature_id.defined) {
          // feature_id is the only integer field, so it goes through writeInt; a defined null
          // Integer is passed straight through.
          writer.writeInt("feature_id", Trail_tags_unique_insert_input.this.feature_id.value);
        }
        if (Trail_tags_unique_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Trail_tags_unique_insert_input.this.feature_type.value);
        }
        if (Trail_tags_unique_insert_input.this.id.defined) {
          writer.writeString("id", Trail_tags_unique_insert_input.this.id.value);
        }
        if (Trail_tags_unique_insert_input.this.key.defined) {
          writer.writeString("key", Trail_tags_unique_insert_input.this.key.value);
        }
        if (Trail_tags_unique_insert_input.this.tag_descriptor.defined) {
          // The nested object is written by delegating to its own marshaller. When it was set to
          // null, a null marshaller is passed so the key still appears with a null value.
          writer.writeObject("tag_descriptor", Trail_tags_unique_insert_input.this.tag_descriptor.value != null ? Trail_tags_unique_insert_input.this.tag_descriptor.value.marshaller() : null);
        }
        if (Trail_tags_unique_insert_input.this.updated_at.defined) {
          writer.writeString("updated_at", Trail_tags_unique_insert_input.this.updated_at.value);
        }
        if (Trail_tags_unique_insert_input.this.user_id.defined) {
          writer.writeString("user_id", Trail_tags_unique_insert_input.this.user_id.value);
        }
        if (Trail_tags_unique_insert_input.this.value.defined) {
          writer.writeString("value", Trail_tags_unique_insert_input.this.value.value);
        }
        if (Trail_tags_unique_insert_input.this.values.defined) {
          writer.writeString("values", Trail_tags_unique_insert_input.this.values.value);
        }
      }
    };
  }

  /**
   * Computed once from all eleven wrappers in declaration order. Starting at h = 1, each step
   * multiplies by 1000003 and XORs in the next field's hash, so after the first step h = 1000003 ^
   * application_id.hashCode(); int overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      // The hash is stored before the flag is raised, so a thread that sees $hashCodeMemoized true
      // also sees the finished value rather than the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only when the other object is the same class and every wrapper compares equal. These are
   * the same fields that feed hashCode(), which keeps the two methods consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_tags_unique_insert_input) {
      Trail_tags_unique_insert_input that = (Trail_tags_unique_insert_input) o;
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

  /**
   * Mutable, with no synchronization. Each setter replaces one field and returns this for
   * chaining. build() can be called repeatedly, and each call makes a new instance from the
   * current fields.
   */
  public static final class Builder {
    /**
     * Defaults to absent, so any field with no setter call is omitted by the marshaller.
     */
    private Input<String> application_id = Input.absent();

    private Input<String> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> key = Input.absent();

    private Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor = Input.absent();

    private Input<String> updated_at = Input.absent();

    private Input<String> user_id = Input.absent();

    private Input<String> value = Input.absent();

    private Input<String> values = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks it defined even
     * when it is null. Passing null therefore sends an explicit null instead of leaving the field
     * out; to unset a field again, pass Input.absent() to the matching ...Input setter.
     */
    public Builder application_id(@Nullable String application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(@Nullable String created_at) {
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

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(@Nullable String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder tag_descriptor(@Nullable Trail_tag_descriptors_obj_rel_insert_input tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(@Nullable String updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(@Nullable String values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * The ...Input setters take a ready-made wrapper, so the caller chooses absent or defined
     * directly. A null wrapper makes Utils.checkNotNull throw NullPointerException, which keeps
     * every field non-null for marshaller(), hashCode() and equals().
     */
    public Builder application_idInput(@NotNull Input<String> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<String> created_at) {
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

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(@NotNull Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder tag_descriptorInput(@NotNull Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<String> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<String> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(@NotNull Input<String> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; with no setters called, it yields an object
     * whose marshaller writes nothing.
     */
    public Trail_tags_unique_insert_input build() {
      return new Trail_tags_unique_insert_input(application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
