/*
 * Reads one bookmark record out of a GraphQL response into immutable Java objects and writes it
 * back out. BookmarkDetails holds the bookmark's type name, integer id and four optional branches,
 * one for each kind of bookmarked object. Each branch wraps the bookmarked object, whose own
 * fields come from a spread fragment (AreaBookmarkDetails, OutingBookmarkDetails,
 * POIBookmarkDetails or TrailBookmarkDetails). The object also has a stewardships list that leads
 * through an organization to community memberships carrying CommunityMembershipDetails. The four
 * branches repeat the same shape with separate types, numbered 1 to 3 after the area branch.
 * Mappers read top-down, marshaller() chains write back in the same order, and every class caches
 * its toString and hashCode.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * A bookmark of the signed-in user: exactly one of the four kinds is set, with the bookmarked
 * feature and the communities of the organizations that steward it.
 */
public class BookmarkDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BookmarkDetails on bookmarks {\n" +
      "  __typename\n" +
      "  area_bookmark {\n" +
      "    __typename\n" +
      "    area {\n" +
      "      __typename\n" +
      "      ...AreaBookmarkDetails\n" +
      "      stewardships {\n" +
      "        __typename\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          community_memberships {\n" +
      "            __typename\n" +
      "            ...CommunityMembershipDetails\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  id\n" +
      "  outing_bookmark {\n" +
      "    __typename\n" +
      "    outing {\n" +
      "      __typename\n" +
      "      ...OutingBookmarkDetails\n" +
      "      stewardships {\n" +
      "        __typename\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          community_memberships {\n" +
      "            __typename\n" +
      "            ...CommunityMembershipDetails\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  point_of_interest_bookmark {\n" +
      "    __typename\n" +
      "    point_of_interest {\n" +
      "      __typename\n" +
      "      ...POIBookmarkDetails\n" +
      "      stewardships {\n" +
      "        __typename\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          community_memberships {\n" +
      "            __typename\n" +
      "            ...CommunityMembershipDetails\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  trail_bookmark {\n" +
      "    __typename\n" +
      "    trail {\n" +
      "      __typename\n" +
      "      ...TrailBookmarkDetails\n" +
      "      stewardships {\n" +
      "        __typename\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          community_memberships {\n" +
      "            __typename\n" +
      "            ...CommunityMembershipDetails\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Index map shared by the marshaller and the Mapper: 0 __typename, 1 area_bookmark, 2 id, 3
   * outing_bookmark, 4 point_of_interest_bookmark, 5 trail_bookmark. The four branches are marked
   * optional and the other two are required. Reordering entries would shift the indexes that both
   * sides hard-wire.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("area_bookmark", "area_bookmark", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("outing_bookmark", "outing_bookmark", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("point_of_interest_bookmark", "point_of_interest_bookmark", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("trail_bookmark", "trail_bookmark", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * Null unless this bookmark has an area branch; the other three branch fields below follow the
   * same rule.
   */
  final Area_bookmark area_bookmark;

  /**
   * A primitive int, so it is read with readInt, compared with == in equals and XORed directly
   * into the hash.
   */
  final int id;

  final Outing_bookmark outing_bookmark;

  final Point_of_interest_bookmark point_of_interest_bookmark;

  final Trail_bookmark trail_bookmark;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked. The four branch arguments may be null in any combination,
   * including all four at once, because nothing here enforces that exactly one is set.
   */
  public BookmarkDetails(String __typename, Area_bookmark area_bookmark, int id, Outing_bookmark outing_bookmark, Point_of_interest_bookmark point_of_interest_bookmark, Trail_bookmark trail_bookmark) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.area_bookmark = area_bookmark;
    this.id = id;
    this.outing_bookmark = outing_bookmark;
    this.point_of_interest_bookmark = point_of_interest_bookmark;
    this.trail_bookmark = trail_bookmark;
  }

  public String __typename() {
    return this.__typename;
  }

  public Area_bookmark area_bookmark() {
    return this.area_bookmark;
  }

  public int id() {
    return this.id;
  }

  public Outing_bookmark outing_bookmark() {
    return this.outing_bookmark;
  }

  public Point_of_interest_bookmark point_of_interest_bookmark() {
    return this.point_of_interest_bookmark;
  }

  public Trail_bookmark trail_bookmark() {
    return this.trail_bookmark;
  }

  /**
   * Writes all six fields in $responseFields order. A missing branch is written as null, and a
   * present branch writes its nested object through its own marshaller.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], area_bookmark != null ? area_bookmark.marshaller() : null);
        writer.writeInt($responseFields[2], id);
        writer.writeObject($responseFields[3], outing_bookmark != null ? outing_bookmark.marshaller() : null);
        writer.writeObject($responseFields[4], point_of_interest_bookmark != null ? point_of_interest_bookmark.marshaller() : null);
        writer.writeObject($responseFields[5], trail_bookmark != null ? trail_bookmark.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once from the fields, with absent branches printed as null; nested objects contribute
    // their own cached strings.
    if ($toString == null) {
      $toString = "BookmarkDetails{"
        + "__typename=" + __typename + ", "
        + "area_bookmark=" + area_bookmark + ", "
        + "id=" + id + ", "
        + "outing_bookmark=" + outing_bookmark + ", "
        + "point_of_interest_bookmark=" + point_of_interest_bookmark + ", "
        + "trail_bookmark=" + trail_bookmark
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookmarkDetails) {
      BookmarkDetails that = (BookmarkDetails) o;
      // Each optional branch uses the null-aware comparison, so two bookmarks that both lack the
      // same branch still compare equal. Comparing against null or another class returns false
      // because instanceof fails.
      return this.__typename.equals(that.__typename)
       && ((this.area_bookmark == null) ? (that.area_bookmark == null) : this.area_bookmark.equals(that.area_bookmark))
       && this.id == that.id
       && ((this.outing_bookmark == null) ? (that.outing_bookmark == null) : this.outing_bookmark.equals(that.outing_bookmark))
       && ((this.point_of_interest_bookmark == null) ? (that.point_of_interest_bookmark == null) : this.point_of_interest_bookmark.equals(that.point_of_interest_bookmark))
       && ((this.trail_bookmark == null) ? (that.trail_bookmark == null) : this.trail_bookmark.equals(that.trail_bookmark));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-then-XOR chain as the nested classes, with six steps in field order. An
    // absent branch XORs in 0, and an id of 7 flips the low three bits of the running value at its
    // step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (area_bookmark == null) ? 0 : area_bookmark.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (outing_bookmark == null) ? 0 : outing_bookmark.hashCode();
      h *= 1000003;
      h ^= (point_of_interest_bookmark == null) ? 0 : point_of_interest_bookmark.hashCode();
      h *= 1000003;
      h ^= (trail_bookmark == null) ? 0 : trail_bookmark.hashCode();
      // The hash is stored before the flag, so any thread that sees the flag as true also sees the
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * The area branch of a bookmark: its own type name and the bookmarked area, which may be null.
   */
  public static class Area_bookmark {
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
     * Only the type name must be present; area is stored as given, null included.
     */
    public Area_bookmark(String __typename, Area area) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.area = area;
    }

    public String __typename() {
      return this.__typename;
    }

    public Area area() {
      return this.area;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null area is written as null; otherwise Area's marshaller writes the nested object
          // with its stewardships and fragment fields.
          writer.writeObject($responseFields[1], area != null ? area.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area_bookmark{"
          + "__typename=" + __typename + ", "
          + "area=" + area
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Area_bookmark) {
        Area_bookmark that = (Area_bookmark) o;
        // __typename is non-null by construction, so only area needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null area the second XOR adds 0, which leaves (1000003 ^ typeHash) * 1000003 wrapped
      // to int as the result.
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
     * Reads an area_bookmark object. The one Area.Mapper held here handles the nested area through
     * the sub-reader that readObject supplies.
     */
    public static final class Mapper implements ResponseFieldMapper<Area_bookmark> {
      final Area.Mapper areaFieldMapper = new Area.Mapper();

      @Override
      public Area_bookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Area area = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Area>() {
          @Override
          public Area read(ResponseReader reader) {
            return areaFieldMapper.map(reader);
          }
        });
        return new Area_bookmark(__typename, area);
      }
    }
  }

  /**
   * The bookmarked area: its stewardships list plus the AreaBookmarkDetails fragment, whose id,
   * name and images come from this same response object and are reached through fragments().
   */
  public static class Area {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and never null after construction; an area with no stewards holds an empty list.
     */
    final List<Stewardship> stewardships;

    /**
     * Private, unlike the other fields, and reachable only through fragments().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required, so a null stewardships list or fragment holder throws from
     * checkNotNull before any field is set.
     */
    public Area(String __typename, List<Stewardship> stewardships, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Stewardship> stewardships() {
      return this.stewardships;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Stewardship writes itself as one list item; for an empty list the loop writes
          // nothing.
          writer.writeList($responseFields[1], stewardships, new ResponseWriter.ListWriter<Stewardship>() {
            @Override
            public void write(List<? extends Stewardship> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Runs after the list and writes the AreaBookmarkDetails fields into the same area
          // object. That fragment writes its own __typename into the object as well.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area{"
          + "__typename=" + __typename + ", "
          + "stewardships=" + stewardships + ", "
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
      if (o instanceof Area) {
        Area that = (Area) o;
        // stewardships compare by List.equals, so element order matters; fragments compare through
        // AreaBookmarkDetails.equals on the wrapped value.
        return this.__typename.equals(that.__typename)
         && this.stewardships.equals(that.stewardships)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A three-step chain over __typename, the list hash and the fragment hash. The list hash
      // depends on each Stewardship's cached hash, so it is computed only once per element.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Stewardship.Mapper for every list element and one Fragments.Mapper for the spread,
     * both created once per Area.Mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Area> {
      final Stewardship.Mapper stewardshipFieldMapper = new Stewardship.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Area map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Stewardship> stewardships = reader.readList($responseFields[1], new ResponseReader.ListReader<Stewardship>() {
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
        // Called with the area's own reader after the list, so the AreaBookmarkDetails mapper
        // finds __typename, id, images and name at this level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Area(__typename, stewardships, fragments);
      }
    }

    /**
     * Wrapper for the AreaBookmarkDetails fragment spread into the area selection; the constructor
     * guarantees it always holds a value.
     */
    public static class Fragments {
      final AreaBookmarkDetails areaBookmarkDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AreaBookmarkDetails areaBookmarkDetails) {
        this.areaBookmarkDetails = Utils.checkNotNull(areaBookmarkDetails, "areaBookmarkDetails == null");
      }

      public AreaBookmarkDetails areaBookmarkDetails() {
        return this.areaBookmarkDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to AreaBookmarkDetails' marshaller at the current object level rather than
            // opening a nested object.
            writer.writeFragment(areaBookmarkDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "areaBookmarkDetails=" + areaBookmarkDetails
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
          return this.areaBookmarkDetails.equals(that.areaBookmarkDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= areaBookmarkDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename with no type conditions; map passes it to
         * readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AreaBookmarkDetails.Mapper areaBookmarkDetailsFieldMapper = new AreaBookmarkDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result here makes the constructor below throw, so a Fragments, and therefore an
          // Area, is never built without its AreaBookmarkDetails.
          final AreaBookmarkDetails areaBookmarkDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AreaBookmarkDetails>() {
            @Override
            public AreaBookmarkDetails read(ResponseReader reader) {
              return areaBookmarkDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(areaBookmarkDetails);
        }
      }
    }
  }

  /**
   * One stewardship of the area: its type name and the organization behind it, which the response
   * may leave null.
   */
  public static class Stewardship {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable; the marshaller, equals and hashCode each test for null before touching it.
     */
    final Organization organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stewardship(String __typename, Organization organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Organization organization() {
      return this.organization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing organization rather than calling its marshaller.
          writer.writeObject($responseFields[1], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship{"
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
      if (o instanceof Stewardship) {
        Stewardship that = (Stewardship) o;
        // A missing organization on both sides counts as equal, while a missing organization on
        // one side only does not.
        return this.__typename.equals(that.__typename)
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Stewardship from a list element, passing the organization's sub-reader to an
     * Organization.Mapper that is shared across all elements.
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
        return new Stewardship(__typename, organization);
      }
    }
  }

  /**
   * The organization behind an area stewardship, reduced to its type name and its list of
   * community memberships.
   */
  public static class Organization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("community_memberships", "community_memberships", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and never null after construction. Elements keep the order in which they were read,
     * and that order counts in equals and hashCode.
     */
    final List<Community_membership> community_memberships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Organization(String __typename, List<Community_membership> community_memberships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Community_membership> community_memberships() {
      return this.community_memberships;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each membership writes itself as one list item through its own marshaller.
          writer.writeList($responseFields[1], community_memberships, new ResponseWriter.ListWriter<Community_membership>() {
            @Override
            public void write(List<? extends Community_membership> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Community_membership $item : items) {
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
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "community_memberships=" + community_memberships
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
        // Two organizations are equal only when their type names match and their membership lists
        // match element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.community_memberships.equals(that.community_memberships);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the community_memberships list one element at a time, giving each element's reader to
     * a single Community_membership.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Community_membership.Mapper community_membershipFieldMapper = new Community_membership.Mapper();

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
        return new Organization(__typename, community_memberships);
      }
    }
  }

  /**
   * One community membership: its type name plus the CommunityMembershipDetails fragment, whose
   * fields sit in the same response object.
   */
  public static class Community_membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private and always non-null; CommunityMembershipDetails is reachable only through it.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Community_membership(String __typename, Fragments fragments) {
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
          // Writes the CommunityMembershipDetails fields straight after __typename into the same
          // membership object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community_membership{"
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
      if (o instanceof Community_membership) {
        Community_membership that = (Community_membership) o;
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

    public static final class Mapper implements ResponseFieldMapper<Community_membership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Community_membership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader, not a sub-reader, so the fragment's fields are read from this
        // membership object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Community_membership(__typename, fragments);
      }
    }

    /**
     * Holds the CommunityMembershipDetails spread for an area membership. The outing,
     * point-of-interest and trail branches repeat this shape as separate classes.
     */
    public static class Fragments {
      final CommunityMembershipDetails communityMembershipDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CommunityMembershipDetails communityMembershipDetails) {
        this.communityMembershipDetails = Utils.checkNotNull(communityMembershipDetails, "communityMembershipDetails == null");
      }

      public CommunityMembershipDetails communityMembershipDetails() {
        return this.communityMembershipDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Emits the CommunityMembershipDetails fields at the current level without adding a
            // key of its own.
            writer.writeFragment(communityMembershipDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "communityMembershipDetails=" + communityMembershipDetails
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
          return this.communityMembershipDetails.equals(that.communityMembershipDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the chain is just 1000003 ^ innerHash; an inner hash of 1 gives
          // 1000002.
          h ^= communityMembershipDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommunityMembershipDetails.Mapper communityMembershipDetailsFieldMapper = new CommunityMembershipDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the constructor below throws, so a membership never lacks
          // its details.
          final CommunityMembershipDetails communityMembershipDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommunityMembershipDetails>() {
            @Override
            public CommunityMembershipDetails read(ResponseReader reader) {
              return communityMembershipDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(communityMembershipDetails);
        }
      }
    }
  }

  /**
   * The outing branch of a bookmark, shaped like the area branch: the branch's type name and the
   * bookmarked outing, which may be null.
   */
  public static class Outing_bookmark {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outing", "outing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response carries no outing for this branch; every method here checks for that
     * first.
     */
    final Outing outing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; outing is stored as given.
     */
    public Outing_bookmark(String __typename, Outing outing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.outing = outing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Outing outing() {
      return this.outing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null outing is written as null; otherwise Outing's marshaller writes the nested
          // object.
          writer.writeObject($responseFields[1], outing != null ? outing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing_bookmark{"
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
      if (o instanceof Outing_bookmark) {
        Outing_bookmark that = (Outing_bookmark) o;
        // Null-aware on outing, so two branches that both lack an outing compare equal when their
        // type names match.
        return this.__typename.equals(that.__typename)
         && ((this.outing == null) ? (that.outing == null) : this.outing.equals(that.outing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step chain; a null outing XORs in 0, so the result is then (1000003 ^ typeHash) *
      // 1000003 wrapped to int.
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
     * Reads an outing_bookmark object, with one Outing.Mapper reused for every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing_bookmark> {
      final Outing.Mapper outingFieldMapper = new Outing.Mapper();

      @Override
      public Outing_bookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested outing is read through its own sub-reader, and the result, null included,
        // goes straight to the constructor.
        final Outing outing = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Outing>() {
          @Override
          public Outing read(ResponseReader reader) {
            return outingFieldMapper.map(reader);
          }
        });
        return new Outing_bookmark(__typename, outing);
      }
    }
  }

  /**
   * The bookmarked outing: a stewardships list of Stewardship1 plus the OutingBookmarkDetails
   * fragment, whose fields come from this same response object.
   */
  public static class Outing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required list of the outing's stewardships, typed separately from the area branch's list
     * even though the shape is the same.
     */
    final List<Stewardship1> stewardships;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name, stewardships list or fragment holder, so every accessor below
     * returns a non-null value.
     */
    public Outing(String __typename, List<Stewardship1> stewardships, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Stewardship1> stewardships() {
      return this.stewardships;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Stewardship1 as one list item; for an empty list the loop writes nothing.
          writer.writeList($responseFields[1], stewardships, new ResponseWriter.ListWriter<Stewardship1>() {
            @Override
            public void write(List<? extends Stewardship1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship1 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Writes OutingBookmarkDetails into this same outing object after the list, not under a
          // separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing{"
          + "__typename=" + __typename + ", "
          + "stewardships=" + stewardships + ", "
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
      if (o instanceof Outing) {
        Outing that = (Outing) o;
        // Compares type name, the stewardships list in order, and the wrapped
        // OutingBookmarkDetails.
        return this.__typename.equals(that.__typename)
         && this.stewardships.equals(that.stewardships)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in the type name, list hash and fragment hash in field order, multiplying by 1000003
      // before each XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Stewardship1.Mapper for every list element and one Fragments.Mapper for the
     * spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing> {
      final Stewardship1.Mapper stewardship1FieldMapper = new Stewardship1.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Outing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Stewardship1> stewardships = reader.readList($responseFields[1], new ResponseReader.ListReader<Stewardship1>() {
          @Override
          public Stewardship1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship1>() {
              @Override
              public Stewardship1 read(ResponseReader reader) {
                return stewardship1FieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the fragment from the outing's own reader, so OutingBookmarkDetails sees the
        // outing's fields directly.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Outing(__typename, stewardships, fragments);
      }
    }

    /**
     * Wraps the OutingBookmarkDetails spread; the constructor guarantees it is never empty.
     */
    public static class Fragments {
      final OutingBookmarkDetails outingBookmarkDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(OutingBookmarkDetails outingBookmarkDetails) {
        this.outingBookmarkDetails = Utils.checkNotNull(outingBookmarkDetails, "outingBookmarkDetails == null");
      }

      public OutingBookmarkDetails outingBookmarkDetails() {
        return this.outingBookmarkDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to OutingBookmarkDetails' marshaller at the current object level.
            writer.writeFragment(outingBookmarkDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "outingBookmarkDetails=" + outingBookmarkDetails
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
          return this.outingBookmarkDetails.equals(that.outingBookmarkDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= outingBookmarkDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment entry keyed on __typename with no conditions, used only by the readFragment
         * call below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OutingBookmarkDetails.Mapper outingBookmarkDetailsFieldMapper = new OutingBookmarkDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null from readFragment reaches the Fragments constructor, which throws rather than
          // building an empty holder.
          final OutingBookmarkDetails outingBookmarkDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OutingBookmarkDetails>() {
            @Override
            public OutingBookmarkDetails read(ResponseReader reader) {
              return outingBookmarkDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(outingBookmarkDetails);
        }
      }
    }
  }

  /**
   * One stewardship of the outing, with the same shape as Stewardship but its own type: a type
   * name and a possibly null organization.
   */
  public static class Stewardship1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable; the marshaller, equals and hashCode guard every use of it.
     */
    final Organization1 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stewardship1(String __typename, Organization1 organization) {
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
          // Writes null in place of a missing organization instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship1{"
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
      if (o instanceof Stewardship1) {
        Stewardship1 that = (Stewardship1) o;
        // Null-aware on organization; the type names must match in every case.
        return this.__typename.equals(that.__typename)
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Stewardship1 from one list element, reusing a single Organization1.Mapper for the
     * nested organization.
     */
    public static final class Mapper implements ResponseFieldMapper<Stewardship1> {
      final Organization1.Mapper organization1FieldMapper = new Organization1.Mapper();

      @Override
      public Stewardship1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Organization1 organization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Organization1>() {
          @Override
          public Organization1 read(ResponseReader reader) {
            return organization1FieldMapper.map(reader);
          }
        });
        return new Stewardship1(__typename, organization);
      }
    }
  }

  /**
   * The organization behind an outing stewardship: its type name and its community memberships.
   */
  public static class Organization1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("community_memberships", "community_memberships", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and never null once the constructor has run; an empty list means no memberships.
     */
    final List<Community_membership1> community_memberships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Organization1(String __typename, List<Community_membership1> community_memberships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Community_membership1> community_memberships() {
      return this.community_memberships;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Community_membership1 writes itself as one list item.
          writer.writeList($responseFields[1], community_memberships, new ResponseWriter.ListWriter<Community_membership1>() {
            @Override
            public void write(List<? extends Community_membership1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Community_membership1 $item : items) {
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
        $toString = "Organization1{"
          + "__typename=" + __typename + ", "
          + "community_memberships=" + community_memberships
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
        // Equal only when the type names match and the membership lists match pairwise, in order.
        return this.__typename.equals(that.__typename)
         && this.community_memberships.equals(that.community_memberships);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Community_membership1.Mapper that is shared across the whole membership list.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization1> {
      final Community_membership1.Mapper community_membership1FieldMapper = new Community_membership1.Mapper();

      @Override
      public Organization1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object, and its reader goes to the shared membership
        // mapper.
        final List<Community_membership1> community_memberships = reader.readList($responseFields[1], new ResponseReader.ListReader<Community_membership1>() {
          @Override
          public Community_membership1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Community_membership1>() {
              @Override
              public Community_membership1 read(ResponseReader reader) {
                return community_membership1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Organization1(__typename, community_memberships);
      }
    }
  }

  /**
   * One membership under the outing branch: its type name plus the CommunityMembershipDetails
   * fragment read from the same object.
   */
  public static class Community_membership1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Community_membership1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required; a missing fragment holder throws here.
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
          // The fragment's fields follow __typename inside the same membership object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community_membership1{"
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
      if (o instanceof Community_membership1) {
        Community_membership1 that = (Community_membership1) o;
        // Compares the type name, then the fragment holder, which in turn compares the
        // CommunityMembershipDetails value.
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

    public static final class Mapper implements ResponseFieldMapper<Community_membership1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Community_membership1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from this membership's own reader rather than from a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Community_membership1(__typename, fragments);
      }
    }

    /**
     * Holds CommunityMembershipDetails for an outing membership; it always has a value.
     */
    public static class Fragments {
      final CommunityMembershipDetails communityMembershipDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CommunityMembershipDetails communityMembershipDetails) {
        this.communityMembershipDetails = Utils.checkNotNull(communityMembershipDetails, "communityMembershipDetails == null");
      }

      public CommunityMembershipDetails communityMembershipDetails() {
        return this.communityMembershipDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Emits the CommunityMembershipDetails fields without opening a new object.
            writer.writeFragment(communityMembershipDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "communityMembershipDetails=" + communityMembershipDetails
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
          return this.communityMembershipDetails.equals(that.communityMembershipDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field chain: the result is 1000003 XOR the details hash, so a details hash of
        // 1000003 would give 0.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= communityMembershipDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommunityMembershipDetails.Mapper communityMembershipDetailsFieldMapper = new CommunityMembershipDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result makes the constructor below throw, so the holder always carries its
          // details.
          final CommunityMembershipDetails communityMembershipDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommunityMembershipDetails>() {
            @Override
            public CommunityMembershipDetails read(ResponseReader reader) {
              return communityMembershipDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(communityMembershipDetails);
        }
      }
    }
  }

  /**
   * The point-of-interest branch of a bookmark: the branch's type name and the bookmarked point of
   * interest, which may be null.
   */
  public static class Point_of_interest_bookmark {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("point_of_interest", "point_of_interest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no point of interest here; each method below checks for that.
     */
    final Point_of_interest point_of_interest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; point_of_interest is stored as given.
     */
    public Point_of_interest_bookmark(String __typename, Point_of_interest point_of_interest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.point_of_interest = point_of_interest;
    }

    public String __typename() {
      return this.__typename;
    }

    public Point_of_interest point_of_interest() {
      return this.point_of_interest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing point of interest, otherwise the nested object through
          // Point_of_interest's marshaller.
          writer.writeObject($responseFields[1], point_of_interest != null ? point_of_interest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest_bookmark{"
          + "__typename=" + __typename + ", "
          + "point_of_interest=" + point_of_interest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest_bookmark) {
        Point_of_interest_bookmark that = (Point_of_interest_bookmark) o;
        // Null-aware on point_of_interest, so two branches that both lack it are equal when their
        // type names match.
        return this.__typename.equals(that.__typename)
         && ((this.point_of_interest == null) ? (that.point_of_interest == null) : this.point_of_interest.equals(that.point_of_interest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null point of interest adds 0 at the second XOR and leaves the running value unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (point_of_interest == null) ? 0 : point_of_interest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a point_of_interest_bookmark object, reusing one Point_of_interest.Mapper for the
     * nested value.
     */
    public static final class Mapper implements ResponseFieldMapper<Point_of_interest_bookmark> {
      final Point_of_interest.Mapper point_of_interestFieldMapper = new Point_of_interest.Mapper();

      @Override
      public Point_of_interest_bookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Point_of_interest point_of_interest = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Point_of_interest>() {
          @Override
          public Point_of_interest read(ResponseReader reader) {
            return point_of_interestFieldMapper.map(reader);
          }
        });
        return new Point_of_interest_bookmark(__typename, point_of_interest);
      }
    }
  }

  /**
   * The bookmarked point of interest: a Stewardship2 list plus the POIBookmarkDetails fragment,
   * whose fields come from this same response object.
   */
  public static class Point_of_interest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required list, never null after construction; its element order counts in equals and
     * hashCode.
     */
    final List<Stewardship2> stewardships;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for all three arguments, so the accessors never return null.
     */
    public Point_of_interest(String __typename, List<Stewardship2> stewardships, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Stewardship2> stewardships() {
      return this.stewardships;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Stewardship2 as one list item through its own marshaller.
          writer.writeList($responseFields[1], stewardships, new ResponseWriter.ListWriter<Stewardship2>() {
            @Override
            public void write(List<? extends Stewardship2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship2 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Writes the POIBookmarkDetails fields after the list, into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest{"
          + "__typename=" + __typename + ", "
          + "stewardships=" + stewardships + ", "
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
      if (o instanceof Point_of_interest) {
        Point_of_interest that = (Point_of_interest) o;
        // Compares type name, stewardships in order, and the wrapped POIBookmarkDetails.
        return this.__typename.equals(that.__typename)
         && this.stewardships.equals(that.stewardships)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step multiply-then-XOR chain; int overflow wraps without error.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Stewardship2.Mapper for list elements and one Fragments.Mapper for the spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Point_of_interest> {
      final Stewardship2.Mapper stewardship2FieldMapper = new Stewardship2.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Point_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Stewardship2> stewardships = reader.readList($responseFields[1], new ResponseReader.ListReader<Stewardship2>() {
          @Override
          public Stewardship2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship2>() {
              @Override
              public Stewardship2 read(ResponseReader reader) {
                return stewardship2FieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the fragment from the point of interest's own reader, after the stewardships list.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Point_of_interest(__typename, stewardships, fragments);
      }
    }

    /**
     * Wraps the POIBookmarkDetails spread, which is never null once constructed.
     */
    public static class Fragments {
      final POIBookmarkDetails pOIBookmarkDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(POIBookmarkDetails pOIBookmarkDetails) {
        this.pOIBookmarkDetails = Utils.checkNotNull(pOIBookmarkDetails, "pOIBookmarkDetails == null");
      }

      public POIBookmarkDetails pOIBookmarkDetails() {
        return this.pOIBookmarkDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to POIBookmarkDetails' marshaller at the current object level.
            writer.writeFragment(pOIBookmarkDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pOIBookmarkDetails=" + pOIBookmarkDetails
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
          return this.pOIBookmarkDetails.equals(that.pOIBookmarkDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pOIBookmarkDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final POIBookmarkDetails.Mapper pOIBookmarkDetailsFieldMapper = new POIBookmarkDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null from readFragment makes the Fragments constructor throw, so a Point_of_interest
          // always carries its details.
          final POIBookmarkDetails pOIBookmarkDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<POIBookmarkDetails>() {
            @Override
            public POIBookmarkDetails read(ResponseReader reader) {
              return pOIBookmarkDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(pOIBookmarkDetails);
        }
      }
    }
  }

  /**
   * One stewardship of the point of interest: a type name and a possibly null Organization2.
   */
  public static class Stewardship2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable; the marshaller, equals and hashCode check it before use.
     */
    final Organization2 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stewardship2(String __typename, Organization2 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Organization2 organization() {
      return this.organization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing organization is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship2{"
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
      if (o instanceof Stewardship2) {
        Stewardship2 that = (Stewardship2) o;
        // Null-aware on organization, with the type names always compared first.
        return this.__typename.equals(that.__typename)
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Stewardship2, reusing one Organization2.Mapper for every nested organization.
     */
    public static final class Mapper implements ResponseFieldMapper<Stewardship2> {
      final Organization2.Mapper organization2FieldMapper = new Organization2.Mapper();

      @Override
      public Stewardship2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Organization2 organization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Organization2>() {
          @Override
          public Organization2 read(ResponseReader reader) {
            return organization2FieldMapper.map(reader);
          }
        });
        return new Stewardship2(__typename, organization);
      }
    }
  }

  /**
   * The organization behind a point-of-interest stewardship: its type name and its community
   * memberships.
   */
  public static class Organization2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("community_memberships", "community_memberships", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and never null; an empty list simply means no memberships.
     */
    final List<Community_membership2> community_memberships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Organization2(String __typename, List<Community_membership2> community_memberships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Community_membership2> community_memberships() {
      return this.community_memberships;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Community_membership2 writes itself as one list item.
          writer.writeList($responseFields[1], community_memberships, new ResponseWriter.ListWriter<Community_membership2>() {
            @Override
            public void write(List<? extends Community_membership2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Community_membership2 $item : items) {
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
        $toString = "Organization2{"
          + "__typename=" + __typename + ", "
          + "community_memberships=" + community_memberships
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
        // Equal when the type names match and the membership lists match element by element, in
        // order.
        return this.__typename.equals(that.__typename)
         && this.community_memberships.equals(that.community_memberships);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Community_membership2.Mapper that is shared across the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization2> {
      final Community_membership2.Mapper community_membership2FieldMapper = new Community_membership2.Mapper();

      @Override
      public Organization2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Community_membership2> community_memberships = reader.readList($responseFields[1], new ResponseReader.ListReader<Community_membership2>() {
          @Override
          public Community_membership2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Community_membership2>() {
              @Override
              public Community_membership2 read(ResponseReader reader) {
                return community_membership2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Organization2(__typename, community_memberships);
      }
    }
  }

  /**
   * One membership under the point-of-interest branch: a type name plus CommunityMembershipDetails
   * read from the same object.
   */
  public static class Community_membership2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Community_membership2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Throws for a missing fragment holder, so fragments() never returns null.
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
          // Writes the fragment's fields right after __typename into the same membership object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community_membership2{"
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
      if (o instanceof Community_membership2) {
        Community_membership2 that = (Community_membership2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Community_membership2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Community_membership2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from this membership's reader, not from a nested sub-reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Community_membership2(__typename, fragments);
      }
    }

    /**
     * Holds CommunityMembershipDetails for a point-of-interest membership; it always has a value.
     */
    public static class Fragments {
      final CommunityMembershipDetails communityMembershipDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CommunityMembershipDetails communityMembershipDetails) {
        this.communityMembershipDetails = Utils.checkNotNull(communityMembershipDetails, "communityMembershipDetails == null");
      }

      public CommunityMembershipDetails communityMembershipDetails() {
        return this.communityMembershipDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Emits the details at the current level, with no key of its own.
            writer.writeFragment(communityMembershipDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "communityMembershipDetails=" + communityMembershipDetails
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
          return this.communityMembershipDetails.equals(that.communityMembershipDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= communityMembershipDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommunityMembershipDetails.Mapper communityMembershipDetailsFieldMapper = new CommunityMembershipDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result here makes the constructor throw instead of leaving the details empty.
          final CommunityMembershipDetails communityMembershipDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommunityMembershipDetails>() {
            @Override
            public CommunityMembershipDetails read(ResponseReader reader) {
              return communityMembershipDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(communityMembershipDetails);
        }
      }
    }
  }

  /**
   * The trail branch of a bookmark: the branch's type name and the bookmarked trail, which may be
   * null.
   */
  public static class Trail_bookmark {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trail", "trail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no trail here; each method below guards against that.
     */
    final Trail trail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; trail is stored as given.
     */
    public Trail_bookmark(String __typename, Trail trail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trail = trail;
    }

    public String __typename() {
      return this.__typename;
    }

    public Trail trail() {
      return this.trail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing trail, otherwise the nested trail object.
          writer.writeObject($responseFields[1], trail != null ? trail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail_bookmark{"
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
      if (o instanceof Trail_bookmark) {
        Trail_bookmark that = (Trail_bookmark) o;
        // Null-aware on trail, so two branches that both lack a trail compare equal when their
        // type names match.
        return this.__typename.equals(that.__typename)
         && ((this.trail == null) ? (that.trail == null) : this.trail.equals(that.trail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null trail XORs in 0, which leaves (1000003 ^ typeHash) * 1000003 wrapped to int.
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
     * Reads a trail_bookmark object, reusing one Trail.Mapper for the nested trail.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail_bookmark> {
      final Trail.Mapper trailFieldMapper = new Trail.Mapper();

      @Override
      public Trail_bookmark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Trail trail = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Trail>() {
          @Override
          public Trail read(ResponseReader reader) {
            return trailFieldMapper.map(reader);
          }
        });
        return new Trail_bookmark(__typename, trail);
      }
    }
  }

  /**
   * The bookmarked trail: a Stewardship3 list plus the TrailBookmarkDetails fragment, whose fields
   * come from this same response object.
   */
  public static class Trail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required list of the trail's stewardships, never null after construction.
     */
    final List<Stewardship3> stewardships;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for all three arguments before storing anything.
     */
    public Trail(String __typename, List<Stewardship3> stewardships, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Stewardship3> stewardships() {
      return this.stewardships;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Stewardship3 as one list item; for an empty list the loop writes nothing.
          writer.writeList($responseFields[1], stewardships, new ResponseWriter.ListWriter<Stewardship3>() {
            @Override
            public void write(List<? extends Stewardship3> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship3 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Writes the TrailBookmarkDetails fields into this trail object after the list.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail{"
          + "__typename=" + __typename + ", "
          + "stewardships=" + stewardships + ", "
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
      if (o instanceof Trail) {
        Trail that = (Trail) o;
        // Compares type name, stewardships in order, and the wrapped TrailBookmarkDetails.
        return this.__typename.equals(that.__typename)
         && this.stewardships.equals(that.stewardships)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Type name, list hash and fragment hash, each folded in after a multiplication by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Stewardship3.Mapper for list elements and one Fragments.Mapper for the spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail> {
      final Stewardship3.Mapper stewardship3FieldMapper = new Stewardship3.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Trail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Stewardship3> stewardships = reader.readList($responseFields[1], new ResponseReader.ListReader<Stewardship3>() {
          @Override
          public Stewardship3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship3>() {
              @Override
              public Stewardship3 read(ResponseReader reader) {
                return stewardship3FieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the fragment from the trail's own reader, so TrailBookmarkDetails sees the trail's
        // fields directly.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Trail(__typename, stewardships, fragments);
      }
    }

    /**
     * Wraps the TrailBookmarkDetails spread, which is always present once constructed.
     */
    public static class Fragments {
      final TrailBookmarkDetails trailBookmarkDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TrailBookmarkDetails trailBookmarkDetails) {
        this.trailBookmarkDetails = Utils.checkNotNull(trailBookmarkDetails, "trailBookmarkDetails == null");
      }

      public TrailBookmarkDetails trailBookmarkDetails() {
        return this.trailBookmarkDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to TrailBookmarkDetails' marshaller at the current object level.
            writer.writeFragment(trailBookmarkDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "trailBookmarkDetails=" + trailBookmarkDetails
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
          return this.trailBookmarkDetails.equals(that.trailBookmarkDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trailBookmarkDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TrailBookmarkDetails.Mapper trailBookmarkDetailsFieldMapper = new TrailBookmarkDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null from readFragment reaches the constructor below, which throws.
          final TrailBookmarkDetails trailBookmarkDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TrailBookmarkDetails>() {
            @Override
            public TrailBookmarkDetails read(ResponseReader reader) {
              return trailBookmarkDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(trailBookmarkDetails);
        }
      }
    }
  }

  /**
   * One stewardship of the trail: a type name and a possibly null Organization3.
   */
  public static class Stewardship3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable; every use below is guarded.
     */
    final Organization3 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stewardship3(String __typename, Organization3 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Organization3 organization() {
      return this.organization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing organization instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship3{"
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
      if (o instanceof Stewardship3) {
        Stewardship3 that = (Stewardship3) o;
        // Null-aware on organization; the type names must always match.
        return this.__typename.equals(that.__typename)
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Stewardship3, reusing one Organization3.Mapper for each nested organization.
     */
    public static final class Mapper implements ResponseFieldMapper<Stewardship3> {
      final Organization3.Mapper organization3FieldMapper = new Organization3.Mapper();

      @Override
      public Stewardship3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Organization3 organization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Organization3>() {
          @Override
          public Organization3 read(ResponseReader reader) {
            return organization3FieldMapper.map(reader);
          }
        });
        return new Stewardship3(__typename, organization);
      }
    }
  }

  /**
   * The organization behind a trail stewardship: its type name and its community memberships.
   */
  public static class Organization3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("community_memberships", "community_memberships", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and never null after construction; the order as read counts in equals and hashCode.
     */
    final List<Community_membership3> community_memberships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Organization3(String __typename, List<Community_membership3> community_memberships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Community_membership3> community_memberships() {
      return this.community_memberships;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Community_membership3 writes itself as one list item.
          writer.writeList($responseFields[1], community_memberships, new ResponseWriter.ListWriter<Community_membership3>() {
            @Override
            public void write(List<? extends Community_membership3> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Community_membership3 $item : items) {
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
        $toString = "Organization3{"
          + "__typename=" + __typename + ", "
          + "community_memberships=" + community_memberships
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization3) {
        Organization3 that = (Organization3) o;
        // Equal when the type names match and the membership lists match pairwise, in order.
        return this.__typename.equals(that.__typename)
         && this.community_memberships.equals(that.community_memberships);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Community_membership3.Mapper that is shared across the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization3> {
      final Community_membership3.Mapper community_membership3FieldMapper = new Community_membership3.Mapper();

      @Override
      public Organization3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Community_membership3> community_memberships = reader.readList($responseFields[1], new ResponseReader.ListReader<Community_membership3>() {
          @Override
          public Community_membership3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Community_membership3>() {
              @Override
              public Community_membership3 read(ResponseReader reader) {
                return community_membership3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Organization3(__typename, community_memberships);
      }
    }
  }

  /**
   * One membership under the trail branch: a type name plus CommunityMembershipDetails read from
   * the same object.
   */
  public static class Community_membership3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Community_membership3(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing fragment holder throws here, so fragments() never returns null.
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
          // Writes the details right after __typename inside the same membership object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Community_membership3{"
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
      if (o instanceof Community_membership3) {
        Community_membership3 that = (Community_membership3) o;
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

    public static final class Mapper implements ResponseFieldMapper<Community_membership3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Community_membership3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from this membership's own reader rather than from a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Community_membership3(__typename, fragments);
      }
    }

    /**
     * Holds CommunityMembershipDetails for a trail membership; it always has a value.
     */
    public static class Fragments {
      final CommunityMembershipDetails communityMembershipDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CommunityMembershipDetails communityMembershipDetails) {
        this.communityMembershipDetails = Utils.checkNotNull(communityMembershipDetails, "communityMembershipDetails == null");
      }

      public CommunityMembershipDetails communityMembershipDetails() {
        return this.communityMembershipDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Emits the details at the current object level.
            writer.writeFragment(communityMembershipDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "communityMembershipDetails=" + communityMembershipDetails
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
          return this.communityMembershipDetails.equals(that.communityMembershipDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field chain: 1000003 XOR the details hash, so a details hash of 1 gives
          // 1000002.
          h ^= communityMembershipDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommunityMembershipDetails.Mapper communityMembershipDetailsFieldMapper = new CommunityMembershipDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result makes the constructor below throw rather than build an empty holder.
          final CommunityMembershipDetails communityMembershipDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommunityMembershipDetails>() {
            @Override
            public CommunityMembershipDetails read(ResponseReader reader) {
              return communityMembershipDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(communityMembershipDetails);
        }
      }
    }
  }

  /**
   * Entry point for turning a bookmarks object into BookmarkDetails. It keeps one mapper per
   * branch for its whole lifetime and reads fields by their $responseFields index.
   */
  public static final class Mapper implements ResponseFieldMapper<BookmarkDetails> {
    final Area_bookmark.Mapper area_bookmarkFieldMapper = new Area_bookmark.Mapper();
    final Outing_bookmark.Mapper outing_bookmarkFieldMapper = new Outing_bookmark.Mapper();
    final Point_of_interest_bookmark.Mapper point_of_interest_bookmarkFieldMapper = new Point_of_interest_bookmark.Mapper();
    final Trail_bookmark.Mapper trail_bookmarkFieldMapper = new Trail_bookmark.Mapper();

    @Override
    public BookmarkDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each branch is read through readObject with its own sub-reader; a branch that comes back
      // null is stored as null.
      final Area_bookmark area_bookmark = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Area_bookmark>() {
        @Override
        public Area_bookmark read(ResponseReader reader) {
          return area_bookmarkFieldMapper.map(reader);
        }
      });
      // Required int, read between the area and outing branches to follow the index order.
      final int id = reader.readInt($responseFields[2]);
      final Outing_bookmark outing_bookmark = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Outing_bookmark>() {
        @Override
        public Outing_bookmark read(ResponseReader reader) {
          return outing_bookmarkFieldMapper.map(reader);
        }
      });
      final Point_of_interest_bookmark point_of_interest_bookmark = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Point_of_interest_bookmark>() {
        @Override
        public Point_of_interest_bookmark read(ResponseReader reader) {
          return point_of_interest_bookmarkFieldMapper.map(reader);
        }
      });
      final Trail_bookmark trail_bookmark = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Trail_bookmark>() {
        @Override
        public Trail_bookmark read(ResponseReader reader) {
          return trail_bookmarkFieldMapper.map(reader);
        }
      });
      // The constructor checks only __typename, so any mix of present and absent branches is
      // accepted as read.
      return new BookmarkDetails(__typename, area_bookmark, id, outing_bookmark, point_of_interest_bookmark, trail_bookmark);
    }
  }
}
