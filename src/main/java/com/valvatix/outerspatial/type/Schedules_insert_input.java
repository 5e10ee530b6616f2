/*
 * Holds the column values for one row to be inserted into the schedules table and writes them out
 * as GraphQL input fields. Each of the fourteen columns is an Apollo Input, which tells a column
 * left unset apart from one set to null. The Builder starts every column as absent, its setters
 * mark columns as defined, and build() hands them to the package-private constructor. marshaller()
 * then writes only the defined columns, so an unset column is left out of the request while a null
 * one is sent as an explicit null. equals and hashCode cover all fourteen Inputs.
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
 * input type for inserting data into table "schedules"
 */
public final class Schedules_insert_input implements InputType {
  private final Input<Integer> count;

  private final Input<LocalDateTime> created_at;

  /**
   * Typed as Object, so no date type is enforced here; the value reaches the writer untouched,
   * tagged with CustomType.DATE.
   */
  private final Input<Object> date;

  private final Input<String> day;

  private final Input<String> day_of_week;

  /**
   * A nested insert input rather than a scalar; marshal writes it through its own marshaller as a
   * nested object.
   */
  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> id;

  private final Input<String> interval;

  private final Input<String> rule;

  private final Input<Integer> schedulable_id;

  private final Input<String> schedulable_type;

  private final Input<Object> time;

  private final Input<LocalDateTime> until;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient, so it is left
   * out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Inputs without null checks, because marshal, hashCode and equals dereference every
   * field and would throw on a null Input. The Builder keeps that rule, since its defaults are
   * Input.absent() and its Input setters reject null.
   */
  Schedules_insert_input(Input<Integer> count, Input<LocalDateTime> created_at, Input<Object> date,
      Input<String> day, Input<String> day_of_week, Input<Events_obj_rel_insert_input> event,
      Input<Integer> id, Input<String> interval, Input<String> rule, Input<Integer> schedulable_id,
      Input<String> schedulable_type, Input<Object> time, Input<LocalDateTime> until,
      Input<LocalDateTime> updated_at) {
    this.count = count;
    this.created_at = created_at;
    this.date = date;
    this.day = day;
    this.day_of_week = day_of_week;
    this.event = event;
    this.id = id;
    this.interval = interval;
    this.rule = rule;
    this.schedulable_id = schedulable_id;
    this.schedulable_type = schedulable_type;
    this.time = time;
    this.until = until;
    this.updated_at = updated_at;
  }

