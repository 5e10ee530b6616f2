/*
 * Holds one filter over events as a set of optional fields, each wrapped in an Apollo Input so
 * that it can be left unset (absent), set to an explicit null, or set to a nested expression.
 * Callers get a Builder from builder(), set the fields they need, and call build(), which passes
 * every Input to the package-private constructor. When the request is sent, marshaller() walks the
 * fields in declaration order and writes only the defined ones, recursing into nested values,
 * including the Events_bool_exp items held under _and, _or and _not. All thirty-six Input fields
 * are final and set once; equals and hashCode compare and combine all of them, and the hash is
 * cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression used to filter events.
 */
public final class Events_bool_exp implements InputType {
  /**
   * _and and _or hold lists of expressions of this same type, and _not holds a single one, so a
   * filter can nest to any depth. Each nested item is serialized through its own marshaller. A
   * list left absent is not written at all, while a defined null list is written as a null value
   * under its key.
   */
  private final Input<List<Events_bool_exp>> _and;

  /**
   * A single nested expression of this type. It is written through its own marshaller, or as null
   * when the Input is defined but holds null.
   */
  private final Input<Events_bool_exp> _not;

  /**
   * Same shape and serialization rules as _and, but written under the "_or" key.
   */
  private final Input<List<Events_bool_exp>> _or;

  /**
   * Fields whose type ends in _bool_exp and fields whose type ends in _comparison_exp are both
   * nested input types that supply their own marshaller(). marshal writes either kind with
   * writeObject, so they follow one rule: skip if absent, null if defined but null, otherwise
   * delegate to the nested marshaller.
   */
  private final Input<Area_event_attachments_bool_exp> area_attachments;

  private final Input<Area_events_bool_exp> area_event;

  private final Input<Images_bool_exp> banner_image;

  /**
   * banner_image and banner_image_id are independent fields. Setting one neither sets nor checks
   * the other, and both keys are written when both Inputs are defined.
   */
  private final Input<Int_comparison_exp> banner_image_id;

  private final Input<String_comparison_exp> cost;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Areas_bool_exp> feature_area;

  /**
   * The same independence holds for feature_id and the feature_* expression fields, and for each
   * *_id field next to its related expression field. None of these setters or the constructor
   * cross-check them.
   */
  private final Input<Int_comparison_exp> feature_id;

  private final Input<Outings_bool_exp> feature_outing;

  private final Input<Points_of_interest_bool_exp> feature_point_of_interest;

  private final Input<Trails_bool_exp> feature_trail;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Organizations_bool_exp> host_organization;

  private final Input<Int_comparison_exp> host_organization_id;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> location;

  private final Input<String_comparison_exp> name;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Outing_event_attachments_bool_exp> outing_attachments;

  private final Input<Outing_events_bool_exp> outing_event;

  private final Input<String_comparison_exp> phone_number;

  private final Input<Point_of_interest_event_attachments_bool_exp> point_of_interest_attachments;

  private final Input<Point_of_interest_events_bool_exp> point_of_interest_event;

  private final Input<Event_schedules_bool_exp> schedules;

  private final Input<String_comparison_exp> time_zone;

  private final Input<Trail_event_attachments_bool_exp> trail_attachments;

  private final Input<Trail_events_bool_exp> trail_event;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> website;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeMemoized is true. It is left out of
   * equals, so two equal objects may differ here until both have been hashed.
   */
  private transient volatile int hashCodeValue;

