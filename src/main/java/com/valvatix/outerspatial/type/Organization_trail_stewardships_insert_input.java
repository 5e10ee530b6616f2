/*
 * Holds one insert payload made of eight optional GraphQL input fields, each wrapped in an Apollo
 * Input so that a field never set can be told apart from one set to null. Callers fill a Builder,
 * call build(), and pass the result to Apollo, which calls marshaller() to write only the defined
 * fields. The nested organization and trail objects write themselves through their own
 * marshallers. Instances are immutable once built, and hashCode caches its result in two transient
 * fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

// Type: Input Object

public final class Organization_trail_stewardships_insert_input implements InputType {
  /**
   * Each field is an Input wrapper, not a bare value; the wrapper's defined flag decides whether
   * marshal() emits the key at all.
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
   * Paired with $hashCode to cache the hash; transient keeps both out of Java serialization, and
   * volatile makes the flag written after the value guarantee that a thread reading true also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside this package must go through Builder; nothing is null-checked
   * here because the builder's absent defaults and checkNotNull calls already supply non-null
   * wrappers.
   */
  Organization_trail_stewardships_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> id, Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> organization_id, Input<String> role, Input<Integer> stewardable_id,
      Input<Trails_obj_rel_insert_input> trail, Input<LocalDateTime> updated_at) {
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
   * Getters unwrap value, so an absent field and one explicitly set to null both read as null
   * here; only the wrapper's defined flag separates the two cases.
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written: a field set to null through the builder is still
        // defined and goes out as an explicit null, while a field never set is left out of the
        // object.
        if (created_at.defined) {
          // Timestamps go through the TIMESTAMP custom type, so the adapter registered for it
          // decides how the LocalDateTime is formatted.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // Nested input objects are written through their own marshaller; a defined but null
          // value writes null for the key.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (role.defined) {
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
    // Computed on the first call and reused afterwards. Example: h starts at 1 and becomes 1000003
    // before being XORed with created_at's hash, and each later field is multiplied in first, so
    // equal values placed in different fields still give different hashes.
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
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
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
    if (o instanceof Organization_trail_stewardships_insert_input) {
      Organization_trail_stewardships_insert_input that = (Organization_trail_stewardships_insert_input) o;
      // Compares the same eight wrappers that hashCode uses, keeping the two consistent;
      // instanceof also makes a null argument return false.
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

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setters called gives a payload that
     * marshals to an empty object.
     */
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
     * Plain setters wrap the value with fromNullable, which marks the field defined even for a
     * null argument; created_at(null) therefore sends an explicit null.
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
     * The Input variants store the given wrapper as is, so passing Input.absent() unsets a field
     * again; a null wrapper is rejected by checkNotNull instead of being stored.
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

    public Builder roleInput(Input<String> role) {
      this.role = Utils.<Input<String>>checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Integer> stewardable_id) {
      this.stewardable_id = Utils.<Input<Integer>>checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Each setter replaces the wrapper reference instead of changing it, so the builder can keep
     * being used after build() without altering instances already built.
     */
    public Organization_trail_stewardships_insert_input build() {
      return new Organization_trail_stewardships_insert_input(created_at, id, organization, organization_id, role, stewardable_id, trail, updated_at);
    }
  }
}
