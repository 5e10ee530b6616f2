package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Generated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Generated("Apollo GraphQL")
public final class Trail_image_attachments_bool_exp implements InputType {
  private final @NotNull Input<List<Trail_image_attachments_bool_exp>> _and;

  private final @NotNull Input<Trail_image_attachments_bool_exp> _not;

  private final @NotNull Input<List<Trail_image_attachments_bool_exp>> _or;

  private final @NotNull Input<Int_comparison_exp> attacheable_id;

  private final @NotNull Input<Timestamp_comparison_exp> created_at;

  private final @NotNull Input<Int_comparison_exp> id;

  private final @NotNull Input<Images_bool_exp> image;

  private final @NotNull Input<Int_comparison_exp> image_id;

  private final @NotNull Input<Int_comparison_exp> position;

  private final @NotNull Input<Trails_bool_exp> trail;

  private final @NotNull Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_image_attachments_bool_exp(@NotNull Input<List<Trail_image_attachments_bool_exp>> _and,
      @NotNull Input<Trail_image_attachments_bool_exp> _not,
      @NotNull Input<List<Trail_image_attachments_bool_exp>> _or,
      @NotNull Input<Int_comparison_exp> attacheable_id,
      @NotNull Input<Timestamp_comparison_exp> created_at, @NotNull Input<Int_comparison_exp> id,
      @NotNull Input<Images_bool_exp> image, @NotNull Input<Int_comparison_exp> image_id,
      @NotNull Input<Int_comparison_exp> position, @NotNull Input<Trails_bool_exp> trail,
      @NotNull Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.position = position;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  public @Nullable List<Trail_image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Trail_image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Trail_image_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Int_comparison_exp attacheable_id() {
    return this.attacheable_id.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable Images_bool_exp image() {
    return this.image.value;
  }

  public @Nullable Int_comparison_exp image_id() {
    return this.image_id.value;
  }

  public @Nullable Int_comparison_exp position() {
    return this.position.value;
  }

  public @Nullable Trails_bool_exp trail() {
    return this.trail.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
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
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_image_attachments_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_image_attachments_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id",
              attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image.defined) {
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeObject("image_id", image_id.value != null ? image_id.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    if (o instanceof Trail_image_attachments_bool_exp) {
      Trail_image_attachments_bool_exp that = (Trail_image_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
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
    private @NotNull Input<List<Trail_image_attachments_bool_exp>> _and = Input.absent();

    private @NotNull Input<Trail_image_attachments_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Trail_image_attachments_bool_exp>> _or = Input.absent();

    private @NotNull Input<Int_comparison_exp> attacheable_id = Input.absent();

    private @NotNull Input<Timestamp_comparison_exp> created_at = Input.absent();

    private @NotNull Input<Int_comparison_exp> id = Input.absent();

    private @NotNull Input<Images_bool_exp> image = Input.absent();

    private @NotNull Input<Int_comparison_exp> image_id = Input.absent();

    private @NotNull Input<Int_comparison_exp> position = Input.absent();

    private @NotNull Input<Trails_bool_exp> trail = Input.absent();

    private @NotNull Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public @NotNull Builder _and(@Nullable List<Trail_image_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public @NotNull Builder _not(@Nullable Trail_image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public @NotNull Builder _or(@Nullable List<Trail_image_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public @NotNull Builder attacheable_id(@Nullable Int_comparison_exp attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public @NotNull Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder image(@Nullable Images_bool_exp image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public @NotNull Builder image_id(@Nullable Int_comparison_exp image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public @NotNull Builder position(@Nullable Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public @NotNull Builder trail(@Nullable Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public @NotNull Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public @NotNull Builder _andInput(@NotNull Input<List<Trail_image_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public @NotNull Builder _notInput(@NotNull Input<Trail_image_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public @NotNull Builder _orInput(@NotNull Input<List<Trail_image_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public @NotNull Builder attacheable_idInput(
        @NotNull Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public @NotNull Builder created_atInput(
        @NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public @NotNull Builder imageInput(@NotNull Input<Images_bool_exp> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public @NotNull Builder image_idInput(@NotNull Input<Int_comparison_exp> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
      return this;
    }

    public @NotNull Builder positionInput(@NotNull Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public @NotNull Builder trailInput(@NotNull Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public @NotNull Builder updated_atInput(
        @NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public @NotNull Trail_image_attachments_bool_exp build() {
      return new Trail_image_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, image, image_id, position, trail, updated_at);
    }
  }
}
