/*
 * Carries one row to insert into organization_content_bundles and marshals it as a GraphQL input
 * object. Scalar columns hold Integer or LocalDateTime values. The content_bundle and organization
 * fields nest relation insert inputs. The builder records each field as an Apollo Input, and
 * marshaller() writes only the defined ones. Integers go through writeInt, timestamps through the
 * TIMESTAMP custom type, and relations through their own marshallers. equals and the memoized
 * hashCode cover the same seven wrappers.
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
 * input type for inserting data into table "organization_content_bundles"
 */
public final class Organization_content_bundles_insert_input implements InputType {
  /**
   * content_bundle and organization hold the insert input for a related row nested inside this
   * one. Each is written as a nested object through that input's own marshaller.
   */
  private final Input<Content_bundles_obj_rel_insert_input> content_bundle;

  /**
   * Timestamps are held as LocalDateTime and written through CustomType.TIMESTAMP. The custom type
   * adapter configured for TIMESTAMP therefore decides their wire format.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * $hashCode and $hashCodeMemoized cache hashCode() after its first call. volatile lets other
   * threads see the cached value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_content_bundles_insert_input(Input<Content_bundles_obj_rel_insert_input> content_bundle,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> position,
      Input<LocalDateTime> updated_at) {
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.position = position;
    this.updated_at = updated_at;
  }

  public Content_bundles_obj_rel_insert_input content_bundle() {
    return this.content_bundle.value;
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

  public Integer position() {
    return this.position.value;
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
        // As in the other inputs, only defined fields are written. A field never set in the
        // builder is omitted from the object, and one set to null is written as an explicit null.
        if (content_bundle.defined) {
          writer.writeObject("content_bundle", content_bundle.value != null ? content_bundle.value.marshaller() : null);
        }
        if (created_at.defined) {
          // writeCustom receives the LocalDateTime tagged with CustomType.TIMESTAMP. A defined
          // null is passed through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt takes the boxed Integer, so a defined null is written as null without being
          // unboxed.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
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
      // Multiplies by 1000003 before XORing in each of the seven wrappers, in field order, so
      // reordering these steps changes every hash. Int overflow wraps silently, and the result is
      // cached after the first call.
      int $h = 1;
      $h *= 1000003;
      $h ^= content_bundle.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= organization.hashCode();
      $h *= 1000003;
      $h ^= position.hashCode();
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
    if (o instanceof Organization_content_bundles_insert_input) {
      Organization_content_bundles_insert_input that = (Organization_content_bundles_insert_input) o;
      // Compares the same seven wrappers as hashCode, using Input.equals. It returns false at the
      // first mismatch, and false for any object that is not this type.
      return this.content_bundle.equals(that.content_bundle)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Each builder field starts as Input.absent(). A field the caller never sets is therefore left
     * out when the object is marshalled.
     */
    private Input<Content_bundles_obj_rel_insert_input> content_bundle = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters use Input.fromNullable, so calling one with null marks the field as
     * defined and sends an explicit null rather than leaving the field out.
     */
    public Builder content_bundle(Content_bundles_obj_rel_insert_input content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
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

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters store the given wrapper directly, so Input.absent() can clear an earlier
     * setter call. A null wrapper triggers a NullPointerException from Utils.checkNotNull.
     */
    public Builder content_bundleInput(Input<Content_bundles_obj_rel_insert_input> content_bundle) {
      this.content_bundle = Utils.checkNotNull(content_bundle, "content_bundle == null");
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

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required and nothing is validated. Example: builder().position(2).build()
     * marshals to an object holding only "position": 2.
     */
    public Organization_content_bundles_insert_input build() {
      return new Organization_content_bundles_insert_input(content_bundle, created_at, feature_id, id, organization, position, updated_at);
    }
  }
}
