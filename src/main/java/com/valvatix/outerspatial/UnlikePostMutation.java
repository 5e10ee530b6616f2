/*
 * Builds and parses one GraphQL mutation that deletes like rows whose likeable_id equals a given
 * post id and whose likeable_type is "Post", and reports how many rows were removed. A caller
 * creates an instance from an int post id, either directly or through Builder. The Apollo client
 * then reads the query text, operation id and Variables to compose the request body. The server's
 * JSON goes back to parse, which runs Data.Mapper and then Delete_likes.Mapper to build immutable
 * result objects. Those result objects can write themselves out again through their marshallers,
 * which use the same $responseFields tables the mappers read.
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
 * Apollo mutation that removes the signed-in user's like of a post; the counterpart of
 * LikePostMutation.
 */
public final class UnlikePostMutation implements Mutation<UnlikePostMutation.Data, UnlikePostMutation.Data, UnlikePostMutation.Variables> {
  /**
   * Constant identifier returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so
   * it stays the same when the query text changes.
   */
  public static final String OPERATION_ID = "bd46a853ef6395e8b45440fd2b103210bbe3e0e1b4be34562ece21bbe94e7c22";

  /**
   * Compacted once at class load. $postId is declared Int!, so the server requires it, and the
   * where filter matches rows by the post id and the literal type "Post".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UnlikePost($postId: Int!) {\n"
        + "  delete_likes(where: {likeable_id: {_eq: $postId}, likeable_type: {_eq: \"Post\"}}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the "mutation UnlikePost" header in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnlikePost";
    }
  };

  private final UnlikePostMutation.Variables variables;

  /**
   * Each instance owns its own Variables built from postId, and no setter exists, so the post id
   * is fixed for the life of the mutation.
   */
  public UnlikePostMutation(int postId) {
    variables = new UnlikePostMutation.Variables(postId);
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
  public UnlikePostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnlikePostMutation.Data> responseFieldMapper() {
    return new UnlikePostMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type in the Mutation generic parameters, so no
   * conversion is needed and the same object is returned.
   */
  @Override
  public UnlikePostMutation.Data wrapData(UnlikePostMutation.Data data) {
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
  public Response<UnlikePostMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, and delegates to the overload
   * above, so every parse path ends in SimpleOperationResponseParser.
   */
  @Override
  public Response<UnlikePostMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * These convenience overloads fall back to ScalarTypeAdapters.DEFAULT, and the operation uses
   * only the built-in Int scalar.
   */
  @Override
  public Response<UnlikePostMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnlikePostMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text. The three-argument overload lets a caller choose otherwise.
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
    private final int postId;

    /**
     * Insertion-ordered map of the variables keyed by their GraphQL names. It is transient, so
     * only postId takes part in Java serialization. The key "postId" must match the $postId
     * variable in the document.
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
      // Callers get a read-only view, so the map filled in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value that valueMap holds, under the same name, as an integer matching
          // the Int! declaration.
          writer.writeInt("postId", postId);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays at the int default of 0 when postId() is never called, so build() then sends post id 0
     * rather than failing.
     */
    private int postId;

    Builder() {
    }

    public Builder postId(int postId) {
      this.postId = postId;
      return this;
    }

    public UnlikePostMutation build() {
      return new UnlikePostMutation(postId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single delete_likes field and its arguments. The likeable_id _eq entry is a
     * variable reference (kind "Variable", variableName "postId") that is resolved from Variables,
     * while likeable_type _eq is the literal "Post". The true flag marks the field optional, so
     * delete_likes may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delete_likes", "delete_likes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("likeable_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "postId")
            .build())
          .build())
          .put("likeable_type", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", "Post")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Delete_likes delete_likes;

    /**
     * Caches for the toString and hashCode results. Computing them lazily works because
     * delete_likes is final and never changes after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Delete_likes delete_likes) {
      this.delete_likes = delete_likes;
    }

    public Delete_likes delete_likes() {
      return this.delete_likes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null delete_likes is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], delete_likes != null ? delete_likes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "delete_likes=" + delete_likes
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
        // Null-safe comparison: two Data objects are equal when both fields are null or their
        // Delete_likes values are equal.
        return ((this.delete_likes == null) ? (that.delete_likes == null) : this.delete_likes.equals(that.delete_likes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees the
      // flag as true also sees the stored value. With delete_likes null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (delete_likes == null) ? 0 : delete_likes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Delete_likes.Mapper delete_likesFieldMapper = new Delete_likes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the delete_likes object to the callback, and the
        // shared delete_likesFieldMapper builds the Delete_likes from it.
        final Delete_likes delete_likes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Delete_likes>() {
          @Override
          public Delete_likes read(ResponseReader reader) {
            return delete_likesFieldMapper.map(reader);
          }
        });
        return new Data(delete_likes);
      }
    }
  }

  public static class Delete_likes {
    /**
     * Both fields are marked non-optional. The order here is the order in which the mapper reads
     * them and the marshaller writes them.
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

    public Delete_likes(String __typename, int affected_rows) {
      // __typename must not be null, because equals and hashCode call methods on it without
      // checking for null.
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
        $toString = "Delete_likes{"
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
      if (o instanceof Delete_likes) {
        Delete_likes that = (Delete_likes) o;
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
        // Mixes both fields in order: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
        // affected_rows, so equal field values always give the same hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Delete_likes> {
      @Override
      public Delete_likes map(ResponseReader reader) {
        // Each value is read through its field descriptor above, in the declared order.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Delete_likes(__typename, affected_rows);
      }
    }
  }
}
