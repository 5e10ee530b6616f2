/*
 * Holds the column values for one hero_items row to be inserted and turns them into GraphQL input
 * fields. Callers set values on the nested Builder, where every field starts absent. build() then
 * passes them through the package-private constructor into this immutable object. When a request
 * is sent, marshaller() writes only the fields that were defined, and image is nested through its
 * own marshaller. equals and hashCode delegate to the Input wrappers' own equals and hashCode, and
 * the hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "hero_items"
 */
public final class Hero_items_insert_input implements InputType {
  /**
   * Each field keeps an Input wrapper rather than the bare value, so the class can tell a value
   * never set (skipped when marshalling) from one set to null (written as an explicit null).
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  /**
   * Nested row for the related image; when it is defined and non-null, it is marshalled as an
   * object through that row's own marshaller.
   */
  private final Input<Images_obj_rel_insert_input> image;

  private final Input<Integer> image_id;

  private final Input<Integer> link_id;

  private final Input<String> link_text;

  private final Input<String> link_type;

  private final Input<String> link_url;

  private final Input<Integer> position;

  private final Input<String> title;

  private final Input<LocalDateTime> updated_at;

  /**
   * These two fields cache the hash after the first hashCode() call; both are volatile and the
   * hash is stored before the flag, so a thread that sees the flag set also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  /**
   * Package-private, so outside this package instances come only from Builder.build(). Arguments
   * are stored as given with no null check, and the builder always supplies non-null Input
   * objects.
   */
  Hero_items_insert_input(Input<LocalDateTime> created_at, Input<String> description, Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id, Input<Images_obj_rel_insert_input> image, Input<Integer> image_id, Input<Integer> link_id, Input<String> link_text, Input<String> link_type, Input<String> link_url, Input<Integer> position, Input<String> title, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.description = description;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.link_id = link_id;
    this.link_text = link_text;
    this.link_type = link_type;
    this.link_url = link_url;
    this.position = position;
    this.title = title;
    this.updated_at = updated_at;
  }

  /**
   * Each accessor unwraps the Input, so it returns null both when the field was never set and when
   * it was set to null; the accessor alone cannot tell the two apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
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

  public Integer link_id() {
    return this.link_id.value;
  }

  public String link_text() {
    return this.link_text.value;
  }

  public String link_type() {
    return this.link_type.value;
  }

  public String link_url() {
    return this.link_url.value;
  }

  public Integer position() {
    return this.position.value;
  }

  public String title() {
    return this.title.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Returns a fresh Builder in which every field starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is returned on each call; it reads this object's final fields
    // when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block writes its field only when defined, so absent fields are left out of the
        // GraphQL input entirely, while a defined null is passed to the writer as null; fields go
        // out in declaration order.
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the scalar adapter for
          // that custom type decides how the LocalDateTime is serialized.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image.defined) {
          // A defined null image is written as a null object; otherwise the nested insert input
          // writes its own fields inside the image object.
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeInt("image_id", image_id.value);
        }
        if (link_id.defined) {
          writer.writeInt("link_id", link_id.value);
        }
        if (link_text.defined) {
          writer.writeString("link_text", link_text.value);
        }
        if (link_type.defined) {
          writer.writeString("link_type", link_type.value);
        }
        if (link_url.defined) {
          writer.writeString("link_url", link_url.value);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and cached; every field is final, so later calls
    // return the same number.
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, so field
      // order matters. For a created_at hash of 5, the first step gives 1 * 1000003 = 1000003,
      // then 1000003 ^ 5 = 1000006. Later multiplications overflow and wrap around as int
      // arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= link_id.hashCode();
      h *= 1000003;
      h ^= link_text.hashCode();
      h *= 1000003;
      h ^= link_type.hashCode();
      h *= 1000003;
      h ^= link_url.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // A check for identity comes first; otherwise all 14 Input wrappers must be equal, covering
    // the same fields that hashCode mixes in.
    if (o == this) {
      return true;
    }
    if (o instanceof Hero_items_insert_input) {
      Hero_items_insert_input that = (Hero_items_insert_input) o;
      return this.created_at.equals(that.created_at)
          && this.description.equals(that.description)
          && this.feature_id.equals(that.feature_id)
          && this.feature_type.equals(that.feature_type)
          && this.id.equals(that.id)
          && this.image.equals(that.image)
          && this.image_id.equals(that.image_id)
          && this.link_id.equals(that.link_id)
          && this.link_text.equals(that.link_text)
          && this.link_type.equals(that.link_type)
          && this.link_url.equals(that.link_url)
          && this.position.equals(that.position)
          && this.title.equals(that.title)
          && this.updated_at.equals(that.updated_at);
    }
    // Any other type, and null, is never equal.
    return false;
  }

  /**
   * Mutable staging area in which each field starts as Input.absent(), so unset columns are
   * omitted from the insert. Setters return this for chaining, and each build() call creates a new
   * object from the current values.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Images_obj_rel_insert_input> image = Input.absent();

    private Input<Integer> image_id = Input.absent();

    private Input<Integer> link_id = Input.absent();

    private Input<String> link_text = Input.absent();

    private Input<String> link_type = Input.absent();

    private Input<String> link_url = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<String> title = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field defined even
     * when the argument is null, so passing null sends an explicit null instead of leaving the
     * column out.
     */
    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(@Nullable Images_obj_rel_insert_input image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder image_id(@Nullable Integer image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public Builder link_id(@Nullable Integer link_id) {
      this.link_id = Input.fromNullable(link_id);
      return this;
    }

    public Builder link_text(@Nullable String link_text) {
      this.link_text = Input.fromNullable(link_text);
      return this;
    }

    public Builder link_type(@Nullable String link_type) {
      this.link_type = Input.fromNullable(link_type);
      return this;
    }

    public Builder link_url(@Nullable String link_url) {
      this.link_url = Input.fromNullable(link_url);
      return this;
    }

    public Builder position(@Nullable Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input variants take a ready Input, for example Input.absent() to reset a field to
     * unset. A null Input is rejected by Utils.checkNotNull with a NullPointerException carrying
     * the message shown.
     */
    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(@NotNull Input<Images_obj_rel_insert_input> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(@NotNull Input<Integer> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder link_idInput(@NotNull Input<Integer> link_id) {
      this.link_id = Utils.checkNotNull(link_id, "link_id == null");
      return this;
    }

    public Builder link_textInput(@NotNull Input<String> link_text) {
      this.link_text = Utils.checkNotNull(link_text, "link_text == null");
      return this;
    }

    public Builder link_typeInput(@NotNull Input<String> link_type) {
      this.link_type = Utils.checkNotNull(link_type, "link_type == null");
      return this;
    }

    public Builder link_urlInput(@NotNull Input<String> link_url) {
      this.link_url = Utils.checkNotNull(link_url, "link_url == null");
      return this;
    }

    public Builder positionInput(@NotNull Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder titleInput(@NotNull Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required here, so build() succeeds even with every field absent, giving an input
     * that marshals no fields.
     */
    public Hero_items_insert_input build() {
      return new Hero_items_insert_input(created_at, description, feature_id, feature_type, id, image, image_id, link_id, link_text, link_type, link_url, position, title, updated_at);
    }
  }
}
