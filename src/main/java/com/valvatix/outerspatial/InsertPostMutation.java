/*
 * Builds the InsertPost GraphQL mutation for the Apollo client. It inserts one row into
 * insert_posts from a post type, a feature id and type, optional text, coordinates and visibility,
 * and a JSON metadata object, then reads back the id of each returned row. Callers assemble the
 * arguments through Builder or the constructor, and both paths end in an immutable Variables that
 * holds them in two matching forms: a value map and an InputFieldMarshaller. The client sends
 * QUERY_DOCUMENT with those variables. parse then feeds the JSON reply through Data.Mapper, which
 * descends into Insert_posts.Mapper and Returning.Mapper to build the result tree, and each result
 * type's marshaller writes that tree back out field by field.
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
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that creates a post or check-in on a feature and reads back the new post id.
 */
public final class InsertPostMutation implements Mutation<InsertPostMutation.Data, InsertPostMutation.Data, InsertPostMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The two short composeRequestBody overloads pass
   * autoPersistQueries as false, so with them the body carries the full document and does not
   * depend on this value.
   */
  public static final String OPERATION_ID = "dd299c8bebe73d071105cf687ac6f0511fa70fc79a190bb09e10502650389741";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. All
   * variables are bound into a single-element objects array, so one request inserts one row.
   * postType, featureId, featureType and metadata are declared non-null with the bang, while
   * postText, latitude, longitude and visibility are nullable and may also be left out entirely.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertPost($postType: String!, $featureId: Int!, $featureType: String!, $postText: String, $latitude: String, $longitude: String, $visibility: String, $metadata: jsonb!) {\n"
        + "  insert_posts(objects: [{post_type: $postType, feature_id: $featureId, feature_type: $featureType, post_text: $postText, latitude: $latitude, longitude: $longitude, visibility: $visibility, metadata: $metadata}]) {\n"
        + "    __typename\n"
        + "    returning {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported for this operation; it matches the name after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertPost";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final InsertPostMutation.Variables variables;

  /**
   * Rejects null for every reference argument, including the Input wrappers themselves. An
   * optional field is left out by passing Input.absent(), not null. featureId is a primitive, so
   * it is not checked here.
   */
  public InsertPostMutation(String postType, int featureId, String featureType, Input<String> postText, Input<String> latitude, Input<String> longitude, Input<String> visibility, JsonObject metadata) {
    Utils.checkNotNull(postType, "postType == null");
    Utils.checkNotNull(featureType, "featureType == null");
    Utils.checkNotNull(postText, "postText == null");
    Utils.checkNotNull(latitude, "latitude == null");
    Utils.checkNotNull(longitude, "longitude == null");
    Utils.checkNotNull(visibility, "visibility == null");
    Utils.checkNotNull(metadata, "metadata == null");
    variables = new InsertPostMutation.Variables(postType, featureId, featureType, postText, latitude, longitude, visibility, metadata);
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
  public InsertPostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertPostMutation.Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call; its child mappers are fields, so one set is reused
    // for every nested object while a single reply is mapped.
    return new InsertPostMutation.Data.Mapper();
  }

  @Override
  public InsertPostMutation.Data wrapData(InsertPostMutation.Data data) {
    // Identity, because Data is both the raw data type and the wrapped result in this Mutation's
    // type parameters.
    return data;
  }

  /**
   * Entry point for named setters. Builder supplies absent values for the optional fields before
   * it calls the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertPostMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON reply from source and maps its
    // data object through responseFieldMapper(), using scalarTypeAdapters to decode any custom
    // scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertPostMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InsertPostMutation.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapter set; this reply
    // holds only strings and ints.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InsertPostMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the body holds the
    // minified document plus the variables written by Variables.marshaller() with the supplied
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but the metadata JsonObject is encoded by whatever
    // ScalarTypeAdapters.DEFAULT provides for CustomType.JSONB.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the transport choose both flags: it can send the operation id for a persisted-query
    // lookup, or leave the document text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Immutable holder of the mutation arguments. It keeps two views of them that must stay in step:
   * valueMap, for code that inspects variables by name, and marshaller(), for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String postType;

    private final int featureId;

    private final String featureType;

    private final Input<String> postText;

    private final Input<String> latitude;

    private final Input<String> longitude;

    private final Input<String> visibility;

    private final JsonObject metadata;

    /**
     * LinkedHashMap keeps the order in which keys are put, postType first and metadata last. It is
     * filled only in the constructor and exposed read-only, and transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String postType, int featureId, String featureType, Input<String> postText, Input<String> latitude, Input<String> longitude, Input<String> visibility, JsonObject metadata) {
      this.postType = postType;
      this.featureId = featureId;
      this.featureType = featureType;
      this.postText = postText;
      this.latitude = latitude;
      this.longitude = longitude;
      this.visibility = visibility;
      this.metadata = metadata;
      this.valueMap.put("postType", postType);
      this.valueMap.put("featureId", featureId);
      this.valueMap.put("featureType", featureType);
      // An absent Input adds no key, so the server sees the variable as missing. A defined Input
      // whose value is null adds the key with a null value. Example: Builder.postText(null) yields
      // a defined Input carrying null, while never calling postText leaves the key out.
      if (postText.defined) {
        this.valueMap.put("postText", postText.value);
      }
      if (latitude.defined) {
        this.valueMap.put("latitude", latitude.value);
      }
      if (longitude.defined) {
        this.valueMap.put("longitude", longitude.value);
      }
      if (visibility.defined) {
        this.valueMap.put("visibility", visibility.value);
      }
      // metadata is required, so unlike the four optional fields it is always stored; being put
      // after them keeps it last in the map.
      this.valueMap.put("metadata", metadata);
    }

    public String postType() {
      return postType;
    }

    public int featureId() {
      return featureId;
    }

    public String featureType() {
      return featureType;
    }

    public Input<String> postText() {
      return postText;
    }

    public Input<String> latitude() {
      return latitude;
    }

    public Input<String> longitude() {
      return longitude;
    }

    public Input<String> visibility() {
      return visibility;
    }

    public JsonObject metadata() {
      return metadata;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in a read-only view, so callers can't add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the required arguments unconditionally, then each optional one under the same
          // defined test the constructor used for valueMap. Both views therefore list the same
          // keys in the same order.
          writer.writeString("postType", postType);
          writer.writeInt("featureId", featureId);
          writer.writeString("featureType", featureType);
          if (postText.defined) {
            writer.writeString("postText", postText.value);
          }
          if (latitude.defined) {
            writer.writeString("latitude", latitude.value);
          }
          if (longitude.defined) {
            writer.writeString("longitude", longitude.value);
          }
          if (visibility.defined) {
            writer.writeString("visibility", visibility.value);
          }
          // metadata goes through the custom scalar path: the writer looks up the adapter for
          // CustomType.JSONB in the ScalarTypeAdapters handed to composeRequestBody.
          writer.writeCustom("metadata", CustomType.JSONB, metadata);
        }
      };
    }
  }

  /**
   * Mutable staging area for the arguments, with no checks until build(). Each build() copies the
   * current field values into a new mutation, so the Builder can be changed and built again.
   */
  public static final class Builder {
    private String postType;

    /**
     * Stays at the primitive default 0 if the setter is never called. The checks in build() can't
     * detect an unset int, so 0 is then sent as featureId.
     */
    private int featureId;

    private String featureType;

    /**
     * The optional fields start as Input.absent(), so an untouched Builder omits them from the
     * request instead of sending null.
     */
    private Input<String> postText = Input.absent();

    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<String> visibility = Input.absent();

    private JsonObject metadata;

    Builder() {
    }

    public Builder postType(String postType) {
      this.postType = postType;
      return this;
    }

    public Builder featureId(int featureId) {
      this.featureId = featureId;
      return this;
    }

    public Builder featureType(String featureType) {
      this.featureType = featureType;
      return this;
    }

    public Builder postText(String postText) {
      // Input.fromNullable marks the field as defined even for a null argument, so calling this
      // setter, or its latitude, longitude and visibility twins, with null sends an explicit null.
      // To omit the field again, pass Input.absent() to the matching Input setter.
      this.postText = Input.fromNullable(postText);
      return this;
    }

    public Builder latitude(String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder metadata(JsonObject metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder postTextInput(Input<String> postText) {
      // The Input setters let a caller choose absent or defined-null directly, and they reject a
      // null wrapper immediately rather than at build().
      this.postText = Utils.checkNotNull(postText, "postText == null");
      return this;
    }

    public Builder latitudeInput(Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Checks only the three reference fields that have no default. The four Input fields are
     * non-null from their defaults or setters, and the constructor repeats every check. A failure
     * throws with a message naming the first missing field.
     */
    public InsertPostMutation build() {
      Utils.checkNotNull(postType, "postType == null");
      Utils.checkNotNull(featureType, "featureType == null");
      Utils.checkNotNull(metadata, "metadata == null");
      return new InsertPostMutation(postType, featureId, featureType, postText, latitude, longitude, visibility, metadata);
    }
  }

  /**
   * Root of the parsed reply: one optional insert_posts object, which is null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field that the mapper reads and the marshaller writes. The true
     * flag marks insert_posts as optional, which is why Data accepts null here while the nested
     * types check their fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_posts", "insert_posts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("objects", "[{post_type={kind=Variable, variableName=postType}, feature_id={kind=Variable, variableName=featureId}, feature_type={kind=Variable, variableName=featureType}, post_text={kind=Variable, variableName=postText}, latitude={kind=Variable, variableName=latitude}, longitude={kind=Variable, variableName=longitude}, visibility={kind=Variable, variableName=visibility}, metadata={kind=Variable, variableName=metadata}}]")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_posts insert_posts;

    /**
     * Lazily filled caches for toString and hashCode. volatile makes a value stored by one thread
     * visible to others, and transient keeps these caches out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Insert_posts insert_posts) {
      this.insert_posts = insert_posts;
    }

    public Insert_posts insert_posts() {
      return this.insert_posts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_posts is written as null rather than skipped, mirroring an optional
          // field that came back null.
          writer.writeObject($responseFields[0], insert_posts != null ? insert_posts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "insert_posts=" + insert_posts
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
        return ((this.insert_posts == null) ? (that.insert_posts == null) : this.insert_posts.equals(that.insert_posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then served from the cache. The field is final, so a
      // recomputation would give the same value. Example: with insert_posts null, h = 1 * 1000003
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (insert_posts == null) ? 0 : insert_posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_posts.Mapper insert_postsFieldMapper = new Insert_posts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested JSON object to this callback, which delegates to the reused
        // Insert_posts mapper. When the field is null the reader yields null, and Data stores it
        // as null.
        final Insert_posts insert_posts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_posts>() {
          @Override
          public Insert_posts read(ResponseReader reader) {
            return insert_postsFieldMapper.map(reader);
          }
        });
        return new Data(insert_posts);
      }
    }
  }

  /**
   * Payload of the insert: its __typename and the list of rows the server returned. Both are
   * required and checked in the constructor, so a reply missing either one fails while it is
   * mapped.
   */
  public static class Insert_posts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Returning> returning;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Insert_posts(String __typename, List<Returning> returning) {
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
          // Writes each Returning as its own nested object, in list order, through that element's
          // marshaller.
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
        $toString = "Insert_posts{"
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
      if (o instanceof Insert_posts) {
        Insert_posts that = (Insert_posts) o;
        // Plain equals is used because the constructor guarantees both fields are non-null.
        // List.equals compares the returning elements one by one, in order.
        return this.__typename.equals(that.__typename)
         && this.returning.equals(that.returning);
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
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_posts> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_posts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and built by the shared Returning mapper, so the
        // result has one Returning per returned row, in the server's order.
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
        return new Insert_posts(__typename, returning);
      }
    }
  }

  /**
   * One row as returned by the server, carrying its integer id. The request sends one object, so
   * callers read the new post's id from the entries in returning().
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Returning(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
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
        // The int id is XORed in without further hashing. Example: with the same __typename, ids 4
        // and 5 give values that differ only in the lowest bit.
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value that is unboxed into the int here, so a null id throws
        // instead of becoming 0; the field is marked non-optional in $responseFields.
        final int id = reader.readInt($responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }
}
