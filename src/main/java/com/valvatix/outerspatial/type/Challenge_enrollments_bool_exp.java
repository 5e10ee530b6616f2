/*
 * Holds an immutable filter over challenge enrollment rows and turns it into GraphQL input fields
 * for a query. Callers set fields through the nested Builder, and build() hands each Input wrapper
 * to the constructor unchanged. When the request is serialized, marshaller() writes only the
 * fields whose Input is defined, and nested filters recurse through their own marshallers. The
 * _and, _or and _not fields combine whole sub-filters of this same type, while the other fields
 * each hold one comparison or relation filter. Equality covers all fifteen wrappers, and the hash
 * code built from them is cached after its first computation.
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
 * Boolean expression to filter rows from the table "challenge_enrollments".
 */
public final class Challenge_enrollments_bool_exp implements InputType {
  /**
   * Each nested filter in the list is serialized by its own marshaller, so a filter can nest to
   * any depth; the list is held as given and is not copied here.
   */
  private final Input<List<Challenge_enrollments_bool_exp>> _and;

  /**
   * A single sub-filter, written as a nested object under the key "_not".
   */
  private final Input<Challenge_enrollments_bool_exp> _not;

  private final Input<List<Challenge_enrollments_bool_exp>> _or;

  /**
   * The challenge, responses and user fields take filters over related rows, not comparison
   * operators like the other column fields.
   */
  private final Input<Challenges_bool_exp> challenge;

  private final Input<Int_comparison_exp> challenge_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Timestamp_comparison_exp> enrolled_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> latitude;

  private final Input<String_comparison_exp> longitude;

  private final Input<Jsonb_comparison_exp> metadata;

