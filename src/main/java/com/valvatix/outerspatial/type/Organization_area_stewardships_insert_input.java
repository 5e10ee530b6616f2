/*
 * Holds the column values for one row to insert into organization_area_stewardships, as an
 * immutable value that a GraphQL client turns into request variables. Each field is an Input
 * wrapper that is either absent or defined with a value that may be null. The Builder starts every
 * field absent, its setters record the caller's choices, and build hands the eight wrappers to the
 * package-private constructor. The marshaller later writes only the defined fields, so an
 * untouched field is left out of the request. equals and the cached hashCode both work on the
 * wrappers rather than on the unwrapped values.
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
 * input type for inserting data into table "organization_area_stewardships"
 */
public final class Organization_area_stewardships_insert_input implements InputType {
  /**
   * The nested area object to insert with this row; the marshaller writes it through the nested
   * input's own marshaller.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<String> role;

  private final Input<Integer> stewardable_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Holds the result of hashCode(), but it is only valid once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Both fields are transient, so Java serialization leaves
   * the cache out. They are also volatile, so two threads that race on first use each compute the
   * same value from the final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and does no null checks, so it relies on Builder to pass wrappers that are
   * never null.
   */
  Organization_area_stewardships_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<String> role, Input<Integer> stewardable_id, Input<LocalDateTime> updated_at) {
    this.area = area;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Unwraps the field, so it returns null both when the field was never set and when it was set to
   * null; callers cannot tell those two cases apart through these accessors.
   */
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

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

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the final fields each time it runs, so it can be invoked
    // repeatedly with the same result. Fields are written in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (area.defined) {
          // A defined null is written as a null object; otherwise the nested input's marshaller
          // writes its fields inside "area".
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The TIMESTAMP custom type tells the writer which registered adapter turns the
          // LocalDateTime into its wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // An id set through id(null) is defined, so it still reaches the writer, carrying a null
          // value.
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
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
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the eight wrapper hashes in field order, multiplying by 1000003 before each XOR and
    // letting int overflow wrap. The first step turns h = 1 into 1000003 and then XORs the area
    // wrapper's hash into it. Caching is sound because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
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
    if (o instanceof Organization_area_stewardships_insert_input) {
      Organization_area_stewardships_insert_input that = (Organization_area_stewardships_insert_input) o;
      // Compares all eight wrappers in the same order as hashCode; anything that is not this type,
      // null included, fails the instanceof test and returns false.
      return this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable builder whose fields all start absent, so build() with no setter calls yields an input
   * whose marshaller writes nothing.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> role = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, so passing null marks the
     * field as defined with a null value instead of leaving it absent.
     */
    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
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

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take the wrapper itself, so a caller can put a field back to absent
     * with Input.absent(). checkNotNull rejects a null wrapper, which keeps the non-null rule the
     * constructor depends on.
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.<Input<Areas_obj_rel_insert_input>>checkNotNull(area, "area == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(
        Input<Organizations_obj_rel_insert_input> organization) {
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

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrapper references on. Later setter calls replace the builder's fields
     * rather than changing them in place, so reusing the builder does not alter inputs it has
     * already built.
     */
    public Organization_area_stewardships_insert_input build() {
      return new Organization_area_stewardships_insert_input(area, created_at, id, organization, organization_id, role, stewardable_id, updated_at);
    }
  }
}
