/*
 * Fetches the organizations whose integer id matches one variable, together with their content
 * bundles, future events, hero items, logo, media files, published outings, paper maps and web
 * links, and turns the JSON reply into immutable Java objects. OrganizationQuery gives the Apollo
 * runtime the minified document, the operation name and a Variables object holding the id. A reply
 * is parsed through Data.Mapper, which descends through one nested Mapper per level, each reading
 * fields by position in its own $responseFields array. Every model class can write itself back out
 * through marshaller() in that same order. Fragment types from the fragment package are wrapped in
 * per-site Fragments holders.
 */
package com.valvatix.outerspatial;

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
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.fragment.EventDetails;
import com.valvatix.outerspatial.fragment.HeroItemDetails;
import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.fragment.MediaFileDetails;
import com.valvatix.outerspatial.fragment.PaperMapDetails;
import com.valvatix.outerspatial.fragment.WebLinkDetails;
import com.valvatix.outerspatial.type.CustomType;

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

/**
 * Class for fetching organization data
 */
public final class OrganizationQuery implements Query<OrganizationQuery.Data, OrganizationQuery.Data, OrganizationQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId(). It is tied to QUERY_DOCUMENT, so if the
     * document text is edited, this value has to change with it for any runtime that identifies
     * the operation by id rather than by text.
     */
    public static final String OPERATION_ID = "e9a500acc2daf5b4a74eb9200275e9e8c80fdbf6805756f8d539b4a5aae51ea5";

    /**
     * The document selects organizations where id equals $organizationId and aliases
     * future_events, media_file_attachments, outing_stewardships, paper_map_attachments and
     * web_link_attachments to the shorter response names that the ResponseField entries below
     * read. Every object selection asks for __typename, which each model reads at index 0. Outings
     * are limited to published ones, paper maps are sorted by name ascending, and the fragments at
     * the end are defined once and reused by spread. Minification runs once, at class
     * initialisation.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Organization($organizationId: Int!) {\n"
                    + "  organizations(where: {id: {_eq: $organizationId}}) {\n"
                    + "    __typename\n"
                    + "    content_bundles {\n"
                    + "      __typename\n"
                    + "      content_bundle {\n"
                    + "        __typename\n"
                    + "        ...ContentBundleDetails\n"
                    + "      }\n"
                    + "    }\n"
                    + "    description\n"
                    + "    extent {\n"
                    + "      __typename\n"
                    + "      geometry\n"
                    + "    }\n"
                    + "    events: future_events {\n"
                    + "      __typename\n"
                    + "      event {\n"
                    + "        __typename\n"
                    + "        ...EventDetails\n"
                    + "      }\n"
                    + "      id\n"
                    + "    }\n"
                    + "    hero_items {\n"
                    + "      __typename\n"
                    + "      hero_item {\n"
                    + "        __typename\n"
                    + "        ...HeroItemDetails\n"
                    + "      }\n"
                    + "    }\n"
                    + "    id\n"
                    + "    logo_image {\n"
                    + "      __typename\n"
                    + "      ...ImageDetails\n"
                    + "    }\n"
                    + "    media_files: media_file_attachments {\n"
                    + "      __typename\n"
                    + "      media_file {\n"
                    + "        __typename\n"
                    + "        ...MediaFileDetails\n"
                    + "      }\n"
                    + "    }\n"
                    + "    name\n"
                    + "    outings: outing_stewardships(where: {outing: {visibility: {_eq: \"Published\"}}}) {\n"
                    + "      __typename\n"
                    + "      outing {\n"
                    + "        __typename\n"
                    + "        featured_image {\n"
                    + "          __typename\n"
                    + "          ...ImageDetails\n"
                    + "        }\n"
                    + "        id\n"
                    + "        name\n"
                    + "      }\n"
                    + "    }\n"
                    + "    paper_maps: paper_map_attachments(order_by: [{paper_map: {name: asc}}]) {\n"
                    + "      __typename\n"
                    + "      paper_map {\n"
                    + "        __typename\n"
                    + "        ...PaperMapDetails\n"
                    + "      }\n"
                    + "    }\n"
                    + "    web_links: web_link_attachments {\n"
                    + "      __typename\n"
                    + "      web_link {\n"
                    + "        __typename\n"
                    + "        ...WebLinkDetails\n"
                    + "      }\n"
                    + "    }\n"
                    + "    slug\n"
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
                    + "}\n"
                    + "fragment WebLinkDetails on web_links {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  platform\n"
                    + "  url\n"
                    + "}"
    );

    /**
     * Shared, stateless name object; the string it returns must match the name after the query
     * keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Organization";
        }
    };

    /**
     * The only per-instance state. It is set once in the constructor, so two queries built with
     * the same id differ only by object identity.
     */
    private final OrganizationQuery.Variables variables;

    /**
     * No range check is made: any int, including 0 or a negative value, is passed through
     * unchanged as the organizationId variable.
     */
    public OrganizationQuery(int organizationId) {
        variables = new OrganizationQuery.Variables(organizationId);
    }

    /**
     * Returns the same constant for every instance, whatever id was given; the id travels
     * separately in the variables.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the shared minified text; per-request values are never spliced into it, they go out
     * through variables().
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the instance built in the constructor, so repeated calls see the same valueMap with
     * its single organizationId entry.
     */
    @Override
    public OrganizationQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper builds its whole tree of child mappers in field initialisers, so each call
     * allocates one mapper per nested type. The mappers hold only other mappers, so nothing
     * carries over from one parse to the next.
     */
    @Override
    public ResponseFieldMapper<OrganizationQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because this query declares Data as both its data type and its wrapped type, so no
     * conversion is needed.
     */
    @Override
    public OrganizationQuery.Data wrapData(OrganizationQuery.Data data) {
        return data;
    }

    /**
     * A fresh Builder starts with organizationId at the int default of 0 until organizationId(int)
     * is called.
     */
    @NotNull
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Terminal parse overload that the other three reach. The parser drives responseFieldMapper()
     * over the reply, and the given adapters decode custom scalars such as the GEOMETRY field read
     * by Extent.Mapper.
     */
    @Override
    public Response<OrganizationQuery.Data> parse(final BufferedSource source,
                                                  final ScalarTypeAdapters scalarTypeAdapters) throws
            IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OrganizationQuery.Data> parse(final ByteString byteString,
                                                  final ScalarTypeAdapters scalarTypeAdapters) throws
            IOException {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the source-based
        // overload does the real work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<OrganizationQuery.Data> parse(final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no caller-supplied adapter is in play for custom
        // scalars on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OrganizationQuery.Data> parse(final ByteString byteString) throws IOException {
        // Chain for a caller holding raw bytes: this overload picks DEFAULT adapters, the
        // ByteString overload wraps them in a Buffer, and the source overload calls the parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The flags false, true map to the three-argument overload's autoPersistQueries and
     * withQueryDocument, so the body carries the full document and asks for no persisted-query
     * handling.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flag pair as the overload above, but with default scalar adapters for encoding the
        // variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller pick both flags; they and the adapters are forwarded to the composer
     * unchanged.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                         final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * Root of the parsed reply. It holds one list because the where filter may match zero or more
     * organizations; an id that matches nothing yields an empty list rather than a null Data.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry for the root field. Its argument map mirrors the document's where clause,
         * and the innermost map marks _eq as a reference to the variable named organizationId
         * instead of a literal, so the runtime can resolve it against this query's Variables.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("organizations",
                "organizations", new UnmodifiableMapBuilder<String, Object>(1).put("where",
                new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>
                        (1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                        "Variable").put("variableName", "organizationId").build()).build()).build()).build(),
                false, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Non-null by the constructor's check, and kept as the caller's own list rather than a
         * copy.
         */
        @NotNull final List<OrganizationQuery.Organization> organizations;

        /**
         * Lazily built cache for toString(). It is never invalidated, so it assumes the fields'
         * contents do not change after construction.
         */
        private volatile String $toString;

        /**
         * Cached hash, valid only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Separate flag because 0 is a legitimate hash value, so the int alone could not mark "not
         * yet computed".
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null list with the message shown. The reference is stored uncopied, so a later
         * change to that list is not reflected in an already cached string or hash.
         */
        public Data(@NotNull List<OrganizationQuery.Organization> organizations) {
            this.organizations = Utils.checkNotNull(organizations, "organizations == null");
        }

        @NotNull
        public List<OrganizationQuery.Organization> organizations() {
            return this.organizations;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller that captures this instance's list and writes it
            // under $responseFields[0].
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], organizations, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter gets back the list passed to writeList as a raw List,
                            // hence the cast. Each element then writes itself through
                            // Organization.marshaller(), so the walk recurses down the whole tree.
                            for (Organization aList : (List<Organization>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string, but both results are equal, so
            // whichever write lands last changes nothing observable.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "organizations=" + organizations
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut. The instanceof test below also rejects null, so equals(null)
            // returns false.
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Data) {
                OrganizationQuery.Data that = (OrganizationQuery.Data) o;
                // List.equals compares size and then each pair of elements with
                // Organization.equals, so order matters: the same organizations in a different
                // order are not equal.
                return this.organizations.equals(that.organizations);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h starts at 1, becomes 1000003 after the multiply, and for an empty
            // list, whose List.hashCode() is 1, ends as 1000003 ^ 1 = 1000002.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= organizations.hashCode();
                $hashCode = h;
                // The flag is written after the hash. Both fields are volatile, so a thread that
                // reads true here is guaranteed to also see the stored $hashCode.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Data> {
            /**
             * One Organization.Mapper is reused for every element of the list.
             */
            final OrganizationQuery.Organization.Mapper organizationFieldMapper = new OrganizationQuery.Organization.Mapper();

            @Override
            public OrganizationQuery.Data map(ResponseReader reader) {
                // readList calls the ListReader once per JSON array element. Each element is then
                // opened as an object with readObject, so the inner reader is scoped to that
                // organization's fields and the Organization.Mapper reads them by its own indices.
                final List<OrganizationQuery.Organization> organizations = reader.readList($responseFields[0], new ResponseReader.ListReader<OrganizationQuery.Organization>() {
                    @Override
                    public OrganizationQuery.Organization read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Organization>() {
                            @Override
                            public OrganizationQuery.Organization read(ResponseReader reader) {
                                return organizationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If readList produced null for the list, the constructor's null check rejects it
                // here rather than letting a null list escape.
                return new OrganizationQuery.Data(organizations);
            }
        }
    }

    /**
     * One matched organization: 14 fields. Its scalars are stored directly, and every list, extent
     * and logo is another model type in this class.
     */
    public static class Organization {
        /**
         * Positions 0 to 13 here are used by number in both marshaller() and Mapper.map(), so
         * inserting or reordering an entry means renumbering both. The boolean is the optional
         * flag: true for description, extent, logo_image, name and slug, false for the lists and
         * id. Where the two names differ, the first is the response key in the JSON and the second
         * is the schema field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("content_bundles", "content_bundles", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("extent", "extent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("events", "future_events", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("hero_items", "hero_items", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo_image", "logo_image", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("media_files", "media_file_attachments", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("outings", "outing_stewardships",
                        new UnmodifiableMapBuilder<String, Object>(1).put("where",
                                new UnmodifiableMapBuilder<String, Object>(1).put("outing",
                                        new UnmodifiableMapBuilder<String, Object>(1).put("visibility",
                                                new UnmodifiableMapBuilder<String, Object>(1)
                                                        .put("_eq", "Published")
                                                        .build())
                                                .build()).build()).build(), false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("paper_maps", "paper_map_attachments",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("order_by", "[{paper_map={name=asc}}]")
                                .build(), false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("web_links", "web_link_attachments", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required type name, read at index 0 and checked non-null in the constructor.
         */
        @NotNull
        final String __typename;

        @NotNull
        final List<Content_bundle> content_bundles;

        @Nullable
        final String description;

        /**
         * Null when the organization has no extent object in the reply.
         */
        @Nullable
        final Extent extent;

        /**
         * Filled from the future_events field, which the document aliases to events, so the JSON
         * key read is "events".
         */
        @NotNull
        final List<Event> events;

        @NotNull
        final List<Hero_item> hero_items;

        /**
         * Primitive, so it cannot hold null; a null id in a reply cannot be represented here.
         */
        final int id;

        /**
         * Nullable wrapper around an ImageDetails fragment. Unlike the list entries, it is a
         * direct object, not a join row.
         */
        @Nullable
        final Logo_image logo_image;

        @NotNull
        final List<Media_file> media_files;

        @Nullable
        final String name;

        /**
         * Holds outing_stewardships filtered in the document to outings whose visibility equals
         * "Published".
         */
        @NotNull
        final List<Outing> outings;

        /**
         * Kept in the order of the reply, which the document requests sorted by paper map name
         * ascending.
         */
        @NotNull
        final List<Paper_map> paper_maps;

        @NotNull
        final List<Web_link> web_links;

        @Nullable
        final String slug;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Organization(@NotNull String __typename, @NotNull List<Content_bundle> content_bundles, @Nullable String description, @Nullable Extent extent, @NotNull List<Event> events, @NotNull List<Hero_item> hero_items, int id, @Nullable Logo_image logo_image, @NotNull List<Media_file> media_files, @Nullable String name, @NotNull List<Outing> outings, @NotNull List<Paper_map> paper_maps, @NotNull List<Web_link> web_links, @Nullable String slug) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
            this.description = description;
            this.extent = extent;
            this.events = Utils.checkNotNull(events, "events == null");
            this.hero_items = Utils.checkNotNull(hero_items, "hero_items == null");
            this.id = id;
            this.logo_image = logo_image;
            this.media_files = Utils.checkNotNull(media_files, "media_files == null");
            this.name = name;
            this.outings = Utils.checkNotNull(outings, "outings == null");
            this.paper_maps = Utils.checkNotNull(paper_maps, "paper_maps == null");
            this.web_links = Utils.checkNotNull(web_links, "web_links == null");
            this.slug = slug;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public List<Content_bundle> content_bundles() {
            return this.content_bundles;
        }

        @Nullable
        public String description() {
            return this.description;
        }

        @Nullable
        public Extent extent() {
            return this.extent;
        }

        @NotNull
        public List<Event> events() {
            return this.events;
        }

        @NotNull
        public List<Hero_item> hero_items() {
            return this.hero_items;
        }

        /**
         * Primitive accessor, so callers need no null check, unlike Event.id() which returns a
         * nullable Integer.
         */
        public int id() {
            return this.id;
        }

        @Nullable
        public Logo_image logo_image() {
            return this.logo_image;
        }

        @NotNull
        public List<Media_file> media_files() {
            return this.media_files;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @NotNull
        public List<Outing> outings() {
            return this.outings;
        }

        @NotNull
        public List<Paper_map> paper_maps() {
            return this.paper_maps;
        }

        @NotNull
        public List<Web_link> web_links() {
            return this.web_links;
        }

        @Nullable
        public String slug() {
            return this.slug;
        }

        /**
         * A new marshaller is created per call. It writes the 14 fields in index order, matching
         * the order Mapper.map() reads them.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each content bundle entry writes itself as a nested object through its own
                    // marshaller, one level of recursion per model type.
                    writer.writeList($responseFields[1], content_bundles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Content_bundle aList : (List<Content_bundle>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[2], description);
                    // When extent is null, null is passed in place of a marshaller, so the field
                    // is written as absent rather than skipped; the same pattern is used for
                    // logo_image below.
                    writer.writeObject($responseFields[3], extent != null ? extent.marshaller() : null);
                    writer.writeList($responseFields[4], events, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Event aList : (List<Event>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[5], hero_items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Hero_item aList : (List<Hero_item>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    // The primitive id is boxed for writeInt; it always has a value, even if it
                    // came from the int default.
                    writer.writeInt($responseFields[6], id);
                    writer.writeObject($responseFields[7], logo_image != null ? logo_image.marshaller() : null);
                    writer.writeList($responseFields[8], media_files, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Media_file aList : (List<Media_file>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[9], name);
                    // The outings list is written under the response name "outings", not
                    // "outing_stewardships", because index 10's first name is the alias.
                    writer.writeList($responseFields[10], outings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Outing aList : (List<Outing>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[11], paper_maps, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Paper_map aList : (List<Paper_map>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[12], web_links, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Web_link aList : (List<Web_link>) items) {
                                listItemWriter.writeObject(aList.marshaller());
                            }
                        }
                    });
                    // Index 13 is the last entry, so slug is written last, just as Mapper.map()
                    // reads it last.
                    writer.writeString($responseFields[13], slug);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Concatenation calls each nested model's toString(), so the text spans the whole
                // subtree and is built only once per instance.
                this.$toString = "Organization{"
                        + "__typename=" + __typename + ", "
                        + "content_bundles=" + content_bundles + ", "
                        + "description=" + description + ", "
                        + "extent=" + extent + ", "
                        + "events=" + events + ", "
                        + "hero_items=" + hero_items + ", "
                        + "id=" + id + ", "
                        + "logo_image=" + logo_image + ", "
                        + "media_files=" + media_files + ", "
                        + "name=" + name + ", "
                        + "outings=" + outings + ", "
                        + "paper_maps=" + paper_maps + ", "
                        + "web_links=" + web_links + ", "
                        + "slug=" + slug
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Organization) {
                OrganizationQuery.Organization that = (OrganizationQuery.Organization) o;
                // Nullable fields use the null-aware ternary so two nulls compare equal, non-null
                // fields call equals directly, and the int id uses ==. The && chain stops at the
                // first mismatch.
                return this.__typename.equals(that.__typename)
                        && this.content_bundles.equals(that.content_bundles)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
                        && this.events.equals(that.events)
                        && this.hero_items.equals(that.hero_items)
                        && this.id == that.id
                        && (this.logo_image == null ? that.logo_image == null : this.logo_image.equals(that.logo_image))
                        && this.media_files.equals(that.media_files)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && this.outings.equals(that.outings)
                        && this.paper_maps.equals(that.paper_maps)
                        && this.web_links.equals(that.web_links)
                        && (this.slug == null ? that.slug == null : this.slug.equals(that.slug));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in one field in declaration order, wrapping
            // silently on int overflow. Null fields contribute 0, and since "".hashCode() is also
            // 0, a null description and an empty one give the same hash, although equals keeps
            // them apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= content_bundles.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (extent == null) ? 0 : extent.hashCode();
                h *= 1000003;
                h ^= events.hashCode();
                h *= 1000003;
                h ^= hero_items.hashCode();
                h *= 1000003;
                // The id is XORed in as is. For example, id 5 flips bits 0 and 2 of the running
                // value before the next multiply spreads them.
                h ^= id;
                h *= 1000003;
                h ^= (logo_image == null) ? 0 : logo_image.hashCode();
                h *= 1000003;
                h ^= media_files.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= outings.hashCode();
                h *= 1000003;
                h ^= paper_maps.hashCode();
                h *= 1000003;
                h ^= web_links.hashCode();
                h *= 1000003;
                h ^= (slug == null) ? 0 : slug.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per nested object type. All are created with this mapper and
         * reused for every element and every organization it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Organization> {
            final OrganizationQuery.Content_bundle.Mapper content_bundleFieldMapper = new OrganizationQuery.Content_bundle.Mapper();

            final OrganizationQuery.Extent.Mapper extentFieldMapper = new OrganizationQuery.Extent.Mapper();

            final OrganizationQuery.Event.Mapper eventFieldMapper = new OrganizationQuery.Event.Mapper();

            final OrganizationQuery.Hero_item.Mapper hero_itemFieldMapper = new OrganizationQuery.Hero_item.Mapper();

            final OrganizationQuery.Logo_image.Mapper logo_imageFieldMapper = new OrganizationQuery.Logo_image.Mapper();

            final OrganizationQuery.Media_file.Mapper media_fileFieldMapper = new OrganizationQuery.Media_file.Mapper();

            final OrganizationQuery.Outing.Mapper outingFieldMapper = new OrganizationQuery.Outing.Mapper();

            final OrganizationQuery.Paper_map.Mapper paper_mapFieldMapper = new OrganizationQuery.Paper_map.Mapper();

            final OrganizationQuery.Web_link.Mapper web_linkFieldMapper = new OrganizationQuery.Web_link.Mapper();

            @Override
            public OrganizationQuery.Organization map(ResponseReader reader) {
                // The reads below go in index order 0 to 13, and each local is passed positionally
                // to the constructor on the last line.
                final String __typename = reader.readString($responseFields[0]);
                // Each array element is opened with readObject so content_bundleFieldMapper reads
                // from that element's own object.
                final List<OrganizationQuery.Content_bundle> content_bundles = reader.readList($responseFields[1], new ResponseReader.ListReader<OrganizationQuery.Content_bundle>() {
                    @Override
                    public OrganizationQuery.Content_bundle read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Content_bundle>() {
                            @Override
                            public OrganizationQuery.Content_bundle read(ResponseReader reader) {
                                return content_bundleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String description = reader.readString($responseFields[2]);
                // A single nested object rather than a list, so readObject is called directly on
                // the organization reader with no ListReader around it.
                final OrganizationQuery.Extent extent = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OrganizationQuery.Extent>() {
                    @Override
                    public OrganizationQuery.Extent read(ResponseReader reader) {
                        return extentFieldMapper.map(reader);
                    }
                });
                final List<OrganizationQuery.Event> events = reader.readList($responseFields[4], new ResponseReader.ListReader<OrganizationQuery.Event>() {
                    @Override
                    public OrganizationQuery.Event read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Event>() {
                            @Override
                            public OrganizationQuery.Event read(ResponseReader reader) {
                                return eventFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<OrganizationQuery.Hero_item> hero_items = reader.readList($responseFields[5], new ResponseReader.ListReader<OrganizationQuery.Hero_item>() {
                    @Override
                    public OrganizationQuery.Hero_item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Hero_item>() {
                            @Override
                            public OrganizationQuery.Hero_item read(ResponseReader reader) {
                                return hero_itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // readInt yields an Integer, and assigning it to the primitive int unboxes it, so
                // a null result would throw NullPointerException at this line.
                final int id = reader.readInt($responseFields[6]);
                final OrganizationQuery.Logo_image logo_image = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OrganizationQuery.Logo_image>() {
                    @Override
                    public OrganizationQuery.Logo_image read(ResponseReader reader) {
                        return logo_imageFieldMapper.map(reader);
                    }
                });
                final List<OrganizationQuery.Media_file> media_files = reader.readList($responseFields[8], new ResponseReader.ListReader<OrganizationQuery.Media_file>() {
                    @Override
                    public OrganizationQuery.Media_file read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Media_file>() {
                            @Override
                            public OrganizationQuery.Media_file read(ResponseReader reader) {
                                return media_fileFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String name = reader.readString($responseFields[9]);
                final List<OrganizationQuery.Outing> outings = reader.readList($responseFields[10], new ResponseReader.ListReader<OrganizationQuery.Outing>() {
                    @Override
                    public OrganizationQuery.Outing read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Outing>() {
                            @Override
                            public OrganizationQuery.Outing read(ResponseReader reader) {
                                return outingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<OrganizationQuery.Paper_map> paper_maps = reader.readList($responseFields[11], new ResponseReader.ListReader<OrganizationQuery.Paper_map>() {
                    @Override
                    public OrganizationQuery.Paper_map read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Paper_map>() {
                            @Override
                            public OrganizationQuery.Paper_map read(ResponseReader reader) {
                                return paper_mapFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<OrganizationQuery.Web_link> web_links = reader.readList($responseFields[12], new ResponseReader.ListReader<OrganizationQuery.Web_link>() {
                    @Override
                    public OrganizationQuery.Web_link read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrganizationQuery.Web_link>() {
                            @Override
                            public OrganizationQuery.Web_link read(ResponseReader reader) {
                                return web_linkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String slug = reader.readString($responseFields[13]);
                // The argument order must match the constructor's parameter list; the
                // constructor's checks then reject any required field the reader returned as null.
                return new OrganizationQuery.Organization(__typename, content_bundles, description, extent, events, hero_items, id, logo_image, media_files, name, outings, paper_maps, web_links, slug);
            }
        }
    }

    /**
     * Element of content_bundles, one level between the organization and the bundle itself. It
     * carries its own __typename and a nullable content_bundle, so a list entry can exist with no
     * bundle inside it.
     */
    public static class Content_bundle {
        /**
         * Two entries: the row's type name and the nested content_bundle object, which is marked
         * optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("content_bundle", "content_bundle", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the row's content_bundle field is null in the reply.
         */
        @Nullable
        final OrganizationQuery.Content_bundle1 content_bundle;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked; a null bundle is allowed and stored as given.
         */
        public Content_bundle(@NotNull String __typename,
                              @Nullable OrganizationQuery.Content_bundle1 content_bundle) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content_bundle = content_bundle;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Content_bundle1 content_bundle() {
            return this.content_bundle;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing bundle is written as an explicit null object through index 1.
                    writer.writeObject($responseFields[1], content_bundle != null ? content_bundle.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Content_bundle{"
                        + "__typename=" + __typename + ", "
                        + "content_bundle=" + content_bundle
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Content_bundle) {
                OrganizationQuery.Content_bundle that = (OrganizationQuery.Content_bundle) o;
                // Type names must match, and the bundles must both be null or be equal.
                return this.__typename.equals(that.__typename)
                        && (this.content_bundle == null ? that.content_bundle == null : this.content_bundle.equals(that.content_bundle));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a row with no bundle, the second XOR adds 0, so the hash is (1000003 ^
            // typenameHash) * 1000003.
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Content_bundle> {
            /**
             * Created once per Content_bundle.Mapper and reused for every row in every
             * organization.
             */
            final OrganizationQuery.Content_bundle1.Mapper content_bundle1FieldMapper = new OrganizationQuery.Content_bundle1.Mapper();

            @Override
            public OrganizationQuery.Content_bundle map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested object gets its own reader scope, which Content_bundle1.Mapper then
                // shares with its fragment mapper.
                final OrganizationQuery.Content_bundle1 content_bundle = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Content_bundle1>() {
                    @Override
                    public OrganizationQuery.Content_bundle1 read(ResponseReader reader) {
                        return content_bundle1FieldMapper.map(reader);
                    }
                });
                return new OrganizationQuery.Content_bundle(__typename, content_bundle);
            }
        }
    }

    /**
     * The bundle object itself. It stores only its type name plus a Fragments holder, so all
     * bundle details are reached through fragments().contentBundleDetails().
     */
    public static class Content_bundle1 {
        /**
         * Only index 0 is used by this class's mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required. Every bundle object carries the ContentBundleDetails fragment, since the
         * document spreads it unconditionally.
         */
        @NotNull
        private final OrganizationQuery.Content_bundle1.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Content_bundle1(@NotNull String __typename,
                               @NotNull OrganizationQuery.Content_bundle1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Content_bundle1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment writes its fields into the same writer, not under a nested key,
                    // because in the reply those fields sit in the same JSON object as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Content_bundle1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Content_bundle1) {
                OrganizationQuery.Content_bundle1 that = (OrganizationQuery.Content_bundle1) o;
                // Equality covers the type name and the fragment holder, which in turn compares
                // the ContentBundleDetails values.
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Content_bundle1> {
            final OrganizationQuery.Content_bundle1.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Content_bundle1.Fragments.Mapper();

            @Override
            public OrganizationQuery.Content_bundle1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is handed to the fragments mapper without readObject, since the
                // fragment's fields live in this object, not in a child.
                final OrganizationQuery.Content_bundle1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Content_bundle1(__typename, fragments);
            }
        }

        /**
         * Holds one field per fragment spread at this position in the document; here there is only
         * ContentBundleDetails.
         */
        public static class Fragments {
            @NotNull
            final ContentBundleDetails contentBundleDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            /**
             * The fragment is mandatory; a null fragment is rejected with the message shown.
             */
            public Fragments(@NotNull ContentBundleDetails contentBundleDetails) {
                this.contentBundleDetails = Utils.checkNotNull(contentBundleDetails, "contentBundleDetails == null");
            }

            @NotNull
            public ContentBundleDetails contentBundleDetails() {
                return this.contentBundleDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write its own fields
                        // inline.
                        writer.writeFragment(contentBundleDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "contentBundleDetails=" + contentBundleDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Content_bundle1.Fragments) {
                    OrganizationQuery.Content_bundle1.Fragments that = (OrganizationQuery.Content_bundle1.Fragments) o;
                    return this.contentBundleDetails.equals(that.contentBundleDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field, the hash is 1000003 ^ contentBundleDetails.hashCode().
                    h ^= contentBundleDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Content_bundle1.Fragments> {
                /**
                 * Imported fragment mapper, created once per Fragments.Mapper.
                 */
                final ContentBundleDetails.Mapper contentBundleDetailsFieldMapper = new ContentBundleDetails.Mapper();

                /**
                 * Fragment marker keyed on __typename. It lives inside the Mapper because only
                 * map() uses it.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Content_bundle1.Fragments map(ResponseReader reader) {
                    // readFragment invokes the object reader against the current object, so
                    // ContentBundleDetails.Mapper sees the same fields as the enclosing
                    // Content_bundle1.
                    final ContentBundleDetails contentBundleDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentBundleDetails>() {
                        @Override
                        public ContentBundleDetails read(ResponseReader reader) {
                            return contentBundleDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Content_bundle1.Fragments(contentBundleDetails);
                }
            }
        }
    }

    /**
     * Spatial extent of the organization: the type name plus one geometry value decoded as a
     * custom scalar.
     */
    public static class Extent {
        /**
         * Index 1 is declared with CustomType.GEOMETRY, which tells the reader and writer to
         * convert through the scalar adapters supplied to parse or composeRequestBody.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("geometry", "geometry", null, true, CustomType.GEOMETRY,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Held as a Gson JsonObject, whatever adapter produced it.
         */
        @Nullable
        final JsonObject geometry;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Extent(@NotNull String __typename, @Nullable JsonObject geometry) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.geometry = geometry;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public JsonObject geometry() {
            return this.geometry;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is required by writeCustom's signature; forCustomType builds a
                    // CustomTypeField, so it holds for this entry.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geometry);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Extent{"
                        + "__typename=" + __typename + ", "
                        + "geometry=" + geometry
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Extent) {
                OrganizationQuery.Extent that = (OrganizationQuery.Extent) o;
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
                // Compares and hashes through JsonObject's own equals and hashCode, so two extents
                // built from equal JSON content hash alike.
                h ^= (geometry == null) ? 0 : geometry.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Extent> {
            @Override
            public OrganizationQuery.Extent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast succeeds only if the adapter used for CustomType.GEOMETRY returns a
                // JsonObject; any other type would throw ClassCastException here.
                final JsonObject geometry = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new OrganizationQuery.Extent(__typename, geometry);
            }
        }
    }

    /**
     * Element of the events list (schema field future_events). It pairs a nullable event object
     * with the row's own nullable id.
     */
    public static class Event {
        /**
         * Unlike Organization and Outing1, the id here is declared optional, which is why the
         * field below is an Integer.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("event", "event", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final OrganizationQuery.Event1 event;

        /**
         * Boxed so a missing id stays null instead of failing on unboxing.
         */
        @Nullable
        final Integer id;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is required; both event and id may be null.
         */
        public Event(@NotNull String __typename, @Nullable OrganizationQuery.Event1 event,
                     @Nullable Integer id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.event = event;
            this.id = id;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Event1 event() {
            return this.event;
        }

        @Nullable
        public Integer id() {
            return this.id;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], event != null ? event.marshaller() : null);
                    // Passes the Integer as is, so a null id is written as a null value.
                    writer.writeInt($responseFields[2], id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Event{"
                        + "__typename=" + __typename + ", "
                        + "event=" + event + ", "
                        + "id=" + id
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Event) {
                OrganizationQuery.Event that = (OrganizationQuery.Event) o;
                // id is compared with the same null-aware ternary as event, since it is an object
                // here.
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
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Event> {
            final OrganizationQuery.Event1.Mapper event1FieldMapper = new OrganizationQuery.Event1.Mapper();

            @Override
            public OrganizationQuery.Event map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final OrganizationQuery.Event1 event = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Event1>() {
                    @Override
                    public OrganizationQuery.Event1 read(ResponseReader reader) {
                        return event1FieldMapper.map(reader);
                    }
                });
                // Kept boxed, so a null read passes through unchanged, in contrast to
                // Organization.Mapper's primitive id.
                final Integer id = reader.readInt($responseFields[2]);
                return new OrganizationQuery.Event(__typename, event, id);
            }
        }
    }

    /**
     * The event object. Its details all come from the EventDetails fragment held in Fragments.
     */
    public static class Event1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Private with a public accessor, and required non-null, as the document spreads
         * EventDetails unconditionally.
         */
        @NotNull
        private final OrganizationQuery.Event1.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Event1(@NotNull String __typename, @NotNull OrganizationQuery.Event1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Event1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // EventDetails fields are written inline after __typename, into the same
                    // writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Event1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Event1) {
                OrganizationQuery.Event1 that = (OrganizationQuery.Event1) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Event1> {
            final OrganizationQuery.Event1.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Event1.Fragments.Mapper();

            @Override
            public OrganizationQuery.Event1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The event's own reader goes straight to the fragment mapper; the order matters
                // only in that __typename is read first, by index 0.
                final OrganizationQuery.Event1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Event1(__typename, fragments);
            }
        }

        /**
         * Holder for the single fragment spread on event.
         */
        public static class Fragments {
            @NotNull
            final EventDetails eventDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull EventDetails eventDetails) {
                this.eventDetails = Utils.checkNotNull(eventDetails, "eventDetails == null");
            }

            @NotNull
            public EventDetails eventDetails() {
                return this.eventDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's marshaller is responsible for every EventDetails field.
                        writer.writeFragment(eventDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "eventDetails=" + eventDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Event1.Fragments) {
                    OrganizationQuery.Event1.Fragments that = (OrganizationQuery.Event1.Fragments) o;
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

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Event1.Fragments> {
                final EventDetails.Mapper eventDetailsFieldMapper = new EventDetails.Mapper();

                /**
                 * Fragment marker keyed on __typename, as in the other Fragments mappers.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Event1.Fragments map(ResponseReader reader) {
                    // Runs EventDetails.Mapper over the same object the enclosing Event1 was read
                    // from.
                    final EventDetails eventDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventDetails>() {
                        @Override
                        public EventDetails read(ResponseReader reader) {
                            return eventDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Event1.Fragments(eventDetails);
                }
            }
        }
    }

    /**
     * Element of hero_items: a type name and a nullable hero_item object.
     */
    public static class Hero_item {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("hero_item", "hero_item", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the reply has no hero_item in this row.
         */
        @Nullable
        final OrganizationQuery.Hero_item1 hero_item;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Hero_item(@NotNull String __typename,
                         @Nullable OrganizationQuery.Hero_item1 hero_item) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hero_item = hero_item;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Hero_item1 hero_item() {
            return this.hero_item;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing hero item is written as an explicit null at index 1.
                    writer.writeObject($responseFields[1], hero_item != null ? hero_item.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Hero_item{"
                        + "__typename=" + __typename + ", "
                        + "hero_item=" + hero_item
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Hero_item) {
                OrganizationQuery.Hero_item that = (OrganizationQuery.Hero_item) o;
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
                // A null hero_item contributes 0 to the XOR.
                h ^= (hero_item == null) ? 0 : hero_item.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Hero_item> {
            /**
             * One child mapper, reused for every row of every organization.
             */
            final OrganizationQuery.Hero_item1.Mapper hero_item1FieldMapper = new OrganizationQuery.Hero_item1.Mapper();

            @Override
            public OrganizationQuery.Hero_item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Opens the nested object so Hero_item1.Mapper reads only that object's fields.
                final OrganizationQuery.Hero_item1 hero_item = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Hero_item1>() {
                    @Override
                    public OrganizationQuery.Hero_item1 read(ResponseReader reader) {
                        return hero_item1FieldMapper.map(reader);
                    }
                });
                return new OrganizationQuery.Hero_item(__typename, hero_item);
            }
        }
    }

    /**
     * Hero item object, whose contents come entirely from the HeroItemDetails fragment.
     */
    public static class Hero_item1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final OrganizationQuery.Hero_item1.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Hero_item1(@NotNull String __typename,
                          @NotNull OrganizationQuery.Hero_item1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The holder is mandatory, so every hero item object built here carries its fragment.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Hero_item1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields go into the same writer right after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Hero_item1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Hero_item1) {
                OrganizationQuery.Hero_item1 that = (OrganizationQuery.Hero_item1) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Hero_item1> {
            final OrganizationQuery.Hero_item1.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Hero_item1.Fragments.Mapper();

            @Override
            public OrganizationQuery.Hero_item1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reuses this object's reader for the fragment rather than opening a child object.
                final OrganizationQuery.Hero_item1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Hero_item1(__typename, fragments);
            }
        }

        /**
         * Holder for the HeroItemDetails spread.
         */
        public static class Fragments {
            @NotNull
            final HeroItemDetails heroItemDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull HeroItemDetails heroItemDetails) {
                this.heroItemDetails = Utils.checkNotNull(heroItemDetails, "heroItemDetails == null");
            }

            @NotNull
            public HeroItemDetails heroItemDetails() {
                return this.heroItemDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates every detail field to the fragment's own marshaller.
                        writer.writeFragment(heroItemDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "heroItemDetails=" + heroItemDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Hero_item1.Fragments) {
                    OrganizationQuery.Hero_item1.Fragments that = (OrganizationQuery.Hero_item1.Fragments) o;
                    return this.heroItemDetails.equals(that.heroItemDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= heroItemDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Hero_item1.Fragments> {
                final HeroItemDetails.Mapper heroItemDetailsFieldMapper = new HeroItemDetails.Mapper();

                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Hero_item1.Fragments map(ResponseReader reader) {
                    // HeroItemDetails.Mapper reads from the same object scope as Hero_item1.
                    final HeroItemDetails heroItemDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HeroItemDetails>() {
                        @Override
                        public HeroItemDetails read(ResponseReader reader) {
                            return heroItemDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Hero_item1.Fragments(heroItemDetails);
                }
            }
        }
    }

    /**
     * The organization's logo. It differs from the list wrappers: it sits directly on the
     * organization and holds only a type name and an ImageDetails fragment.
     */
    public static class Logo_image {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required once the logo object exists; only the logo field on Organization may be null.
         */
        @NotNull
        private final OrganizationQuery.Logo_image.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Logo_image(@NotNull String __typename, @NotNull OrganizationQuery.Logo_image.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Logo_image.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // ImageDetails fields are written inline, after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Logo_image{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Logo_image) {
                OrganizationQuery.Logo_image that = (OrganizationQuery.Logo_image) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Logo_image> {
            final OrganizationQuery.Logo_image.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Logo_image.Fragments.Mapper();

            @Override
            public OrganizationQuery.Logo_image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes this object's reader straight to the fragment mapper.
                final OrganizationQuery.Logo_image.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Logo_image(__typename, fragments);
            }
        }

        /**
         * Holder for the ImageDetails spread on logo_image. Featured_image has its own, separate
         * holder of the same shape.
         */
        public static class Fragments {
            @NotNull
            final ImageDetails imageDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ImageDetails imageDetails) {
                // A null ImageDetails is rejected with the message shown.
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            @NotNull
            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's marshaller writes every image field.
                        writer.writeFragment(imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "imageDetails=" + imageDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Logo_image.Fragments) {
                    OrganizationQuery.Logo_image.Fragments that = (OrganizationQuery.Logo_image.Fragments) o;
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

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Logo_image.Fragments> {
                /**
                 * Created once per Fragments.Mapper and reused for every logo read.
                 */
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Logo_image.Fragments map(ResponseReader reader) {
                    // ImageDetails.Mapper reads the same object the Logo_image was read from.
                    final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Logo_image.Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Element of media_files, filled from media_file_attachments under the alias media_files; each
     * row holds a nullable media_file object.
     */
    public static class Media_file {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("media_file", "media_file", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the attachment row has no media file in the reply.
         */
        @Nullable
        final OrganizationQuery.Media_file1 media_file;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Media_file(@NotNull String __typename,
                          @Nullable OrganizationQuery.Media_file1 media_file) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.media_file = media_file;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Media_file1 media_file() {
            return this.media_file;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing file is written as an explicit null object.
                    writer.writeObject($responseFields[1], media_file != null ? media_file.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Media_file{"
                        + "__typename=" + __typename + ", "
                        + "media_file=" + media_file
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Media_file) {
                OrganizationQuery.Media_file that = (OrganizationQuery.Media_file) o;
                // Type names must match, and the media files must both be null or be equal.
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Media_file> {
            /**
             * Single child mapper, reused for every attachment row.
             */
            final OrganizationQuery.Media_file1.Mapper media_file1FieldMapper = new OrganizationQuery.Media_file1.Mapper();

            @Override
            public OrganizationQuery.Media_file map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Opens the nested media_file object for Media_file1.Mapper.
                final OrganizationQuery.Media_file1 media_file = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Media_file1>() {
                    @Override
                    public OrganizationQuery.Media_file1 read(ResponseReader reader) {
                        return media_file1FieldMapper.map(reader);
                    }
                });
                return new OrganizationQuery.Media_file(__typename, media_file);
            }
        }
    }

    /**
     * Media file object, whose contents come only from the MediaFileDetails fragment.
     */
    public static class Media_file1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final OrganizationQuery.Media_file1.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Media_file1(@NotNull String __typename, @NotNull OrganizationQuery.Media_file1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Media_file1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields follow __typename in the same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Media_file1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Media_file1) {
                OrganizationQuery.Media_file1 that = (OrganizationQuery.Media_file1) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Media_file1> {
            final OrganizationQuery.Media_file1.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Media_file1.Fragments.Mapper();

            @Override
            public OrganizationQuery.Media_file1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Same reader, because the fragment fields belong to this object.
                final OrganizationQuery.Media_file1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Media_file1(__typename, fragments);
            }
        }

        /**
         * Holder for the MediaFileDetails spread.
         */
        public static class Fragments {
            @NotNull
            final MediaFileDetails mediaFileDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull MediaFileDetails mediaFileDetails) {
                this.mediaFileDetails = Utils.checkNotNull(mediaFileDetails, "mediaFileDetails == null");
            }

            @NotNull
            public MediaFileDetails mediaFileDetails() {
                return this.mediaFileDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates the file's detail fields to the fragment's marshaller.
                        writer.writeFragment(mediaFileDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "mediaFileDetails=" + mediaFileDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Media_file1.Fragments) {
                    OrganizationQuery.Media_file1.Fragments that = (OrganizationQuery.Media_file1.Fragments) o;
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

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Media_file1.Fragments> {
                final MediaFileDetails.Mapper mediaFileDetailsFieldMapper = new MediaFileDetails.Mapper();

                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Media_file1.Fragments map(ResponseReader reader) {
                    // MediaFileDetails.Mapper reads from the media file object's own scope.
                    final MediaFileDetails mediaFileDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediaFileDetails>() {
                        @Override
                        public MediaFileDetails read(ResponseReader reader) {
                            return mediaFileDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Media_file1.Fragments(mediaFileDetails);
                }
            }
        }
    }

    /**
     * Element of outings, from outing_stewardships filtered to published outings; it holds a
     * nullable outing object.
     */
    public static class Outing {
        /**
         * Index 1 is the nested outing; the visibility filter lives on the parent list's
         * arguments, not here.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("outing", "outing", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the stewardship row carries no outing.
         */
        @Nullable
        final OrganizationQuery.Outing1 outing;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Outing(@NotNull String __typename, @Nullable OrganizationQuery.Outing1 outing) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.outing = outing;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Outing1 outing() {
            return this.outing;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing outing is written as an explicit null at index 1.
                    writer.writeObject($responseFields[1], outing != null ? outing.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Outing{"
                        + "__typename=" + __typename + ", "
                        + "outing=" + outing
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Outing) {
                OrganizationQuery.Outing that = (OrganizationQuery.Outing) o;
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
                // A null outing contributes 0 to the XOR.
                h ^= (outing == null) ? 0 : outing.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Outing> {
            /**
             * One Outing1 mapper, reused for every stewardship row.
             */
            final OrganizationQuery.Outing1.Mapper outing1FieldMapper = new OrganizationQuery.Outing1.Mapper();

            @Override
            public OrganizationQuery.Outing map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Opens the nested outing object for Outing1.Mapper.
                final OrganizationQuery.Outing1 outing = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Outing1>() {
                    @Override
                    public OrganizationQuery.Outing1 read(ResponseReader reader) {
                        return outing1FieldMapper.map(reader);
                    }
                });
                return new OrganizationQuery.Outing(__typename, outing);
            }
        }
    }

    /**
     * Outing summary with plain fields rather than a fragment: an optional featured image, a
     * required id and an optional name.
     */
    public static class Outing1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("featured_image", "featured_image", null, true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final OrganizationQuery.Featured_image featured_image;

        /**
         * Primitive, so the outing id cannot be null once built.
         */
        final int id;

        @Nullable
        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is null-checked; featured_image and name are stored as given.
         */
        public Outing1(@NotNull String __typename,
                       @Nullable OrganizationQuery.Featured_image featured_image,
                       int id, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.featured_image = featured_image;
            this.id = id;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Featured_image featured_image() {
            return this.featured_image;
        }

        public int id() {
            return this.id;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Null featured image is written as an explicit null; then id and name follow
                    // in index order.
                    writer.writeObject($responseFields[1], featured_image != null ? featured_image.marshaller() : null);
                    writer.writeInt($responseFields[2], id);
                    writer.writeString($responseFields[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Outing1{"
                        + "__typename=" + __typename + ", "
                        + "featured_image=" + featured_image + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Outing1) {
                OrganizationQuery.Outing1 that = (OrganizationQuery.Outing1) o;
                // featured_image and name use null-aware comparisons, and id uses ==.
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
                // The primitive id is XORed in directly. For example, id 1 only flips the low bit
                // before the next multiply.
                h ^= id;
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Outing1> {
            /**
             * Child mapper for the featured image, created once per Outing1.Mapper.
             */
            final OrganizationQuery.Featured_image.Mapper featured_imageFieldMapper = new OrganizationQuery.Featured_image.Mapper();

            @Override
            public OrganizationQuery.Outing1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final OrganizationQuery.Featured_image featured_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Featured_image>() {
                    @Override
                    public OrganizationQuery.Featured_image read(ResponseReader reader) {
                        return featured_imageFieldMapper.map(reader);
                    }
                });
                // Unboxing into int means a null id from the reader would throw
                // NullPointerException here.
                final int id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                // Arguments follow the constructor's order: type name, image, id, name.
                return new OrganizationQuery.Outing1(__typename, featured_image, id, name);
            }
        }
    }

    /**
     * The outing's featured image: a type name plus an ImageDetails fragment, with the same shape
     * as Logo_image but its own types.
     */
    public static class Featured_image {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required once a featured image exists; only Outing1.featured_image may be null.
         */
        @NotNull
        private final OrganizationQuery.Featured_image.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Featured_image(@NotNull String __typename,
                              @NotNull OrganizationQuery.Featured_image.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Featured_image.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // ImageDetails fields are written inline after __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Featured_image{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Featured_image) {
                OrganizationQuery.Featured_image that = (OrganizationQuery.Featured_image) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Featured_image> {
            final OrganizationQuery.Featured_image.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Featured_image.Fragments.Mapper();

            @Override
            public OrganizationQuery.Featured_image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader goes to the fragment mapper, as the image fields are in this
                // object.
                final OrganizationQuery.Featured_image.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Featured_image(__typename, fragments);
            }
        }

        /**
         * Holder for the ImageDetails spread on featured_image.
         */
        public static class Fragments {
            @NotNull
            final ImageDetails imageDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            @NotNull
            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's marshaller writes every image field.
                        writer.writeFragment(imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "imageDetails=" + imageDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Featured_image.Fragments) {
                    OrganizationQuery.Featured_image.Fragments that = (OrganizationQuery.Featured_image.Fragments) o;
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

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Featured_image.Fragments> {
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Featured_image.Fragments map(ResponseReader reader) {
                    // Reads ImageDetails from the featured image's own object scope.
                    final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Featured_image.Fragments(imageDetails);
                }
            }
        }
    }

    /**
     * Element of paper_maps, from paper_map_attachments under the alias paper_maps; each row holds
     * a nullable paper_map object, and the list keeps the reply's order.
     */
    public static class Paper_map {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("paper_map", "paper_map", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the attachment row has no paper map.
         */
        @Nullable
        final OrganizationQuery.Paper_map1 paper_map;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Paper_map(@NotNull String __typename,
                         @Nullable OrganizationQuery.Paper_map1 paper_map) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.paper_map = paper_map;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Paper_map1 paper_map() {
            return this.paper_map;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing paper map is written as an explicit null at index 1.
                    writer.writeObject($responseFields[1], paper_map != null ? paper_map.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Paper_map{"
                        + "__typename=" + __typename + ", "
                        + "paper_map=" + paper_map
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Paper_map) {
                OrganizationQuery.Paper_map that = (OrganizationQuery.Paper_map) o;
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
                // A null paper_map contributes 0, so the hash reduces to (1000003 ^ typenameHash)
                // * 1000003.
                h ^= (paper_map == null) ? 0 : paper_map.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Paper_map> {
            /**
             * Reused for every attachment row.
             */
            final OrganizationQuery.Paper_map1.Mapper paper_map1FieldMapper = new OrganizationQuery.Paper_map1.Mapper();

            @Override
            public OrganizationQuery.Paper_map map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Opens the nested paper_map object for Paper_map1.Mapper.
                final OrganizationQuery.Paper_map1 paper_map = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Paper_map1>() {
                    @Override
                    public OrganizationQuery.Paper_map1 read(ResponseReader reader) {
                        return paper_map1FieldMapper.map(reader);
                    }
                });
                return new OrganizationQuery.Paper_map(__typename, paper_map);
            }
        }
    }

    /**
     * Paper map object, whose contents come only from the PaperMapDetails fragment.
     */
    public static class Paper_map1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final OrganizationQuery.Paper_map1.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Paper_map1(@NotNull String __typename, @NotNull OrganizationQuery.Paper_map1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Paper_map1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields follow __typename in the same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Paper_map1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Paper_map1) {
                OrganizationQuery.Paper_map1 that = (OrganizationQuery.Paper_map1) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Paper_map1> {
            final OrganizationQuery.Paper_map1.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Paper_map1.Fragments.Mapper();

            @Override
            public OrganizationQuery.Paper_map1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes this object's reader to the fragment mapper without opening a child.
                final OrganizationQuery.Paper_map1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Paper_map1(__typename, fragments);
            }
        }

        /**
         * Holder for the PaperMapDetails spread.
         */
        public static class Fragments {
            @NotNull
            final PaperMapDetails paperMapDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull PaperMapDetails paperMapDetails) {
                this.paperMapDetails = Utils.checkNotNull(paperMapDetails, "paperMapDetails == null");
            }

            @NotNull
            public PaperMapDetails paperMapDetails() {
                return this.paperMapDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates the paper map's fields to the fragment's marshaller.
                        writer.writeFragment(paperMapDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "paperMapDetails=" + paperMapDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Paper_map1.Fragments) {
                    OrganizationQuery.Paper_map1.Fragments that = (OrganizationQuery.Paper_map1.Fragments) o;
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

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Paper_map1.Fragments> {
                final PaperMapDetails.Mapper paperMapDetailsFieldMapper = new PaperMapDetails.Mapper();

                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Paper_map1.Fragments map(ResponseReader reader) {
                    // PaperMapDetails.Mapper reads the same object Paper_map1 was read from.
                    final PaperMapDetails paperMapDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaperMapDetails>() {
                        @Override
                        public PaperMapDetails read(ResponseReader reader) {
                            return paperMapDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Paper_map1.Fragments(paperMapDetails);
                }
            }
        }
    }

    /**
     * Element of web_links, from web_link_attachments under the alias web_links; each row holds a
     * nullable web_link object.
     */
    public static class Web_link {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("web_link", "web_link", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Null when the attachment row carries no web link.
         */
        @Nullable
        final OrganizationQuery.Web_link1 web_link;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Web_link(@NotNull String __typename, @Nullable OrganizationQuery.Web_link1 web_link) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.web_link = web_link;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public OrganizationQuery.Web_link1 web_link() {
            return this.web_link;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing web link is written as an explicit null object.
                    writer.writeObject($responseFields[1], web_link != null ? web_link.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Web_link{"
                        + "__typename=" + __typename + ", "
                        + "web_link=" + web_link
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Web_link) {
                OrganizationQuery.Web_link that = (OrganizationQuery.Web_link) o;
                return this.__typename.equals(that.__typename)
                        && (this.web_link == null ? that.web_link == null : this.web_link.equals(that.web_link));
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
                // A null web_link contributes 0 to the XOR.
                h ^= (web_link == null) ? 0 : web_link.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Web_link> {
            /**
             * One Web_link1 mapper, shared by every row.
             */
            final OrganizationQuery.Web_link1.Mapper web_link1FieldMapper = new OrganizationQuery.Web_link1.Mapper();

            @Override
            public OrganizationQuery.Web_link map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Opens the nested web_link object for Web_link1.Mapper.
                final OrganizationQuery.Web_link1 web_link = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OrganizationQuery.Web_link1>() {
                    @Override
                    public OrganizationQuery.Web_link1 read(ResponseReader reader) {
                        return web_link1FieldMapper.map(reader);
                    }
                });
                return new OrganizationQuery.Web_link(__typename, web_link);
            }
        }
    }

    /**
     * Web link object, whose contents come only from the WebLinkDetails fragment.
     */
    public static class Web_link1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final OrganizationQuery.Web_link1.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Web_link1(@NotNull String __typename, @NotNull OrganizationQuery.Web_link1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public OrganizationQuery.Web_link1.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields follow __typename in the same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Web_link1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrganizationQuery.Web_link1) {
                OrganizationQuery.Web_link1 that = (OrganizationQuery.Web_link1) o;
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

        public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Web_link1> {
            final OrganizationQuery.Web_link1.Fragments.Mapper fragmentsFieldMapper = new OrganizationQuery.Web_link1.Fragments.Mapper();

            @Override
            public OrganizationQuery.Web_link1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the same reader for the fragment, as its fields sit in this object.
                final OrganizationQuery.Web_link1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new OrganizationQuery.Web_link1(__typename, fragments);
            }
        }

        /**
         * Holder for the WebLinkDetails spread.
         */
        public static class Fragments {
            @NotNull
            final WebLinkDetails webLinkDetails;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull WebLinkDetails webLinkDetails) {
                this.webLinkDetails = Utils.checkNotNull(webLinkDetails, "webLinkDetails == null");
            }

            @NotNull
            public WebLinkDetails webLinkDetails() {
                return this.webLinkDetails;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's marshaller writes the link's fields.
                        writer.writeFragment(webLinkDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "webLinkDetails=" + webLinkDetails
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OrganizationQuery.Web_link1.Fragments) {
                    OrganizationQuery.Web_link1.Fragments that = (OrganizationQuery.Web_link1.Fragments) o;
                    return this.webLinkDetails.equals(that.webLinkDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= webLinkDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<OrganizationQuery.Web_link1.Fragments> {
                final WebLinkDetails.Mapper webLinkDetailsFieldMapper = new WebLinkDetails.Mapper();

                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public OrganizationQuery.Web_link1.Fragments map(ResponseReader reader) {
                    // WebLinkDetails.Mapper reads from the web link object's own scope.
                    final WebLinkDetails webLinkDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WebLinkDetails>() {
                        @Override
                        public WebLinkDetails read(ResponseReader reader) {
                            return webLinkDetailsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizationQuery.Web_link1.Fragments(webLinkDetails);
                }
            }
        }
    }

    /**
     * Variable set for one query instance. The int is held twice: as a field for marshaller() and
     * in valueMap for map-based access, and both are filled in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map, excluded from Java serialization by transient. It is filled only
         * in the constructor, and callers see it only through an unmodifiable view.
         */
        @NotNull
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int organizationId;

        /**
         * Package-private, so Variables is created through OrganizationQuery's constructor rather
         * than directly.
         */
        Variables(int organizationId) {
            this.organizationId = organizationId;
            // The key must match the $organizationId name declared in QUERY_DOCUMENT and the
            // variableName in Data.$responseFields, or the variable would not line up.
            valueMap.put("organizationId", organizationId);
        }

        public int organizationId() {
            return organizationId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view backed by the live map, so a put would throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value under the same key as valueMap, taken from the field rather
                    // than the map.
                    writer.writeInt("organizationId", organizationId);
                }
            };
        }
    }

    /**
     * Mutable helper for assembling a query; build() can be called repeatedly, each call making a
     * new independent query.
     */
    public static final class Builder {
        /**
         * Defaults to 0 when the setter is never called, and build() passes that 0 through without
         * complaint.
         */
        private int organizationId;

        Builder() {
        }

        /**
         * Returns this so calls can be chained; a later call overwrites an earlier value.
         */
        public Builder organizationId(int organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public OrganizationQuery build() {
            // Snapshots the current id into a new query, so changing the builder afterwards does
            // not affect queries already built.
            return new OrganizationQuery(organizationId);
        }
    }
}
