/*
 * Defines a GraphQL query that fetches up to 20 posts for one feature, newest first, with each
 * post's full details taken from a shared fragment. Callers build the query with the constructor
 * or the Builder, and the five inputs are kept in an immutable Variables object. Variables exposes
 * them both as a map and through an input marshaller, and composeRequestBody sends them with the
 * document through OperationRequestBodyComposer. Response JSON is parsed by
 * SimpleOperationResponseParser, which calls Data.Mapper, then Post.Mapper, Fragments.Mapper and
 * PostDetails.Mapper in turn; the marshaller chain walks the same tree to write data back out. In
 * each class, the static $responseFields array is shared by reader and writer and is looked up by
 * position.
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
 * Query all posts associated with the provided feature
 */
@SuppressWarnings("WeakerAccess")
public final class FeaturePostsQuery implements Query<FeaturePostsQuery.Data, FeaturePostsQuery.Data, FeaturePostsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(), which makes it available to
   * OperationRequestBodyComposer along with the rest of this operation.
   */
  public static final String OPERATION_ID = "fc2d19d194b4f8cc92182ae4ddfc18d6f11fe556b61541e225f277cf78f1443b";

  /**
   * Minified once, when the class loads. The document holds the main selection plus the
   * PostDetails, UserBasics and ImageDetails fragment definitions; all three must be present
   * because PostDetails spreads the other two. The posts filter admits a post only when all of
   * these hold: it is public or belongs to $userId, its id is below $postId, it matches $featureId
   * and $featureType, and its product_update_platform is null, "mobile" or "android". $communityId
   * is used only inside the stewardships filters, so only owner-role stewardships of organizations
   * in that community are returned.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FeaturePosts($communityId: Int!, $featureId: Int!, $featureType: String!, $postId: Int, $userId: Int!) {\n"
        + "  posts(limit: 20, where: {_and: [{ _or: [\n"
        + "                      { visibility: { _eq: \"public\" }},\n"
        + "                    { user_id: { _eq: $userId }}\n"
        + "                ]}, {\n"
        + "                      id: {\n"
        + "                            _lt: $postId\n"
        + "                      }\n"
        + "                  }, {\n"
        + "                        feature_id: {\n"
        + "                              _eq: $featureId\n"
        + "                        }\n"
        + "                    }, {\n"
        + "                          feature_type: {\n"
        + "                                _eq: $featureType\n"
        + "                          }\n"
        + "                      }, {\n"
        + "                            _or: [\n"
        + "                                {\n"
        + "                                      product_update_platform: {\n"
        + "                                            _is_null: true\n"
        + "                                      }\n"
        + "                                  },\n"
        + "                                  {\n"
        + "                                        product_update_platform: {\n"
        + "                                              _eq: \"mobile\"\n"
        + "                                        }\n"
        + "                                    },\n"
        + "                                    {\n"
        + "                                          product_update_platform: {\n"
        + "                                                _eq: \"android\"\n"
        + "                                          }\n"
        + "                                    }\n"
        + "                                ]\n"
        + "                            }]}, order_by: [{\n"
        + "                              created_at: desc\n"
        + "                          }]) {\n"
        + "                __typename\n"
        + "                ...PostDetails\n"
        + "              }\n"
        + "            }\n"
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
   * The name returned here must match the operation name "FeaturePosts" written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FeaturePosts";
    }
  };

  /**
   * Built once in the constructor and shared by variables(), composeRequestBody and the request
   * that is sent.
   */
  private final FeaturePostsQuery.Variables variables;

  /**
   * The three int inputs are primitives and cannot be null. featureType and the postId wrapper are
   * checked instead; the wrapper itself may still be absent or carry a null value.
   */
  public FeaturePostsQuery(
     int communityId, int featureId, String featureType, Input<Integer> postId,
      int userId) {
    // Both checks throw at construction, before a Variables object with a null field can exist.
    Utils.checkNotNull(featureType, "featureType == null");
    Utils.checkNotNull(postId, "postId == null");
    variables = new FeaturePostsQuery.Variables(communityId, featureId, featureType, postId, userId);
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
  public FeaturePostsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FeaturePostsQuery.Data> responseFieldMapper() {
    // Returns a new mapper each time; it builds its own Post, Fragments and PostDetails mappers,
    // which are reused for every post in one response.
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type, so no wrapping is needed and the same
   * object is returned.
   */
  @Override
  public Data wrapData(Data data) {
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
  public Response<FeaturePostsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this query so the parser can use responseFieldMapper() to turn the "data" object into
    // a Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FeaturePostsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so the ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FeaturePostsQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FeaturePostsQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Arguments false and true mean automatic persisted queries is off and the full query document
    // is included in the body, the same as the no-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to persist queries and whether to include the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Collects inputs one at a time. Any int setter that is not called leaves 0, which build()
   * passes on unchanged; only featureType is required.
   */
  public static final class Builder {
    private int communityId;

    private int featureId;

    private String featureType;

    /**
     * Starts absent, so postId is left out of the variables unless one of the two postId setters
     * is called.
     */
    private Input<Integer> postId = Input.absent();

    private int userId;

    Builder() {
    }

    public FeaturePostsQuery.Builder communityId(int communityId) {
      this.communityId = communityId;
      return this;
    }

    public FeaturePostsQuery.Builder featureId(int featureId) {
      this.featureId = featureId;
      return this;
    }

    public FeaturePostsQuery.Builder featureType(String featureType) {
      this.featureType = featureType;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so a null here is sent
     * as an explicit null rather than being omitted. Use postIdInput(Input.absent()) to omit it.
     */
    public FeaturePostsQuery.Builder postId(Integer postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public FeaturePostsQuery.Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Takes a ready Input so the caller decides between absent, explicit null and a value; the
     * wrapper itself must not be null.
     */
    public FeaturePostsQuery.Builder postIdInput(Input<Integer> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    /**
     * Checks featureType here so an unset type fails at build() with a clear message; the
     * constructor checks it again.
     */
    public FeaturePostsQuery build() {
      Utils.checkNotNull(featureType, "featureType == null");
      return new FeaturePostsQuery(communityId, featureId, featureType, postId, userId);
    }
  }

  /**
   * Holds the query inputs in two views that must stay in step: valueMap for map-based consumers,
   * and marshaller() for writing the variables JSON. Both include the four required values and
   * include postId only when it is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final int communityId;

    private final int featureId;

    private final String featureType;

    private final Input<Integer> postId;

    private final int userId;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists keys in the same order the
     * marshaller writes them. It is marked transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int communityId, int featureId, String featureType,
        Input<Integer> postId, int userId) {
      this.communityId = communityId;
      this.featureId = featureId;
      this.featureType = featureType;
      this.postId = postId;
      this.userId = userId;
      this.valueMap.put("communityId", communityId);
      this.valueMap.put("featureId", featureId);
      this.valueMap.put("featureType", featureType);
      // An absent postId adds no key. A postId that is defined but null adds the key "postId" with
      // a null value.
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      this.valueMap.put("userId", userId);
    }

    public int communityId() {
      return communityId;
    }

    public int featureId() {
      return featureId;
    }

    public String featureType() {
      return featureType;
    }

    public Input<Integer> postId() {
      return postId;
    }

    public int userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map. That map is filled only in the constructor, so
      // the view does not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields, so repeated marshalling
      // writes the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("communityId", communityId);
          writer.writeInt("featureId", featureId);
          writer.writeString("featureType", featureType);
          // Uses the same defined test as the constructor, so the JSON and valueMap agree on
          // whether postId is present. A defined null is written as null.
          if (postId.defined) {
            writer.writeInt("postId", postId.value);
          }
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  /**
   * Data class representing GraphQL response
   */
  public static class Data implements Operation.Data {
    /**
     * One non-null list field, "posts". Its arguments mirror the document: limit 20, the where
     * filter (its _and clause kept as a string) and order_by created_at descending. Index 0 is
     * used by both Data.Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", 20)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{_or=[{visibility={_eq=public}}, {user_id={_eq={kind=Variable, variableName=userId}}}]}, {id={_lt={kind=Variable, variableName=postId}}}, {feature_id={_eq={kind=Variable, variableName=featureId}}}, {feature_type={_eq={kind=Variable, variableName=featureType}}}, {_or=[{product_update_platform={_is_null=true}}, {product_update_platform={_eq=mobile}}, {product_update_platform={_eq=android}}]}]")
          .build())
        .put("order_by", "[{created_at=desc}]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The list itself is checked for null in the constructor; its elements are not checked.
     */
    final List<Post> posts;

    /**
     * Lazily cached toString and hashCode results. The fields they depend on are final, so if two
     * threads race, each computes the same value and the volatile write publishes it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Post> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public List<Post> posts() {
      return this.posts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each list element through that Post's own marshaller, so the nested objects are
          // written in the same shape Data.Mapper reads.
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
      // Built on first call. Later calls return the cached string even if the list's elements were
      // changed in the meantime.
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
      // Two Data objects are equal when their post lists are equal element by element, using
      // Post.equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.posts.equals(that.posts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. Example: if posts.hashCode() is 5, then h = 1 * 1000003 =
      // 1000003, and 1000003 ^ 5 = 1000006. The flag is set after $hashCode is written, so a
      // reader that sees the flag as true also sees the stored hash.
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
       * Created once per Data.Mapper and reused for every list element, since it keeps no state
       * between reads.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each element of the "posts" array. Each element
        // is read as a JSON object and mapped into a Post by the shared Post mapper.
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

  /**
   * Wraps one post: its __typename plus a Fragments holder, where all detail fields live in
   * PostDetails.
   */
  public static class Post {
    /**
     * Index 0 supplies the __typename field for both Post.Mapper and the Post marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A post whose __typename or fragment data is missing fails here
     * with a NullPointerException.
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
          // Writes __typename first, then lets the fragment write its fields into the same writer,
          // so the fragment's fields appear beside __typename in one object rather than nested.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. It includes the fragment's own toString, so the first call formats
      // the whole post tree.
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
      // Equal only when both the type name and the fragment data are equal.
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Worked example: if __typename hashes to 2 and fragments to 3,
      // then h = 1000003 ^ 2 = 1000001, and (1000001 * 1000003) ^ 3 is the stored result.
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
        // __typename is read from the same reader first; then the fragments mapper reads the rest
        // of that same post object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    /**
     * Holds the typed fragments spread into a post. The only one here is PostDetails, and it is
     * required.
     */
    public static class Fragments {
      final PostDetails postDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // writeFragment merges the PostDetails fields into the current object rather than
            // writing them under a separate key.
            writer.writeFragment(postDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Cached like the other toString values; the PostDetails text is formatted only on the
          // first call.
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
        // Equality depends only on PostDetails.equals, since that is the only field.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.postDetails.equals(that.postDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same hashing scheme as Data. Example: if postDetails.hashCode() is 5, the cached value
        // is 1000003 ^ 5 = 1000006.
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
         * A fragment field with an empty condition list, meaning no type condition, so the
         * PostDetails fragment is read for every post.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One PostDetails mapper per Fragments mapper, reused across every post in a response.
         */
        final PostDetails.Mapper postDetailsFieldMapper = new PostDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the same post reader to PostDetails.Mapper, so the fragment reads
          // its fields from the post object itself. If it returns null, the Fragments constructor
          // throws.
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
