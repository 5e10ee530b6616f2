/*
 * Carries the column values for inserting one trail stewardship record as a GraphQL input object.
 * It has eight optional fields: two LocalDateTime timestamps, three Integers, a String, and two
 * nested objects for the related organization and trail. Builder starts every field absent, and
 * build() passes its wrappers to the package-private constructor. marshaller() writes only the
 * defined fields, sending timestamps through the TIMESTAMP custom type and nested objects through
 * their own marshallers; equals and hashCode cover all eight wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_stewardships_insert_input implements InputType {
  /**
   * As in the filter types, each Input can be absent (omitted when written), defined with null
   * (written as null), or defined with a value.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<String> role;

  private final Input<Integer> stewardable_id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  /**
   * Hash cache; volatile for visibility across threads and transient to stay out of Java
   * serialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * No null checks here. Builder supplies non-null wrappers, and every method below dereferences
   * them.
   */
  Trail_stewardships_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<String> role, Input<Integer> stewardable_id, Input<Trails_obj_rel_insert_input> trail,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both for an absent field and for one explicitly set to null.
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

  public String role() {
    return this.role.value;
  }

  public Integer stewardable_id() {
    return this.stewardable_id.value;
  }

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * The fields are read when marshal runs, not when the marshaller is created, and are written in
   * declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the writer's adapter
          // for that custom type decides the wire form of the LocalDateTime. A defined null is
          // passed on as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // writeInt takes the boxed Integer, so a defined null id is written as an explicit null
          // without being unboxed.
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // Nested insert objects write their own fields through their marshaller; a defined null
          // is written as a null object.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (role.defined) {
          // role is written as a plain string, with null passed through when the field is defined
          // but empty.
          writer.writeString("role", role.value);
        }
        if (stewardable_id.defined) {
          writer.writeInt("stewardable_id", stewardable_id.value);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-by-1000003-then-xor scheme as the filter type, over the eight wrappers in
      // declaration order. The first step turns 1 into 1000003, which is then xored with
      // created_at's hash; int overflow wraps silently.
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is written before the flag, so a thread that reads the flag as true also sees the
      // finished hash.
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
    // null and other classes fail instanceof and return false. Otherwise all eight wrappers are
    // compared pairwise, matching the fields hashCode uses.
    if (o instanceof Trail_stewardships_insert_input) {
      Trail_stewardships_insert_input that = (Trail_stewardships_insert_input) o;
      return this.created_at.equals(that.created_at)
             && this.id.equals(that.id)
             && this.organization.equals(that.organization)
             && this.organization_id.equals(that.organization_id)
             && this.role.equals(that.role)
             && this.stewardable_id.equals(that.stewardable_id)
             && this.trail.equals(that.trail)
             && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unsynchronized and chainable. Each setter replaces a single field wrapper, and untouched
   * fields stay absent.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> role = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so null marks the field as defined, and marshal
     * then writes an explicit null instead of omitting it.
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

    public Builder stewardable_id(Integer stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a ready wrapper, for example Input.absent() to drop a field again. A null wrapper
     * makes checkNotNull throw NullPointerException with the given message.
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

    public Builder roleInput(Input<String> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Integer> stewardable_id) {
      this.stewardable_id = Utils.checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Builds from the current wrappers; later setter calls only replace the builder's own
     * references, so earlier results are unaffected.
     */
    public Trail_stewardships_insert_input build() {
      return new Trail_stewardships_insert_input(created_at, id, organization, organization_id, role, stewardable_id, trail, updated_at);
    }
  }
}
