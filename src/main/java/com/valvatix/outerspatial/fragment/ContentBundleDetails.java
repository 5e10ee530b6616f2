/*
 * Turns one content bundle from a GraphQL response into a tree of immutable value objects, and can
 * write that tree back out. Every nested type pairs a $responseFields descriptor array with two
 * things: a Mapper that reads those fields from a ResponseReader, and a marshaller that writes
 * them to a ResponseWriter. Both address fields by array index. The outer Mapper drives reading:
 * it owns one child Mapper per nested type, each child owns the Mapper of the level below, and the
 * chain ends at the ImageDetails fragment under every image. Data fields are final and set once in
 * constructors, while toString and hashCode are computed on first call and cached in volatile
 * fields.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;

/**
 * Attributes of a content bundle (featured content): banner, text, owning organization and the
 * published areas, outings, points of interest and trails attached to it.
 */
public class ContentBundleDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ContentBundleDetails on content_bundles {\n" +
      "  __typename\n" +
      "  area_attachments(where: {area: {visibility: {_eq: \"Published\"}}}) {\n" +
      "    __typename\n" +
      "    area {\n" +
      "      __typename\n" +
      "      id\n" +
      "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        image {\n" +
      "          __typename\n" +
      "          ...ImageDetails\n" +
      "        }\n" +
      "      }\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  banner_image {\n" +
      "    __typename\n" +
      "    ...ImageDetails\n" +
      "  }\n" +
      "  created_at\n" +
      "  id\n" +
      "  name\n" +
      "  organization {\n" +
      "    __typename\n" +
      "    id\n" +
      "    logo_image {\n" +
      "      __typename\n" +
      "      ...ImageDetails\n" +
      "    }\n" +
      "    name\n" +
      "  }\n" +
      "  outing_attachments(where: {outing: {visibility: {_eq: \"Published\"}}}) {\n" +
      "    __typename\n" +
      "    outing {\n" +
      "      __typename\n" +
      "      featured_image {\n" +
      "        __typename\n" +
      "        ...ImageDetails\n" +
      "      }\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  point_of_interest_attachments(where: {point_of_interest: {visibility: {_eq: \"Published\"}}}) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    point_of_interest {\n" +
      "      __typename\n" +
      "      id\n" +
      "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        image {\n" +
      "          __typename\n" +
      "          ...ImageDetails\n" +
      "        }\n" +
      "      }\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  text_contents {\n" +
      "    __typename\n" +
      "    text\n" +
      "  }\n" +
      "  trail_attachments(where: {trail: {visibility: {_eq: \"Published\"}}}) {\n" +
      "    __typename\n" +
      "    trail {\n" +
      "      __typename\n" +
      "      id\n" +
      "      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        image {\n" +
      "          __typename\n" +
      "          ...ImageDetails\n" +
      "        }\n" +
      "      }\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  updated_at\n" +
      "}";

  /**
   * Descriptors for the top-level fields, in the order the marshaller and Mapper index them: 0
   * __typename, 1 area_attachments, 2 banner_image, 3 created_at, 4 id, 5 name, 6 organization, 7
   * outing_attachments, 8 point_of_interest_attachments, 9 text_contents, 10 trail_attachments, 11
   * updated_at. Inserting or moving an entry shifts every later index, so every $responseFields[n]
   * use below has to move with it. The boolean argument marks a field optional. Only banner_image,
   * name and organization pass true, the same three the constructor accepts as null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("area_attachments", "area_attachments", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
        .put("area", new UnmodifiableMapBuilder<String, Object>(1)
          .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", "Published")
          .build())
        .build())
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("outing_attachments", "outing_attachments", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
        .put("outing", new UnmodifiableMapBuilder<String, Object>(1)
          .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", "Published")
          .build())
        .build())
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("point_of_interest_attachments", "point_of_interest_attachments", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
        .put("point_of_interest", new UnmodifiableMapBuilder<String, Object>(1)
          .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", "Published")
          .build())
        .build())
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("text_contents", "text_contents", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("trail_attachments", "trail_attachments", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
        .put("trail", new UnmodifiableMapBuilder<String, Object>(1)
          .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", "Published")
          .build())
        .build())
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The GraphQL type name reported for this object. It is required, takes part in equals and
   * hashCode, and is the first value the marshaller writes back.
   */
  final String __typename;

  /**
   * Attachments whose area is Published, as filtered by the where argument. That filter appears
   * twice: in FRAGMENT_DEFINITION and in the nested maps of descriptor 1. Both describe the same
   * field and have to agree. Never null after construction, but empty when nothing matches.
   */
  final List<Area_attachment> area_attachments;

  /**
   * Optional. It is null when the bundle has no banner, and the marshaller then writes an explicit
   * null instead of calling a marshaller on it.
   */
  final Banner_image banner_image;

