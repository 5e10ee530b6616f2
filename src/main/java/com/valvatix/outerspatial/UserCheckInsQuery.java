/*
 * Builds a GraphQL query for up to 20 check-in posts by one user in one community, newest first
 * and limited to ids below an optional postId, and maps the JSON reply into typed objects. Callers
 * create it through Builder or the constructor, and the three inputs live in Variables, which
 * exposes them as a map and also writes them into the request. OperationRequestBodyComposer reads
 * this object to build request bodies. SimpleOperationResponseParser parses replies by driving
 * Data.Mapper, then Post.Mapper, then Fragments.Mapper, and finally PostDetails.Mapper for each
 * post. The marshallers walk the same chain in reverse to write a Data back out, and Data, Post
 * and Fragments each cache their toString and hashCode after first use.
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
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class UserCheckInsQuery implements Query<UserCheckInsQuery.Data, UserCheckInsQuery.Data, UserCheckInsQuery.Variables> {
  /**
   * Returned from operationId(), giving the operation a fixed identifier separate from the query
   * text.
   */
  public static final String OPERATION_ID = "43ca6b7783edbc0c2996e79ef322ba0b64a320d19aeb94d059e190872c95ba58";

  /**
   * Minified once when the class loads. The posts filter joins five conditions with AND: id below
   * $postId, post_type "check-in", membership in community $communityId, author $userId, and a
   * product_update_platform that is null, "mobile" or "android". For example, a postId of 480
   * keeps only ids 479 and lower, so passing the lowest id already seen excludes every post
   * returned so far. The PostDetails fragment reuses $communityId to keep only "owner"
   * stewardships on the linked area, outing, point of interest or trail.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserCheckIns($communityId: Int!, $userId: Int!, $postId: Int) {\n"
        + "  posts(limit: 20, where: {_and: [{\n"
        + "                        id: {\n"
        + "                              _lt: $postId\n"
        + "                        }\n"
        + "                    }, {\n"
        + "                          post_type: {\n"
        + "                                _eq: \"check-in\"\n"
        + "                          }\n"
        + "                      }, {\n"
        + "                            communities: {\n"
        + "                                  community: {\n"
        + "                                        id: {\n"
        + "                                              _eq: $communityId\n"
        + "                                        }\n"
        + "                                  }\n"
        + "                            }\n"
        + "                        }, {\n"
        + "                              user: {\n"
        + "                                    id: {\n"
        + "                                          _eq: $userId\n"
        + "                                    }\n"
        + "                              }\n"
        + "                          }, {\n"
        + "                                _or: [\n"
        + "                                    {\n"
        + "                                          product_update_platform: {\n"
        + "                                                _is_null: true\n"
        + "                                          }\n"
        + "                                      },\n"
        + "                                      {\n"
        + "                                            product_update_platform: {\n"
        + "                                                  _eq: \"mobile\"\n"
        + "                                            }\n"
        + "                                        },\n"
        + "                                        {\n"
        + "                                              product_update_platform: {\n"
        + "                                                    _eq: \"android\"\n"
        + "                                              }\n"
        + "                                        }\n"
        + "                                    ]\n"
        + "                                }]}, order_by: [{created_at: desc}]) {\n"
        + "                  __typename\n"
        + "                  ...PostDetails\n"
        + "                }\n"
        + "              }\n"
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
   * The name matches the operation name written in QUERY_DOCUMENT and is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserCheckIns";
    }
  };

  /**
   * Built once in the constructor and returned by every variables() call, so the inputs stay fixed
   * for the life of this query object.
   */
  private final UserCheckInsQuery.Variables variables;

  /**
   * communityId and userId are primitives and so are always present, while postId must be a
   * non-null Input that may itself be absent.
   */
  public UserCheckInsQuery(int communityId, int userId, Input<Integer> postId) {
    // Rejecting a null Input here lets Variables read postId.defined without its own null check; a
    // null argument throws NullPointerException with this message.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
    variables = new UserCheckInsQuery.Variables(communityId, userId, postId);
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
  public UserCheckInsQuery.Data wrapData(UserCheckInsQuery.Data data) {
    // Returns its argument as is, because the raw and wrapped result types are both Data.
    return data;
  }

  @Override
  public UserCheckInsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserCheckInsQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, whose single postFieldMapper is then reused for every item
    // in the list it reads.
    return new UserCheckInsQuery.Data.Mapper();
  }

  /**
   * A new Builder starts with communityId and userId at 0 and postId absent, so ids that are never
   * set are sent as 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a response for this operation from the given source.
   *
   * @param source the source to parse the response from.
   * @param scalarTypeAdapters The custom scalar adapters
   * @return the Response
   * @throws IOException if the response can not be parsed
   */
  @Override
  public Response<UserCheckInsQuery.Data> parse(final BufferedSource source,
                                                final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // All four parse overloads end here, and the parser uses this operation's
    // responseFieldMapper() to turn the reply's data object into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserCheckInsQuery.Data> parse(final ByteString byteString,
                                                final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the byte-string overloads can reuse the source-based
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserCheckInsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, then takes the BufferedSource path above.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserCheckInsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document (withQueryDocument true) without automatic persisted queries
    // (false), the same as the no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }


  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
                                       final boolean withQueryDocument,
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags to the composer unchanged, unlike the two overloads above, which fix them
    // at false and true.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Collects inputs in any order; each build() call returns a new query with the values set so
   * far, so one Builder can produce several queries.
   */
  public static final class Builder {
    private int communityId;

    private int userId;

    /**
     * Starts absent, so if neither postId setter is called, the postId key is left out of both the
     * variable map and the written variables.
     */
    private Input<Integer> postId = Input.absent();

    Builder() {
    }

    public Builder communityId(int communityId) {
      this.communityId = communityId;
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public Builder postId(Integer postId) {
      // Input.fromNullable marks the value as defined even when it is null, so postId(null) still
      // puts a postId entry with a null value into the variable map; postIdInput(Input.absent())
      // leaves it out.
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder postIdInput(Input<Integer> postId) {
      // Stores the given Input unchanged, so its own defined flag decides whether postId is sent;
      // a null Input is rejected immediately.
      this.postId = com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public UserCheckInsQuery build() {
      // Values set to nothing keep their defaults, so build() never fails for a missing id; only a
      // null postId Input would fail, and the setters never store one.
      return new UserCheckInsQuery(communityId, userId, postId);
    }
  }

  /**
   * Holds the three inputs in two forms: typed getters and an ordered map. Its marshaller writes
   * them into the request's variables, and the map and the marshaller follow the same rule for
   * postId.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in the order communityId, userId, postId; transient keeps the
     * map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int communityId;

    private final int userId;

    private final Input<Integer> postId;

    Variables(int communityId, int userId, Input<Integer> postId) {
      this.communityId = communityId;
      this.userId = userId;
      this.postId = postId;
      this.valueMap.put("communityId", communityId);
      this.valueMap.put("userId", userId);
      // Only a defined Input adds the key, so an absent postId leaves the map with just two
      // entries.
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
    }

    public int communityId() {
      return communityId;
    }

    public int userId() {
      return userId;
    }

    public Input<Integer> postId() {
      return postId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each marshal call writes communityId and userId, then postId only when defined, matching
      // valueMap() key for key. For example, communityId 7, userId 12 and an absent postId write
      // just two fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("communityId", communityId);
          writer.writeInt("userId", userId);
          if (postId.defined) {
            writer.writeInt("postId", postId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; it holds the posts list read from the data object and can write it back
   * through marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single posts field as a non-optional list whose arguments mirror the limit,
     * where and order_by in QUERY_DOCUMENT, with variables recorded by name; Mapper and marshaller
     * both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", 20)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{id={_lt={kind=Variable, variableName=postId}}}, {post_type={_eq=check-in}}, {communities={community={id={_eq={kind=Variable, variableName=communityId}}}}}, {user={id={_eq={kind=Variable, variableName=userId}}}}, {_or=[{product_update_platform={_is_null=true}}, {product_update_platform={_eq=mobile}}, {product_update_platform={_eq=android}}]}]")
          .build())
        .put("order_by", "[{created_at=desc}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored exactly as the constructor received it from the reader or caller.
     */
    final List<Post> posts;

    /**
     * Lazily cached text; volatile makes one thread's write visible to others, and two threads
     * that race may both build the string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode, so a thread that reads true from this volatile flag also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Post> posts) {
      // A null list throws NullPointerException with the message "posts == null"; an empty list is
      // accepted.
      this.posts = com.apollographql.apollo.api.internal.Utils.checkNotNull(posts, "posts == null");
    }

    public List<Post> posts() {
      return this.posts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing through field index 0 makes the output key "posts", the same key Mapper reads.
          writer.writeList($responseFields[0], posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Post post : (List<Post>) items) {
                  // Each post writes its own object: __typename first, then the PostDetails
                  // fields.
                  listItemWriter.writeObject(post.marshaller());
                }
              }
            });
        }
      };
    }

    @Override
    public String toString() {
      // The first call fixes the text, including each post's toString as it stood at that moment.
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
        // List equality compares posts in order, so two Data objects holding the same posts in a
        // different order are not equal.
        return this.posts.equals(that.posts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: an empty posts list has hashCode 1, so h becomes 1 * 1000003 = 1000003 and then
      // 1000003 ^ 1 = 1000002.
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
       * Created once per Data.Mapper and shared by every list item, so one Post.Mapper and its
       * Fragments.Mapper serve the whole page.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the posts field by its response name, treats each element as a nested object and
        // passes postFieldMapper a reader scoped to that element.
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
        // If the reader yields null for posts, the constructor throws, so a reply without the list
        // fails here instead of producing an empty Data.
        return new Data(posts);
      }
    }
  }

  /**
   * One item of posts: its GraphQL type name plus the PostDetails fields, which sit at the same
   * JSON level and are grouped under Fragments.
   */
  public static class Post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(String __typename, Fragments fragments) {
      // Both arguments are required, so a reply item without __typename or without fragment data
      // fails here with NullPointerException.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * GraphQL type name
     */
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
          // __typename is written first; the fragment then writes its fields into the same object
          // rather than under a nested key.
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
        // Both the type name and the fragment data must match, and PostDetails equality decides
        // the rest.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-and-xor mix both fields: h = ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash, and any int overflow wraps without error.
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
      /**
       * One instance is shared by every post that the enclosing Post.Mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        // Reads __typename from the current post object; the field is declared non-optional, and a
        // null reaching the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader rather than a nested one, because fragment fields are read from
        // the post object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * PostDetails is the only fragment spread on each post in QUERY_DOCUMENT.
       */
      final PostDetails postDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PostDetails postDetails) {
        // PostDetails is required, so a null result from readFragment makes construction fail.
        this.postDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(postDetails, "postDetails == null");
      }

      public PostDetails postDetails() {
        return this.postDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the PostDetails fields into the current object, mirroring how
            // Fragments.Mapper reads them.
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
          h ^= postDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are attached to this field, so nothing here limits PostDetails to
         * particular __typename values.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PostDetails.Mapper postDetailsFieldMapper = new PostDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to one PostDetails.Mapper that is reused for every
          // post.
          final PostDetails postDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetails>() {
            @Override
            public PostDetails read(ResponseReader reader) {
              return postDetailsFieldMapper.map(reader);
            }
          });
          // The wrapped PostDetails comes straight from the reader, and the constructor rejects it
          // if it is null.
          return new Fragments(postDetails);
        }
      }
    }
  }
}
