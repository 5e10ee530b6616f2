/*
 * Column values for inserting one outing media file attachment row, optionally with nested inserts
 * for the related media file and outing. Values are held as Apollo Inputs set through the Builder,
 * which starts each field absent. marshaller() writes only the defined fields: integers with
 * writeInt, timestamps with writeCustom tagged CustomType.TIMESTAMP, and relation inputs by
 * recursing into their marshallers. hashCode is computed once and cached, and equals compares the
 * same seven Inputs.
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
 * input type for inserting data into table
 * "outing_media_file_attachments"
 */
public final class Outing_media_file_attachments_insert_input implements InputType {
  /**
   * Written under the "attacheable_id" key with writeInt. A defined null is passed through as a
   * null Integer.
   */
  private final Input<Integer> attacheable_id;

  /**
   * Sent through writeCustom with CustomType.TIMESTAMP rather than as a plain string, so its wire
   * form depends on how that custom type is converted.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  /**
   * Nested insert for the related media file. No check ties it to media_file_id, so both, either
   * or neither may be set.
   */
  private final Input<Media_files_obj_rel_insert_input> media_file;

  private final Input<Integer> media_file_id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash using the same lazy scheme as the filter type: it is stored before
   * $hashCodeMemoized is set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_media_file_attachments_insert_input(Input<Integer> attacheable_id, Input<LocalDateTime> created_at, Input<Integer> id, Input<Media_files_obj_rel_insert_input> media_file, Input<Integer> media_file_id, Input<Outings_obj_rel_insert_input> outing, Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.outing = outing;
    this.updated_at = updated_at;

  }

  /**
   * Returns null both when the field is unset and when it was explicitly set to null.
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

  public Media_files_obj_rel_insert_input media_file() {
    return this.media_file.value;
  }

  public Integer media_file_id() {
    return this.media_file_id.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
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
        // writeInt receives the boxed value unchanged, so an explicit null is written as null
        // rather than skipped.
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (created_at.defined) {
          // An explicit null timestamp is still written, as null, under its key.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (media_file.defined) {
          // Relation inserts recurse through their own marshallers and produce a nested object.
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeInt("media_file_id", media_file_id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Seven steps in declaration order, each doing h *= 1000003 and then h ^= fieldHash. The first
   * step takes h = 1 to 1000003 ^ attacheable_id.hashCode().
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
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * True only when all seven Input wrappers match pairwise.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_media_file_attachments_insert_input) {
      Outing_media_file_attachments_insert_input that = (Outing_media_file_attachments_insert_input) o;
      return this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Starts every field absent. Each setter returns this, and the last call for a field wins.
   */
  public static final class Builder {
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Media_files_obj_rel_insert_input> media_file = Input.absent();

    private Input<Integer> media_file_id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so null becomes
     * an explicit null in the output.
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

    public Builder media_file(Media_files_obj_rel_insert_input media_file) {
      this.media_file = Input.fromNullable(media_file);
      return this;
    }

    public Builder media_file_id(Integer media_file_id) {
      this.media_file_id = Input.fromNullable(media_file_id);
      return this;
    }

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Lets callers pass Input.absent() to unset a field again. A null Input throws
     * NullPointerException.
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

    public Builder media_fileInput(Input<Media_files_obj_rel_insert_input> media_file) {
      this.media_file = Utils.checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Integer> media_file_id) {
      this.media_file_id = Utils.checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so an insert with nothing set still builds and marshals with no keys.
     */
    public Outing_media_file_attachments_insert_input build() {
      return new Outing_media_file_attachments_insert_input(attacheable_id, created_at, id, media_file, media_file_id, outing, updated_at);
    }
  }
}
