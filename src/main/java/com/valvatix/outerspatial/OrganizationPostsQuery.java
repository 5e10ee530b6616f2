/*
 * Defines a GraphQL query that fetches a page of at most 20 posts for one organization in one
 * community. It also holds the immutable value types that turn the response into Java objects and
 * back. A caller fills Builder, which produces a query holding Variables. composeRequestBody
 * combines the document, operation id and Variables into a request body, and parse reads a
 * response through Data.Mapper. Mapping descends Data, then Organization_all_post, then Post, then
 * Fragments, then PostDetails, with each Mapper reading its own fields and passing nested objects
 * to the next. Every value type computes toString and hashCode once and reuses the result.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganizationPostsQuery implements Query<OrganizationPostsQuery.Data, OrganizationPostsQuery.Data, OrganizationPostsQuery.Variables> {
  /**
   * Identifier returned by operationId() for this exact document. Keep it in step with
   * QUERY_DOCUMENT whenever the query text changes.
   */
  public static final String OPERATION_ID = "fc4dbe1390a8e2c257c375a9fb3e6f3fcebe1405f2f100265a4cb673a5238165";

  /**
   * Minified once, at class load. Rows are sorted newest post first, capped at 20, and kept only
   * if they pass all five _and terms. The post is public or owned by $userId. Its id is below
   * $postId, so passing the smallest id already shown yields the next older page. The organization
   * id equals $organizationId. The organization belongs to community $communityId.
   * product_update_platform is null, "mobile" or "ios". Inside PostDetails, each stewardships list
   * keeps only owner organizations of $communityId, so that variable also shapes nested data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OrganizationPosts($communityId: Int!, $organizationId: Int!, $postId: Int, $userId: Int) {\n"
      + "  organization_all_posts(limit: 20, order_by: [{post: {created_at: desc}}], where: {_and: [{ _or: [\n"
      + "            { post: { visibility: { _eq: \"public\" }}},\n"
      + "          { post: { user_id: { _eq: $userId }}}\n"
      + "        ]}, {\n"
      + "            post: {\n"
      + "                id: {\n"
      + "                    _lt: $postId\n"
      + "                }\n"
      + "            }\n"
      + "          }, {\n"
      + "              organization: {\n"
      + "                  id: {\n"
      + "                      _eq: $organizationId\n"
      + "                  }\n"
      + "              }\n"
      + "            }, {\n"
      + "                organization: {\n"
      + "                    community_memberships: {\n"
      + "                        community_id: {\n"
      + "                            _eq: $communityId\n"
      + "                        }\n"
      + "                    }\n"
      + "                }\n"
      + "              }, {\n"
      + "                  _or: [\n"
      + "                    {\n"
      + "                        post: {\n"
      + "                            product_update_platform: {\n"
      + "                                _is_null: true\n"
      + "                            }\n"
      + "                        }\n"
      + "                      },\n"
      + "                      {\n"
      + "                          post: {\n"
      + "                              product_update_platform: {\n"
      + "                                  _eq: \"mobile\"\n"
      + "                              }\n"
      + "                          }\n"
      + "                        },\n"
      + "                        {\n"
      + "                            post: {\n"
      + "                                product_update_platform: {\n"
      + "                                    _eq: \"ios\"\n"
      + "                                }\n"
      + "                            }\n"
      + "                        }\n"
      + "                      ]\n"
      + "                    }]}) {\n"
      + "              __typename\n"
      + "              post {\n"
      + "                __typename\n"
      + "                ...PostDetails\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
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
   * Shared constant returned by name(); its value never varies between instances.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrganizationPosts";
    }
  };

  /**
   * Set once in the constructor; the same Variables object backs every request composed from this
   * query.
   */
  private final OrganizationPostsQuery.Variables variables;

  /**
   * Both ids are plain ints and always present. postId and userId may wrap an absent value, but
   * the wrappers themselves must not be null.
   */
  public OrganizationPostsQuery(int communityId, int organizationId,
    @NotNull Input<Integer> postId, @NotNull Input<Integer> userId) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new OrganizationPostsQuery.Variables(communityId, organizationId, postId, userId);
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
   * No conversion step: the parsed Data is already the type callers receive.
   */
  @Override
  public OrganizationPostsQuery.Data wrapData(OrganizationPostsQuery.Data data) {
    return data;
  }

  @Override
  public OrganizationPostsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; the parse overloads use it to build Data from the
   * response reader.
   */
  @Override
  public ResponseFieldMapper<OrganizationPostsQuery.Data> responseFieldMapper() {
    return new OrganizationPostsQuery.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here, reading the standard response envelope with this query's
   * root mapper.
   */
  @Override
  public Response<OrganizationPostsQuery.Data> parse(final BufferedSource source,
    final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Override
  public Response<OrganizationPostsQuery.Data> parse(final ByteString byteString,
    final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OrganizationPostsQuery.Data> parse(final BufferedSource source) throws
    IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OrganizationPostsQuery.Data> parse(final ByteString byteString) throws
    IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
   * document as well as the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Unlike the two overloads above, leaves both persisted-query flags to the caller and passes
   * them through unchanged.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
    final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects arguments for the constructor. build may be called more than once, and each call
   * makes a new query from the current values.
   */
  public static final class Builder {
    /**
     * Nothing forces these ids to be set: an unset id stays at the int default 0 and is sent as 0.
     */
    private int communityId;

    private int organizationId;

    /**
     * Absent by default, so Variables leaves postId out of the request unless a setter runs.
     */
    private Input<Integer> postId = Input.absent();

    private Input<Integer> userId = Input.absent();

    Builder() {
    }

    public Builder communityId(int communityId) {
      this.communityId = communityId;
      return this;
    }

    public Builder organizationId(int organizationId) {
      this.organizationId = organizationId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so postId(null) sends an
     * explicit null instead of leaving the variable out.
     */
    public Builder postId(@Nullable Integer postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder userId(@Nullable Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Accepts a ready-made Input, so a caller can restore the absent state, which postId(null)
     * cannot produce.
     */
    public Builder postIdInput(@NotNull Input<Integer> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public Builder userIdInput(@NotNull Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Null checks on the two Input wrappers happen in the constructor; nothing validates the int
     * ids.
     */
    public OrganizationPostsQuery build() {
      return new OrganizationPostsQuery(communityId, organizationId, postId, userId);
    }
  }

  /**
   * Root of the response: a single list field of rows, read and written under the name
   * organization_all_posts.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field and its arguments to the reader and writer. The limit, order and
     * where values mirror QUERY_DOCUMENT, so change them together with it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("organization_all_posts", "organization_all_posts", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", 20)
        .put("order_by", "[{post={created_at=desc}}]")
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{_or=[{post={visibility={_eq=public}}}, {post={user_id={_eq={kind=Variable, variableName=userId}}}}]}, {post={id={_lt={kind=Variable, variableName=postId}}}}, {organization={id={_eq={kind=Variable, variableName=organizationId}}}}, {organization={community_memberships={community_id={_eq={kind=Variable, variableName=communityId}}}}}, {_or=[{post={product_update_platform={_is_null=true}}}, {post={product_update_platform={_eq=mobile}}}, {post={product_update_platform={_eq=ios}}}]}]")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final List<Organization_all_post> organization_all_posts;

    /**
     * Filled on first toString call. Every field is final, so threads racing to fill it compute
     * equal strings; the same holds for the hash fields below.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Organization_all_post> organization_all_posts) {
      this.organization_all_posts = Utils.checkNotNull(organization_all_posts, "organization_all_posts == null");
    }

    public List<Organization_all_post> organization_all_posts() {
      return this.organization_all_posts;
    }

    /**
     * Writes the rows back in the shape the mapper reads, with each element produced by its own
     * marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.organization_all_posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list handed to writeList just above is
              // organization_all_posts.
              for (final Organization_all_post organization_all_post : ((List<Organization_all_post>)items)) {
                listItemWriter.writeObject(organization_all_post.marshaller());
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
          + "organization_all_posts=" + organization_all_posts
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
        return this.organization_all_posts.equals(that.organization_all_posts);
      }
      return false;
    }

    /**
     * Computed once and then returned from the cache. For an empty list, h goes from 1 to 1000003,
     * and is then XORed with 1, since an empty List hashes to 1, giving 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= organization_all_posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reusable across responses; its only state is the nested row mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Organization_all_post.Mapper organization_all_postFieldMapper = new Organization_all_post.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and passed to the shared row mapper, so one
        // Organization_all_post.Mapper serves every row.
        final List<Organization_all_post> organization_all_posts = reader.readList($responseFields[0], new ResponseReader.ListReader<Organization_all_post>() {
          @Override
          public Organization_all_post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Organization_all_post>() {
              @Override
              public Organization_all_post read(ResponseReader reader) {
                return organization_all_postFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(organization_all_posts);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Organization_all_post {
    /**
     * The boolean argument marks __typename as required and post as optional, matching the null
     * checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    @Nullable
    final Post post;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null post is allowed, and equals and hashCode handle it.
     */
    public Organization_all_post(@NotNull String __typename, @Nullable Post post) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.post = post;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * An object relationship
     */
    @Nullable
    public Post post() {
      return this.post;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Organization_all_post.this.__typename);
          // A missing post is written as an explicit null rather than skipped, so the field always
          // appears in the output.
          writer.writeObject($responseFields[1], Organization_all_post.this.post != null ? Organization_all_post.this.post.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization_all_post{"
          + "__typename=" + __typename + ", "
          + "post=" + post
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization_all_post) {
        Organization_all_post that = (Organization_all_post) o;
        // Two rows match when their type names are equal and their posts are both null or equal.
        return this.__typename.equals(that.__typename)
          && (this.post == null ? that.post == null : this.post.equals(that.post));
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
        // A null post adds 0, so a row without a post hashes to (1000003 ^ typenameHash) *
        // 1000003.
        h ^= (post == null) ? 0 : post.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization_all_post> {
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Organization_all_post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Nested post objects go to the one Post.Mapper held by this mapper.
        final Post post = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        return new Organization_all_post(__typename, post);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Post {
    /**
     * The mapper and the marshaller read only the first entry. The fragment's fields are described
     * by Fragments.Mapper instead.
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
     * Both arguments are required, which is why equals and hashCode below use them without null
     * checks.
     */
    public Post(@NotNull String __typename, @NotNull Fragments fragments) {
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
          writer.writeString($responseFields[0], Post.this.__typename);
          // The fragment writes into the same writer, so its fields sit beside __typename instead
          // of under a nested key.
          Post.this.fragments.marshaller().marshal(writer);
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
        final String __typename = reader.readString($responseFields[0]);
        // Passes on the same reader, so the fragment reads its fields from the post object itself,
        // just after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    /**
     * Groups fragment data for a post. PostDetails is the only fragment spread on posts here, and
     * it carries the post's actual fields.
     */
    public static class Fragments {
      final PostDetails postDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so every Fragments holds a PostDetails; equals and hashCode depend on that.
       */
      public Fragments(@NotNull PostDetails postDetails) {
        this.postDetails = Utils.checkNotNull(postDetails, "postDetails == null");
      }

      public PostDetails postDetails() {
        return this.postDetails;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(Fragments.this.postDetails.marshaller());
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
         * A fragment entry with an empty condition list, so no type condition restricts when
         * PostDetails is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PostDetails.Mapper postDetailsFieldMapper = new PostDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          PostDetails postDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetails>() {
            @Override
            public PostDetails read(ResponseReader reader) {
              return postDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, the constructor throws here and mapping of this post
          // stops with an exception.
          return new Fragments(postDetails);
        }
      }
    }
  }

  /**
   * Arguments sent with the request. The two ids are always included; postId and userId are
   * included only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final int communityId;

    private final int organizationId;

    private final Input<Integer> postId;

    private final Input<Integer> userId;

    /**
     * Insertion order puts keys in the order communityId, organizationId, postId, userId. Being
     * transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: communityId 5, organizationId 9, postId absent and userId 3 give the map
     * {communityId=5, organizationId=9, userId=3}.
     */
    Variables(int communityId, int organizationId, Input<Integer> postId, Input<Integer> userId) {
      this.communityId = communityId;
      this.organizationId = organizationId;
      this.postId = postId;
      this.userId = userId;
      this.valueMap.put("communityId", communityId);
      this.valueMap.put("organizationId", organizationId);
      // An absent Input leaves the key out altogether, unlike a defined null, which adds the key
      // with a null value.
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

    public int organizationId() {
      return organizationId;
    }

    public Input<Integer> postId() {
      return postId;
    }

    public Input<Integer> userId() {
      return userId;
    }

    /**
     * Read-only view over the live map, so callers cannot add, change or remove variables through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("communityId", communityId);
          writer.writeInt("organizationId", organizationId);
          // Follows the same rule as valueMap: absent inputs are skipped, and defined ones are
          // written even when their value is null.
          if (postId.defined) {
            writer.writeInt("postId", postId.value);
          }
          if (userId.defined) {
            writer.writeInt("userId", userId.value);
          }
        }
      };
    }
  }
}
