/*
 * Carries the values for inserting one area_posts row: plain integers for id and feature_id, and
 * nested insert inputs for the related area and post. Each field is an optional Input, so
 * marshaller() writes only the fields that were set. It sends the integers directly and lets the
 * related records write themselves through their own marshallers. The Builder starts every field
 * absent and build() checks nothing, so an insert with no fields set is allowed. equals and
 * hashCode compare the four Inputs, and the hash is computed once and then cached.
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

/**
 * input type for inserting data into table "area_posts"
 */
public final class Area_posts_insert_input implements InputType {
  /**
   * Nested insert of the related area, written as an object through its own marshaller.
   */
  private final @NotNull Input<Areas_obj_rel_insert_input> area;

  /**
   * feature_id and id are plain Integers here, unlike the comparison objects the filter type uses
   * for the same names.
   */
  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Posts_obj_rel_insert_input> post;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_posts_insert_input(@NotNull Input<Areas_obj_rel_insert_input> area,
      @NotNull Input<Integer> feature_id, @NotNull Input<Integer> id,
      @NotNull Input<Posts_obj_rel_insert_input> post) {
    this.area = area;
    this.feature_id = feature_id;
    this.id = id;
    this.post = post;
  }

  public @Nullable Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  /**
   * A null return may mean the field was never set or was set to null.
   */
  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Posts_obj_rel_insert_input post() {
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
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (feature_id.defined) {
          // A value that was set but is null is passed to writeInt as null rather than skipped.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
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
      // h starts at 1 and becomes 1000003, then area's hash is XOR-ed in. The same
      // multiply-then-XOR step repeats for feature_id, id and post, in that order.
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Area_posts_insert_input) {
      Area_posts_insert_input that = (Area_posts_insert_input) o;
      return this.area.equals(that.area)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    Builder() {
    }

    public Builder area(@Nullable Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder areaInput(@NotNull Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    /**
     * Calling this with null sets feature_id to an explicit null. Not calling it leaves the field
     * absent and unwritten.
     */
    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    /**
     * Takes a prepared Input, such as Input.absent() to clear an earlier value. A null Input is
     * rejected.
     */
    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder post(@Nullable Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder postInput(@NotNull Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    /**
     * No field is required, so this never throws.
     */
    public Area_posts_insert_input build() {
      return new Area_posts_insert_input(area, feature_id, id, post);
    }
  }
}
