/*
 * Describes a filter on outing_event_attachments rows as a GraphQL boolean-expression input
 * object. Column conditions hold comparison expressions, event and outing hold filters on related
 * rows, and _and, _or and _not hold further instances of this same type. A filter is therefore a
 * tree that callers build leaves first, passing finished children into a parent's Builder. Every
 * field is an Apollo Input that starts absent; marshaller() writes only the defined ones,
 * recursing through each nested value's own marshaller, and equals and the cached hashCode cover
 * all ten wrappers in declaration order.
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
 * Boolean expression to filter rows from the table "outing_event_attachments".
 */
public final class Outing_event_attachments_bool_exp implements InputType {
  /**
   * _and and _or are lists of child filters; an empty list is still defined and is written as an
   * empty array, unlike an absent one which is left out.
   */
  private final Input<List<Outing_event_attachments_bool_exp>> _and;

  /**
   * _not holds a single child filter, not a list.
   */
  private final Input<Outing_event_attachments_bool_exp> _not;

  private final Input<List<Outing_event_attachments_bool_exp>> _or;

  /**
   * Column conditions are comparison objects, not plain values, so every column here is written
   * with writeObject.
   */
  private final Input<Int_comparison_exp> attached_id;

  private final Input<Timestamp_comparison_exp> created_at;

  /**
   * event and outing filter on related rows and are written through the marshallers of their own
   * filter types.
   */
  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true; the value is assigned before the
   * volatile flag is set, so a reader that sees the flag also sees the value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private so construction goes through Builder, which never passes a null wrapper; no
   * checks are made here, and a null wrapper would make the accessors, marshal, hashCode and
   * equals throw NullPointerException.
   */
  Outing_event_attachments_bool_exp(Input<List<Outing_event_attachments_bool_exp>> _and,
      Input<Outing_event_attachments_bool_exp> _not,
      Input<List<Outing_event_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attached_id,
      Input<Timestamp_comparison_exp> created_at,
      Input<Events_bool_exp> event, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id,
      Input<Outings_bool_exp> outing,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, so an absent field and one set to null both read as null; only
   * marshal distinguishes them.
   */
  public List<Outing_event_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_event_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_event_attachments_bool_exp> _or() {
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written only when defined. A null list becomes a null value; otherwise each child is
        // marshalled in list order, and a null child is written as a null entry. The recursion
        // goes as deep as the tree the caller built.
        if (Outing_event_attachments_bool_exp.this._and.defined) {
          writer.writeList("_and", Outing_event_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_event_attachments_bool_exp $item : Outing_event_attachments_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }}
          : null);
        }
        if (Outing_event_attachments_bool_exp.this._not.defined) {
          // A non-null child filter is written by its own marshaller, a null one as a null object
          // value.
          writer.writeObject("_not", Outing_event_attachments_bool_exp.this._not.value != null ? Outing_event_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_event_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_event_attachments_bool_exp $item : Outing_event_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }}
          : null);
        }
        // The remaining fields follow the same pattern: skipped when absent, explicit null when
        // defined as null, otherwise delegated to the nested object's marshaller.
        if (Outing_event_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", Outing_event_attachments_bool_exp.this.attached_id.value != null ? Outing_event_attachments_bool_exp.this.attached_id.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Outing_event_attachments_bool_exp.this.created_at.value != null ? Outing_event_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this.event.defined) {
          writer.writeObject("event", Outing_event_attachments_bool_exp.this.event.value != null ? Outing_event_attachments_bool_exp.this.event.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Outing_event_attachments_bool_exp.this.feature_id.value != null ? Outing_event_attachments_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Outing_event_attachments_bool_exp.this.id.value != null ? Outing_event_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this.outing.defined) {
          writer.writeObject("outing", Outing_event_attachments_bool_exp.this.outing.value != null ? Outing_event_attachments_bool_exp.this.outing.value.marshaller() : null);
        }
        if (Outing_event_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Outing_event_attachments_bool_exp.this.updated_at.value != null ? Outing_event_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed on first call and cached; concurrent first calls may each compute it but reach the
    // same result, since the fields are final. Each of the ten steps multiplies by 1000003 and
    // then XORs in one wrapper's hash, so two filters with the same conditions under different
    // fields hash differently.
    if (!hashCodeMemoized) {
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_event_attachments_bool_exp) {
      Outing_event_attachments_bool_exp that = (Outing_event_attachments_bool_exp) o;
      // Compares all ten wrappers in field order and stops at the first mismatch; a filter of
      // another type never compares equal.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so build() with nothing set gives a filter that marshals to an
     * empty object.
     */
    private Input<List<Outing_event_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_event_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_event_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Outing_event_attachments_bool_exp> _and) {
      // fromNullable marks the field defined even for a null argument, so _and(null) sends an
      // explicit null rather than leaving _and out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_event_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_event_attachments_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder _andInput(Input<List<Outing_event_attachments_bool_exp>> _and) {
      // Takes a ready-made wrapper, which is how a field is reset to absent with Input.absent();
      // the wrapper itself must not be null.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_event_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_event_attachments_bool_exp>> _or) {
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Outing_event_attachments_bool_exp build() {
      // No validation is done, so any mix of fields, including none, is accepted. Setters replace
      // wrappers rather than alter them, so reusing this builder afterwards leaves the returned
      // filter unchanged.
      return new Outing_event_attachments_bool_exp(_and, _not, _or, attached_id, created_at, event, feature_id, id, outing, updated_at);
    }
  }
}
