/*
 * Fetches one community by integer id together with the full list of tag categories, and maps the
 * JSON reply into a tree of immutable nested classes. OldCommunityQuery pairs the large
 * QUERY_DOCUMENT, which carries the five fragments it spreads, with a Variables object that holds
 * the id. parse sends the reply through Data.Mapper, which walks through Community, Organization
 * and Organization1 into the wrapper types and fragment holders. Each wrapper that spreads a
 * fragment reads its own __typename and then lets a Fragments.Mapper read the remaining fields of
 * the same JSON object into the imported fragment class. Every type also has a marshaller that
 * writes the tree back in the same field order, plus cached toString and hashCode.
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
import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.fragment.EventDetails;
import com.valvatix.outerspatial.fragment.HeroItemDetails;
import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.fragment.SuperCategoryDetails;
import com.valvatix.outerspatial.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OldCommunityQuery implements Query<OldCommunityQuery.Data, OldCommunityQuery.Data, OldCommunityQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The short composeRequestBody overloads pass
   * autoPersistQueries as false, so with them the full document is sent and this value is not
   * used.
   */
  public static final String OPERATION_ID = "abf0e7d2118c45cac07b4857f5d8f9aa50c4fbc1be6808bdae7058d5a2f998d9";

  /**
   * Minified once when the class loads. Several filters are literal values, not variables:
   * outings, and the attachment lists inside the fragments, keep only rows whose visibility equals
   * Published. image_attachments returns at most one image ordered by position, and
   * super_categories is sorted by position ascending. Aliases such as organizations, events,
   * outings and id: organization_id rename fields in the reply, and the nested classes read those
   * alias names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OldCommunity($id: Int!) {\n"
        + "  communities(where: {id: {_eq: $id}}) {\n"
        + "    __typename\n"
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
        + "    organizations: organization_community_memberships {\n"
        + "      __typename\n"
        + "      id: organization_id\n"
        + "      organization {\n"
        + "        __typename\n"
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
        + "        hero_items {\n"
        + "          __typename\n"
        + "          hero_item {\n"
        + "            __typename\n"
        + "            ...HeroItemDetails\n"
        + "          }\n"
        + "        }\n"
        + "        logo_image {\n"
        + "          __typename\n"
        + "          ...ImageDetails\n"
        + "        }\n"
        + "        name\n"
        + "        outings: outing_stewardships(where: {outing: {visibility: {_eq: \"Published\"}}}) {\n"
        + "          __typename\n"
        + "          outing {\n"
        + "            __typename\n"
        + "            featured_image {\n"
        + "              __typename\n"
        + "              ...ImageDetails\n"
        + "            }\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  super_categories: tag_categories(order_by: [{position: asc}]) {\n"
        + "    __typename\n"
        + "    ...SuperCategoryDetails\n"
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
        + "}"
  );

  /**
   * Name reported for this operation; it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OldCommunity";
    }
  };

  /**
   * Holds the single id argument; it is set once in the constructor.
   */
  private final OldCommunityQuery.Variables variables;

  /**
   * Takes a primitive id, so no null check is needed. An id that matches no community still makes
   * a valid request and yields an empty communities list.
   */
  public OldCommunityQuery(int id) {
    variables = new OldCommunityQuery.Variables(id);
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
  public OldCommunityQuery.Data wrapData(OldCommunityQuery.Data data) {
    // Identity, because Data is both the raw data type and the result type of this Query.
    return data;
  }

  @Override
  public OldCommunityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OldCommunityQuery.Data> responseFieldMapper() {
    // Creates a new root mapper on each call. Its nested mappers are created with it and shared
    // across every list element of one parse.
    return new OldCommunityQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Offers named construction. The Builder's id stays 0 if it is never set.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<OldCommunityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. It parses the JSON from source and maps the data object with
    // Data.Mapper, decoding custom scalars such as geometry through scalarTypeAdapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OldCommunityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource path can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OldCommunityQuery.Data> parse(final BufferedSource source) throws IOException {
    // With no adapters passed, DEFAULT is used, so the geometry values read by Boundary and Extent
    // depend on what DEFAULT supplies for CustomType.GEOMETRY.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OldCommunityQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document with autoPersistQueries false. The body's variables come from
    // Variables.marshaller(), which writes only id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Exposes both flags so a transport can send the operation id for a persisted-query lookup, or
    // leave the document text out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * build() performs no validation; an id that was never set is sent as 0.
   */
  public static final class Builder {
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public OldCommunityQuery build() {
      return new OldCommunityQuery(id);
    }
  }

  /**
   * Immutable wrapper for the single id argument, kept in two views that use the same name:
   * valueMap and marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final int id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id) {
      this.id = id;
      // The int is boxed into the map under the key id. That key must match the $id name in
      // QUERY_DOCUMENT and the variableName in Data's where argument.
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers can't change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as an Int to match the Int! declaration of $id in the document.
          writer.writeInt("id", id);
        }
      };
    }
  }

  /**
   * Root of the reply: the communities whose id equals the variable, and all tag categories, both
   * as non-null lists. An unknown id gives an empty communities list, not null.
   */
  public static class Data implements Operation.Data {
    /**
     * Slot 0 reads communities and stores the where filter as nested maps: where, then id, then
     * _eq, then a kind Variable and variableName id map that points back to the $id argument. Slot
     * 1 uses super_categories as the response name and tag_categories as the schema field, with
     * order_by kept as given. The false flag marks both lists as non-optional.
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

    final List<Community> communities;

    final List<Super_category> super_categories;

    /**
     * Caches for toString and hashCode. volatile makes a value stored by one thread visible to
     * others, and every data field is final, so two threads racing to fill a cache store the same
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Community> communities, List<Super_category> super_categories) {
      // Both lists are required. A reply with null for either one fails here with a
      // NullPointerException whose message names the field.
      this.communities = Utils.checkNotNull(communities, "communities == null");
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
    }

    public List<Community> communities() {
      return this.communities;
    }

    public List<Super_category> super_categories() {
      return this.super_categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter is raw, so each element is cast back to Community before its own
          // marshaller writes it as a nested object. A list holding any other type would throw
          // ClassCastException here.
          writer.writeList($responseFields[0], communities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Community) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], super_categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Super_category) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the nested toString values. Deep trees produce long strings, and the cache
      // avoids rebuilding them on every call.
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
        // Deep comparison: List.equals walks both lists in order and calls equals on every nested
        // community and category.
        return this.communities.equals(that.communities)
         && this.super_categories.equals(that.super_categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash. Example:
        // with both lists empty, each List.hashCode() is 1, so h = ((1 * 1000003) ^ 1) * 1000003 ^
        // 1, with int overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Community.Mapper communityFieldMapper = new Community.Mapper();

      final Super_category.Mapper super_categoryFieldMapper = new Super_category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. readObject descends into each element
        // object, and the shared Community mapper builds the item. Elements keep the server's
        // order.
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
        // Same pattern for tag categories. The document sorts them by position ascending, and the
        // mapper keeps the order in which they arrive.
        final List<Super_category> super_categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Super_category>() {
          @Override
          public Super_category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Super_category>() {
              @Override
              public Super_category read(ResponseReader reader) {
                return super_categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(communities, super_categories);
      }
    }
  }

  /**
   * One matching community row. __typename and the organizations list are required, while
   * badge_image, boundary, description and extent are optional and are null when the server sends
   * null.
   */
  public static class Community {
    /**
     * This order defines both the read and the write order, and map() and the marshaller refer to
     * slots by index, so inserting a field means shifting every later index. organizations is the
     * response alias of organization_community_memberships.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("boundary", "boundary", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("extent", "extent", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("organizations", "organization_community_memberships", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Badge_image badge_image;

    final Boundary boundary;

    final String description;

    final Extent extent;

    final List<Organization> organizations;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and organizations are checked. The four optional fields are stored as given,
     * including null.
     */
    public Community(String __typename, Badge_image badge_image, Boundary boundary, String description, Extent extent, List<Organization> organizations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge_image = badge_image;
      this.boundary = boundary;
      this.description = description;
      this.extent = extent;
      this.organizations = Utils.checkNotNull(organizations, "organizations == null");
    }

    public String __typename() {
      return this.__typename;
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

    public List<Organization> organizations() {
      return this.organizations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Missing optional objects are written as null, so the written object has the same keys
          // the reply had.
          writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
          writer.writeObject($responseFields[2], boundary != null ? boundary.marshaller() : null);
          writer.writeString($responseFields[3], description);
          writer.writeObject($responseFields[4], extent != null ? extent.marshaller() : null);
          writer.writeList($responseFields[5], organizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Organization) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community{"
          + "__typename=" + __typename + ", "
          + "badge_image=" + badge_image + ", "
          + "boundary=" + boundary + ", "
          + "description=" + description + ", "
          + "extent=" + extent + ", "
          + "organizations=" + organizations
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
        // Optional fields use a null-aware comparison and required ones plain equals, matching
        // which fields the constructor allows to be null.
        return this.__typename.equals(that.__typename)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && (this.boundary == null ? that.boundary == null : this.boundary.equals(that.boundary))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
         && this.organizations.equals(that.organizations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The six fields are folded in the order of $responseFields. A null optional field XORs in
        // 0, which leaves h unchanged for that step apart from the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (badge_image == null) ? 0 : badge_image.hashCode();
        h *= 1000003;
        h ^= (boundary == null) ? 0 : boundary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (extent == null) ? 0 : extent.hashCode();
        h *= 1000003;
        h ^= organizations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Community> {
      /**
       * Child mappers are fields, so one set serves every community in the list.
       */
      final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

      final Boundary.Mapper boundaryFieldMapper = new Boundary.Mapper();

      final Extent.Mapper extentFieldMapper = new Extent.Mapper();

      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      @Override
      public Community map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For an optional object, the callback runs only when a value is present. Otherwise
        // badge_image stays null, which the constructor accepts.
        final Badge_image badge_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge_image>() {
          @Override
          public Badge_image read(ResponseReader reader) {
            return badge_imageFieldMapper.map(reader);
          }
        });
        final Boundary boundary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Boundary>() {
          @Override
          public Boundary read(ResponseReader reader) {
            return boundaryFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[3]);
        final Extent extent = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Extent>() {
          @Override
          public Extent read(ResponseReader reader) {
            return extentFieldMapper.map(reader);
          }
        });
        // Each membership element becomes an Organization through the shared mapper, in reply
        // order.
        final List<Organization> organizations = reader.readList($responseFields[5], new ResponseReader.ListReader<Organization>() {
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
        return new Community(__typename, badge_image, boundary, description, extent, organizations);
      }
    }
  }

  /**
   * The community's badge image: the __typename read here, plus an ImageDetails fragment that
   * Fragments reads from the same JSON object.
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
      // fragments is required, and so is the ImageDetails inside it, so every non-null badge image
      // carries full image details.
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
          // After __typename, the fragment writes its fields onto the same writer. They end up
          // beside __typename in one object, not in a nested one, mirroring how Mapper read them.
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
        // The same reader, still on the badge image object, is handed to the Fragments mapper,
        // because fragment fields sit at the same level as __typename in the reply.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into badge_image, which here is only ImageDetails.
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
            // writeFragment has the fragment's own marshaller emit its fields into the current
            // object.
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
          // Depends only on the fragment. Example: h = 1 * 1000003 ^ imageDetails.hashCode(), so
          // holders with equal ImageDetails hash alike.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment slot keyed on __typename with an empty condition list, so readFragment maps
         * ImageDetails for every badge image object, whatever its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the callback a reader over the current object instead of
          // descending, so ImageDetails.Mapper sees the badge image's own fields.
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
   * The community's boundary row: a required __typename and an optional geometry, decoded as a
   * custom scalar into a JsonObject.
   */
  public static class Boundary {
    /**
     * geometry is a custom scalar of CustomType.GEOMETRY, and the true flag allows it to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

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
          // The slot is cast to CustomTypeField so the writer can find the GEOMETRY adapter and
          // encode the JsonObject back to JSON.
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
        // geometry may be null, so it gets a null-aware comparison. Gson's JsonObject.equals
        // compares the JSON members.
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

    public static final class Mapper implements ResponseFieldMapper<Boundary> {
      @Override
      public Boundary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The decoded value is cast to JsonObject, so the GEOMETRY adapter must return a
        // JsonObject or this cast throws ClassCastException. A null geometry passes through the
        // cast as null.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Boundary(__typename, geometry);
      }
    }
  }

  /**
   * Same shape as Boundary, but read from the extent field. geometry is again optional and decoded
   * through CustomType.GEOMETRY.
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
          // Uses the same cast-to-CustomTypeField step as Boundary; both classes rely on the same
          // GEOMETRY adapter.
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
        // Example: with geometry null, h = (1000003 ^ __typename.hashCode()) * 1000003 ^ 0, so
        // only the type name varies the hash.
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
        // Same null-tolerant cast as in Boundary; a value of any other type from the adapter
        // throws here.
        final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Extent(__typename, geometry);
      }
    }
  }

  /**
   * One membership row linking the community to an organization. id holds the value of
   * organization_id under its alias, and the linked organization is optional.
   */
  public static class Organization {
    /**
     * Slot 1 has response name id and schema field organization_id. The reader looks the value up
     * by response name, which is the alias that the document requests.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "organization_id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final int id;

    final Organization1 organization;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(String __typename, int id, Organization1 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Organization1 organization() {
      return this.organization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a primitive, so it is always written and can't represent a missing value.
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
         && this.id == that.id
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
        // The int id is XORed in directly. Two memberships that differ only between ids 4 and 5
        // differ in the lowest bit at this step, and the next multiply by 1000003 keeps the
        // results distinct.
        h ^= id;
        h *= 1000003;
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
        // readInt returns a boxed value that is unboxed here, so a null organization_id throws
        // instead of becoming 0.
        final int id = reader.readInt($responseFields[1]);
        final Organization1 organization = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Organization1>() {
          @Override
          public Organization1 read(ResponseReader reader) {
            return organization1FieldMapper.map(reader);
          }
        });
        return new Organization(__typename, id, organization);
      }
    }
  }

  /**
   * The organization a membership points to: its content bundles, upcoming events, hero items,
   * logo, name and published outings. The four lists are required, while logo_image and name may
   * be null.
   */
  public static class Organization1 {
    /**
     * Slot 2 reads events, the alias of future_events. Slot 6 reads outings, the alias of
     * outing_stewardships, and keeps its where argument as nested maps ending in _eq with the
     * literal Published rather than a variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("content_bundles", "content_bundles", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("events", "future_events", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("hero_items", "hero_items", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("outings", "outing_stewardships", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("outing", new UnmodifiableMapBuilder<String, Object>(1)
            .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", "Published")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final List<Content_bundle> content_bundles;

    final List<Event> events;

    final List<Hero_item> hero_items;

    final Logo_image logo_image;

    final String name;

    final List<Outing> outings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks run in field order, so when several lists are null the exception names the first one,
     * for example content_bundles before events.
     */
    public Organization1(String __typename, List<Content_bundle> content_bundles, List<Event> events, List<Hero_item> hero_items, Logo_image logo_image, String name, List<Outing> outings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
      this.events = Utils.checkNotNull(events, "events == null");
      this.hero_items = Utils.checkNotNull(hero_items, "hero_items == null");
      this.logo_image = logo_image;
      this.name = name;
      this.outings = Utils.checkNotNull(outings, "outings == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Content_bundle> content_bundles() {
      return this.content_bundles;
    }

    public List<Event> events() {
      return this.events;
    }

    public List<Hero_item> hero_items() {
      return this.hero_items;
    }

    public Logo_image logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    public List<Outing> outings() {
      return this.outings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list is written with a raw ListWriter and a cast per element; the writeList calls
          // follow the slot order of $responseFields.
          writer.writeList($responseFields[1], content_bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content_bundle) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Event) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], hero_items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Hero_item) item).marshaller());
              }
            }
          });
          // The optional logo is written as null when absent, and name as a string that may be
          // null.
          writer.writeObject($responseFields[4], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[5], name);
          writer.writeList($responseFields[6], outings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      if ($toString == null) {
        $toString = "Organization1{"
          + "__typename=" + __typename + ", "
          + "content_bundles=" + content_bundles + ", "
          + "events=" + events + ", "
          + "hero_items=" + hero_items + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name + ", "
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
      if (o instanceof Organization1) {
        Organization1 that = (Organization1) o;
        // The four list comparisons run element by element. They come after the cheaper __typename
        // check, and && stops at the first mismatch.
        return this.__typename.equals(that.__typename)
         && this.content_bundles.equals(that.content_bundles)
         && this.events.equals(that.events)
         && this.hero_items.equals(that.hero_items)
         && (this.logo_image == null ? that.logo_image == null : this.logo_image.equals(that.logo_image))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.outings.equals(that.outings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven fields are folded in slot order. Example: an organization with four empty lists
        // and no logo or name XORs in 1 for each list and 0 for each null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= content_bundles.hashCode();
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= hero_items.hashCode();
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= outings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization1> {
      /**
       * Five child mappers, one per nested type. They are created once per Organization1 mapper
       * and reused for every organization in the reply.
       */
      final Content_bundle.Mapper content_bundleFieldMapper = new Content_bundle.Mapper();

      final Event.Mapper eventFieldMapper = new Event.Mapper();

      final Hero_item.Mapper hero_itemFieldMapper = new Hero_item.Mapper();

      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      final Outing.Mapper outingFieldMapper = new Outing.Mapper();

      @Override
      public Organization1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // All four list reads follow one pattern: readList supplies a ListItemReader per element,
        // readObject descends into it, and the shared child mapper builds the item; the result
        // keeps the reply's order.
        final List<Content_bundle> content_bundles = reader.readList($responseFields[1], new ResponseReader.ListReader<Content_bundle>() {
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
        final List<Event> events = reader.readList($responseFields[2], new ResponseReader.ListReader<Event>() {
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
        final List<Hero_item> hero_items = reader.readList($responseFields[3], new ResponseReader.ListReader<Hero_item>() {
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
        // The logo is optional, so this callback runs only for a non-null logo_image, and null is
        // stored otherwise.
        final Logo_image logo_image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Logo_image>() {
          @Override
          public Logo_image read(ResponseReader reader) {
            return logo_imageFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[5]);
        // Only stewardships of published outings come back, because that filter is in the
        // document; the mapper applies no filter of its own.
        final List<Outing> outings = reader.readList($responseFields[6], new ResponseReader.ListReader<Outing>() {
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
        // The constructor rejects a null list, so a reply missing any of the four list fields
        // fails here.
        return new Organization1(__typename, content_bundles, events, hero_items, logo_image, name, outings);
      }
    }
  }

  /**
   * One content bundle link of an organization. The bundle itself is optional and is one level
   * down, in Content_bundle1.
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
          // A missing bundle is written as null, so the written object keeps its content_bundle
          // key.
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
        // Example: with content_bundle null, h = (1000003 ^ __typename.hashCode()) * 1000003,
        // because XOR with 0 leaves it unchanged.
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
        // The nested object is mapped by the shared Content_bundle1 mapper only when it is
        // present.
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
   * A content bundle whose data all comes from the ContentBundleDetails fragment; the class itself
   * holds only __typename.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegates to the fragment holder, whose writeFragment call merges the
          // ContentBundleDetails fields into this object after __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Content_bundle1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content_bundle1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is not moved into a child object here, because the fragment's fields belong
        // to the same JSON object as this __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content_bundle1(__typename, fragments);
      }
    }

    /**
     * Holds the ContentBundleDetails spread into content_bundle; the constructor makes it
     * non-null.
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
            // writeFragment lets ContentBundleDetails emit its fields in place in the enclosing
            // object.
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
          // Example: h = 1000003 ^ contentBundleDetails.hashCode(), cached after the first call.
          h ^= contentBundleDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is listed, so readFragment reads ContentBundleDetails for every
         * content bundle object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBundleDetails.Mapper contentBundleDetailsFieldMapper = new ContentBundleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader over the current object, and
          // ContentBundleDetails.Mapper reads the fragment's fields from it.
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
   * One entry of the organization's future_events list, which the document aliases to events. The
   * event itself is optional and is unwrapped in Event1.
   */
  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Event1 event;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // A missing event is written as null, so the key stays present.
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
        // Null-aware on event, since the server may send null for it.
        return this.__typename.equals(that.__typename)
         && (this.event == null ? that.event == null : this.event.equals(that.event));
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
        // A null event contributes 0, so h ends as (1000003 ^ __typename.hashCode()) * 1000003.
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
        // Descends into the event object only when it is present.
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
   * An event whose details come entirely from the EventDetails fragment. Like the other fragment
   * wrappers, it reads __typename and then reads the fragment from the same object.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment is written after __typename, so the marshalled object lists __typename
          // first and the EventDetails fields after it.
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

    public static final class Mapper implements ResponseFieldMapper<Event1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so EventDetails reads the fields that sit beside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event1(__typename, fragments);
      }
    }

    /**
     * Holds the required EventDetails read for each event.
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
            // writeFragment merges the EventDetails fields into the enclosing object.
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
          // The hash depends only on eventDetails. Example: h = 1000003 ^ eventDetails.hashCode().
          h ^= eventDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditional fragment slot: with no type conditions, EventDetails is read for every
         * event object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final EventDetails.Mapper eventDetailsFieldMapper = new EventDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives EventDetails.Mapper a reader over the current event object.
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
   * One hero item link of an organization. The hero item is optional and is unwrapped in
   * Hero_item1.
   */
  public static class Hero_item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("hero_item", "hero_item", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Hero_item1 hero_item;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // A missing hero item is written as null.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Example: a null hero_item makes this XOR a no-op, leaving (1000003 ^
        // __typename.hashCode()) * 1000003.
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
        // Maps the nested object through the shared Hero_item1 mapper only when it is present.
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
   * Hero item content supplied by the HeroItemDetails fragment, read from the same JSON object as
   * __typename.
   */
  public static class Hero_item1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // The fragment's fields follow __typename in the same written object.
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

    public static final class Mapper implements ResponseFieldMapper<Hero_item1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Hero_item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the fragment sees the hero item object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Hero_item1(__typename, fragments);
      }
    }

    /**
     * Holds the required HeroItemDetails for one hero item.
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
            // Merged into the enclosing object through writeFragment.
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
          // Example: h = 1000003 ^ heroItemDetails.hashCode().
          h ^= heroItemDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * With no conditions, every hero item object yields a HeroItemDetails.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final HeroItemDetails.Mapper heroItemDetailsFieldMapper = new HeroItemDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // HeroItemDetails.Mapper reads from the current object through readFragment.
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
   * The organization's logo: __typename plus ImageDetails, with the same structure as Badge_image.
   */
  public static class Logo_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Logo_image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required here; the logo as a whole is optional only at the Organization1
      // level.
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
          // Writes the logo's ImageDetails fields into this same object after __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Logo_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is handed to the fragment mapper, because the image fields sit beside
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image(__typename, fragments);
      }
    }

    /**
     * Holds the logo's required ImageDetails.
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
            // writeFragment emits the image fields in place.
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
          // Example: h = 1000003 ^ imageDetails.hashCode(), so logos with equal image details hash
          // alike.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, so ImageDetails is read for every logo object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives ImageDetails.Mapper a reader over the logo object itself.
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
   * One stewardship entry from the outings alias. Only published outings appear because of the
   * document's filter, and the outing itself is optional.
   */
  public static class Outing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("outing", "outing", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Outing1 outing;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Outing(String __typename, Outing1 outing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.outing = outing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Outing1 outing() {
      return this.outing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing outing is written as null, which keeps the key.
          writer.writeObject($responseFields[1], outing != null ? outing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing{"
          + "__typename=" + __typename + ", "
          + "outing=" + outing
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
        return this.__typename.equals(that.__typename)
         && (this.outing == null ? that.outing == null : this.outing.equals(that.outing));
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
        // Example: with outing null, this step leaves h at (1000003 ^ __typename.hashCode()) *
        // 1000003.
        h ^= (outing == null) ? 0 : outing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outing> {
      final Outing1.Mapper outing1FieldMapper = new Outing1.Mapper();

      @Override
      public Outing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Descends into the outing object through the shared Outing1 mapper only when it is
        // present.
        final Outing1 outing = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Outing1>() {
          @Override
          public Outing1 read(ResponseReader reader) {
            return outing1FieldMapper.map(reader);
          }
        });
        return new Outing(__typename, outing);
      }
    }
  }

  /**
   * A published outing: optional featured image and name, and a required int id.
   */
  public static class Outing1 {
    /**
     * id is non-optional and read as an int, while featured_image and name are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("featured_image", "featured_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Featured_image featured_image;

    final int id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Outing1(String __typename, Featured_image featured_image, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.featured_image = featured_image;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Featured_image featured_image() {
      return this.featured_image;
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
          writer.writeObject($responseFields[1], featured_image != null ? featured_image.marshaller() : null);
          // id is a primitive, so it is always written.
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing1{"
          + "__typename=" + __typename + ", "
          + "featured_image=" + featured_image + ", "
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
      if (o instanceof Outing1) {
        Outing1 that = (Outing1) o;
        // The int id is compared with ==, and the optional fields are compared null-aware.
        return this.__typename.equals(that.__typename)
         && (this.featured_image == null ? that.featured_image == null : this.featured_image.equals(that.featured_image))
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
        h ^= (featured_image == null) ? 0 : featured_image.hashCode();
        h *= 1000003;
        // Example: for outings with the same __typename, image and name, ids 4 and 5 differ only
        // in the lowest bit after this XOR, and the following multiply keeps them distinct.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outing1> {
      final Featured_image.Mapper featured_imageFieldMapper = new Featured_image.Mapper();

      @Override
      public Outing1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The featured image is mapped only when present; otherwise it stays null.
        final Featured_image featured_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Featured_image>() {
          @Override
          public Featured_image read(ResponseReader reader) {
            return featured_imageFieldMapper.map(reader);
          }
        });
        // Unboxing readInt's result means a null id throws instead of becoming 0.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Outing1(__typename, featured_image, id, name);
      }
    }
  }

  /**
   * An outing's featured image: __typename plus ImageDetails, read from one object.
   */
  public static class Featured_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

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
          // The fragment holder writes the image fields into this object after __typename.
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
        // Same reader passed on, so the fragment reads the featured image's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Featured_image(__typename, fragments);
      }
    }

    /**
     * Holds the required ImageDetails of a featured image.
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
            // writeFragment merges the image fields into the enclosing object.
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
          // Example: h = 1000003 ^ imageDetails.hashCode(), cached after the first call.
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Empty condition list, so every featured image object yields ImageDetails.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ImageDetails.Mapper reads through a reader over the current featured image object.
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
   * One tag category from the super_categories alias, holding only __typename and the
   * SuperCategoryDetails fragment; categories arrive sorted by position.
   */
  public static class Super_category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // SuperCategoryDetails fields are written beside __typename in the same object.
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

    public static final class Mapper implements ResponseFieldMapper<Super_category> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Super_category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the same reader to the fragment mapper, because the category's fields share its
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Super_category(__typename, fragments);
      }
    }

    /**
     * Holds the required SuperCategoryDetails for one category.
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
            // writeFragment lets SuperCategoryDetails write its fields in place.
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
          // Example: h = 1000003 ^ superCategoryDetails.hashCode().
          h ^= superCategoryDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, so SuperCategoryDetails is read for every category object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final SuperCategoryDetails.Mapper superCategoryDetailsFieldMapper = new SuperCategoryDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives SuperCategoryDetails.Mapper a reader over the current category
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
}
