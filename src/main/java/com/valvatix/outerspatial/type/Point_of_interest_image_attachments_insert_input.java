/*
 * Builds and serializes a GraphQL insert payload for one point-of-interest image attachment row.
 * Scalar columns are Integers or LocalDateTime timestamps, while image and point_of_interest hold
 * nested relationship inputs that marshal themselves. Values are wrapped in Input, so a column
 * that was never set is left out of the request while one set to null is written as null;
 * instances come from Builder.build(). equals and hashCode cover all eight Input fields, and the
 * hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Point_of_interest_image_attachments_insert_input implements InputType {
  /**
   * Integer rather than int, so a defined null can be held, as Input.fromNullable allows.
   */
  private final Input<Integer> attacheable_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  /**
   * A nested insert for the related image, written as an object, unlike image_id, which is written
   * as an integer.
   */
  private final Input<Images_obj_rel_insert_input> image;

  private final Input<Integer> image_id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; being transient, it is recomputed on a
   * deserialized copy.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Point_of_interest_image_attachments_insert_input(Input<Integer> attacheable_id,
      Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Images_obj_rel_insert_input> image, Input<Integer> image_id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest, Input<Integer> position,
      Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.point_of_interest = point_of_interest;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both for a field never set and for one explicitly set to null; marshal tells
   * these apart by the defined flag.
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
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
        if (attacheable_id.defined) {
          // The Integer is passed straight to writeInt, so a field that is defined but null
          // reaches the writer as null.
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through the TIMESTAMP custom scalar, so the wire form of the
          // LocalDateTime is decided by whatever adapter handles CustomType.TIMESTAMP on the
          // client.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image.defined) {
          // The nested relationship input supplies its own marshaller, which writes only its own
          // defined fields.
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeInt("image_id", image_id.value);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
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
      // Same scheme as the filter type: start at 1, then for each of the eight fields multiply by
      // 1000003 and XOR that field's hash. After the first field, for example, $h = 1000003 ^
      // attacheable_id.hashCode(). Overflow wraps silently.
      int $h = 1;
      $h *= 1000003;
      $h ^= attacheable_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= image.hashCode();
      $h *= 1000003;
      $h ^= image_id.hashCode();
      $h *= 1000003;
      $h ^= point_of_interest.hashCode();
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
    if (o instanceof Point_of_interest_image_attachments_insert_input) {
      Point_of_interest_image_attachments_insert_input that = (Point_of_interest_image_attachments_insert_input) o;
      // All eight wrappers must be equal; they are compared in declaration order, and the first
      // mismatch short-circuits to false.
      return this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts absent, so a built input sends only the columns whose setter was called.
   */
  public static final class Builder {
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Images_obj_rel_insert_input> image = Input.absent();

    private Input<Integer> image_id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable keeps a null argument as a defined null, which marshal then sends,
     * instead of leaving the column out.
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

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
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
     * Lets the caller pass Input.absent() or a defined Input directly; a null wrapper is rejected
     * by Utils.checkNotNull.
     */
    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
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

    public Builder point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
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
     * Hands the current Inputs to the new instance; later setter calls replace the builder's
     * fields and leave earlier results unchanged.
     */
    public Point_of_interest_image_attachments_insert_input build() {
      return new Point_of_interest_image_attachments_insert_input(attacheable_id, created_at, id, image, image_id, point_of_interest, position, updated_at);
    }
  }
}
