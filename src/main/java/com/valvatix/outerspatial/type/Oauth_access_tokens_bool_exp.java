/*
 * Holds a filter condition over OAuth access-token records for a GraphQL query and turns it into
 * input fields. A Builder collects each condition in an Input wrapper, and build() copies those
 * wrappers into an immutable instance. marshaller() writes only the wrappers that are defined,
 * recursing into nested conditions and into the _and and _or lists. equals and hashCode compare
 * those same wrappers, so two filters match only when every field is set the same way.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Oauth_access_tokens_bool_exp implements InputType {
  /**
   * _and and _or hold lists of filters of this same type, and _not holds one, so a filter forms a
   * tree whose depth is whatever the caller builds.
   */
  private final Input<List<Oauth_access_tokens_bool_exp>> _and;

  private final Input<Oauth_access_tokens_bool_exp> _not;

  private final Input<List<Oauth_access_tokens_bool_exp>> _or;

  /**
   * application and user nest filters of other input types; the fields after them each wrap a
   * comparison typed by the kind of value compared: Int, Timestamp or String.
   */
  private final Input<Oauth_applications_bool_exp> application;

  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> expires_in;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> refresh_token;

  private final Input<Int_comparison_exp> resource_owner_id;

  private final Input<Timestamp_comparison_exp> revoked_at;

  private final Input<String_comparison_exp> scopes;

  private final Input<String_comparison_exp> token;

  private final Input<Users_bool_exp> user;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which stores every argument as given.
   * The Builder never passes a null wrapper, because its fields start as Input.absent() and its
   * Input setters reject null.
   */
  Oauth_access_tokens_bool_exp(Input<List<Oauth_access_tokens_bool_exp>> _and,
      Input<Oauth_access_tokens_bool_exp> _not, Input<List<Oauth_access_tokens_bool_exp>> _or,
      Input<Oauth_applications_bool_exp> application, Input<Int_comparison_exp> application_id,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> expires_in,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> refresh_token,
      Input<Int_comparison_exp> resource_owner_id, Input<Timestamp_comparison_exp> revoked_at,
      Input<String_comparison_exp> scopes, Input<String_comparison_exp> token,
      Input<Users_bool_exp> user) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Unwraps the stored Input, so a field left absent and one explicitly set to null both return
   * null; callers cannot tell the two apart through these getters.
   */
  public List<Oauth_access_tokens_bool_exp> _and() {
    return this._and.value;
  }

  public Oauth_access_tokens_bool_exp _not() {
    return this._not.value;
  }

  public List<Oauth_access_tokens_bool_exp> _or() {
    return this._or.value;
  }

  public Oauth_applications_bool_exp application() {
    return this.application.value;
  }

  public Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp expires_in() {
    return this.expires_in.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp refresh_token() {
    return this.refresh_token.value;
  }

  public Int_comparison_exp resource_owner_id() {
    return this.resource_owner_id.value;
  }

  public Timestamp_comparison_exp revoked_at() {
    return this.revoked_at.value;
  }

  public String_comparison_exp scopes() {
    return this.scopes.value;
  }

  public String_comparison_exp token() {
    return this.token.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  /**
   * Each call returns an independent builder whose fields all start absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call, and it reads this instance's fields only when marshal
   * runs. Nested filters are written by calling their own marshaller(), so the whole tree is
   * written depth-first in field-declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out of the output entirely, while a defined field whose value
        // is null is written as an explicit null. For example, builder()._not(null).build() writes
        // only a "_not" key with a null object.
        if (Oauth_access_tokens_bool_exp.this._and.defined) {
          writer.writeList("_and",
              (Oauth_access_tokens_bool_exp.this._and.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each element is marshalled in list order; a null element is written as a null
                  // object rather than dropped, so the written list keeps its length.
                  for (Oauth_access_tokens_bool_exp $item : Oauth_access_tokens_bool_exp.this._and.value) {
                    listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                  } 
                }
              } : null);
        } 
        // _not recurses into this same marshal code through the nested instance's marshaller().
        if (Oauth_access_tokens_bool_exp.this._not.defined) {
          writer.writeObject("_not", (Oauth_access_tokens_bool_exp.this._not.value != null) ? ((Oauth_access_tokens_bool_exp)Oauth_access_tokens_bool_exp.this._not.value).marshaller() : null);
        } 
        // _or follows exactly the same list logic as _and above.
        if (Oauth_access_tokens_bool_exp.this._or.defined) {
          writer.writeList("_or",
              (Oauth_access_tokens_bool_exp.this._or.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Oauth_access_tokens_bool_exp $item : Oauth_access_tokens_bool_exp.this._or.value) {
                    listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                  } 
                }
              } : null);
        } 
        // The remaining fields share one pattern: a defined, non-null condition delegates to its
        // own type's marshaller, and a defined null is written as null.
        if (Oauth_access_tokens_bool_exp.this.application.defined) {
          writer.writeObject("application", (Oauth_access_tokens_bool_exp.this.application.value != null) ? ((Oauth_applications_bool_exp)Oauth_access_tokens_bool_exp.this.application.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.application_id.defined) {
          writer.writeObject("application_id", (Oauth_access_tokens_bool_exp.this.application_id.value != null) ? ((Int_comparison_exp)Oauth_access_tokens_bool_exp.this.application_id.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", (Oauth_access_tokens_bool_exp.this.created_at.value != null) ? ((Timestamp_comparison_exp)Oauth_access_tokens_bool_exp.this.created_at.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.expires_in.defined) {
          writer.writeObject("expires_in", (Oauth_access_tokens_bool_exp.this.expires_in.value != null) ? ((Int_comparison_exp)Oauth_access_tokens_bool_exp.this.expires_in.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.id.defined) {
          writer.writeObject("id", (Oauth_access_tokens_bool_exp.this.id.value != null) ? ((Int_comparison_exp)Oauth_access_tokens_bool_exp.this.id.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.refresh_token.defined) {
          writer.writeObject("refresh_token", (Oauth_access_tokens_bool_exp.this.refresh_token.value != null) ? ((String_comparison_exp)Oauth_access_tokens_bool_exp.this.refresh_token.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.resource_owner_id.defined) {
          writer.writeObject("resource_owner_id", (Oauth_access_tokens_bool_exp.this.resource_owner_id.value != null) ? ((Int_comparison_exp)Oauth_access_tokens_bool_exp.this.resource_owner_id.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.revoked_at.defined) {
          writer.writeObject("revoked_at", (Oauth_access_tokens_bool_exp.this.revoked_at.value != null) ? ((Timestamp_comparison_exp)Oauth_access_tokens_bool_exp.this.revoked_at.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.scopes.defined) {
          writer.writeObject("scopes", (Oauth_access_tokens_bool_exp.this.scopes.value != null) ? ((String_comparison_exp)Oauth_access_tokens_bool_exp.this.scopes.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.token.defined) {
          writer.writeObject("token", (Oauth_access_tokens_bool_exp.this.token.value != null) ? ((String_comparison_exp)Oauth_access_tokens_bool_exp.this.token.value).marshaller() : null);
        } 
        if (Oauth_access_tokens_bool_exp.this.user.defined) {
          writer.writeObject("user", (Oauth_access_tokens_bool_exp.this.user.value != null) ? ((Users_bool_exp)Oauth_access_tokens_bool_exp.this.user.value).marshaller() : null);
        } 
      }
    };
  }

  /**
   * Starting from 1, multiplies the running value by 1000003 and then XORs in each of the 14
   * wrappers' hash codes, in declaration order. Every field is final, so the first result stays
   * correct to cache; two threads computing it at once get the same value.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= this._and.hashCode();
      $h *= 1000003;
      $h ^= this._not.hashCode();
      $h *= 1000003;
      $h ^= this._or.hashCode();
      $h *= 1000003;
      $h ^= this.application.hashCode();
      $h *= 1000003;
      $h ^= this.application_id.hashCode();
      $h *= 1000003;
      $h ^= this.created_at.hashCode();
      $h *= 1000003;
      $h ^= this.expires_in.hashCode();
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.refresh_token.hashCode();
      $h *= 1000003;
      $h ^= this.resource_owner_id.hashCode();
      $h *= 1000003;
      $h ^= this.revoked_at.hashCode();
      $h *= 1000003;
      $h ^= this.scopes.hashCode();
      $h *= 1000003;
      $h ^= this.token.hashCode();
      $h *= 1000003;
      $h ^= this.user.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag true also sees the stored hash.
      this.$hashCode = $h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Compares the Input wrappers rather than their unwrapped values, field by field, stopping at
   * the first mismatch. It agrees with hashCode, which folds the same wrappers.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Oauth_access_tokens_bool_exp) {
      Oauth_access_tokens_bool_exp that = (Oauth_access_tokens_bool_exp)o;
      return (this._and.equals(that._and) && this._not
        .equals(that._not) && this._or
        .equals(that._or) && this.application
        .equals(that.application) && this.application_id
        .equals(that.application_id) && this.created_at
        .equals(that.created_at) && this.expires_in
        .equals(that.expires_in) && this.id
        .equals(that.id) && this.refresh_token
        .equals(that.refresh_token) && this.resource_owner_id
        .equals(that.resource_owner_id) && this.revoked_at
        .equals(that.revoked_at) && this.scopes
        .equals(that.scopes) && this.token
        .equals(that.token) && this.user
        .equals(that.user));
    } 
    // Any other type, and null, compares unequal.
    return false;
  }

  /**
   * Mutable and chainable: each setter returns this builder. build() may be called more than once,
   * and each call captures the wrappers held at that moment.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter called yields a filter that marshals to
     * an empty object.
     */
    private Input<List<Oauth_access_tokens_bool_exp>> _and = Input.absent();

    private Input<Oauth_access_tokens_bool_exp> _not = Input.absent();

    private Input<List<Oauth_access_tokens_bool_exp>> _or = Input.absent();

    private Input<Oauth_applications_bool_exp> application = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> expires_in = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> refresh_token = Input.absent();

    private Input<Int_comparison_exp> resource_owner_id = Input.absent();

    private Input<Timestamp_comparison_exp> revoked_at = Input.absent();

    private Input<String_comparison_exp> scopes = Input.absent();

    private Input<String_comparison_exp> token = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    /**
     * Package-private; callers get builders through the static builder() method.
     */
    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks the field defined even when the
     * argument is null. Passing null therefore sends an explicit null instead of omitting the
     * field.
     */
    public Builder _and(List<Oauth_access_tokens_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Oauth_access_tokens_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Oauth_access_tokens_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder application(Oauth_applications_bool_exp application) {
      this.application = Input.fromNullable(application);
      return this;
    }

    public Builder application_id(Int_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder expires_in(Int_comparison_exp expires_in) {
      this.expires_in = Input.fromNullable(expires_in);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder refresh_token(String_comparison_exp refresh_token) {
      this.refresh_token = Input.fromNullable(refresh_token);
      return this;
    }

    public Builder resource_owner_id(Int_comparison_exp resource_owner_id) {
      this.resource_owner_id = Input.fromNullable(resource_owner_id);
      return this;
    }

    public Builder revoked_at(Timestamp_comparison_exp revoked_at) {
      this.revoked_at = Input.fromNullable(revoked_at);
      return this;
    }

    public Builder scopes(String_comparison_exp scopes) {
      this.scopes = Input.fromNullable(scopes);
      return this;
    }

    public Builder token(String_comparison_exp token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can pass Input.absent() to clear a field set
     * earlier. A null wrapper fails in checkNotNull with the given message instead of being
     * stored.
     */
    public Builder _andInput(Input<List<Oauth_access_tokens_bool_exp>> _and) {
      this._and = (Input<List<Oauth_access_tokens_bool_exp>>)Utils.<Input<List<Oauth_access_tokens_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Oauth_access_tokens_bool_exp> _not) {
      this._not = (Input<Oauth_access_tokens_bool_exp>)Utils.<Input<Oauth_access_tokens_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Oauth_access_tokens_bool_exp>> _or) {
      this._or = (Input<List<Oauth_access_tokens_bool_exp>>)Utils.<Input<List<Oauth_access_tokens_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder applicationInput(Input<Oauth_applications_bool_exp> application) {
      this.application = (Input<Oauth_applications_bool_exp>)Utils.<Input<Oauth_applications_bool_exp>>checkNotNull(application, "application == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = (Input<Timestamp_comparison_exp>)Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder expires_inInput(Input<Int_comparison_exp> expires_in) {
      this.expires_in = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(expires_in, "expires_in == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder refresh_tokenInput(Input<String_comparison_exp> refresh_token) {
      this.refresh_token = (Input<String_comparison_exp>)Utils.<Input<String_comparison_exp>>checkNotNull(refresh_token, "refresh_token == null");
      return this;
    }

    public Builder resource_owner_idInput(Input<Int_comparison_exp> resource_owner_id) {
      this.resource_owner_id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(resource_owner_id, "resource_owner_id == null");
      return this;
    }

    public Builder revoked_atInput(Input<Timestamp_comparison_exp> revoked_at) {
      this.revoked_at = (Input<Timestamp_comparison_exp>)Utils.<Input<Timestamp_comparison_exp>>checkNotNull(revoked_at, "revoked_at == null");
      return this;
    }

    public Builder scopesInput(Input<String_comparison_exp> scopes) {
      this.scopes = (Input<String_comparison_exp>)Utils.<Input<String_comparison_exp>>checkNotNull(scopes, "scopes == null");
      return this;
    }

    public Builder tokenInput(Input<String_comparison_exp> token) {
      this.token = (Input<String_comparison_exp>)Utils.<Input<String_comparison_exp>>checkNotNull(token, "token == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = (Input<Users_bool_exp>)Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers. Later setter calls replace the builder's references
     * and leave an instance already built unchanged.
     */
    public Oauth_access_tokens_bool_exp build() {
      return new Oauth_access_tokens_bool_exp(this._and, this._not, this._or, this.application, this.application_id, this.created_at, this.expires_in, this.id, this.refresh_token, this.resource_owner_id, this.revoked_at, this.scopes, this.token, this.user);
    }
  }
}
