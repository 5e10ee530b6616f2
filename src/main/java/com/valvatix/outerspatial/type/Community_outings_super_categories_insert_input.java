/*
 * Builds the input for inserting a row that links a community to a super category and a tag
 * category, given either as integer ids or as nested relation inserts. Callers fill a Builder,
 * call build(), and the client uses marshaller() to write the set fields, with ids and the name
 * written as scalars and relations delegated to their own marshallers. Every field is wrapped in
 * an Input, so unset fields are left out while fields set to null are sent as null. Instances are
 * immutable, which lets hashCode be cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_outings_super_categories_insert_input implements InputType {
  private final Input<Communities_obj_rel_insert_input> community;

  /**
   * Id and name fields hold plain scalars, not comparison expressions, so they are written with
   * writeInt and writeString instead of nested objects.
   */
  private final Input<Integer> community_id;

  private final Input<String> name;

  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<Tag_categories_obj_rel_insert_input> tag_category;

  private final Input<Integer> tag_category_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; Builder is the route in and always supplies non-null wrappers, absent where
   * unset.
   */
  Community_outings_super_categories_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<String> name,
      Input<Tag_categories_obj_rel_insert_input> super_category, Input<Integer> super_category_id,
      Input<Tag_categories_obj_rel_insert_input> tag_category, Input<Integer> tag_category_id) {
    this.community = community;
    this.community_id = community_id;
    this.name = name;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_category = tag_category;
    this.tag_category_id = tag_category_id;
  }

  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  /**
   * Returns the boxed id, which is null both for an absent field and for one set to null.
   */
  public Integer community_id() {
    return this.community_id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Tag_categories_obj_rel_insert_input super_category() {
    return this.super_category.value;
  }

  public Integer super_category_id() {
    return this.super_category_id.value;
  }

  public Tag_categories_obj_rel_insert_input tag_category() {
    return this.tag_category.value;
  }

  public Integer tag_category_id() {
    return this.tag_category_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Nothing here stops both a relation and its matching id from being defined; if both are
        // set, both are written.
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          // The boxed Integer is passed straight through, so a defined null id reaches the writer
          // as null.
          writer.writeInt("community_id", community_id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (super_category.defined) {
          writer.writeObject("super_category", super_category.value != null ? super_category.value.marshaller() : null);
        }
        if (super_category_id.defined) {
          writer.writeInt("super_category_id", super_category_id.value);
        }
        if (tag_category.defined) {
          writer.writeObject("tag_category", tag_category.value != null ? tag_category.value.marshaller() : null);
        }
        if (tag_category_id.defined) {
          writer.writeInt("tag_category_id", tag_category_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call, relying on the final fields; each field's hash is mixed in by
    // multiplying by 1000003 and then XORing, in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= super_category.hashCode();
      h *= 1000003;
      h ^= super_category_id.hashCode();
      h *= 1000003;
      h ^= tag_category.hashCode();
      h *= 1000003;
      h ^= tag_category_id.hashCode();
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
    if (o instanceof Community_outings_super_categories_insert_input) {
      Community_outings_super_categories_insert_input that = (Community_outings_super_categories_insert_input) o;
      // Equality is over the Input wrappers field by field, so it follows Input.equals rather than
      // the unwrapped values.
      return this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.name.equals(that.name)
       && this.super_category.equals(that.super_category)
       && this.super_category_id.equals(that.super_category_id)
       && this.tag_category.equals(that.tag_category)
       && this.tag_category_id.equals(that.tag_category_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All seven fields start absent, so an empty build() writes an empty object.
     */
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> super_category = Input.absent();

    private Input<Integer> super_category_id = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> tag_category = Input.absent();

    private Input<Integer> tag_category_id = Input.absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Integer community_id) {
      // fromNullable marks the field as defined even for null, turning a null argument into an
      // explicit null in the written input.
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder super_category(Tag_categories_obj_rel_insert_input super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Integer super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category(Tag_categories_obj_rel_insert_input tag_category) {
      this.tag_category = Input.fromNullable(tag_category);
      return this;
    }

    public Builder tag_category_id(Integer tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      // Accepts a ready-made wrapper, which allows resetting to Input.absent(); a null wrapper
      // throws with the given message. This shares its field with the plain setter, and the later
      // call wins.
      this.community = Utils.<Input<Communities_obj_rel_insert_input>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.<Input<Integer>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.<Input<Tag_categories_obj_rel_insert_input>>checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.<Input<Integer>>checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_categoryInput(Input<Tag_categories_obj_rel_insert_input> tag_category) {
      this.tag_category = Utils.<Input<Tag_categories_obj_rel_insert_input>>checkNotNull(tag_category, "tag_category == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.<Input<Integer>>checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Community_outings_super_categories_insert_input build() {
      // Hands the builder's current wrappers to a new instance; the builder is left unchanged and
      // can be reused.
      return new Community_outings_super_categories_insert_input(community, community_id, name, super_category, super_category_id, tag_category, tag_category_id);
    }
  }
}
