/*
 * Converts a challenge task between GraphQL response data and immutable Java values, in both
 * directions. The top-level Mapper reads scalar, JSONB and list fields in the order of
 * $responseFields, and hands each list element to a nested type's Mapper. marshaller() writes the
 * same fields back in the same order, with each element writing itself through its own marshaller.
 * Each link-list element (Area, Outing, Points_of_interest, Trail) wraps an optional target
 * (Area1, Outing1, Point_of_interest, Trail1) that carries an id and a name. Response passes its
 * data to the ChallengeTaskResponseDetails fragment, read from the same object. Every type caches
 * its toString and hashCode after the first call.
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
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Attributes of a challenge task, the signed-in user's responses to it (only when $isLoggedIn) and
 * the features it is attached to.
 */
public class ChallengeTaskDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChallengeTaskDetails on challenge_tasks {\n" +
      "  __typename\n" +
      "  description\n" +
      "  id\n" +
      "  is_entry_point\n" +
      "  notifications\n" +
      "  questions\n" +
      "  responses(where: {user: {id: {_eq: $userId}}}) @include(if: $isLoggedIn) {\n" +
      "    __typename\n" +
      "    ...ChallengeTaskResponseDetails\n" +
      "  }\n" +
      "  subtitle\n" +
      "  task_type\n" +
      "  title\n" +
      "  validations\n" +
      "  areas: area_challenge_tasks {\n" +
      "    __typename\n" +
      "    area {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  outings: outing_challenge_tasks {\n" +
      "    __typename\n" +
      "    outing {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  points_of_interest: point_of_interest_challenge_tasks {\n" +
      "    __typename\n" +
      "    point_of_interest {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  trails: trail_challenge_tasks {\n" +
      "    __typename\n" +
      "    trail {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * marshal and Mapper.map both address this table by position: 0 __typename, 1 description, 2 id,
   * 3 is_entry_point, 4 notifications, 5 questions, 6 responses, 7 subtitle, 8 task_type, 9 title,
   * 10 validations, 11 areas, 12 outings, 13 points_of_interest, 14 trails. Inserting or
   * reordering an entry shifts every index used below. Entries 4, 5 and 10 must remain custom-type
   * descriptors, because both directions cast them to ResponseField.CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_entry_point", "is_entry_point", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("notifications", "notifications", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("questions", "questions", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("responses", "responses", new UnmodifiableMapBuilder<String, Object>(1)
      .put("where", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
            .build())
          .build())
        .build())
      .build())
    .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isLoggedIn", false))),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("task_type", "task_type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("validations", "validations", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("areas", "area_challenge_tasks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("outings", "outing_challenge_tasks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("points_of_interest", "point_of_interest_challenge_tasks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("trails", "trail_challenge_tasks", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String description;

  /**
   * This is a primitive int because the descriptor marks id as non-null. The other scalars are
   * references so that they can hold null when absent.
   */
  final int id;

  /**
   * A boxed Boolean keeps a missing value as null instead of turning it into false. equals and
   * hashCode treat null as distinct from both true and false.
   */
  final Boolean is_entry_point;

  /**
   * notifications, questions and validations all hold JSONB values as Gson JsonObject instances,
   * and any of them may be null.
   */
  final JsonObject notifications;

  final JsonObject questions;

  /**
   * This list may be null; the constructor does not check it. Its descriptor carries a where
   * argument built from nested maps down to {_eq: {kind: Variable, variableName: userId}}, so the
   * filter refers to the userId variable. It also carries a boolean condition on the isLoggedIn
   * variable.
   */
  final List<Response> responses;

  final String subtitle;

  final String task_type;

  final String title;

  final JsonObject validations;

  /**
   * The four link lists use response keys that differ from the schema field names: for example,
   * the key areas is read from area_challenge_tasks. The constructor guarantees each list is
   * non-null, but a list may be empty.
   */
  final List<Area> areas;

  final List<Outing> outings;

  final List<Points_of_interest> points_of_interest;

  final List<Trail> trails;

  /**
   * The transient modifier keeps these caches out of Java serialization and out of Gson's default
   * output. Because the summarized fields are final, each cache only needs to be filled once.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot signal that the value has not
   * been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Enforces the non-null rule for __typename and for the four link lists, which their descriptors
   * declare non-nullable. Every other argument, including responses and the three JSON objects,
   * may be null.
   */
  public ChallengeTaskDetails(String __typename, String description, int id, Boolean is_entry_point, JsonObject notifications, JsonObject questions, List<Response> responses, String subtitle, String task_type, String title, JsonObject validations, List<Area> areas, List<Outing> outings, List<Points_of_interest> points_of_interest, List<Trail> trails) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.description = description;
    this.id = id;
    this.is_entry_point = is_entry_point;
    this.notifications = notifications;
    this.questions = questions;
    this.responses = responses;
    this.subtitle = subtitle;
    this.task_type = task_type;
    this.title = title;
    this.validations = validations;
    this.areas = Utils.checkNotNull(areas, "areas == null");
    this.outings = Utils.checkNotNull(outings, "outings == null");
    this.points_of_interest = Utils.checkNotNull(points_of_interest, "points_of_interest == null");
    this.trails = Utils.checkNotNull(trails, "trails == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String description() {
    return this.description;
  }

  public int id() {
    return this.id;
  }

  public Boolean is_entry_point() {
    return this.is_entry_point;
  }

  public JsonObject notifications() {
    return this.notifications;
  }

  public JsonObject questions() {
    return this.questions;
  }

  /**
   * This can return null, so callers must check it before iterating.
   */
  public List<Response> responses() {
    return this.responses;
  }

  public String subtitle() {
    return this.subtitle;
  }

  public String task_type() {
    return this.task_type;
  }

  public String title() {
    return this.title;
  }

  public JsonObject validations() {
    return this.validations;
  }

  /**
   * This never returns null because the constructor rejects a null list. An element whose area is
   * missing still appears in the list, with area() returning null.
   */
  public List<Area> areas() {
    return this.areas;
  }

  public List<Outing> outings() {
    return this.outings;
  }

  public List<Points_of_interest> points_of_interest() {
    return this.points_of_interest;
  }

  public List<Trail> trails() {
    return this.trails;
  }

  /**
   * Each call returns a new marshaller that captures this object's final fields. It writes them in
   * the same order as the $responseFields table.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], description);
        writer.writeInt($responseFields[2], id);
        writer.writeBoolean($responseFields[3], is_entry_point);
        // The cast is valid only because entry 4 was built with forCustomType; the same holds for
        // entries 5 and 10 below.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], notifications);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], questions);
        // The list writer callback receives the items and writes each Response through that
        // element's own marshaller. This keeps each element's field layout defined in one place.
        writer.writeList($responseFields[6], responses, new ResponseWriter.ListWriter<Response>() {
          @Override
          public void write(List<? extends Response> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Response $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[7], subtitle);
        writer.writeString($responseFields[8], task_type);
        writer.writeString($responseFields[9], title);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], validations);
        // No null check is needed before writing areas, outings, points_of_interest and trails,
        // because the constructor guarantees they exist.
        writer.writeList($responseFields[11], areas, new ResponseWriter.ListWriter<Area>() {
          @Override
          public void write(List<? extends Area> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Area $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[12], outings, new ResponseWriter.ListWriter<Outing>() {
          @Override
          public void write(List<? extends Outing> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Outing $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[13], points_of_interest, new ResponseWriter.ListWriter<Points_of_interest>() {
          @Override
          public void write(List<? extends Points_of_interest> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Points_of_interest $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[14], trails, new ResponseWriter.ListWriter<Trail>() {
          @Override
          public void write(List<? extends Trail> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Trail $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * The nested lists and JSON objects are rendered through their own toString methods. The result
   * is built once per instance.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChallengeTaskDetails{"
        + "__typename=" + __typename + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "is_entry_point=" + is_entry_point + ", "
        + "notifications=" + notifications + ", "
        + "questions=" + questions + ", "
        + "responses=" + responses + ", "
        + "subtitle=" + subtitle + ", "
        + "task_type=" + task_type + ", "
        + "title=" + title + ", "
        + "validations=" + validations + ", "
        + "areas=" + areas + ", "
        + "outings=" + outings + ", "
        + "points_of_interest=" + points_of_interest + ", "
        + "trails=" + trails
        + "}";
    }
    return $toString;
  }

  /**
   * Compares fields one by one, using null-aware checks for the optional ones. The lists use
   * List.equals, which depends on order: two tasks that link the same areas in a different order
   * are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChallengeTaskDetails) {
      ChallengeTaskDetails that = (ChallengeTaskDetails) o;
      return this.__typename.equals(that.__typename)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.id == that.id
       && ((this.is_entry_point == null) ? (that.is_entry_point == null) : this.is_entry_point.equals(that.is_entry_point))
       && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications))
       && ((this.questions == null) ? (that.questions == null) : this.questions.equals(that.questions))
       && ((this.responses == null) ? (that.responses == null) : this.responses.equals(that.responses))
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.task_type == null) ? (that.task_type == null) : this.task_type.equals(that.task_type))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.validations == null) ? (that.validations == null) : this.validations.equals(that.validations))
       && this.areas.equals(that.areas)
       && this.outings.equals(that.outings)
       && this.points_of_interest.equals(that.points_of_interest)
       && this.trails.equals(that.trails);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other types, over 15 fields: for each field, multiply by 1000003 and
      // then XOR in that field's hash. A null optional field contributes 0, so the XOR leaves h
      // unchanged. For example, a missing description leaves h at the product 1000003 × (previous
      // h), with int wraparound.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (is_entry_point == null) ? 0 : is_entry_point.hashCode();
      h *= 1000003;
      h ^= (notifications == null) ? 0 : notifications.hashCode();
      h *= 1000003;
      h ^= (questions == null) ? 0 : questions.hashCode();
      h *= 1000003;
      h ^= (responses == null) ? 0 : responses.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (task_type == null) ? 0 : task_type.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (validations == null) ? 0 : validations.hashCode();
      h *= 1000003;
      h ^= areas.hashCode();
      h *= 1000003;
      h ^= outings.hashCode();
      h *= 1000003;
      h ^= points_of_interest.hashCode();
      h *= 1000003;
      h ^= trails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * One element of responses. It reads only its typename directly; everything else comes from the
   * ChallengeTaskResponseDetails fragment, read from the same response object.
   */
  public static class Response {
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
     * Both arguments are required, so a Response always carries a resolved fragment.
     */
    public Response(String __typename, Fragments fragments) {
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
          // The fragment writes into this element's writer instead of a nested object, so its
          // fields appear flat beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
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
      if (o instanceof Response) {
        Response that = (Response) o;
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
     * The child mapper is created once and reused for every response element that this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Response> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed through unchanged, so the fragment reads its fields from this
        // element's own object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Response(__typename, fragments);
      }
    }

    /**
     * Holds the resolved ChallengeTaskResponseDetails fragment; equals and hashCode depend on that
     * fragment alone.
     */
    public static class Fragments {
      final ChallengeTaskResponseDetails challengeTaskResponseDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ChallengeTaskResponseDetails challengeTaskResponseDetails) {
        this.challengeTaskResponseDetails = Utils.checkNotNull(challengeTaskResponseDetails, "challengeTaskResponseDetails == null");
      }

      public ChallengeTaskResponseDetails challengeTaskResponseDetails() {
        return this.challengeTaskResponseDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates entirely to the fragment's marshaller and adds nothing of its own.
            writer.writeFragment(challengeTaskResponseDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "challengeTaskResponseDetails=" + challengeTaskResponseDetails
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
          return this.challengeTaskResponseDetails.equals(that.challengeTaskResponseDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= challengeTaskResponseDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The only descriptor is the fragment entry keyed by __typename, with no conditions
         * attached; readFragment below uses it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ChallengeTaskResponseDetails.Mapper challengeTaskResponseDetailsFieldMapper = new ChallengeTaskResponseDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader for the fragment and uses the shared child mapper. A
          // null result would be rejected by the Fragments constructor.
          final ChallengeTaskResponseDetails challengeTaskResponseDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChallengeTaskResponseDetails>() {
            @Override
            public ChallengeTaskResponseDetails read(ResponseReader reader) {
              return challengeTaskResponseDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(challengeTaskResponseDetails);
        }
      }
    }
  }

  /**
   * One row of the areas list. Its typename is required, and the linked area object is optional.
   */
  public static class Area {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("area", "area", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Area1 area;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Area(String __typename, Area1 area) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.area = area;
    }

    public String __typename() {
      return this.__typename;
    }

    public Area1 area() {
      return this.area;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The null guard covers an entry whose area is missing; calling marshaller() on null
          // would throw.
          writer.writeObject($responseFields[1], area != null ? area.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area{"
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
      if (o instanceof Area) {
        Area that = (Area) o;
        return this.__typename.equals(that.__typename)
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area));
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
        h ^= (area == null) ? 0 : area.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Area1 mapper is created once and reused for every areas element that this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Area> {
      final Area1.Mapper area1FieldMapper = new Area1.Mapper();

      @Override
      public Area map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader scoped to the nested area object and passes it to the
        // shared Area1 mapper.
        final Area1 area = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Area1>() {
          @Override
          public Area1 read(ResponseReader reader) {
            return area1FieldMapper.map(reader);
          }
        });
        return new Area(__typename, area);
      }
    }
  }

  /**
   * The linked area: a required typename, a required int id and an optional name. Outing1,
   * Point_of_interest and Trail1 have the same shape, but because equals checks instanceof, an
   * Area1 never equals any of them, even when all three fields match.
   */
  public static class Area1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. id is primitive, and name may be null.
     */
    public Area1(String __typename, int id, String name) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area1{"
          + "__typename=" + __typename + ", "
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
      // Objects of a different class fail this check and fall through to false, even if they have
      // identical fields.
      if (o instanceof Area1) {
        Area1 that = (Area1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // An int field is XORed in directly, acting as its own hash. Example: after the typename
        // step, id 7 gives h = (h × 1000003) ^ 7, and then a null name adds only a final multiply
        // with XOR 0.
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
     * Reads typename, id and name in table order and builds the object; this mapper needs no child
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Area1> {
      @Override
      public Area1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Area1(__typename, id, name);
      }
    }
  }

  /**
   * One row of the outings list, read from outing_challenge_tasks. Its typename is required, and
   * the linked outing is optional.
   */
  public static class Outing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outing", "outing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Outing1 outing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The outing may be null; marshal, equals and hashCode all handle that case.
     */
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
          // The guard avoids calling marshaller() on a missing outing.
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
     * The Outing1 mapper is reused across all elements of the outings list.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing> {
      final Outing1.Mapper outing1FieldMapper = new Outing1.Mapper();

      @Override
      public Outing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader scoped to the nested outing object.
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
   * The linked outing, holding an id and an optional name.
   */
  public static class Outing1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is rejected when null.
     */
    public Outing1(String __typename, int id, String name) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing1{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && this.id == that.id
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
        // id is XORed in as its own int value; a null name then contributes 0.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order; it has no child objects to delegate to.
     */
    public static final class Mapper implements ResponseFieldMapper<Outing1> {
      @Override
      public Outing1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Outing1(__typename, id, name);
      }
    }
  }

  /**
   * One row of the points_of_interest list, read from point_of_interest_challenge_tasks. Its
   * typename is required, and the linked point is optional.
   */
  public static class Points_of_interest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("point_of_interest", "point_of_interest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Point_of_interest point_of_interest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The point of interest may be null; marshal, equals and hashCode each handle that case.
     */
    public Points_of_interest(String __typename, Point_of_interest point_of_interest) {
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
          // The guard avoids calling marshaller() on a missing point of interest.
          writer.writeObject($responseFields[1], point_of_interest != null ? point_of_interest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Points_of_interest{"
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
      if (o instanceof Points_of_interest) {
        Points_of_interest that = (Points_of_interest) o;
        return this.__typename.equals(that.__typename)
         && ((this.point_of_interest == null) ? (that.point_of_interest == null) : this.point_of_interest.equals(that.point_of_interest));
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
        h ^= (point_of_interest == null) ? 0 : point_of_interest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Point_of_interest mapper is reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Points_of_interest> {
      final Point_of_interest.Mapper point_of_interestFieldMapper = new Point_of_interest.Mapper();

      @Override
      public Points_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader scoped to the nested point_of_interest object.
        final Point_of_interest point_of_interest = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Point_of_interest>() {
          @Override
          public Point_of_interest read(ResponseReader reader) {
            return point_of_interestFieldMapper.map(reader);
          }
        });
        return new Points_of_interest(__typename, point_of_interest);
      }
    }
  }

  /**
   * The linked point of interest, holding an id and an optional name.
   */
  public static class Point_of_interest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is rejected when null; name may be absent.
     */
    public Point_of_interest(String __typename, int id, String name) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Point_of_interest) {
        Point_of_interest that = (Point_of_interest) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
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
        // The id goes into the hash unchanged. A null name contributes 0, so only the preceding
        // multiply affects the result.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, id and name in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Point_of_interest> {
      @Override
      public Point_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Point_of_interest(__typename, id, name);
      }
    }
  }

  /**
   * One row of the trails list, read from trail_challenge_tasks. Its typename is required, and the
   * linked trail is optional.
   */
  public static class Trail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trail", "trail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Trail1 trail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The trail may be null; marshal, equals and hashCode all handle that case.
     */
    public Trail(String __typename, Trail1 trail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trail = trail;
    }

    public String __typename() {
      return this.__typename;
    }

    public Trail1 trail() {
      return this.trail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The guard avoids calling marshaller() on a missing trail.
          writer.writeObject($responseFields[1], trail != null ? trail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail{"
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
      if (o instanceof Trail) {
        Trail that = (Trail) o;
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
     * The Trail1 mapper is reused across every element of the trails list.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail> {
      final Trail1.Mapper trail1FieldMapper = new Trail1.Mapper();

      @Override
      public Trail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader scoped to the nested trail object.
        final Trail1 trail = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Trail1>() {
          @Override
          public Trail1 read(ResponseReader reader) {
            return trail1FieldMapper.map(reader);
          }
        });
        return new Trail(__typename, trail);
      }
    }
  }

  /**
   * The linked trail, holding an id and an optional name.
   */
  public static class Trail1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is rejected when null.
     */
    public Trail1(String __typename, int id, String name) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Trail1) {
        Trail1 that = (Trail1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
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
        // id is mixed in directly as an int, between the typename and name steps.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Trail1> {
      @Override
      public Trail1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Trail1(__typename, id, name);
      }
    }
  }

  /**
   * Builds a ChallengeTaskDetails from one response object. The child mappers are created once per
   * Mapper and shared by every list element read through it.
   */
  public static final class Mapper implements ResponseFieldMapper<ChallengeTaskDetails> {
    final Response.Mapper responseFieldMapper = new Response.Mapper();
    final Area.Mapper areaFieldMapper = new Area.Mapper();
    final Outing.Mapper outingFieldMapper = new Outing.Mapper();
    final Points_of_interest.Mapper points_of_interestFieldMapper = new Points_of_interest.Mapper();
    final Trail.Mapper trailFieldMapper = new Trail.Mapper();

    @Override
    public ChallengeTaskDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String description = reader.readString($responseFields[1]);
      // id is stored as a primitive int, which relies on its descriptor declaring it non-null.
      final int id = reader.readInt($responseFields[2]);
      final Boolean is_entry_point = reader.readBoolean($responseFields[3]);
      // The cast assumes the JSONB custom type arrives as a Gson JsonObject; any other value type
      // would throw ClassCastException here. The same applies to questions and validations.
      final JsonObject notifications = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final JsonObject questions = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      // readList calls this callback once per list element. Each call opens a reader scoped to
      // that element's object and passes it to the shared Response mapper.
      final List<Response> responses = reader.readList($responseFields[6], new ResponseReader.ListReader<Response>() {
        @Override
        public Response read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Response>() {
            @Override
            public Response read(ResponseReader reader) {
              return responseFieldMapper.map(reader);
            }
          });
        }
      });
      final String subtitle = reader.readString($responseFields[7]);
      final String task_type = reader.readString($responseFields[8]);
      final String title = reader.readString($responseFields[9]);
      final JsonObject validations = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      // The four link lists are read the same way, each keyed by its alias descriptor and
      // converted element by element through its own child mapper.
      final List<Area> areas = reader.readList($responseFields[11], new ResponseReader.ListReader<Area>() {
        @Override
        public Area read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Area>() {
            @Override
            public Area read(ResponseReader reader) {
              return areaFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Outing> outings = reader.readList($responseFields[12], new ResponseReader.ListReader<Outing>() {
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
      final List<Points_of_interest> points_of_interest = reader.readList($responseFields[13], new ResponseReader.ListReader<Points_of_interest>() {
        @Override
        public Points_of_interest read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Points_of_interest>() {
            @Override
            public Points_of_interest read(ResponseReader reader) {
              return points_of_interestFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Trail> trails = reader.readList($responseFields[14], new ResponseReader.ListReader<Trail>() {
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
      // The constructor rejects a null typename or a null link list here, so a response that lacks
      // any of them fails at this point rather than producing a partial object.
      return new ChallengeTaskDetails(__typename, description, id, is_entry_point, notifications, questions, responses, subtitle, task_type, title, validations, areas, outings, points_of_interest, trails);
    }
  }
}
