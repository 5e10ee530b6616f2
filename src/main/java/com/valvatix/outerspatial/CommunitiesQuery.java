/*
 * Fetches every community sorted by name with one GraphQL query, turns the JSON response into
 * immutable Java objects, and can write those objects back out. The outer class holds the query
 * text and request metadata, composes request bodies, and hands response bytes to the library
 * parser, which builds the result through Data.Mapper. Each nested class pairs a $responseFields
 * array with a Mapper that reads those fields in array order and a marshaller that writes them
 * back in the same order. Every value object caches its toString and hashCode after first use,
 * which holds up only because all their data fields are final.
 */
package com.valvatix.outerspatial;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import com.valvatix.outerspatial.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The response data type and the wrapped data type are both Data, and the variables type is the
 * plain library one because the query takes no arguments.
 */
public final class CommunitiesQuery implements Query<CommunitiesQuery.Data, CommunitiesQuery.Data, Operation.Variables> {
  /**
   * Constant identifier that operationId() reports; it is a literal rather than something computed
   * from QUERY_DOCUMENT, so editing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "47e72ce5ce29fcb5a2fda18a08e2d13d0da015a592aa7b2485b83ba5bbfd03c0";

  /**
   * Minified once, when the class loads. The fields, aliases and argument selected here must match
   * the $responseFields arrays below, because the mappers read responses by those keys. The
   * aliases geojson and organizations become the JSON keys the response carries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Communities {\n"
        + "  communities(order_by: [{name: asc}]) {\n"
        + "    __typename\n"
        + "    badge_image {\n"
        + "      __typename\n"
        + "      ...ImageDetails\n"
        + "    }\n"
        + "    boundary {\n"
        + "      __typename\n"
        + "      geojson: geometry\n"
        + "    }\n"
        + "    description\n"
        + "    extent {\n"
        + "      __typename\n"
        + "      geojson: geometry\n"
        + "    }\n"
        + "    id\n"
        + "    is_sponsored\n"
        + "    name\n"
        + "    organizations: organization_community_memberships_aggregate {\n"
        + "      __typename\n"
        + "      aggregate {\n"
        + "        __typename\n"
        + "        count\n"
        + "      }\n"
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
        + "}"
  );

  /**
   * A single shared instance, so every CommunitiesQuery reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Communities";
    }
  };

  private final Operation.Variables variables;

  public CommunitiesQuery() {
    // There are no arguments, so variables are the library's empty set, fixed at construction.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the wrapped type, so the parsed object is returned unchanged.
   */
  @Override
  public CommunitiesQuery.Data wrapData(CommunitiesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * The response parser uses this to build Data; each call creates a new mapper.
   */
  @Override
  public ResponseFieldMapper<CommunitiesQuery.Data> responseFieldMapper() {
    return new CommunitiesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CommunitiesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser receives this operation,
    // whose responseFieldMapper() supplies Data.Mapper. The adapters passed in must turn the
    // GEOMETRY custom type into a JsonObject, or the casts in Boundary.Mapper and Extent.Mapper
    // throw ClassCastException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CommunitiesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CommunitiesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CommunitiesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the composed body includes the
    // full QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's two flags straight to the composer instead of the fixed defaults used by
    // the other two overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so outside code reaches a Builder only through
     * builder(). Because there is nothing to configure, build() simply returns a new query each
     * time.
     */
    Builder() {
    }

    public CommunitiesQuery build() {
      return new CommunitiesQuery();
    }
  }

  /**
   * Root of the response: the one communities list at the top of the JSON data object.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records the same order_by value that QUERY_DOCUMENT passes, so the field
     * description carries the argument as well as the name. The false flag marks the list as
     * non-optional, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("communities", "communities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{name=asc}]")
      .build(), false, Collections.<Condition>emptyList())
    };

    final List<Community> communities;

    private volatile String $toString;

    /**
     * The hashCode memo stores the value before setting the flag, and both fields are volatile, so
     * a thread that sees the flag true also sees the stored value. Two threads may each compute it
     * once, but they get the same number because the fields are final.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Community> communities) {
      // A null list is rejected. An empty list is allowed and means the response held no
      // communities.
      this.communities = Utils.checkNotNull(communities, "communities == null");
    }

    public List<Community> communities() {
      return this.communities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer receives a raw List, so each item is cast back to Community to reach
          // its marshaller; any other element type would fail with ClassCastException.
          writer.writeList($responseFields[0], communities, new ResponseWriter.ListWriter() {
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
      // Built once and then cached. The string includes each Community's own cached string, so the
      // first call walks the whole object tree.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality compares the communities pairwise in order, so the same communities in a
        // different order are not equal.
        return this.communities.equals(that.communities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every hashCode in this file starts h at 1, then for each field multiplies by 1000003 and
      // XORs in that field's hash, using 0 for a null field. Example: an empty list hashes to 1,
      // so h = 1 * 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= communities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every element of the list.
       */
      final Community.Mapper communityFieldMapper = new Community.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object and handed to communityFieldMapper. The resulting list
        // keeps the response's element order, which is the name order the query asks for.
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
        return new Data(communities);
      }
    }
  }

  /**
   * One element of the communities list. badge_image, boundary, description, extent and name may
   * be null; __typename, id, is_sponsored and organizations are required.
   */
  public static class Community {
    /**
     * The index order here is the order map() reads and marshal() writes. In each entry the first
     * argument is the response key and the second is the schema field, which is how organizations
     * reads organization_community_memberships_aggregate. The fourth argument says whether null is
     * allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("boundary", "boundary", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("extent", "extent", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("is_sponsored", "is_sponsored", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("organizations", "organization_community_memberships_aggregate", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Badge_image badge_image;

    final Boundary boundary;

    final String description;

    final Extent extent;

    final int id;

    final boolean is_sponsored;

    final String name;

    final Organization organizations;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and organizations are null-checked. The other reference fields keep whatever
     * the mapper read, including null.
     */
    public Community(String __typename, Badge_image badge_image, Boundary boundary, String description, Extent extent, int id, boolean is_sponsored, String name, Organization organizations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge_image = badge_image;
      this.boundary = boundary;
      this.description = description;
      this.extent = extent;
      this.id = id;
      this.is_sponsored = is_sponsored;
      this.name = name;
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

    public int id() {
      return this.id;
    }

    public boolean is_sponsored() {
      return this.is_sponsored;
    }

    public String name() {
      return this.name;
    }

    public Organization organizations() {
      return this.organizations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A nullable object is written as null rather than through its marshaller. organizations
          // is dereferenced without a check, relying on the constructor's non-null rule.
          writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
          writer.writeObject($responseFields[2], boundary != null ? boundary.marshaller() : null);
          writer.writeString($responseFields[3], description);
          writer.writeObject($responseFields[4], extent != null ? extent.marshaller() : null);
          writer.writeInt($responseFields[5], id);
          writer.writeBoolean($responseFields[6], is_sponsored);
          writer.writeString($responseFields[7], name);
          writer.writeObject($responseFields[8], organizations.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached the same way as Data.toString; nested objects print through their own cached
        // strings.
        $toString = "Community{"
          + "__typename=" + __typename + ", "
          + "badge_image=" + badge_image + ", "
          + "boundary=" + boundary + ", "
          + "description=" + description + ", "
          + "extent=" + extent + ", "
          + "id=" + id + ", "
          + "is_sponsored=" + is_sponsored + ", "
          + "name=" + name + ", "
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
        // Nullable fields count as equal when both sides are null. __typename and organizations
        // are compared directly because the constructor guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
         && (this.boundary == null ? that.boundary == null : this.boundary.equals(that.boundary))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.extent == null ? that.extent == null : this.extent.equals(that.extent))
         && this.id == that.id
         && this.is_sponsored == that.is_sponsored
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.organizations.equals(that.organizations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // is_sponsored contributes Boolean's hash, which is 1231 for true and 1237 for false. id is
      // XORed in as its raw int value, and the arithmetic wraps on int overflow.
      if (!$hashCodeMemoized) {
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
        h ^= id;
        h *= 1000003;
        h ^= Boolean.valueOf(is_sponsored).hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= organizations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Community> {
      /**
       * These child mappers are created once per Community.Mapper and shared by every community it
       * maps.
       */
      final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

      final Boundary.Mapper boundaryFieldMapper = new Boundary.Mapper();

      final Extent.Mapper extentFieldMapper = new Extent.Mapper();

      final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

      @Override
      public Community map(ResponseReader reader) {
        // Fields are read in $responseFields order. Each nested object goes through an
        // ObjectReader that delegates to the matching child mapper.
        final String __typename = reader.readString($responseFields[0]);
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
        // id and is_sponsored are unboxed into primitives, so a null for either would throw
        // NullPointerException here.
        final int id = reader.readInt($responseFields[5]);
        final boolean is_sponsored = reader.readBoolean($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Organization organizations = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Organization>() {
          @Override
          public Organization read(ResponseReader reader) {
            return organizationFieldMapper.map(reader);
          }
        });
        return new Community(__typename, badge_image, boundary, description, extent, id, is_sponsored, name, organizations);
      }
    }
  }

  /**
   * Image object whose content comes from the ImageDetails fragment spread inside it. Only
   * __typename is read directly; everything else goes through Fragments.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer right after __typename, not under a
          // nested key. This mirrors the spread, which places them at the same JSON level.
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
        // Two badge images are equal only when their fragment data is equal as well.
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
        // The same reader is passed on, so the fragment reads its fields from this image object
        // rather than from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Holds the ImageDetails fragment data, which is required, so a Badge_image always carries
     * one.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // A null fragment is rejected, so imageDetails() never returns null.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields into the current object rather than under
            // a key of their own.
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
         * The fragment entry is keyed on __typename; reading it hands the current object to the
         * ImageDetails mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
   * Geometry of a community's boundary, read under the alias geojson; the value may be null.
   */
  public static class Boundary {
    /**
     * The geometry field uses the GEOMETRY custom scalar, so converting between JSON and
     * JsonObject depends on the adapter that the given ScalarTypeAdapters provide for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    final JsonObject geojson;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Boundary(String __typename, JsonObject geojson) {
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
          // The cast to CustomTypeField is valid because the entry was built with forCustomType;
          // the mapper relies on the same cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geojson);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Boundary{"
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
      if (o instanceof Boundary) {
        Boundary that = (Boundary) o;
        // Gson's JsonObject equality compares members, so two separately parsed geometries with
        // the same content are equal.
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

    public static final class Mapper implements ResponseFieldMapper<Boundary> {
      @Override
      public Boundary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Whatever the GEOMETRY adapter returns is cast to JsonObject; any other type throws
        // ClassCastException here.
        final JsonObject geojson = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Boundary(__typename, geojson);
      }
    }
  }

  /**
   * Same shape and handling as Boundary but for the extent field, giving the two fields distinct
   * types.
   */
  public static class Extent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.<Condition>emptyList())
    };

    final String __typename;

    final JsonObject geojson;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Extent(String __typename, JsonObject geojson) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], geojson);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extent{"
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
      if (o instanceof Extent) {
        Extent that = (Extent) o;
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

    public static final class Mapper implements ResponseFieldMapper<Extent> {
      @Override
      public Extent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same JsonObject cast rule as in Boundary.Mapper applies to this geometry value.
        final JsonObject geojson = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Extent(__typename, geojson);
      }
    }
  }

  /**
   * Aggregate over one community's organization memberships, returned under the alias
   * organizations; only its aggregate part is selected.
   */
  public static class Organization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Aggregate aggregate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(String __typename, Aggregate aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // aggregate is declared nullable, so unlike __typename it is stored without a check.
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
          // A null aggregate is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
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
      if (o instanceof Organization) {
        Organization that = (Organization) o;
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

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Aggregate.Mapper aggregateFieldMapper = new Aggregate.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null aggregate is stored as is, so callers must check aggregate() before reading
        // count.
        final Aggregate aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate>() {
          @Override
          public Aggregate read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Organization(__typename, aggregate);
      }
    }
  }

  /**
   * Count of organization memberships for one community. count is a required int.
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

    public Aggregate(String __typename, int count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A count of 0 is a real value here, distinct from a missing aggregate, which shows up as a
      // null Organization.aggregate.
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
        // Example: with a __typename hash of T and a count of 4, h = ((1 * 1000003 ^ T) * 1000003)
        // ^ 4, using wrapping int arithmetic.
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
        // count is unboxed to int, so a null in the response would throw NullPointerException at
        // this point.
        final int count = reader.readInt($responseFields[1]);
        return new Aggregate(__typename, count);
      }
    }
  }
}
