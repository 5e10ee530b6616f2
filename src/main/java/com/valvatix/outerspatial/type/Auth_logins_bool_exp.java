/*
 * Holds an immutable filter over auth_logins rows for a GraphQL request, where each field wraps an
 * optional comparison or nested expression in an Input, and _and, _not and _or hold further
 * Auth_logins_bool_exp values so filters form a tree. Callers get a Builder from builder(), set
 * fields and call build(). marshaller() then writes only the fields marked defined, in declaration
 * order, and recurses into each nested value's own marshaller. equals and hashCode compare the
 * Input wrappers field by field, and the hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Boolean expression to filter rows from the table "auth_logins".
 */
public final class Auth_logins_bool_exp implements InputType {
  /**
   * Each element is another expression of this type; the marshaller writes every element through
   * its own marshaller, so the nesting can go as deep as callers build it.
   */
  private final Input<java.util.List<Auth_logins_bool_exp>> _and;

  /**
   * A single nested expression rather than a list, written as one object under "_not".
   */
  private final Input<Auth_logins_bool_exp> _not;

  /**
   * Written like _and, one nested marshaller per list element, under the key "_or".
   */
  private final Input<java.util.List<Auth_logins_bool_exp>> _or;

  /**
   * This and the other comparison fields are written as nested objects through their own
   * marshaller(), never as raw values.
   */
  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> event_client_id;

  private final Input<String_comparison_exp> event_client_name;

  private final Input<Jsonb_comparison_exp> event_request;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Filters through the related user's own expression type, so a condition on users can nest
   * inside a login filter.
   */
  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(); only meaningful once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is written, so a thread that sees true also sees the stored hash; two
   * threads racing may both compute it, but they store the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private so instances come from Builder.build(), which passes Inputs that start as
   * absent and are never null.
   */
  Auth_logins_bool_exp(Input<java.util.List<Auth_logins_bool_exp>> _and,
      Input<Auth_logins_bool_exp> _not, Input<java.util.List<Auth_logins_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<String_comparison_exp> event_client_id,
      Input<String_comparison_exp> event_client_name, Input<Jsonb_comparison_exp> event_request,
      Input<Int_comparison_exp> id, Input<Timestamptz_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Accessors return the wrapped value, which is null both when the field was never set and when
   * it was set to null; only the Input's defined flag, used in marshal, tells these cases apart.
   */
  public java.util.List<Auth_logins_bool_exp> _and() {
    return this._and.value;
  }

  public Auth_logins_bool_exp _not() {
    return this._not.value;
  }

  public java.util.List<Auth_logins_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp event_client_id() {
    return this.event_client_id.value;
  }

  public String_comparison_exp event_client_name() {
    return this.event_client_name.value;
  }

  public Jsonb_comparison_exp event_request() {
    return this.event_request.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads this instance's final fields when marshal runs, so it can be created
    // once and invoked later.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input leaves the key out of the output entirely, while a defined Input whose
        // value is null writes the key with a null value.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Null list elements are passed on as null objects instead of being skipped, so
                  // the written list keeps the same length and order as the Java list.
                  for (Auth_logins_bool_exp $item : _and.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Auth_logins_bool_exp $item : _or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (event_client_id.defined) {
          writer.writeObject("event_client_id", event_client_id.value != null ? event_client_id.value.marshaller() : null);
        }
        if (event_client_name.defined) {
          writer.writeObject("event_client_name", event_client_name.value != null ? event_client_name.value.marshaller() : null);
        }
        if (event_request.defined) {
          writer.writeObject("event_request", event_request.value != null ? event_request.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Example of the mixing: h starts at 1, becomes 1000003 after the first multiply, then is
    // XORed with _and's hash; each later field repeats multiply-then-XOR, so the field order
    // matters to the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    // Same reference short-circuits before the eleven field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof Auth_logins_bool_exp) {
      Auth_logins_bool_exp that = (Auth_logins_bool_exp) o;
      // Compares the Input wrappers, not just the values, so an absent field and a field
      // explicitly set to null can count as different.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
   * Mutable and not thread-safe; each setter replaces one field and returns the same builder for
   * chaining, and build() may be called repeatedly to get separate instances from the current
   * state.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is left out of the marshalled output.
     */
    private Input<java.util.List<Auth_logins_bool_exp>> _and = Input.absent();

    private Input<Auth_logins_bool_exp> _not = Input.absent();

    private Input<java.util.List<Auth_logins_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> event_client_id = Input.absent();

    private Input<String_comparison_exp> event_client_name = Input.absent();

    private Input<Jsonb_comparison_exp> event_request = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * defined with a null value rather than absent.
     */
    public Builder _and(java.util.List<Auth_logins_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Auth_logins_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(java.util.List<Auth_logins_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event_client_id(String_comparison_exp event_client_id) {
      this.event_client_id = Input.fromNullable(event_client_id);
      return this;
    }

    public Builder event_client_name(String_comparison_exp event_client_name) {
      this.event_client_name = Input.fromNullable(event_client_name);
      return this;
    }

    public Builder event_request(Jsonb_comparison_exp event_request) {
      this.event_request = Input.fromNullable(event_request);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Input variants store the given wrapper as is, which lets a caller pass Input.absent() to
     * reset a field; a null wrapper is rejected with the named message.
     */
    public Builder _andInput(Input<java.util.List<Auth_logins_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Auth_logins_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<java.util.List<Auth_logins_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder event_client_idInput(Input<String_comparison_exp> event_client_id) {
      this.event_client_id = Utils.checkNotNull(event_client_id, "event_client_id == null");
      return this;
    }

    public Builder event_client_nameInput(Input<String_comparison_exp> event_client_name) {
      this.event_client_name = Utils.checkNotNull(event_client_name, "event_client_name == null");
      return this;
    }

    public Builder event_requestInput(Input<Jsonb_comparison_exp> event_request) {
      this.event_request = Utils.checkNotNull(event_request, "event_request == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current wrappers directly, so later builder changes do not affect an instance
     * already built.
     */
    public Auth_logins_bool_exp build() {
      return new Auth_logins_bool_exp(_and, _not, _or, created_at, event_client_id, event_client_name, event_request, id, updated_at, user, user_id);
    }
  }
}
