/*
 * Holds the column values for one insert into the challenge_responses table and turns them into
 * GraphQL input fields. Each of the thirteen fields is wrapped in an Input, which records whether
 * the caller set it. The Builder starts every field as absent, and build() passes its current
 * wrappers to the package-private constructor. marshaller() then writes only the fields marked
 * defined, so columns that were never set are left out of the request. The nested task relation is
 * written through its own marshaller, and hashCode and equals work on the wrappers rather than the
 * bare values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "public.challenge_responses"
 */
public final class Public_challenge_responses_insert_input implements InputType {
  /**
   * Every field is an Input wrapper rather than a bare value, so "not set" and "set" stay
   * distinct; when the object is built through the Builder, none of these wrappers is itself null.
   */
  private final Input<Integer> challenge_enrollment_id;

  private final Input<Integer> challenge_task_id;

  /**
   * Enter the created_at of the record
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<String> latitude;

  private final Input<String> longitude;

  private final Input<Integer> post_id;

  private final Input<String> response_type;

  /**
   * Like the other LocalDateTime fields, this is sent through the TIMESTAMP custom scalar, so its
   * wire format comes from the adapter for that type and not from this class.
   */
  private final Input<LocalDateTime> started_at;

  private final Input<LocalDateTime> submitted_at;

  /**
   * Nested insert for the related task; when defined and non-null, its own marshaller writes it as
   * a sub-object under the key task.
   */
  private final Input<Challenge_tasks_obj_rel_insert_input> task;

