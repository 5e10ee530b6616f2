/*
 * Fetches the events whose id equals one integer variable and decodes every event's details
 * through the shared EventDetails fragment. The constructor or Builder stores the id in Variables,
 * and composeRequestBody sends it together with the document, which includes the text of the
 * EventDetails and ImageDetails fragments. On a reply, the parse overloads reach Data.Mapper,
 * which reads the events list. For each element it calls Event.Mapper, which reads __typename and
 * then hands the same reader to Fragments.Mapper, so the fragment's fields come from the same JSON
 * object. Marshalling goes the other way: Data writes the list, each Event writes __typename, and
 * Fragments writes the fragment's fields into that same object.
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
import com.valvatix.outerspatial.fragment.EventDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EventQuery implements Query<EventQuery.Data, EventQuery.Data, EventQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so the request-body composer can read it, because it
   * receives this whole operation.
   */
  public static final String OPERATION_ID = "38f4b572855dbc22296f2432eaf0c85e6561a5d2168fc4c8d8f68ae6ea7f0d6d";

  /**
   * The fragment texts are part of this one string, so the server gets every definition the query
   * spreads. Aliases such as images, geojson, point and the location_* names become the keys in
   * the reply, so the EventDetails mapper has to read those alias names, not the schema names.
   * Attachments are filtered to Published items. Each attached area, point of interest or trail
   * returns at most one image, the lowest position first, and only area images also require a
   * non-null position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Event($eventId: Int!) {\n"
        + "  events(where: {id: {_eq: $eventId}}) {\n"
        + "    __typename\n"
        + "    ...EventDetails\n"
        + "  }\n"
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
   * Anonymous singleton returned by name(); its "Event" matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Event";
    }
  };

  private final EventQuery.Variables variables;

  /**
   * Accepts any int without a check; the value only reaches the server as $eventId.
   */
  public EventQuery(int eventId) {
    variables = new EventQuery.Variables(eventId);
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
   * Data is both the operation data type and the wrapped type, so the same instance comes back
   * unchanged.
   */
  @Override
  public EventQuery.Data wrapData(EventQuery.Data data) {
    return data;
  }

  @Override
  public EventQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EventQuery.Data> responseFieldMapper() {
    return new EventQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<EventQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser uses the mapper from responseFieldMapper()
    // and attaches any errors to the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EventQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EventQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar inside EventDetails needs the
    // two-argument overload if it relies on a registered adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EventQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document text (withQueryDocument true) and turns off autoPersistQueries; the
    // three-argument overload lets the caller choose both flags.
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

  public static final class Builder {
    /**
     * Defaults to 0 if eventId(int) is never called, so build() then makes a query for id 0 with
     * no error.
     */
    private int eventId;

    Builder() {
    }

    public Builder eventId(int eventId) {
      this.eventId = eventId;
      return this;
    }

    public EventQuery build() {
      return new EventQuery(eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int eventId;

    /**
     * Filled only in the constructor, so it always holds the same value as the eventId field;
     * marked transient so serialization keeps only the field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int eventId) {
      this.eventId = eventId;
      this.valueMap.put("eventId", eventId);
    }

    public int eventId() {
      return eventId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must stay "eventId" to bind the $eventId variable declared in the document.
          writer.writeInt("eventId", eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The false flag makes events non-optional, and the where argument refers to the eventId
     * variable, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("events", "events", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "eventId")
            .build())
          .build())
        .build())
      .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Never null, because the constructor checks it, but it can be empty when no event matches, so
     * callers should not assume element 0 exists.
     */
    final List<Event> events;

    /**
     * Lazily filled caches. Every field they depend on is final, so a computed value never goes
     * stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Event> events) {
      this.events = Utils.checkNotNull(events, "events == null");
    }

    public List<Event> events() {
      return this.events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The anonymous writer casts each item to Event, so the list may only hold Event
          // objects; anything else fails with a ClassCastException while marshalling.
          writer.writeList($responseFields[0], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Event) item).marshaller());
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
          + "events=" + events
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
        // List equality compares element by element in order, so each Event and its Fragments take
        // part in the comparison.
        return this.events.equals(that.events);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: the hash is 1000003 XOR events.hashCode(); for an empty list that is 1000003 ^ 1.
      // The hash is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and decoded by the one shared eventFieldMapper,
        // so mapping the list creates no new mapper per element.
        final List<Event> events = reader.readList($responseFields[0], new ResponseReader.ListReader<Event>() {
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
        return new Data(events);
      }
    }
  }

  public static class Event {
    /**
     * Only index 0 is read or written by the code here, for the event's own __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment data that was read from the same JSON object as __typename, not from a
     * nested key.
     */
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Event(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are checked, so an Event always has a typename and a Fragments object, and
      // equals and hashCode can dereference them without null tests.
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
          // Calls the fragment marshaller with the same writer, so the EventDetails fields land
          // beside __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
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
      if (o instanceof Event) {
        Event that = (Event) o;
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
        // Example: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, so the typename and the
        // fragment data both affect the result.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the reader already placed on this event's object, so fragment fields are read
        // from the same object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment this selection spreads; eventDetails is required, so a reply missing
     * it fails at construction.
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
            // writeFragment merges the fragment's fields into the current object rather than
            // nesting them under a new key.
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
          // Example: the hash is 1000003 XOR eventDetails.hashCode(), so two Fragments are equal
          // and hash alike exactly when their EventDetails do.
          h ^= eventDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor carries no type conditions, so readFragment applies EventDetails
         * to every event without testing the typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final EventDetails.Mapper eventDetailsFieldMapper = new EventDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the current reader position and hands it to the shared
          // EventDetails mapper; its result is passed straight into the checked Fragments
          // constructor.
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
}
