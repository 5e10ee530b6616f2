/*
 * Carries the values for inserting one point_of_interest_challenge_tasks row and writes them as a
 * GraphQL input object. A Builder collects the values, starting with every field absent, and
 * build() fixes them in an instance that cannot change. marshaller() then writes only the defined
 * fields: the three integers as ints, and the two relation fields through the nested object's own
 * marshaller. Each relation field sits beside an integer id for the same link, and the code writes
 * whichever of them are defined, including both. equals and hashCode compare the Input wrappers,
 * and the hash is cached after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "point_of_interest_challenge_tasks"
 */
public final class Point_of_interest_challenge_tasks_insert_input implements InputType {
  /**
   * challenge_task and point_of_interest hold nested insert inputs for the related rows. Nothing
   * here stops them being set together with the matching *_id value.
   */
  private final Input<Challenge_tasks_obj_rel_insert_input> challenge_task;

  /**
   * The ids are boxed Integers, so an Input can hold an explicit null that is distinct from an
   * absent field.
   */
  private final Input<Integer> challenge_task_id;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<Integer> point_of_interest_id;

  /**
   * These two fields cache the hash. Because the flag is written after the hash, a thread that
   * reads the flag as true also reads the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only Builder calls this, and it never passes a null wrapper, which the methods below rely on
   * when they read .defined or .value or call hashCode.
   */
  Point_of_interest_challenge_tasks_insert_input(Input<Challenge_tasks_obj_rel_insert_input> challenge_task,
      Input<Integer> challenge_task_id, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<Integer> point_of_interest_id) {
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.point_of_interest_id = point_of_interest_id;
  }

  /**
   * Returns null both when the field was left absent and when it was set to null.
   */
  public Challenge_tasks_obj_rel_insert_input challenge_task() {
    return this.challenge_task.value;
  }

  public Integer challenge_task_id() {
    return this.challenge_task_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public Integer point_of_interest_id() {
    return this.point_of_interest_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (challenge_task.defined) {
          writer.writeObject("challenge_task", challenge_task.value != null ? challenge_task.value.marshaller() : null);
        }
        // The boxed value is passed as it stands, so a field set to null reaches the writer as
        // null rather than being skipped or turned into 0.
        if (challenge_task_id.defined) {
          writer.writeInt("challenge_task_id", challenge_task_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (point_of_interest.defined) {
          // The nested insert input writes its own fields through its marshaller, and a defined
          // null is written as a null object.
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (point_of_interest_id.defined) {
          writer.writeInt("point_of_interest_id", point_of_interest_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then multiply by 1000003 and XOR in each of the five wrapper
    // hashes in declaration order. For example, after the first field h is 1000003 ^
    // challenge_task.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Point_of_interest_challenge_tasks_insert_input) {
      Point_of_interest_challenge_tasks_insert_input that = (Point_of_interest_challenge_tasks_insert_input) o;
      // Compares the wrappers field by field in declaration order and stops at the first mismatch.
      // Any other type, and null, fall through to false.
      return this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.point_of_interest_id.equals(that.point_of_interest_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All five fields start absent, so an unset field is left out of the written object rather
     * than sent as null.
     */
    private Input<Challenge_tasks_obj_rel_insert_input> challenge_task = Input.absent();

    private Input<Integer> challenge_task_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<Integer> point_of_interest_id = Input.absent();

    Builder() {
    }

    public Builder challenge_task(Challenge_tasks_obj_rel_insert_input challenge_task) {
      this.challenge_task = Input.fromNullable(challenge_task);
      return this;
    }

    /**
     * Passing null here marks challenge_task_id as defined with a null value. To leave it out
     * again, call challenge_task_idInput(Input.absent()).
     */
    public Builder challenge_task_id(Integer challenge_task_id) {
      this.challenge_task_id = Input.fromNullable(challenge_task_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder point_of_interest_id(Integer point_of_interest_id) {
      this.point_of_interest_id = Input.fromNullable(point_of_interest_id);
      return this;
    }

    /**
     * Takes the wrapper directly. A null wrapper fails checkNotNull with the given message instead
     * of being stored.
     */
    public Builder challenge_taskInput(Input<Challenge_tasks_obj_rel_insert_input> challenge_task) {
      this.challenge_task = Utils.<Input<Challenge_tasks_obj_rel_insert_input>>checkNotNull(challenge_task, "challenge_task == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Integer> challenge_task_id) {
      this.challenge_task_id = Utils.<Input<Integer>>checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder point_of_interestInput(Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder point_of_interest_idInput(Input<Integer> point_of_interest_id) {
      this.point_of_interest_id = Utils.<Input<Integer>>checkNotNull(point_of_interest_id, "point_of_interest_id == null");
      return this;
    }

    /**
     * Builds from the current wrappers. The Builder may be reused, and later setter calls reassign
     * only its own fields, leaving instances already built unchanged.
     */
    public Point_of_interest_challenge_tasks_insert_input build() {
      return new Point_of_interest_challenge_tasks_insert_input(challenge_task, challenge_task_id, id, point_of_interest, point_of_interest_id);
    }
  }
}
