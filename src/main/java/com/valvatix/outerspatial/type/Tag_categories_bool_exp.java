/*
 * Describes an immutable filter condition on tag_categories rows, which is serialized as a GraphQL
 * input object. Every condition is held in an Apollo Input wrapper, so each field is in one of
 * three states: absent, set to null, or set to a value. The Builder starts every field as absent
 * and is the only way to create an instance from outside the package. The marshaller writes only
 * the fields marked defined, and it serializes the nested _and, _or, _not and group conditions by
 * recursing into their own marshallers. equals and hashCode both cover all sixteen wrappers in the
 * same order, and the hash is computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table &quot;tag_categories&quot;. All fields are combined with a logical &#39;AND&#39;.
 */
public final class Tag_categories_bool_exp implements InputType {
  /**
   * A list of nested conditions of this same type. Each element is serialized through its own
   * marshaller. The list itself or any of its elements may be null, and each null is written as a
   * JSON null.
   */
  private final Input<List<Tag_categories_bool_exp>> _and;

  /**
   * A single nested condition of this same type, serialized by recursion when defined.
   */
  private final Input<Tag_categories_bool_exp> _not;

  private final Input<List<Tag_categories_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  /**
   * Holds another condition of this same class rather than a comparison type, so filters can nest
   * to any depth through this field.
   */
  private final Input<Tag_categories_bool_exp> group;

  private final Input<Int_comparison_exp> group_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> position;

  /**
   * The trailing underscore is needed because public is a Java keyword. The marshaller still
   * writes this field under the key "public".
   */
  private final Input<Boolean_comparison_exp> public_;

  private final Input<Tag_descriptors_bool_exp> tag_descriptors;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Caches the result of hashCode(). It is transient, so it is left out of Java serialization, and
   * it is volatile so that all threads see the cached value.
   */
  private volatile transient int $hashCode;

