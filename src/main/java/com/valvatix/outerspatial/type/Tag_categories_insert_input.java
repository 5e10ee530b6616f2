/*
 * Describes one tag-category row to insert as a GraphQL input object. Each of its thirteen fields
 * is held in an Input wrapper that records whether the field was set at all. Callers fill a
 * Builder: its plain setters mark a field as set, even to null, and its ...Input setters take a
 * ready wrapper; build() then hands every wrapper to the constructor. marshaller() walks the
 * fields in a fixed order and writes only the set ones, and the nested group, image and
 * tag_descriptors objects are written by their own marshallers. All fields are final, which is
 * what lets hashCode compute its result once and cache it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Tag_categories_insert_input implements InputType {
  /**
   * Each field stays an Input rather than a bare value, so a field that was never set (left out of
   * the written object) differs from one set to null (handed to the writer as null).
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  /**
   * The nested relation input wraps another Tag_categories_insert_input as its data, so inserts
   * can nest through this field to any depth the caller builds.
   */
  private final Input<Tag_categories_obj_rel_insert_input> group;

  private final Input<Integer> group_id;

  private final Input<Integer> id;

  private final Input<Images_obj_rel_insert_input> image;

  private final Input<Integer> image_id;

  private final Input<String> name;

  private final Input<Integer> position;

  /**
   * The trailing underscore is needed because public is a Java keyword; the marshaller still
   * writes this field under the key "public".
   */
  private final Input<Boolean> public_;

  private final Input<Tag_descriptors_arr_rel_insert_input> tag_descriptors;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  /**
   * Both cache fields are transient, so Java serialization leaves them out and a deserialized copy
   * starts unmemoized and recomputes its hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The constructor is package-private, so instances come from Builder.build(). No argument is
   * checked here: the Builder never passes a null wrapper, because its fields start as
   * Input.absent(), Input.fromNullable always returns a wrapper, and the Input setters reject
   * null.
   */
  Tag_categories_insert_input(Input<LocalDateTime> created_at,
      Input<String> description, Input<Tag_categories_obj_rel_insert_input> group,
      Input<Integer> group_id, Input<Integer> id, Input<Images_obj_rel_insert_input> image,
      Input<Integer> image_id, Input<String> name, Input<Integer> position,
      Input<Boolean> public_, Input<Tag_descriptors_arr_rel_insert_input> tag_descriptors,
      Input<LocalDateTime> updated_at, Input<Integer> user_id) {
    this.created_at = created_at;
    this.description = description;
    this.group = group;
    this.group_id = group_id;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.name = name;
    this.position = position;
    this.public_ = public_;
    this.tag_descriptors = tag_descriptors;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Every getter unwraps the Input, so it returns null both for a field never set and for one set
   * to null, and it cannot tell those two cases apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Tag_categories_obj_rel_insert_input group() {
    return this.group.value;
  }

  public Integer group_id() {
    return this.group_id.value;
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

  public String name() {
    return this.name.value;
  }

  public Integer position() {
    return this.position.value;
  }

  public Boolean public_() {
    return this.public_.value;
  }

  public Tag_descriptors_arr_rel_insert_input tag_descriptors() {
    return this.tag_descriptors.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that reads this instance's fields when marshal runs, not when the
   * marshaller is created; because the fields are final, the output is the same either way.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields whose Input is defined are written. A Builder that set only name therefore
        // produces an object with the single key "name".
        if (Tag_categories_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the wire form of the
          // LocalDateTime is left to whatever the writer maps that custom type to.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Tag_categories_insert_input.this.created_at.value != null ? Tag_categories_insert_input.this.created_at.value : null);
        }
        if (Tag_categories_insert_input.this.description.defined) {
          writer.writeString("description", Tag_categories_insert_input.this.description.value);
        }
        if (Tag_categories_insert_input.this.group.defined) {
          // A nested object that is set but null is written as null; otherwise the nested input's
          // own marshaller writes its fields under this key.
          writer.writeObject("group", Tag_categories_insert_input.this.group.value != null ? Tag_categories_insert_input.this.group.value.marshaller() : null);
        }
        if (Tag_categories_insert_input.this.group_id.defined) {
          writer.writeInt("group_id", Tag_categories_insert_input.this.group_id.value);
        }
        if (Tag_categories_insert_input.this.id.defined) {
          writer.writeInt("id", Tag_categories_insert_input.this.id.value);
        }
        if (Tag_categories_insert_input.this.image.defined) {
          writer.writeObject("image", Tag_categories_insert_input.this.image.value != null ? Tag_categories_insert_input.this.image.value.marshaller() : null);
        }
        if (Tag_categories_insert_input.this.image_id.defined) {
          writer.writeInt("image_id", Tag_categories_insert_input.this.image_id.value);
        }
        if (Tag_categories_insert_input.this.name.defined) {
          writer.writeString("name", Tag_categories_insert_input.this.name.value);
        }
        if (Tag_categories_insert_input.this.position.defined) {
          writer.writeInt("position", Tag_categories_insert_input.this.position.value);
        }
        if (Tag_categories_insert_input.this.public_.defined) {
          writer.writeBoolean("public", Tag_categories_insert_input.this.public_.value);
        }
        if (Tag_categories_insert_input.this.tag_descriptors.defined) {
          writer.writeObject("tag_descriptors", Tag_categories_insert_input.this.tag_descriptors.value != null ? Tag_categories_insert_input.this.tag_descriptors.value.marshaller() : null);
        }
        if (Tag_categories_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Tag_categories_insert_input.this.updated_at.value != null ? Tag_categories_insert_input.this.updated_at.value : null);
        }
        if (Tag_categories_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Tag_categories_insert_input.this.user_id.value);
        }
      }
    };
  }

  /**
   * Computes the hash once and then caches it. Starting from 1, each step multiplies by 1000003
   * and XORs in the next field's Input hash, in declaration order, so the result depends on field
   * order as well as content. Two threads may both compute it, but they get the same value because
   * every field is final.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked start: h = 1 becomes 1000003 after the first multiply. Later multiplications
      // overflow int and simply wrap, and that wrapping is part of the hash.
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= group.hashCode();
      h *= 1000003;
      h ^= group_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= public_.hashCode();
      h *= 1000003;
      h ^= tag_descriptors.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the volatile flag is raised, so any thread that reads the flag
      // as true also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns true only for another Tag_categories_insert_input whose thirteen wrappers are pairwise
   * equal. The fields are checked in the same order as in hashCode, and the Input wrappers are
   * compared, not the bare values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tag_categories_insert_input) {
      Tag_categories_insert_input that = (Tag_categories_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.group.equals(that.group)
       && this.group_id.equals(that.group_id)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.name.equals(that.name)
       && this.position.equals(that.position)
       && this.public_.equals(that.public_)
       && this.tag_descriptors.equals(that.tag_descriptors)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Collects the field wrappers. Every field starts as Input.absent(), so anything never set is
   * left out of the marshalled object, and each setter returns this for chaining.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> group = Input.absent();

    private Input<Integer> group_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Images_obj_rel_insert_input> image = Input.absent();

    private Input<Integer> image_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<Boolean> public_ = Input.absent();

    private Input<Tag_descriptors_arr_rel_insert_input> tag_descriptors = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field defined even for
     * null; created_at(null) therefore sends an explicit null instead of omitting the key.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder group(Tag_categories_obj_rel_insert_input group) {
      this.group = Input.fromNullable(group);
      return this;
    }

    public Builder group_id(Integer group_id) {
      this.group_id = Input.fromNullable(group_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(Images_obj_rel_insert_input image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder image_id(Integer image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder public_(Boolean public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    public Builder tag_descriptors(Tag_descriptors_arr_rel_insert_input tag_descriptors) {
      this.tag_descriptors = Input.fromNullable(tag_descriptors);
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
     * Input setters store the wrapper as given, which lets a caller pass Input.absent() to unset a
     * field again. A null wrapper fails Utils.checkNotNull with the message shown.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder groupInput(Input<Tag_categories_obj_rel_insert_input> group) {
      this.group = Utils.checkNotNull(group, "group == null");
      return this;
    }

    public Builder group_idInput(Input<Integer> group_id) {
      this.group_id = Utils.checkNotNull(group_id, "group_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(Input<Images_obj_rel_insert_input> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Integer> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder public_Input(Input<Boolean> public_) {
      this.public_ = Utils.checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder tag_descriptorsInput(
        Input<Tag_descriptors_arr_rel_insert_input> tag_descriptors) {
      this.tag_descriptors = Utils.checkNotNull(tag_descriptors, "tag_descriptors == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Builds from the current wrappers. Later setter calls replace the builder's references, so
     * they do not change an object that was already built.
     */
    public Tag_categories_insert_input build() {
      return new Tag_categories_insert_input(created_at, description, group, group_id, id, image, image_id, name, position, public_, tag_descriptors, updated_at, user_id);
    }
  }
}
