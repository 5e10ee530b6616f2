/*
 * Holds one filter expression for membership rows as a tree: each column condition is a nested
 * comparison object, while _and, _or and _not hold further instances of this same type. Callers
 * fill a Builder, whose slots all start absent, and call build to get an instance with final
 * fields. marshaller then walks the tree, writing only the fields whose Input is defined and
 * recursing into each child's own marshaller. hashCode and equals both cover all twelve Input
 * wrappers, and the hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "memberships".
 */
public final class Memberships_bool_exp implements InputType {
  /**
   * Fields hold Input wrappers rather than bare values so that a field never set (absent) can be
   * told apart from one set to null; only defined fields reach the writer.
   */
  private final Input<List<Memberships_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written as one object rather than as a list.
   */
  private final Input<Memberships_bool_exp> _not;

  private final Input<List<Memberships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * Filters by the related organization through that type's own boolean expression rather than
   * through a scalar comparison.
   */
  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Boolean_comparison_exp> primary;

  private final Input<String_comparison_exp> role;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * The cached hash; it is only meaningful once the flag below is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build. The Inputs are stored without null
   * checks, so the Builder's absent defaults and its checkNotNull setters are what keep every
   * field non-null.
   */
  Memberships_bool_exp(Input<List<Memberships_bool_exp>> _and,
      Input<Memberships_bool_exp> _not, Input<List<Memberships_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<Boolean_comparison_exp> primary,
      Input<String_comparison_exp> role, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.primary = primary;
    this.role = role;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Getters unwrap the Input, so they return null both when the field was absent and when it was
   * set to null.
   */
  public List<Memberships_bool_exp> _and() {
    return this._and.value;
  }

  public Memberships_bool_exp _not() {
    return this._not.value;
  }

  public List<Memberships_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Boolean_comparison_exp primary() {
    return this.primary.value;
  }

  public String_comparison_exp role() {
    return this.role.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller captures this instance and reads its fields only when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, so the written object holds only the conditions the
        // caller set; a field that is defined but null is written as an explicit null.
        if (_and.defined) {
          // A null list is written as a null value; otherwise the writer calls this ListWriter to
          // emit the elements.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Memberships_bool_exp $item : _and.value) {
                // Each non-null element contributes its own marshaller, so nesting recurses to any
                // depth; a null element becomes a null list item.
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
              for (Memberships_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every column condition below follows one pattern: defined decides presence, and a
        // non-null value hands its own marshaller to the writer as a nested object.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (primary.defined) {
          writer.writeObject("primary", primary.value != null ? primary.value.marshaller() : null);
        }
        if (role.defined) {
          writer.writeObject("role", role.value != null ? role.value.marshaller() : null);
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
    // Two threads racing here both compute and store the same value, because the result depends
    // only on the final fields.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by the constant and then XORs in the next field's
      // Input hash, so field order matters and int overflow simply wraps; after the first two
      // steps h is 1000003 XOR the _and hash.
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag as true also sees the stored hash; reversing the two writes would let a reader
      // return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another Memberships_bool_exp whose twelve Inputs each match under Input's own
   * equals, which are the same fields that hashCode mixes.
   */
  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut skips the field comparison.
    if (o == this) {
      return true;
    }
    if (o instanceof Memberships_bool_exp) {
      Memberships_bool_exp that = (Memberships_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.primary.equals(that.primary)
       && this.role.equals(that.role)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    // Null and every other type fall through to false, since instanceof is false for null.
    return false;
  }

  /**
   * Mutable, with no synchronization. Each setter replaces one slot and returns this for chaining,
   * and build can be called repeatedly, each time capturing the current slots.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so a field that is never touched is left out of the marshalled
     * output.
     */
    private Input<List<Memberships_bool_exp>> _and = Input.absent();

    private Input<Memberships_bool_exp> _not = Input.absent();

    private Input<List<Memberships_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Boolean_comparison_exp> primary = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field defined even for
     * null, so passing null sends an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Memberships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Memberships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Memberships_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder primary(Boolean_comparison_exp primary) {
      this.primary = Input.fromNullable(primary);
      return this;
    }

    public Builder role(String_comparison_exp role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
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
     * The Input setters accept a prepared wrapper, including Input.absent() to unset a field
     * again. A null wrapper is rejected with a NullPointerException from Utils.checkNotNull.
     */
    public Builder _andInput(Input<List<Memberships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Memberships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Memberships_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder primaryInput(Input<Boolean_comparison_exp> primary) {
      this.primary = Utils.checkNotNull(primary, "primary == null");
      return this;
    }

    public Builder roleInput(Input<String_comparison_exp> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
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
     * Hands the current slots to the constructor. Later setter calls replace the builder's
     * references rather than changing the Inputs, so they leave an already built instance
     * unchanged.
     */
    public Memberships_bool_exp build() {
      return new Memberships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, primary, role, updated_at, user, user_id);
    }
  }
}
