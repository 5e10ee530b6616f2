/*
 * Holds the column values for one insert into point_of_interest_builder_map_attachments and turns
 * them into GraphQL input fields through Apollo's InputType contract. Callers fill a Builder,
 * whose fields all start absent. build() then hands the seven Input wrappers unchanged to the
 * package-private constructor. marshaller() later walks those wrappers in a fixed order and writes
 * only the defined ones, with nested relation inputs delegating to their own marshallers. Equality
 * and the cached hash code are both taken over the wrappers rather than the bare values.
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
 * input type for inserting data into table &quot;point_of_interest_builder_map_attachments&quot;
 */
public final class Point_of_interest_builder_map_attachments_insert_input implements InputType {
  /**
   * Each column is wrapped in Input so that a field never set (absent, not defined) can be told
   * apart from one explicitly set to null, which Input.fromNullable marks as defined.
   */
  private final Input<Integer> attached_id;

  private final Input<Builder_maps_obj_rel_insert_input> builder_map;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; being transient, both
   * reset to defaults after Java deserialization, so the hash is recomputed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(); the wrappers are stored as given and
   * must be non-null, since marshal, hashCode and equals dereference every one.
   */
  Point_of_interest_builder_map_attachments_insert_input(Input<Integer> attached_id,
      Input<Builder_maps_obj_rel_insert_input> builder_map, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so an absent field and an explicit null both read as null here;
   * only the marshaller tells them apart.
   */
  public Integer attached_id() {
    return this.attached_id.value;
  }

  public Builder_maps_obj_rel_insert_input builder_map() {
    return this.builder_map.value;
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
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
        // A field whose Input is not defined is skipped entirely, so a Builder that sets only
        // feature_id yields an object with that single key; a defined null is still passed to the
        // writer under its name.
        if (Point_of_interest_builder_map_attachments_insert_input.this.attached_id.defined) {
          writer.writeInt("attached_id", Point_of_interest_builder_map_attachments_insert_input.this.attached_id.value);
        }
        if (Point_of_interest_builder_map_attachments_insert_input.this.builder_map.defined) {
          // Nested relation inputs are written through their own marshaller, so the object tree is
          // emitted recursively; a null value passes a null marshaller to the writer.
          writer.writeObject("builder_map", Point_of_interest_builder_map_attachments_insert_input.this.builder_map.value != null ? Point_of_interest_builder_map_attachments_insert_input.this.builder_map.value.marshaller() : null);
        }
        if (Point_of_interest_builder_map_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the adapter for that
          // scalar, not this class, decides how the LocalDateTime is formatted.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Point_of_interest_builder_map_attachments_insert_input.this.created_at.value != null ? Point_of_interest_builder_map_attachments_insert_input.this.created_at.value : null);
        }
        if (Point_of_interest_builder_map_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Point_of_interest_builder_map_attachments_insert_input.this.feature_id.value);
        }
        if (Point_of_interest_builder_map_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Point_of_interest_builder_map_attachments_insert_input.this.id.value);
        }
        if (Point_of_interest_builder_map_attachments_insert_input.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", Point_of_interest_builder_map_attachments_insert_input.this.point_of_interest.value != null ? Point_of_interest_builder_map_attachments_insert_input.this.point_of_interest.value.marshaller() : null);
        }
        if (Point_of_interest_builder_map_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Point_of_interest_builder_map_attachments_insert_input.this.updated_at.value != null ? Point_of_interest_builder_map_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then reused. Starting from h = 1, each field multiplies h by
    // 1000003 and then XORs in that field's hash, so the first step gives 1000003 ^
    // attached_id.hashCode(); int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= builder_map.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Point_of_interest_builder_map_attachments_insert_input) {
      Point_of_interest_builder_map_attachments_insert_input that = (Point_of_interest_builder_map_attachments_insert_input) o;
      // Compares the same seven Input wrappers that hashCode() mixes in, field by field, so equal
      // objects produce equal hashes.
      return this.attached_id.equals(that.attached_id)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector in which every field starts as Input.absent(), so anything never set is left
   * out of the marshalled output.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<Builder_maps_obj_rel_insert_input> builder_map = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field as
     * defined-with-null and the marshaller writes it, unlike never calling the setter. A later
     * call on the same field replaces the earlier value.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder builder_map(Builder_maps_obj_rel_insert_input builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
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

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input variants take a caller-built wrapper, for example Input.absent() to unset a
     * field again; a null wrapper is rejected by checkNotNull with the given message.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.<Input<Integer>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_obj_rel_insert_input> builder_map) {
      this.builder_map = Utils.<Input<Builder_maps_obj_rel_insert_input>>checkNotNull(builder_map, "builder_map == null");
      return this;
    }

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

    public Builder point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no validation; the current wrappers are passed as they
     * are, and the builder can keep being used afterwards.
     */
    public Point_of_interest_builder_map_attachments_insert_input build() {
      return new Point_of_interest_builder_map_attachments_insert_input(attached_id, builder_map, created_at, feature_id, id, point_of_interest, updated_at);
    }
  }
}
