/*
 * Holds the optional fields of one outing tag row for a GraphQL insert and writes them out as an
 * input object. Every field is an Input wrapper, so each one can be left out, set to null, or set
 * to a value, and the marshaller writes only the fields marked defined. Callers fill a Builder,
 * call build, and hand the instance to an Apollo request, which calls marshaller to serialize it;
 * the nested tag descriptor is written through its own marshaller. Instances never change after
 * build, and hashCode caches its result in two volatile fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Outing_tags_insert_input implements InputType {
  /**
   * Holds the cached hash, which is valid only after $hashCodeMemoized is set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each field keeps the defined flag apart from the value: an absent Input means the field is
   * left out of the request, while a defined Input holding null is sent as an explicit null.
   */
  private final Input<Integer> application_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<String> key;

  private final Input<Outing_tag_descriptors_obj_rel_insert_input> tag_descriptor;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<String> value;

  private final Input<Object> values;

  /**
   * Package-private, so instances come from Builder.build; every argument must be a non-null
   * Input, which the Builder ensures by starting each field as Input.absent() and checking the
   * Input-taking setters.
   */
  Outing_tags_insert_input(Input<Integer> application_id, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id, Input<String> key,
      Input<Outing_tag_descriptors_obj_rel_insert_input> tag_descriptor,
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
   * Accessors return the bare value, so null here can mean either an omitted field or an explicit
   * null; the two can't be told apart through these getters.
   */
  public Integer application_id() {
    return application_id.value;
  }

  public LocalDateTime created_at() {
    return created_at.value;
  }

  public Integer feature_id() {
    return feature_id.value;
  }

  public String feature_type() {
    return feature_type.value;
  }

  public Integer id() {
    return id.value;
  }

  public String key() {
    return key.value;
  }

  public Outing_tag_descriptors_obj_rel_insert_input tag_descriptor() {
    return tag_descriptor.value;
  }

  public LocalDateTime updated_at() {
    return updated_at.value;
  }

  public Integer user_id() {
    return user_id.value;
  }

  public String value() {
    return value.value;
  }

  public Object values() {
    return values.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new marshaller is made on each call and reads this instance's final fields, so marshalling
   * twice gives the same output; fields are written in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely, so an input built with no setters called writes
        // an empty object.
        if (application_id.defined) {
          writer.writeInt("application_id", (Integer) Outing_tags_insert_input.this.application_id.value);
        }

        if (Outing_tags_insert_input.this.created_at.defined) {
          // Timestamps go through the TIMESTAMP custom type, so their wire form depends on the
          // adapter the writer holds for that type; a defined null is written as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Outing_tags_insert_input.this.created_at.value != null ? Outing_tags_insert_input.this.created_at.value : null);
        }

        if (feature_id.defined) {
          writer.writeInt("feature_id", (Integer) Outing_tags_insert_input.this.feature_id.value);
        }

        if (feature_type.defined) {
          writer.writeString("feature_type", (String) Outing_tags_insert_input.this.feature_type.value);
        }

        if (id.defined) {
          writer.writeInt("id", (Integer) Outing_tags_insert_input.this.id.value);
        }

        if (key.defined) {
          writer.writeString("key", (String) Outing_tags_insert_input.this.key.value);
        }

        if (tag_descriptor.defined) {
          // The nested object is written through its own marshaller; a defined null passes a null
          // marshaller, which writes the field as null.
          writer.writeObject("tag_descriptor", Outing_tags_insert_input.this.tag_descriptor.value != null ? ((Outing_tag_descriptors_obj_rel_insert_input) Outing_tags_insert_input.this.tag_descriptor.value).marshaller() : null);
        }

        if (Outing_tags_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Outing_tags_insert_input.this.updated_at.value != null ? Outing_tags_insert_input.this.updated_at.value : null);
        }

        if (user_id.defined) {
          writer.writeInt("user_id", (Integer) Outing_tags_insert_input.this.user_id.value);
        }

        if (value.defined) {
          writer.writeString("value", (String) Outing_tags_insert_input.this.value.value);
        }

        if (values.defined) {
          // values is an untyped Object sent as the _TEXT custom type, so how it is converted
          // rests wholly on the adapter for that type.
          writer.writeCustom("values", CustomType._TEXT, Outing_tags_insert_input.this.values.value != null ? Outing_tags_insert_input.this.values.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute h before the flag is seen, but they get the same number because
    // every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiply-then-xor with 1000003, so field order changes the
      // result; with one field the result would be 1000003 ^ fieldHash.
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
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_tags_insert_input) {
      Outing_tags_insert_input that = (Outing_tags_insert_input) o;
      // Compares the Input wrappers rather than the bare values, so the outcome follows how Input
      // compares its value and defined flag.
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
     * Every field starts absent, so a field whose setter is never called is omitted from the
     * request.
     */
    private Input<Integer> application_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> key = Input.absent();

    private Input<Outing_tag_descriptors_obj_rel_insert_input> tag_descriptor = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> value = Input.absent();

    private Input<Object> values = Input.absent();

    Builder() {
    }

    public Builder application_id(Integer application_id) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // instead of omitting the field.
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

    public Builder tag_descriptor(Outing_tag_descriptors_obj_rel_insert_input tag_descriptor) {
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

    public Builder application_idInput(Input<Integer> application_id) {
      // The Input form lets a caller pass Input.absent() to omit a field again after setting it;
      // the wrapper itself must not be null, or checkNotNull throws with the given message.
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
        Input<Outing_tag_descriptors_obj_rel_insert_input> tag_descriptor) {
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

    public Outing_tags_insert_input build() {
      // No field is required, so build does no checks; setters called on this Builder afterwards
      // reassign its own fields and leave the built object unchanged.
      return new Outing_tags_insert_input(application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
