/*
 * Holds an immutable boolean filter that combines comparison expressions on its own fields with
 * nested _and, _or and _not sub-filters, and serializes it as a GraphQL input object. Each of the
 * nine fields is wrapped in Input, which separates "not set" (left out of the request) from "set,
 * possibly to null" (sent as an explicit null). Callers fill a Builder and call build().
 * marshaller() then walks the defined fields in a fixed order and passes nested filters to their
 * own marshallers, so serialization recurses through the whole tree. equals and hashCode compare
 * the Input wrappers, so an unset field and a field set to null count as different.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Event_schedules_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-filters of this same type and _not holds a single one, so an
   * instance can be the root of a tree of any depth.
   */
  private final Input<List<Event_schedules_bool_exp>> _and;

  private final Input<Event_schedules_bool_exp> _not;

  private final Input<List<Event_schedules_bool_exp>> _or;

  /**
   * created_at and updated_at take timestamp comparisons, and id and schedulable_id take integer
   * comparisons. event and schedule take filters of the related types, each serialized by its own
   * marshaller.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> schedulable_id;

  private final Input<Schedules_bool_exp> schedule;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode. It is transient, so it is not serialized, and volatile, so a value stored
   * by one thread is seen by others. $hashCodeMemoized is set only after $hashCode has been
   * stored.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through Builder. Builder starts every field as
   * Input.absent() and rejects null wrappers in its *Input setters, so no field here is ever null.
   */
  Event_schedules_bool_exp(Input<List<Event_schedules_bool_exp>> _and, Input<Event_schedules_bool_exp> _not, Input<List<Event_schedules_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event, Input<Int_comparison_exp> id, Input<Int_comparison_exp> schedulable_id, Input<Schedules_bool_exp> schedule, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.event = event;
    this.id = id;
    this.schedulable_id = schedulable_id;
    this.schedule = schedule;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the value only, so an unset field and a field explicitly set to null both
   * read as null here. equals and the marshaller still tell the two apart.
   */
  public @Nullable List<Event_schedules_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Event_schedules_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Event_schedules_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable Events_bool_exp event() {
    return this.event.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable Int_comparison_exp schedulable_id() {
    return this.schedulable_id.value;
  }

  public @Nullable Schedules_bool_exp schedule() {
    return this.schedule.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that keeps a reference to this instance and reads its fields only
   * when marshal is called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings("unchecked")
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Only defined fields are written. An unset _and is skipped entirely, while an _and set to
        // null is written as an explicit null list.
        if (Event_schedules_bool_exp.this._and.defined) {
          writer.writeList("_and", Event_schedules_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item is written through its own marshaller, which recurses into nested
              // filters. A null element is written as a null object rather than skipped. The cast
              // to List is unchecked, which the suppression annotation on marshal covers.
              for (Event_schedules_bool_exp $item : (List<Event_schedules_bool_exp>)Event_schedules_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Single nested objects follow the same rule: the child's marshaller is passed only when
        // the value is non-null, and otherwise null is written under the key.
        if (Event_schedules_bool_exp.this._not.defined) {
          writer.writeObject("_not", Event_schedules_bool_exp.this._not.value != null ? Event_schedules_bool_exp.this._not.value.marshaller() : null);
        }
        if (Event_schedules_bool_exp.this._or.defined) {
          writer.writeList("_or", Event_schedules_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Event_schedules_bool_exp $item : (List<Event_schedules_bool_exp>)Event_schedules_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Output order follows this sequence of checks, not the order in which builder setters
        // were called.
        if (Event_schedules_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Event_schedules_bool_exp.this.created_at.value != null ? Event_schedules_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Event_schedules_bool_exp.this.event.defined) {
          writer.writeObject("event", Event_schedules_bool_exp.this.event.value != null ? Event_schedules_bool_exp.this.event.value.marshaller() : null);
        }
        if (Event_schedules_bool_exp.this.id.defined) {
          writer.writeObject("id", Event_schedules_bool_exp.this.id.value != null ? Event_schedules_bool_exp.this.id.value.marshaller() : null);
        }
        if (Event_schedules_bool_exp.this.schedulable_id.defined) {
          writer.writeObject("schedulable_id", Event_schedules_bool_exp.this.schedulable_id.value != null ? Event_schedules_bool_exp.this.schedulable_id.value.marshaller() : null);
        }
        if (Event_schedules_bool_exp.this.schedule.defined) {
          writer.writeObject("schedule", Event_schedules_bool_exp.this.schedule.value != null ? Event_schedules_bool_exp.this.schedule.value.marshaller() : null);
        }
        if (Event_schedules_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Event_schedules_bool_exp.this.updated_at.value != null ? Event_schedules_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. Nothing locks, so concurrent first callers may each
    // compute and store the value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order affects
      // the result. Starting from 1, the first multiply gives 1000003, which is then XORed with
      // _and's hash. Overflow simply wraps around in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    // instanceof also rejects null, so equals(null) returns false. The same nine wrappers are
    // compared as are hashed, which keeps equals and hashCode consistent.
    if (o instanceof Event_schedules_bool_exp) {
      Event_schedules_bool_exp that = (Event_schedules_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
     * Every field starts absent, so any field never set through the builder is left out of the
     * serialized object.
     */
    private Input<List<Event_schedules_bool_exp>> _and = Input.absent();

    private Input<Event_schedules_bool_exp> _not = Input.absent();

    private Input<List<Event_schedules_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> schedulable_id = Input.absent();

    private Input<Schedules_bool_exp> schedule = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null. Passing null therefore sends an explicit null
     * instead of omitting the field.
     */
    public Builder _and(@Nullable List<Event_schedules_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Event_schedules_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Event_schedules_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event(@Nullable Events_bool_exp event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder schedulable_id(@Nullable Int_comparison_exp schedulable_id) {
      this.schedulable_id = Input.fromNullable(schedulable_id);
      return this;
    }

    public Builder schedule(@Nullable Schedules_bool_exp schedule) {
      this.schedule = Input.fromNullable(schedule);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters store the wrapper as given, so passing Input.absent() resets a field to
     * unset. The wrapper itself must not be null, and checkNotNull throws with the quoted message
     * if it is.
     */
    public Builder _andInput(@NotNull Input<List<Event_schedules_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Event_schedules_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Event_schedules_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(@NotNull Input<Events_bool_exp> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder schedulable_idInput(@NotNull Input<Int_comparison_exp> schedulable_id) {
      this.schedulable_id = Utils.checkNotNull(schedulable_id, "schedulable_id == null");
      return this;
    }

    public Builder scheduleInput(@NotNull Input<Schedules_bool_exp> schedule) {
      this.schedule = Utils.checkNotNull(schedule, "schedule == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build never fails. Setters may be called in any order, and the last
     * call for a field wins.
     */
    public Event_schedules_bool_exp build() {
      return new Event_schedules_bool_exp(_and, _not, _or, created_at, event, id, schedulable_id, schedule, updated_at);
    }
  }
}
