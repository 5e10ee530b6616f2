/*
 * Holds the data for inserting one challenge response as a GraphQL input object. Each of its 21
 * fields is wrapped in an Apollo Input, so a field left unset can be told apart from one set to
 * null. Callers fill a Builder, whose fields all start absent, and then call build, which hands
 * the wrappers to the package-private constructor. When a request is sent, marshaller writes only
 * the defined fields to an InputFieldWriter. Nested relation inputs go through their own
 * marshallers, and timestamps, JSON and the offline id go through custom scalar types. The wrapper
 * fields are final, which lets hashCode compute its result once and cache it.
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
 * Implements InputType so Apollo can serialize it through marshaller. Equality and hashing are
 * value-based over all 21 wrappers, and because the class is final no subclass can change that
 * contract.
 */
public final class Challenge_responses_insert_input implements InputType {
  /**
   * Every field is a non-null Input wrapper, because the Builder starts each one as absent and
   * rejects null wrappers. That invariant is what lets equals, hashCode, the accessors and marshal
   * dereference the fields without checks.
   */
  private final Input<Integer> challenge_enrollment_id;

  private final Input<Integer> challenge_task_id;

  /**
   * LocalDateTime carries no zone or offset. It is sent under CustomType.TIMESTAMP, as are
   * started_at, submitted_at and updated_at.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * Nested insert for a related enrollment row. marshal writes it as an object through that
   * input's own marshaller, not as a scalar.
   */
  private final Input<Challenge_enrollments_obj_rel_insert_input> enrollment;

  private final Input<Integer> id;

  /**
   * Coordinates are held as strings and written with writeString, so no numeric parsing or range
   * check happens in this class.
   */
  private final Input<String> latitude;

  private final Input<String> longitude;

  /**
   * Written with CustomType.JSONB, as response is, so the JSON text sent depends on the scalar
   * handling configured for that type.
   */
  private final Input<JsonObject> metadata;

  private final Input<Integer> next_challenge_task_to_stage;

  /**
   * Held as a String but written under CustomType.UUID, so its format is not checked in this
   * class.
   */
  private final Input<String> offline_uuid;

  /**
   * Nested post insert, written through its own marshaller like enrollment. post_id is a separate
   * plain integer field, and both can be set independently.
   */
  private final Input<Posts_obj_rel_insert_input> post;

  private final Input<Integer> post_id;

  private final Input<JsonObject> response;

  private final Input<String> response_type;

  /**
   * Written with writeString, unlike offline_uuid, so it goes out without any custom scalar type.
   */
  private final Input<String> staged_by_challenge_response_id_or_offline_uuid;

  private final Input<LocalDateTime> started_at;

  private final Input<LocalDateTime> submitted_at;

