/*
 * Describes one row to insert into trail_posts: two optional integer columns plus optional nested
 * inserts for the related post and trail. Each field is an Input, so the builder tells unset from
 * null. The marshaller writes only the fields that were set and delegates the nested post and
 * trail objects to their own marshallers. The array and object relation inputs for trail_posts
 * wrap instances of this type.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table &quot;trail_posts&quot;
 */
public final class Trail_posts_insert_input implements InputType {
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Posts_obj_rel_insert_input> post;

  private final Input<Trails_obj_rel_insert_input> trail;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_posts_insert_input(Input<Integer> feature_id, Input<Integer> id,
      Input<Posts_obj_rel_insert_input> post, Input<Trails_obj_rel_insert_input> trail) {
    this.feature_id = feature_id;
    this.id = id;
    this.post = post;
    this.trail = trail;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Posts_obj_rel_insert_input post() {
    return this.post.value;
  }

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (feature_id.defined) {
          // writeInt receives the Integer as is, so a field set to null is sent as an explicit
          // null integer rather than omitted.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (post.defined) {
          // A defined post nests an insert of the related row inside the same argument; a defined
          // null is written as a null object.
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Four multiply-XOR rounds in declaration order, starting from 1 with the multiplier
      // 1000003; the result is cached after the first call.
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= post.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_posts_insert_input) {
      Trail_posts_insert_input that = (Trail_posts_insert_input) o;
      return this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.post.equals(that.post)
       && this.trail.equals(that.trail);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so columns the caller never sets are left out of the written
     * object.
     */
    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    Builder() {
    }

    /**
     * Accepts null and records it as a defined null, which the marshaller then writes out.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    /**
     * Takes the wrapper directly, so Input.absent() can clear an earlier value; only a null
     * wrapper is rejected.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    /**
     * Nothing is required, so an empty builder yields a row with every field absent.
     */
    public Trail_posts_insert_input build() {
      return new Trail_posts_insert_input(feature_id, id, post, trail);
    }
  }
}
