/*
 * Carries the column values for inserting one organization_all_posts row, given either as plain
 * integer ids or as nested relation inserts for the organization and the post. Builder collects
 * the four Input wrappers, build() passes them to the constructor, and marshaller() writes each
 * defined one under its column name. equals and hashCode work on the wrappers, and the hash is
 * cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "organization_all_posts"
 */
public final class Organization_all_posts_insert_input implements InputType {
  private final Input<Organizations_obj_rel_insert_input> organization;

  /**
   * The ids are boxed Integer, so the wrapper can hold an explicit null.
   */
  private final Input<Integer> organization_id;

  private final Input<Posts_obj_rel_insert_input> post;

  private final Input<Integer> post_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_all_posts_insert_input(Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> organization_id, Input<Posts_obj_rel_insert_input> post,
      Input<Integer> post_id) {
    this.organization = organization;
    this.organization_id = organization_id;
    this.post = post;
    this.post_id = post_id;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  /**
   * Returns null both when the field is unset and when it is set to null; only the wrapper's
   * defined flag separates the two.
   */
  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Posts_obj_rel_insert_input post() {
    return this.post.value;
  }

  public Integer post_id() {
    return this.post_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Relation fields go out as nested objects through their own marshallers, and a defined
        // null is written as a null object.
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
         }

        if (organization_id.defined) {
          // The boxed value is passed to writeInt as it is, so a defined null id is written as
          // null rather than skipped.
          writer.writeInt("organization_id", organization_id.value);
         }

        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
         }

        if (post_id.defined) {
          writer.writeInt("post_id", post_id.value);
         }
      }
    };
  }

  @Override
  @SuppressWarnings("UseEqualsToCompareStringReferences")
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Four multiply-xor steps in field order, with int overflow wrapping: from h = 1 the first
      // step gives 1000003 ^ organization.hashCode(), which is multiplied by 1000003 before
      // organization_id is mixed in.
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      h *= 1000003;
      h ^= post_id.hashCode();
      // The value is written before the flag, so a thread that sees the flag set also sees the
      // finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  @SuppressWarnings({
      "RedundantIfStatement",
      "NullableProblems",
      "SimplifiableIfStatement",
      "StringEquality"
  })
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_all_posts_insert_input) {
      Organization_all_posts_insert_input that = (Organization_all_posts_insert_input) o;
      // An absent field and the same field set to null compare unequal, because the wrappers are
      // compared rather than the unwrapped values.
      return ((this.organization.equals(that.organization)))
       && ((this.organization_id.equals(that.organization_id)))
       && ((this.post.equals(that.post)))
       && ((this.post_id.equals(that.post_id)));
    }
    return false;
  }

  public static final class Builder {
    private Input<Organizations_obj_rel_insert_input> organization = Input.<Organizations_obj_rel_insert_input>absent();

    private Input<Integer> organization_id = Input.<Integer>absent();

    private Input<Posts_obj_rel_insert_input> post = Input.<Posts_obj_rel_insert_input>absent();

    private Input<Integer> post_id = Input.<Integer>absent();

    Builder() {
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.<Organizations_obj_rel_insert_input>fromNullable(organization);
      return this;
    }

    /**
     * Passing null here still defines the field, so the insert sends organization_id as null.
     */
    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.<Integer>fromNullable(organization_id);
      return this;
    }

    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.<Posts_obj_rel_insert_input>fromNullable(post);
      return this;
    }

    public Builder post_id(Integer post_id) {
      this.post_id = Input.<Integer>fromNullable(post_id);
      return this;
    }

    /**
     * Wrapper setters let a caller put back Input.absent(); a null wrapper makes checkNotNull
     * throw.
     */
    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.<Input<Organizations_obj_rel_insert_input>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.<Input<Posts_obj_rel_insert_input>>checkNotNull(post, "post == null");
      return this;
    }

    public Builder post_idInput(Input<Integer> post_id) {
      this.post_id = Utils.<Input<Integer>>checkNotNull(post_id, "post_id == null");
      return this;
    }

    public Organization_all_posts_insert_input build() {
      return new Organization_all_posts_insert_input(organization, organization_id, post, post_id);
    }
  }
}
