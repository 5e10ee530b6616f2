/*
 * Holds the five optional fields of an insert-input object and serializes them for an Apollo
 * GraphQL request. The Builder starts every field as an absent Input and replaces it when a setter
 * is called, and build() hands those wrappers to the package-private constructor. The marshaller
 * writes only fields whose wrapper is defined, so a field set to null is sent as an explicit null
 * while an untouched field is left out. equals and hashCode compare the wrappers rather than the
 * bare values, so an absent field and an explicit null count as different.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Organization_stewardship_posts_insert_input implements InputType {
  /**
   * Each field keeps the Input wrapper, not just the value, so the defined flag survives until
   * marshalling.
   */
  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Posts_obj_rel_insert_input> post;

  private final Input<Integer> post_id;

  private final Input<Posts_arr_rel_insert_input> posts;

  /**
   * Cache flag for hashCode; caching works because all five fields are final and fixed after
   * construction.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so code outside the package must go through builder(); the wrappers must be
   * non-null because marshal, equals and hashCode dereference them.
   */
  Organization_stewardship_posts_insert_input(
      @NotNull Input<Organizations_obj_rel_insert_input> organization,
      @NotNull Input<Integer> organization_id, @NotNull Input<Posts_obj_rel_insert_input> post,
      @NotNull Input<Integer> post_id, @NotNull Input<Posts_arr_rel_insert_input> posts) {
    this.organization = organization;
    this.organization_id = organization_id;
    this.post = post;
    this.post_id = post_id;
    this.posts = posts;
  }

  /**
   * Returns null both when the field was never set and when it was set to null, so this accessor
   * cannot tell those cases apart.
   */
  public @Nullable Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public @Nullable Integer organization_id() {
    return this.organization_id.value;
  }

  public @Nullable Posts_obj_rel_insert_input post() {
    return this.post.value;
  }

  public @Nullable Integer post_id() {
    return this.post_id.value;
  }

  public @Nullable Posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper with a null value still writes the key, passing null instead of a
        // nested marshaller; an absent wrapper writes nothing for the key.
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (post_id.defined) {
          writer.writeInt("post_id", post_id.value);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only. Example: h starts at 1, becomes 1000003 after the first
    // multiply, is XORed with organization's hash, then multiplied again before each following
    // field, so field order affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      h *= 1000003;
      h ^= post_id.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      // The value is stored before the flag is set, so a thread that reads the flag as true also
      // sees the computed value.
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
    if (o instanceof Organization_stewardship_posts_insert_input) {
      Organization_stewardship_posts_insert_input that = (Organization_stewardship_posts_insert_input) o;
      // Comparing the Input wrappers means an absent field and a field set to null are unequal.
      return this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.post.equals(that.post)
       && this.post_id.equals(that.post_id)
       && this.posts.equals(that.posts);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so fields never touched are omitted from the serialized
     * object.
     */
    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    private Input<Integer> post_id = Input.absent();

    private Input<Posts_arr_rel_insert_input> posts = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value as defined even when it is null, which makes the marshaller send an explicit
     * null for this key.
     */
    public Builder organization(@Nullable Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(@Nullable Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder post(@Nullable Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder post_id(@Nullable Integer post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    public Builder posts(@Nullable Posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    /**
     * These setters take a ready-made wrapper, so a caller can pass Input.absent() to clear a
     * field; a null wrapper is rejected with the given message.
     */
    public Builder organizationInput(@NotNull Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.<Input<Organizations_obj_rel_insert_input>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder postInput(@NotNull Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.<Input<Posts_obj_rel_insert_input>>checkNotNull(post, "post == null");
      return this;
    }

    public Builder post_idInput(@NotNull Input<Integer> post_id) {
      this.post_id = Utils.<Input<Integer>>checkNotNull(post_id, "post_id == null");
      return this;
    }

    public Builder postsInput(@NotNull Input<Posts_arr_rel_insert_input> posts) {
      this.posts = Utils.<Input<Posts_arr_rel_insert_input>>checkNotNull(posts, "posts == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks, and an untouched Builder yields an object
     * that serializes to no keys.
     */
    public Organization_stewardship_posts_insert_input build() {
      return new Organization_stewardship_posts_insert_input(organization, organization_id, post, post_id, posts);
    }
  }
}
