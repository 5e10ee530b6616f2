/*
 * Carries the column values and an optional nested relation for inserting one
 * "community_trail_segments" row, serialized as a GraphQL input object. Each field is an Input
 * wrapper, and the marshaller writes only fields that were set. The two integer ids are written
 * directly, and the trail_segment relation is written through its own marshaller. Builder starts
 * all three fields absent and requires none, and equality and the cached hash cover all three
 * wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "community_trail_segments"
 */
public final class Community_trail_segments_insert_input implements InputType {
  private final Input<Integer> community_id;

  private final Input<Trail_segments_obj_rel_insert_input> trail_segment;

  private final Input<Integer> trail_segment_id;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  Community_trail_segments_insert_input(Input<Integer> community_id,
      Input<Trail_segments_obj_rel_insert_input> trail_segment, Input<Integer> trail_segment_id) {
    this.community_id = community_id;
    this.trail_segment = trail_segment;
    this.trail_segment_id = trail_segment_id;
  }

  /**
   * Returns null both when the field is unset and when it was explicitly set to null.
   */
  public Integer community_id() {
    return this.community_id.value;
  }

  public Trail_segments_obj_rel_insert_input trail_segment() {
    return this.trail_segment.value;
  }

  public Integer trail_segment_id() {
    return this.trail_segment_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (community_id.defined) {
          // A defined field with a null Integer is written as an explicit null. For example,
          // community_id(null) sends "community_id": null, while never setting it omits the key.
          writer.writeInt("community_id", community_id.value);
        }
        if (trail_segment.defined) {
          // The nested relation object writes its own "data" field, so a full segment insert can
          // travel inside this row.
          writer.writeObject("trail_segment", trail_segment.value != null ? trail_segment.value.marshaller() : null);
        }
        if (trail_segment_id.defined) {
          writer.writeInt("trail_segment_id", trail_segment_id.value);
        }
      }
    };
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With three fields, h = ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where a, b and c are
      // the wrappers' hashes. The int arithmetic wraps on overflow.
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= trail_segment.hashCode();
      h *= 1000003;
      h ^= trail_segment_id.hashCode();
      $hashCode = h;
      // Stored after $hashCode, so a reader that sees the volatile flag also sees the finished
      // hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trail_segments_insert_input) {
      Community_trail_segments_insert_input that = (Community_trail_segments_insert_input) o;
      return this.community_id.equals(that.community_id)
       && this.trail_segment.equals(that.trail_segment)
       && this.trail_segment_id.equals(that.trail_segment_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> community_id = Input.absent();

    private Input<Trail_segments_obj_rel_insert_input> trail_segment = Input.absent();

    private Input<Integer> trail_segment_id = Input.absent();

    Builder() {
    }

    public Builder community_id(Integer community_id) {
      // The boxed Integer lets null be passed, and fromNullable still marks the field as defined.
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder trail_segment(Trail_segments_obj_rel_insert_input trail_segment) {
      this.trail_segment = Input.fromNullable(trail_segment);
      return this;
    }

    public Builder trail_segment_id(Integer trail_segment_id) {
      this.trail_segment_id = Input.fromNullable(trail_segment_id);
      return this;
    }

    /**
     * Allows Input.absent() to unset the column again, while a null wrapper throws.
     */
    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder trail_segmentInput(
        Input<Trail_segments_obj_rel_insert_input> trail_segment) {
      this.trail_segment = Utils.checkNotNull(trail_segment, "trail_segment == null");
      return this;
    }

    public Builder trail_segment_idInput(Input<Integer> trail_segment_id) {
      this.trail_segment_id = Utils.checkNotNull(trail_segment_id, "trail_segment_id == null");
      return this;
    }

    public Community_trail_segments_insert_input build() {
      // Performs no checks, so an empty builder produces an insert with no columns set.
      return new Community_trail_segments_insert_input(community_id, trail_segment, trail_segment_id);
    }
  }
}
