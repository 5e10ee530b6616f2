/*
 * Holds the column values for inserting one row into "oauth_applications" and turns them into
 * GraphQL input fields. Each column is wrapped in an Apollo Input, so a column can be left out
 * entirely, or sent with a value, or sent as an explicit null. Callers fill a Builder, whose
 * setters replace the absent defaults, and then call build. Later, marshaller walks the wrappers
 * and writes only the defined ones to the InputFieldWriter, with the nested users relation written
 * through its own marshaller. Instances never change after build, which lets hashCode be computed
 * once and cached.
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
 * input type for inserting data into table "oauth_applications"
 */
public final class Oauth_applications_insert_input implements InputType {
  /**
   * Every wrapper is non-null when built through Builder: Builder fields start as Input.absent()
   * and its Input setters reject null. The getters and marshal rely on that when they read .value
   * and .defined.
   */
  private final Input<Boolean> confidential;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<Integer> owner_id;

  private final Input<String> owner_type;

  private final Input<String> redirect_uri;

  private final Input<String> scopes;

  private final Input<String> secret;

  private final Input<String> uid;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_arr_rel_insert_input> users;

  /**
   * The cached hash and its flag. Transient keeps them out of serialized form, and volatile makes
   * the stored hash visible to other threads once the flag is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder. The wrappers are stored as given, not copied.
   */
  Oauth_applications_insert_input(Input<Boolean> confidential, Input<LocalDateTime> created_at,
      Input<Integer> id, Input<String> name, Input<Integer> owner_id, Input<String> owner_type,
      Input<String> redirect_uri, Input<String> scopes, Input<String> secret, Input<String> uid,
      Input<LocalDateTime> updated_at, Input<Users_arr_rel_insert_input> users) {
    this.confidential = confidential;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.owner_id = owner_id;
    this.owner_type = owner_type;
    this.redirect_uri = redirect_uri;
    this.scopes = scopes;
    this.secret = secret;
    this.uid = uid;
    this.updated_at = updated_at;
    this.users = users;
  }

