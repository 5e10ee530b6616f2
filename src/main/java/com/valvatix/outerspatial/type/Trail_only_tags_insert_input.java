/*
 * Holds the column values for inserting one row into the trail_only.tags table and turns them into
 * a GraphQL input object through Apollo. Each of the ten fields is an Apollo Input, which records
 * a value together with whether it was set. The Builder starts every field absent, its setters
 * mark fields as defined, and build() passes the ten Inputs to the package-private constructor.
 * The marshaller later writes only the defined fields. equals and a cached hashCode both work
 * field by field over the same Inputs.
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
 * insert input for table "trail_only.tags"
 */
public final class Trail_only_tags_insert_input implements InputType {
  /**
   * Fields are Inputs rather than raw values so the marshaller can tell a column that was never
   * set, which is left out of the request, from one explicitly set to null.
   */
  private final Input<Integer> application_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<String> key;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<String> value;

  private final Input<Object> values;

  /**
   * Cached result of hashCode(); transient keeps it out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so any thread that reads this flag as true
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from builder().build(). Every argument must be a non-null
   * Input, because marshal, hashCode and equals dereference them. The Builder ensures this through
   * its absent() defaults and its checkNotNull setters.
   */
  Trail_only_tags_insert_input(Input<Integer> application_id, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id, Input<String> key,
      Input<LocalDateTime> updated_at, Input<Integer> user_id, Input<String> value,
      Input<Object> values) {
    this.application_id = application_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.key = key;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.value = value;
    this.values = values;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; these getters cannot tell the two apart.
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
    // Each block checks defined before writing, so absent fields are left out of the object
    // entirely, while a defined null is still passed to the writer. Example:
    // builder().key("k").build() writes only the key field.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (application_id.defined) {
          // The boxed Integer is handed over as is, so a field explicitly set to null reaches the
          // writer as null.
          writer.writeInt("application_id", application_id.value);
        }
        if (created_at.defined) {
          // Timestamps are written as the TIMESTAMP custom type, so the conversion of
          // LocalDateTime depends on the adapter registered for that type.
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
          // values is typed Object and written as the _TEXT custom type, so its wire form depends
          // entirely on the adapter configured for _TEXT.
          writer.writeCustom("values", CustomType._TEXT, values.value != null ? values.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once per instance. Starting from 1, each field multiplies by 1000003 and then XORs
    // in that field's hash, in declaration order, with int overflow wrapping. Example: after the
    // first step h is 1000003, which is then XORed with application_id's hash.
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
    // instanceof also rejects null. After that, every one of the ten Inputs must be equal by its
    // own equals.
    if (o instanceof Trail_only_tags_insert_input) {
      Trail_only_tags_insert_input that = (Trail_only_tags_insert_input) o;
      return this.application_id.equals(that.application_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.key.equals(that.key)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.value.equals(that.value)
       && this.values.equals(that.values);
    }
    return false;
  }

  /**
   * Mutable collector for the ten fields, each starting as Input.absent() so unset columns are
   * omitted when marshaled. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private Input<Integer> application_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> key = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> value = Input.absent();

    private Input<Object> values = Input.absent();

    Builder() {
    }

    public Builder application_id(Integer application_id) {
      // Input.fromNullable marks the field as defined even when the argument is null, so
      // application_id(null) sends an explicit null instead of omitting the column.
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
    * Sets {@link com.apollographql.apollo.api.Input} for application_id.
    */
    public Builder application_idInput(Input<Integer> application_id) {
      // The Input-taking variants accept a ready-made Input, for example Input.absent() to return
      // a field to omitted. A null Input itself is rejected by checkNotNull with a
      // NullPointerException.
      this.application_id = Utils.<Input<Integer>>checkNotNull(application_id, "application_id == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for created_at.
    */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for feature_id.
    */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for feature_type.
    */
    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.<Input<String>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for id.
    */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for key.
    */
    public Builder keyInput(Input<String> key) {
      this.key = Utils.<Input<String>>checkNotNull(key, "key == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for updated_at.
    */
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for user_id.
    */
    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for value.
    */
    public Builder valueInput(Input<String> value) {
      this.value = Utils.<Input<String>>checkNotNull(value, "value == null");
      return this;
    }

    /**
    * Sets {@link com.apollographql.apollo.api.Input} for values.
    */
    public Builder valuesInput(Input<Object> values) {
      this.values = Utils.<Input<Object>>checkNotNull(values, "values == null");
      return this;
    }

    /**
     * Performs no validation, since every field already holds a non-null Input. The builder's
     * state is left unchanged, so it can be used again afterwards.
     */
    public Trail_only_tags_insert_input build() {
      return new Trail_only_tags_insert_input(application_id, created_at, feature_id, feature_type, id, key, updated_at, user_id, value, values);
    }
  }
}