  /**
   * Required timestamp read through CustomType.TIMESTAMP. The Mapper casts the decoded value to
   * LocalDateTime.
   */
  final LocalDateTime created_at;

  /**
   * Primitive int, so it can never hold null. The descriptor marks id as required, and the Mapper
   * unboxes the read value straight into it.
   */
  final int id;

  /**
   * Optional display name. Equals, hashCode and the marshaller all treat null as a legal value
   * here.
   */
  final String name;

  /**
   * Optional owning organization, which carries its own id, name and logo image.
   */
  final Organization organization;

  final List<Outing_attachment> outing_attachments;

  /**
   * Attachments restricted to Published points of interest. Unlike the other attachment lists,
   * each entry carries a nullable id of its own.
   */
  final List<Point_of_interest_attachment> point_of_interest_attachments;

  /**
   * Text blocks of the bundle, kept in the order the response lists them. No visibility filter
   * applies to this list.
   */
  final List<Text_content> text_contents;

  final List<Trail_attachment> trail_attachments;

  final LocalDateTime updated_at;

  /**
   * Cached result of toString, filled on the first call and reused after that. It is volatile so
   * that a string built by one thread is seen complete by others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because zero is a possible hash value. Testing $hashCode for zero
   * would make such objects recompute on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes every field in descriptor order. Required values pass through Utils.checkNotNull with
   * the field name in the message, and optional ones are stored unchecked. Lists are kept as the
   * same references the caller passes in. Because toString and hashCode cache their results,
   * changing a list after construction would leave those caches describing the old contents.
   */
  public ContentBundleDetails(String __typename, List<Area_attachment> area_attachments, Banner_image banner_image, LocalDateTime created_at, int id, String name, Organization organization, List<Outing_attachment> outing_attachments, List<Point_of_interest_attachment> point_of_interest_attachments, List<Text_content> text_contents, List<Trail_attachment> trail_attachments, LocalDateTime updated_at) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.area_attachments = Utils.checkNotNull(area_attachments, "area_attachments == null");
    // banner_image, name and organization are the only references stored without a check, matching
    // their optional descriptors.
    this.banner_image = banner_image;
    this.created_at = Utils.checkNotNull(created_at, "created_at == null");
    // A primitive needs no null check. Any int, including 0 or a negative value, is accepted.
    this.id = id;
    this.name = name;
    this.organization = organization;
    this.outing_attachments = Utils.checkNotNull(outing_attachments, "outing_attachments == null");
    this.point_of_interest_attachments = Utils.checkNotNull(point_of_interest_attachments, "point_of_interest_attachments == null");
    this.text_contents = Utils.checkNotNull(text_contents, "text_contents == null");
    this.trail_attachments = Utils.checkNotNull(trail_attachments, "trail_attachments == null");
    this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * Returns the stored list itself, exactly as the Mapper or constructor caller supplied it. No
   * defensive copy is made here.
   */
  public List<Area_attachment> area_attachments() {
    return this.area_attachments;
  }

  public Banner_image banner_image() {
    return this.banner_image;
  }