  private final Input<Challenge_responses_bool_exp> responses;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(); it is only valid once $hashCodeMemoized is true, and transient
   * keeps both out of Java serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code builds instances only through Builder. No argument is
   * null-checked here; Builder keeps every field non-null, and each one starts as Input.absent().
   */
  Challenge_enrollments_bool_exp(Input<List<Challenge_enrollments_bool_exp>> _and,
      Input<Challenge_enrollments_bool_exp> _not, Input<List<Challenge_enrollments_bool_exp>> _or,
      Input<Challenges_bool_exp> challenge, Input<Int_comparison_exp> challenge_id,
      Input<Timestamp_comparison_exp> created_at, Input<Timestamp_comparison_exp> enrolled_at,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> latitude,
      Input<String_comparison_exp> longitude, Input<Jsonb_comparison_exp> metadata,
      Input<Challenge_responses_bool_exp> responses, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.challenge = challenge;
    this.challenge_id = challenge_id;
    this.created_at = created_at;
    this.enrolled_at = enrolled_at;
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.metadata = metadata;
    this.responses = responses;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * The accessors return the wrapped value only, so an absent field and a field set to null both
   * read as null here; the defined flag, which marshaller() checks, tells the two apart.
   */
  public List<Challenge_enrollments_bool_exp> _and() {
    return this._and.value;
  }

  public Challenge_enrollments_bool_exp _not() {
    return this._not.value;
  }

  public List<Challenge_enrollments_bool_exp> _or() {
    return this._or.value;
  }

  public Challenges_bool_exp challenge() {
    return this.challenge.value;
  }

  public Int_comparison_exp challenge_id() {
    return this.challenge_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamp_comparison_exp enrolled_at() {
    return this.enrolled_at.value;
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

  public Challenge_responses_bool_exp responses() {
    return this.responses.value;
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
   * Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined keeps unset fields out of the JSON entirely, which is not the same as
        // sending them as null.
        if (_and.defined) {
          // A defined but null list is passed as a null ListWriter, so the key is written with a
          // null value instead of an array.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Challenge_enrollments_bool_exp $item : _and.value) {
                // A null element in the list is kept as a null entry and not skipped, so the array
                // keeps its length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter marshals itself in turn, so a chain of _not filters is written
          // depth-first.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Challenge_enrollments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same absent, null or object rule, and their keys match
        // the field names exactly.
        if (challenge.defined) {
          writer.writeObject("challenge", challenge.value != null ? challenge.value.marshaller() : null);
        }
        if (challenge_id.defined) {
          writer.writeObject("challenge_id", challenge_id.value != null ? challenge_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (enrolled_at.defined) {
          writer.writeObject("enrolled_at", enrolled_at.value != null ? enrolled_at.value.marshaller() : null);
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
        if (responses.defined) {
          writer.writeObject("responses", responses.value != null ? responses.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
      // then XORs in that field's hash. For example, the first step gives 1 * 1000003 = 1000003,
      // which is then XORed with _and's hash. Overflow wraps silently, as Java int arithmetic
      // does.
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= challenge.hashCode();
      $h *= 1000003;
      $h ^= challenge_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= enrolled_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= latitude.hashCode();
      $h *= 1000003;
      $h ^= longitude.hashCode();
      $h *= 1000003;
      $h ^= metadata.hashCode();
      $h *= 1000003;
      $h ^= responses.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= user.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
      // The value is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag true also sees the stored hash; reversing the two writes could let a reader return an
      // unset 0.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Challenge_enrollments_bool_exp) {
      Challenge_enrollments_bool_exp that = (Challenge_enrollments_bool_exp) o;
      // The fields are compared in declaration order, and the && chain stops at the first field
      // that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.challenge.equals(that.challenge)
       && this.challenge_id.equals(that.challenge_id)
       && this.created_at.equals(that.created_at)
       && this.enrolled_at.equals(that.enrolled_at)
       && this.id.equals(that.id)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.metadata.equals(that.metadata)
       && this.responses.equals(that.responses)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts absent, and setters can be called in any order or repeated, with the last
   * call winning. Each setter returns this for chaining.
   */
  public static final class Builder {
    /**
     * Input.absent() means the field is left out of the serialized filter unless a setter replaces
     * it.
     */
    private Input<List<Challenge_enrollments_bool_exp>> _and = Input.absent();

    private Input<Challenge_enrollments_bool_exp> _not = Input.absent();

    private Input<List<Challenge_enrollments_bool_exp>> _or = Input.absent();

    private Input<Challenges_bool_exp> challenge = Input.absent();

    private Input<Int_comparison_exp> challenge_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Timestamp_comparison_exp> enrolled_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> latitude = Input.absent();

    private Input<String_comparison_exp> longitude = Input.absent();

    private Input<Jsonb_comparison_exp> metadata = Input.absent();

    private Input<Challenge_responses_bool_exp> responses = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so passing
     * null writes an explicit null for the key instead of leaving it out.
     */
    public Builder _and(List<Challenge_enrollments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Challenge_enrollments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Challenge_enrollments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder challenge(Challenges_bool_exp challenge) {
      this.challenge = Input.fromNullable(challenge);
      return this;
    }

    public Builder challenge_id(Int_comparison_exp challenge_id) {
      this.challenge_id = Input.fromNullable(challenge_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder enrolled_at(Timestamp_comparison_exp enrolled_at) {
      this.enrolled_at = Input.fromNullable(enrolled_at);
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

    public Builder responses(Challenge_responses_bool_exp responses) {
      this.responses = Input.fromNullable(responses);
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
     * The Input-typed setters take a wrapper as it is, so a caller can pass Input.absent() to
     * clear a field set earlier. A null wrapper is rejected by Utils.checkNotNull, which throws a
     * NullPointerException with the given message.
     */
    public Builder _andInput(Input<List<Challenge_enrollments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Challenge_enrollments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Challenge_enrollments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder challengeInput(Input<Challenges_bool_exp> challenge) {
      this.challenge = Utils.checkNotNull(challenge, "challenge == null");
      return this;
    }

    public Builder challenge_idInput(Input<Int_comparison_exp> challenge_id) {
      this.challenge_id = Utils.checkNotNull(challenge_id, "challenge_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder enrolled_atInput(Input<Timestamp_comparison_exp> enrolled_at) {
      this.enrolled_at = Utils.checkNotNull(enrolled_at, "enrolled_at == null");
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

    public Builder responsesInput(Input<Challenge_responses_bool_exp> responses) {
      this.responses = Utils.checkNotNull(responses, "responses == null");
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

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * The current wrappers are passed to the constructor directly. Later setter calls replace the
     * Builder's own fields only, so a filter that is already built does not change, and one
     * Builder can produce several filters.
     */
    public Challenge_enrollments_bool_exp build() {
      return new Challenge_enrollments_bool_exp(_and, _not, _or, challenge, challenge_id, created_at, enrolled_at, id, latitude, longitude, metadata, responses, updated_at, user, user_id);
    }
  }
}