  /**
   * This flag is set only after $hashCode has been written. Because both fields are volatile, a
   * thread that reads true here also sees the stored hash. Two threads racing on the first call
   * may both compute the hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so other code builds instances through Builder. Every argument must be a
   * non-null Input, because marshal, hashCode and equals call methods on the wrappers without null
   * checks. The Builder ensures this by defaulting each field to absent and by checking the *Input
   * setters.
   */
  Tag_categories_bool_exp(Input<List<Tag_categories_bool_exp>> _and,
      Input<Tag_categories_bool_exp> _not, Input<List<Tag_categories_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Tag_categories_bool_exp> group, Input<Int_comparison_exp> group_id,
      Input<Int_comparison_exp> id, Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<String_comparison_exp> name, Input<Int_comparison_exp> position,
      Input<Boolean_comparison_exp> public_, Input<Tag_descriptors_bool_exp> tag_descriptors,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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

  public List<Tag_categories_bool_exp> _and() {
    // Returns only the wrapped value, so an absent field and an explicit null both come back as
    // null. Callers cannot tell those two states apart through these accessors.
    return this._and.value;
  }

  public Tag_categories_bool_exp _not() {
    return this._not.value;
  }

  public List<Tag_categories_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Tag_categories_bool_exp group() {
    return this.group.value;
  }

  public Int_comparison_exp group_id() {
    return this.group_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Images_bool_exp image() {
    return this.image.value;
  }

  public Int_comparison_exp image_id() {
    return this.image_id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Boolean_comparison_exp public_() {
    return this.public_.value;
  }

  public Tag_descriptors_bool_exp tag_descriptors() {
    return this.tag_descriptors.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Returns a fresh Builder with every field absent, so calling build() on it at once gives a
   * filter that serializes to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields that are absent are left out of the output entirely. A defined field with a null
        // value is written as an explicit null, which is a different request from omitting it.
        if (_and.defined) {
          // When the list value is null, a null ListWriter is passed, which writes the key with a
          // null value instead of an array.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The unchecked cast restates the field's type for the anonymous inner class. The
              // loop variable shadows the field, so inside the loop _and refers to the element.
              for (Tag_categories_bool_exp _and : (List<Tag_categories_bool_exp>) _and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested condition serializes itself through its own marshaller, so deep trees are
          // written recursively.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // This loop mirrors the _and branch: one object per element, with null elements
              // written as null.
              for (Tag_categories_bool_exp _or : (List<Tag_categories_bool_exp>) _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (group.defined) {
          writer.writeObject("group", group.value != null ? group.value.marshaller() : null);
        }
        if (group_id.defined) {
          writer.writeObject("group_id", group_id.value != null ? group_id.value.marshaller() : null);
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
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (public_.defined) {
          // The key is "public" rather than the Java field name public_, because the written key
          // must match the schema field.
          writer.writeObject("public", public_.value != null ? public_.value.marshaller() : null);
        }
        if (tag_descriptors.defined) {
          writer.writeObject("tag_descriptors", tag_descriptors.value != null ? tag_descriptors.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Only the first call does the work; later calls return the cached value. Since every field is
    // final, the cached value stays valid for the life of the object.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash. Field order
      // therefore matters, and int overflow wraps silently. For example, after the first step h is
      // 1 * 1000003 = 1000003, and the result is then XORed with _and.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is set. This order lets other threads use $hashCode as
      // soon as they see the flag.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first, which skips the sixteen field comparisons when an object is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without throwing.
    if (o instanceof Tag_categories_bool_exp) {
      Tag_categories_bool_exp that = (Tag_categories_bool_exp) o;
      // Compares the Input wrappers rather than the accessor values. It uses the same sixteen
      // fields as hashCode, which keeps equal objects producing equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
   * A mutable builder that collects one Input per field. build() can be called more than once, and
   * each call produces a new instance from the builder's current wrappers.
   */
  public static final class Builder {
    /**
     * The default is absent, so a field never set on the builder is left out of the serialized
     * filter.
     */
    private Input<List<Tag_categories_bool_exp>> _and = Input.absent();

    private Input<Tag_categories_bool_exp> _not = Input.absent();

    private Input<List<Tag_categories_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Tag_categories_bool_exp> group = Input.absent();

    private Input<Int_comparison_exp> group_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Boolean_comparison_exp> public_ = Input.absent();

    private Input<Tag_descriptors_bool_exp> tag_descriptors = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Tag_categories_bool_exp> _and) {
      // Input.fromNullable marks the field as defined even when the argument is null, so passing
      // null here sends an explicit null. To omit the field, leave the setter uncalled or pass
      // Input.absent() to _andInput.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Tag_categories_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Tag_categories_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder group(Tag_categories_bool_exp group) {
      this.group = Input.fromNullable(group);
      return this;
    }

    public Builder group_id(Int_comparison_exp group_id) {
      this.group_id = Input.fromNullable(group_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(Images_bool_exp image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder image_id(Int_comparison_exp image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder public_(Boolean_comparison_exp public_) {
      this.public_ = Input.fromNullable(public_);
      return this;
    }

    public Builder tag_descriptors(Tag_descriptors_bool_exp tag_descriptors) {
      this.tag_descriptors = Input.fromNullable(tag_descriptors);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder _andInput(Input<List<Tag_categories_bool_exp>> _and) {
      // The *Input setters take a ready-made wrapper, which gives full control over absent versus
      // null. A null wrapper is rejected by checkNotNull with a NullPointerException carrying the
      // given message, which keeps the constructor's non-null precondition.
      this._and = Utils.<Input<List<Tag_categories_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Tag_categories_bool_exp> _not) {
      this._not = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Tag_categories_bool_exp>> _or) {
      this._or = Utils.<Input<List<Tag_categories_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder groupInput(Input<Tag_categories_bool_exp> group) {
      this.group = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(group, "group == null");
      return this;
    }

    public Builder group_idInput(Input<Int_comparison_exp> group_id) {
      this.group_id = Utils.<Input<Int_comparison_exp>>checkNotNull(group_id, "group_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(Input<Images_bool_exp> image) {
      this.image = Utils.<Input<Images_bool_exp>>checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Int_comparison_exp> image_id) {
      this.image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.<Input<Int_comparison_exp>>checkNotNull(position, "position == null");
      return this;
    }

    /**
     * Keeps the trailing underscore of the field, giving the setter the name public_Input.
     */
    public Builder public_Input(Input<Boolean_comparison_exp> public_) {
      this.public_ = Utils.<Input<Boolean_comparison_exp>>checkNotNull(public_, "public_ == null");
      return this;
    }

    public Builder tag_descriptorsInput(Input<Tag_descriptors_bool_exp> tag_descriptors) {
      this.tag_descriptors = Utils.<Input<Tag_descriptors_bool_exp>>checkNotNull(tag_descriptors, "tag_descriptors == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Tag_categories_bool_exp build() {
      // Passes the builder's current wrappers to the constructor. Later setter calls replace the
      // builder's references, so they do not change instances that were already built.
      return new Tag_categories_bool_exp(_and, _not, _or, created_at, description, group, group_id, id, image, image_id, name, position, public_, tag_descriptors, updated_at, user_id);
    }
  }
}
