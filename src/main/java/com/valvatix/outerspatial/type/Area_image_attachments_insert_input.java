/*
 * Holds one area-to-image attachment insert record as a GraphQL input object, with each of its
 * eleven fields wrapped in an Input that records both a value and whether the field was supplied.
 * Callers fill a Builder, where every field starts absent, and build() hands those wrappers to the
 * package-private constructor. marshaller() returns a callback that writes only the fields marked
 * defined. Absent fields are therefore left out of the request entirely, while fields set to null
 * are sent as explicit nulls. The nested area and image objects are written through their own
 * marshallers, and equals and hashCode compare the wrappers field by field.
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
 * Instances are immutable once built, which is what allows the hash code to be cached below.
 */
public final class Area_image_attachments_insert_input implements InputType {
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> area_id;

  private final Input<Integer> attacheable_id;

  private final Input<String> attacheable_type;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Images_obj_rel_insert_input> image;

  private final Input<Integer> image_id;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  /**
   * Cached result of hashCode(); it is only meaningful once $hashCodeMemoized has been set to
   * true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here because the Builder guarantees non-null wrappers: its defaults are
   * Input.absent() and its *Input setters reject null.
   */
  Area_image_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> area_id, Input<Integer> attacheable_id, Input<String> attacheable_type,
      Input<LocalDateTime> created_at, Input<Integer> id, Input<Images_obj_rel_insert_input> image,
      Input<Integer> image_id, Input<Integer> position, Input<LocalDateTime> updated_at,
      Input<Integer> user_id) {
    this.area = area;
    this.area_id = area_id;
    this.attacheable_id = attacheable_id;
    this.attacheable_type = attacheable_type;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.position = position;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; callers cannot
   * tell these apart through this accessor.
   */
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Integer area_id() {
    return this.area_id.value;
  }

  public Integer attacheable_id() {
    return this.attacheable_id.value;
  }

  public String attacheable_type() {
    return this.attacheable_type.value;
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

  public Integer position() {
    return this.position.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block checks defined first, so a field the builder never touched produces no key at
        // all in the serialized object.
        if (area.defined) {
          // A defined-but-null nested object is written as an explicit null; otherwise the nested
          // input serializes itself through its own marshaller.
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeInt("area_id", area_id.value);
        }
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (attacheable_type.defined) {
          writer.writeString("attacheable_type", attacheable_type.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMP custom scalar type, not as plain
          // strings.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value !=  null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image.defined) {
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeInt("image_id", image_id.value);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value !=  null ? updated_at.value : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on first call; concurrent first calls each derive the same value from the
    // final fields, so whichever write lands last gives the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field, starting from 1, so after this first step h is 1000003 before
      // the area wrapper's hash is mixed in.
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= attacheable_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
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
    // The class is final, so instanceof admits only this exact type and the comparison stays
    // symmetric.
    if (o instanceof Area_image_attachments_insert_input) {
      Area_image_attachments_insert_input that = (Area_image_attachments_insert_input) o;
      return this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.attacheable_type.equals(that.attacheable_type)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field defaults to absent, so anything not set is omitted from the marshalled output.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Integer> attacheable_id = Input.absent();

    private Input<String> attacheable_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Images_obj_rel_insert_input> image = Input.absent();

    private Input<Integer> image_id = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      // fromNullable marks the field as defined even when area is null, which makes the marshaller
      // send an explicit null rather than skip the key.
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder attacheable_id(Integer attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public Builder attacheable_type(String attacheable_type) {
      this.attacheable_type = Input.fromNullable(attacheable_type);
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

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      // The *Input setters take a wrapper directly, so a caller can pass Input.absent() to unset a
      // field; a null wrapper throws NullPointerException here instead of failing later in the
      // marshaller.
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder attacheable_typeInput(Input<String> attacheable_type) {
      this.attacheable_type = Utils.checkNotNull(attacheable_type, "attacheable_type == null");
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

    public Builder imageInput(Input<Images_obj_rel_insert_input> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Integer> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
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

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * The builder's current wrapper references are passed as they are; later setter calls replace
     * the builder's fields and do not affect an object already built.
     */
    public Area_image_attachments_insert_input build() {
      return new Area_image_attachments_insert_input(area, area_id, attacheable_id, attacheable_type, created_at, id, image, image_id, position, updated_at, user_id);
    }
  }
}