  /**
   * task and user are nested inputs like enrollment and post, and each is marshalled through its
   * own marshaller.
   */
  private final Input<Challenge_tasks_obj_rel_insert_input> task;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Cache flag for hashCode. It is transient so it is left out of Java serialization, and volatile
   * so a thread that sees it set also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so instances come from Builder.build. It stores the wrappers as given without
   * null checks, relying on the Builder never holding a null wrapper.
   */
  Challenge_responses_insert_input(Input<Integer> challenge_enrollment_id,
      Input<Integer> challenge_task_id, Input<LocalDateTime> created_at,
      Input<Challenge_enrollments_obj_rel_insert_input> enrollment, Input<Integer> id,
      Input<String> latitude, Input<String> longitude, Input<JsonObject> metadata,
      Input<Integer> next_challenge_task_to_stage, Input<String> offline_uuid,
      Input<Posts_obj_rel_insert_input> post, Input<Integer> post_id,
      Input<JsonObject> response, Input<String> response_type,
      Input<String> staged_by_challenge_response_id_or_offline_uuid,
      Input<LocalDateTime> started_at, Input<LocalDateTime> submitted_at,
      Input<Challenge_tasks_obj_rel_insert_input> task, Input<LocalDateTime> updated_at,
      Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
    this.challenge_enrollment_id = challenge_enrollment_id;
    this.challenge_task_id = challenge_task_id;
    this.created_at = created_at;
    this.enrollment = enrollment;
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.metadata = metadata;
    this.next_challenge_task_to_stage = next_challenge_task_to_stage;
    this.offline_uuid = offline_uuid;
    this.post = post;
    this.post_id = post_id;
    this.response = response;
    this.response_type = response_type;
    this.staged_by_challenge_response_id_or_offline_uuid = staged_by_challenge_response_id_or_offline_uuid;
    this.started_at = started_at;
    this.submitted_at = submitted_at;
    this.task = task;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Accessors return the wrapped value, so an absent field and a field explicitly set to null both
   * read as null here. Only the marshaller, through defined, tells them apart.
   */
  public Integer challenge_enrollment_id() {
    return this.challenge_enrollment_id.value;
  }

  public Integer challenge_task_id() {
    return this.challenge_task_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Challenge_enrollments_obj_rel_insert_input enrollment() {
    return this.enrollment.value;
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

  public JsonObject metadata() {
    return this.metadata.value;
  }

  public Integer next_challenge_task_to_stage() {
    return this.next_challenge_task_to_stage.value;
  }

  public String offline_uuid() {
    return this.offline_uuid.value;
  }

  public Posts_obj_rel_insert_input post() {
    return this.post.value;
  }

  public Integer post_id() {
    return this.post_id.value;
  }

  public JsonObject response() {
    return this.response.value;
  }

  public String response_type() {
    return this.response_type.value;
  }

  public String staged_by_challenge_response_id_or_offline_uuid() {
    return this.staged_by_challenge_response_id_or_offline_uuid.value;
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

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It reads the enclosing instance's fields when marshal
    // runs and writes them in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when defined, so absent fields are left out of the output
        // entirely. A field set to null is still defined, so its null value is passed to the
        // writer.
        if (Challenge_responses_insert_input.this.challenge_enrollment_id.defined) {
          writer.writeInt("challenge_enrollment_id", Challenge_responses_insert_input.this.challenge_enrollment_id.value);
        }
        if (Challenge_responses_insert_input.this.challenge_task_id.defined) {
          writer.writeInt("challenge_task_id", Challenge_responses_insert_input.this.challenge_task_id.value);
        }
        if (Challenge_responses_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Challenge_responses_insert_input.this.created_at.value != null ? Challenge_responses_insert_input.this.created_at.value : null);
        }
        if (Challenge_responses_insert_input.this.enrollment.defined) {
          // A defined nested input that holds null is passed to writeObject as a null marshaller,
          // which avoids calling marshaller on null.
          writer.writeObject("enrollment", Challenge_responses_insert_input.this.enrollment.value != null ? Challenge_responses_insert_input.this.enrollment.value.marshaller() : null);
        }
        if (Challenge_responses_insert_input.this.id.defined) {
          writer.writeInt("id", Challenge_responses_insert_input.this.id.value);
        }
        if (Challenge_responses_insert_input.this.latitude.defined) {
          writer.writeString("latitude", Challenge_responses_insert_input.this.latitude.value);
        }
        if (Challenge_responses_insert_input.this.longitude.defined) {
          writer.writeString("longitude", Challenge_responses_insert_input.this.longitude.value);
        }
        if (Challenge_responses_insert_input.this.metadata.defined) {
          writer.writeCustom("metadata", CustomType.JSONB, Challenge_responses_insert_input.this.metadata.value != null ? Challenge_responses_insert_input.this.metadata.value : null);
        }
        if (Challenge_responses_insert_input.this.next_challenge_task_to_stage.defined) {
          writer.writeInt("next_challenge_task_to_stage", Challenge_responses_insert_input.this.next_challenge_task_to_stage.value);
        }
        if (Challenge_responses_insert_input.this.offline_uuid.defined) {
          // The string is handed to the writer under the UUID custom type instead of writeString.
          writer.writeCustom("offline_uuid", CustomType.UUID, Challenge_responses_insert_input.this.offline_uuid.value != null ? Challenge_responses_insert_input.this.offline_uuid.value : null);
        }
        if (Challenge_responses_insert_input.this.post.defined) {
          writer.writeObject("post", Challenge_responses_insert_input.this.post.value != null ? Challenge_responses_insert_input.this.post.value.marshaller() : null);
        }
        if (Challenge_responses_insert_input.this.post_id.defined) {
          writer.writeInt("post_id", Challenge_responses_insert_input.this.post_id.value);
        }
        if (Challenge_responses_insert_input.this.response.defined) {
          writer.writeCustom("response", CustomType.JSONB, Challenge_responses_insert_input.this.response.value != null ? Challenge_responses_insert_input.this.response.value : null);
        }
        if (Challenge_responses_insert_input.this.response_type.defined) {
          writer.writeString("response_type", Challenge_responses_insert_input.this.response_type.value);
        }
        if (Challenge_responses_insert_input.this.staged_by_challenge_response_id_or_offline_uuid.defined) {
          // Plain string write, with no custom scalar, even though the field sits beside the
          // UUID-typed offline_uuid.
          writer.writeString("staged_by_challenge_response_id_or_offline_uuid", Challenge_responses_insert_input.this.staged_by_challenge_response_id_or_offline_uuid.value);
        }
        if (Challenge_responses_insert_input.this.started_at.defined) {
          writer.writeCustom("started_at", CustomType.TIMESTAMP, Challenge_responses_insert_input.this.started_at.value != null ? Challenge_responses_insert_input.this.started_at.value : null);
        }
        if (Challenge_responses_insert_input.this.submitted_at.defined) {
          writer.writeCustom("submitted_at", CustomType.TIMESTAMP, Challenge_responses_insert_input.this.submitted_at.value != null ? Challenge_responses_insert_input.this.submitted_at.value : null);
        }
        if (Challenge_responses_insert_input.this.task.defined) {
          writer.writeObject("task", Challenge_responses_insert_input.this.task.value != null ? Challenge_responses_insert_input.this.task.value.marshaller() : null);
        }
        if (Challenge_responses_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Challenge_responses_insert_input.this.updated_at.value != null ? Challenge_responses_insert_input.this.updated_at.value : null);
        }
        if (Challenge_responses_insert_input.this.user.defined) {
          writer.writeObject("user", Challenge_responses_insert_input.this.user.value != null ? Challenge_responses_insert_input.this.user.value.marshaller() : null);
        }
        if (Challenge_responses_insert_input.this.user_id.defined) {
          // Last field in declaration order, and the order of writes follows the field list above.
          writer.writeInt("user_id", Challenge_responses_insert_input.this.user_id.value);
        }
      }
    };
  }

  /**
   * Mixes the 21 wrapper hashes in field order: it multiplies by 1000003 and then XORs each hash
   * in, and int overflow wraps silently. For example, h starts at 1 and becomes 1000003 after the
   * first multiply. If the first wrapper hashes to 0, h stays 1000003, and the next multiply gives
   * 1000006000009, which wraps to -721379959.
   */
  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag. This is harmless, because
    // the result depends only on the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= challenge_enrollment_id.hashCode();
      h *= 1000003;
      h ^= challenge_task_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= enrollment.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= next_challenge_task_to_stage.hashCode();
      h *= 1000003;
      h ^= offline_uuid.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      h *= 1000003;
      h ^= post_id.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= response_type.hashCode();
      h *= 1000003;
      h ^= staged_by_challenge_response_id_or_offline_uuid.hashCode();
      h *= 1000003;
      h ^= started_at.hashCode();
      h *= 1000003;
      h ^= submitted_at.hashCode();
      h *= 1000003;
      h ^= task.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // $hashCode is written before the volatile flag is set, so any thread that reads the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which skips comparing all 21 wrappers when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any other type, so both cases fall through to return
    // false.
    if (o instanceof Challenge_responses_insert_input) {
      Challenge_responses_insert_input that = (Challenge_responses_insert_input) o;
      // Compares the wrappers, not the unwrapped values, so the outcome follows Input.equals for
      // each field. The chain stops at the first mismatch, and it covers the same 21 fields that
      // hashCode mixes, so equal objects hash alike.
      return this.challenge_enrollment_id.equals(that.challenge_enrollment_id)
       && this.challenge_task_id.equals(that.challenge_task_id)
       && this.created_at.equals(that.created_at)
       && this.enrollment.equals(that.enrollment)
       && this.id.equals(that.id)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.metadata.equals(that.metadata)
       && this.next_challenge_task_to_stage.equals(that.next_challenge_task_to_stage)
       && this.offline_uuid.equals(that.offline_uuid)
       && this.post.equals(that.post)
       && this.post_id.equals(that.post_id)
       && this.response.equals(that.response)
       && this.response_type.equals(that.response_type)
       && this.staged_by_challenge_response_id_or_offline_uuid.equals(that.staged_by_challenge_response_id_or_offline_uuid)
       && this.started_at.equals(that.started_at)
       && this.submitted_at.equals(that.submitted_at)
       && this.task.equals(that.task)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable, unsynchronized collector for the 21 fields. Setters return this for chaining, and a
   * later call for a field overwrites an earlier one. build may be called repeatedly, and each
   * result shares the wrappers the builder holds at that moment.
   */
  public static final class Builder {
    /**
     * Absent is the default, so a field that is never set is left out of the marshalled input.
     */
    private Input<Integer> challenge_enrollment_id = Input.absent();

    private Input<Integer> challenge_task_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Challenge_enrollments_obj_rel_insert_input> enrollment = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<JsonObject> metadata = Input.absent();

    private Input<Integer> next_challenge_task_to_stage = Input.absent();

    private Input<String> offline_uuid = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    private Input<Integer> post_id = Input.absent();

    private Input<JsonObject> response = Input.absent();

    private Input<String> response_type = Input.absent();

    private Input<String> staged_by_challenge_response_id_or_offline_uuid = Input.absent();

    private Input<LocalDateTime> started_at = Input.absent();

    private Input<LocalDateTime> submitted_at = Input.absent();

    private Input<Challenge_tasks_obj_rel_insert_input> task = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    /**
     * Package-private, so callers obtain builders through the static builder method.
     */
    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends an explicit null instead of omitting the field, and the other
     * plain setters below behave the same way.
     */
    public Builder challenge_enrollment_id(Integer challenge_enrollment_id) {
      this.challenge_enrollment_id = Input.fromNullable(challenge_enrollment_id);
      return this;
    }

    public Builder challenge_task_id(Integer challenge_task_id) {
      this.challenge_task_id = Input.fromNullable(challenge_task_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder enrollment(Challenge_enrollments_obj_rel_insert_input enrollment) {
      this.enrollment = Input.fromNullable(enrollment);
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

    /**
     * The JsonObject is wrapped without conversion and later written under CustomType.JSONB.
     */
    public Builder metadata(JsonObject metadata) {
      this.metadata = Input.fromNullable(metadata);
      return this;
    }

    public Builder next_challenge_task_to_stage(Integer next_challenge_task_to_stage) {
      this.next_challenge_task_to_stage = Input.fromNullable(next_challenge_task_to_stage);
      return this;
    }

    public Builder offline_uuid(String offline_uuid) {
      this.offline_uuid = Input.fromNullable(offline_uuid);
      return this;
    }

    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder post_id(Integer post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    public Builder response(JsonObject response) {
      this.response = Input.fromNullable(response);
      return this;
    }

    public Builder response_type(String response_type) {
      this.response_type = Input.fromNullable(response_type);
      return this;
    }

    public Builder staged_by_challenge_response_id_or_offline_uuid(
        String staged_by_challenge_response_id_or_offline_uuid) {
      this.staged_by_challenge_response_id_or_offline_uuid = Input.fromNullable(staged_by_challenge_response_id_or_offline_uuid);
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
      this.task = Input.fromNullable(task);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes the wrapper itself, so a caller can pass Input.absent() to reset a field to omitted. A
     * null wrapper fails in Utils.checkNotNull with the given message before the field is changed,
     * which keeps the non-null invariant that equals and hashCode rely on.
     */
    public Builder challenge_enrollment_idInput(Input<Integer> challenge_enrollment_id) {
      this.challenge_enrollment_id = Utils.checkNotNull(challenge_enrollment_id, "challenge_enrollment_id == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Integer> challenge_task_id) {
      this.challenge_task_id = Utils.checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder enrollmentInput(Input<Challenge_enrollments_obj_rel_insert_input> enrollment) {
      this.enrollment = Utils.checkNotNull(enrollment, "enrollment == null");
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

    public Builder metadataInput(Input<JsonObject> metadata) {
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      return this;
    }

    public Builder next_challenge_task_to_stageInput(
        Input<Integer> next_challenge_task_to_stage) {
      this.next_challenge_task_to_stage = Utils.checkNotNull(next_challenge_task_to_stage, "next_challenge_task_to_stage == null");
      return this;
    }

    public Builder offline_uuidInput(Input<String> offline_uuid) {
      this.offline_uuid = Utils.checkNotNull(offline_uuid, "offline_uuid == null");
      return this;
    }

    public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder post_idInput(Input<Integer> post_id) {
      this.post_id = Utils.checkNotNull(post_id, "post_id == null");
      return this;
    }

    public Builder responseInput(Input<JsonObject> response) {
      this.response = Utils.checkNotNull(response, "response == null");
      return this;
    }

    public Builder response_typeInput(Input<String> response_type) {
      this.response_type = Utils.checkNotNull(response_type, "response_type == null");
      return this;
    }

    /**
     * Same contract as the other Input setters: it replaces the wrapper whole and rejects null
     * before assigning.
     */
    public Builder staged_by_challenge_response_id_or_offline_uuidInput(
        Input<String> staged_by_challenge_response_id_or_offline_uuid) {
      this.staged_by_challenge_response_id_or_offline_uuid = Utils.checkNotNull(staged_by_challenge_response_id_or_offline_uuid, "staged_by_challenge_response_id_or_offline_uuid == null");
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

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes all 21 wrappers by position, so the order must match the constructor's parameter
     * list. Many of them share a type, so a swapped pair would still compile and would send values
     * under the wrong names.
     */
    public Challenge_responses_insert_input build() {
      return new Challenge_responses_insert_input(challenge_enrollment_id, challenge_task_id, created_at, enrollment, id, latitude, longitude, metadata, next_challenge_task_to_stage, offline_uuid, post, post_id, response, response_type, staged_by_challenge_response_id_or_offline_uuid, started_at, submitted_at, task, updated_at, user, user_id);
    }
  }
}
