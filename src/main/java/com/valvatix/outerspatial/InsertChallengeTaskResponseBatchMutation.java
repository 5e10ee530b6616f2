/*
 * Builds a GraphQL mutation that inserts a whole list of challenge_responses input objects through
 * insert_challenge_responses and reads back only the typename and affected row count. A caller
 * creates it with the constructor or with Builder, and both reject a null list. Variables holds
 * the list, exposes it as a value map and writes it through its marshaller when
 * OperationRequestBodyComposer assembles the request body. On the way back, every parse overload
 * ends in SimpleOperationResponseParser, which drives Data.Mapper and the nested
 * Insert_challenge_responses.Mapper to turn the JSON into Data. Apart from lazily cached toString
 * and hashCode values, nothing here changes after construction.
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
import com.valvatix.outerspatial.type.Challenge_responses_insert_input;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that sends a batch of challenge task responses (those stored while offline) in one
 * request.
 */
public final class InsertChallengeTaskResponseBatchMutation implements Mutation<InsertChallengeTaskResponseBatchMutation.Data, InsertChallengeTaskResponseBatchMutation.Data, InsertChallengeTaskResponseBatchMutation.Variables> {
  /**
   * Returned unchanged by operationId so the request composer can identify this operation
   * alongside or instead of the query text.
   */
  public static final String OPERATION_ID = "30cc03f5d457fbf6cafbc748921f56513a38371cb466697bbe5c001124a88fd1";

  /**
   * Minified once at class load; the variable name challengeResponses and the selected field names
   * must match the key Variables writes and the ResponseField entries Data and
   * Insert_challenge_responses read, or request and parsing fall out of step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertChallengeTaskResponseBatch($challengeResponses: [challenge_responses_insert_input!]!) {\n"
        + "  insert_challenge_responses(objects: $challengeResponses) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertChallengeTaskResponseBatch";
    }
  };

  private final InsertChallengeTaskResponseBatchMutation.Variables variables;

  /**
   * A null list fails here, but an empty list is accepted and goes out as []; the list is stored
   * by reference, so changes the caller makes to it before the request is composed are what gets
   * sent.
   */
  public InsertChallengeTaskResponseBatchMutation(List<Challenge_responses_insert_input> challengeResponses) {
    Utils.checkNotNull(challengeResponses, "challengeResponses == null");
    variables = new InsertChallengeTaskResponseBatchMutation.Variables(challengeResponses);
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
  public InsertChallengeTaskResponseBatchMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertChallengeTaskResponseBatchMutation.Data> responseFieldMapper() {
    // A new mapper per call; it holds only a nested field mapper and keeps no state between
    // parses.
    return new InsertChallengeTaskResponseBatchMutation.Data.Mapper();
  }

  @Override
  public InsertChallengeTaskResponseBatchMutation.Data wrapData(InsertChallengeTaskResponseBatchMutation.Data data) {
    // Data is both the raw and the wrapped type, so nothing needs converting.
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
  public Response<InsertChallengeTaskResponseBatchMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads funnel here: the ByteString forms wrap the bytes in a
    // Buffer, and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertChallengeTaskResponseBatchMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InsertChallengeTaskResponseBatchMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertChallengeTaskResponseBatchMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query and with the query document included, the same as
    // the no-argument form below.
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
    private final List<Challenge_responses_insert_input> challengeResponses;

    /**
     * LinkedHashMap keeps insertion order for the single key; transient, so it is not part of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Challenge_responses_insert_input> challengeResponses) {
      this.challengeResponses = challengeResponses;
      this.valueMap.put("challengeResponses", challengeResponses);
    }

    public List<Challenge_responses_insert_input> challengeResponses() {
      return challengeResponses;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, although the list it holds is the caller's live list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Every element is written in order, and a null element is written as a null object
          // rather than skipped, so a three-element list always yields three items.
          writer.writeList("challengeResponses", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Challenge_responses_insert_input $item : challengeResponses) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays null until challengeResponses is called; build then refuses to proceed.
     */
    private List<Challenge_responses_insert_input> challengeResponses;

    Builder() {
    }

    public Builder challengeResponses(List<Challenge_responses_insert_input> challengeResponses) {
      this.challengeResponses = challengeResponses;
      return this;
    }

    public InsertChallengeTaskResponseBatchMutation build() {
      Utils.checkNotNull(challengeResponses, "challengeResponses == null");
      return new InsertChallengeTaskResponseBatchMutation(challengeResponses);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only response field: a nullable object (the true flag) whose objects argument
     * points at the challengeResponses variable; both Mapper and marshaller look it up by that
     * index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_challenge_responses", "insert_challenge_responses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "challengeResponses")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries null for this field; marshaller, toString, equals and
     * hashCode all allow for that.
     */
    final Insert_challenge_responses insert_challenge_responses;

    /**
     * The three cached values are volatile, so two threads may both compute them once, but they
     * store identical results because the fields they derive from are final.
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
      // Computed on first call only; for example, a null field gives 1 * 1000003 ^ 0 = 1000003,
      // which is then returned on every later call.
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
      final Insert_challenge_responses.Mapper insert_challenge_responsesFieldMapper = new Insert_challenge_responses.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper reads __typename and affected_rows from the inner object; the result
        // is passed straight to the Data constructor, which accepts null.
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

  public static class Insert_challenge_responses {
    /**
     * Both fields are marked non-null (false), and their order fixes the indices 0 and 1 that the
     * mapper and marshaller use.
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

    public Insert_challenge_responses(String __typename, int affected_rows) {
      // A null __typename is rejected at construction, which lets equals and hashCode call its
      // methods without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        $toString = "Insert_challenge_responses{"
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
      if (o instanceof Insert_challenge_responses) {
        Insert_challenge_responses that = (Insert_challenge_responses) o;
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
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so a swap of field
        // values changes the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_challenge_responses> {
      @Override
      public Insert_challenge_responses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a primitive int, so the mapper relies on the response always supplying a number
        // here.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_challenge_responses(__typename, affected_rows);
      }
    }
  }
}
