/*
 * Holds a filter for point_of_interest_challenge_tasks rows as eight optional conditions and
 * writes it out as a GraphQL input object. Callers fill a Builder, whose fields all start absent,
 * and then call build() to get an instance whose fields cannot change. Later, marshaller() walks
 * each defined field and writes it under its own name, handing nested expressions to their own
 * marshallers. Because _and, _or and _not hold this same type, a filter can nest to any depth.
 * equals and hashCode work on the Input wrappers, and the hash is cached after its first
 * computation.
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
 * Boolean expression to filter rows from the table "point_of_interest_challenge_tasks".
 */
public final class Point_of_interest_challenge_tasks_bool_exp implements InputType {
  /**
   * Each field keeps Apollo's defined flag apart from its value. An absent field leaves its key
   * out of the written object, while a defined field with a null value writes an explicit null.
   */
  private final Input<List<Point_of_interest_challenge_tasks_bool_exp>> _and;

  /**
   * _and and _or hold lists of sub-expressions of this same type, while _not holds a single one,
   * so the three together build a tree of filters.
   */
  private final Input<Point_of_interest_challenge_tasks_bool_exp> _not;

  private final Input<List<Point_of_interest_challenge_tasks_bool_exp>> _or;

  /**
   * challenge_task and point_of_interest take filters of other expression types, while id and the
   * two *_id fields take integer comparisons.
   */
  private final Input<Challenge_tasks_bool_exp> challenge_task;

  private final Input<Int_comparison_exp> challenge_task_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Int_comparison_exp> point_of_interest_id;

  /**
   * These two fields cache hashCode(). Both are volatile, and the flag is written after the hash,
   * so a thread that reads the flag as true also reads the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through Builder. Builder never passes a null wrapper,
   * and the getters, marshaller, hashCode and equals all dereference each wrapper without a check.
   */
  Point_of_interest_challenge_tasks_bool_exp(Input<List<Point_of_interest_challenge_tasks_bool_exp>> _and,
      Input<Point_of_interest_challenge_tasks_bool_exp> _not,
      Input<List<Point_of_interest_challenge_tasks_bool_exp>> _or,
      Input<Challenge_tasks_bool_exp> challenge_task, Input<Int_comparison_exp> challenge_task_id,
      Input<Int_comparison_exp> id, Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Int_comparison_exp> point_of_interest_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.point_of_interest_id = point_of_interest_id;
  }

  /**
   * Getters unwrap the value, so a field left absent and one set to explicit null both return null
   * here. Only the Input wrapper tells the two apart.
   */
  public List<Point_of_interest_challenge_tasks_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_challenge_tasks_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_challenge_tasks_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Int_comparison_exp point_of_interest_id() {
    return this.point_of_interest_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // A field that is not defined is skipped entirely, which is not the same as writing null.
        if (_and.defined) {
          // A list that is defined but null is written as null. Otherwise the ListWriter callback
          // writes each element as a nested object when the writer invokes it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_challenge_tasks_bool_exp $item : _and.value) {
                // A null element is written as a null item rather than skipped, so the list keeps
                // its length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Nested expressions write themselves through their own marshaller, so the writing
          // recurses one level for each nested expression.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_challenge_tasks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same rule: skipped if absent, null if defined without a
        // value, and otherwise written by the nested expression's own marshaller.
        if (challenge_task.defined) {
          writer.writeObject("challenge_task", challenge_task.value != null ? challenge_task.value.marshaller() : null);
        }
        if (challenge_task_id.defined) {
          writer.writeObject("challenge_task_id", challenge_task_id.value != null ? challenge_task_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (point_of_interest_id.defined) {
          writer.writeObject("point_of_interest_id", point_of_interest_id.value != null ? point_of_interest_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance and then reused. The cached value stays correct
    // because all eight fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // After the first two steps, h is 1000003 ^ _and.hashCode(). Each later multiply spreads the
      // earlier bits before the next field is XOR-ed in, so the order of the fields matters, and
      // int overflow simply wraps.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= challenge_task.hashCode();
      h *= 1000003;
      h ^= challenge_task_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= point_of_interest_id.hashCode();
      // Threads that race here may each compute the hash, but they store the same result.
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
    if (o instanceof Point_of_interest_challenge_tasks_bool_exp) {
      Point_of_interest_challenge_tasks_bool_exp that = (Point_of_interest_challenge_tasks_bool_exp) o;
      // Compares the Input wrappers rather than the getter values. Nested expressions are compared
      // through their own equals, which recurses into _and, _or and _not.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.point_of_interest_id.equals(that.point_of_interest_id);
    }
    // Any other type, and null, are unequal.
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a Builder with no setters called builds an expression whose
     * marshaller writes no fields.
     */
    private Input<List<Point_of_interest_challenge_tasks_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_challenge_tasks_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_challenge_tasks_bool_exp>> _or = Input.absent();

    private Input<Challenge_tasks_bool_exp> challenge_task = Input.absent();

    private Input<Int_comparison_exp> challenge_task_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Int_comparison_exp> point_of_interest_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Passing null therefore sends an explicit null rather than leaving
     * the key out, and calling a setter again replaces the earlier value.
     */
    public Builder _and(List<Point_of_interest_challenge_tasks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_challenge_tasks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_challenge_tasks_bool_exp> _or) {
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder point_of_interest_id(Int_comparison_exp point_of_interest_id) {
      this.point_of_interest_id = Input.fromNullable(point_of_interest_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, so a caller can pass Input.absent() to drop a
     * field again. A null wrapper fails checkNotNull with the given message instead of being
     * stored.
     */
    public Builder _andInput(Input<List<Point_of_interest_challenge_tasks_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_challenge_tasks_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_challenge_tasks_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_challenge_tasks_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_challenge_tasks_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_challenge_tasks_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder challenge_taskInput(Input<Challenge_tasks_bool_exp> challenge_task) {
      this.challenge_task = Utils.<Input<Challenge_tasks_bool_exp>>checkNotNull(challenge_task, "challenge_task == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Int_comparison_exp> challenge_task_id) {
      this.challenge_task_id = Utils.<Input<Int_comparison_exp>>checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder point_of_interest_idInput(Input<Int_comparison_exp> point_of_interest_id) {
      this.point_of_interest_id = Utils.<Input<Int_comparison_exp>>checkNotNull(point_of_interest_id, "point_of_interest_id == null");
      return this;
    }

    /**
     * Passes the current wrappers straight to the constructor. The Builder can go on being changed
     * and built again, because reassigning its fields does not touch instances already built.
     */
    public Point_of_interest_challenge_tasks_bool_exp build() {
      return new Point_of_interest_challenge_tasks_bool_exp(_and, _not, _or, challenge_task, challenge_task_id, id, point_of_interest, point_of_interest_id);
    }
  }
}
