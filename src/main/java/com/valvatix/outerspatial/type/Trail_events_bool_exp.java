/*
 * Describes a boolean filter over trail event records as a GraphQL input object. The _and and _or
 * lists and the _not entry nest further filters of this same type, and the other fields hold
 * per-column comparisons and filters on the related event and trail. Every field is held in an
 * Apollo Input wrapper, so a field left unset can be told apart from one set to null. The Builder
 * starts every field absent; marshal writes only fields whose wrapper is defined, recursing
 * through each nested filter's own marshaller. equals and hashCode cover all nine wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_events_bool_exp implements InputType {
  /**
   * Filters combined under _and; each element is a full filter that the marshaller writes through
   * its own marshaller, in list order.
   */
  private final Input<List<Trail_events_bool_exp>> _and;

  /**
   * A single nested filter written under _not; because it is the same type, marshalling recurses
   * into it.
   */
  private final Input<Trail_events_bool_exp> _not;

  private final Input<List<Trail_events_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(), read only after $hashCodeMemoized has been set.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored. Both fields are volatile and written in that order, so a
   * thread that reads true here also reads the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  Trail_events_bool_exp(Input<List<Trail_events_bool_exp>> _and,
      Input<Trail_events_bool_exp> _not, Input<List<Trail_events_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Trails_bool_exp> trail, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Accessors return the unwrapped value, so an absent field and a field explicitly set to null
   * both read as null here; only the wrapper's defined flag tells them apart.
   */
  public List<Trail_events_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_events_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_events_bool_exp> _or() {
    return this._or.value;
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

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose wrapper is not defined is left out of the written object entirely. A
        // defined wrapper that holds null is written as an explicit null list.
        if (Trail_events_bool_exp.this._and.defined) {
          writer.writeList("_and", Trail_events_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements are written as null items, so each remaining filter keeps its
              // position in the list.
              for (Trail_events_bool_exp $item : Trail_events_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Nested filters delegate to their own marshaller, so the writer walks the filter tree
        // depth first, in the order the fields appear below.
        if (Trail_events_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_events_bool_exp.this._not.value != null ? Trail_events_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_events_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_events_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_events_bool_exp $item : Trail_events_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison fields follow the same rule: an absent field is skipped, a defined null
        // becomes a null value, and otherwise the comparison object's marshaller writes its
        // contents.
        if (Trail_events_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_events_bool_exp.this.created_at.value != null ? Trail_events_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_events_bool_exp.this.event.defined) {
          writer.writeObject("event", Trail_events_bool_exp.this.event.value != null ? Trail_events_bool_exp.this.event.value.marshaller() : null);
        }
        if (Trail_events_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_events_bool_exp.this.feature_id.value != null ? Trail_events_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_events_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_events_bool_exp.this.id.value != null ? Trail_events_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_events_bool_exp.this.trail.defined) {
          writer.writeObject("trail", Trail_events_bool_exp.this.trail.value != null ? Trail_events_bool_exp.this.trail.value.marshaller() : null);
        }
        if (Trail_events_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_events_bool_exp.this.updated_at.value != null ? Trail_events_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds the nine wrappers in declaration order: multiply by 1000003, then XOR the next hash,
   * starting from 1. Swapping the values of two fields therefore usually changes the result, and
   * int overflow simply wraps.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h = h * 1000003;
      h ^= this._and.hashCode();
      h = h * 1000003;
      h ^= this._not.hashCode();
      h = h * 1000003;
      h ^= this._or.hashCode();
      h = h * 1000003;
      h ^= this.created_at.hashCode();
      h = h * 1000003;
      h ^= this.event.hashCode();
      h = h * 1000003;
      h ^= this.feature_id.hashCode();
      h = h * 1000003;
      h ^= this.id.hashCode();
      h = h * 1000003;
      h ^= this.trail.hashCode();
      h = h * 1000003;
      h ^= this.updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the Input wrappers field by field rather than the unwrapped values. It uses the same
   * nine fields as hashCode, so equal objects hash alike.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_events_bool_exp) {
      Trail_events_bool_exp that = (Trail_events_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setter calls produces a filter that
     * marshals to an empty object.
     */
    private Input<List<Trail_events_bool_exp>> _and = Input.absent();

    private Input<Trail_events_bool_exp> _not = Input.absent();

    private Input<List<Trail_events_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters go through Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Trail_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_events_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event(Events_bool_exp event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a ready-made wrapper, so a caller can restore the absent state with
     * Input.absent(). Only a null wrapper is rejected, by Utils.checkNotNull throwing
     * NullPointerException.
     */
    public Builder _andInput(Input<List<Trail_events_bool_exp>> _and) {
      this._and = Utils.<Input<List<Trail_events_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_events_bool_exp> _not) {
      this._not = Utils.<Input<Trail_events_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_events_bool_exp>> _or) {
      this._or = Utils.<Input<List<Trail_events_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(Input<Events_bool_exp> event) {
      this.event = Utils.<Input<Events_bool_exp>>checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.<Input<Trails_bool_exp>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks and hands the current wrappers to the
     * constructor. Later setter calls replace the builder's wrapper references rather than
     * changing the ones already passed, so an object that was already built is unaffected.
     */
    public Trail_events_bool_exp build() {
      return new Trail_events_bool_exp(_and, _not, _or, created_at, event, feature_id, id, trail, updated_at);
    }
  }
}
