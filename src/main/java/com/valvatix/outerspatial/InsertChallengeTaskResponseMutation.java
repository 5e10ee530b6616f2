/*
 * Builds one GraphQL mutation that inserts a single challenge response row and reads back the
 * inserted rows. Callers collect the thirteen variables through Builder or the public constructor,
 * which store them in a Variables object with final fields. Variables exposes them as an ordered
 * value map and also serializes them through an InputFieldMarshaller, leaving out optional inputs
 * that were never defined. composeRequestBody pairs those variables with the minified query
 * document. The parse overloads hand the reply to SimpleOperationResponseParser, which uses
 * responseFieldMapper so that Data.Mapper, Insert_challenge_responses.Mapper, Returning.Mapper and
 * Fragments.Mapper build the result tree from the top down.
 */
package com.valvatix.outerspatial;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.fragment.ChallengeTaskResponseDetails;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class InsertChallengeTaskResponseMutation implements Mutation<InsertChallengeTaskResponseMutation.Data, InsertChallengeTaskResponseMutation.Data, InsertChallengeTaskResponseMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), kept beside the document so the request composer
   * can refer to the operation without its full text.
   */
  public static final String OPERATION_ID = "72f46f9e6c6c31c53b3e3c675b5b59454a2a69321cb4c10b5a3c36338beb5b7a";

  /**
   * Minified once when the class loads. It declares thirteen variables, and the seven marked with
   * ! must be present: both ints, response, responseType, submittedAt, startedAt and metadata.
   * Each inserted row's fields are selected through the ChallengeTaskResponseDetails fragment,
   * which is appended to the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertChallengeTaskResponse($challengeEnrollmentId: Int!, $challengeTaskId: Int!, $latitude: String, $longitude: String, $nextChallengeTaskToStage: Int, $offline_uuid: uuid, $response: jsonb!, $responseType: String!, $stagedByChallengeResponseIdOrOfflineUuid: String, $submittedAt: timestamp!, $postId: Int, $startedAt: timestamp!, $metadata: jsonb!) {\n"
        + "  insert_challenge_responses(objects: [{challenge_enrollment_id: $challengeEnrollmentId, challenge_task_id: $challengeTaskId, latitude: $latitude, longitude: $longitude, next_challenge_task_to_stage: $nextChallengeTaskToStage, offline_uuid: $offline_uuid, response: $response, response_type: $responseType, staged_by_challenge_response_id_or_offline_uuid: $stagedByChallengeResponseIdOrOfflineUuid, submitted_at: $submittedAt, started_at: $startedAt,  post_id: $postId, metadata: $metadata}]) {\n"
        + "    __typename\n"
        + "    returning {\n"
        + "      __typename\n"
        + "      ...ChallengeTaskResponseDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ChallengeTaskResponseDetails on challenge_responses {\n"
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
        + "}"
  );

  /**
   * One shared instance, so name() returns the same object for every mutation of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertChallengeTaskResponse";
    }
  };

  /**
   * Set once in the constructor; variables() hands out this same instance on every call.
   */
  private final InsertChallengeTaskResponseMutation.Variables variables;

  /**
   * The six nullable variables arrive as Input wrappers, so a caller can tell "not sent" (absent)
   * apart from "sent as null". The wrappers themselves must not be null, and the two primitive
   * ints need no check.
   */
  public InsertChallengeTaskResponseMutation(int challengeEnrollmentId, int challengeTaskId,
      Input<String> latitude, Input<String> longitude, Input<Integer> nextChallengeTaskToStage,
      Input<String> offline_uuid, JsonObject response, String responseType,
      Input<String> stagedByChallengeResponseIdOrOfflineUuid, LocalDateTime submittedAt,
      Input<Integer> postId, LocalDateTime startedAt, JsonObject metadata) {
    // Each check throws with its message on a null argument, so no mutation exists with a missing
    // wrapper or a missing required value.
    Utils.checkNotNull(latitude, "latitude == null");
    Utils.checkNotNull(longitude, "longitude == null");
    Utils.checkNotNull(nextChallengeTaskToStage, "nextChallengeTaskToStage == null");
    Utils.checkNotNull(offline_uuid, "offline_uuid == null");
    Utils.checkNotNull(response, "response == null");
    Utils.checkNotNull(responseType, "responseType == null");
    Utils.checkNotNull(stagedByChallengeResponseIdOrOfflineUuid, "stagedByChallengeResponseIdOrOfflineUuid == null");
    Utils.checkNotNull(submittedAt, "submittedAt == null");
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(startedAt, "startedAt == null");
    Utils.checkNotNull(metadata, "metadata == null");
    // The argument order must match the Variables constructor exactly, because swapping two
    // Input<String> or two LocalDateTime arguments would still compile.
    variables = new InsertChallengeTaskResponseMutation.Variables(challengeEnrollmentId, challengeTaskId, latitude, longitude, nextChallengeTaskToStage, offline_uuid, response, responseType, stagedByChallengeResponseIdOrOfflineUuid, submittedAt, postId, startedAt, metadata);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the parser uses it to turn the response's data object
    // into Data.
    return new Data.Mapper();
  }

  /**
   * Starts a Builder with every optional input absent and every required object value still null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to Apollo's parser, which reads the response envelope and uses
    // responseFieldMapper() for the data part; the adapters decode custom scalars such as
    // timestamps.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload above does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; the ByteString
    // overload below follows the same path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic persisted queries and true includes the full query document, so
    // the body carries the document text together with the variables written by
    // Variables.marshaller().
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Builds the same body as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query mode and whether the document text goes in;
    // passing false for withQueryDocument leaves the text out of the body.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so the value is returned as is.
    return data;
  }

  /**
   * Mutable collector for the thirteen variables, with setters that return the builder for
   * chaining. build() passes the current values to a new mutation, so one builder can produce
   * several mutations in turn.
   */
  public static final class Builder {
    /**
     * A primitive with no unset state: if the setter is never called, 0 is sent, because build()
     * cannot tell that it was omitted.
     */
    private int challengeEnrollmentId;

    private int challengeTaskId;

    /**
     * Starts absent, so the variable is left out of the request unless a setter is called.
     */
    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<Integer> nextChallengeTaskToStage = Input.absent();

    private Input<String> offline_uuid = Input.absent();

    /**
     * Required; build() throws if it is still null.
     */
    private JsonObject response;

    private String responseType;

    private Input<String> stagedByChallengeResponseIdOrOfflineUuid = Input.absent();

    private LocalDateTime submittedAt;

    private Input<Integer> postId = Input.absent();

    private LocalDateTime startedAt;

    private JsonObject metadata;

    /**
     * Package-private; callers get instances through builder().
     */
    Builder() {
    }

    public InsertChallengeTaskResponseMutation.Builder challengeEnrollmentId(int challengeEnrollmentId) {
      this.challengeEnrollmentId = challengeEnrollmentId;
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder challengeTaskId(int challengeTaskId) {
      this.challengeTaskId = challengeTaskId;
      return this;
    }

    /**
     * fromNullable marks the input as defined even for a null argument, so latitude(null) sends an
     * explicit null rather than leaving the variable out. The same holds for every plain setter
     * that takes an optional value.
     */
    public InsertChallengeTaskResponseMutation.Builder latitude(String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder longitude(String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder nextChallengeTaskToStage(
        Integer nextChallengeTaskToStage) {
      this.nextChallengeTaskToStage = Input.fromNullable(nextChallengeTaskToStage);
      return this;
    }

    /**
     * Stored as a String, but Variables.marshaller() writes it with the UUID custom type.
     */
    public InsertChallengeTaskResponseMutation.Builder offline_uuid(String offline_uuid) {
      this.offline_uuid = Input.fromNullable(offline_uuid);
      return this;
    }

    /**
     * The reference is kept as given, so changes made to this JsonObject before the request body
     * is composed appear in the value that is sent.
     */
    public InsertChallengeTaskResponseMutation.Builder response(JsonObject response) {
      this.response = response;
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder responseType(String responseType) {
      this.responseType = responseType;
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder stagedByChallengeResponseIdOrOfflineUuid(
        String stagedByChallengeResponseIdOrOfflineUuid) {
      this.stagedByChallengeResponseIdOrOfflineUuid = Input.fromNullable(stagedByChallengeResponseIdOrOfflineUuid);
      return this;
    }

    /**
     * Written with the TIMESTAMP custom type. LocalDateTime carries no time zone, so the adapter
     * in use decides how the value is rendered.
     */
    public InsertChallengeTaskResponseMutation.Builder submittedAt(LocalDateTime submittedAt) {
      this.submittedAt = submittedAt;
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder postId(Integer postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder startedAt(LocalDateTime startedAt) {
      this.startedAt = startedAt;
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder metadata(JsonObject metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, which is the only way to return a field to
     * absent after a plain setter marked it defined. A null wrapper throws at once.
     */
    public InsertChallengeTaskResponseMutation.Builder latitudeInput(Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder longitudeInput(Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder nextChallengeTaskToStageInput(Input<Integer> nextChallengeTaskToStage) {
      this.nextChallengeTaskToStage = Utils.checkNotNull(nextChallengeTaskToStage, "nextChallengeTaskToStage == null");
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder offline_uuidInput(Input<String> offline_uuid) {
      this.offline_uuid = Utils.checkNotNull(offline_uuid, "offline_uuid == null");
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder stagedByChallengeResponseIdOrOfflineUuidInput(Input<String> stagedByChallengeResponseIdOrOfflineUuid) {
      this.stagedByChallengeResponseIdOrOfflineUuid = Utils.checkNotNull(stagedByChallengeResponseIdOrOfflineUuid, "stagedByChallengeResponseIdOrOfflineUuid == null");
      return this;
    }

    public InsertChallengeTaskResponseMutation.Builder postIdInput(Input<Integer> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    /**
     * Only the five required object values are checked here. The optional Input fields cannot be
     * null, because they start absent and the *Input setters reject null; the constructor then
     * checks everything again.
     */
    public InsertChallengeTaskResponseMutation build() {
      Utils.checkNotNull(response, "response == null");
      Utils.checkNotNull(responseType, "responseType == null");
      Utils.checkNotNull(submittedAt, "submittedAt == null");
      Utils.checkNotNull(startedAt, "startedAt == null");
      Utils.checkNotNull(metadata, "metadata == null");
      return new InsertChallengeTaskResponseMutation(challengeEnrollmentId, challengeTaskId, latitude, longitude, nextChallengeTaskToStage, offline_uuid, response, responseType, stagedByChallengeResponseIdOrOfflineUuid, submittedAt, postId, startedAt, metadata);
    }
  }

  /**
   * Holds each variable twice: in typed final fields for the accessors and the marshaller, and in
   * an ordered map for valueMap(). Both views include or omit the same optional variables.
   */
  public static final class Variables extends Operation.Variables {
    private final int challengeEnrollmentId;

    private final int challengeTaskId;

    private final Input<String> latitude;

    private final Input<String> longitude;

    private final Input<Integer> nextChallengeTaskToStage;

    private final Input<String> offline_uuid;

    private final JsonObject response;

    private final String responseType;

    private final Input<String> stagedByChallengeResponseIdOrOfflineUuid;

    private final LocalDateTime submittedAt;

    private final Input<Integer> postId;

    private final LocalDateTime startedAt;

    private final JsonObject metadata;

    /**
     * LinkedHashMap keeps keys in insertion order, which matches the order the marshaller writes
     * them; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int challengeEnrollmentId, int challengeTaskId, Input<String> latitude,
        Input<String> longitude, Input<Integer> nextChallengeTaskToStage,
        Input<String> offline_uuid, JsonObject response, String responseType,
        Input<String> stagedByChallengeResponseIdOrOfflineUuid, LocalDateTime submittedAt,
        Input<Integer> postId, LocalDateTime startedAt, JsonObject metadata) {
      this.challengeEnrollmentId = challengeEnrollmentId;
      this.challengeTaskId = challengeTaskId;
      this.latitude = latitude;
      this.longitude = longitude;
      this.nextChallengeTaskToStage = nextChallengeTaskToStage;
      this.offline_uuid = offline_uuid;
      this.response = response;
      this.responseType = responseType;
      this.stagedByChallengeResponseIdOrOfflineUuid = stagedByChallengeResponseIdOrOfflineUuid;
      this.submittedAt = submittedAt;
      this.postId = postId;
      this.startedAt = startedAt;
      this.metadata = metadata;
      // The seven required values are always put. An optional one is put only when its Input is
      // defined, so an absent input leaves no key while a defined null leaves a key mapped to
      // null. For example, calling latitude(null) on the builder gives the key "latitude" with
      // value null, while never calling it gives no key.
      this.valueMap.put("challengeEnrollmentId", challengeEnrollmentId);
      this.valueMap.put("challengeTaskId", challengeTaskId);
      if (latitude.defined) {
        this.valueMap.put("latitude", latitude.value);
      }
      if (longitude.defined) {
        this.valueMap.put("longitude", longitude.value);
      }
      if (nextChallengeTaskToStage.defined) {
        this.valueMap.put("nextChallengeTaskToStage", nextChallengeTaskToStage.value);
      }
      if (offline_uuid.defined) {
        this.valueMap.put("offline_uuid", offline_uuid.value);
      }
      this.valueMap.put("response", response);
      this.valueMap.put("responseType", responseType);
      if (stagedByChallengeResponseIdOrOfflineUuid.defined) {
        this.valueMap.put("stagedByChallengeResponseIdOrOfflineUuid", stagedByChallengeResponseIdOrOfflineUuid.value);
      }
      this.valueMap.put("submittedAt", submittedAt);
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      this.valueMap.put("startedAt", startedAt);
      this.valueMap.put("metadata", metadata);
    }

    public int challengeEnrollmentId() {
      return challengeEnrollmentId;
    }

    public int challengeTaskId() {
      return challengeTaskId;
    }

    public Input<String> latitude() {
      return latitude;
    }

    public Input<String> longitude() {
      return longitude;
    }

    public Input<Integer> nextChallengeTaskToStage() {
      return nextChallengeTaskToStage;
    }

    public Input<String> offline_uuid() {
      return offline_uuid;
    }

    public JsonObject response() {
      return response;
    }

    public String responseType() {
      return responseType;
    }

    public Input<String> stagedByChallengeResponseIdOrOfflineUuid() {
      return stagedByChallengeResponseIdOrOfflineUuid;
    }

    public LocalDateTime submittedAt() {
      return submittedAt;
    }

    public Input<Integer> postId() {
      return postId;
    }

    public LocalDateTime startedAt() {
      return startedAt;
    }

    public JsonObject metadata() {
      return metadata;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers can read the variables but cannot add or remove
      // any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable into the request's variables object. Ints and strings use the typed
      // writers, while offline_uuid, response, metadata and the two timestamps go through
      // writeCustom so that the scalar adapters encode them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("challengeEnrollmentId", challengeEnrollmentId);
          writer.writeInt("challengeTaskId", challengeTaskId);
          // Uses the same defined test as the value map, so an absent optional variable is omitted
          // from the JSON and a defined null is written as null.
          if (latitude.defined) {
            writer.writeString("latitude", latitude.value);
          }
          if (longitude.defined) {
            writer.writeString("longitude", longitude.value);
          }
          if (nextChallengeTaskToStage.defined) {
            writer.writeInt("nextChallengeTaskToStage", nextChallengeTaskToStage.value);
          }
          if (offline_uuid.defined) {
            // A defined null passes through to the writer unchanged, and a present value goes
            // through the UUID adapter.
            writer.writeCustom("offline_uuid", CustomType.UUID, offline_uuid.value != null ? offline_uuid.value : null);
          }
          writer.writeCustom("response", CustomType.JSONB, response);
          writer.writeString("responseType", responseType);
          if (stagedByChallengeResponseIdOrOfflineUuid.defined) {
            writer.writeString("stagedByChallengeResponseIdOrOfflineUuid", stagedByChallengeResponseIdOrOfflineUuid.value);
          }
          writer.writeCustom("submittedAt", CustomType.TIMESTAMP, submittedAt);
          if (postId.defined) {
            writer.writeInt("postId", postId.value);
          }
          writer.writeCustom("startedAt", CustomType.TIMESTAMP, startedAt);
          writer.writeCustom("metadata", CustomType.JSONB, metadata);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The argument map records that each column in objects is
     * bound to a variable by name, and the true flag allows the field to be null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_challenge_responses", "insert_challenge_responses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objects", "[{challenge_enrollment_id={kind=Variable, variableName=challengeEnrollmentId}, challenge_task_id={kind=Variable, variableName=challengeTaskId}, latitude={kind=Variable, variableName=latitude}, longitude={kind=Variable, variableName=longitude}, next_challenge_task_to_stage={kind=Variable, variableName=nextChallengeTaskToStage}, offline_uuid={kind=Variable, variableName=offline_uuid}, response={kind=Variable, variableName=response}, response_type={kind=Variable, variableName=responseType}, staged_by_challenge_response_id_or_offline_uuid={kind=Variable, variableName=stagedByChallengeResponseIdOrOfflineUuid}, submitted_at={kind=Variable, variableName=submittedAt}, started_at={kind=Variable, variableName=startedAt}, post_id={kind=Variable, variableName=postId}, metadata={kind=Variable, variableName=metadata}}]")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the root field; the marshaller, equals and hashCode
     * all allow for that case.
     */
    final Insert_challenge_responses insert_challenge_responses;

    /**
     * Filled on the first toString call and reused afterwards, which stays correct because the
     * fields are final. Volatile makes the value visible across threads; two threads that both
     * build it at once produce the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Insert_challenge_responses insert_challenge_responses) {
      this.insert_challenge_responses = insert_challenge_responses;
    }

    public Insert_challenge_responses insert_challenge_responses() {
      return this.insert_challenge_responses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is passed to the writer as a null marshaller, so it is written as
          // null rather than as an empty object.
          writer.writeObject($responseFields[0], insert_challenge_responses != null ? insert_challenge_responses.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_challenge_responses=" + insert_challenge_responses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.insert_challenge_responses == null) ? (that.insert_challenge_responses == null) : this.insert_challenge_responses.equals(that.insert_challenge_responses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes and stores the hash, and later calls reuse it. Example: with
      // insert_challenge_responses null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_challenge_responses == null) ? 0 : insert_challenge_responses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that this mapper reads.
       */
      final Insert_challenge_responses.Mapper insert_challenge_responsesFieldMapper = new Insert_challenge_responses.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object, and a null field in
        // the response yields null here.
        final Insert_challenge_responses insert_challenge_responses = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_challenge_responses>() {
          @Override
          public Insert_challenge_responses read(ResponseReader reader) {
            return insert_challenge_responsesFieldMapper.map(reader);
          }
        });
        return new Data(insert_challenge_responses);
      }
    }
  }

  /**
   * Root payload of the insert. Both of its fields are required, so the constructor throws when
   * the response lacks __typename or returning.
   */
  public static class Insert_challenge_responses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Returning> returning;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Insert_challenge_responses(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element marshals itself into its own object slot, in list order.
          writer.writeList($responseFields[1], returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : returning) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insert_challenge_responses{"
          + "__typename=" + __typename + ", "
          + "returning=" + returning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert_challenge_responses) {
        Insert_challenge_responses that = (Insert_challenge_responses) o;
        // No null checks are needed here, because the constructor rejects null fields.
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields the result is h = ((1000003 ^ a) * 1000003) ^ b, where a and b are the
        // field hashes and the multiplication wraps on int overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_challenge_responses> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_challenge_responses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and passed to the shared Returning mapper, so the
        // list keeps the order of the response.
        final List<Returning> returning = reader.readList($responseFields[1], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_challenge_responses(__typename, returning);
      }
    }
  }

  /**
   * One inserted row. __typename is read directly, and the remaining row fields come through the
   * fragment; both are read from the same JSON object.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Returning(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into this same writer after __typename, so the
          // output is one flat row object and not a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader as __typename above, because the
        // fragment's fields sit on the same row object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Returning(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into a row. This query spreads only
     * ChallengeTaskResponseDetails, and that one is required.
     */
    public static class Fragments {
      final ChallengeTaskResponseDetails challengeTaskResponseDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ChallengeTaskResponseDetails challengeTaskResponseDetails) {
        this.challengeTaskResponseDetails = Utils.checkNotNull(challengeTaskResponseDetails, "challengeTaskResponseDetails == null");
      }

      public ChallengeTaskResponseDetails challengeTaskResponseDetails() {
        return this.challengeTaskResponseDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing row object.
            writer.writeFragment(challengeTaskResponseDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "challengeTaskResponseDetails=" + challengeTaskResponseDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.challengeTaskResponseDetails.equals(that.challengeTaskResponseDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= challengeTaskResponseDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ChallengeTaskResponseDetails.Mapper challengeTaskResponseDetailsFieldMapper = new ChallengeTaskResponseDetails.Mapper();

        /**
         * An empty condition list places no type condition on the fragment.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the fragment's own mapper, which reads the row's detail fields; a null
          // result makes the Fragments constructor throw.
          ChallengeTaskResponseDetails challengeTaskResponseDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChallengeTaskResponseDetails>() {
            @Override
            public ChallengeTaskResponseDetails read(ResponseReader reader) {
              return challengeTaskResponseDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(challengeTaskResponseDetails);
        }
      }
    }
  }
}
