/*
 * Holds an optional filter for area_events rows, with one Input slot per column or relation plus
 * _and, _or and _not, which nest further instances of this same type to form a condition tree.
 * Each slot starts absent in the Builder. The plain setters mark a slot defined even for null,
 * while the ...Input setters take a ready Input. marshaller() writes only defined slots and
 * recurses into child marshallers, so an absent slot is left out while a defined null slot is
 * written as null. equals and hashCode work on the Input wrappers themselves, not just their
 * values.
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
 * Boolean expression to filter rows from the table "area_events".
 */
public final class Area_events_bool_exp implements InputType {
  /**
   * List of nested filters written under "_and". Each element is marshalled by its own marshaller,
   * so nesting goes as deep as the caller builds it.
   */
  private final Input<List<Area_events_bool_exp>> _and;

  /**
   * Single nested filter written under "_not"; unlike _and and _or it is one object, not a list.
   */
  private final Input<Area_events_bool_exp> _not;

  private final Input<List<Area_events_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, set on the first hashCode() call and reused once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_events_bool_exp(Input<List<Area_events_bool_exp>> _and, Input<Area_events_bool_exp> _not,
      Input<List<Area_events_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Timestamp_comparison_exp> created_at, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.updated_at = updated_at;
  }

  public List<Area_events_bool_exp> _and() {
    // Returns only the wrapped value, which is null both when the slot is absent and when it was
    // set to null, so this accessor alone cannot tell the two apart.
    return this._and.value;
  }

  public Area_events_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_events_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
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
        // This defined check separates an omitted filter from an explicit null. Absent slots are
        // skipped entirely, while a defined null list reaches writeList with null in place of a
        // list writer.
        if (Area_events_bool_exp.this._and.defined) {
          writer.writeList("_and", Area_events_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each child filter writes itself through its own marshaller, so nested conditions
              // are serialised recursively; a null element becomes a null list item.
              for (Area_events_bool_exp $item : Area_events_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_events_bool_exp.this._not.defined) {
          writer.writeObject("_not", Area_events_bool_exp.this._not.value != null ? Area_events_bool_exp.this._not.value.marshaller() : null);
        }
        if (Area_events_bool_exp.this._or.defined) {
          writer.writeList("_or", Area_events_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_events_bool_exp $item : Area_events_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The column and relation slots follow the same rule as _not: only defined ones are
        // written, and each non-null value supplies its own marshaller.
        if (Area_events_bool_exp.this.area.defined) {
          writer.writeObject("area", Area_events_bool_exp.this.area.value != null ? Area_events_bool_exp.this.area.value.marshaller() : null);
        }
        if (Area_events_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Area_events_bool_exp.this.created_at.value != null ? Area_events_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Area_events_bool_exp.this.event.defined) {
          writer.writeObject("event", Area_events_bool_exp.this.event.value != null ? Area_events_bool_exp.this.event.value.marshaller() : null);
        }
        if (Area_events_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Area_events_bool_exp.this.feature_id.value != null ? Area_events_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Area_events_bool_exp.this.id.defined) {
          writer.writeObject("id", Area_events_bool_exp.this.id.value != null ? Area_events_bool_exp.this.id.value.marshaller() : null);
        }
        if (Area_events_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Area_events_bool_exp.this.updated_at.value != null ? Area_events_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the nine slots in declaration order multiplies by 1000003 and
    // XORs in that slot's hash. Because of the multiplication the slot order matters, and adding
    // or reordering a field changes every hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Area_events_bool_exp) {
      Area_events_bool_exp that = (Area_events_bool_exp) o;
      // Compares all nine Input wrappers pairwise, so two filters match only when every slot,
      // nested filters included, is equal.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every slot starts absent, so calling build() with no setters yields a filter whose
     * marshaller writes no fields at all.
     */
    private Input<List<Area_events_bool_exp>> _and = Input.absent();

    private Input<Area_events_bool_exp> _not = Input.absent();

    private Input<List<Area_events_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the list with Input.fromNullable, so passing null still marks _and as defined and it
     * is sent as an explicit null.
     */
    public Builder _and(List<Area_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_events_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a prepared Input, which lets a caller reset the slot to Input.absent(). checkNotNull
     * rejects a null Input itself rather than storing it.
     */
    public Builder _andInput(Input<List<Area_events_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_events_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No slot is required, so build() performs no checks and hands the builder's Input references
     * straight to the constructor.
     */
    public Area_events_bool_exp build() {
      return new Area_events_bool_exp(_and, _not, _or, area, created_at, event, feature_id, id, updated_at);
    }
  }
}
