/*
 * Sends the GraphQL read named Community and turns its JSON reply into an immutable object tree.
 * The tree holds the one community whose id equals $id, with its category links, boundary and
 * extent geometry, member organizations and their challenges, bundles, events and hero items, plus
 * all tag categories sorted by position. parse() hands the reply to SimpleOperationResponseParser,
 * which calls Data.Mapper; each Mapper reads its $responseFields table in order and passes nested
 * objects to the child type's Mapper and shared selections to a Fragments wrapper. Every result
 * type writes itself back through marshaller() using the same table. The query text, the field
 * tables and the read order must stay in step.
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
import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.fragment.EventDetails;
import com.valvatix.outerspatial.fragment.HeroItemDetails;
import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.fragment.SuperCategoryDetails;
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
 * Implements Apollo's Query contract with Data as both the raw and the wrapped result type, so no
 * conversion step exists between them. An instance holds nothing but its Variables, so one object
 * can be reused for repeated requests with the same arguments.
 */
public final class CommunityQuery implements Query<CommunityQuery.Data, CommunityQuery.Data, CommunityQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). The request composer can send it beside the text,
   * or instead of it when the text is left out under persisted queries, so it has to change
   * whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "c4294e00d8c40eb5119e69a36ee69d97b69119e8c0f503e31913d9184482bd49";

  /**
   * The full operation text, followed by the five fragments it spreads, shrunk once by
   * QueryDocumentMinifier when the class loads. The aliases here (organizations, events,
   * super_categories, images, geojson, point, location_*) are the keys the reply uses, so the
   * first name in each $responseFields entry must be the alias, not the schema field. Only $id is
   * required. $userId is used only in the challenges filter, which keeps a challenge when it is
   * public or when one of its enrollments has user_id equal to $userId.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Community($id: Int!, $userId: Int) {\n"
        + "  communities(where: {id: {_eq: $id}}) {\n"
        + "    __typename\n"
        + "    area_super_categories {\n"
        + "      __typename\n"
        + "      super_category {\n"
        + "        __typename\n"
        + "        ...SuperCategoryDetails\n"
        + "      }\n"
        + "    }\n"
        + "    badge_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    boundary {\n"
        + "      __typename\n"
        + "      geometry\n"
        + "    }\n"
        + "    description\n"
        + "    extent {\n"
        + "      __typename\n"
        + "      geometry\n"
        + "    }\n"
        + "    is_sponsored\n"
        + "    name\n"
        + "    organizations: organization_community_memberships {\n"
        + "      __typename\n"
        + "      organization {\n"
        + "        __typename\n"
        + "        challenges(where: {_or: [{visibility: {_eq: \"public\"}}, {enrollments: {user_id: {_eq: $userId}}}]}) {\n"
        + "          __typename\n"
        + "          badge_image {\n"
        + "            __typename\n"
        + "            id\n"
        + "            uploaded_file\n"
        + "          }\n"
        + "          created_at\n"
        + "          description\n"
        + "          enable_location_validation\n"
        + "          end_date\n"
        + "          id\n"
        + "          name\n"
        + "          organization {\n"
        + "            __typename\n"
        + "            time_zone\n"
        + "          }\n"
        + "          requires_email_sharing\n"
        + "          start_date\n"
        + "          tasks_to_complete\n"
        + "        }\n"
        + "        content_bundles {\n"
        + "          __typename\n"
        + "          content_bundle {\n"
        + "            __typename\n"
        + "            ...ContentBundleDetails\n"
        + "          }\n"
        + "        }\n"
        + "        events: future_events {\n"
        + "          __typename\n"
        + "          event {\n"
        + "            __typename\n"
        + "            ...EventDetails\n"
        + "          }\n"
        + "        }\n"
        + "        extent {\n"
        + "          __typename\n"
        + "          geometry\n"
        + "        }\n"
        + "        hero_items {\n"
        + "          __typename\n"
        + "          hero_item {\n"
        + "            __typename\n"
        + "            ...HeroItemDetails\n"
        + "          }\n"
        + "        }\n"
        + "        id\n"
        + "        is_verified\n"
        + "        logo_image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    outing_super_categories {\n"
        + "      __typename\n"
        + "      super_category {\n"
        + "        __typename\n"
        + "        ...SuperCategoryDetails\n"
        + "      }\n"
        + "    }\n"
        + "    point_of_interest_super_categories {\n"
        + "      __typename\n"
        + "      super_category {\n"
        + "        __typename\n"
        + "        ...SuperCategoryDetails\n"
        + "      }\n"
        + "    }\n"
        + "    slug\n"
        + "    trail_super_categories {\n"
        + "      __typename\n"
        + "      super_category {\n"
        + "        __typename\n"
        + "        ...SuperCategoryDetails\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  super_categories: tag_categories(order_by: [{position: asc}]) {\n"
        + "    __typename\n"
        + "    ...SuperCategoryDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment SuperCategoryDetails on tag_categories {\n"
        + "  __typename\n"
        + "  group {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    position\n"
        + "  }\n"
        + "  id\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...ImageDetails\n"
        + "  }\n"
        + "  name\n"
        + "  position\n"
        + "}\n"
        + "fragment ImageDetails on images {\n"
        + "  __typename\n"
        + "  attribution_text\n"
        + "  attribution_url\n"
        + "  caption\n"
        + "  id\n"
        + "  uploaded_file\n"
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
        + "fragment HeroItemDetails on hero_items {\n"
        + "  __typename\n"
        + "  feature_id\n"
        + "  feature_type\n"
        + "  id\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...ImageDetails\n"
        + "  }\n"
        + "  link_id\n"
        + "  link_text\n"
        + "  link_type\n"
        + "  link_url\n"
        + "  position\n"
        + "  title\n"
        + "  updated_at\n"
        + "  created_at\n"
        + "}"
  );

  /**
   * Fixed name returned by name(). It matches the operation name written in QUERY_DOCUMENT, and
   * the composer sends it as the operationName of the request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Community";
    }
  };

  /**
   * Set once in the constructor and handed out unchanged by variables(). The request body and any
   * argument resolution both read from this one object.
   */
  private final CommunityQuery.Variables variables;

  /**
   * Requires a non-null Input wrapper for userId. Pass Input.absent() to leave the variable out of
   * the request, or Input.fromNullable(value) to send it, where a null value is sent as an
   * explicit null. id is a primitive, so it is always sent.
   */
  public CommunityQuery(int id, Input<Integer> userId) {
    // Rejects a null wrapper here so that the later userId.defined checks in Variables never
    // dereference null.
    Utils.checkNotNull(userId, "userId == null");
    // Variables fills its value map from these two values straight away; the query keeps no other
    // copy of them.
    variables = new CommunityQuery.Variables(id, userId);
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
  public CommunityQuery.Data wrapData(CommunityQuery.Data data) {
    // Data is already the type callers receive, so the same instance is returned unchanged.
    return data;
  }

  @Override
  public CommunityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommunityQuery.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on every call, and with it a whole new tree of child mappers. The
    // mappers hold only other mappers, so nothing read from one reply is kept for the next.
    return new CommunityQuery.Data.Mapper();
  }

  /**
   * Returns a Builder that starts with id 0 and userId absent. For example,
   * builder().id(7).build() sends id 7 and has no userId entry.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CommunityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Decoding entry point that the other overloads reach in the end. The parser reads the JSON
    // body from source and runs responseFieldMapper() over its data object, turning custom scalars
    // into Java values with the given adapters. An IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CommunityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the stream-based overload can consume them.
    // The ByteString passed in is not consumed.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CommunityQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the geometry and timestamp fields decode only as far as
    // that default set handles CustomType.GEOMETRY and CustomType.TIMESTAMP. The mappers cast
    // those results to JsonObject and LocalDateTime.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CommunityQuery.Data> parse(final ByteString byteString) throws IOException {
    // Uses the same default adapters as the BufferedSource overload, reached through the
    // ByteString-to-Buffer copy.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Builds an ordinary request body with persisted queries turned off and the full query text
    // included. Variables are written with the given adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload that takes adapters, but uses ScalarTypeAdapters.DEFAULT. Both
    // variables are written with writeInt, so no custom adapter is needed to build the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags. With autoPersistQueries true, the composer adds the
    // persisted-query extension that carries OPERATION_ID. With withQueryDocument false, the text
    // is left out and the server has to recognise the id by itself.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper for building a query. It checks nothing until build(), which can be called more
   * than once to make independent queries with the same values.
   */
  public static final class Builder {
    /**
     * A primitive with no "unset" value: if id() is never called, the query is sent with id 0.
     */
    private int id;

    /**
     * Starts as absent, so a builder whose userId is never set leaves userId out of the request
     * instead of sending null.
     */
    private Input<Integer> userId = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, so userId(null) still marks the variable as defined
     * and sends an explicit null. This differs from never calling the setter, which leaves userId
     * out.
     */
    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * For callers that already hold an Input, for example Input.absent() to undo an earlier
     * userId(...) call. A null wrapper is rejected at once instead of at build().
     */
    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Passes the current values to the public constructor, which checks again that the userId
     * wrapper is not null.
     */
    public CommunityQuery build() {
      return new CommunityQuery(id, userId);
    }
  }

  /**
   * Fixed variable set for one query. The library reads it through two views, valueMap() and
   * marshaller(), and both follow one rule: id is always present, and userId is present only when
   * its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final int id;

    private final Input<Integer> userId;

    /**
     * Filled once in the constructor and kept in insertion order, so id always comes before
     * userId. It is transient, so Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Builds the map eagerly. For example, (5, Input.absent()) gives {id=5}, while (5,
     * Input.fromNullable(null)) gives {id=5, userId=null}.
     */
    Variables(int id, Input<Integer> userId) {
      this.id = id;
      this.userId = userId;
      this.valueMap.put("id", id);
      // defined separates a variable that was left out from one set on purpose to null. Only a
      // defined userId adds a key to the map.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
    }

    public int id() {
      return id;
    }

    public Input<Integer> userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the shared map in a read-only view, so callers cannot add or remove entries. The
      // view reads the map itself rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the JSON request body. It has to agree with valueMap(), so the
      // values sent and the values used to resolve arguments are the same.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
          // Uses the same defined test as the constructor. An absent userId writes no key at all;
          // a defined one is passed to writeInt as it is, null included.
          if (userId.defined) {
            writer.writeInt("userId", userId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the two top-level lists that QUERY_DOCUMENT selects. Both are
   * required, so a reply missing either one fails when the object is built rather than giving a
   * null field.
   */
  public static class Data implements Operation.Data {
    /**
     * Field table shared by the mapper and the marshaller. Index 0 is communities with its where
     * argument; index 1 is the super_categories alias of tag_categories with its order_by
     * argument. The nested maps mirror the query's arguments. The kind=Variable entry tells the
     * library to substitute the id variable when it resolves the argument, for example when it
     * builds a cache key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("communities", "communities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("super_categories", "tag_categories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{position=asc}]")
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Every matching community, in reply order. The list reference is kept, not copied, so it must
     * not change after construction, because toString and hashCode cache their first result.
     */
    final List<Community> communities;

    /**
     * All tag categories, in the order the server returned them. The query asks for ascending
     * position.
     */
    final List<Super_category4> super_categories;

    /**
     * Null until the first toString call, then reused. Two threads may both build it at the same
     * moment, but they build it from the same final fields.
     */
    private volatile String $toString;

    /**
     * Cached hash; it means something only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because the flag is volatile, a thread that reads true also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Both lists are required. Utils.checkNotNull throws with the given message if either is null,
     * so a reply without either key fails here.
     */
    public Data(List<Community> communities, List<Super_category4> super_categories) {
      this.communities = Utils.checkNotNull(communities, "communities == null");
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
    }

    public List<Community> communities() {
      return this.communities;
    }

    public List<Super_category4> super_categories() {
      return this.super_categories;
    }

    /**
     * Returns a writer-side view that writes the same two fields in table order. Each list element
     * is written through its own marshaller, so a whole Data tree can be written back out, for
     * example when it is stored.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], communities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter hands over an untyped list, so each element is cast back to Community.
              // An element of any other type would throw ClassCastException here.
              for (Object item : items) {
                listItemWriter.writeObject(((Community) item).marshaller());
              }
            }
          });
          // Same loop for the category list, using Super_category4's marshaller, which writes its
          // fragment fields directly into each element.
          writer.writeList($responseFields[1], super_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Super_category4) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string only once. Changes made later to the lists it holds would not appear in
      // it.
      if ($toString == null) {
        $toString = "Data{"
          + "communities=" + communities + ", "
          + "super_categories=" + super_categories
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
        // Structural equality: both lists are compared with List.equals, which compares their
        // elements in order with the elements' own equals. The identity check above is only a
        // shortcut.
        return this.communities.equals(that.communities)
         && this.super_categories.equals(that.super_categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once, with the scheme every type here uses: start at 1, then for each
      // field multiply by 1000003 and xor in that field's hash. Example with both lists empty (an
      // empty List hashes to 1): 1*1000003 = 1000003, xor 1 = 1000002. Then 1000002*1000003
      // overflows int to -722379962, and xor 1 gives -722379961.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= communities.hashCode();
        h *= 1000003;
        h ^= super_categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on the data object into Data. Its two child mappers are
     * created once per Data.Mapper and reused for every element of their lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Community.Mapper serves every community in the list. It holds no state from one
       * element to the next.
       */
      final Community.Mapper communityFieldMapper = new Community.Mapper();

      final Super_category4.Mapper super_category4FieldMapper = new Super_category4.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each array element. readObject then opens that
        // element as a nested reader, and Community.Mapper reads the element's fields in
        // Community's table order.
        final List<Community> communities = reader.readList($responseFields[0], new ResponseReader.ListReader<Community>() {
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
        // Same two-step read for tag categories. Super_category4.Mapper reads the
        // SuperCategoryDetails fragment from each element itself, not from a child key.
        final List<Super_category4> super_categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Super_category4>() {
          @Override
          public Super_category4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Super_category4>() {
              @Override
              public Super_category4 read(ResponseReader reader) {
                return super_category4FieldMapper.map(reader);
              }
            });
          }
        });
        // Both lists go straight to the constructor, which checks that they are present.
        return new Data(communities, super_categories);
      }
    }
  }

  /**
   * One community row: plain values, nullable links to image and geometry holders, and five
   * required lists of link rows. badge_image, boundary, description, extent, name and slug may be
   * null. __typename and the lists may not be null, and is_sponsored is a primitive.
   */
  public static class Community {
    /**
     * Field table in the exact order the query selects and the mapper reads. The marshaller and
     * the mapper use indexes 0 to 12 by position, so inserting an entry shifts every later index.
     * The fourth argument of each entry is the optional flag, which is false for __typename,
     * is_sponsored and all lists. organizations is the alias read from the reply;
     * organization_community_memberships is the schema name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("area_super_categories", "area_super_categories", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("boundary", "boundary", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("extent", "extent", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("is_sponsored", "is_sponsored", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("organizations", "organization_community_memberships", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("outing_super_categories", "outing_super_categories", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("point_of_interest_super_categories", "point_of_interest_super_categories", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("trail_super_categories", "trail_super_categories", null, false, Collections.<Condition>emptyList())
    };

    /**
     * Concrete GraphQL type name reported by the server. It is required in every type here and is
     * part of equals and hashCode.
     */
    final String __typename;

    final List<Area_super_category> area_super_categories;

    final Badge_image badge_image;

    final Boundary boundary;

    final String description;

    final Extent extent;

    /**
     * A primitive, because the table marks the field as non-null. The mapper unboxes the reader's
     * Boolean into it.
     */
    final boolean is_sponsored;

    final String name;

    /**
     * Membership rows, each wrapping one Organization1 in its organization field. The data follows
     * the link table rather than listing organizations directly.
     */
    final List<Organization> organizations;

    final List<Outing_super_category> outing_super_categories;

    final List<Point_of_interest_super_category> point_of_interest_super_categories;

    final String slug;

    final List<Trail_super_category> trail_super_categories;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename and the five lists for null. The object and string fields are stored
     * as given, so null there means the reply held null or left the value out.
     */
    public Community(String __typename, List<Area_super_category> area_super_categories, Badge_image badge_image, Boundary boundary, String description, Extent extent, boolean is_sponsored, String name, List<Organization> organizations, List<Outing_super_category> outing_super_categories, List<Point_of_interest_super_category> point_of_interest_super_categories, String slug, List<Trail_super_category> trail_super_categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.area_super_categories = Utils.checkNotNull(area_super_categories, "area_super_categories == null");
      this.badge_image = badge_image;
      this.boundary = boundary;
      this.description = description;
      this.extent = extent;
      this.is_sponsored = is_sponsored;
      this.name = name;
      this.organizations = Utils.checkNotNull(organizations, "organizations == null");
      this.outing_super_categories = Utils.checkNotNull(outing_super_categories, "outing_super_categories == null");
      this.point_of_interest_super_categories = Utils.checkNotNull(point_of_interest_super_categories, "point_of_interest_super_categories == null");
      this.slug = slug;
      this.trail_super_categories = Utils.checkNotNull(trail_super_categories, "trail_super_categories == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Area_super_category> area_super_categories() {
      return this.area_super_categories;
    }

    public Badge_image badge_image() {
      return this.badge_image;
    }

    public Boundary boundary() {
      return this.boundary;
    }

    public String description() {
      return this.description;
    }

    public Extent extent() {
      return this.extent;
    }

    public boolean is_sponsored() {
      return this.is_sponsored;
    }

    public String name() {
      return this.name;
    }

    public List<Organization> organizations() {
      return this.organizations;
    }

    public List<Outing_super_category> outing_super_categories() {
      return this.outing_super_categories;
    }

    public List<Point_of_interest_super_category> point_of_interest_super_categories() {
      return this.point_of_interest_super_categories;
    }

    public String slug() {
      return this.slug;
    }

    public List<Trail_super_category> trail_super_categories() {
      return this.trail_super_categories;
    }

    /**
     * Writes every field in table order. Missing object links are written as null rather than
     * skipped, and each list element writes itself through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], area_super_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Area_super_category) item).marshaller());
              }
            }
          });
          // The conditional avoids calling marshaller() on a missing image; the writer then
          // receives null for that field. boundary and extent below follow the same rule.
          writer.writeObject($responseFields[2], badge_image != null ? badge_image.marshaller() : null);
          writer.writeObject($responseFields[3], boundary != null ? boundary.marshaller() : null);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], extent != null ? extent.marshaller() : null);
          writer.writeBoolean($responseFields[6], is_sponsored);
          writer.writeString($responseFields[7], name);
          writer.writeList($responseFields[8], organizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Organization) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], outing_super_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Outing_super_category) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], point_of_interest_super_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Point_of_interest_super_category) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[11], slug);
          writer.writeList($responseFields[12], trail_super_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Trail_super_category) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all thirteen fields. Nested objects contribute their own cached toString
      // output.
      if ($toString == null) {
        $toString = "Community{"
          + "__typename=" + __typename + ", "
          + "area_super_categories=" + area_super_categories + ", "
          + "badge_image=" + badge_image + ", "
          + "boundary=" + boundary + ", "
          + "description=" + description + ", "
          + "extent=" + extent + ", "
          + "is_sponsored=" + is_sponsored + ", "
          + "name=" + name + ", "
          + "organizations=" + organizations + ", "
          + "outing_super_categories=" + outing_super_categories + ", "
          + "point_of_interest_super_categories=" + point_of_interest_super_categories + ", "
          + "slug=" + slug + ", "
          + "trail_super_categories=" + trail_super_categories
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
        // Nullable fields are compared with the null-safe ternary, which treats two nulls as
        // equal. Required fields and lists call equals directly, because the constructor
        // guarantees they are not null.
        return this.__typename.equals(that.__typename)
         && this.area_super_categories.equals(that.area_super_categories)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && (this.boundary == null ? that.boundary == null : this.boundary.equals(that.boundary))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
         && this.is_sponsored == that.is_sponsored
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.organizations.equals(that.organizations)
         && this.outing_super_categories.equals(that.outing_super_categories)
         && this.point_of_interest_super_categories.equals(that.point_of_interest_super_categories)
         && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
         && this.trail_super_categories.equals(that.trail_super_categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds of the shared scheme, in table order. A null field contributes 0, and
      // is_sponsored contributes Boolean.hashCode, which is 1231 for true and 1237 for false. Two
      // rows that differ only in that flag therefore hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= area_super_categories.hashCode();
        h *= 1000003;
        h ^= (badge_image == null) ? 0 : badge_image.hashCode();
        h *= 1000003;
        h ^= (boundary == null) ? 0 : boundary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (extent == null) ? 0 : extent.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(is_sponsored).hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= organizations.hashCode();
        h *= 1000003;
        h ^= outing_super_categories.hashCode();
        h *= 1000003;
        h ^= point_of_interest_super_categories.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= trail_super_categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested object or list type, so each is created once per
     * Community.Mapper and not once per element.
     */
    public static final class Mapper implements ResponseFieldMapper<Community> {
      final Area_super_category.Mapper area_super_categoryFieldMapper = new Area_super_category.Mapper();

      final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

      final Boundary.Mapper boundaryFieldMapper = new Boundary.Mapper();

      final Extent.Mapper extentFieldMapper = new Extent.Mapper();

      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      final Outing_super_category.Mapper outing_super_categoryFieldMapper = new Outing_super_category.Mapper();

      final Point_of_interest_super_category.Mapper point_of_interest_super_categoryFieldMapper = new Point_of_interest_super_category.Mapper();

      final Trail_super_category.Mapper trail_super_categoryFieldMapper = new Trail_super_category.Mapper();

      /**
       * Reads the fields strictly in table order, one local per field, then builds the Community
       * in a single call. Object fields go through readObject, which passes the nested JSON object
       * to the child mapper. List fields go through readList, with one readObject per element.
       */
      @Override
      public Community map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Area_super_category> area_super_categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Area_super_category>() {
          @Override
          public Area_super_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Area_super_category>() {
              @Override
              public Area_super_category read(ResponseReader reader) {
                return area_super_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // badge_image is optional. When the reply holds null, the local is null and the
        // constructor accepts it.
        final Badge_image badge_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Badge_image>() {
          @Override
          public Badge_image read(ResponseReader reader) {
            return badge_imageFieldMapper.map(reader);
          }
        });
        // Boundary holds a single GEOMETRY custom scalar, and its own mapper does the conversion
        // and the cast.
        final Boundary boundary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Boundary>() {
          @Override
          public Boundary read(ResponseReader reader) {
            return boundaryFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[4]);
        final Extent extent = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Extent>() {
          @Override
          public Extent read(ResponseReader reader) {
            return extentFieldMapper.map(reader);
          }
        });
        // Unboxed straight into a primitive; the table marks the field as required, so the reply
        // is expected to carry a value.
        final boolean is_sponsored = reader.readBoolean($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        // Each element is a membership row. Organization.Mapper reads the row's __typename and
        // then the nested organization object.
        final List<Organization> organizations = reader.readList($responseFields[8], new ResponseReader.ListReader<Organization>() {
          @Override
          public Organization read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Organization>() {
              @Override
              public Organization read(ResponseReader reader) {
                return organizationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Outing_super_category> outing_super_categories = reader.readList($responseFields[9], new ResponseReader.ListReader<Outing_super_category>() {
          @Override
          public Outing_super_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Outing_super_category>() {
              @Override
              public Outing_super_category read(ResponseReader reader) {
                return outing_super_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Point_of_interest_super_category> point_of_interest_super_categories = reader.readList($responseFields[10], new ResponseReader.ListReader<Point_of_interest_super_category>() {
          @Override
          public Point_of_interest_super_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Point_of_interest_super_category>() {
              @Override
              public Point_of_interest_super_category read(ResponseReader reader) {
                return point_of_interest_super_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final String slug = reader.readString($responseFields[11]);
        final List<Trail_super_category> trail_super_categories = reader.readList($responseFields[12], new ResponseReader.ListReader<Trail_super_category>() {
          @Override
          public Trail_super_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Trail_super_category>() {
              @Override
              public Trail_super_category read(ResponseReader reader) {
                return trail_super_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's parameter order, which is also the table
        // order; the compiler cannot catch two swapped String or List arguments of the same type.
        return new Community(__typename, area_super_categories, badge_image, boundary, description, extent, is_sponsored, name, organizations, outing_super_categories, point_of_interest_super_categories, slug, trail_super_categories);
      }
    }
  }

  /**
   * One element of area_super_categories: a link row carrying only its __typename and an optional
   * super_category object.
   */
  public static class Area_super_category {
    /**
     * Two entries: the row's own __typename and the optional super_category object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("super_category", "super_category", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Super_category super_category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * super_category may be null when the reply holds null for it; __typename may not.
     */
    public Area_super_category(String __typename, Super_category super_category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.super_category = super_category;
    }

    public String __typename() {
      return this.__typename;
    }

    public Super_category super_category() {
      return this.super_category;
    }

    /**
     * Writes __typename, then the nested category through its own marshaller, or null when there
     * is none.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], super_category != null ? super_category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area_super_category{"
          + "__typename=" + __typename + ", "
          + "super_category=" + super_category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Area_super_category) {
        Area_super_category that = (Area_super_category) o;
        // Null-safe comparison for the optional category. Two rows that both lack one are equal
        // when their type names match.
        return this.__typename.equals(that.__typename)
         && (this.super_category == null ? that.super_category == null : this.super_category.equals(that.super_category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash. A missing category contributes 0, so such a row hashes to (1000003 ^
      // __typename.hashCode()) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (super_category == null) ? 0 : super_category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the link row and passes the nested object to one Super_category.Mapper that is reused
     * for every row.
     */
    public static final class Mapper implements ResponseFieldMapper<Area_super_category> {
      final Super_category.Mapper super_categoryFieldMapper = new Super_category.Mapper();

      @Override
      public Area_super_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Super_category super_category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Super_category>() {
          @Override
          public Super_category read(ResponseReader reader) {
            return super_categoryFieldMapper.map(reader);
          }
        });
        return new Area_super_category(__typename, super_category);
      }
    }
  }

  /**
   * Holder for a tag category whose fields all come from the SuperCategoryDetails fragment. It
   * keeps only its own __typename and a Fragments object holding the fragment data, which is read
   * from the same JSON object.
   */
  public static class Super_category {
    /**
     * map and marshal use index 0 for the holder's own __typename. The fragment's fields are
     * described by the nested Fragments.Mapper table instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required. Fragments.Mapper builds it from the same reader rather than from a nested key, so
     * the fragment sees the same fields as this object.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a fragment that could not be read fails here instead of
     * leaving a half-built holder.
     */
    public Super_category(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its own fields into the same writer. The
     * output is one flat object, as in the reply, with no nested fragments key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calls the Fragments marshaller directly with this writer instead of going through
          // writeObject; that is what keeps the fragment's fields at this level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Super_category{"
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
      if (o instanceof Super_category) {
        Super_category that = (Super_category) o;
        // Equal when both the type name and the fragment data match. The Fragments wrapper in turn
        // compares the SuperCategoryDetails values.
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
     * Reads __typename first, then passes the very same reader to Fragments.Mapper. No nested
     * object is opened, because the fragment spread sits inline in the selection.
     */
    public static final class Mapper implements ResponseFieldMapper<Super_category> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Super_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Super_category(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spreads on Super_category. There is exactly one,
     * SuperCategoryDetails, and it is required.
     */
    public static class Fragments {
      final SuperCategoryDetails superCategoryDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(SuperCategoryDetails superCategoryDetails) {
        this.superCategoryDetails = Utils.checkNotNull(superCategoryDetails, "superCategoryDetails == null");
      }

      public SuperCategoryDetails superCategoryDetails() {
        return this.superCategoryDetails;
      }

      /**
       * writeFragment adds the fragment's fields to the object currently being written, rather
       * than opening a new one.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(superCategoryDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "superCategoryDetails=" + superCategoryDetails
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
          return this.superCategoryDetails.equals(that.superCategoryDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash. For example, a fragment hash of 5 gives 1*1000003 = 1000003, then
          // 1000003 ^ 5 = 1000006.
          h ^= superCategoryDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment part of an object that the holder's mapper has already opened.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename, with no conditions attached. readFragment runs the
         * ObjectReader on the current object rather than on a child.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final SuperCategoryDetails.Mapper superCategoryDetailsFieldMapper = new SuperCategoryDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // SuperCategoryDetails.Mapper reads the fragment's fields, which per QUERY_DOCUMENT are
          // group, id, image, name and position, from this same object.
          final SuperCategoryDetails superCategoryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SuperCategoryDetails>() {
            @Override
            public SuperCategoryDetails read(ResponseReader reader) {
              return superCategoryDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(superCategoryDetails);
        }
      }
    }
  }

  /**
   * Image holder for the community badge. Like the category holders, it keeps only __typename and
   * a Fragments wrapper, here around ImageDetails.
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

    /**
     * Both arguments are required. A community with no badge has a null Badge_image in Community,
     * never a holder whose fragments are null.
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
     * Flattens the same way as the category holders: the ImageDetails fields end up beside
     * __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Badge_image map(ResponseReader reader) {
        // Reads the holder's type name, then lets Fragments.Mapper read the ImageDetails fields
        // from this same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Wraps the single required ImageDetails fragment. Logo_image repeats the same layout.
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
            // Hands the writer to the ImageDetails marshaller, so its fields sit directly in the
            // image object.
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
          // Reads ImageDetails from the image object that is already open. The Fragments
          // constructor then requires the result to be non-null.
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
   * Holds the community boundary as a GEOMETRY custom scalar. The adapter decides how the geometry
   * JSON is turned into the Gson JsonObject kept here.
   */
  public static class Boundary {
    /**
     * The second entry is a CustomTypeField, which is why both map and the marshaller cast it.
     * Turning it into a plain field would make those casts throw.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. Equality and hashing rely on JsonObject's own equals and hashCode, which compare
     * members structurally.
     */
    final JsonObject geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Boundary(String __typename, JsonObject geometry) {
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
          // writeCustom needs the CustomTypeField so the writer can find the GEOMETRY adapter and
          // encode the JsonObject back out.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geometry);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Boundary{"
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
      if (o instanceof Boundary) {
        Boundary that = (Boundary) o;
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
        // A missing geometry contributes 0, so a Boundary with no geometry hashes from its type
        // name alone.
        h ^= (geometry == null) ? 0 : geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Boundary> {
      @Override
      public Boundary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the GEOMETRY adapter produced. The cast expects a
        // JsonObject and throws ClassCastException for any other type, while null passes through
        // unchanged.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Boundary(__typename, geometry);
      }
    }
  }

  /**
   * Same layout as Boundary, but for the community extent. equals checks instanceof Extent, so an
   * Extent never equals a Boundary, even with the same geometry.
   */
  public static class Extent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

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
          // Encodes the geometry through the same GEOMETRY adapter lookup as Boundary.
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

    public static final class Mapper implements ResponseFieldMapper<Extent> {
      @Override
      public Extent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast and null handling as Boundary.Mapper. The result is held as a JsonObject,
        // whatever geometry kind it describes.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Extent(__typename, geometry);
      }
    }
  }

  /**
   * Membership row from organization_community_memberships. Its only content is the nullable
   * organization object.
   */
  public static class Organization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Organization1 organization;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * organization may be null when the reply holds null for it; __typename is required.
     */
    public Organization(String __typename, Organization1 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Organization1 organization() {
      return this.organization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "organization=" + organization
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
         && (this.organization == null ? that.organization == null : this.organization.equals(that.organization));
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
        // A row with no organization hashes from its type name alone, since null contributes 0.
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Organization1.Mapper organization1FieldMapper = new Organization1.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to Organization1.Mapper, which reads the full organization
        // selection. Challenge uses Organization2 for its much smaller selection.
        final Organization1 organization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Organization1>() {
          @Override
          public Organization1 read(ResponseReader reader) {
            return organization1FieldMapper.map(reader);
          }
        });
        return new Organization(__typename, organization);
      }
    }
  }

  /**
   * Full organization as selected under a membership: filtered challenges, content bundle links,
   * future event links under the alias events, extent, hero item links, id, verification flag,
   * logo and name. The lists, id, is_verified and __typename are required; extent, logo_image and
   * name may be null.
   */
  public static class Organization1 {
    /**
     * The challenges entry records the where argument. Its _or branches are stored as one
     * pre-rendered string, which still names userId as a Variable. events is the alias for the
     * schema field future_events.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("challenges", "challenges", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_or", "[{visibility={_eq=public}}, {enrollments={user_id={_eq={kind=Variable, variableName=userId}}}}]")
        .build())
      .build(), false, Collections.<Condition>emptyList()),
      ResponseField.forList("content_bundles", "content_bundles", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("events", "future_events", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("extent", "extent", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("hero_items", "hero_items", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("is_verified", "is_verified", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final List<Challenge> challenges;

    final List<Content_bundle> content_bundles;

    final List<Event> events;

    final Extent1 extent;

    final List<Hero_item> hero_items;

    /**
     * Primitive id. The table marks it as required and it is read with readInt, so the reply is
     * expected to carry a number here.
     */
    final int id;

    final boolean is_verified;

    final Logo_image logo_image;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and the four lists for null. id and is_verified are primitives and cannot
     * be null; extent, logo_image and name are stored as given.
     */
    public Organization1(String __typename, List<Challenge> challenges, List<Content_bundle> content_bundles, List<Event> events, Extent1 extent, List<Hero_item> hero_items, int id, boolean is_verified, Logo_image logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.challenges = Utils.checkNotNull(challenges, "challenges == null");
      this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
      this.events = Utils.checkNotNull(events, "events == null");
      this.extent = extent;
      this.hero_items = Utils.checkNotNull(hero_items, "hero_items == null");
      this.id = id;
      this.is_verified = is_verified;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Challenge> challenges() {
      return this.challenges;
    }

    public List<Content_bundle> content_bundles() {
      return this.content_bundles;
    }

    public List<Event> events() {
      return this.events;
    }

    public Extent1 extent() {
      return this.extent;
    }

    public List<Hero_item> hero_items() {
      return this.hero_items;
    }

    public int id() {
      return this.id;
    }

    public boolean is_verified() {
      return this.is_verified;
    }

    public Logo_image logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Ten writes in table order. Each of the four lists loops over its elements and casts them
     * back to the element type, and missing objects are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], challenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Challenge) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], content_bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content_bundle) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Event) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], extent != null ? extent.marshaller() : null);
          writer.writeList($responseFields[5], hero_items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Hero_item) item).marshaller());
              }
            }
          });
          // id and is_verified are boxed as they are handed to the writer. Both are always
          // present, since they are primitives.
          writer.writeInt($responseFields[6], id);
          writer.writeBoolean($responseFields[7], is_verified);
          writer.writeObject($responseFields[8], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[9], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization1{"
          + "__typename=" + __typename + ", "
          + "challenges=" + challenges + ", "
          + "content_bundles=" + content_bundles + ", "
          + "events=" + events + ", "
          + "extent=" + extent + ", "
          + "hero_items=" + hero_items + ", "
          + "id=" + id + ", "
          + "is_verified=" + is_verified + ", "
          + "logo_image=" + logo_image + ", "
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
      if (o instanceof Organization1) {
        Organization1 that = (Organization1) o;
        return this.__typename.equals(that.__typename)
         && this.challenges.equals(that.challenges)
         && this.content_bundles.equals(that.content_bundles)
         && this.events.equals(that.events)
         && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
         && this.hero_items.equals(that.hero_items)
         && this.id == that.id
         && this.is_verified == that.is_verified
         && (this.logo_image == null ? that.logo_image == null : this.logo_image.equals(that.logo_image))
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
        h ^= challenges.hashCode();
        h *= 1000003;
        h ^= content_bundles.hashCode();
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= (extent == null) ? 0 : extent.hashCode();
        h *= 1000003;
        h ^= hero_items.hashCode();
        h *= 1000003;
        // The int id is xored in directly, with no hashCode call. This gives the same result as
        // hashing an Integer, whose hash is the int value itself.
        h ^= id;
        h *= 1000003;
        // Contributes 1231 when verified and 1237 when not.
        h ^= Boolean.valueOf(is_verified).hashCode();
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Six child mappers, one per nested type. They are shared across all elements of each list and
     * across every organization this instance reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization1> {
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      final Content_bundle.Mapper content_bundleFieldMapper = new Content_bundle.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Extent1.Mapper extent1FieldMapper = new Extent1.Mapper();

      final Hero_item.Mapper hero_itemFieldMapper = new Hero_item.Mapper();

      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      @Override
      public Organization1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The server has already applied the public-or-enrolled filter from the query. The reader
        // takes each returned challenge in reply order.
        final List<Challenge> challenges = reader.readList($responseFields[1], new ResponseReader.ListReader<Challenge>() {
          @Override
          public Challenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Challenge>() {
              @Override
              public Challenge read(ResponseReader reader) {
                return challengeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Content_bundle> content_bundles = reader.readList($responseFields[2], new ResponseReader.ListReader<Content_bundle>() {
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
        // Reads the list stored under the events alias, the future_events relation, as Event link
        // rows.
        final List<Event> events = reader.readList($responseFields[3], new ResponseReader.ListReader<Event>() {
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
        final Extent1 extent = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Extent1>() {
          @Override
          public Extent1 read(ResponseReader reader) {
            return extent1FieldMapper.map(reader);
          }
        });
        final List<Hero_item> hero_items = reader.readList($responseFields[5], new ResponseReader.ListReader<Hero_item>() {
          @Override
          public Hero_item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Hero_item>() {
              @Override
              public Hero_item read(ResponseReader reader) {
                return hero_itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Both values are unboxed into primitives; the table marks both fields as required.
        final int id = reader.readInt($responseFields[6]);
        final boolean is_verified = reader.readBoolean($responseFields[7]);
        final Logo_image logo_image = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Logo_image>() {
          @Override
          public Logo_image read(ResponseReader reader) {
            return logo_imageFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[9]);
        return new Organization1(__typename, challenges, content_bundles, events, extent, hero_items, id, is_verified, logo_image, name);
      }
    }
  }

  /**
   * One challenge listed under the organization: an optional badge, three TIMESTAMP fields decoded
   * as LocalDateTime, text fields, two flags, and a small organization object holding only
   * time_zone. Only __typename, id and requires_email_sharing are non-null.
   */
  public static class Challenge {
    /**
     * Indexes 2, 5 and 10 are CustomTypeField entries using CustomType.TIMESTAMP. For the casts in
     * map to succeed, the TIMESTAMP adapter has to produce LocalDateTime.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("enable_location_validation", "enable_location_validation", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("end_date", "end_date", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("requires_email_sharing", "requires_email_sharing", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.TIMESTAMP, Collections.<Condition>emptyList()),
      ResponseField.forString("tasks_to_complete", "tasks_to_complete", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Badge_image1 badge_image;

    /**
     * A local date and time with no zone. The only zone information selected next to it is the
     * time_zone string in Organization2.
     */
    final LocalDateTime created_at;

    final String description;

    /**
     * A boxed Boolean because the field is optional, so null is a distinct third state.
     * requires_email_sharing, by contrast, is a required primitive.
     */
    final Boolean enable_location_validation;

    final LocalDateTime end_date;

    final int id;

    final String name;

    final Organization2 organization;

    final boolean requires_email_sharing;

    final LocalDateTime start_date;

    /**
     * Kept as the raw string the server sends; nothing here parses it.
     */
    final String tasks_to_complete;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename. Every nullable field, the LocalDateTime values included, is stored
     * as given.
     */
    public Challenge(String __typename, Badge_image1 badge_image, LocalDateTime created_at, String description, Boolean enable_location_validation, LocalDateTime end_date, int id, String name, Organization2 organization, boolean requires_email_sharing, LocalDateTime start_date, String tasks_to_complete) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge_image = badge_image;
      this.created_at = created_at;
      this.description = description;
      this.enable_location_validation = enable_location_validation;
      this.end_date = end_date;
      this.id = id;
      this.name = name;
      this.organization = organization;
      this.requires_email_sharing = requires_email_sharing;
      this.start_date = start_date;
      this.tasks_to_complete = tasks_to_complete;
    }

    public String __typename() {
      return this.__typename;
    }

    public Badge_image1 badge_image() {
      return this.badge_image;
    }

    public LocalDateTime created_at() {
      return this.created_at;
    }

    public String description() {
      return this.description;
    }

    public Boolean enable_location_validation() {
      return this.enable_location_validation;
    }

    public LocalDateTime end_date() {
      return this.end_date;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Organization2 organization() {
      return this.organization;
    }

    public boolean requires_email_sharing() {
      return this.requires_email_sharing;
    }

    public LocalDateTime start_date() {
      return this.start_date;
    }

    public String tasks_to_complete() {
      return this.tasks_to_complete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
          // Writes each custom scalar back through the TIMESTAMP adapter that the CustomTypeField
          // selects. A round trip therefore needs the same adapters that were used for reading.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeString($responseFields[3], description);
          // The boxed value is passed through as it is, so a null flag is handed to the writer as
          // null, not as false.
          writer.writeBoolean($responseFields[4], enable_location_validation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], end_date);
          writer.writeInt($responseFields[6], id);
          writer.writeString($responseFields[7], name);
          writer.writeObject($responseFields[8], organization != null ? organization.marshaller() : null);
          writer.writeBoolean($responseFields[9], requires_email_sharing);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], start_date);
          writer.writeString($responseFields[11], tasks_to_complete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge{"
          + "__typename=" + __typename + ", "
          + "badge_image=" + badge_image + ", "
          + "created_at=" + created_at + ", "
          + "description=" + description + ", "
          + "enable_location_validation=" + enable_location_validation + ", "
          + "end_date=" + end_date + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "organization=" + organization + ", "
          + "requires_email_sharing=" + requires_email_sharing + ", "
          + "start_date=" + start_date + ", "
          + "tasks_to_complete=" + tasks_to_complete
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
        // Null-safe comparisons for every optional field. LocalDateTime.equals compares date and
        // time exactly, so timestamps that differ only in nanoseconds make two challenges unequal.
        return this.__typename.equals(that.__typename)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.enable_location_validation == null ? that.enable_location_validation == null : this.enable_location_validation.equals(that.enable_location_validation))
         && (this.end_date == null ? that.end_date == null : this.end_date.equals(that.end_date))
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.organization == null ? that.organization == null : this.organization.equals(that.organization))
         && this.requires_email_sharing == that.requires_email_sharing
         && (this.start_date == null ? that.start_date == null : this.start_date.equals(that.start_date))
         && (this.tasks_to_complete == null ? that.tasks_to_complete == null : this.tasks_to_complete.equals(that.tasks_to_complete));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of the shared scheme. The id is xored in as an int, and
      // requires_email_sharing enters through Boolean.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (badge_image == null) ? 0 : badge_image.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (enable_location_validation == null) ? 0 : enable_location_validation.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(requires_email_sharing).hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (tasks_to_complete == null) ? 0 : tasks_to_complete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge> {
      final Badge_image1.Mapper badge_image1FieldMapper = new Badge_image1.Mapper();

      final Organization2.Mapper organization2FieldMapper = new Organization2.Mapper();

      /**
       * Reads in table order. Each of the three timestamp reads passes its CustomTypeField to
       * readCustomType and casts the result, so a null timestamp stays null and a value of any
       * other type throws ClassCastException.
       */
      @Override
      public Challenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Badge_image1 badge_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge_image1>() {
          @Override
          public Badge_image1 read(ResponseReader reader) {
            return badge_image1FieldMapper.map(reader);
          }
        });
        final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // Kept boxed, unlike the primitive reads, so a null value in the reply stays null.
        final Boolean enable_location_validation = reader.readBoolean($responseFields[4]);
        final LocalDateTime end_date = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final int id = reader.readInt($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Organization2 organization = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Organization2>() {
          @Override
          public Organization2 read(ResponseReader reader) {
            return organization2FieldMapper.map(reader);
          }
        });
        // Unboxed into a primitive. The field is required, and a null here would throw
        // NullPointerException during unboxing.
        final boolean requires_email_sharing = reader.readBoolean($responseFields[9]);
        final LocalDateTime start_date = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String tasks_to_complete = reader.readString($responseFields[11]);
        return new Challenge(__typename, badge_image, created_at, description, enable_location_validation, end_date, id, name, organization, requires_email_sharing, start_date, tasks_to_complete);
      }
    }
  }

  /**
   * Small badge selection inside a challenge: id and uploaded_file are selected directly, with no
   * ImageDetails fragment, unlike the community's Badge_image.
   */
  public static class Badge_image1 {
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
     * id is a required primitive; uploaded_file may be null.
     */
    public Badge_image1(String __typename, int id, String uploaded_file) {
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
        $toString = "Badge_image1{"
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
      if (o instanceof Badge_image1) {
        Badge_image1 that = (Badge_image1) o;
        // Compares the int id with ==, and the nullable file name with the null-safe pattern.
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
        // id is xored in as a plain int.
        h ^= id;
        h *= 1000003;
        h ^= (uploaded_file == null) ? 0 : uploaded_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order; no child mapper is needed because there are no nested
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge_image1> {
      @Override
      public Badge_image1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String uploaded_file = reader.readString($responseFields[2]);
        return new Badge_image1(__typename, id, uploaded_file);
      }
    }
  }

  /**
   * The organization as seen from a challenge, carrying only its time_zone string. It is a
   * separate class from Organization1, so the two never compare equal.
   */
  public static class Organization2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("time_zone", "time_zone", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable zone string, kept exactly as the reply sends it.
     */
    final String time_zone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; time_zone may be null.
     */
    public Organization2(String __typename, String time_zone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.time_zone = time_zone;
    }

    public String __typename() {
      return this.__typename;
    }

    public String time_zone() {
      return this.time_zone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], time_zone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization2{"
          + "__typename=" + __typename + ", "
          + "time_zone=" + time_zone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization2) {
        Organization2 that = (Organization2) o;
        // Null-safe comparison, so two organizations that both lack a zone are equal when their
        // type names match.
        return this.__typename.equals(that.__typename)
         && (this.time_zone == null ? that.time_zone == null : this.time_zone.equals(that.time_zone));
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
        h ^= (time_zone == null) ? 0 : time_zone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings in table order and builds the holder.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization2> {
      @Override
      public Organization2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String time_zone = reader.readString($responseFields[1]);
        return new Organization2(__typename, time_zone);
      }
    }
  }

  /**
   * Link row from an organization's content_bundles, wrapping one optional Content_bundle1.
   */
  public static class Content_bundle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("content_bundle", "content_bundle", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable nested bundle, built by Content_bundle1.Mapper.
     */
    final Content_bundle1 content_bundle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * content_bundle may be null; __typename may not.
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
          // Writes the nested bundle through its flattening marshaller, or null when there is
          // none.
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
      // A row with no bundle hashes from its type name alone.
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

    public static final class Mapper implements ResponseFieldMapper<Content_bundle> {
      final Content_bundle1.Mapper content_bundle1FieldMapper = new Content_bundle1.Mapper();

      @Override
      public Content_bundle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to one reused Content_bundle1.Mapper.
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
   * Holder whose data comes entirely from the ContentBundleDetails fragment. Per QUERY_DOCUMENT,
   * that fragment brings the published area, outing, point-of-interest and trail attachments, the
   * banner image, organization, text contents and timestamps.
   */
  public static class Content_bundle1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and read from the same JSON object as this holder's __typename.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a bundle whose fragment could not be built fails here.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same object, so the bundle keeps the flat shape
          // of the reply.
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
        // Equality reaches ContentBundleDetails.equals through the Fragments wrapper, so whether
        // two bundles are equal depends on that fragment's own comparison.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Content_bundle1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content_bundle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the reader that is already open to Fragments.Mapper instead of opening a child
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content_bundle1(__typename, fragments);
      }
    }

    /**
     * Wraps the single required ContentBundleDetails fragment.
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
            // writeFragment adds the bundle fragment's fields to the current object.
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
          // Single-field hash of the fragment. A fragment hash of 0 would give 1000003, since
          // 1000003 ^ 0 is unchanged.
          h ^= contentBundleDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; the bundle fragment is read from
         * the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBundleDetails.Mapper contentBundleDetailsFieldMapper = new ContentBundleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ContentBundleDetails.Mapper reads the fragment's attachments, images and timestamps
          // from this same object.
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
   * Link row from the future_events relation, read under the events alias, wrapping one optional
   * Event1.
   */
  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable nested event, built by Event1.Mapper.
     */
    final Event1 event;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * event may be null; __typename may not.
     */
    public Event(String __typename, Event1 event) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event = event;
    }

    public String __typename() {
      return this.__typename;
    }

    public Event1 event() {
      return this.event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested event through its own marshaller, or null when it is missing.
          writer.writeObject($responseFields[1], event != null ? event.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "event=" + event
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
         && (this.event == null ? that.event == null : this.event.equals(that.event));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A row with no event hashes from its type name alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Event1.Mapper event1FieldMapper = new Event1.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to one reused Event1.Mapper.
        final Event1 event = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Event1>() {
          @Override
          public Event1 read(ResponseReader reader) {
            return event1FieldMapper.map(reader);
          }
        });
        return new Event(__typename, event);
      }
    }
  }

  /**
   * Holder for an event whose fields all come from EventDetails. Per QUERY_DOCUMENT, that fragment
   * selects the event's attachments, schedules and time zone, plus location links through area,
   * outing, point of interest or trail.
   */
  public static class Event1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and filled from the same JSON object as the holder's __typename.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so an event holder always carries its fragment data.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into this same writer, so the event's fields sit next to its
          // __typename.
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
        // Compares the type name first; the EventDetails values decide the rest through the
        // Fragments wrapper.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Event1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader serves both the holder and its fragment; no child object is opened.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event1(__typename, fragments);
      }
    }

    /**
     * Wraps the single required EventDetails fragment.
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
            // writeFragment adds the event fragment's fields to the current object.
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
          // Single-field hash over EventDetails.
          h ^= eventDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; the event fragment is read from
         * the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final EventDetails.Mapper eventDetailsFieldMapper = new EventDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // EventDetails.Mapper reads schedules, attachments and location links from this same
          // object.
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
   * Extent geometry at organization level. It has the same layout as the community's Extent but is
   * a distinct class, so instances of the two never compare equal.
   */
  public static class Extent1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable GEOMETRY value, decoded by the adapter and held as a JsonObject.
     */
    final JsonObject geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Extent1(String __typename, JsonObject geometry) {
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
          // Writes the geometry back through the GEOMETRY adapter that the CustomTypeField
          // selects.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geometry);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extent1{"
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
      if (o instanceof Extent1) {
        Extent1 that = (Extent1) o;
        // Compares geometry with JsonObject.equals, which looks at members, not at identity.
        return this.__typename.equals(that.__typename)
         && (this.geometry == null ? that.geometry == null : this.geometry.equals(that.geometry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A missing geometry contributes 0 to the hash.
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

    public static final class Mapper implements ResponseFieldMapper<Extent1> {
      @Override
      public Extent1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast rule as the other geometry holders: a non-JsonObject result throws
        // ClassCastException, and null stays null.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Extent1(__typename, geometry);
      }
    }
  }

  /**
   * Link row from an organization's hero_items, wrapping one optional Hero_item1.
   */
  public static class Hero_item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("hero_item", "hero_item", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable nested hero item, built by Hero_item1.Mapper.
     */
    final Hero_item1 hero_item;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * hero_item may be null; __typename may not.
     */
    public Hero_item(String __typename, Hero_item1 hero_item) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hero_item = hero_item;
    }

    public String __typename() {
      return this.__typename;
    }

    public Hero_item1 hero_item() {
      return this.hero_item;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested item through its own marshaller, or null when it is missing.
          writer.writeObject($responseFields[1], hero_item != null ? hero_item.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Hero_item{"
          + "__typename=" + __typename + ", "
          + "hero_item=" + hero_item
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Hero_item) {
        Hero_item that = (Hero_item) o;
        return this.__typename.equals(that.__typename)
         && (this.hero_item == null ? that.hero_item == null : this.hero_item.equals(that.hero_item));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A row with no hero item hashes from its type name alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hero_item == null) ? 0 : hero_item.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Hero_item> {
      final Hero_item1.Mapper hero_item1FieldMapper = new Hero_item1.Mapper();

      @Override
      public Hero_item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to one reused Hero_item1.Mapper.
        final Hero_item1 hero_item = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Hero_item1>() {
          @Override
          public Hero_item1 read(ResponseReader reader) {
            return hero_item1FieldMapper.map(reader);
          }
        });
        return new Hero_item(__typename, hero_item);
      }
    }
  }

  /**
   * Holder for a hero item whose fields come from HeroItemDetails. Per QUERY_DOCUMENT, that
   * fragment selects the feature and link fields, image, position, title and timestamps.
   */
  public static class Hero_item1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and read from the same object as the holder's __typename.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a hero item holder always carries its fragment.
     */
    public Hero_item1(String __typename, Fragments fragments) {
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
          // Writes the hero item fragment's fields into the same object as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Hero_item1{"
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
      if (o instanceof Hero_item1) {
        Hero_item1 that = (Hero_item1) o;
        // Compares the type name, then the HeroItemDetails values through the Fragments wrapper.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Hero_item1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Hero_item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is used for the fragment; no child object is opened.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Hero_item1(__typename, fragments);
      }
    }

    /**
     * Wraps the single required HeroItemDetails fragment.
     */
    public static class Fragments {
      final HeroItemDetails heroItemDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(HeroItemDetails heroItemDetails) {
        this.heroItemDetails = Utils.checkNotNull(heroItemDetails, "heroItemDetails == null");
      }

      public HeroItemDetails heroItemDetails() {
        return this.heroItemDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the hero item fragment's fields to the current object.
            writer.writeFragment(heroItemDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "heroItemDetails=" + heroItemDetails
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
          return this.heroItemDetails.equals(that.heroItemDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash over HeroItemDetails.
          h ^= heroItemDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; the hero item fragment is read
         * from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final HeroItemDetails.Mapper heroItemDetailsFieldMapper = new HeroItemDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // HeroItemDetails.Mapper reads the link, feature and image fields from this same object.
          final HeroItemDetails heroItemDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HeroItemDetails>() {
            @Override
            public HeroItemDetails read(ResponseReader reader) {
              return heroItemDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(heroItemDetails);
        }
      }
    }
  }

  /**
   * Holder for an organization's logo. Its layout matches Badge_image: __typename plus a Fragments
   * wrapper around ImageDetails.
   */
  public static class Logo_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and read from the same logo object as __typename.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. An organization with no logo has a null Logo_image rather than
     * a holder with null fragments.
     */
    public Logo_image(String __typename, Fragments fragments) {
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
          // Writes the image fragment's fields beside the logo's __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image{"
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
      if (o instanceof Logo_image) {
        Logo_image that = (Logo_image) o;
        // Compares the type name, then the ImageDetails values through the Fragments wrapper.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Logo_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the logo object that is already open to Fragments.Mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image(__typename, fragments);
      }
    }

    /**
     * Wraps the single required ImageDetails fragment for the logo.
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
            // writeFragment adds the image fragment's fields to the logo object.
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
          // Single-field hash over ImageDetails.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; ImageDetails is read from the
         * current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ImageDetails.Mapper reads the image fields from the logo object itself.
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
   * One element of outing_super_categories: a link row with its __typename and an optional
   * Super_category1.
   */
  public static class Outing_super_category {
    /**
     * Two entries: the row's __typename and the optional super_category object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("super_category", "super_category", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable nested category, built by Super_category1.Mapper.
     */
    final Super_category1 super_category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * super_category may be null; __typename may not.
     */
    public Outing_super_category(String __typename, Super_category1 super_category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.super_category = super_category;
    }

    public String __typename() {
      return this.__typename;
    }

    public Super_category1 super_category() {
      return this.super_category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the category through its flattening marshaller, or null when there is none.
          writer.writeObject($responseFields[1], super_category != null ? super_category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing_super_category{"
          + "__typename=" + __typename + ", "
          + "super_category=" + super_category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Outing_super_category) {
        Outing_super_category that = (Outing_super_category) o;
        // Null-safe comparison for the optional category.
        return this.__typename.equals(that.__typename)
         && (this.super_category == null ? that.super_category == null : this.super_category.equals(that.super_category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A row with no category hashes from its type name alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (super_category == null) ? 0 : super_category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outing_super_category> {
      final Super_category1.Mapper super_category1FieldMapper = new Super_category1.Mapper();

      @Override
      public Outing_super_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to one reused Super_category1.Mapper.
        final Super_category1 super_category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Super_category1>() {
          @Override
          public Super_category1 read(ResponseReader reader) {
            return super_category1FieldMapper.map(reader);
          }
        });
        return new Outing_super_category(__typename, super_category);
      }
    }
  }

  /**
   * Category holder under outing links. It matches Super_category in layout, but equals checks
   * instanceof Super_category1, so holders from different lists never compare equal.
   */
  public static class Super_category1 {
    /**
     * map and marshal use index 0 for the holder's own __typename. The fragment's fields are
     * described by the table in the nested mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and filled from the same JSON object as the holder.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a holder always has its SuperCategoryDetails data.
     */
    public Super_category1(String __typename, Fragments fragments) {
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
          // Writes the fragment into this writer, which keeps the category flat in the output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Super_category1{"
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
      if (o instanceof Super_category1) {
        Super_category1 that = (Super_category1) o;
        // Compares the type name, then SuperCategoryDetails through the Fragments wrapper.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Super_category1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Super_category1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the open reader for the fragment; no nested object is read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Super_category1(__typename, fragments);
      }
    }

    /**
     * Wraps the single required SuperCategoryDetails fragment for outing categories.
     */
    public static class Fragments {
      final SuperCategoryDetails superCategoryDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(SuperCategoryDetails superCategoryDetails) {
        this.superCategoryDetails = Utils.checkNotNull(superCategoryDetails, "superCategoryDetails == null");
      }

      public SuperCategoryDetails superCategoryDetails() {
        return this.superCategoryDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the category fragment's fields to the current object.
            writer.writeFragment(superCategoryDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "superCategoryDetails=" + superCategoryDetails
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
          return this.superCategoryDetails.equals(that.superCategoryDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash over SuperCategoryDetails.
          h ^= superCategoryDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; the category fragment is read
         * from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final SuperCategoryDetails.Mapper superCategoryDetailsFieldMapper = new SuperCategoryDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // SuperCategoryDetails.Mapper reads group, id, image, name and position from this same
          // object.
          final SuperCategoryDetails superCategoryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SuperCategoryDetails>() {
            @Override
            public SuperCategoryDetails read(ResponseReader reader) {
              return superCategoryDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(superCategoryDetails);
        }
      }
    }
  }

  /**
   * One element of point_of_interest_super_categories: a link row with its __typename and an
   * optional Super_category2.
   */
  public static class Point_of_interest_super_category {
    /**
     * Two entries: the row's __typename and the optional super_category object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("super_category", "super_category", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable nested category, built by Super_category2.Mapper.
     */
    final Super_category2 super_category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * super_category may be null; __typename may not.
     */
    public Point_of_interest_super_category(String __typename, Super_category2 super_category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.super_category = super_category;
    }

    public String __typename() {
      return this.__typename;
    }

    public Super_category2 super_category() {
      return this.super_category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the category through its flattening marshaller, or null when there is none.
          writer.writeObject($responseFields[1], super_category != null ? super_category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest_super_category{"
          + "__typename=" + __typename + ", "
          + "super_category=" + super_category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest_super_category) {
        Point_of_interest_super_category that = (Point_of_interest_super_category) o;
        // Null-safe comparison for the optional category.
        return this.__typename.equals(that.__typename)
         && (this.super_category == null ? that.super_category == null : this.super_category.equals(that.super_category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A row with no category hashes from its type name alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (super_category == null) ? 0 : super_category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point_of_interest_super_category> {
      final Super_category2.Mapper super_category2FieldMapper = new Super_category2.Mapper();

      @Override
      public Point_of_interest_super_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to one reused Super_category2.Mapper.
        final Super_category2 super_category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Super_category2>() {
          @Override
          public Super_category2 read(ResponseReader reader) {
            return super_category2FieldMapper.map(reader);
          }
        });
        return new Point_of_interest_super_category(__typename, super_category);
      }
    }
  }

  /**
   * Category holder under point-of-interest links. Its layout matches the other category holders,
   * but it is its own class, so instances never equal a Super_category1 or Super_category3.
   */
  public static class Super_category2 {
    /**
     * map and marshal use index 0 for the holder's own __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and read from the same JSON object as the holder.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public Super_category2(String __typename, Fragments fragments) {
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
          // The fragment writes into this writer, so the category stays flat in the output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Super_category2{"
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
      if (o instanceof Super_category2) {
        Super_category2 that = (Super_category2) o;
        // Compares the type name, then the fragment data.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Super_category2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Super_category2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the open reader for the fragment instead of reading a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Super_category2(__typename, fragments);
      }
    }

    /**
     * Wraps the single required SuperCategoryDetails fragment for point-of-interest categories.
     */
    public static class Fragments {
      final SuperCategoryDetails superCategoryDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(SuperCategoryDetails superCategoryDetails) {
        this.superCategoryDetails = Utils.checkNotNull(superCategoryDetails, "superCategoryDetails == null");
      }

      public SuperCategoryDetails superCategoryDetails() {
        return this.superCategoryDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the category fragment's fields to the current object.
            writer.writeFragment(superCategoryDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "superCategoryDetails=" + superCategoryDetails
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
          return this.superCategoryDetails.equals(that.superCategoryDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash over SuperCategoryDetails.
          h ^= superCategoryDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final SuperCategoryDetails.Mapper superCategoryDetailsFieldMapper = new SuperCategoryDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // SuperCategoryDetails.Mapper reads the category fields from this same object.
          final SuperCategoryDetails superCategoryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SuperCategoryDetails>() {
            @Override
            public SuperCategoryDetails read(ResponseReader reader) {
              return superCategoryDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(superCategoryDetails);
        }
      }
    }
  }

  /**
   * One element of trail_super_categories: a link row with its __typename and an optional
   * Super_category3.
   */
  public static class Trail_super_category {
    /**
     * Two entries: the row's __typename and the optional super_category object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("super_category", "super_category", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable nested category, built by Super_category3.Mapper.
     */
    final Super_category3 super_category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * super_category may be null; __typename may not.
     */
    public Trail_super_category(String __typename, Super_category3 super_category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.super_category = super_category;
    }

    public String __typename() {
      return this.__typename;
    }

    public Super_category3 super_category() {
      return this.super_category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the category through its flattening marshaller, or null when there is none.
          writer.writeObject($responseFields[1], super_category != null ? super_category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail_super_category{"
          + "__typename=" + __typename + ", "
          + "super_category=" + super_category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trail_super_category) {
        Trail_super_category that = (Trail_super_category) o;
        // Null-safe comparison for the optional category.
        return this.__typename.equals(that.__typename)
         && (this.super_category == null ? that.super_category == null : this.super_category.equals(that.super_category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A row with no category hashes from its type name alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (super_category == null) ? 0 : super_category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trail_super_category> {
      final Super_category3.Mapper super_category3FieldMapper = new Super_category3.Mapper();

      @Override
      public Trail_super_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested object to one reused Super_category3.Mapper.
        final Super_category3 super_category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Super_category3>() {
          @Override
          public Super_category3 read(ResponseReader reader) {
            return super_category3FieldMapper.map(reader);
          }
        });
        return new Trail_super_category(__typename, super_category);
      }
    }
  }

  /**
   * Category holder under trail links. It has the same layout as the other category holders but is
   * a distinct class for equality.
   */
  public static class Super_category3 {
    /**
     * map and marshal use index 0 for the holder's own __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and read from the same JSON object as the holder.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public Super_category3(String __typename, Fragments fragments) {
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
          // The fragment writes into this writer, so the category stays flat in the output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Super_category3{"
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
      if (o instanceof Super_category3) {
        Super_category3 that = (Super_category3) o;
        // Compares the type name, then the fragment data.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over the type name and the fragment wrapper.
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

    public static final class Mapper implements ResponseFieldMapper<Super_category3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Super_category3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the open reader for the fragment.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Super_category3(__typename, fragments);
      }
    }

    /**
     * Wraps the single required SuperCategoryDetails fragment for trail categories.
     */
    public static class Fragments {
      final SuperCategoryDetails superCategoryDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(SuperCategoryDetails superCategoryDetails) {
        this.superCategoryDetails = Utils.checkNotNull(superCategoryDetails, "superCategoryDetails == null");
      }

      public SuperCategoryDetails superCategoryDetails() {
        return this.superCategoryDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the category fragment's fields to the current object.
            writer.writeFragment(superCategoryDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "superCategoryDetails=" + superCategoryDetails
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
          return this.superCategoryDetails.equals(that.superCategoryDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash over SuperCategoryDetails.
          h ^= superCategoryDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final SuperCategoryDetails.Mapper superCategoryDetailsFieldMapper = new SuperCategoryDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // SuperCategoryDetails.Mapper reads the category fields from this same object.
          final SuperCategoryDetails superCategoryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SuperCategoryDetails>() {
            @Override
            public SuperCategoryDetails read(ResponseReader reader) {
              return superCategoryDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(superCategoryDetails);
        }
      }
    }
  }

  /**
   * Element of the top-level super_categories list, which holds every tag category, not only those
   * linked to the community. Each element carries its own __typename and the SuperCategoryDetails
   * fragment.
   */
  public static class Super_category4 {
    /**
     * map and marshal use index 0 for the element's own __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, and read from the list element itself.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so each list element always has its fragment data.
     */
    public Super_category4(String __typename, Fragments fragments) {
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
          // Writes the fragment's fields into the list element, matching the flat shape of the
          // reply.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Super_category4{"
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
      if (o instanceof Super_category4) {
        Super_category4 that = (Super_category4) o;
        // Compares the type name, then SuperCategoryDetails; Data.equals relies on this for its
        // category list.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash; the list hash in Data combines these element hashes in order.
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

    public static final class Mapper implements ResponseFieldMapper<Super_category4> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Super_category4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the element reader that Data.Mapper opened straight to Fragments.Mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Super_category4(__typename, fragments);
      }
    }

    /**
     * Wraps the single required SuperCategoryDetails fragment for the top-level list.
     */
    public static class Fragments {
      final SuperCategoryDetails superCategoryDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(SuperCategoryDetails superCategoryDetails) {
        this.superCategoryDetails = Utils.checkNotNull(superCategoryDetails, "superCategoryDetails == null");
      }

      public SuperCategoryDetails superCategoryDetails() {
        return this.superCategoryDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the category fragment's fields to the current list element.
            writer.writeFragment(superCategoryDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "superCategoryDetails=" + superCategoryDetails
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
          return this.superCategoryDetails.equals(that.superCategoryDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash over SuperCategoryDetails.
          h ^= superCategoryDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no conditions; the fragment is read from the
         * current element.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final SuperCategoryDetails.Mapper superCategoryDetailsFieldMapper = new SuperCategoryDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // SuperCategoryDetails.Mapper reads group, id, image, name and position from the list
          // element itself.
          final SuperCategoryDetails superCategoryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SuperCategoryDetails>() {
            @Override
            public SuperCategoryDetails read(ResponseReader reader) {
              return superCategoryDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(superCategoryDetails);
        }
      }
    }
  }
}
