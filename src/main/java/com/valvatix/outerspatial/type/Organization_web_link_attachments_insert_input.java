/*
 * Holds the optional field values for inserting one organization web link attachment row and
 * writes them out as a GraphQL input object. Each field is an Apollo Input, which records a value
 * and whether it was set at all. The marshaller can therefore leave unset fields out while still
 * sending explicit nulls for fields set to null. Instances are made only through the nested
 * Builder, by chaining setters and then calling build(), because the constructor is
 * package-private. The two nested relation inputs, organization and web_link, are written through
 * their own marshallers, and equality and the cached hash cover all ten Input wrappers rather than
 * just their values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Organization_web_link_attachments_insert_input implements InputType {
  /**
   * When the object is made through the Builder, none of these wrappers is null: the Builder
   * starts each one as Input.absent() and its Input setters reject null. hashCode, equals and the
   * marshaller rely on this and dereference the wrappers without checks.
   */
  private final Input<Integer> attached_id;

  private final Input<String> attached_type;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<LocalDateTime> updated_at;

  private final Input<Web_links_obj_rel_insert_input> web_link;

  /**
   * Cache for hashCode(). It is transient so it is not serialized and volatile so that a stored
   * value is visible to other threads. A separate flag marks a computed result because 0 is also a
   * valid hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Organization_web_link_attachments_insert_input(Input<Integer> attached_id,
      Input<String> attached_type, Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<String> feature_type, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<LocalDateTime> updated_at, Input<Web_links_obj_rel_insert_input> web_link) {
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.updated_at = updated_at;
    this.web_link = web_link;
  }

  /**
   * Accessors return only the wrapped value, so an absent field and a field explicitly set to null
   * both read as null. Only the marshaller tells them apart, through Input.defined.
   */
  public Integer attached_id() {
    return this.attached_id.value;
  }

  public String attached_type() {
    return this.attached_type.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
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

  public Web_links_obj_rel_insert_input web_link() {
    return this.web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes the fields in declaration order and skips any whose Input is not defined. A field set
    // to null is still defined, so it is written as an explicit null, which the receiver can treat
    // differently from an omitted field.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Organization_web_link_attachments_insert_input.this.attached_id.defined) {
          writer.writeInt("attached_id", Organization_web_link_attachments_insert_input.this.attached_id.value);
        }
        if (Organization_web_link_attachments_insert_input.this.attached_type.defined) {
          writer.writeString("attached_type", Organization_web_link_attachments_insert_input.this.attached_type.value);
        }
        if (Organization_web_link_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the scalar adapter
          // registered for that type converts the LocalDateTime. The conditional passes either the
          // value or null through unchanged.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Organization_web_link_attachments_insert_input.this.created_at.value != null ? Organization_web_link_attachments_insert_input.this.created_at.value : null);
        }
        if (Organization_web_link_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Organization_web_link_attachments_insert_input.this.feature_id.value);
        }
        if (Organization_web_link_attachments_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Organization_web_link_attachments_insert_input.this.feature_type.value);
        }
        if (Organization_web_link_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Organization_web_link_attachments_insert_input.this.id.value);
        }
        if (Organization_web_link_attachments_insert_input.this.organization.defined) {
          // Nested relation inputs are serialized by their own marshallers. A relation that is
          // defined but null is written as a null object rather than skipped.
          writer.writeObject("organization", Organization_web_link_attachments_insert_input.this.organization.value != null ? Organization_web_link_attachments_insert_input.this.organization.value.marshaller() : null);
        }
        if (Organization_web_link_attachments_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Organization_web_link_attachments_insert_input.this.organization_id.value);
        }
        if (Organization_web_link_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Organization_web_link_attachments_insert_input.this.updated_at.value != null ? Organization_web_link_attachments_insert_input.this.updated_at.value : null);
        }
        if (Organization_web_link_attachments_insert_input.this.web_link.defined) {
          writer.writeObject("web_link", Organization_web_link_attachments_insert_input.this.web_link.value != null ? Organization_web_link_attachments_insert_input.this.web_link.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. Starting from h = 1, each step multiplies by 1000003 and XORs
    // in the next wrapper's hash, so field order matters. The first step gives 1 * 1000003 =
    // 1000003, which is then XORed with attached_id.hashCode(), and so on. Int multiplication
    // wraps on overflow, and the formula works with the wrapped values.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode. Because both fields are volatile, a thread that reads
      // the flag as true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // A same-instance check comes first. Otherwise two inputs are equal only when all ten Input
    // wrappers compare equal, which are the same wrappers hashCode mixes in.
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_web_link_attachments_insert_input) {
      Organization_web_link_attachments_insert_input that = (Organization_web_link_attachments_insert_input) o;
      return this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.updated_at.equals(that.updated_at)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  /**
   * A mutable builder in which every field starts as Input.absent(), so any field left unset is
   * missing from the marshalled object. Setters return this for chaining, and a later call for the
   * same field replaces the earlier one.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<String> attached_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Web_links_obj_rel_insert_input> web_link = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable. Passing null therefore marks the
     * field as defined with a null value, and it is sent as an explicit null.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(String attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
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

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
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

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder web_link(Web_links_obj_rel_insert_input web_link) {
      this.web_link = Input.fromNullable(web_link);
      return this;
    }

    /**
     * Input setters take the wrapper itself, so a caller can pass Input.absent() to clear a field
     * that was set earlier. A null wrapper is rejected by Utils.checkNotNull, which throws a
     * NullPointerException carrying the given message.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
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

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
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

    public Builder web_linkInput(Input<Web_links_obj_rel_insert_input> web_link) {
      this.web_link = Utils.checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks. An untouched builder yields an object
     * whose marshaller writes no fields.
     */
    public Organization_web_link_attachments_insert_input build() {
      return new Organization_web_link_attachments_insert_input(attached_id, attached_type, created_at, feature_id, feature_type, id, organization, organization_id, updated_at, web_link);
    }
  }
}
