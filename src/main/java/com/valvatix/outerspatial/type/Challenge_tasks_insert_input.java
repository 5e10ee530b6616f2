/*
 * Holds the optional fields of one insert-input object for a GraphQL mutation and writes them out
 * through Apollo's InputFieldWriter. Callers get a Builder from builder(), set any subset of the
 * twenty-one fields, and call build(), which passes every Input wrapper to the package-private
 * constructor. Each field keeps Apollo's split between absent (never set, so left out of the
 * request) and defined (set, possibly to null, so written, possibly as an explicit null).
 * marshaller() walks the fields in declared order, writing plain scalars directly, LocalDateTime
 * and JsonObject values as custom scalars, and nested insert inputs through their own marshallers.
 * All fields are final, so hashCode() computes its result once and caches it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Final immutable value type whose only entry point from outside the package is builder();
 * equality and hashing cover all twenty-one Input fields, not just their unwrapped values.
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public final class Challenge_tasks_insert_input implements InputType {
  // Every field is an Input wrapper rather than a bare value, so that "not provided" and "provided
  // as null" stay distinct until marshalling; none of these references is ever null when built
  // through the Builder.
  private final @javax.annotation.Nonnull Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks;

  private final @javax.annotation.Nonnull Input<Challenges_obj_rel_insert_input> challenge;

  private final @javax.annotation.Nonnull Input<Integer> challenge_id;

  // LocalDateTime fields such as this one and updated_at are not written with a plain writer
  // method but through writeCustom with CustomType.TIMESTAMP.
  private final @javax.annotation.Nonnull Input<LocalDateTime> created_at;

  private final @javax.annotation.Nonnull Input<String> description;

  private final @javax.annotation.Nonnull Input<Integer> feature_id;

  private final @javax.annotation.Nonnull Input<String> feature_type;

  private final @javax.annotation.Nonnull Input<Integer> id;

  private final @javax.annotation.Nonnull Input<Boolean> is_entry_point;

  private final @javax.annotation.Nonnull Input<String> long_description;

  // JsonObject fields (notifications, questions, validations) are written through writeCustom with
  // CustomType.JSONB instead of being walked field by field.
  private final @javax.annotation.Nonnull Input<JsonObject> notifications;

  private final @javax.annotation.Nonnull Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks;

  private final @javax.annotation.Nonnull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks;

  private final @javax.annotation.Nonnull Input<JsonObject> questions;

  private final @javax.annotation.Nonnull Input<Challenge_responses_arr_rel_insert_input> responses;

  private final @javax.annotation.Nonnull Input<String> subtitle;

  private final @javax.annotation.Nonnull Input<String> task_type;

  private final @javax.annotation.Nonnull Input<String> title;

  private final @javax.annotation.Nonnull Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks;

  private final @javax.annotation.Nonnull Input<LocalDateTime> updated_at;

  private final @javax.annotation.Nonnull Input<JsonObject> validations;

  // Set to true only after $hashCode has been stored; volatile so another thread that sees true
  // also sees the stored hash. Transient and not part of equals.
  private volatile transient boolean $hashCodeMemoized;

  // Cached result of hashCode(); meaningful only once $hashCodeMemoized is true, and the all-zero
  // default must not be read as a real hash before then.
  private volatile transient int $hashCode;

  // Package-private, so code outside this package must go through builder(). It does no null
  // checks of its own and relies on the Builder never holding a null Input.
  Challenge_tasks_insert_input(@javax.annotation.Nonnull Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks,
      @javax.annotation.Nonnull Input<Challenges_obj_rel_insert_input> challenge,
      @javax.annotation.Nonnull Input<Integer> challenge_id,
      @javax.annotation.Nonnull Input<LocalDateTime> created_at,
      @javax.annotation.Nonnull Input<String> description,
      @javax.annotation.Nonnull Input<Integer> feature_id,
      @javax.annotation.Nonnull Input<String> feature_type,
      @javax.annotation.Nonnull Input<Integer> id,
      @javax.annotation.Nonnull Input<Boolean> is_entry_point,
      @javax.annotation.Nonnull Input<String> long_description,
      @javax.annotation.Nonnull Input<JsonObject> notifications,
      @javax.annotation.Nonnull Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks,
      @javax.annotation.Nonnull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks,
      @javax.annotation.Nonnull Input<JsonObject> questions,
      @javax.annotation.Nonnull Input<Challenge_responses_arr_rel_insert_input> responses,
      @javax.annotation.Nonnull Input<String> subtitle,
      @javax.annotation.Nonnull Input<String> task_type,
      @javax.annotation.Nonnull Input<String> title,
      @javax.annotation.Nonnull Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks,
      @javax.annotation.Nonnull Input<LocalDateTime> updated_at,
      @javax.annotation.Nonnull Input<JsonObject> validations) {
    // Plain reference assignments in declared order; because every field is final, the object
    // cannot change after this, which is what lets hashCode() cache its result.
    this.area_challenge_tasks = area_challenge_tasks;
    this.challenge = challenge;
    this.challenge_id = challenge_id;
    this.created_at = created_at;
    this.description = description;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.is_entry_point = is_entry_point;
    this.long_description = long_description;
    this.notifications = notifications;
    this.outing_challenge_tasks = outing_challenge_tasks;
    this.point_of_interest_challenge_tasks = point_of_interest_challenge_tasks;
    this.questions = questions;
    this.responses = responses;
    this.subtitle = subtitle;
    this.task_type = task_type;
    this.title = title;
    this.trail_challenge_tasks = trail_challenge_tasks;
    this.updated_at = updated_at;
    this.validations = validations;
  }

  // Each getter unwraps its Input and returns the value, which is null both when the field was
  // never set and when it was set to null; use the marshalled output or equals to tell those two
  // cases apart.
  @javax.annotation.Nullable
  public Area_challenge_tasks_arr_rel_insert_input area_challenge_tasks() {
    return this.area_challenge_tasks.value;
  }

  @javax.annotation.Nullable
  public Challenges_obj_rel_insert_input challenge() {
    return this.challenge.value;
  }

  @javax.annotation.Nullable
  public Integer challenge_id() {
    return this.challenge_id.value;
  }

  @javax.annotation.Nullable
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  @javax.annotation.Nullable
  public String description() {
    return this.description.value;
  }

  @javax.annotation.Nullable
  public Integer feature_id() {
    return this.feature_id.value;
  }

  @javax.annotation.Nullable
  public String feature_type() {
    return this.feature_type.value;
  }

  @javax.annotation.Nullable
  public Integer id() {
    return this.id.value;
  }

  @javax.annotation.Nullable
  public Boolean is_entry_point() {
    return this.is_entry_point.value;
  }

  @javax.annotation.Nullable
  public String long_description() {
    return this.long_description.value;
  }

  @javax.annotation.Nullable
  public JsonObject notifications() {
    return this.notifications.value;
  }

  @javax.annotation.Nullable
  public Outing_challenge_tasks_arr_rel_insert_input outing_challenge_tasks() {
    return this.outing_challenge_tasks.value;
  }

  @javax.annotation.Nullable
  public Point_of_interest_challenge_tasks_arr_rel_insert_input point_of_interest_challenge_tasks(
      ) {
    return this.point_of_interest_challenge_tasks.value;
  }

  @javax.annotation.Nullable
  public JsonObject questions() {
    return this.questions.value;
  }

  @javax.annotation.Nullable
  public Challenge_responses_arr_rel_insert_input responses() {
    return this.responses.value;
  }

  @javax.annotation.Nullable
  public String subtitle() {
    return this.subtitle.value;
  }

  @javax.annotation.Nullable
  public String task_type() {
    return this.task_type.value;
  }

  @javax.annotation.Nullable
  public String title() {
    return this.title.value;
  }

  @javax.annotation.Nullable
  public Trail_challenge_tasks_arr_rel_insert_input trail_challenge_tasks() {
    return this.trail_challenge_tasks.value;
  }

  @javax.annotation.Nullable
  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  @javax.annotation.Nullable
  public JsonObject validations() {
    return this.validations.value;
  }

  // Builds a new marshaller on every call; it reads this instance's final fields when marshal
  // runs, so calling marshaller() more than once writes the same output each time.
  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous class captures the enclosing instance, so the field names below refer to this
    // object's Input wrappers, not to any Builder.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field follows the same rule: an absent Input writes nothing at all, while a
        // defined one is always written, so a Builder setter called with null still produces an
        // explicit null entry in the output.
        if (area_challenge_tasks.defined) {
          // Nested insert inputs are written by handing over their own marshaller, which writes
          // the nested object's fields; a defined null value passes a null marshaller instead.
          writer.writeObject("area_challenge_tasks", area_challenge_tasks.value != null ? area_challenge_tasks.value.marshaller() : null);
        }
        if (challenge.defined) {
          writer.writeObject("challenge", challenge.value != null ? challenge.value.marshaller() : null);
        }
        if (challenge_id.defined) {
          // Integer, String and Boolean fields pass the boxed value straight through, so a defined
          // null reaches the writer as a null argument rather than being skipped.
          writer.writeInt("challenge_id", (Integer) challenge_id.value);
        }
        if (created_at.defined) {
          // Custom scalars name their type so the writer can pick the matching conversion;
          // TIMESTAMP is used here and for updated_at.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", (String) description.value);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", (Integer) feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", (String) feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", (Integer) id.value);
        }
        if (is_entry_point.defined) {
          writer.writeBoolean("is_entry_point", (Boolean) is_entry_point.value);
        }
        if (long_description.defined) {
          writer.writeString("long_description", (String) long_description.value);
        }
        if (notifications.defined) {
          // JSONB is the custom type for each of the three JsonObject fields, this one, questions
          // and validations.
          writer.writeCustom("notifications", CustomType.JSONB, notifications.value != null ? notifications.value : null);
        }
        if (outing_challenge_tasks.defined) {
          writer.writeObject("outing_challenge_tasks", outing_challenge_tasks.value != null ? outing_challenge_tasks.value.marshaller() : null);
        }
        if (point_of_interest_challenge_tasks.defined) {
          writer.writeObject("point_of_interest_challenge_tasks", point_of_interest_challenge_tasks.value != null ? point_of_interest_challenge_tasks.value.marshaller() : null);
        }
        if (questions.defined) {
          writer.writeCustom("questions", CustomType.JSONB, questions.value != null ? questions.value : null);
        }
        if (responses.defined) {
          writer.writeObject("responses", responses.value != null ? responses.value.marshaller() : null);
        }
        if (subtitle.defined) {
          writer.writeString("subtitle", (String) subtitle.value);
        }
        if (task_type.defined) {
          writer.writeString("task_type", (String) task_type.value);
        }
        if (title.defined) {
          writer.writeString("title", (String) title.value);
        }
        if (trail_challenge_tasks.defined) {
          writer.writeObject("trail_challenge_tasks", trail_challenge_tasks.value != null ? trail_challenge_tasks.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (validations.defined) {
          writer.writeCustom("validations", CustomType.JSONB, validations.value != null ? validations.value : null);
        }
      }
    };
  }

  // Each call returns a fresh Builder with every field absent, so an input built without any
  // setter calls marshals to an empty object.
  public static Builder builder() {
    return new Builder();
  }

  // Folds each field's hash into h by multiplying by 1000003 and then XOR-ing, in declared field
  // order, so reordering the lines changes every resulting hash. Arithmetic wraps on int overflow:
  // starting from h = 1, the first step gives 1000003, and if the XOR there added 0 the second
  // multiply gives 1000006000009, which wraps to -721379959 before challenge's hash is XOR-ed in.
  @Override
  public int hashCode() {
    // Two threads may both see false and compute concurrently; they reach the same value because
    // the fields are final, so the race only costs repeated work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= challenge.hashCode();
      h *= 1000003;
      h ^= challenge_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= is_entry_point.hashCode();
      h *= 1000003;
      h ^= long_description.hashCode();
      h *= 1000003;
      h ^= notifications.hashCode();
      h *= 1000003;
      h ^= outing_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= point_of_interest_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= questions.hashCode();
      h *= 1000003;
      h ^= responses.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= task_type.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= trail_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= validations.hashCode();
      // The hash is stored before the flag is raised; swapping these two writes would let another
      // thread see the flag set and read a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // Two inputs are equal only when every pair of Input wrappers is equal, so the comparison
  // depends on how Input itself defines equality, including its defined flag.
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips all twenty-one comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false; since the class is final, no
    // subclass can take part in the comparison.
    if (o instanceof Challenge_tasks_insert_input) {
      Challenge_tasks_insert_input that = (Challenge_tasks_insert_input) o;
      // Compares in declared field order and stops at the first mismatch; the cached hash fields
      // are left out because they are derived from these same fields.
      return this.area_challenge_tasks.equals(that.area_challenge_tasks)
       && this.challenge.equals(that.challenge)
       && this.challenge_id.equals(that.challenge_id)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.is_entry_point.equals(that.is_entry_point)
       && this.long_description.equals(that.long_description)
       && this.notifications.equals(that.notifications)
       && this.outing_challenge_tasks.equals(that.outing_challenge_tasks)
       && this.point_of_interest_challenge_tasks.equals(that.point_of_interest_challenge_tasks)
       && this.questions.equals(that.questions)
       && this.responses.equals(that.responses)
       && this.subtitle.equals(that.subtitle)
       && this.task_type.equals(that.task_type)
       && this.title.equals(that.title)
       && this.trail_challenge_tasks.equals(that.trail_challenge_tasks)
       && this.updated_at.equals(that.updated_at)
       && this.validations.equals(that.validations);
    }
    // Any object that is not a Challenge_tasks_insert_input, including null, is never equal.
    return false;
  }

  // Mutable, chainable collector for the twenty-one fields; each setter replaces its whole Input
  // reference, so setting a field again after build() leaves already-built instances unchanged and
  // the Builder can be reused.
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), which is what keeps unset fields out of the marshalled
     * output and also guarantees build() never passes a null Input.
     */
    private @javax.annotation.Nonnull Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks = Input.absent();

    private @javax.annotation.Nonnull Input<Challenges_obj_rel_insert_input> challenge = Input.absent();

    private @javax.annotation.Nonnull Input<Integer> challenge_id = Input.absent();

    private @javax.annotation.Nonnull Input<LocalDateTime> created_at = Input.absent();

    private @javax.annotation.Nonnull Input<String> description = Input.absent();

    private @javax.annotation.Nonnull Input<Integer> feature_id = Input.absent();

    private @javax.annotation.Nonnull Input<String> feature_type = Input.absent();

    private @javax.annotation.Nonnull Input<Integer> id = Input.absent();

    private @javax.annotation.Nonnull Input<Boolean> is_entry_point = Input.absent();

    private @javax.annotation.Nonnull Input<String> long_description = Input.absent();

    private @javax.annotation.Nonnull Input<JsonObject> notifications = Input.absent();

    private @javax.annotation.Nonnull Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks = Input.absent();

    private @javax.annotation.Nonnull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks = Input.absent();

    private @javax.annotation.Nonnull Input<JsonObject> questions = Input.absent();

    private @javax.annotation.Nonnull Input<Challenge_responses_arr_rel_insert_input> responses = Input.absent();

    private @javax.annotation.Nonnull Input<String> subtitle = Input.absent();

    private @javax.annotation.Nonnull Input<String> task_type = Input.absent();

    private @javax.annotation.Nonnull Input<String> title = Input.absent();

    private @javax.annotation.Nonnull Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks = Input.absent();

    private @javax.annotation.Nonnull Input<LocalDateTime> updated_at = Input.absent();

    private @javax.annotation.Nonnull Input<JsonObject> validations = Input.absent();

    /**
     * Package-private, so outside code creates builders only through
     * Challenge_tasks_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, which marks the field as defined
     * even when the argument is null; calling one with null therefore turns an omitted field into
     * an explicit null.
     */
    public Builder area_challenge_tasks(@javax.annotation.Nullable Area_challenge_tasks_arr_rel_insert_input area_challenge_tasks) {
      this.area_challenge_tasks = Input.fromNullable(area_challenge_tasks);
      return this;
    }

    /**
     * Same pattern as every value setter: the last call for a field wins, and there is no value
     * setter that returns a field to absent.
     */
    public Builder challenge(@javax.annotation.Nullable Challenges_obj_rel_insert_input challenge) {
      this.challenge = Input.fromNullable(challenge);
      return this;
    }

    public Builder challenge_id(@javax.annotation.Nullable Integer challenge_id) {
      this.challenge_id = Input.fromNullable(challenge_id);
      return this;
    }

    public Builder created_at(@javax.annotation.Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@javax.annotation.Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_id(@javax.annotation.Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@javax.annotation.Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(@javax.annotation.Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_entry_point(@javax.annotation.Nullable Boolean is_entry_point) {
      this.is_entry_point = Input.fromNullable(is_entry_point);
      return this;
    }

    public Builder long_description(@javax.annotation.Nullable String long_description) {
      this.long_description = Input.fromNullable(long_description);
      return this;
    }

    public Builder notifications(@javax.annotation.Nullable JsonObject notifications) {
      this.notifications = Input.fromNullable(notifications);
      return this;
    }

    public Builder outing_challenge_tasks(@javax.annotation.Nullable Outing_challenge_tasks_arr_rel_insert_input outing_challenge_tasks) {
      this.outing_challenge_tasks = Input.fromNullable(outing_challenge_tasks);
      return this;
    }

    public Builder point_of_interest_challenge_tasks(@javax.annotation.Nullable Point_of_interest_challenge_tasks_arr_rel_insert_input point_of_interest_challenge_tasks) {
      this.point_of_interest_challenge_tasks = Input.fromNullable(point_of_interest_challenge_tasks);
      return this;
    }

    public Builder questions(@javax.annotation.Nullable JsonObject questions) {
      this.questions = Input.fromNullable(questions);
      return this;
    }

    public Builder responses(@javax.annotation.Nullable Challenge_responses_arr_rel_insert_input responses) {
      this.responses = Input.fromNullable(responses);
      return this;
    }

    public Builder subtitle(@javax.annotation.Nullable String subtitle) {
      this.subtitle = Input.fromNullable(subtitle);
      return this;
    }

    public Builder task_type(@javax.annotation.Nullable String task_type) {
      this.task_type = Input.fromNullable(task_type);
      return this;
    }

    public Builder title(@javax.annotation.Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder trail_challenge_tasks(@javax.annotation.Nullable Trail_challenge_tasks_arr_rel_insert_input trail_challenge_tasks) {
      this.trail_challenge_tasks = Input.fromNullable(trail_challenge_tasks);
      return this;
    }

    public Builder updated_at(@javax.annotation.Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder validations(@javax.annotation.Nullable JsonObject validations) {
      this.validations = Input.fromNullable(validations);
      return this;
    }

    /**
     * The ...Input variants take a ready-made Input, which is the way to put a field back to
     * absent (by passing Input.absent()) or to choose its defined flag directly.
     */
    public Builder area_challenge_tasksInput(@javax.annotation.Nonnull Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks) {
      // Rejects a null Input with the given message, so the Builder's invariant that no field
      // reference is null still holds after these setters.
      this.area_challenge_tasks = Utils.checkNotNull(area_challenge_tasks, "area_challenge_tasks == null");
      return this;
    }

    public Builder challengeInput(@javax.annotation.Nonnull Input<Challenges_obj_rel_insert_input> challenge) {
      this.challenge = Utils.<Input<Challenges_obj_rel_insert_input>>checkNotNull(challenge, "challenge == null");
      return this;
    }

    public Builder challenge_idInput(@javax.annotation.Nonnull Input<Integer> challenge_id) {
      this.challenge_id = Utils.<Input<Integer>>checkNotNull(challenge_id, "challenge_id == null");
      return this;
    }

    public Builder created_atInput(@javax.annotation.Nonnull Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(@javax.annotation.Nonnull Input<String> description) {
      this.description = Utils.<Input<String>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_idInput(@javax.annotation.Nonnull Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@javax.annotation.Nonnull Input<String> feature_type) {
      this.feature_type = Utils.<Input<String>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(@javax.annotation.Nonnull Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_entry_pointInput(@javax.annotation.Nonnull Input<Boolean> is_entry_point) {
      this.is_entry_point = Utils.<Input<Boolean>>checkNotNull(is_entry_point, "is_entry_point == null");
      return this;
    }

    public Builder long_descriptionInput(@javax.annotation.Nonnull Input<String> long_description) {
      this.long_description = Utils.<Input<String>>checkNotNull(long_description, "long_description == null");
      return this;
    }

    public Builder notificationsInput(@javax.annotation.Nonnull Input<JsonObject> notifications) {
      this.notifications = Utils.<Input<JsonObject>>checkNotNull(notifications, "notifications == null");
      return this;
    }

    public Builder outing_challenge_tasksInput(@javax.annotation.Nonnull Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks) {
      this.outing_challenge_tasks = Utils.<Input<Outing_challenge_tasks_arr_rel_insert_input>>checkNotNull(outing_challenge_tasks, "outing_challenge_tasks == null");
      return this;
    }

    public Builder point_of_interest_challenge_tasksInput(@javax.annotation.Nonnull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks) {
      this.point_of_interest_challenge_tasks = Utils.<Input<Point_of_interest_challenge_tasks_arr_rel_insert_input>>checkNotNull(point_of_interest_challenge_tasks, "point_of_interest_challenge_tasks == null");
      return this;
    }

    public Builder questionsInput(@javax.annotation.Nonnull Input<JsonObject> questions) {
      this.questions = Utils.<Input<JsonObject>>checkNotNull(questions, "questions == null");
      return this;
    }

    public Builder responsesInput(@javax.annotation.Nonnull Input<Challenge_responses_arr_rel_insert_input> responses) {
      this.responses = Utils.<Input<Challenge_responses_arr_rel_insert_input>>checkNotNull(responses, "responses == null");
      return this;
    }

    public Builder subtitleInput(@javax.annotation.Nonnull Input<String> subtitle) {
      this.subtitle = Utils.<Input<String>>checkNotNull(subtitle, "subtitle == null");
      return this;
    }

    public Builder task_typeInput(@javax.annotation.Nonnull Input<String> task_type) {
      this.task_type = Utils.<Input<String>>checkNotNull(task_type, "task_type == null");
      return this;
    }

    public Builder titleInput(@javax.annotation.Nonnull Input<String> title) {
      this.title = Utils.<Input<String>>checkNotNull(title, "title == null");
      return this;
    }

    public Builder trail_challenge_tasksInput(@javax.annotation.Nonnull Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks) {
      this.trail_challenge_tasks = Utils.<Input<Trail_challenge_tasks_arr_rel_insert_input>>checkNotNull(trail_challenge_tasks, "trail_challenge_tasks == null");
      return this;
    }

    public Builder updated_atInput(@javax.annotation.Nonnull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder validationsInput(@javax.annotation.Nonnull Input<JsonObject> validations) {
      this.validations = Utils.<Input<JsonObject>>checkNotNull(validations, "validations == null");
      return this;
    }

    /**
     * Creates a new instance from the Builder's current Input references; it may be called several
     * times, and each call snapshots the state as it is at that moment.
     */
    public Challenge_tasks_insert_input build() {
      // Arguments must match the constructor's parameter order exactly; several fields share a
      // type (for example the six String fields and the three JsonObject fields), so a swapped
      // pair would still compile and silently store values under the wrong names.
      return new Challenge_tasks_insert_input(area_challenge_tasks, challenge, challenge_id, created_at, description, feature_id, feature_type, id, is_entry_point, long_description, notifications, outing_challenge_tasks, point_of_interest_challenge_tasks, questions, responses, subtitle, task_type, title, trail_challenge_tasks, updated_at, validations);
    }
  }
}
