/*
 * Builds and serializes the input object for inserting one row into the content_blocks table
 * through a GraphQL mutation, covering its scalar columns and four nested relation inserts.
 * Callers get a Builder from builder(), set fields with either plain-value or Input-wrapped
 * setters, and call build() to get an instance whose fields cannot be reassigned. Each field is
 * held as an Input so that a field never set can be told apart from one set to null. The
 * marshaller writes only the set fields, so unset columns are left out of the request entirely.
 * hashCode is computed once and cached, which works because every field is final.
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
 * input type for inserting data into table "content_blocks"
 */
public final class Content_blocks_insert_input implements InputType {
  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; being transient, it
   * resets to zero on deserialization, where the flag also resets and forces a recompute.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a thread that reads true here also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Nested insert of related area rows; like the other relation fields it is serialized through
   * its own marshaller as a nested object, not as a scalar.
   */
  private final Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks;

  private final Input<String> body;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Outing_content_blocks_arr_rel_insert_input> outing_content_blocks;

  private final Input<Point_of_interest_content_blocks_arr_rel_insert_input> point_of_interest_content_blocks;

  private final Input<Integer> position;

  private final Input<String> title;

  private final Input<Trail_content_blocks_arr_rel_insert_input> trail_content_blocks;

  private final Input<LocalDateTime> updated_at;

