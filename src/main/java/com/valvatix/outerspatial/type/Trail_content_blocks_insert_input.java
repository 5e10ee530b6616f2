/*
 * Carries the column values for inserting one trail content block row and writes them as GraphQL
 * input fields. Each of the seven fields is wrapped in an Input, so an unset column is left out
 * while a column set to null is still written. The Builder starts every field as absent, and
 * build() hands the fields to the package-private constructor. The marshaller writes integers
 * directly and timestamps through the TIMESTAMP custom type. It nests the content_block and trail
 * objects through their own marshallers. hashCode and equals cover all seven Inputs, and the hash
 * is cached on first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "trail_content_blocks"
 */
public final class Trail_content_blocks_insert_input implements InputType {
  private final Input<Content_blocks_obj_rel_insert_input> content_block;

  /**
   * LocalDateTime carries no zone or offset. It is written through CustomType.TIMESTAMP, so its
   * text form depends on how the client maps that custom type.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * Boxed Integer, so the value can be null while the field is still defined.
   */
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Integer> position;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Inputs unchecked; the Builder supplies non-null Inputs.
   */
  Trail_content_blocks_insert_input(final Input<Content_blocks_obj_rel_insert_input> content_block,
      final Input<LocalDateTime> created_at, final Input<Integer> feature_id,
      final Input<Integer> id, final Input<Integer> position,
      final Input<Trails_obj_rel_insert_input> trail, final Input<LocalDateTime> updated_at) {
    this.content_block = content_block;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.position = position;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  public Content_blocks_obj_rel_insert_input content_block() {
    return this.content_block.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Integer position() {
    return this.position.value;
  }

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs are written, and keys are emitted in declaration order.
        if (Trail_content_blocks_insert_input.this.content_block.defined) {
          writer.writeObject("content_block", Trail_content_blocks_insert_input.this.content_block.value != null ? Trail_content_blocks_insert_input.this.content_block.value.marshaller() : null);
        }
        if (Trail_content_blocks_insert_input.this.created_at.defined) {
          // The conditional yields the value itself in both branches, so a null timestamp is
          // passed straight to writeCustom.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_content_blocks_insert_input.this.created_at.value != null ? Trail_content_blocks_insert_input.this.created_at.value : null);
        }
        if (Trail_content_blocks_insert_input.this.feature_id.defined) {
          // writeInt receives the boxed value, which is null when the field was set to null.
          writer.writeInt("feature_id", Trail_content_blocks_insert_input.this.feature_id.value);
        }
        if (Trail_content_blocks_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_content_blocks_insert_input.this.id.value);
        }
        if (Trail_content_blocks_insert_input.this.position.defined) {
          writer.writeInt("position", Trail_content_blocks_insert_input.this.position.value);
        }
        if (Trail_content_blocks_insert_input.this.trail.defined) {
          writer.writeObject("trail", Trail_content_blocks_insert_input.this.trail.value != null ? Trail_content_blocks_insert_input.this.trail.value.marshaller() : null);
        }
        if (Trail_content_blocks_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_content_blocks_insert_input.this.updated_at.value != null ? Trail_content_blocks_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the filter type: start at 1, then for each of the seven Inputs
    // multiply by 1000003 and XOR in its hash. The result is cached after the first call.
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
      h ^= position.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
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
    // Requires the same final class and all seven Input pairs to be equal.
    if (o instanceof Trail_content_blocks_insert_input) {
      Trail_content_blocks_insert_input that = (Trail_content_blocks_insert_input) o;
      return this.content_block.equals(that.content_block)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.position.equals(that.position)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Setters overwrite earlier values for their field, and build() can be called more than once.
   */
  public static final class Builder {
    private Input<Content_blocks_obj_rel_insert_input> content_block = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder content_block(Content_blocks_obj_rel_insert_input content_block) {
      this.content_block = Input.fromNullable(content_block);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    /**
     * Accepts null, which yields a defined Input with no value; the feature_id key is then still
     * written.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder content_blockInput(Input<Content_blocks_obj_rel_insert_input> content_block) {
      this.content_block = Utils.checkNotNull(content_block, "content_block == null");
      return this;
    }

    /**
     * The only way to set a column back to Input.absent() after a plain setter was used, since
     * plain setters always produce defined Inputs.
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

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Checks nothing; an insert with no fields set marshals to an object with no keys.
     */
    public Trail_content_blocks_insert_input build() {
      return new Trail_content_blocks_insert_input(content_block, created_at, feature_id, id, position, trail, updated_at);
    }
  }
}
