/*
 * Carries the column values for inserting one image attachment row as an immutable GraphQL input
 * object and serializes them for an Apollo request. Callers go through builder(), set any of the
 * nine fields and call build(); fields left unset stay absent. The marshaller writes only defined
 * fields: integers and the type string as scalars, the two LocalDateTime values as the TIMESTAMP
 * custom scalar, and image as a nested insert object. Equality and the cached hash cover all nine
 * wrapped fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Image_attachments_insert_input implements InputType {
  /**
   * Each Input wrapper keeps absent, explicit null and a value apart, and absent fields are
   * omitted from the insert payload.
   */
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
   * Hash cache; volatile so that a reader that sees $hashCodeMemoized true also sees the stored
   * hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * This constructor is package-private and does no checks, so each argument must be a non-null
   * Input, which the Builder guarantees.
   */
  Image_attachments_insert_input(Input<Integer> attacheable_id, Input<String> attacheable_type,
      Input<LocalDateTime> created_at, Input<Integer> id, Input<Images_obj_rel_insert_input> image,
      Input<Integer> image_id, Input<Integer> position, Input<LocalDateTime> updated_at,
      Input<Integer> user_id) {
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
   * Getters return the unwrapped value, so an absent field and a field set to null both read as
   * null.
   */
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
        // writeInt takes the boxed Integer, so a field defined with null passes null through to
        // the writer rather than being skipped.
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (attacheable_type.defined) {
          writer.writeString("attacheable_type", attacheable_type.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so how a LocalDateTime
          // becomes a request value depends on the custom type adapter the Apollo client has for
          // that type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image.defined) {
          // image is written as a nested object through its own marshaller, so a related image can
          // be inserted in the same request.
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeInt("image_id", image_id.value);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // This uses the same multiply-and-XOR over the nine fields in declaration order. With an
    // attacheable_id hash of 7, 1 times 1000003 gives 1000003, and XOR 7 gives 1000004, because
    // the low three bits go from 011 to 100.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // The flag is set only after the hash is stored, so a reader that sees it true gets the
      // finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only to another instance of this final class whose nine wrappers are all equal; null
    // and other types return false.
    if (o == this) {
      return true;
    }
    if (o instanceof Image_attachments_insert_input) {
      Image_attachments_insert_input that = (Image_attachments_insert_input) o;
      return this.attacheable_id.equals(that.attacheable_id)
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
   * A mutable builder whose setters chain, where a later call on a field replaces the earlier one.
   */
  public static final class Builder {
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

    /**
     * Plain setters use Input.fromNullable, so passing null marks the field defined and sends an
     * explicit null instead of leaving the column out.
     */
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

    /**
     * The ...Input setters accept a wrapper directly, which allows a field to be reset to
     * Input.absent(); a null wrapper throws NullPointerException with the field's message.
     */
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
     * The argument order must match the constructor, because five parameters are Input<Integer>
     * and a swap would compile and move values between columns.
     */
    public Image_attachments_insert_input build() {
      return new Image_attachments_insert_input(attacheable_id, attacheable_type, created_at, id, image, image_id, position, updated_at, user_id);
    }
  }
}
