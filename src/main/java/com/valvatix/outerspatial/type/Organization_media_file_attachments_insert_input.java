/*
 * Holds the column values and nested related-row inserts for one attachment row, in the shape of a
 * GraphQL insert input. Each field is an Input wrapper that starts absent in the builder, and the
 * marshaller writes only defined fields. Integers are written directly, timestamps go through the
 * TIMESTAMP custom type, and media_file and organization go through the nested types' own
 * marshallers. The array-relation wrapper above holds a list of these objects and marshals each
 * one by calling this marshaller. equals and a cached hashCode cover all six wrappers.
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
 * input type for inserting data into table &quot;organization_media_file_attachments&quot;
 */
public final class Organization_media_file_attachments_insert_input implements InputType {
  /**
   * Boxed Integer, so a defined null can be carried and written.
   */
  private final Input<Integer> attacheable_id;

  /**
   * Written through CustomType.TIMESTAMP, so turning the LocalDateTime into its wire form depends
   * on how the client maps that custom type.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * Nested insert of a related media file row, while media_file_id carries a plain id. The code
   * applies no rule between the two, and each is marshalled on its own.
   */
  private final Input<Media_files_obj_rel_insert_input> media_file;

  private final Input<Integer> media_file_id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Organization_media_file_attachments_insert_input(Input<Integer> attacheable_id, Input<LocalDateTime> created_at,
      Input<Media_files_obj_rel_insert_input> media_file, Input<Integer> media_file_id,
      Input<Organizations_obj_rel_insert_input> organization, Input<LocalDateTime> updated_at) {
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.organization = organization;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public Integer attacheable_id() {
    return this.attacheable_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Media_files_obj_rel_insert_input media_file() {
    return this.media_file.value;
  }

  public Integer media_file_id() {
    return this.media_file_id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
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
        // The boxed value is passed as is, so a defined null id reaches the writer as null.
        if (attacheable_id.defined) {
          writer.writeInt("attacheable_id", attacheable_id.value);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (media_file.defined) {
          // The nested insert writes its own fields through its marshaller, so the related media
          // file row is serialized inside this object.
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeInt("media_file_id", media_file_id.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Six rounds of multiply by 1000003 and XOR run in declaration order, with int arithmetic
      // wrapping on overflow. For example, a value near 1000003 multiplied again by 1000003
      // exceeds the int range and wraps around.
      int h = 1;
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_media_file_attachments_insert_input) {
      Organization_media_file_attachments_insert_input that = (Organization_media_file_attachments_insert_input) o;
      // Compares wrapper by wrapper, over the same fields and in the same order as hashCode.
      return this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.organization.equals(that.organization)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Organization_media_file_attachments_insert_input}
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called gives an object that writes
     * nothing.
     */
    private Input<Integer> attacheable_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Media_files_obj_rel_insert_input> media_file = Input.absent();

    private Input<Integer> media_file_id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined null, which is written as null, unlike leaving the setter
     * uncalled.
     */
    public Builder attacheable_id(Integer attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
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

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a ready wrapper, for example Input.absent() to undo an earlier set. A null wrapper is
     * rejected.
     */
    public Builder attacheable_idInput(Input<Integer> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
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

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * There are no required fields, so build cannot fail. The built object keeps the wrappers the
     * builder holds at this moment.
     */
    public Organization_media_file_attachments_insert_input build() {
      return new Organization_media_file_attachments_insert_input(attacheable_id, created_at, media_file, media_file_id, organization, updated_at);
    }
  }
}
