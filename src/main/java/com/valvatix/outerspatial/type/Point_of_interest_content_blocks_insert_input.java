/*
 * Carries the values for inserting one point-of-interest content block and serializes them as a
 * GraphQL input object. Integer and LocalDateTime fields are written as scalars. content_block and
 * point_of_interest hold nested insert inputs that marshal themselves. Each field is an Input set
 * through the Builder, and the marshaller writes only the defined fields, with explicit nulls for
 * fields set to null. equals and a cached hashCode compare the seven wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Point_of_interest_content_blocks_insert_input implements InputType {
  private final Input<Content_blocks_obj_rel_insert_input> content_block;

  /**
   * Written through writeCustom tagged CustomType.TIMESTAMP rather than as a plain scalar;
   * updated_at is handled the same way.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true, which is set after this value is
   * stored.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here; each argument must be a non-null Input, which the Builder guarantees by
   * starting fields absent.
   */
  Point_of_interest_content_blocks_insert_input(Input<Content_blocks_obj_rel_insert_input> content_block,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest, Input<Integer> position,
      Input<LocalDateTime> updated_at) {
    this.content_block = content_block;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Returns null whether the field was absent or set to null; the accessors below behave alike.
   */
  public Content_blocks_obj_rel_insert_input content_block() {
    return content_block.value;
  }

  public LocalDateTime created_at() {
    return created_at.value;
  }

  public Integer feature_id() {
    return feature_id.value;
  }

  public Integer id() {
    return id.value;
  }

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return point_of_interest.value;
  }

  public Integer position() {
    return position.value;
  }

  public LocalDateTime updated_at() {
    return updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @SuppressWarnings("rawtypes")
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so the output holds only what the caller set.
        if (Point_of_interest_content_blocks_insert_input.this.content_block.defined) {
          writer.writeObject("content_block", content_block.value != null ? content_block.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (Point_of_interest_content_blocks_insert_input.this.feature_id.defined) {
          // The Integer is passed unchanged, so a field explicitly set to null is written as a
          // null value rather than omitted.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (Point_of_interest_content_blocks_insert_input.this.id.defined) {
          writer.writeInt("id", id.value);
        }
        if (Point_of_interest_content_blocks_insert_input.this.point_of_interest.defined) {
          // Nested insert input, marshalled recursively through its own marshaller.
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_insert_input.this.position.defined) {
          writer.writeInt("position", position.value);
        }
        if (Point_of_interest_content_blocks_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Same mixing as other inputs over seven wrappers: h starts at 1, becomes 1000003, then 1000003
   * ^ content_block's hash, and so on, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= content_block.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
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
    if (o instanceof Point_of_interest_content_blocks_insert_input) {
      Point_of_interest_content_blocks_insert_input that = (Point_of_interest_content_blocks_insert_input) o;
      // Compares the same seven fields that hashCode mixes, keeping equal objects' hashes equal.
      return this.content_block.equals(that.content_block)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent() until a setter replaces it.
   */
  @SuppressWarnings("CheckReturnValue")
  public static final class Builder {
    private Input<Content_blocks_obj_rel_insert_input> content_block = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder content_block(Content_blocks_obj_rel_insert_input content_block) {
      this.content_block = Input.fromNullable(content_block);
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so null is sent explicitly; the
     * other plain setters match.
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

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder content_blockInput(Input<Content_blocks_obj_rel_insert_input> content_block) {
      this.content_block = Utils.<Input<Content_blocks_obj_rel_insert_input>>checkNotNull(content_block, "content_block == null");
      return this;
    }

    /**
     * A null wrapper is rejected by checkNotNull; pass Input.absent() to omit the field again.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder point_of_interestInput(Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.<Input<Integer>>checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands the current wrappers to the constructor in declaration order.
     */
    public Point_of_interest_content_blocks_insert_input build() {
      return new Point_of_interest_content_blocks_insert_input(content_block, created_at, feature_id, id, point_of_interest, position, updated_at);
    }
  }
}
