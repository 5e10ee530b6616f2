/*
 * Carries the column values for one new membership row, with the organization and user relations
 * optionally given as nested insert objects alongside the id columns. A Builder that starts with
 * every field absent collects the values, and build creates an instance with final fields.
 * marshaller writes only the defined fields and picks the writer method by type: custom TIMESTAMP
 * for the two LocalDateTime columns, int, boolean and string writers for the scalars, and nested
 * marshallers for the two relations. hashCode caches a multiply-and-XOR hash, and equals compares
 * all nine Inputs.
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
 * input type for inserting data into table "memberships"
 */
public final class Memberships_insert_input implements InputType {
  /**
   * Each value is wrapped in Input, so an unset column, which is left out of the insert, differs
   * from one set to null.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  /**
   * Nested insert for the related organization. organization_id is a separate scalar, and nothing
   * here checks the two against each other.
   */
  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Boolean> primary;

  private final Input<String> role;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * The cached hash, guarded by the memoized flag below.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and reached through Builder.build, which guarantees that each Input is
   * non-null.
   */
  Memberships_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<Boolean> primary, Input<String> role, Input<LocalDateTime> updated_at,
      Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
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
   * Returns null both for an absent field and for an explicit null.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Boolean primary() {
    return this.primary.value;
  }

  public String role() {
    return this.role.value;
  }

  public LocalDateTime updated_at() {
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
        // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the conversion to the
        // wire form is done by the adapter the client registers for that custom type.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // Scalars are passed straight to the typed writer; a defined null Integer is handed over
          // as null rather than skipped.
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // Relations nest their own marshaller, recursing into the related insert object.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (primary.defined) {
          writer.writeBoolean("primary", primary.value);
        }
        if (role.defined) {
          writer.writeString("role", role.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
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
    // Computed on the first call. The hash is written before the flag, so a reader that sees the
    // flag also sees the hash, and racing threads store the same value.
    if (!$hashCodeMemoized) {
      // Multiplies by the constant and then XORs in each field's Input hash in declaration order,
      // with overflow wrapping; the first step turns 1 into 1000003 before created_at is mixed in.
      int h = 1;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all nine Inputs with Input's equals; null or any other type gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Memberships_insert_input) {
      Memberships_insert_input that = (Memberships_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.primary.equals(that.primary)
       && this.role.equals(that.role)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable builder. Setters return this for chaining, and build may be called more than once.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Boolean> primary = Input.absent();

    private Input<String> role = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null here marks the column defined and
     * sends an explicit null.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder primary(Boolean primary) {
      this.primary = Input.fromNullable(primary);
      return this;
    }

    public Builder role(String role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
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
     * Takes a ready Input, for example Input.absent() to drop a field again; a null wrapper throws
     * a NullPointerException.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder primaryInput(Input<Boolean> primary) {
      this.primary = Utils.checkNotNull(primary, "primary == null");
      return this;
    }

    public Builder roleInput(Input<String> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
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
     * Passes the current Inputs to the constructor. Later setters replace the builder's
     * references, so the built instance is left unchanged.
     */
    public Memberships_insert_input build() {
      return new Memberships_insert_input(created_at, id, organization, organization_id, primary, role, updated_at, user, user_id);
    }
  }
}
