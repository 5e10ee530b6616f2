/*
 * Holds an immutable set of column values for inserting an organization image attachment and
 * serializes it as a GraphQL input object. Builder collects each value as an Input, build() passes
 * them to the package-private constructor, and marshaller() writes only the defined ones in
 * declaration order. Integer columns are written as ints, the two LocalDateTime columns go through
 * the writer's handling of CustomType.TIMESTAMP, and image and organization are written as nested
 * objects through their own marshallers. equals and hashCode cover the same eight Inputs, and the
 * hash is cached after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

final public class Organization_image_attachments_insert_input implements InputType {
  /**
   * Each Input separates a column left out (not defined, so not written) from one set to null
   * (defined, so written as null).
   */
  private final Input<Integer> attacheable_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  /**
   * image and organization hold nested input objects rather than plain values, and are marshalled
   * recursively.
   */
  private final Input<Images_obj_rel_insert_input> image;

  private final Input<Integer> image_id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * Hash cache for hashCode(): volatile so the flag, written after the value, publishes it to
   * other threads; transient so Java serialization skips it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private: Builder starts every field absent and its Input setters reject null, so each
   * field here holds a non-null Input that marshal, hashCode and equals can use without checks.
   */
  Organization_image_attachments_insert_input(Input<Integer> attacheable_id,
      Input<LocalDateTime> created_at, Input<Integer> id, Input<Images_obj_rel_insert_input> image,
      Input<Integer> image_id, Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> position, Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.organization = organization;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Accessors return null both for a column never set and for one set to null.
   */
  public Integer attacheable_id() {
    return this.attacheable_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Images_obj_rel_insert_input image() {
    return this.image.value;
  }

  public Integer image_id() {
    return this.image_id.value;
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

  /**
   * Nothing is written for absent fields, so an insert built with only position(3) produces a
   * single "position" entry.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (attacheable_id.defined) {
          // A defined null Integer is passed straight to writeInt, so it goes out as an explicit
          // null rather than being skipped.
          writer.writeInt("attacheable_id", (Integer) attacheable_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so their written form
          // depends on how the writer handles that custom type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? (LocalDateTime) created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", (Integer) id.value);
        }
        if (image.defined) {
          // A defined but null nested object is written as null; otherwise the nested input
          // marshals its own fields.
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeInt("image_id", (Integer) image_id.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeInt("position", (Integer) position.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? (LocalDateTime) updated_at.value : null);
        }
      }
    };
  }

  /**
   * Same multiply-then-XOR scheme over the eight fields in declaration order; after the second
   * step h = ((1000003 ^ attacheable_id.hashCode()) * 1000003) ^ created_at.hashCode(), with int
   * overflow wrapping.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the same eight Inputs that hashCode uses, so equal inserts hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_image_attachments_insert_input) {
      Organization_image_attachments_insert_input that = (Organization_image_attachments_insert_input) o;
      return this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.organization.equals(that.organization)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields start absent, so a column never set is omitted from the insert entirely.
   */
  public static final class Builder {
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Images_obj_rel_insert_input> image = Input.absent();

    private Input<Integer> image_id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters use Input.fromNullable: passing null marks the column defined and sends an
     * explicit null.
     */
    public Builder attacheable_id(Integer attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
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

    public Builder image(Images_obj_rel_insert_input image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder image_id(Integer image_id) {
      this.image_id = Input.fromNullable(image_id);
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
     * Input setters accept a prepared Input, such as Input.absent() to drop a column again, and
     * reject a null Input through checkNotNull.
     */
    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.<Input<Integer>>checkNotNull(attacheable_id, "attacheable_id == null");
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

    public Builder imageInput(Input<Images_obj_rel_insert_input> image) {
      this.image = Utils.<Input<Images_obj_rel_insert_input>>checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Integer> image_id) {
      this.image_id = Utils.<Input<Integer>>checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.<Input<Organizations_obj_rel_insert_input>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.<Input<Integer>>checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Each call builds a new instance from the Inputs set so far; later setter calls replace this
     * Builder's Inputs and do not alter instances already built.
     */
    public Organization_image_attachments_insert_input build() {
      return new Organization_image_attachments_insert_input(attacheable_id, created_at, id, image, image_id, organization, position, updated_at);
    }
  }
}
