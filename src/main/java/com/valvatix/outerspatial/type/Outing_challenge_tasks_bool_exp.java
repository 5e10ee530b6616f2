/*
 * Represents a filter condition over outing challenge task rows and writes it out as a GraphQL
 * input object. Each of the eight fields is optional and held in an Input wrapper. Conditions nest
 * through the _and and _or lists and a single _not of this same type, and through filters on the
 * related outing and challenge task. The Builder collects fields and build() passes the wrappers
 * to the instance. marshaller() walks them in a fixed order, emits only defined fields and
 * recurses into each nested filter's own marshaller.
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
 * Boolean expression to filter rows from the table "outing_challenge_tasks".
 */
public final class Outing_challenge_tasks_bool_exp implements InputType {
  /**
   * Each field is an Input so that a field never set (absent) can be told apart from one set to
   * null, although the getters below return null for both.
   */
  private final Input<List<Outing_challenge_tasks_bool_exp>> _and;

  private final Input<Outing_challenge_tasks_bool_exp> _not;

  private final Input<List<Outing_challenge_tasks_bool_exp>> _or;

  private final Input<Challenge_tasks_bool_exp> challenge_task;

  private final Input<Int_comparison_exp> challenge_task_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Int_comparison_exp> outing_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_challenge_tasks_bool_exp(Input<List<Outing_challenge_tasks_bool_exp>> _and,
      Input<Outing_challenge_tasks_bool_exp> _not, Input<List<Outing_challenge_tasks_bool_exp>> _or,
      Input<Challenge_tasks_bool_exp> challenge_task,
      Input<Int_comparison_exp> challenge_task_id, Input<Int_comparison_exp> id,
      Input<Outings_bool_exp> outing, Input<Int_comparison_exp> outing_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
    this.outing = outing;
    this.outing_id = outing_id;

  }

  /**
   * Getters unwrap the Input, so a null result may mean either unset or explicitly null.
   */
  public List<Outing_challenge_tasks_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_challenge_tasks_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_challenge_tasks_bool_exp> _or() {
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Int_comparison_exp outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so an expression built with no setters marshals to
        // an object with no keys.
        if (Outing_challenge_tasks_bool_exp.this._and.defined) {
          // A defined but null list is written as an explicit null by passing a null ListWriter.
          // Otherwise each element goes through its own marshaller, recursing down the expression
          // tree, and null elements are written as null objects.
          writer.writeList("_and", Outing_challenge_tasks_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_challenge_tasks_bool_exp $item : Outing_challenge_tasks_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not holds a single nested expression; its marshaller is created only when this writer
        // reaches the field.
        if (Outing_challenge_tasks_bool_exp.this._not.defined) {
          writer.writeObject("_not", Outing_challenge_tasks_bool_exp.this._not.value != null ? Outing_challenge_tasks_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_challenge_tasks_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_challenge_tasks_bool_exp $item : Outing_challenge_tasks_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The related-table filters and the integer comparisons follow the same rule: they are
        // written only when defined, a null value is written as null, and any other value is
        // delegated to its marshaller.
        if (Outing_challenge_tasks_bool_exp.this.challenge_task.defined) {
          writer.writeObject("challenge_task", Outing_challenge_tasks_bool_exp.this.challenge_task.value != null ? Outing_challenge_tasks_bool_exp.this.challenge_task.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_bool_exp.this.challenge_task_id.defined) {
          writer.writeObject("challenge_task_id", Outing_challenge_tasks_bool_exp.this.challenge_task_id.value != null ? Outing_challenge_tasks_bool_exp.this.challenge_task_id.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_bool_exp.this.id.defined) {
          writer.writeObject("id", Outing_challenge_tasks_bool_exp.this.id.value != null ? Outing_challenge_tasks_bool_exp.this.id.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_bool_exp.this.outing.defined) {
          writer.writeObject("outing", Outing_challenge_tasks_bool_exp.this.outing.value != null ? Outing_challenge_tasks_bool_exp.this.outing.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_bool_exp.this.outing_id.defined) {
          writer.writeObject("outing_id", Outing_challenge_tasks_bool_exp.this.outing_id.value != null ? Outing_challenge_tasks_bool_exp.this.outing_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds all eight fields in a fixed order, each round multiplying by 1000003 and then
      // XORing, so swapping the same value between two slots such as _and and _or usually changes
      // the hash.
      int h = 1;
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
      // The hash is stored before the flag is raised; since both are volatile, a thread that reads
      // the flag as true also reads the finished value.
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
    if (o instanceof Outing_challenge_tasks_bool_exp) {
      Outing_challenge_tasks_bool_exp that = (Outing_challenge_tasks_bool_exp) o;
      // Compares the eight wrappers in turn and stops at the first one that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a field the caller never sets is omitted from the
     * output.
     */
    private Input<List<Outing_challenge_tasks_bool_exp>> _and = Input.absent();

    private Input<Outing_challenge_tasks_bool_exp> _not = Input.absent();

    private Input<List<Outing_challenge_tasks_bool_exp>> _or = Input.absent();

    private Input<Challenge_tasks_bool_exp> challenge_task = Input.absent();

    private Input<Int_comparison_exp> challenge_task_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Int_comparison_exp> outing_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, so passing null sends an explicit null
     * rather than omitting the field; calling a setter again replaces the earlier value.
     */
    public Builder _and(List<Outing_challenge_tasks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_challenge_tasks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_challenge_tasks_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(Int_comparison_exp outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper as is, which lets a caller pass Input.absent() to clear
     * a field or forward a wrapper obtained elsewhere; a null wrapper fails with the field name in
     * the message.
     */
    public Builder _andInput(Input<List<Outing_challenge_tasks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_challenge_tasks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_challenge_tasks_bool_exp>> _or) {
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(Input<Int_comparison_exp> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * No field is required, so this performs no checks; later setter calls do not reach the built
     * instance, because setters replace the builder's references rather than changing the
     * wrappers.
     */
    public Outing_challenge_tasks_bool_exp build() {
      return new Outing_challenge_tasks_bool_exp(_and, _not, _or, challenge_task, challenge_task_id, id, outing, outing_id);
    }
  }
}
