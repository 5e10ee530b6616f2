/*
 * Describes a filter over outing events as a tree, where each node combines comparison filters on
 * its own columns and on the related event and outing with nested _and, _or and _not nodes of the
 * same type. The Builder collects optional Input wrappers, and build() fixes them into an
 * immutable node. marshaller() writes only the defined wrappers and calls the marshaller of every
 * nested node and comparison, so the whole tree is serialized in one pass from the root. Equality
 * and hashing compare and hash the nine wrappers in turn.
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

/**
 * Boolean expression to filter outing events.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Outing_events_bool_exp implements InputType {
  // _and and _or hold lists of nested nodes of this same type, while _not holds a single one.
  private final Input<List<Outing_events_bool_exp>> _and;

  private final Input<Outing_events_bool_exp> _not;

  private final Input<List<Outing_events_bool_exp>> _or;

  // Column filters are comparison objects, not raw values: created_at and updated_at use
  // Timestamp_comparison_exp, and feature_id and id use Int_comparison_exp.
  private final Input<Timestamp_comparison_exp> created_at;

  // event and outing take the filter types of the related rows, so a condition can reach across
  // the relation.
  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * An immutable representation of Outing_events_bool_exp
   */
  Outing_events_bool_exp(Input<List<Outing_events_bool_exp>> _and,
      Input<Outing_events_bool_exp> _not, Input<List<Outing_events_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Outings_bool_exp> outing, Input<Timestamp_comparison_exp> updated_at) {
    // Fields are assigned without checks, because the builder supplies non-null wrappers that
    // start at Input.absent().
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  // Getters return the unwrapped value, so an absent field and an explicit null both read as null.
  public @Nullable List<Outing_events_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Outing_events_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Outing_events_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable Events_bool_exp event() {
    return this.event.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable Outings_bool_exp outing() {
    return this.outing.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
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
        // A defined list is written item by item using each node's marshaller; a defined null list
        // is written as null, and a null item inside it is written as a null object.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_events_bool_exp $item : _and.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
            }
          } : null);
        }
        // _not is a single nested node written through its own marshaller, which writes its own
        // nested nodes in turn, so the recursion follows exactly the tree the caller built.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_events_bool_exp $item : _or.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
            }
          } : null);
        }
        // Each remaining field is a nested input type, so each one is written with writeObject
        // rather than a scalar writer.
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
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // This uses the same scheme as the other inputs: start at 1, then for each of the nine fields
    // in declaration order multiply by 1000003 and XOR in the wrapper hash.
    if (!$hashCodeMemoized) {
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
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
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
    if (o instanceof Outing_events_bool_exp) {
      Outing_events_bool_exp that = (Outing_events_bool_exp) o;
      // Two filters are equal only when all nine wrappers match, checked in the same order the
      // hash uses.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Builder for {@link Outing_events_bool_exp}
   */
  public static final class Builder {
    /**
     * All nine builder fields start absent, so a builder with no setters called produces a filter
     * that marshals no keys.
     */
    private Input<List<Outing_events_bool_exp>> _and = Input.absent();

    private Input<Outing_events_bool_exp> _not = Input.absent();

    private Input<List<Outing_events_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Passing null here sends an explicit null for _and, whereas never calling the setter leaves
     * the key out.
     */
    public Builder _and(@Nullable List<Outing_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Outing_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Outing_events_bool_exp> _or) {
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

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a wrapper directly, for example Input.absent() to clear a field; a
     * null wrapper is rejected with the named message.
     */
    public Builder _andInput(@NotNull Input<List<Outing_events_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Outing_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Outing_events_bool_exp>> _or) {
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

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() checks nothing and passes the nine wrappers in the
     * constructor's parameter order.
     */
    public Outing_events_bool_exp build() {
      return new Outing_events_bool_exp(_and, _not, _or, created_at, event, feature_id, id, outing, updated_at);
    }
  }
}
