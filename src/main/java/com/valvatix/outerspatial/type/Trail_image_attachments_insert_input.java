package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import javax.annotation.Generated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Generated("Apollo GraphQL")
public final class Trail_image_attachments_insert_input implements InputType {
  private final @NotNull Input<Integer> attacheable_id;

  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Images_obj_rel_insert_input> image;

  private final @NotNull Input<Integer> image_id;

  private final @NotNull Input<Integer> position;

  private final @NotNull Input<Trails_obj_rel_insert_input> trail;

  private final @NotNull Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_image_attachments_insert_input(@NotNull Input<Integer> attacheable_id,
      @NotNull Input<LocalDateTime> created_at, @NotNull Input<Integer> id,
      @NotNull Input<Images_obj_rel_insert_input> image, @NotNull Input<Integer> image_id,
      @NotNull Input<Integer> position, @NotNull Input<Trails_obj_rel_insert_input> trail,
      @NotNull Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.position = position;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  public @Nullable Integer attacheable_id() {
    return this.attacheable_id.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Images_obj_rel_insert_input image() {
    return this.image.value;
  }

  public @Nullable Integer image_id() {
    return this.image_id.value;
  }

  public @Nullable Integer position() {
    return this.position.value;
  }

  public @Nullable Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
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
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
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
      h ^= position.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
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
    if (o instanceof Trail_image_attachments_insert_input) {
      Trail_image_attachments_insert_input that = (Trail_image_attachments_insert_input) o;
      return this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.position.equals(that.position)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<Integer> attacheable_id = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Images_obj_rel_insert_input> image = Input.absent();

    private @NotNull Input<Integer> image_id = Input.absent();

    private @NotNull Input<Integer> position = Input.absent();

    private @NotNull Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public @NotNull Builder attacheable_id(@Nullable Integer attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public @NotNull Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder image(@Nullable Images_obj_rel_insert_input image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public @NotNull Builder image_id(@Nullable Integer image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public @NotNull Builder position(@Nullable Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public @NotNull Builder trail(@Nullable Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public @NotNull Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public @NotNull Builder attacheable_idInput(@NotNull Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public @NotNull Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public @NotNull Builder imageInput(@NotNull Input<Images_obj_rel_insert_input> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public @NotNull Builder image_idInput(@NotNull Input<Integer> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
      return this;
    }

    public @NotNull Builder positionInput(@NotNull Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public @NotNull Builder trailInput(@NotNull Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public @NotNull Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public @NotNull Trail_image_attachments_insert_input build() {
      return new Trail_image_attachments_insert_input(attacheable_id, created_at, id, image, image_id, position, trail, updated_at);
    }
  }
}
