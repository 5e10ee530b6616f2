/*
 * Describes a row filter as a tree of nested GraphQL input objects. _and, _or and _not hold
 * further filters of this same type, and the other fields hold comparison or related-table
 * filters. Every field is optional and starts absent in Builder, so build() never rejects input.
 * marshaller() goes through the fields in declaration order and writes only the defined ones. It
 * hands each nested filter to that filter's own marshaller, so a deep tree is written by chained
 * calls. equals and hashCode cover all eight fields.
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
 * Boolean expression to filter rows from the table "area_challenge_tasks".
 */
public final class Area_challenge_tasks_bool_exp implements InputType {
  /**
   * A list whose elements are whole filters of this type, which lets trees nest to any depth.
   */
  private final Input<List<Area_challenge_tasks_bool_exp>> _and;

  /**
   * A single nested filter of this type, written as one object instead of a list.
   */
  private final Input<Area_challenge_tasks_bool_exp> _not;

  /**
   * Same shape as _and, a list of nested filters, but sent under the key "_or".
   */
  private final Input<List<Area_challenge_tasks_bool_exp>> _or;

  /**
   * A filter on the related area, written through Areas_bool_exp's own marshaller.
   */
  private final Input<Areas_bool_exp> area;

  /**
   * area_id, challenge_task_id and id are each matched through an Int_comparison_exp object, not
   * through a plain integer.
   */
  private final Input<Int_comparison_exp> area_id;

  /**
   * A filter on the related challenge task, written through Challenge_tasks_bool_exp's own
   * marshaller.
   */
  private final Input<Challenge_tasks_bool_exp> challenge_task;

  private final Input<Int_comparison_exp> challenge_task_id;

  private final Input<Int_comparison_exp> id;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_challenge_tasks_bool_exp(Input<List<Area_challenge_tasks_bool_exp>> _and,
      Input<Area_challenge_tasks_bool_exp> _not, Input<List<Area_challenge_tasks_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> area_id,
      Input<Challenge_tasks_bool_exp> challenge_task, Input<Int_comparison_exp> challenge_task_id,
      Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
  }

  public List<Area_challenge_tasks_bool_exp> _and() {
    // Every accessor returns the wrapped value, which is null both for an absent field and for an
    // explicit null.
    return this._and.value;
  }

  public Area_challenge_tasks_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_challenge_tasks_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public Challenge_tasks_bool_exp challenge_task() {
    return this.challenge_task.value;
  }

  public Int_comparison_exp challenge_task_id() {
    return this.challenge_task_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"rawtypes", "unchecked"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent list writes nothing. A defined null list passes a null ListWriter, so the key
        // is still sent with a null value.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read when marshal runs, not when build() runs. Null elements are
              // written as null items.
              for (Area_challenge_tasks_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A nested filter is written through its own marshaller, so a chain of _not filters
          // recurses once per level.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_challenge_tasks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same rule: skip when absent, write null when defined as
        // null, and otherwise delegate to the nested type's marshaller.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (challenge_task.defined) {
          writer.writeObject("challenge_task", challenge_task.value != null ? challenge_task.value.marshaller() : null);
        }
        if (challenge_task_id.defined) {
          writer.writeObject("challenge_task_id", challenge_task_id.value != null ? challenge_task_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The same fold as the other input types, h = (h * 1000003) ^ fieldHash, applied to all
      // eight fields in this fixed order. Because of the order, moving a value from one field to
      // another generally changes the result.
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
      h ^= challenge_task.hashCode();
      h *= 1000003;
      h ^= challenge_task_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Area_challenge_tasks_bool_exp) {
      Area_challenge_tasks_bool_exp that = (Area_challenge_tasks_bool_exp) o;
      // Two filters are equal only when all eight Input wrappers are equal. For nested filters and
      // lists, this recurses through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a builder with no setters called yields a filter
     * that writes no fields at all.
     */
    private Input<List<Area_challenge_tasks_bool_exp>> _and = Input.absent();

    private Input<Area_challenge_tasks_bool_exp> _not = Input.absent();

    private Input<List<Area_challenge_tasks_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Challenge_tasks_bool_exp> challenge_task = Input.absent();

    private Input<Int_comparison_exp> challenge_task_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with fromNullable. A null argument becomes a defined
     * null and is sent as null, which differs from never calling the setter.
     */
    public Builder _and(List<Area_challenge_tasks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_challenge_tasks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_challenge_tasks_bool_exp> _or) {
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

    public Builder challenge_task(Challenge_tasks_bool_exp challenge_task) {
      this.challenge_task = Input.fromNullable(challenge_task);
      return this;
    }

    public Builder challenge_task_id(Int_comparison_exp challenge_task_id) {
      this.challenge_task_id = Input.fromNullable(challenge_task_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The Input setters store the wrapper as given, so callers can pass Input.absent() to clear a
     * field. A null wrapper throws with a message naming the field.
     */
    public Builder _andInput(Input<List<Area_challenge_tasks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_challenge_tasks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_challenge_tasks_bool_exp>> _or) {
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

    public Builder challenge_taskInput(Input<Challenge_tasks_bool_exp> challenge_task) {
      this.challenge_task = Utils.checkNotNull(challenge_task, "challenge_task == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Int_comparison_exp> challenge_task_id) {
      this.challenge_task_id = Utils.checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks and only passes the eight current Inputs to
     * the constructor.
     */
    public Area_challenge_tasks_bool_exp build() {
      return new Area_challenge_tasks_bool_exp(_and, _not, _or, area, area_id, challenge_task, challenge_task_id, id);
    }
  }
}
