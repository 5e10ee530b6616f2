/*
 * Defines one GraphQL read that fetches the content bundle whose id equals a given integer, with
 * its published area, outing, point-of-interest and trail attachments, banner and organization
 * images and text contents. A caller creates the query with an id. The Apollo runtime sends the
 * minified document together with the Variables map. Data.Mapper then turns the response into a
 * list of Content_bundle objects; each one reads its __typename and passes the same reader to
 * Fragments.Mapper, which fills a ContentBundleDetails fragment. The marshallers walk the same
 * chain in reverse, and every model class memoizes its value-based toString and hashCode per
 * instance.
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
import com.valvatix.outerspatial.fragment.ContentBundleDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Raw and wrapped data share one type, so wrapData hands the parsed Data back unchanged.
 */
public final class ContentBundleQuery implements Query<ContentBundleQuery.Data, ContentBundleQuery.Data, ContentBundleQuery.Variables> {
  /**
   * Returned by operationId() and used by OperationRequestBodyComposer when autoPersistQueries is
   * true, so it and QUERY_DOCUMENT have to describe the same operation and be changed together.
   */
  public static final String OPERATION_ID = "1212039329c5df1015d840165f57da4b1bd91c18cacec37a64c39166fb755410";

  /**
   * The document carries the query plus both fragments it relies on, ContentBundleDetails and the
   * ImageDetails that it spreads, because a GraphQL document must define every fragment it uses.
   * Every attachment list filters on visibility "Published", and each image_attachments selection
   * is aliased as images and limited to the first row by ascending position, so at most one image
   * per area, point of interest or trail comes back. minify collapses the whitespace once, at
   * class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ContentBundle($id: Int!) {\n"
        + "  content_bundles(where: {id: {_eq: $id}}) {\n"
        + "    __typename\n"
        + "    ...ContentBundleDetails\n"
        + "  }\n"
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
        + "}"
  );

  /**
   * Matches the operation name declared in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContentBundle";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the id of a built query cannot change.
   */
  private final ContentBundleQuery.Variables variables;

  /**
   * Any int is accepted, zero and negative values included; no range check happens here.
   */
  public ContentBundleQuery(int id) {
    variables = new ContentBundleQuery.Variables(id);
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
  public ContentBundleQuery.Data wrapData(ContentBundleQuery.Data data) {
    return data;
  }

  @Override
  public ContentBundleQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContentBundleQuery.Data> responseFieldMapper() {
    // A new mapper per call; it holds only nested mappers, no per-response state.
    return new ContentBundleQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. The ByteString versions wrap the bytes in an okio Buffer,
   * and the one-argument versions supply ScalarTypeAdapters.DEFAULT, so custom scalar handling
   * only differs when a caller passes its own adapters.
   */
  @Override
  public Response<ContentBundleQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContentBundleQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContentBundleQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContentBundleQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Without flags the body is composed with autoPersistQueries false and withQueryDocument true,
   * so the full QUERY_DOCUMENT is always included; the three-argument overload lets a caller
   * choose both flags.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fields start at Java defaults, so build() without a call to id(...) creates a query for id 0.
   */
  public static final class Builder {
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public ContentBundleQuery build() {
      return new ContentBundleQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Insertion-ordered map read through valueMap(). Its key "id" must match the $id variable in
     * the document and the variableName in Data's field arguments, since that name is how the
     * argument reference gets resolved. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both this marshaller and valueMap read the same final id, so the serialized variables
          // and the map always agree.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field as a non-optional list whose argument map mirrors the
     * document's where clause. The innermost entry {kind: Variable, variableName: id} stands for
     * $id and is resolved from Variables.valueMap instead of holding a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("content_bundles", "content_bundles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    final List<Content_bundle> content_bundles;

    /**
     * Memo fields for toString and hashCode. They are volatile so a value computed on one thread
     * is visible to others; a race only repeats the same deterministic computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Content_bundle> content_bundles) {
      // checkNotNull throws NullPointerException with this message when the list is null, in line
      // with the field being non-optional.
      this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
    }

    public List<Content_bundle> content_bundles() {
      return this.content_bundles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to Content_bundle and written as a nested object through its own
          // marshaller, which reproduces the shape Data.Mapper reads.
          writer.writeList($responseFields[0], content_bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Content_bundle) item).marshaller());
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
          + "content_bundles=" + content_bundles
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
        return this.content_bundles.equals(that.content_bundles);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and XORed with the list hash; for an empty
      // list, whose hashCode is 1, that gives 1000003 ^ 1 = 1000002. Because the flag is written
      // after $hashCode, a thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= content_bundles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final Content_bundle.Mapper content_bundleFieldMapper = new Content_bundle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array, and for each item readObject opens the nested object and
        // hands its reader to the Content_bundle mapper.
        final List<Content_bundle> content_bundles = reader.readList($responseFields[0], new ResponseReader.ListReader<Content_bundle>() {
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
        return new Data(content_bundles);
      }
    }
  }

  /**
   * One element of content_bundles: its __typename plus the ContentBundleDetails fragment, both
   * read from the same JSON object.
   */
  public static class Content_bundle {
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
     * Both arguments are required; a null __typename or null fragments throws
     * NullPointerException.
     */
    public Content_bundle(String __typename, Fragments fragments) {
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
          // __typename goes out first, and then the fragment's marshaller writes its fields into
          // this same object rather than a nested one, matching the flat shape the document
          // selects.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content_bundle{"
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
      if (o instanceof Content_bundle) {
        Content_bundle that = (Content_bundle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode with two terms: h = ((1000003 ^ __typename.hashCode()) *
      // 1000003) ^ fragments.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<Content_bundle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content_bundle map(ResponseReader reader) {
        // __typename is read first; the same reader then goes to the fragments mapper, which reads
        // the fragment's fields from this object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Content_bundle(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a content bundle; only ContentBundleDetails is spread here.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The condition list is empty, so there is no type condition to check, and readFragment
         * hands the reader to ContentBundleDetails.Mapper for every content bundle.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ContentBundleDetails.Mapper contentBundleDetailsFieldMapper = new ContentBundleDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ContentBundleDetails contentBundleDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentBundleDetails>() {
            @Override
            public ContentBundleDetails read(ResponseReader reader) {
              return contentBundleDetailsFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment, so a mapped bundle always carries
          // ContentBundleDetails or the mapping fails.
          return new Fragments(contentBundleDetails);
        }
      }
    }
  }
}