  /**
   * Enter the updated_at of the record
   */
  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  /**
   * Cached result of hashCode(); transient keeps it out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written; because both are volatile, a thread that reads this
   * flag as true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Precondition: every argument is non-null, because marshal, hashCode and equals dereference
   * each wrapper without checking. The Builder supplies absent wrappers for unset fields to meet
   * this.
   */
  Public_challenge_responses_insert_input(Input<Integer> challenge_enrollment_id,
      Input<Integer> challenge_task_id, Input<LocalDateTime> created_at, Input<Integer> id,
      Input<String> latitude, Input<String> longitude, Input<Integer> post_id,
      Input<String> response_type, Input<LocalDateTime> started_at,
      Input<LocalDateTime> submitted_at, Input<Challenge_tasks_obj_rel_insert_input> task,
      Input<LocalDateTime> updated_at, Input<Integer> user_id) {
    this.challenge_enrollment_id = challenge_enrollment_id;
    this.challenge_task_id = challenge_task_id;
    this.created_at = created_at;
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.post_id = post_id;
    this.response_type = response_type;
    this.started_at = started_at;
    this.submitted_at = submitted_at;
    this.task = task;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null. The wrapper itself is not exposed, so these getters cannot tell the two cases
   * apart.
   */
  public Integer challenge_enrollment_id() {
    return this.challenge_enrollment_id.value;
  }

  public Integer challenge_task_id() {
    return this.challenge_task_id.value;
  }

  /**
   * Enter the created_at of the record
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String latitude() {
    return this.latitude.value;
  }

  public String longitude() {
    return this.longitude.value;
  }

  public Integer post_id() {
    return this.post_id.value;
  }

  public String response_type() {
    return this.response_type.value;
  }

  public LocalDateTime started_at() {
    return this.started_at.value;
  }

  public LocalDateTime submitted_at() {
    return this.submitted_at.value;
  }

  public Challenge_tasks_obj_rel_insert_input task() {
    return this.task.value;
  }

  /**
   * Enter the updated_at of the record
   */
  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a fresh Builder whose fields all start absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order, and only those whose wrapper is defined. For example, a
    // builder given only user_id(5) produces one field, user_id = 5; every other key is omitted.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Public_challenge_responses_insert_input.this.challenge_enrollment_id.defined) {
          writer.writeInt("challenge_enrollment_id", (Integer) Public_challenge_responses_insert_input.this.challenge_enrollment_id.value);
        }
        if (Public_challenge_responses_insert_input.this.challenge_task_id.defined) {
          writer.writeInt("challenge_task_id", (Integer) Public_challenge_responses_insert_input.this.challenge_task_id.value);
        }
        if (Public_challenge_responses_insert_input.this.created_at.defined) {
          // LocalDateTime values go through writeCustom with CustomType.TIMESTAMP instead of
          // writeString, so the registered scalar adapter decides their text form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, (Public_challenge_responses_insert_input.this.created_at.value != null ? Public_challenge_responses_insert_input.this.created_at.value : null));
        }
        if (Public_challenge_responses_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer) Public_challenge_responses_insert_input.this.id.value);
        }
        if (Public_challenge_responses_insert_input.this.latitude.defined) {
          writer.writeString("latitude", (String) Public_challenge_responses_insert_input.this.latitude.value);
        }
        if (Public_challenge_responses_insert_input.this.longitude.defined) {
          writer.writeString("longitude", (String) Public_challenge_responses_insert_input.this.longitude.value);
        }
        if (Public_challenge_responses_insert_input.this.post_id.defined) {
          writer.writeInt("post_id", (Integer) Public_challenge_responses_insert_input.this.post_id.value);
        }
        if (Public_challenge_responses_insert_input.this.response_type.defined) {
          writer.writeString("response_type", (String) Public_challenge_responses_insert_input.this.response_type.value);
        }
        if (Public_challenge_responses_insert_input.this.started_at.defined) {
          writer.writeCustom("started_at", CustomType.TIMESTAMP, (Public_challenge_responses_insert_input.this.started_at.value != null ? Public_challenge_responses_insert_input.this.started_at.value : null));
        }
        if (Public_challenge_responses_insert_input.this.submitted_at.defined) {
          writer.writeCustom("submitted_at", CustomType.TIMESTAMP, (Public_challenge_responses_insert_input.this.submitted_at.value != null ? Public_challenge_responses_insert_input.this.submitted_at.value : null));
        }
        if (Public_challenge_responses_insert_input.this.task.defined) {
          // A defined but null task is written as a null object. Otherwise the nested input
          // supplies its own marshaller, and the writer emits it as a sub-object.
          writer.writeObject("task", Public_challenge_responses_insert_input.this.task.value != null ? ((Challenge_tasks_obj_rel_insert_input) Public_challenge_responses_insert_input.this.task.value).marshaller() : null);
        }
        if (Public_challenge_responses_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, (Public_challenge_responses_insert_input.this.updated_at.value != null ? Public_challenge_responses_insert_input.this.updated_at.value : null));
        }
        if (Public_challenge_responses_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", (Integer) Public_challenge_responses_insert_input.this.user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once on the first call and then cached. Two threads racing here both
    // compute it from the same final fields and both store the result.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash.
      // The order of fields therefore matters, and int overflow simply wraps. After the first
      // field, h = 1000003 ^ challenge_enrollment_id.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= challenge_enrollment_id.hashCode();
      h *= 1000003;
      h ^= challenge_task_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= post_id.hashCode();
      h *= 1000003;
      h ^= response_type.hashCode();
      h *= 1000003;
      h ^= started_at.hashCode();
      h *= 1000003;
      h ^= submitted_at.hashCode();
      h *= 1000003;
      h ^= task.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is written before the memo flag so that no reader can see the flag set while the
      // hash is still unstored.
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
    if (o instanceof Public_challenge_responses_insert_input) {
      Public_challenge_responses_insert_input that = (Public_challenge_responses_insert_input) o;
      // Compares the same thirteen wrappers, in the same order that hashCode mixes them in, using
      // each Input's own equals; this keeps the hashes of equal objects equal.
      return this.challenge_enrollment_id.equals(that.challenge_enrollment_id)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.post_id.equals(that.post_id)
       && this.response_type.equals(that.response_type)
       && this.started_at.equals(that.started_at)
       && this.submitted_at.equals(that.submitted_at)
       && this.task.equals(that.task)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Collects wrappers for build(). Each setter replaces the earlier wrapper for its field, so
   * calling the same setter twice keeps only the last value.
   */
  public static final class Builder {
    /**
     * Absent by default, so any field whose setter is never called is omitted from the marshalled
     * output.
     */
    private Input<Integer> challenge_enrollment_id = Input.absent();

    private Input<Integer> challenge_task_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<Integer> post_id = Input.absent();

    private Input<String> response_type = Input.absent();

    private Input<LocalDateTime> started_at = Input.absent();

    private Input<LocalDateTime> submitted_at = Input.absent();

    private Input<Challenge_tasks_obj_rel_insert_input> task = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    public Builder challenge_enrollment_id(Integer challenge_enrollment_id) {
      // fromNullable marks the field defined even for a null argument, so passing null sends an
      // explicit null instead of leaving the column out.
      this.challenge_enrollment_id = Input.fromNullable(challenge_enrollment_id);
      return this;
    }

    public Builder challenge_task_id(Integer challenge_task_id) {
      this.challenge_task_id = Input.fromNullable(challenge_task_id);
      return this;
    }

    /**
     * Enter the created_at of the record
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder latitude(String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder post_id(Integer post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    public Builder response_type(String response_type) {
      this.response_type = Input.fromNullable(response_type);
      return this;
    }

    public Builder started_at(LocalDateTime started_at) {
      this.started_at = Input.fromNullable(started_at);
      return this;
    }

    public Builder submitted_at(LocalDateTime submitted_at) {
      this.submitted_at = Input.fromNullable(submitted_at);
      return this;
    }

    public Builder task(Challenge_tasks_obj_rel_insert_input task) {
      // Stores the nested input by reference. Its fields are marshalled at marshal time through
      // its own marshaller.
      this.task = Input.fromNullable(task);
      return this;
    }

    /**
     * Enter the updated_at of the record
     */
    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder challenge_enrollment_idInput(Input<Integer> challenge_enrollment_id) {
      // The Input variants take a prepared wrapper, for example Input.absent() to undo an earlier
      // plain setter. A null wrapper is rejected at once by checkNotNull, which throws, instead of
      // failing later during marshalling.
      this.challenge_enrollment_id = Utils.checkNotNull(challenge_enrollment_id, "challenge_enrollment_id == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Integer> challenge_task_id) {
      this.challenge_task_id = Utils.checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    /**
     * Enter the created_at of the record
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder latitudeInput(Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder post_idInput(Input<Integer> post_id) {
      this.post_id = Utils.checkNotNull(post_id, "post_id == null");
      return this;
    }

    public Builder response_typeInput(Input<String> response_type) {
      this.response_type = Utils.checkNotNull(response_type, "response_type == null");
      return this;
    }

    public Builder started_atInput(Input<LocalDateTime> started_at) {
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      return this;
    }

    public Builder submitted_atInput(Input<LocalDateTime> submitted_at) {
      this.submitted_at = Utils.checkNotNull(submitted_at, "submitted_at == null");
      return this;
    }

    public Builder taskInput(Input<Challenge_tasks_obj_rel_insert_input> task) {
      this.task = Utils.checkNotNull(task, "task == null");
      return this;
    }

    /**
     * Enter the updated_at of the record
     */
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the builder's current wrapper references. Later setter calls reassign builder fields
     * rather than change those wrappers, so they do not affect an already built object.
     */
    public Public_challenge_responses_insert_input build() {
      return new Public_challenge_responses_insert_input(challenge_enrollment_id, challenge_task_id, created_at, id, latitude, longitude, post_id, response_type, started_at, submitted_at, task, updated_at, user_id);
    }
  }
}
