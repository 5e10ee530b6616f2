/*
 * Carries the values for inserting one event–schedule record as an immutable GraphQL input object
 * and writes them out field by field. All six fields are Input wrappers: unset fields are left out
 * of the request, while fields set to null are sent as null. Integers go out through writeInt and
 * timestamps through writeCustom with CustomType.TIMESTAMP. event and schedule are nested insert
 * inputs that are written by their own marshallers. Instances come from the Builder, and equals
 * and hashCode compare the wrappers, so "set to null" and "unset" differ.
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

public final class Event_schedules_insert_input implements InputType {
  /**
   * created_at and updated_at hold LocalDateTime values. How they look on the wire is decided by
   * the writer's handling of CustomType.TIMESTAMP, not by this class.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * event and schedule hold nested insert inputs for related records, not plain ids.
   */
  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> id;

  private final Input<Integer> schedulable_id;

  private final Input<Schedules_obj_rel_insert_input> schedule;

  private final Input<LocalDateTime> updated_at;

  /**
   * Hash cache, written once computed; $hashCodeMemoized turns true only after $hashCode is
   * stored.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; the Builder supplies every argument and never passes a null wrapper.
   */
  Event_schedules_insert_input(Input<LocalDateTime> created_at, Input<Events_obj_rel_insert_input> event, Input<Integer> id, Input<Integer> schedulable_id, Input<Schedules_obj_rel_insert_input> schedule, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.event = event;
    this.id = id;
    this.schedulable_id = schedulable_id;
    this.schedule = schedule;
    this.updated_at = updated_at;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Events_obj_rel_insert_input event() {
    return this.event.value;
  }

  /**
   * Returns null both when id was never set and when it was explicitly set to null.
   */
  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Integer schedulable_id() {
    return this.schedulable_id.value;
  }

  public @Nullable Schedules_obj_rel_insert_input schedule() {
    return this.schedule.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads this instance's fields only when marshal runs.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Skipped when unset. When created_at is set to null, null is handed to writeCustom, so
        // the key is still written.
        if (Event_schedules_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Event_schedules_insert_input.this.created_at.value != null ? Event_schedules_insert_input.this.created_at.value : null);
        }
        if (Event_schedules_insert_input.this.event.defined) {
          writer.writeObject("event", Event_schedules_insert_input.this.event.value != null ? Event_schedules_insert_input.this.event.value.marshaller() : null);
        }
        // The Integer is passed through unchanged. An id set to null reaches writeInt as null,
        // while an unset id writes nothing at all.
        if (Event_schedules_insert_input.this.id.defined) {
          writer.writeInt("id", Event_schedules_insert_input.this.id.value);
        }
        if (Event_schedules_insert_input.this.schedulable_id.defined) {
          writer.writeInt("schedulable_id", Event_schedules_insert_input.this.schedulable_id.value);
        }
        // A non-null schedule is written through its own marshaller, recursing into the nested
        // insert input. A null schedule is written as null under the key.
        if (Event_schedules_insert_input.this.schedule.defined) {
          writer.writeObject("schedule", Event_schedules_insert_input.this.schedule.value != null ? Event_schedules_insert_input.this.schedule.value.marshaller() : null);
        }
        if (Event_schedules_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Event_schedules_insert_input.this.updated_at.value != null ? Event_schedules_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // First call computes and stores the hash. Without locking, concurrent first callers may each
    // compute it.
    if (!$hashCodeMemoized) {
      // Mixes the six field hashes in declaration order: multiply by 1000003, then XOR. Starting
      // from 1, h becomes 1000003 before created_at's hash is XORed in, and int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= schedulable_id.hashCode();
      h *= 1000003;
      h ^= schedule.hashCode();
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
    // instanceof rejects null and other types. Fields are compared in the same set as hashCode
    // uses, so equal objects hash alike.
    if (o instanceof Event_schedules_insert_input) {
      Event_schedules_insert_input that = (Event_schedules_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.id.equals(that.id)
       && this.schedulable_id.equals(that.schedulable_id)
       && this.schedule.equals(that.schedule)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is omitted from the serialized object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> schedulable_id = Input.absent();

    private Input<Schedules_obj_rel_insert_input> schedule = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so created_at(null)
     * sends an explicit null.
     */
    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event(@Nullable Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder schedulable_id(@Nullable Integer schedulable_id) {
      this.schedulable_id = Input.fromNullable(schedulable_id);
      return this;
    }

    public Builder schedule(@Nullable Schedules_obj_rel_insert_input schedule) {
      this.schedule = Input.fromNullable(schedule);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes the wrapper directly, which allows Input.absent() to clear a field. A null wrapper
     * makes checkNotNull throw.
     */
    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(@NotNull Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder schedulable_idInput(@NotNull Input<Integer> schedulable_id) {
      this.schedulable_id = Utils.checkNotNull(schedulable_id, "schedulable_id == null");
      return this;
    }

    public Builder scheduleInput(@NotNull Input<Schedules_obj_rel_insert_input> schedule) {
      this.schedule = Utils.checkNotNull(schedule, "schedule == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required here, so build always succeeds; the last setter call for each field
     * wins.
     */
    public Event_schedules_insert_input build() {
      return new Event_schedules_insert_input(created_at, event, id, schedulable_id, schedule, updated_at);
    }
  }
}
