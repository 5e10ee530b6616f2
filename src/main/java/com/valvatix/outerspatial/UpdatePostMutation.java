/*
 * Sends one GraphQL mutation that updates the update_posts rows whose id equals a given value,
 * setting post_text and visibility, and turns the server's reply into immutable objects. A caller
 * builds the operation through the constructor or the Builder, and the resulting Variables feed
 * the request twice: once as an ordered value map and once through a marshaller that writes the
 * same fields. Both of these skip any Input left undefined. On the way back, every parse overload
 * reaches the library parser. That parser uses Data.Mapper, which reads the top-level object and
 * passes it to Update_posts.Mapper for __typename and affected_rows. Once built, these objects
 * change only through their cached toString and hashCode fields.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that changes the text, and when given the visibility, of a post or comment.
 */
public final class UpdatePostMutation implements Mutation<UpdatePostMutation.Data, UpdatePostMutation.Data, UpdatePostMutation.Variables> {
  /**
   * operationId() returns this constant string as it is, for every instance.
   */
  public static final String OPERATION_ID = "c670fd46158a5213a34a9ddd280eedad24b3e5dcad72311b88a2e7d860b3efa7";

  /**
   * The document is minified once, when the class loads. The names $postId, $postText and
   * $visibility must match the keys that Variables writes, because GraphQL binds variable values
   * by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdatePost($postId: Int!, $postText: String, $visibility: String) {\n"
        + "  update_posts(where: {id: {_eq: $postId}}, _set: {post_text: $postText, visibility: $visibility}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name declared in QUERY_DOCUMENT; all instances share this one object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePost";
    }
  };

  private final UpdatePostMutation.Variables variables;

  /**
   * postId is a primitive, so it has no null case. Each Input wrapper must be non-null or
   * checkNotNull throws, but an Input may itself be absent or hold null. The Variables are fixed
   * here for the life of the operation.
   */
  public UpdatePostMutation(int postId, Input<String> postText, Input<String> visibility) {
    Utils.checkNotNull(postText, "postText == null");
    Utils.checkNotNull(visibility, "visibility == null");
    variables = new UpdatePostMutation.Variables(postId, postText, visibility);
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
  public UpdatePostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePostMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper. It keeps only a child mapper and no state from earlier
    // responses, so it holds nothing between replies.
    return new UpdatePostMutation.Data.Mapper();
  }

  @Override
  public UpdatePostMutation.Data wrapData(UpdatePostMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so it passes through unchanged.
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
  public Response<UpdatePostMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. The library reads the response and builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePostMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePostMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePostMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic persisted queries and the full query document
    // sent, the same as the no-argument form.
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

    private final Input<String> postText;

    private final Input<String> visibility;

    /**
     * The LinkedHashMap keeps insertion order, so the keys always come out as postId, postText,
     * visibility, the same order the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int postId, Input<String> postText, Input<String> visibility) {
      this.postId = postId;
      this.postText = postText;
      this.visibility = visibility;
      this.valueMap.put("postId", postId);
      // An absent Input leaves its key out, while a defined Input holding null stores an explicit
      // null. For example, builder().postId(5).postText(null) gives {postId=5, postText=null}, but
      // never calling postText gives {postId=5}.
      if (postText.defined) {
        this.valueMap.put("postText", postText.value);
      }
      if (visibility.defined) {
        this.valueMap.put("visibility", visibility.value);
      }
    }

    public int postId() {
      return postId;
    }

    public Input<String> postText() {
      return postText;
    }

    public Input<String> visibility() {
      return visibility;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view of the same map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same order and the same defined checks as the constructor's valueMap, so the
          // map and the written request never disagree. A change to one must be made in the other.
          writer.writeInt("postId", postId);
          if (postText.defined) {
            writer.writeString("postText", postText.value);
          }
          if (visibility.defined) {
            writer.writeString("visibility", visibility.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 if postId(...) is never called. build() does not check it, so the mutation would
     * then match id 0.
     */
    private int postId;

    private Input<String> postText = Input.absent();

    private Input<String> visibility = Input.absent();

    Builder() {
    }

    public Builder postId(int postId) {
      this.postId = postId;
      return this;
    }

    public Builder postText(String postText) {
      // fromNullable gives a defined Input even for null, so passing null sends an explicit null
      // instead of leaving the field out. To leave it out, pass Input.absent() to postTextInput.
      this.postText = Input.fromNullable(postText);
      return this;
    }

    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder postTextInput(Input<String> postText) {
      // Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier postText
      // call. A null Input is rejected.
      this.postText = Utils.checkNotNull(postText, "postText == null");
      return this;
    }

    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    public UpdatePostMutation build() {
      // Each call makes a new operation with its own Variables from the current builder fields.
      // The builder keeps its values, so it can be reused.
      return new UpdatePostMutation(postId, postText, visibility);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, with the same response name and field name. The argument
     * map copies where and _set from QUERY_DOCUMENT, with each leaf naming a variable. true marks
     * the field as nullable. The Mapper and the marshaller both reach it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_posts", "update_posts", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "postId")
            .build())
          .build())
        .build())
        .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
          .put("post_text", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postText")
          .build())
          .put("visibility", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "visibility")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_posts update_posts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_posts update_posts) {
      this.update_posts = update_posts;
    }

    public Update_posts update_posts() {
      return this.update_posts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null update_posts is written as null, which avoids calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[0], update_posts != null ? update_posts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; the fields are final, so the cached text
      // never goes out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "update_posts=" + update_posts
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
        return ((this.update_posts == null) ? (that.update_posts == null) : this.update_posts.equals(that.update_posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, if update_posts is null, h = 1 * 1000003 ^ 0 = 1000003, and that value is
      // returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_posts == null) ? 0 : update_posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_posts.Mapper update_postsFieldMapper = new Update_posts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader to the shared child mapper. Because the
        // field is nullable, update_posts may be null here.
        final Update_posts update_posts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_posts>() {
          @Override
          public Update_posts read(ResponseReader reader) {
            return update_postsFieldMapper.map(reader);
          }
        });
        return new Data(update_posts);
      }
    }
  }

  public static class Update_posts {
    /**
     * Both fields are required (false). Their order sets the indexes 0 and 1 that the marshaller
     * and the Mapper use.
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

    public Update_posts(String __typename, int affected_rows) {
      // __typename must be non-null. A reply without it makes checkNotNull throw
      // NullPointerException here, when Mapper.map calls this constructor.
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
        $toString = "Update_posts{"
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
      if (o instanceof Update_posts) {
        Update_posts that = (Update_posts) o;
        // __typename is never null, because the constructor checks it, so calling equals on it
        // directly cannot throw.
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
        // The count is XORed in after the second multiply. Objects equal under equals always have
        // the same fields, so they always get the same hash.
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_posts> {
      @Override
      public Update_posts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt is unboxed into int, so a null affected_rows throws
        // NullPointerException here and does not become 0.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_posts(__typename, affected_rows);
      }
    }
  }
}
