/*
 * Holds the optional column values for one insert of an outing activity-map attachment row and
 * serializes them as a GraphQL input object through Apollo's InputFieldMarshaller. Each field is
 * an Input wrapper that separates absent (left out of the output) from defined (written, possibly
 * as null). The Builder starts every field absent, and build() hands the wrappers to the
 * package-private constructor. marshaller() writes only defined fields, passing object relations
 * through their own marshallers and timestamps through CustomType.TIMESTAMP. hashCode() is
 * computed once and cached, and equals() compares all nine wrappers.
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
 * input type for inserting data into table "outing_activity_map_attachments"
 */
public final class Outing_activity_map_attachments_insert_input implements InputType {
  /**
   * As with every field here, an absent wrapper keeps the key out of the serialized object, while
   * a defined one with a null value is passed to the writer as null.
   */
  private final Input<Activity_maps_obj_rel_insert_input> activity_map;

  private final Input<Integer> attached_id;

  private final Input<String> attached_type;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<LocalDateTime> updated_at;

  /**
   * Caches the result of hashCode(). It is transient so it is not serialized, and volatile so a
   * value stored by one thread is visible to others.
   */
  private transient volatile int hashCode;

  /**
   * This flag is written after hashCode, so a thread that reads true here also sees the stored
   * hash. Two threads racing will at worst compute the same value twice, because every field is
   * final.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * All arguments must be non-null, since marshal, hashCode and equals dereference each wrapper.
   * The Builder guarantees this: its fields start absent and its Input setters reject null.
   */
  Outing_activity_map_attachments_insert_input(Input<Activity_maps_obj_rel_insert_input> activity_map,
      Input<Integer> attached_id, Input<String> attached_type, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<Outings_obj_rel_insert_input> outing, Input<LocalDateTime> updated_at) {
    this.activity_map = activity_map;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Like the other accessors, this unwraps the value, so null here cannot tell an absent field
   * from one explicitly set to null.
   */
  public Activity_maps_obj_rel_insert_input activity_map() {
    return this.activity_map.value;
  }

  public Integer attached_id() {
    return this.attached_id.value;
  }

  public String attached_type() {
    return this.attached_type.value;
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

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the final fields each time marshal is called, so the same
    // instance can be serialized repeatedly.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The check tests defined rather than a non-null value, so explicit nulls are still sent.
        // A non-null nested relation is written through its own marshaller.
        if (activity_map.defined) {
          writer.writeObject("activity_map", activity_map.value != null ? activity_map.value.marshaller() : null);
        }
        if (attached_id.defined) {
          // The boxed Integer is passed through as-is, so a defined null is written as null.
          writer.writeInt("attached_id", attached_id.value);
        }
        if (attached_type.defined) {
          writer.writeString("attached_type", attached_type.value);
        }
        if (created_at.defined) {
          // The LocalDateTime is converted by whatever adapter the writer holds for
          // CustomType.TIMESTAMP.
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
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that wrapper's hash. For
    // example, the first step gives 1000003 ^ activity_map.hashCode(). Overflow wraps silently,
    // and the fixed field order makes swapped values between two fields usually hash differently.
    if (!hashCodeMemoized) {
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if (o instanceof Outing_activity_map_attachments_insert_input) {
      Outing_activity_map_attachments_insert_input that = (Outing_activity_map_attachments_insert_input) o;
      // Compares the Input wrappers rather than the unwrapped values, using the same nine fields
      // that hashCode() combines.
      return this.activity_map.equals(that.activity_map)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is omitted when marshalled.
     */
    private Input<Activity_maps_obj_rel_insert_input> activity_map = Input.absent();

    private Input<Integer> attached_id = Input.absent();

    private Input<String> attached_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends an explicit null instead of leaving the key out.
     */
    public Builder activity_map(Activity_maps_obj_rel_insert_input activity_map) {
      this.activity_map = Input.fromNullable(activity_map);
      return this;
    }

    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(String attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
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

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters take a wrapper directly, for example Input.absent() to undo an earlier
     * set. A null wrapper is rejected by checkNotNull with a NullPointerException.
     */
    public Builder activity_mapInput(Input<Activity_maps_obj_rel_insert_input> activity_map) {
      this.activity_map = Utils.checkNotNull(activity_map, "activity_map == null");
      return this;
    }

    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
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

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks. Setters replace wrappers rather than mutate
     * them, so reusing the Builder afterwards does not change an instance already built.
     */
    public Outing_activity_map_attachments_insert_input build() {
      return new Outing_activity_map_attachments_insert_input(activity_map, attached_id, attached_type, created_at, feature_id, feature_type, id, outing, updated_at);
    }
  }
}
