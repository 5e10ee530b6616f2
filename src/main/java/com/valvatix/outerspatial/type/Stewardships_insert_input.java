/*
 * Holds the column values for inserting one stewardship record as a GraphQL input object with nine
 * fields: plain scalars, two timestamps and a nested organization insert. A Builder collects the
 * values and build() freezes them. marshaller() then writes each defined field with the writer
 * method that fits its type: writeCustom with the TIMESTAMP custom type for the two LocalDateTime
 * fields, writeInt, writeString, or a nested marshaller for organization. Unset fields are left
 * out, fields set to null are sent as explicit nulls, and equals and the cached hash cover all
 * nine wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Stewardships_insert_input implements InputType {
  /**
   * Sent through writeCustom with CustomType.TIMESTAMP rather than as a plain string, so its
   * encoding depends on the custom type handling configured for the client.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  /**
   * Nested insert input for the related organization, written as a sub-object through its own
   * marshaller; organization_id below is a separate plain integer field.
   */
  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<String> role;

  private final Input<String> source;

  private final Input<Integer> stewardable_id;

  private final Input<String> stewardable_type;

  private final Input<LocalDateTime> updated_at;

  /**
   * Set only after $hashCode is stored, and both fields are volatile, so a reader that sees true
   * also sees the hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so instances come from Builder.build(), whose wrappers are never null.
   */
  Stewardships_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<String> role, Input<String> source, Input<Integer> stewardable_id,
      Input<String> stewardable_type, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.source = source;
    this.stewardable_id = stewardable_id;
    this.stewardable_type = stewardable_type;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when created_at was never set and when it was set to null; only the
   * marshaller, through the wrapper's defined flag, tells them apart.
   */
  public LocalDateTime created_at() {
    return (LocalDateTime) this.created_at.value;
  }

  public Integer id() {
    return (Integer) this.id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return (Organizations_obj_rel_insert_input) this.organization.value;
  }

  public Integer organization_id() {
    return (Integer) this.organization_id.value;
  }

  public String role() {
    return (String) this.role.value;
  }

  public String source() {
    return (String) this.source.value;
  }

  public Integer stewardable_id() {
    return (Integer) this.stewardable_id.value;
  }

  public String stewardable_type() {
    return (String) this.stewardable_type.value;
  }

  public LocalDateTime updated_at() {
    return (LocalDateTime) this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new callback on each call. It writes fields in declaration order and skips any field
   * whose wrapper is not defined, so an insert with only role set sends just the role key.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Stewardships_insert_input.this.created_at.defined) {
          // The conditional yields the stored value either way, so a defined null timestamp
          // reaches writeCustom as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Stewardships_insert_input.this.created_at.value != null ? Stewardships_insert_input.this.created_at.value : null);
        }
        if (Stewardships_insert_input.this.id.defined) {
          // The cast passes the boxed Integer straight through, so a defined null id is handed to
          // writeInt as null.
          writer.writeInt("id", (Integer)Stewardships_insert_input.this.id.value);
        }
        if (Stewardships_insert_input.this.organization.defined) {
          // A defined null organization is written as null; otherwise the nested input writes its
          // own fields under this key.
          writer.writeObject("organization", (Stewardships_insert_input.this.organization.value != null) ? ((Organizations_obj_rel_insert_input)Stewardships_insert_input.this.organization.value).marshaller() : null);
        }
        if (Stewardships_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", (Integer)Stewardships_insert_input.this.organization_id.value);
        }
        if (Stewardships_insert_input.this.role.defined) {
          writer.writeString("role", (String)Stewardships_insert_input.this.role.value);
        }
        if (Stewardships_insert_input.this.source.defined) {
          writer.writeString("source", (String)Stewardships_insert_input.this.source.value);
        }
        if (Stewardships_insert_input.this.stewardable_id.defined) {
          writer.writeInt("stewardable_id", (Integer)Stewardships_insert_input.this.stewardable_id.value);
        }
        if (Stewardships_insert_input.this.stewardable_type.defined) {
          writer.writeString("stewardable_type", (String)Stewardships_insert_input.this.stewardable_type.value);
        }
        if (Stewardships_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Stewardships_insert_input.this.updated_at.value != null ? Stewardships_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Multiplies by 1000003 and XORs in each of the nine wrapper hashes in declaration order,
   * wrapping on overflow; the first step gives 1000003 ^ created_at.hashCode(). Concurrent first
   * calls may each compute the hash and get the same value, because the fields are final.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.organization.hashCode();
      h *= 1000003;
      h ^= this.organization_id.hashCode();
      h *= 1000003;
      h ^= this.role.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      h *= 1000003;
      h ^= this.stewardable_id.hashCode();
      h *= 1000003;
      h ^= this.stewardable_type.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Compares all nine wrappers, matching the fields hashCode uses; an object of any other class is
   * unequal.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Stewardships_insert_input) {
      Stewardships_insert_input that = (Stewardships_insert_input)o;
      return (this.created_at.equals(that.created_at) && this.id
        .equals(that.id) && this.organization
        .equals(that.organization) && this.organization_id
        .equals(that.organization_id) && this.role
        .equals(that.role) && this.source
        .equals(that.source) && this.stewardable_id
        .equals(that.stewardable_id) && this.stewardable_type
        .equals(that.stewardable_type) && this.updated_at
        .equals(that.updated_at));
    } 
    return false;
  }

  /**
   * All fields start absent, so the built input sends only the keys the caller set. Setters swap
   * whole wrappers, so objects already built are left untouched.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> role = Input.absent();

    private Input<String> source = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    private Input<String> stewardable_type = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {}

    /**
     * Wraps the value with Input.fromNullable, so null here means an explicit null in the insert
     * rather than a left-out column; to leave the column out, don't call the setter.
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

    public Builder role(String role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder stewardable_id(Integer stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder stewardable_type(String stewardable_type) {
      this.stewardable_type = Input.fromNullable(stewardable_type);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a ready wrapper, so Input.absent() can undo an earlier setter call. A null wrapper
     * makes Utils.checkNotNull throw a NullPointerException with the given message.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = (Input<LocalDateTime>)Utils.<Input>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = (Input<Integer>)Utils.<Input>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = (Input<Organizations_obj_rel_insert_input>)Utils.<Input>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = (Input<Integer>)Utils.<Input>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder roleInput(Input<String> role) {
      this.role = (Input<String>)Utils.<Input>checkNotNull(role, "role == null");
      return this;
    }

    public Builder sourceInput(Input<String> source) {
      this.source = (Input<String>)Utils.<Input>checkNotNull(source, "source == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Integer> stewardable_id) {
      this.stewardable_id = (Input<Integer>)Utils.<Input>checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder stewardable_typeInput(Input<String> stewardable_type) {
      this.stewardable_type = (Input<String>)Utils.<Input>checkNotNull(stewardable_type, "stewardable_type == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = (Input<LocalDateTime>)Utils.<Input>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Arguments follow the constructor's parameter order. Several neighbouring parameters share a
     * type (Integer, String), so a swapped pair would still compile.
     */
    public Stewardships_insert_input build() {
      return new Stewardships_insert_input(this.created_at, this.id, this.organization, this.organization_id, this.role, this.source, this.stewardable_id, this.stewardable_type, this.updated_at);
    }
  }
}
