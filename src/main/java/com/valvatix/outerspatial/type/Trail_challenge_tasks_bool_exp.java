/*
 * Describes a filter over trail–challenge-task link rows as a boolean expression tree for GraphQL
 * queries. _and and _or hold lists of sub-expressions of this same type, and _not holds one, so
 * filters nest to any depth. The other fields are comparison or relationship filters on single
 * columns and related rows. Callers build the tree bottom-up with Builder. marshaller() walks it
 * recursively: each nested expression's marshaller writes its own defined fields. hashCode and
 * equals span all eight wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_challenge_tasks_bool_exp implements InputType {
  /**
   * The list holds sub-expressions of this same type, which is what allows recursive nesting. For
   * example, an _or with two child expressions, each setting only trail_id, marshals as an _or
   * list of two objects.
   */
  private final Input<List<Trail_challenge_tasks_bool_exp>> _and;

  /**
   * A single nested expression, not a list, unlike _and and _or.
   */
  private final Input<Trail_challenge_tasks_bool_exp> _not;

  private final Input<List<Trail_challenge_tasks_bool_exp>> _or;

  private final Input<Challenge_tasks_bool_exp> challenge_task;

  /**
   * An integer comparison filter on the column; its own fields decide the comparison sent.
   */
  private final Input<Int_comparison_exp> challenge_task_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Int_comparison_exp> trail_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; reached through Builder.build(), which never passes a null wrapper.
   */
  Trail_challenge_tasks_bool_exp(Input<List<Trail_challenge_tasks_bool_exp>> _and,
      Input<Trail_challenge_tasks_bool_exp> _not, Input<List<Trail_challenge_tasks_bool_exp>> _or,
      Input<Challenge_tasks_bool_exp> challenge_task,
      Input<Int_comparison_exp> challenge_task_id, Input<Int_comparison_exp> id,
      Input<Trails_bool_exp> trail, Input<Int_comparison_exp> trail_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
    this.trail = trail;
    this.trail_id = trail_id;
  }

  public List<Trail_challenge_tasks_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_challenge_tasks_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_challenge_tasks_bool_exp> _or() {
    return this._or.value;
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

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Int_comparison_exp trail_id() {
    return this.trail_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Trail_challenge_tasks_bool_exp.this._and.defined) {
          // When the wrapper is defined but its list is null, writeList gets null and sends an
          // explicit null. Otherwise each child is written through its own marshaller, which
          // recurses into that child's nested expressions.
          writer.writeList("_and", Trail_challenge_tasks_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_challenge_tasks_bool_exp $item : Trail_challenge_tasks_bool_exp.this._and.value) {
                // A null element inside the list is written as a null item rather than dropped, so
                // the list length sent always equals the list size.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_challenge_tasks_bool_exp.this._not.defined) {
          // Recurses into a single nested expression; a defined null is sent as null.
          writer.writeObject("_not", Trail_challenge_tasks_bool_exp.this._not.value != null ? Trail_challenge_tasks_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_challenge_tasks_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_challenge_tasks_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_challenge_tasks_bool_exp $item : Trail_challenge_tasks_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_challenge_tasks_bool_exp.this.challenge_task.defined) {
          // Relationship filters such as challenge_task and trail are separate expression types,
          // each marshalled with its own field rules.
          writer.writeObject("challenge_task", Trail_challenge_tasks_bool_exp.this.challenge_task.value != null ? Trail_challenge_tasks_bool_exp.this.challenge_task.value.marshaller() : null);
        }
        if (Trail_challenge_tasks_bool_exp.this.challenge_task_id.defined) {
          // The id columns use Int_comparison_exp objects rather than plain integers, so they are
          // written with writeObject, not writeInt.
          writer.writeObject("challenge_task_id", Trail_challenge_tasks_bool_exp.this.challenge_task_id.value != null ? Trail_challenge_tasks_bool_exp.this.challenge_task_id.value.marshaller() : null);
        }
        if (Trail_challenge_tasks_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_challenge_tasks_bool_exp.this.id.value != null ? Trail_challenge_tasks_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_challenge_tasks_bool_exp.this.trail.defined) {
          writer.writeObject("trail", Trail_challenge_tasks_bool_exp.this.trail.value != null ? Trail_challenge_tasks_bool_exp.this.trail.value.marshaller() : null);
        }
        if (Trail_challenge_tasks_bool_exp.this.trail_id.defined) {
          writer.writeObject("trail_id", Trail_challenge_tasks_bool_exp.this.trail_id.value != null ? Trail_challenge_tasks_bool_exp.this.trail_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash mixes in every wrapper with the 1000003 multiply-XOR scheme. Hashing nested
    // expressions depends on their own hashCode, which is computed once per node and cached there
    // too.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= challenge_task.hashCode();
      $h *= 1000003;
      $h ^= challenge_task_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $h *= 1000003;
      $h ^= trail_id.hashCode();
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
    if (o instanceof Trail_challenge_tasks_bool_exp) {
      Trail_challenge_tasks_bool_exp that = (Trail_challenge_tasks_bool_exp) o;
      // Compares the wrappers field by field; nested expressions are compared through their own
      // equals, so two trees are equal only if their structures match at every level.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.trail_id.equals(that.trail_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All eight fields start absent, so an expression built without any setter calls marshals with
     * no fields.
     */
    private Input<List<Trail_challenge_tasks_bool_exp>> _and = Input.absent();

    private Input<Trail_challenge_tasks_bool_exp> _not = Input.absent();

    private Input<List<Trail_challenge_tasks_bool_exp>> _or = Input.absent();

    private Input<Challenge_tasks_bool_exp> challenge_task = Input.absent();

    private Input<Int_comparison_exp> challenge_task_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Int_comparison_exp> trail_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Trail_challenge_tasks_bool_exp> _and) {
      // A null list passed here is still marked defined and sent as an explicit null, unlike
      // leaving _and unset.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_challenge_tasks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_challenge_tasks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder trail_id(Int_comparison_exp trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    public Builder _andInput(Input<List<Trail_challenge_tasks_bool_exp>> _and) {
      // Use this to restore a field to Input.absent() after a plain setter was called; a null
      // wrapper throws a NullPointerException.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_challenge_tasks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_challenge_tasks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder trail_idInput(Input<Int_comparison_exp> trail_id) {
      this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    public Trail_challenge_tasks_bool_exp build() {
      // Wrappers are passed on as they are, and any lists inside them are not copied, so lists
      // given to _and or _or should not change after building.
      return new Trail_challenge_tasks_bool_exp(_and, _not, _or, challenge_task, challenge_task_id, id, trail, trail_id);
    }
  }
}
