/*
 * Describes one row to insert into outing_posts: two integer columns, feature_id and id, plus
 * optional nested inserts for the related outing and post. Each field is an Input set through
 * Builder, which starts every field absent; the marshaller writes only defined fields, the
 * integers directly and the relationships through their own marshallers. build() checks no field,
 * so a row with nothing set marshals to an empty object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "outing_posts"
 */
public final class Outing_posts_insert_input implements InputType {
  /**
   * Absent means the column is omitted from the insert; defined with a null value writes an
   * explicit null.
   */
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Posts_obj_rel_insert_input> post;

  /**
   * Memoized hash, computed once on the first hashCode() call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_posts_insert_input(Input<Integer> feature_id, Input<Integer> id,
      Input<Outings_obj_rel_insert_input> outing, Input<Posts_obj_rel_insert_input> post) {
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.post = post;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  /**
   * An object relationship
   */
  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  /**
   * An object relationship
   */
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
        if (feature_id.defined) {
          // writeInt receives the Integer as is, so a field defined with null is passed on as a
          // null value.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (outing.defined) {
          // Nested relationship inserts marshal through their own marshaller, producing an inner
          // object.
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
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
      // Combines the four Inputs in order, multiplying by 1000003 before each XOR; the first step
      // turns h = 1 into 1000003 ^ feature_id.hashCode().
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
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
    if (o instanceof Outing_posts_insert_input) {
      Outing_posts_insert_input that = (Outing_posts_insert_input) o;
      // Rows are equal only when all four Inputs are equal.
      return this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Fields default to absent, so a builder call is needed for a column to appear in the output.
     */
    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    Builder() {
    }

    /**
     * Passing null here still marks feature_id defined, so it is written as an explicit null.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    /**
     * Accepts a whole Input so a caller can pass Input.absent() to unset the field; a null Input
     * throws via checkNotNull.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Outing_posts_insert_input build() {
      return new Outing_posts_insert_input(feature_id, id, outing, post);
    }
  }
}
