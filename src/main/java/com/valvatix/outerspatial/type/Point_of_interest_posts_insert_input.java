/*
 * Carries one row to insert into the point-of-interest posts relation: two integer fields plus
 * optional nested inserts for the related point of interest and post. Each field is an Apollo
 * Input wrapper that starts absent in the Builder, so only the fields a caller sets are sent.
 * marshaller() writes the integers directly and hands the nested objects to their own marshallers.
 * This is the element type that the list and single-object "data" wrappers for this relation
 * serialize.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Point_of_interest_posts_insert_input implements InputType {
  /**
   * Integer rather than int, so a defined field can still hold null.
   */
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<Posts_obj_rel_insert_input> post;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_posts_insert_input(Input<Integer> feature_id, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<Posts_obj_rel_insert_input> post) {
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.post = post;
  }

  /**
   * Returns null both when the field is absent and when it was set to null.
   */
  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public Posts_obj_rel_insert_input post() {
    return this.post.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // writeInt receives the Integer unchanged, so feature_id(null) writes an explicit null
        // while an unset field is omitted. For example, setting only id(7) emits just "id": 7.
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        // A defined null writes "point_of_interest": null. Otherwise the nested insert writes its
        // own defined fields.
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The multiply-then-XOR steps run in declaration order, so the field order determines the
      // hash.
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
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
    if (o instanceof Point_of_interest_posts_insert_input) {
      Point_of_interest_posts_insert_input that = (Point_of_interest_posts_insert_input) o;
      // All four wrappers must be equal for two rows to count as equal.
      return this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All four fields start absent, so an unconfigured builder produces a row that writes no
     * fields.
     */
    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    Builder() {
    }

    /**
     * fromNullable turns null into a defined null, which is written as an explicit null rather
     * than skipped.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.<Integer>fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.<Integer>fromNullable(id);
      return this;
    }

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.<Points_of_interest_obj_rel_insert_input>fromNullable(point_of_interest);
      return this;
    }

    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.<Posts_obj_rel_insert_input>fromNullable(post);
      return this;
    }

    /**
     * Takes the wrapper as is, which allows resetting to Input.absent(). A null wrapper throws.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.<Input<Posts_obj_rel_insert_input>>checkNotNull(post, "post == null");
      return this;
    }

    /**
     * No field is required, so build() accepts any combination, including none.
     */
    public Point_of_interest_posts_insert_input build() {
      return new Point_of_interest_posts_insert_input(feature_id, id, point_of_interest, post);
    }
  }
}
