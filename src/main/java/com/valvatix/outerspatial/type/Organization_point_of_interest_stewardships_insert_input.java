/*
 * Holds the optional column values and nested object-relation inserts for one
 * organization/point-of-interest stewardship row, and serializes them as a GraphQL input object.
 * Callers fill a Builder, whose fields all start absent, and build() hands the eight Input
 * wrappers to the immutable outer object. marshaller() returns a callback that writes only the
 * fields whose wrapper is defined, so unset fields are left out of the request while fields
 * explicitly set to null are sent as null. equals and hashCode work over the Input wrappers
 * themselves, and the hash is computed once and then cached.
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
 * input type for inserting data into table "organization_point_of_interest_stewardships"
 */
public final class Organization_point_of_interest_stewardships_insert_input implements InputType {
  /**
   * Each field keeps Input's defined flag next to the value, which is what lets marshal tell an
   * omitted field from one deliberately set to null.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<String> role;

  private final Input<Integer> stewardable_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through Builder. Wrappers coming from Builder are never
   * null, because its fields start as Input.absent() and its Input setters reject null.
   */
  Organization_point_of_interest_stewardships_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> id, Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> organization_id, Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<String> role, Input<Integer> stewardable_id, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.point_of_interest = point_of_interest;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the bare value, so it yields null both when created_at was never set and when it was
   * explicitly set to null; only the marshaller looks at the defined flag.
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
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

  /**
   * The returned marshaller reads this object's fields each time marshal runs, and the order of
   * the writes below fixes the field order of the serialized object.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // A defined wrapper holding null still reaches writeCustom with null, giving an explicit
        // null, while an absent one skips the field entirely. CustomType.TIMESTAMP tells the
        // writer which scalar adapter converts the LocalDateTime.
        if (Organization_point_of_interest_stewardships_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Organization_point_of_interest_stewardships_insert_input.this.created_at.value != null ? (LocalDateTime)Organization_point_of_interest_stewardships_insert_input.this.created_at.value : null);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.id.defined) {
          // A defined null passes the cast unchanged, so writeInt receives a null reference.
          writer.writeInt("id", (Integer)Organization_point_of_interest_stewardships_insert_input.this.id.value);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.organization.defined) {
          // Nested relation inserts are written by delegating to the child object's own
          // marshaller; a defined null child is written as a null object instead.
          writer.writeObject("organization", Organization_point_of_interest_stewardships_insert_input.this.organization.value != null ? ((Organizations_obj_rel_insert_input)Organization_point_of_interest_stewardships_insert_input.this.organization.value).marshaller() : null);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", (Integer)Organization_point_of_interest_stewardships_insert_input.this.organization_id.value);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", Organization_point_of_interest_stewardships_insert_input.this.point_of_interest.value != null ? ((Points_of_interest_obj_rel_insert_input)Organization_point_of_interest_stewardships_insert_input.this.point_of_interest.value).marshaller() : null);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.role.defined) {
          writer.writeString("role", (String)Organization_point_of_interest_stewardships_insert_input.this.role.value);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.stewardable_id.defined) {
          writer.writeInt("stewardable_id", (Integer)Organization_point_of_interest_stewardships_insert_input.this.stewardable_id.value);
        }
        if (Organization_point_of_interest_stewardships_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Organization_point_of_interest_stewardships_insert_input.this.updated_at.value != null ? (LocalDateTime)Organization_point_of_interest_stewardships_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that wrapper's hash,
   * so field order affects the result and int overflow simply wraps. The hash is stored before the
   * flag is set; because both are volatile, a thread that sees the flag as true also sees the
   * stored hash.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal only when all eight wrappers are equal pairwise, checked in
   * declaration order with short-circuiting. Any other type, including null, gives false.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_point_of_interest_stewardships_insert_input) {
      Organization_point_of_interest_stewardships_insert_input that = (Organization_point_of_interest_stewardships_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an object built without calling any setter writes an empty
     * input object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<String> role = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so passing null here sends an
     * explicit null instead of leaving created_at out.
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

    public Builder point_of_interest(
        Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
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
     * Takes a ready-made wrapper, for example Input.absent() to undo an earlier setter call. A
     * null wrapper throws a NullPointerException with the message "created_at == null".
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.<Input<Organizations_obj_rel_insert_input>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder roleInput(Input<String> role) {
      this.role = Utils.<Input<String>>checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Integer> stewardable_id) {
      this.stewardable_id = Utils.<Input<Integer>>checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build never throws; it passes the eight current wrappers straight
     * to the constructor.
     */
    public Organization_point_of_interest_stewardships_insert_input build() {
      return new Organization_point_of_interest_stewardships_insert_input(created_at, id, organization, organization_id, point_of_interest, role, stewardable_id, updated_at);
    }
  }
}
