/*
 * Carries the column values and nested relation inserts for one new row, and writes them out as
 * GraphQL input fields. Builder starts every field absent and has no required field, so build()
 * always succeeds. marshaller() writes each defined field in declaration order. It writes integers
 * directly through writeInt, and it writes the two relation inserts through their own marshallers.
 * Area_challenge_tasks_arr_rel_insert_input keeps a list of these objects and calls this
 * marshaller once for each non-null item.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "area_challenge_tasks"
 */
public final class Area_challenge_tasks_insert_input implements InputType {
  /**
   * The nested area insert sits beside the plain area_id column. Nothing here stops both from
   * being set, and each one is sent whenever it is defined.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  /**
   * Uses Integer instead of int, so a field that is defined can still hold null.
   */
  private final Input<Integer> area_id;

  private final Input<Challenge_tasks_obj_rel_insert_input> challenge_task;

  private final Input<Integer> challenge_task_id;

  private final Input<Integer> id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_challenge_tasks_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> area_id, Input<Challenge_tasks_obj_rel_insert_input> challenge_task,
      Input<Integer> challenge_task_id, Input<Integer> id) {
    this.area = area;
    this.area_id = area_id;
    this.challenge_task = challenge_task;
    this.challenge_task_id = challenge_task_id;
    this.id = id;
  }

  /**
   * Accessors return null both for an absent field and for one explicitly set to null.
   */
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Integer area_id() {
    return this.area_id.value;
  }

  public Challenge_tasks_obj_rel_insert_input challenge_task() {
    return this.challenge_task.value;
  }

  public Integer challenge_task_id() {
    return this.challenge_task_id.value;
  }

  public Integer id() {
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
        // Only defined fields are written. Leaving a field unset therefore omits its key, while
        // setting it to null sends an explicit null.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          // A defined field is written even when its Integer is null, and that value is passed to
          // writeInt unchanged.
          writer.writeInt("area_id", area_id.value);
        }
        if (challenge_task.defined) {
          // The challenge_task relation insert is written through its own marshaller, so its
          // nested fields follow that type's own rules.
          writer.writeObject("challenge_task", challenge_task.value != null ? challenge_task.value.marshaller() : null);
        }
        if (challenge_task_id.defined) {
          writer.writeInt("challenge_task_id", challenge_task_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Folds the five fields in order as h = (h * 1000003) ^ fieldHash with wrapping int
      // arithmetic. For example, the first step turns 1 into 1000003 before the area hash is XORed
      // in.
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
    if (o instanceof Area_challenge_tasks_insert_input) {
      Area_challenge_tasks_insert_input that = (Area_challenge_tasks_insert_input) o;
      // Compares the Input wrappers themselves, not only their values, field by field in
      // declaration order.
      return this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.challenge_task.equals(that.challenge_task)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All five fields start as Input.absent(), so a builder with no setters called builds a row
     * that writes no fields.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Challenge_tasks_obj_rel_insert_input> challenge_task = Input.absent();

    private Input<Integer> challenge_task_id = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    /**
     * fromNullable marks the field as defined even for a null argument, so area_id(null) sends a
     * null value instead of leaving the key out.
     */
    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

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

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    /**
     * Stores the wrapper as given, so passing Input.absent() clears the field. A null wrapper
     * throws with the message "area_id == null", and the other Input setters behave the same way
     * with their own field names.
     */
    public Builder area_idInput(Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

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

    /**
     * Performs no validation, so any combination of set and unset fields builds successfully.
     */
    public Area_challenge_tasks_insert_input build() {
      return new Area_challenge_tasks_insert_input(area, area_id, challenge_task, challenge_task_id, id);
    }
  }
}
