/*
 * Carries the column values for a new stewardship row, each wrapped in an Input so that an unset
 * column can be told apart from an explicit null. The Builder starts every slot absent, setters
 * fill it in, and build() passes the slots to the package-private constructor. marshaller() writes
 * only the defined slots, using scalar writes for integers and strings, a custom timestamp type
 * for the dates, and nested marshallers for the two related-object inputs. Equality and the cached
 * hash cover all eight slots.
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
 * input type for inserting data into table "point_of_interest_stewardships"
 */
public final class Point_of_interest_stewardships_insert_input implements InputType {
  /**
   * Written through writeCustom with CustomType.TIMESTAMP, so how the LocalDateTime becomes text
   * is left to the adapter registered for that custom type.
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
   * Lazily filled hash cache; transient, so it is not serialized and is recomputed after
   * deserialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Reachable only inside the package, normally through Builder.build(); the arguments are stored
   * without checks.
   */
  Point_of_interest_stewardships_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> organization_id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest, Input<String> role,
      Input<Integer> stewardable_id, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.point_of_interest = point_of_interest;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  /**
   * Returns the wrapped value, or null both when the slot is absent and when it was set to null
   * explicitly.
   */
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Undefined slots are skipped, so the output contains only the columns the caller set through
    // the Builder.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // The conditional expression yields the same value in both branches, so a null timestamp
          // reaches writeCustom as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // The Integer is handed to writeInt as is, including null when the slot was explicitly
          // set to null.
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // A related object is written through its own marshaller, nesting its fields under this
          // key; a null value is written as null.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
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
    // Same scheme as the filter type: starting from 1, multiply by 1000003 and XOR in each slot's
    // hash in declaration order, then store the result once.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only exact instances of this class can be equal; all eight Input wrappers must match
    // pairwise.
    if (o instanceof Point_of_interest_stewardships_insert_input) {
      Point_of_interest_stewardships_insert_input that = (Point_of_interest_stewardships_insert_input) o;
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

  /**
   * Mutable, unsynchronized builder. Repeated calls to the same setter keep only the last value,
   * and the builder can be reused after build().
   */
  public static final class Builder {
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

    /**
     * Because fromNullable is used, passing null sends an explicit null for this column instead of
     * omitting it.
     */
    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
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
     * The Input overloads accept a ready wrapper, such as Input.absent() to unset a column. A null
     * wrapper triggers a NullPointerException with the given message.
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
     * Snapshots the current wrappers into a new immutable instance; later setter calls do not
     * reach it.
     */
    public Point_of_interest_stewardships_insert_input build() {
      return new Point_of_interest_stewardships_insert_input(created_at, id, organization, organization_id, point_of_interest, role, stewardable_id, updated_at);
    }
  }
}
