/*
 * Filter expression over trail event attachment rows, assembled with Builder and serialised by
 * marshaller into a GraphQL input object. Every field is an Apollo Input wrapper with three
 * states: absent (key omitted), defined with null (sent as explicit null) and defined with a
 * value. _and and _or hold lists of further expressions of this same type and _not holds one, so
 * filters nest to any depth and marshalling recurses into the children. The column fields delegate
 * to comparison or relation expression types that marshal themselves.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "trail_event_attachments".
 */
public final class Trail_event_attachments_bool_exp implements InputType {
  private final Input<List<Trail_event_attachments_bool_exp>> _and;

  private final Input<Trail_event_attachments_bool_exp> _not;

  private final Input<List<Trail_event_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_event_attachments_bool_exp(Input<List<Trail_event_attachments_bool_exp>> _and,
      Input<Trail_event_attachments_bool_exp> _not,
      Input<List<Trail_event_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id,
      Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Trails_bool_exp> trail, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Accessors return only the wrapped value, so an absent field and an explicitly null field both
   * read as null here. The difference survives only in the Input fields that marshal checks.
   */
  public List<Trail_event_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_event_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_event_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Events_bool_exp event() {
    return this.event.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in this fixed order and only when defined. An absent field produces
        // no key at all, while a field defined with null produces "_and": null because the ternary
        // passes null instead of a ListWriter.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested expression writes itself through its own marshaller, so a deep
              // _and/_or tree is serialised by recursion, and a null element becomes a null list
              // item.
              for (Trail_event_attachments_bool_exp $item : Trail_event_attachments_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not takes a single nested expression rather than a list, but follows the same absent /
        // null / value rule.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_event_attachments_bool_exp $item : Trail_event_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every column filter follows one pattern: delegate to the comparison or relation
        // expression's marshaller, or write null when the Input was defined with a null value.
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (event.defined) {
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Combines the ten Input hashes in field order by multiply-then-XOR, so moving a value to
    // another field changes the result. Int arithmetic wraps: if the first XOR added 0, the next
    // multiply 1000003 × 1000003 = 1000006000009 wraps to -721379959. The result is memoized, and
    // the flag is written after $hashCode so a reader seeing it true sees the stored value.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= attached_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= event.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_event_attachments_bool_exp) {
      Trail_event_attachments_bool_exp that = (Trail_event_attachments_bool_exp) o;
      // Equality needs all ten Input wrappers to match, checked in the same field order as
      // hashCode, and stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so an expression built with nothing set marshals to an
     * object with no keys.
     */
    private Input<List<Trail_event_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_event_attachments_bool_exp> _not = Input.absent();

    private Input<List<Trail_event_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setter wraps via Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends "_and": null rather than omitting the key.
     */
    public Builder _and(List<Trail_event_attachments_bool_exp> _and) {
      this._and = Input.<List<Trail_event_attachments_bool_exp>>fromNullable(_and);
      return this;
    }

    /**
     * The Input variant lets a caller pass Input.absent() to clear a field set earlier. It rejects
     * a null wrapper itself, failing with the given message.
     */
    public Builder _andInput(Input<List<Trail_event_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Trail_event_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _not(Trail_event_attachments_bool_exp _not) {
      this._not = Input.<Trail_event_attachments_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _notInput(Input<Trail_event_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Trail_event_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _or(List<Trail_event_attachments_bool_exp> _or) {
      this._or = Input.<List<Trail_event_attachments_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder _orInput(Input<List<Trail_event_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Trail_event_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Same setter pair as _and: the plain form defines the field even for null, and the Input form
     * accepts any non-null wrapper, including absent.
     */
    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.<Int_comparison_exp>fromNullable(attached_id);
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder event(Events_bool_exp event) {
      this.event = Input.<Events_bool_exp>fromNullable(event);
      return this;
    }

    public Builder eventInput(Input<Events_bool_exp> event) {
      this.event = Utils.<Input<Events_bool_exp>>checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.<Trails_bool_exp>fromNullable(trail);
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.<Input<Trails_bool_exp>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build performs no checks. The wrappers go to the constructor by
     * position, which matters because three fields share Int_comparison_exp and two share
     * Timestamp_comparison_exp, so a swapped argument would still compile.
     */
    public Trail_event_attachments_bool_exp build() {
      return new Trail_event_attachments_bool_exp(_and, _not, _or, attached_id, created_at, event, feature_id, id, trail, updated_at);
    }
  }
}
