/*
 * Builds an Apollo GraphQL mutation that inserts one challenge enrollment from a challengeId and a
 * JSON metadata object, and reads back the new row's id. The outer class keeps the immutable
 * Variables and gives the Apollo runtime the request text, the variables and the root mapper.
 * Variables writes challengeId as an Int and metadata as the custom jsonb scalar, so the
 * ScalarTypeAdapters used to compose the body decide how the JsonObject is written. Responses flow
 * from Data.Mapper to Insert_challenge_enrollments.Mapper to Returning.Mapper, each building an
 * immutable value class with cached toString and hashCode.
 */
package com.valvatix.outerspatial;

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
import com.valvatix.outerspatial.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that enrolls the signed-in user in a challenge, with the device metadata, and
 * reads back the new enrollment id.
 */
public final class InsertChallengeEnrollmentMutation implements Mutation<InsertChallengeEnrollmentMutation.Data, InsertChallengeEnrollmentMutation.Data, InsertChallengeEnrollmentMutation.Variables> {
  /**
   * Returned as-is by operationId(). It is a fixed literal, not recomputed from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "f50fe909ffbcb76dcc0120fd2403a00cdcf7ddd25ef2f1fa97404a284cdcf748";

  /**
   * Declares $metadata as jsonb!, which pairs with CustomType.JSONB in Variables.marshaller. The
   * only fields selected back are __typename and id for each returned row.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertChallengeEnrollment($challengeId: Int!, $metadata: jsonb!) {\n"
        + "  insert_challenge_enrollments(objects: [{challenge_id: $challengeId, metadata: $metadata}]) {\n"
        + "    __typename\n"
        + "    returning {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name "InsertChallengeEnrollment" is the same as the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertChallengeEnrollment";
    }
  };

  private final InsertChallengeEnrollmentMutation.Variables variables;

  /**
   * Only metadata is checked, and a null throws before Variables is built. Any int challengeId,
   * including 0, is accepted.
   */
  public InsertChallengeEnrollmentMutation(int challengeId, JsonObject metadata) {
    Utils.checkNotNull(metadata, "metadata == null");
    variables = new InsertChallengeEnrollmentMutation.Variables(challengeId, metadata);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InsertChallengeEnrollmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertChallengeEnrollmentMutation.Data> responseFieldMapper() {
    return new InsertChallengeEnrollmentMutation.Data.Mapper();
  }

  @Override
  public InsertChallengeEnrollmentMutation.Data wrapData(InsertChallengeEnrollmentMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertChallengeEnrollmentMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertChallengeEnrollmentMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InsertChallengeEnrollmentMutation.Data> parse(final BufferedSource source) throws IOException {
    // With ScalarTypeAdapters.DEFAULT, reading the response needs only String and Int here. No
    // jsonb value is selected back.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertChallengeEnrollmentMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The adapters passed here are the ones the body writer has for the jsonb metadata variable.
    // The no-argument overload below passes DEFAULT instead.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The names challengeId and metadata must match the $-variables in QUERY_DOCUMENT and the
   * "objects" argument map in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final int challengeId;

    private final JsonObject metadata;

    /**
     * Insertion-ordered, so challengeId comes before metadata. It is transient and excluded from
     * Java serialization. valueMap() exposes it only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int challengeId, JsonObject metadata) {
      this.challengeId = challengeId;
      this.metadata = metadata;
      this.valueMap.put("challengeId", challengeId);
      // Stores the same JsonObject reference that the caller passed in. Changes the caller makes
      // to that object later show up in both this map and the marshalled request.
      this.valueMap.put("metadata", metadata);
    }

    public int challengeId() {
      return challengeId;
    }

    public JsonObject metadata() {
      return metadata;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("challengeId", challengeId);
          // writeCustom takes CustomType.JSONB, so the registered adapter for that scalar, not
          // writeString, turns the JsonObject into request JSON.
          writer.writeCustom("metadata", CustomType.JSONB, metadata);
        }
      };
    }
  }

  /**
   * Mutable and unchecked until build(). The setters chain by returning this.
   */
  public static final class Builder {
    /**
     * Defaults to 0 when challengeId(...) is never called, and build() does not reject that.
     */
    private int challengeId;

    private JsonObject metadata;

    Builder() {
    }

    public Builder challengeId(int challengeId) {
      this.challengeId = challengeId;
      return this;
    }

    public Builder metadata(JsonObject metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * The null check happens here and again in the constructor, so a missing metadata fails with
     * "metadata == null".
     */
    public InsertChallengeEnrollmentMutation build() {
      Utils.checkNotNull(metadata, "metadata == null");
      return new InsertChallengeEnrollmentMutation(challengeId, metadata);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The "objects" entry points challenge_id and metadata at variables by name. The field is
     * flagged optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_challenge_enrollments", "insert_challenge_enrollments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objects", "[{challenge_id={kind=Variable, variableName=challengeId}, metadata={kind=Variable, variableName=metadata}}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null. equals, hashCode, toString and the marshaller each handle that case.
     */
    final Insert_challenge_enrollments insert_challenge_enrollments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Insert_challenge_enrollments insert_challenge_enrollments) {
      this.insert_challenge_enrollments = insert_challenge_enrollments;
    }

    public Insert_challenge_enrollments insert_challenge_enrollments() {
      return this.insert_challenge_enrollments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written by passing a null marshaller, not by calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], insert_challenge_enrollments != null ? insert_challenge_enrollments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_challenge_enrollments=" + insert_challenge_enrollments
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
        return ((this.insert_challenge_enrollments == null) ? (that.insert_challenge_enrollments == null) : this.insert_challenge_enrollments.equals(that.insert_challenge_enrollments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. If the child is null, this gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_challenge_enrollments == null) ? 0 : insert_challenge_enrollments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_challenge_enrollments.Mapper insert_challenge_enrollmentsFieldMapper = new Insert_challenge_enrollments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the insert_challenge_enrollments object and
        // delegates to the one child mapper held by this Data.Mapper.
        final Insert_challenge_enrollments insert_challenge_enrollments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_challenge_enrollments>() {
          @Override
          public Insert_challenge_enrollments read(ResponseReader reader) {
            return insert_challenge_enrollmentsFieldMapper.map(reader);
          }
        });
        return new Data(insert_challenge_enrollments);
      }
    }
  }

  public static class Insert_challenge_enrollments {
    /**
     * Accessed by index elsewhere, with 0 for __typename and 1 for returning, so the order must
     * not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Returning> returning;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and null throws, so equals and hashCode call methods on them
     * without guards.
     */
    public Insert_challenge_enrollments(String __typename, List<Returning> returning) {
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
          // Each element is written as an object through its own marshaller, in list order.
          writer.writeList($responseFields[1], returning, new ResponseWriter.ListWriter<Returning>() {
            @Override
            public void write(List<? extends Returning> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : items) {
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
        $toString = "Insert_challenge_enrollments{"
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
      if (o instanceof Insert_challenge_enrollments) {
        Insert_challenge_enrollments that = (Insert_challenge_enrollments) o;
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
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
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_challenge_enrollments> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_challenge_enrollments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by the shared Returning.Mapper.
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
        return new Insert_challenge_enrollments(__typename, returning);
      }
    }
  }

  /**
   * One inserted enrollment row, holding only its __typename and integer id.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A primitive int read with readInt, so this class has no null id. The schema marks the id
     * non-null (false in forInt).
     */
    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Returning(String __typename, int id) {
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
        $toString = "Returning{"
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
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // Compares the id with ==, since it is a primitive.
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
        // The id goes into the hash as its own int. For typename hash T and id 7, the result is
        // ((1000003 ^ T) * 1000003) ^ 7, with wrapping int arithmetic.
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields, __typename first and then id,
        // and builds the row from both.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }
}
