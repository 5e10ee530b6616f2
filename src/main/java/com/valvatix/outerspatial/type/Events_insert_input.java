/*
 * Holds the input for inserting one event record and turns it into the fields of a GraphQL input
 * object. Each property is wrapped in an Apollo Input, whose defined flag separates three states:
 * not set, explicitly null, and a value. Callers fill a Builder, which starts every field as
 * absent, and build() copies its wrappers into the final fields. marshaller() then writes only the
 * defined fields, and nested relation inputs write themselves through their own marshallers.
 * equals and hashCode work on the wrappers, not the bare values, and the hash is computed once and
 * then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Keep the 33 properties in step across all their parts: the constructor, the getter, the marshal
 * block, hashCode, equals, the Builder field, the two Builder setters and the build() call.
 * Leaving a property out of any one of them makes it silently unsent, or ignored by equality. The
 * constructor is package-private, so code outside this package gets instances only through
 * builder().
 */
public final class Events_insert_input implements InputType {
  /**
   * Every field stores the Input wrapper rather than the raw value, because the wrapper's defined
   * flag is what marshal checks to decide whether a key is written at all. A field that only held
   * the value could not tell "leave this out" apart from "send null".
   */
  private final Input<Area_event_attachments_arr_rel_insert_input> area_attachments;

  private final Input<Area_events_obj_rel_insert_input> area_event;

  private final Input<Images_obj_rel_insert_input> banner_image;

  private final Input<Integer> banner_image_id;

  private final Input<String> cost;

  /**
   * created_at and updated_at are local date-times with no offset. marshal hands them to the
   * writer as the TIMESTAMP custom scalar rather than as plain strings.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Areas_obj_rel_insert_input> feature_area;

  private final Input<Integer> feature_id;

  private final Input<Outings_obj_rel_insert_input> feature_outing;

  private final Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest;

  private final Input<Trails_obj_rel_insert_input> feature_trail;

  private final Input<String> feature_type;

  private final Input<Organizations_obj_rel_insert_input> host_organization;

  private final Input<Integer> host_organization_id;

  private final Input<Integer> id;

  private final Input<String> location;

  private final Input<String> name;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Outing_event_attachments_arr_rel_insert_input> outing_attachments;

  private final Input<Outing_events_obj_rel_insert_input> outing_event;

  private final Input<String> phone_number;

  private final Input<Point_of_interest_event_attachments_arr_rel_insert_input> point_of_interest_attachments;

  private final Input<Point_of_interest_events_obj_rel_insert_input> point_of_interest_event;

  private final Input<Event_schedules_arr_rel_insert_input> schedules;

  private final Input<String> time_zone;

  private final Input<Trail_event_attachments_arr_rel_insert_input> trail_attachments;

  private final Input<Trail_events_obj_rel_insert_input> trail_event;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  private final Input<String> website;

  /**
   * Cache flag for hashCode. It is transient and volatile so the cached hash is never serialized,
   * and so a thread that sees the flag as true also sees the $hashCode written before it.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. It stays valid because every
   * field it is derived from is final.
   */
  private transient volatile int $hashCode;

