/*
 * Holds the optional fields for inserting one point-of-interest media file attachment as a GraphQL
 * input object, and turns them into request variables. Each field is an Apollo Input wrapper, so
 * an unset field stays distinct from a field set to null. A caller fills a Builder, calls build(),
 * and the client later calls marshaller() to write the fields. Nested media file and
 * point-of-interest inputs are written through their own marshallers. Instances are immutable, and
 * their hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Point_of_interest_media_file_attachments_insert_input implements InputType {
  /**
   * Each wrapper records whether the field was supplied (defined) along with its value, and only
   * supplied fields reach the request.
   */
  private final Input<Integer> attacheable_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Media_files_obj_rel_insert_input> media_file;

  private final Input<Integer> media_file_id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<LocalDateTime> updated_at;

  /**
   * Caches the result of hashCode(); the flag below tells whether the cache is filled, since a
   * computed hash may itself be 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_media_file_attachments_insert_input(Input<Integer> attacheable_id,
      Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Media_files_obj_rel_insert_input> media_file, Input<Integer> media_file_id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value only, so it is null both when the field was never set and when it
   * was set to null; check the wrapper to tell these apart.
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * The constructor is package-private, so code outside this package creates instances through the
   * Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields whose wrapper is not defined are skipped entirely, while a defined null is still
        // written as an explicit null.
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through the TIMESTAMP custom scalar, so the client's adapter for that
          // type decides their wire format.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (media_file.defined) {
          // A nested insert input is written as an object by its own marshaller, and a defined
          // null is written as null.
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeInt("media_file_id", media_file_id.value);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Hashing starts at 1, then for each field in declared order multiplies by 1000003 and XORs in
    // the wrapper's hash. Both wrappers and values are final, so the cached result stays valid.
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
      h ^= point_of_interest.hashCode();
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
    if (o instanceof Point_of_interest_media_file_attachments_insert_input) {
      Point_of_interest_media_file_attachments_insert_input that = (Point_of_interest_media_file_attachments_insert_input) o;
      // Two instances are equal only when all seven wrappers are equal, which is the same set of
      // fields hashCode() uses.
      return this.attacheable_id.equals(that.attacheable_id)
          && this.created_at.equals(that.created_at)
          && this.id.equals(that.id)
          && this.media_file.equals(that.media_file)
          && this.media_file_id.equals(that.media_file_id)
          && this.point_of_interest.equals(that.point_of_interest)
          && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * output.
     */
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Media_files_obj_rel_insert_input> media_file = Input.absent();

    private Input<Integer> media_file_id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder attacheable_id(Integer attacheable_id) {
      // fromNullable marks the field as defined even when the argument is null, so passing null
      // sends an explicit null rather than omitting the field.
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

    public Builder point_of_interest(
        Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      // The Input variants take a ready wrapper, for example Input.absent() to unset a field
      // again. They reject only a null wrapper, not a null value inside it.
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

    public Builder media_fileInput(Input<Media_files_obj_rel_insert_input> media_file) {
      this.media_file = Utils.<Input<Media_files_obj_rel_insert_input>>checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Integer> media_file_id) {
      this.media_file_id = Utils.<Input<Integer>>checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no validation and accepts a builder with nothing set.
     */
    public Point_of_interest_media_file_attachments_insert_input build() {
      return new Point_of_interest_media_file_attachments_insert_input(attacheable_id, created_at, id, media_file, media_file_id, point_of_interest, updated_at);
    }
  }
}
