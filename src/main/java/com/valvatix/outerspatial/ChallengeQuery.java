/*
 * Defines a GraphQL query that fetches the challenges matching one id, with their badge image,
 * tasks and organization time zone. When the caller is logged in, it also fetches the given user's
 * enrollments and task responses. ChallengeQuery holds the query text and its Variables; Builder
 * collects those variables and build() passes them through the constructor. parse hands response
 * bytes to the Apollo parser, which walks Data.Mapper into Challenge.Mapper and the nested mappers
 * for Badge_image, Enrollment, User, Task and Organization, each reading fields by index from its
 * own $responseFields array. Each response type also has a marshaller that writes the same fields
 * back in the same order, and value-based equals, hashCode and toString that are computed once and
 * cached.
 */
package com.valvatix.outerspatial;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.valvatix.outerspatial.fragment.ChallengeTaskDetails;
import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChallengeQuery implements Query<ChallengeQuery.Data, ChallengeQuery.Data, ChallengeQuery.Variables> {
  /**
   * Returned by operationId(). When the body is composed with autoPersistQueries true, the request
   * body composer sends this value as the persisted-query hash, so it is the only thing naming the
   * operation if withQueryDocument is false.
   */
  public static final String OPERATION_ID = "3e7faf1503fd902e482767b4a3236882187950b0358f8ee7a24b45958686a9f8";

  /**
   * Minified once when the class loads, so every request carries the compact form. The document
   * holds the main query plus the ImageDetails, ChallengeTaskDetails and
   * ChallengeTaskResponseDetails fragment definitions: the selection spreads the first two, and
   * ChallengeTaskDetails spreads the third, so all three must travel with it. $userId and
   * $isLoggedIn are used both on enrollments and inside ChallengeTaskDetails on responses, so one
   * login flag switches both user-specific parts on or off together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Challenge($challengeId: Int!, $isLoggedIn: Boolean!, $userId: Int) {\n"
        + "  challenges(where: {id: {_eq: $challengeId}}) {\n"
        + "    __typename\n"
        + "    badge_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    description\n"
        + "    enable_start_over\n"
        + "    enrollments(where: {user: {id: {_eq: $userId}}}) @include(if: $isLoggedIn) {\n"
        + "      __typename\n"
        + "      enrolled_at\n"
        + "      id\n"
        + "      user {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "    id\n"
        + "    is_sequential\n"
        + "    name\n"
        + "    offboarding\n"
        + "    onboarding\n"
        + "    supports_concurrent_entries\n"
        + "    tasks(order_by: [{subtitle: asc}]) {\n"
        + "      __typename\n"
        + "      ...ChallengeTaskDetails\n"
        + "    }\n"
        + "    visibility\n"
        + "    start_date\n"
        + "    end_date\n"
        + "    tasks_to_complete\n"
        + "    enable_location_validation\n"
        + "    requires_email_sharing\n"
        + "    organization {\n"
        + "      __typename\n"
        + "      time_zone\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ImageDetails on images {\n"
        + "  __typename\n"
        + "  attribution_text\n"
        + "  attribution_url\n"
        + "  caption\n"
        + "  id\n"
        + "  uploaded_file\n"
        + "}\n"
        + "fragment ChallengeTaskDetails on challenge_tasks {\n"
        + "  __typename\n"
        + "  description\n"
        + "  id\n"
        + "  is_entry_point\n"
        + "  notifications\n"
        + "  questions\n"
        + "  responses(where: {user: {id: {_eq: $userId}}}) @include(if: $isLoggedIn) {\n"
        + "    __typename\n"
        + "    ...ChallengeTaskResponseDetails\n"
        + "  }\n"
        + "  subtitle\n"
        + "  task_type\n"
        + "  title\n"
        + "  validations\n"
        + "  areas: area_challenge_tasks {\n"
        + "    __typename\n"
        + "    area {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  outings: outing_challenge_tasks {\n"
        + "    __typename\n"
        + "    outing {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  points_of_interest: point_of_interest_challenge_tasks {\n"
        + "    __typename\n"
        + "    point_of_interest {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  trails: trail_challenge_tasks {\n"
        + "    __typename\n"
        + "    trail {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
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
   * Matches the operation name "Challenge" in QUERY_DOCUMENT; a single shared instance is returned
   * by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Challenge";
    }
  };

  /**
   * Built once in the constructor and never replaced. variables() hands out this same instance to
   * the request composer and to the response parser, which uses it to resolve the isLoggedIn
   * condition and the variable references in the field descriptors.
   */
  private final ChallengeQuery.Variables variables;

  /**
   * challengeId and isLoggedIn are primitives, so they are always present. userId must be a
   * non-null Input: Input.absent() leaves the variable out of the request, while a defined Input
   * is sent even when it holds null. The check fails fast with "userId == null" before any
   * Variables object exists.
   */
  public ChallengeQuery(int challengeId, boolean isLoggedIn, Input<Integer> userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new ChallengeQuery.Variables(challengeId, isLoggedIn, userId) ;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChallengeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChallengeQuery.Data> responseFieldMapper() {
    // A new mapper on every call. It holds only the child mappers it creates and keeps no
    // per-response state, so each parse starts fresh.
    return new ChallengeQuery.Data.Mapper();
  }

  /**
   * The builder starts with challengeId 0, isLoggedIn false and userId absent, so any value the
   * caller does not set keeps that default. For example, build() with no setters queries challenge
   * 0 logged out.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ChallengeQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON envelope and maps its data object through responseFieldMapper(). It passes
    // this query so the parser can see the variables that decide conditional fields such as
    // enrollments and task responses.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChallengeQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates, so the ByteString overloads and the
    // BufferedSource overloads all end in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChallengeQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The mappers cast JSONB values to JsonObject and TIMESTAMP
    // values to LocalDateTime, so whichever adapters are in effect must yield exactly those types,
    // or parsing fails with ClassCastException.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChallengeQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are autoPersistQueries false and withQueryDocument true, by the parameter order of
    // the three-argument overload. The body therefore carries the full minified document and no
    // persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload that takes adapters, but with the default adapters. For the same
    // variables, both short overloads produce identical bodies.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks both flags. With withQueryDocument false the body has no document text, so
    // OPERATION_ID alone identifies the operation.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ChallengeQuery.Data wrapData(ChallengeQuery.Data data) {
    // The data type and the wrapper type of this query are both Data, so the parsed value is
    // returned unchanged.
    return data;
  }

  /**
   * Holds the three query variables in two forms: typed fields for the accessors and the
   * marshaller, and an ordered map for valueMap(). The constructor fills both and nothing changes
   * them afterwards, so the two forms always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the insertion order
     * challengeId, isLoggedIn, userId, which is also the order the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int challengeId;

    private final boolean isLoggedIn;

    private final Input<Integer> userId;

    /**
     * Package-private: callers get a Variables only through ChallengeQuery, whose constructor has
     * already rejected a null userId Input, so userId.defined below cannot fail on null.
     */
    Variables(int challengeId, boolean isLoggedIn, Input<Integer> userId) {
      this.challengeId = challengeId;
      this.isLoggedIn = isLoggedIn;
      this.userId = userId;
      this.valueMap.put("challengeId", challengeId);
      this.valueMap.put("isLoggedIn", isLoggedIn);
      // userId enters the map only when its Input is defined. Example: challengeId 42, isLoggedIn
      // true and Input.absent() give {challengeId=42, isLoggedIn=true}; Input.fromNullable(null)
      // instead gives {challengeId=42, isLoggedIn=true, userId=null}.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public int challengeId() {
      return challengeId;
    }

    public boolean isLoggedIn() {
      return isLoggedIn;
    }

    public Input<Integer> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers can read the variables but cannot add, change
      // or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request JSON in the same order as the map and under the same
      // defined-only rule, so valueMap() and the request body always show the same keys.
      return new InputFieldMarshaller() {
          @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("challengeId", challengeId);
          writer.writeBoolean("isLoggedIn", isLoggedIn);
          // As in the constructor, an absent userId is not written at all, so the request has no
          // userId key. A defined Input holding null is written as an explicit null value.
          if (userId.defined) {
            writer.writeInt("userId", userId.value);
          }
        }
      };
    }
  }

  /**
   * A mutable collector for the constructor arguments. build() can be called more than once; each
   * call makes a new, independent query from the values current at that moment.
   */
  public static final class Builder {
    private int challengeId;

    private boolean isLoggedIn;

    /**
     * Starts absent, so a built query leaves userId out of the request unless one of the two
     * userId setters runs.
     */
    private Input<Integer> userId = Input.absent();

    Builder() {
    }

    /**
     * Overwrites any earlier value. There is no validation, so 0 or a negative id is passed
     * through unchanged.
     */
    public Builder challengeId(int challengeId) {
      this.challengeId = challengeId;
      return this;
    }

    public Builder isLoggedIn(boolean isLoggedIn) {
      this.isLoggedIn = isLoggedIn;
      return this;
    }

    public Builder userId(Integer userId) {
      // fromNullable marks the Input as defined even for null, so userId(null) sends an explicit
      // null rather than omitting the variable. To omit it, use userIdInput(Input.absent()) or do
      // not call either setter.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      // Accepts any Input as it is, including absent. Only a null Input reference is rejected,
      // with "userId == null".
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public ChallengeQuery build() {
      // Passes the current fields straight to the constructor, which repeats the null check on
      // userId and builds the Variables.
      return new ChallengeQuery(challengeId, isLoggedIn, userId);
    }
  }

  /**
   * Root of the response: the challenges list read from the data object. Data.Mapper builds it
   * while parsing, and marshaller() writes it back in the same shape.
   */
  public static class Data implements Operation.Data {
    /**
     * The single descriptor records the where argument as nested maps. There, _eq holds a variable
     * reference (kind Variable, variableName challengeId) rather than a value, so the argument is
     * resolved from the query's variables when the response is read or stored. The false marks the
     * list as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("challenges", "challenges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "challengeId")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, so equals and hashCode use it without a null
     * check.
     */
    final List<Challenge> challenges;

    /**
     * Caches for toString and hashCode. Every field is final, so each value is computed on first
     * use and then reused. volatile makes the stored value visible to other threads; two threads
     * racing may both compute it, but they store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Challenge> challenges) {
      this.challenges = Utils.checkNotNull(challenges, "challenges == null");
    }

    public List<Challenge> challenges() {
      return challenges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList feeds the list to the ListWriter, and each Challenge writes itself through
          // its own marshaller. The output nests exactly as Data.Mapper and Challenge.Mapper read
          // it.
          writer.writeList($responseFields[0], challenges, new ResponseWriter.ListWriter() {
          @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Challenge $item : (List<Challenge>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the list's own toString and returned from the cache
      // afterwards.
      if ($toString == null) {
        $toString = "Data{"
            + "challenges=" + challenges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by list contents only, so two parses of the same response data compare equal
      // even though they are different objects.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.challenges.equals(that.challenges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every hashCode here uses the same scheme: start at 1, then for each field multiply by
      // 1000003 and XOR in that field's hash, letting int overflow wrap. Example: an empty list
      // hashes to 1, so h = 1 * 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= challenges.hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the finished hash, never a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list. It holds only
       * further mapper instances, so reuse carries no state from one challenge to the next.
       */
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList visits each array element in turn, reads it as an object and maps it with
        // challengeFieldMapper, so the resulting list keeps the response order.
        final List<Challenge> challenges = reader.readList($responseFields[0], new ResponseReader.ListReader<Challenge>() {
        @Override
          public Challenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Challenge>() {
            @Override
              public Challenge read(ResponseReader reader) {
                return challengeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(challenges);
      }
    }
  }

  /**
   * One challenge with every field the query selects. Nullable fields use reference types; fields
   * declared non-null are primitives (id, is_sequential, supports_concurrent_entries,
   * requires_email_sharing) or are null-checked in the constructor (__typename, tasks).
   */
  public static class Challenge {
    /**
     * The index order here is shared by map() and marshal(): both use $responseFields[i] for the
     * same field. Adding or moving a field therefore means updating this array, map(), marshal(),
     * the constructor, equals, hashCode and toString together. The boolean argument on each entry
     * marks whether the field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("enable_start_over", "enable_start_over", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("enrollments", "enrollments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("user", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "userId")
              .build())
            .build())
          .build())
        .build())
      .build(), true, Arrays.<Condition>asList(ResponseField.Condition.booleanCondition("isLoggedIn", false))),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("is_sequential", "is_sequential", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("offboarding", "offboarding", null, true, CustomType.JSONB, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("onboarding", "onboarding", null, true, CustomType.JSONB, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("supports_concurrent_entries", "supports_concurrent_entries", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("tasks", "tasks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{subtitle=asc}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("visibility", "visibility", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("end_date", "end_date", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forString("tasks_to_complete", "tasks_to_complete", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("enable_location_validation", "enable_location_validation", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("requires_email_sharing", "requires_email_sharing", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals and hashCode rely on that.
     */
    final String __typename;

    final Badge_image badge_image;

    final String description;

    final Boolean enable_start_over;

    final List<Enrollment> enrollments;

    final int id;

    final boolean is_sequential;

    final String name;

    /**
     * Raw JSON from the JSONB custom scalar, kept as a Gson JsonObject and not interpreted by this
     * class; onboarding below is the same.
     */
    final JsonObject offboarding;

    final JsonObject onboarding;

    final boolean supports_concurrent_entries;

    /**
     * Non-null, in the subtitle-ascending order the document asks for. Because order_by uses no
     * variable, its descriptor stores the argument as a fixed string.
     */
    final List<Task> tasks;

    final String visibility;

    /**
     * TIMESTAMP custom scalar converted to LocalDateTime by the supplied adapter; it may be null,
     * as may end_date.
     */
    final LocalDateTime start_date;

    final LocalDateTime end_date;

    /**
     * Declared as a plain string field, so the value is kept exactly as the response text, with no
     * numeric parsing.
     */
    final String tasks_to_complete;

    final Boolean enable_location_validation;

    final boolean requires_email_sharing;

    final Organization organization;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Challenge(String __typename, Badge_image badge_image,
        String description, Boolean enable_start_over,
        List<Enrollment> enrollments, int id, boolean is_sequential,
        String name, JsonObject offboarding, JsonObject onboarding,
        boolean supports_concurrent_entries, List<Task> tasks,
        String visibility, LocalDateTime start_date,
        LocalDateTime end_date, String tasks_to_complete,
        Boolean enable_location_validation, boolean requires_email_sharing,
        Organization organization) {
      // Only __typename and tasks are null-checked. Every other reference may be null, matching
      // the nullable flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge_image = badge_image;
      this.description = description;
      this.enable_start_over = enable_start_over;
      this.enrollments = enrollments;
      this.id = id;
      this.is_sequential = is_sequential;
      this.name = name;
      this.offboarding = offboarding;
      this.onboarding = onboarding;
      this.supports_concurrent_entries = supports_concurrent_entries;
      this.tasks = Utils.checkNotNull(tasks, "tasks == null");
      this.visibility = visibility;
      this.start_date = start_date;
      this.end_date = end_date;
      this.tasks_to_complete = tasks_to_complete;
      this.enable_location_validation = enable_location_validation;
      this.requires_email_sharing = requires_email_sharing;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Badge_image badge_image() {
      return this.badge_image;
    }

    public String description() {
      return this.description;
    }

    public Boolean enable_start_over() {
      return this.enable_start_over;
    }

    public List<Enrollment> enrollments() {
      return this.enrollments;
    }

    public int id() {
      return this.id;
    }

    public boolean is_sequential() {
      return this.is_sequential;
    }

    public String name() {
      return this.name;
    }

    public JsonObject offboarding() {
      return this.offboarding;
    }

    public JsonObject onboarding() {
      return this.onboarding;
    }

    public boolean supports_concurrent_entries() {
      return this.supports_concurrent_entries;
    }

    public List<Task> tasks() {
      return this.tasks;
    }

    public String visibility() {
      return this.visibility;
    }

    public LocalDateTime start_date() {
      return this.start_date;
    }

    public LocalDateTime end_date() {
      return this.end_date;
    }

    public String tasks_to_complete() {
      return this.tasks_to_complete;
    }

    public Boolean enable_location_validation() {
      return this.enable_location_validation;
    }

    public boolean requires_email_sharing() {
      return this.requires_email_sharing;
    }

    public Organization organization() {
      return this.organization;
    }

    /**
     * Writes the fields in index order, mirroring map(). Nested objects are written as null when
     * absent, instead of calling a marshaller on a null reference.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
          writer.writeString($responseFields[2], description);
          writer.writeBoolean($responseFields[3], enable_start_over);
          // Iterates the enrollments list through the ListWriter, one object per element, each
          // written by that Enrollment's own marshaller.
          writer.writeList($responseFields[4], enrollments, new ResponseWriter.ListWriter() {
          @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Enrollment $item : (List<Enrollment>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[5], id);
          writer.writeBoolean($responseFields[6], is_sequential);
          writer.writeString($responseFields[7], name);
          // JSONB values go through writeCustom with the descriptor cast to CustomTypeField, so
          // the scalar's adapter converts them back to JSON.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], offboarding);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], onboarding);
          writer.writeBoolean($responseFields[10], supports_concurrent_entries);
          writer.writeList($responseFields[11], tasks, new ResponseWriter.ListWriter() {
          @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Task $item : (List<Task>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[12], visibility);
          // The TIMESTAMP adapter turns the LocalDateTime back into its wire form; end_date on the
          // next line is handled the same way.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], start_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], end_date);
          writer.writeString($responseFields[15], tasks_to_complete);
          writer.writeBoolean($responseFields[16], enable_location_validation);
          writer.writeBoolean($responseFields[17], requires_email_sharing);
          writer.writeObject($responseFields[18], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from every field, including nested objects and lists, then cached;
      // later calls return the stored string.
      if ($toString == null) {
        $toString = "Challenge{"
            + "__typename=" + __typename + ", "
            + "badge_image=" + badge_image + ", "
            + "description=" + description + ", "
            + "enable_start_over=" + enable_start_over + ", "
            + "enrollments=" + enrollments + ", "
            + "id=" + id + ", "
            + "is_sequential=" + is_sequential + ", "
            + "name=" + name + ", "
            + "offboarding=" + offboarding + ", "
            + "onboarding=" + onboarding + ", "
            + "supports_concurrent_entries=" + supports_concurrent_entries + ", "
            + "tasks=" + tasks + ", "
            + "visibility=" + visibility + ", "
            + "start_date=" + start_date + ", "
            + "end_date=" + end_date + ", "
            + "tasks_to_complete=" + tasks_to_complete + ", "
            + "enable_location_validation=" + enable_location_validation + ", "
            + "requires_email_sharing=" + requires_email_sharing + ", "
            + "organization=" + organization
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Challenge) {
        Challenge that = (Challenge) o;
        // Every nullable field is compared null-safely, and primitives are compared with ==.
        // __typename and tasks are compared directly because the constructor guarantees they are
        // non-null.
        return this.__typename.equals(that.__typename)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.enable_start_over == null ? that.enable_start_over == null : this.enable_start_over.equals(that.enable_start_over))
         && (this.enrollments == null ? that.enrollments == null : this.enrollments.equals(that.enrollments))
         && this.id == that.id
         && this.is_sequential == that.is_sequential
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.offboarding == null ? that.offboarding == null : this.offboarding.equals(that.offboarding))
         && (this.onboarding == null ? that.onboarding == null : this.onboarding.equals(that.onboarding))
         && this.supports_concurrent_entries == that.supports_concurrent_entries
         && this.tasks.equals(that.tasks)
         && (this.visibility == null ? that.visibility == null : this.visibility.equals(that.visibility))
         && (this.start_date == null ? that.start_date == null : this.start_date.equals(that.start_date))
         && (this.end_date == null ? that.end_date == null : this.end_date.equals(that.end_date))
         && (this.tasks_to_complete == null ? that.tasks_to_complete == null : this.tasks_to_complete.equals(that.tasks_to_complete))
         && (this.enable_location_validation == null ? that.enable_location_validation == null : this.enable_location_validation.equals(that.enable_location_validation))
         && this.requires_email_sharing == that.requires_email_sharing
         && (this.organization == null ? that.organization == null : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data. Null fields add 0, int fields add their value
      // directly, and booleans add Boolean.hashCode, which is 1231 for true and 1237 for false.
      // Example: with id 5, the step XORs 5 into the running value after multiplying by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (badge_image == null) ? 0 : badge_image.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (enable_start_over == null) ? 0 : enable_start_over.hashCode();
        h *= 1000003;
        h ^= (enrollments == null) ? 0 : enrollments.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= Boolean.valueOf(is_sequential).hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (offboarding == null) ? 0 : offboarding.hashCode();
        h *= 1000003;
        h ^= (onboarding == null) ? 0 : onboarding.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(supports_concurrent_entries).hashCode();
        h *= 1000003;
        h ^= tasks.hashCode();
        h *= 1000003;
        h ^= (visibility == null) ? 0 : visibility.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (tasks_to_complete == null) ? 0 : tasks_to_complete.hashCode();
        h *= 1000003;
        h ^= (enable_location_validation == null) ? 0 : enable_location_validation.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(requires_email_sharing).hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag also sees the
        // finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses them for every challenge it maps; none of them
     * keeps per-call state.
     */
    public static final class Mapper implements ResponseFieldMapper<Challenge> {
      final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

      final Enrollment.Mapper enrollmentFieldMapper = new Enrollment.Mapper();

      final Task.Mapper taskFieldMapper = new Task.Mapper();

      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      @Override
      public Challenge map(ResponseReader reader) {
        // Fields are read in index order and passed to the constructor in its parameter order.
        // Both orders must stay aligned with $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Badge_image badge_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge_image>() {
          @Override
          public Badge_image read(ResponseReader reader) {
            return badge_imageFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[2]);
        final Boolean enable_start_over = reader.readBoolean($responseFields[3]);
        // With isLoggedIn false, the field's condition makes the reader skip enrollments, and this
        // ends up null rather than an empty list.
        final List<Enrollment> enrollments = reader.readList($responseFields[4], new ResponseReader.ListReader<Enrollment>() {
        @Override
          public Enrollment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Enrollment>() {
            @Override
              public Enrollment read(ResponseReader reader) {
                return enrollmentFieldMapper.map(reader);
              }
            });
          }
        });
        // readInt returns an Integer, which is unboxed into an int. This relies on id being
        // declared non-null; the same holds for the other primitive fields below.
        final int id = reader.readInt($responseFields[5]);
        final boolean is_sequential = reader.readBoolean($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        // The cast relies on the JSONB adapter returning a JsonObject; any other type fails here
        // with ClassCastException.
        final JsonObject offboarding = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final JsonObject onboarding = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final boolean supports_concurrent_entries = reader.readBoolean($responseFields[10]);
        final List<Task> tasks = reader.readList($responseFields[11], new ResponseReader.ListReader<Task>() {
        @Override
          public Task read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Task>() {
            @Override
              public Task read(ResponseReader reader) {
                return taskFieldMapper.map(reader);
              }
            });
          }
        });
        final String visibility = reader.readString($responseFields[12]);
        // The cast relies on the TIMESTAMP adapter returning a LocalDateTime, both here and for
        // end_date.
        final LocalDateTime start_date = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final LocalDateTime end_date = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String tasks_to_complete = reader.readString($responseFields[15]);
        final Boolean enable_location_validation = reader.readBoolean($responseFields[16]);
        final boolean requires_email_sharing = reader.readBoolean($responseFields[17]);
        final Organization organization = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Organization>() {
          @Override
          public Organization read(ResponseReader reader) {
            return organizationFieldMapper.map(reader);
          }
        });
        return new Challenge(__typename, badge_image, description, enable_start_over, enrollments, id, is_sequential, name, offboarding, onboarding, supports_concurrent_entries, tasks, visibility, start_date, end_date, tasks_to_complete, enable_location_validation, requires_email_sharing, organization);
      }
    }
  }

  /**
   * The badge image object: its own __typename plus the ImageDetails fragment. The fragment's
   * fields sit in the same JSON object, not under a nested key.
   */
  public static class Badge_image {
    /**
     * This class reads and writes only index 0. The fragment's fields are read through
     * Fragments.Mapper, which has its own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Badge_image(String __typename, Fragments fragments) {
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
          // The fragment marshaller writes into the same writer, so the fragment's fields come out
          // flat next to __typename, as they appear in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge_image{"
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
      if (o instanceof Badge_image) {
        Badge_image that = (Badge_image) o;
        // Both fields are non-null by construction, so neither comparison needs a null check.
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

    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Badge_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is handed on, so the fragment is read from this object itself, not from
        // a child of it.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread on the badge image; here that is only ImageDetails, which must
     * not be null.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "imageDetails=" + imageDetails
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
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor for the fragment spread, keyed on __typename with an empty condition list.
         * readFragment uses it to hand the current object to ImageDetails.Mapper.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ImageDetails fields are read from the same object as __typename, then wrapped. A
          // null result would be rejected by the Fragments constructor.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * The owning organization, reduced to its time_zone string. Both the organization object and
   * time_zone may be null.
   */
  public static class Organization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("time_zone", "time_zone", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String time_zone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(String __typename, String time_zone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.time_zone = time_zone;
    }

    public String __typename() {
      return this.__typename;
    }

    public String time_zone() {
      return this.time_zone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then time_zone, in the same order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], time_zone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
            + "__typename=" + __typename + ", "
            + "time_zone=" + time_zone
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization) {
        Organization that = (Organization) o;
        return this.__typename.equals(that.__typename)
         && (this.time_zone == null ? that.time_zone == null : this.time_zone.equals(that.time_zone));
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
        h ^= (time_zone == null) ? 0 : time_zone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      @Override
      public Organization map(ResponseReader reader) {
        // A missing time_zone maps to null; only __typename is required by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String time_zone = reader.readString($responseFields[1]);
        return new Organization(__typename, time_zone);
      }
    }
  }

  /**
   * One entry in the tasks list. It carries only __typename and the ChallengeTaskDetails fragment,
   * so task data, including responses filtered by userId when logged in, is reached through
   * fragments().challengeTaskDetails().
   */
  public static class Task {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Task(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Task{"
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
      if (o instanceof Task) {
        Task that = (Task) o;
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

    /**
     * Reads __typename first, then passes the same reader to the fragment mapper, as
     * Badge_image.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<Task> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Task map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Task(__typename, fragments);
      }
    }

    /**
     * Wraps the ChallengeTaskDetails fragment, which must not be null; its equals and hashCode
     * decide whether two tasks are equal.
     */
    public static class Fragments {
      final ChallengeTaskDetails challengeTaskDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ChallengeTaskDetails challengeTaskDetails) {
        this.challengeTaskDetails = Utils.checkNotNull(challengeTaskDetails, "challengeTaskDetails == null");
      }

      public ChallengeTaskDetails challengeTaskDetails() {
        return this.challengeTaskDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the task object being written,
            // rather than nesting them under a key.
            writer.writeFragment(challengeTaskDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "challengeTaskDetails=" + challengeTaskDetails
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
          return this.challengeTaskDetails.equals(that.challengeTaskDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= challengeTaskDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same fragment descriptor shape as the badge image's, here feeding
         * ChallengeTaskDetails.Mapper.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ChallengeTaskDetails.Mapper challengeTaskDetailsFieldMapper = new ChallengeTaskDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ChallengeTaskDetails challengeTaskDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChallengeTaskDetails>() {
            @Override
            public ChallengeTaskDetails read(ResponseReader reader) {
              return challengeTaskDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(challengeTaskDetails);
        }
      }
    }
  }

  /**
   * An enrollment, present only for logged-in queries: when it was made, its id and the enrolled
   * user.
   */
  public static class Enrollment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("enrolled_at", "enrolled_at", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final LocalDateTime enrolled_at;

    final int id;

    final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Enrollment(String __typename, LocalDateTime enrolled_at, int id,
        User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enrolled_at = enrolled_at;
      this.id = id;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public LocalDateTime enrolled_at() {
      return this.enrolled_at;
    }

    public int id() {
      return this.id;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // enrolled_at goes out through the TIMESTAMP adapter and may be null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], enrolled_at);
          writer.writeInt($responseFields[2], id);
          // A null user is written as null; otherwise User's marshaller writes its two fields.
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Enrollment{"
            + "__typename=" + __typename + ", "
            + "enrolled_at=" + enrolled_at + ", "
            + "id=" + id + ", "
            + "user=" + user
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Enrollment) {
        Enrollment that = (Enrollment) o;
        return this.__typename.equals(that.__typename)
         && (this.enrolled_at == null ? that.enrolled_at == null : this.enrolled_at.equals(that.enrolled_at))
         && this.id == that.id
         && (this.user == null ? that.user == null : this.user.equals(that.user));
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
        h ^= (enrolled_at == null) ? 0 : enrolled_at.hashCode();
        h *= 1000003;
        // The int id is XORed in directly, with no extra hashing.
        h ^= id;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Enrollment> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Enrollment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on the TIMESTAMP adapter returning a LocalDateTime.
        final LocalDateTime enrolled_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Enrollment(__typename, enrolled_at, id, user);
      }
    }
  }

  /**
   * The enrolled user, reduced to __typename and a non-null int id.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final int id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public User(String __typename, int id) {
      // id is a primitive, so only __typename needs a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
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
        // Example: for a given __typename hash t and id 7, the hash is ((1000003 ^ t) * 1000003) ^
        // 7, with int overflow wrapping.
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed straight into an int, relying on id being declared non-null.
        final int id = reader.readInt($responseFields[1]);
        return new User(__typename, id);
      }
    }
  }
}
