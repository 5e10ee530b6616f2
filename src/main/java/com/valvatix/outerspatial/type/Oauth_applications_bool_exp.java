/*
 * Holds an immutable filter expression with fifteen optional fields, each wrapped in an Input.
 * Callers create it through the nested Builder and turn it into a GraphQL input object with
 * marshaller(). The Builder starts every field absent, and its setters mark a field defined,
 * possibly holding null. build() then hands all fifteen wrappers to the package-private
 * constructor. The marshaller writes only the defined fields, recursing into nested expressions of
 * this same type for _and, _not and _or, while equals and the cached hash both cover all fifteen
 * wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Oauth_applications_bool_exp implements InputType {
  /**
   * _and and _or hold lists of expressions of this same type, and _not holds one, so a filter can
   * form a tree of any depth that is marshalled recursively.
   */
  private final Input<List<Oauth_applications_bool_exp>> _and;

  private final Input<Oauth_applications_bool_exp> _not;

  private final Input<List<Oauth_applications_bool_exp>> _or;

  /**
   * The remaining twelve fields each hold a comparison or nested expression type that supplies its
   * own marshaller, which this class calls when writing that field.
   */
  private final Input<Boolean_comparison_exp> confidential;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> owner_id;

  private final Input<String_comparison_exp> owner_type;

  private final Input<String_comparison_exp> redirect_uri;

  private final Input<String_comparison_exp> scopes;

  private final Input<String_comparison_exp> secret;

  private final Input<String_comparison_exp> uid;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> users;

  /**
   * Caches the result of hashCode(). Both cache fields are volatile, and hashCode() writes the
   * value before the flag, so a thread that reads the flag as true also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through Builder. It does no null checks, yet marshal(),
   * hashCode() and equals() dereference every field, so each argument must be a non-null Input.
   * Builder ensures this, because its fields start as Input.absent() and its setters never store a
   * null wrapper.
   */
  Oauth_applications_bool_exp(Input<List<Oauth_applications_bool_exp>> _and,
      Input<Oauth_applications_bool_exp> _not, Input<List<Oauth_applications_bool_exp>> _or,
      Input<Boolean_comparison_exp> confidential, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Int_comparison_exp> owner_id, Input<String_comparison_exp> owner_type,
      Input<String_comparison_exp> redirect_uri, Input<String_comparison_exp> scopes,
      Input<String_comparison_exp> secret, Input<String_comparison_exp> uid,
      Input<Timestamp_comparison_exp> updated_at, Input<Users_bool_exp> users
  ) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each getter returns the unwrapped value, which is null both when the field was left absent and
   * when it was set to null. From a getter alone a caller cannot tell an omitted field from an
   * explicit null.
   */
  public List<Oauth_applications_bool_exp> _and() {
    return this._and.value;
  }

  public Oauth_applications_bool_exp _not() {
    return this._not.value;
  }

  public List<Oauth_applications_bool_exp> _or() {
    return this._or.value;
  }

  public Boolean_comparison_exp confidential() {
    return this.confidential.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp owner_id() {
    return this.owner_id.value;
  }

  public String_comparison_exp owner_type() {
    return this.owner_type.value;
  }

  public String_comparison_exp redirect_uri() {
    return this.redirect_uri.value;
  }

  public String_comparison_exp scopes() {
    return this.scopes.value;
  }

  public String_comparison_exp secret() {
    return this.secret.value;
  }

  public String_comparison_exp uid() {
    return this.uid.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp users() {
    return this.users.value;
  }

  /**
   * Entry point for creating instances, since the constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new anonymous marshaller each call. It reads this object's final fields only when
    // marshal runs, so the output always matches the built state.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined. Absent fields are left out entirely,
        // while a defined field holding null is written as an explicit null. Output order follows
        // the order of these checks.
        if (_and.defined) {
          // A null list is written as a null value. Otherwise each element writes through its own
          // marshaller, recursing down the expression tree, and a null element becomes a null list
          // entry.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Oauth_applications_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A single nested expression is written through its own marshaller, which recurses the
          // same way as the list items above.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Oauth_applications_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on each field is one object written through its comparison or nested type's
        // marshaller, with null written when the value is null.
        if (confidential.defined) {
          writer.writeObject("confidential", confidential.value != null ? confidential.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (owner_id.defined) {
          writer.writeObject("owner_id", owner_id.value != null ? owner_id.value.marshaller() : null);
        }
        if (owner_type.defined) {
          writer.writeObject("owner_type", owner_type.value != null ? owner_type.value.marshaller() : null);
        }
        if (redirect_uri.defined) {
          writer.writeObject("redirect_uri", redirect_uri.value != null ? redirect_uri.value.marshaller() : null);
        }
        if (scopes.defined) {
          writer.writeObject("scopes", scopes.value != null ? scopes.value.marshaller() : null);
        }
        if (secret.defined) {
          writer.writeObject("secret", secret.value != null ? secret.value.marshaller() : null);
        }
        if (uid.defined) {
          writer.writeObject("uid", uid.value != null ? uid.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (users.defined) {
          writer.writeObject("users", users.value != null ? users.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, and for each field multiplies by 1000003 then XORs in that field's hash, so
      // the field order affects the result. For example, the first round gives 1 * 1000003 =
      // 1000003 before XOR with _and's hash. The next multiply typically exceeds the int range and
      // wraps, which Java allows silently.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The value is stored before the flag is set. Two threads calling first at the same time may
      // both compute it, but they store the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the fifteen field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other types, so those cases fall through to false. The
    // class is final, so no subclass can make the comparison asymmetric.
    if (o instanceof Oauth_applications_bool_exp) {
      Oauth_applications_bool_exp that = (Oauth_applications_bool_exp) o;
      // Compares each pair of Input wrappers with their own equals, over the same fifteen fields
      // that hashCode() combines. This keeps equal objects hashing alike.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.confidential.equals(that.confidential)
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
   * Mutable and not synchronized, so one builder should not be shared across threads while it is
   * being filled. Every setter replaces a field and returns this for chaining, and calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field never set is omitted from the marshalled output
     * rather than sent as null.
     */
    private Input<List<Oauth_applications_bool_exp>> _and = Input.absent();

    private Input<Oauth_applications_bool_exp> _not = Input.absent();

    private Input<List<Oauth_applications_bool_exp>> _or = Input.absent();

    private Input<Boolean_comparison_exp> confidential = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> owner_id = Input.absent();

    private Input<String_comparison_exp> owner_type = Input.absent();

    private Input<String_comparison_exp> redirect_uri = Input.absent();

    private Input<String_comparison_exp> scopes = Input.absent();

    private Input<String_comparison_exp> secret = Input.absent();

    private Input<String_comparison_exp> uid = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> users = Input.absent();

    /**
     * Package-private, so outside code obtains a builder through builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks the field defined even
     * when the value is null. Passing null here therefore sends an explicit null instead of
     * leaving the field out.
     */
    public Builder _and(List<Oauth_applications_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Oauth_applications_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Oauth_applications_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder confidential(Boolean_comparison_exp confidential) {
      this.confidential = Input.fromNullable(confidential);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder owner_id(Int_comparison_exp owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    public Builder owner_type(String_comparison_exp owner_type) {
      this.owner_type = Input.fromNullable(owner_type);
      return this;
    }

    public Builder redirect_uri(String_comparison_exp redirect_uri) {
      this.redirect_uri = Input.fromNullable(redirect_uri);
      return this;
    }

    public Builder scopes(String_comparison_exp scopes) {
      this.scopes = Input.fromNullable(scopes);
      return this;
    }

    public Builder secret(String_comparison_exp secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    public Builder uid(String_comparison_exp uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder users(Users_bool_exp users) {
      this.users = Input.fromNullable(users);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given, so a caller can pass Input.absent() to
     * unset a field again. Utils.checkNotNull throws on a null wrapper, which keeps every builder
     * field non-null for build().
     */
    public Builder _andInput(Input<List<Oauth_applications_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Oauth_applications_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Oauth_applications_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder confidentialInput(Input<Boolean_comparison_exp> confidential) {
      this.confidential = Utils.checkNotNull(confidential, "confidential == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder owner_idInput(Input<Int_comparison_exp> owner_id) {
      this.owner_id = Utils.checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Builder owner_typeInput(Input<String_comparison_exp> owner_type) {
      this.owner_type = Utils.checkNotNull(owner_type, "owner_type == null");
      return this;
    }

    public Builder redirect_uriInput(Input<String_comparison_exp> redirect_uri) {
      this.redirect_uri = Utils.checkNotNull(redirect_uri, "redirect_uri == null");
      return this;
    }

    public Builder scopesInput(Input<String_comparison_exp> scopes) {
      this.scopes = Utils.checkNotNull(scopes, "scopes == null");
      return this;
    }

    public Builder secretInput(Input<String_comparison_exp> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public Builder uidInput(Input<String_comparison_exp> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder usersInput(Input<Users_bool_exp> users) {
      this.users = Utils.checkNotNull(users, "users == null");
      return this;
    }

    /**
     * Each call creates a new instance holding the builder's current Input objects. Later setter
     * calls replace the builder's own fields and leave instances that were already built
     * unchanged.
     */
    public Oauth_applications_bool_exp build() {
      return new Oauth_applications_bool_exp(_and, _not, _or, confidential, created_at, id, name, owner_id, owner_type, redirect_uri, scopes, secret, uid, updated_at, users);
    }
  }
}
