/*
 * Holds the fields for inserting one paper-map attachment record and writes them out as a GraphQL
 * input object through Apollo. Each field is an Input wrapper filled by the Builder. marshaller()
 * writes only the fields that were set, and writes an explicit null for those set to null.
 * Timestamps go out as the TIMESTAMP custom scalar, integers as plain ints, and paper_map and
 * point_of_interest as nested insert objects that marshal themselves. hashCode is computed once
 * and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Point_of_interest_paper_map_attachments_insert_input implements InputType {
  /**
   * This class does not format LocalDateTime values; the writer converts them through the adapter
   * for CustomType.TIMESTAMP.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  /**
   * The nested insert object for the related record is kept separate from the raw paper_map_id
   * integer. Both can be set, and each is written if defined.
   */
  private final Input<Paper_maps_obj_rel_insert_input> paper_map;

  private final Input<Integer> paper_map_id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, and the Builder supplies a non-null wrapper for every
   * field.
   */
  Point_of_interest_paper_map_attachments_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Paper_maps_obj_rel_insert_input> paper_map, Input<Integer> paper_map_id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when created_at was never set and when it was set to null.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Paper_maps_obj_rel_insert_input paper_map() {
    return this.paper_map.value;
  }

  public Integer paper_map_id() {
    return this.paper_map_id.value;
  }

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // Hands the LocalDateTime, or null, to the writer under the TIMESTAMP custom type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // The Integer is null when the field was defined as null, and it is passed through as
          // such.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (paper_map.defined) {
          // Nested insert objects recurse through their own marshallers, and a defined null is
          // written as null.
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeInt("paper_map_id", paper_map_id.value);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same cached scheme as the filter type: multiply by 1000003, XOR in each field's
    // hash in field order, then publish the value before setting the volatile flag.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    if (o instanceof Point_of_interest_paper_map_attachments_insert_input) {
      Point_of_interest_paper_map_attachments_insert_input that = (Point_of_interest_paper_map_attachments_insert_input) o;
      // The wrappers are compared field by field over the same fields hashCode combines.
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so an unset field is omitted when marshalled.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Paper_maps_obj_rel_insert_input> paper_map = Input.absent();

    private Input<Integer> paper_map_id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so created_at(null) sends an
     * explicit null.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder paper_map(Paper_maps_obj_rel_insert_input paper_map) {
      this.paper_map = Input.fromNullable(paper_map);
      return this;
    }

    public Builder paper_map_id(Integer paper_map_id) {
      this.paper_map_id = Input.fromNullable(paper_map_id);
      return this;
    }

    public Builder point_of_interest(
        Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a ready-made wrapper, including Input.absent() to unset a field. A null wrapper fails
     * checkNotNull with a NullPointerException.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder paper_mapInput(Input<Paper_maps_obj_rel_insert_input> paper_map) {
      this.paper_map = Utils.checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    public Builder paper_map_idInput(Input<Integer> paper_map_id) {
      this.paper_map_id = Utils.checkNotNull(paper_map_id, "paper_map_id == null");
      return this;
    }

    public Builder point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Copies the current wrappers into a new immutable object, so later setter calls on this
     * Builder do not affect it.
     */
    public Point_of_interest_paper_map_attachments_insert_input build() {
      return new Point_of_interest_paper_map_attachments_insert_input(created_at, feature_id, id, paper_map, paper_map_id, point_of_interest, updated_at);
    }
  }
}
