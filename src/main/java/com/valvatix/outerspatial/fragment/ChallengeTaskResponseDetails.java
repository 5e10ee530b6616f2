/*
 * Holds one challenge_responses record from a GraphQL result and can write it back out. The static
 * descriptor table fixes the name, scalar kind and nullability of twelve fields. The nested Mapper
 * reads them from a ResponseReader in table order and passes them to the constructor, and
 * marshaller() writes them to a ResponseWriter in that same order. Every field is final, so
 * toString() and hashCode() compute their results once and cache them per instance. Only
 * __typename and id are declared non-null; every other field may be null.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.util.Collections;

public class ChallengeTaskResponseDetails implements GraphqlFragment {
  /**
   * GraphQL fragment text selecting __typename plus eleven fields of the challenge_responses type;
   * its field names match the response names in $responseFields one for one.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChallengeTaskResponseDetails on challenge_responses {\n"
      + "  __typename\n"
      + "  challenge_task_id\n"
      + "  id\n"
      + "  latitude\n"
      + "  longitude\n"
      + "  next_challenge_task_to_stage\n"
      + "  offline_uuid\n"
      + "  response\n"
      + "  response_type\n"
      + "  staged_by_challenge_response_id_or_offline_uuid\n"
      + "  started_at\n"
      + "  submitted_at\n"
      + "}";

  /**
   * Shared by marshaller() and Mapper, which both address entries by index, so inserting or
   * reordering an entry shifts every index after it and pairs values with the wrong descriptor.
   * The fourth argument is nullability, false only for __typename and id; custom-type entries also
   * carry the CustomType scalar used to convert the value.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenge_task_id", "challenge_task_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("next_challenge_task_to_stage", "next_challenge_task_to_stage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("offline_uuid", "offline_uuid", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("response", "response", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_type", "response_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("staged_by_challenge_response_id_or_offline_uuid", "staged_by_challenge_response_id_or_offline_uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("submitted_at", "submitted_at", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer challenge_task_id;

  final int id;

  final String latitude;

  final String longitude;

  final Integer next_challenge_task_to_stage;

  /**
   * Kept as a String even though its descriptor uses CustomType.UUID; the Mapper casts the
   * converted value to String.
   */
  final String offline_uuid;

  /**
   * A mutable Gson object read through CustomType.JSONB; the cached hash and string reflect its
   * contents at the first call to hashCode() or toString().
   */
  final JsonObject response;

  final String response_type;

  final String staged_by_challenge_response_id_or_offline_uuid;

  final LocalDateTime started_at;

  final LocalDateTime submitted_at;

  /**
   * Built on the first toString() call and reused; if two threads race, both build the same text,
   * because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed alongside $hashCode because 0 is a legal hash value and so cannot by itself mark the
   * cache as empty.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ChallengeTaskResponseDetails(String __typename, Integer challenge_task_id, int id, String latitude, String longitude, Integer next_challenge_task_to_stage, String offline_uuid, JsonObject response, String response_type, String staged_by_challenge_response_id_or_offline_uuid, LocalDateTime started_at, LocalDateTime submitted_at) {
    // __typename is the only reference field checked here, and it is the one reference field that
    // equals() and hashCode() dereference without a null test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.challenge_task_id = challenge_task_id;
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.next_challenge_task_to_stage = next_challenge_task_to_stage;
    this.offline_uuid = offline_uuid;
    this.response = response;
    this.response_type = response_type;
    this.staged_by_challenge_response_id_or_offline_uuid = staged_by_challenge_response_id_or_offline_uuid;
    this.started_at = started_at;
    this.submitted_at = submitted_at;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer challenge_task_id() {
    return this.challenge_task_id;
  }

  public int id() {
    return this.id;
  }

  public String latitude() {
    return this.latitude;
  }

  public String longitude() {
    return this.longitude;
  }

  public Integer next_challenge_task_to_stage() {
    return this.next_challenge_task_to_stage;
  }

  public String offline_uuid() {
    return this.offline_uuid;
  }

  public JsonObject response() {
    return this.response;
  }

  public String response_type() {
    return this.response_type;
  }

  public String staged_by_challenge_response_id_or_offline_uuid() {
    return this.staged_by_challenge_response_id_or_offline_uuid;
  }

  public LocalDateTime started_at() {
    return this.started_at;
  }

  public LocalDateTime submitted_at() {
    return this.submitted_at;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is returned on every call; it reads this instance's fields when marshal
    // runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Values are written in descriptor-index order, each paired with its own descriptor; for
        // example, index 5 is next_challenge_task_to_stage and index 9 is
        // staged_by_challenge_response_id_or_offline_uuid.
        writer.writeString($responseFields[0], ChallengeTaskResponseDetails.this.__typename);
        writer.writeInt($responseFields[1], ChallengeTaskResponseDetails.this.challenge_task_id);
        // The primitive id is boxed to Integer to match writeInt's parameter.
        writer.writeInt($responseFields[2], ChallengeTaskResponseDetails.this.id);
        writer.writeString($responseFields[3], ChallengeTaskResponseDetails.this.latitude);
        writer.writeString($responseFields[4], ChallengeTaskResponseDetails.this.longitude);
        writer.writeInt($responseFields[5], ChallengeTaskResponseDetails.this.next_challenge_task_to_stage);
        // These casts succeed because forCustomType builds CustomTypeField descriptors;
        // writeCustom takes that subtype, which carries the scalar type for conversion.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], ChallengeTaskResponseDetails.this.offline_uuid);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], ChallengeTaskResponseDetails.this.response);
        writer.writeString($responseFields[8], ChallengeTaskResponseDetails.this.response_type);
        writer.writeString($responseFields[9], ChallengeTaskResponseDetails.this.staged_by_challenge_response_id_or_offline_uuid);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], ChallengeTaskResponseDetails.this.started_at);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], ChallengeTaskResponseDetails.this.submitted_at);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChallengeTaskResponseDetails{"
        + "__typename=" + __typename + ", "
        + "challenge_task_id=" + challenge_task_id + ", "
        + "id=" + id + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "next_challenge_task_to_stage=" + next_challenge_task_to_stage + ", "
        + "offline_uuid=" + offline_uuid + ", "
        + "response=" + response + ", "
        + "response_type=" + response_type + ", "
        + "staged_by_challenge_response_id_or_offline_uuid=" + staged_by_challenge_response_id_or_offline_uuid + ", "
        + "started_at=" + started_at + ", "
        + "submitted_at=" + submitted_at
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChallengeTaskResponseDetails) {
      ChallengeTaskResponseDetails that = (ChallengeTaskResponseDetails) o;
      // All twelve fields are compared. A nullable field matches only when both sides are null or
      // its equals() holds, and the same twelve fields feed hashCode(), so equal objects always
      // hash alike.
      return this.__typename.equals(that.__typename)
       && ((this.challenge_task_id == null) ? (that.challenge_task_id == null) : this.challenge_task_id.equals(that.challenge_task_id))
       && this.id == that.id
       && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
       && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
       && ((this.next_challenge_task_to_stage == null) ? (that.next_challenge_task_to_stage == null) : this.next_challenge_task_to_stage.equals(that.next_challenge_task_to_stage))
       && ((this.offline_uuid == null) ? (that.offline_uuid == null) : this.offline_uuid.equals(that.offline_uuid))
       && ((this.response == null) ? (that.response == null) : this.response.equals(that.response))
       && ((this.response_type == null) ? (that.response_type == null) : this.response_type.equals(that.response_type))
       && ((this.staged_by_challenge_response_id_or_offline_uuid == null) ? (that.staged_by_challenge_response_id_or_offline_uuid == null) : this.staged_by_challenge_response_id_or_offline_uuid.equals(that.staged_by_challenge_response_id_or_offline_uuid))
       && ((this.started_at == null) ? (that.started_at == null) : this.started_at.equals(that.started_at))
       && ((this.submitted_at == null) ? (that.submitted_at == null) : this.submitted_at.equals(that.submitted_at));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set; both are volatile, so a thread that sees the flag
    // as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field, with null contributing 0; for
      // example, the first step turns 1 into 1000003 before __typename's hash is mixed in.
      // Overflow wraps silently under int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (challenge_task_id == null) ? 0 : challenge_task_id.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (latitude == null) ? 0 : latitude.hashCode();
      h *= 1000003;
      h ^= (longitude == null) ? 0 : longitude.hashCode();
      h *= 1000003;
      h ^= (next_challenge_task_to_stage == null) ? 0 : next_challenge_task_to_stage.hashCode();
      h *= 1000003;
      h ^= (offline_uuid == null) ? 0 : offline_uuid.hashCode();
      h *= 1000003;
      h ^= (response == null) ? 0 : response.hashCode();
      h *= 1000003;
      h ^= (response_type == null) ? 0 : response_type.hashCode();
      h *= 1000003;
      h ^= (staged_by_challenge_response_id_or_offline_uuid == null) ? 0 : staged_by_challenge_response_id_or_offline_uuid.hashCode();
      h *= 1000003;
      h ^= (started_at == null) ? 0 : started_at.hashCode();
      h *= 1000003;
      h ^= (submitted_at == null) ? 0 : submitted_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, so one Mapper instance can be reused for any number of reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ChallengeTaskResponseDetails> {
    @Override
    public ChallengeTaskResponseDetails map(ResponseReader reader) {
      // Reads follow descriptor order; a null __typename reaches the constructor, which throws.
      final String __typename = reader.readString($responseFields[0]);
      final Integer challenge_task_id = reader.readInt($responseFields[1]);
      // readInt returns an Integer, and unboxing it into the primitive throws NullPointerException
      // if the value is null, in line with the descriptor's non-null flag.
      final int id = reader.readInt($responseFields[2]);
      final String latitude = reader.readString($responseFields[3]);
      final String longitude = reader.readString($responseFields[4]);
      final Integer next_challenge_task_to_stage = reader.readInt($responseFields[5]);
      // These casts require the values converted for UUID, JSONB and TIMESTAMP to be String,
      // JsonObject and LocalDateTime; any other type fails here with ClassCastException.
      final String offline_uuid = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final JsonObject response = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final String response_type = reader.readString($responseFields[8]);
      final String staged_by_challenge_response_id_or_offline_uuid = reader.readString($responseFields[9]);
      final LocalDateTime started_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      final LocalDateTime submitted_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      return new ChallengeTaskResponseDetails(__typename, challenge_task_id, id, latitude, longitude, next_challenge_task_to_stage, offline_uuid, response, response_type, staged_by_challenge_response_id_or_offline_uuid, started_at, submitted_at);
    }
  }
}
