/*
 * Describes a row filter for the current_area_closures table as a tree. _and and _or hold lists of
 * nested filters of this same type, _not holds one nested filter, and the other fields hold
 * comparison or related-table filters. Every field is an Input that starts absent in the Builder,
 * and build() checks nothing, so an empty builder yields a filter with no conditions. marshaller()
 * walks the fields in declaration order and writes only the defined ones, recursing into nested
 * filters through their own marshallers.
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
 * Boolean expression to filter rows from the table "current_area_closures". All fields are combined with a logical 'AND'.
 */
public final class Current_area_closures_bool_exp implements InputType {
  /**
   * Nested filters combined as a list. The marshaller writes each element through that element's
   * own marshaller, so the tree is written depth-first.
   */
  private final Input<List<Current_area_closures_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written as a nested object.
   */
  private final Input<Current_area_closures_bool_exp> _not;

  private final Input<List<Current_area_closures_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> area_id;

  private final Input<Closures_bool_exp> closure;

  private final Input<Int_comparison_exp> closure_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached hash. Both this field and the flag are volatile, and the flag is written after the
   * value, so a thread that sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside this package build instances through builder(). Every
   * argument is expected to be non-null. The Builder ensures this by starting all fields at
   * Input.absent() and rejecting null Input wrappers.
   */
  Current_area_closures_bool_exp(Input<List<Current_area_closures_bool_exp>> _and,
      Input<Current_area_closures_bool_exp> _not,
      Input<List<Current_area_closures_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> area_id,
      Input<Closures_bool_exp> closure, Input<Int_comparison_exp> closure_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
    this.closure = closure;
    this.closure_id = closure_id;
    this.created_at = created_at;
    this.id = id;
    this.updated_at = updated_at;

  }

  /**
   * Getters unwrap the Input, so a field that was never set and one set to null both read as null
   * here.
   */
  public List<Current_area_closures_bool_exp> _and() {
    return this._and.value;
  }

  public Current_area_closures_bool_exp _not() {
    return this._not.value;
  }

  public List<Current_area_closures_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public Closures_bool_exp closure() {
    return this.closure.value;
  }

  public Int_comparison_exp closure_id() {
    return this.closure_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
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
        // Fields that are not defined are left out entirely. A defined field whose value is null
        // is written as an explicit null instead of a list or object.
        if (_and.defined) {
          // The list writer is created only for a non-null list. Each item is marshalled when the
          // writer invokes it, and null items are written as null.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Current_area_closures_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Current_area_closures_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison fields such as area_id are objects too, so they are written through their own
        // marshallers rather than as plain values.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (closure.defined) {
          writer.writeObject("closure", closure.value != null ? closure.value.marshaller() : null);
        }
        if (closure_id.defined) {
          writer.writeObject("closure_id", closure_id.value != null ? closure_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each of the ten Input fields is folded in a fixed order by multiplying by 1000003 and
    // XOR-ing its hash. The first step turns the starting 1 into 1000003 before the _and hash is
    // mixed in. The result is computed once and reused.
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
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= closure.hashCode();
      h *= 1000003;
      h ^= closure_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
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
    if (o instanceof Current_area_closures_bool_exp) {
      Current_area_closures_bool_exp that = (Current_area_closures_bool_exp) o;
      // Fields are compared through their Input wrappers, in the same order as hashCode. No field
      // can be null, because the Builder never stores a null wrapper.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.closure.equals(that.closure)
       && this.closure_id.equals(that.closure_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller does not set is omitted from the
     * marshalled output.
     */
    private Input<List<Current_area_closures_bool_exp>> _and = Input.absent();

    private Input<Current_area_closures_bool_exp> _not = Input.absent();

    private Input<List<Current_area_closures_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Closures_bool_exp> closure = Input.absent();

    private Input<Int_comparison_exp> closure_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Current_area_closures_bool_exp> _and) {
      // fromNullable treats null as a defined value, so _and(null) makes the output carry an
      // explicit null for _and rather than dropping it.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Current_area_closures_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Current_area_closures_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder closure(Closures_bool_exp closure) {
      this.closure = Input.fromNullable(closure);
      return this;
    }

    public Builder closure_id(Int_comparison_exp closure_id) {
      this.closure_id = Input.fromNullable(closure_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given, so Input.absent() clears a field set
     * earlier. A null wrapper fails the null check.
     */
    public Builder _andInput(Input<List<Current_area_closures_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Current_area_closures_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Current_area_closures_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder closureInput(Input<Closures_bool_exp> closure) {
      this.closure = Utils.checkNotNull(closure, "closure == null");
      return this;
    }

    public Builder closure_idInput(Input<Int_comparison_exp> closure_id) {
      this.closure_id = Utils.checkNotNull(closure_id, "closure_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() never fails. The Builder's current Input wrappers are
     * passed straight to the new instance.
     */
    public Current_area_closures_bool_exp build() {
      return new Current_area_closures_bool_exp(_and, _not, _or, area, area_id, closure, closure_id, created_at, id, updated_at);
    }
  }
}
