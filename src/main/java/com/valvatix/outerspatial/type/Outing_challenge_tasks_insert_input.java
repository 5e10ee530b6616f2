/*
 * Carries the values for one outing challenge task row to insert and writes them as a GraphQL
 * input object; Outing_challenge_tasks_arr_rel_insert_input writes a list of these. Three integer
 * fields are written with writeInt, while challenge_task and outing hold nested insert objects
 * that marshal through their own marshallers. Every field is optional: the Builder starts each one
 * absent, build() checks nothing, and marshaller() emits only the fields that were set.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "outing_challenge_tasks"
 */
public final class Outing_challenge_tasks_insert_input implements InputType {
  /**
   * If both this nested insert and challenge_task_id are defined, the marshaller writes both, and
   * the same holds for outing and outing_id.
   */
  private final Input<Challenge_tasks_obj_rel_insert_input> challenge_task;

  /**
   * The Integer values are boxed so that an explicit null can be carried inside a defined Input.
   */
  private final Input<Integer> challenge_task_id;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Integer> outing_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_challenge_tasks_insert_input(Input<Challenge_tasks_obj_rel_insert_input> challenge_task,
      Input<Integer> challenge_task_id, Input<Integer> id,
      Input<Outings_obj_rel_insert_input> outing, Input<Integer> outing_id) {
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
    this.outing = outing;
    this.outing_id = outing_id;

  }

  public Challenge_tasks_obj_rel_insert_input challenge_task() {
    return this.challenge_task.value;
  }

  /**
   * Returns null whether the value was never set or was set to null; the getter cannot tell these
   * apart.
   */
  public Integer challenge_task_id() {
    return this.challenge_task_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public Integer outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in a fixed order and only when defined; a defined null object is
        // written as null, with no marshaller called.
        if (Outing_challenge_tasks_insert_input.this.challenge_task.defined) {
          writer.writeObject("challenge_task", Outing_challenge_tasks_insert_input.this.challenge_task.value != null ? Outing_challenge_tasks_insert_input.this.challenge_task.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_insert_input.this.challenge_task_id.defined) {
          // writeInt receives the boxed value, so a defined null is passed through as an explicit
          // null and nothing is unboxed here.
          writer.writeInt("challenge_task_id", Outing_challenge_tasks_insert_input.this.challenge_task_id.value);
        }
        if (Outing_challenge_tasks_insert_input.this.id.defined) {
          writer.writeInt("id", Outing_challenge_tasks_insert_input.this.id.value);
        }
        if (Outing_challenge_tasks_insert_input.this.outing.defined) {
          writer.writeObject("outing", Outing_challenge_tasks_insert_input.this.outing.value != null ? Outing_challenge_tasks_insert_input.this.outing.value.marshaller() : null);
        }
        if (Outing_challenge_tasks_insert_input.this.outing_id.defined) {
          writer.writeInt("outing_id", Outing_challenge_tasks_insert_input.this.outing_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Five rounds of multiplying by 1000003 and XORing a field hash; the product exceeds the int
      // range at the second multiply and wraps, which is harmless for a hash.
      int h = 1;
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
      // The value is stored before the flag is set, so a thread that sees the flag set also sees
      // this value.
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
    if (o instanceof Outing_challenge_tasks_insert_input) {
      Outing_challenge_tasks_insert_input that = (Outing_challenge_tasks_insert_input) o;
      // Compares the five wrappers in the same order in which the hash folds them.
      return this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Challenge_tasks_obj_rel_insert_input> challenge_task = Input.absent();

    private Input<Integer> challenge_task_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Integer> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null here makes the field defined with a null value, so it is sent as null; to leave
     * the field out, skip this setter or pass Input.absent() to challenge_taskInput.
     */
    public Builder challenge_task(Challenge_tasks_obj_rel_insert_input challenge_task) {
      this.challenge_task = Input.fromNullable(challenge_task);
      return this;
    }

    public Builder challenge_task_id(Integer challenge_task_id) {
      this.challenge_task_id = Input.fromNullable(challenge_task_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(Integer outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * Rejects a null wrapper with "challenge_task == null", the same rule as the other *Input
     * setters follow.
     */
    public Builder challenge_taskInput(Input<Challenge_tasks_obj_rel_insert_input> challenge_task) {
      this.challenge_task = Utils.checkNotNull(challenge_task, "challenge_task == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Integer> challenge_task_id) {
      this.challenge_task_id = Utils.checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(Input<Integer> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * Builds with whatever has been set; an instance with nothing set marshals to an object with
     * no keys.
     */
    public Outing_challenge_tasks_insert_input build() {
      return new Outing_challenge_tasks_insert_input(challenge_task, challenge_task_id, id, outing, outing_id);
    }
  }
}
