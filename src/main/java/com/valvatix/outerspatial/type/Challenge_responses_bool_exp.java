/*
 * Holds an immutable filter over challenge responses that is written out as a GraphQL input
 * object. Each field is a comparison or a nested filter, and _and, _or and _not combine instances
 * of this same class into a tree. Callers fill a mutable Builder, call build(), and hand the
 * result on as an InputType, whose marshaller() turns it into written fields. Every field is
 * wrapped in Input, so three states reach the output: omitted (absent), explicit null, or a value.
 * equals and hashCode both cover all twenty-four Inputs, and the hash is cached in two volatile
 * fields after its first computation.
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
 * The constructor is package-private, and the class has no setters. Code outside this package
 * therefore gets instances only through builder(), and a built filter's fields never change.
 */
public final class Challenge_responses_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested filters of this same type, and _not holds a single one. A
   * filter can therefore nest to any depth, and marshalling walks that tree recursively.
   */
  private final Input<List<Challenge_responses_bool_exp>> _and;

  private final Input<Challenge_responses_bool_exp> _not;

  private final Input<List<Challenge_responses_bool_exp>> _or;

  /**
   * Each remaining field is one column or relation condition. While it is absent, its key is left
   * out of the written object entirely.
   */
  private final Input<Int_comparison_exp> challenge_enrollment_id;

  private final Input<Int_comparison_exp> challenge_task_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Challenge_enrollments_bool_exp> enrollment;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> latitude;

  private final Input<String_comparison_exp> longitude;

  private final Input<Jsonb_comparison_exp> metadata;

  private final Input<Int_comparison_exp> next_challenge_task_to_stage;

  private final Input<Uuid_comparison_exp> offline_uuid;

  private final Input<Posts_bool_exp> post;

  private final Input<Int_comparison_exp> post_id;

  private final Input<Jsonb_comparison_exp> response;

  private final Input<String_comparison_exp> response_type;

  private final Input<String_comparison_exp> staged_by_challenge_response_id_or_offline_uuid;

  private final Input<Timestamp_comparison_exp> started_at;

  private final Input<Timestamp_comparison_exp> submitted_at;

  private final Input<Challenge_tasks_bool_exp> task;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(). It is only meaningful once $hashCodeMemoized is true, because 0
   * is also a legal hash value.
   */
  private volatile transient int $hashCode;

  /**
   * Raised only after $hashCode is stored. Since both fields are volatile, a thread that reads
   * true here also sees the stored hash. Two threads racing on first use may both compute it,
   * which gives the same result because every field read is final.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the Inputs as given, with no null checks. Callers must pass non-null Input objects, as
   * Builder does, because the accessors, marshal, hashCode and equals dereference every one of
   * them.
   */
  Challenge_responses_bool_exp(Input<List<Challenge_responses_bool_exp>> _and,
      Input<Challenge_responses_bool_exp> _not, Input<List<Challenge_responses_bool_exp>> _or,
      Input<Int_comparison_exp> challenge_enrollment_id,
      Input<Int_comparison_exp> challenge_task_id, Input<Timestamp_comparison_exp> created_at,
      Input<Challenge_enrollments_bool_exp> enrollment, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> latitude, Input<String_comparison_exp> longitude,
      Input<Jsonb_comparison_exp> metadata, Input<Int_comparison_exp> next_challenge_task_to_stage,
      Input<Uuid_comparison_exp> offline_uuid, Input<Posts_bool_exp> post,
      Input<Int_comparison_exp> post_id, Input<Jsonb_comparison_exp> response,
      Input<String_comparison_exp> response_type,
      Input<String_comparison_exp> staged_by_challenge_response_id_or_offline_uuid,
      Input<Timestamp_comparison_exp> started_at, Input<Timestamp_comparison_exp> submitted_at,
      Input<Challenge_tasks_bool_exp> task, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Accessors unwrap Input.value, so they return null both when the field is absent and when it
   * was set to explicit null. Callers cannot tell those two cases apart through these methods.
   */
  public List<Challenge_responses_bool_exp> _and() {
    return this._and.value;
  }

  public Challenge_responses_bool_exp _not() {
    return this._not.value;
  }

  public List<Challenge_responses_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp challenge_enrollment_id() {
    return this.challenge_enrollment_id.value;
  }

  public Int_comparison_exp challenge_task_id() {
    return this.challenge_task_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Challenge_enrollments_bool_exp enrollment() {
    return this.enrollment.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp latitude() {
    return this.latitude.value;
  }

  public String_comparison_exp longitude() {
    return this.longitude.value;
  }

  public Jsonb_comparison_exp metadata() {
    return this.metadata.value;
  }

  public Int_comparison_exp next_challenge_task_to_stage() {
    return this.next_challenge_task_to_stage.value;
  }

  public Uuid_comparison_exp offline_uuid() {
    return this.offline_uuid.value;
  }

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public Int_comparison_exp post_id() {
    return this.post_id.value;
  }

  public Jsonb_comparison_exp response() {
    return this.response.value;
  }

  public String_comparison_exp response_type() {
    return this.response_type.value;
  }

  public String_comparison_exp staged_by_challenge_response_id_or_offline_uuid() {
    return this.staged_by_challenge_response_id_or_offline_uuid.value;
  }

  public Timestamp_comparison_exp started_at() {
    return this.started_at.value;
  }

  public Timestamp_comparison_exp submitted_at() {
    return this.submitted_at.value;
  }

  public Challenge_tasks_bool_exp task() {
    return this.task.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent. A builder built without any setter
   * calls gives a filter whose marshaller writes no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call, and it reads this instance's fields only when marshal
   * runs. Fields are written in declaration order, each guarded by its defined flag. Example: a
   * filter built with id(x) and _not(null) writes exactly two keys: id as x's own marshalled
   * object and _not as null. The other twenty-two fields write nothing.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipped when absent. When defined with a null list, the key is written with a null value
        // instead of a list writer.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is walked in its own order at marshal time. A null element is written as
              // a null item rather than dropped, and each non-null element recurses into its own
              // marshaller.
              for (Challenge_responses_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The inner filter's marshaller writes its own defined fields under _not. The depth of the
        // output object therefore follows the depth of the _not/_and/_or tree.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same handling as _and. An empty list is still written as an empty list, which differs
          // from leaving _or absent, where the key does not appear.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Challenge_responses_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column conditions follow the same rule as the nested filters. Each value is itself an
        // InputType written through its own marshaller, never as a raw scalar.
        if (challenge_enrollment_id.defined) {
          writer.writeObject("challenge_enrollment_id", challenge_enrollment_id.value != null ? challenge_enrollment_id.value.marshaller() : null);
        }
        if (challenge_task_id.defined) {
          writer.writeObject("challenge_task_id", challenge_task_id.value != null ? challenge_task_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (enrollment.defined) {
          writer.writeObject("enrollment", enrollment.value != null ? enrollment.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (latitude.defined) {
          writer.writeObject("latitude", latitude.value != null ? latitude.value.marshaller() : null);
        }
        if (longitude.defined) {
          writer.writeObject("longitude", longitude.value != null ? longitude.value.marshaller() : null);
        }
        if (metadata.defined) {
          writer.writeObject("metadata", metadata.value != null ? metadata.value.marshaller() : null);
        }
        if (next_challenge_task_to_stage.defined) {
          writer.writeObject("next_challenge_task_to_stage", next_challenge_task_to_stage.value != null ? next_challenge_task_to_stage.value.marshaller() : null);
        }
        if (offline_uuid.defined) {
          writer.writeObject("offline_uuid", offline_uuid.value != null ? offline_uuid.value.marshaller() : null);
        }
        // Relation filters such as post, task, user and enrollment are other bool expression
        // types, so their whole subtree is written under this one key.
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (post_id.defined) {
          writer.writeObject("post_id", post_id.value != null ? post_id.value.marshaller() : null);
        }
        if (response.defined) {
          writer.writeObject("response", response.value != null ? response.value.marshaller() : null);
        }
        if (response_type.defined) {
          writer.writeObject("response_type", response_type.value != null ? response_type.value.marshaller() : null);
        }
        if (staged_by_challenge_response_id_or_offline_uuid.defined) {
          writer.writeObject("staged_by_challenge_response_id_or_offline_uuid", staged_by_challenge_response_id_or_offline_uuid.value != null ? staged_by_challenge_response_id_or_offline_uuid.value.marshaller() : null);
        }
        if (started_at.defined) {
          writer.writeObject("started_at", started_at.value != null ? started_at.value.marshaller() : null);
        }
        if (submitted_at.defined) {
          writer.writeObject("submitted_at", submitted_at.value != null ? submitted_at.value.marshaller() : null);
        }
        if (task.defined) {
          writer.writeObject("task", task.value != null ? task.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        // Last key written. A new field needs a guarded write here as well as a field, constructor
        // argument, accessor, hash step, equals term, and both builder setters, or the copies
        // drift apart.
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it. This is consistent because every field it reads is final
   * and assigned only in the constructor.
   */
  @Override
  public int hashCode() {
    // Reading the volatile flag first means calls after the first return at once, without
    // rehashing the nested filter trees.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that Input's hash, in
      // declaration order. Int multiplication wraps on overflow without error. First step traced:
      // h = 1 * 1000003 = 1000003, then h ^= _and.hashCode(), then h is multiplied by 1000003
      // again. Because of this, the same values placed in different fields give different results.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is raised. With these two writes reversed, another
      // thread could see the flag and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another instance of this final class whose twenty-four Inputs are pairwise equal
   * under Input.equals. These are the same fields hashCode mixes, so equal objects keep equal
   * hashes.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids walking nested filter trees when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Challenge_responses_bool_exp) {
      Challenge_responses_bool_exp that = (Challenge_responses_bool_exp) o;
      // The && chain stops at the first differing field, so the cost depends on how early two
      // filters differ.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.challenge_enrollment_id.equals(that.challenge_enrollment_id)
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
   * Mutable and not synchronized. Each setter replaces one field's Input and returns this for
   * chaining. build() may be called more than once, and each call passes the builder's current
   * Inputs into a new filter.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field never set is left out when the built filter is
     * marshalled.
     */
    private Input<List<Challenge_responses_bool_exp>> _and = Input.absent();

    private Input<Challenge_responses_bool_exp> _not = Input.absent();

    private Input<List<Challenge_responses_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> challenge_enrollment_id = Input.absent();

    private Input<Int_comparison_exp> challenge_task_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Challenge_enrollments_bool_exp> enrollment = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> latitude = Input.absent();

    private Input<String_comparison_exp> longitude = Input.absent();

    private Input<Jsonb_comparison_exp> metadata = Input.absent();

    private Input<Int_comparison_exp> next_challenge_task_to_stage = Input.absent();

    private Input<Uuid_comparison_exp> offline_uuid = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    private Input<Int_comparison_exp> post_id = Input.absent();

    private Input<Jsonb_comparison_exp> response = Input.absent();

    private Input<String_comparison_exp> response_type = Input.absent();

    private Input<String_comparison_exp> staged_by_challenge_response_id_or_offline_uuid = Input.absent();

    private Input<Timestamp_comparison_exp> started_at = Input.absent();

    private Input<Timestamp_comparison_exp> submitted_at = Input.absent();

    private Input<Challenge_tasks_bool_exp> task = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    /**
     * Package-private, so outside code obtains a Builder through the outer class's builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable. Passing null marks the field as defined
     * with a null value, so it is written as an explicit null rather than omitted. To omit a field
     * again, use the matching Input setter with Input.absent().
     */
    public Builder _and(List<Challenge_responses_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Challenge_responses_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Challenge_responses_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder challenge_enrollment_id(Int_comparison_exp challenge_enrollment_id) {
      this.challenge_enrollment_id = Input.fromNullable(challenge_enrollment_id);
      return this;
    }

    public Builder challenge_task_id(Int_comparison_exp challenge_task_id) {
      this.challenge_task_id = Input.fromNullable(challenge_task_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder enrollment(Challenge_enrollments_bool_exp enrollment) {
      this.enrollment = Input.fromNullable(enrollment);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder latitude(String_comparison_exp latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(String_comparison_exp longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder metadata(Jsonb_comparison_exp metadata) {
      this.metadata = Input.fromNullable(metadata);
      return this;
    }

    public Builder next_challenge_task_to_stage(
        Int_comparison_exp next_challenge_task_to_stage) {
      this.next_challenge_task_to_stage = Input.fromNullable(next_challenge_task_to_stage);
      return this;
    }

    public Builder offline_uuid(Uuid_comparison_exp offline_uuid) {
      this.offline_uuid = Input.fromNullable(offline_uuid);
      return this;
    }

    public Builder post(Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder post_id(Int_comparison_exp post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    public Builder response(Jsonb_comparison_exp response) {
      this.response = Input.fromNullable(response);
      return this;
    }

    public Builder response_type(String_comparison_exp response_type) {
      this.response_type = Input.fromNullable(response_type);
      return this;
    }

    public Builder staged_by_challenge_response_id_or_offline_uuid(
        String_comparison_exp staged_by_challenge_response_id_or_offline_uuid) {
      this.staged_by_challenge_response_id_or_offline_uuid = Input.fromNullable(staged_by_challenge_response_id_or_offline_uuid);
      return this;
    }

    public Builder started_at(Timestamp_comparison_exp started_at) {
      this.started_at = Input.fromNullable(started_at);
      return this;
    }

    public Builder submitted_at(Timestamp_comparison_exp submitted_at) {
      this.submitted_at = Input.fromNullable(submitted_at);
      return this;
    }

    public Builder task(Challenge_tasks_bool_exp task) {
      this.task = Input.fromNullable(task);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Input setters take the wrapper itself, so callers choose absent, explicit null or a value
     * directly. A null wrapper is rejected by Utils.checkNotNull, which throws with the given
     * message. This keeps the non-null rule that the outer constructor and all its methods depend
     * on.
     */
    public Builder _andInput(Input<List<Challenge_responses_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Challenge_responses_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Challenge_responses_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder challenge_enrollment_idInput(
        Input<Int_comparison_exp> challenge_enrollment_id) {
      this.challenge_enrollment_id = Utils.checkNotNull(challenge_enrollment_id, "challenge_enrollment_id == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Int_comparison_exp> challenge_task_id) {
      this.challenge_task_id = Utils.checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder enrollmentInput(Input<Challenge_enrollments_bool_exp> enrollment) {
      this.enrollment = Utils.checkNotNull(enrollment, "enrollment == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder latitudeInput(Input<String_comparison_exp> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String_comparison_exp> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder metadataInput(Input<Jsonb_comparison_exp> metadata) {
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      return this;
    }

    public Builder next_challenge_task_to_stageInput(
        Input<Int_comparison_exp> next_challenge_task_to_stage) {
      this.next_challenge_task_to_stage = Utils.checkNotNull(next_challenge_task_to_stage, "next_challenge_task_to_stage == null");
      return this;
    }

    public Builder offline_uuidInput(Input<Uuid_comparison_exp> offline_uuid) {
      this.offline_uuid = Utils.checkNotNull(offline_uuid, "offline_uuid == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder post_idInput(Input<Int_comparison_exp> post_id) {
      this.post_id = Utils.checkNotNull(post_id, "post_id == null");
      return this;
    }

    public Builder responseInput(Input<Jsonb_comparison_exp> response) {
      this.response = Utils.checkNotNull(response, "response == null");
      return this;
    }

    public Builder response_typeInput(Input<String_comparison_exp> response_type) {
      this.response_type = Utils.checkNotNull(response_type, "response_type == null");
      return this;
    }

    public Builder staged_by_challenge_response_id_or_offline_uuidInput(
        Input<String_comparison_exp> staged_by_challenge_response_id_or_offline_uuid) {
      this.staged_by_challenge_response_id_or_offline_uuid = Utils.checkNotNull(staged_by_challenge_response_id_or_offline_uuid, "staged_by_challenge_response_id_or_offline_uuid == null");
      return this;
    }

    public Builder started_atInput(Input<Timestamp_comparison_exp> started_at) {
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      return this;
    }

    public Builder submitted_atInput(Input<Timestamp_comparison_exp> submitted_at) {
      this.submitted_at = Utils.checkNotNull(submitted_at, "submitted_at == null");
      return this;
    }

    public Builder taskInput(Input<Challenge_tasks_bool_exp> task) {
      this.task = Utils.checkNotNull(task, "task == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    /**
     * Same contract as the other Input setters. The message names the field, so a failed call
     * shows which wrapper was null.
     */
    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the fields in the constructor's positional order. Many share a type: six are
     * Input<Int_comparison_exp>, and four each take timestamp or string comparisons. The compiler
     * cannot catch two swapped arguments of the same type, so this call must stay aligned with the
     * constructor's parameter list.
     */
    public Challenge_responses_bool_exp build() {
      return new Challenge_responses_bool_exp(_and, _not, _or, challenge_enrollment_id, challenge_task_id, created_at, enrollment, id, latitude, longitude, metadata, next_challenge_task_to_stage, offline_uuid, post, post_id, response, response_type, staged_by_challenge_response_id_or_offline_uuid, started_at, submitted_at, task, updated_at, user, user_id);
    }
  }
}
