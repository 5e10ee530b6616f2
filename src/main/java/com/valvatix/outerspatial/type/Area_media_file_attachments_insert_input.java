/*
 * Carries the column values for inserting one media file attachment row as a GraphQL input object.
 * Three fields are plain Integers; the other two are nested relation inputs that are written
 * through their own marshallers. Each field sits in an Input wrapper, so the output separates
 * unset fields from explicit nulls. Callers fill a Builder, build an immutable instance, and
 * marshaller() writes the defined fields in a fixed order. hashCode is cached after the first
 * call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Area_media_file_attachments_insert_input implements InputType {
  private final Input<Areas_obj_rel_insert_input> area;

  /**
   * Scalar columns carry a bare Integer rather than a nested object, so they are written with
   * writeInt below.
   */
  private final Input<Integer> attacheable_id;

  private final Input<Integer> id;

  private final Input<Media_files_obj_rel_insert_input> media_file;

  private final Input<Integer> media_file_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given; they must be non-null, which the Builder ensures through its
   * defaults and null checks.
   */
  Area_media_file_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> attacheable_id, Input<Integer> id,
      Input<Media_files_obj_rel_insert_input> media_file, Input<Integer> media_file_id) {
    this.area = area;
    this.attacheable_id = attacheable_id;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  /**
   * Returns null both when the field was never set and when it was set to explicit null.
   */
  public Integer attacheable_id() {
    return this.attacheable_id.value;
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written only when defined, in the order area, attacheable_id, id, media_file,
        // media_file_id.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attacheable_id.defined) {
          // The Integer is passed through as is, so a defined null is sent as an explicit null int
          // rather than being left out.
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (media_file.defined) {
          // The nested relation input is written by its own marshaller; a defined null sends the
          // key as null.
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeInt("media_file_id", media_file_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over five fields, for example 1 * 1000003 = 1000003
    // XOR area.hashCode() at the first step. The result is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      // The hash is stored before the flag, so a thread that sees the volatile flag as set reads
      // the finished value.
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
    if (o instanceof Area_media_file_attachments_insert_input) {
      Area_media_file_attachments_insert_input that = (Area_media_file_attachments_insert_input) o;
      // Compares the same five wrappers that hashCode mixes.
      return this.area.equals(that.area)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unset fields stay absent and are never written.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> attacheable_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Media_files_obj_rel_insert_input> media_file = Input.absent();

    private Input<Integer> media_file_id = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    /**
     * A null argument becomes a defined null, which the marshaller sends as an explicit null.
     */
    public Builder attacheable_id(Integer attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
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

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.<Input<Areas_obj_rel_insert_input>>checkNotNull(area, "area == null");
      return this;
    }

    /**
     * Takes a wrapper directly, so Input.absent() can undo an earlier set. A null wrapper is
     * rejected with the message shown.
     */
    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.<Input<Integer>>checkNotNull(attacheable_id, "attacheable_id == null");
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

    /**
     * No checks here; every field is optional.
     */
    public Area_media_file_attachments_insert_input build() {
      return new Area_media_file_attachments_insert_input(area, attacheable_id, id, media_file, media_file_id);
    }
  }
}
