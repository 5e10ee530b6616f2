/*
 * Defines a GraphQL query for one page of a community's posts and turns the server's JSON reply
 * into typed objects. A caller builds it through Builder or the constructor, and the ids end up in
 * Variables, which supplies both a value map and a marshaller for the request. composeRequestBody
 * sends the query text plus those variables, and the parse overloads all reach
 * SimpleOperationResponseParser. That parser drives the Mapper classes from Data down to Post and
 * Fragments, which hands each post's body to the PostDetails fragment mapper. The response classes
 * are immutable, and each one caches its toString and hashCode after the first call.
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
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * the Apollo client gets Data back unchanged.
 */
public final class CommunityPostsQuery implements Query<CommunityPostsQuery.Data, CommunityPostsQuery.Data, CommunityPostsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId, so the operation can be named by id instead of by
   * its full text when a request is composed that way.
   */
  public static final String OPERATION_ID = "11fa33b45b6b376a74e45e94b779d0156e2088ff025b3ee282005b47c7014592";

  /**
   * Query text sent with each request, compacted by the minifier. It asks for at most 20 posts,
   * newest first, in community $communityId, with id below $postId. Each post must be public or
   * written by $userId, and its product_update_platform must be null, "mobile" or "android". The
   * stewardships filters inside the fragment reuse $communityId so that only owner organizations
   * belonging to that community come back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CommunityPosts($communityId: Int!, $postId: Int, $userId: Int) {\n"
        + "  posts(limit: 20, order_by: [{ created_at: desc }], where: {_and: [{ id: { _lt: $postId }}, { communities: { community: { id: { _eq: $communityId }}}}, {\n"
        + "                        _or: [\n"
        + "                            { visibility: { _eq: \"public\" }},\n"
        + "                          { user_id: { _eq: $userId }}\n"
        + "                      ]\n"
        + "                  }, {\n"
        + "                        _or: [\n"
        + "                            { product_update_platform: { _is_null: true }},\n"
        + "                            { product_update_platform: { _eq: \"mobile\" }},\n"
        + "                          { product_update_platform: { _eq: \"android\" }}\n"
        + "                      ]\n"
        + "                  }]}) {\n"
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
        + "}\n"
        + "fragment ImageDetails on images {\n"
        + "  __typename\n"
        + "  attribution_text\n"
        + "  attribution_url\n"
        + "  caption\n"
        + "  id\n"
        + "  uploaded_file\n"
        + "}"
  );

  /**
   * Constant operation name used by name(); it matches the "query CommunityPosts" header in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CommunityPosts";
    }
  };

  private final CommunityPostsQuery.Variables variables;

  /**
   * Both optional ids arrive as Input wrappers and may not be null themselves. Use Input.absent()
   * to leave a variable out of the request entirely.
   */
  public CommunityPostsQuery(int communityId, Input<Integer> postId,
      Input<Integer> userId) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(userId, "userId == null");
    // All three values are fixed here, so a query object always sends the same variables.
    variables = new CommunityPostsQuery.Variables(communityId, postId, userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, because the result type and the data type are the same class.
   */
  @Override
  public CommunityPostsQuery.Data wrapData(CommunityPostsQuery.Data data) {
    return data;
  }

  @Override
  public CommunityPostsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh root mapper is returned on each call. Its nested Post mapper is created with it and
   * has no state between reads.
   */
  @Override
  public ResponseFieldMapper<CommunityPostsQuery.Data> responseFieldMapper() {
    return new CommunityPostsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here, and the shared Apollo parser calls
   * responseFieldMapper to build Data from the "data" part of the reply.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so they can go through the streaming overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough because this query declares only Int
    // variables and reads only built-in scalars at this level.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT along with the variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives callers full control over persisted-query mode and over whether the query text goes into
   * the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper for building a query one field at a time. communityId stays 0 if its setter is
   * never called, because it is a primitive int with no check in build.
   */
  public static final class Builder {
    private int communityId;

    /**
     * Starts absent, so a builder with no postId call leaves the variable out of the request
     * instead of sending null.
     */
    private Input<Integer> postId = Input.absent();

    private Input<Integer> userId = Input.absent();

    Builder() {
    }

    public Builder communityId(int communityId) {
      this.communityId = communityId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when postId is null, so passing null
     * sends an explicit null variable instead of leaving it out.
     */
    public Builder postId(Integer postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes a ready-made Input for callers that need to choose between absent and explicit null
     * themselves. A null wrapper is rejected.
     */
    public Builder postIdInput(Input<Integer> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Each call builds a new query from the builder's current state, so one builder can produce
     * several queries.
     */
    public CommunityPostsQuery build() {
      return new CommunityPostsQuery(communityId, postId, userId);
    }
  }

  /**
   * Holds the request variables in two forms: the typed fields, which the marshaller reads, and
   * valueMap, which valueMap() returns.
   */
  public static final class Variables extends Operation.Variables {
    private final int communityId;

    private final Input<Integer> postId;

    private final Input<Integer> userId;

    /**
     * A LinkedHashMap keeps the keys in the order communityId, postId, userId. Being transient, it
     * is left out when the object is serialized with Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int communityId, Input<Integer> postId, Input<Integer> userId) {
      this.communityId = communityId;
      this.postId = postId;
      this.userId = userId;
      // communityId is always present because it is a required Int! in the query.
      this.valueMap.put("communityId", communityId);
      // An optional id goes into the map only when its Input is defined, so an absent postId
      // leaves no key, while an explicit null adds the key "postId" with a null value.
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public int communityId() {
      return communityId;
    }

    public Input<Integer> postId() {
      return postId;
    }

    public Input<Integer> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap into the request JSON, following the same rule: a
     * required communityId, then each optional id only if it is defined.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("communityId", communityId);
          if (CommunityPostsQuery.Variables.this.postId.defined) {
            // The cast is unchecked. A defined Input whose value is null still reaches writeInt,
            // so the variable is written as null.
            writer.writeInt("postId", (Integer) CommunityPostsQuery.Variables.this.postId.value);
          }
          if (CommunityPostsQuery.Variables.this.userId.defined) {
            writer.writeInt("userId", (Integer) CommunityPostsQuery.Variables.this.userId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the "posts" list the server returned, at most 20 entries as the
   * query sets.
   */
  public static class Data implements Operation.Data {
    /**
     * Field description that both the reader and the writer use. The argument map copies the posts
     * arguments from QUERY_DOCUMENT in map form, with each variable shown as a kind=Variable entry
     * naming postId, communityId or userId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(3)
      .put("limit", 20)
      .put("order_by", "[{created_at=desc}]")
      .put("where", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
        .put("_and", "[{id={_lt={kind=Variable, variableName=postId}}}, {communities={community={id={_eq={kind=Variable, variableName=communityId}}}}}, {_or=[{visibility={_eq=public}}, {user_id={_eq={kind=Variable, variableName=userId}}}]}, {_or=[{product_update_platform={_is_null=true}}, {product_update_platform={_eq=mobile}}, {product_update_platform={_eq=android}}]}]")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final, so code in this package can read it directly. The list is kept by
     * reference as given to the constructor.
     */
    final List<Post> posts;

    /**
     * The volatile caches let the memoized values be seen across threads without locking. If two
     * threads race, both compute the same value and one write wins.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected, so an empty result must come as an empty list.
     */
    public Data(List<Post> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public List<Post> posts() {
      return this.posts;
    }

    /**
     * Writes the data back out in response form, for example into a normalized cache. Each post's
     * own marshaller writes its typename and its PostDetails fragment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$item : items) {
                listItemWriter.writeObject(((Post) items$item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; this is safe because posts is final and the posts themselves
      // are immutable.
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
        // Two results are equal when their post lists are equal element by element, and that in
        // turn relies on Post.equals.
        return this.posts.equals(that.posts);
      }
      return false;
    }

    /**
     * Same seed-and-multiply scheme as the other response classes. For example, if
     * posts.hashCode() were 0, h would be 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the posts list item by item, giving each object to a single Post.Mapper that this
     * Mapper owns.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
        // If the reader yields a null list, this constructor throws, so a missing or null "posts"
        // in the reply fails instead of producing a Data.
        return new Data(posts);
      }
    }
  }

  /**
   * One post in the list, keeping only its GraphQL typename here and passing all of its detail
   * fields to the PostDetails fragment inside Fragments.
   */
  public static class Post {
    /**
     * Only the first entry is read and written by this class's mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a reply with no __typename for a post causes a NullPointerException
     * here.
     */
    public Post(String __typename, Fragments fragments) {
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
          // The typename comes first, and then the fragment writes its own fields into the same
          // object instead of into a nested one.
          writer.writeString($responseFields[0], __typename);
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
        // Two posts are equal only if their typename and their fragment data are both equal.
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
        // Mixes the typename first and the fragments second, each step multiplying by 1000003
        // before the next XOR, so swapping the values gives a different hash.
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

      /**
       * The typename and the fragment data are both read from the same reader, because the
       * fragment's fields sit at the same level of the JSON object as __typename.
       */
      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    /**
     * Holds the fragments used by a post, which here is only PostDetails.
     */
    public static class Fragments {
      final PostDetails postDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PostDetails postDetails) {
        // Non-null is required, so a post whose fragment could not be read fails when it is built.
        this.postDetails = Utils.checkNotNull(postDetails, "postDetails == null");
      }

      public PostDetails postDetails() {
        return this.postDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PostDetails $postDetails = postDetails;
            if ($postDetails != null) {
              // writeFragment merges the fragment's fields into the object the Post marshaller is
              // currently writing.
              writer.writeFragment($postDetails.marshaller());
            }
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
          // Equality depends entirely on PostDetails.equals.
          return this.postDetails.equals(that.postDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= postDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no conditions, so readFragment applies PostDetails to every post
         * whatever its typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PostDetails.Mapper postDetailsFieldMapper = new PostDetails.Mapper();

        /**
         * readFragment passes the same object reader to PostDetails.Mapper, which reads the rest
         * of the post's fields from it.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          PostDetails postDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetails>() {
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