  /**
   * Written only after hashCodeValue has been stored. Because both fields are volatile, a thread
   * that reads true here also sees the stored hash. Two threads racing on the first call may both
   * compute the hash, but they compute and store the same number from the same final fields.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code outside this package creates instances through Builder.build(). Each
   * Input is stored as given, with no checks. Every later read (accessors, marshal, hashCode,
   * equals) dereferences these fields directly, so callers must pass non-null Input wrappers,
   * which the Builder guarantees by starting from Input.absent() and null-checking its *Input
   * setters.
   */
  Events_bool_exp(Input<List<Events_bool_exp>> _and, Input<Events_bool_exp> _not,
      Input<List<Events_bool_exp>> _or, Input<Area_event_attachments_bool_exp> area_attachments,
      Input<Area_events_bool_exp> area_event, Input<Images_bool_exp> banner_image,
      Input<Int_comparison_exp> banner_image_id, Input<String_comparison_exp> cost,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Areas_bool_exp> feature_area, Input<Int_comparison_exp> feature_id,
      Input<Outings_bool_exp> feature_outing,
      Input<Points_of_interest_bool_exp> feature_point_of_interest,
      Input<Trails_bool_exp> feature_trail, Input<String_comparison_exp> feature_type,
      Input<Organizations_bool_exp> host_organization,
      Input<Int_comparison_exp> host_organization_id, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> location, Input<String_comparison_exp> name,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<Outing_event_attachments_bool_exp> outing_attachments,
      Input<Outing_events_bool_exp> outing_event, Input<String_comparison_exp> phone_number,
      Input<Point_of_interest_event_attachments_bool_exp> point_of_interest_attachments,
      Input<Point_of_interest_events_bool_exp> point_of_interest_event,
      Input<Event_schedules_bool_exp> schedules, Input<String_comparison_exp> time_zone,
      Input<Trail_event_attachments_bool_exp> trail_attachments,
      Input<Trail_events_bool_exp> trail_event, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> website) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_attachments = area_attachments;
    this.area_event = area_event;
    this.banner_image = banner_image;
    this.banner_image_id = banner_image_id;
    this.cost = cost;
    this.created_at = created_at;
    this.description = description;
    this.feature_area = feature_area;
    this.feature_id = feature_id;
    this.feature_outing = feature_outing;
    this.feature_point_of_interest = feature_point_of_interest;
    this.feature_trail = feature_trail;
    this.feature_type = feature_type;
    this.host_organization = host_organization;
    this.host_organization_id = host_organization_id;
    this.id = id;
    this.location = location;
    this.name = name;
    this.organization = organization;
    this.organization_id = organization_id;
    this.outing_attachments = outing_attachments;
    this.outing_event = outing_event;
    this.phone_number = phone_number;
    this.point_of_interest_attachments = point_of_interest_attachments;
    this.point_of_interest_event = point_of_interest_event;
    this.schedules = schedules;
    this.time_zone = time_zone;
    this.trail_attachments = trail_attachments;
    this.trail_event = trail_event;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
    this.website = website;
  }

  /**
   * Returns the value held by the Input. The result is null both when the field was never set and
   * when it was set to an explicit null. The defined flag that marshal checks is not exposed by
   * these accessors, so they cannot tell those two cases apart.
   */
  public List<Events_bool_exp> _and() {
    return this._and.value;
  }

  public Events_bool_exp _not() {
    return this._not.value;
  }

  public List<Events_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Every accessor below unwraps its Input the same way, so a null result from any of them can
   * mean either absent or explicitly null.
   */
  public Area_event_attachments_bool_exp area_attachments() {
    return this.area_attachments.value;
  }

  public Area_events_bool_exp area_event() {
    return this.area_event.value;
  }

  public Images_bool_exp banner_image() {
    return this.banner_image.value;
  }

  public Int_comparison_exp banner_image_id() {
    return this.banner_image_id.value;
  }

  public String_comparison_exp cost() {
    return this.cost.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Areas_bool_exp feature_area() {
    return this.feature_area.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Outings_bool_exp feature_outing() {
    return this.feature_outing.value;
  }

  public Points_of_interest_bool_exp feature_point_of_interest() {
    return this.feature_point_of_interest.value;
  }

  public Trails_bool_exp feature_trail() {
    return this.feature_trail.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Organizations_bool_exp host_organization() {
    return this.host_organization.value;
  }

  public Int_comparison_exp host_organization_id() {
    return this.host_organization_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp location() {
    return this.location.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Outing_event_attachments_bool_exp outing_attachments() {
    return this.outing_attachments.value;
  }

  public Outing_events_bool_exp outing_event() {
    return this.outing_event.value;
  }

  public String_comparison_exp phone_number() {
    return this.phone_number.value;
  }

  public Point_of_interest_event_attachments_bool_exp point_of_interest_attachments() {
    return this.point_of_interest_attachments.value;
  }

  public Point_of_interest_events_bool_exp point_of_interest_event() {
    return this.point_of_interest_event.value;
  }

  public Event_schedules_bool_exp schedules() {
    return this.schedules.value;
  }

  public String_comparison_exp time_zone() {
    return this.time_zone.value;
  }

  public Trail_event_attachments_bool_exp trail_attachments() {
    return this.trail_attachments.value;
  }

  public Trail_events_bool_exp trail_event() {
    return this.trail_event.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp website() {
    return this.website.value;
  }

  /**
   * Each call returns a new, independent Builder whose fields all start absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller that reads this object's fields when marshal runs, not when
   * marshaller() is called. Since the fields are final, the output is the same either way. Nested
   * values are written by asking them for their own marshaller, which gives recursive
   * serialization of the whole expression tree.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only when its Input is defined. Input.absent() skips the key entirely,
        // while a defined Input holding null writes the key with a null value. For example,
        // builder()._and(null).build() writes "_and" as null, but builder().build() writes no
        // "_and" key.
        if (_and.defined) {
          // For a non-null list, the ListWriter writes one object per element in list order. An
          // empty list produces an empty list under the key rather than being skipped, and a null
          // element is written as a null item rather than dropped.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller runs this same marshal logic on that element. A list of
              // two expressions that each hold an id comparison is therefore written as two nested
              // objects, each with its own "id" key.
              for (Events_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested value's defined fields are written inside the "_not" object, using the same
          // absent, null and defined rules as here.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Handled exactly like _and, with the same rules for null lists, empty lists and null
        // elements.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Events_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here to the end, every field is a single nested input object handled the same way.
        // Keys are written in declaration order, and each key string matches its field name.
        if (area_attachments.defined) {
          writer.writeObject("area_attachments", area_attachments.value != null ? area_attachments.value.marshaller() : null);
        }
        if (area_event.defined) {
          writer.writeObject("area_event", area_event.value != null ? area_event.value.marshaller() : null);
        }
        if (banner_image.defined) {
          writer.writeObject("banner_image", banner_image.value != null ? banner_image.value.marshaller() : null);
        }
        // Written with writeObject like the others, because its Int_comparison_exp value supplies
        // its own marshaller instead of being a scalar.
        if (banner_image_id.defined) {
          writer.writeObject("banner_image_id", banner_image_id.value != null ? banner_image_id.value.marshaller() : null);
        }
        if (cost.defined) {
          writer.writeObject("cost", cost.value != null ? cost.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (feature_area.defined) {
          writer.writeObject("feature_area", feature_area.value != null ? feature_area.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_outing.defined) {
          writer.writeObject("feature_outing", feature_outing.value != null ? feature_outing.value.marshaller() : null);
        }
        if (feature_point_of_interest.defined) {
          writer.writeObject("feature_point_of_interest", feature_point_of_interest.value != null ? feature_point_of_interest.value.marshaller() : null);
        }
        if (feature_trail.defined) {
          writer.writeObject("feature_trail", feature_trail.value != null ? feature_trail.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (host_organization.defined) {
          writer.writeObject("host_organization", host_organization.value != null ? host_organization.value.marshaller() : null);
        }
        if (host_organization_id.defined) {
          writer.writeObject("host_organization_id", host_organization_id.value != null ? host_organization_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (outing_attachments.defined) {
          writer.writeObject("outing_attachments", outing_attachments.value != null ? outing_attachments.value.marshaller() : null);
        }
        if (outing_event.defined) {
          writer.writeObject("outing_event", outing_event.value != null ? outing_event.value.marshaller() : null);
        }
        if (phone_number.defined) {
          writer.writeObject("phone_number", phone_number.value != null ? phone_number.value.marshaller() : null);
        }
        if (point_of_interest_attachments.defined) {
          writer.writeObject("point_of_interest_attachments", point_of_interest_attachments.value != null ? point_of_interest_attachments.value.marshaller() : null);
        }
        if (point_of_interest_event.defined) {
          writer.writeObject("point_of_interest_event", point_of_interest_event.value != null ? point_of_interest_event.value.marshaller() : null);
        }
        // schedules holds one nested expression, not a list, so it is written as a single object
        // like the fields around it.
        if (schedules.defined) {
          writer.writeObject("schedules", schedules.value != null ? schedules.value.marshaller() : null);
        }
        if (time_zone.defined) {
          writer.writeObject("time_zone", time_zone.value != null ? time_zone.value.marshaller() : null);
        }
        if (trail_attachments.defined) {
          writer.writeObject("trail_attachments", trail_attachments.value != null ? trail_attachments.value.marshaller() : null);
        }
        if (trail_event.defined) {
          writer.writeObject("trail_event", trail_event.value != null ? trail_event.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        // This is the last key written. A field added to this class needs its own block here as
        // well, otherwise it is stored and compared but never sent.
        if (website.defined) {
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and then caches it. Starting from 1, for each of the 36 fields in
   * declaration order it multiplies by 1000003 and XORs in that Input's hashCode, letting int
   * multiplication overflow and wrap. For example, if _and hashed to 0, h after the first field is
   * 1000003. The next multiply gives 1000006000009, which wraps to -721379959 before _not's hash
   * is XORed in.
   */
  @Override
  public int hashCode() {
    // Checked without locking. See hashCodeMemoized for why a racing recomputation does no harm.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_attachments.hashCode();
      h *= 1000003;
      h ^= area_event.hashCode();
      h *= 1000003;
      h ^= banner_image.hashCode();
      h *= 1000003;
      h ^= banner_image_id.hashCode();
      h *= 1000003;
      h ^= cost.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_area.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_outing.hashCode();
      h *= 1000003;
      h ^= feature_point_of_interest.hashCode();
      h *= 1000003;
      h ^= feature_trail.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= host_organization.hashCode();
      h *= 1000003;
      h ^= host_organization_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= outing_attachments.hashCode();
      h *= 1000003;
      h ^= outing_event.hashCode();
      h *= 1000003;
      h ^= phone_number.hashCode();
      h *= 1000003;
      h ^= point_of_interest_attachments.hashCode();
      h *= 1000003;
      h ^= point_of_interest_event.hashCode();
      h *= 1000003;
      h ^= schedules.hashCode();
      h *= 1000003;
      h ^= time_zone.hashCode();
      h *= 1000003;
      h ^= trail_attachments.hashCode();
      h *= 1000003;
      h ^= trail_event.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= website.hashCode();
      // The value is stored before the flag, so no thread can see the flag set while the cached
      // value is still the default zero.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    // Every call after the first returns the cached number without touching the fields. Field
    // order above matters: reordering the steps changes the hash values produced.
    return hashCodeValue;
  }

  /**
   * Returns true only for another Events_bool_exp whose 36 Input wrappers each equal this one's
   * under Input.equals. Fields are compared in declaration order, and the comparison stops at the
   * first mismatch. The cached hash fields are not compared. Null and objects of any other type
   * give false through the instanceof check.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids walking all the fields when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Because the class is final, this instanceof accepts exactly this class and no subclass,
    // which keeps equals symmetric.
    if (o instanceof Events_bool_exp) {
      Events_bool_exp that = (Events_bool_exp) o;
      // Keep this chain in step with hashCode. Every field combined into the hash must also be
      // compared here, otherwise two objects that are equal here could hash differently.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_attachments.equals(that.area_attachments)
       && this.area_event.equals(that.area_event)
       && this.banner_image.equals(that.banner_image)
       && this.banner_image_id.equals(that.banner_image_id)
       && this.cost.equals(that.cost)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.feature_area.equals(that.feature_area)
       && this.feature_id.equals(that.feature_id)
       && this.feature_outing.equals(that.feature_outing)
       && this.feature_point_of_interest.equals(that.feature_point_of_interest)
       && this.feature_trail.equals(that.feature_trail)
       && this.feature_type.equals(that.feature_type)
       && this.host_organization.equals(that.host_organization)
       && this.host_organization_id.equals(that.host_organization_id)
       && this.id.equals(that.id)
       && this.location.equals(that.location)
       && this.name.equals(that.name)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.outing_attachments.equals(that.outing_attachments)
       && this.outing_event.equals(that.outing_event)
       && this.phone_number.equals(that.phone_number)
       && this.point_of_interest_attachments.equals(that.point_of_interest_attachments)
       && this.point_of_interest_event.equals(that.point_of_interest_event)
       && this.schedules.equals(that.schedules)
       && this.time_zone.equals(that.time_zone)
       && this.trail_attachments.equals(that.trail_attachments)
       && this.trail_event.equals(that.trail_event)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id)
       && this.website.equals(that.website);
    }
    return false;
  }

  /**
   * Mutable collector of Inputs for one Events_bool_exp. Every field starts as Input.absent(), so
   * any field the caller never touches is left out of the serialized filter. A builder can be
   * reused: build() reads the current fields each time, and later setter calls reassign builder
   * fields without affecting instances already built.
   */
  public static final class Builder {
    /**
     * With the absent default, marshal skips the key and the built object's accessor returns null.
     */
    private Input<List<Events_bool_exp>> _and = Input.absent();

    private Input<Events_bool_exp> _not = Input.absent();

    private Input<List<Events_bool_exp>> _or = Input.absent();

    private Input<Area_event_attachments_bool_exp> area_attachments = Input.absent();

    private Input<Area_events_bool_exp> area_event = Input.absent();

    private Input<Images_bool_exp> banner_image = Input.absent();

    private Input<Int_comparison_exp> banner_image_id = Input.absent();

    private Input<String_comparison_exp> cost = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Areas_bool_exp> feature_area = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Outings_bool_exp> feature_outing = Input.absent();

    private Input<Points_of_interest_bool_exp> feature_point_of_interest = Input.absent();

    private Input<Trails_bool_exp> feature_trail = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Organizations_bool_exp> host_organization = Input.absent();

    private Input<Int_comparison_exp> host_organization_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> location = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Outing_event_attachments_bool_exp> outing_attachments = Input.absent();

    private Input<Outing_events_bool_exp> outing_event = Input.absent();

    private Input<String_comparison_exp> phone_number = Input.absent();

    private Input<Point_of_interest_event_attachments_bool_exp> point_of_interest_attachments = Input.absent();

    private Input<Point_of_interest_events_bool_exp> point_of_interest_event = Input.absent();

    private Input<Event_schedules_bool_exp> schedules = Input.absent();

    private Input<String_comparison_exp> time_zone = Input.absent();

    private Input<Trail_event_attachments_bool_exp> trail_attachments = Input.absent();

    private Input<Trail_events_bool_exp> trail_event = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> website = Input.absent();

    /**
     * Package-private, so code outside the package obtains builders only through
     * Events_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null. Passing null therefore sends an explicit null for
     * the key instead of leaving it out. The last call for a given field wins.
     */
    public Builder _and(List<Events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Takes a single nested expression, which is usually produced by another builder, for example
     * builder()._not(builder().id(someComparison).build()).build().
     */
    public Builder _not(Events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Same wrapping rule as _and: a null list becomes a defined null and is written as "_or":
     * null.
     */
    public Builder _or(List<Events_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_attachments(Area_event_attachments_bool_exp area_attachments) {
      this.area_attachments = Input.fromNullable(area_attachments);
      return this;
    }

    public Builder area_event(Area_events_bool_exp area_event) {
      this.area_event = Input.fromNullable(area_event);
      return this;
    }

    public Builder banner_image(Images_bool_exp banner_image) {
      this.banner_image = Input.fromNullable(banner_image);
      return this;
    }

    public Builder banner_image_id(Int_comparison_exp banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder cost(String_comparison_exp cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_area(Areas_bool_exp feature_area) {
      this.feature_area = Input.fromNullable(feature_area);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_outing(Outings_bool_exp feature_outing) {
      this.feature_outing = Input.fromNullable(feature_outing);
      return this;
    }

    /**
     * Follows the same rules as the other value setters. Only the signature is wrapped across
     * lines.
     */
    public Builder feature_point_of_interest(
        Points_of_interest_bool_exp feature_point_of_interest) {
      this.feature_point_of_interest = Input.fromNullable(feature_point_of_interest);
      return this;
    }

    public Builder feature_trail(Trails_bool_exp feature_trail) {
      this.feature_trail = Input.fromNullable(feature_trail);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder host_organization(Organizations_bool_exp host_organization) {
      this.host_organization = Input.fromNullable(host_organization);
      return this;
    }

    public Builder host_organization_id(Int_comparison_exp host_organization_id) {
      this.host_organization_id = Input.fromNullable(host_organization_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(String_comparison_exp location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing_attachments(Outing_event_attachments_bool_exp outing_attachments) {
      this.outing_attachments = Input.fromNullable(outing_attachments);
      return this;
    }

    public Builder outing_event(Outing_events_bool_exp outing_event) {
      this.outing_event = Input.fromNullable(outing_event);
      return this;
    }

    public Builder phone_number(String_comparison_exp phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    /**
     * Like every value setter, this replaces any earlier value for the field, including one set
     * through point_of_interest_attachmentsInput.
     */
    public Builder point_of_interest_attachments(
        Point_of_interest_event_attachments_bool_exp point_of_interest_attachments) {
      this.point_of_interest_attachments = Input.fromNullable(point_of_interest_attachments);
      return this;
    }

    public Builder point_of_interest_event(
        Point_of_interest_events_bool_exp point_of_interest_event) {
      this.point_of_interest_event = Input.fromNullable(point_of_interest_event);
      return this;
    }

    public Builder schedules(Event_schedules_bool_exp schedules) {
      this.schedules = Input.fromNullable(schedules);
      return this;
    }

    public Builder time_zone(String_comparison_exp time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder trail_attachments(Trail_event_attachments_bool_exp trail_attachments) {
      this.trail_attachments = Input.fromNullable(trail_attachments);
      return this;
    }

    public Builder trail_event(Trail_events_bool_exp trail_event) {
      this.trail_event = Input.fromNullable(trail_event);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder website(String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * The *Input variants take an Input directly, so a caller can reset a field to Input.absent()
     * or pass a prepared Input. Utils.checkNotNull throws NullPointerException with the given
     * message on a null wrapper. This keeps every stored field non-null for the unchecked reads in
     * marshal, hashCode and equals.
     */
    public Builder _andInput(Input<List<Events_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * _not(x) and _notInput(...) write the same field, and whichever is called last is the one
     * build() uses.
     */
    public Builder _notInput(Input<Events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Events_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * As with the other *Input setters, the Input is stored as passed. An Input whose value is
     * null but which is defined is still written as an explicit null.
     */
    public Builder area_attachmentsInput(
        Input<Area_event_attachments_bool_exp> area_attachments) {
      this.area_attachments = Utils.checkNotNull(area_attachments, "area_attachments == null");
      return this;
    }

    public Builder area_eventInput(Input<Area_events_bool_exp> area_event) {
      this.area_event = Utils.checkNotNull(area_event, "area_event == null");
      return this;
    }

    public Builder banner_imageInput(Input<Images_bool_exp> banner_image) {
      this.banner_image = Utils.checkNotNull(banner_image, "banner_image == null");
      return this;
    }

    public Builder banner_image_idInput(Input<Int_comparison_exp> banner_image_id) {
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(Input<String_comparison_exp> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_areaInput(Input<Areas_bool_exp> feature_area) {
      this.feature_area = Utils.checkNotNull(feature_area, "feature_area == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_outingInput(Input<Outings_bool_exp> feature_outing) {
      this.feature_outing = Utils.checkNotNull(feature_outing, "feature_outing == null");
      return this;
    }

    public Builder feature_point_of_interestInput(
        Input<Points_of_interest_bool_exp> feature_point_of_interest) {
      this.feature_point_of_interest = Utils.checkNotNull(feature_point_of_interest, "feature_point_of_interest == null");
      return this;
    }

    public Builder feature_trailInput(Input<Trails_bool_exp> feature_trail) {
      this.feature_trail = Utils.checkNotNull(feature_trail, "feature_trail == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organizationInput(Input<Organizations_bool_exp> host_organization) {
      this.host_organization = Utils.checkNotNull(host_organization, "host_organization == null");
      return this;
    }

    public Builder host_organization_idInput(Input<Int_comparison_exp> host_organization_id) {
      this.host_organization_id = Utils.checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(Input<String_comparison_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outing_attachmentsInput(
        Input<Outing_event_attachments_bool_exp> outing_attachments) {
      this.outing_attachments = Utils.checkNotNull(outing_attachments, "outing_attachments == null");
      return this;
    }

    public Builder outing_eventInput(Input<Outing_events_bool_exp> outing_event) {
      this.outing_event = Utils.checkNotNull(outing_event, "outing_event == null");
      return this;
    }

    public Builder phone_numberInput(Input<String_comparison_exp> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder point_of_interest_attachmentsInput(
        Input<Point_of_interest_event_attachments_bool_exp> point_of_interest_attachments) {
      this.point_of_interest_attachments = Utils.checkNotNull(point_of_interest_attachments, "point_of_interest_attachments == null");
      return this;
    }

    public Builder point_of_interest_eventInput(
        Input<Point_of_interest_events_bool_exp> point_of_interest_event) {
      this.point_of_interest_event = Utils.checkNotNull(point_of_interest_event, "point_of_interest_event == null");
      return this;
    }

    public Builder schedulesInput(Input<Event_schedules_bool_exp> schedules) {
      this.schedules = Utils.checkNotNull(schedules, "schedules == null");
      return this;
    }

    public Builder time_zoneInput(Input<String_comparison_exp> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder trail_attachmentsInput(
        Input<Trail_event_attachments_bool_exp> trail_attachments) {
      this.trail_attachments = Utils.checkNotNull(trail_attachments, "trail_attachments == null");
      return this;
    }

    public Builder trail_eventInput(Input<Trail_events_bool_exp> trail_event) {
      this.trail_event = Utils.checkNotNull(trail_event, "trail_event == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier website(...) call, so the "website" key is
     * left out again.
     */
    public Builder websiteInput(Input<String_comparison_exp> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Passes the builder's current Inputs positionally. The argument order must match the
     * constructor's parameter order exactly. Many parameters share a type, such as several
     * Input<String_comparison_exp> and Input<Int_comparison_exp>, so a swapped pair would still
     * compile and would move a filter to another key.
     */
    public Events_bool_exp build() {
      return new Events_bool_exp(_and, _not, _or, area_attachments, area_event, banner_image, banner_image_id, cost, created_at, description, feature_area, feature_id, feature_outing, feature_point_of_interest, feature_trail, feature_type, host_organization, host_organization_id, id, location, name, organization, organization_id, outing_attachments, outing_event, phone_number, point_of_interest_attachments, point_of_interest_event, schedules, time_zone, trail_attachments, trail_event, updated_at, user, user_id, website);
    }
  }
}
