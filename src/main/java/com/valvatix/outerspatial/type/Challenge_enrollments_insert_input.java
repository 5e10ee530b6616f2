/*
 * Holds the optional columns and nested relations of one enrollment row as a GraphQL insert input
 * object and serializes it. Each field is wrapped in an Input so that "not set" (absent) stays
 * distinct from "set to null"; the Builder starts every field absent and its setters mark fields
 * defined. marshaller() writes only the defined fields, nesting related objects through their own
 * marshallers, while equals and hashCode compare the Input wrappers rather than the unwrapped
 * values. The constructor is package-private, so code outside this package gets instances only
 * from builder().build(), and no field changes after that.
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

public final class Challenge_enrollments_insert_input implements InputType {
  /**
   * Related challenge given as a nested insert input rather than an id; this class writes it and
   * challenge_id independently and sets no rule between the two.
   */
  private final Input<Challenges_obj_rel_insert_input> challenge;

  private final Input<Integer> challenge_id;

  private final Input<LocalDateTime> created_at;

  private final Input<LocalDateTime> enrolled_at;

  private final Input<Integer> id;

  private final Input<String> latitude;

  private final Input<String> longitude;

  private final Input<JsonObject> metadata;

  private final Input<Challenge_responses_arr_rel_insert_input> responses;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Cache for hashCode(); transient keeps it out of Java serialization, and volatile makes a value
   * stored by one thread visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true also sees the finished hash;
   * while it is false, hashCode() computes the value again.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the Input wrappers as given with no null checks, so each must be non-null; the Builder
   * ensures this by starting from Input.absent() and rejecting null wrappers.
   */
  Challenge_enrollments_insert_input(Input<Challenges_obj_rel_insert_input> challenge,
      Input<Integer> challenge_id, Input<LocalDateTime> created_at,
      Input<LocalDateTime> enrolled_at, Input<Integer> id, Input<String> latitude,
      Input<String> longitude, Input<JsonObject> metadata,
      Input<Challenge_responses_arr_rel_insert_input> responses, Input<LocalDateTime> updated_at,
      Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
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
   * Returns the unwrapped value, so an absent field and one explicitly set to null both read as
   * null here; every accessor below behaves the same way.
   */
  public Challenges_obj_rel_insert_input challenge() {
    return this.challenge.value;
  }

  public Integer challenge_id() {
    return this.challenge_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public LocalDateTime enrolled_at() {
    return this.enrolled_at.value;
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

  public Challenge_responses_arr_rel_insert_input responses() {
    return this.responses.value;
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
   * Each call returns a new Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads this object's final fields each time marshal is called, so the same marshaller can be
    // reused and writes the same output on every call.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves their keys out of the object, while a defined null
        // reaches the writer as null; for example builder().challenge(null) sends "challenge" as
        // null, but a fresh builder sends no challenge key at all.
        if (challenge.defined) {
          writer.writeObject("challenge", challenge.value != null ? challenge.value.marshaller() : null);
        }
        if (challenge_id.defined) {
          // challenge_id.value can be null here after challenge_id(null), and that null Integer is
          // passed to writeInt unchanged.
          writer.writeInt("challenge_id", challenge_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom tagged CustomType.TIMESTAMP, so the writer, not this
          // class, turns the LocalDateTime into its wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (enrolled_at.defined) {
          writer.writeCustom("enrolled_at", CustomType.TIMESTAMP, enrolled_at.value != null ? enrolled_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (latitude.defined) {
          writer.writeString("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeString("longitude", longitude.value);
        }
        if (metadata.defined) {
          // The JsonObject is handed to the writer whole as a JSONB custom value instead of being
          // split into fields here.
          writer.writeCustom("metadata", CustomType.JSONB, metadata.value != null ? metadata.value : null);
        }
        if (responses.defined) {
          // The responses relation is nested as a single object serialized by its own marshaller.
          writer.writeObject("responses", responses.value != null ? responses.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  /**
   * Computes once and caches: starting from h = 1, each of the twelve fields, in declaration
   * order, is folded in by multiplying by 1000003 and XOR-ing its Input's hash, with int overflow
   * wrapping. After the first step, for example, h is 1000003 ^ challenge.hashCode(). Because
   * every field is final, two threads racing here compute the same number.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= challenge.hashCode();
      h *= 1000003;
      h ^= challenge_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= enrolled_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= responses.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the Input wrappers in the same order hashCode folds them and stops at the first
   * mismatch; null or any other type gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Challenge_enrollments_insert_input) {
      Challenge_enrollments_insert_input that = (Challenge_enrollments_insert_input) o;
      return this.challenge.equals(that.challenge)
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
   * Each field starts as Input.absent(), so build() with no setters called produces an input that
   * marshals to an empty object.
   */
  public static final class Builder {
    private Input<Challenges_obj_rel_insert_input> challenge = Input.absent();

    private Input<Integer> challenge_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<LocalDateTime> enrolled_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<JsonObject> metadata = Input.absent();

    private Input<Challenge_responses_arr_rel_insert_input> responses = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null marks the field defined with a null
     * value and sends an explicit null; every plain setter below works the same way, and a later
     * call replaces the earlier value.
     */
    public Builder challenge(Challenges_obj_rel_insert_input challenge) {
      this.challenge = Input.fromNullable(challenge);
      return this;
    }

    public Builder challenge_id(Integer challenge_id) {
      this.challenge_id = Input.fromNullable(challenge_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder enrolled_at(LocalDateTime enrolled_at) {
      this.enrolled_at = Input.fromNullable(enrolled_at);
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

    public Builder metadata(JsonObject metadata) {
      this.metadata = Input.fromNullable(metadata);
      return this;
    }

    public Builder responses(Challenge_responses_arr_rel_insert_input responses) {
      this.responses = Input.fromNullable(responses);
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
     * Takes the wrapper directly, which is the only way to put a field back to absent, e.g.
     * challengeInput(Input.absent()); a null wrapper makes Utils.checkNotNull throw before the
     * field is assigned, leaving the old value.
     */
    public Builder challengeInput(Input<Challenges_obj_rel_insert_input> challenge) {
      this.challenge = Utils.checkNotNull(challenge, "challenge == null");
      return this;
    }

    public Builder challenge_idInput(Input<Integer> challenge_id) {
      this.challenge_id = Utils.checkNotNull(challenge_id, "challenge_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder enrolled_atInput(Input<LocalDateTime> enrolled_at) {
      this.enrolled_at = Utils.checkNotNull(enrolled_at, "enrolled_at == null");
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

    public Builder responsesInput(Input<Challenge_responses_arr_rel_insert_input> responses) {
      this.responses = Utils.checkNotNull(responses, "responses == null");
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
     * Does no validation, since every field is optional; each call builds a new instance from the
     * builder's current state, so the builder can be reused.
     */
    public Challenge_enrollments_insert_input build() {
      return new Challenge_enrollments_insert_input(challenge, challenge_id, created_at, enrolled_at, id, latitude, longitude, metadata, responses, updated_at, user, user_id);
    }
  }
}
