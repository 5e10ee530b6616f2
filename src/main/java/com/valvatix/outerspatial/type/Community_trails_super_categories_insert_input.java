/*
 * Carries the column values for one row to insert into community trail super categories, as a
 * GraphQL input object. Its six fields are Input wrappers that a Builder starts as absent and
 * fills through setters. marshaller() writes only the defined fields: scalar columns go out
 * directly as ints or strings, while community and super_category carry nested insert inputs
 * written through their own marshallers. equals and hashCode work over the wrappers, and the hash
 * is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "community_trails_super_categories"
 */
public final class Community_trails_super_categories_insert_input implements InputType {
  /**
   * The nested community and super_category objects are independent of community_id and
   * super_category_id; nothing here stops a caller from setting both an object and its id.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<String> name;

  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<Integer> tag_category_id;

  /**
   * Cache flag for hashCode. It is volatile so that seeing true guarantees the $hashCode written
   * before it is visible.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Stores the wrappers without null checks; the non-null guarantee comes from Builder's absent
   * defaults and its checkNotNull setters.
   */
  Community_trails_super_categories_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<String> name,
      Input<Tag_categories_obj_rel_insert_input> super_category, Input<Integer> super_category_id,
      Input<Integer> tag_category_id) {
    this.community = community;
    this.community_id = community_id;
    this.name = name;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_category_id = tag_category_id;
  }

  /**
   * Getters unwrap the Input, so an absent field and an explicit null look the same here; only the
   * defined flag tells them apart.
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
        // If defined, the nested insert input is written through its own marshaller, or as null
        // when the value is null; if absent, it is skipped.
        if (Community_trails_super_categories_insert_input.this.community.defined) {
          writer.writeObject("community", Community_trails_super_categories_insert_input.this.community.value != null ? Community_trails_super_categories_insert_input.this.community.value.marshaller() : null);
        }
        // Scalars are passed to writeInt or writeString unchanged, so a defined null is written as
        // an explicit null, while an absent field writes no key at all.
        if (Community_trails_super_categories_insert_input.this.community_id.defined) {
          writer.writeInt("community_id", Community_trails_super_categories_insert_input.this.community_id.value);
        }
        if (Community_trails_super_categories_insert_input.this.name.defined) {
          writer.writeString("name", Community_trails_super_categories_insert_input.this.name.value);
        }
        if (Community_trails_super_categories_insert_input.this.super_category.defined) {
          writer.writeObject("super_category", Community_trails_super_categories_insert_input.this.super_category.value != null ? Community_trails_super_categories_insert_input.this.super_category.value.marshaller() : null);
        }
        if (Community_trails_super_categories_insert_input.this.super_category_id.defined) {
          writer.writeInt("super_category_id", Community_trails_super_categories_insert_input.this.super_category_id.value);
        }
        if (Community_trails_super_categories_insert_input.this.tag_category_id.defined) {
          writer.writeInt("tag_category_id", Community_trails_super_categories_insert_input.this.tag_category_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the six wrapper hashes in declaration order by multiplying by 1000003 and then XORing,
    // so the same values in different fields give different hashes. For example, the first step
    // turns h=1 into 1000003 before community's hash is XORed in.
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
      h ^= tag_category_id.hashCode();
      // The value is written before the flag is set, so a thread that sees the flag true also
      // reads a complete hash.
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
    // Equal only to another instance of this class whose six wrappers are all equal; this matches
    // the fields that hashCode uses.
    if (o instanceof Community_trails_super_categories_insert_input) {
      Community_trails_super_categories_insert_input that = (Community_trails_super_categories_insert_input) o;
      return this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.name.equals(that.name)
       && this.super_category.equals(that.super_category)
       && this.super_category_id.equals(that.super_category_id)
       && this.tag_category_id.equals(that.tag_category_id);
    }
    return false;
  }

  /**
   * Mutable, unsynchronized and reusable; each build() creates a new instance from the wrappers
   * held at that moment.
   */
  public static final class Builder {
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> super_category = Input.absent();

    private Input<Integer> super_category_id = Input.absent();

    private Input<Integer> tag_category_id = Input.absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.<Communities_obj_rel_insert_input>fromNullable(community);
      return this;
    }

    /**
     * fromNullable marks the field defined even when given null, so null here sends an explicit
     * null instead of omitting the column.
     */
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

    public Builder tag_category_id(Integer tag_category_id) {
      this.tag_category_id = Input.<Integer>fromNullable(tag_category_id);
      return this;
    }

    /**
     * Passing Input.absent() resets a field to omitted. A null wrapper fails checkNotNull right
     * away rather than failing later in hashCode or marshal.
     */
    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Integer> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    /**
     * Arguments must match the constructor's order. The three Integer ids share a type, so
     * swapping them would compile and send the wrong columns.
     */
    public Community_trails_super_categories_insert_input build() {
      return new Community_trails_super_categories_insert_input(community, community_id, name, super_category, super_category_id, tag_category_id);
    }
  }
}