  /**
   * Package-private so that instances come from Builder.build(); it stores the wrappers without
   * null checks, which holds up because the builder never holds a null wrapper (fields start
   * absent and the Input setters reject null).
   */
  Content_blocks_insert_input(Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks,
      Input<String> body, Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<String> feature_type, Input<Integer> id,
      Input<Outing_content_blocks_arr_rel_insert_input> outing_content_blocks,
      Input<Point_of_interest_content_blocks_arr_rel_insert_input> point_of_interest_content_blocks,
      Input<Integer> position, Input<String> title,
      Input<Trail_content_blocks_arr_rel_insert_input> trail_content_blocks,
      Input<LocalDateTime> updated_at) {
    this.area_content_blocks = area_content_blocks;
    this.body = body;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing_content_blocks = outing_content_blocks;
    this.point_of_interest_content_blocks = point_of_interest_content_blocks;
    this.position = position;
    this.title = title;
    this.trail_content_blocks = trail_content_blocks;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; the getters cannot tell these two cases apart.
   */
  public Area_content_blocks_arr_rel_insert_input area_content_blocks() {
    return this.area_content_blocks.value;
  }

  public String body() {
    return this.body.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Outing_content_blocks_arr_rel_insert_input outing_content_blocks() {
    return this.outing_content_blocks.value;
  }

  public Point_of_interest_content_blocks_arr_rel_insert_input point_of_interest_content_blocks() {
    return this.point_of_interest_content_blocks.value;
  }

  public Integer position() {
    return this.position.value;
  }

  public String title() {
    return this.title.value;
  }

  public Trail_content_blocks_arr_rel_insert_input trail_content_blocks() {
    return this.trail_content_blocks.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Starting point for construction; every field of the returned builder starts absent until its
   * setter is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each field is written only when its Input is defined, so a field never set on the builder is
    // omitted from the request, while one set to null is sent as an explicit null; the writes
    // follow field declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (area_content_blocks.defined) {
          // A relation value is handed to the writer as its own marshaller, producing a nested
          // object; a defined null value is passed on as a null object.
          writer.writeObject("area_content_blocks", area_content_blocks.value != null ? area_content_blocks.value.marshaller() : null);
        }
        if (body.defined) {
          writer.writeString("body", body.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the scalar adapter
          // registered for that custom type turns the LocalDateTime into its wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt receives the boxed Integer, so a feature_id set to null reaches the writer as
          // null instead of being unboxed.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (outing_content_blocks.defined) {
          writer.writeObject("outing_content_blocks", outing_content_blocks.value != null ? outing_content_blocks.value.marshaller() : null);
        }
        if (point_of_interest_content_blocks.defined) {
          writer.writeObject("point_of_interest_content_blocks", point_of_interest_content_blocks.value != null ? point_of_interest_content_blocks.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (trail_content_blocks.defined) {
          writer.writeObject("trail_content_blocks", trail_content_blocks.value != null ? trail_content_blocks.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Folds the twelve Input wrappers in a fixed order, multiplying by 1000003 before each XOR:
   * starting from 1, the first step gives 1000003 ^ area_content_blocks.hashCode(), and that
   * result is multiplied again before body is folded in. The first result is cached and reused on
   * later calls.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area_content_blocks.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing_content_blocks.hashCode();
      h *= 1000003;
      h ^= point_of_interest_content_blocks.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= trail_content_blocks.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the Input wrappers field by field, not the unwrapped values, over the same twelve
   * fields that hashCode uses, so equal objects get equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content_blocks_insert_input) {
      Content_blocks_insert_input that = (Content_blocks_insert_input) o;
      return this.area_content_blocks.equals(that.area_content_blocks)
      && this.body.equals(that.body)
      && this.created_at.equals(that.created_at)
      && this.feature_id.equals(that.feature_id)
      && this.feature_type.equals(that.feature_type)
      && this.id.equals(that.id)
      && this.outing_content_blocks.equals(that.outing_content_blocks)
      && this.point_of_interest_content_blocks.equals(that.point_of_interest_content_blocks)
      && this.position.equals(that.position)
      && this.title.equals(that.title)
      && this.trail_content_blocks.equals(that.trail_content_blocks)
      && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector of field values; each build() passes the current wrappers to a new instance,
   * and later setter calls reassign builder fields, so they do not affect instances already built.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), which the marshaller skips unless a setter is called.
     */
    private Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks = Input.absent();

    private Input<String> body = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outing_content_blocks_arr_rel_insert_input> outing_content_blocks = Input.absent();

    private Input<Point_of_interest_content_blocks_arr_rel_insert_input> point_of_interest_content_blocks = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<String> title = Input.absent();

    private Input<Trail_content_blocks_arr_rel_insert_input> trail_content_blocks = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap their argument with Input.fromNullable, so passing null marks
     * the field as defined with a null value and sends an explicit null rather than omitting it.
     */
    public Builder area_content_blocks(Area_content_blocks_arr_rel_insert_input area_content_blocks) {
      this.area_content_blocks = Input.fromNullable(area_content_blocks);
      return this;
    }

    public Builder body(String body) {
      this.body = Input.fromNullable(body);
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

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing_content_blocks(Outing_content_blocks_arr_rel_insert_input outing_content_blocks) {
      this.outing_content_blocks = Input.fromNullable(outing_content_blocks);
      return this;
    }

    public Builder point_of_interest_content_blocks(Point_of_interest_content_blocks_arr_rel_insert_input point_of_interest_content_blocks) {
      this.point_of_interest_content_blocks = Input.fromNullable(point_of_interest_content_blocks);
      return this;
    }

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder trail_content_blocks(Trail_content_blocks_arr_rel_insert_input trail_content_blocks) {
      this.trail_content_blocks = Input.fromNullable(trail_content_blocks);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters store a wrapper directly, which is how a field can be put back to
     * Input.absent(); the wrapper itself must not be null, or Utils.checkNotNull throws
     * NullPointerException with the given message.
     */
    public Builder area_content_blocksInput(Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks) {
      this.area_content_blocks = Utils.checkNotNull(area_content_blocks, "area_content_blocks == null");
      return this;
    }

    public Builder bodyInput(Input<String> body) {
      this.body = Utils.checkNotNull(body, "body == null");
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

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outing_content_blocksInput(Input<Outing_content_blocks_arr_rel_insert_input> outing_content_blocks) {
      this.outing_content_blocks = Utils.checkNotNull(outing_content_blocks, "outing_content_blocks == null");
      return this;
    }

    public Builder point_of_interest_content_blocksInput(Input<Point_of_interest_content_blocks_arr_rel_insert_input> point_of_interest_content_blocks) {
      this.point_of_interest_content_blocks = Utils.checkNotNull(point_of_interest_content_blocks, "point_of_interest_content_blocks == null");
      return this;
    }

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder trail_content_blocksInput(Input<Trail_content_blocks_arr_rel_insert_input> trail_content_blocks) {
      this.trail_content_blocks = Utils.checkNotNull(trail_content_blocks, "trail_content_blocks == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks, and an untouched builder yields an
     * input that writes no fields at all.
     */
    public Content_blocks_insert_input build() {
      return new Content_blocks_insert_input(area_content_blocks, body, created_at, feature_id, feature_type, id, outing_content_blocks, point_of_interest_content_blocks, position, title, trail_content_blocks, updated_at);
    }
  }
}
