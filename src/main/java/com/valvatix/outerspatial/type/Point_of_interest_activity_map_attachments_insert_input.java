/*
 * Holds the nine optional fields of a GraphQL insert input for an attachment that links a point of
 * interest to an activity map, and writes them out as request variables through Apollo's InputType
 * marshaller. Callers fill a Builder with plain values or with ready Input wrappers, and build()
 * passes the nine wrappers to the package-private constructor. Each wrapper records whether its
 * field was set at all. marshal() writes only set fields, so a field set to null is sent as an
 * explicit null while an untouched field is left out. Instances never change after construction,
 * which lets hashCode cache its result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Point_of_interest_activity_map_attachments_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a raw value, so "not given" (absent) and "given as
   * null" stay distinct until serialization.
   */
  private final @NotNull Input<Activity_maps_obj_rel_insert_input> activity_map;

  private final @NotNull Input<Integer> attached_id;

  private final @NotNull Input<String> attached_type;

  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<String> feature_type;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final @NotNull Input<LocalDateTime> updated_at;

  /**
   * Cached hash, read only after $hashCodeMemoized is true; hashCode stores this before setting
   * the flag, and both are volatile, so a thread that sees the flag also sees the value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code gets instances only through builder(); the wrappers are
   * stored as given, and the Builder rejects null wrappers.
   */
  Point_of_interest_activity_map_attachments_insert_input(@NotNull Input<Activity_maps_obj_rel_insert_input> activity_map,
      @NotNull Input<Integer> attached_id, @NotNull Input<String> attached_type,
      @NotNull Input<LocalDateTime> created_at, @NotNull Input<Integer> feature_id,
      @NotNull Input<String> feature_type, @NotNull Input<Integer> id,
      @NotNull Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      @NotNull Input<LocalDateTime> updated_at) {
    this.activity_map = activity_map;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; the getters cannot
   * tell these apart.
   */
  public @Nullable Activity_maps_obj_rel_insert_input activity_map() {
    return this.activity_map.value;
  }

  public @Nullable Integer attached_id() {
    return this.attached_id.value;
  }

  public @Nullable String attached_type() {
    return this.attached_type.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable String feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  /**
   * A new marshaller is made on each call; it reads this instance's final fields when marshal
   * runs.
   */
  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (activity_map.defined) {
          // A nested object is written through its own marshaller, so its absent fields are
          // skipped too; a defined null value is written as a null object.
          writer.writeObject("activity_map", activity_map.value != null ? activity_map.value.marshaller() : null);
        }
        if (attached_id.defined) {
          // The boxed Integer is passed straight through, so a defined null goes out as null
          // rather than 0.
          writer.writeInt("attached_id", attached_id.value);
        }
        if (attached_type.defined) {
          writer.writeString("attached_type", attached_type.value);
        }
        if (created_at.defined) {
          // Timestamps use writeCustom with CustomType.TIMESTAMP, so whatever adapter the client
          // maps to that scalar turns the LocalDateTime into its wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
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
    // The fields are final, so if two threads race here, both compute and store the same number.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, letting int overflow wrap,
      // so field order matters; e.g. with two zero hashes, h becomes 1000003, then 1000003 *
      // 1000003 = 1000006000009, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= activity_map.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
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
    // The class is final, so this matches only this exact type; a null argument fails the test and
    // returns false.
    if (o instanceof Point_of_interest_activity_map_attachments_insert_input) {
      Point_of_interest_activity_map_attachments_insert_input that = (Point_of_interest_activity_map_attachments_insert_input) o;
      // Compares the wrappers field by field, over the same nine fields hashCode mixes, so equal
      // objects produce equal hashes.
      return this.activity_map.equals(that.activity_map)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable and meant to be filled by one caller; setters may be called in any order or
   * repeatedly, and the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build() on a fresh Builder gives an input whose marshaller
     * writes no fields.
     */
    private @NotNull Input<Activity_maps_obj_rel_insert_input> activity_map = Input.absent();

    private @NotNull Input<Integer> attached_id = Input.absent();

    private @NotNull Input<String> attached_type = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<Integer> feature_id = Input.absent();

    private @NotNull Input<String> feature_type = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public @NotNull Builder activity_map(@Nullable Activity_maps_obj_rel_insert_input activity_map) {
      // Passing null marks the field as defined with a null value, which is sent as an explicit
      // null; to leave the field out, skip this call or pass Input.absent() to activity_mapInput.
      this.activity_map = Input.fromNullable(activity_map);
      return this;
    }

    public @NotNull Builder attached_id(@Nullable Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public @NotNull Builder attached_type(@Nullable String attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
      return this;
    }

    public @NotNull Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public @NotNull Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public @NotNull Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder point_of_interest(
        @Nullable Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public @NotNull Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a prepared wrapper, such as Input.absent() to undo an earlier setter; a null wrapper
     * is rejected by checkNotNull with a NullPointerException naming the field.
     */
    public @NotNull Builder activity_mapInput(
        @NotNull Input<Activity_maps_obj_rel_insert_input> activity_map) {
      this.activity_map = Utils.<Input<Activity_maps_obj_rel_insert_input>>checkNotNull(activity_map, "activity_map == null");
      return this;
    }

    public @NotNull Builder attached_idInput(@NotNull Input<Integer> attached_id) {
      this.attached_id = Utils.<Input<Integer>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public @NotNull Builder attached_typeInput(@NotNull Input<String> attached_type) {
      this.attached_type = Utils.<Input<String>>checkNotNull(attached_type, "attached_type == null");
      return this;
    }

    public @NotNull Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public @NotNull Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public @NotNull Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.<Input<String>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public @NotNull Builder point_of_interestInput(
        @NotNull Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public @NotNull Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * The Builder can still be used after this call; later setters reassign its own fields, so the
     * instance already built keeps the wrappers it was given.
     */
    public @NotNull Point_of_interest_activity_map_attachments_insert_input build() {
      return new Point_of_interest_activity_map_attachments_insert_input(activity_map, attached_id, attached_type, created_at, feature_id, feature_type, id, point_of_interest, updated_at);
    }
  }
}
