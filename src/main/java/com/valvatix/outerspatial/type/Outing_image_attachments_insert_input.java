/*
 * Holds the optional fields of one image-attachment row to be inserted and turns them into GraphQL
 * input through Apollo's InputType contract. Callers fill a Builder, whose fields all start
 * absent, and build() hands the eight Input wrappers to the constructor; the object cannot be
 * changed afterwards. marshaller() writes only the fields whose Input is defined, so an unset
 * field is left out of the request while a field set to null is sent as an explicit null. Nested
 * image and outing values are written by their own marshallers. equals and a memoized hashCode
 * compare the Input wrappers, so absent and explicit null count as different.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Outing_image_attachments_insert_input implements InputType {
  private final Input<Integer> attacheable_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Images_obj_rel_insert_input> image;

  private final Input<Integer> image_id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash; volatile so a value stored by one thread is seen by others, transient so it is
   * kept out of any serialized form and is recomputed instead.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a reader that sees true reads the finished value;
   * two threads may both compute it, and they get the same result because every field is final.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which never passes a null wrapper
   * because each Builder field starts as Input.absent() and the *Input setters reject null.
   */
  Outing_image_attachments_insert_input(final Input<Integer> attacheable_id,
      final Input<LocalDateTime> created_at, final Input<Integer> id,
      final Input<Images_obj_rel_insert_input> image, final Input<Integer> image_id,
      final Input<Outings_obj_rel_insert_input> outing, final Input<Integer> position,
      final Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.outing = outing;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Like every getter here, returns the wrapped value, which is null both when the field was never
   * set and when it was set to null; only equals or the marshalled output tells the two apart.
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

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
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
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Each field is written only when its Input is defined: an absent field produces no key at
        // all, whereas fromNullable(null) makes it defined with a null value, which is handed to
        // the writer as null.
        if (Outing_image_attachments_insert_input.this.attacheable_id.defined) {
          writer.writeInt("attacheable_id", Outing_image_attachments_insert_input.this.attacheable_id.value);
        }
        if (Outing_image_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP so the adapter registered
          // for that scalar converts the LocalDateTime.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Outing_image_attachments_insert_input.this.created_at.value != null ? Outing_image_attachments_insert_input.this.created_at.value : null);
        }
        if (Outing_image_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Outing_image_attachments_insert_input.this.id.value);
        }
        if (Outing_image_attachments_insert_input.this.image.defined) {
          // Nested relation inputs are written as objects by their own marshallers; a defined but
          // null value passes a null marshaller.
          writer.writeObject("image", Outing_image_attachments_insert_input.this.image.value != null ? Outing_image_attachments_insert_input.this.image.value.marshaller() : null);
        }
        if (Outing_image_attachments_insert_input.this.image_id.defined) {
          writer.writeInt("image_id", Outing_image_attachments_insert_input.this.image_id.value);
        }
        if (Outing_image_attachments_insert_input.this.outing.defined) {
          writer.writeObject("outing", Outing_image_attachments_insert_input.this.outing.value != null ? Outing_image_attachments_insert_input.this.outing.value.marshaller() : null);
        }
        if (Outing_image_attachments_insert_input.this.position.defined) {
          writer.writeInt("position", Outing_image_attachments_insert_input.this.position.value);
        }
        if (Outing_image_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Outing_image_attachments_insert_input.this.updated_at.value != null ? Outing_image_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the eight wrapper hashes in field order: start at 1, multiply by 1000003, then XOR
      // the next hash, so after the first step h is 1000003 ^ attacheable_id.hashCode().
      // Reordering the steps changes the result.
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_image_attachments_insert_input) {
      Outing_image_attachments_insert_input that = (Outing_image_attachments_insert_input) o;
      // Compares the Input wrappers rather than the bare values, so the same fields must be
      // defined on both sides; this must hash the same eight wrappers as hashCode to keep the two
      // consistent.
      return this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.outing.equals(that.outing)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a field the caller never touches is omitted when
     * marshalled.
     */
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Images_obj_rel_insert_input> image = Input.absent();

    private Input<Integer> image_id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable: passing null marks the field defined with a
     * null value, which sends an explicit null rather than leaving the field out.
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

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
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
     * The *Input setters take the wrapper itself, which lets a caller put a field back to
     * Input.absent(); checkNotNull rejects a null wrapper, keeping every field non-null for
     * marshal, equals and hashCode.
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

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.<Input<Outings_obj_rel_insert_input>>checkNotNull(outing, "outing == null");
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
     * No field is required, so build() succeeds even with nothing set, giving an object that
     * marshals to an empty input.
     */
    public Outing_image_attachments_insert_input build() {
      return new Outing_image_attachments_insert_input(attacheable_id, created_at, id, image, image_id, outing, position, updated_at);
    }
  }
}
