package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable model of one event as the EventDetails fragment returns it. Each nested selection
 * becomes its own static nested class. Alongside the event's own scalars it carries the published
 * area, outing, point-of-interest and trail attachments, the schedules, and four optional location
 * links.
 */
public class EventDetails  implements GraphqlFragment {
    /**
     * The query text sent to the server. The selections and their arguments must agree with the
     * $responseFields tables in this class and its nested classes. If a field is added here but
     * not there, the mappers never read it. If the two disagree on an alias such as "images" or
     * "location_area", reads look under the wrong key.
     */
    public static final String FRAGMENT_DEFINITION = "fragment EventDetails on events {\n  __typename\n  area_attachments(where: {area: {visibility: {_eq: \"Published\"}}}) {\n    __typename\n    area {\n      __typename\n      id\n      images: image_attachments(limit: 1, order_by: [{position: asc}], where: {position: {_is_null: false}}) {\n        __typename\n        id\n        image {\n          __typename\n          ...ImageDetails\n        }\n      }\n      name\n    }\n  }\n  banner_image {\n    __typename\n    ...ImageDetails\n  }\n  cost\n  description\n  phone_number\n  location\n  name\n  id\n  organization {\n    __typename\n    id\n    logo_image {\n      __typename\n      ...ImageDetails\n    }\n    name\n  }\n  outing_attachments(where: {outing: {visibility: {_eq: \"Published\"}}}) {\n    __typename\n    outing {\n      __typename\n      featured_image {\n        __typename\n        ...ImageDetails\n      }\n      id\n      name\n    }\n  }\n  point_of_interest_attachments(where: {point_of_interest: {visibility: {_eq: \"Published\"}}}) {\n    __typename\n    id\n    point_of_interest {\n      __typename\n      id\n      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n        __typename\n        id\n        image {\n          __typename\n          ...ImageDetails\n        }\n      }\n      name\n    }\n  }\n  schedules {\n    __typename\n    schedule {\n      __typename\n      date\n      time\n      until\n    }\n  }\n  time_zone\n  trail_attachments(where: {trail: {visibility: {_eq: \"Published\"}}}) {\n    __typename\n    trail {\n      __typename\n      id\n      images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n        __typename\n        id\n        image {\n          __typename\n          ...ImageDetails\n        }\n      }\n      name\n    }\n  }\n  website\n  location_area: area_event {\n    __typename\n    area {\n      __typename\n      address\n      centroid {\n        __typename\n        geojson: geometry\n      }\n      id\n      name\n    }\n    id\n  }\n  location_outing: outing_event {\n    __typename\n    id\n    outing {\n      __typename\n      id\n      name\n      start {\n        __typename\n        geojson: geometry\n      }\n    }\n  }\n  location_point_of_interest: point_of_interest_event {\n    __typename\n    id\n    point_of_interest {\n      __typename\n      id\n      name\n      point: location {\n        __typename\n        geojson: geometry\n        id\n      }\n    }\n  }\n  location_trail: trail_event {\n    __typename\n    id\n    trail {\n      __typename\n      id\n      name\n      start {\n        __typename\n        geojson: geometry\n        id\n      }\n    }\n  }\n}";

    /**
     * The positions in this array are a contract. The marshaller and the Mapper both address
     * fields by index, from 0 for __typename to 19 for location_trail. Inserting or reordering an
     * entry shifts every later index in both places. The nested "where" maps repeat the visibility
     * filters written in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("area_attachments", "area_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("area", new UnmodifiableMapBuilder<String, Object>(1)
            .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", "Published")
              .build())
            .build())
          .build())
        .build(), false, Collections.emptyList()), ResponseField.forObject("banner_image", "banner_image", null, true, Collections.emptyList()), ResponseField.forString("cost", "cost", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("phone_number", "phone_number", null, true, Collections.emptyList()), ResponseField.forString("location", "location", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("organization", "organization", null, true, Collections.emptyList()), ResponseField.forList("outing_attachments", "outing_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("outing", new UnmodifiableMapBuilder<String, Object>(1)
            .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", "Published")
              .build())
            .build())
          .build())
        .build(), false, Collections.emptyList()), ResponseField.forList("point_of_interest_attachments", "point_of_interest_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("point_of_interest", new UnmodifiableMapBuilder<String, Object>(1)
            .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", "Published")
              .build())
            .build())
          .build())
        .build(), false, Collections.emptyList()), ResponseField.forList("schedules", "schedules", null, false, Collections.emptyList()), ResponseField.forString("time_zone", "time_zone", null, true, Collections.emptyList()), ResponseField.forList("trail_attachments", "trail_attachments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("trail", new UnmodifiableMapBuilder<String, Object>(1)
            .put("visibility", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", "Published")
              .build())
            .build())
          .build())
        .build(), false, Collections.emptyList()), ResponseField.forString("website", "website", null, true, Collections.emptyList()), ResponseField.forObject("location_area", "area_event", null, true, Collections.emptyList()), ResponseField.forObject("location_outing", "outing_event", null, true, Collections.emptyList()), ResponseField.forObject("location_point_of_interest", "point_of_interest_event", null, true, Collections.emptyList()), ResponseField.forObject("location_trail", "trail_event", null, true, Collections.emptyList()) };

    /**
     * The constructor requires it to be non-null, and equals and hashCode dereference it without a
     * null check.
     */
    final String __typename;

    /**
     * Never null. An empty list stands for an event with no published area attachments.
     */
    final List<Area_attachment> area_attachments;

    final Banner_image banner_image;

    final String cost;

    final String description;

    final String phone_number;

    final String location;

    final String name;

    /**
     * A primitive, so this field can never be absent. The Mapper unboxes the value it reads, and a
     * null would throw a NullPointerException there before construction.
     */
    final int id;

    final Organization organization;

    final List<Outing_attachment> outing_attachments;

    final List<Point_of_interest_attachment> point_of_interest_attachments;

    final List<Schedule> schedules;

    final String time_zone;

    final List<Trail_attachment> trail_attachments;

    final String website;

    final Location_area location_area;

    final Location_outing location_outing;

    final Location_point_of_interest location_point_of_interest;

    final Location_trail location_trail;

