/*
 * Describes a filter on point-of-interest event rows as a tree. Each field holds an optional
 * comparison or nested filter, and _and, _or and _not nest further instances of this same type.
 * Every field is wrapped in an Input: the Builder starts all of them absent, the plain setters
 * mark a field as set (even to null), and the *Input setters take a wrapper directly. marshaller()
 * walks the tree, writing only set fields and recursing into nested filters through their own
 * marshallers, while equals and hashCode compare all nine wrappers.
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
 * Boolean expression to filter rows from the table "point_of_interest_events".
 */
public final class Point_of_interest_events_bool_exp implements InputType {
  /**
   * Sub-filters written as a list under "_and"; each element is marshalled recursively with its
   * own marshaller.
   */
  private final Input<List<Point_of_interest_events_bool_exp>> _and;

  private final Input<Point_of_interest_events_bool_exp> _not;

  private final Input<List<Point_of_interest_events_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized has been set by hashCode().
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_events_bool_exp(Input<List<Point_of_interest_events_bool_exp>> _and,
      Input<Point_of_interest_events_bool_exp> _not,
      Input<List<Point_of_interest_events_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Getters return the wrapped value, so an absent field and a field set explicitly to null both
   * read as null. Only the private Input fields' defined flag tells the two apart.
   */
  public List<Point_of_interest_events_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_events_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_events_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent _and is left out of the output entirely, while a defined but null _and is
        // written as an explicit null list. The same defined/null split applies to every field
        // below.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements inside the list are written as null objects, keeping the list's
              // length and order.
              for (Point_of_interest_events_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter's own marshaller writes its fields under "_not", which is where the
          // tree recursion happens.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same pattern as _and: absent omits the field, defined null writes a null list, and
          // elements are marshalled recursively.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_events_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (created_at.defined) {
          // Comparison and relation filters are nested objects, so they go through writeObject
          // with their own marshaller rather than as scalar values.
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
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and XOR-ing its wrapper's hash, so field
      // order matters: swapping the values of created_at and updated_at generally gives a
      // different hash. After nine rounds the result is cached, which holds because every field is
      // final.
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
    if (o instanceof Point_of_interest_events_bool_exp) {
      Point_of_interest_events_bool_exp that = (Point_of_interest_events_bool_exp) o;
      // All nine wrappers must match, and the && chain stops at the first field that differs.
      return this._and.equals(that._and) 
       && this._not.equals(that._not) 
       && this._or.equals(that._or) 
       && this.created_at.equals(that.created_at) 
       && this.event.equals(that.event) 
       && this.feature_id.equals(that.feature_id) 
       && this.id.equals(that.id) 
       && this.point_of_interest.equals(that.point_of_interest) 
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so a filter built with no setters writes no fields when
     * marshalled.
     */
    private Input<List<Point_of_interest_events_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_events_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_events_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Point_of_interest_events_bool_exp> _and) {
      // fromNullable marks the field as set even when _and is null, which makes the marshaller
      // write an explicit null instead of omitting the field.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_events_bool_exp> _or) {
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder _andInput(Input<List<Point_of_interest_events_bool_exp>> _and) {
      // Takes a wrapper as given, so passing Input.absent() clears a value set earlier. Only a
      // null wrapper is rejected, since the marshaller reads .defined on it.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_events_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(Input<Events_bool_exp> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder point_of_interestInput(
        Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks and passes the nine wrappers in constructor
     * order.
     */
    public Point_of_interest_events_bool_exp build() {
      return new Point_of_interest_events_bool_exp(_and, _not, _or, created_at, event, feature_id, id, point_of_interest, updated_at);
    }
  }
}
