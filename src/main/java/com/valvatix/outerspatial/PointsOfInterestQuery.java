/*
 * Defines one GraphQL read operation that fetches a point of interest by id, together with its
 * area, closure status, attached content, future events, geometry, images, media, paper maps,
 * stewards, tags and challenge tasks; a second id narrows which challenges come back. The outer
 * class holds the minified query text and the two integer variables and hands them to the Apollo
 * runtime, which composes the request and parses the reply. Parsing runs top-down: Data.Mapper
 * reads the points_of_interest list and gives each element to Points_of_interest.Mapper, which
 * gives each nested object to that class's own Mapper, and several of those pass the same reader
 * on to a Fragments mapper. In every nested class the static $responseFields array fixes an index
 * order that its Mapper and its marshaller share, so reading and writing visit the same keys in
 * the same order. Fields are final once constructed, and each object caches its toString and
 * hashCode in volatile fields.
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
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.fragment.ContentBlockDetails;
import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.fragment.EventDetails;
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

/**
 * The operation object the runtime works with. Its only per-instance state is the Variables built
 * from the two ids; everything else it supplies, such as query text, operation id, name, response
 * mapper and request and response conversion, is static or freshly created. Data is both the raw
 * and the wrapped result type in the Query signature, which is why wrapData passes its argument
 * straight through.
 */
public final class PointsOfInterestQuery implements Query<PointsOfInterestQuery.Data, PointsOfInterestQuery.Data, PointsOfInterestQuery.Variables> {
  /**
   * Fixed identifier handed to the runtime through operationId(). It is opaque here: nothing in
   * this class derives it from QUERY_DOCUMENT or checks it against the query text.
   */
  public static final String OPERATION_ID = "17dd30681cd4906ed9bcc51a5690c462805e491352b61bde5db1affd25d53ce7";

  /**
   * Query text that goes into the request body when the document is included. minify collapses the
   * whitespace of the literal once, at class load. The query takes two non-null Int variables,
   * filters points_of_interest by id equality, and uses aliases such as content_bundles, events,
   * geometry and images, so the JSON keys differ from the schema field names. It then appends the
   * six fragment definitions it spreads. The aliases and filters here must match the argument maps
   * and response names in the $responseFields arrays, because the mappers look up JSON keys by
   * those response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PointsOfInterest($pointOfInterestId: Int!, $userId: Int!) {\n"
        + "  points_of_interest(where: {id: {_eq: $pointOfInterestId}}) {\n"
        + "    __typename\n"
        + "    area {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    audio_description\n"
        + "    closed {\n"
        + "      __typename\n"
        + "      status\n"
        + "    }\n"
        + "    content_blocks {\n"
        + "      __typename\n"
        + "      content_block {\n"
        + "        __typename\n"
        + "        ...ContentBlockDetails\n"
        + "      }\n"
        + "    }\n"
        + "    content_bundles: content_bundle_attachments(order_by: [{content_bundle: {name: asc}}], where: {content_bundle: {visibility: {_eq: \"Published\"}}}) {\n"
        + "      __typename\n"
        + "      content_bundle {\n"
        + "        __typename\n"
        + "        ...ContentBundleDetails\n"
        + "      }\n"
        + "    }\n"
        + "    description\n"
        + "    events: future_events {\n"
        + "      __typename\n"
        + "      event {\n"
        + "        __typename\n"
        + "        ...EventDetails\n"
        + "      }\n"
        + "      id\n"
        + "    }\n"
        + "    geometry: location {\n"
        + "      __typename\n"
        + "      geometry\n"
        + "    }\n"
        + "    id\n"
        + "    images: image_attachments(limit: 5, order_by: [{position: asc}], where: {position: {_is_null: false}}) {\n"
        + "      __typename\n"
        + "      image {\n"
        + "        __typename\n"
        + "        ...ImageDetails\n"
        + "      }\n"
        + "    }\n"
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
        + "    point_type\n"
        + "    name\n"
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
        + "    tags_seasonality: tags(where: {tag_descriptor: {category: {name: {_eq: \"Seasonality\"}}}}) {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value\n"
        + "    }\n"
        + "    challenge_tasks: point_of_interest_challenge_tasks(where: {challenge_task: {challenge: {_or: [{ visibility: { _eq: \"public\" } }, { enrollments: { user_id: { _eq: $userId } } }]}}}) {\n"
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
        + "  }\n"
        + "}\n"
        + "fragment ContentBlockDetails on content_blocks {\n"
        + "  __typename\n"
        + "  body\n"
        + "  id\n"
        + "  title\n"
        + "}\n"
        + "fragment ContentBundleDetails on content_bundles {\n"
        + "  __typename\n"
        + "  area_attachments(where: {area: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    area {\n"
        + "      __typename\n"
        + "      id\n"
        + "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  banner_image {\n"
        + "    __typename\n"
        + "    ...ImageDetails\n"
        + "  }\n"
        + "  created_at\n"
        + "  id\n"
        + "  name\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    name\n"
        + "  }\n"
        + "  outing_attachments(where: {outing: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    outing {\n"
        + "      __typename\n"
        + "      featured_image {\n"
        + "        __typename\n"
        + "        ...ImageDetails\n"
        + "      }\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  point_of_interest_attachments(where: {point_of_interest: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    point_of_interest {\n"
        + "      __typename\n"
        + "      id\n"
        + "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  text_contents {\n"
        + "    __typename\n"
        + "    text\n"
        + "  }\n"
        + "  trail_attachments(where: {trail: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    trail {\n"
        + "      __typename\n"
        + "      id\n"
        + "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  updated_at\n"
        + "}\n"
        + "fragment ImageDetails on images {\n"
        + "  __typename\n"
        + "  attribution_text\n"
        + "  attribution_url\n"
        + "  caption\n"
        + "  id\n"
        + "  uploaded_file\n"
        + "}\n"
        + "fragment EventDetails on events {\n"
        + "  __typename\n"
        + "  area_attachments(where: {area: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    area {\n"
        + "      __typename\n"
        + "      id\n"
        + "      images: image_attachments(limit: 1, order_by: [{position: asc}], where: {position: {_is_null: false}}) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  banner_image {\n"
        + "    __typename\n"
        + "    ...ImageDetails\n"
        + "  }\n"
        + "  cost\n"
        + "  description\n"
        + "  phone_number\n"
        + "  location\n"
        + "  name\n"
        + "  id\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    name\n"
        + "  }\n"
        + "  outing_attachments(where: {outing: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    outing {\n"
        + "      __typename\n"
        + "      featured_image {\n"
        + "        __typename\n"
        + "        ...ImageDetails\n"
        + "      }\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  point_of_interest_attachments(where: {point_of_interest: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    point_of_interest {\n"
        + "      __typename\n"
        + "      id\n"
        + "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  schedules {\n"
        + "    __typename\n"
        + "    schedule {\n"
        + "      __typename\n"
        + "      date\n"
        + "      time\n"
        + "      until\n"
        + "    }\n"
        + "  }\n"
        + "  time_zone\n"
        + "  trail_attachments(where: {trail: {visibility: {_eq: \"Published\"}}}) {\n"
        + "    __typename\n"
        + "    trail {\n"
        + "      __typename\n"
        + "      id\n"
        + "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "      }\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  website\n"
        + "  location_area: area_event {\n"
        + "    __typename\n"
        + "    area {\n"
        + "      __typename\n"
        + "      address\n"
        + "      centroid {\n"
        + "        __typename\n"
        + "        geojson: geometry\n"
        + "      }\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    id\n"
        + "  }\n"
        + "  location_outing: outing_event {\n"
        + "    __typename\n"
        + "    id\n"
        + "    outing {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      start {\n"
        + "        __typename\n"
        + "        geojson: geometry\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  location_point_of_interest: point_of_interest_event {\n"
        + "    __typename\n"
        + "    id\n"
        + "    point_of_interest {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      point: location {\n"
        + "        __typename\n"
        + "        geojson: geometry\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  location_trail: trail_event {\n"
        + "    __typename\n"
        + "    id\n"
        + "    trail {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      start {\n"
        + "        __typename\n"
        + "        geojson: geometry\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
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
   * A single anonymous OperationName serves every instance. Its name() reports "PointsOfInterest",
   * the same name the query text declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PointsOfInterest";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so a given query object
   * always sends the same two ids.
   */
  private final PointsOfInterestQuery.Variables variables;

