/*
 * GraphQL mutation, built on the Apollo runtime, that likes a post: it inserts one likes row whose
 * likeable_id is the given post id and whose likeable_type is "Post", and reads back
 * affected_rows. Variables carries the post id and writes it into requests as "postId";
 * composeRequestBody joins it with the minified document. The parse overloads all reach
 * SimpleOperationResponseParser, which builds Data through Data.Mapper; that in turn builds
 * Insert_likes through its own mapper. Data and Insert_likes are immutable and cache their
 * toString and hashCode after the first call.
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

public final class LikePostMutation implements Mutation<LikePostMutation.Data, LikePostMutation.Data, LikePostMutation.Variables> {
  public static final String OPERATION_ID = "bee0f0662c42f913a49820321056ecfeb9c68c8ce4ee1fc534e88e873c282fe9";

  /**
   * Minified once, at class load. Only postId varies between calls; likeable_type is fixed to
   * "Post" in the document text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation LikePost($postId: Int!) {\n"
        + "  insert_likes(objects: [{likeable_id: $postId, likeable_type: \"Post\"}]) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LikePost";
    }
  };

  private final LikePostMutation.Variables variables;

  public LikePostMutation(int postId) {
    variables = new LikePostMutation.Variables(postId);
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
  public LikePostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LikePostMutation.Data> responseFieldMapper() {
    return new LikePostMutation.Data.Mapper();
  }

  @Override
  public LikePostMutation.Data wrapData(LikePostMutation.Data data) {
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
  public Response<LikePostMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LikePostMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the same stream-based parser handles both input
    // forms.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LikePostMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LikePostMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean no automatic persisted-query mode and the full query document is included;
    // the no-argument overload below uses the same flags with default adapters.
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
    /**
     * Insertion-ordered and transient; valueMap() hands out only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int postId;

    Variables(int postId) {
      this.postId = postId;
      this.valueMap.put("postId", postId);
    }

    public int postId() {
      return postId;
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
          // Writes the same name and value that the constructor put in valueMap, so both views of
          // the variables agree.
          writer.writeInt("postId", postId);
        }
      };
    }
  }

  /**
   * postId is a plain int, so build() without a postId call creates a mutation for post 0.
   */
  public static final class Builder {
    private int postId;

    Builder() {
    }

    public Builder postId(int postId) {
      this.postId = postId;
      return this;
    }

    public LikePostMutation build() {
      return new LikePostMutation(postId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes insert_likes as an optional object field whose "objects" argument refers to the
     * postId variable; being optional, a null value is allowed when reading and writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_likes", "insert_likes", new UnmodifiableMapBuilder<String, Object>(1)
      .put("objects", "[{likeable_id={kind=Variable, variableName=postId}, likeable_type=Post}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_likes insert_likes;

    /**
     * These memo fields are volatile and transient, so they are left out of serialization. Two
     * threads racing here would only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Insert_likes insert_likes) {
      this.insert_likes = insert_likes;
    }

    public Insert_likes insert_likes() {
      return this.insert_likes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_likes is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], insert_likes != null ? insert_likes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_likes=" + insert_likes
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
        return ((this.insert_likes == null) ? (that.insert_likes == null) : this.insert_likes.equals(that.insert_likes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null insert_likes the result is 1 * 1000003 ^ 0 = 1000003; otherwise the field's
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_likes == null) ? 0 : insert_likes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_likes.Mapper insert_likesFieldMapper = new Insert_likes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through insert_likesFieldMapper; for a null field the reader
        // yields null, which Data accepts.
        final Insert_likes insert_likes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_likes>() {
          @Override
          public Insert_likes read(ResponseReader reader) {
            return insert_likesFieldMapper.map(reader);
          }
        });
        return new Data(insert_likes);
      }
    }
  }

  public static class Insert_likes {
    /**
     * Both fields are marked required, and __typename is also rejected as null by the
     * constructor's checkNotNull.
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

    public Insert_likes(String __typename, int affected_rows) {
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
        $toString = "Insert_likes{"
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
      if (o instanceof Insert_likes) {
        Insert_likes that = (Insert_likes) o;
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
        // Each field is folded in by multiplying by 1000003 and then XORing, so the order
        // __typename then affected_rows affects the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_likes> {
      @Override
      public Insert_likes map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields and passed to the constructor, so a
        // missing __typename fails there.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_likes(__typename, affected_rows);
      }
    }
  }
}
