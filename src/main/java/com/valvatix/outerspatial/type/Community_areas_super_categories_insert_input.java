/*
 * Holds the optional column values for inserting one "community_areas_super_categories" row and
 * turns them into GraphQL input fields. Callers fill a Builder, call build() to get an object that
 * cannot be changed afterwards, and later hand marshaller() to Apollo's request writer. Each
 * column sits in an Apollo Input wrapper whose defined flag sets whether the field is sent at all.
 * The three relation fields hold nested insert inputs, and the marshaller hands them off to those
 * inputs' own marshallers. Equality and a cached hash code both work on all seven wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "community_areas_super_categories"
 */
public final class Community_areas_super_categories_insert_input implements InputType {
  /**
   * Each column is kept as an Input rather than a bare value, so "leave the column out" (absent)
   * and "send an explicit null" (defined with a null value) remain distinct. The Builder starts
   * every field as absent and its Input setters reject a null wrapper, so on the builder path none
   * of these fields is null when marshal, hashCode or equals dereferences it.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<String> name;

  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<Tag_categories_obj_rel_insert_input> tag_category;

  private final Input<Integer> tag_category_id;

  /**
   * Cache for hashCode(); both flags are volatile so that a hash written by one thread is seen by
   * others. Two threads that race on the first call each compute the same value, because every
   * field it reads is final.
   */
  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCodeValue;

  /**
   * Package-private and does no null checks: it relies on Builder.build() to pass non-null
   * wrappers.
   */
  Community_areas_super_categories_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<String> name,
      Input<Tag_categories_obj_rel_insert_input> super_category,
      Input<Integer> super_category_id, Input<Tag_categories_obj_rel_insert_input> tag_category,
      Input<Integer> tag_category_id) {
    this.community = community;
    this.community_id = community_id;
    this.name = name;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_category = tag_category;
    this.tag_category_id = tag_category_id;
  }

  /**
   * This accessor and the six below return only the unwrapped value, so a caller gets null both
   * for an absent field and for an explicit null and cannot tell the two apart.
   */
  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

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
    // The anonymous marshaller reads the enclosing instance's fields when marshal runs, not when
    // marshaller() is called; fields are written in a fixed declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, so the mutation leaves that column out instead of
        // setting it to null.
        if (community.defined) {
          // A nested relation input is written through its own marshaller; a defined null value is
          // written as a JSON null object field.
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          // The Integer is passed unboxed-free, so a defined null id reaches the writer as null
          // rather than causing an unboxing failure here.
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
    // Computed once from the seven wrappers and then reused, which is valid only because the
    // fields never change after construction.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field, with int overflow wrapping silently. For example, if
      // community hashes to 0, h becomes 1 × 1000003 = 1000003, and the next multiply gives
      // 1000006000009, which wraps to -721379959 before community_id is XORed in.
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
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the Input wrappers pairwise, not just the unwrapped values, and matches only
    // objects of this exact final class.
    if (o instanceof Community_areas_super_categories_insert_input) {
      Community_areas_super_categories_insert_input that = (Community_areas_super_categories_insert_input) o;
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
     * Every field starts absent, so calling build() with no setters yields an input that marshals
     * no fields.
     */
    private Input<Communities_obj_rel_insert_input> community = Input.<Communities_obj_rel_insert_input>absent();

    private Input<Integer> community_id = Input.<Integer>absent();

    private Input<String> name = Input.<String>absent();

    private Input<Tag_categories_obj_rel_insert_input> super_category = Input.<Tag_categories_obj_rel_insert_input>absent();

    private Input<Integer> super_category_id = Input.<Integer>absent();

    private Input<Tag_categories_obj_rel_insert_input> tag_category = Input.<Tag_categories_obj_rel_insert_input>absent();

    private Input<Integer> tag_category_id = Input.<Integer>absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      // The plain setters wrap with fromNullable, so passing null marks the field as defined with
      // a null value and it is sent as an explicit null.
      this.community = Input.<Communities_obj_rel_insert_input>fromNullable(community);
      return this;
    }

    public Builder community_id(Integer community_id) {
      this.community_id = Input.<Integer>fromNullable(community_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.<String>fromNullable(name);
      return this;
    }

    public Builder super_category(Tag_categories_obj_rel_insert_input super_category) {
      this.super_category = Input.<Tag_categories_obj_rel_insert_input>fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Integer super_category_id) {
      this.super_category_id = Input.<Integer>fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category(Tag_categories_obj_rel_insert_input tag_category) {
      this.tag_category = Input.<Tag_categories_obj_rel_insert_input>fromNullable(tag_category);
      return this;
    }

    public Builder tag_category_id(Integer tag_category_id) {
      this.tag_category_id = Input.<Integer>fromNullable(tag_category_id);
      return this;
    }

    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      // The Input-taking setters store a caller-made wrapper, for example Input.absent() to undo
      // an earlier set; a null wrapper is rejected at once by checkNotNull instead of failing
      // later inside marshal.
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

    public Builder super_categoryInput(
        Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.<Input<Tag_categories_obj_rel_insert_input>>checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.<Input<Integer>>checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_categoryInput(
        Input<Tag_categories_obj_rel_insert_input> tag_category) {
      this.tag_category = Utils.<Input<Tag_categories_obj_rel_insert_input>>checkNotNull(tag_category, "tag_category == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.<Input<Integer>>checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call creates a new instance that shares the builder's current
     * wrapper objects.
     */
    public Community_areas_super_categories_insert_input build() {
      return new Community_areas_super_categories_insert_input(community, community_id, name, super_category, super_category_id, tag_category, tag_category_id);
    }
  }
}
