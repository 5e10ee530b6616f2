/*
 * Carries the column values and nested relationship inserts for one organization outing
 * stewardship row, as an immutable GraphQL input object. A Builder gathers each value into an
 * Input wrapper that starts absent, and build() hands all eight wrappers to the package-private
 * constructor. marshaller() writes only defined fields and picks the writer call by Java type:
 * timestamps go through writeCustom with CustomType.TIMESTAMP, integers through writeInt, the role
 * through writeString, and the organization and outing relationships through their own
 * marshallers. Equality and the memoized hash cover the wrappers.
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
 * input type for inserting data into table "organization_outing_stewardships"
 */
public final class Organization_outing_stewardships_insert_input implements InputType {
  /**
   * Held as a LocalDateTime; turning it into its wire form is left to whatever adapter the client
   * has registered for CustomType.TIMESTAMP.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  /**
   * Nested insert for the related organization, written as an object by its own marshaller.
   * organization_id carries a plain integer key instead.
   */
  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<String> role;

  private final Input<Integer> stewardable_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, transient so it is left out of Java serialization, and volatile so it is visible
   * across threads. It is paired with hashCodeMemoized, which is written after it.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(). Wrappers are stored without null
   * checks, and the Builder guarantees that each one is non-null.
   */
  Organization_outing_stewardships_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<Outings_obj_rel_insert_input> outing, Input<String> role, Input<Integer> stewardable_id,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.outing = outing;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both for a field that was never set and for one set to null. Only the wrapper's
   * defined flag separates the two cases.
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

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public String role() {
    return this.role.value;
  }

  public Integer stewardable_id() {
    return this.stewardable_id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined null timestamp reaches writeCustom as null, so the key is written with a null
        // value rather than skipped.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // writeInt takes an Integer, so a defined null id is passed through as null without
          // unboxing.
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // The related organization writes its own fields through its marshaller, nesting the
          // insert under this key.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (role.defined) {
          writer.writeString("role", role.value);
        }
        if (stewardable_id.defined) {
          writer.writeInt("stewardable_id", stewardable_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once with the same multiply-by-1000003-then-XOR scheme as the filter type, over the
    // eight wrappers in declaration order. For example, the first step gives 1000003 XOR the
    // created_at wrapper's hash.
    if (!hashCodeMemoized) {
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares wrappers rather than unwrapped values, so the result depends on Input's equality.
    // Non-instances, and null, return false.
    if (o instanceof Organization_outing_stewardships_insert_input) {
      Organization_outing_stewardships_insert_input that = (Organization_outing_stewardships_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.outing.equals(that.outing)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector whose setters each replace one wrapper and return this. build() can be
   * called more than once.
   */
  public static final class Builder {
    /**
     * Defaults to absent, so a column that is never set is left out of the insert entirely.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<String> role = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so null here writes an
     * explicit null for the column.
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

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder role(String role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder stewardable_id(Integer stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a wrapper directly, for example Input.absent() to unset a column. A null wrapper
     * fails fast with a NullPointerException.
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

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder roleInput(Input<String> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Integer> stewardable_id) {
      this.stewardable_id = Utils.checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Wrappers are passed positionally, so this order must match the constructor's parameter list.
     */
    public Organization_outing_stewardships_insert_input build() {
      return new Organization_outing_stewardships_insert_input(created_at, id, organization, organization_id, outing, role, stewardable_id, updated_at);
    }
  }
}
