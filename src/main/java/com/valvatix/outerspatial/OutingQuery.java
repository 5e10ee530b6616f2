/*
 * Runs one GraphQL query that fetches a single outing by its integer id, together with its
 * challenge tasks, images, media files, paper maps, route, start point, stewarding organisations,
 * five categories of tags and its ordered waypoints, and turns the JSON reply into a tree of
 * immutable value objects. A caller builds the query through the constructor or Builder, which
 * fills a Variables object holding outingId and an optional userId. composeRequestBody sends
 * QUERY_DOCUMENT with those variables, and parse hands the reply to SimpleOperationResponseParser,
 * which starts Data.Mapper; each mapper reads its own fields and calls the mappers of its nested
 * types down to the leaves. Every nested type keeps a static $responseFields table whose positions
 * are shared by its mapper, which reads the response, and its marshaller, which writes the same
 * shape back out. Each value object also caches its toString and hashCode in volatile fields after
 * the first call.
 */
package com.valvatix.outerspatial;

import com.apollographql.apollo.api.Input;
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
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.fragment.MediaFileDetails;
import com.valvatix.outerspatial.fragment.PaperMapDetails;
import com.valvatix.outerspatial.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OutingQuery implements Query<OutingQuery.Data, OutingQuery.Data, OutingQuery.Variables> {
  /**
   * Constant identifier that operationId() returns unchanged. No code here derives it from
   * QUERY_DOCUMENT, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "85dde23837bf8114a805d50a49524fa77050de17f99f07faca821cc3b60d054e";

  /**
   * Minified once, when the class is initialised. The document uses aliases (challenge_tasks,
   * media_files, paper_maps, geojson, point_of_interest, images and the five tags_* names), and
   * the reply is keyed by those aliases. Each alias must therefore equal the first name passed to
   * the matching ResponseField below, or the mapper looks under the wrong key. The variable userId
   * is used only inside the challenge_tasks filter, and outingId only in the top-level where
   * clause.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Outing($outingId: Int!, $userId: Int) {\n"
        + "  outings(where: {id: {_eq: $outingId}}) {\n"
        + "    __typename\n"
        + "    accessibility_description\n"
        + "    challenge_tasks: outing_challenge_tasks(where: {challenge_task: {challenge: {_or: [{visibility: {_eq: \"public\"}}, {enrollments: {user_id: {_eq: $userId}}}]}}}) {\n"
        + "      __typename\n"
        + "      challenge_task {\n"
        + "        __typename\n"
        + "        challenge {\n"
        + "          __typename\n"
        + "          badge_image {\n"
        + "            __typename\n"
        + "            ...ImageDetails\n"
        + "          }\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        task_type\n"
        + "      }\n"
        + "    }\n"
        + "    description\n"
        + "    difficulty\n"
        + "    display_length\n"
        + "    extent {\n"
        + "      __typename\n"
        + "      geometry\n"
        + "    }\n"
        + "    featured_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    id\n"
        + "    media_files: media_file_attachments(order_by: [{media_file: {name: asc}}]) {\n"
        + "      __typename\n"
        + "      media_file {\n"
        + "        __typename\n"
        + "        ...MediaFileDetails\n"
        + "      }\n"
        + "    }\n"
        + "    name\n"
        + "    paper_maps: paper_map_attachments(order_by: [{paper_map: {name: asc}}]) {\n"
        + "      __typename\n"
        + "      paper_map {\n"
        + "        __typename\n"
        + "        ...PaperMapDetails\n"
        + "      }\n"
        + "    }\n"
        + "    route {\n"
        + "      __typename\n"
        + "      length_miles\n"
        + "    }\n"
        + "    route_type\n"
        + "    start {\n"
        + "      __typename\n"
        + "      geojson: geometry\n"
        + "    }\n"
        + "    stewardships {\n"
        + "      __typename\n"
        + "      organization {\n"
        + "        __typename\n"
        + "        community_memberships {\n"
        + "          __typename\n"
        + "          community_id\n"
        + "        }\n"
        + "        id\n"
        + "        name\n"
        + "        logo_image {\n"
        + "          __typename\n"
        + "          id\n"
        + "          uploaded_file\n"
        + "        }\n"
        + "      }\n"
        + "      role\n"
        + "    }\n"
        + "    tags_accessibility: tags(where: {tag_descriptor: {category: {name: {_eq: \"Accessibility\"}}}}) {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    tags_activities: tags(where: {tag_descriptor: {category: {name: {_eq: \"Activities\"}}}}) {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    tags_allowed_access: tags(where: {tag_descriptor: {category: {name: {_eq: \"Allowed Access\"}}}}) {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    tags_rules_and_regulation: tags(where: {tag_descriptor: {category: {name: {_eq: \"Rules and Regulations\"}}}}) {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    tags_seasonality: tags(where: {tag_descriptor: {category: {name: {_eq: \"Seasonality\"}}}}) {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    waypoints(order_by: [{position: asc}]) {\n"
        + "      __typename\n"
        + "      description\n"
        + "      featured_image {\n"
        + "        __typename\n"
        + "        ...ImageDetails\n"
        + "      }\n"
        + "      id\n"
        + "      location {\n"
        + "        __typename\n"
        + "        geojson: geometry\n"
        + "      }\n"
        + "      name\n"
        + "      point_of_interest: feature_point_of_interest {\n"
        + "        __typename\n"
        + "        closed {\n"
        + "          __typename\n"
        + "          status\n"
        + "        }\n"
        + "        id\n"
        + "        images: image_attachments(order_by: [{position: asc}], where: {position: {_is_null: false}}) {\n"
        + "          __typename\n"
        + "          image {\n"
        + "            __typename\n"
        + "            ...ImageDetails\n"
        + "          }\n"
        + "        }\n"
        + "        location {\n"
        + "          __typename\n"
        + "          geojson: geometry\n"
        + "        }\n"
        + "        name\n"
        + "        point_type\n"
        + "      }\n"
        + "      position\n"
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
        + "fragment MediaFileDetails on media_files {\n"
        + "  __typename\n"
        + "  description\n"
        + "  id\n"
        + "  name\n"
        + "  uploaded_file\n"
        + "}\n"
        + "fragment PaperMapDetails on paper_maps {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  status\n"
        + "}"
  );

  /**
   * Single shared instance. Its name matches the operation name "Outing" declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Outing";
    }
  };

  /**
   * Set once by the constructor and never replaced, so every call to variables() returns the same
   * object and the same valueMap.
   */
  private final OutingQuery.Variables variables;

  /**
   * userId must be an Input object and never a plain null. Pass Input.absent() to leave the
   * variable out of the request completely, or an Input built from a value to send it. outingId is
   * a primitive, so it is always sent; if it is never set it is 0.
   */
  public OutingQuery(int outingId, Input<Integer> userId) {
    // Checked before Variables is built, so a null Input fails here with a NullPointerException
    // carrying the message "userId == null".
    Utils.checkNotNull(userId, "userId == null");
    variables = new OutingQuery.Variables(outingId, userId);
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
  public OutingQuery.Data wrapData(OutingQuery.Data data) {
    // Data is both the raw and the wrapped data type of this query, so no conversion is needed and
    // the parsed object is returned as it is.
    return data;
  }

  @Override
  public OutingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OutingQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built on every call. Its field initialisers build the whole chain of
    // child mappers (Outing, Waypoint, Point_of_interest and the rest), so each parse allocates
    // one full set that is then reused for every list element of that parse.
    return new OutingQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Same result as the public constructor, but userId starts absent, so only the variables
    // actually set on the builder take part.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<OutingQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the buffered JSON, drives
    // responseFieldMapper() to build Data, and wraps the result in a Response. The adapters supply
    // the conversions for the custom GEOMETRY and FLOAT8 fields read by Extent, Start, Location,
    // Location1 and Route.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OutingQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so the ByteString form can share the
    // BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OutingQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The GEOMETRY mappers cast their value to JsonObject, so if
    // the adapter in use yields any other type, parsing stops with a ClassCastException in Extent,
    // Start, Location or Location1.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OutingQuery.Data> parse(final ByteString byteString) throws IOException {
    // Default adapters again, routed through the ByteString overload and then the BufferedSource
    // one, so all four parse forms behave the same.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full query text. Only the scalar adapters come from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default adapters. Use it when no custom scalar
    // needs a project adapter to be written into the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight to OperationRequestBodyComposer. This is the only overload that
    // lets a caller ask for persisted queries or leave the query text out; the other two fix them
    // at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the two variables. Each build() creates a new OutingQuery from the
   * current values, so one builder can produce several queries, and later setter calls do not
   * affect queries already built.
   */
  public static final class Builder {
    /**
     * A primitive with a default of 0, and build() does not check it: builder().build() asks for
     * the outing whose id is 0.
     */
    private int outingId;

    /**
     * Starts absent, so a builder that never calls userId or userIdInput produces a Variables
     * object whose valueMap and marshaller both leave userId out.
     */
    private Input<Integer> userId = Input.absent();

    Builder() {
    }

    public Builder outingId(int outingId) {
      this.outingId = outingId;
      return this;
    }

    public Builder userId(Integer userId) {
      // Input.fromNullable(null) gives a defined Input holding null, so calling userId(null) sends
      // an explicit null instead of leaving the variable out. Whichever of userId and userIdInput
      // is called last wins.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      // Takes an Input as it is, so a caller can pass Input.absent() to undo an earlier userId
      // call. A null Input fails at once instead of at build().
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public OutingQuery build() {
      // Goes through the public constructor, so the same null check on userId applies to both ways
      // of building the query.
      return new OutingQuery(outingId, userId);
    }
  }

  /**
   * Holds the query's variables in two forms: valueMap for lookup by name, and marshaller for
   * writing the request JSON. Both always include outingId and include userId only when its Input
   * is defined, so the two forms always list the same names.
   */
  public static final class Variables extends Operation.Variables {
    private final int outingId;

    private final Input<Integer> userId;

    /**
     * A LinkedHashMap keeps insertion order, so iteration always yields outingId first and userId
     * second when userId is present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int outingId, Input<Integer> userId) {
      this.outingId = outingId;
      this.userId = userId;
      // outingId is autoboxed to Integer here and is always present, because a primitive cannot be
      // absent.
      this.valueMap.put("outingId", outingId);
      // Example: with Input.absent() the map holds one entry, outingId. With
      // Input.fromNullable(null) it holds two, the second being userId mapped to null. With a
      // value of 42 the second entry is userId mapped to 42.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public int outingId() {
      return outingId;
    }

    public Input<Integer> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map. Callers cannot add, change or remove
      // variables through it, and the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and under the same rule as valueMap, so the request
      // body and valueMap never disagree about which variables exist.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("outingId", outingId);
          if (userId.defined) {
            // userId.value can be null here when the Input was defined with null; the defined
            // flag, not the value, decides whether the key is written.
            writer.writeInt("userId", userId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: the list of outings whose id equals outingId. The list can be empty,
   * so callers should not assume that a first element exists.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors where: {id: {_eq: $outingId}} from the document. The entry with
     * kind "Variable" and variableName "outingId" stands for the variable and is resolved by name
     * against Variables.valueMap when Apollo needs the real argument value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("outings", "outings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "outingId")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null, because the constructor checks it. The outings keep the order in which they
     * appear in the reply.
     */
    final List<Outing> outings;

    /**
     * Filled by the first toString() call. It is volatile so another thread sees the finished
     * string; a race can build it twice, with equal results.
     */
    private volatile String $toString;

    /**
     * Holds the hash once $hashCodeMemoized is true; until then its 0 has no meaning.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so any thread that reads true here also sees the stored hash, since
     * both fields are volatile.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<Outing> outings) {
      // A null list throws a NullPointerException with the message "outings == null"; this happens
      // when the mapper's readList yields null.
      this.outings = Utils.checkNotNull(outings, "outings == null");
    }

    public List<Outing> outings() {
      return this.outings;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes this Data back in the same JSON shape that Data.Mapper reads, using the same
      // $responseFields entry, so the response key and arguments match on both sides.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], outings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list as a raw List; each element is cast to Outing, so an
              // element of another type would throw a ClassCastException here.
              for (Object item : items) {
                listItemWriter.writeObject(((Outing) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built only once. Building it calls toString on every nested object, so the first call
      // walks the whole outing tree and later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "outings=" + outings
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
        // List.equals compares elements pairwise and in order, so two Data objects holding the
        // same outings in a different order are not equal.
        return this.outings.equals(that.outings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for an empty outings list, h = 1 × 1000003 = 1000003, then 1000003 XOR 1
      // (the hash of an empty List) = 1000002. Every nested type repeats this multiply-then-XOR
      // step once per field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= outings.hashCode();
        // The hash is stored before the flag is set. If the order were reversed, a thread could
        // see the flag as true and still read the old 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Outing.Mapper for every element of the list. Mappers hold only final child mappers
     * and no per-read state, so one instance can read element after element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Outing.Mapper outingFieldMapper = new Outing.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element. Each element is opened as an
        // object and passed to the shared outingFieldMapper, and the results are collected in
        // reply order.
        final List<Outing> outings = reader.readList($responseFields[0], new ResponseReader.ListReader<Outing>() {
          @Override
          public Outing read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Outing>() {
              @Override
              public Outing read(ResponseReader reader) {
                return outingFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reply had no usable outings array and readList yielded null, the Data constructor
        // throws instead of building a Data with a null list.
        return new Data(outings);
      }
    }
  }

  /**
   * One outing with its 22 selected fields. The fields marked optional=false in $responseFields
   * are exactly the ones the constructor null-checks or stores as a primitive: __typename, id and
   * every list.
   */
  public static class Outing {
    /**
     * Mapper and marshaller both address entries by position, 0 to 21. Inserting or removing an
     * entry shifts every later index in both places. The first name is the response key and the
     * second the schema field, so tags_seasonality is read from the key "tags_seasonality" even
     * though the schema field is "tags".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("accessibility_description", "accessibility_description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("challenge_tasks", "outing_challenge_tasks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("challenge_task", new UnmodifiableMapBuilder<String, Object>(1)
            .put("challenge", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_or", "[{visibility={_eq=public}}, {enrollments={user_id={_eq={kind=Variable, variableName=userId}}}}]")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("difficulty", "difficulty", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("display_length", "display_length", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("extent", "extent", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("featured_image", "featured_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("media_files", "media_file_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{media_file={name=asc}}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("paper_maps", "paper_map_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{paper_map={name=asc}}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("route", "route", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("route_type", "route_type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("start", "start", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("tags_accessibility", "tags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("tag_descriptor", new UnmodifiableMapBuilder<String, Object>(1)
            .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", "Accessibility")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("tags_activities", "tags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("tag_descriptor", new UnmodifiableMapBuilder<String, Object>(1)
            .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", "Activities")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("tags_allowed_access", "tags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("tag_descriptor", new UnmodifiableMapBuilder<String, Object>(1)
            .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", "Allowed Access")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("tags_rules_and_regulation", "tags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("tag_descriptor", new UnmodifiableMapBuilder<String, Object>(1)
            .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", "Rules and Regulations")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("tags_seasonality", "tags", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("tag_descriptor", new UnmodifiableMapBuilder<String, Object>(1)
            .put("category", new UnmodifiableMapBuilder<String, Object>(1)
              .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", "Seasonality")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("waypoints", "waypoints", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{position=asc}]")
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null, and equals and hashCode use it without a null check.
     */
    final String __typename;

    /**
     * Optional text. It may be null, and equals, hashCode and the marshaller all handle that case.
     */
    final String accessibility_description;

    /**
     * Only the challenge tasks whose challenge is public, or which the userId user is enrolled in,
     * as the where argument in the document sets. The list is never null but may be empty.
     */
    final List<Challenge_task> challenge_tasks;

    final String description;

    final String difficulty;

    final String display_length;

    /**
     * Nullable wrapper around a GEOMETRY value. The marshaller writes null when it is missing
     * instead of calling its marshaller().
     */
    final Extent extent;

    /**
     * Nullable. Its image data lives in Featured_image.Fragments as an ImageDetails fragment, not
     * in direct fields.
     */
    final Featured_image featured_image;

    /**
     * Primitive, so it can never be null. The mapper unboxes readInt's result into it, and equals
     * compares it with ==.
     */
    final int id;

    /**
     * Media attachments in the order of the reply, which the document requests sorted by
     * media_file name ascending.
     */
    final List<Media_file> media_files;

    final String name;

    /**
     * Paper map attachments, requested sorted by paper_map name ascending. Never null, may be
     * empty.
     */
    final List<Paper_map> paper_maps;

    /**
     * Nullable. Its only payload is the FLOAT8 length_miles, held as a plain Object.
     */
    final Route route;

    final String route_type;

    /**
     * Nullable start point whose geometry arrives under the alias geojson.
     */
    final Start start;

    /**
     * Never null. Each Stewardship may itself hold a null organization or role.
     */
    final List<Stewardship> stewardships;

    /**
     * The five tag lists that follow all come from the same schema field, tags, told apart only by
     * the category name in their where argument; each uses its own element class.
     */
    final List<Tags_accessibility> tags_accessibility;

    final List<Tags_activity> tags_activities;

    final List<Tags_allowed_access> tags_allowed_access;

    final List<Tags_rules_and_regulation> tags_rules_and_regulation;

    final List<Tags_seasonality> tags_seasonality;

    /**
     * Kept in reply order, which the document requests sorted by position ascending. Waypoints
     * with a null position still appear, since the waypoints selection itself has no position
     * filter.
     */
    final List<Waypoint> waypoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all fields by position. The nine lists and __typename are null-checked and throw a
     * NullPointerException naming the field; the scalar strings and single nested objects are
     * stored as given, null included.
     */
    public Outing(String __typename, String accessibility_description, List<Challenge_task> challenge_tasks, String description, String difficulty, String display_length, Extent extent, Featured_image featured_image, int id, List<Media_file> media_files, String name, List<Paper_map> paper_maps, Route route, String route_type, Start start, List<Stewardship> stewardships, List<Tags_accessibility> tags_accessibility, List<Tags_activity> tags_activities, List<Tags_allowed_access> tags_allowed_access, List<Tags_rules_and_regulation> tags_rules_and_regulation, List<Tags_seasonality> tags_seasonality, List<Waypoint> waypoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessibility_description = accessibility_description;
      this.challenge_tasks = Utils.checkNotNull(challenge_tasks, "challenge_tasks == null");
      this.description = description;
      this.difficulty = difficulty;
      this.display_length = display_length;
      this.extent = extent;
      this.featured_image = featured_image;
      this.id = id;
      this.media_files = Utils.checkNotNull(media_files, "media_files == null");
      this.name = name;
      this.paper_maps = Utils.checkNotNull(paper_maps, "paper_maps == null");
      this.route = route;
      this.route_type = route_type;
      this.start = start;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.tags_accessibility = Utils.checkNotNull(tags_accessibility, "tags_accessibility == null");
      this.tags_activities = Utils.checkNotNull(tags_activities, "tags_activities == null");
      this.tags_allowed_access = Utils.checkNotNull(tags_allowed_access, "tags_allowed_access == null");
      this.tags_rules_and_regulation = Utils.checkNotNull(tags_rules_and_regulation, "tags_rules_and_regulation == null");
      this.tags_seasonality = Utils.checkNotNull(tags_seasonality, "tags_seasonality == null");
      this.waypoints = Utils.checkNotNull(waypoints, "waypoints == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String accessibility_description() {
      return this.accessibility_description;
    }

    public List<Challenge_task> challenge_tasks() {
      return this.challenge_tasks;
    }

    public String description() {
      return this.description;
    }

    public String difficulty() {
      return this.difficulty;
    }

    public String display_length() {
      return this.display_length;
    }

    public Extent extent() {
      return this.extent;
    }

    public Featured_image featured_image() {
      return this.featured_image;
    }

    public int id() {
      return this.id;
    }

    public List<Media_file> media_files() {
      return this.media_files;
    }

    public String name() {
      return this.name;
    }

    public List<Paper_map> paper_maps() {
      return this.paper_maps;
    }

    public Route route() {
      return this.route;
    }

    public String route_type() {
      return this.route_type;
    }

    public Start start() {
      return this.start;
    }

    public List<Stewardship> stewardships() {
      return this.stewardships;
    }

    public List<Tags_accessibility> tags_accessibility() {
      return this.tags_accessibility;
    }

    public List<Tags_activity> tags_activities() {
      return this.tags_activities;
    }

    public List<Tags_allowed_access> tags_allowed_access() {
      return this.tags_allowed_access;
    }

    public List<Tags_rules_and_regulation> tags_rules_and_regulation() {
      return this.tags_rules_and_regulation;
    }

    public List<Tags_seasonality> tags_seasonality() {
      return this.tags_seasonality;
    }

    public List<Waypoint> waypoints() {
      return this.waypoints;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes every field in $responseFields order, each under its own entry. Lists go through a
      // ListWriter that calls each element's marshaller, so the output keeps the nested shape the
      // mappers read.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessibility_description);
          writer.writeList($responseFields[2], challenge_tasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Raw-typed list elements are cast to Challenge_task, the element type the
                // constructor accepts for this list.
                listItemWriter.writeObject(((Challenge_task) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], difficulty);
          writer.writeString($responseFields[5], display_length);
          // Checks for null before calling marshaller(), so an outing without an extent writes a
          // null object instead of throwing a NullPointerException. The same guard is used for
          // every nullable object below.
          writer.writeObject($responseFields[6], extent != null ? extent.marshaller() : null);
          writer.writeObject($responseFields[7], featured_image != null ? featured_image.marshaller() : null);
          // Written without a null check, because the primitive id always has a value.
          writer.writeInt($responseFields[8], id);
          writer.writeList($responseFields[9], media_files, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Media_file) item).marshaller());
              }
            }
          });
          // A string field, so null is passed straight to the writer; only object fields need the
          // guard against a missing marshaller.
          writer.writeString($responseFields[10], name);
          writer.writeList($responseFields[11], paper_maps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Paper_map) item).marshaller());
              }
            }
          });
          // route is nullable like extent, so it gets the same guard before its marshaller is
          // used.
          writer.writeObject($responseFields[12], route != null ? route.marshaller() : null);
          writer.writeString($responseFields[13], route_type);
          writer.writeObject($responseFields[14], start != null ? start.marshaller() : null);
          // Stewardship elements write their nullable organization through the same null guard,
          // one level down.
          writer.writeList($responseFields[15], stewardships, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Stewardship) item).marshaller());
              }
            }
          });
          // Each tag list uses its own element cast. Swapping two of these ListWriters would throw
          // a ClassCastException as soon as a list is non-empty.
          writer.writeList($responseFields[16], tags_accessibility, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_accessibility) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[17], tags_activities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_activity) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[18], tags_allowed_access, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_allowed_access) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[19], tags_rules_and_regulation, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_rules_and_regulation) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[20], tags_seasonality, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_seasonality) item).marshaller());
              }
            }
          });
          // Last field, index 21. Each Waypoint marshaller then writes its own nested point of
          // interest and images.
          writer.writeList($responseFields[21], waypoints, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Waypoint) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. It includes the toString of every nested list and object, so for an outing
      // with many waypoints the cached string can be large.
      if ($toString == null) {
        $toString = "Outing{"
          + "__typename=" + __typename + ", "
          + "accessibility_description=" + accessibility_description + ", "
          + "challenge_tasks=" + challenge_tasks + ", "
          + "description=" + description + ", "
          + "difficulty=" + difficulty + ", "
          + "display_length=" + display_length + ", "
          + "extent=" + extent + ", "
          + "featured_image=" + featured_image + ", "
          + "id=" + id + ", "
          + "media_files=" + media_files + ", "
          + "name=" + name + ", "
          + "paper_maps=" + paper_maps + ", "
          + "route=" + route + ", "
          + "route_type=" + route_type + ", "
          + "start=" + start + ", "
          + "stewardships=" + stewardships + ", "
          + "tags_accessibility=" + tags_accessibility + ", "
          + "tags_activities=" + tags_activities + ", "
          + "tags_allowed_access=" + tags_allowed_access + ", "
          + "tags_rules_and_regulation=" + tags_rules_and_regulation + ", "
          + "tags_seasonality=" + tags_seasonality + ", "
          + "waypoints=" + waypoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Outing) {
        Outing that = (Outing) o;
        // Required fields are compared directly, because the constructor guarantees they are not
        // null. Nullable ones use the null-safe ternary, where two nulls count as equal. id is
        // compared with ==, and lists element by element in order.
        return this.__typename.equals(that.__typename)
         && (this.accessibility_description == null ? that.accessibility_description == null : this.accessibility_description.equals(that.accessibility_description))
         && this.challenge_tasks.equals(that.challenge_tasks)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.difficulty == null ? that.difficulty == null : this.difficulty.equals(that.difficulty))
         && (this.display_length == null ? that.display_length == null : this.display_length.equals(that.display_length))
         && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
         && (this.featured_image == null ? that.featured_image == null : this.featured_image.equals(that.featured_image))
         && this.id == that.id
         && this.media_files.equals(that.media_files)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.paper_maps.equals(that.paper_maps)
         && (this.route == null ? that.route == null : this.route.equals(that.route))
         && (this.route_type == null ? that.route_type == null : this.route_type.equals(that.route_type))
         && (this.start == null ? that.start == null : this.start.equals(that.start))
         && this.stewardships.equals(that.stewardships)
         && this.tags_accessibility.equals(that.tags_accessibility)
         && this.tags_activities.equals(that.tags_activities)
         && this.tags_allowed_access.equals(that.tags_allowed_access)
         && this.tags_rules_and_regulation.equals(that.tags_rules_and_regulation)
         && this.tags_seasonality.equals(that.tags_seasonality)
         && this.waypoints.equals(that.waypoints);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field, in
      // declaration order. A null field adds 0. The int arithmetic wraps silently on overflow, so
      // large intermediate products fold back instead of failing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessibility_description == null) ? 0 : accessibility_description.hashCode();
        h *= 1000003;
        h ^= challenge_tasks.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (difficulty == null) ? 0 : difficulty.hashCode();
        h *= 1000003;
        h ^= (display_length == null) ? 0 : display_length.hashCode();
        h *= 1000003;
        h ^= (extent == null) ? 0 : extent.hashCode();
        h *= 1000003;
        h ^= (featured_image == null) ? 0 : featured_image.hashCode();
        h *= 1000003;
        // The primitive id is XORed in directly. For example, id 5 flips only the two low bits set
        // in 5 at this step.
        h ^= id;
        h *= 1000003;
        h ^= media_files.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= paper_maps.hashCode();
        h *= 1000003;
        h ^= (route == null) ? 0 : route.hashCode();
        h *= 1000003;
        h ^= (route_type == null) ? 0 : route_type.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        h *= 1000003;
        h ^= tags_accessibility.hashCode();
        h *= 1000003;
        h ^= tags_activities.hashCode();
        h *= 1000003;
        h ^= tags_allowed_access.hashCode();
        h *= 1000003;
        h ^= tags_rules_and_regulation.hashCode();
        h *= 1000003;
        h ^= tags_seasonality.hashCode();
        h *= 1000003;
        h ^= waypoints.hashCode();
        // Stored before the flag, as in Data. The cached value assumes none of the lists held here
        // change after the first hashCode() call.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested type, created once per Outing.Mapper and reused for every
     * outing, every challenge task and every waypoint read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing> {
      final Challenge_task.Mapper challenge_taskFieldMapper = new Challenge_task.Mapper();

      final Extent.Mapper extentFieldMapper = new Extent.Mapper();

      final Featured_image.Mapper featured_imageFieldMapper = new Featured_image.Mapper();

      final Media_file.Mapper media_fileFieldMapper = new Media_file.Mapper();

      final Paper_map.Mapper paper_mapFieldMapper = new Paper_map.Mapper();

      final Route.Mapper routeFieldMapper = new Route.Mapper();

      final Start.Mapper startFieldMapper = new Start.Mapper();

      final Stewardship.Mapper stewardshipFieldMapper = new Stewardship.Mapper();

      final Tags_accessibility.Mapper tags_accessibilityFieldMapper = new Tags_accessibility.Mapper();

      final Tags_activity.Mapper tags_activityFieldMapper = new Tags_activity.Mapper();

      final Tags_allowed_access.Mapper tags_allowed_accessFieldMapper = new Tags_allowed_access.Mapper();

      final Tags_rules_and_regulation.Mapper tags_rules_and_regulationFieldMapper = new Tags_rules_and_regulation.Mapper();

      final Tags_seasonality.Mapper tags_seasonalityFieldMapper = new Tags_seasonality.Mapper();

      final Waypoint.Mapper waypointFieldMapper = new Waypoint.Mapper();

      @Override
      public Outing map(ResponseReader reader) {
        // Each read passes the ResponseField, so the reader looks up the value by its response
        // key, the alias, using the same index as the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String accessibility_description = reader.readString($responseFields[1]);
        // Two nested callbacks: the ListReader runs once per array element and opens it as an
        // object; the inner ObjectReader receives a reader scoped to that element and delegates to
        // the shared challenge task mapper.
        final List<Challenge_task> challenge_tasks = reader.readList($responseFields[2], new ResponseReader.ListReader<Challenge_task>() {
          @Override
          public Challenge_task read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Challenge_task>() {
              @Override
              public Challenge_task read(ResponseReader reader) {
                return challenge_taskFieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.readString($responseFields[3]);
        final String difficulty = reader.readString($responseFields[4]);
        final String display_length = reader.readString($responseFields[5]);
        // extent is optional in $responseFields, so a null result here is allowed and passed to
        // the constructor as is.
        final Extent extent = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Extent>() {
          @Override
          public Extent read(ResponseReader reader) {
            return extentFieldMapper.map(reader);
          }
        });
        final Featured_image featured_image = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Featured_image>() {
          @Override
          public Featured_image read(ResponseReader reader) {
            return featured_imageFieldMapper.map(reader);
          }
        });
        // readInt yields an Integer that is unboxed into int here; a null value would throw a
        // NullPointerException at this point, before the constructor runs.
        final int id = reader.readInt($responseFields[8]);
        final List<Media_file> media_files = reader.readList($responseFields[9], new ResponseReader.ListReader<Media_file>() {
          @Override
          public Media_file read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Media_file>() {
              @Override
              public Media_file read(ResponseReader reader) {
                return media_fileFieldMapper.map(reader);
              }
            });
          }
        });
        // A plain optional string. Its reply key "name" is the same as the schema field name.
        final String name = reader.readString($responseFields[10]);
        final List<Paper_map> paper_maps = reader.readList($responseFields[11], new ResponseReader.ListReader<Paper_map>() {
          @Override
          public Paper_map read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Paper_map>() {
              @Override
              public Paper_map read(ResponseReader reader) {
                return paper_mapFieldMapper.map(reader);
              }
            });
          }
        });
        final Route route = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Route>() {
          @Override
          public Route read(ResponseReader reader) {
            return routeFieldMapper.map(reader);
          }
        });
        // route_type is read as a plain string and is not checked against any fixed set of values.
        final String route_type = reader.readString($responseFields[13]);
        final Start start = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Start>() {
          @Override
          public Start read(ResponseReader reader) {
            return startFieldMapper.map(reader);
          }
        });
        final List<Stewardship> stewardships = reader.readList($responseFields[15], new ResponseReader.ListReader<Stewardship>() {
          @Override
          public Stewardship read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship>() {
              @Override
              public Stewardship read(ResponseReader reader) {
                return stewardshipFieldMapper.map(reader);
              }
            });
          }
        });
        // Each tags_* list is read with its own ResponseField, whose arguments keep the five
        // selections of the same schema field "tags" apart.
        final List<Tags_accessibility> tags_accessibility = reader.readList($responseFields[16], new ResponseReader.ListReader<Tags_accessibility>() {
          @Override
          public Tags_accessibility read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tags_accessibility>() {
              @Override
              public Tags_accessibility read(ResponseReader reader) {
                return tags_accessibilityFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tags_activity> tags_activities = reader.readList($responseFields[17], new ResponseReader.ListReader<Tags_activity>() {
          @Override
          public Tags_activity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tags_activity>() {
              @Override
              public Tags_activity read(ResponseReader reader) {
                return tags_activityFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tags_allowed_access> tags_allowed_access = reader.readList($responseFields[18], new ResponseReader.ListReader<Tags_allowed_access>() {
          @Override
          public Tags_allowed_access read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tags_allowed_access>() {
              @Override
              public Tags_allowed_access read(ResponseReader reader) {
                return tags_allowed_accessFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tags_rules_and_regulation> tags_rules_and_regulation = reader.readList($responseFields[19], new ResponseReader.ListReader<Tags_rules_and_regulation>() {
          @Override
          public Tags_rules_and_regulation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tags_rules_and_regulation>() {
              @Override
              public Tags_rules_and_regulation read(ResponseReader reader) {
                return tags_rules_and_regulationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tags_seasonality> tags_seasonality = reader.readList($responseFields[20], new ResponseReader.ListReader<Tags_seasonality>() {
          @Override
          public Tags_seasonality read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tags_seasonality>() {
              @Override
              public Tags_seasonality read(ResponseReader reader) {
                return tags_seasonalityFieldMapper.map(reader);
              }
            });
          }
        });
        // The final read, at index 21. The waypoint mapper then reads featured images, locations
        // and points of interest recursively.
        final List<Waypoint> waypoints = reader.readList($responseFields[21], new ResponseReader.ListReader<Waypoint>() {
          @Override
          public Waypoint read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Waypoint>() {
              @Override
              public Waypoint read(ResponseReader reader) {
                return waypointFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are matched by position. Many have the same type (String, List), so swapping
        // two compiles without error and silently mislabels data; keep this order identical to the
        // constructor's.
        return new Outing(__typename, accessibility_description, challenge_tasks, description, difficulty, display_length, extent, featured_image, id, media_files, name, paper_maps, route, route_type, start, stewardships, tags_accessibility, tags_activities, tags_allowed_access, tags_rules_and_regulation, tags_seasonality, waypoints);
      }
    }
  }

  /**
   * One element of challenge_tasks: an attachment object whose only payload is the required nested
   * challenge_task.
   */
  public static class Challenge_task {
    /**
     * Index 1 is required (optional=false), matching the constructor's null check on
     * challenge_task.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("challenge_task", "challenge_task", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * The nested challenge_task object, of type Challenge_task1. Never null.
     */
    final Challenge_task1 challenge_task;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Challenge_task(String __typename, Challenge_task1 challenge_task) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply element without a challenge_task object fails here with a NullPointerException
      // naming the field.
      this.challenge_task = Utils.checkNotNull(challenge_task, "challenge_task == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Challenge_task1 challenge_task() {
      return this.challenge_task;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Called without a null guard, because the constructor already rejects a null
          // challenge_task.
          writer.writeObject($responseFields[1], challenge_task.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge_task{"
          + "__typename=" + __typename + ", "
          + "challenge_task=" + challenge_task
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Challenge_task) {
        Challenge_task that = (Challenge_task) o;
        // Both fields are required, so they are compared directly without null handling.
        return this.__typename.equals(that.__typename)
         && this.challenge_task.equals(that.challenge_task);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field case: h = ((1 × 1000003) XOR typenameHash) × 1000003 XOR challengeTaskHash, with
      // the result cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= challenge_task.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge_task> {
      /**
       * Reused for every list element of this outing's challenge_tasks and, through Outing.Mapper,
       * for every outing in the same parse.
       */
      final Challenge_task1.Mapper challenge_task1FieldMapper = new Challenge_task1.Mapper();

      @Override
      public Challenge_task map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested object with its own mapper. Its result goes through the non-null check
        // in the constructor.
        final Challenge_task1 challenge_task = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Challenge_task1>() {
          @Override
          public Challenge_task1 read(ResponseReader reader) {
            return challenge_task1FieldMapper.map(reader);
          }
        });
        return new Challenge_task(__typename, challenge_task);
      }
    }
  }

  /**
   * The challenge_task object: an optional challenge plus an optional task_type string.
   */
  public static class Challenge_task1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("challenge", "challenge", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("task_type", "task_type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Challenge challenge;

    final String task_type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Challenge_task1(String __typename, Challenge challenge, String task_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a null check, unlike the wrapper above; callers must handle a missing
      // challenge.
      this.challenge = challenge;
      this.task_type = task_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Challenge challenge() {
      return this.challenge;
    }

    public String task_type() {
      return this.task_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null-guarded like the other optional objects, so a task without a challenge writes
          // null instead of throwing.
          writer.writeObject($responseFields[1], challenge != null ? challenge.marshaller() : null);
          writer.writeString($responseFields[2], task_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge_task1{"
          + "__typename=" + __typename + ", "
          + "challenge=" + challenge + ", "
          + "task_type=" + task_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Challenge_task1) {
        Challenge_task1 that = (Challenge_task1) o;
        return this.__typename.equals(that.__typename)
         && (this.challenge == null ? that.challenge == null : this.challenge.equals(that.challenge))
         && (this.task_type == null ? that.task_type == null : this.task_type.equals(that.task_type));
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
        // A null challenge contributes 0 at this step. The step still multiplies by 1000003, so
        // field positions stay distinct.
        h ^= (challenge == null) ? 0 : challenge.hashCode();
        h *= 1000003;
        h ^= (task_type == null) ? 0 : task_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge_task1> {
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      @Override
      public Challenge_task1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested Challenge is read with challengeFieldMapper, which in turn reads the badge
        // image through its own fragment mapper.
        final Challenge challenge = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Challenge>() {
          @Override
          public Challenge read(ResponseReader reader) {
            return challengeFieldMapper.map(reader);
          }
        });
        final String task_type = reader.readString($responseFields[2]);
        return new Challenge_task1(__typename, challenge, task_type);
      }
    }
  }

  /**
   * A challenge with its required id, optional name and optional badge image.
   */
  public static class Challenge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. Holds the ImageDetails fragment through Badge_image.Fragments.
     */
    final Badge_image badge_image;

    /**
     * Required primitive. Its value is unboxed from readInt in the mapper.
     */
    final int id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Challenge(String __typename, Badge_image badge_image, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge_image = badge_image;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Badge_image badge_image() {
      return this.badge_image;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
          writer.writeInt($responseFields[2], id);
          // name is optional and is written as null when missing.
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge{"
          + "__typename=" + __typename + ", "
          + "badge_image=" + badge_image + ", "
          + "id=" + id + ", "
          + "name=" + name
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
        // id compared with ==, the badge image and name null-safely, __typename directly.
        return this.__typename.equals(that.__typename)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (badge_image == null) ? 0 : badge_image.hashCode();
        h *= 1000003;
        // id goes in as its raw int value; for example, id 0 leaves h unchanged at this step.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge> {
      final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

      @Override
      public Challenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Badge_image badge_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge_image>() {
          @Override
          public Badge_image read(ResponseReader reader) {
            return badge_imageFieldMapper.map(reader);
          }
        });
        // Unboxes into an int; a null id in the reply throws a NullPointerException here.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Challenge(__typename, badge_image, id, name);
      }
    }
  }

  /**
   * A badge image reduced to __typename plus an ImageDetails fragment, whose fields come from the
   * same JSON object as __typename.
   */
  public static class Badge_image {
    /**
     * Only index 0 is read or written by this class. The fragment's own fields are handled through
     * the table in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and private: the image data is reached only through fragments().imageDetails().
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Badge_image(String __typename, Fragments fragments) {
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
          // The fragment marshaller writes into the same writer, so its fields land in the same
          // output object as __typename instead of in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge_image{"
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
      if (o instanceof Badge_image) {
        Badge_image that = (Badge_image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Badge_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields sit beside
        // __typename in this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Holds the typed fragment view. Equality and hashing depend only on the ImageDetails value.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // The fragment is required, so a badge image whose fragment could not be read throws here.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment gets ImageDetails' own marshaller, which decides which image fields
            // are written.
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
          // Equality is delegated entirely to ImageDetails.equals.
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
         * A fragment entry keyed on __typename. readFragment takes this field and hands the
         * current object to the ObjectReader, so ImageDetails.Mapper reads from the enclosing
         * object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment result comes back through the ObjectReader callback and is then
          // null-checked by the Fragments constructor.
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

  /**
   * Extent of an outing: one optional GEOMETRY value held as a Gson JsonObject.
   */
  public static class Extent {
    /**
     * forCustomType ties index 1 to CustomType.GEOMETRY. The mapper and marshaller cast this entry
     * to CustomTypeField, so building it with another factory would make those casts fail at run
     * time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. It is whatever object the GEOMETRY adapter produced, cast to JsonObject.
     */
    final JsonObject geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Extent(String __typename, JsonObject geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geometry = geometry;
    }

    public String __typename() {
      return this.__typename;
    }

    public JsonObject geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom hands the JsonObject to the GEOMETRY adapter for encoding. A null geometry
          // is passed on as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geometry);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extent{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extent) {
        Extent that = (Extent) o;
        // Relies on JsonObject.equals, so two extents with the same JSON members are equal even if
        // they are separate objects.
        return this.__typename.equals(that.__typename)
         && (this.geometry == null ? that.geometry == null : this.geometry.equals(that.geometry));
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
        // Relies on JsonObject.hashCode, which matches its equals; a null geometry contributes 0.
        h ^= (geometry == null) ? 0 : geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Extent> {
      @Override
      public Extent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast lets null through, but a non-null value of any type other than JsonObject
        // throws a ClassCastException while the reply is parsed.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Extent(__typename, geometry);
      }
    }
  }

  /**
   * The outing's featured image. It has the same shape as Badge_image, Featured_image1 and Image1,
   * but it is a separate type: equals uses instanceof on its own class, so it never equals one of
   * those even with identical contents.
   */
  public static class Featured_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required. The ImageDetails data is reached through fragments().imageDetails().
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Featured_image(String __typename, Fragments fragments) {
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
          // Same pattern as Badge_image: __typename first, then the fragment's fields into the
          // same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Featured_image{"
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
      if (o instanceof Featured_image) {
        Featured_image that = (Featured_image) o;
        // Compares the typename and the fragment holder; the fragment holder in turn compares
        // ImageDetails.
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

    public static final class Mapper implements ResponseFieldMapper<Featured_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Featured_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper gets this object's reader directly, because the fragment is spread
        // into this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Featured_image(__typename, fragments);
      }
    }

    /**
     * Separate from Badge_image.Fragments although it has the same content, so the two holder
     * types are never equal to each other.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * Own copy of the fragment table, with the same single __typename entry as the other
         * ImageDetails holders.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Read through the fragment entry, with the same flow and null rules as the badge image
          // fragment above.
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

  /**
   * One media file attachment. Its media_file object is optional, so an attachment whose file is
   * missing is still kept in the list.
   */
  public static class Media_file {
    /**
     * Index 1 is optional (true), which is why the constructor stores media_file without a null
     * check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("media_file", "media_file", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Media_file1 media_file;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Media_file(String __typename, Media_file1 media_file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // May be null, and every method below guards it.
      this.media_file = media_file;
    }

    public String __typename() {
      return this.__typename;
    }

    public Media_file1 media_file() {
      return this.media_file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing media_file is written as null instead of calling marshaller() on null.
          writer.writeObject($responseFields[1], media_file != null ? media_file.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media_file{"
          + "__typename=" + __typename + ", "
          + "media_file=" + media_file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Media_file) {
        Media_file that = (Media_file) o;
        return this.__typename.equals(that.__typename)
         && (this.media_file == null ? that.media_file == null : this.media_file.equals(that.media_file));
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
        // A null media_file contributes 0 in the last step, after the multiply.
        h ^= (media_file == null) ? 0 : media_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Media_file> {
      final Media_file1.Mapper media_file1FieldMapper = new Media_file1.Mapper();

      @Override
      public Media_file map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to the media_file1 mapper, which reads the MediaFileDetails fragment from the
        // nested object.
        final Media_file1 media_file = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Media_file1>() {
          @Override
          public Media_file1 read(ResponseReader reader) {
            return media_file1FieldMapper.map(reader);
          }
        });
        return new Media_file(__typename, media_file);
      }
    }
  }

  /**
   * The media_file object: __typename plus a required MediaFileDetails fragment.
   */
  public static class Media_file1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Media_file1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the optional media_file in the wrapper, the fragment here is mandatory and a null
      // throws.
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
          // The fragment writes its own fields through MediaFileDetails' marshaller into this same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media_file1{"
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
      if (o instanceof Media_file1) {
        Media_file1 that = (Media_file1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Media_file1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Media_file1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same reader passed on, so MediaFileDetails reads description, id, name and uploaded_file
        // from this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Media_file1(__typename, fragments);
      }
    }

    /**
     * Holder for the MediaFileDetails view. Equality and hashing delegate to it.
     */
    public static class Fragments {
      final MediaFileDetails mediaFileDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(MediaFileDetails mediaFileDetails) {
        // Throws if the fragment read yields null, which ends the whole Media_file1 read.
        this.mediaFileDetails = Utils.checkNotNull(mediaFileDetails, "mediaFileDetails == null");
      }

      public MediaFileDetails mediaFileDetails() {
        return this.mediaFileDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(mediaFileDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaFileDetails=" + mediaFileDetails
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
          return this.mediaFileDetails.equals(that.mediaFileDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaFileDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment entry on __typename, used by readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final MediaFileDetails.Mapper mediaFileDetailsFieldMapper = new MediaFileDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to MediaFileDetails.Mapper with the reader readFragment
          // supplies.
          final MediaFileDetails mediaFileDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediaFileDetails>() {
            @Override
            public MediaFileDetails read(ResponseReader reader) {
              return mediaFileDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(mediaFileDetails);
        }
      }
    }
  }

  /**
   * One paper map attachment with an optional nested paper_map, in the name order the document
   * requests.
   */
  public static class Paper_map {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("paper_map", "paper_map", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Paper_map1 paper_map;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Paper_map(String __typename, Paper_map1 paper_map) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as given. A null paper_map leaves an attachment with only its __typename.
      this.paper_map = paper_map;
    }

    public String __typename() {
      return this.__typename;
    }

    public Paper_map1 paper_map() {
      return this.paper_map;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null guard before the nested marshaller, as for every optional object field here.
          writer.writeObject($responseFields[1], paper_map != null ? paper_map.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Paper_map{"
          + "__typename=" + __typename + ", "
          + "paper_map=" + paper_map
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Paper_map) {
        Paper_map that = (Paper_map) o;
        // Two attachments are equal when their typenames match and their paper maps are equal or
        // both null.
        return this.__typename.equals(that.__typename)
         && (this.paper_map == null ? that.paper_map == null : this.paper_map.equals(that.paper_map));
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
        h ^= (paper_map == null) ? 0 : paper_map.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Paper_map> {
      final Paper_map1.Mapper paper_map1FieldMapper = new Paper_map1.Mapper();

      @Override
      public Paper_map map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is read with paper_map1FieldMapper, which reads the PaperMapDetails
        // fragment.
        final Paper_map1 paper_map = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Paper_map1>() {
          @Override
          public Paper_map1 read(ResponseReader reader) {
            return paper_map1FieldMapper.map(reader);
          }
        });
        return new Paper_map(__typename, paper_map);
      }
    }
  }

  /**
   * The paper_map object: __typename plus a required PaperMapDetails fragment.
   */
  public static class Paper_map1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Paper_map1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing fragment throws a NullPointerException here, unlike the optional paper_map one
      // level up.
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
          // The fragment fields are written into the same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Paper_map1{"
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
      if (o instanceof Paper_map1) {
        Paper_map1 that = (Paper_map1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Paper_map1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Paper_map1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so PaperMapDetails reads id, name and status from this
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Paper_map1(__typename, fragments);
      }
    }

    /**
     * Holder for the PaperMapDetails view, with equality and hashing delegated to it.
     */
    public static class Fragments {
      final PaperMapDetails paperMapDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PaperMapDetails paperMapDetails) {
        this.paperMapDetails = Utils.checkNotNull(paperMapDetails, "paperMapDetails == null");
      }

      public PaperMapDetails paperMapDetails() {
        return this.paperMapDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(paperMapDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paperMapDetails=" + paperMapDetails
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
          return this.paperMapDetails.equals(that.paperMapDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paperMapDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename, the same pattern as the other fragment holders.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final PaperMapDetails.Mapper paperMapDetailsFieldMapper = new PaperMapDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through PaperMapDetails.Mapper. The result must be non-null to pass
          // the constructor.
          final PaperMapDetails paperMapDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaperMapDetails>() {
            @Override
            public PaperMapDetails read(ResponseReader reader) {
              return paperMapDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(paperMapDetails);
        }
      }
    }
  }

  /**
   * The outing's route, carrying only the FLOAT8 length_miles value.
   */
  public static class Route {
    /**
     * Index 1 is a FLOAT8 custom type, so its value is converted by the FLOAT8 adapter in use and
     * not by readDouble.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("length_miles", "length_miles", null, true, CustomType.FLOAT8, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as Object, so its runtime type is whatever the FLOAT8 adapter produced. Callers must
     * check or cast it themselves.
     */
    final Object length_miles;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Route(String __typename, Object length_miles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.length_miles = length_miles;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object length_miles() {
      return this.length_miles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passed back to the FLOAT8 adapter unchanged for encoding, null included.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], length_miles);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route{"
          + "__typename=" + __typename + ", "
          + "length_miles=" + length_miles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route) {
        Route that = (Route) o;
        // Uses the value's own equals, so two lengths that are equal as numbers but of different
        // classes (Double 2.5 against a String "2.5") are not equal.
        return this.__typename.equals(that.__typename)
         && (this.length_miles == null ? that.length_miles == null : this.length_miles.equals(that.length_miles));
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
        // The value's own hashCode is XORed in; a null length contributes 0.
        h ^= (length_miles == null) ? 0 : length_miles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Route> {
      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The (Object) cast never fails, so any adapter output is accepted here, null included.
        final Object length_miles = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Route(__typename, length_miles);
      }
    }
  }

  /**
   * The outing's start point. Its geometry arrives under the alias geojson.
   */
  public static class Start {
    /**
     * Response key geojson, schema field geometry. The mapper looks up "geojson" in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. Same type and cast rules as Extent.geometry.
     */
    final JsonObject geojson;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Start(String __typename, JsonObject geojson) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geojson = geojson;
    }

    public String __typename() {
      return this.__typename;
    }

    public JsonObject geojson() {
      return this.geojson;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes under the alias so the output reads back through the same entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geojson);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start{"
          + "__typename=" + __typename + ", "
          + "geojson=" + geojson
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start) {
        Start that = (Start) o;
        // Compared with JsonObject.equals, so equal JSON content gives equal starts.
        return this.__typename.equals(that.__typename)
         && (this.geojson == null ? that.geojson == null : this.geojson.equals(that.geojson));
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
        h ^= (geojson == null) ? 0 : geojson.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Start> {
      @Override
      public Start map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A non-JsonObject adapter result throws a ClassCastException here; a null passes through.
        final JsonObject geojson = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Start(__typename, geojson);
      }
    }
  }

  /**
   * One steward of the outing: an optional organization and an optional role string.
   */
  public static class Stewardship {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. When present it carries the organization's community memberships and optional
     * logo.
     */
    final Organization organization;

    final String role;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stewardship(String __typename, Organization organization, String role) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.organization = organization;
      this.role = role;
    }

    public String __typename() {
      return this.__typename;
    }

    public Organization organization() {
      return this.organization;
    }

    public String role() {
      return this.role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Guarded so a stewardship without an organization writes null; role follows as a plain
          // string.
          writer.writeObject($responseFields[1], organization != null ? organization.marshaller() : null);
          writer.writeString($responseFields[2], role);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship{"
          + "__typename=" + __typename + ", "
          + "organization=" + organization + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stewardship) {
        Stewardship that = (Stewardship) o;
        // Three-field comparison: typename directly, organization and role null-safely.
        return this.__typename.equals(that.__typename)
         && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
         && (this.role == null ? that.role == null : this.role.equals(that.role));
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
        // A null organization contributes 0. Otherwise the Organization hash, itself cached, is
        // reused here.
        h ^= (organization == null) ? 0 : organization.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stewardship> {
      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      @Override
      public Stewardship map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested organization with the mapper held in this Stewardship.Mapper, which
        // also holds mappers for memberships and logo.
        final Organization organization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Organization>() {
          @Override
          public Organization read(ResponseReader reader) {
            return organizationFieldMapper.map(reader);
          }
        });
        final String role = reader.readString($responseFields[2]);
        return new Stewardship(__typename, organization, role);
      }
    }
  }

  /**
   * A stewarding organisation: required id and membership list, optional name and logo.
   */
  public static class Organization {
    /**
     * Index 1, the memberships list, is required, and index 4, the logo, is optional; the
     * constructor checks follow this split.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("community_memberships", "community_memberships", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null, but may be empty when the organisation belongs to no community.
     */
    final List<Community_membership> community_memberships;

    final int id;

    final String name;

    final Logo_image logo_image;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(String __typename, List<Community_membership> community_memberships, int id, String name, Logo_image logo_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply without a memberships array fails here instead of producing a null list.
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
      this.id = id;
      this.name = name;
      this.logo_image = logo_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Community_membership> community_memberships() {
      return this.community_memberships;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Logo_image logo_image() {
      return this.logo_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each membership writes its own __typename and community_id through its marshaller.
          writer.writeList($responseFields[1], community_memberships, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Community_membership) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], name);
          // Last entry, index 4. It is null-guarded because logo_image is optional.
          writer.writeObject($responseFields[4], logo_image != null ? logo_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "community_memberships=" + community_memberships + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "logo_image=" + logo_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization) {
        Organization that = (Organization) o;
        // Memberships are compared in order, so the same memberships in another order make two
        // organisations unequal.
        return this.__typename.equals(that.__typename)
         && this.community_memberships.equals(that.community_memberships)
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logo_image == null ? that.logo_image == null : this.logo_image.equals(that.logo_image));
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
        h ^= community_memberships.hashCode();
        h *= 1000003;
        // The organisation id is XORed in as its raw int, between the memberships hash and the
        // name hash.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Community_membership.Mapper community_membershipFieldMapper = new Community_membership.Mapper();

      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The memberships are read element by element with the single shared membership mapper.
        final List<Community_membership> community_memberships = reader.readList($responseFields[1], new ResponseReader.ListReader<Community_membership>() {
          @Override
          public Community_membership read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Community_membership>() {
              @Override
              public Community_membership read(ResponseReader reader) {
                return community_membershipFieldMapper.map(reader);
              }
            });
          }
        });
        // Unboxed from Integer, so a null id in the reply throws a NullPointerException here.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Logo_image logo_image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Logo_image>() {
          @Override
          public Logo_image read(ResponseReader reader) {
            return logo_imageFieldMapper.map(reader);
          }
        });
        // The argument order matches the constructor: typename, memberships, id, name, logo.
        return new Organization(__typename, community_memberships, id, name, logo_image);
      }
    }
  }

  /**
   * One community membership, holding only a nullable community id.
   */
  public static class Community_membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("community_id", "community_id", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, unlike the primitive ids elsewhere, so a missing value stays null instead of
     * throwing while the reply is read.
     */
    final Integer community_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Community_membership(String __typename, Integer community_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.community_id = community_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer community_id() {
      return this.community_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The Integer is passed as is, so a null community_id is handed to the writer as null.
          writer.writeInt($responseFields[1], community_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community_membership{"
          + "__typename=" + __typename + ", "
          + "community_id=" + community_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Community_membership) {
        Community_membership that = (Community_membership) o;
        // Null-safe comparison: two memberships without an id are equal if their typenames match.
        return this.__typename.equals(that.__typename)
         && (this.community_id == null ? that.community_id == null : this.community_id.equals(that.community_id));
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
        // Integer.hashCode is the value itself, so an id of 7 XORs in 7. Both null and 0
        // contribute 0 and hash the same, though equals still tells them apart.
        h ^= (community_id == null) ? 0 : community_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Community_membership> {
      @Override
      public Community_membership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigned to an Integer, so no unboxing happens and a null in the reply is kept.
        final Integer community_id = reader.readInt($responseFields[1]);
        return new Community_membership(__typename, community_id);
      }
    }
  }

  /**
   * An organisation logo read with plain fields: a required id and an optional uploaded_file
   * string, with no fragment.
   */
  public static class Logo_image {
    /**
     * Index 1, the id, is required and read as a primitive. Index 2 is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("uploaded_file", "uploaded_file", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive, so every Logo_image has an id; the mapper unboxes it.
     */
    final int id;

    final String uploaded_file;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Logo_image(String __typename, int id, String uploaded_file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uploaded_file = uploaded_file;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String uploaded_file() {
      return this.uploaded_file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // uploaded_file is written as null when missing; the id is always written.
          writer.writeString($responseFields[2], uploaded_file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uploaded_file=" + uploaded_file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image) {
        Logo_image that = (Logo_image) o;
        // id compared with ==, uploaded_file null-safely.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.uploaded_file == null ? that.uploaded_file == null : this.uploaded_file.equals(that.uploaded_file));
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
        // The raw id is XORed in. For a logo with id 1 only the lowest bit of h flips at this
        // step.
        h ^= id;
        h *= 1000003;
        h ^= (uploaded_file == null) ? 0 : uploaded_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image> {
      @Override
      public Logo_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing into int: a null id in the reply throws here.
        final int id = reader.readInt($responseFields[1]);
        final String uploaded_file = reader.readString($responseFields[2]);
        return new Logo_image(__typename, id, uploaded_file);
      }
    }
  }

  /**
   * One Accessibility-category tag, with nullable key and value strings. The four other tag
   * classes have the same fields but are separate types, so tags from different lists are never
   * equal.
   */
  public static class Tags_accessibility {
    /**
     * key and value are both optional, so a tag with only one of them set is still built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tags_accessibility(String __typename, String key, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Neither key nor value is checked, and either may be null.
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Written in table order: typename, key, value.
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags_accessibility{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags_accessibility) {
        Tags_accessibility that = (Tags_accessibility) o;
        // Two tags are equal only if typename, key and value all match, with null equal to null.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        // A null key and an empty key give the same contribution here, because "".hashCode() is 0
        // as well; equals still separates them.
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags_accessibility> {
      @Override
      public Tags_accessibility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Plain string reads, with no custom adapter or nested mapper involved.
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_accessibility(__typename, key, value);
      }
    }
  }

  /**
   * One Activities-category tag. Its layout matches Tags_accessibility, but it is a distinct class
   * with its own instanceof check.
   */
  public static class Tags_activity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tags_activity(String __typename, String key, String value) {
      // Only __typename is required, as with every tag class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Same three writes in the same order, using this class's own table.
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags_activity{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags_activity) {
        Tags_activity that = (Tags_activity) o;
        // The instanceof test admits only Tags_activity, so an accessibility tag with the same key
        // and value is not equal.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        // Same multiply-then-XOR steps as the other tag classes; a null key or value contributes
        // 0.
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags_activity> {
      @Override
      public Tags_activity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads key and value by their response names from this element's object.
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_activity(__typename, key, value);
      }
    }
  }

  /**
   * One Allowed Access-category tag, selected by its own where argument in Outing's table.
   */
  public static class Tags_allowed_access {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tags_allowed_access(String __typename, String key, String value) {
      // Only __typename is null-checked. A tag with a null key is kept as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Writes key and value as given, null included.
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags_allowed_access{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags_allowed_access) {
        Tags_allowed_access that = (Tags_allowed_access) o;
        // Compares field by field with null-safe string equality.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        // The hash of key follows __typename and precedes value; changing this order changes every
        // cached hash.
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags_allowed_access> {
      @Override
      public Tags_allowed_access map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same three reads as the other tag mappers, against this class's table.
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_allowed_access(__typename, key, value);
      }
    }
  }

  /**
   * One Rules and Regulations-category tag. Outing reads it under the key
   * tags_rules_and_regulation.
   */
  public static class Tags_rules_and_regulation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tags_rules_and_regulation(String __typename, String key, String value) {
      // Only __typename is null-checked; key and value may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Written in table order, matching the mapper's reads.
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags_rules_and_regulation{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags_rules_and_regulation) {
        Tags_rules_and_regulation that = (Tags_rules_and_regulation) o;
        // Equality needs the same class and equal typename, key and value.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        // A null key contributes 0 after the multiply, like the other nullable strings.
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags_rules_and_regulation> {
      @Override
      public Tags_rules_and_regulation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read by response name from this list element.
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_rules_and_regulation(__typename, key, value);
      }
    }
  }

  /**
   * One Seasonality-category tag, the last of the five tag lists.
   */
  public static class Tags_seasonality {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tags_seasonality(String __typename, String key, String value) {
      // Only __typename is required; key and value come from optional entries.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Writes the value last, matching index 2 in the table.
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags_seasonality{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags_seasonality) {
        Tags_seasonality that = (Tags_seasonality) o;
        // Same null-safe comparison as the other tag types, limited to Tags_seasonality instances.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        // Contributes key's hash, or 0 for null, before the final value step.
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags_seasonality> {
      @Override
      public Tags_seasonality map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        // The value may be null; the constructor accepts it.
        final String value = reader.readString($responseFields[2]);
        return new Tags_seasonality(__typename, key, value);
      }
    }
  }

  /**
   * One waypoint along the outing, with an optional featured image, location and point of interest
   * and a nullable position.
   */
  public static class Waypoint {
    /**
     * Index 6 has the response key point_of_interest but reads the schema field
     * feature_point_of_interest. Index 7, position, is optional, which is why the field is a boxed
     * Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("featured_image", "featured_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("point_of_interest", "feature_point_of_interest", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String description;

    /**
     * Of type Featured_image1, not Featured_image, so a waypoint image never equals an outing's
     * featured image even with the same data.
     */
    final Featured_image1 featured_image;

    final int id;

    final Location location;

    final String name;

    /**
     * Nullable. When present it carries its own closed status, images and location.
     */
    final Point_of_interest point_of_interest;

    /**
     * Boxed, so a waypoint with no position is represented as null and not as 0.
     */
    final Integer position;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Waypoint(String __typename, String description, Featured_image1 featured_image, int id, Location location, String name, Point_of_interest point_of_interest, Integer position) {
      // Only __typename is checked. Everything else, including every nested object, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.featured_image = featured_image;
      this.id = id;
      this.location = location;
      this.name = name;
      this.point_of_interest = point_of_interest;
      this.position = position;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public Featured_image1 featured_image() {
      return this.featured_image;
    }

    public int id() {
      return this.id;
    }

    public Location location() {
      return this.location;
    }

    public String name() {
      return this.name;
    }

    public Point_of_interest point_of_interest() {
      return this.point_of_interest;
    }

    public Integer position() {
      return this.position;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          // The featured image is null-guarded, as are location and point_of_interest below.
          writer.writeObject($responseFields[2], featured_image != null ? featured_image.marshaller() : null);
          writer.writeInt($responseFields[3], id);
          writer.writeObject($responseFields[4], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[5], name);
          writer.writeObject($responseFields[6], point_of_interest != null ? point_of_interest.marshaller() : null);
          // The position Integer is passed as is and may be null.
          writer.writeInt($responseFields[7], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Waypoint{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "featured_image=" + featured_image + ", "
          + "id=" + id + ", "
          + "location=" + location + ", "
          + "name=" + name + ", "
          + "point_of_interest=" + point_of_interest + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Waypoint) {
        Waypoint that = (Waypoint) o;
        // id is compared with ==. position, being an Integer, is compared null-safely with equals
        // and not with ==, which for boxed values would compare references.
        return this.__typename.equals(that.__typename)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.featured_image == null ? that.featured_image == null : this.featured_image.equals(that.featured_image))
         && this.id == that.id
         && (this.location == null ? that.location == null : this.location.equals(that.location))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.point_of_interest == null ? that.point_of_interest == null : this.point_of_interest.equals(that.point_of_interest))
         && (this.position == null ? that.position == null : this.position.equals(that.position));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (featured_image == null) ? 0 : featured_image.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (point_of_interest == null) ? 0 : point_of_interest.hashCode();
        h *= 1000003;
        // position 3 XORs in 3 at this last step. A null position and position 0 contribute the
        // same 0.
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Waypoint> {
      /**
       * Three child mappers, reused for every waypoint read by this Waypoint.Mapper.
       */
      final Featured_image1.Mapper featured_image1FieldMapper = new Featured_image1.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Point_of_interest.Mapper point_of_interestFieldMapper = new Point_of_interest.Mapper();

      @Override
      public Waypoint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final Featured_image1 featured_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Featured_image1>() {
          @Override
          public Featured_image1 read(ResponseReader reader) {
            return featured_image1FieldMapper.map(reader);
          }
        });
        // id is unboxed and throws on null, while position at index 7 is read into an Integer and
        // may be null.
        final int id = reader.readInt($responseFields[3]);
        final Location location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[5]);
        // Read from the alias key point_of_interest with the point_of_interest mapper, which reads
        // closed status, images and location in turn.
        final Point_of_interest point_of_interest = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Point_of_interest>() {
          @Override
          public Point_of_interest read(ResponseReader reader) {
            return point_of_interestFieldMapper.map(reader);
          }
        });
        final Integer position = reader.readInt($responseFields[7]);
        // The argument order matches the constructor exactly; description and name are both
        // Strings and would compile if swapped.
        return new Waypoint(__typename, description, featured_image, id, location, name, point_of_interest, position);
      }
    }
  }

  /**
   * A waypoint's featured image: __typename plus a required ImageDetails fragment.
   */
  public static class Featured_image1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Featured_image1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragment is required here even though the waypoint's featured_image itself is
      // optional.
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
          // The fragment fields follow __typename in the same output object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Featured_image1{"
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
      if (o instanceof Featured_image1) {
        Featured_image1 that = (Featured_image1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Featured_image1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Featured_image1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this object's reader on to the fragment mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Featured_image1(__typename, fragments);
      }
    }

    /**
     * Holder for the waypoint image's ImageDetails view.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * The same fragment entry as the other ImageDetails holders.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads ImageDetails through the shared callback pattern. A null result fails in the
          // Fragments constructor.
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

  /**
   * A waypoint location whose geometry arrives under the alias geojson, held as a JsonObject.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable, with the same GEOMETRY cast rules as Extent and Start.
     */
    final JsonObject geojson;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location(String __typename, JsonObject geojson) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geojson = geojson;
    }

    public String __typename() {
      return this.__typename;
    }

    public JsonObject geojson() {
      return this.geojson;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The JsonObject is handed back to the GEOMETRY adapter under the alias.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geojson);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "geojson=" + geojson
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Equal when the typenames match and the JSON objects are equal or both null.
        return this.__typename.equals(that.__typename)
         && (this.geojson == null ? that.geojson == null : this.geojson.equals(that.geojson));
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
        h ^= (geojson == null) ? 0 : geojson.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A non-JsonObject adapter result throws a ClassCastException; null passes.
        final JsonObject geojson = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Location(__typename, geojson);
      }
    }
  }

  /**
   * A point of interest attached to a waypoint: required id and images list, optional closed
   * status, location, name and point type.
   */
  public static class Point_of_interest {
    /**
     * The images entry carries two arguments, an order_by on position and a where that keeps only
     * attachments whose position is set, mirroring the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("closed", "closed", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
        .put("order_by", "[{position=asc}]")
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("position", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_is_null", "false")
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("point_type", "point_type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. When present its status string may also be null.
     */
    final Closed closed;

    final int id;

    /**
     * Never null. It holds only attachments that the where argument keeps, in ascending position
     * order.
     */
    final List<Image> images;

    /**
     * Of type Location1, not Location, so a point's location never equals a waypoint's location
     * even with the same geometry.
     */
    final Location1 location;

    final String name;

    final String point_type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Point_of_interest(String __typename, Closed closed, int id, List<Image> images, Location1 location, String name, String point_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.closed = closed;
      this.id = id;
      // A reply without the images array fails here; an empty array gives an empty list.
      this.images = Utils.checkNotNull(images, "images == null");
      this.location = location;
      this.name = name;
      this.point_type = point_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Closed closed() {
      return this.closed;
    }

    public int id() {
      return this.id;
    }

    public List<Image> images() {
      return this.images;
    }

    public Location1 location() {
      return this.location;
    }

    public String name() {
      return this.name;
    }

    public String point_type() {
      return this.point_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], closed != null ? closed.marshaller() : null);
          writer.writeInt($responseFields[2], id);
          // Each Image element writes its own nested image object through its marshaller.
          writer.writeList($responseFields[3], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], location != null ? location.marshaller() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], point_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest{"
          + "__typename=" + __typename + ", "
          + "closed=" + closed + ", "
          + "id=" + id + ", "
          + "images=" + images + ", "
          + "location=" + location + ", "
          + "name=" + name + ", "
          + "point_type=" + point_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest) {
        Point_of_interest that = (Point_of_interest) o;
        // The images list is compared in order, so a different position order makes two points
        // unequal.
        return this.__typename.equals(that.__typename)
         && (this.closed == null ? that.closed == null : this.closed.equals(that.closed))
         && this.id == that.id
         && this.images.equals(that.images)
         && (this.location == null ? that.location == null : this.location.equals(that.location))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.point_type == null ? that.point_type == null : this.point_type.equals(that.point_type));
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
        h ^= (closed == null) ? 0 : closed.hashCode();
        h *= 1000003;
        // The raw point id is XORed in after the closed status and before the images hash.
        h ^= id;
        h *= 1000003;
        h ^= images.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (point_type == null) ? 0 : point_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point_of_interest> {
      /**
       * Three child mappers, reused for every point of interest read by this mapper.
       */
      final Closed.Mapper closedFieldMapper = new Closed.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Location1.Mapper location1FieldMapper = new Location1.Mapper();

      @Override
      public Point_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Closed closed = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Closed>() {
          @Override
          public Closed read(ResponseReader reader) {
            return closedFieldMapper.map(reader);
          }
        });
        // Unboxed from Integer: a null id throws here and stops the read of this point.
        final int id = reader.readInt($responseFields[2]);
        final List<Image> images = reader.readList($responseFields[3], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        final Location1 location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return location1FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[5]);
        final String point_type = reader.readString($responseFields[6]);
        // The argument order matches the constructor; name and point_type are both Strings.
        return new Point_of_interest(__typename, closed, id, images, location, name, point_type);
      }
    }
  }

  /**
   * The closed status of a point of interest: one optional status string.
   */
  public static class Closed {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Closed(String __typename, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // status may be null; only __typename is checked.
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The status is written as given, null included.
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Closed{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Closed) {
        Closed that = (Closed) o;
        // Equal when typename and status match, where two null statuses count as equal.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status));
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
        // A null status contributes 0 in the final step.
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Closed> {
      @Override
      public Closed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a plain string with no mapping to a fixed set of values.
        final String status = reader.readString($responseFields[1]);
        return new Closed(__typename, status);
      }
    }
  }

  /**
   * One image attachment of a point of interest, with an optional nested image.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Image1 image;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(String __typename, Image1 image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null image is kept, so an attachment may have no image data.
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Image1 image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Guarded so a missing image writes null instead of calling marshaller() on null.
          writer.writeObject($responseFields[1], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // Compares the typename and the nested image null-safely.
        return this.__typename.equals(that.__typename)
         && (this.image == null ? that.image == null : this.image.equals(that.image));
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
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Image1.Mapper image1FieldMapper = new Image1.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is read with image1FieldMapper, which reads the ImageDetails fragment.
        final Image1 image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Image1>() {
          @Override
          public Image1 read(ResponseReader reader) {
            return image1FieldMapper.map(reader);
          }
        });
        return new Image(__typename, image);
      }
    }
  }

  /**
   * The attached image: __typename plus a required ImageDetails fragment, like the other image
   * wrappers but of its own type.
   */
  public static class Image1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragment is required even though the wrapping Image.image is optional.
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
          // The fragment fields are written into the same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image1{"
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
      if (o instanceof Image1) {
        Image1 that = (Image1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on so ImageDetails reads from this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image1(__typename, fragments);
      }
    }

    /**
     * Holder for this image's ImageDetails view, with equality and hashing delegated to it.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * The same __typename fragment entry used by every ImageDetails holder in this query.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to ImageDetails.Mapper. A null result throws in the Fragments constructor.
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

  /**
   * A point of interest's location, with the same alias and GEOMETRY handling as Location but a
   * distinct type.
   */
  public static class Location1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. The adapter's output is cast to JsonObject by the mapper.
     */
    final JsonObject geojson;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location1(String __typename, JsonObject geojson) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geojson = geojson;
    }

    public String __typename() {
      return this.__typename;
    }

    public JsonObject geojson() {
      return this.geojson;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written back under the alias geojson through the GEOMETRY adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geojson);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location1{"
          + "__typename=" + __typename + ", "
          + "geojson=" + geojson
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location1) {
        Location1 that = (Location1) o;
        // Equal when typename and geometry match, with null geometry equal to null.
        return this.__typename.equals(that.__typename)
         && (this.geojson == null ? that.geojson == null : this.geojson.equals(that.geojson));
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
        h ^= (geojson == null) ? 0 : geojson.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location1> {
      @Override
      public Location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A cast failure here throws a ClassCastException for the whole parse; null passes
        // through.
        final JsonObject geojson = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Location1(__typename, geojson);
      }
    }
  }
}
