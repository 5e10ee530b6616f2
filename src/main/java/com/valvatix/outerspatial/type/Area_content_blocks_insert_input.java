/*
 * Holds one row to insert into area_content_blocks, optionally with nested inserts for its related
 * area and content block, and writes the set fields to GraphQL input. Each field sits in an Input
 * wrapper, so an unset field is omitted and a field set to null is written as null. Builder
 * gathers the wrappers with no required fields and build() makes the immutable instance. equals
 * and hashCode work on the wrappers, and hashCode is cached after its first call.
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
 * input type for inserting data into table &quot;area_content_blocks&quot;
 */
public final class Area_content_blocks_insert_input implements InputType {
  /**
   * Nested object-relation insert for the related area, written through its own marshaller.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Content_blocks_obj_rel_insert_input> content_block;

  /**
   * Written through the TIMESTAMP custom scalar rather than as a built-in GraphQL type.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * May hold a null Integer when set; writeInt then writes an explicit null.
   */
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hashCode result, read only after hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  Area_content_blocks_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Content_blocks_obj_rel_insert_input> content_block,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<Integer> id,
      Input<Integer> position, Input<LocalDateTime> updated_at) {
    this.area = area;
    this.content_block = content_block;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.position = position;
    this.updated_at = updated_at;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Content_blocks_obj_rel_insert_input content_block() {
    return this.content_block.value;
  }

  /**
   * Returns null both when the field is unset and when it was set to null.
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

  public Integer position() {
    return this.position.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Prepares a {@link Builder} for {@link Area_content_blocks_insert_input} instances
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, in declaration order; the nested relation inputs
        // recurse into their own marshallers.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (content_block.defined) {
          writer.writeObject("content_block", content_block.value != null ? content_block.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The custom writer receives the LocalDateTime itself, and a null value is passed on as
          // null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // The Integer is passed as is, so a null set through feature_id(null) is written as null
          // rather than skipped.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Combines the seven wrapper hashes in declaration order: multiply by 1000003 with int
      // wraparound, then XOR in the next hash. Nested relation inputs contribute their own hashes.
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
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
      h ^= updated_at.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag as true also
      // sees the value.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_content_blocks_insert_input) {
      Area_content_blocks_insert_input that = (Area_content_blocks_insert_input) o;
      // Compares wrappers field by field and stops at the first mismatch.
      return this.area.equals(that.area)
       && this.content_block.equals(that.content_block)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Prepares instances of {@link Area_content_blocks_insert_input}
   */
  public static final class Builder {
    /**
     * All fields start absent, so an instance built without any setter call writes an empty
     * object.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Content_blocks_obj_rel_insert_input> content_block = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as set even for null, which sends an explicit null rather
     * than omitting the field.
     */
    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder content_block(Content_blocks_obj_rel_insert_input content_block) {
      this.content_block = Input.fromNullable(content_block);
      return this;
    }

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

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a wrapper so Input.absent() can unset a field again; a null wrapper throws with the
     * message "area == null".
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder content_blockInput(
        Input<Content_blocks_obj_rel_insert_input> content_block) {
      this.content_block = Utils.checkNotNull(content_block, "content_block == null");
      return this;
    }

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

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Performs no validation, so id, feature_id and position may all be left out of the written
     * row.
     */
    public Area_content_blocks_insert_input build() {
      return new Area_content_blocks_insert_input(area, content_block, created_at, feature_id, id, position, updated_at);
    }
  }
}
