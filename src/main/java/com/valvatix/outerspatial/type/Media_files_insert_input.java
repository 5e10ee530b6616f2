/*
 * Carries the column values for inserting one media_files row and writes them as GraphQL input
 * JSON. Values are collected in a Builder, where each field starts absent, fixed by build(), and
 * written out when Apollo calls marshaller().marshal(). Most fields hold raw scalars, so marshal()
 * picks a writer call by Java type: strings, integers, timestamps through a custom type, and one
 * nested object for media_file_attachments. hashCode() caches its result in two volatile fields,
 * since the Input references are final.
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
 * input type for inserting data into table "media_files"
 */
public final class Media_files_insert_input implements InputType {
  /**
   * Input keeps absent apart from an explicit null: an absent field is omitted from the insert,
   * while a defined null is written as null.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Integer> id;

  private final Input<Media_file_attachments_arr_rel_insert_input> media_file_attachments;

  private final Input<String> name;

  private final Input<String> original_url;

  private final Input<LocalDateTime> updated_at;

  private final Input<String> uploaded_file;

  private final Input<Integer> user_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked. The Builder supplies non-null Input references, since its
   * defaults are Input.absent() and its Input setters reject null.
   */
  Media_files_insert_input(Input<LocalDateTime> created_at, Input<String> description,
      Input<Integer> id,
      Input<Media_file_attachments_arr_rel_insert_input> media_file_attachments,
      Input<String> name, Input<String> original_url, Input<LocalDateTime> updated_at,
      Input<String> uploaded_file, Input<Integer> user_id) {
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.media_file_attachments = media_file_attachments;
    this.name = name;
    this.original_url = original_url;
    this.updated_at = updated_at;
    this.uploaded_file = uploaded_file;
    this.user_id = user_id;
  }

  /**
   * Accessors unwrap the value, giving null both for a field never set and for one set to null;
   * only marshaller() tells the two apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Media_file_attachments_arr_rel_insert_input media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String name() {
    return this.name.value;
  }

  public String original_url() {
    return this.original_url.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public String uploaded_file() {
    return this.uploaded_file.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a marshaller bound to this instance. It reads the fields only when the writer calls
   * marshal(), and writes them in the fixed order below.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // created_at and updated_at go through writeCustom with CustomType.TIMESTAMP, so the
        // LocalDateTime is turned into JSON by the adapter the Apollo client has registered for
        // that custom type.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          // Strings and integers are passed unwrapped, so a defined null reaches the writer as a
          // null value rather than being skipped.
          writer.writeString("description", description.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        // The relationship input is itself an InputType, so its nested data is written by that
        // type's own marshaller.
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (original_url.defined) {
          writer.writeString("original_url", original_url.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (uploaded_file.defined) {
          writer.writeString("uploaded_file", uploaded_file.value);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash; for example 1 × 1000003 = 1000003 before created_at is mixed in. Int overflow
   * wraps silently.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= original_url.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= uploaded_file.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is written before the flag, so a thread that reads the flag as true also reads
      // the finished value rather than 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all nine Input fields pairwise through Input.equals. Any argument that is not a
   * Media_files_insert_input, null included, returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Media_files_insert_input) {
      Media_files_insert_input that = (Media_files_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.media_file_attachments.equals(that.media_file_attachments)
       && this.name.equals(that.name)
       && this.original_url.equals(that.original_url)
       && this.updated_at.equals(that.updated_at)
       && this.uploaded_file.equals(that.uploaded_file)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Reusable collector: each build() wraps the current Input references in a new instance, and
   * later setter calls change only the builder.
   */
  public static final class Builder {
    /**
     * Defaults are absent, so fields the caller never sets are left out of the marshalled insert
     * entirely.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Media_file_attachments_arr_rel_insert_input> media_file_attachments = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> original_url = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<String> uploaded_file = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters use Input.fromNullable, which marks the field defined even for null.
     * created_at(null) therefore writes created_at as null instead of omitting it.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * An array relationship
     */
    public Builder media_file_attachments(
        Media_file_attachments_arr_rel_insert_input media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder original_url(String original_url) {
      this.original_url = Input.fromNullable(original_url);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder uploaded_file(String uploaded_file) {
      this.uploaded_file = Input.fromNullable(uploaded_file);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input setters accept the wrapper itself, which is how a field is reset with
     * Input.absent(). A null wrapper is rejected by Utils.checkNotNull, so marshal() never
     * dereferences a null Input.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Media_file_attachments_arr_rel_insert_input> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder original_urlInput(Input<String> original_url) {
      this.original_url = Utils.checkNotNull(original_url, "original_url == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder uploaded_fileInput(Input<String> uploaded_file) {
      this.uploaded_file = Utils.checkNotNull(uploaded_file, "uploaded_file == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Each call yields a new instance over the builder's current Input references.
     */
    public Media_files_insert_input build() {
      return new Media_files_insert_input(created_at, description, id, media_file_attachments, name, original_url, updated_at, uploaded_file, user_id);
    }
  }
}