  public LocalDateTime created_at() {
    return this.created_at;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public Organization organization() {
    return this.organization;
  }

  public List<Outing_attachment> outing_attachments() {
    return this.outing_attachments;
  }

  public List<Point_of_interest_attachment> point_of_interest_attachments() {
    return this.point_of_interest_attachments;
  }

  public List<Text_content> text_contents() {
    return this.text_contents;
  }

  public List<Trail_attachment> trail_attachments() {
    return this.trail_attachments;
  }

  public LocalDateTime updated_at() {
    return this.updated_at;
  }

  /**
   * Each call builds a new marshaller that captures this object. The fields it reads are final, so
   * marshalling the same object twice writes the same values. Fields go out in descriptor order,
   * each paired with its $responseFields entry so the writer has the response name and arguments.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter writes each item through that item's own marshaller, so nesting is
        // handled by recursion into Area_attachment and below. For an empty list the loop runs
        // zero times.
        writer.writeList($responseFields[1], area_attachments, new ResponseWriter.ListWriter<Area_attachment>() {
          @Override
          public void write(List<? extends Area_attachment> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Area_attachment $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Passing a null marshaller lets the optional banner be written as null. Calling
        // marshaller() on a null banner_image would throw NullPointerException instead.
        writer.writeObject($responseFields[2], banner_image != null ? banner_image.marshaller() : null);
        // writeCustom takes the custom-type descriptor. Entry 3 was built with forCustomType, so
        // the cast holds, but it would throw ClassCastException if that entry were ever replaced
        // by another kind of field.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created_at);
        // The primitive id is boxed for the writer, so the value written here is never null.
        writer.writeInt($responseFields[4], id);
        writer.writeString($responseFields[5], name);
        // Same null guard as for the banner: an absent organization is written as null rather than
        // dereferenced.
        writer.writeObject($responseFields[6], organization != null ? organization.marshaller() : null);
        writer.writeList($responseFields[7], outing_attachments, new ResponseWriter.ListWriter<Outing_attachment>() {
          @Override
          public void write(List<? extends Outing_attachment> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Outing_attachment $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[8], point_of_interest_attachments, new ResponseWriter.ListWriter<Point_of_interest_attachment>() {
          @Override
          public void write(List<? extends Point_of_interest_attachment> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Point_of_interest_attachment $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Text_content items have no nested objects, so each item's marshaller writes only its
        // type name and text.
        writer.writeList($responseFields[9], text_contents, new ResponseWriter.ListWriter<Text_content>() {
          @Override
          public void write(List<? extends Text_content> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Text_content $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[10], trail_attachments, new ResponseWriter.ListWriter<Trail_attachment>() {
          @Override
          public void write(List<? extends Trail_attachment> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Trail_attachment $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Descriptor 11 must stay a custom-type field for this cast to hold, just like entry 3 for
        // created_at.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updated_at);
      }
    };
  }

  /**
   * Builds the string on first call from every field, using each nested object's own cached
   * toString. The first call on the outer object therefore triggers string building through the
   * whole tree. Two threads racing here may each build it, but since all inputs are final they
   * produce equal strings and either may be kept. Null optional fields print as null, for example
   * name=null.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentBundleDetails{"
        + "__typename=" + __typename + ", "
        + "area_attachments=" + area_attachments + ", "
        + "banner_image=" + banner_image + ", "
        + "created_at=" + created_at + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "organization=" + organization + ", "
        + "outing_attachments=" + outing_attachments + ", "
        + "point_of_interest_attachments=" + point_of_interest_attachments + ", "
        + "text_contents=" + text_contents + ", "
        + "trail_attachments=" + trail_attachments + ", "
        + "updated_at=" + updated_at
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field, so two objects are equal only when the whole tree matches. Optional
   * fields use the null-aware ternary form, where two nulls count as equal. Required fields call
   * equals directly because the constructor ruled out null. List fields delegate to List.equals,
   * which is order-sensitive: the same attachments in a different order make the objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentBundleDetails) {
      ContentBundleDetails that = (ContentBundleDetails) o;
      // The chain stops at the first differing field. id is compared with == because it is a
      // primitive.
      return this.__typename.equals(that.__typename)
       && this.area_attachments.equals(that.area_attachments)
       && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
       && this.created_at.equals(that.created_at)
       && this.id == that.id
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
       && this.outing_attachments.equals(that.outing_attachments)
       && this.point_of_interest_attachments.equals(that.point_of_interest_attachments)
       && this.text_contents.equals(that.text_contents)
       && this.trail_attachments.equals(that.trail_attachments)
       && this.updated_at.equals(that.updated_at);
    }
    // Any other type, and null, fall through to false. instanceof is already false for null, so no
    // separate null check is needed.
    return false;
  }

  /**
   * Folds each field into h with multiply-then-XOR, over the same fields equals compares, so equal
   * objects get equal hashes. Starting from h = 1, the first step gives 1 * 1000003 = 1000003,
   * which is then XORed with __typename.hashCode(). Every later field multiplies the running value
   * by 1000003 again before XORing in its own hash. Overflow wraps silently in int arithmetic.
   * Null optional fields contribute 0, and id is XORed in as its raw int value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= area_attachments.hashCode();
      h *= 1000003;
      h ^= (banner_image == null) ? 0 : banner_image.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      // id is folded in directly. With id 5, the low three bits of h are XORed with binary 101.
      h ^= id;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= outing_attachments.hashCode();
      h *= 1000003;
      h ^= point_of_interest_attachments.hashCode();
      h *= 1000003;
      h ^= text_contents.hashCode();
      h *= 1000003;
      h ^= trail_attachments.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile. Any thread that
      // sees $hashCodeMemoized as true therefore also sees the finished $hashCode rather than a
      // stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * One row of area_attachments: the row's type name plus the attached area. The area is optional
   * in its descriptor, so it may be null even though the list is filtered on the area's
   * visibility.
   */
  public static class Area_attachment {
    /**
     * Index 0 is __typename and index 1 is the area object. The marshaller and Mapper below refer
     * to these two positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("area", "area", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Area area;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; a null area is stored as is.
     */
    public Area_attachment(String __typename, Area area) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.area = area;
    }

    public String __typename() {
      return this.__typename;
    }

    public Area area() {
      return this.area;
    }

    /**
     * Writes the type name, then either the area's own marshaller output or an explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], area != null ? area.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area_attachment{"
          + "__typename=" + __typename + ", "
          + "area=" + area
          + "}";
      }
      return $toString;
    }

    /**
     * Two attachments are equal when their type names match and their areas are equal or both
     * null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Area_attachment) {
        Area_attachment that = (Area_attachment) o;
        return this.__typename.equals(that.__typename)
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area));
      }
      return false;
    }

    /**
     * Two fields are folded in. For a null area the final step is an XOR with 0, so the result
     * equals the value right after the multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Area_attachment from a reader positioned on a list element. The Area.Mapper is
     * created once along with this Mapper and reused for every element, not made per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Area_attachment> {
      final Area.Mapper areaFieldMapper = new Area.Mapper();

      @Override
      public Area_attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous ObjectReader hands the nested reader for the area object to the shared
        // Area.Mapper.
        final Area area = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Area>() {
          @Override
          public Area read(ResponseReader reader) {
            return areaFieldMapper.map(reader);
          }
        });
        return new Area_attachment(__typename, area);
      }
    }
  }

  /**
   * An attached area with its id, its display name and a list of at most one image attachment.
   */
  public static class Area {
    /**
     * Descriptor 2 has response name images but field name image_attachments, matching the images
     * alias in the fragment document. Its arguments, limit 1 and order_by position ascending, mean
     * the list holds at most the one attachment with the lowest position. These arguments repeat
     * the ones written in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", 1)
        .put("order_by", "[{position=asc}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Never null after construction. It is empty when the area has no image attachments.
     */
    final List<Image> images;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is a required primitive and images a required list; only name may be null.
     */
    public Area(String __typename, int id, List<Image> images, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.images = Utils.checkNotNull(images, "images == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<Image> images() {
      return this.images;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes in descriptor order: type name, id, the images list item by item, then name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeList($responseFields[2], images, new ResponseWriter.ListWriter<Image>() {
            @Override
            public void write(List<? extends Image> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "images=" + images + ", "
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
         && this.images.equals(that.images)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Folds four fields in equals order, with id entering as a raw int. With a __typename hash t
     * and id 3, the value after two fields is ((1000003 ^ t) * 1000003) ^ 3, with int overflow
     * wrapping.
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
        h ^= images.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an Area in order: type name, id, the images list, then name. The list is read element
     * by element, and each element goes to one shared Image.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Area> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Area map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, and unboxing it into int throws NullPointerException if the
        // value is null. A missing required id therefore fails here rather than in the
        // constructor.
        final int id = reader.readInt($responseFields[1]);
        // The ListReader is called once per element. Each call wraps the element in an
        // ObjectReader so its fields are read as a nested object.
        final List<Image> images = reader.readList($responseFields[2], new ResponseReader.ListReader<Image>() {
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
        final String name = reader.readString($responseFields[3]);
        return new Area(__typename, id, images, name);
      }
    }
  }

  /**
   * One image attachment row: its own optional id and the optional image object beneath it.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer because descriptor 1 marks id optional. A null is kept as null, not turned
     * into 0.
     */
    final Integer id;

    final Image1 image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and image may both be null.
     */
    public Image(String __typename, Integer id, Image1 image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Image1 image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed id, so a null id reaches the writer as null.
          writer.writeInt($responseFields[1], id);
          // A null image is written as null without being dereferenced.
          writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    /**
     * id is compared with Integer.equals, not ==, so two separately boxed equal values still count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * A null id and a null image each contribute an XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an Image, delegating the nested image object to a shared Image1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Image1.Mapper image1FieldMapper = new Image1.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as Integer so a null id survives instead of throwing on unboxing.
        final Integer id = reader.readInt($responseFields[1]);
        final Image1 image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image1>() {
          @Override
          public Image1 read(ResponseReader reader) {
            return image1FieldMapper.map(reader);
          }
        });
        return new Image(__typename, id, image);
      }
    }
  }

  /**
   * The image object under an Area's attachment. Apart from __typename it has no fields of its
   * own; its contents come from the ImageDetails fragment held in fragments.
   */
  public static class Image1 {
    /**
     * Only entry 0 is used by the marshaller and Mapper below. The fragment's fields are read and
     * written through the Fragments descriptor and ImageDetails, not through this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder of the spread fragment. It is private and reached through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A Fragments without ImageDetails cannot exist either, because its
     * own constructor checks that too.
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
     * Writes __typename, then lets the fragment write into the same writer. The fragment's fields
     * therefore land in this image object rather than a nested one, mirroring how the fragment
     * spread sits inside the image selection.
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

    /**
     * Equality extends into the fragment: two images are equal only if their ImageDetails values
     * are equal.
     */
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
     * Reads __typename, then passes the same reader, still on this image object, to the
     * Fragments.Mapper. The fragment's fields are thus read from this same object.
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
     * Holds the result of the ImageDetails fragment spread. Equality and hashing depend only on
     * that ImageDetails value.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * writeFragment hands the ImageDetails marshaller to the writer, which writes the fragment's
       * fields at the current level.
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
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      /**
       * A single field: h becomes 1000003 XOR imageDetails.hashCode().
       */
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
       * The forFragment descriptor, keyed on __typename, tells the reader how to read the spread.
       * readFragment then runs the ObjectReader with the fragment's reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One ImageDetails.Mapper per Fragments.Mapper, reused for every read.
         */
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
   * The bundle's banner image. It has the same shape as Image1 (type name plus the ImageDetails
   * fragment) but is its own class because it belongs to the top-level banner_image selection.
   */
  public static class Banner_image {
    /**
     * As in Image1, only the first entry is used by the code below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. So although the banner itself is optional on the outer class, a
     * present banner always carries its ImageDetails.
     */
    public Banner_image(String __typename, Fragments fragments) {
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
     * Writes the type name first, then the fragment's fields into the same object.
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
        $toString = "Banner_image{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Differs from Image1 only in the class checked. A Banner_image never equals an Image1 with
     * identical contents, because instanceof Banner_image fails.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner_image) {
        Banner_image that = (Banner_image) o;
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
     * Reads the type name and the fragment from the same reader. One instance is created by the
     * outer Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Banner_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Banner_image(__typename, fragments);
      }
    }

    /**
     * The banner's holder for ImageDetails. It is built like Image1.Fragments but is a distinct
     * type, so a value of one cannot be passed where the other is expected.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * writeFragment merges the fragment's fields into the banner object.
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
       * Reads the fragment through readFragment using the __typename-keyed descriptor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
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
   * The organization that owns the bundle: a required int id, an optional logo image and an
   * optional name.
   */
  public static class Organization {
    /**
     * Index order is 0 __typename, 1 id, 2 logo_image, 3 name; the marshaller and Mapper follow
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final Logo_image logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. logo_image and name may be null, and id is a primitive.
     */
    public Organization(String __typename, int id, Logo_image logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * logo_image is guarded like the outer optional objects, so a null logo is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * logo_image and name use null-aware comparisons, while id is compared with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization) {
        Organization that = (Organization) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * With no logo and no name, the last two XORs are with 0, so only the multiplies change h at
     * those steps.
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
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and id, then the logo through a shared Logo_image.Mapper, then name.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes into int, so a null id throws NullPointerException here.
        final int id = reader.readInt($responseFields[1]);
        final Logo_image logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image>() {
          @Override
          public Logo_image read(ResponseReader reader) {
            return logo_imageFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * The organization's logo image: type name plus the ImageDetails fragment.
   */
  public static class Logo_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires both values. The logo as a whole is optional on Organization, but a present logo
     * always carries ImageDetails.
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

    /**
     * Writes the type name, then the fragment's fields merged into the same logo object.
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

    /**
     * Reads the type name and hands the same reader on to the fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image(__typename, fragments);
      }
    }

    /**
     * Holds the logo's ImageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
       * The fragment-reading path for the logo, built the same way as for the other image
       * wrappers.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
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
   * One row of outing_attachments: type name and an optional Outing. Unlike
   * Point_of_interest_attachment, the row has no id of its own.
   */
  public static class Outing_attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outing", "outing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Outing outing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * outing is stored without a check.
     */
    public Outing_attachment(String __typename, Outing outing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.outing = outing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Outing outing() {
      return this.outing;
    }

    /**
     * A null outing is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], outing != null ? outing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing_attachment{"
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
      if (o instanceof Outing_attachment) {
        Outing_attachment that = (Outing_attachment) o;
        return this.__typename.equals(that.__typename)
         && ((this.outing == null) ? (that.outing == null) : this.outing.equals(that.outing));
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
        h ^= (outing == null) ? 0 : outing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one attachment, delegating the outing object to a shared Outing.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing_attachment> {
      final Outing.Mapper outingFieldMapper = new Outing.Mapper();

      @Override
      public Outing_attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Outing outing = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Outing>() {
          @Override
          public Outing read(ResponseReader reader) {
            return outingFieldMapper.map(reader);
          }
        });
        return new Outing_attachment(__typename, outing);
      }
    }
  }

  /**
   * An attached outing. Unlike Area, Point_of_interest and Trail, it has a single optional
   * featured_image rather than an images list, and its descriptor puts featured_image before id.
   */
  public static class Outing {
    /**
     * Index order is 0 __typename, 1 featured_image, 2 id, 3 name. This differs from the Area and
     * Trail layout, so index code copied from those classes would mix up fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featured_image", "featured_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Featured_image featured_image;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the descriptor order, with featured_image before id.
     */
    public Outing(String __typename, Featured_image featured_image, int id, String name) {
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

    /**
     * Writes in descriptor order: type name, featured image or null, id, name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], featured_image != null ? featured_image.marshaller() : null);
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing{"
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
      if (o instanceof Outing) {
        Outing that = (Outing) o;
        return this.__typename.equals(that.__typename)
         && ((this.featured_image == null) ? (that.featured_image == null) : this.featured_image.equals(that.featured_image))
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * With featured_image null, the second step XORs 0; id then enters as a raw int at the third
     * step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (featured_image == null) ? 0 : featured_image.hashCode();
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
     * Reads fields in the Outing descriptor order, with the featured image going through a shared
     * Featured_image.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing> {
      final Featured_image.Mapper featured_imageFieldMapper = new Featured_image.Mapper();

      @Override
      public Outing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Featured_image featured_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Featured_image>() {
          @Override
          public Featured_image read(ResponseReader reader) {
            return featured_imageFieldMapper.map(reader);
          }
        });
        // The index is 2 here, not 1, because featured_image occupies 1 in this descriptor.
        // Unboxing throws on a null id.
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Outing(__typename, featured_image, id, name);
      }
    }
  }

  /**
   * The outing's featured image: type name plus the ImageDetails fragment.
   */
  public static class Featured_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required.
     */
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

    /**
     * The fragment writes its fields into this featured-image object.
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

    /**
     * Reads the type name, then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Featured_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Featured_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Featured_image(__typename, fragments);
      }
    }

    /**
     * Holds the featured image's ImageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
       * The fragment-reading path for the featured image.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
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
   * One row of point_of_interest_attachments: type name, an optional id for the attachment row
   * itself, and the optional attached point of interest.
   */
  public static class Point_of_interest_attachment {
    /**
     * Index 0 is __typename, 1 the optional id, 2 point_of_interest.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("point_of_interest", "point_of_interest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing id stays null.
     */
    final Integer id;

    final Point_of_interest point_of_interest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Point_of_interest_attachment(String __typename, Integer id, Point_of_interest point_of_interest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.point_of_interest = point_of_interest;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Point_of_interest point_of_interest() {
      return this.point_of_interest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null id reaches the writer as null.
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], point_of_interest != null ? point_of_interest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest_attachment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "point_of_interest=" + point_of_interest
          + "}";
      }
      return $toString;
    }

    /**
     * id is compared with Integer.equals under a null guard, so two null ids match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest_attachment) {
        Point_of_interest_attachment that = (Point_of_interest_attachment) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.point_of_interest == null) ? (that.point_of_interest == null) : this.point_of_interest.equals(that.point_of_interest));
      }
      return false;
    }

    /**
     * A null id and a null point_of_interest both add an XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (point_of_interest == null) ? 0 : point_of_interest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and id, then the point of interest through a shared
     * Point_of_interest.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Point_of_interest_attachment> {
      final Point_of_interest.Mapper point_of_interestFieldMapper = new Point_of_interest.Mapper();

      @Override
      public Point_of_interest_attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a null id is carried through instead of failing on unboxing.
        final Integer id = reader.readInt($responseFields[1]);
        final Point_of_interest point_of_interest = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Point_of_interest>() {
          @Override
          public Point_of_interest read(ResponseReader reader) {
            return point_of_interestFieldMapper.map(reader);
          }
        });
        return new Point_of_interest_attachment(__typename, id, point_of_interest);
      }
    }
  }

  /**
   * An attached point of interest: a required id, an optional name and an images list limited to
   * one entry.
   */
  public static class Point_of_interest {
    /**
     * Same layout as Area: images is the alias of image_attachments with limit 1 and order_by
     * position ascending, and index 2 is that list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", 1)
        .put("order_by", "[{position=asc}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Never null after construction. It holds at most the first image by position, or nothing.
     */
    final List<Image2> images;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * images is checked along with __typename; name may be null.
     */
    public Point_of_interest(String __typename, int id, List<Image2> images, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.images = Utils.checkNotNull(images, "images == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<Image2> images() {
      return this.images;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes type name, id, each Image2 through its own marshaller, then name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeList($responseFields[2], images, new ResponseWriter.ListWriter<Image2>() {
            @Override
            public void write(List<? extends Image2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image2 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "images=" + images + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * images is compared as a list, so both the order and each Image2's full tree matter.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest) {
        Point_of_interest that = (Point_of_interest) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.images.equals(that.images)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * A four-step fold in descriptor order, with name contributing 0 when null.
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
        h ^= images.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the images list between id and name, one element at a time, each handed to a shared
     * Image2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Point_of_interest> {
      final Image2.Mapper image2FieldMapper = new Image2.Mapper();

      @Override
      public Point_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing means a null id throws here.
        final int id = reader.readInt($responseFields[1]);
        final List<Image2> images = reader.readList($responseFields[2], new ResponseReader.ListReader<Image2>() {
          @Override
          public Image2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image2>() {
              @Override
              public Image2 read(ResponseReader reader) {
                return image2FieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Point_of_interest(__typename, id, images, name);
      }
    }
  }

  /**
   * One image attachment of a point of interest: an optional id and an optional nested Image3.
   */
  public static class Image2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so null is allowed.
     */
    final Integer id;

    final Image3 image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Image2(String __typename, Integer id, Image3 image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Image3 image() {
      return this.image;
    }

    /**
     * The optional id and image are both written, as null where absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Image2) {
        Image2 that = (Image2) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Same fold as Image: the two optional fields each XOR 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the attachment, delegating the image object to a shared Image3.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Image2> {
      final Image3.Mapper image3FieldMapper = new Image3.Mapper();

      @Override
      public Image2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Image3 image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image3>() {
          @Override
          public Image3 read(ResponseReader reader) {
            return image3FieldMapper.map(reader);
          }
        });
        return new Image2(__typename, id, image);
      }
    }
  }

  /**
   * The image object under a point of interest's attachment. All of its content comes from the
   * ImageDetails fragment.
   */
  public static class Image3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required.
     */
    public Image3(String __typename, Fragments fragments) {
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
     * The fragment's fields are written into this image object right after __typename.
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
        $toString = "Image3{"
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
      if (o instanceof Image3) {
        Image3 that = (Image3) o;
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
     * The same reader is passed on, so the fragment reads from this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Image3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image3(__typename, fragments);
      }
    }

    /**
     * Holds the point-of-interest image's ImageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
       * The fragment-reading path for Image3.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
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
   * One text block: type name and optional text. With no id, two blocks with the same text and
   * type name are equal and hash alike.
   */
  public static class Text_content {
    /**
     * Index 0 is __typename, 1 is text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * text may be null; only __typename is checked.
     */
    public Text_content(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    /**
     * Writes the type name and the text, including a null text.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text_content{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text_content) {
        Text_content that = (Text_content) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * A null text contributes an XOR with 0 at the second step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper: with no nested objects it holds no child Mapper and reads just two scalar
     * fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Text_content> {
      @Override
      public Text_content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Text_content(__typename, text);
      }
    }
  }

  /**
   * One row of trail_attachments: type name and an optional Trail.
   */
  public static class Trail_attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trail", "trail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Trail trail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * trail is stored without a check.
     */
    public Trail_attachment(String __typename, Trail trail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trail = trail;
    }

    public String __typename() {
      return this.__typename;
    }

    public Trail trail() {
      return this.trail;
    }

    /**
     * A null trail is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], trail != null ? trail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail_attachment{"
          + "__typename=" + __typename + ", "
          + "trail=" + trail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trail_attachment) {
        Trail_attachment that = (Trail_attachment) o;
        return this.__typename.equals(that.__typename)
         && ((this.trail == null) ? (that.trail == null) : this.trail.equals(that.trail));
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
        h ^= (trail == null) ? 0 : trail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one row, delegating the trail object to a shared Trail.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail_attachment> {
      final Trail.Mapper trailFieldMapper = new Trail.Mapper();

      @Override
      public Trail_attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Trail trail = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Trail>() {
          @Override
          public Trail read(ResponseReader reader) {
            return trailFieldMapper.map(reader);
          }
        });
        return new Trail_attachment(__typename, trail);
      }
    }
  }

  /**
   * An attached trail: a required id, an optional name and at most one image attachment, in the
   * same layout as Area and Point_of_interest.
   */
  public static class Trail {
    /**
     * images is the image_attachments alias, with limit 1 and ordered by position ascending, at
     * index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", 1)
        .put("order_by", "[{position=asc}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final List<Image4> images;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires the type name and the images list; name may be null.
     */
    public Trail(String __typename, int id, List<Image4> images, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.images = Utils.checkNotNull(images, "images == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<Image4> images() {
      return this.images;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes type name, id, each Image4, then name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeList($responseFields[2], images, new ResponseWriter.ListWriter<Image4>() {
            @Override
            public void write(List<? extends Image4> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image4 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "images=" + images + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * A full-tree comparison in which the order of images matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trail) {
        Trail that = (Trail) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.images.equals(that.images)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= images.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and id, then each images element through a shared Image4.Mapper, then
     * name.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail> {
      final Image4.Mapper image4FieldMapper = new Image4.Mapper();

      @Override
      public Trail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing means a null id throws here.
        final int id = reader.readInt($responseFields[1]);
        final List<Image4> images = reader.readList($responseFields[2], new ResponseReader.ListReader<Image4>() {
          @Override
          public Image4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image4>() {
              @Override
              public Image4 read(ResponseReader reader) {
                return image4FieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Trail(__typename, id, images, name);
      }
    }
  }

  /**
   * One trail image attachment: an optional id and an optional Image5.
   */
  public static class Image4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Image5 image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required.
     */
    public Image4(String __typename, Integer id, Image5 image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Image5 image() {
      return this.image;
    }

    /**
     * Both optional values are written, as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image4{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Image4) {
        Image4 that = (Image4) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the attachment, sending the nested image through a shared Image5.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Image4> {
      final Image5.Mapper image5FieldMapper = new Image5.Mapper();

      @Override
      public Image4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Image5 image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image5>() {
          @Override
          public Image5 read(ResponseReader reader) {
            return image5FieldMapper.map(reader);
          }
        });
        return new Image4(__typename, id, image);
      }
    }
  }

  /**
   * The image object under a trail's attachment, carrying the ImageDetails fragment.
   */
  public static class Image5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required.
     */
    public Image5(String __typename, Fragments fragments) {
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
     * Writes the type name, then the fragment's fields into the same object.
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
        $toString = "Image5{"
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
      if (o instanceof Image5) {
        Image5 that = (Image5) o;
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
     * Reads the type name, then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Image5> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image5(__typename, fragments);
      }
    }

    /**
     * Holds the trail image's ImageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
       * The fragment-reading path for Image5.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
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
   * Entry point for reading a whole ContentBundleDetails. The seven child mappers are created once
   * with this Mapper and reused for every element of every list it reads, and each of them owns
   * the mappers of the next level down. Reading follows the top-level descriptor order. The
   * constructor call at the end then applies the null checks to what was read.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentBundleDetails> {
    final Area_attachment.Mapper area_attachmentFieldMapper = new Area_attachment.Mapper();
    final Banner_image.Mapper banner_imageFieldMapper = new Banner_image.Mapper();
    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();
    final Outing_attachment.Mapper outing_attachmentFieldMapper = new Outing_attachment.Mapper();
    final Point_of_interest_attachment.Mapper point_of_interest_attachmentFieldMapper = new Point_of_interest_attachment.Mapper();
    final Text_content.Mapper text_contentFieldMapper = new Text_content.Mapper();
    final Trail_attachment.Mapper trail_attachmentFieldMapper = new Trail_attachment.Mapper();

    @Override
    public ContentBundleDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // For each element, the ListReader wraps it in an ObjectReader and passes it to the shared
      // Area_attachment.Mapper. Elements are read one at a time in response order.
      final List<Area_attachment> area_attachments = reader.readList($responseFields[1], new ResponseReader.ListReader<Area_attachment>() {
        @Override
        public Area_attachment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Area_attachment>() {
            @Override
            public Area_attachment read(ResponseReader reader) {
              return area_attachmentFieldMapper.map(reader);
            }
          });
        }
      });
      // The banner object goes through Banner_image.Mapper, which in turn reads the ImageDetails
      // fragment.
      final Banner_image banner_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Banner_image>() {
        @Override
        public Banner_image read(ResponseReader reader) {
          return banner_imageFieldMapper.map(reader);
        }
      });
      // Descriptor 3 is cast to the custom-type subtype so the reader can decode it as TIMESTAMP.
      // The result is then cast to LocalDateTime, which throws ClassCastException if the decoded
      // value is any other type.
      final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // Unboxing into int means a null id throws NullPointerException here, before the constructor
      // is reached.
      final int id = reader.readInt($responseFields[4]);
      final String name = reader.readString($responseFields[5]);
      final Organization organization = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      final List<Outing_attachment> outing_attachments = reader.readList($responseFields[7], new ResponseReader.ListReader<Outing_attachment>() {
        @Override
        public Outing_attachment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Outing_attachment>() {
            @Override
            public Outing_attachment read(ResponseReader reader) {
              return outing_attachmentFieldMapper.map(reader);
            }
          });
        }
      });
      // Each element goes through Point_of_interest_attachment.Mapper, which keeps the
      // attachment's own nullable id.
      final List<Point_of_interest_attachment> point_of_interest_attachments = reader.readList($responseFields[8], new ResponseReader.ListReader<Point_of_interest_attachment>() {
        @Override
        public Point_of_interest_attachment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Point_of_interest_attachment>() {
            @Override
            public Point_of_interest_attachment read(ResponseReader reader) {
              return point_of_interest_attachmentFieldMapper.map(reader);
            }
          });
        }
      });
      // These elements are leaves: Text_content.Mapper reads only the type name and text.
      final List<Text_content> text_contents = reader.readList($responseFields[9], new ResponseReader.ListReader<Text_content>() {
        @Override
        public Text_content read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Text_content>() {
            @Override
            public Text_content read(ResponseReader reader) {
              return text_contentFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Trail_attachment> trail_attachments = reader.readList($responseFields[10], new ResponseReader.ListReader<Trail_attachment>() {
        @Override
        public Trail_attachment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Trail_attachment>() {
            @Override
            public Trail_attachment read(ResponseReader reader) {
              return trail_attachmentFieldMapper.map(reader);
            }
          });
        }
      });
      // The same two casts as for created_at, applied to descriptor 11.
      final LocalDateTime updated_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      // If the reader produced null for any list, either timestamp or the type name,
      // Utils.checkNotNull in the constructor rejects it rather than producing a partial object.
      return new ContentBundleDetails(__typename, area_attachments, banner_image, created_at, id, name, organization, outing_attachments, point_of_interest_attachments, text_contents, trail_attachments, updated_at);
    }
  }
}
