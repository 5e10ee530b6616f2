/*
 * Holds the column values for inserting one oauth_access_tokens row through a GraphQL mutation,
 * and writes them out as an input object. Each column is wrapped in an Apollo Input, so a column
 * can be left out entirely, sent as an explicit null, or sent with a value. The Builder starts
 * every column absent, and its setters make them defined. The marshaller walks the fields in a
 * fixed order and emits only the defined ones, handing the nested application and user inputs
 * their own marshallers. Fields are final once built, and hashCode caches its result on the first
 * call.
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
 * input type for inserting data into table "oauth_access_tokens"
 */
public final class Oauth_access_tokens_insert_input implements InputType {
  /**
   * Nested insert for the related application row; when defined, it is written as a sub-object by
   * that type's own marshaller, not as a scalar.
   */
  private final Input<Oauth_applications_obj_rel_insert_input> application;

  private final Input<Integer> application_id;

  /**
   * The timestamp columns created_at and revoked_at are LocalDateTime here and go out through the
   * TIMESTAMP custom scalar rather than writeString.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> expires_in;

  private final Input<Integer> id;

  private final Input<String> refresh_token;

  private final Input<Integer> resource_owner_id;

  private final Input<LocalDateTime> revoked_at;

  private final Input<String> scopes;

  private final Input<String> token;

  private final Input<Users_obj_rel_insert_input> user;

  /**
   * Cached hash, volatile so a value stored by one thread is visible to others. If two threads
   * race on the first call, both compute the same number from the same final fields, so the race
   * only repeats work.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode is stored, so under volatile ordering a reader that sees true also
   * sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code obtains instances through builder(). Every argument must be a
   * non-null Input, because marshal, hashCode and equals dereference each one without a check; the
   * Builder supplies absent defaults and rejects null wrappers.
   */
  Oauth_access_tokens_insert_input(Input<Oauth_applications_obj_rel_insert_input> application,
      Input<Integer> application_id, Input<LocalDateTime> created_at,
      Input<Integer> expires_in, Input<Integer> id, Input<String> refresh_token,
      Input<Integer> resource_owner_id, Input<LocalDateTime> revoked_at, Input<String> scopes,
      Input<String> token, Input<Users_obj_rel_insert_input> user) {
    this.application = application;
    this.application_id = application_id;
    this.created_at = created_at;
    this.expires_in = expires_in;
    this.id = id;
    this.refresh_token = refresh_token;
    this.resource_owner_id = resource_owner_id;
    this.revoked_at = revoked_at;
    this.scopes = scopes;
    this.token = token;
    this.user = user;
  }

  /**
   * Returns the unwrapped value, which is null both when the column was never set and when it was
   * set to null, so a caller of these getters cannot tell those two cases apart.
   */
  public Oauth_applications_obj_rel_insert_input application() {
    return this.application.value;
  }