    /**
     * Cached result of toString, built on first use. Every field is final, so the cached text
     * cannot go stale. If two threads race, both build equal strings and either one may be kept.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag, because 0 is a legitimate hash value and cannot serve as the "not computed
     * yet" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the __typename and the five lists are checked for null. All other reference arguments
     * may be null and are stored as given. The lists are kept by reference, not copied.
     */
    public EventDetails(@NotNull String __typename, @NotNull List<Area_attachment> area_attachments,
                        @Nullable Banner_image banner_image, @Nullable String cost, @Nullable String description,
                        @Nullable String phone_number, @Nullable String location, @Nullable String name, int id,
                        @Nullable Organization organization, @NotNull List<Outing_attachment> outing_attachments,
                        @NotNull List<Point_of_interest_attachment> point_of_interest_attachments,
                        @NotNull List<Schedule> schedules, @Nullable String time_zone,
                        @NotNull List<Trail_attachment> trail_attachments, @Nullable String website,
                        @Nullable Location_area location_area, @Nullable Location_outing location_outing,
                        @Nullable Location_point_of_interest location_point_of_interest,
                        @Nullable Location_trail location_trail) {
      // Fails fast with a NullPointerException carrying this message. equals, hashCode and the
      // marshaller all assume a non-null value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed. A caller that mutates it afterwards changes this object, but
      // the cached hash and string would not update.
      this.area_attachments = Utils.checkNotNull(area_attachments, "area_attachments == null");
      this.banner_image = banner_image;
      this.cost = cost;
      this.description = description;
      this.phone_number = phone_number;
      this.location = location;
      this.name = name;
      this.id = id;
      this.organization = organization;
      // Same non-null rule as the other list fields. The Mapper supplies whatever list the reader
      // built.
      this.outing_attachments = Utils.checkNotNull(outing_attachments, "outing_attachments == null");
      this.point_of_interest_attachments = Utils.checkNotNull(point_of_interest_attachments, "point_of_interest_attachments == null");
      // An empty list means no schedule entries. Each entry's own schedule object may still be
      // null.
      this.schedules = Utils.checkNotNull(schedules, "schedules == null");
      this.time_zone = time_zone;
      this.trail_attachments = Utils.checkNotNull(trail_attachments, "trail_attachments == null");
      this.website = website;
      this.location_area = location_area;
      this.location_outing = location_outing;
      this.location_point_of_interest = location_point_of_interest;
      this.location_trail = location_trail;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<Area_attachment> area_attachments() {
      return this.area_attachments;
    }

    @Nullable
    public Banner_image banner_image() {
      return this.banner_image;
    }

    @Nullable
    public String cost() {
      return this.cost;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String phone_number() {
      return this.phone_number;
    }

    @Nullable
    public String location() {
      return this.location;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    public int id() {
      return this.id;
    }

    @Nullable
    public Organization organization() {
      return this.organization;
    }

    @NotNull
    public List<Outing_attachment> outing_attachments() {
      return this.outing_attachments;
    }

    @NotNull
    public List<Point_of_interest_attachment> point_of_interest_attachments() {
      return this.point_of_interest_attachments;
    }

    @NotNull
    public List<Schedule> schedules() {
      return this.schedules;
    }

    @Nullable
    public String time_zone() {
      return this.time_zone;
    }

    @NotNull
    public List<Trail_attachment> trail_attachments() {
      return this.trail_attachments;
    }

    @Nullable
    public String website() {
      return this.website;
    }

    @Nullable
    public Location_area location_area() {
      return this.location_area;
    }

    @Nullable
    public Location_outing location_outing() {
      return this.location_outing;
    }

    @Nullable
    public Location_point_of_interest location_point_of_interest() {
      return this.location_point_of_interest;
    }

    @Nullable
    public Location_trail location_trail() {
      return this.location_trail;
    }

    /**
     * Writes the fields back in the same index order as $responseFields. Each nullable object is
     * written as null when absent rather than skipped, so the writer sees every key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(EventDetails.$responseFields[0], EventDetails.this.__typename);
          // Lists are written element by element through each item's own marshaller. An empty list
          // still writes the key with no items.
          writer.writeList(EventDetails.$responseFields[1], EventDetails.this.area_attachments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This cast is unchecked. It holds because the writer hands back the same list that
              // was passed in as the field value.
              for (EventDetails.Area_attachment $item : (List<EventDetails.Area_attachment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null banner image becomes an explicit null. Calling marshaller() on it would throw.
          writer.writeObject(EventDetails.$responseFields[2], (EventDetails.this.banner_image != null) ? EventDetails.this.banner_image.marshaller() : null);
          writer.writeString(EventDetails.$responseFields[3], EventDetails.this.cost);
          writer.writeString(EventDetails.$responseFields[4], EventDetails.this.description);
          writer.writeString(EventDetails.$responseFields[5], EventDetails.this.phone_number);
          writer.writeString(EventDetails.$responseFields[6], EventDetails.this.location);
          writer.writeString(EventDetails.$responseFields[7], EventDetails.this.name);
          // id is a primitive, so it is boxed on write and is never null here.
          writer.writeInt(EventDetails.$responseFields[8], EventDetails.this.id);
          writer.writeObject(EventDetails.$responseFields[9], (EventDetails.this.organization != null) ? EventDetails.this.organization.marshaller() : null);
          writer.writeList(EventDetails.$responseFields[10], EventDetails.this.outing_attachments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EventDetails.Outing_attachment $item : (List<EventDetails.Outing_attachment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(EventDetails.$responseFields[11], EventDetails.this.point_of_interest_attachments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EventDetails.Point_of_interest_attachment $item : (List<EventDetails.Point_of_interest_attachment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(EventDetails.$responseFields[12], EventDetails.this.schedules, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EventDetails.Schedule $item : (List<EventDetails.Schedule>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // time_zone sits at index 13, between schedules and trail_attachments. It mirrors its
          // slot in $responseFields rather than any grouping by type.
          writer.writeString(EventDetails.$responseFields[13], EventDetails.this.time_zone);
          writer.writeList(EventDetails.$responseFields[14], EventDetails.this.trail_attachments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EventDetails.Trail_attachment $item : (List<EventDetails.Trail_attachment>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(EventDetails.$responseFields[15], EventDetails.this.website);
          // Indices 16 to 19 are the aliased location links. The response keys are location_area
          // and the others, while the schema fields are area_event and so on.
          writer.writeObject(EventDetails.$responseFields[16], (EventDetails.this.location_area != null) ? EventDetails.this.location_area.marshaller() : null);
          writer.writeObject(EventDetails.$responseFields[17], (EventDetails.this.location_outing != null) ? EventDetails.this.location_outing.marshaller() : null);
          writer.writeObject(EventDetails.$responseFields[18], (EventDetails.this.location_point_of_interest != null) ? EventDetails.this.location_point_of_interest.marshaller() : null);
          writer.writeObject(EventDetails.$responseFields[19], (EventDetails.this.location_trail != null) ? EventDetails.this.location_trail.marshaller() : null);
        }
      };
    }

    /**
     * Lazily built and cached. Nested objects contribute their own cached toString output.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "EventDetails{__typename=" + this.__typename + ", area_attachments=" + this.area_attachments + ", banner_image=" + this.banner_image + ", cost=" + this.cost + ", description=" + this.description + ", phone_number=" + this.phone_number + ", location=" + this.location + ", name=" + this.name + ", id=" + this.id + ", organization=" + this.organization + ", outing_attachments=" + this.outing_attachments + ", point_of_interest_attachments=" + this.point_of_interest_attachments + ", schedules=" + this.schedules + ", time_zone=" + this.time_zone + ", trail_attachments=" + this.trail_attachments + ", website=" + this.website + ", location_area=" + this.location_area + ", location_outing=" + this.location_outing + ", location_point_of_interest=" + this.location_point_of_interest + ", location_trail=" + this.location_trail + "}";
      return this.$toString;
    }

    /**
     * Value equality over every field, in declaration order. Nullable fields are equal when both
     * are null. Lists compare element by element with their order significant.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      // Uses instanceof, and this class is not final. A subclass instance can therefore compare
      // equal to a plain EventDetails with the same values.
      if (o instanceof EventDetails) {
        EventDetails that = (EventDetails)o;
        // __typename and the five lists are dereferenced directly. That is valid only because the
        // constructor rejects null for them.
        return (this.__typename.equals(that.__typename) && this.area_attachments.equals(that.area_attachments) && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image)) && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.phone_number == null) ? (that.phone_number == null) : this.phone_number.equals(that.phone_number)) && ((this.location == null) ? (that.location == null) : this.location.equals(that.location)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && (this.id == that.id) && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization)) && this.outing_attachments.equals(that.outing_attachments) && this.point_of_interest_attachments.equals(that.point_of_interest_attachments) && this.schedules.equals(that.schedules) && ((this.time_zone == null) ? (that.time_zone == null) : this.time_zone.equals(that.time_zone)) && this.trail_attachments.equals(that.trail_attachments) && ((this.website == null) ? (that.website == null) : this.website.equals(that.website)) && ((this.location_area == null) ? (that.location_area == null) : this.location_area.equals(that.location_area)) && ((this.location_outing == null) ? (that.location_outing == null) : this.location_outing.equals(that.location_outing)) && ((this.location_point_of_interest == null) ? (that.location_point_of_interest == null) : this.location_point_of_interest.equals(that.location_point_of_interest)) && ((this.location_trail == null) ? (that.location_trail == null) : this.location_trail.equals(that.location_trail)));
      }
      return false;
    }

    /**
     * Computed once and then memoized. This is safe to repeat only because every field is final.
     * Mutating one of the passed-in lists after the first call would leave a stale hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash, with a null field contributing 0. For example, with two fields whose hashes are a
        // and b, the result is ((1 * 1000003) ^ a) * 1000003 ^ b. Integer overflow wraps silently,
        // as Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.area_attachments.hashCode();
        h *= 1000003;
        h ^= (this.banner_image == null) ? 0 : this.banner_image.hashCode();
        h *= 1000003;
        h ^= (this.cost == null) ? 0 : this.cost.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.phone_number == null) ? 0 : this.phone_number.hashCode();
        h *= 1000003;
        h ^= (this.location == null) ? 0 : this.location.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        // The primitive id is XORed in directly, since the hash of an int is its own value.
        h ^= this.id;
        h *= 1000003;
        h ^= (this.organization == null) ? 0 : this.organization.hashCode();
        h *= 1000003;
        h ^= this.outing_attachments.hashCode();
        h *= 1000003;
        h ^= this.point_of_interest_attachments.hashCode();
        h *= 1000003;
        h ^= this.schedules.hashCode();
        h *= 1000003;
        h ^= (this.time_zone == null) ? 0 : this.time_zone.hashCode();
        h *= 1000003;
        h ^= this.trail_attachments.hashCode();
        h *= 1000003;
        h ^= (this.website == null) ? 0 : this.website.hashCode();
        h *= 1000003;
        h ^= (this.location_area == null) ? 0 : this.location_area.hashCode();
        h *= 1000003;
        h ^= (this.location_outing == null) ? 0 : this.location_outing.hashCode();
        h *= 1000003;
        h ^= (this.location_point_of_interest == null) ? 0 : this.location_point_of_interest.hashCode();
        h *= 1000003;
        h ^= (this.location_trail == null) ? 0 : this.location_trail.hashCode();
        // The hash is stored before the flag is set. A reader that sees the flag as true, through
        // the volatile write, therefore also sees the stored hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * One entry of area_attachments. The area itself may be null even when the attachment is
     * present.
     */
    public static class Area_attachment {
      /**
       * Index 0 holds __typename and index 1 holds area. The marshaller and the Mapper below
       * address them by these positions.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("area", "area", null, true, Collections.emptyList()) };

      final String __typename;

      final Area area;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Area_attachment(@NotNull String __typename, @Nullable Area area) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.area = area;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Area area() {
        return this.area;
      }

      /**
       * Writes __typename, then the area or an explicit null.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Area_attachment.$responseFields[0], EventDetails.Area_attachment.this.__typename);
            writer.writeObject(EventDetails.Area_attachment.$responseFields[1], (EventDetails.Area_attachment.this.area != null) ? EventDetails.Area_attachment.this.area.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Area_attachment{__typename=" + this.__typename + ", area=" + this.area + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Area_attachment) {
          Area_attachment that = (Area_attachment)o;
          return (this.__typename.equals(that.__typename) && ((this.area == null) ? (that.area == null) : this.area.equals(that.area)));
        }
        return false;
      }

      /**
       * Same multiply-then-XOR scheme as the outer class. For example, a null area gives h = ((1 *
       * 1000003) ^ typenameHash) * 1000003 ^ 0.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.area == null) ? 0 : this.area.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Builds an Area_attachment from one list item of the response. It keeps a single Area
       * mapper and reuses it for every item.
       */
      public static final class Mapper implements ResponseFieldMapper<Area_attachment> {
        final EventDetails.Area.Mapper areaFieldMapper = new EventDetails.Area.Mapper();

        public EventDetails.Area_attachment map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Area_attachment.$responseFields[0]);
          // readObject returns null when the response holds null for "area", and the nested mapper
          // is never invoked in that case.
          final EventDetails.Area area = reader.readObject(EventDetails.Area_attachment.$responseFields[1], new ResponseReader.ObjectReader<EventDetails.Area>() {
            public EventDetails.Area read(ResponseReader reader) {
              return EventDetails.Area_attachment.Mapper.this.areaFieldMapper.map(reader);
            }
          });
          return new EventDetails.Area_attachment(__typename, area);
        }
      }
    }

    /**
     * An area reached through an area attachment. Its images list carries at most one element,
     * because of limit 1 in the query.
     */
    public static class Area {
      /**
       * The "images" alias maps to the image_attachments field. This is the only images selection
       * with where position _is_null false. The point-of-interest and trail selections omit it, so
       * those can return an attachment whose position is null. The order_by argument is stored
       * here as a string and is sent as written in FRAGMENT_DEFINITION.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(3)
          .put("limit", 1)
          .put("order_by", "[{position=asc}]")
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("position", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_is_null", "false")
              .build())
            .build())
          .build(), false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };

      final String __typename;

      /**
       * Required. The Mapper unboxes it with intValue().
       */
      final int id;

      /**
       * Never null. An empty list means the area has no image attachment that matched the filter.
       */
      final List<Image> images;

      final String name;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The images list must be non-null. The id is primitive, and name may be null.
       */
      public Area(@NotNull String __typename, int id, @NotNull List<Image> images, @Nullable String name) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.images = Utils.checkNotNull(images, "images == null");
        this.name = name;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @NotNull
      public List<Image> images() {
        return this.images;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      /**
       * Writes the fields in index order 0 to 3: __typename, id, images, name.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Area.$responseFields[0], EventDetails.Area.this.__typename);
            writer.writeInt(EventDetails.Area.$responseFields[1], EventDetails.Area.this.id);
            writer.writeList(EventDetails.Area.$responseFields[2], EventDetails.Area.this.images, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (EventDetails.Image $item : (List<EventDetails.Image>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
            writer.writeString(EventDetails.Area.$responseFields[3], EventDetails.Area.this.name);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Area{__typename=" + this.__typename + ", id=" + this.id + ", images=" + this.images + ", name=" + this.name + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Area) {
          Area that = (Area)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && this.images.equals(that.images) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
        }
        return false;
      }

      /**
       * Multiply-then-XOR over __typename, id, images and name, with a null name contributing 0.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= this.images.hashCode();
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Area. It keeps one Image mapper for all list items.
       */
      public static final class Mapper implements ResponseFieldMapper<Area> {
        final EventDetails.Image.Mapper imageFieldMapper = new EventDetails.Image.Mapper();

        public EventDetails.Area map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Area.$responseFields[0]);
          // intValue() throws a NullPointerException if the response has no id. That matches the
          // field being declared non-nullable.
          final int id = reader.readInt(EventDetails.Area.$responseFields[1]).intValue();
          // Each list element is read as an object and mapped to an Image. The resulting list
          // preserves the response order.
          final List<EventDetails.Image> images = reader.readList(EventDetails.Area.$responseFields[2], new ResponseReader.ListReader<EventDetails.Image>() {
            public EventDetails.Image read(ResponseReader.ListItemReader listItemReader) {
              return (EventDetails.Image)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Image>() {
                    public EventDetails.Image read(ResponseReader reader) {
                      return EventDetails.Area.Mapper.this.imageFieldMapper.map(reader);
                    }
                  });
            }
          });
          final String name = reader.readString(EventDetails.Area.$responseFields[3]);
          return new EventDetails.Area(__typename, id, images, name);
        }
      }
    }

    /**
     * One image attachment of an Area. Both its id and its image are optional.
     */
    public static class Image {
      /**
       * The id here is declared nullable, unlike the area id, so it is kept boxed.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()) };

      final String __typename;

      /**
       * Boxed so that a missing id stays null instead of failing to unbox.
       */
      final Integer id;

      final EventDetails.Image1 image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Image(@NotNull String __typename, @Nullable Integer id, @Nullable EventDetails.Image1 image) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.image = image;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public EventDetails.Image1 image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Image.$responseFields[0], EventDetails.Image.this.__typename);
            // writeInt accepts the boxed id, so a null id is written as null.
            writer.writeInt(EventDetails.Image.$responseFields[1], EventDetails.Image.this.id);
            writer.writeObject(EventDetails.Image.$responseFields[2], (EventDetails.Image.this.image != null) ? EventDetails.Image.this.image.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Image{__typename=" + this.__typename + ", id=" + this.id + ", image=" + this.image + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Image) {
          Image that = (Image)o;
          // Integer ids are compared with equals, not ==. Two distinct boxed instances holding the
          // same value still match.
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.image == null) ? 0 : this.image.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Image. readInt returns the boxed value unchanged, so no unboxing can fail here.
       */
      public static final class Mapper implements ResponseFieldMapper<Image> {
        final EventDetails.Image1.Mapper image1FieldMapper = new EventDetails.Image1.Mapper();

        public EventDetails.Image map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Image.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Image.$responseFields[1]);
          final EventDetails.Image1 image = reader.readObject(EventDetails.Image.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Image1>() {
            public EventDetails.Image1 read(ResponseReader reader) {
              return EventDetails.Image.Mapper.this.image1FieldMapper.map(reader);
            }
          });
          return new EventDetails.Image(__typename, id, image);
        }
      }
    }

    /**
     * The image object behind an Image. It carries only __typename plus the fields spread in from
     * the ImageDetails fragment.
     */
    public static class Image1 {
      /**
       * The marshaller and the Mapper use only index 0. The fragment fields are read through
       * Fragments.Mapper, which has its own table.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

      final String __typename;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Holds the ImageDetails spread. It is required, so every Image1 carries fragment data.
       */
      private final Fragments fragments;

      /**
       * Both arguments are required. A null for either throws a NullPointerException with the
       * matching message.
       */
      public Image1(@NotNull String __typename, @NotNull Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public Fragments fragments() {
        return this.fragments;
      }

      /**
       * Writes __typename and then lets the fragment write its fields into the same writer. That
       * keeps them at this object's level, not under a nested key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Image1.$responseFields[0], EventDetails.Image1.this.__typename);
            // The fragment's fields are flattened into the current object. Changing this to a
            // writeObject call would nest them and change the shape of the output.
            EventDetails.Image1.this.fragments.marshaller().marshal(writer);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Image1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Image1) {
          Image1 that = (Image1)o;
          return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
        }
        return false;
      }

      /**
       * Hashes __typename and the Fragments holder. Fragments has its own memoized hash.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.fragments.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads __typename and then the fragment data from the same reader position. The fragment is
       * not read as a nested object.
       */
      public static final class Mapper implements ResponseFieldMapper<Image1> {
        final EventDetails.Image1.Fragments.Mapper fragmentsFieldMapper = new EventDetails.Image1.Fragments.Mapper();

        public EventDetails.Image1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Image1.$responseFields[0]);
          // The fragment mapper is given this reader directly, so it sees the same field set as
          // Image1.
          final EventDetails.Image1.Fragments fragments = this.fragmentsFieldMapper.map(reader);
          return new EventDetails.Image1(__typename, fragments);
        }
      }

      /**
       * Wrapper for the ImageDetails fragment spread on this selection.
       */
      public static class Fragments {
        final ImageDetails imageDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A required fragment. A null argument throws with the message "imageDetails == null".
         */
        public Fragments(@NotNull ImageDetails imageDetails) {
          this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
        }

        @NotNull
        public ImageDetails imageDetails() {
          return this.imageDetails;
        }

        /**
         * Delegates all writing to ImageDetails through writeFragment.
         */
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(EventDetails.Image1.Fragments.this.imageDetails.marshaller());
            }
          };
        }

        public String toString() {
          if (this.$toString == null)
            this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
          return this.$toString;
        }

        public boolean equals(Object o) {
          if (o == this)
            return true;
          if (o instanceof Fragments) {
            Fragments that = (Fragments)o;
            return this.imageDetails.equals(that.imageDetails);
          }
          return false;
        }

        /**
         * Worked example: the result is (1 * 1000003) ^ imageDetails.hashCode().
         */
        public int hashCode() {
          if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
          }
          return this.$hashCode;
        }

        /**
         * Reads the ImageDetails fragment from the enclosing object's fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
          /**
           * Describes the fragment spread. The "__typename" entry is the field readFragment uses
           * to resolve the type condition.
           */
          static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

          final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

          public EventDetails.Image1.Fragments map(ResponseReader reader) {
            // readFragment decides whether the fragment applies. If it returns null, the Fragments
            // constructor below throws.
            final ImageDetails imageDetails = reader.readFragment(EventDetails.Image1.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                  public ImageDetails read(ResponseReader reader) {
                    return EventDetails.Image1.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                  }
                });
            return new EventDetails.Image1.Fragments(imageDetails);
          }
        }
      }
    }

    /**
     * Event banner image. Its structure is identical to Image1, but it is kept as its own class
     * because it is a separate selection.
     */
    public static class Banner_image {
      /**
       * Only index 0 is addressed by the code. The fragment fields come through Fragments.Mapper.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

      final String __typename;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The required ImageDetails spread.
       */
      private final Fragments fragments;

      public Banner_image(@NotNull String __typename, @NotNull Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public Fragments fragments() {
        return this.fragments;
      }

      /**
       * Writes __typename and then flattens the fragment's fields into the same object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Banner_image.$responseFields[0], EventDetails.Banner_image.this.__typename);
            EventDetails.Banner_image.this.fragments.marshaller().marshal(writer);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Banner_image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Banner_image) {
          Banner_image that = (Banner_image)o;
          return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.fragments.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads __typename, then the fragment from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Banner_image> {
        final EventDetails.Banner_image.Fragments.Mapper fragmentsFieldMapper = new EventDetails.Banner_image.Fragments.Mapper();

        public EventDetails.Banner_image map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Banner_image.$responseFields[0]);
          final EventDetails.Banner_image.Fragments fragments = this.fragmentsFieldMapper.map(reader);
          return new EventDetails.Banner_image(__typename, fragments);
        }
      }

      /**
       * Wrapper for the ImageDetails spread on banner_image.
       */
      public static class Fragments {
        final ImageDetails imageDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(@NotNull ImageDetails imageDetails) {
          this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
        }

        @NotNull
        public ImageDetails imageDetails() {
          return this.imageDetails;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(EventDetails.Banner_image.Fragments.this.imageDetails.marshaller());
            }
          };
        }

        public String toString() {
          if (this.$toString == null)
            this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
          return this.$toString;
        }

        public boolean equals(Object o) {
          if (o == this)
            return true;
          if (o instanceof Fragments) {
            Fragments that = (Fragments)o;
            return this.imageDetails.equals(that.imageDetails);
          }
          return false;
        }

        public int hashCode() {
          if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
          }
          return this.$hashCode;
        }

        /**
         * Reads ImageDetails for the banner image. Same rules as the other Fragments mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
          static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

          final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

          /**
           * A null fragment result makes the constructor throw a NullPointerException.
           */
          public EventDetails.Banner_image.Fragments map(ResponseReader reader) {
            final ImageDetails imageDetails = reader.readFragment(EventDetails.Banner_image.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                  public ImageDetails read(ResponseReader reader) {
                    return EventDetails.Banner_image.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                  }
                });
            return new EventDetails.Banner_image.Fragments(imageDetails);
          }
        }
      }
    }

    /**
     * The event's organization. Its id is required, while the logo and name may be missing.
     */
    public static class Organization {
      /**
       * The indices are 0 for __typename, 1 for id, 2 for logo_image and 3 for name. Both the
       * marshaller and the Mapper rely on this order.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("logo_image", "logo_image", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };

      final String __typename;

      final int id;

      final EventDetails.Logo_image logo_image;

      final String name;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The id is primitive, and logo_image and name may be null.
       */
      public Organization(@NotNull String __typename, int id, @Nullable EventDetails.Logo_image logo_image,
                          @Nullable String name) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.logo_image = logo_image;
        this.name = name;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @Nullable
      public EventDetails.Logo_image logo_image() {
        return this.logo_image;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      /**
       * Writes the fields in index order, with a null logo written as an explicit null.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Organization.$responseFields[0], EventDetails.Organization.this.__typename);
            writer.writeInt(EventDetails.Organization.$responseFields[1], EventDetails.Organization.this.id);
            writer.writeObject(EventDetails.Organization.$responseFields[2], (EventDetails.Organization.this.logo_image != null) ? EventDetails.Organization.this.logo_image.marshaller() : null);
            writer.writeString(EventDetails.Organization.$responseFields[3], EventDetails.Organization.this.name);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Organization{__typename=" + this.__typename + ", id=" + this.id + ", logo_image=" + this.logo_image + ", name=" + this.name + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Organization) {
          Organization that = (Organization)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
        }
        return false;
      }

      /**
       * Multiply-then-XOR over the four fields, with null members contributing 0.
       */
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= (this.logo_image == null) ? 0 : this.logo_image.hashCode();
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Organization. It reuses one Logo_image mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Organization> {
        final EventDetails.Logo_image.Mapper logo_imageFieldMapper = new EventDetails.Logo_image.Mapper();

        public EventDetails.Organization map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Organization.$responseFields[0]);
          // Unboxing throws if the response omits the non-nullable id.
          final int id = reader.readInt(EventDetails.Organization.$responseFields[1]).intValue();
          final EventDetails.Logo_image logo_image = reader.readObject(EventDetails.Organization.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Logo_image>() {
            public EventDetails.Logo_image read(ResponseReader reader) {
              return EventDetails.Organization.Mapper.this.logo_imageFieldMapper.map(reader);
            }
          });
          final String name = reader.readString(EventDetails.Organization.$responseFields[3]);
          return new EventDetails.Organization(__typename, id, logo_image, name);
        }
      }
    }

    /**
     * The organization's logo. It has the same layout as the other image wrappers: __typename plus
     * an ImageDetails spread.
     */
    public static class Logo_image {
      /**
       * Only index 0 is used. The fragment fields are handled by Fragments.Mapper.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

      final String __typename;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private final Fragments fragments;

      public Logo_image(@NotNull String __typename, @NotNull Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public Fragments fragments() {
        return this.fragments;
      }

      /**
       * The fragment's fields are written into this object, not nested under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Logo_image.$responseFields[0], EventDetails.Logo_image.this.__typename);
            EventDetails.Logo_image.this.fragments.marshaller().marshal(writer);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Logo_image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Logo_image) {
          Logo_image that = (Logo_image)o;
          return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.fragments.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads __typename, then the fragment from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Logo_image> {
        final EventDetails.Logo_image.Fragments.Mapper fragmentsFieldMapper = new EventDetails.Logo_image.Fragments.Mapper();

        public EventDetails.Logo_image map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Logo_image.$responseFields[0]);
          final EventDetails.Logo_image.Fragments fragments = this.fragmentsFieldMapper.map(reader);
          return new EventDetails.Logo_image(__typename, fragments);
        }
      }

      /**
       * Wrapper for the ImageDetails spread on logo_image.
       */
      public static class Fragments {
        final ImageDetails imageDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(@NotNull ImageDetails imageDetails) {
          this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
        }

        @NotNull
        public ImageDetails imageDetails() {
          return this.imageDetails;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(EventDetails.Logo_image.Fragments.this.imageDetails.marshaller());
            }
          };
        }

        public String toString() {
          if (this.$toString == null)
            this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
          return this.$toString;
        }

        public boolean equals(Object o) {
          if (o == this)
            return true;
          if (o instanceof Fragments) {
            Fragments that = (Fragments)o;
            return this.imageDetails.equals(that.imageDetails);
          }
          return false;
        }

        public int hashCode() {
          if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
          }
          return this.$hashCode;
        }

        /**
         * Reads ImageDetails for the logo.
         */
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
          static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

          final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

          /**
           * A null result here makes the constructor throw.
           */
          public EventDetails.Logo_image.Fragments map(ResponseReader reader) {
            final ImageDetails imageDetails = reader.readFragment(EventDetails.Logo_image.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                  public ImageDetails read(ResponseReader reader) {
                    return EventDetails.Logo_image.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                  }
                });
            return new EventDetails.Logo_image.Fragments(imageDetails);
          }
        }
      }
    }

    /**
     * One entry of outing_attachments. The outing may be null.
     */
    public static class Outing_attachment {
      /**
       * Index 0 holds __typename and index 1 holds outing.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("outing", "outing", null, true, Collections.emptyList()) };

      final String __typename;

      final Outing outing;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Outing_attachment(@NotNull String __typename, @Nullable Outing outing) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.outing = outing;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Outing outing() {
        return this.outing;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Outing_attachment.$responseFields[0], EventDetails.Outing_attachment.this.__typename);
            writer.writeObject(EventDetails.Outing_attachment.$responseFields[1], (EventDetails.Outing_attachment.this.outing != null) ? EventDetails.Outing_attachment.this.outing.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Outing_attachment{__typename=" + this.__typename + ", outing=" + this.outing + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Outing_attachment) {
          Outing_attachment that = (Outing_attachment)o;
          return (this.__typename.equals(that.__typename) && ((this.outing == null) ? (that.outing == null) : this.outing.equals(that.outing)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.outing == null) ? 0 : this.outing.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Builds an Outing_attachment. It keeps one Outing mapper for every item in the list.
       */
      public static final class Mapper implements ResponseFieldMapper<Outing_attachment> {
        final EventDetails.Outing.Mapper outingFieldMapper = new EventDetails.Outing.Mapper();

        public EventDetails.Outing_attachment map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Outing_attachment.$responseFields[0]);
          final EventDetails.Outing outing = reader.readObject(EventDetails.Outing_attachment.$responseFields[1], new ResponseReader.ObjectReader<EventDetails.Outing>() {
            public EventDetails.Outing read(ResponseReader reader) {
              return EventDetails.Outing_attachment.Mapper.this.outingFieldMapper.map(reader);
            }
          });
          return new EventDetails.Outing_attachment(__typename, outing);
        }
      }
    }

    /**
     * An outing reached through an outing attachment. It carries a featured image rather than an
     * images list.
     */
    public static class Outing {
      /**
       * The order here is __typename, featured_image, id, name. It differs from Area, where id
       * comes second, so indices cannot be copied from one class to another.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("featured_image", "featured_image", null, true, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };

      final String __typename;

      final Featured_image featured_image;

      final int id;

      final String name;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Outing(@NotNull String __typename, @Nullable Featured_image featured_image, int id,
                    @Nullable String name) {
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
      public Featured_image featured_image() {
        return this.featured_image;
      }

      public int id() {
        return this.id;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      /**
       * Writes the fields in index order 0 to 3.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Outing.$responseFields[0], EventDetails.Outing.this.__typename);
            writer.writeObject(EventDetails.Outing.$responseFields[1], (EventDetails.Outing.this.featured_image != null) ? EventDetails.Outing.this.featured_image.marshaller() : null);
            writer.writeInt(EventDetails.Outing.$responseFields[2], EventDetails.Outing.this.id);
            writer.writeString(EventDetails.Outing.$responseFields[3], EventDetails.Outing.this.name);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Outing{__typename=" + this.__typename + ", featured_image=" + this.featured_image + ", id=" + this.id + ", name=" + this.name + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Outing) {
          Outing that = (Outing)o;
          return (this.__typename.equals(that.__typename) && ((this.featured_image == null) ? (that.featured_image == null) : this.featured_image.equals(that.featured_image)) && (this.id == that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.featured_image == null) ? 0 : this.featured_image.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Outing. The featured image is read before the id, following the index order.
       */
      public static final class Mapper implements ResponseFieldMapper<Outing> {
        final EventDetails.Featured_image.Mapper featured_imageFieldMapper = new EventDetails.Featured_image.Mapper();

        public EventDetails.Outing map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Outing.$responseFields[0]);
          final EventDetails.Featured_image featured_image = reader.readObject(EventDetails.Outing.$responseFields[1], new ResponseReader.ObjectReader<EventDetails.Featured_image>() {
            public EventDetails.Featured_image read(ResponseReader reader) {
              return EventDetails.Outing.Mapper.this.featured_imageFieldMapper.map(reader);
            }
          });
          // Unboxing throws a NullPointerException if the id is absent.
          final int id = reader.readInt(EventDetails.Outing.$responseFields[2]).intValue();
          final String name = reader.readString(EventDetails.Outing.$responseFields[3]);
          return new EventDetails.Outing(__typename, featured_image, id, name);
        }
      }
    }

    /**
     * The outing's featured image: __typename plus an ImageDetails spread.
     */
    public static class Featured_image {
      /**
       * Only index 0 is referenced by the code.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

      final String __typename;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private final Fragments fragments;

      public Featured_image(@NotNull String __typename, @NotNull Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public Fragments fragments() {
        return this.fragments;
      }

      /**
       * Flattens the fragment's fields into this object when writing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Featured_image.$responseFields[0], EventDetails.Featured_image.this.__typename);
            EventDetails.Featured_image.this.fragments.marshaller().marshal(writer);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Featured_image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Featured_image) {
          Featured_image that = (Featured_image)o;
          return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.fragments.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads __typename, then the fragment from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Featured_image> {
        final EventDetails.Featured_image.Fragments.Mapper fragmentsFieldMapper = new EventDetails.Featured_image.Fragments.Mapper();

        public EventDetails.Featured_image map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Featured_image.$responseFields[0]);
          final EventDetails.Featured_image.Fragments fragments = this.fragmentsFieldMapper.map(reader);
          return new EventDetails.Featured_image(__typename, fragments);
        }
      }

      /**
       * Wrapper for the ImageDetails spread on featured_image.
       */
      public static class Fragments {
        final ImageDetails imageDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(@NotNull ImageDetails imageDetails) {
          this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
        }

        @NotNull
        public ImageDetails imageDetails() {
          return this.imageDetails;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(EventDetails.Featured_image.Fragments.this.imageDetails.marshaller());
            }
          };
        }

        public String toString() {
          if (this.$toString == null)
            this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
          return this.$toString;
        }

        public boolean equals(Object o) {
          if (o == this)
            return true;
          if (o instanceof Fragments) {
            Fragments that = (Fragments)o;
            return this.imageDetails.equals(that.imageDetails);
          }
          return false;
        }

        public int hashCode() {
          if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
          }
          return this.$hashCode;
        }

        /**
         * Reads ImageDetails for the featured image.
         */
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
          static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

          final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

          /**
           * A null fragment makes the Fragments constructor throw.
           */
          public EventDetails.Featured_image.Fragments map(ResponseReader reader) {
            final ImageDetails imageDetails = reader.readFragment(EventDetails.Featured_image.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                  public ImageDetails read(ResponseReader reader) {
                    return EventDetails.Featured_image.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                  }
                });
            return new EventDetails.Featured_image.Fragments(imageDetails);
          }
        }
      }
    }

    /**
     * One entry of point_of_interest_attachments. Unlike the area and trail attachments, it also
     * selects its own id, and that id is nullable.
     */
    public static class Point_of_interest_attachment {
      /**
       * The indices are 0 for __typename, 1 for id and 2 for point_of_interest.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("point_of_interest", "point_of_interest", null, true, Collections.emptyList()) };

      final String __typename;

      /**
       * Boxed because the id is nullable here.
       */
      final Integer id;

      final Point_of_interest point_of_interest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Point_of_interest_attachment(@NotNull String __typename, @Nullable Integer id,
                                          @Nullable Point_of_interest point_of_interest) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.point_of_interest = point_of_interest;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public Point_of_interest point_of_interest() {
        return this.point_of_interest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Point_of_interest_attachment.$responseFields[0], EventDetails.Point_of_interest_attachment.this.__typename);
            writer.writeInt(EventDetails.Point_of_interest_attachment.$responseFields[1], EventDetails.Point_of_interest_attachment.this.id);
            writer.writeObject(EventDetails.Point_of_interest_attachment.$responseFields[2], (EventDetails.Point_of_interest_attachment.this.point_of_interest != null) ? EventDetails.Point_of_interest_attachment.this.point_of_interest.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Point_of_interest_attachment{__typename=" + this.__typename + ", id=" + this.id + ", point_of_interest=" + this.point_of_interest + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Point_of_interest_attachment) {
          Point_of_interest_attachment that = (Point_of_interest_attachment)o;
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.point_of_interest == null) ? (that.point_of_interest == null) : this.point_of_interest.equals(that.point_of_interest)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.point_of_interest == null) ? 0 : this.point_of_interest.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads the attachment. Its id stays boxed, so a missing value does not throw.
       */
      public static final class Mapper implements ResponseFieldMapper<Point_of_interest_attachment> {
        final EventDetails.Point_of_interest.Mapper point_of_interestFieldMapper = new EventDetails.Point_of_interest.Mapper();

        public EventDetails.Point_of_interest_attachment map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Point_of_interest_attachment.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Point_of_interest_attachment.$responseFields[1]);
          final EventDetails.Point_of_interest point_of_interest = reader.readObject(EventDetails.Point_of_interest_attachment.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Point_of_interest>() {
            public EventDetails.Point_of_interest read(ResponseReader reader) {
              return EventDetails.Point_of_interest_attachment.Mapper.this.point_of_interestFieldMapper.map(reader);
            }
          });
          return new EventDetails.Point_of_interest_attachment(__typename, id, point_of_interest);
        }
      }
    }

    /**
     * A point of interest reached through an attachment. It has a single-image list like Area, but
     * with no position filter.
     */
    public static class Point_of_interest {
      /**
       * Only limit and order_by are set. An attachment whose position is null can therefore still
       * be returned, which Area's selection excludes. The map capacity of 2 matches the two
       * arguments.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", 1)
          .put("order_by", "[{position=asc}]")
          .build(), false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };

      final String __typename;

      final int id;

      /**
       * Never null. The list holds at most one element because of limit 1.
       */
      final List<Image2> images;

      final String name;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The images list must be non-null. A null list throws with the message "images == null".
       */
      public Point_of_interest(@NotNull String __typename, int id, @NotNull List<Image2> images,
                               @Nullable String name) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.images = Utils.checkNotNull(images, "images == null");
        this.name = name;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @NotNull
      public List<Image2> images() {
        return this.images;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      /**
       * Writes the fields in index order: __typename, id, images, name.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Point_of_interest.$responseFields[0], EventDetails.Point_of_interest.this.__typename);
            writer.writeInt(EventDetails.Point_of_interest.$responseFields[1], EventDetails.Point_of_interest.this.id);
            writer.writeList(EventDetails.Point_of_interest.$responseFields[2], EventDetails.Point_of_interest.this.images, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (EventDetails.Image2 $item : (List<EventDetails.Image2>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
            writer.writeString(EventDetails.Point_of_interest.$responseFields[3], EventDetails.Point_of_interest.this.name);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Point_of_interest{__typename=" + this.__typename + ", id=" + this.id + ", images=" + this.images + ", name=" + this.name + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Point_of_interest) {
          Point_of_interest that = (Point_of_interest)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && this.images.equals(that.images) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= this.images.hashCode();
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Point_of_interest. It reuses one Image2 mapper for every list element.
       */
      public static final class Mapper implements ResponseFieldMapper<Point_of_interest> {
        final EventDetails.Image2.Mapper image2FieldMapper = new EventDetails.Image2.Mapper();

        public EventDetails.Point_of_interest map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Point_of_interest.$responseFields[0]);
          // Unboxing throws if the required id is missing.
          final int id = reader.readInt(EventDetails.Point_of_interest.$responseFields[1]).intValue();
          final List<EventDetails.Image2> images = reader.readList(EventDetails.Point_of_interest.$responseFields[2], new ResponseReader.ListReader<EventDetails.Image2>() {
            public EventDetails.Image2 read(ResponseReader.ListItemReader listItemReader) {
              return (EventDetails.Image2)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Image2>() {
                    public EventDetails.Image2 read(ResponseReader reader) {
                      return EventDetails.Point_of_interest.Mapper.this.image2FieldMapper.map(reader);
                    }
                  });
            }
          });
          final String name = reader.readString(EventDetails.Point_of_interest.$responseFields[3]);
          return new EventDetails.Point_of_interest(__typename, id, images, name);
        }
      }
    }

    /**
     * Image attachment of a Point_of_interest. It has the same shape as Image, but is a separate
     * type because the selection differs.
     */
    public static class Image2 {
      /**
       * The id is declared nullable and is therefore kept boxed.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()) };

      final String __typename;

      final Integer id;

      final Image3 image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Image2(@NotNull String __typename, @Nullable Integer id, @Nullable Image3 image) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.image = image;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public Image3 image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Image2.$responseFields[0], EventDetails.Image2.this.__typename);
            writer.writeInt(EventDetails.Image2.$responseFields[1], EventDetails.Image2.this.id);
            writer.writeObject(EventDetails.Image2.$responseFields[2], (EventDetails.Image2.this.image != null) ? EventDetails.Image2.this.image.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Image2{__typename=" + this.__typename + ", id=" + this.id + ", image=" + this.image + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Image2) {
          Image2 that = (Image2)o;
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.image == null) ? 0 : this.image.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Image2, leaving the nullable id boxed.
       */
      public static final class Mapper implements ResponseFieldMapper<Image2> {
        final EventDetails.Image3.Mapper image3FieldMapper = new EventDetails.Image3.Mapper();

        public EventDetails.Image2 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Image2.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Image2.$responseFields[1]);
          final EventDetails.Image3 image = reader.readObject(EventDetails.Image2.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Image3>() {
            public EventDetails.Image3 read(ResponseReader reader) {
              return EventDetails.Image2.Mapper.this.image3FieldMapper.map(reader);
            }
          });
          return new EventDetails.Image2(__typename, id, image);
        }
      }
    }

    /**
     * The image object under Image2: __typename plus an ImageDetails spread.
     */
    public static class Image3 {
      /**
       * Only index 0 is read or written directly.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

      final String __typename;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private final Fragments fragments;

      public Image3(@NotNull String __typename, @NotNull Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public Fragments fragments() {
        return this.fragments;
      }

      /**
       * Writes __typename and then flattens the fragment's fields into the same object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Image3.$responseFields[0], EventDetails.Image3.this.__typename);
            EventDetails.Image3.this.fragments.marshaller().marshal(writer);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Image3{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Image3) {
          Image3 that = (Image3)o;
          return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.fragments.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads __typename, then the fragment from the same reader position.
       */
      public static final class Mapper implements ResponseFieldMapper<Image3> {
        final EventDetails.Image3.Fragments.Mapper fragmentsFieldMapper = new EventDetails.Image3.Fragments.Mapper();

        public EventDetails.Image3 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Image3.$responseFields[0]);
          final EventDetails.Image3.Fragments fragments = this.fragmentsFieldMapper.map(reader);
          return new EventDetails.Image3(__typename, fragments);
        }
      }

      /**
       * Wrapper for the ImageDetails spread on this image.
       */
      public static class Fragments {
        final ImageDetails imageDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(@NotNull ImageDetails imageDetails) {
          this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
        }

        @NotNull
        public ImageDetails imageDetails() {
          return this.imageDetails;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(EventDetails.Image3.Fragments.this.imageDetails.marshaller());
            }
          };
        }

        public String toString() {
          if (this.$toString == null)
            this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
          return this.$toString;
        }

        public boolean equals(Object o) {
          if (o == this)
            return true;
          if (o instanceof Fragments) {
            Fragments that = (Fragments)o;
            return this.imageDetails.equals(that.imageDetails);
          }
          return false;
        }

        public int hashCode() {
          if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
          }
          return this.$hashCode;
        }

        /**
         * Reads ImageDetails for this image.
         */
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
          static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

          final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

          /**
           * If the fragment reads as null, the constructor throws.
           */
          public EventDetails.Image3.Fragments map(ResponseReader reader) {
            final ImageDetails imageDetails = reader.readFragment(EventDetails.Image3.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                  public ImageDetails read(ResponseReader reader) {
                    return EventDetails.Image3.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                  }
                });
            return new EventDetails.Image3.Fragments(imageDetails);
          }
        }
      }
    }

    /**
     * One element of schedules. The inner schedule object may be null.
     */
    public static class Schedule {
      /**
       * Index 0 holds __typename and index 1 holds schedule.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("schedule", "schedule", null, true, Collections.emptyList()) };

      final String __typename;

      final Schedule1 schedule;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Schedule(@NotNull String __typename, @Nullable Schedule1 schedule) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.schedule = schedule;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Schedule1 schedule() {
        return this.schedule;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Schedule.$responseFields[0], EventDetails.Schedule.this.__typename);
            writer.writeObject(EventDetails.Schedule.$responseFields[1], (EventDetails.Schedule.this.schedule != null) ? EventDetails.Schedule.this.schedule.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Schedule{__typename=" + this.__typename + ", schedule=" + this.schedule + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Schedule) {
          Schedule that = (Schedule)o;
          return (this.__typename.equals(that.__typename) && ((this.schedule == null) ? (that.schedule == null) : this.schedule.equals(that.schedule)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.schedule == null) ? 0 : this.schedule.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Builds a Schedule. It keeps one Schedule1 mapper for all list items.
       */
      public static final class Mapper implements ResponseFieldMapper<Schedule> {
        final EventDetails.Schedule1.Mapper schedule1FieldMapper = new EventDetails.Schedule1.Mapper();

        public EventDetails.Schedule map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Schedule.$responseFields[0]);
          final EventDetails.Schedule1 schedule = reader.readObject(EventDetails.Schedule.$responseFields[1], new ResponseReader.ObjectReader<EventDetails.Schedule1>() {
            public EventDetails.Schedule1 read(ResponseReader reader) {
              return EventDetails.Schedule.Mapper.this.schedule1FieldMapper.map(reader);
            }
          });
          return new EventDetails.Schedule(__typename, schedule);
        }
      }
    }

    /**
     * The actual schedule values. Each is optional and is read through a custom scalar adapter.
     */
    public static class Schedule1 {
      /**
       * date, time and until go through the DATE, TIME and TIMESTAMP custom types. The Java types
       * they produce depend on the adapters registered for those types.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("time", "time", null, true, CustomType.TIME, Collections.emptyList()), ResponseField.forCustomType("until", "until", null, true, CustomType.TIMESTAMP, Collections.emptyList()) };

      final String __typename;

      /**
       * Typed as Object, so whatever the DATE adapter returns is stored as is. equals and hashCode
       * then rely on that object's own implementations.
       */
      final Object date;

      final Object time;

      /**
       * Typed as LocalDateTime. The adapter registered for TIMESTAMP must produce that type, or
       * the read fails when the value is assigned.
       */
      final LocalDateTime until;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Schedule1(@NotNull String __typename, @Nullable Object date, @Nullable Object time,
                       @Nullable LocalDateTime until) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.date = date;
        this.time = time;
        this.until = until;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Object date() {
        return this.date;
      }

      @Nullable
      public Object time() {
        return this.time;
      }

      @Nullable
      public LocalDateTime until() {
        return this.until;
      }

      /**
       * Writes each custom value back through its field. The cast is valid because indices 1 to 3
       * were built with forCustomType.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Schedule1.$responseFields[0], EventDetails.Schedule1.this.__typename);
            // Casting any other index to CustomTypeField would throw a ClassCastException, since
            // only entries created by forCustomType have that type.
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Schedule1.$responseFields[1], EventDetails.Schedule1.this.date);
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Schedule1.$responseFields[2], EventDetails.Schedule1.this.time);
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Schedule1.$responseFields[3], EventDetails.Schedule1.this.until);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Schedule1{__typename=" + this.__typename + ", date=" + this.date + ", time=" + this.time + ", until=" + this.until + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Schedule1) {
          Schedule1 that = (Schedule1)o;
          return (this.__typename.equals(that.__typename) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.time == null) ? (that.time == null) : this.time.equals(that.time)) && ((this.until == null) ? (that.until == null) : this.until.equals(that.until)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.date == null) ? 0 : this.date.hashCode();
          h *= 1000003;
          h ^= (this.time == null) ? 0 : this.time.hashCode();
          h *= 1000003;
          h ^= (this.until == null) ? 0 : this.until.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Schedule1> {
        /**
         * Reads the three custom scalars by index, with no intermediate conversion beyond what the
         * adapters do.
         */
        public EventDetails.Schedule1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Schedule1.$responseFields[0]);
          final Object date = reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Schedule1.$responseFields[1]);
          final Object time = reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Schedule1.$responseFields[2]);
          // The generic readCustomType result is assigned straight to LocalDateTime. A mismatching
          // adapter fails here with a ClassCastException.
          final LocalDateTime until = reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Schedule1.$responseFields[3]);
          return new EventDetails.Schedule1(__typename, date, time, until);
        }
      }
    }

    /**
     * One entry of trail_attachments. The trail may be null.
     */
    public static class Trail_attachment {
      /**
       * Index 0 holds __typename and index 1 holds trail.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("trail", "trail", null, true, Collections.emptyList()) };

      final String __typename;

      final Trail trail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Trail_attachment(@NotNull String __typename, @Nullable Trail trail) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.trail = trail;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Trail trail() {
        return this.trail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Trail_attachment.$responseFields[0], EventDetails.Trail_attachment.this.__typename);
            writer.writeObject(EventDetails.Trail_attachment.$responseFields[1], (EventDetails.Trail_attachment.this.trail != null) ? EventDetails.Trail_attachment.this.trail.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Trail_attachment{__typename=" + this.__typename + ", trail=" + this.trail + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Trail_attachment) {
          Trail_attachment that = (Trail_attachment)o;
          return (this.__typename.equals(that.__typename) && ((this.trail == null) ? (that.trail == null) : this.trail.equals(that.trail)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.trail == null) ? 0 : this.trail.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Builds a Trail_attachment. It reuses one Trail mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Trail_attachment> {
        final EventDetails.Trail.Mapper trailFieldMapper = new EventDetails.Trail.Mapper();

        public EventDetails.Trail_attachment map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Trail_attachment.$responseFields[0]);
          final EventDetails.Trail trail = reader.readObject(EventDetails.Trail_attachment.$responseFields[1], new ResponseReader.ObjectReader<EventDetails.Trail>() {
            public EventDetails.Trail read(ResponseReader reader) {
              return EventDetails.Trail_attachment.Mapper.this.trailFieldMapper.map(reader);
            }
          });
          return new EventDetails.Trail_attachment(__typename, trail);
        }
      }
    }

    /**
     * A trail reached through an attachment. It has a single-image list with no position filter.
     */
    public static class Trail {
      /**
       * The selection is limit 1, ordered by position ascending, with no where clause. It matches
       * the point-of-interest selection, not Area's.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", 1)
          .put("order_by", "[{position=asc}]")
          .build(), false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };

      final String __typename;

      final int id;

      /**
       * Never null. The list holds at most one element.
       */
      final List<Image4> images;

      final String name;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Trail(@NotNull String __typename, int id, @NotNull List<Image4> images, @Nullable String name) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.images = Utils.checkNotNull(images, "images == null");
        this.name = name;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @NotNull
      public List<Image4> images() {
        return this.images;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      /**
       * Writes the fields in index order 0 to 3.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Trail.$responseFields[0], EventDetails.Trail.this.__typename);
            writer.writeInt(EventDetails.Trail.$responseFields[1], EventDetails.Trail.this.id);
            writer.writeList(EventDetails.Trail.$responseFields[2], EventDetails.Trail.this.images, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (EventDetails.Image4 $item : (List<EventDetails.Image4>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
            writer.writeString(EventDetails.Trail.$responseFields[3], EventDetails.Trail.this.name);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Trail{__typename=" + this.__typename + ", id=" + this.id + ", images=" + this.images + ", name=" + this.name + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Trail) {
          Trail that = (Trail)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && this.images.equals(that.images) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= this.images.hashCode();
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Trail, reusing one Image4 mapper for the list.
       */
      public static final class Mapper implements ResponseFieldMapper<Trail> {
        final EventDetails.Image4.Mapper image4FieldMapper = new EventDetails.Image4.Mapper();

        public EventDetails.Trail map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Trail.$responseFields[0]);
          // Unboxing throws if the required id is missing.
          final int id = reader.readInt(EventDetails.Trail.$responseFields[1]).intValue();
          final List<EventDetails.Image4> images = reader.readList(EventDetails.Trail.$responseFields[2], new ResponseReader.ListReader<EventDetails.Image4>() {
            public EventDetails.Image4 read(ResponseReader.ListItemReader listItemReader) {
              return (EventDetails.Image4)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Image4>() {
                    public EventDetails.Image4 read(ResponseReader reader) {
                      return EventDetails.Trail.Mapper.this.image4FieldMapper.map(reader);
                    }
                  });
            }
          });
          final String name = reader.readString(EventDetails.Trail.$responseFields[3]);
          return new EventDetails.Trail(__typename, id, images, name);
        }
      }
    }

    /**
     * Image attachment of a Trail. Its id and image are both optional.
     */
    public static class Image4 {
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()) };

      final String __typename;

      final Integer id;

      final Image5 image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Image4(@NotNull String __typename, @Nullable Integer id, @Nullable Image5 image) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.image = image;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public Image5 image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Image4.$responseFields[0], EventDetails.Image4.this.__typename);
            writer.writeInt(EventDetails.Image4.$responseFields[1], EventDetails.Image4.this.id);
            writer.writeObject(EventDetails.Image4.$responseFields[2], (EventDetails.Image4.this.image != null) ? EventDetails.Image4.this.image.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Image4{__typename=" + this.__typename + ", id=" + this.id + ", image=" + this.image + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Image4) {
          Image4 that = (Image4)o;
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.image == null) ? 0 : this.image.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Image4, leaving the nullable id boxed.
       */
      public static final class Mapper implements ResponseFieldMapper<Image4> {
        final EventDetails.Image5.Mapper image5FieldMapper = new EventDetails.Image5.Mapper();

        public EventDetails.Image4 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Image4.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Image4.$responseFields[1]);
          final EventDetails.Image5 image = reader.readObject(EventDetails.Image4.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Image5>() {
            public EventDetails.Image5 read(ResponseReader reader) {
              return EventDetails.Image4.Mapper.this.image5FieldMapper.map(reader);
            }
          });
          return new EventDetails.Image4(__typename, id, image);
        }
      }
    }

    /**
     * The image object under Image4: __typename plus an ImageDetails spread.
     */
    public static class Image5 {
      /**
       * Only index 0 is used directly.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

      final String __typename;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private final Fragments fragments;

      public Image5(@NotNull String __typename, @NotNull Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public Fragments fragments() {
        return this.fragments;
      }

      /**
       * Flattens the fragment's fields into this object when writing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Image5.$responseFields[0], EventDetails.Image5.this.__typename);
            EventDetails.Image5.this.fragments.marshaller().marshal(writer);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Image5{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Image5) {
          Image5 that = (Image5)o;
          return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.fragments.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads __typename, then the fragment from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Image5> {
        final EventDetails.Image5.Fragments.Mapper fragmentsFieldMapper = new EventDetails.Image5.Fragments.Mapper();

        public EventDetails.Image5 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Image5.$responseFields[0]);
          final EventDetails.Image5.Fragments fragments = this.fragmentsFieldMapper.map(reader);
          return new EventDetails.Image5(__typename, fragments);
        }
      }

      /**
       * Wrapper for the ImageDetails spread on this image.
       */
      public static class Fragments {
        final ImageDetails imageDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(@NotNull ImageDetails imageDetails) {
          this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
        }

        @NotNull
        public ImageDetails imageDetails() {
          return this.imageDetails;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeFragment(EventDetails.Image5.Fragments.this.imageDetails.marshaller());
            }
          };
        }

        public String toString() {
          if (this.$toString == null)
            this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
          return this.$toString;
        }

        public boolean equals(Object o) {
          if (o == this)
            return true;
          if (o instanceof Fragments) {
            Fragments that = (Fragments)o;
            return this.imageDetails.equals(that.imageDetails);
          }
          return false;
        }

        public int hashCode() {
          if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
          }
          return this.$hashCode;
        }

        /**
         * Reads ImageDetails for this image.
         */
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
          static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

          final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

          /**
           * A null fragment makes the constructor throw.
           */
          public EventDetails.Image5.Fragments map(ResponseReader reader) {
            final ImageDetails imageDetails = reader.readFragment(EventDetails.Image5.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                  public ImageDetails read(ResponseReader reader) {
                    return EventDetails.Image5.Fragments.Mapper.this.imageDetailsFieldMapper.map(reader);
                  }
                });
            return new EventDetails.Image5.Fragments(imageDetails);
          }
        }
      }
    }

    /**
     * The area link returned under the alias location_area, from the area_event field. Both its
     * area and its own id are optional.
     */
    public static class Location_area {
      /**
       * The order is __typename, area, id. The id comes last here, unlike the other location
       * links, where it comes second.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("area", "area", null, true, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()) };

      final String __typename;

      final Area1 area;

      final Integer id;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Location_area(@NotNull String __typename, @Nullable Area1 area, @Nullable Integer id) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.area = area;
        this.id = id;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Area1 area() {
        return this.area;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      /**
       * Writes area before id, following this class's index order.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Location_area.$responseFields[0], EventDetails.Location_area.this.__typename);
            writer.writeObject(EventDetails.Location_area.$responseFields[1], (EventDetails.Location_area.this.area != null) ? EventDetails.Location_area.this.area.marshaller() : null);
            writer.writeInt(EventDetails.Location_area.$responseFields[2], EventDetails.Location_area.this.id);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Location_area{__typename=" + this.__typename + ", area=" + this.area + ", id=" + this.id + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Location_area) {
          Location_area that = (Location_area)o;
          return (this.__typename.equals(that.__typename) && ((this.area == null) ? (that.area == null) : this.area.equals(that.area)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.area == null) ? 0 : this.area.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Location_area. Area1 is read before the boxed id.
       */
      public static final class Mapper implements ResponseFieldMapper<Location_area> {
        final EventDetails.Area1.Mapper area1FieldMapper = new EventDetails.Area1.Mapper();

        public EventDetails.Location_area map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Location_area.$responseFields[0]);
          final EventDetails.Area1 area = reader.readObject(EventDetails.Location_area.$responseFields[1], new ResponseReader.ObjectReader<EventDetails.Area1>() {
            public EventDetails.Area1 read(ResponseReader reader) {
              return EventDetails.Location_area.Mapper.this.area1FieldMapper.map(reader);
            }
          });
          final Integer id = reader.readInt(EventDetails.Location_area.$responseFields[2]);
          return new EventDetails.Location_area(__typename, area, id);
        }
      }
    }

    /**
     * The area as selected for the location link: address, centroid, id and name, with no images.
     */
    public static class Area1 {
      /**
       * The indices are 0 for __typename, 1 for address, 2 for centroid, 3 for id and 4 for name.
       * The id is required.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forObject("centroid", "centroid", null, true, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };

      final String __typename;

      final String address;

      final Centroid centroid;

      final int id;

      final String name;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is checked for null. The id is primitive.
       */
      public Area1(@NotNull String __typename, @Nullable String address, @Nullable Centroid centroid, int id,
                   @Nullable String name) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.address = address;
        this.centroid = centroid;
        this.id = id;
        this.name = name;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public String address() {
        return this.address;
      }

      @Nullable
      public Centroid centroid() {
        return this.centroid;
      }

      public int id() {
        return this.id;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      /**
       * Writes all five fields in index order.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Area1.$responseFields[0], EventDetails.Area1.this.__typename);
            writer.writeString(EventDetails.Area1.$responseFields[1], EventDetails.Area1.this.address);
            writer.writeObject(EventDetails.Area1.$responseFields[2], (EventDetails.Area1.this.centroid != null) ? EventDetails.Area1.this.centroid.marshaller() : null);
            writer.writeInt(EventDetails.Area1.$responseFields[3], EventDetails.Area1.this.id);
            writer.writeString(EventDetails.Area1.$responseFields[4], EventDetails.Area1.this.name);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Area1{__typename=" + this.__typename + ", address=" + this.address + ", centroid=" + this.centroid + ", id=" + this.id + ", name=" + this.name + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Area1) {
          Area1 that = (Area1)o;
          return (this.__typename.equals(that.__typename) && ((this.address == null) ? (that.address == null) : this.address.equals(that.address)) && ((this.centroid == null) ? (that.centroid == null) : this.centroid.equals(that.centroid)) && (this.id == that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.address == null) ? 0 : this.address.hashCode();
          h *= 1000003;
          h ^= (this.centroid == null) ? 0 : this.centroid.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Area1. The id at index 3 is unboxed and throws if absent.
       */
      public static final class Mapper implements ResponseFieldMapper<Area1> {
        final EventDetails.Centroid.Mapper centroidFieldMapper = new EventDetails.Centroid.Mapper();

        public EventDetails.Area1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Area1.$responseFields[0]);
          final String address = reader.readString(EventDetails.Area1.$responseFields[1]);
          final EventDetails.Centroid centroid = reader.readObject(EventDetails.Area1.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Centroid>() {
            public EventDetails.Centroid read(ResponseReader reader) {
              return EventDetails.Area1.Mapper.this.centroidFieldMapper.map(reader);
            }
          });
          final int id = reader.readInt(EventDetails.Area1.$responseFields[3]).intValue();
          final String name = reader.readString(EventDetails.Area1.$responseFields[4]);
          return new EventDetails.Area1(__typename, address, centroid, id, name);
        }
      }
    }

    /**
     * The centroid of an area. Its geometry is stored under the alias geojson.
     */
    public static class Centroid {
      /**
       * The response key is geojson and the schema field is geometry. The GEOMETRY custom type's
       * adapter decides how the value is decoded.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.emptyList()) };

      final String __typename;

      /**
       * Held as a Gson JsonObject. equals compares it by content, so two separately parsed but
       * identical geometries are equal.
       */
      final JsonObject geojson;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Centroid(@NotNull String __typename, @Nullable JsonObject geojson) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.geojson = geojson;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public JsonObject geojson() {
        return this.geojson;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Centroid.$responseFields[0], EventDetails.Centroid.this.__typename);
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Centroid.$responseFields[1], EventDetails.Centroid.this.geojson);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Centroid{__typename=" + this.__typename + ", geojson=" + this.geojson + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Centroid) {
          Centroid that = (Centroid)o;
          return (this.__typename.equals(that.__typename) && ((this.geojson == null) ? (that.geojson == null) : this.geojson.equals(that.geojson)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.geojson == null) ? 0 : this.geojson.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads the centroid. The explicit cast throws a ClassCastException if the GEOMETRY adapter
       * returns something other than a JsonObject.
       */
      public static final class Mapper implements ResponseFieldMapper<Centroid> {
        public EventDetails.Centroid map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Centroid.$responseFields[0]);
          // A null geometry passes through the cast as null.
          final JsonObject geojson = (JsonObject)reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Centroid.$responseFields[1]);
          return new EventDetails.Centroid(__typename, geojson);
        }
      }
    }

    /**
     * The outing link returned under the alias location_outing, from outing_event. Its id is
     * nullable.
     */
    public static class Location_outing {
      /**
       * The indices are 0 for __typename, 1 for id and 2 for outing.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("outing", "outing", null, true, Collections.emptyList()) };

      final String __typename;

      final Integer id;

      final Outing1 outing;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Location_outing(@NotNull String __typename, @Nullable Integer id, @Nullable Outing1 outing) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.outing = outing;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public Outing1 outing() {
        return this.outing;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Location_outing.$responseFields[0], EventDetails.Location_outing.this.__typename);
            writer.writeInt(EventDetails.Location_outing.$responseFields[1], EventDetails.Location_outing.this.id);
            writer.writeObject(EventDetails.Location_outing.$responseFields[2], (EventDetails.Location_outing.this.outing != null) ? EventDetails.Location_outing.this.outing.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Location_outing{__typename=" + this.__typename + ", id=" + this.id + ", outing=" + this.outing + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Location_outing) {
          Location_outing that = (Location_outing)o;
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.outing == null) ? (that.outing == null) : this.outing.equals(that.outing)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.outing == null) ? 0 : this.outing.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Location_outing, reusing one Outing1 mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Location_outing> {
        final EventDetails.Outing1.Mapper outing1FieldMapper = new EventDetails.Outing1.Mapper();

        public EventDetails.Location_outing map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Location_outing.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Location_outing.$responseFields[1]);
          final EventDetails.Outing1 outing = reader.readObject(EventDetails.Location_outing.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Outing1>() {
            public EventDetails.Outing1 read(ResponseReader reader) {
              return EventDetails.Location_outing.Mapper.this.outing1FieldMapper.map(reader);
            }
          });
          return new EventDetails.Location_outing(__typename, id, outing);
        }
      }
    }

    /**
     * The outing as selected for the location link: id, name and start point, with no featured
     * image.
     */
    public static class Outing1 {
      /**
       * The order is __typename, id, name, start. It differs from Outing's order, so indices are
       * not interchangeable between the two classes.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("start", "start", null, true, Collections.emptyList()) };

      final String __typename;

      final int id;

      final String name;

      final Start start;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Outing1(@NotNull String __typename, int id, @Nullable String name, @Nullable Start start) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.start = start;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      @Nullable
      public Start start() {
        return this.start;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Outing1.$responseFields[0], EventDetails.Outing1.this.__typename);
            writer.writeInt(EventDetails.Outing1.$responseFields[1], EventDetails.Outing1.this.id);
            writer.writeString(EventDetails.Outing1.$responseFields[2], EventDetails.Outing1.this.name);
            writer.writeObject(EventDetails.Outing1.$responseFields[3], (EventDetails.Outing1.this.start != null) ? EventDetails.Outing1.this.start.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Outing1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", start=" + this.start + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Outing1) {
          Outing1 that = (Outing1)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.start == null) ? (that.start == null) : this.start.equals(that.start)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          h *= 1000003;
          h ^= (this.start == null) ? 0 : this.start.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads an Outing1. The id is unboxed and throws if missing.
       */
      public static final class Mapper implements ResponseFieldMapper<Outing1> {
        final EventDetails.Start.Mapper startFieldMapper = new EventDetails.Start.Mapper();

        public EventDetails.Outing1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Outing1.$responseFields[0]);
          final int id = reader.readInt(EventDetails.Outing1.$responseFields[1]).intValue();
          final String name = reader.readString(EventDetails.Outing1.$responseFields[2]);
          final EventDetails.Start start = reader.readObject(EventDetails.Outing1.$responseFields[3], new ResponseReader.ObjectReader<EventDetails.Start>() {
            public EventDetails.Start read(ResponseReader reader) {
              return EventDetails.Outing1.Mapper.this.startFieldMapper.map(reader);
            }
          });
          return new EventDetails.Outing1(__typename, id, name, start);
        }
      }
    }

    /**
     * Start point of an outing. It holds only the geometry, aliased geojson.
     */
    public static class Start {
      /**
       * Same alias and custom type as Centroid. No id is selected here, unlike Start1.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.emptyList()) };

      final String __typename;

      final JsonObject geojson;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Start(@NotNull String __typename, @Nullable JsonObject geojson) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.geojson = geojson;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public JsonObject geojson() {
        return this.geojson;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Start.$responseFields[0], EventDetails.Start.this.__typename);
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Start.$responseFields[1], EventDetails.Start.this.geojson);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Start{__typename=" + this.__typename + ", geojson=" + this.geojson + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Start) {
          Start that = (Start)o;
          return (this.__typename.equals(that.__typename) && ((this.geojson == null) ? (that.geojson == null) : this.geojson.equals(that.geojson)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.geojson == null) ? 0 : this.geojson.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * The cast to JsonObject throws if the GEOMETRY adapter yields a different type. A null
       * passes through.
       */
      public static final class Mapper implements ResponseFieldMapper<Start> {
        public EventDetails.Start map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Start.$responseFields[0]);
          final JsonObject geojson = (JsonObject)reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Start.$responseFields[1]);
          return new EventDetails.Start(__typename, geojson);
        }
      }
    }

    /**
     * The point-of-interest link returned under the alias location_point_of_interest.
     */
    public static class Location_point_of_interest {
      /**
       * The indices are 0 for __typename, 1 for id and 2 for point_of_interest. The id is
       * nullable.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("point_of_interest", "point_of_interest", null, true, Collections.emptyList()) };

      final String __typename;

      final Integer id;

      final Point_of_interest1 point_of_interest;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Location_point_of_interest(@NotNull String __typename, @Nullable Integer id,
                                        @Nullable Point_of_interest1 point_of_interest) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.point_of_interest = point_of_interest;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public Point_of_interest1 point_of_interest() {
        return this.point_of_interest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Location_point_of_interest.$responseFields[0], EventDetails.Location_point_of_interest.this.__typename);
            writer.writeInt(EventDetails.Location_point_of_interest.$responseFields[1], EventDetails.Location_point_of_interest.this.id);
            writer.writeObject(EventDetails.Location_point_of_interest.$responseFields[2], (EventDetails.Location_point_of_interest.this.point_of_interest != null) ? EventDetails.Location_point_of_interest.this.point_of_interest.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Location_point_of_interest{__typename=" + this.__typename + ", id=" + this.id + ", point_of_interest=" + this.point_of_interest + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Location_point_of_interest) {
          Location_point_of_interest that = (Location_point_of_interest)o;
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.point_of_interest == null) ? (that.point_of_interest == null) : this.point_of_interest.equals(that.point_of_interest)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.point_of_interest == null) ? 0 : this.point_of_interest.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads the link, reusing one Point_of_interest1 mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Location_point_of_interest> {
        final EventDetails.Point_of_interest1.Mapper point_of_interest1FieldMapper = new EventDetails.Point_of_interest1.Mapper();

        public EventDetails.Location_point_of_interest map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Location_point_of_interest.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Location_point_of_interest.$responseFields[1]);
          final EventDetails.Point_of_interest1 point_of_interest = reader.readObject(EventDetails.Location_point_of_interest.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Point_of_interest1>() {
            public EventDetails.Point_of_interest1 read(ResponseReader reader) {
              return EventDetails.Location_point_of_interest.Mapper.this.point_of_interest1FieldMapper.map(reader);
            }
          });
          return new EventDetails.Location_point_of_interest(__typename, id, point_of_interest);
        }
      }
    }

    /**
     * The point of interest as selected for the location link, with its location aliased as point.
     */
    public static class Point_of_interest1 {
      /**
       * The response key is "point" and the schema field is "location". Renaming either side
       * breaks the read.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("point", "location", null, true, Collections.emptyList()) };

      final String __typename;

      final int id;

      final String name;

      /**
       * Its own location geometry, distinct from the event-level location string.
       */
      final Point point;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Point_of_interest1(@NotNull String __typename, int id, @Nullable String name,
                                @Nullable Point point) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.point = point;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      @Nullable
      public Point point() {
        return this.point;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Point_of_interest1.$responseFields[0], EventDetails.Point_of_interest1.this.__typename);
            writer.writeInt(EventDetails.Point_of_interest1.$responseFields[1], EventDetails.Point_of_interest1.this.id);
            writer.writeString(EventDetails.Point_of_interest1.$responseFields[2], EventDetails.Point_of_interest1.this.name);
            writer.writeObject(EventDetails.Point_of_interest1.$responseFields[3], (EventDetails.Point_of_interest1.this.point != null) ? EventDetails.Point_of_interest1.this.point.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Point_of_interest1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", point=" + this.point + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Point_of_interest1) {
          Point_of_interest1 that = (Point_of_interest1)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.point == null) ? (that.point == null) : this.point.equals(that.point)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          h *= 1000003;
          h ^= (this.point == null) ? 0 : this.point.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Point_of_interest1. The required id is unboxed and throws if missing.
       */
      public static final class Mapper implements ResponseFieldMapper<Point_of_interest1> {
        final EventDetails.Point.Mapper pointFieldMapper = new EventDetails.Point.Mapper();

        public EventDetails.Point_of_interest1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Point_of_interest1.$responseFields[0]);
          final int id = reader.readInt(EventDetails.Point_of_interest1.$responseFields[1]).intValue();
          final String name = reader.readString(EventDetails.Point_of_interest1.$responseFields[2]);
          final EventDetails.Point point = reader.readObject(EventDetails.Point_of_interest1.$responseFields[3], new ResponseReader.ObjectReader<EventDetails.Point>() {
            public EventDetails.Point read(ResponseReader reader) {
              return EventDetails.Point_of_interest1.Mapper.this.pointFieldMapper.map(reader);
            }
          });
          return new EventDetails.Point_of_interest1(__typename, id, name, point);
        }
      }
    }

    /**
     * The location of a point of interest: geometry aliased as geojson, plus an optional id.
     */
    public static class Point {
      /**
       * The indices are 0 for __typename, 1 for geojson and 2 for id. The geometry comes before
       * the id.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()) };

      final String __typename;

      final JsonObject geojson;

      final Integer id;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Point(@NotNull String __typename, @Nullable JsonObject geojson, @Nullable Integer id) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.geojson = geojson;
        this.id = id;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public JsonObject geojson() {
        return this.geojson;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Point.$responseFields[0], EventDetails.Point.this.__typename);
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Point.$responseFields[1], EventDetails.Point.this.geojson);
            writer.writeInt(EventDetails.Point.$responseFields[2], EventDetails.Point.this.id);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Point{__typename=" + this.__typename + ", geojson=" + this.geojson + ", id=" + this.id + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Point) {
          Point that = (Point)o;
          return (this.__typename.equals(that.__typename) && ((this.geojson == null) ? (that.geojson == null) : this.geojson.equals(that.geojson)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.geojson == null) ? 0 : this.geojson.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Point. The cast throws if the adapter's result is not a JsonObject, and the id
       * stays boxed.
       */
      public static final class Mapper implements ResponseFieldMapper<Point> {
        public EventDetails.Point map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Point.$responseFields[0]);
          final JsonObject geojson = (JsonObject)reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Point.$responseFields[1]);
          final Integer id = reader.readInt(EventDetails.Point.$responseFields[2]);
          return new EventDetails.Point(__typename, geojson, id);
        }
      }
    }

    /**
     * The trail link returned under the alias location_trail, from trail_event.
     */
    public static class Location_trail {
      /**
       * The indices are 0 for __typename, 1 for id and 2 for trail. The id is nullable.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("trail", "trail", null, true, Collections.emptyList()) };

      final String __typename;

      final Integer id;

      final Trail1 trail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Location_trail(@NotNull String __typename, @Nullable Integer id, @Nullable Trail1 trail) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.trail = trail;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      @Nullable
      public Trail1 trail() {
        return this.trail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Location_trail.$responseFields[0], EventDetails.Location_trail.this.__typename);
            writer.writeInt(EventDetails.Location_trail.$responseFields[1], EventDetails.Location_trail.this.id);
            writer.writeObject(EventDetails.Location_trail.$responseFields[2], (EventDetails.Location_trail.this.trail != null) ? EventDetails.Location_trail.this.trail.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Location_trail{__typename=" + this.__typename + ", id=" + this.id + ", trail=" + this.trail + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Location_trail) {
          Location_trail that = (Location_trail)o;
          return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.trail == null) ? (that.trail == null) : this.trail.equals(that.trail)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          h *= 1000003;
          h ^= (this.trail == null) ? 0 : this.trail.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Location_trail, reusing one Trail1 mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Location_trail> {
        final EventDetails.Trail1.Mapper trail1FieldMapper = new EventDetails.Trail1.Mapper();

        public EventDetails.Location_trail map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Location_trail.$responseFields[0]);
          final Integer id = reader.readInt(EventDetails.Location_trail.$responseFields[1]);
          final EventDetails.Trail1 trail = reader.readObject(EventDetails.Location_trail.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Trail1>() {
            public EventDetails.Trail1 read(ResponseReader reader) {
              return EventDetails.Location_trail.Mapper.this.trail1FieldMapper.map(reader);
            }
          });
          return new EventDetails.Location_trail(__typename, id, trail);
        }
      }
    }

    /**
     * The trail as selected for the location link: id, name and start point, with no images.
     */
    public static class Trail1 {
      /**
       * Same index order as Outing1: __typename, id, name, start.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("start", "start", null, true, Collections.emptyList()) };

      final String __typename;

      final int id;

      final String name;

      final Start1 start;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Trail1(@NotNull String __typename, int id, @Nullable String name, @Nullable Start1 start) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.start = start;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      public int id() {
        return this.id;
      }

      @Nullable
      public String name() {
        return this.name;
      }

      @Nullable
      public Start1 start() {
        return this.start;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Trail1.$responseFields[0], EventDetails.Trail1.this.__typename);
            writer.writeInt(EventDetails.Trail1.$responseFields[1], EventDetails.Trail1.this.id);
            writer.writeString(EventDetails.Trail1.$responseFields[2], EventDetails.Trail1.this.name);
            writer.writeObject(EventDetails.Trail1.$responseFields[3], (EventDetails.Trail1.this.start != null) ? EventDetails.Trail1.this.start.marshaller() : null);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Trail1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", start=" + this.start + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Trail1) {
          Trail1 that = (Trail1)o;
          return (this.__typename.equals(that.__typename) && (this.id == that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.start == null) ? (that.start == null) : this.start.equals(that.start)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.id;
          h *= 1000003;
          h ^= (this.name == null) ? 0 : this.name.hashCode();
          h *= 1000003;
          h ^= (this.start == null) ? 0 : this.start.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Trail1. Unboxing the id throws if it is absent.
       */
      public static final class Mapper implements ResponseFieldMapper<Trail1> {
        final EventDetails.Start1.Mapper start1FieldMapper = new EventDetails.Start1.Mapper();

        public EventDetails.Trail1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Trail1.$responseFields[0]);
          final int id = reader.readInt(EventDetails.Trail1.$responseFields[1]).intValue();
          final String name = reader.readString(EventDetails.Trail1.$responseFields[2]);
          final EventDetails.Start1 start = reader.readObject(EventDetails.Trail1.$responseFields[3], new ResponseReader.ObjectReader<EventDetails.Start1>() {
            public EventDetails.Start1 read(ResponseReader reader) {
              return EventDetails.Trail1.Mapper.this.start1FieldMapper.map(reader);
            }
          });
          return new EventDetails.Trail1(__typename, id, name, start);
        }
      }
    }

    /**
     * Start point of a trail. Unlike Start, it also selects an optional id.
     */
    public static class Start1 {
      /**
       * The indices are 0 for __typename, 1 for geojson and 2 for id.
       */
      static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("geojson", "geometry", null, true, CustomType.GEOMETRY, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()) };

      final String __typename;

      final JsonObject geojson;

      final Integer id;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Start1(@NotNull String __typename, @Nullable JsonObject geojson, @Nullable Integer id) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.geojson = geojson;
        this.id = id;
      }

      @NotNull
      public String __typename() {
        return this.__typename;
      }

      @Nullable
      public JsonObject geojson() {
        return this.geojson;
      }

      @Nullable
      public Integer id() {
        return this.id;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetails.Start1.$responseFields[0], EventDetails.Start1.this.__typename);
            writer.writeCustom((ResponseField.CustomTypeField)EventDetails.Start1.$responseFields[1], EventDetails.Start1.this.geojson);
            writer.writeInt(EventDetails.Start1.$responseFields[2], EventDetails.Start1.this.id);
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Start1{__typename=" + this.__typename + ", geojson=" + this.geojson + ", id=" + this.id + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Start1) {
          Start1 that = (Start1)o;
          return (this.__typename.equals(that.__typename) && ((this.geojson == null) ? (that.geojson == null) : this.geojson.equals(that.geojson)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)));
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (this.geojson == null) ? 0 : this.geojson.hashCode();
          h *= 1000003;
          h ^= (this.id == null) ? 0 : this.id.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Reads a Start1. The cast throws on a non-JsonObject geometry, and the id stays boxed.
       */
      public static final class Mapper implements ResponseFieldMapper<Start1> {
        public EventDetails.Start1 map(ResponseReader reader) {
          final String __typename = reader.readString(EventDetails.Start1.$responseFields[0]);
          final JsonObject geojson = (JsonObject)reader.readCustomType((ResponseField.CustomTypeField)EventDetails.Start1.$responseFields[1]);
          final Integer id = reader.readInt(EventDetails.Start1.$responseFields[2]);
          return new EventDetails.Start1(__typename, geojson, id);
        }
      }
    }

    /**
     * Top-level reader that turns a response object into an EventDetails. Each nested mapper is
     * created once per Mapper and reused for every object of that kind.
     */
    public static final class Mapper implements ResponseFieldMapper<EventDetails> {
      final EventDetails.Area_attachment.Mapper area_attachmentFieldMapper = new EventDetails.Area_attachment.Mapper();

      final EventDetails.Banner_image.Mapper banner_imageFieldMapper = new EventDetails.Banner_image.Mapper();

      final EventDetails.Organization.Mapper organizationFieldMapper = new EventDetails.Organization.Mapper();

      final EventDetails.Outing_attachment.Mapper outing_attachmentFieldMapper = new EventDetails.Outing_attachment.Mapper();

      final EventDetails.Point_of_interest_attachment.Mapper point_of_interest_attachmentFieldMapper = new EventDetails.Point_of_interest_attachment.Mapper();

      final EventDetails.Schedule.Mapper scheduleFieldMapper = new EventDetails.Schedule.Mapper();

      final EventDetails.Trail_attachment.Mapper trail_attachmentFieldMapper = new EventDetails.Trail_attachment.Mapper();

      final EventDetails.Location_area.Mapper location_areaFieldMapper = new EventDetails.Location_area.Mapper();

      final EventDetails.Location_outing.Mapper location_outingFieldMapper = new EventDetails.Location_outing.Mapper();

      final EventDetails.Location_point_of_interest.Mapper location_point_of_interestFieldMapper = new EventDetails.Location_point_of_interest.Mapper();

      final EventDetails.Location_trail.Mapper location_trailFieldMapper = new EventDetails.Location_trail.Mapper();

      /**
       * Reads the fields in index order 0 to 19, matching $responseFields. The constructor then
       * enforces the non-null rules on __typename and the lists.
       */
      public EventDetails map(ResponseReader reader) {
        final String __typename = reader.readString(EventDetails.$responseFields[0]);
        // Each list element is mapped through the shared attachment mapper. If the response
        // carried null for a whole list, the constructor would reject it.
        final List<EventDetails.Area_attachment> area_attachments = reader.readList(EventDetails.$responseFields[1], new ResponseReader.ListReader<EventDetails.Area_attachment>() {
              public EventDetails.Area_attachment read(ResponseReader.ListItemReader listItemReader) {
                return (EventDetails.Area_attachment)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Area_attachment>() {
                      public EventDetails.Area_attachment read(ResponseReader reader) {
                        return EventDetails.Mapper.this.area_attachmentFieldMapper.map(reader);
                      }
                    });
              }
            });
        final EventDetails.Banner_image banner_image = reader.readObject(EventDetails.$responseFields[2], new ResponseReader.ObjectReader<EventDetails.Banner_image>() {
              public EventDetails.Banner_image read(ResponseReader reader) {
                return EventDetails.Mapper.this.banner_imageFieldMapper.map(reader);
              }
            });
        final String cost = reader.readString(EventDetails.$responseFields[3]);
        final String description = reader.readString(EventDetails.$responseFields[4]);
        final String phone_number = reader.readString(EventDetails.$responseFields[5]);
        final String location = reader.readString(EventDetails.$responseFields[6]);
        final String name = reader.readString(EventDetails.$responseFields[7]);
        // Unboxing here throws a NullPointerException if the event has no id.
        final int id = reader.readInt(EventDetails.$responseFields[8]).intValue();
        final EventDetails.Organization organization = reader.readObject(EventDetails.$responseFields[9], new ResponseReader.ObjectReader<EventDetails.Organization>() {
              public EventDetails.Organization read(ResponseReader reader) {
                return EventDetails.Mapper.this.organizationFieldMapper.map(reader);
              }
            });
        final List<EventDetails.Outing_attachment> outing_attachments = reader.readList(EventDetails.$responseFields[10], new ResponseReader.ListReader<EventDetails.Outing_attachment>() {
              public EventDetails.Outing_attachment read(ResponseReader.ListItemReader listItemReader) {
                return (EventDetails.Outing_attachment)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Outing_attachment>() {
                      public EventDetails.Outing_attachment read(ResponseReader reader) {
                        return EventDetails.Mapper.this.outing_attachmentFieldMapper.map(reader);
                      }
                    });
              }
            });
        final List<EventDetails.Point_of_interest_attachment> point_of_interest_attachments = reader.readList(EventDetails.$responseFields[11], new ResponseReader.ListReader<EventDetails.Point_of_interest_attachment>() {
              public EventDetails.Point_of_interest_attachment read(ResponseReader.ListItemReader listItemReader) {
                return (EventDetails.Point_of_interest_attachment)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Point_of_interest_attachment>() {
                      public EventDetails.Point_of_interest_attachment read(ResponseReader reader) {
                        return EventDetails.Mapper.this.point_of_interest_attachmentFieldMapper.map(reader);
                      }
                    });
              }
            });
        final List<EventDetails.Schedule> schedules = reader.readList(EventDetails.$responseFields[12], new ResponseReader.ListReader<EventDetails.Schedule>() {
              public EventDetails.Schedule read(ResponseReader.ListItemReader listItemReader) {
                return (EventDetails.Schedule)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Schedule>() {
                      public EventDetails.Schedule read(ResponseReader reader) {
                        return EventDetails.Mapper.this.scheduleFieldMapper.map(reader);
                      }
                    });
              }
            });
        final String time_zone = reader.readString(EventDetails.$responseFields[13]);
        final List<EventDetails.Trail_attachment> trail_attachments = reader.readList(EventDetails.$responseFields[14], new ResponseReader.ListReader<EventDetails.Trail_attachment>() {
              public EventDetails.Trail_attachment read(ResponseReader.ListItemReader listItemReader) {
                return (EventDetails.Trail_attachment)listItemReader.readObject(new ResponseReader.ObjectReader<EventDetails.Trail_attachment>() {
                      public EventDetails.Trail_attachment read(ResponseReader reader) {
                        return EventDetails.Mapper.this.trail_attachmentFieldMapper.map(reader);
                      }
                    });
              }
            });
        final String website = reader.readString(EventDetails.$responseFields[15]);
        // The four location links are read under their aliases. Each is null when the response
        // holds null for it, and that null is stored as is.
        final EventDetails.Location_area location_area = reader.readObject(EventDetails.$responseFields[16], new ResponseReader.ObjectReader<EventDetails.Location_area>() {
              public EventDetails.Location_area read(ResponseReader reader) {
                return EventDetails.Mapper.this.location_areaFieldMapper.map(reader);
              }
            });
        final EventDetails.Location_outing location_outing = reader.readObject(EventDetails.$responseFields[17], new ResponseReader.ObjectReader<EventDetails.Location_outing>() {
              public EventDetails.Location_outing read(ResponseReader reader) {
                return EventDetails.Mapper.this.location_outingFieldMapper.map(reader);
              }
            });
        final EventDetails.Location_point_of_interest location_point_of_interest = reader.readObject(EventDetails.$responseFields[18], new ResponseReader.ObjectReader<EventDetails.Location_point_of_interest>() {
              public EventDetails.Location_point_of_interest read(ResponseReader reader) {
                return EventDetails.Mapper.this.location_point_of_interestFieldMapper.map(reader);
              }
            });
        final EventDetails.Location_trail location_trail = reader.readObject(EventDetails.$responseFields[19], new ResponseReader.ObjectReader<EventDetails.Location_trail>() {
              public EventDetails.Location_trail read(ResponseReader reader) {
                return EventDetails.Mapper.this.location_trailFieldMapper.map(reader);
              }
            });
        // The argument order must match the constructor's parameter order. Several of the
        // parameters share the types String and List, so a swap would compile without error and
        // silently misplace values.
        return new EventDetails(__typename, area_attachments, banner_image, cost, description, phone_number, location, name, id, organization, outing_attachments, point_of_interest_attachments, schedules, time_zone, trail_attachments, website, location_area, location_outing, location_point_of_interest, location_trail);
      }
    }
}
