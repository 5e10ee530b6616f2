/*
 * Holds the values for inserting one trail media file attachment and writes them out as named
 * GraphQL input fields. A caller fills a Builder, whose setters wrap each value in an Input, then
 * calls build to get an immutable instance. The marshaller walks the seven fields in a fixed order
 * and writes only those marked defined. It hands the nested media_file and trail objects to their
 * own marshallers. hashCode and equals both cover all seven Input wrappers, and the hash is
 * computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_media_file_attachments_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, so a field that was never set
   * (absent) can be told apart from one set to null; the Builder never passes a null wrapper here.
   */
  private final Input<Integer> attacheable_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Media_files_obj_rel_insert_input> media_file;

  private final Input<Integer> media_file_id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient keeps it out
   * of Java serialization, and volatile makes a value written by one thread visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code reaches it only through builder().build(), which always
   * supplies non-null Input objects.
   */
  Trail_media_file_attachments_insert_input(Input<Integer> attacheable_id,
      Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Media_files_obj_rel_insert_input> media_file, Input<Integer> media_file_id,
      Input<Trails_obj_rel_insert_input> trail, Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Each getter unwraps the Input, so it returns null both when the field was never set and when
   * it was set to null; only the marshaller sees the difference through the defined flag.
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

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("rawtypes")
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only if its Input is defined: absent fields are left out of the
        // output entirely, while a field given null through a plain setter is defined and is
        // written as an explicit null.
        if (Trail_media_file_attachments_insert_input.this.attacheable_id.defined) {
          writer.writeInt("attacheable_id", Trail_media_file_attachments_insert_input.this.attacheable_id.value);
        }
        if (Trail_media_file_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMP custom type, so turning the
          // LocalDateTime into its wire form is left to the writer's handling of that type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_media_file_attachments_insert_input.this.created_at.value != null ? Trail_media_file_attachments_insert_input.this.created_at.value : null);
        }
        if (Trail_media_file_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_media_file_attachments_insert_input.this.id.value);
        }
        if (Trail_media_file_attachments_insert_input.this.media_file.defined) {
          // A nested input is written as an object by passing its own marshaller, which the writer
          // runs to emit the inner fields; a null value is written as null instead of being
          // dereferenced.
          writer.writeObject("media_file", Trail_media_file_attachments_insert_input.this.media_file.value != null ? ((Media_files_obj_rel_insert_input) Trail_media_file_attachments_insert_input.this.media_file.value).marshaller() : null);
        }
        if (Trail_media_file_attachments_insert_input.this.media_file_id.defined) {
          writer.writeInt("media_file_id", Trail_media_file_attachments_insert_input.this.media_file_id.value);
        }
        if (Trail_media_file_attachments_insert_input.this.trail.defined) {
          writer.writeObject("trail", Trail_media_file_attachments_insert_input.this.trail.value != null ? ((Trails_obj_rel_insert_input) Trail_media_file_attachments_insert_input.this.trail.value).marshaller() : null);
        }
        if (Trail_media_file_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_media_file_attachments_insert_input.this.updated_at.value != null ? Trail_media_file_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Caching is valid because every field is final and cannot change after construction; starting
   * from 1, each step multiplies by 1000003 and XORs in the next field's hash, so after the first
   * field h is 1*1000003 ^ hash, e.g. 1000006 for a hash of 5.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.attacheable_id.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.media_file.hashCode();
      h *= 1000003;
      h ^= this.media_file_id.hashCode();
      h *= 1000003;
      h ^= this.trail.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal when all seven Input wrappers are pairwise equal, the same fields that
   * feed hashCode, so equal objects share a hash.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Trail_media_file_attachments_insert_input) {
      Trail_media_file_attachments_insert_input that = (Trail_media_file_attachments_insert_input)o;
      return (this.attacheable_id.equals(that.attacheable_id) && this.created_at.equals(that.created_at) && this.id.equals(that.id) && this.media_file.equals(that.media_file) && this.media_file_id.equals(that.media_file_id) && this.trail.equals(that.trail) && this.updated_at.equals(that.updated_at));
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so any setter that is never called leaves that field out
   * of the marshalled output.
   */
  public static final class Builder {
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Media_files_obj_rel_insert_input> media_file = Input.absent();

    private Input<Integer> media_file_id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * defined with a null value rather than leaving it absent.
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

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters accept a ready-made wrapper, letting a caller pass Input.absent()
     * to reset a field; the wrapper itself must not be null, or checkNotNull throws at call time.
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

    public Builder media_fileInput(Input<Media_files_obj_rel_insert_input> media_file) {
      this.media_file = Utils.<Input<Media_files_obj_rel_insert_input>>checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Integer> media_file_id) {
      this.media_file_id = Utils.<Input<Integer>>checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Trail_media_file_attachments_insert_input build() {
      // Only the current Input references are copied, and later setter calls replace the builder's
      // references, so reusing the builder does not alter an instance already built.
      return new Trail_media_file_attachments_insert_input(this.attacheable_id, this.created_at, this.id, this.media_file, this.media_file_id, this.trail, this.updated_at);
    }
  }
}
