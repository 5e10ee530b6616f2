/*
 * Holds the optional column values for one insert row and turns them into request input fields
 * through Apollo's InputFieldMarshaller. Each column is wrapped in an Input, whose defined flag
 * separates a column never set, which is left out of the request, from one set to null, which is
 * sent as an explicit null. Callers fill a Builder and call build(); the marshaller then walks the
 * columns in a fixed order and writes only the defined ones, handing the nested media_file object
 * to its own marshaller. The hash is computed once and cached in two volatile fields.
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
 * input type for inserting data into table "media_file_attachments"
 */
public final class Media_file_attachments_insert_input implements InputType {
  /**
   * When built through Builder, none of these wrappers is null: every column starts as
   * Input.absent() and the Input setters reject a null wrapper, so only the wrapped value may be
   * null.
   */
  private final Input<Integer> attacheable_id;

  private final Input<String> attacheable_type;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Media_files_obj_rel_insert_input> media_file;

  private final Input<Integer> media_file_id;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only through builder(); the
   * wrappers are stored as given.
   */
  Media_file_attachments_insert_input(Input<Integer> attacheable_id,
      Input<String> attacheable_type, Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Media_files_obj_rel_insert_input> media_file, Input<Integer> media_file_id,
      Input<LocalDateTime> updated_at, Input<Integer> user_id) {
    this.attacheable_id = attacheable_id;
    this.attacheable_type = attacheable_type;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Accessors unwrap the Input, so they return null both for a column never set and for one set to
   * null; the two cases cannot be told apart here.
   */
  public Integer attacheable_id() {
    return attacheable_id.value;
  }

  public String attacheable_type() {
    return attacheable_type.value;
  }

  public LocalDateTime created_at() {
    return created_at.value;
  }

  public Integer id() {
    return id.value;
  }

  public Media_files_obj_rel_insert_input media_file() {
    return media_file.value;
  }

  public Integer media_file_id() {
    return media_file_id.value;
  }

  public LocalDateTime updated_at() {
    return updated_at.value;
  }

  public Integer user_id() {
    return user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings("unchecked")
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A column whose Input is not defined is omitted entirely; a defined one with a null value
        // is still written, so the server receives an explicit null.
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (attacheable_type.defined) {
          writer.writeString("attacheable_type", attacheable_type.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMP custom type, so the LocalDateTime
          // is converted by the writer's handling of that type rather than by a fixed format here.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value!=null?created_at.value:null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (media_file.defined) {
          // The nested row is written as an object by delegating to its own marshaller; a defined
          // but null media_file writes a null object.
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeInt("media_file_id", media_file_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value!=null?updated_at.value:null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in declaration order by multiplying the running value by 1000003
    // and then XORing the next hash: h starts at 1, becomes 1000003, then 1000003 ^
    // attacheable_id.hashCode(), and so on through user_id.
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
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash; concurrent first calls may each compute it, and they get
      // the same value.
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
    if (o instanceof Media_file_attachments_insert_input) {
      Media_file_attachments_insert_input that = (Media_file_attachments_insert_input) o;
      // Compares the eight Input wrappers pairwise in field order and stops at the first mismatch;
      // an object of any other class is unequal.
      return this.attacheable_id.equals(that.attacheable_id)
          && this.attacheable_type.equals(that.attacheable_type)
          && this.created_at.equals(that.created_at)
          && this.id.equals(that.id)
          && this.media_file.equals(that.media_file)
          && this.media_file_id.equals(that.media_file_id)
          && this.updated_at.equals(that.updated_at)
          && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Setters return this for chaining; build() passes the current wrappers to a new instance, and
   * since later setter calls replace the builder's references rather than alter the wrappers,
   * instances already built keep their values.
   */
  public static final class Builder {
    private Input<Integer> attacheable_id = Input.absent();

    private Input<String> attacheable_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Media_files_obj_rel_insert_input> media_file = Input.absent();

    private Input<Integer> media_file_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the column defined even for a null
     * argument, so passing null sends an explicit null instead of omitting the column.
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

    public Builder media_file(Media_files_obj_rel_insert_input media_file) {
      this.media_file = Input.fromNullable(media_file);
      return this;
    }

    public Builder media_file_id(Integer media_file_id) {
      this.media_file_id = Input.fromNullable(media_file_id);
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
     * The Input variants take a ready-made wrapper, which lets a caller put a column back to
     * Input.absent(); a null wrapper fails at once with a NullPointerException carrying the given
     * message.
     */
    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.<Input<Integer>>checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder attacheable_typeInput(Input<String> attacheable_type) {
      this.attacheable_type = Utils.<Input<String>>checkNotNull(attacheable_type, "attacheable_type == null");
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

    public Builder media_fileInput(Input<Media_files_obj_rel_insert_input> media_file) {
      this.media_file = Utils.<Input<Media_files_obj_rel_insert_input>>checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Integer> media_file_id) {
      this.media_file_id = Utils.<Input<Integer>>checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No column is required, so build() does no checks; an untouched builder yields an input that
     * marshals no fields.
     */
    public Media_file_attachments_insert_input build() {
      return new Media_file_attachments_insert_input(attacheable_id, attacheable_type, created_at, id, media_file, media_file_id, updated_at, user_id);
    }
  }
}
