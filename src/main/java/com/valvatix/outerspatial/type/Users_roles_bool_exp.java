/*
 * Holds a boolean-expression input with eight optional slots. Three of them, _and, _not and _or,
 * nest further expressions of this same type, so an expression can form a tree. Each slot is an
 * Input that records whether it was set, and marshaller() writes only the set slots, recursing
 * into each nested value's own marshaller. The builder starts every slot absent and build()
 * performs no checks, so an untouched builder yields an object that writes no keys.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Users_roles_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested expressions. A defined null list is written as null, and an
   * empty list is written as an empty list.
   */
  private final Input<List<Users_roles_bool_exp>> _and;

  private final Input<Users_roles_bool_exp> _not;

  private final Input<List<Users_roles_bool_exp>> _or;

  private final Input<Int_comparison_exp> id;

  private final Input<Roles_bool_exp> role;

  private final Input<Int_comparison_exp> role_id;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cache for hashCode. It is transient, so it is not serialized, and volatile, so the flag and
   * the value become visible across threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Users_roles_bool_exp(Input<List<Users_roles_bool_exp>> _and, Input<Users_roles_bool_exp> _not,
      Input<List<Users_roles_bool_exp>> _or, Input<Int_comparison_exp> id, Input<Roles_bool_exp> role,
      Input<Int_comparison_exp> role_id, Input<Users_bool_exp> user,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.role = role;
    this.role_id = role_id;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Getters unwrap the Input, so an absent slot and an explicit null both read as null here.
   */
  public List<Users_roles_bool_exp> _and() {
    return this._and.value;
  }

  public Users_roles_bool_exp _not() {
    return this._not.value;
  }

  public List<Users_roles_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Roles_bool_exp role() {
    return this.role.value;
  }

  public Int_comparison_exp role_id() {
    return this.role_id.value;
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when its slot is defined, in the fixed order _and, _not, _or,
        // id, role, role_id, user, user_id.
        if (Users_roles_bool_exp.this._and.defined) {
          // A defined null list passes null in place of a ListWriter. Otherwise each element is
          // written through its own marshaller, so nested expressions are marshalled recursively.
          writer.writeList("_and", Users_roles_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Users_roles_bool_exp $item : Users_roles_bool_exp.this._and.value) {

                // Null elements become null list items rather than being skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Users_roles_bool_exp.this._not.defined) {
          // _not wraps a single nested expression, which is written through that expression's
          // marshaller or as null.
          writer.writeObject("_not", Users_roles_bool_exp.this._not.value != null ? Users_roles_bool_exp.this._not.value.marshaller() : null);
        }
        if (Users_roles_bool_exp.this._or.defined) {
          writer.writeList("_or", Users_roles_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Users_roles_bool_exp $item : Users_roles_bool_exp.this._or.value) {

                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // id, role_id and user_id hold comparison expressions, which are written as nested objects
        // rather than as plain integers.
        if (Users_roles_bool_exp.this.id.defined) {
          writer.writeObject("id", Users_roles_bool_exp.this.id.value != null ? Users_roles_bool_exp.this.id.value.marshaller() : null);
        }
        // role and user hold expressions of other types, and each is written through its own
        // marshaller.
        if (Users_roles_bool_exp.this.role.defined) {
          writer.writeObject("role", Users_roles_bool_exp.this.role.value != null ? Users_roles_bool_exp.this.role.value.marshaller() : null);
        }
        if (Users_roles_bool_exp.this.role_id.defined) {
          writer.writeObject("role_id", Users_roles_bool_exp.this.role_id.value != null ? Users_roles_bool_exp.this.role_id.value.marshaller() : null);
        }
        if (Users_roles_bool_exp.this.user.defined) {
          writer.writeObject("user", Users_roles_bool_exp.this.user.value != null ? Users_roles_bool_exp.this.user.value.marshaller() : null);
        }
        if (Users_roles_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Users_roles_bool_exp.this.user_id.value != null ? Users_roles_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes all eight Input hashes in field order: h starts at 1, then for each field it is
    // multiplied by 1000003 and XORed with that field's hash. The result is cached after the first
    // call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= role_id.hashCode();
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
    if (o instanceof Users_roles_bool_exp) {
      Users_roles_bool_exp that = (Users_roles_bool_exp) o;
      // Compares all eight slots pairwise through Input.equals and stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.role.equals(that.role)
       && this.role_id.equals(that.role_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every slot starts absent, so any slot whose setter is never called is left out of the
     * output.
     */
    private Input<List<Users_roles_bool_exp>> _and = Input.absent();

    private Input<Users_roles_bool_exp> _not = Input.absent();

    private Input<List<Users_roles_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Roles_bool_exp> role = Input.absent();

    private Input<Int_comparison_exp> role_id = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the slot defined even for
     * null. So _and(null) sends an explicit null instead of leaving the key out.
     */
    public Builder _and(List<Users_roles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Users_roles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Users_roles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder role(Roles_bool_exp role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder role_id(Int_comparison_exp role_id) {
      this.role_id = Input.fromNullable(role_id);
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
     * Input-suffixed setters take a prebuilt Input, so a caller can pass Input.absent() to clear a
     * slot. A null Input itself is rejected by checkNotNull.
     */
    public Builder _andInput(Input<List<Users_roles_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Users_roles_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Users_roles_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder roleInput(Input<Roles_bool_exp> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder role_idInput(Input<Int_comparison_exp> role_id) {
      this.role_id = Utils.checkNotNull(role_id, "role_id == null");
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
     * No slot is required, so build() never fails and may produce an expression that writes no
     * keys.
     */
    public Users_roles_bool_exp build() {
      return new Users_roles_bool_exp(_and, _not, _or, id, role, role_id, user, user_id);
    }
  }
}
