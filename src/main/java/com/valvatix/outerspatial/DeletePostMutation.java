/*
 * Represents one GraphQL mutation that removes the delete_posts rows whose id equals a single
 * integer variable, and decodes the server's reply into typed objects. A caller builds it with the
 * constructor or the Builder, which stores the id in an immutable Variables object. The Apollo
 * client then calls composeRequestBody, which writes the document text and the variables, and
 * later calls one of the parse overloads, which all end in SimpleOperationResponseParser. That
 * parser walks the reply through Data.Mapper and then Delete_posts.Mapper. Both result classes
 * cache their toString and hashCode results on first use.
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
 * Apollo mutation that deletes a post or comment by its id.
 */
public final class DeletePostMutation implements Mutation<DeletePostMutation.Data, DeletePostMutation.Data, DeletePostMutation.Variables> {
  /**
   * Returned unchanged by operationId(), so the request-body composer can read it, because it is
   * handed this whole operation.
   */
  public static final String OPERATION_ID = "8f93b231d4bf8ac9e10d7bebec1753a5d945020a2bbcb83e91604c6c6e9aa1bb";

  /**
   * The document declares $postId as Int!, so the name and type written by Variables.marshaller
   * must stay "postId" and an int. Minification runs once, when the class is loaded, and collapses
   * the whitespace, so the newlines here only help reading.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeletePost($postId: Int!) {\n"
        + "  delete_posts(where: {id: {_eq: $postId}}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton returned by name(); its "DeletePost" matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeletePost";
    }
  };

  private final DeletePostMutation.Variables variables;

  /**
   * Takes any int without a range check, so zero or negative ids go to the server as they are.
   */
  public DeletePostMutation(int postId) {
    variables = new DeletePostMutation.Variables(postId);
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
  public DeletePostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeletePostMutation.Data> responseFieldMapper() {
    return new DeletePostMutation.Data.Mapper();
  }

  /**
   * The operation's data type and its wrapped type are both Data, so no conversion is needed and
   * the same instance comes back.
   */
  @Override
  public DeletePostMutation.Data wrapData(DeletePostMutation.Data data) {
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
  public Response<DeletePostMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the reply with the mapper from
    // responseFieldMapper() and attaches any errors to the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeletePostMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
    // overload can do the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeletePostMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeletePostMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the body always
    // carries the full document text; use the three-argument overload to change either flag.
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
    private final int postId;

    /**
     * Filled once in the constructor, so it always holds the same value as the postId field; it is
     * transient, so serialization keeps only the field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int postId) {
      this.postId = postId;
      this.valueMap.put("postId", postId);
    }

    public int postId() {
      return postId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers can read the variables but
      // cannot add or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("postId", postId);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 if postId(int) is never called, so build() then gives a mutation for id 0 and raises
     * no error.
     */
    private int postId;

    Builder() {
    }

    public Builder postId(int postId) {
      this.postId = postId;
      return this;
    }

    public DeletePostMutation build() {
      return new DeletePostMutation(postId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks delete_posts as optional. The argument map records the where filter as a
     * reference to the postId variable, not as a literal id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delete_posts", "delete_posts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "postId")
            .build())
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the response field is optional and the constructor does no null check.
     */
    final Delete_posts delete_posts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Delete_posts delete_posts) {
      this.delete_posts = delete_posts;
    }

    public Delete_posts delete_posts() {
      return this.delete_posts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null delete_posts is written as a JSON null rather than skipped, so the key stays
          // present.
          writer.writeObject($responseFields[0], delete_posts != null ? delete_posts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "delete_posts=" + delete_posts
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
        return ((this.delete_posts == null) ? (that.delete_posts == null) : this.delete_posts.equals(that.delete_posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With delete_posts null the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR
      // the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (delete_posts == null) ? 0 : delete_posts.hashCode();
        // The hash is stored before the flag is set, and both fields are volatile, so a thread
        // that sees the flag true also sees the hash; a race only makes two threads compute the
        // same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Delete_posts.Mapper delete_postsFieldMapper = new Delete_posts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Delete_posts delete_posts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Delete_posts>() {
          @Override
          public Delete_posts read(ResponseReader reader) {
            return delete_postsFieldMapper.map(reader);
          }
        });
        return new Data(delete_posts);
      }
    }
  }

  public static class Delete_posts {
    /**
     * Both fields are marked non-optional (false), matching the null check on __typename and the
     * primitive int for affected_rows.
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

    public Delete_posts(String __typename, int affected_rows) {
      // Fails right away with the message "__typename == null" instead of letting a later equals
      // or hashCode call throw.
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
          // Writes the fields in the same order as $responseFields, so the marshalled object has
          // __typename first, as in the query's selection.
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delete_posts{"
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
      if (o instanceof Delete_posts) {
        Delete_posts that = (Delete_posts) o;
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
        // The hash folds both fields in order: ((1000003 ^ typenameHash) * 1000003) ^
        // affected_rows, so equal fields always give equal hashes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Delete_posts> {
      @Override
      public Delete_posts map(ResponseReader reader) {
        // Reads by the ResponseField descriptors, so the JSON keys here must match the field names
        // in QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Delete_posts(__typename, affected_rows);
      }
    }
  }
}