  /**
   * Wraps both ids in a Variables. For example, new PointsOfInterestQuery(12, 34) binds
   * $pointOfInterestId to 12 and $userId to 34. Any int is accepted; nothing here rejects zero or
   * negative ids.
   */
  public PointsOfInterestQuery(int pointOfInterestId, int userId) {
    variables = new PointsOfInterestQuery.Variables(pointOfInterestId, userId);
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
  public PointsOfInterestQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Each Mapper builds its chain of nested mappers
   * through field initialisers, so two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<PointsOfInterestQuery.Data> responseFieldMapper() {
    return new PointsOfInterestQuery.Data.Mapper();
  }

  /**
   * Identity, because the Query signature names Data as both the parsed type and the wrapped type,
   * so there is nothing to wrap.
   */
  @Override
  public PointsOfInterestQuery.Data wrapData(PointsOfInterestQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the two-argument constructor. See Builder for what an id becomes when its
   * setter is never called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Main parse path, which the other three overloads funnel into. SimpleOperationResponseParser
   * builds a Response from the JSON in source, mapping the data part through this operation's
   * responseFieldMapper(). The given adapters decide how custom scalars are decoded, such as the
   * CustomType.GEOMETRY value read in Geometry.Mapper.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a fresh okio Buffer, which is a BufferedSource, so the overload above
   * can do the actual parsing.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. A caller that wants its own adapter for
   * CustomType.GEOMETRY passes it through the two-argument overload instead.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The same defaulting for raw bytes. It goes through the ByteString overload and then ends in
   * the BufferedSource one.
   */
  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for automatic persisted queries and true for including the query document. The
   * full QUERY_DOCUMENT text is sent, with variables encoded through the given adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same two flags as the overload above, but with ScalarTypeAdapters.DEFAULT for
   * encoding variables.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. Passing withQueryDocument as false asks the composer to
   * leave the QUERY_DOCUMENT text out of the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent construction of a query from the two ids. Each setter returns this, so the calls chain
   * in any order, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Starts at 0, as every Java int field does. A build() with no call to pointOfInterestId(...)
     * therefore asks for the point with id 0.
     */
    private int pointOfInterestId;

    /**
     * Also defaults to 0. builder().pointOfInterestId(12).build() therefore sends userId 0, the
     * value the challenge filter then compares against enrollment user ids.
     */
    private int userId;

    Builder() {
    }

    public Builder pointOfInterestId(int pointOfInterestId) {
      this.pointOfInterestId = pointOfInterestId;
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Each call creates a new query from the current values. The builder can be changed and reused
     * afterwards without affecting queries it has already built.
     */
    public PointsOfInterestQuery build() {
      return new PointsOfInterestQuery(pointOfInterestId, userId);
    }
  }

  /**
   * Holds the two ids twice: as typed fields, which the marshaller writes, and as a name-to-value
   * map, which valueMap() exposes. Both are filled in the constructor, so adding a variable means
   * updating the fields, the map and the marshaller together.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists pointOfInterestId before userId.
     * Being transient, the map is skipped by Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int pointOfInterestId;

    private final int userId;

    /**
     * Package-private, so it is reached through the query's constructor or its Builder. The map
     * keys are spelled exactly like the $-variables the query text declares.
     */
    Variables(int pointOfInterestId, int userId) {
      this.pointOfInterestId = pointOfInterestId;
      this.userId = userId;
      this.valueMap.put("pointOfInterestId", pointOfInterestId);
      this.valueMap.put("userId", userId);
    }

    public int pointOfInterestId() {
      return pointOfInterestId;
    }

    public int userId() {
      return userId;
    }

    /**
     * Returns a read-only view of the map, not a copy. Callers cannot put into it, and it holds
     * the two entries the constructor stored.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes both ids as JSON ints, in the same order as the map: for query (12, 34),
     * pointOfInterestId 12 and then userId 34. This is what the request body composer uses to
     * serialise the variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("pointOfInterestId", pointOfInterestId);
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  /**
   * Root of the parsed response: one required list of points of interest. The query selects them
   * by id equality, so the list holds whatever the server matched for that id and is empty when
   * nothing matches.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry for the list field points_of_interest, marked required (optional false). Its
     * where argument points at the pointOfInterestId variable through a kind=Variable map instead
     * of a literal, so the library substitutes the bound value when it resolves the argument. The
     * request text itself still comes from QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("points_of_interest", "points_of_interest", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(1)
      .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "pointOfInterestId")
      .build())
      .build())
      .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null after construction. It holds one element per item in the JSON array, in array
     * order.
     */
    final List<Points_of_interest> points_of_interest;

    /**
     * Null until the first toString() call. Every input to the string is a final field, so a
     * racing thread that also builds it builds it from the same values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written. Both fields are volatile, so a thread
     * that reads true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull rejects a null list. This is where a response with no points_of_interest
     * value fails during mapping.
     */
    public Data(List<Points_of_interest> points_of_interest) {
      this.points_of_interest = Utils.checkNotNull(points_of_interest, "points_of_interest == null");
    }

    public List<Points_of_interest> points_of_interest() {
      return this.points_of_interest;
    }

    /**
     * Mirrors Mapper.map field for field. The list goes under $responseFields[0], and each element
     * is written as a JSON object by that element's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], points_of_interest, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List, so the loop casts it back to the element type.
              // This relies on writeList handing back the points_of_interest list passed to it
              // just above.
              for (Points_of_interest $item : (List<Points_of_interest>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds the string on the first call and reuses it afterwards. The list's own toString
     * renders each element through Points_of_interest.toString, which is cached the same way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "points_of_interest=" + points_of_interest
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their lists are equal by List.equals: same size, with
     * pairwise equal elements in the same order. No null check is needed, because the constructor
     * forbids a null list.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.points_of_interest.equals(that.points_of_interest);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the list's hash. For an empty list, whose
     * List.hashCode is 1, that gives 1000003 ^ 1 = 1000002. The value is computed once and then
     * served from $hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= points_of_interest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the root object. It creates one nested Points_of_interest.Mapper when it is built and
     * reuses it for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Points_of_interest.Mapper points_of_interestFieldMapper = new Points_of_interest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per JSON array item, in order. The resulting list is
        // then null-checked by the Data constructor.
        final List<Points_of_interest> points_of_interest = reader.readList($responseFields[0], new ResponseReader.ListReader<Points_of_interest>() {
          @Override
          public Points_of_interest read(ResponseReader.ListItemReader listItemReader) {
            // Each array item is read as a nested object, and its reader is handed to the shared
            // Points_of_interest.Mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Points_of_interest>() {
              @Override
              public Points_of_interest read(ResponseReader reader) {
                return points_of_interestFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(points_of_interest);
      }
    }
  }

  /**
   * One point of interest, with nineteen response fields. The ten list fields are all required and
   * null-checked. area, audio_description, closed, description, geometry, name and point_type are
   * optional and may be null. __typename is required, and id is a primitive int.
   */
  public static class Points_of_interest {
    /**
     * The index order here is the contract between the marshaller and the Mapper: both address
     * fields as $responseFields[n], so inserting an entry shifts every later index in both places.
     * The first name is the JSON key (the alias) and the second is the schema field. The argument
     * maps copy the filters from QUERY_DOCUMENT, including the image limit of 5, the tag category
     * filters and the _or filter on userId, and must be edited together with that text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("area", "area", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("audio_description", "audio_description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("closed", "closed", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("content_blocks", "content_blocks", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("content_bundles", "content_bundle_attachments", new UnmodifiableMapBuilder<String, Object>(2)
      .put("order_by", "[{content_bundle={name=asc}}]")
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
      .put("content_bundle", new UnmodifiableMapBuilder<String, Object>(1)
      .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
      .put("_eq", "Published")
      .build())
      .build())
      .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("events", "future_events", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("geometry", "location", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(3)
      .put("limit", 5)
      .put("order_by", "[{position=asc}]")
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
      .put("position", new UnmodifiableMapBuilder<String, Object>(1)
      .put("_is_null", "false")
      .build())
      .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("media_files", "media_file_attachments", new UnmodifiableMapBuilder<String, Object>(1)
      .put("order_by", "[{media_file={name=asc}}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("paper_maps", "paper_map_attachments", new UnmodifiableMapBuilder<String, Object>(1)
      .put("order_by", "[{paper_map={name=asc}}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("point_type", "point_type", null, true, Collections.<Condition>emptyList()),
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
      ResponseField.forList("challenge_tasks", "point_of_interest_challenge_tasks", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
      .put("challenge_task", new UnmodifiableMapBuilder<String, Object>(1)
      .put("challenge", new UnmodifiableMapBuilder<String, Object>(1)
      .put("_or", "[{visibility={_eq=public}}, {enrollments={user_id={_eq={kind=Variable, variableName=userId}}}}]")
      .build())
      .build())
      .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Required, so never null. It carries the type name the server reports for this object.
     */
    final String __typename;

    final Area area;

    final String audio_description;

    final Closed closed;

    final List<Content_block> content_blocks;

    final List<Content_bundle> content_bundles;

    final String description;

    final List<Event> events;

    final Geometry geometry;

    /**
     * A primitive int because the field is declared required. A missing id therefore cannot be
     * stored here, and the Mapper fails before reaching the constructor.
     */
    final int id;

    final List<Image> images;

    final List<Media_file> media_files;

    final String name;

    final List<Paper_map> paper_maps;

    final String point_type;

    final List<Stewardship> stewardships;

    final List<Tags_accessibility> tags_accessibility;

    final List<Tags_seasonality> tags_seasonality;

    final List<Challenge_task> challenge_tasks;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all nineteen values in $responseFields order. __typename and each list go through
     * Utils.checkNotNull, so a response missing any of them fails here. The seven optional values
     * are stored as given, null included.
     */
    public Points_of_interest(String __typename, Area area, String audio_description,
        Closed closed, List<Content_block> content_blocks, List<Content_bundle> content_bundles,
        String description, List<Event> events, Geometry geometry, int id, List<Image> images,
        List<Media_file> media_files, String name, List<Paper_map> paper_maps,
        String point_type, List<Stewardship> stewardships,
        List<Tags_accessibility> tags_accessibility, List<Tags_seasonality> tags_seasonality,
        List<Challenge_task> challenge_tasks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.area = area;
      this.audio_description = audio_description;
      this.closed = closed;
      this.content_blocks = Utils.checkNotNull(content_blocks, "content_blocks == null");
      this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
      this.description = description;
      this.events = Utils.checkNotNull(events, "events == null");
      this.geometry = geometry;
      this.id = id;
      this.images = Utils.checkNotNull(images, "images == null");
      this.media_files = Utils.checkNotNull(media_files, "media_files == null");
      this.name = name;
      this.paper_maps = Utils.checkNotNull(paper_maps, "paper_maps == null");
      this.point_type = point_type;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.tags_accessibility = Utils.checkNotNull(tags_accessibility, "tags_accessibility == null");
      this.tags_seasonality = Utils.checkNotNull(tags_seasonality, "tags_seasonality == null");
      this.challenge_tasks = Utils.checkNotNull(challenge_tasks, "challenge_tasks == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Area area() {
      return this.area;
    }

    public String audio_description() {
      return this.audio_description;
    }

    public Closed closed() {
      return this.closed;
    }

    public List<Content_block> content_blocks() {
      return this.content_blocks;
    }

    public List<Content_bundle> content_bundles() {
      return this.content_bundles;
    }

    public String description() {
      return this.description;
    }

    public List<Event> events() {
      return this.events;
    }

    public Geometry geometry() {
      return this.geometry;
    }

    public int id() {
      return this.id;
    }

    public List<Image> images() {
      return this.images;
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

    public String point_type() {
      return this.point_type;
    }

    public List<Stewardship> stewardships() {
      return this.stewardships;
    }

    public List<Tags_accessibility> tags_accessibility() {
      return this.tags_accessibility;
    }

    public List<Tags_seasonality> tags_seasonality() {
      return this.tags_seasonality;
    }

    public List<Challenge_task> challenge_tasks() {
      return this.challenge_tasks;
    }

    /**
     * Writes every field at its $responseFields index, in the same order the Mapper reads them.
     * Optional objects are written as null rather than having a marshaller called on them, and
     * each list is written item by item with the element type's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Avoids calling marshaller() on a missing area. closed and geometry use the same guard.
          writer.writeObject($responseFields[1], area != null ? area.marshaller() : null);
          writer.writeString($responseFields[2], audio_description);
          writer.writeObject($responseFields[3], closed != null ? closed.marshaller() : null);
          writer.writeList($responseFields[4], content_blocks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Content_block $item : (List<Content_block>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], content_bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Content_bundle $item : (List<Content_bundle>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[6], description);
          writer.writeList($responseFields[7], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Event $item : (List<Event>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[8], geometry != null ? geometry.marshaller() : null);
          // Written as a plain int, because id cannot be null in this class.
          writer.writeInt($responseFields[9], id);
          writer.writeList($responseFields[10], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : (List<Image>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[11], media_files, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Media_file $item : (List<Media_file>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[12], name);
          writer.writeList($responseFields[13], paper_maps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Paper_map $item : (List<Paper_map>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[14], point_type);
          writer.writeList($responseFields[15], stewardships, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship $item : (List<Stewardship>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[16], tags_accessibility, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tags_accessibility $item : (List<Tags_accessibility>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[17], tags_seasonality, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tags_seasonality $item : (List<Tags_seasonality>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[18], challenge_tasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Challenge_task $item : (List<Challenge_task>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Lists render through their elements' toString, so the first call can walk the whole nested
     * result. Later calls return the cached string without walking it again.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Points_of_interest{"
          + "__typename=" + __typename + ", "
          + "area=" + area + ", "
          + "audio_description=" + audio_description + ", "
          + "closed=" + closed + ", "
          + "content_blocks=" + content_blocks + ", "
          + "content_bundles=" + content_bundles + ", "
          + "description=" + description + ", "
          + "events=" + events + ", "
          + "geometry=" + geometry + ", "
          + "id=" + id + ", "
          + "images=" + images + ", "
          + "media_files=" + media_files + ", "
          + "name=" + name + ", "
          + "paper_maps=" + paper_maps + ", "
          + "point_type=" + point_type + ", "
          + "stewardships=" + stewardships + ", "
          + "tags_accessibility=" + tags_accessibility + ", "
          + "tags_seasonality=" + tags_seasonality + ", "
          + "challenge_tasks=" + challenge_tasks
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field. Required fields are compared directly, and optional ones through a
     * null-safe ternary, so two nulls count as equal. id uses ==. Evaluation stops at the first
     * field that differs.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Points_of_interest) {
        Points_of_interest that = (Points_of_interest) o;
        return this.__typename.equals(that.__typename)
         && (this.area == null ? that.area == null : this.area.equals(that.area))
         && (this.audio_description == null ? that.audio_description == null : this.audio_description.equals(that.audio_description))
         && (this.closed == null ? that.closed == null : this.closed.equals(that.closed))
         && this.content_blocks.equals(that.content_blocks)
         && this.content_bundles.equals(that.content_bundles)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.events.equals(that.events)
         && (this.geometry == null ? that.geometry == null : this.geometry.equals(that.geometry))
         && this.id == that.id
         && this.images.equals(that.images)
         && this.media_files.equals(that.media_files)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.paper_maps.equals(that.paper_maps)
         && (this.point_type == null ? that.point_type == null : this.point_type.equals(that.point_type))
         && this.stewardships.equals(that.stewardships)
         && this.tags_accessibility.equals(that.tags_accessibility)
         && this.tags_seasonality.equals(that.tags_seasonality)
         && this.challenge_tasks.equals(that.challenge_tasks);
      }
      return false;
    }

    /**
     * Folds the fields in declaration order, each with a multiply by 1000003 followed by an XOR. A
     * null optional field contributes 0 and leaves just the multiply. Reordering the chain changes
     * every hash, but equals is unaffected.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (audio_description == null) ? 0 : audio_description.hashCode();
        h *= 1000003;
        h ^= (closed == null) ? 0 : closed.hashCode();
        h *= 1000003;
        h ^= content_blocks.hashCode();
        h *= 1000003;
        h ^= content_bundles.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= (geometry == null) ? 0 : geometry.hashCode();
        h *= 1000003;
        // The int is XORed in directly. An id of 42 contributes 42, the same value
        // Integer.hashCode gives for 42.
        h ^= id;
        h *= 1000003;
        h ^= images.hashCode();
        h *= 1000003;
        h ^= media_files.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= paper_maps.hashCode();
        h *= 1000003;
        h ^= (point_type == null) ? 0 : point_type.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        h *= 1000003;
        h ^= tags_accessibility.hashCode();
        h *= 1000003;
        h ^= tags_seasonality.hashCode();
        h *= 1000003;
        h ^= challenge_tasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per object or list-element type. All are created with this Mapper
     * and reused for every point of interest it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Points_of_interest> {
      final Area.Mapper areaFieldMapper = new Area.Mapper();

      final Closed.Mapper closedFieldMapper = new Closed.Mapper();

      final Content_block.Mapper content_blockFieldMapper = new Content_block.Mapper();

      final Content_bundle.Mapper content_bundleFieldMapper = new Content_bundle.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Media_file.Mapper media_fileFieldMapper = new Media_file.Mapper();

      final Paper_map.Mapper paper_mapFieldMapper = new Paper_map.Mapper();

      final Stewardship.Mapper stewardshipFieldMapper = new Stewardship.Mapper();

      final Tags_accessibility.Mapper tags_accessibilityFieldMapper = new Tags_accessibility.Mapper();

      final Tags_seasonality.Mapper tags_seasonalityFieldMapper = new Tags_seasonality.Mapper();

      final Challenge_task.Mapper challenge_taskFieldMapper = new Challenge_task.Mapper();

      /**
       * Reads all nineteen fields in $responseFields order and passes them to the constructor by
       * position. A missing required list or __typename is reported by the constructor's null
       * checks; a missing id fails earlier, at the unboxing below.
       */
      @Override
      public Points_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For a null JSON value, readObject yields null, which the optional area field accepts.
        // Otherwise the nested reader goes to the shared Area.Mapper.
        final Area area = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Area>() {
          @Override
          public Area read(ResponseReader reader) {
            return areaFieldMapper.map(reader);
          }
        });
        final String audio_description = reader.readString($responseFields[2]);
        final Closed closed = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Closed>() {
          @Override
          public Closed read(ResponseReader reader) {
            return closedFieldMapper.map(reader);
          }
        });
        // Each content_blocks element is an attachment wrapper read by Content_block.Mapper. The
        // block's own details sit one object deeper.
        final List<Content_block> content_blocks = reader.readList($responseFields[4], new ResponseReader.ListReader<Content_block>() {
          @Override
          public Content_block read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content_block>() {
              @Override
              public Content_block read(ResponseReader reader) {
                return content_blockFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Content_bundle> content_bundles = reader.readList($responseFields[5], new ResponseReader.ListReader<Content_bundle>() {
          @Override
          public Content_bundle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content_bundle>() {
              @Override
              public Content_bundle read(ResponseReader reader) {
                return content_bundleFieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.readString($responseFields[6]);
        // The JSON key is "events", the alias for future_events. Each element is a wrapper read by
        // Event.Mapper.
        final List<Event> events = reader.readList($responseFields[7], new ResponseReader.ListReader<Event>() {
          @Override
          public Event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Event>() {
              @Override
              public Event read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
          }
        });
        // The key "geometry" is the alias for location. Geometry.Mapper then reads the nested
        // geometry custom scalar inside it.
        final Geometry geometry = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        // readInt yields a boxed Integer, and assigning it to an int unboxes it. A null id in the
        // response therefore throws NullPointerException here.
        final int id = reader.readInt($responseFields[9]);
        // Read under the key "images". The query caps this list at five attachments whose position
        // is not null, sorted by position ascending.
        final List<Image> images = reader.readList($responseFields[10], new ResponseReader.ListReader<Image>() {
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
        final List<Media_file> media_files = reader.readList($responseFields[11], new ResponseReader.ListReader<Media_file>() {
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
        final String name = reader.readString($responseFields[12]);
        final List<Paper_map> paper_maps = reader.readList($responseFields[13], new ResponseReader.ListReader<Paper_map>() {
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
        final String point_type = reader.readString($responseFields[14]);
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
        // Both tag lists come from the same schema field, tags, with different category filters.
        // Because of the two aliases they arrive as separate keys, tags_accessibility and
        // tags_seasonality.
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
        final List<Tags_seasonality> tags_seasonality = reader.readList($responseFields[17], new ResponseReader.ListReader<Tags_seasonality>() {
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
        // Read under challenge_tasks, the alias for point_of_interest_challenge_tasks. The server
        // returns only tasks whose challenge is public, or has an enrollment with user_id equal to
        // the userId variable.
        final List<Challenge_task> challenge_tasks = reader.readList($responseFields[18], new ResponseReader.ListReader<Challenge_task>() {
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
        // The arguments must follow the constructor's parameter order, which follows
        // $responseFields. Swapping two same-typed values, such as the lists, would compile and
        // silently misplace data.
        return new Points_of_interest(__typename, area, audio_description, closed, content_blocks, content_bundles, description, events, geometry, id, images, media_files, name, paper_maps, point_type, stewardships, tags_accessibility, tags_seasonality, challenge_tasks);
      }
    }
  }

  /**
   * The area a point of interest belongs to: required __typename and int id, plus an optional
   * name.
   */
  public static class Area {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * id is primitive, so only __typename is null-checked; name may be null.
     */
    public Area(String __typename, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Area) {
        Area that = (Area) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Uses the same scheme as the other classes: three multiply-XOR steps over __typename, id and
     * name, with a null name contributing 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields of its own. It reads the three scalars straight from the reader in array
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Area> {
      @Override
      public Area map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes the way the point's id does, so a null area id throws NullPointerException.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Area(__typename, id, name);
      }
    }
  }

  /**
   * Closure information for the point. status is the only payload and may be null. Since closed
   * itself is optional in Points_of_interest, a null closed and a null status are different cases
   * for callers.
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

    /**
     * Only __typename is enforced; status is stored as given.
     */
    public Closed(String __typename, String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then status. There are no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Closed> {
      @Override
      public Closed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new Closed(__typename, status);
      }
    }
  }

  /**
   * Attachment wrapper around one content block. The outer content_blocks list is required, but
   * each wrapper's content_block is optional and may be null.
   */
  public static class Content_block {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("content_block", "content_block", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Content_block1 content_block;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * content_block is stored without a check, so a wrapper with no block survives mapping.
     */
    public Content_block(String __typename, Content_block1 content_block) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content_block = content_block;
    }

    public String __typename() {
      return this.__typename;
    }

    public Content_block1 content_block() {
      return this.content_block;
    }

    /**
     * Writes a null object for a missing block instead of calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], content_block != null ? content_block.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content_block{"
          + "__typename=" + __typename + ", "
          + "content_block=" + content_block
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content_block) {
        Content_block that = (Content_block) o;
        return this.__typename.equals(that.__typename)
         && (this.content_block == null ? that.content_block == null : this.content_block.equals(that.content_block));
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
        h ^= (content_block == null) ? 0 : content_block.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Hands the inner object to Content_block1.Mapper, which is created once per wrapper mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Content_block> {
      final Content_block1.Mapper content_block1FieldMapper = new Content_block1.Mapper();

      @Override
      public Content_block map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Content_block1 content_block = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Content_block1>() {
          @Override
          public Content_block1 read(ResponseReader reader) {
            return content_block1FieldMapper.map(reader);
          }
        });
        return new Content_block(__typename, content_block);
      }
    }
  }

  /**
   * The content block itself. It holds only its __typename and a Fragments object; body, id and
   * title live in ContentBlockDetails, reached through fragments(). Both values are required.
   */
  public static class Content_block1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction. Reading and writing the block's details always goes through
     * this object.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Content_block1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets Fragments write the fragment's fields into the same object. The
     * written JSON is therefore flat, with no nested fragments key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content_block1{"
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
      if (o instanceof Content_block1) {
        Content_block1 that = (Content_block1) o;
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

    /**
     * Reads __typename first, then passes the same reader, still on the same JSON object, to
     * Fragments.Mapper. The fragment has no object of its own to descend into.
     */
    public static final class Mapper implements ResponseFieldMapper<Content_block1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content_block1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content_block1(__typename, fragments);
      }
    }

    /**
     * Container for the single ContentBlockDetails fragment the query spreads on content_block.
     * The fragment is required and null-checked.
     */
    public static class Fragments {
      final ContentBlockDetails contentBlockDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ContentBlockDetails contentBlockDetails) {
        this.contentBlockDetails = Utils.checkNotNull(contentBlockDetails, "contentBlockDetails == null");
      }

      public ContentBlockDetails contentBlockDetails() {
        return this.contentBlockDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment marshaller's fields into the enclosing object,
            // matching how Mapper reads them from that object.
            writer.writeFragment(contentBlockDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentBlockDetails=" + contentBlockDetails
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
          return this.contentBlockDetails.equals(that.contentBlockDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentBlockDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The lone forFragment entry has an empty condition list, so no type condition gates the
       * fragment read below.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBlockDetails.Mapper contentBlockDetailsFieldMapper = new ContentBlockDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader on the current object, so
          // ContentBlockDetails.Mapper builds the fragment from the same keys that hold
          // __typename. A null result is rejected by the Fragments constructor.
          final ContentBlockDetails contentBlockDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentBlockDetails>() {
            @Override
            public ContentBlockDetails read(ResponseReader reader) {
              return contentBlockDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentBlockDetails);
        }
      }
    }
  }

  /**
   * Attachment wrapper for a content bundle. The query returns only attachments whose bundle is
   * Published, sorted by bundle name, so list order is the server's ordering.
   */
  public static class Content_bundle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("content_bundle", "content_bundle", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Content_bundle1 content_bundle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The bundle may be null; only __typename is enforced.
     */
    public Content_bundle(String __typename, Content_bundle1 content_bundle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content_bundle = content_bundle;
    }

    public String __typename() {
      return this.__typename;
    }

    public Content_bundle1 content_bundle() {
      return this.content_bundle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], content_bundle != null ? content_bundle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content_bundle{"
          + "__typename=" + __typename + ", "
          + "content_bundle=" + content_bundle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content_bundle) {
        Content_bundle that = (Content_bundle) o;
        return this.__typename.equals(that.__typename)
         && (this.content_bundle == null ? that.content_bundle == null : this.content_bundle.equals(that.content_bundle));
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
        h ^= (content_bundle == null) ? 0 : content_bundle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Content_bundle1.Mapper serves every wrapper in the content_bundles list.
     */
    public static final class Mapper implements ResponseFieldMapper<Content_bundle> {
      final Content_bundle1.Mapper content_bundle1FieldMapper = new Content_bundle1.Mapper();

      @Override
      public Content_bundle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Content_bundle1 content_bundle = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Content_bundle1>() {
          @Override
          public Content_bundle1 read(ResponseReader reader) {
            return content_bundle1FieldMapper.map(reader);
          }
        });
        return new Content_bundle(__typename, content_bundle);
      }
    }
  }

  /**
   * The bundle object. Its fields come entirely from the ContentBundleDetails fragment, held in
   * Fragments next to the required __typename.
   */
  public static class Content_bundle1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Content_bundle1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment fields into the same object, mirroring how the
     * Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content_bundle1{"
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
      if (o instanceof Content_bundle1) {
        Content_bundle1 that = (Content_bundle1) o;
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

    /**
     * After reading __typename, shares the reader with Fragments.Mapper, so the fragment fields
     * come from this same object.
     */
    public static final class Mapper implements ResponseFieldMapper<Content_bundle1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content_bundle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content_bundle1(__typename, fragments);
      }
    }

    /**
     * Wraps the ContentBundleDetails fragment. A bundle's equality and hash therefore depend on
     * that fragment's equals and hashCode.
     */
    public static class Fragments {
      final ContentBundleDetails contentBundleDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ContentBundleDetails contentBundleDetails) {
        this.contentBundleDetails = Utils.checkNotNull(contentBundleDetails, "contentBundleDetails == null");
      }

      public ContentBundleDetails contentBundleDetails() {
        return this.contentBundleDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentBundleDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentBundleDetails=" + contentBundleDetails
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
          return this.contentBundleDetails.equals(that.contentBundleDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentBundleDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * An unconditioned fragment field, the same arrangement as for content blocks.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBundleDetails.Mapper contentBundleDetailsFieldMapper = new ContentBundleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment here makes the Fragments constructor throw, and mapping of the whole
          // response stops.
          final ContentBundleDetails contentBundleDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentBundleDetails>() {
            @Override
            public ContentBundleDetails read(ResponseReader reader) {
              return contentBundleDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentBundleDetails);
        }
      }
    }
  }

  /**
   * Wrapper for one future_events entry: an optional event plus an optional Integer id belonging
   * to the wrapper itself, separate from any id inside EventDetails.
   */
  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Event1 event;

    /**
     * Boxed because the response field is optional. null means the server sent no id.
     */
    final Integer id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A wrapper whose event and id are both null is accepted.
     */
    public Event(String __typename, Event1 event, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event = event;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Event1 event() {
      return this.event;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], event != null ? event.marshaller() : null);
          // writeInt takes the boxed value, so a null id is written as null rather than as 0.
          writer.writeInt($responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "event=" + event + ", "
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
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.__typename.equals(that.__typename)
         && (this.event == null ? that.event == null : this.event.equals(that.event))
         && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        h ^= (event == null) ? 0 : event.hashCode();
        h *= 1000003;
        // A null id contributes 0. A non-null id contributes its int value, since Integer.hashCode
        // is the value itself; id 7 adds 7.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the inner event through Event1.Mapper and keeps id boxed.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Event1.Mapper event1FieldMapper = new Event1.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Event1 event = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Event1>() {
          @Override
          public Event1 read(ResponseReader reader) {
            return event1FieldMapper.map(reader);
          }
        });
        // Stays boxed, so unlike the int ids elsewhere, a null here does not throw.
        final Integer id = reader.readInt($responseFields[2]);
        return new Event(__typename, event, id);
      }
    }
  }

  /**
   * The event itself, carried as __typename plus the EventDetails fragment and nothing else.
   */
  public static class Event1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Event1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields are written into this object right after __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event1{"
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
      if (o instanceof Event1) {
        Event1 that = (Event1) o;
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

    /**
     * Shares the reader with Fragments.Mapper once __typename has been read.
     */
    public static final class Mapper implements ResponseFieldMapper<Event1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event1(__typename, fragments);
      }
    }

    /**
     * Holds the required EventDetails fragment, which is null-checked in its constructor.
     */
    public static class Fragments {
      final EventDetails eventDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(EventDetails eventDetails) {
        this.eventDetails = Utils.checkNotNull(eventDetails, "eventDetails == null");
      }

      public EventDetails eventDetails() {
        return this.eventDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(eventDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventDetails=" + eventDetails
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
          return this.eventDetails.equals(that.eventDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final EventDetails.Mapper eventDetailsFieldMapper = new EventDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads EventDetails from the same JSON object as the event's __typename. A null result
          // fails the constructor.
          final EventDetails eventDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventDetails>() {
            @Override
            public EventDetails read(ResponseReader reader) {
              return eventDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(eventDetails);
        }
      }
    }
  }

  /**
   * The point's location: a geometry scalar decoded into a Gson JsonObject through
   * CustomType.GEOMETRY. Both the Geometry object and its geometry value may be null.
   */
  public static class Geometry {
    /**
     * forCustomType binds index 1 to CustomType.GEOMETRY, which selects the scalar adapter used
     * both to read and to write the value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional. Held as a JsonObject tree, so equality and hashing follow Gson's structural equals
     * and hashCode on the object's members.
     */
    final JsonObject geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry(String __typename, JsonObject geometry) {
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
          // writeCustom takes a CustomTypeField, hence the cast. It holds because index 1 is
          // declared with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geometry);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry{"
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
      if (o instanceof Geometry) {
        Geometry that = (Geometry) o;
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
        h ^= (geometry == null) ? 0 : geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter's result is cast to JsonObject, so an adapter that returns another type for
        // GEOMETRY makes this throw ClassCastException. A null value passes the cast as null.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Geometry(__typename, geometry);
      }
    }
  }

  /**
   * Image attachment wrapper from the images list; the inner image may be null.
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

    /**
     * Only __typename is checked; image is stored as given.
     */
    public Image(String __typename, Image1 image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    /**
     * Hands the nested image object to Image1.Mapper, which is created once per wrapper mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Image1.Mapper image1FieldMapper = new Image1.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The image itself: __typename plus the ImageDetails fragment. Badge_image also uses that
   * fragment, but it is a separate class.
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
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields are written into the same object after __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Passes the reader on to Fragments.Mapper, so the ImageDetails fields are read from this same
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<Image1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image1(__typename, fragments);
      }
    }

    /**
     * Holds the required ImageDetails fragment. Badge_image.Fragments wraps the same fragment
     * type, but equals tests instanceof on this nested class, so instances of the two are never
     * equal.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads ImageDetails with no type condition. A null result is rejected by the
          // constructor.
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
   * Media file attachment wrapper. Entries arrive sorted by media file name, and media_file may be
   * null.
   */
  public static class Media_file {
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
        h ^= (media_file == null) ? 0 : media_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nested media file through Media_file1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Media_file> {
      final Media_file1.Mapper media_file1FieldMapper = new Media_file1.Mapper();

      @Override
      public Media_file map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The media file object: __typename plus the MediaFileDetails fragment, both required.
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
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Media_file1(__typename, fragments);
      }
    }

    /**
     * Holds the MediaFileDetails fragment, which is null-checked.
     */
    public static class Fragments {
      final MediaFileDetails mediaFileDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(MediaFileDetails mediaFileDetails) {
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final MediaFileDetails.Mapper mediaFileDetailsFieldMapper = new MediaFileDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Builds MediaFileDetails from the current object's keys; a null result is rejected.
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
   * Paper map attachment wrapper. Entries arrive sorted by paper map name, and paper_map may be
   * null.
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

    /**
     * Hands the nested object to Paper_map1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Paper_map> {
      final Paper_map1.Mapper paper_map1FieldMapper = new Paper_map1.Mapper();

      @Override
      public Paper_map map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The paper map object: __typename plus the PaperMapDetails fragment.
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
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Paper_map1(__typename, fragments);
      }
    }

    /**
     * Holds the required PaperMapDetails fragment.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final PaperMapDetails.Mapper paperMapDetailsFieldMapper = new PaperMapDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // An unconditioned fragment read from the same object as the paper map's __typename.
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
   * Links the point to a steward organization with a role string; both are optional.
   */
  public static class Stewardship {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Organization organization;

    final String role;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked.
     */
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
        h ^= (organization == null) ? 0 : organization.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads organization through Organization.Mapper, then role as a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<Stewardship> {
      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      @Override
      public Stewardship map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * A steward organization: a required membership list and int id, plus an optional name and logo.
   * The logo is read as plain fields (Logo_image), not through the ImageDetails fragment that
   * badges and images use.
   */
  public static class Organization {
    /**
     * Five entries in the order the marshaller and the Mapper both walk: __typename,
     * community_memberships, id, name, logo_image.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("community_memberships", "community_memberships", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final List<Community_membership> community_memberships;

    final int id;

    final String name;

    final Logo_image logo_image;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and the membership list are null-checked, and id is primitive. An empty
     * membership list is accepted.
     */
    public Organization(String __typename, List<Community_membership> community_memberships,
        int id, String name, Logo_image logo_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each membership is written as its own object by Community_membership's marshaller.
          writer.writeList($responseFields[1], community_memberships, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Community_membership $item : (List<Community_membership>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], name);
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

    /**
     * Creates one mapper for memberships and one for the logo, both reused across every
     * organization this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Community_membership.Mapper community_membershipFieldMapper = new Community_membership.Mapper();

      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // Unboxes, so a null organization id throws NullPointerException.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // A null logo_image in the JSON yields a null field, which the optional logo accepts.
        final Logo_image logo_image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Logo_image>() {
          @Override
          public Logo_image read(ResponseReader reader) {
            return logo_imageFieldMapper.map(reader);
          }
        });
        return new Organization(__typename, community_memberships, id, name, logo_image);
      }
    }
  }

  /**
   * One community membership, carrying only an optional community id.
   */
  public static class Community_membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("community_id", "community_id", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so a missing community id is kept as null.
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
          // writeInt takes the boxed value, so a null community id is written as null.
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
        // Stays boxed, so a null community id does not throw during unboxing.
        final Integer community_id = reader.readInt($responseFields[1]);
        return new Community_membership(__typename, community_id);
      }
    }
  }

  /**
   * An organization logo with a required int id and an optional uploaded_file string.
   */
  public static class Logo_image {
    /**
     * The order here, __typename, id, uploaded_file, is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("uploaded_file", "uploaded_file", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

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
        // Unboxes, so a null logo id throws NullPointerException.
        final int id = reader.readInt($responseFields[1]);
        final String uploaded_file = reader.readString($responseFields[2]);
        return new Logo_image(__typename, id, uploaded_file);
      }
    }
  }

  /**
   * An accessibility tag as a key/value pair; both strings are optional. The category filter lives
   * in the query, not here, so this class and Tags_seasonality have identical shape.
   */
  public static class Tags_accessibility {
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

    /**
     * Only __typename is enforced; key and value may each be null.
     */
    public Tags_accessibility(String __typename, String key, String value) {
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
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags_accessibility> {
      @Override
      public Tags_accessibility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_accessibility(__typename, key, value);
      }
    }
  }

  /**
   * A seasonality tag. It has the same shape as Tags_accessibility but is a separate type, so an
   * accessibility tag never equals a seasonality tag, even with equal key and value.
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

    /**
     * Only __typename is enforced; key and value may each be null.
     */
    public Tags_seasonality(String __typename, String key, String value) {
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
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags_seasonality> {
      @Override
      public Tags_seasonality map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_seasonality(__typename, key, value);
      }
    }
  }

  /**
   * Link from the point to one challenge task. Unlike the other wrappers in this file, its inner
   * object is required.
   */
  public static class Challenge_task {
    /**
     * challenge_task is declared with optional false, matching the constructor's check and the
     * marshaller's unguarded call.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("challenge_task", "challenge_task", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Challenge_task1 challenge_task;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are null-checked, so a wrapper whose task is null is rejected during mapping.
     */
    public Challenge_task(String __typename, Challenge_task1 challenge_task) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // No null guard is needed here, because the constructor forbids a null task.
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
        return this.__typename.equals(that.__typename)
         && this.challenge_task.equals(that.challenge_task);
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
        h ^= challenge_task.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * If readObject yields null for challenge_task, the constructor below throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Challenge_task> {
      final Challenge_task1.Mapper challenge_task1FieldMapper = new Challenge_task1.Mapper();

      @Override
      public Challenge_task map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The challenge task: an optional challenge plus an optional task_type string.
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

    /**
     * Only __typename is enforced.
     */
    public Challenge_task1(String __typename, Challenge challenge, String task_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        h ^= (challenge == null) ? 0 : challenge.hashCode();
        h *= 1000003;
        h ^= (task_type == null) ? 0 : task_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads challenge through Challenge.Mapper, then task_type.
     */
    public static final class Mapper implements ResponseFieldMapper<Challenge_task1> {
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      @Override
      public Challenge_task1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * A challenge with an optional badge image, a required int id and an optional name.
   */
  public static class Challenge {
    /**
     * Four entries whose order, __typename, badge_image, id, name, is shared by the marshaller and
     * the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Badge_image badge_image;

    final int id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is null-checked and id is primitive; badge_image and name may be null.
     */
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
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Badge_image.Mapper for every challenge it reads.
     */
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
        // Unboxes, so a null challenge id throws NullPointerException.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Challenge(__typename, badge_image, id, name);
      }
    }
  }

  /**
   * A badge image: __typename plus the ImageDetails fragment. It reads the same fragment as Image1
   * but keeps its own classes.
   */
  public static class Badge_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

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

    /**
     * The fragment's fields are written into the same object after __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Shares the reader with Fragments.Mapper once __typename has been read.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Badge_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Holds the required ImageDetails fragment for the badge.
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

      /**
       * The single fragment field carries no conditions, so the read is not gated on type.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Builds ImageDetails from the badge object's own keys. A null result is rejected by the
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
}
