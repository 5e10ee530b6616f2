/*
 * Describes one membership row to insert, held in seven optional Apollo Input fields: integer ids,
 * timestamps, and two nested relation inputs for the linked community and organization. Builder
 * starts every field absent, and build() passes the wrappers straight to the immutable object.
 * marshaller() writes only the defined fields: integers with writeInt, timestamps as the custom
 * TIMESTAMP scalar, and the relation fields through their own marshallers. Instances of this type
 * are the list elements written by the array-relation insert input in this package. equals() and
 * hashCode() cover all seven wrappers, with the hash cached after first use.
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
 * input type for inserting data into table "organization_community_memberships"
 */
public final class Organization_community_memberships_insert_input implements InputType {
  /**
   * Each field is independent: nothing here relates the nested community to community_id, and
   * marshal writes every one that is defined.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private. Arguments come from Builder, where each starts as Input.absent() and the
   * Input setters reject null, so marshal can read .defined without a null check.
   */
  Organization_community_memberships_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<LocalDateTime> updated_at) {
    this.community = community;
    this.community_id = community_id;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.updated_at = updated_at;
  }

  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  /**
   * Returns null both when community_id was never set and when it was set to null.
   */
  public Integer community_id() {
    return this.community_id.value;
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
        // Leaving a field undefined keeps it out of the insert entirely. That differs from a
        // defined null, which is written as an explicit null value.
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          // writeInt receives the boxed Integer as it is, so a defined null reaches the writer as
          // null.
          writer.writeInt("community_id", community_id.value);
        }
        if (created_at.defined) {
          // The LocalDateTime is passed to the writer unchanged, null included, tagged with
          // CustomType.TIMESTAMP for the writer to encode.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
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
      int $h = 1;
      // Same scheme as the other input types: start at 1, then for each field in declaration order
      // multiply by 1000003 and XOR in that wrapper's hash.
      $h *= 1000003;
      $h ^= community.hashCode();
      $h *= 1000003;
      $h ^= community_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= organization.hashCode();
      $h *= 1000003;
      $h ^= organization_id.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_community_memberships_insert_input) {
      Organization_community_memberships_insert_input that = (Organization_community_memberships_insert_input) o;
      return this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      // fromNullable makes the field defined even for null. So id(null) sends an explicit null,
      // while never calling id(...) leaves the key out.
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

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      // The Input setters replace the wrapper directly. Input.absent() reverts a field to omitted,
      // while a null wrapper is rejected by Utils.checkNotNull.
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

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

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Organization_community_memberships_insert_input build() {
      // No field is required, so this build() has no check that can fail. An object built with no
      // setters marshals to an empty object.
      return new Organization_community_memberships_insert_input(community, community_id, created_at, id, organization, organization_id, updated_at);
    }
  }
}
