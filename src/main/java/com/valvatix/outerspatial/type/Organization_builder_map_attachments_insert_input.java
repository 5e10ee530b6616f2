/*
 * Carries the column values and nested relationship inserts for one organization builder map
 * attachment row, and serializes them as a GraphQL input object through Apollo's
 * InputFieldMarshaller. Only fields whose Input wrapper is defined are written, so omitted columns
 * are left out of the payload while a defined null is sent as null. Integer columns go out through
 * writeInt, the two timestamps through writeCustom, and the builder_map and organization
 * relationship inputs marshal themselves recursively. Values are gathered through the nested
 * Builder, and the final fields let hashCode be memoized.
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
 * input type for inserting data into table "organization_builder_map_attachments"
 */
public final class Organization_builder_map_attachments_insert_input implements InputType {
  /**
   * Boxed Integer, so the wrapper can hold a defined null that is then sent as null.
   */
  private final Input<Integer> attached_id;

  /**
   * Nested relationship insert, written through its own marshaller as an object rather than as a
   * scalar.
   */
  private final Input<Builder_maps_obj_rel_insert_input> builder_map;

  /**
   * Sent as the TIMESTAMP custom scalar, using the LocalDateTime from the java.time package.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cache flag for hashCode; it is set only after $hashCode has been stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private and reached through Builder.build(), whose defaults and checkNotNull guards
   * keep every wrapper non-null.
   */
  Organization_builder_map_attachments_insert_input(Input<Integer> attached_id,
      Input<Builder_maps_obj_rel_insert_input> builder_map, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id, Input<Organizations_obj_rel_insert_input> organization,
      Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when the column is absent and when it was set to null; the defined flag
   * tells the two apart.
   */
  public Integer attached_id() {
    return this.attached_id.value;
  }

  public Builder_maps_obj_rel_insert_input builder_map() {
    return this.builder_map.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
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
        // The boxed value goes straight to writeInt, so a defined null is passed on as null.
        if (attached_id.defined) {
          writer.writeInt("attached_id", attached_id.value);
        }
        if (builder_map.defined) {
          writer.writeObject("builder_map", builder_map.value != null ? builder_map.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The value is written under CustomType.TIMESTAMP rather than as a plain string; a
          // defined null is passed on as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same memoized scheme as the filter type, but over seven fields: starting at 1, each
    // round multiplies by 1000003 and XORs one wrapper's hash, so the first round yields 1000003 ^
    // attached_id.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= builder_map.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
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
    if (o instanceof Organization_builder_map_attachments_insert_input) {
      Organization_builder_map_attachments_insert_input that = (Organization_builder_map_attachments_insert_input) o;
      // Compares the wrappers over the same seven fields that hashCode uses, keeping the two
      // methods consistent.
      return this.attached_id.equals(that.attached_id)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Fields default to Input.absent(), so any column that is never set is omitted from the
   * marshalled object.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<Builder_maps_obj_rel_insert_input> builder_map = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the column as defined even for null, so null is sent as an explicit
     * value rather than left out.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder builder_map(Builder_maps_obj_rel_insert_input builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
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

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a ready wrapper; for example, Input.absent() undoes an earlier setter call, and a
     * null wrapper makes Utils.checkNotNull throw NullPointerException.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_obj_rel_insert_input> builder_map) {
      this.builder_map = Utils.checkNotNull(builder_map, "builder_map == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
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

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrapper references; later setter calls only replace the builder's
     * references, so instances that were already built do not change.
     */
    public Organization_builder_map_attachments_insert_input build() {
      return new Organization_builder_map_attachments_insert_input(attached_id, builder_map, created_at, feature_id, id, organization, updated_at);
    }
  }
}
