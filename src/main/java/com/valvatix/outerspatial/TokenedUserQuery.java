/*
 * Describes one GraphQL query, TokenedUser, which takes an integer communityId and asks for two
 * things: the token_user root list, with each entry's user (bookmarks, challenge enrollments, two
 * post counts scoped to the community, timestamps, email and profile), and the hero image of the
 * community whose id equals communityId. A caller builds the query from a communityId, either
 * directly or through Builder. The value lands in Variables, which feeds both valueMap and the
 * marshaller that writes the request variables beside QUERY_DOCUMENT in composeRequestBody. On the
 * way back, parse hands the response to SimpleOperationResponseParser, which walks it through
 * responseFieldMapper: Data.Mapper reads the two root lists and passes each object to the nested
 * Mapper of its class, down to the fragment wrappers. Every nested class is an immutable value
 * whose $responseFields array, Mapper and marshaller address the same fields by the same indices,
 * so the three must change together.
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
import com.valvatix.outerspatial.fragment.BookmarkDetails;
import com.valvatix.outerspatial.fragment.ChallengePreviewDetails;
import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.type.CustomType;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves both as the parsed payload and as the wrapped result, so wrapData has nothing to
 * convert and returns its argument unchanged.
 */
public final class TokenedUserQuery implements Query<TokenedUserQuery.Data, TokenedUserQuery.Data, TokenedUserQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer can send this identifier in place of
   * the document text when automatic persisted queries are turned on through the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "fed5008b5749b42948372917ec1d3b1bd9355238c587fa41ad35279d7ce9de15";

  /**
   * Whitespace is squeezed out once, when the class loads, so every request body carries the same
   * compact text. The single variable $communityId is used three times: in both posts_aggregate
   * filters and in the communities filter. checkin_count and post_count are aliases of the same
   * posts_aggregate field with different post_type filters, which keeps them under separate keys
   * in the response. Every fragment spread in the document has its definition appended here,
   * including those reached only through BookmarkDetails, because a GraphQL server rejects a
   * document that spreads an undefined fragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TokenedUser($communityId: Int!) {\n"
        + "  token_user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    user {\n"
        + "      __typename\n"
        + "      bookmarks {\n"
        + "        __typename\n"
        + "        ...BookmarkDetails\n"
        + "      }\n"
        + "      challenge_enrollments {\n"
        + "        __typename\n"
        + "        challenge {\n"
        + "          __typename\n"
        + "          ...ChallengePreviewDetails\n"
        + "        }\n"
        + "        enrolled_at\n"
        + "        id\n"
        + "      }\n"
        + "      checkin_count: posts_aggregate(where: {_and: [{post_type: {_eq: \"check-in\"}}, {communities: {community: {id: {_eq: $communityId}}}}]}) {\n"
        + "        __typename\n"
        + "        aggregate {\n"
        + "          __typename\n"
        + "          count\n"
        + "        }\n"
        + "      }\n"
        + "      confirmed_at\n"
        + "      created_at\n"
        + "      email\n"
        + "      id\n"
        + "      post_count: posts_aggregate(where: {_and: [{post_type: {_eq: \"post\"}}, {communities: {community: {id: {_eq: $communityId}}}}]}) {\n"
        + "        __typename\n"
        + "        aggregate {\n"
        + "          __typename\n"
        + "          count\n"
        + "        }\n"
        + "      }\n"
        + "      profile {\n"
        + "        __typename\n"
        + "        first_name\n"
        + "        id\n"
        + "        last_name\n"
        + "        name\n"
        + "        photo_file\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  communities(where: {id: {_eq: $communityId}}) {\n"
        + "    __typename\n"
        + "    hero_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment BookmarkDetails on bookmarks {\n"
        + "  __typename\n"
        + "  area_bookmark {\n"
        + "    __typename\n"
        + "    area {\n"
        + "      __typename\n"
        + "      ...AreaBookmarkDetails\n"
        + "      stewardships {\n"
        + "        __typename\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          community_memberships {\n"
        + "            __typename\n"
        + "            ...CommunityMembershipDetails\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  id\n"
        + "  outing_bookmark {\n"
        + "    __typename\n"
        + "    outing {\n"
        + "      __typename\n"
        + "      ...OutingBookmarkDetails\n"
        + "      stewardships {\n"
        + "        __typename\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          community_memberships {\n"
        + "            __typename\n"
        + "            ...CommunityMembershipDetails\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  point_of_interest_bookmark {\n"
        + "    __typename\n"
        + "    point_of_interest {\n"
        + "      __typename\n"
        + "      ...POIBookmarkDetails\n"
        + "      stewardships {\n"
        + "        __typename\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          community_memberships {\n"
        + "            __typename\n"
        + "            ...CommunityMembershipDetails\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  trail_bookmark {\n"
        + "    __typename\n"
        + "    trail {\n"
        + "      __typename\n"
        + "      ...TrailBookmarkDetails\n"
        + "      stewardships {\n"
        + "        __typename\n"
        + "        organization {\n"
        + "          __typename\n"
        + "          community_memberships {\n"
        + "            __typename\n"
        + "            ...CommunityMembershipDetails\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment AreaBookmarkDetails on areas {\n"
        + "  __typename\n"
        + "  id\n"
        + "  images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "    __typename\n"
        + "    image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "  }\n"
        + "  name\n"
        + "}\n"
        + "fragment ImageDetails on images {\n"
        + "  __typename\n"
        + "  attribution_text\n"
        + "  attribution_url\n"
        + "  caption\n"
        + "  id\n"
        + "  uploaded_file\n"
        + "}\n"
        + "fragment CommunityMembershipDetails on community_memberships {\n"
        + "  __typename\n"
        + "  community_id\n"
        + "  id\n"
        + "}\n"
        + "fragment OutingBookmarkDetails on outings {\n"
        + "  __typename\n"
        + "  featured_image {\n"
        + "    __typename\n"
        + "    ...ImageDetails\n"
        + "  }\n"
        + "  id\n"
        + "  name\n"
        + "}\n"
        + "fragment POIBookmarkDetails on points_of_interest {\n"
        + "  __typename\n"
        + "  id\n"
        + "  images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "    __typename\n"
        + "    image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "  }\n"
        + "  name\n"
        + "}\n"
        + "fragment TrailBookmarkDetails on trails {\n"
        + "  __typename\n"
        + "  id\n"
        + "  images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "    __typename\n"
        + "    image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "  }\n"
        + "  name\n"
        + "}\n"
        + "fragment ChallengePreviewDetails on challenges {\n"
        + "  __typename\n"
        + "  badge_image {\n"
        + "    __typename\n"
        + "    ...ImageDetails\n"
        + "  }\n"
        + "  id\n"
        + "  name\n"
        + "}"
  );

  /**
   * The name returned here must match the operation name declared at the top of QUERY_DOCUMENT.
   * One shared instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TokenedUser";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() on a given
   * query returns the same object.
   */
  private final TokenedUserQuery.Variables variables;

  /**
   * No range check is made. Zero or a negative id is stored and sent exactly as given, and only
   * the server's filters decide what matches it.
   */
  public TokenedUserQuery(int communityId) {
    variables = new TokenedUserQuery.Variables(communityId);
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
  public TokenedUserQuery.Data wrapData(TokenedUserQuery.Data data) {
    return data;
  }

  @Override
  public TokenedUserQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper, and that mapper creates its own child mappers, so no
   * mapper instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<TokenedUserQuery.Data> responseFieldMapper() {
    return new TokenedUserQuery.Data.Mapper();
  }

  /**
   * Offers the same construction as the public constructor in builder style; the builder starts
   * with communityId at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The parser reads the JSON body, uses responseFieldMapper to
   * build Data, and decodes the TIMESTAMP fields through scalarTypeAdapters. The casts in
   * User.Mapper and Challenge_enrollment.Mapper require that this adapter set yields LocalDateTime
   * for TIMESTAMP; any other result type fails the cast.
   */
  @Override
  public Response<TokenedUserQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TokenedUserQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer, which is itself a BufferedSource, so byte input
    // follows the same parser path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TokenedUserQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. The LocalDateTime requirement on TIMESTAMP fields
    // still holds with this adapter set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TokenedUserQuery.Data> parse(final ByteString byteString) throws IOException {
    // Chains to the ByteString overload above with the default adapters, which in turn wraps the
    // bytes and reaches the main parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The false argument turns automatic persisted queries off and the true argument includes the
    // document. This body therefore always carries the full QUERY_DOCUMENT text together with the
    // communityId variable.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Builds the same body as the overload above, but with the default adapter set, so any custom
    // TIMESTAMP handling is not applied when writing.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both switches through unchanged. With autoPersistQueries true and withQueryDocument
    // false, the body omits the document text, and the server must recognise the query from
    // OPERATION_ID alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable and unsynchronised, so one instance belongs on one thread. communityId starts at 0,
   * the int default, so calling build() without communityId(int) yields a query for community 0.
   */
  public static final class Builder {
    private int communityId;

    Builder() {
    }

    /**
     * Returns the same builder so calls can chain. A second call simply overwrites the value from
     * the first.
     */
    public Builder communityId(int communityId) {
      this.communityId = communityId;
      return this;
    }

    /**
     * Each call makes a new query from the current value. One builder can therefore produce
     * several queries, and later changes to the builder do not reach queries already built.
     */
    public TokenedUserQuery build() {
      return new TokenedUserQuery(communityId);
    }
  }

  /**
   * Holds the one operation variable in two forms that must agree: the valueMap entry and the
   * value written by marshaller(). Adding a variable means updating both, plus the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final int communityId;

    /**
     * transient keeps the map out of Java serialisation, leaving only the communityId field.
     * LinkedHashMap keeps entries in insertion order. The map is filled once, in the constructor,
     * and never written again.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The key stored here must match the variable name declared in QUERY_DOCUMENT, communityId.
     * Otherwise the value would not bind to $communityId in the three filters that use it.
     */
    Variables(int communityId) {
      this.communityId = communityId;
      this.valueMap.put("communityId", communityId);
    }

    public int communityId() {
      return communityId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on every call, so callers can read the variables but
      // cannot add, replace or remove them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes communityId as an Int under the same key that valueMap uses. A query built with 7
      // sends communityId: 7 in the request's variables object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("communityId", communityId);
        }
      };
    }
  }

  /**
   * Root of the parsed result. It holds the two top-level lists in the order the query selects
   * them and is what parse hands back inside the Response.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 reads token_user, which takes no arguments. Index 1 reads communities and records
     * its where argument as nested maps whose leaf marks a variable reference rather than a
     * literal. Resolved against Variables, a communityId of 7 gives where: {id: {_eq: 7}}. The
     * marshaller and the mapper both address these entries by index, so reordering the array
     * breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("token_user", "token_user", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("communities", "communities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "communityId")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null once constructed. An empty JSON array in the response yields an empty list here
     * rather than null.
     */
    final List<Token_user> token_user;

    final List<Community> communities;

    /**
     * Lazily built text cache. Because every field is final, the text is built once; two threads
     * racing on the first call only build equal strings.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only after $hashCodeMemoized has become true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because both fields are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Both lists are required, and a null one is rejected with the message given. This lets
     * equals, hashCode and the marshaller use the lists without null tests.
     */
    public Data(List<Token_user> token_user, List<Community> communities) {
      this.token_user = Utils.checkNotNull(token_user, "token_user == null");
      this.communities = Utils.checkNotNull(communities, "communities == null");
    }

    public List<Token_user> token_user() {
      return this.token_user;
    }

    public List<Community> communities() {
      return this.communities;
    }

    /**
     * Writes token_user and then communities through their matching $responseFields entries,
     * passing each list item to that item's own marshaller. The callback receives a raw List,
     * which is why each item is cast back to its class.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], token_user, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Token_user) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], communities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Community) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects print through their own toString methods. The first call therefore renders
      // the whole tree, including every bookmark and enrollment; later calls reuse the text.
      if ($toString == null) {
        $toString = "Data{"
          + "token_user=" + token_user + ", "
          + "communities=" + communities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares both lists with List.equals, which calls equals on each Token_user and Community
      // in turn. The instanceof test also accepts subclasses, since Data is not final.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.token_user.equals(that.token_user)
         && this.communities.equals(that.communities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field into h by multiplying by 1000003 and XOR-ing, and lets int overflow wrap.
      // With two empty lists, each with List hashCode 1: h becomes 1000003, then 1000003 ^ 1 =
      // 1000002, then 1000002 * 1000003 wraps to -722379962, and ^ 1 gives -722379961. Fields are
      // folded in a fixed order, so two lists with different hashes give a different result if
      // swapped.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= token_user.hashCode();
        h *= 1000003;
        h ^= communities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers keep no state between reads, so this mapper makes one of each and reuses
     * it for every element of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Token_user.Mapper token_userFieldMapper = new Token_user.Mapper();

      final Community.Mapper communityFieldMapper = new Community.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and readObject supplies a reader
        // for that element's object. token_userFieldMapper therefore sees one token_user entry at
        // a time.
        final List<Token_user> token_user = reader.readList($responseFields[0], new ResponseReader.ListReader<Token_user>() {
          @Override
          public Token_user read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Token_user>() {
              @Override
              public Token_user read(ResponseReader reader) {
                return token_userFieldMapper.map(reader);
              }
            });
          }
        });
        // Communities follow the same pattern. Each element goes through communityFieldMapper, and
        // an empty array gives an empty list, which the Data constructor accepts.
        final List<Community> communities = reader.readList($responseFields[1], new ResponseReader.ListReader<Community>() {
          @Override
          public Community read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Community>() {
              @Override
              public Community read(ResponseReader reader) {
                return communityFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor then checks that neither list came back null.
        return new Data(token_user, communities);
      }
    }
  }

  /**
   * One entry of the token_user list. Its id is required and its user may be absent.
   */
  public static class Token_user {
    /**
     * The third entry marks user as optional (true). This matches the constructor, which leaves
     * user unchecked, and the null guard in the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final int id;

    final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. id is a primitive and cannot be null, while user is
     * deliberately allowed to be.
     */
    public Token_user(String __typename, int id, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // writeObject receives null instead of a marshaller when user is absent, so a missing
          // user is written back as null.
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Token_user{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Token_user) {
        Token_user that = (Token_user) o;
        // A null user equals only another null user. Otherwise both users are compared through
        // User.equals, which walks the entire nested tree.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.user == null ? that.user == null : this.user.equals(that.user));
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
        h ^= id;
        h *= 1000003;
        // A null user contributes 0 in place of a hash, so an entry without a user still gets a
        // defined hash.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Token_user> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Token_user map(ResponseReader reader) {
        // Reads follow the order of $responseFields. id is stored as an int, so the response must
        // carry a value for it.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // user stays null when the response holds null for it; otherwise userFieldMapper builds it
        // from the nested object.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Token_user(__typename, id, user);
      }
    }
  }

  /**
   * The user record nested in each token_user entry. Five of its fields are required: __typename,
   * both lists and both count wrappers. The other four may be null.
   */
  public static class User {
    /**
     * Index map shared by the marshaller and the mapper: 0 __typename, 1 bookmarks, 2
     * challenge_enrollments, 3 checkin_count, 4 confirmed_at, 5 created_at, 6 email, 7 id, 8
     * post_count, 9 profile. Entries 3 and 8 pair an alias with the underlying posts_aggregate
     * field, so the reader finds each count under its own key. Entries 4 and 5 are built with
     * forCustomType, which the CustomTypeField casts depend on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("bookmarks", "bookmarks", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("challenge_enrollments", "challenge_enrollments", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("checkin_count", "posts_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{post_type={_eq=check-in}}, {communities={community={id={_eq={kind=Variable, variableName=communityId}}}}}]")
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("confirmed_at", "confirmed_at", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("post_count", "posts_aggregate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{post_type={_eq=post}}, {communities={community={id={_eq={kind=Variable, variableName=communityId}}}}}]")
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final List<Bookmark> bookmarks;

    final List<Challenge_enrollment> challenge_enrollments;

    final Checkin_count checkin_count;

    final LocalDateTime confirmed_at;

    final LocalDateTime created_at;

    final String email;

    final int id;

    final Post_count post_count;

    final Profile profile;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, bookmarks, challenge_enrollments, checkin_count and post_count.
     * confirmed_at, created_at, email and profile may be null, matching their optional flags in
     * $responseFields.
     */
    public User(String __typename, List<Bookmark> bookmarks, List<Challenge_enrollment> challenge_enrollments, Checkin_count checkin_count, LocalDateTime confirmed_at, LocalDateTime created_at, String email, int id, Post_count post_count, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookmarks = Utils.checkNotNull(bookmarks, "bookmarks == null");
      this.challenge_enrollments = Utils.checkNotNull(challenge_enrollments, "challenge_enrollments == null");
      this.checkin_count = Utils.checkNotNull(checkin_count, "checkin_count == null");
      this.confirmed_at = confirmed_at;
      this.created_at = created_at;
      this.email = email;
      this.id = id;
      this.post_count = Utils.checkNotNull(post_count, "post_count == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bookmark> bookmarks() {
      return this.bookmarks;
    }

    public List<Challenge_enrollment> challenge_enrollments() {
      return this.challenge_enrollments;
    }

    public Checkin_count checkin_count() {
      return this.checkin_count;
    }

    public LocalDateTime confirmed_at() {
      return this.confirmed_at;
    }

    public LocalDateTime created_at() {
      return this.created_at;
    }

    public String email() {
      return this.email;
    }

    public int id() {
      return this.id;
    }

    public Post_count post_count() {
      return this.post_count;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bookmarks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bookmark) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], challenge_enrollments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Challenge_enrollment) item).marshaller());
              }
            }
          });
          // checkin_count and post_count are written without a null test. This relies on the
          // constructor having rejected null for both.
          writer.writeObject($responseFields[3], checkin_count.marshaller());
          // The casts hold only while entries 4 and 5 stay custom-type fields. A null timestamp is
          // passed through to the writer unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], confirmed_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], created_at);
          writer.writeString($responseFields[6], email);
          writer.writeInt($responseFields[7], id);
          writer.writeObject($responseFields[8], post_count.marshaller());
          // profile is optional, so a missing profile is written as null rather than dereferenced.
          writer.writeObject($responseFields[9], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "bookmarks=" + bookmarks + ", "
          + "challenge_enrollments=" + challenge_enrollments + ", "
          + "checkin_count=" + checkin_count + ", "
          + "confirmed_at=" + confirmed_at + ", "
          + "created_at=" + created_at + ", "
          + "email=" + email + ", "
          + "id=" + id + ", "
          + "post_count=" + post_count + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Compares all ten fields. The optional ones use the null-aware pattern, so two users that
        // both lack an email still compare equal on that field.
        return this.__typename.equals(that.__typename)
         && this.bookmarks.equals(that.bookmarks)
         && this.challenge_enrollments.equals(that.challenge_enrollments)
         && this.checkin_count.equals(that.checkin_count)
         && (this.confirmed_at == null ? that.confirmed_at == null : this.confirmed_at.equals(that.confirmed_at))
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && this.id == that.id
         && this.post_count.equals(that.post_count)
         && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-and-XOR fold as Data over all ten fields in declaration order,
      // with absent optional fields contributing 0. Because the hash covers both lists, the first
      // call walks every bookmark and enrollment; later calls return the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bookmarks.hashCode();
        h *= 1000003;
        h ^= challenge_enrollments.hashCode();
        h *= 1000003;
        h ^= checkin_count.hashCode();
        h *= 1000003;
        h ^= (confirmed_at == null) ? 0 : confirmed_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= post_count.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested object type, each created once and reused for every bookmark,
     * enrollment and count this User.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Bookmark.Mapper bookmarkFieldMapper = new Bookmark.Mapper();

      final Challenge_enrollment.Mapper challenge_enrollmentFieldMapper = new Challenge_enrollment.Mapper();

      final Checkin_count.Mapper checkin_countFieldMapper = new Checkin_count.Mapper();

      final Post_count.Mapper post_countFieldMapper = new Post_count.Mapper();

      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each bookmark element is handed to bookmarkFieldMapper, which reads both __typename and
        // the BookmarkDetails fragment from that same element.
        final List<Bookmark> bookmarks = reader.readList($responseFields[1], new ResponseReader.ListReader<Bookmark>() {
          @Override
          public Bookmark read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bookmark>() {
              @Override
              public Bookmark read(ResponseReader reader) {
                return bookmarkFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Challenge_enrollment> challenge_enrollments = reader.readList($responseFields[2], new ResponseReader.ListReader<Challenge_enrollment>() {
          @Override
          public Challenge_enrollment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Challenge_enrollment>() {
              @Override
              public Challenge_enrollment read(ResponseReader reader) {
                return challenge_enrollmentFieldMapper.map(reader);
              }
            });
          }
        });
        // checkin_count has no null handling here. If the response holds null, the value passes
        // through and the User constructor rejects it.
        final Checkin_count checkin_count = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Checkin_count>() {
          @Override
          public Checkin_count read(ResponseReader reader) {
            return checkin_countFieldMapper.map(reader);
          }
        });
        // What readCustomType returns depends on the adapter set given to parse. Anything other
        // than a LocalDateTime fails this cast, while a null timestamp passes through as null.
        final LocalDateTime confirmed_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String email = reader.readString($responseFields[6]);
        // Stored as an int, so a user object without an id in the response cannot be built.
        final int id = reader.readInt($responseFields[7]);
        final Post_count post_count = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Post_count>() {
          @Override
          public Post_count read(ResponseReader reader) {
            return post_countFieldMapper.map(reader);
          }
        });
        // profile is optional. A null in the response leaves it null, and the constructor accepts
        // that.
        final Profile profile = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor's parameter list. The constructor then
        // applies its required-field checks to everything read above.
        return new User(__typename, bookmarks, challenge_enrollments, checkin_count, confirmed_at, created_at, email, id, post_count, profile);
      }
    }
  }

  /**
   * A bookmark stores only __typename at its own level. Every other field selected for it is read
   * through the BookmarkDetails fragment held in Fragments.
   */
  public static class Bookmark {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A bookmark is never built without its fragment data.
     */
    public Bookmark(String __typename, Fragments fragments) {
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
          // The fragment marshaller writes into the same writer, so the fragment's fields land
          // beside __typename in one object instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bookmark{"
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
      if (o instanceof Bookmark) {
        Bookmark that = (Bookmark) o;
        // Two bookmarks are equal when their __typename and fragment data are equal. The fragment
        // comparison delegates to BookmarkDetails.equals.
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

    public static final class Mapper implements ResponseFieldMapper<Bookmark> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Bookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, because the fragment's fields belong to the bookmark
        // object itself rather than to a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Bookmark(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on a bookmark. Each spread in the selection set would need one
     * field here, plus a matching read and write.
     */
    public static class Fragments {
      final BookmarkDetails bookmarkDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(BookmarkDetails bookmarkDetails) {
        this.bookmarkDetails = Utils.checkNotNull(bookmarkDetails, "bookmarkDetails == null");
      }

      public BookmarkDetails bookmarkDetails() {
        return this.bookmarkDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges BookmarkDetails' fields into the enclosing object, which is why
            // Bookmark's marshaller calls this with its own writer.
            writer.writeFragment(bookmarkDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookmarkDetails=" + bookmarkDetails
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
          return this.bookmarkDetails.equals(that.bookmarkDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookmarkDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment with an empty condition list attaches no type condition to the spread. This
         * matches the unconditional ...BookmarkDetails in the query.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final BookmarkDetails.Mapper bookmarkDetailsFieldMapper = new BookmarkDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to the ObjectReader. The result must be
          // non-null, or the Fragments constructor rejects it.
          final BookmarkDetails bookmarkDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookmarkDetails>() {
            @Override
            public BookmarkDetails read(ResponseReader reader) {
              return bookmarkDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookmarkDetails);
        }
      }
    }
  }

  /**
   * One challenge enrollment. __typename and id are required, while challenge and enrolled_at may
   * be null.
   */
  public static class Challenge_enrollment {
    /**
     * Index map: 0 __typename, 1 challenge, 2 enrolled_at as a TIMESTAMP custom type, 3 id. The
     * marshaller and the mapper rely on index 2 being a custom-type field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("challenge", "challenge", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("enrolled_at", "enrolled_at", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Challenge challenge;

    final LocalDateTime enrolled_at;

    final int id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. challenge and enrolled_at are kept as given, including
     * null.
     */
    public Challenge_enrollment(String __typename, Challenge challenge, LocalDateTime enrolled_at, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.challenge = challenge;
      this.enrolled_at = enrolled_at;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Challenge challenge() {
      return this.challenge;
    }

    public LocalDateTime enrolled_at() {
      return this.enrolled_at;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // challenge is optional, so a missing one is written as null instead of calling a
          // marshaller on it.
          writer.writeObject($responseFields[1], challenge != null ? challenge.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], enrolled_at);
          writer.writeInt($responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge_enrollment{"
          + "__typename=" + __typename + ", "
          + "challenge=" + challenge + ", "
          + "enrolled_at=" + enrolled_at + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Challenge_enrollment) {
        Challenge_enrollment that = (Challenge_enrollment) o;
        // challenge and enrolled_at use null-aware comparison. Two enrollments that both lack an
        // enrolled_at still match on that field.
        return this.__typename.equals(that.__typename)
         && (this.challenge == null ? that.challenge == null : this.challenge.equals(that.challenge))
         && (this.enrolled_at == null ? that.enrolled_at == null : this.enrolled_at.equals(that.enrolled_at))
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fold covers all four fields. A null challenge or enrolled_at contributes 0, and id is
      // XOR-ed in directly as an int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (challenge == null) ? 0 : challenge.hashCode();
        h *= 1000003;
        h ^= (enrolled_at == null) ? 0 : enrolled_at.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge_enrollment> {
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      @Override
      public Challenge_enrollment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Challenge challenge = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Challenge>() {
          @Override
          public Challenge read(ResponseReader reader) {
            return challengeFieldMapper.map(reader);
          }
        });
        // The same LocalDateTime cast requirement as in User.Mapper applies here. A null
        // enrolled_at is kept as null.
        final LocalDateTime enrolled_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final int id = reader.readInt($responseFields[3]);
        return new Challenge_enrollment(__typename, challenge, enrolled_at, id);
      }
    }
  }

  /**
   * The challenge inside an enrollment. Like Bookmark, it keeps only __typename itself and reads
   * the rest through the ChallengePreviewDetails fragment.
   */
  public static class Challenge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Challenge(String __typename, Fragments fragments) {
      // Both values are required. An enrollment whose challenge is present always carries its
      // fragment data.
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
          // The fragment's fields are written into the challenge's own object, next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge{"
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
      if (o instanceof Challenge) {
        Challenge that = (Challenge) o;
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

    public static final class Mapper implements ResponseFieldMapper<Challenge> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Challenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The challenge object's reader is reused, so ChallengePreviewDetails reads its fields at
        // the same level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Challenge(__typename, fragments);
      }
    }

    /**
     * Holds the ChallengePreviewDetails fragment for one challenge and compares and hashes by that
     * fragment alone.
     */
    public static class Fragments {
      final ChallengePreviewDetails challengePreviewDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ChallengePreviewDetails challengePreviewDetails) {
        // Rejects a null fragment, so challengePreviewDetails() never returns null.
        this.challengePreviewDetails = Utils.checkNotNull(challengePreviewDetails, "challengePreviewDetails == null");
      }

      public ChallengePreviewDetails challengePreviewDetails() {
        return this.challengePreviewDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(challengePreviewDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "challengePreviewDetails=" + challengePreviewDetails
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
          return this.challengePreviewDetails.equals(that.challengePreviewDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= challengePreviewDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is attached, matching the unconditional ...ChallengePreviewDetails
         * spread in the query.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ChallengePreviewDetails.Mapper challengePreviewDetailsFieldMapper = new ChallengePreviewDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is built from the challenge's reader. A null result stops construction of
          // Fragments.
          final ChallengePreviewDetails challengePreviewDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChallengePreviewDetails>() {
            @Override
            public ChallengePreviewDetails read(ResponseReader reader) {
              return challengePreviewDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(challengePreviewDetails);
        }
      }
    }
  }

  /**
   * Result of the checkin_count alias, which the query filters to post_type check-in within the
   * requested community. The count sits one level down in aggregate, which may be null.
   */
  public static class Checkin_count {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional: when the response holds null here, aggregate() returns null and callers must test
     * for it before reading count.
     */
    final Aggregate aggregate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Checkin_count(String __typename, Aggregate aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null aggregate is written as null rather than dereferenced.
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checkin_count{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Checkin_count) {
        Checkin_count that = (Checkin_count) o;
        // aggregate is compared with the null-aware pattern, so two wrappers that both lack an
        // aggregate are equal when their __typename matches.
        return this.__typename.equals(that.__typename)
         && (this.aggregate == null ? that.aggregate == null : this.aggregate.equals(that.aggregate));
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
        h ^= (aggregate == null) ? 0 : aggregate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Checkin_count> {
      final Aggregate.Mapper aggregateFieldMapper = new Aggregate.Mapper();

      @Override
      public Checkin_count map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // aggregateFieldMapper runs only for a non-null aggregate object. A null leaves the field
        // null.
        final Aggregate aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate>() {
          @Override
          public Aggregate read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Checkin_count(__typename, aggregate);
      }
    }
  }

  /**
   * Holds the number under checkin_count. count is a required int, so every built Aggregate has a
   * number.
   */
  public static class Aggregate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final int count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. count is a primitive, and no range is enforced, so a negative
     * value would be kept as given.
     */
    public Aggregate(String __typename, int count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aggregate{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregate) {
        Aggregate that = (Aggregate) o;
        return this.__typename.equals(that.__typename)
         && this.count == that.count;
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
        // count is XOR-ed in as the last step. Counts 4 and 5 with the same __typename therefore
        // give hashes that differ only in bit 0, since 4 ^ 5 is 1.
        h ^= count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aggregate> {
      @Override
      public Aggregate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt's result is stored as an int, so an aggregate without a count in the response
        // cannot be built.
        final int count = reader.readInt($responseFields[1]);
        return new Aggregate(__typename, count);
      }
    }
  }

  /**
   * Mirror of Checkin_count for the post_count alias, filtered to post_type post within the
   * requested community. It uses its own aggregate class, Aggregate1.
   */
  public static class Post_count {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional like its Checkin_count counterpart: a null here means the response had no aggregate
     * object for post_count.
     */
    final Aggregate1 aggregate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Post_count(String __typename, Aggregate1 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate1 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null aggregate is written as null. A present one writes __typename and count through
          // Aggregate1's marshaller.
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post_count{"
          + "__typename=" + __typename + ", "
          + "aggregate=" + aggregate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post_count) {
        Post_count that = (Post_count) o;
        // Compares __typename and then aggregate. Aggregate1.equals decides the latter and only
        // accepts another Aggregate1.
        return this.__typename.equals(that.__typename)
         && (this.aggregate == null ? that.aggregate == null : this.aggregate.equals(that.aggregate));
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
        h ^= (aggregate == null) ? 0 : aggregate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Post_count> {
      final Aggregate1.Mapper aggregate1FieldMapper = new Aggregate1.Mapper();

      @Override
      public Post_count map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses aggregate1FieldMapper, so the count under post_count always becomes an Aggregate1,
        // never an Aggregate.
        final Aggregate1 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate1>() {
          @Override
          public Aggregate1 read(ResponseReader reader) {
            return aggregate1FieldMapper.map(reader);
          }
        });
        return new Post_count(__typename, aggregate);
      }
    }
  }

  /**
   * Same shape as Aggregate. Its equals tests instanceof Aggregate1, so an Aggregate and an
   * Aggregate1 with equal __typename and count still compare unequal.
   */
  public static class Aggregate1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final int count;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. count is a primitive and carries no range check.
     */
    public Aggregate1(String __typename, int count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aggregate1{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregate1) {
        Aggregate1 that = (Aggregate1) o;
        return this.__typename.equals(that.__typename)
         && this.count == that.count;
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
        // As with Aggregate, two counts that differ in one bit produce hashes that differ in that
        // bit alone, because count is XOR-ed in last.
        h ^= count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aggregate1> {
      @Override
      public Aggregate1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        return new Aggregate1(__typename, count);
      }
    }
  }

  /**
   * The user's profile. Only __typename and id are required; first_name, last_name, name and
   * photo_file may each be null.
   */
  public static class Profile {
    /**
     * Index map: 0 __typename, 1 first_name, 2 id, 3 last_name, 4 name, 5 photo_file. Every string
     * field except __typename is flagged optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("photo_file", "photo_file", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String first_name;

    final int id;

    final String last_name;

    final String name;

    final String photo_file;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. All four string fields are stored as given, so callers
     * reading them must allow for null.
     */
    public Profile(String __typename, String first_name, int id, String last_name, String name, String photo_file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.first_name = first_name;
      this.id = id;
      this.last_name = last_name;
      this.name = name;
      this.photo_file = photo_file;
    }

    public String __typename() {
      return this.__typename;
    }

    public String first_name() {
      return this.first_name;
    }

    public int id() {
      return this.id;
    }

    public String last_name() {
      return this.last_name;
    }

    public String name() {
      return this.name;
    }

    public String photo_file() {
      return this.photo_file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in array order. Optional strings go to the writer as they are, null
          // included.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], first_name);
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], last_name);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], photo_file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "first_name=" + first_name + ", "
          + "id=" + id + ", "
          + "last_name=" + last_name + ", "
          + "name=" + name + ", "
          + "photo_file=" + photo_file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // Each optional string uses the null-aware comparison. A profile with no photo_file equals
        // another with no photo_file when the other fields match.
        return this.__typename.equals(that.__typename)
         && (this.first_name == null ? that.first_name == null : this.first_name.equals(that.first_name))
         && this.id == that.id
         && (this.last_name == null ? that.last_name == null : this.last_name.equals(that.last_name))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.photo_file == null ? that.photo_file == null : this.photo_file.equals(that.photo_file));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds six fields in declaration order. Each null string contributes 0, and id is XOR-ed in
      // directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (photo_file == null) ? 0 : photo_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String first_name = reader.readString($responseFields[1]);
        // id is stored as an int, so a profile object without an id in the response cannot be
        // built.
        final int id = reader.readInt($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String photo_file = reader.readString($responseFields[5]);
        return new Profile(__typename, first_name, id, last_name, name, photo_file);
      }
    }
  }

  /**
   * One element of communities, which the query filters to id equal to communityId. Only its
   * optional hero image is selected.
   */
  public static class Community {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("hero_image", "hero_image", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Hero_image hero_image;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Community(String __typename, Hero_image hero_image) {
      // Only __typename is required. A community without a hero image is kept with hero_image
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hero_image = hero_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Hero_image hero_image() {
      return this.hero_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null hero_image is written as null. A present one writes __typename and the
          // ImageDetails fields.
          writer.writeObject($responseFields[1], hero_image != null ? hero_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community{"
          + "__typename=" + __typename + ", "
          + "hero_image=" + hero_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Community) {
        Community that = (Community) o;
        // hero_image uses the null-aware comparison, so two communities without a hero image are
        // equal when their __typename matches.
        return this.__typename.equals(that.__typename)
         && (this.hero_image == null ? that.hero_image == null : this.hero_image.equals(that.hero_image));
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
        h ^= (hero_image == null) ? 0 : hero_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Community> {
      final Hero_image.Mapper hero_imageFieldMapper = new Hero_image.Mapper();

      @Override
      public Community map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // hero_imageFieldMapper runs only when the response holds an object here; null leaves
        // hero_image null.
        final Hero_image hero_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Hero_image>() {
          @Override
          public Hero_image read(ResponseReader reader) {
            return hero_imageFieldMapper.map(reader);
          }
        });
        return new Community(__typename, hero_image);
      }
    }
  }

  /**
   * Hero image of a community. Apart from __typename, its fields are read through the ImageDetails
   * fragment held in Fragments.
   */
  public static class Hero_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Hero_image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a present hero image always carries its ImageDetails data.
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
          // The ImageDetails fields are written into the hero image's own object rather than under
          // a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Hero_image{"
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
      if (o instanceof Hero_image) {
        Hero_image that = (Hero_image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Hero_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Hero_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The hero image's reader is passed on unchanged, so the fragment reads its fields at the
        // same level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Hero_image(__typename, fragments);
      }
    }

    /**
     * Holds the ImageDetails fragment for one hero image. Equality and hash depend on that
     * fragment alone.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Rejects a null fragment, so imageDetails() never returns null.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the image fields into the object that Hero_image's marshaller
            // is already writing.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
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
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is attached, matching the unconditional ...ImageDetails spread on
         * hero_image in the query.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment supplies the hero image's reader to imageDetailsFieldMapper. A null
          // result would be rejected by the Fragments constructor.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
}
