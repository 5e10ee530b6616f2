/*
 * Holds the four optional fields of a community-post insert input and serializes them for a
 * GraphQL request. Callers get a Builder through builder(), set any subset of fields and call
 * build(). The resulting object is immutable, and its marshaller() later writes only the fields
 * that were set. Each field is kept in an Apollo Input wrapper, so a field never set (absent) can
 * be told apart from one set explicitly to null. The two transient fields cache hashCode() after
 * its first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class All_community_posts_insert_input implements InputType {
  /**
   * Each Input pairs a value with a defined flag. Marshalling reads the flag to decide whether the
   * key appears at all, while the getters below return only the wrapped value.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<Posts_obj_rel_insert_input> post;

  private final Input<Integer> post_id;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. It is transient, so a deserialized
   * copy starts with the flag false and computes the hash again.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which passes its wrappers through
   * unchanged. None of the four wrappers can be null, which matters because the getters,
   * marshaller, hashCode and equals all dereference them.
   */
  All_community_posts_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<Posts_obj_rel_insert_input> post,
      Input<Integer> post_id) {
    this.community = community;
    this.community_id = community_id;
    this.post = post;
    this.post_id = post_id;
  }

  /**
   * Returns null both when community was never set and when it was set to null; only the wrapper's
   * defined flag, used by the marshaller, tells these apart.
   */
  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  public Integer community_id() {
    return this.community_id.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a field set to null is written with a null
        // value. Nested objects are serialized through their own marshaller, so the writer
        // descends into the nested input.
        if (All_community_posts_insert_input.this.community.defined) {
          writer.writeObject("community", All_community_posts_insert_input.this.community.value != null ? All_community_posts_insert_input.this.community.value.marshaller() : null);
        }
        if (All_community_posts_insert_input.this.community_id.defined) {
          writer.writeInt("community_id", (Integer)All_community_posts_insert_input.this.community_id.value);
        }
        if (All_community_posts_insert_input.this.post.defined) {
          writer.writeObject("post", All_community_posts_insert_input.this.post.value != null ? All_community_posts_insert_input.this.post.value.marshaller() : null);
        }
        if (All_community_posts_insert_input.this.post_id.defined) {
          writer.writeInt("post_id", (Integer)All_community_posts_insert_input.this.post_id.value);
        }
      }
    };
  }

  public int hashCode() {
    // Computed on the first call and reused afterwards, which is valid because every field is
    // final. Starting from 1, each step multiplies by 1000003 and XORs in one field's hash. For
    // example, if community hashes to 5, h becomes 1000003 ^ 5 = 1000006 after the first field.
    // Field order therefore changes the result.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.community.hashCode();
      h *= 1000003;
      h ^= this.community_id.hashCode();
      h *= 1000003;
      h ^= this.post.hashCode();
      h *= 1000003;
      h ^= this.post_id.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that sees the flag true also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Fields are compared through their Input wrappers, the same four that feed hashCode, and the
    // && chain stops at the first field that differs.
    if (o instanceof All_community_posts_insert_input) {
      All_community_posts_insert_input that = (All_community_posts_insert_input)o;
      return (this.community.equals(that.community) && this.community_id.equals(that.community_id) && this.post.equals(that.post) && this.post_id.equals(that.post_id));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * output rather than sent as null.
     */
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    private Input<Integer> post_id = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the field defined even for a null
     * argument. Passing null therefore sends an explicit null instead of omitting the field.
     */
    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder post_id(Integer post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    /**
     * Takes a prepared wrapper, so a caller can pass Input.absent() to unset the field again. A
     * null wrapper makes checkNotNull throw, which upholds the no-null-wrapper rule that the outer
     * class depends on.
     */
    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.<Input<Communities_obj_rel_insert_input>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.<Input<Integer>>checkNotNull(community_id, "community_id == null");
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

    /**
     * No field is required, so build never throws. Calling it again after more setter calls yields
     * a separate instance holding the current values.
     */
    public All_community_posts_insert_input build() {
      return new All_community_posts_insert_input(this.community, this.community_id, this.post, this.post_id);
    }
  }
}
