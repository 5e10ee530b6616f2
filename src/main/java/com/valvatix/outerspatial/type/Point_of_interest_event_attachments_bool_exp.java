/*
 * Immutable filter expression for point_of_interest_event_attachments rows, built through the
 * nested Builder and turned into GraphQL input fields by marshaller(). Each field is an Apollo
 * Input wrapper that records whether the caller set it, so the builder's setters decide what
 * marshal() emits: unset fields are skipped, and fields set to null are written as null. The _and,
 * _or and _not fields hold instances of this same class, so marshalling recurses through nested
 * expressions. The remaining fields delegate to comparison types and to related-table expression
 * types. equals() and hashCode() both work on the wrappers themselves, so two filters match only
 * if their set and unset fields match too.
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
 * Boolean expression to filter rows from the table "point_of_interest_event_attachments".
 */
public final class Point_of_interest_event_attachments_bool_exp implements InputType {
  /**
   * Conjunction list whose elements are full expressions of this same type, marshalled in list
   * order.
   */
  private final Input<List<Point_of_interest_event_attachments_bool_exp>> _and;

  /**
   * Negated sub-expression of this same type, so negation can wrap any nested combination.
   */
  private final Input<Point_of_interest_event_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_event_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Timestamp_comparison_exp> created_at;

  /**
   * Filter on the related event row, expressed through that table's own expression type rather
   * than a scalar comparison.
   */
  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  /**
   * Filter on the related point of interest row, delegated to that table's expression type.
   */
  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hashCode result, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from builder(), which always supplies non-null wrappers
   * (absent by default); the accessors and the marshaller dereference each wrapper without a null
   * check.
   */
  Point_of_interest_event_attachments_bool_exp(Input<List<Point_of_interest_event_attachments_bool_exp>> _and,
      Input<Point_of_interest_event_attachments_bool_exp> _not,
      Input<List<Point_of_interest_event_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id,
      Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Points_of_interest_bool_exp> point_of_interest, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, so a field left unset and one explicitly set to null both read as
   * null here; only the marshaller, equals and hashCode see the difference.
   */
  public List<Point_of_interest_event_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_event_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_event_attachments_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A fresh marshaller is returned on each call and reads the final fields only when marshal
    // runs, writing them in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false only for fields left absent, which are omitted from the request
        // entirely; a defined field with a null value is written as an explicit null list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null items become null entries rather than being dropped, so the written list
              // keeps the Java list's length; non-null items recurse into their own marshaller.
              for (Point_of_interest_event_attachments_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The same rule holds for single objects: absent is omitted, null is written as null,
          // and otherwise the nested marshaller writes the sub-expression's fields.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_event_attachments_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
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
    // Computed on the first call, then served from $hashCode. Example: h starts at 1, becomes 1 *
    // 1000003 = 1000003, then XORs in _and's hash; each later field multiplies by 1000003 again,
    // with int overflow simply wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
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
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash.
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
    if (o instanceof Point_of_interest_event_attachments_bool_exp) {
      Point_of_interest_event_attachments_bool_exp that = (Point_of_interest_event_attachments_bool_exp) o;
      // Compares the Input wrappers, not the accessor values, so an absent field and a field set
      // to null make otherwise identical expressions unequal; this matches hashCode, which hashes
      // the same wrappers.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable builder whose fields all start absent, so build() with no setter calls yields an
   * expression whose marshaller writes nothing.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_event_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_event_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_event_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null
     * sends an explicit null instead of leaving the field out; _andInput(Input.absent()) unsets it
     * again.
     */
    public Builder _and(List<Point_of_interest_event_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_event_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_event_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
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

    /**
     * Takes a caller-made wrapper for direct control over defined and absent; only a null wrapper
     * is rejected, through checkNotNull throwing with the given message, which preserves the
     * non-null-wrapper rule the class relies on.
     */
    public Builder _andInput(Input<List<Point_of_interest_event_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_event_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_event_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands the current wrappers to a new instance; the builder stays usable, and later setter
     * calls replace its wrappers without affecting instances already built.
     */
    public Point_of_interest_event_attachments_bool_exp build() {
      return new Point_of_interest_event_attachments_bool_exp(_and, _not, _or, attached_id, created_at, event, feature_id, id, point_of_interest, updated_at);
    }
  }
}