  /**
   * Returns the wrapped value, which is null both when the column was never set and when it was
   * set to null. These getters cannot tell the two cases apart.
   */
  public Boolean confidential() {
    return this.confidential.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer owner_id() {
    return this.owner_id.value;
  }

  public String owner_type() {
    return this.owner_type.value;
  }

  public String redirect_uri() {
    return this.redirect_uri.value;
  }

  public String scopes() {
    return this.scopes.value;
  }

  public String secret() {
    return this.secret.value;
  }

  public String uid() {
    return this.uid.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Users_arr_rel_insert_input users() {
    return this.users.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Oauth_applications_insert_input.this.confidential.defined) {
          writer.writeBoolean("confidential", Oauth_applications_insert_input.this.confidential.value);
        }
        if (Oauth_applications_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the adapter configured
          // for that custom scalar converts the LocalDateTime. A null value is passed on as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Oauth_applications_insert_input.this.created_at.value != null ? Oauth_applications_insert_input.this.created_at.value : null);
        }
        if (Oauth_applications_insert_input.this.id.defined) {
          writer.writeInt("id", Oauth_applications_insert_input.this.id.value);
        }
        if (Oauth_applications_insert_input.this.name.defined) {
          writer.writeString("name", Oauth_applications_insert_input.this.name.value);
        }
        if (Oauth_applications_insert_input.this.owner_id.defined) {
          writer.writeInt("owner_id", Oauth_applications_insert_input.this.owner_id.value);
        }
        if (Oauth_applications_insert_input.this.owner_type.defined) {
          writer.writeString("owner_type", Oauth_applications_insert_input.this.owner_type.value);
        }
        if (Oauth_applications_insert_input.this.redirect_uri.defined) {
          writer.writeString("redirect_uri", Oauth_applications_insert_input.this.redirect_uri.value);
        }
        if (Oauth_applications_insert_input.this.scopes.defined) {
          writer.writeString("scopes", Oauth_applications_insert_input.this.scopes.value);
        }
        if (Oauth_applications_insert_input.this.secret.defined) {
          writer.writeString("secret", Oauth_applications_insert_input.this.secret.value);
        }
        if (Oauth_applications_insert_input.this.uid.defined) {
          writer.writeString("uid", Oauth_applications_insert_input.this.uid.value);
        }
        if (Oauth_applications_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Oauth_applications_insert_input.this.updated_at.value != null ? Oauth_applications_insert_input.this.updated_at.value : null);
        }
        if (Oauth_applications_insert_input.this.users.defined) {
          // The users relation is marshalled recursively by handing its own marshaller to
          // writeObject. An explicit null becomes a null object.
          writer.writeObject("users", Oauth_applications_insert_input.this.users.value != null ? Oauth_applications_insert_input.this.users.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // All fields are final, so the hash can be cached on first call, and two threads racing here
    // just compute the same value. $hashCode is written before the flag, so a thread that sees the
    // flag true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next wrapper's hash, letting int overflow
      // wrap. Example: starting from 1, the first step gives 1000003 ^ confidential.hashCode().
      // Field order changes the result.
      int h = 1;
      h *= 1000003;
      h ^= confidential.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= owner_id.hashCode();
      h *= 1000003;
      h ^= owner_type.hashCode();
      h *= 1000003;
      h ^= redirect_uri.hashCode();
      h *= 1000003;
      h ^= scopes.hashCode();
      h *= 1000003;
      h ^= secret.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= users.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the same twelve wrappers the hash uses, each through Input.equals, which keeps
    // equals consistent with hashCode.
    if (o == this) {
      return true;
    }
    if (o instanceof Oauth_applications_insert_input) {
      Oauth_applications_insert_input that = (Oauth_applications_insert_input) o;
      return this.confidential.equals(that.confidential)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.owner_id.equals(that.owner_id)
       && this.owner_type.equals(that.owner_type)
       && this.redirect_uri.equals(that.redirect_uri)
       && this.scopes.equals(that.scopes)
       && this.secret.equals(that.secret)
       && this.uid.equals(that.uid)
       && this.updated_at.equals(that.updated_at)
       && this.users.equals(that.users);
    }
    return false;
  }

  /**
   * A mutable, unsynchronized builder in which every column starts absent, so build with no
   * setters gives an object that marshals to an empty input. build can be called repeatedly, and
   * each result shares the wrappers held at that moment.
   */
  public static final class Builder {
    private Input<Boolean> confidential = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> owner_id = Input.absent();

    private Input<String> owner_type = Input.absent();

    private Input<String> redirect_uri = Input.absent();

    private Input<String> scopes = Input.absent();

    private Input<String> secret = Input.absent();

    private Input<String> uid = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_arr_rel_insert_input> users = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the column defined even for null.
     * Passing null therefore sends an explicit null rather than omitting the column.
     */
    public Builder confidential(Boolean confidential) {
      this.confidential = Input.fromNullable(confidential);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder owner_id(Integer owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    public Builder owner_type(String owner_type) {
      this.owner_type = Input.fromNullable(owner_type);
      return this;
    }

    public Builder redirect_uri(String redirect_uri) {
      this.redirect_uri = Input.fromNullable(redirect_uri);
      return this;
    }

    public Builder scopes(String scopes) {
      this.scopes = Input.fromNullable(scopes);
      return this;
    }

    public Builder secret(String secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder users(Users_arr_rel_insert_input users) {
      this.users = Input.fromNullable(users);
      return this;
    }

    /**
     * The Input setters take a prepared wrapper, so a caller can set a column back to absent with
     * Input.absent(). A null wrapper is refused by Utils.checkNotNull, which keeps the non-null
     * wrapper rule that marshal relies on.
     */
    public Builder confidentialInput(Input<Boolean> confidential) {
      this.confidential = Utils.checkNotNull(confidential, "confidential == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder owner_idInput(Input<Integer> owner_id) {
      this.owner_id = Utils.checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Builder owner_typeInput(Input<String> owner_type) {
      this.owner_type = Utils.checkNotNull(owner_type, "owner_type == null");
      return this;
    }

    public Builder redirect_uriInput(Input<String> redirect_uri) {
      this.redirect_uri = Utils.checkNotNull(redirect_uri, "redirect_uri == null");
      return this;
    }

    public Builder scopesInput(Input<String> scopes) {
      this.scopes = Utils.checkNotNull(scopes, "scopes == null");
      return this;
    }

    public Builder secretInput(Input<String> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public Builder uidInput(Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder usersInput(Input<Users_arr_rel_insert_input> users) {
      this.users = Utils.checkNotNull(users, "users == null");
      return this;
    }

    /**
     * Nothing is validated here, so every column is optional.
     */
    public Oauth_applications_insert_input build() {
      return new Oauth_applications_insert_input(confidential, created_at, id, name, owner_id, owner_type, redirect_uri, scopes, secret, uid, updated_at, users);
    }
  }
}
