/*
 * Defines a GraphQL query that fetches the challenges of organizations in one community, keeping
 * those that are public or that the given user is enrolled in, along with typed classes for the
 * result. A caller builds the query through Builder or the constructor, which stores the two
 * optional integer variables in Variables, and composeRequestBody serializes the minified document
 * with those variables. On the way back, parse hands the response to the Apollo parser, which uses
 * responseFieldMapper() to run Data.Mapper, then Challenge.Mapper, Badge_image.Mapper and
 * Organization.Mapper, building objects with final fields. Each result class keeps a
 * $responseFields array whose index order its mapper and marshaller share, and caches toString and
 * hashCode on first use.
 */
package com.valvatix.outerspatial;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class ChallengesQuery implements Query<ChallengesQuery.Data, ChallengesQuery.Data, ChallengesQuery.Variables> {
  /**
   * Constant reported by operationId(); it is a plain literal, so editing QUERY_DOCUMENT does not
   * change it unless both are updated together.
   */
  public static final String OPERATION_ID = "67a5f0a2ec9585af80d4c17327704187875ff09bd3894ddbed63835bdb8cb90b";

  /**
   * The where clause keeps a challenge only when its organization has a community membership whose
   * community_id equals $communityId, and either one of its enrollments has user_id equal to
   * $userId or its visibility equals "public". Minified once at class load, so the indentation is
   * collapsed and the same compact text is sent on every request; both variables are nullable Int.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ChallengesQuery($communityId: Int, $userId: Int) {\n"
        + "  challenges(where: {_and: [{organization: {community_memberships: {community_id: {_eq: $communityId}}}}, {\n"
        + "                    _or: [\n"
        + "                        {enrollments: {user_id: {_eq: $userId}}},\n"
        + "                      {visibility: {_eq: \"public\"}}\n"
        + "                  ]\n"
        + "              }]}) {\n"
        + "    __typename\n"
        + "    badge_image {\n"
        + "      __typename\n"
        + "      id\n"
        + "      uploaded_file\n"
        + "    }\n"
        + "    created_at\n"
        + "    description\n"
        + "    start_date\n"
        + "    end_date\n"
        + "    id\n"
        + "    name\n"
        + "    enable_location_validation\n"
        + "    tasks_to_complete\n"
        + "    requires_email_sharing\n"
        + "    organization {\n"
        + "      __typename\n"
        + "      time_zone\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so every query object reports the same OperationName.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChallengesQuery";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same instance on every call.
   */
  private final ChallengesQuery.Variables variables;

  /**
   * Both arguments must be Input objects, never null; pass Input.absent() to leave a variable out
   * of the request, since no default is applied here as it is in Builder.
   */
  public ChallengesQuery(Input<Integer> communityId, Input<Integer> userId) {
    Utils.checkNotNull(communityId, "communityId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new ChallengesQuery.Variables(communityId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChallengesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChallengesQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only its child mappers and no per-response state.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ChallengesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Apollo parser reads the JSON, builds Data from the data section through
    // responseFieldMapper(), and uses the adapters to convert the TIMESTAMP fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChallengesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so byte input goes through the same BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChallengesQuery.Data> parse(BufferedSource source) throws IOException {
    // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChallengesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the full minified
    // document is always included; the no-argument overload does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose persisted-query mode or leave out the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ChallengesQuery.Data wrapData(ChallengesQuery.Data data) {
    // Data is already the declared result type, so nothing needs wrapping.
    return data;
  }

  /**
   * Collects the two variables before building; each setter returns this for chaining, and every
   * build() call makes a new query from the current values.
   */
  public static final class Builder {
    /**
     * Starts absent, so a variable that is never set is left out of both valueMap and the
     * marshalled request.
     */
    private Input<Integer> communityId = Input.absent();

    private Input<Integer> userId = Input.absent();

    Builder() {
    }

    public Builder communityId(Integer communityId) {
      // fromNullable marks the input as defined even for null, so communityId(null) sends an
      // explicit null instead of omitting the variable.
      this.communityId = Input.fromNullable(communityId);
      return this;
    }

    public Builder userId(Integer userId) {
      // Same rule as communityId: null is sent as an explicit null.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder communityIdInput(Input<Integer> communityId) {
      // Accepts an Input directly, which is how to reset a variable to Input.absent(); a null
      // Input is rejected at once.
      this.communityId = Utils.checkNotNull(communityId, "communityId == null");
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * The constructor's null checks always pass here, because the fields start absent and no
     * setter stores a null Input.
     */
    public ChallengesQuery build() {
      return new ChallengesQuery(communityId, userId);
    }
  }

  /**
   * Holds both inputs together with a map that contains only the defined ones.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> communityId;

    private final Input<Integer> userId;

    /**
     * Transient and filled only in the constructor; insertion order puts communityId before userId
     * when both are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> communityId, Input<Integer> userId) {
      this.communityId = communityId;
      this.userId = userId;
      // A defined input is stored even when its value is null, so its key appears with a null
      // value, while an absent input adds no key. Example: communityId(5) with userId never set
      // gives {communityId=5}.
      if (communityId.defined) {
        valueMap.put("communityId", communityId.value);
      }
      if (userId.defined) {
        valueMap.put("userId", userId.value);
      }
    }

    public Input<Integer> communityId() {
      return communityId;
    }

    public Input<Integer> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: only defined inputs are written, and a defined null
          // reaches writeInt as null.
          if (communityId.defined) {
            writer.writeInt("communityId", communityId.value);
          }
          if (userId.defined) {
            writer.writeInt("userId", userId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the non-null list of challenges that matched the where clause.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the challenges list, marked not optional and carrying the where
     * arguments; index 0 is used by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("challenges", "challenges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{organization={community_memberships={community_id={_eq={kind=Variable, variableName=communityId}}}}}, {_or=[{enrollments={user_id={_eq={kind=Variable, variableName=userId}}}}, {visibility={_eq=public}}]}]"
                      )
                      .build())
              .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor checks it.
     */
    final List<Challenge> challenges;

    /**
     * Caches for toString and hashCode; volatile so other threads see a finished value, and
     * transient so they are not part of serialized state.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Challenge> challenges) {
      this.challenges = Utils.checkNotNull(challenges, "challenges == null");
    }

    public List<Challenge> challenges() {
      return this.challenges;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list field and passes each element's own marshaller to the item writer, so
          // nested objects are written in their $responseFields order.
          writer.writeList($responseFields[0], challenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List, which is cast back; its elements are Challenge
              // objects because the list comes from this object's own field.
              for (Challenge item : (List<Challenge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the same string even if the list passed
      // to the constructor has changed since.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the list, so two Data objects holding equal challenges in the
        // same order are equal.
        return this.challenges.equals(that.challenges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in each field's hash. Example: under the
        // List contract an empty list hashes to 1, so h becomes 1 × 1000003 = 1000003, then
        // 1000003 XOR 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= challenges.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees the flag as true also sees the stored value;
        // a race only makes two threads compute the same number.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is reused for every list element, because it keeps no per-element state.
       */
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array and calls the ListReader once per element; each element is
        // read as an object and mapped into a Challenge.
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
        // The constructor rejects a null list, so a null challenges value from the reader fails
        // here.
        return new Data(challenges);
      }
    }
  }

  /**
   * One challenge: its dates, flags and text, plus the nested badge image and organization
   * objects.
   */
  public static class Challenge {
    /**
     * Order matters: indices 0 to 11 are used by both the marshaller and Mapper, and entries 2, 4
     * and 5 are cast to CustomTypeField there, so they must stay forCustomType entries. The flag
     * before the conditions marks whether null is allowed; only __typename, created_at, id and
     * requires_email_sharing are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end_date", "end_date", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable_location_validation", "enable_location_validation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tasks_to_complete", "tasks_to_complete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("requires_email_sharing", "requires_email_sharing", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Badge_image badge_image;

    final LocalDateTime created_at;

    final String description;

    final LocalDateTime start_date;

    final LocalDateTime end_date;

    /**
     * A primitive, because the field is required; nullable scalars such as
     * enable_location_validation use Boolean instead.
     */
    final int id;

    final String name;

    final Boolean enable_location_validation;

    final String tasks_to_complete;

    /**
     * A primitive boolean for the same reason, so it can never be null.
     */
    final boolean requires_email_sharing;

    final Organization organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and created_at are checked for null; id and requires_email_sharing are
     * primitives, and every other argument may be null.
     */
    public Challenge(String __typename, Badge_image badge_image,
        LocalDateTime created_at, String description,
        LocalDateTime start_date, LocalDateTime end_date, int id,
        String name, Boolean enable_location_validation,
        String tasks_to_complete, boolean requires_email_sharing,
        Organization organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge_image = badge_image;
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.description = description;
      this.start_date = start_date;
      this.end_date = end_date;
      this.id = id;
      this.name = name;
      this.enable_location_validation = enable_location_validation;
      this.tasks_to_complete = tasks_to_complete;
      this.requires_email_sharing = requires_email_sharing;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Badge_image badge_image() {
      return this.badge_image;
    }

    public LocalDateTime created_at() {
      return this.created_at;
    }

    public String description() {
      return this.description;
    }

    public LocalDateTime start_date() {
      return this.start_date;
    }

    public LocalDateTime end_date() {
      return this.end_date;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Boolean enable_location_validation() {
      return this.enable_location_validation;
    }

    public String tasks_to_complete() {
      return this.tasks_to_complete;
    }

    public boolean requires_email_sharing() {
      return this.requires_email_sharing;
    }

    public Organization organization() {
      return this.organization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing nested object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
          // The cast is needed because writeCustom takes a CustomTypeField; the writer's adapters
          // turn the LocalDateTime back into its TIMESTAMP form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], start_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], end_date);
          writer.writeInt($responseFields[6], id);
          writer.writeString($responseFields[7], name);
          writer.writeBoolean($responseFields[8], enable_location_validation);
          writer.writeString($responseFields[9], tasks_to_complete);
          writer.writeBoolean($responseFields[10], requires_email_sharing);
          writer.writeObject($responseFields[11], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge{"
          + "__typename=" + __typename + ", "
          + "badge_image=" + badge_image + ", "
          + "created_at=" + created_at + ", "
          + "description=" + description + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "enable_location_validation=" + enable_location_validation + ", "
          + "tasks_to_complete=" + tasks_to_complete + ", "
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
        // Required fields are compared directly, since they cannot be null; each nullable field
        // counts as equal when both sides are null or both hold equal values.
        return this.__typename.equals(that.__typename)
         && ((this.badge_image == null) ? (that.badge_image == null) : this.badge_image.equals(that.badge_image))
         && this.created_at.equals(that.created_at)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.enable_location_validation == null) ? (that.enable_location_validation == null) : this.enable_location_validation.equals(that.enable_location_validation))
         && ((this.tasks_to_complete == null) ? (that.tasks_to_complete == null) : this.tasks_to_complete.equals(that.tasks_to_complete))
         && this.requires_email_sharing == that.requires_email_sharing
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are folded in the same order as in equals, and a null field contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (badge_image == null) ? 0 : badge_image.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        // The int id is XORed in directly, without a hash call.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (enable_location_validation == null) ? 0 : enable_location_validation.hashCode();
        h *= 1000003;
        h ^= (tasks_to_complete == null) ? 0 : tasks_to_complete.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(requires_email_sharing).hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge> {
      /**
       * Child mappers for the two nested objects, reused for every challenge this instance maps.
       */
      final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      @Override
      public Challenge map(ResponseReader reader) {
        // Fields are read in $responseFields order, each looked up by its descriptor.
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is mapped by the shared badge_imageFieldMapper; the field is nullable,
        // so badge_image may be null.
        final Badge_image badge_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge_image>() {
          @Override
          public Badge_image read(ResponseReader reader) {
            return badge_imageFieldMapper.map(reader);
          }
        });
        // The scalar adapters decide how the TIMESTAMP value becomes a LocalDateTime.
        final LocalDateTime created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final LocalDateTime start_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final LocalDateTime end_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // readInt returns an Integer, and assigning it to int unboxes it, so a null id would throw
        // NullPointerException during mapping.
        final int id = reader.readInt($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Boolean enable_location_validation = reader.readBoolean($responseFields[8]);
        final String tasks_to_complete = reader.readString($responseFields[9]);
        // Unboxed into a primitive as well, so a null value here would also throw.
        final boolean requires_email_sharing = reader.readBoolean($responseFields[10]);
        final Organization organization = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Organization>() {
          @Override
          public Organization read(ResponseReader reader) {
            return organizationFieldMapper.map(reader);
          }
        });
        // The arguments must follow the constructor's order; a null __typename or created_at makes
        // the constructor throw.
        return new Challenge(__typename, badge_image, created_at, description, start_date, end_date, id, name, enable_location_validation, tasks_to_complete, requires_email_sharing, organization);
      }
    }
  }

  /**
   * The badge image attached to a challenge: its id and its uploaded_file value.
   */
  public static class Badge_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uploaded_file", "uploaded_file", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String uploaded_file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; uploaded_file may be null.
     */
    public Badge_image(String __typename, int id, String uploaded_file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uploaded_file = uploaded_file;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String uploaded_file() {
      return this.uploaded_file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in $responseFields index order, matching Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], uploaded_file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge_image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uploaded_file=" + uploaded_file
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
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.uploaded_file == null) ? (that.uploaded_file == null) : this.uploaded_file.equals(that.uploaded_file));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Challenge. Example: the id is XORed in as is, so id 7 flips the three
      // lowest bits of the running value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (uploaded_file == null) ? 0 : uploaded_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in index order and builds the object; it is stateless, so one
     * instance serves every challenge.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      @Override
      public Badge_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String uploaded_file = reader.readString($responseFields[2]);
        return new Badge_image(__typename, id, uploaded_file);
      }
    }
  }

  /**
   * The organization of a challenge, carrying only its time_zone text.
   */
  public static class Organization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("time_zone", "time_zone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String time_zone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * time_zone may be null; __typename may not.
     */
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
        // time_zone is compared null-safely, because it is optional in $responseFields.
        return this.__typename.equals(that.__typename)
         && ((this.time_zone == null) ? (that.time_zone == null) : this.time_zone.equals(that.time_zone));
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

    /**
     * Same pattern as Badge_image.Mapper, reading its two fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String time_zone = reader.readString($responseFields[1]);
        return new Organization(__typename, time_zone);
      }
    }
  }
}
