/*
 * Describes one area_events row to insert, with optional scalar columns and optional nested
 * inserts for the related area and event. The Builder starts every slot absent; the plain setters
 * wrap values with Input.fromNullable, and the ...Input setters accept a ready Input. marshaller()
 * writes only defined slots. It uses writeObject for the nested inserts, writeCustom for the two
 * LocalDateTime timestamps and writeInt for the integer columns. Instances are collected in lists
 * by Area_events_arr_rel_insert_input and wrapped singly by Area_events_obj_rel_insert_input.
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
 * input type for inserting data into table "area_events"
 */
public final class Area_events_insert_input implements InputType {
  /**
   * Nested insert for the related area, marshalled through its own marshaller rather than written
   * as a plain value.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  /**
   * Creation timestamp, written through the TIMESTAMP custom type.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Hash cached on first use, so later calls return it without re-hashing the six Input slots.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_events_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<LocalDateTime> created_at, Input<Events_obj_rel_insert_input> event,
      Input<Integer> feature_id, Input<Integer> id, Input<LocalDateTime> updated_at) {
    this.area = area;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.updated_at = updated_at;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Events_obj_rel_insert_input event() {
    return this.event.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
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
        if (Area_events_insert_input.this.area.defined) {
          writer.writeObject("area", Area_events_insert_input.this.area.value != null ? Area_events_insert_input.this.area.value.marshaller() : null);
        }
        if (Area_events_insert_input.this.created_at.defined) {
          // writeCustom pairs the value with CustomType.TIMESTAMP so the writer can convert the
          // LocalDateTime with the adapter it holds for that custom type. A defined null is passed
          // through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Area_events_insert_input.this.created_at.value != null ? Area_events_insert_input.this.created_at.value : null);
        }
        if (Area_events_insert_input.this.event.defined) {
          writer.writeObject("event", Area_events_insert_input.this.event.value != null ? Area_events_insert_input.this.event.value.marshaller() : null);
        }
        if (Area_events_insert_input.this.feature_id.defined) {
          // The value stays an Integer all the way to writeInt, so a feature_id explicitly set to
          // null reaches the writer as null rather than becoming 0.
          writer.writeInt("feature_id", Area_events_insert_input.this.feature_id.value);
        }
        if (Area_events_insert_input.this.id.defined) {
          writer.writeInt("id", Area_events_insert_input.this.id.value);
        }
        if (Area_events_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Area_events_insert_input.this.updated_at.value != null ? Area_events_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the six slots in declaration order: multiply by 1000003, then XOR in the next slot's
      // hash. Reordering the fields therefore changes the result.
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Area_events_insert_input) {
      Area_events_insert_input that = (Area_events_insert_input) o;
      // All six Input wrappers must be equal pairwise, including the nested area and event
      // inserts.
      return this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every slot starts absent, so columns that are never set are left out of the insert entirely
     * instead of being sent as null.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event(Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    /**
     * Passing null here still marks feature_id as defined, so it is sent as an explicit null
     * rather than omitted. To omit it again, call feature_idInput(Input.absent()).
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    /**
     * Accepts a caller-built Input. checkNotNull throws on a null Input but allows a non-null
     * Input that holds a null value.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No column is required here, so build() performs no null checks on any slot.
     */
    public Area_events_insert_input build() {
      return new Area_events_insert_input(area, created_at, event, feature_id, id, updated_at);
    }
  }
}
