/*
 * Holds an immutable set of optional filter conditions on challenge responses and writes them out
 * as GraphQL input through Apollo's InputType marshalling. Instances are made with the nested
 * Builder, whose wrappers start absent and are changed by its setters; build() passes them
 * positionally to the package-private constructor. marshaller() later walks the same wrappers,
 * emits only the defined ones, and recurses into nested expressions of this type for _and, _or and
 * _not and into other expression types for the rest. equals and a lazily cached hashCode compare
 * the wrappers field by field in one fixed order.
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
 * Filter input for challenge responses; nested expressions can be combined through _and, _or and _not.
 */
public final class Public_challenge_responses_bool_exp implements InputType {
  /**
   * Every field is an Input wrapper rather than a bare value, so a condition never set can be told
   * apart from one set explicitly to null; the getter returns null in both cases, but only a
   * defined wrapper is written by marshaller().
   */
  private final Input<List<Public_challenge_responses_bool_exp>> _and;

  /**
   * _not holds one nested expression of this same type while _and and _or hold lists of them, so
   * filters can nest to any depth, each level marshalled by its own instance.
   */
  private final Input<Public_challenge_responses_bool_exp> _not;

  private final Input<List<Public_challenge_responses_bool_exp>> _or;

  private final Input<Int_comparison_exp> challenge_enrollment_id;

  private final Input<Int_comparison_exp> challenge_task_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> latitude;

  private final Input<String_comparison_exp> longitude;

  private final Input<Int_comparison_exp> post_id;

  private final Input<String_comparison_exp> response_type;

  private final Input<Timestamp_comparison_exp> started_at;

  private final Input<Timestamp_comparison_exp> submitted_at;

