package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "schedules". All fields are combined with a logical 'AND'.
 */
public final class Schedules_bool_exp implements InputType {
  /**
   * Every field is a non-null Input wrapper; the builder guarantees this, and marshal, hashCode
   * and equals dereference them without checks.
   */
  private final Input<List<Schedules_bool_exp>> _and;

  private final Input<Schedules_bool_exp> _not;

  private final Input<List<Schedules_bool_exp>> _or;

  private final Input<Int_comparison_exp> count;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Date_comparison_exp> date;

  private final Input<String_comparison_exp> day;

  private final Input<String_comparison_exp> day_of_week;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> interval;

  private final Input<String_comparison_exp> rule;

  private final Input<Int_comparison_exp> schedulable_id;

  private final Input<String_comparison_exp> schedulable_type;

  private final Input<Time_comparison_exp> time;

  private final Input<Timestamp_comparison_exp> until;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Schedules_bool_exp(Input<List<Schedules_bool_exp>> _and, Input<Schedules_bool_exp> _not,
      Input<List<Schedules_bool_exp>> _or, Input<Int_comparison_exp> count,
      Input<Timestamp_comparison_exp> created_at, Input<Date_comparison_exp> date,
      Input<String_comparison_exp> day, Input<String_comparison_exp> day_of_week,
      Input<Events_bool_exp> event, Input<Int_comparison_exp> id, Input<String_comparison_exp> interval,
      Input<String_comparison_exp> rule, Input<Int_comparison_exp> schedulable_id,
      Input<String_comparison_exp> schedulable_type, Input<Time_comparison_exp> time,
      Input<Timestamp_comparison_exp> until, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns null both when the field is absent and when it was set to null; use equals or the
   * marshalled output to tell them apart.
   */
  public List<Schedules_bool_exp> _and() {
    return this._and.value;
  }

  public Schedules_bool_exp _not() {
    return this._not.value;
  }

  public List<Schedules_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp count() {
    return this.count.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Date_comparison_exp date() {
    return this.date.value;
  }

  public String_comparison_exp day() {
    return this.day.value;
  }

  public String_comparison_exp day_of_week() {
    return this.day_of_week.value;
  }

  public Events_bool_exp event() {
    return this.event.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp interval() {
    return this.interval.value;
  }

  public String_comparison_exp rule() {
    return this.rule.value;
  }

  public Int_comparison_exp schedulable_id() {
    return this.schedulable_id.value;
  }

  public String_comparison_exp schedulable_type() {
    return this.schedulable_type.value;
  }

  public Time_comparison_exp time() {
    return this.time.value;
  }

  public Timestamp_comparison_exp until() {
    return this.until.value;
  }

  public Timestamp_comparison_exp updated_at() {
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
        // Only fields marked defined are written; an absent Input is omitted, while a defined
        // Input holding null is written as an explicit null, so "not set" and "set to null" reach
        // the server differently.
        if (_and.defined) {
          // A null list is sent as a null value rather than skipped, because the field was
          // explicitly defined.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop variable shadows the field of the same name; inside it, _and means one
              // list element, and a null element is written as a null object instead of being
              // dropped.
              for (Schedules_bool_exp _and : _and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A nested _not serializes through its own marshaller, so a self-referencing chain would
          // recurse without end.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same rule as _and: a defined null list becomes an explicit null, and each element
          // nests its own marshaller, so deep trees of _or/_and recurse to match.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop variable shadows the field; null elements are kept in place as null
              // objects.
              for (Schedules_bool_exp _or : _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (count.defined) {
          writer.writeObject("count", count.value != null ? count.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (date.defined) {
          writer.writeObject("date", date.value != null ? date.value.marshaller() : null);
        }
        if (day.defined) {
         writer.writeObject("day", day.value != null ? day.value.marshaller() : null);
        }
        if (day_of_week.defined) {
          writer.writeObject("day_of_week", day_of_week.value != null ? day_of_week.value.marshaller() : null);
        }
        if (event.defined) {
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (interval.defined) {
          writer.writeObject("interval", interval.value != null ? interval.value.marshaller() : null);
        }
        if (rule.defined) {
          writer.writeObject("rule", rule.value != null ? rule.value.marshaller() : null);
        }
        if (schedulable_id.defined) {
          writer.writeObject("schedulable_id", schedulable_id.value != null ? schedulable_id.value.marshaller() : null);
        }
        if (schedulable_type.defined) {
          writer.writeObject("schedulable_type", schedulable_type.value != null ? schedulable_type.value.marshaller() : null);
        }
        if (time.defined) {
          writer.writeObject("time", time.value != null ? time.value.marshaller() : null);
        }
        if (until.defined) {
          writer.writeObject("until", until.value != null ? until.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, which is only valid because every field is final; the
    // volatile flags let threads reuse it without locking, and at worst two threads compute the
    // same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 then XORs in one field's hash, so field order matters; for
      // two fields with hashes a and b the result is ((1*1000003)^a)*1000003^b, with int overflow
      // wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The value is stored before the flag so a thread that sees the flag set also reads a
      // finished hash.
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
    // Equality compares the Input wrappers, so an absent field and a field defined as null count
    // as different, matching how they are marshalled.
    if (o instanceof Schedules_bool_exp) {
      Schedules_bool_exp that = (Schedules_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.count.equals(that.count)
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
   * Every field starts absent, so build() with no setters yields an expression that writes no
   * fields at all.
   */
  public static final class Builder {
    private Input<List<Schedules_bool_exp>> _and = Input.absent();

    private Input<Schedules_bool_exp> _not = Input.absent();

    private Input<List<Schedules_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> count = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Date_comparison_exp> date = Input.absent();

    private Input<String_comparison_exp> day = Input.absent();

    private Input<String_comparison_exp> day_of_week = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> interval = Input.absent();

    private Input<String_comparison_exp> rule = Input.absent();

    private Input<Int_comparison_exp> schedulable_id = Input.absent();

    private Input<String_comparison_exp> schedulable_type = Input.absent();

    private Input<Time_comparison_exp> time = Input.absent();

    private Input<Timestamp_comparison_exp> until = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Boolean expressions to filter rows from the table "schedules", all of which must match.
     */
    public Builder _and(List<Schedules_bool_exp> _and) {
      // fromNullable marks the field defined even when the argument is null, so passing null sends
      // an explicit null instead of leaving the field out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Boolean expression to filter rows from the table "schedules". All fields are combined with a logical 'AND'.
     */
    public Builder _not(Schedules_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Boolean expressions to filter rows from the table "schedules", any of which may match.
     */
    public Builder _or(List<Schedules_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "Int". All fields are combined with logical 'AND'.
     */
    public Builder count(Int_comparison_exp count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "timestamp with time zone". All fields are combined with logical 'AND'.
     */
    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "date". All fields are combined with logical 'AND'.
     */
    public Builder date(Date_comparison_exp date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder day(String_comparison_exp day) {
      this.day = Input.fromNullable(day);
      return this;
    }

    public Builder day_of_week(String_comparison_exp day_of_week) {
      this.day_of_week = Input.fromNullable(day_of_week);
      return this;
    }

    /**
     * Boolean expression to filter rows from the table "events". All fields are combined with a logical 'AND'.
     */
    public Builder event(Events_bool_exp event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "Int". All fields are combined with logical 'AND'.
     */
    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder interval(String_comparison_exp interval) {
      this.interval = Input.fromNullable(interval);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder rule(String_comparison_exp rule) {
      this.rule = Input.fromNullable(rule);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "Int". All fields are combined with logical 'AND'.
     */
    public Builder schedulable_id(Int_comparison_exp schedulable_id) {
      this.schedulable_id = Input.fromNullable(schedulable_id);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder schedulable_type(String_comparison_exp schedulable_type) {
      this.schedulable_type = Input.fromNullable(schedulable_type);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "time". All fields are combined with logical 'AND'.
     */
    public Builder time(Time_comparison_exp time) {
      this.time = Input.fromNullable(time);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "timestamptz". All fields are combined with logical 'AND'.
     */
    public Builder until(Timestamp_comparison_exp until) {
      this.until = Input.fromNullable(until);
      return this;
    }

    /**
     * Boolean expression to compare columns of type "timestamp with time zone". All fields are combined with logical 'AND'.
     */
    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Boolean expressions to filter rows from the table "schedules", all of which must match.
     */
    public Builder _andInput(Input<List<Schedules_bool_exp>> _and) {
      // The Input variants take the wrapper as given, allowing Input.absent() to undo an earlier
      // setter; a null wrapper is rejected here rather than failing later in marshal or hashCode.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Boolean expression to filter rows from the table "schedules". All fields are combined with a logical 'AND'.
     */
    public Builder _notInput(Input<Schedules_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Boolean expressions to filter rows from the table "schedules", any of which may match.
     */
    public Builder _orInput(Input<List<Schedules_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "Int". All fields are combined with logical 'AND'.
     */
    public Builder countInput(Input<Int_comparison_exp> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "timestamp with time zone". All fields are combined with logical 'AND'.
     */
    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "date". All fields are combined with logical 'AND'.
     */
    public Builder dateInput(Input<Date_comparison_exp> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder dayInput(Input<String_comparison_exp> day) {
      this.day = Utils.checkNotNull(day, "day == null");
      return this;
    }

    public Builder day_of_weekInput(Input<String_comparison_exp> day_of_week) {
      this.day_of_week = Utils.checkNotNull(day_of_week, "day_of_week == null");
      return this;
    }

    /**
     * Boolean expression to filter rows from the table "events". All fields are combined with a logical 'AND'.
     */
    public Builder eventInput(Input<Events_bool_exp> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "Int". All fields are combined with logical 'AND'.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder intervalInput(Input<String_comparison_exp> interval) {
      this.interval = Utils.checkNotNull(interval, "interval == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder ruleInput(Input<String_comparison_exp> rule) {
      this.rule = Utils.checkNotNull(rule, "rule == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "Int". All fields are combined with logical 'AND'.
     */
    public Builder schedulable_idInput(Input<Int_comparison_exp> schedulable_id) {
      this.schedulable_id = Utils.checkNotNull(schedulable_id, "schedulable_id == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "String". All fields are combined with logical 'AND'.
     */
    public Builder schedulable_typeInput(Input<String_comparison_exp> schedulable_type) {
      this.schedulable_type = Utils.checkNotNull(schedulable_type, "schedulable_type == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "time". All fields are combined with logical 'AND'.
     */
    public Builder timeInput(Input<Time_comparison_exp> time) {
      this.time = Utils.checkNotNull(time, "time == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "timestamptz". All fields are combined with logical 'AND'.
     */
    public Builder untilInput(Input<Timestamp_comparison_exp> until) {
      this.until = Utils.checkNotNull(until, "until == null");
      return this;
    }

    /**
     * Boolean expression to compare columns of type "timestamp with time zone". All fields are combined with logical 'AND'.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * The builder's current wrappers are passed straight through; lists are not copied, so
     * changing a list after build changes what the expression serializes.
     */
    public Schedules_bool_exp build() {
      return new Schedules_bool_exp(_and, _not, _or, count, created_at, date, day, day_of_week, event, id, interval, rule, schedulable_id, schedulable_type, time, until, updated_at);
    }
  }
}
