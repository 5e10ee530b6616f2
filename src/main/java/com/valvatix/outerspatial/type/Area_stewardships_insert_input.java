/*
 * Carries the fields for inserting one stewardship record: integer ids, a role string and two
 * nested related-record insert objects. Values enter through the Builder, where each starts
 * absent, and build() fixes them into an instance. Its marshaller writes only the defined fields,
 * choosing writeInt, writeString or writeObject by field type. Equality and the cached hash cover
 * the six Input wrappers in declaration order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Area_stewardships_insert_input implements InputType {
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<String> role;

  private final Input<Integer> stewardable_id;

  /**
   * Cached hash, filled on the first hashCode call and excluded from Java serialization by
   * transient.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_stewardships_insert_input(Input<Areas_obj_rel_insert_input> area, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<String> role, Input<Integer> stewardable_id) {
    this.area = area;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  /**
   * Returns null both when id was never set and when it was set to null; only the wrapper keeps
   * the difference, for the marshaller.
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

  public String role() {
    return this.role.value;
  }

  public Integer stewardable_id() {
    return this.stewardable_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Area_stewardships_insert_input.this.area.defined) {
          // A defined nested object is written through its own marshaller, and a defined null is
          // written as a null object.
          writer.writeObject("area", Area_stewardships_insert_input.this.area.value != null ? Area_stewardships_insert_input.this.area.value.marshaller() : null);
        }
        if (Area_stewardships_insert_input.this.id.defined) {
          // The boxed value is passed as is, so a defined null Integer reaches writeInt as null.
          writer.writeInt("id", Area_stewardships_insert_input.this.id.value);
        }
        if (Area_stewardships_insert_input.this.organization.defined) {
          writer.writeObject("organization", Area_stewardships_insert_input.this.organization.value != null ? Area_stewardships_insert_input.this.organization.value.marshaller() : null);
        }
        if (Area_stewardships_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Area_stewardships_insert_input.this.organization_id.value);
        }
        if (Area_stewardships_insert_input.this.role.defined) {
          writer.writeString("role", Area_stewardships_insert_input.this.role.value);
        }
        if (Area_stewardships_insert_input.this.stewardable_id.defined) {
          writer.writeInt("stewardable_id", Area_stewardships_insert_input.this.stewardable_id.value);
        }
      }
    };
  }

  public int hashCode() {
    // First round: h = 1 * 1000003 = 1000003, then XOR with area's wrapper hash; five more
    // multiply-and-XOR rounds follow for the other fields in order, with int overflow wrapping
    // silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_stewardships_insert_input) {
      Area_stewardships_insert_input that = (Area_stewardships_insert_input) o;
      // Compares the same six fields that hashCode uses, so equal instances hash alike; the first
      // unequal wrapper ends the check.
      return this.area.equals(that.area)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> role = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value; area(null) marks the field defined so it
     * is sent as null.
     */
    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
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

    /**
     * Takes a prepared wrapper, such as Input.absent() to drop a field set earlier; only a null
     * wrapper is refused.
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.<Input<Areas_obj_rel_insert_input>>checkNotNull(area, "area == null");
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

    /**
     * Nothing is required: with all six fields untouched, the marshaller writes no fields at all.
     */
    public Area_stewardships_insert_input build() {
      return new Area_stewardships_insert_input(area, id, organization, organization_id, role, stewardable_id);
    }
  }
}