  public Integer application_id() {
    return this.application_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer expires_in() {
    return this.expires_in.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String refresh_token() {
    return this.refresh_token.value;
  }

  public Integer resource_owner_id() {
    return this.resource_owner_id.value;
  }

  public LocalDateTime revoked_at() {
    return this.revoked_at.value;
  }

  public String scopes() {
    return this.scopes.value;
  }

  public String token() {
    return this.token.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is made on each call; it reads this object's final fields, so
    // marshalling the same instance twice walks the same values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block follows the same rule: an absent Input is skipped so its key is never
        // written, while a defined Input with a null value still reaches the writer, with null.
        // For example, builder().token(null) hands token to the writer as null, but never calling
        // token() leaves it out.
        if (application.defined) {
          // A null nested value passes null to writeObject instead of calling marshaller() on it,
          // which would throw.
          writer.writeObject("application", application.value != null ? application.value.marshaller() : null);
        }
        if (application_id.defined) {
          writer.writeInt("application_id", application_id.value);
        }
        if (created_at.defined) {
          // Routed through the TIMESTAMP custom scalar, so the writer converts the LocalDateTime
          // by that custom type rather than treating it as a plain string.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value: null);
        }
        if (expires_in.defined) {
          writer.writeInt("expires_in", expires_in.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (refresh_token.defined) {
          writer.writeString("refresh_token", refresh_token.value);
        }
        if (resource_owner_id.defined) {
          writer.writeInt("resource_owner_id", resource_owner_id.value);
        }
        if (revoked_at.defined) {
          writer.writeCustom("revoked_at", CustomType.TIMESTAMP, revoked_at.value != null ? revoked_at.value: null);
        }
        if (scopes.defined) {
          writer.writeString("scopes", scopes.value);
        }
        if (token.defined) {
          writer.writeString("token", token.value);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and reused; all inputs to the hash are final fields, so the cached value stays
    // valid for the object's lifetime.
    if (!$hashCodeMemoized) {
      // A multiply-then-XOR fold over all eleven Inputs in declaration order. After the first
      // field, h is 1000003 ^ application.hashCode(), and each later field multiplies the running
      // value by 1000003 before mixing in, so field order affects the result. int overflow simply
      // wraps.
      int h = 1;
      h *= 1000003;
      h ^= application.hashCode();
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= expires_in.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= refresh_token.hashCode();
      h *= 1000003;
      h ^= resource_owner_id.hashCode();
      h *= 1000003;
      h ^= revoked_at.hashCode();
      h *= 1000003;
      h ^= scopes.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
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
    if (o instanceof Oauth_access_tokens_insert_input) {
      Oauth_access_tokens_insert_input that = (Oauth_access_tokens_insert_input) o;
      // Compares the Input wrappers field by field, over the same eleven fields as hashCode, so
      // equal objects hash equally.
      return this.application.equals(that.application)
               && this.application_id.equals(that.application_id)
               && this.created_at.equals(that.created_at)
               && this.expires_in.equals(that.expires_in)
               && this.id.equals(that.id)
               && this.refresh_token.equals(that.refresh_token)
               && this.resource_owner_id.equals(that.resource_owner_id)
               && this.revoked_at.equals(that.revoked_at)
               && this.scopes.equals(that.scopes)
               && this.token.equals(that.token)
               && this.user.equals(that.user);
    }
    return false;
  }

  /**
   * Holds mutable Inputs with no synchronization. build() snapshots them into a new instance, so
   * the same builder can be changed and built again to produce another object.
   */
  public static final class Builder {
    /**
     * Every column starts as Input.absent(), so any column whose setter is never called is left
     * out of the marshalled object.
     */
    private Input<Oauth_applications_obj_rel_insert_input> application = Input.absent();

    private Input<Integer> application_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> expires_in = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> refresh_token = Input.absent();

    private Input<Integer> resource_owner_id = Input.absent();

    private Input<LocalDateTime> revoked_at = Input.absent();

    private Input<String> scopes = Input.absent();

    private Input<String> token = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    Builder() {
    }

    /**
     * These plain-value setters wrap with Input.fromNullable, which marks the column defined even
     * for null. Passing null therefore sends an explicit null instead of omitting the column.
     */
    public Builder application(Oauth_applications_obj_rel_insert_input application) {
      this.application = Input.fromNullable(application);
      return this;
    }

    public Builder application_id(Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder expires_in(Integer expires_in) {
      this.expires_in = Input.fromNullable(expires_in);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder refresh_token(String refresh_token) {
      this.refresh_token = Input.fromNullable(refresh_token);
      return this;
    }

    public Builder resource_owner_id(Integer resource_owner_id) {
      this.resource_owner_id = Input.fromNullable(resource_owner_id);
      return this;
    }

    public Builder revoked_at(LocalDateTime revoked_at) {
      this.revoked_at = Input.fromNullable(revoked_at);
      return this;
    }

    public Builder scopes(String scopes) {
      this.scopes = Input.fromNullable(scopes);
      return this;
    }

    public Builder token(String token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    /**
     * These Input-taking setters store the wrapper as given, letting a caller pass Input.absent()
     * to drop a column set earlier. A null wrapper reference is rejected by checkNotNull, with a
     * message naming the field.
     */
    public Builder applicationInput(Input<Oauth_applications_obj_rel_insert_input> application) {
      this.application = Utils.checkNotNull(application, "application == null");
      return this;
    }

    public Builder application_idInput(Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder expires_inInput(Input<Integer> expires_in) {
      this.expires_in = Utils.checkNotNull(expires_in, "expires_in == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder refresh_tokenInput(Input<String> refresh_token) {
      this.refresh_token = Utils.checkNotNull(refresh_token, "refresh_token == null");
      return this;
    }

    public Builder resource_owner_idInput(Input<Integer> resource_owner_id) {
      this.resource_owner_id = Utils.checkNotNull(resource_owner_id, "resource_owner_id == null");
      return this;
    }

    public Builder revoked_atInput(Input<LocalDateTime> revoked_at) {
      this.revoked_at = Utils.checkNotNull(revoked_at, "revoked_at == null");
      return this;
    }

    public Builder scopesInput(Input<String> scopes) {
      this.scopes = Utils.checkNotNull(scopes, "scopes == null");
      return this;
    }

    public Builder tokenInput(Input<String> token) {
      this.token = Utils.checkNotNull(token, "token == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    /**
     * Applies no required-field checks, because every column is optional here. build() on a fresh
     * builder yields an object whose marshaller writes no fields.
     */
    public Oauth_access_tokens_insert_input build() {
      return new Oauth_access_tokens_insert_input(application, application_id, created_at, expires_in, id, refresh_token, resource_owner_id, revoked_at, scopes, token, user);
    }
  }
}