  /**
   * Unlike the comparison fields, task takes a whole Challenge_tasks_bool_exp, and its own
   * marshaller supplies everything written under "task".
   */
  private final Input<Challenge_tasks_bool_exp> task;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(); volatile so a value stored by one thread is visible to others,
   * and meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode is stored; because both are volatile, a thread that reads true
   * here also sees the finished hash rather than the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package has to go through Builder. Arguments are
   * positional and several share a type (latitude and longitude are both String_comparison_exp),
   * so a swapped pair compiles yet silently misassigns; keep this order in step with
   * Builder.build().
   */
  Public_challenge_responses_bool_exp(Input<List<Public_challenge_responses_bool_exp>> _and,
      Input<Public_challenge_responses_bool_exp> _not,
      Input<List<Public_challenge_responses_bool_exp>> _or,
      Input<Int_comparison_exp> challenge_enrollment_id,
      Input<Int_comparison_exp> challenge_task_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> latitude,
      Input<String_comparison_exp> longitude, Input<Int_comparison_exp> post_id,
      Input<String_comparison_exp> response_type, Input<Timestamp_comparison_exp> started_at,
      Input<Timestamp_comparison_exp> submitted_at, Input<Challenge_tasks_bool_exp> task,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id) {
    // No null check here: the wrappers are trusted to be non-null because Builder starts each as
    // Input.absent() and its Input setters reject null, and marshal, hashCode and equals would all
    // fail on a null wrapper.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each getter unwraps .value, so an absent _and and one set to null both read as null; check the
   * wrapper's defined flag where that difference matters.
   */
  public List<Public_challenge_responses_bool_exp> _and() {
    return this._and.value;
  }

  public Public_challenge_responses_bool_exp _not() {
    return this._not.value;
  }

  public List<Public_challenge_responses_bool_exp> _or() {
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

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp latitude() {
    return this.latitude.value;
  }

  public String_comparison_exp longitude() {
    return this.longitude.value;
  }

  public Int_comparison_exp post_id() {
    return this.post_id.value;
  }

  public String_comparison_exp response_type() {
    return this.response_type.value;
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

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Builder starts with every condition absent, so build() on a fresh builder gives an expression
   * that marshals no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Nothing is written when this object is created; fields are read only when Apollo calls
    // marshal, which is safe since they are final.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent wrappers are skipped entirely, while defined ones are written even when their
        // value is null, which sends an explicit null instead of omitting the key.
        if (_and.defined) {
          // A null list becomes a null "_and"; otherwise the ListWriter is called back by the
          // writer, so an empty list writes an empty array and each element is visited in list
          // order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Public_challenge_responses_bool_exp $item : _and.value) {
                // A null element is written as a null object rather than skipped, keeping
                // positions in the array; non-null elements marshal themselves recursively.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Recursion ends at an expression whose _and, _or and _not are absent or null; a cycle
          // of expressions would not end.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Public_challenge_responses_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows the same pattern: skipped when absent, null when defined
        // with a null value, and otherwise handed to the nested expression's own marshaller under
        // the field's key.
        if (challenge_enrollment_id.defined) {
          writer.writeObject("challenge_enrollment_id", challenge_enrollment_id.value != null ? challenge_enrollment_id.value.marshaller() : null);
        }
        if (challenge_task_id.defined) {
          writer.writeObject("challenge_task_id", challenge_task_id.value != null ? challenge_task_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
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
        if (post_id.defined) {
          writer.writeObject("post_id", post_id.value != null ? post_id.value.marshaller() : null);
        }
        if (response_type.defined) {
          writer.writeObject("response_type", response_type.value != null ? response_type.value.marshaller() : null);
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
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both see false and compute the hash; fields are final, so both get the same
    // value and the race only repeats work.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next wrapper's hash, so
      // the first round gives 1 * 1000003 = 1000003 before _and is mixed in; int overflow simply
      // wraps, and field order affects the result.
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
      // $hashCode must be stored before the flag is set, otherwise another thread could see the
      // flag and return the stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits the sixteen field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof Public_challenge_responses_bool_exp) {
      Public_challenge_responses_bool_exp that = (Public_challenge_responses_bool_exp) o;
      // Compares the Input wrappers rather than unwrapped values, with the same fields as
      // hashCode, so equal objects get equal hashes as long as Input's own equals and hashCode
      // agree.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.challenge_enrollment_id.equals(that.challenge_enrollment_id)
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
    // Any other type, including null, is unequal, since instanceof is false for null.
    return false;
  }

  public static final class Builder {
    /**
     * All Builder fields start as Input.absent(), meaning "not set"; only fields touched by a
     * setter are later marshalled.
     */
    private Input<List<Public_challenge_responses_bool_exp>> _and = Input.absent();

    private Input<Public_challenge_responses_bool_exp> _not = Input.absent();

    private Input<List<Public_challenge_responses_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> challenge_enrollment_id = Input.absent();

    private Input<Int_comparison_exp> challenge_task_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> latitude = Input.absent();

    private Input<String_comparison_exp> longitude = Input.absent();

    private Input<Int_comparison_exp> post_id = Input.absent();

    private Input<String_comparison_exp> response_type = Input.absent();

    private Input<Timestamp_comparison_exp> started_at = Input.absent();

    private Input<Timestamp_comparison_exp> submitted_at = Input.absent();

    private Input<Challenge_tasks_bool_exp> task = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so _and(null)
     * sends an explicit null "_and" rather than leaving it out; use _andInput(Input.absent()) to
     * unset it again.
     */
    public Builder _and(List<Public_challenge_responses_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Public_challenge_responses_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Public_challenge_responses_bool_exp> _or) {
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

    public Builder post_id(Int_comparison_exp post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    public Builder response_type(String_comparison_exp response_type) {
      this.response_type = Input.fromNullable(response_type);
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

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass absent or defined wrappers directly; checkNotNull
     * throws with the given message when the wrapper itself is null, keeping every field non-null
     * for marshal, hashCode and equals.
     */
    public Builder _andInput(Input<List<Public_challenge_responses_bool_exp>> _and) {
      this._and = Utils.<Input<List<Public_challenge_responses_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Public_challenge_responses_bool_exp> _not) {
      this._not = Utils.<Input<Public_challenge_responses_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Public_challenge_responses_bool_exp>> _or) {
      this._or = Utils.<Input<List<Public_challenge_responses_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder challenge_enrollment_idInput(
        Input<Int_comparison_exp> challenge_enrollment_id) {
      this.challenge_enrollment_id = Utils.<Input<Int_comparison_exp>>checkNotNull(challenge_enrollment_id, "challenge_enrollment_id == null");
      return this;
    }

    public Builder challenge_task_idInput(Input<Int_comparison_exp> challenge_task_id) {
      this.challenge_task_id = Utils.<Input<Int_comparison_exp>>checkNotNull(challenge_task_id, "challenge_task_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder latitudeInput(Input<String_comparison_exp> latitude) {
      this.latitude = Utils.<Input<String_comparison_exp>>checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String_comparison_exp> longitude) {
      this.longitude = Utils.<Input<String_comparison_exp>>checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder post_idInput(Input<Int_comparison_exp> post_id) {
      this.post_id = Utils.<Input<Int_comparison_exp>>checkNotNull(post_id, "post_id == null");
      return this;
    }

    public Builder response_typeInput(Input<String_comparison_exp> response_type) {
      this.response_type = Utils.<Input<String_comparison_exp>>checkNotNull(response_type, "response_type == null");
      return this;
    }

    public Builder started_atInput(Input<Timestamp_comparison_exp> started_at) {
      this.started_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(started_at, "started_at == null");
      return this;
    }

    public Builder submitted_atInput(Input<Timestamp_comparison_exp> submitted_at) {
      this.submitted_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(submitted_at, "submitted_at == null");
      return this;
    }

    public Builder taskInput(Input<Challenge_tasks_bool_exp> task) {
      this.task = Utils.<Input<Challenge_tasks_bool_exp>>checkNotNull(task, "task == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order; the builder keeps its fields, so it can be
     * changed and built again, and later setter calls reassign its fields without touching already
     * built instances.
     */
    public Public_challenge_responses_bool_exp build() {
      return new Public_challenge_responses_bool_exp(_and, _not, _or, challenge_enrollment_id, challenge_task_id, created_at, id, latitude, longitude, post_id, response_type, started_at, submitted_at, task, updated_at, user_id);
    }
  }
}
