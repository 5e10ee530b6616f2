/*
 * Holds the column values for inserting one auth_logins row through a GraphQL request. Values are
 * set through a Builder, kept as Input wrappers that start absent, and written by marshaller() in
 * declaration order, skipping any that were never set. Timestamps and the JSON request body go
 * through the custom-scalar path with CustomType.TIMESTAMPTZ and CustomType.JSONB, plain strings
 * and integers are written directly, and user is written as a nested object. equals and hashCode
 * compare the wrappers field by field, and the hash is cached after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * input type for inserting data into table "auth_logins"
 */
public final class Auth_logins_insert_input implements InputType {
  /**
   * Typed as Object because the value is handed to whatever adapter handles CustomType.TIMESTAMPTZ
   * when marshalled; updated_at works the same way.
   */
  private final Input<Object> created_at;

  private final Input<String> event_client_id;

  private final Input<String> event_client_name;

  /**
   * A Gson JsonObject that is written through the CustomType.JSONB path rather than as a nested
   * input object.
   */
  private final Input<JsonObject> event_request;

  private final Input<Integer> id;

  private final Input<Object> updated_at;

  /**
   * Nested insert input for the related user, written through its own marshaller.
   */
  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Holds the hash once $hashCodeMemoized is set; both flags are transient, so they start unset
   * again after deserialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Auth_logins_insert_input(Input<Object> created_at, Input<String> event_client_id,
      Input<String> event_client_name, Input<JsonObject> event_request, Input<Integer> id,
      Input<Object> updated_at, Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
    this.created_at = created_at;
    this.event_client_id = event_client_id;
    this.event_client_name = event_client_name;
    this.event_request = event_request;
    this.id = id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns null whether created_at was never set or set to null; other accessors here behave the
   * same way.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public String event_client_id() {
    return this.event_client_id.value;
  }

  public String event_client_name() {
    return this.event_client_name.value;
  }

  public JsonObject event_request() {
    return this.event_request.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined first keeps unset columns out of the insert, while a column set to null
        // is written as an explicit null.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (event_client_id.defined) {
          writer.writeString("event_client_id", event_client_id.value);
        }
        if (event_client_name.defined) {
          writer.writeString("event_client_name", event_client_name.value);
        }
        if (event_request.defined) {
          writer.writeCustom("event_request", CustomType.JSONB, event_request.value != null ? event_request.value : null);
        }
        if (id.defined) {
          // The boxed Integer is passed as is, so a defined null id reaches the writer as null.
          writer.writeInt("id", id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          // Like the filter type, a nested object goes out as its marshaller, or null when the
          // wrapper is defined but empty.
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as Auth_logins_bool_exp over eight fields; starting
    // from 1, the first step gives 1000003 before created_at's hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= event_client_id.hashCode();
      h *= 1000003;
      h ^= event_client_name.hashCode();
      h *= 1000003;
      h ^= event_request.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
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
    if (o instanceof Auth_logins_insert_input) {
      Auth_logins_insert_input that = (Auth_logins_insert_input) o;
      // Compares the wrappers, so the absent and explicitly null states of a field are part of
      // equality.
      return this.created_at.equals(that.created_at)
       && this.event_client_id.equals(that.event_client_id)
       && this.event_client_name.equals(that.event_client_name)
       && this.event_request.equals(that.event_request)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Fields start absent, and each setter returns this for chaining; plain setters wrap with
   * Input.fromNullable, Input setters store the given wrapper and reject null.
   */
  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<String> event_client_id = Input.absent();

    private Input<String> event_client_name = Input.absent();

    private Input<JsonObject> event_request = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event_client_id(String event_client_id) {
      this.event_client_id = Input.fromNullable(event_client_id);
      return this;
    }

    public Builder event_client_name(String event_client_name) {
      this.event_client_name = Input.fromNullable(event_client_name);
      return this;
    }

    public Builder event_request(JsonObject event_request) {
      this.event_request = Input.fromNullable(event_request);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Accepting an Input lets the caller restore a field to absent so it is omitted again from the
     * insert.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder event_client_idInput(Input<String> event_client_id) {
      this.event_client_id = Utils.checkNotNull(event_client_id, "event_client_id == null");
      return this;
    }

    public Builder event_client_nameInput(Input<String> event_client_name) {
      this.event_client_name = Utils.checkNotNull(event_client_name, "event_client_name == null");
      return this;
    }

    public Builder event_requestInput(Input<JsonObject> event_request) {
      this.event_request = Utils.checkNotNull(event_request, "event_request == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Each call builds a new instance from the builder's current wrappers, so one builder can
     * produce several inputs.
     */
    public Auth_logins_insert_input build() {
      return new Auth_logins_insert_input(created_at, event_client_id, event_client_name, event_request, id, updated_at, user, user_id);
    }
  }
}
