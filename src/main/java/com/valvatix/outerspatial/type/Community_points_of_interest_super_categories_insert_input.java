/*
 * Holds an immutable set of column values and nested relationship inserts for one row of the
 * community points-of-interest super-categories table. It is assembled through the nested Builder
 * and serialized by marshaller(). Every field is an Input that tracks whether it was set: fields
 * never set are omitted from the request, and fields set to null are sent as null. The id and name
 * fields are written directly as ints and strings, while the three relationship fields write
 * nested insert objects through their own marshallers, and equality and a cached hash cover all
 * seven fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "community_points_of_interest_super_categories"
 */
public final class Community_points_of_interest_super_categories_insert_input implements InputType {
  /**
   * Relationship fields hold nested insert inputs that are marshalled as objects, while the id
   * fields beside them are plain Integers; this class sends whichever ones were set without
   * checking them against each other.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<String> name;

  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<Tag_categories_obj_rel_insert_input> tag_category;

  private final Input<Integer> tag_category_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; builder() supplies a non-null Input for every field, absent unless the caller
   * set it.
   */
  Community_points_of_interest_super_categories_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<String> name,
      Input<Tag_categories_obj_rel_insert_input> super_category, Input<Integer> super_category_id,
      Input<Tag_categories_obj_rel_insert_input> tag_category, Input<Integer> tag_category_id) {
    this.community =community;
    this.community_id =community_id;
    this.name =name;
    this.super_category =super_category;
    this.super_category_id =super_category_id;
    this.tag_category =tag_category;
    this.tag_category_id =tag_category_id;
  }

  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  /**
   * Returns null both for an id that was never set and for one explicitly set to null.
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
        // A relationship set to null writes null; otherwise the nested insert input writes itself
        // through its own marshaller.
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          // writeInt receives the boxed Integer as is, so an id set to null is written as null
          // rather than being unboxed.
          writer.writeInt("community_id", community_id.value);
        }
        if (name.defined) {
          // The same rule applies to name: set to null is written as null, and never set skips
          // this write altogether.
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
    // Computed once and then cached; since all seven fields are final, a recomputation by another
    // thread yields the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, 1 times 1000003 is 1000003, which is XORed with community's hash. Each
      // following field repeats multiply-then-XOR in declaration order, wrapping on int overflow.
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
      // The hash is written before the volatile flag, so any thread that sees the flag as true
      // also reads the finished hash.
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
    // Matches only another instance of this final class whose seven Input wrappers are each equal
    // by Input's own equals.
    if (o instanceof Community_points_of_interest_super_categories_insert_input) {
      Community_points_of_interest_super_categories_insert_input that = (Community_points_of_interest_super_categories_insert_input) o;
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

  /**
   * Every field starts as Input.absent(), so a build() with no setter calls marshals to an empty
   * object.
   */
  public static final class Builder {
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> super_category = Input.absent();

    private Input<Integer> super_category_id = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> tag_category = Input.absent();

    private Input<Integer> tag_category_id = Input.absent();

    Builder() {
    }

    /**
     * An object relationship
     */
    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    /**
     * Input.fromNullable marks the field as set even for a null argument, so community_id(null)
     * sends an explicit null instead of leaving the column out.
     */
    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder super_category(Tag_categories_obj_rel_insert_input super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Integer super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder tag_category(Tag_categories_obj_rel_insert_input tag_category) {
      this.tag_category = Input.fromNullable(tag_category);
      return this;
    }

    public Builder tag_category_id(Integer tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    /**
     * The Input setters accept the wrapper itself, so Input.absent() can undo an earlier setter
     * call. A null wrapper makes Utils.checkNotNull throw a NullPointerException with the given
     * message.
     */
    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder super_categoryInput(Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder tag_categoryInput(Input<Tag_categories_obj_rel_insert_input> tag_category) {
      this.tag_category = Utils.checkNotNull(tag_category, "tag_category == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    /**
     * Hands the builder's current wrappers to a new instance. Later setter calls only reassign the
     * builder's fields, so they leave inputs that were already built unchanged.
     */
    public Community_points_of_interest_super_categories_insert_input build() {
      return new Community_points_of_interest_super_categories_insert_input(community, community_id, name, super_category, super_category_id, tag_category, tag_category_id);
    }
  }
}
