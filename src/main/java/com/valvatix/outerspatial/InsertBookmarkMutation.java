/*
 * Builds an Apollo GraphQL mutation that inserts one bookmark row from a featureId and
 * featureType, then turns the server's JSON reply into immutable Java objects. The outer class
 * holds the Variables and hands the request text, variables and root mapper to the Apollo runtime.
 * On the way out, Variables writes featureId and featureType, which fill the $featureId and
 * $featureType placeholders in QUERY_DOCUMENT. On the way back, Data.Mapper reads
 * insert_bookmarks, Insert_bookmarks.Mapper reads each returning item, and Returning.Mapper reads
 * __typename and passes the same reader to the BookmarkDetails fragment mapper. The marshallers
 * walk the same tree in reverse.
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
import com.valvatix.outerspatial.fragment.BookmarkDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that bookmarks one feature, named by featureType and featureId, for the signed-in
 * user and reads the new bookmark back.
 */
public final class InsertBookmarkMutation implements Mutation<InsertBookmarkMutation.Data, InsertBookmarkMutation.Data, InsertBookmarkMutation.Variables> {
  /**
   * Returned as-is by operationId(). It is a fixed literal, not computed from QUERY_DOCUMENT at
   * runtime, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "c36ab1c68f448070f6fee9ed7520c10a20aa2a2494c5f01aee35224e78d0a6ba";

  /**
   * Built once when the class loads. Every fragment named with a spread, directly or through
   * another fragment, is defined in this same string. BookmarkDetails pulls in
   * AreaBookmarkDetails, OutingBookmarkDetails, POIBookmarkDetails, TrailBookmarkDetails,
   * CommunityMembershipDetails and ImageDetails. Removing a definition leaves a spread with
   * nothing to point at.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertBookmark($featureId: Int!, $featureType: String!) {\n"
        + "  insert_bookmarks(objects: [{feature_id: $featureId, feature_type: $featureType}]) {\n"
        + "    __typename\n"
        + "    returning {\n"
        + "      __typename\n"
        + "      ...BookmarkDetails\n"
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
        + "fragment CommunityMembershipDetails on community_memberships {\n"
        + "  __typename\n"
        + "  community_id\n"
        + "  id\n"
        + "}\n"
        + "fragment ImageDetails on images {\n"
        + "  __typename\n"
        + "  attribution_text\n"
        + "  attribution_url\n"
        + "  caption\n"
        + "  id\n"
        + "  uploaded_file\n"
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
        + "}"
  );

  /**
   * The returned name "InsertBookmark" is the same as the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertBookmark";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same two values.
   */
  private final InsertBookmarkMutation.Variables variables;

