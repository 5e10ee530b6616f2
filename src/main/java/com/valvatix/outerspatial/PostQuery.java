/*
 * Defines the client-side GraphQL operation that fetches one post by id, along with the code that
 * parses and writes its result. A PostQuery keeps its two int variables in an immutable Variables
 * object. OperationRequestBodyComposer turns the query, its document and those variables into a
 * request body. The parse methods hand response bytes to SimpleOperationResponseParser, which
 * walks the tree through Data.Mapper, Post.Mapper and Fragments.Mapper down to PostDetails.Mapper.
 * Each result class can also write itself back out through a marshaller, in the same field order
 * its mapper reads, and caches its toString and hashCode after first use.
 */
package com.valvatix.outerspatial;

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
import com.valvatix.outerspatial.fragment.PostDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class PostQuery implements Query<PostQuery.Data, PostQuery.Data, PostQuery.Variables> {
  /**
   * Returned by operationId() for every instance; it does not depend on the variables.
   */
  public static final String OPERATION_ID = "439180720d15b4990302a66e0004f834490a8177223b48e03afe22fe2ac21577";

  /**
   * Minified once, when the class loads. postId filters the top-level posts list. communityId
   * appears only inside the four stewardships filters, where it keeps just owner-role stewardships
   * whose organization belongs to that community. A post with no area, outing, point of interest
   * or trail link therefore returns the same data whatever communityId is, and children come back
   * sorted by created_at ascending.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Post($communityId: Int!, $postId: Int!) {\n"
        + "  posts(where: {id: {_eq: $postId}}) {\n"
        + "    __typename\n"
        + "    ...PostDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment PostDetails on posts {\n"
        + "  __typename\n"
        + "  created_at\n"
        + "  updated_at\n"
        + "  feature_id\n"
        + "  feature_type\n"
        + "  id\n"
        + "  image_attachments {\n"
        + "    __typename\n"
        + "    id\n"
        + "    image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "      original_height\n"
        + "      original_width\n"
        + "    }\n"
        + "    position\n"
        + "  }\n"
        + "  is_admin\n"
        + "  is_alert\n"
        + "  likers {\n"
        + "    __typename\n"
        + "    id\n"
        + "    user {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    name\n"
        + "  }\n"
        + "  post_text\n"
        + "  post_type\n"
        + "  publish_end_date\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...UserBasics\n"
        + "  }\n"
        + "  visibility\n"
        + "  organization_post {\n"
        + "    __typename\n"
        + "    id\n"
        + "    organization {\n"
        + "      __typename\n"
        + "      id\n"
        + "      logo_image {\n"
        + "        __typename\n"
        + "        ...ImageDetails\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  area_post {\n"
        + "    __typename\n"
        + "    id\n"
        + "    area {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          id\n"
        + "          logo_image {\n"
        + "            __typename\n"
        + "            ...ImageDetails\n"
        + "          }\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  outing_post {\n"
        + "    __typename\n"
        + "    id\n"
        + "    outing {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          id\n"
        + "          logo_image {\n"
        + "            __typename\n"
        + "            ...ImageDetails\n"
        + "          }\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  point_of_interest_post {\n"
        + "    __typename\n"
        + "    id\n"
        + "    point_of_interest {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          id\n"
        + "          logo_image {\n"
        + "            __typename\n"
        + "            ...ImageDetails\n"
        + "          }\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  trail_post {\n"
        + "    __typename\n"
        + "    id\n"
        + "    trail {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          id\n"
        + "          logo_image {\n"
        + "            __typename\n"
        + "            ...ImageDetails\n"
        + "          }\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  children(order_by: [{created_at: asc}]) {\n"
        + "    __typename\n"
        + "    created_at\n"
        + "    id\n"
        + "    is_admin\n"
        + "    post_text\n"
        + "    updated_at\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserBasics\n"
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
        + "fragment UserBasics on users {\n"
        + "  __typename\n"
        + "  id\n"
        + "  profile {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    photo_file\n"
        + "  }\n"
        + "  created_at\n"
        + "}"
  );

  /**
   * One shared instance that name() returns; its name matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Post";
    }
  };

  private final PostQuery.Variables variables;

  /**
   * Both ids are primitive ints, so there is no null case, and they stay fixed for the life of the
   * query.
   */
  public PostQuery(int communityId, int postId) {
    variables = new PostQuery.Variables(communityId, postId);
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
  public PostQuery.Data wrapData(PostQuery.Data data) {
    return data;
  }

  @Override
  public PostQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PostQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds only nested mapper instances and no parse
    // state.
    return new PostQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The three other parse overloads all end here. They supply ScalarTypeAdapters.DEFAULT when no
   * adapters are given, and a ByteString is first written into an okio Buffer.
   */
  @Override
  public Response<PostQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PostQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PostQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PostQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The default body has automatic persisted queries off and the full query text included, so it
    // does not rely on OPERATION_ID alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the two shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The builder fields are ints that start at 0, so calling build() without communityId or postId
   * sends 0 for that variable instead of failing.
   */
  public static final class Builder {
    private int communityId;

    private int postId;

    Builder() {
    }

    public Builder communityId(int communityId) {
      this.communityId = communityId;
      return this;
    }

    public Builder postId(int postId) {
      this.postId = postId;
      return this;
    }

    public PostQuery build() {
      return new PostQuery(communityId, postId);
    }
  }

  /**
   * Immutable holder for the two request variables, exposed both as typed getters and as a
   * name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final int communityId;

    private final int postId;

    /**
     * Holds the same two values keyed by variable name, in insertion order communityId then
     * postId. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int communityId, int postId) {
      this.communityId = communityId;
      this.postId = postId;
      this.valueMap.put("communityId", communityId);
      this.valueMap.put("postId", postId);
    }

    public int communityId() {
      return communityId;
    }

    public int postId() {
      return postId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names must match $communityId and $postId in QUERY_DOCUMENT, or the server
          // cannot bind the variables.
          writer.writeInt("communityId", communityId);
          writer.writeInt("postId", postId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes posts as a non-optional list whose where argument nests id._eq. In place of a
     * literal it holds a Variable entry naming postId, so the value is resolved from the query's
     * variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "postId")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * An empty list means no post matched postId; a null list is rejected by the constructor.
     */
    final List<Post> posts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Post> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public List<Post> posts() {
      return this.posts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through that Post's own marshaller, keeping list order.
          writer.writeList($responseFields[0], posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Post) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in a volatile field; concurrent first calls may build
      // it twice, with equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "posts=" + posts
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
        return this.posts.equals(that.posts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. $hashCode is written before the flag, so a reader that
      // sees the flag set also sees the hash. Example: an empty posts list has List hashCode 1, so
      // h becomes 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Post.Mapper is reused for every list element because it keeps no per-element state.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the posts list and maps each element object with postFieldMapper before the list
        // reaches the Data constructor.
        final List<Post> posts = reader.readList($responseFields[0], new ResponseReader.ListReader<Post>() {
          @Override
          public Post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Post>() {
              @Override
              public Post read(ResponseReader reader) {
                return postFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(posts);
      }
    }
  }

  public static class Post {
    /**
     * Only index 0 is read or written by this class; both entries describe the same __typename
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the PostDetails fragment; all of the post's real fields live there, not on Post
     * itself.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Post(String __typename, Fragments fragments) {
      // Both parts are required and null is rejected here, so equals, hashCode and toString never
      // see null.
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
          // The fragment's fields go into the same object right after __typename, not into a
          // nested object. This matches the mapper, which reads them from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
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
      if (o instanceof Post) {
        Post that = (Post) o;
        // Two Posts are equal only when both the typename and the fragment contents match; the
        // identity check above is just a shortcut.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoization as Data.hashCode but mixes in two fields: h = ((1 * 1000003) ^
      // typenameHash) * 1000003 ^ fragmentsHash, with int overflow wrapping silently.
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

    public static final class Mapper implements ResponseFieldMapper<Post> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        // __typename is read first. fragmentsFieldMapper then reads the fragment fields from this
        // same reader, because they sit in the same JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    public static class Fragments {
      final PostDetails postDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PostDetails postDetails) {
        this.postDetails = Utils.checkNotNull(postDetails, "postDetails == null");
      }

      public PostDetails postDetails() {
        return this.postDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges PostDetails' fields into the enclosing Post object instead of
            // nesting them.
            writer.writeFragment(postDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "postDetails=" + postDetails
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
          return this.postDetails.equals(that.postDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same single-field mixing as Data.hashCode, applied to the PostDetails value.
          h ^= postDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; readFragment uses it to hand the
         * current object to PostDetails.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final PostDetails.Mapper postDetailsFieldMapper = new PostDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If the fragment read yields null, the Fragments constructor rejects it, so a Post is
          // never built without its PostDetails.
          final PostDetails postDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetails>() {
            @Override
            public PostDetails read(ResponseReader reader) {
              return postDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(postDetails);
        }
      }
    }
  }
}
