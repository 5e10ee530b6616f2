/*
 * Describes one GraphQL read for the Apollo client: up to 20 posts by one user in one community,
 * newest first, each expanded through the PostDetails fragment. The optional post id limits
 * results to posts with smaller ids. The outer class holds the query text, its identifier and the
 * variables, and gives the runtime a response mapper and request-body composition; callers create
 * it through the constructor or the Builder. When a response arrives, parse hands the bytes to the
 * library parser, which drives Data.Mapper, then Post.Mapper, then Fragments.Mapper over the same
 * JSON tree. The marshallers walk that tree the other way to write data back, and each nested
 * value class caches its toString and hashCode after first use.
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

@SuppressWarnings("ALL")
public final class UserPostsQuery implements Query<UserPostsQuery.Data, UserPostsQuery.Data, UserPostsQuery.Variables> {
  /**
   * Constant identifier of this operation, handed to the library through operationId(); nothing in
   * this class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4354864eca94d11c3be40714ff09015962aa12d21ad4b9963d7f5c14c2bea488";

  /**
   * The minified text is what the request carries. The filter keeps posts whose id is below
   * $postId, whose post_type is "post", that belong to community $communityId and to user $userId,
   * and whose product_update_platform is null, "mobile" or "android". The limit of 20 and the
   * created_at descending order make each call return one bounded page of the newest matches.
   * $communityId is reused inside the fragment so stewardships are limited to owner roles of
   * organizations in that community. All three fragments are appended because a GraphQL document
   * must define every fragment it spreads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserPosts($communityId: Int!, $userId: Int!, $postId: Int) {\n"
        + "  posts(limit: 20, where: {_and: [{\n"
        + "                        id: {\n"
        + "                              _lt: $postId\n"
        + "                        }\n"
        + "                    }, {\n"
        + "                          post_type: {\n"
        + "                                _eq: \"post\"\n"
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
   * The operation name the library reports; it matches the name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserPosts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variable values.
   */
  private final UserPostsQuery.Variables variables;

  /**
   * communityId and userId are primitives and cannot be null. postId must be a non-null Input, but
   * that Input may be absent, and then the variable is left out of the request entirely.
   */
  public UserPostsQuery(int communityId, int userId, Input<Integer> postId) {
    Utils.checkNotNull(postId, "postId == null");
    this.variables = new UserPostsQuery.Variables(communityId, userId, postId);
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
   * The library reads this when it composes the variables part of a request.
   */
  @Override
  public UserPostsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; the library parser uses it to turn the response's data
   * object into Data.
   */
  @Override
  public ResponseFieldMapper<UserPostsQuery.Data> responseFieldMapper() {
    return new UserPostsQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped data type, so it is returned unchanged.
   */
  @Override
  public UserPostsQuery.Data wrapData(UserPostsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three variables before building. communityId and userId stay 0 if never set,
   * since they are ints. postId starts absent, so a build() with no postId call sends no postId
   * variable.
   */
  public static final class Builder {
    private int communityId;

    private int userId;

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

    /**
     * Wraps the value through Input.fromNullable. To drop the variable again after it was set, use
     * postIdInput with Input.absent().
     */
    public Builder postId(Integer postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    /**
     * Sets the value for {@link Variables#postId} to the provided input.
     */
    public Builder postIdInput(Input<Integer> postId) {
      // Unlike postId(Integer), this stores the given Input as is, so Input.absent() undoes an
      // earlier setting. A null Input is rejected.
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    /**
     * Each call makes a new query from the current field values, so changing and reusing the
     * Builder later does not affect queries already built.
     */
    public UserPostsQuery build() {
      return new UserPostsQuery(communityId, userId, postId);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON, maps the data object
   * through responseFieldMapper(), and returns the result inside a Response.
   */
  @Override
  public Response<UserPostsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserPostsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an in-memory Buffer so they can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserPostsQuery.Data> parse(final BufferedSource source) throws IOException {
    // With no adapters from the caller, the library's default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserPostsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument overload with autoPersistQueries false and
    // withQueryDocument true, so the full query text goes into the body.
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

  /**
   * An operation variables representation class.
   */
  public static final class Variables extends Operation.Variables {
    private final int communityId;

    private final int userId;

    private final Input<Integer> postId;

    /**
     * Holds the variables keyed by their GraphQL names, in insertion order communityId, userId,
     * postId. Only the constructor fills it, and valueMap() exposes it read-only. Being transient,
     * it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int communityId, int userId, Input<Integer> postId) {
      this.communityId = communityId;
      this.userId = userId;
      this.postId = postId;
      this.valueMap.put("communityId", communityId);
      this.valueMap.put("userId", userId);
      // An absent postId is not added to the map, so the variable is omitted rather than sent. A
      // defined Input is added with its value as given.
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
      // Callers get an unmodifiable view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order and with the same rule for
      // postId, into the request's variables object.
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
   * The parsed response data of the {@link UserPostsQuery} query.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field: a non-optional list named posts. Its arguments repeat
     * those in QUERY_DOCUMENT, with variable references stored as kind=Variable entries instead of
     * values. Both the marshaller and Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("posts", "posts", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", 20)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{id={_lt={kind=Variable, variableName=postId}}}, {post_type={_eq=post}}, {communities={community={id={_eq={kind=Variable, variableName=communityId}}}}}, {user={id={_eq={kind=Variable, variableName=userId}}}}, {_or=[{product_update_platform={_is_null=true}}, {product_update_platform={_eq=mobile}}, {product_update_platform={_eq=android}}]}]")
          .build())
        .put("order_by", "[{created_at=desc}]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())

    };

    /**
     * The parsed page of posts. The constructor rejects null, so a Data always holds a list,
     * possibly an empty one.
     */
    final List<Post> posts;

    /**
     * These caches are filled on the first toString or hashCode call and reused afterwards. Being
     * volatile, a value written by one thread is visible to others; racing threads each compute it
     * from the same final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Writes each Post through its own marshaller, so the list comes out as an array of
          // objects in list order.
          writer.writeList($responseFields[0], posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Post $item : (List<Post>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
      // Data is not final, so instanceof lets a subclass instance compare equal when its posts
      // list is equal.
      if (o instanceof UserPostsQuery.Data) {
        UserPostsQuery.Data that = (UserPostsQuery.Data) o;
        return this.posts.equals(that.posts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the list's hash. For an empty list,
        // whose hash is 1 under the List contract, the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserPostsQuery.Data> {
      /**
       * One Post.Mapper per Data.Mapper, reused for every element of the list.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public UserPostsQuery.Data map(ResponseReader reader) {
        // Reads each array element as an object and hands it to the Post mapper. The resulting
        // list keeps the response's order, which the query sets to created_at descending.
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

        return new UserPostsQuery.Data(posts);
      }
    }
  }

  public static class Post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the PostDetails fragment. It is parsed from the same JSON object as __typename, not
     * from a nested field.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Post(String __typename, Fragments fragments) {
      // Both values are required, so a Post always has a type name and a fragment holder.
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
          // Writes the fragment's fields into the same writer right after __typename, so they land
          // in the same JSON object, matching how Mapper reads them.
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
        // Two posts are equal only when both the type name and the PostDetails fragment are equal.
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
        // Same scheme as Data.hashCode with one more round: ((1 * 1000003) ^ typenameHash) *
        // 1000003 ^ fragmentsHash, in int arithmetic that wraps on overflow.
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
        // Reads __typename first, then passes the same reader to the fragments mapper so
        // PostDetails is parsed from this object's fields.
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
        // Rejecting null means every Fragments instance carries a usable PostDetails for equals,
        // hashCode and marshalling.
        this.postDetails = Utils.checkNotNull(postDetails, "postDetails == null");
      }

      public PostDetails postDetails() {
        return this.postDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment gives the PostDetails marshaller the current writer, so the fragment's
            // fields join the enclosing post object.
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
         * Created once per Fragments.Mapper and reused for each post read through it.
         */
        final PostDetails.Mapper postDetailsFieldMapper = new PostDetails.Mapper();

        /**
         * A fragment descriptor keyed on __typename with no type conditions attached; readFragment
         * takes it as the field being read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes to the Fragments constructor, which fails on null, so a post whose
          // fragment read yields null cannot be built.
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
