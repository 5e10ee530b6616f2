/*
 * Immutable GraphQL input object that carries one point-of-interest tag row for an insert request,
 * assembled through the nested Builder. Each of the eleven fields is wrapped in Apollo's Input, so
 * "never set" (absent) stays distinct from "set to null". The marshaller walks the fields in a
 * fixed order and writes only those whose wrapper is defined, so absent fields are left out of the
 * request entirely. equals and hashCode work on the wrappers rather than the raw values, and the
 * hash is computed once and cached per instance.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Has no setters and a package-private constructor, so outside the package an instance is only
 * obtained from builder().build(), after which its field wrappers cannot change.
 */
public final class Point_of_interest_tags_insert_input implements InputType {
  /**
   * When built through Builder, none of these wrappers is ever null: each starts as Input.absent()
   * and the Input-taking setters reject a null wrapper.
   */
  private final Input<Integer> application_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<String> key;

  private final Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<String> value;

  private final Input<Object> values;

  /**
   * Lazy hash cache; the flag below records whether this value has been filled in yet.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as passed, with no null checks, so callers other than
   * Builder.build must supply non-null Input objects or later calls to marshal, equals or hashCode
   * will fail.
   */
  Point_of_interest_tags_insert_input(Input<Integer> application_id,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<String> feature_type,
      Input<Integer> id, Input<String> key, Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor,
      Input<LocalDateTime> updated_at, Input<Integer> user_id, Input<String> value,
      Input<Object> values) {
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
   * Returns null both when the field was never set and when it was explicitly set to null; use the
   * wrapper's defined flag, as the marshaller does, to tell the two apart.
   */
  public Integer application_id() {
    return this.application_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String key() {
    return this.key.value;
  }

  public Tag_descriptors_obj_rel_insert_input tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String value() {
    return this.value.value;
  }

  public Object values() {
    return this.values.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields when marshal runs, so it always
    // writes the values fixed at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a builder that never touched application_id leaves it absent, so no key is
        // written, while application_id(null) makes it defined with a null value, so the key is
        // written with null.
        if (Point_of_interest_tags_insert_input.this.application_id.defined) {
          writer.writeInt("application_id", Point_of_interest_tags_insert_input.this.application_id.value);
        }
        if (Point_of_interest_tags_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP instead of a primitive
          // writer method, so encoding the LocalDateTime is left to that custom scalar type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Point_of_interest_tags_insert_input.this.created_at.value != null ? Point_of_interest_tags_insert_input.this.created_at.value : null);
        }
        if (Point_of_interest_tags_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Point_of_interest_tags_insert_input.this.feature_id.value);
        }
        if (Point_of_interest_tags_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Point_of_interest_tags_insert_input.this.feature_type.value);
        }
        if (Point_of_interest_tags_insert_input.this.id.defined) {
          writer.writeInt("id", Point_of_interest_tags_insert_input.this.id.value);
        }
        if (Point_of_interest_tags_insert_input.this.key.defined) {
          writer.writeString("key", Point_of_interest_tags_insert_input.this.key.value);
        }
        if (Point_of_interest_tags_insert_input.this.tag_descriptor.defined) {
          // A nested input is written by handing over its own marshaller, so its fields follow the
          // same absent-versus-defined rule; a defined null value is passed as a null marshaller.
          writer.writeObject("tag_descriptor", Point_of_interest_tags_insert_input.this.tag_descriptor.value != null ? Point_of_interest_tags_insert_input.this.tag_descriptor.value.marshaller() : null);
        }
        if (Point_of_interest_tags_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Point_of_interest_tags_insert_input.this.updated_at.value != null ? Point_of_interest_tags_insert_input.this.updated_at.value : null);
        }
        if (Point_of_interest_tags_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Point_of_interest_tags_insert_input.this.user_id.value);
        }
        if (Point_of_interest_tags_insert_input.this.value.defined) {
          writer.writeString("value", Point_of_interest_tags_insert_input.this.value.value);
        }
        if (Point_of_interest_tags_insert_input.this.values.defined) {
          // The untyped values field is handed to writeCustom unchanged, tagged with
          // CustomType._TEXT.
          writer.writeCustom("values", CustomType._TEXT, Point_of_interest_tags_insert_input.this.values.value != null ? Point_of_interest_tags_insert_input.this.values.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Chains multiply-by-1000003 then XOR over every field in declaration order, letting int
    // overflow wrap; for example h goes 1 → 1000003 → 1000003 ^ application_id.hashCode() before
    // the next field is mixed in.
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
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the finished hash; racing threads may each compute it, but they get the same
      // result.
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
    // Equal only when all eleven wrappers are equal, which is the same set of fields that hashCode
    // mixes, so equal objects hash alike.
    if (o instanceof Point_of_interest_tags_insert_input) {
      Point_of_interest_tags_insert_input that = (Point_of_interest_tags_insert_input) o;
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
   * Mutable staging area for one input; each call to build takes a snapshot of the current
   * wrappers, so one Builder can produce several instances.
   */
  public static final class Builder {
    /**
     * Every field defaults to absent, so a field nobody sets is omitted when marshalled rather
     * than sent as null.
     */
    private Input<Integer> application_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> key = Input.absent();

    private Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> value = Input.absent();

    private Input<Object> values = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap their argument with Input.fromNullable, which marks the field
     * as defined even when the argument is null; this is the way to send an explicit null.
     */
    public Builder application_id(Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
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

    public Builder tag_descriptor(Tag_descriptors_obj_rel_insert_input tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder values(Object values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * The Input-taking setters accept a prepared wrapper, for example Input.absent() to undo an
     * earlier plain setter, but throw at once through Utils.checkNotNull if the wrapper itself is
     * null.
     */
    public Builder application_idInput(Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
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

    public Builder tag_descriptorInput(
        Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(Input<Object> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    /**
     * Passes the current wrapper references to the constructor; setters called after this only
     * replace the Builder's own fields, so the instance already built is not affected.
     */
    public Point_of_interest_tags_insert_input build() {
      return new Point_of_interest_tags_insert_input(application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
