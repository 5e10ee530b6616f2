/*
 * Defines the request that deletes challenge enrollment rows whose challenge_id equals a given
 * integer and reads back how many rows were removed. The caller supplies the challenge id, which
 * Variables exposes under the name challengeId both as a map entry and through a marshaller. The
 * response object is optional, so Data keeps it as a nullable field, while
 * Delete_challenge_enrollments requires both __typename and affected_rows. Data.Mapper reads the
 * result through Delete_challenge_enrollments.Mapper, and the marshallers write the same shape
 * back out.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that removes the signed-in user's enrollment in a challenge.
 */
public final class DeleteChallengeEnrollmentMutation implements Mutation<DeleteChallengeEnrollmentMutation.Data, DeleteChallengeEnrollmentMutation.Data, DeleteChallengeEnrollmentMutation.Variables> {
  /**
   * Used by the request body composer when persisted queries are requested, so it must be changed
   * together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "a5fa8f9d45519610f887f55ffc48e572b78c5e13cec7eadfc1b4135c9c2ea4a5";

  /**
   * The where clause filters on challenge_id only and names no user, so any narrowing to one
   * user's row happens outside this document. affected_rows reports however many rows were
   * deleted, which may be zero or more than one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteChallengeEnrollment($challengeId: Int!) {\n"
        + "  delete_challenge_enrollments(where: {challenge_id: {_eq: $challengeId}}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteChallengeEnrollment";
    }
  };

  private final DeleteChallengeEnrollmentMutation.Variables variables;

  /**
   * No range check; any int, zero and negative values included, is sent as the challenge id.
   */
  public DeleteChallengeEnrollmentMutation(int challengeId) {
    variables = new DeleteChallengeEnrollmentMutation.Variables(challengeId);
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
  public DeleteChallengeEnrollmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteChallengeEnrollmentMutation.Data> responseFieldMapper() {
    return new DeleteChallengeEnrollmentMutation.Data.Mapper();
  }

  /**
   * Raw and wrapped data share one type, so the parsed Data passes through unchanged.
   */
  @Override
  public DeleteChallengeEnrollmentMutation.Data wrapData(DeleteChallengeEnrollmentMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads end here after wrapping ByteString input in an okio Buffer or
   * supplying ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<DeleteChallengeEnrollmentMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteChallengeEnrollmentMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteChallengeEnrollmentMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteChallengeEnrollmentMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The default forms use autoPersistQueries false and withQueryDocument true, so the full
   * document text is always included.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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

  public static final class Variables extends Operation.Variables {
    private final int challengeId;

    /**
     * The key "challengeId" must match $challengeId in the document and the variableName in Data's
     * field arguments, since that name resolves the argument reference; the map is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int challengeId) {
      this.challengeId = challengeId;
      this.valueMap.put("challengeId", challengeId);
    }

    public int challengeId() {
      return challengeId;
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
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts at 0, so build() without a call to challengeId(...) targets challenge id 0.
     */
    private int challengeId;

    Builder() {
    }

    public Builder challengeId(int challengeId) {
      this.challengeId = challengeId;
      return this;
    }

    public DeleteChallengeEnrollmentMutation build() {
      return new DeleteChallengeEnrollmentMutation(challengeId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document's where clause, and its variable entry is resolved
     * from valueMap under "challengeId". The field is declared optional, so a null result is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delete_challenge_enrollments", "delete_challenge_enrollments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("challenge_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "challengeId")
            .build())
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Delete_challenge_enrollments delete_challenge_enrollments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the field may be absent; callers must test
     * delete_challenge_enrollments() for null.
     */
    public Data(Delete_challenge_enrollments delete_challenge_enrollments) {
      this.delete_challenge_enrollments = delete_challenge_enrollments;
    }

    public Delete_challenge_enrollments delete_challenge_enrollments() {
      return this.delete_challenge_enrollments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null without calling a marshaller.
          writer.writeObject($responseFields[0], delete_challenge_enrollments != null ? delete_challenge_enrollments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "delete_challenge_enrollments=" + delete_challenge_enrollments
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
        // Null-safe comparison: two null results are equal, while a null result never equals a
        // non-null one.
        return ((this.delete_challenge_enrollments == null) ? (that.delete_challenge_enrollments == null) : this.delete_challenge_enrollments.equals(that.delete_challenge_enrollments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, giving a hash of 1000003; otherwise the hash is 1000003 XOR
        // the result's own hash.
        h ^= (delete_challenge_enrollments == null) ? 0 : delete_challenge_enrollments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Delete_challenge_enrollments.Mapper delete_challenge_enrollmentsFieldMapper = new Delete_challenge_enrollments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Delete_challenge_enrollments delete_challenge_enrollments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Delete_challenge_enrollments>() {
          @Override
          public Delete_challenge_enrollments read(ResponseReader reader) {
            return delete_challenge_enrollmentsFieldMapper.map(reader);
          }
        });
        return new Data(delete_challenge_enrollments);
      }
    }
  }

  public static class Delete_challenge_enrollments {
    /**
     * Both fields are non-optional; the marshaller and Mapper address them by index 0 and 1, so
     * this order must stay fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Delete_challenge_enrollments(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // affected_rows is a primitive, so only __typename needs the null check.
      this.affected_rows = affected_rows;
    }

    public String __typename() {
      return this.__typename;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delete_challenge_enrollments{"
          + "__typename=" + __typename + ", "
          + "affected_rows=" + affected_rows
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Delete_challenge_enrollments) {
        Delete_challenge_enrollments that = (Delete_challenge_enrollments) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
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
        // The final step of h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ affected_rows, so
        // counts of 2 and 3 on the same type yield hashes that differ only in the lowest bit.
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Delete_challenge_enrollments> {
      @Override
      public Delete_challenge_enrollments map(ResponseReader reader) {
        // Reads __typename and then affected_rows in $responseFields order and passes both to the
        // constructor, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Delete_challenge_enrollments(__typename, affected_rows);
      }
    }
  }
}
