/*
 * Defines the single GraphQL operation that fetches one trail by its integer id, with its area,
 * challenges, closure status, content blocks and bundles, upcoming events, images, media files,
 * paper maps, start geometry, stewards and five tag groups. A caller builds the query from a trail
 * id, either directly or through Builder, and Apollo sends QUERY_DOCUMENT with the Variables,
 * whose only value is trailId. Apollo then hands the JSON reply to Data.Mapper, which walks down
 * through one Mapper per nested class. Each Mapper reads its fields in the order of that class's
 * $responseFields array. Every result class is an immutable value holder whose marshaller writes
 * the same fields back in the same order, and whose toString and hashCode are computed once and
 * then cached in volatile fields.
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
 * Ties the query text, its variables and the response mapper into one Apollo Query; the data and
 * wrapped-data types are both Data, so wrapData can hand the parsed object straight back.
 */
public final class TrailQuery implements Query<TrailQuery.Data, TrailQuery.Data, TrailQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it travels with this operation into the request
   * composer and is not derived from anything at runtime.
   */
  public static final String OPERATION_ID = "f90b22b536071abfa574e91d35006d03b909584331854ae2cf8d3533fb821a77";

  /**
   * The document asks for the trails whose id equals $trailId, so the reply is a list, and a
   * filter that matches nothing yields an empty list rather than null. Several fields are aliased:
   * trail_challenge_tasks becomes challenge_tasks, cached_length becomes length_meters,
   * future_events becomes events, geometry becomes geojson, and the one tags field is requested
   * five times under different aliases, each with its own category filter. The fragment bodies are
   * appended after the query, and minify collapses the whitespace once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Trail($trailId: Int!) {\n"
        + "  trails(where: {id: {_eq: $trailId}}) {\n"
        + "    __typename\n"
        + "    accessibility_description\n"
        + "    area {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    challenge_tasks: trail_challenge_tasks(where: {challenge_task: {challenge: {visibility: {_eq: \"public\"}}}}) {\n"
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
        + "    closed {\n"
        + "      __typename\n"
        + "      status\n"
        + "    }\n"
        + "    content_blocks(order_by: [{position: asc}]) {\n"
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
        + "    extent\n"
        + "    id\n"
        + "    images: image_attachments(order_by: [{position: asc}], where: {position: {_is_null: false}}) {\n"
        + "      __typename\n"
        + "      image {\n"
        + "        __typename\n"
        + "        ...ImageDetails\n"
        + "      }\n"
        + "    }\n"
        + "    length_meters: cached_length\n"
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
        + "    phone_number\n"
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
        + "    website\n"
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
   * The name returned here must match the query name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Trail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one TrailQuery always asks for the same
   * trail.
   */
  private final TrailQuery.Variables variables;

  /**
   * Wraps the id in a Variables object at construction time; both constructing directly and
   * Builder.build() end up here.
   */
  public TrailQuery(int trailId) {
    variables = new TrailQuery.Variables(trailId);
  }

  /**
   * Hands back the fixed constant, so every instance reports the same identifier whatever its
   * trailId.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text, not the indented source, so this string is exactly what goes on the
   * wire when the document is included.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data already is the wrapped form here, so the object is returned unchanged and no copy is
   * made.
   */
  @Override
  public TrailQuery.Data wrapData(TrailQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance each call; its value map is exposed only through an
   * unmodifiable view.
   */
  @Override
  public TrailQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is made on every call, and it in turn builds the full tree of nested
   * mappers from its field initializers.
   */
  @Override
  public ResponseFieldMapper<TrailQuery.Data> responseFieldMapper() {
    return new TrailQuery.Data.Mapper();
  }

  /**
   * The builder starts with trailId 0, so a caller who skips trailId() gets a query for id 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME instance rather than making a new object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all funnel into this one, which passes this operation so that
   * responseFieldMapper() and variables() drive the reading.
   */
  @Override
  public Response<TrailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
   * delegates with the same adapters.
   */
  @Override
  public Response<TrailQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so callers who registered their own adapters for the GEOMETRY
   * and FLOAT8 custom scalars must use the overload that takes adapters.
   */
  @Override
  public Response<TrailQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default-adapter choice as the BufferedSource variant; the chain runs ByteString, then
   * Buffer, then the adapter-taking parse.
   */
  @Override
  public Response<TrailQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, matching the parameter
   * order of the three-argument overload below.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the adapter overload, but with ScalarTypeAdapters.DEFAULT filled in.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use persisted-query mode and whether the document text is
   * included; the other two overloads fix these flags at false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that collects a trail id before build(); it holds only a primitive, so build()
   * may be called many times, each time making an independent query.
   */
  public static final class Builder {
    /**
     * A primitive int with no "set" flag, so an unset id is indistinguishable from an explicit 0.
     */
    private int trailId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a later call overwrites an earlier value.
     */
    public Builder trailId(int trailId) {
      this.trailId = trailId;
      return this;
    }

    /**
     * Creates the query through the public constructor, so the Variables get built exactly as if
     * new TrailQuery(trailId) had been called.
     */
    public TrailQuery build() {
      return new TrailQuery(trailId);
    }
  }

  /**
   * Carries the one operation variable in two forms: valueMap for lookups by name, and
   * marshaller() for writing into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept as a primitive so the marshaller writes it with writeInt and there is no null case to
     * handle.
     */
    private final int trailId;

    /**
     * Marked transient so the map is left out of Java serialization; a LinkedHashMap keeps entries
     * in insertion order, which matters only if more variables are added later.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code creates Variables only through TrailQuery or its Builder.
     */
    Variables(int trailId) {
      this.trailId = trailId;
      // The key must match both the $trailId variable in QUERY_DOCUMENT and the variableName entry
      // in Data.$responseFields, or the server and the response reader will not find the value.
      this.valueMap.put("trailId", trailId);
    }

    public int trailId() {
      return trailId;
    }

    /**
     * Wraps the map in an unmodifiable view on each call, so callers can read but not change the
     * variables; a put on the result throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller per call; it reads the final field, so it always writes the value given at
     * construction.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same "trailId" name that the document declares as Int!, so it
          // always has a value.
          writer.writeInt("trailId", trailId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: it holds only the trails list, because the query's single top-level
   * selection is trails.
   */
  public static class Data implements Operation.Data {
    /**
     * The where argument is stored as nested maps that mirror the document, and the innermost map
     * marks _eq as a Variable named trailId, so the reader can resolve it against the operation's
     * variables instead of holding a fixed number; keep this in step with QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("trails", "trails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "trailId")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null, though it may be empty; the constructor enforces the first rule.
     */
    final List<Trail> trails;

    /**
     * Cached rendering; stays null until the first toString call fills it.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash only after $hashCodeMemoized is true; a value of 0 on its own does not
     * mean "not yet computed".
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(), and since both are volatile, a thread that sees true
     * also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws NullPointerException with the given message, so a reply without
     * trails fails here instead of later.
     */
    public Data(List<Trail> trails) {
      this.trails = Utils.checkNotNull(trails, "trails == null");
    }

    public List<Trail> trails() {
      return this.trails;
    }

    /**
     * Writes the data back through a ResponseWriter, using the same field descriptor the mapper
     * reads with, so a round trip keeps the alias and arguments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList calls back with the list and an item writer, and each element's own
          // marshaller writes its nested object.
          writer.writeList($responseFields[0], trails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List type means each element must be cast; anything other than a Trail in
              // the list throws ClassCastException here.
              for (Object item : items) {
                listItemWriter.writeObject(((Trail) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and reused; if a caller later changes the trails list passed to the constructor,
     * the cached text no longer matches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "trails=" + trails
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only trails, never the cache fields, so two instances that differ only in whether
     * toString has run are still equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test lets a subclass instance pass, because Data is not final.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.trails.equals(that.trails);
      }
      return false;
    }

    /**
     * With an empty trails list, List.hashCode is 1, so h goes 1, then 1 * 1000003 = 1000003, then
     * 1000003 ^ 1 = 1000002, and that value is cached.
     */
    @Override
    public int hashCode() {
      // Two threads racing here may both compute the hash, but they get the same value, so the
      // duplicate write does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= trails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level JSON object into Data by reading the trails list and mapping each
     * element with one shared Trail.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list item, so the nested mapper tree is
       * not rebuilt for each trail.
       */
      final Trail.Mapper trailFieldMapper = new Trail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and each element is read as an
        // object whose fields Trail.Mapper then pulls out one by one.
        final List<Trail> trails = reader.readList($responseFields[0], new ResponseReader.ListReader<Trail>() {
          @Override
          public Trail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Trail>() {
              @Override
              public Trail read(ResponseReader reader) {
                return trailFieldMapper.map(reader);
              }
            });
          }
        });
        // If readList returned null, the Data constructor's null check throws, so a missing trails
        // array surfaces as NullPointerException.
        return new Data(trails);
      }
    }
  }

  /**
   * One trail row as selected by the query; list fields are never null, and most scalar and object
   * fields may be null.
   */
  public static class Trail {
    /**
     * Index order is fixed and shared by the mapper, the marshaller and the constructor: 0
     * __typename, 1 accessibility_description, 2 area, 3 challenge_tasks, 4 closed, 5
     * content_blocks, 6 content_bundles, 7 description, 8 events, 9 extent, 10 id, 11 images, 12
     * length_meters, 13 media_files, 14 name, 15 paper_maps, 16 phone_number, 17 start, 18
     * stewardships, 19 to 23 the five tag groups, 24 website. The first argument is the alias the
     * reply uses and the second is the schema field, and the argument maps mirror the filters in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("accessibility_description", "accessibility_description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("area", "area", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("challenge_tasks", "trail_challenge_tasks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("challenge_task", new UnmodifiableMapBuilder<String, Object>(1)
            .put("challenge", new UnmodifiableMapBuilder<String, Object>(1)
              .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", "public")
              .build())
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forObject("closed", "closed", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("content_blocks", "content_blocks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{position=asc}]")
      .build(), false, Collections.<Condition>emptyList()),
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
      ResponseField.forCustomType("extent", "extent", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
        .put("order_by", "[{position=asc}]")
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("position", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_is_null", "false")
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("length_meters", "cached_length", null, true, CustomType.FLOAT8, Collections.<Condition>emptyList()),
      ResponseField.forList("media_files", "media_file_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{media_file={name=asc}}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("paper_maps", "paper_map_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{paper_map={name=asc}}]")
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forString("phone_number", "phone_number", null, true, Collections.<Condition>emptyList()),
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
      ResponseField.forString("website", "website", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null.
     */
    final String __typename;

    /**
     * Nullable free text; equals and hashCode treat null as its own value.
     */
    final String accessibility_description;

    /**
     * Nullable; a trail with no area keeps null here, and the marshaller writes a null object for
     * it.
     */
    final Area area;

    /**
     * Already limited by the query to tasks whose challenge is public, so no filtering is done on
     * the Java side.
     */
    final List<Challenge_task> challenge_tasks;

    /**
     * Nullable object holding only a status string; null means the reply had no closed entry.
     */
    final Closed closed;

    /**
     * Kept in the order the server returns it, which the query asks to be ascending by position.
     */
    final List<Content_block> content_blocks;

    /**
     * Holds only attachments whose bundle is Published, ordered by bundle name, as the query's
     * filter and ordering set.
     */
    final List<Content_bundle> content_bundles;

    final String description;

    /**
     * Filled from the server field future_events through the events alias; never null, but may be
     * empty.
     */
    final List<Event> events;

    /**
     * Geometry custom scalar; the mapper casts the adapter's result to JsonObject, so the
     * configured adapter must produce one.
     */
    final JsonObject extent;

    /**
     * A primitive, because the field is non-optional, so there is no null id on a parsed Trail.
     */
    final int id;

    /**
     * Only attachments with a non-null position, ordered by position, as the query's where and
     * order_by clauses set.
     */
    final List<Image> images;

    /**
     * FLOAT8 custom scalar read from cached_length; it is kept as Object with no cast, so its
     * runtime type is whatever the registered adapter returns.
     */
    final Object length_meters;

    final List<Media_file> media_files;

    final String name;

    /**
     * Ordered by paper map name through the order_by argument; never null.
     */
    final List<Paper_map> paper_maps;

    final String phone_number;

    /**
     * Nullable holder for the start point's geometry, read through the geojson alias.
     */
    final Start start;

    /**
     * Each element pairs a nullable organization with a nullable role string.
     */
    final List<Stewardship> stewardships;

    /**
     * This and the next four lists come from the same schema field, tags, under different aliases,
     * and each holds only the tags whose category name matches its filter.
     */
    final List<Tags_accessibility> tags_accessibility;

    final List<Tags_activity> tags_activities;

    final List<Tags_allowed_access> tags_allowed_access;

    final List<Tags_rules_and_regulation> tags_rules_and_regulation;

    final List<Tags_seasonality> tags_seasonality;

    final String website;

    /**
     * The cache fields below follow the same publish order as in Data: hash first, then the flag.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 25 values in $responseFields order. Only __typename and the list fields are
     * null-checked, so a null list throws NullPointerException naming that field, while the
     * nullable scalars and objects are stored as given.
     */
    public Trail(String __typename, String accessibility_description, Area area, List<Challenge_task> challenge_tasks, Closed closed, List<Content_block> content_blocks, List<Content_bundle> content_bundles, String description, List<Event> events, JsonObject extent, int id, List<Image> images, Object length_meters, List<Media_file> media_files, String name, List<Paper_map> paper_maps, String phone_number, Start start, List<Stewardship> stewardships, List<Tags_accessibility> tags_accessibility, List<Tags_activity> tags_activities, List<Tags_allowed_access> tags_allowed_access, List<Tags_rules_and_regulation> tags_rules_and_regulation, List<Tags_seasonality> tags_seasonality, String website) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessibility_description = accessibility_description;
      this.area = area;
      this.challenge_tasks = Utils.checkNotNull(challenge_tasks, "challenge_tasks == null");
      this.closed = closed;
      this.content_blocks = Utils.checkNotNull(content_blocks, "content_blocks == null");
      this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
      this.description = description;
      this.events = Utils.checkNotNull(events, "events == null");
      this.extent = extent;
      // Primitive copy; there is nothing to null-check.
      this.id = id;
      this.images = Utils.checkNotNull(images, "images == null");
      this.length_meters = length_meters;
      this.media_files = Utils.checkNotNull(media_files, "media_files == null");
      this.name = name;
      this.paper_maps = Utils.checkNotNull(paper_maps, "paper_maps == null");
      this.phone_number = phone_number;
      this.start = start;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.tags_accessibility = Utils.checkNotNull(tags_accessibility, "tags_accessibility == null");
      this.tags_activities = Utils.checkNotNull(tags_activities, "tags_activities == null");
      this.tags_allowed_access = Utils.checkNotNull(tags_allowed_access, "tags_allowed_access == null");
      this.tags_rules_and_regulation = Utils.checkNotNull(tags_rules_and_regulation, "tags_rules_and_regulation == null");
      this.tags_seasonality = Utils.checkNotNull(tags_seasonality, "tags_seasonality == null");
      this.website = website;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accessibility_description() {
      return this.accessibility_description;
    }

    public Area area() {
      return this.area;
    }

    public List<Challenge_task> challenge_tasks() {
      return this.challenge_tasks;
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

    public JsonObject extent() {
      return this.extent;
    }

    /**
     * Returns the primitive, so callers need no unboxing or null check.
     */
    public int id() {
      return this.id;
    }

    public List<Image> images() {
      return this.images;
    }

    /**
     * Callers must cast to the type their FLOAT8 adapter produces; the declared Object type gives
     * no help here.
     */
    public Object length_meters() {
      return this.length_meters;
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

    public String phone_number() {
      return this.phone_number;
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

    public String website() {
      return this.website;
    }

    /**
     * Writes every field in $responseFields index order, using the same alias names and arguments
     * the mapper read with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessibility_description);
          // Nullable objects are guarded because calling marshaller() on null would throw; writing
          // a null marshaller records a null object instead.
          writer.writeObject($responseFields[2], area != null ? area.marshaller() : null);
          // The list fields are non-null, so they are passed straight in without a guard; each
          // element is cast to its own type inside the ListWriter.
          writer.writeList($responseFields[3], challenge_tasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Challenge_task) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], closed != null ? closed.marshaller() : null);
          writer.writeList($responseFields[5], content_blocks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content_block) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], content_bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content_bundle) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[7], description);
          writer.writeList($responseFields[8], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Event) item).marshaller());
              }
            }
          });
          // The descriptor is cast to CustomTypeField because writeCustom needs the scalar type it
          // carries (GEOMETRY here) to find the adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], extent);
          // Passes the primitive id; it is boxed for the writer.
          writer.writeInt($responseFields[10], id);
          writer.writeList($responseFields[11], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
          // Same cast as extent, but the descriptor carries FLOAT8, so a different adapter
          // serializes the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], length_meters);
          writer.writeList($responseFields[13], media_files, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Media_file) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[14], name);
          writer.writeList($responseFields[15], paper_maps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Paper_map) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], phone_number);
          // Same null guard as area and closed; the start point may be absent.
          writer.writeObject($responseFields[17], start != null ? start.marshaller() : null);
          writer.writeList($responseFields[18], stewardships, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Stewardship) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[19], tags_accessibility, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_accessibility) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[20], tags_activities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_activity) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[21], tags_allowed_access, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_allowed_access) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[22], tags_rules_and_regulation, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_rules_and_regulation) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[23], tags_seasonality, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tags_seasonality) item).marshaller());
              }
            }
          });
          // The last descriptor index; adding a field means extending the array, the constructor,
          // the mapper, this method, equals, hashCode and toString together, or the indexes shift.
          writer.writeString($responseFields[24], website);
        }
      };
    }

    /**
     * Caches a string that concatenates every field, including whole nested lists, so the first
     * call on a large trail can be costly, while later calls return the stored text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail{"
          + "__typename=" + __typename + ", "
          + "accessibility_description=" + accessibility_description + ", "
          + "area=" + area + ", "
          + "challenge_tasks=" + challenge_tasks + ", "
          + "closed=" + closed + ", "
          + "content_blocks=" + content_blocks + ", "
          + "content_bundles=" + content_bundles + ", "
          + "description=" + description + ", "
          + "events=" + events + ", "
          + "extent=" + extent + ", "
          + "id=" + id + ", "
          + "images=" + images + ", "
          + "length_meters=" + length_meters + ", "
          + "media_files=" + media_files + ", "
          + "name=" + name + ", "
          + "paper_maps=" + paper_maps + ", "
          + "phone_number=" + phone_number + ", "
          + "start=" + start + ", "
          + "stewardships=" + stewardships + ", "
          + "tags_accessibility=" + tags_accessibility + ", "
          + "tags_activities=" + tags_activities + ", "
          + "tags_allowed_access=" + tags_allowed_access + ", "
          + "tags_rules_and_regulation=" + tags_rules_and_regulation + ", "
          + "tags_seasonality=" + tags_seasonality + ", "
          + "website=" + website
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 25 fields; nullable ones use the null-equals-null pattern, and the required
     * ones call equals directly, which is safe because the constructor has already rejected null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Trail is not final, so a subclass instance can pass this instanceof test.
      if (o instanceof Trail) {
        Trail that = (Trail) o;
        // The && chain stops at the first difference, so the cheap string checks come before the
        // deep list comparisons.
        return this.__typename.equals(that.__typename)
         && (this.accessibility_description == null ? that.accessibility_description == null : this.accessibility_description.equals(that.accessibility_description))
         && (this.area == null ? that.area == null : this.area.equals(that.area))
         && this.challenge_tasks.equals(that.challenge_tasks)
         && (this.closed == null ? that.closed == null : this.closed.equals(that.closed))
         && this.content_blocks.equals(that.content_blocks)
         && this.content_bundles.equals(that.content_bundles)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.events.equals(that.events)
         && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
         && this.id == that.id
         && this.images.equals(that.images)
         && (this.length_meters == null ? that.length_meters == null : this.length_meters.equals(that.length_meters))
         && this.media_files.equals(that.media_files)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.paper_maps.equals(that.paper_maps)
         && (this.phone_number == null ? that.phone_number == null : this.phone_number.equals(that.phone_number))
         && (this.start == null ? that.start == null : this.start.equals(that.start))
         && this.stewardships.equals(that.stewardships)
         && this.tags_accessibility.equals(that.tags_accessibility)
         && this.tags_activities.equals(that.tags_activities)
         && this.tags_allowed_access.equals(that.tags_allowed_access)
         && this.tags_rules_and_regulation.equals(that.tags_rules_and_regulation)
         && this.tags_seasonality.equals(that.tags_seasonality)
         && (this.website == null ? that.website == null : this.website.equals(that.website));
      }
      return false;
    }

    /**
     * Folds each field in declaration order: multiply by 1000003, then XOR the field's hash, with
     * a null counted as 0. Int overflow wraps silently, as Java defines.
     */
    @Override
    public int hashCode() {
      // Computed once; later changes to the lists passed to the constructor are not reflected in
      // the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessibility_description == null) ? 0 : accessibility_description.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= challenge_tasks.hashCode();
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
        h ^= (extent == null) ? 0 : extent.hashCode();
        h *= 1000003;
        // The int id is XORed directly, so id 0 leaves h unchanged after the multiply.
        h ^= id;
        h *= 1000003;
        h ^= images.hashCode();
        h *= 1000003;
        // length_meters uses its runtime type's hashCode, so two equal numbers held in different
        // boxed types give different hashes and also compare unequal.
        h ^= (length_meters == null) ? 0 : length_meters.hashCode();
        h *= 1000003;
        h ^= media_files.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= paper_maps.hashCode();
        h *= 1000003;
        h ^= (phone_number == null) ? 0 : phone_number.hashCode();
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
        h ^= (website == null) ? 0 : website.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type and reuses each across every element and every call,
     * so one Trail.Mapper parses any number of trails.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail> {
      /**
       * Area and the other child mappers are made when Trail.Mapper is constructed, which happens
       * once in each Data.Mapper.
       */
      final Area.Mapper areaFieldMapper = new Area.Mapper();

      final Challenge_task.Mapper challenge_taskFieldMapper = new Challenge_task.Mapper();

      final Closed.Mapper closedFieldMapper = new Closed.Mapper();

      final Content_block.Mapper content_blockFieldMapper = new Content_block.Mapper();

      final Content_bundle.Mapper content_bundleFieldMapper = new Content_bundle.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Media_file.Mapper media_fileFieldMapper = new Media_file.Mapper();

      final Paper_map.Mapper paper_mapFieldMapper = new Paper_map.Mapper();

      final Start.Mapper startFieldMapper = new Start.Mapper();

      final Stewardship.Mapper stewardshipFieldMapper = new Stewardship.Mapper();

      final Tags_accessibility.Mapper tags_accessibilityFieldMapper = new Tags_accessibility.Mapper();

      final Tags_activity.Mapper tags_activityFieldMapper = new Tags_activity.Mapper();

      final Tags_allowed_access.Mapper tags_allowed_accessFieldMapper = new Tags_allowed_access.Mapper();

      final Tags_rules_and_regulation.Mapper tags_rules_and_regulationFieldMapper = new Tags_rules_and_regulation.Mapper();

      final Tags_seasonality.Mapper tags_seasonalityFieldMapper = new Tags_seasonality.Mapper();

      /**
       * Reads the fields strictly in $responseFields order and builds the Trail only at the end,
       * so the constructor's null checks run after all reads have finished.
       */
      @Override
      public Trail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessibility_description = reader.readString($responseFields[1]);
        // readObject calls the ObjectReader only when the JSON value is an object; for a null the
        // reader's result is stored as given, which suits this nullable field.
        final Area area = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Area>() {
          @Override
          public Area read(ResponseReader reader) {
            return areaFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object, so the ListReader wraps an ObjectReader that
        // hands the nested reader to the shared child mapper.
        final List<Challenge_task> challenge_tasks = reader.readList($responseFields[3], new ResponseReader.ListReader<Challenge_task>() {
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
        final Closed closed = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Closed>() {
          @Override
          public Closed read(ResponseReader reader) {
            return closedFieldMapper.map(reader);
          }
        });
        final List<Content_block> content_blocks = reader.readList($responseFields[5], new ResponseReader.ListReader<Content_block>() {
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
        final List<Content_bundle> content_bundles = reader.readList($responseFields[6], new ResponseReader.ListReader<Content_bundle>() {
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
        final String description = reader.readString($responseFields[7]);
        final List<Event> events = reader.readList($responseFields[8], new ResponseReader.ListReader<Event>() {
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
        // readCustomType goes through the adapter registered for GEOMETRY; the cast throws
        // ClassCastException if that adapter returns something other than a JsonObject.
        final JsonObject extent = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // readInt returns an Integer, and assigning it to int unboxes it, so a null here would
        // throw NullPointerException; the descriptor marks id non-optional.
        final int id = reader.readInt($responseFields[10]);
        final List<Image> images = reader.readList($responseFields[11], new ResponseReader.ListReader<Image>() {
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
        // The cast to Object is a no-op, kept so that every custom-scalar read has the same shape;
        // no type is enforced.
        final Object length_meters = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final List<Media_file> media_files = reader.readList($responseFields[13], new ResponseReader.ListReader<Media_file>() {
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
        final String name = reader.readString($responseFields[14]);
        final List<Paper_map> paper_maps = reader.readList($responseFields[15], new ResponseReader.ListReader<Paper_map>() {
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
        final String phone_number = reader.readString($responseFields[16]);
        final Start start = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Start>() {
          @Override
          public Start read(ResponseReader reader) {
            return startFieldMapper.map(reader);
          }
        });
        final List<Stewardship> stewardships = reader.readList($responseFields[18], new ResponseReader.ListReader<Stewardship>() {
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
        // The five tag lists each read under their own alias, so they stay separate even though
        // the server field is the same.
        final List<Tags_accessibility> tags_accessibility = reader.readList($responseFields[19], new ResponseReader.ListReader<Tags_accessibility>() {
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
        final List<Tags_activity> tags_activities = reader.readList($responseFields[20], new ResponseReader.ListReader<Tags_activity>() {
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
        final List<Tags_allowed_access> tags_allowed_access = reader.readList($responseFields[21], new ResponseReader.ListReader<Tags_allowed_access>() {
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
        final List<Tags_rules_and_regulation> tags_rules_and_regulation = reader.readList($responseFields[22], new ResponseReader.ListReader<Tags_rules_and_regulation>() {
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
        final List<Tags_seasonality> tags_seasonality = reader.readList($responseFields[23], new ResponseReader.ListReader<Tags_seasonality>() {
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
        final String website = reader.readString($responseFields[24]);
        // Argument order must match the constructor's parameter order exactly; several
        // neighbouring parameters share a type, so a swap would still compile.
        return new Trail(__typename, accessibility_description, area, challenge_tasks, closed, content_blocks, content_bundles, description, events, extent, id, images, length_meters, media_files, name, paper_maps, phone_number, start, stewardships, tags_accessibility, tags_activities, tags_allowed_access, tags_rules_and_regulation, tags_seasonality, website);
      }
    }
  }

  /**
   * The area a trail belongs to, reduced to id and name.
   */
  public static class Area {
    /**
     * id is required and name is optional, which is why they get a primitive int and a nullable
     * String below.
     */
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
     * Only __typename is checked; a null name is allowed.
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

    /**
     * Writes __typename, id and name in descriptor order.
     */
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

    /**
     * Cached after the first call, like every toString in this file.
     */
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

    /**
     * Two Areas are equal when typename, id and name all match, with two null names counting as
     * equal.
     */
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
     * For an Area with a null name, the final step XORs 0, so the result is the intermediate value
     * after typename and id, multiplied once more by 1000003.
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
     * Holds no state and has no child mappers, because Area has only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Area> {
      @Override
      public Area map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes into int, so a null id would throw NullPointerException here.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Area(__typename, id, name);
      }
    }
  }

  /**
   * One link row between the trail and a challenge task; the query keeps only rows whose challenge
   * is public.
   */
  public static class Challenge_task {
    /**
     * challenge_task is marked non-optional, unlike most nested objects in this file.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("challenge_task", "challenge_task", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null; the constructor enforces it.
     */
    final Challenge_task1 challenge_task;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are null-checked, so a link row without its task fails at construction.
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
          // No null guard is needed, because the constructor has already ruled out a null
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
        // Calls challenge_task.equals directly, with no null branch, since the field cannot be
        // null.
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
        // Hashes the nested task directly; a null is impossible here.
        h ^= challenge_task.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the nested object to one shared Challenge_task1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Challenge_task> {
      final Challenge_task1.Mapper challenge_task1FieldMapper = new Challenge_task1.Mapper();

      @Override
      public Challenge_task map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If the reader gives back null for this non-optional object, the constructor call below
        // throws.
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
   * The task itself: an optional challenge and an optional task_type string.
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
     * Only __typename is required; challenge and task_type may be null.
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
          // Guards the nullable challenge before asking it for a marshaller.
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
        // Compares typename, challenge and task type, with null-safe checks on the two optional
        // parts.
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
     * Reads typename, then the nested challenge through a shared Challenge.Mapper, then task_type,
     * in descriptor order.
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
   * A challenge reached through a task: id, optional name and an optional badge image.
   */
  public static class Challenge {
    /**
     * The indexes here are 0 typename, 1 badge_image, 2 id and 3 name, and the mapper and
     * marshaller both rely on that order.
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
     * Only __typename is null-checked; the badge image and name may be absent.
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
          // Writes null for a missing badge image instead of calling marshaller() on null.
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
        // Compares four fields, with the id compared as a primitive.
        return this.__typename.equals(that.__typename)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds typename, badge image (0 if null), id and name (0 if null) in that order.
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
     * One Badge_image.Mapper is shared across all challenges read by this mapper.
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
        // Unboxed into int; the descriptor marks id required.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Challenge(__typename, badge_image, id, name);
      }
    }
  }

  /**
   * A challenge's badge image: its content comes through the ImageDetails fragment held in
   * Fragments, not through fields of its own.
   */
  public static class Badge_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Private, so outside code reaches the fragment data only through fragments().imageDetails().
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; a Badge_image always carries its fragment data.
     */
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
     * Writes __typename, then runs the fragment marshaller on the same writer, so the fragment's
     * fields land in the same JSON object, not in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes through the writer passed in, not a new one, which keeps the output flat.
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
        // Equal only when typename and the whole fragment wrapper match.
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
     * Reads __typename, then passes the same reader to Fragments.Mapper, which reads the fragment
     * fields from that same JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Badge_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject call here: the fragment is not a nested object in the reply, so the
        // current reader is reused directly.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Wraps the ImageDetails fragment data for Badge_image; it is a different type from the other
     * nested Fragments classes, even those that also hold ImageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // The fragment is required; a null throws NullPointerException with this message.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * writeFragment merges the fragment's fields into the enclosing object the caller is
       * writing.
       */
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
          // Delegates equality entirely to the ImageDetails value.
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field fold: 1 becomes 1000003, then that is XORed with the fragment's hash.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Uses a fragment descriptor keyed on __typename, so the reader can decide from the object's
       * type whether the fragment applies before calling the ObjectReader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to ImageDetails.Mapper, whose code lives in the
          // fragment package.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          // If the fragment was not read, the constructor's null check throws.
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Closure information for the trail, reduced to one optional status string.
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
     * Only the typename is required; a null status is kept as null.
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
          // A null status is passed through to the writer unchanged.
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
        // Null statuses compare equal to each other.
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
     * Stateless; two string reads in descriptor order.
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
   * One row of the trail's content blocks, holding an optional nested block whose data comes from
   * a fragment.
   */
  public static class Content_block {
    /**
     * Unlike Challenge_task, the nested object here is optional, so a row may carry no block.
     */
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
     * Does not check content_block for null, only __typename.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a row with no block.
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
        // A null block on both sides counts as equal.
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
     * Delegates the nested block to one reused Content_block1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Content_block> {
      final Content_block1.Mapper content_block1FieldMapper = new Content_block1.Mapper();

      @Override
      public Content_block map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For a null JSON value, the reader's result is stored as given, which the nullable field
        // allows.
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
   * A content block whose fields come entirely from the ContentBlockDetails fragment.
   */
  public static class Content_block1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Private and never null; it is reached through fragments().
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
     * Typename first, then the fragment's fields flattened into the same JSON object.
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
        // Equality requires both the typename and the fragment wrapper to match.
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
     * Reuses the reader it was given, so the fragment fields are read from the block's own object.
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
     * Holder for the ContentBlockDetails fragment of a content block.
     */
    public static class Fragments {
      final ContentBlockDetails contentBlockDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ContentBlockDetails contentBlockDetails) {
        // A missing fragment throws here with the field name in the message.
        this.contentBlockDetails = Utils.checkNotNull(contentBlockDetails, "contentBlockDetails == null");
      }

      public ContentBlockDetails contentBlockDetails() {
        return this.contentBlockDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller supplies the field values; this wrapper only merges them
            // into the current object.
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
       * Same pattern as the other fragment mappers: a __typename-keyed fragment descriptor, then
       * delegation to the fragment's own mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBlockDetails.Mapper contentBlockDetailsFieldMapper = new ContentBlockDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader is called with the current reader, so the fragment fields are not
          // nested under another key.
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
   * An attachment row linking the trail to a content bundle; the query keeps only Published
   * bundles and orders them by name.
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
     * The bundle itself is optional, so only __typename is checked.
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
          // Guards the nullable bundle before marshalling it.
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
        // Compares typename, then the bundle, treating two nulls as equal.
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
     * Shares one Content_bundle1.Mapper for every attachment row.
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
   * A content bundle whose data lives in the ContentBundleDetails fragment.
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

    /**
     * Both typename and fragments are required.
     */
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
     * Writes the typename, then lets the fragment write its own fields into the same object.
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
     * Reads the typename, then reads the fragment from the same reader.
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
     * Holder for the ContentBundleDetails fragment; its nested attachments and images are defined
     * by that fragment, not here.
     */
    public static class Fragments {
      final ContentBundleDetails contentBundleDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ContentBundleDetails contentBundleDetails) {
        // Rejects a null fragment.
        this.contentBundleDetails = Utils.checkNotNull(contentBundleDetails, "contentBundleDetails == null");
      }

      public ContentBundleDetails contentBundleDetails() {
        return this.contentBundleDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the bundle fragment's fields into the object being written.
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
       * Fragment descriptor plus one shared ContentBundleDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBundleDetails.Mapper contentBundleDetailsFieldMapper = new ContentBundleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Passes the current reader through, so the fragment reads from the bundle's object.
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
   * One entry from the trail's future_events list: an optional event and an optional id of its
   * own.
   */
  public static class Event {
    /**
     * id is marked optional here, unlike most id fields in this file, which is why the field below
     * is an Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Event1 event;

    /**
     * A boxed Integer so that null can be held; callers must null-check before unboxing it.
     */
    final Integer id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; both event and id may be null.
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
          // writeInt takes the boxed value, so a null id is written as null.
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
        // The id is compared with a null-safe equals, since it is boxed and may be null.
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
        // A null id contributes 0; Integer.hashCode otherwise equals the int value, so id 42 XORs
        // in 42.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the entry's typename, the nested event through a shared Event1.Mapper, then the
     * optional id.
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
        // Kept boxed, with no unboxing, so a null id is stored without throwing.
        final Integer id = reader.readInt($responseFields[2]);
        return new Event(__typename, event, id);
      }
    }
  }

  /**
   * The event itself, whose data comes entirely from the EventDetails fragment.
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

    /**
     * Both fields are required.
     */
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
     * Flattens the event fragment's fields into the same object after the typename.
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
        // Equal when the typename and the fragment holder both match.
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
     * Hands its own reader to Fragments.Mapper, so the fragment reads from the event's object.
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
     * Holder for the EventDetails fragment; the fragment's locations, schedules and attachments
     * are defined in the fragment package.
     */
    public static class Fragments {
      final EventDetails eventDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(EventDetails eventDetails) {
        // A null fragment throws with a message naming eventDetails.
        this.eventDetails = Utils.checkNotNull(eventDetails, "eventDetails == null");
      }

      public EventDetails eventDetails() {
        return this.eventDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields; this method only places them in the current
            // object.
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

      /**
       * Uses a __typename-keyed fragment descriptor and one shared EventDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final EventDetails.Mapper eventDetailsFieldMapper = new EventDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The current reader goes straight into the fragment mapper.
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
   * One image attachment of the trail; the query keeps only attachments with a position and orders
   * them by it.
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
     * The nested image is optional, so only __typename is checked.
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
          // Writes null when the attachment has no image.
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
        // Null images on both sides compare equal.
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
     * Reuses one Image1.Mapper for every attachment.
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
   * An attached image whose fields come from the ImageDetails fragment, the same fragment
   * Badge_image uses, but held in a separate Fragments type.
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

    /**
     * Both arguments are required, so an image always carries its fragment data.
     */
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
     * Typename first, then the ImageDetails fields merged into the same object.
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
        // A Badge_image and an Image1 built from the same values are never equal, because each
        // only accepts its own class.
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
     * Passes the same reader to Fragments.Mapper rather than opening a nested object.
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
     * Image1's own wrapper for ImageDetails, separate from Badge_image.Fragments.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Rejects a null fragment with a named message.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the image fragment into the enclosing object.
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
       * A fragment descriptor on __typename and a shared ImageDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Hands the current reader to the fragment mapper.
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
   * One media file attachment, ordered by file name through the query.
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

    /**
     * Only __typename is required; the nested file may be null.
     */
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
          // A null file is written as a null object.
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
        // Compares typename, then the file, with two nulls counting as equal.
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
     * Shares one Media_file1.Mapper across attachments.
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
   * A media file whose data comes from the MediaFileDetails fragment.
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

    /**
     * Typename and fragment holder are both required.
     */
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

    /**
     * The fragment's fields are merged into the same object after the typename.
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

    /**
     * Reuses the given reader for the fragment read.
     */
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
     * Wrapper for the MediaFileDetails fragment.
     */
    public static class Fragments {
      final MediaFileDetails mediaFileDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(MediaFileDetails mediaFileDetails) {
        // A null fragment throws NullPointerException here.
        this.mediaFileDetails = Utils.checkNotNull(mediaFileDetails, "mediaFileDetails == null");
      }

      public MediaFileDetails mediaFileDetails() {
        return this.mediaFileDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates the field writing to the fragment's marshaller.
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

      /**
       * The usual fragment descriptor and one MediaFileDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final MediaFileDetails.Mapper mediaFileDetailsFieldMapper = new MediaFileDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment reads directly from the media file's object.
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
   * One paper map attachment, ordered by map name through the query.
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

    /**
     * The nested map is optional; only the typename is checked.
     */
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
          // A null paper map is written as null.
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
        // Equal when the typenames match and the maps are equal or both null.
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
     * One Paper_map1.Mapper is reused for every attachment.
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
   * A paper map whose fields come from the PaperMapDetails fragment.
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

    /**
     * Both fields are required.
     */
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

    /**
     * Writes the typename, then flattens the fragment's fields into the same object.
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

    /**
     * Reads the typename, then the fragment from the same reader.
     */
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
     * Wrapper for the PaperMapDetails fragment.
     */
    public static class Fragments {
      final PaperMapDetails paperMapDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PaperMapDetails paperMapDetails) {
        // Throws NullPointerException if the fragment is missing.
        this.paperMapDetails = Utils.checkNotNull(paperMapDetails, "paperMapDetails == null");
      }

      public PaperMapDetails paperMapDetails() {
        return this.paperMapDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes the values into the current object.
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

      /**
       * The same fragment-mapper pattern, with a PaperMapDetails.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final PaperMapDetails.Mapper paperMapDetailsFieldMapper = new PaperMapDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment reads from the paper map's own object.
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
   * The trail's start location, holding only its geometry, under the geojson alias.
   */
  public static class Start {
    /**
     * The response name is geojson and the schema field is geometry, so the reply is read and
     * written under geojson.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Produced by the GEOMETRY adapter and cast to JsonObject in the mapper; may be null.
     */
    final JsonObject geojson;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a missing geometry is kept as null.
     */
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
          // The cast gives writeCustom the GEOMETRY scalar type, so the matching adapter
          // serializes the JsonObject.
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
        // Uses JsonObject.equals for the geometry, so two geometries with the same JSON content
        // compare equal.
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
        // Throws ClassCastException if the GEOMETRY adapter returns a type other than JsonObject.
        final JsonObject geojson = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Start(__typename, geojson);
      }
    }
  }

  /**
   * One stewardship of the trail: an optional organization and an optional role string.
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
     * Only the typename is required.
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
          // A missing organization is written as a null object.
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
        // Compares typename, organization and role, each optional part checked for null.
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
     * One Organization.Mapper is shared by all stewardships.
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
   * The steward organization: its community memberships, id, optional name and optional logo.
   */
  public static class Organization {
    /**
     * The order is typename, community_memberships, id, name, logo_image, which differs from the
     * order in QUERY_DOCUMENT; only this array's order matters to the mapper and the marshaller.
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
     * The memberships list must be non-null, though it may be empty; name and logo may be null.
     */
    public Organization(String __typename, List<Community_membership> community_memberships, int id, String name, Logo_image logo_image) {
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

    /**
     * Writes in descriptor order, including the membership list, then id, name and the guarded
     * logo.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Community_membership and written with its own marshaller.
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
          // Guards the nullable logo before marshalling it.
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
        // Compares the membership list element by element through List.equals, so order matters.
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
     * Holds child mappers for the membership elements and for the logo; both are reused across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Community_membership.Mapper community_membershipFieldMapper = new Community_membership.Mapper();

      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each membership as an object and maps it with the shared child mapper.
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
        // Unboxed into int; the descriptor marks id as required.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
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
   * One community membership of an organization, holding only an optional community id.
   */
  public static class Community_membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("community_id", "community_id", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing community id stays null.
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
          // Passes the boxed value, so null is written as null.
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
        // A null community id on both sides counts as equal.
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
        // With a null community id, the final XOR is with 0, so the hash is (1000003 ^
        // typenameHash) * 1000003.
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
        // Kept boxed, so a null id is stored without an unboxing error.
        final Integer community_id = reader.readInt($responseFields[1]);
        return new Community_membership(__typename, community_id);
      }
    }
  }

  /**
   * An organization's logo, read with plain fields (id and uploaded_file) rather than through the
   * ImageDetails fragment.
   */
  public static class Logo_image {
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

    /**
     * Only the typename is checked; the file reference may be null.
     */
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
          // A null uploaded_file is written as null.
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
        // Compares typename, the primitive id and the optional file reference.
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

    /**
     * Stateless; reads the three scalars in descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo_image> {
      @Override
      public Logo_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing into int throws NullPointerException on a null id.
        final int id = reader.readInt($responseFields[1]);
        final String uploaded_file = reader.readString($responseFields[2]);
        return new Logo_image(__typename, id, uploaded_file);
      }
    }
  }

  /**
   * One tag from the Accessibility category, filtered on the server by the alias's where clause.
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
     * key and value may each be null; only the typename is checked.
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

    /**
     * Writes typename, key and value in descriptor order.
     */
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

    /**
     * Equality is per class, so a Tags_accessibility never equals one of the other tag types even
     * when its key and value are the same.
     */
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

    /**
     * Folds typename, key and value, with each null counted as 0.
     */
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
     * Stateless reader of three strings; the category filter has already been applied by the
     * server.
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
   * One tag from the Activities category; it has the same shape as the other tag classes but is
   * its own type.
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

    /**
     * Only __typename is required.
     */
    public Tags_activity(String __typename, String key, String value) {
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
        $toString = "Tags_activity{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Accepts only Tags_activity instances, so tags from different categories do not compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags_activity) {
        Tags_activity that = (Tags_activity) o;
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
     * Reads typename, key and value in order and builds the tag.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags_activity> {
      @Override
      public Tags_activity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_activity(__typename, key, value);
      }
    }
  }

  /**
   * One tag from the Allowed Access category.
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

    /**
     * key and value are stored as given, including null.
     */
    public Tags_allowed_access(String __typename, String key, String value) {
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
      // Restricted to the same tag class, with null-safe key and value checks.
      if (o instanceof Tags_allowed_access) {
        Tags_allowed_access that = (Tags_allowed_access) o;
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
     * Three string reads in descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags_allowed_access> {
      @Override
      public Tags_allowed_access map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_allowed_access(__typename, key, value);
      }
    }
  }

  /**
   * One tag from the Rules and Regulations category, read under the tags_rules_and_regulation
   * alias.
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

    /**
     * Only the typename is null-checked.
     */
    public Tags_rules_and_regulation(String __typename, String key, String value) {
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
      // Compares only against the same tag class, with null-safe checks on key and value.
      if (o instanceof Tags_rules_and_regulation) {
        Tags_rules_and_regulation that = (Tags_rules_and_regulation) o;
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
     * Reads the three strings and builds the tag.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags_rules_and_regulation> {
      @Override
      public Tags_rules_and_regulation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Tags_rules_and_regulation(__typename, key, value);
      }
    }
  }

  /**
   * One tag from the Seasonality category, the last of the five tag groups.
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
     * key and value may be null; the typename may not.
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
      // Equal only to another Tags_seasonality with the same typename, key and value.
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
     * Reads typename, key and value in descriptor order, the last mapper the Trail.Mapper tree
     * calls.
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
}