  /**
   * Only featureType is checked, and a null throws from Utils.checkNotNull before any Variables is
   * built. featureId is an int, so it can never be null, and any value, including 0 or a negative,
   * is accepted without a check.
   */
  public InsertBookmarkMutation(int featureId, String featureType) {
    Utils.checkNotNull(featureType, "featureType == null");
    variables = new InsertBookmarkMutation.Variables(featureId, featureType);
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
  public InsertBookmarkMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is built on every call. Each mapper keeps only its child mappers as fields
   * and no parsed data, so one mapper per parse is enough.
   */
  @Override
  public ResponseFieldMapper<InsertBookmarkMutation.Data> responseFieldMapper() {
    return new InsertBookmarkMutation.Data.Mapper();
  }

  /**
   * The operation's raw data type and its wrapped type are both Data, so the parsed object is
   * returned unchanged.
   */
  @Override
  public InsertBookmarkMutation.Data wrapData(InsertBookmarkMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The response parser gets this operation as its argument, so the mapper it uses is the one from
   * responseFieldMapper().
   */
  @Override
  public Response<InsertBookmarkMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertBookmarkMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, and delegates to the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InsertBookmarkMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Both variables here are plain Int and String, so neither
    // needs a custom scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertBookmarkMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
    // minified QUERY_DOCUMENT text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags. The other two fix them at false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the two input values three ways: as fields, as a name-to-value map, and through a
   * marshaller. All three must use the names featureId and featureType, because those are the
   * variable names declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final int featureId;

    private final String featureType;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists featureId first and
     * featureType second. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int featureId, String featureType) {
      this.featureId = featureId;
      this.featureType = featureType;
      this.valueMap.put("featureId", featureId);
      this.valueMap.put("featureType", featureType);
    }

    public int featureId() {
      return featureId;
    }

    public String featureType() {
      return featureType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the live map. Callers can read it but cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two entries in the same order as valueMap. featureId goes through writeInt
      // to match the Int! type, and featureType goes through writeString to match String!.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("featureId", featureId);
          writer.writeString("featureType", featureType);
        }
      };
    }
  }

  /**
   * Mutable, and it does no checks until build(). Each setter returns this, so calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * If featureId(...) is never called, this stays at the Java default 0, and build() sends 0
     * without complaint.
     */
    private int featureId;

    private String featureType;

    Builder() {
    }

    public Builder featureId(int featureId) {
      this.featureId = featureId;
      return this;
    }

    public Builder featureType(String featureType) {
      this.featureType = featureType;
      return this;
    }

    /**
     * Checks featureType, then calls the public constructor, which checks it a second time. A
     * missing featureType fails with the same "featureType == null" message either way.
     */
    public InsertBookmarkMutation build() {
      Utils.checkNotNull(featureType, "featureType == null");
      return new InsertBookmarkMutation(featureId, featureType);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The "objects" argument mirrors the insert_bookmarks arguments in QUERY_DOCUMENT, with
     * feature_id and feature_type pointing at variables by name. The true flag marks the field as
     * optional, which is why Data accepts a null insert_bookmarks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_bookmarks", "insert_bookmarks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objects", "[{feature_id={kind=Variable, variableName=featureId}, feature_type={kind=Variable, variableName=featureType}}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since neither the Data constructor nor the mapper checks it. equals, hashCode,
     * toString and the marshaller all handle the null case.
     */
    final Insert_bookmarks insert_bookmarks;

    /**
     * The three memo fields below cache toString and hashCode after the first call. They are
     * volatile, so other threads see the stored value. Two threads may both compute it at once,
     * but they store the same result, because the fields it is built from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Insert_bookmarks insert_bookmarks) {
      this.insert_bookmarks = insert_bookmarks;
    }

    public Insert_bookmarks insert_bookmarks() {
      return this.insert_bookmarks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If insert_bookmarks is null, a null marshaller is passed, so the field is written as
          // null rather than calling marshaller() on a missing object.
          writer.writeObject($responseFields[0], insert_bookmarks != null ? insert_bookmarks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. It nests the child's toString, for example
      // "Data{insert_bookmarks=null}" when the field is absent.
      if ($toString == null) {
        $toString = "Data{"
          + "insert_bookmarks=" + insert_bookmarks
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
        // Two Data objects are equal when both hold null, or when their insert_bookmarks objects
        // are equal by value.
        return ((this.insert_bookmarks == null) ? (that.insert_bookmarks == null) : this.insert_bookmarks.equals(that.insert_bookmarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at h=1 and multiplies by 1000003. It then XORs in the child's hash, or 0 when the
      // child is null, so a Data holding null always hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_bookmarks == null) ? 0 : insert_bookmarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read, since it keeps no per-response
       * state.
       */
      final Insert_bookmarks.Mapper insert_bookmarksFieldMapper = new Insert_bookmarks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is called with a reader positioned inside the
        // insert_bookmarks object, and it hands that reader to the child mapper.
        final Insert_bookmarks insert_bookmarks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_bookmarks>() {
          @Override
          public Insert_bookmarks read(ResponseReader reader) {
            return insert_bookmarksFieldMapper.map(reader);
          }
        });
        return new Data(insert_bookmarks);
      }
    }
  }

  /**
   * The mutation response object. Both fields are required, and the constructor rejects null for
   * either one.
   */
  public static class Insert_bookmarks {
    /**
     * The mapper and marshaller look up entries by index, so index 0 is __typename and index 1 is
     * returning. The array order must stay as it is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Returning> returning;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Insert_bookmarks(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Returning in list order through its own marshaller. The request sends a
          // single object in "objects", and the list holds whatever rows the server returns.
          writer.writeList($responseFields[1], returning, new ResponseWriter.ListWriter<Returning>() {
            @Override
            public void write(List<? extends Returning> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : items) {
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
        $toString = "Insert_bookmarks{"
          + "__typename=" + __typename + ", "
          + "returning=" + returning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert_bookmarks) {
        Insert_bookmarks that = (Insert_bookmarks) o;
        // Compares by value. Neither field can be null after construction, so both equals calls
        // run without a null guard.
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR pattern, applied once per field. With typename hash T and list
      // hash L, the result is ((1000003 ^ T) * 1000003) ^ L, with int overflow wrapping as Java
      // defines.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_bookmarks> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_bookmarks map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object, and its ResponseReader is passed to the shared
        // Returning.Mapper.
        final List<Returning> returning = reader.readList($responseFields[1], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_bookmarks(__typename, returning);
      }
    }
  }

  /**
   * One returned bookmark row. Besides its own __typename, it carries all the bookmark fields
   * through Fragments.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private, with no other holder than this Returning. It is reached only through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Returning(String __typename, Fragments fragments) {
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
          // The fragment writes into the same writer right after __typename, so its fields land
          // beside __typename in one flat object, not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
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
      if (o instanceof Returning) {
        Returning that = (Returning) o;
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

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the same reader that just read __typename, because the fragment's fields sit in
        // the same JSON object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Returning(__typename, fragments);
      }
    }

    /**
     * Wraps the single BookmarkDetails fragment. The fragment is required, so every Returning
     * always has bookmark details.
     */
    public static class Fragments {
      final BookmarkDetails bookmarkDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BookmarkDetails bookmarkDetails) {
        // A null fragment throws here, so a Returning can never be built without BookmarkDetails.
        this.bookmarkDetails = Utils.checkNotNull(bookmarkDetails, "bookmarkDetails == null");
      }

      public BookmarkDetails bookmarkDetails() {
        return this.bookmarkDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields at the current
            // level, matching how they were read.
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
         * The fragment entry is keyed on __typename, because readFragment hands that field and the
         * current object to the fragment mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookmarkDetails.Mapper bookmarkDetailsFieldMapper = new BookmarkDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // All the bookmark fields are parsed by BookmarkDetails.Mapper. This mapper only wraps
          // the result in Fragments.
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
}
