/*
 * Holds an immutable set of optional insert fields for a GraphQL input object and turns them into
 * calls on an Apollo InputFieldWriter. Each field sits in an Apollo Input wrapper, which records
 * whether the caller set it (defined) apart from its value, so a field can be absent, set to null,
 * or set to a value. Instances are made only through Builder, whose fields all start absent, and
 * build() passes the wrappers to the package-private constructor. marshaller() writes just the
 * defined fields, while equals and hashCode cover all eleven wrappers, with the hash cached after
 * its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

// Type: input_object
@SuppressWarnings({"unchecked", "unused"})
public final class Area_tags_insert_input implements InputType {

  // When built through Builder, every field below is a non-null wrapper: each starts as
  // Input.absent() and the Input setters reject a null wrapper. The code here therefore
  // dereferences the wrappers without checks.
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

  // Set to true only after $hashCode has been written, so a thread that reads true also reads the
  // stored hash; both fields are volatile, which gives that ordering across threads.
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  // Package-private, so outside code goes through builder(); the wrappers are stored as given,
  // with no null checks or copies.
  Area_tags_insert_input(Input<Integer> application_id, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id, Input<String> key,
      Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor,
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

  // Each getter unwraps the value, which is null both when the field was never set and when it was
  // set to null; only marshal tells those two cases apart, through the defined flag.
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

  public Tag_descriptors_obj_rel_insert_input tag_descriptor() {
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

  // A new marshaller is returned on each call, and it reads the fields when marshal runs. Fields
  // are written in declaration order and each is skipped unless defined. For example,
  // builder().key(null).build() sends key with a null value, while a builder that never touched
  // key sends nothing for it.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (application_id.defined) {
          writer.writeInt("application_id", application_id.value);
        }
        if (created_at.defined) {
          // Timestamps and values go through writeCustom with a CustomType constant, so the
          // writer's custom-scalar handling, not this class, turns the value into its wire form.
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
          // The nested input writes itself through its own marshaller; a defined null is passed on
          // as a null object.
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
          writer.writeCustom("values", CustomType._TEXT, values.value != null ? values.value : null);
        }
      }
    };
  }

  // Folds each wrapper's hash into h$ by multiplying by 1000003 and then XOR-ing, in field order,
  // with int overflow simply wrapping. For a first field hashing to 5: 1 * 1000003 = 1000003, then
  // 1000003 ^ 5 = 1000006. Because all the fields are final, the result is computed once and
  // cached.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= application_id.hashCode();
      h$ *= 1000003;
      h$ ^= created_at.hashCode();
      h$ *= 1000003;
      h$ ^= feature_id.hashCode();
      h$ *= 1000003;
      h$ ^= feature_type.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= key.hashCode();
      h$ *= 1000003;
      h$ ^= tag_descriptor.hashCode();
      h$ *= 1000003;
      h$ ^= updated_at.hashCode();
      h$ *= 1000003;
      h$ ^= user_id.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= values.hashCode();
      // The hash is stored before the flag is set. Two threads racing through this block compute
      // the same number, so the repeated work does not change the result.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // True only for another Area_tags_insert_input whose eleven wrappers are pairwise equal under
  // Input.equals, stopping at the first mismatch; it uses the same fields as hashCode, so equal
  // objects hash alike.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_tags_insert_input) {
      Area_tags_insert_input that = (Area_tags_insert_input) o;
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

  // Unsynchronized collector of wrappers for one instance. No field is required, so build() never
  // fails, and a field that is never set stays absent and is left out when marshalled.
  public static final class Builder {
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
     * Each plain setter wraps its argument with Input.fromNullable, which marks the field defined
     * even for null; passing null therefore asks for an explicit null rather than clearing the
     * field.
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
     * The Input variants store the wrapper as given, so passing Input.absent() returns a field to
     * unset. checkNotNull rejects a null wrapper with a NullPointerException naming the field,
     * which keeps the non-null rule that marshal, equals and hashCode rely on.
     */
    public Builder application_idInput(Input<Integer> application_id) {
      this.application_id = Utils.<Input<Integer>>checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.<Input<String>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(Input<String> key) {
      this.key = Utils.<Input<String>>checkNotNull(key, "key == null");
      return this;
    }

    public Builder tag_descriptorInput(Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor) {
      this.tag_descriptor = Utils.<Input<Tag_descriptors_obj_rel_insert_input>>checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(Input<String> value) {
      this.value = Utils.<Input<String>>checkNotNull(value, "value == null");
      return this;
    }

    public Builder valuesInput(Input<Object> values) {
      this.values = Utils.<Input<Object>>checkNotNull(values, "values == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers straight through. Later setter calls only replace the
     * builder's own references, so they do not alter an instance already built.
     */
    public Area_tags_insert_input build() {
      return new Area_tags_insert_input(application_id, created_at, feature_id, feature_type, id, key, tag_descriptor, updated_at, user_id, value, values);
    }
  }
}