  /**
   * No argument is null-checked here. A null wrapper would only fail later, when a getter,
   * marshal, hashCode or equals calls a member on it. The Builder never passes null, because its
   * fields start as Input.absent() and its Input setters reject null.
   */
  Events_insert_input(Input<Area_event_attachments_arr_rel_insert_input> area_attachments,
      Input<Area_events_obj_rel_insert_input> area_event,
      Input<Images_obj_rel_insert_input> banner_image, Input<Integer> banner_image_id,
      Input<String> cost, Input<LocalDateTime> created_at, Input<String> description,
      Input<Areas_obj_rel_insert_input> feature_area, Input<Integer> feature_id,
      Input<Outings_obj_rel_insert_input> feature_outing,
      Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest,
      Input<Trails_obj_rel_insert_input> feature_trail, Input<String> feature_type,
      Input<Organizations_obj_rel_insert_input> host_organization,
      Input<Integer> host_organization_id, Input<Integer> id, Input<String> location,
      Input<String> name, Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> organization_id,
      Input<Outing_event_attachments_arr_rel_insert_input> outing_attachments,
      Input<Outing_events_obj_rel_insert_input> outing_event, Input<String> phone_number,
      Input<Point_of_interest_event_attachments_arr_rel_insert_input> point_of_interest_attachments,
      Input<Point_of_interest_events_obj_rel_insert_input> point_of_interest_event,
      Input<Event_schedules_arr_rel_insert_input> schedules, Input<String> time_zone,
      Input<Trail_event_attachments_arr_rel_insert_input> trail_attachments,
      Input<Trail_events_obj_rel_insert_input> trail_event,
      Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id, Input<String> website) {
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
   * Returns the unwrapped value. The result is null both when the field was never set and when it
   * was set to null, so getters cannot reveal which of the two will be sent. Only the private
   * wrapper and marshal keep that difference.
   */
  public Area_event_attachments_arr_rel_insert_input area_attachments() {
    return this.area_attachments.value;
  }

  public Area_events_obj_rel_insert_input area_event() {
    return this.area_event.value;
  }

  public Images_obj_rel_insert_input banner_image() {
    return this.banner_image.value;
  }

  /**
   * Integer getters return a boxed value that may be null, so unboxing the result straight into an
   * int throws NullPointerException whenever the field is absent or explicitly null.
   */
  public Integer banner_image_id() {
    return this.banner_image_id.value;
  }

  public String cost() {
    return this.cost.value;
  }

  /**
   * LocalDateTime carries no zone or offset. Whatever instant it stands for depends on how the
   * TIMESTAMP adapter used in marshal formats it.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Areas_obj_rel_insert_input feature_area() {
    return this.feature_area.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Outings_obj_rel_insert_input feature_outing() {
    return this.feature_outing.value;
  }

  public Points_of_interest_obj_rel_insert_input feature_point_of_interest() {
    return this.feature_point_of_interest.value;
  }

  public Trails_obj_rel_insert_input feature_trail() {
    return this.feature_trail.value;
  }

  /**
   * Like every String getter here, this returns null for both an absent and an explicitly null
   * field.
   */
  public String feature_type() {
    return this.feature_type.value;
  }

  public Organizations_obj_rel_insert_input host_organization() {
    return this.host_organization.value;
  }

  public Integer host_organization_id() {
    return this.host_organization_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String location() {
    return this.location.value;
  }

  public String name() {
    return this.name.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Outing_event_attachments_arr_rel_insert_input outing_attachments() {
    return this.outing_attachments.value;
  }

  public Outing_events_obj_rel_insert_input outing_event() {
    return this.outing_event.value;
  }

  public String phone_number() {
    return this.phone_number.value;
  }

  public Point_of_interest_event_attachments_arr_rel_insert_input point_of_interest_attachments(
      ) {
    return this.point_of_interest_attachments.value;
  }

  public Point_of_interest_events_obj_rel_insert_input point_of_interest_event() {
    return this.point_of_interest_event.value;
  }

  public Event_schedules_arr_rel_insert_input schedules() {
    return this.schedules.value;
  }

  public String time_zone() {
    return this.time_zone.value;
  }

  public Trail_event_attachments_arr_rel_insert_input trail_attachments() {
    return this.trail_attachments.value;
  }

  public Trail_events_obj_rel_insert_input trail_event() {
    return this.trail_event.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String website() {
    return this.website.value;
  }

  /**
   * A new Builder starts with every field absent. So builder().build() gives an object whose
   * marshaller writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller that reads this object's final fields when
   * marshal runs. Repeated calls therefore write the same keys and values. For example,
   * builder().name("Hike").description(null).build() writes "name" as "Hike" and "description" as
   * null, and nothing else.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every property follows the same two-step rule. If the wrapper is not defined, the key is
        // skipped entirely. If it is defined, the key is written even when the value is null.
        if (area_attachments.defined) {
          // Nested relation inputs are written by handing the writer their own marshaller, so the
          // writer recurses into them. An explicitly null relation is written as a null object
          // instead of calling marshaller() on null.
          writer.writeObject("area_attachments", area_attachments.value != null ? area_attachments.value.marshaller() : null);
        }
        if (area_event.defined) {
          writer.writeObject("area_event", area_event.value != null ? area_event.value.marshaller() : null);
        }
        if (banner_image.defined) {
          writer.writeObject("banner_image", banner_image.value != null ? banner_image.value.marshaller() : null);
        }
        if (banner_image_id.defined) {
          // writeInt takes the boxed Integer, so an explicitly null id field passes null through
          // rather than being unboxed here.
          writer.writeInt("banner_image_id", banner_image_id.value);
        }
        if (cost.defined) {
          writer.writeString("cost", cost.value);
        }
        if (created_at.defined) {
          // The TIMESTAMP custom type picks the scalar adapter that turns the LocalDateTime into
          // its wire form. An explicitly null timestamp is written as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (feature_area.defined) {
          writer.writeObject("feature_area", feature_area.value != null ? feature_area.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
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
          writer.writeString("feature_type", feature_type.value);
        }
        // host_organization and organization share the same input type, but they are written under
        // separate keys, so setting one does not fill the other.
        if (host_organization.defined) {
          writer.writeObject("host_organization", host_organization.value != null ? host_organization.value.marshaller() : null);
        }
        if (host_organization_id.defined) {
          writer.writeInt("host_organization_id", host_organization_id.value);
        }
        // id follows the same defined check as every other field. It is written only when the
        // Builder set it, including when it was set to null.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (location.defined) {
          writer.writeString("location", location.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (outing_attachments.defined) {
          writer.writeObject("outing_attachments", outing_attachments.value != null ? outing_attachments.value.marshaller() : null);
        }
        if (outing_event.defined) {
          writer.writeObject("outing_event", outing_event.value != null ? outing_event.value.marshaller() : null);
        }
        if (phone_number.defined) {
          writer.writeString("phone_number", phone_number.value);
        }
        if (point_of_interest_attachments.defined) {
          writer.writeObject("point_of_interest_attachments", point_of_interest_attachments.value != null ? point_of_interest_attachments.value.marshaller() : null);
        }
        if (point_of_interest_event.defined) {
          writer.writeObject("point_of_interest_event", point_of_interest_event.value != null ? point_of_interest_event.value.marshaller() : null);
        }
        // schedules is an array-relation input, but it is still written with writeObject, because
        // it marshals itself like the other nested inputs.
        if (schedules.defined) {
          writer.writeObject("schedules", schedules.value != null ? schedules.value.marshaller() : null);
        }
        if (time_zone.defined) {
          writer.writeString("time_zone", time_zone.value);
        }
        if (trail_attachments.defined) {
          writer.writeObject("trail_attachments", trail_attachments.value != null ? trail_attachments.value.marshaller() : null);
        }
        if (trail_event.defined) {
          writer.writeObject("trail_event", trail_event.value != null ? trail_event.value.marshaller() : null);
        }
        if (updated_at.defined) {
          // Handled the same way as created_at: only when defined, and through the TIMESTAMP
          // adapter.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
        // website is the last of the 33 fields. The keys are written in field-declaration order,
        // and each appears at most once per marshal.
        if (website.defined) {
          writer.writeString("website", website.value);
        }
      }
    };
  }

  /**
   * Computes the hash only on the first call, then returns the cached value. The result mixes the
   * wrapper hashes in declaration order, so reordering the steps changes every hash, though it
   * still agrees with equals.
   */
  @Override
  public int hashCode() {
    // Two threads may both see the flag false and both compute the hash. That is harmless, because
    // both compute the same value from the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. Starting from 1, the first step gives 1000003. If area_attachments hashed to 0,
      // the next multiply gives 1000006000009, which wraps to -721379959 as an int.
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
      // The hash is stored before the flag is set. A reader that sees the volatile flag as true is
      // therefore guaranteed to read the finished hash, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two inputs are equal when all 33 wrappers are equal pairwise. The comparison goes through
   * Input's own equality rather than through the unwrapped getter values.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check returns early without comparing any fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. Because the class is final, no
    // subclass can break symmetry here.
    if (o instanceof Events_insert_input) {
      Events_insert_input that = (Events_insert_input) o;
      // The && chain stops at the first wrapper pair that differs. No field is null-checked, which
      // relies on the constructor never receiving a null wrapper.
      return this.area_attachments.equals(that.area_attachments)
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
   * A mutable accumulator for one event input. Each setter replaces one wrapper and returns this
   * for chaining. It can be reused after build(), because later setters assign new wrappers rather
   * than changing ones already handed to a built object.
   */
  public static final class Builder {
    /**
     * Every Builder field starts as Input.absent(). A property the caller never touches is then
     * left out of the marshalled input instead of being sent as null.
     */
    private Input<Area_event_attachments_arr_rel_insert_input> area_attachments = 
    Input.absent();

    private Input<Area_events_obj_rel_insert_input> area_event = 
    Input.absent();

    private Input<Images_obj_rel_insert_input> banner_image = 
    Input.absent();

    private Input<Integer> banner_image_id = Input.absent();

    private Input<String> cost = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Areas_obj_rel_insert_input> feature_area = 
    Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Outings_obj_rel_insert_input> feature_outing = 
    Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest = 
    Input.absent();

    private Input<Trails_obj_rel_insert_input> feature_trail = 
    Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Organizations_obj_rel_insert_input> host_organization = 
    Input.absent();

    private Input<Integer> host_organization_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> location = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = 
    Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Outing_event_attachments_arr_rel_insert_input> outing_attachments = 
    Input.absent();

    private Input<Outing_events_obj_rel_insert_input> outing_event = 
    Input.absent();

    private Input<String> phone_number = Input.absent();

    private Input<Point_of_interest_event_attachments_arr_rel_insert_input> point_of_interest_attachments = 
    Input.absent();

    private Input<Point_of_interest_events_obj_rel_insert_input> point_of_interest_event = 
    Input.absent();

    private Input<Event_schedules_arr_rel_insert_input> schedules = 
    Input.absent();

    private Input<String> time_zone = Input.absent();

    private Input<Trail_event_attachments_arr_rel_insert_input> trail_attachments = 
    Input.absent();

    private Input<Trail_events_obj_rel_insert_input> trail_event = 
    Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> website = Input.absent();

    /**
     * Package-private, so callers outside the package obtain a Builder through
     * Events_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Passing null therefore sends an explicit null rather than leaving
     * the key out.
     */
    public Builder area_attachments(
        Area_event_attachments_arr_rel_insert_input area_attachments) {
      this.area_attachments = Input.fromNullable(area_attachments);
      return this;
    }

    public Builder area_event(Area_events_obj_rel_insert_input area_event) {
      this.area_event = Input.fromNullable(area_event);
      return this;
    }

    public Builder banner_image(Images_obj_rel_insert_input banner_image) {
      this.banner_image = Input.fromNullable(banner_image);
      return this;
    }

    /**
     * Passing null for an Integer setter means "send null", not "leave unset". To leave the field
     * unset again, use banner_image_idInput(Input.absent()).
     */
    public Builder banner_image_id(Integer banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder cost(String cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    /**
     * Stores the LocalDateTime as given. Its conversion to the wire form happens only in marshal,
     * through the TIMESTAMP custom type.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_area(Areas_obj_rel_insert_input feature_area) {
      this.feature_area = Input.fromNullable(feature_area);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_outing(Outings_obj_rel_insert_input feature_outing) {
      this.feature_outing = Input.fromNullable(feature_outing);
      return this;
    }

    public Builder feature_point_of_interest(
        Points_of_interest_obj_rel_insert_input feature_point_of_interest) {
      this.feature_point_of_interest = Input.fromNullable(feature_point_of_interest);
      return this;
    }

    public Builder feature_trail(Trails_obj_rel_insert_input feature_trail) {
      this.feature_trail = Input.fromNullable(feature_trail);
      return this;
    }

    /**
     * Setting feature_type here does nothing to the feature_area, feature_outing,
     * feature_point_of_interest or feature_trail fields. Each is stored and sent independently.
     */
    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder host_organization(
        Organizations_obj_rel_insert_input host_organization) {
      this.host_organization = Input.fromNullable(host_organization);
      return this;
    }

    public Builder host_organization_id(Integer host_organization_id) {
      this.host_organization_id = Input.fromNullable(host_organization_id);
      return this;
    }

    /**
     * Like every plain setter, a later call overwrites an earlier one. The last value set before
     * build() is the one used.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing_attachments(
        Outing_event_attachments_arr_rel_insert_input outing_attachments) {
      this.outing_attachments = Input.fromNullable(outing_attachments);
      return this;
    }

    public Builder outing_event(Outing_events_obj_rel_insert_input outing_event) {
      this.outing_event = Input.fromNullable(outing_event);
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder point_of_interest_attachments(
        Point_of_interest_event_attachments_arr_rel_insert_input point_of_interest_attachments) {
      this.point_of_interest_attachments = Input.fromNullable(point_of_interest_attachments);
      return this;
    }

    public Builder point_of_interest_event(
        Point_of_interest_events_obj_rel_insert_input point_of_interest_event) {
      this.point_of_interest_event = Input.fromNullable(point_of_interest_event);
      return this;
    }

    public Builder schedules(Event_schedules_arr_rel_insert_input schedules) {
      this.schedules = Input.fromNullable(schedules);
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder trail_attachments(
        Trail_event_attachments_arr_rel_insert_input trail_attachments) {
      this.trail_attachments = Input.fromNullable(trail_attachments);
      return this;
    }

    public Builder trail_event(Trail_events_obj_rel_insert_input trail_event) {
      this.trail_event = Input.fromNullable(trail_event);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass a prepared wrapper. Input.absent() returns the
     * field to "not sent", and Input.fromNullable(null) sends null. Only the wrapper itself must
     * be non-null.
     */
    public Builder area_attachmentsInput(
        Input<Area_event_attachments_arr_rel_insert_input> area_attachments) {
      // Utils.checkNotNull rejects a null wrapper at once, with the given message. That check is
      // what lets the outer class use every wrapper without null checks.
      this.area_attachments = Utils.checkNotNull(area_attachments, "area_attachments == null");
      return this;
    }

    public Builder area_eventInput(Input<Area_events_obj_rel_insert_input> area_event) {
      this.area_event = Utils.checkNotNull(area_event, "area_event == null");
      return this;
    }

    public Builder banner_imageInput(
        Input<Images_obj_rel_insert_input> banner_image) {
      this.banner_image = Utils.checkNotNull(banner_image, "banner_image == null");
      return this;
    }

    public Builder banner_image_idInput(Input<Integer> banner_image_id) {
      // Same contract as the other Input setters: any wrapper is accepted, absent or defined, null
      // value or not, but the wrapper itself must not be null.
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(Input<String> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_areaInput(
        Input<Areas_obj_rel_insert_input> feature_area) {
      this.feature_area = Utils.checkNotNull(feature_area, "feature_area == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_outingInput(
        Input<Outings_obj_rel_insert_input> feature_outing) {
      this.feature_outing = Utils.checkNotNull(feature_outing, "feature_outing == null");
      return this;
    }

    public Builder feature_point_of_interestInput(
        Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest) {
      this.feature_point_of_interest = Utils.checkNotNull(feature_point_of_interest, "feature_point_of_interest == null");
      return this;
    }

    public Builder feature_trailInput(
        Input<Trails_obj_rel_insert_input> feature_trail) {
      this.feature_trail = Utils.checkNotNull(feature_trail, "feature_trail == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organizationInput(
        Input<Organizations_obj_rel_insert_input> host_organization) {
      this.host_organization = Utils.checkNotNull(host_organization, "host_organization == null");
      return this;
    }

    public Builder host_organization_idInput(Input<Integer> host_organization_id) {
      this.host_organization_id = Utils.checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      // idInput(Input.absent()) is the way to take an id back out after id(...) was called,
      // because id(null) would send an explicit null instead.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(Input<String> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizationInput(
        Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outing_attachmentsInput(
        Input<Outing_event_attachments_arr_rel_insert_input> outing_attachments) {
      this.outing_attachments = Utils.checkNotNull(outing_attachments, "outing_attachments == null");
      return this;
    }

    public Builder outing_eventInput(
        Input<Outing_events_obj_rel_insert_input> outing_event) {
      this.outing_event = Utils.checkNotNull(outing_event, "outing_event == null");
      return this;
    }

    public Builder phone_numberInput(Input<String> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder point_of_interest_attachmentsInput(
        Input<Point_of_interest_event_attachments_arr_rel_insert_input> point_of_interest_attachments) {
      this.point_of_interest_attachments = Utils.checkNotNull(point_of_interest_attachments, "point_of_interest_attachments == null");
      return this;
    }

    public Builder point_of_interest_eventInput(
        Input<Point_of_interest_events_obj_rel_insert_input> point_of_interest_event) {
      this.point_of_interest_event = Utils.checkNotNull(point_of_interest_event, "point_of_interest_event == null");
      return this;
    }

    /**
     * Accepts the array-relation wrapper for schedules. Its defined flag alone decides whether
     * marshal writes the "schedules" key.
     */
    public Builder schedulesInput(Input<Event_schedules_arr_rel_insert_input> schedules) {
      this.schedules = Utils.checkNotNull(schedules, "schedules == null");
      return this;
    }

    public Builder time_zoneInput(Input<String> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder trail_attachmentsInput(
        Input<Trail_event_attachments_arr_rel_insert_input> trail_attachments) {
      this.trail_attachments = Utils.checkNotNull(trail_attachments, "trail_attachments == null");
      return this;
    }

    public Builder trail_eventInput(
        Input<Trail_events_obj_rel_insert_input> trail_event) {
      this.trail_event = Utils.checkNotNull(trail_event, "trail_event == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder websiteInput(Input<String> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Copies the Builder's current wrapper references into a new object. Nothing here is
     * null-checked, because each Builder field is either its absent default or came through
     * checkNotNull.
     */
    public Events_insert_input build() {
      // Arguments are positional and must match the constructor's order. Several neighbours share
      // a type, so the compiler would not catch swapping them: host_organization and organization,
      // the Integer ids, and the many String fields.
      return new Events_insert_input(area_attachments, area_event, banner_image, banner_image_id, cost, created_at, description, feature_area, feature_id, feature_outing, feature_point_of_interest, feature_trail, feature_type, host_organization, host_organization_id, id, location, name, organization, organization_id, outing_attachments, outing_event, phone_number, point_of_interest_attachments, point_of_interest_event, schedules, time_zone, trail_attachments, trail_event, updated_at, user, user_id, website);
    }
  }
}