  /**
   * Like every accessor here, returns null both for an absent column and for one explicitly set to
   * null, so the accessor alone cannot tell the two apart.
   */
  public Integer count() {
    return this.count.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Object date() {
    return this.date.value;
  }

  public String day() {
    return this.day.value;
  }

  public String day_of_week() {
    return this.day_of_week.value;
  }

  public Events_obj_rel_insert_input event() {
    return this.event.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String interval() {
    return this.interval.value;
  }

  public String rule() {
    return this.rule.value;
  }

  public Integer schedulable_id() {
    return this.schedulable_id.value;
  }

  public String schedulable_type() {
    return this.schedulable_type.value;
  }

  public Object time() {
    return this.time.value;
  }

  public LocalDateTime until() {
    return this.until.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads the final fields when marshal runs; fields are
    // written in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined flag decides whether a key appears at all: absent skips the key, while
        // defined with a null value still writes it.
        if (count.defined) {
          writer.writeInt("count", count.value);
        }
        if (created_at.defined) {
          // Timestamps go out as a custom scalar tagged CustomType.TIMESTAMP; the value is passed
          // as is, and null stays null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (date.defined) {
          writer.writeCustom("date", CustomType.DATE, date.value != null ? date.value : null);
        }
        if (day.defined) {
          writer.writeString("day", day.value);
        }
        if (day_of_week.defined) {
          writer.writeString("day_of_week", day_of_week.value);
        }
        if (event.defined) {
          // A defined but null event is written as a null object instead of calling marshaller()
          // on null.
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (interval.defined) {
          writer.writeString("interval", interval.value);
        }
        if (rule.defined) {
          writer.writeString("rule", rule.value);
        }
        if (schedulable_id.defined) {
          writer.writeInt("schedulable_id", schedulable_id.value);
        }
        if (schedulable_type.defined) {
          writer.writeString("schedulable_type", schedulable_type.value);
        }
        if (time.defined) {
          writer.writeCustom("time", CustomType.TIME, time.value != null ? time.value : null);
        }
        if (until.defined) {
          writer.writeCustom("until", CustomType.TIMESTAMP, until.value != null ? until.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused, which is sound only because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently. Example: if count hashes to 5, 1 * 1000003 = 1000003 and 1000003 ^ 5 =
      // 1000006. Because of the multiply, field order matters: swapping two fields' values changes
      // the result.
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= day.hashCode();
      h *= 1000003;
      h ^= day_of_week.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= interval.hashCode();
      h *= 1000003;
      h ^= rule.hashCode();
      h *= 1000003;
      h ^= schedulable_id.hashCode();
      h *= 1000003;
      h ^= schedulable_type.hashCode();
      h *= 1000003;
      h ^= time.hashCode();
      h *= 1000003;
      h ^= until.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored value. Two threads racing here both compute the same number, so
      // either write is fine.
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
    // instanceof is false for null, so a null argument falls through to false; the class is final,
    // so only exact instances match.
    if (o instanceof Schedules_insert_input) {
      Schedules_insert_input that = (Schedules_insert_input) o;
      return this.count.equals(that.count)
          && this.created_at.equals(that.created_at)
          && this.date.equals(that.date)
          && this.day.equals(that.day)
          && this.day_of_week.equals(that.day_of_week)
          && this.event.equals(that.event)
          && this.id.equals(that.id)
          && this.interval.equals(that.interval)
          && this.rule.equals(that.rule)
          && this.schedulable_id.equals(that.schedulable_id)
          && this.schedulable_type.equals(that.schedulable_type)
          && this.time.equals(that.time)
          && this.until.equals(that.until)
          && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Each build() call makes a new instance from the builder's current Inputs. Setters replace
   * Input references instead of changing them, so later setter calls do not affect instances
   * already built.
   */
  public static final class Builder {
    /**
     * Every column starts absent, so a column whose setter is never called is left out of the
     * marshalled fields.
     */
    private Input<Integer> count = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Object> date = Input.absent();

    private Input<String> day = Input.absent();

    private Input<String> day_of_week = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> interval = Input.absent();

    private Input<String> rule = Input.absent();

    private Input<Integer> schedulable_id = Input.absent();

    private Input<String> schedulable_type = Input.absent();

    private Input<Object> time = Input.absent();

    private Input<LocalDateTime> until = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the column as defined even for
     * null. Calling count(null) therefore sends an explicit null, while never calling it sends
     * nothing.
     */
    public Builder count(Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder date(Object date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder day(String day) {
      this.day = Input.fromNullable(day);
      return this;
    }

    public Builder day_of_week(String day_of_week) {
      this.day_of_week = Input.fromNullable(day_of_week);
      return this;
    }

    public Builder event(Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder interval(String interval) {
      this.interval = Input.fromNullable(interval);
      return this;
    }

    public Builder rule(String rule) {
      this.rule = Input.fromNullable(rule);
      return this;
    }

    public Builder schedulable_id(Integer schedulable_id) {
      this.schedulable_id = Input.fromNullable(schedulable_id);
      return this;
    }

    public Builder schedulable_type(String schedulable_type) {
      this.schedulable_type = Input.fromNullable(schedulable_type);
      return this;
    }

    public Builder time(Object time) {
      this.time = Input.fromNullable(time);
      return this;
    }

    public Builder until(LocalDateTime until) {
      this.until = Input.fromNullable(until);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters let a caller pass Input.absent() to unset a column again. Only a null Input
     * itself is rejected, failing with the given message.
     */
    public Builder countInput(Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder dateInput(Input<Object> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder dayInput(Input<String> day) {
      this.day = Utils.checkNotNull(day, "day == null");
      return this;
    }

    public Builder day_of_weekInput(Input<String> day_of_week) {
      this.day_of_week = Utils.checkNotNull(day_of_week, "day_of_week == null");
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder intervalInput(Input<String> interval) {
      this.interval = Utils.checkNotNull(interval, "interval == null");
      return this;
    }

    public Builder ruleInput(Input<String> rule) {
      this.rule = Utils.checkNotNull(rule, "rule == null");
      return this;
    }

    public Builder schedulable_idInput(Input<Integer> schedulable_id) {
      this.schedulable_id = Utils.checkNotNull(schedulable_id, "schedulable_id == null");
      return this;
    }

    public Builder schedulable_typeInput(Input<String> schedulable_type) {
      this.schedulable_type = Utils.checkNotNull(schedulable_type, "schedulable_type == null");
      return this;
    }

    public Builder timeInput(Input<Object> time) {
      this.time = Utils.checkNotNull(time, "time == null");
      return this;
    }

    public Builder untilInput(Input<LocalDateTime> until) {
      this.until = Utils.checkNotNull(until, "until == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No column is required, so an untouched builder builds an instance whose marshaller writes no
     * fields.
     */
    public Schedules_insert_input build() {
      return new Schedules_insert_input(count, created_at, date, day, day_of_week, event, id, interval, rule, schedulable_id, schedulable_type, time, until, updated_at);
    }
  }
}
