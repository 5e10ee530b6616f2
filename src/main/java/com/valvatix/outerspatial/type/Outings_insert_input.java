/*
 * Holds the optional fields of a GraphQL input object for inserting an outing and turns them into
 * request variables through Apollo's input marshalling. Callers fill a Builder, whose fields all
 * start as Input.absent(), and build() hands the Builder's current Input wrappers to the
 * package-private constructor; the resulting instance never reassigns them and exposes the
 * unwrapped values through getters. marshaller() walks the fifty fields in declaration order and
 * writes only those whose wrapper is defined, sending nested inputs through their own marshallers
 * and date-times through the TIMESTAMP custom type. equals and a lazily cached hashCode both cover
 * every wrapper, so a new field has to be added to the field list, constructor, getter, marshal
 * body, hashCode, equals, Builder field, both Builder setters and build().
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

// Type: input_object
public final class Outings_insert_input implements InputType {
  /**
   * Each field wraps its value in an Input, which carries the value plus a defined flag. An absent
   * wrapper means the key is left out of the marshalled object; a defined wrapper whose value is
   * null makes the marshaller pass null to the writer. Through Builder none of these references is
   * ever null, because Builder starts every field as Input.absent() and its wrapper setters refuse
   * a null wrapper.
   */
  private final Input<String> accessibility_description;

  /**
   * Nested inputs like this one are written through their own marshaller() inside marshal, so the
   * keys they produce are decided by their class, not by this one.
   */
  private final Input<Outing_activity_map_attachments_arr_rel_insert_input> activity_map_attachments;

  /**
   * Plain String fields are handed to writer.writeString unchanged, with no trimming or length
   * checks here.
   */
  private final Input<String> audio_description;

  private final Input<Outing_bookmarks_arr_rel_insert_input> bookmarks;

  private final Input<Outing_builder_map_attachments_arr_rel_insert_input> builder_map_attachments;

  private final Input<Community_organization_outings_arr_rel_insert_input> community_organization_outings;

  private final Input<Community_outings_arr_rel_insert_input> community_outings;

  private final Input<Outing_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments;

  /**
   * Integer rather than int, so a defined wrapper can hold null; the getter for this field can
   * therefore return null.
   */
  private final Input<Integer> contributor_id;

  /**
   * Stored as a zone-less LocalDateTime and written with writeCustom under CustomType.TIMESTAMP
   * rather than as a string, so its wire form comes from the adapter the client uses for that
   * custom type.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<String> difficulty;

  private final Input<String> display_length;

  private final Input<String> duration;

  private final Input<String> elevation;

  private final Input<Outing_event_attachments_arr_rel_insert_input> event_attachments;

  private final Input<Outing_events_arr_rel_insert_input> events;

  /**
   * extent, featured_image, route, route_geojson, start and user each hold a single nested input
   * object rather than a list-like relation input; each is still written the same way, through its
   * own marshaller.
   */
  private final Input<Outing_extents_obj_rel_insert_input> extent;

  private final Input<Images_obj_rel_insert_input> featured_image;

  /**
   * featured_image_id and the nested featured_image are independent wrappers: setting one neither
   * clears nor checks the other, and both are sent if both are defined.
   */
  private final Input<Integer> featured_image_id;

  private final Input<Future_events_arr_rel_insert_input> future_events;

  /**
   * Boxed Boolean so that "unset", "explicit null", true and false stay four distinct states until
   * marshalling.
   */
  private final Input<Boolean> hidden;

  /**
   * Sent only when defined, so leaving it unset omits the key entirely rather than sending 0 or
   * null.
   */
  private final Input<Integer> id;

  private final Input<Outing_image_attachments_arr_rel_insert_input> image_attachments;

  private final Input<String> intensity;

  private final Input<Boolean> is_published;

  private final Input<Integer> likers_count;

  private final Input<Outing_media_file_attachments_arr_rel_insert_input> media_file_attachments;

  private final Input<String> name;

  private final Input<Outing_organization_users_arr_rel_insert_input> organization_users;

  private final Input<Outing_areas_arr_rel_insert_input> outing_areas;

  private final Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks;

  private final Input<Outing_paper_map_attachments_arr_rel_insert_input> paper_map_attachments;

  private final Input<Outing_posts_arr_rel_insert_input> posts;

  /**
   * The two publish dates are written independently; this class does not compare them or require
   * one when the other is given.
   */
  private final Input<LocalDateTime> publish_end_date;

  private final Input<LocalDateTime> publish_start_date;

  /**
   * route and route_geojson are separate wrappers with different nested types; setting one does
   * not affect the other and both may be sent in the same request.
   */
  private final Input<Outing_geometry_attributes_obj_rel_insert_input> route;

  private final Input<Outing_route_geojson_obj_rel_insert_input> route_geojson;

  private final Input<String> route_type;

  private final Input<String> slug;

  private final Input<Outing_starts_obj_rel_insert_input> start;

  private final Input<Outing_stewardships_arr_rel_insert_input> stewardships;

  private final Input<Outing_super_categories_arr_rel_insert_input> super_categories;

  private final Input<Outing_tags_arr_rel_insert_input> tags;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  /**
   * user_id and the nested user are independent, like featured_image_id and featured_image; the
   * class sends whichever of them is defined.
   */
  private final Input<Integer> user_id;

  private final Input<String> visibility;

  private final Input<Waypoints_arr_rel_insert_input> waypoints;

  private final Input<Outing_web_link_attachments_arr_rel_insert_input> web_link_attachments;

  /**
   * Cached result of hashCode. transient keeps it out of Java serialization, and volatile makes a
   * value written by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored; because both are volatile, a thread that reads true
   * here is guaranteed to also read the stored hash rather than the initial 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances from builder(). Every argument
   * must be a non-null Input, because getters, marshal, hashCode and equals dereference each one
   * without checking; the wrappers are stored as given.
   */
  Outings_insert_input(Input<String> accessibility_description,
      Input<Outing_activity_map_attachments_arr_rel_insert_input> activity_map_attachments,
      Input<String> audio_description, Input<Outing_bookmarks_arr_rel_insert_input> bookmarks,
      Input<Outing_builder_map_attachments_arr_rel_insert_input> builder_map_attachments,
      Input<Community_organization_outings_arr_rel_insert_input> community_organization_outings,
      Input<Community_outings_arr_rel_insert_input> community_outings,
      Input<Outing_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments,
      Input<Integer> contributor_id, Input<LocalDateTime> created_at, Input<String> description,
      Input<String> difficulty, Input<String> display_length, Input<String> duration,
      Input<String> elevation,
      Input<Outing_event_attachments_arr_rel_insert_input> event_attachments,
      Input<Outing_events_arr_rel_insert_input> events, Input<Outing_extents_obj_rel_insert_input> extent,
      Input<Images_obj_rel_insert_input> featured_image, Input<Integer> featured_image_id,
      Input<Future_events_arr_rel_insert_input> future_events, Input<Boolean> hidden,
      Input<Integer> id,
      Input<Outing_image_attachments_arr_rel_insert_input> image_attachments,
      Input<String> intensity, Input<Boolean> is_published, Input<Integer> likers_count,
      Input<Outing_media_file_attachments_arr_rel_insert_input> media_file_attachments,
      Input<String> name,
      Input<Outing_organization_users_arr_rel_insert_input> organization_users,
      Input<Outing_areas_arr_rel_insert_input> outing_areas,
      Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks,
      Input<Outing_paper_map_attachments_arr_rel_insert_input> paper_map_attachments,
      Input<Outing_posts_arr_rel_insert_input> posts, Input<LocalDateTime> publish_end_date,
      Input<LocalDateTime> publish_start_date,
      Input<Outing_geometry_attributes_obj_rel_insert_input> route,
      Input<Outing_route_geojson_obj_rel_insert_input> route_geojson, Input<String> route_type,
      Input<String> slug, Input<Outing_starts_obj_rel_insert_input> start,
      Input<Outing_stewardships_arr_rel_insert_input> stewardships,
      Input<Outing_super_categories_arr_rel_insert_input> super_categories,
      Input<Outing_tags_arr_rel_insert_input> tags, Input<LocalDateTime> updated_at,
      Input<Users_obj_rel_insert_input> user, Input<Integer> user_id, Input<String> visibility,
      Input<Waypoints_arr_rel_insert_input> waypoints,
      Input<Outing_web_link_attachments_arr_rel_insert_input> web_link_attachments) {
    // Parameters are bound positionally from Builder.build(). Many neighbouring parameters share a
    // type (for example several Input<String> in a row), so a reordering on either side would
    // still compile and silently put values into the wrong fields.
    this.accessibility_description = accessibility_description;
    this.activity_map_attachments = activity_map_attachments;
    this.audio_description = audio_description;
    this.bookmarks = bookmarks;
    this.builder_map_attachments = builder_map_attachments;
    this.community_organization_outings = community_organization_outings;
    this.community_outings = community_outings;
    this.content_bundle_attachments = content_bundle_attachments;
    this.contributor_id = contributor_id;
    this.created_at = created_at;
    this.description = description;
    this.difficulty = difficulty;
    this.display_length = display_length;
    this.duration = duration;
    this.elevation = elevation;
    this.event_attachments = event_attachments;
    this.events = events;
    this.extent = extent;
    this.featured_image = featured_image;
    this.featured_image_id = featured_image_id;
    this.future_events = future_events;
    this.hidden = hidden;
    this.id = id;
    this.image_attachments = image_attachments;
    this.intensity = intensity;
    this.is_published = is_published;
    this.likers_count = likers_count;
    this.media_file_attachments = media_file_attachments;
    this.name = name;
    this.organization_users = organization_users;
    this.outing_areas = outing_areas;
    this.outing_challenge_tasks = outing_challenge_tasks;
    this.paper_map_attachments = paper_map_attachments;
    this.posts = posts;
    this.publish_end_date = publish_end_date;
    this.publish_start_date = publish_start_date;
    this.route = route;
    this.route_geojson = route_geojson;
    this.route_type = route_type;
    this.slug = slug;
    this.start = start;
    this.stewardships = stewardships;
    this.super_categories = super_categories;
    this.tags = tags;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
    this.visibility = visibility;
    this.waypoints = waypoints;
    this.web_link_attachments = web_link_attachments;
  }

  /**
   * Getters return only the unwrapped value, which is null both when the field was never set and
   * when it was explicitly set to null; only the marshaller reads the defined flag, so callers
   * cannot tell those two cases apart from here.
   */
  public String accessibility_description() {
    return this.accessibility_description.value;
  }

  /**
   * For nested inputs the getter returns whatever object was handed to the Builder, or null if
   * none was.
   */
  public Outing_activity_map_attachments_arr_rel_insert_input activity_map_attachments() {
    return this.activity_map_attachments.value;
  }

  public String audio_description() {
    return this.audio_description.value;
  }

  public Outing_bookmarks_arr_rel_insert_input bookmarks() {
    return this.bookmarks.value;
  }

  public Outing_builder_map_attachments_arr_rel_insert_input builder_map_attachments() {
    return this.builder_map_attachments.value;
  }

  public Community_organization_outings_arr_rel_insert_input community_organization_outings() {
    return this.community_organization_outings.value;
  }

  public Community_outings_arr_rel_insert_input community_outings() {
    return this.community_outings.value;
  }

  public Outing_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments(
      ) {
    return this.content_bundle_attachments.value;
  }

  /**
   * Returns a boxed Integer; assigning the result to an int unboxes it and throws
   * NullPointerException when the field was unset or set to null.
   */
  public Integer contributor_id() {
    return this.contributor_id.value;
  }

  /**
   * Returns the LocalDateTime exactly as given to the Builder; no zone or offset is attached here.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public String difficulty() {
    return this.difficulty.value;
  }

  public String display_length() {
    return this.display_length.value;
  }

  public String duration() {
    return this.duration.value;
  }

  public String elevation() {
    return this.elevation.value;
  }

  public Outing_event_attachments_arr_rel_insert_input event_attachments() {
    return this.event_attachments.value;
  }

  public Outing_events_arr_rel_insert_input events() {
    return this.events.value;
  }

  /**
   * Null when extent was never set as well as when it was set to null, like every other getter.
   */
  public Outing_extents_obj_rel_insert_input extent() {
    return this.extent.value;
  }

  public Images_obj_rel_insert_input featured_image() {
    return this.featured_image.value;
  }

  /**
   * Same unboxing caution as contributor_id: null is possible here.
   */
  public Integer featured_image_id() {
    return this.featured_image_id.value;
  }

  public Future_events_arr_rel_insert_input future_events() {
    return this.future_events.value;
  }

  /**
   * A bare if (hidden()) unboxes the Boolean and throws NullPointerException if the field is unset
   * or null; compare with Boolean.TRUE.equals instead when null is possible.
   */
  public Boolean hidden() {
    return this.hidden.value;
  }

  /**
   * Null when no id was supplied; the marshaller omits the key in that case unless the wrapper was
   * set to a defined null.
   */
  public Integer id() {
    return this.id.value;
  }

  public Outing_image_attachments_arr_rel_insert_input image_attachments() {
    return this.image_attachments.value;
  }

  public String intensity() {
    return this.intensity.value;
  }

  /**
   * Same Boolean unboxing caution as hidden().
   */
  public Boolean is_published() {
    return this.is_published.value;
  }

  /**
   * Any Integer, including negative values, is stored and returned as given.
   */
  public Integer likers_count() {
    return this.likers_count.value;
  }

  public Outing_media_file_attachments_arr_rel_insert_input media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String name() {
    return this.name.value;
  }

  public Outing_organization_users_arr_rel_insert_input organization_users() {
    return this.organization_users.value;
  }

  public Outing_areas_arr_rel_insert_input outing_areas() {
    return this.outing_areas.value;
  }

  public Outing_challenge_tasks_arr_rel_insert_input outing_challenge_tasks() {
    return this.outing_challenge_tasks.value;
  }

  public Outing_paper_map_attachments_arr_rel_insert_input paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  public Outing_posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  /**
   * Both publish dates come back as stored; nothing here orders or validates them.
   */
  public LocalDateTime publish_end_date() {
    return this.publish_end_date.value;
  }

  public LocalDateTime publish_start_date() {
    return this.publish_start_date.value;
  }

  /**
   * Returns the nested route object, or null; its contents are only turned into output through its
   * own marshaller.
   */
  public Outing_geometry_attributes_obj_rel_insert_input route() {
    return this.route.value;
  }

  public Outing_route_geojson_obj_rel_insert_input route_geojson() {
    return this.route_geojson.value;
  }

  public String route_type() {
    return this.route_type.value;
  }

  public String slug() {
    return this.slug.value;
  }

  /**
   * Null when start was never set as well as when it was set to null.
   */
  public Outing_starts_obj_rel_insert_input start() {
    return this.start.value;
  }

  public Outing_stewardships_arr_rel_insert_input stewardships() {
    return this.stewardships.value;
  }

  public Outing_super_categories_arr_rel_insert_input super_categories() {
    return this.super_categories.value;
  }

  public Outing_tags_arr_rel_insert_input tags() {
    return this.tags.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  /**
   * Same unboxing caution as the other Integer getters.
   */
  public Integer user_id() {
    return this.user_id.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  public Waypoints_arr_rel_insert_input waypoints() {
    return this.waypoints.value;
  }

  public Outing_web_link_attachments_arr_rel_insert_input web_link_attachments(
      ) {
    return this.web_link_attachments.value;
  }

  /**
   * Each call returns a fresh Builder with all fifty fields absent, so building without calling
   * any setter yields an instance that marshals to an empty input object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // String fields pass the value straight through; a defined wrapper holding null becomes
        // writeString with a null value, which is how an explicit null reaches the request.
        if (Outings_insert_input.this.accessibility_description.defined) {
          writer.writeString("accessibility_description", Outings_insert_input.this.accessibility_description.value);
        }
        // For nested inputs a null value becomes writeObject with null instead of a call to
        // marshaller() on null; a non-null value supplies its own marshaller, which the writer
        // uses for the nested keys.
        if (Outings_insert_input.this.activity_map_attachments.defined) {
          writer.writeObject(
              "activity_map_attachments", Outings_insert_input.this.activity_map_attachments.value != null ? Outings_insert_input.this.activity_map_attachments.value.marshaller() : null);
        }
        if (Outings_insert_input.this.audio_description.defined) {
          writer.writeString("audio_description", Outings_insert_input.this.audio_description.value);
        }
        if (Outings_insert_input.this.bookmarks.defined) {
          writer.writeObject(
              "bookmarks", Outings_insert_input.this.bookmarks.value != null ? Outings_insert_input.this.bookmarks.value.marshaller() : null);
        }
        if (Outings_insert_input.this.builder_map_attachments.defined) {
          writer.writeObject(
              "builder_map_attachments", Outings_insert_input.this.builder_map_attachments.value != null ? Outings_insert_input.this.builder_map_attachments.value.marshaller() : null);
        }
        if (Outings_insert_input.this.community_organization_outings.defined) {
          writer.writeObject(
              "community_organization_outings", Outings_insert_input.this.community_organization_outings.value != null ? Outings_insert_input.this.community_organization_outings.value.marshaller() : null);
        }
        if (Outings_insert_input.this.community_outings.defined) {
          writer.writeObject(
              "community_outings", Outings_insert_input.this.community_outings.value != null ? Outings_insert_input.this.community_outings.value.marshaller() : null);
        }
        if (Outings_insert_input.this.content_bundle_attachments.defined) {
          writer.writeObject(
              "content_bundle_attachments", Outings_insert_input.this.content_bundle_attachments.value != null ? Outings_insert_input.this.content_bundle_attachments.value.marshaller() : null);
        }
        // writeInt receives the boxed Integer, so a defined null is passed on as null rather than
        // unboxed here.
        if (Outings_insert_input.this.contributor_id.defined) {
          writer.writeInt("contributor_id", Outings_insert_input.this.contributor_id.value);
        }
        if (Outings_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP; the conversion of the
          // LocalDateTime into its request form is done by whatever adapter the client maps to
          // that custom type, and a null value is handed on as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Outings_insert_input.this.created_at.value != null ? Outings_insert_input.this.created_at.value : null);
        }
        if (Outings_insert_input.this.description.defined) {
          writer.writeString("description", Outings_insert_input.this.description.value);
        }
        if (Outings_insert_input.this.difficulty.defined) {
          writer.writeString("difficulty", Outings_insert_input.this.difficulty.value);
        }
        if (Outings_insert_input.this.display_length.defined) {
          writer.writeString("display_length", Outings_insert_input.this.display_length.value);
        }
        if (Outings_insert_input.this.duration.defined) {
          writer.writeString("duration", Outings_insert_input.this.duration.value);
        }
        if (Outings_insert_input.this.elevation.defined) {
          writer.writeString("elevation", Outings_insert_input.this.elevation.value);
        }
        if (Outings_insert_input.this.event_attachments.defined) {
          writer.writeObject(
              "event_attachments", Outings_insert_input.this.event_attachments.value != null ? Outings_insert_input.this.event_attachments.value.marshaller() : null);
        }
        if (Outings_insert_input.this.events.defined) {
          writer.writeObject(
              "events", Outings_insert_input.this.events.value != null ? Outings_insert_input.this.events.value.marshaller() : null);
        }
        if (Outings_insert_input.this.extent.defined) {
          writer.writeObject(
              "extent", Outings_insert_input.this.extent.value != null ? Outings_insert_input.this.extent.value.marshaller() : null);
        }
        if (Outings_insert_input.this.featured_image.defined) {
          writer.writeObject(
              "featured_image", Outings_insert_input.this.featured_image.value != null ? Outings_insert_input.this.featured_image.value.marshaller() : null);
        }
        // featured_image_id is written after featured_image; each is written when its own wrapper
        // is defined, whatever the state of the other.
        if (Outings_insert_input.this.featured_image_id.defined) {
          writer.writeInt("featured_image_id", Outings_insert_input.this.featured_image_id.value);
        }
        if (Outings_insert_input.this.future_events.defined) {
          writer.writeObject(
              "future_events", Outings_insert_input.this.future_events.value != null ? Outings_insert_input.this.future_events.value.marshaller() : null);
        }
        // writeBoolean gets the boxed Boolean; a defined null reaches the writer as null.
        if (Outings_insert_input.this.hidden.defined) {
          writer.writeBoolean("hidden", Outings_insert_input.this.hidden.value);
        }
        // The id key appears only when its wrapper is defined, so an instance built without
        // calling id or idInput never sends one.
        if (Outings_insert_input.this.id.defined) {
          writer.writeInt("id", Outings_insert_input.this.id.value);
        }
        if (Outings_insert_input.this.image_attachments.defined) {
          writer.writeObject(
              "image_attachments", Outings_insert_input.this.image_attachments.value != null ? Outings_insert_input.this.image_attachments.value.marshaller() : null);
        }
        if (Outings_insert_input.this.intensity.defined) {
          writer.writeString("intensity", Outings_insert_input.this.intensity.value);
        }
        if (Outings_insert_input.this.is_published.defined) {
          writer.writeBoolean("is_published", Outings_insert_input.this.is_published.value);
        }
        if (Outings_insert_input.this.likers_count.defined) {
          writer.writeInt("likers_count", Outings_insert_input.this.likers_count.value);
        }
        if (Outings_insert_input.this.media_file_attachments.defined) {
          writer.writeObject(
              "media_file_attachments", Outings_insert_input.this.media_file_attachments.value != null ? Outings_insert_input.this.media_file_attachments.value.marshaller() : null);
        }
        if (Outings_insert_input.this.name.defined) {
          writer.writeString("name", Outings_insert_input.this.name.value);
        }
        if (Outings_insert_input.this.organization_users.defined) {
          writer.writeObject(
              "organization_users", Outings_insert_input.this.organization_users.value != null ? Outings_insert_input.this.organization_users.value.marshaller() : null);
        }
        if (Outings_insert_input.this.outing_areas.defined) {
          writer.writeObject(
              "outing_areas", Outings_insert_input.this.outing_areas.value != null ? Outings_insert_input.this.outing_areas.value.marshaller() : null);
        }
        if (Outings_insert_input.this.outing_challenge_tasks.defined) {
          writer.writeObject(
              "outing_challenge_tasks", Outings_insert_input.this.outing_challenge_tasks.value != null ? Outings_insert_input.this.outing_challenge_tasks.value.marshaller() : null);
        }
        if (Outings_insert_input.this.paper_map_attachments.defined) {
          writer.writeObject(
              "paper_map_attachments", Outings_insert_input.this.paper_map_attachments.value != null ? Outings_insert_input.this.paper_map_attachments.value.marshaller() : null);
        }
        if (Outings_insert_input.this.posts.defined) {
          writer.writeObject(
              "posts", Outings_insert_input.this.posts.value != null ? Outings_insert_input.this.posts.value.marshaller() : null);
        }
        // Both publish dates use the same TIMESTAMP custom type as created_at and updated_at.
        if (Outings_insert_input.this.publish_end_date.defined) {
          writer.writeCustom("publish_end_date", CustomType.TIMESTAMP, Outings_insert_input.this.publish_end_date.value != null ? Outings_insert_input.this.publish_end_date.value : null);
        }
        if (Outings_insert_input.this.publish_start_date.defined) {
          writer.writeCustom("publish_start_date", CustomType.TIMESTAMP, Outings_insert_input.this.publish_start_date.value != null ? Outings_insert_input.this.publish_start_date.value : null);
        }
        if (Outings_insert_input.this.route.defined) {
          writer.writeObject(
              "route", Outings_insert_input.this.route.value != null ? Outings_insert_input.this.route.value.marshaller() : null);
        }
        if (Outings_insert_input.this.route_geojson.defined) {
          writer.writeObject(
              "route_geojson", Outings_insert_input.this.route_geojson.value != null ? Outings_insert_input.this.route_geojson.value.marshaller() : null);
        }
        if (Outings_insert_input.this.route_type.defined) {
          writer.writeString("route_type", Outings_insert_input.this.route_type.value);
        }
        if (Outings_insert_input.this.slug.defined) {
          writer.writeString("slug", Outings_insert_input.this.slug.value);
        }
        if (Outings_insert_input.this.start.defined) {
          writer.writeObject(
              "start", Outings_insert_input.this.start.value != null ? Outings_insert_input.this.start.value.marshaller() : null);
        }
        if (Outings_insert_input.this.stewardships.defined) {
          writer.writeObject(
              "stewardships", Outings_insert_input.this.stewardships.value != null ? Outings_insert_input.this.stewardships.value.marshaller() : null);
        }
        if (Outings_insert_input.this.super_categories.defined) {
          writer.writeObject(
              "super_categories", Outings_insert_input.this.super_categories.value != null ? Outings_insert_input.this.super_categories.value.marshaller() : null);
        }
        if (Outings_insert_input.this.tags.defined) {
          writer.writeObject(
              "tags", Outings_insert_input.this.tags.value != null ? Outings_insert_input.this.tags.value.marshaller() : null);
        }
        // updated_at is written like the other date-time fields, through writeCustom.
        if (Outings_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Outings_insert_input.this.updated_at.value != null ? Outings_insert_input.this.updated_at.value : null);
        }
        // user and user_id are written in separate blocks, each according to its own defined flag.
        if (Outings_insert_input.this.user.defined) {
          writer.writeObject(
              "user", Outings_insert_input.this.user.value != null ? Outings_insert_input.this.user.value.marshaller() : null);
        }
        if (Outings_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Outings_insert_input.this.user_id.value);
        }
        if (Outings_insert_input.this.visibility.defined) {
          writer.writeString("visibility", Outings_insert_input.this.visibility.value);
        }
        if (Outings_insert_input.this.waypoints.defined) {
          writer.writeObject(
              "waypoints", Outings_insert_input.this.waypoints.value != null ? Outings_insert_input.this.waypoints.value.marshaller() : null);
        }
        // Last field written; nothing is written after this block, so the set of keys produced is
        // exactly the set of defined wrappers.
        if (Outings_insert_input.this.web_link_attachments.defined) {
          writer.writeObject(
              "web_link_attachments", Outings_insert_input.this.web_link_attachments.value != null ? Outings_insert_input.this.web_link_attachments.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and then XORs one wrapper's hash. If the
      // first wrapper's hash were 0, h would be 1000003 after the first XOR; the next multiply
      // gives 1000003 * 1000003 = 1000006000009, which wraps in int arithmetic to -721379959.
      // Overflow is expected and harmless here.
      int h = 1;
      h *= 1000003;
      // Because each field's hash is mixed in after a multiply, the order of these steps matters:
      // swapping two fields' lines changes the hash of every instance.
      h ^= accessibility_description.hashCode();
      h *= 1000003;
      h ^= activity_map_attachments.hashCode();
      h *= 1000003;
      h ^= audio_description.hashCode();
      h *= 1000003;
      h ^= bookmarks.hashCode();
      h *= 1000003;
      h ^= builder_map_attachments.hashCode();
      h *= 1000003;
      h ^= community_organization_outings.hashCode();
      h *= 1000003;
      h ^= community_outings.hashCode();
      h *= 1000003;
      h ^= content_bundle_attachments.hashCode();
      h *= 1000003;
      h ^= contributor_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= difficulty.hashCode();
      h *= 1000003;
      h ^= display_length.hashCode();
      h *= 1000003;
      h ^= duration.hashCode();
      h *= 1000003;
      h ^= elevation.hashCode();
      h *= 1000003;
      h ^= event_attachments.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= extent.hashCode();
      h *= 1000003;
      h ^= featured_image.hashCode();
      h *= 1000003;
      h ^= featured_image_id.hashCode();
      h *= 1000003;
      h ^= future_events.hashCode();
      h *= 1000003;
      h ^= hidden.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= intensity.hashCode();
      h *= 1000003;
      h ^= is_published.hashCode();
      h *= 1000003;
      h ^= likers_count.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      // Wrapper hashes are used, not getter values, so hashCode follows whatever Input.hashCode
      // covers.
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization_users.hashCode();
      h *= 1000003;
      h ^= outing_areas.hashCode();
      h *= 1000003;
      h ^= outing_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= paper_map_attachments.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= publish_end_date.hashCode();
      h *= 1000003;
      h ^= publish_start_date.hashCode();
      h *= 1000003;
      h ^= route.hashCode();
      h *= 1000003;
      h ^= route_geojson.hashCode();
      h *= 1000003;
      h ^= route_type.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= stewardships.hashCode();
      h *= 1000003;
      h ^= super_categories.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      h *= 1000003;
      h ^= waypoints.hashCode();
      h *= 1000003;
      // The last field is XORed without a trailing multiply; adding a field after it needs its own
      // multiply-then-XOR pair.
      h ^= web_link_attachments.hashCode();
      // The hash is stored before the flag so that a thread which sees the flag set also sees this
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outings_insert_input) {
      Outings_insert_input that = (Outings_insert_input) o;
      // Compares the Input wrappers with Input.equals one field at a time, stopping at the first
      // mismatch. The fields match those mixed into hashCode, so equal instances always get equal
      // hash codes.
      return this.accessibility_description.equals(that.accessibility_description)
       && this.activity_map_attachments.equals(that.activity_map_attachments)
       && this.audio_description.equals(that.audio_description)
       && this.bookmarks.equals(that.bookmarks)
       && this.builder_map_attachments.equals(that.builder_map_attachments)
       && this.community_organization_outings.equals(that.community_organization_outings)
       && this.community_outings.equals(that.community_outings)
       && this.content_bundle_attachments.equals(that.content_bundle_attachments)
       && this.contributor_id.equals(that.contributor_id)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.difficulty.equals(that.difficulty)
       && this.display_length.equals(that.display_length)
       && this.duration.equals(that.duration)
       && this.elevation.equals(that.elevation)
       && this.event_attachments.equals(that.event_attachments)
       && this.events.equals(that.events)
       && this.extent.equals(that.extent)
       && this.featured_image.equals(that.featured_image)
       && this.featured_image_id.equals(that.featured_image_id)
       && this.future_events.equals(that.future_events)
       && this.hidden.equals(that.hidden)
       && this.id.equals(that.id)
       && this.image_attachments.equals(that.image_attachments)
       && this.intensity.equals(that.intensity)
       && this.is_published.equals(that.is_published)
       && this.likers_count.equals(that.likers_count)
       && this.media_file_attachments.equals(that.media_file_attachments)
       && this.name.equals(that.name)
       && this.organization_users.equals(that.organization_users)
       && this.outing_areas.equals(that.outing_areas)
       && this.outing_challenge_tasks.equals(that.outing_challenge_tasks)
       && this.paper_map_attachments.equals(that.paper_map_attachments)
       && this.posts.equals(that.posts)
       && this.publish_end_date.equals(that.publish_end_date)
       && this.publish_start_date.equals(that.publish_start_date)
       && this.route.equals(that.route)
       && this.route_geojson.equals(that.route_geojson)
       && this.route_type.equals(that.route_type)
       && this.slug.equals(that.slug)
       && this.start.equals(that.start)
       && this.stewardships.equals(that.stewardships)
       && this.super_categories.equals(that.super_categories)
       && this.tags.equals(that.tags)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id)
       && this.visibility.equals(that.visibility)
       && this.waypoints.equals(that.waypoints)
       && this.web_link_attachments.equals(that.web_link_attachments);
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  /**
   * Mutable and without synchronization, so one Builder should be used from one thread at a time.
   * It can be reused: each build() call passes the wrappers it holds at that moment.
   */
  public static final class Builder {
    /**
     * Every Builder field starts absent, so any field the caller never touches is left out of the
     * marshalled object rather than sent as null.
     */
    private Input<String> accessibility_description = Input.absent();

    private Input<Outing_activity_map_attachments_arr_rel_insert_input> activity_map_attachments = Input.absent();

    private Input<String> audio_description = Input.absent();

    private Input<Outing_bookmarks_arr_rel_insert_input> bookmarks = Input.absent();

    private Input<Outing_builder_map_attachments_arr_rel_insert_input> builder_map_attachments = Input.absent();

    private Input<Community_organization_outings_arr_rel_insert_input> community_organization_outings = Input.absent();

    private Input<Community_outings_arr_rel_insert_input> community_outings = Input.absent();

    private Input<Outing_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments = Input.absent();

    private Input<Integer> contributor_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> difficulty = Input.absent();

    private Input<String> display_length = Input.absent();

    private Input<String> duration = Input.absent();

    private Input<String> elevation = Input.absent();

    private Input<Outing_event_attachments_arr_rel_insert_input> event_attachments = Input.absent();

    private Input<Outing_events_arr_rel_insert_input> events = Input.absent();

    private Input<Outing_extents_obj_rel_insert_input> extent = Input.absent();

    private Input<Images_obj_rel_insert_input> featured_image = Input.absent();

    private Input<Integer> featured_image_id = Input.absent();

    private Input<Future_events_arr_rel_insert_input> future_events = Input.absent();

    private Input<Boolean> hidden = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outing_image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private Input<String> intensity = Input.absent();

    private Input<Boolean> is_published = Input.absent();

    private Input<Integer> likers_count = Input.absent();

    private Input<Outing_media_file_attachments_arr_rel_insert_input> media_file_attachments = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Outing_organization_users_arr_rel_insert_input> organization_users = Input.absent();

    private Input<Outing_areas_arr_rel_insert_input> outing_areas = Input.absent();

    private Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks = Input.absent();

    private Input<Outing_paper_map_attachments_arr_rel_insert_input> paper_map_attachments = Input.absent();

    private Input<Outing_posts_arr_rel_insert_input> posts = Input.absent();

    private Input<LocalDateTime> publish_end_date = Input.absent();

    private Input<LocalDateTime> publish_start_date = Input.absent();

    private Input<Outing_geometry_attributes_obj_rel_insert_input> route = Input.absent();

    private Input<Outing_route_geojson_obj_rel_insert_input> route_geojson = Input.absent();

    private Input<String> route_type = Input.absent();

    private Input<String> slug = Input.absent();

    private Input<Outing_starts_obj_rel_insert_input> start = Input.absent();

    private Input<Outing_stewardships_arr_rel_insert_input> stewardships = Input.absent();

    private Input<Outing_super_categories_arr_rel_insert_input> super_categories = Input.absent();

    private Input<Outing_tags_arr_rel_insert_input> tags = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> visibility = Input.absent();

    private Input<Waypoints_arr_rel_insert_input> waypoints = Input.absent();

    private Input<Outing_web_link_attachments_arr_rel_insert_input> web_link_attachments = Input.absent();

    /**
     * Package-private; outside callers obtain a Builder through Outings_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap their argument with Input.fromNullable, so passing null marks the field
     * defined with a null value and the marshaller will send the key as null instead of omitting
     * it. A later call to the same setter replaces the earlier wrapper.
     */
    public Builder accessibility_description(String accessibility_description) {
      this.accessibility_description = Input.fromNullable(accessibility_description);
      return this;
    }

    /**
     * Nested inputs are taken as a single object; passing null sends this key as null.
     */
    public Builder activity_map_attachments(Outing_activity_map_attachments_arr_rel_insert_input activity_map_attachments) {
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    public Builder audio_description(String audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public Builder bookmarks(Outing_bookmarks_arr_rel_insert_input bookmarks) {
      this.bookmarks = Input.fromNullable(bookmarks);
      return this;
    }

    public Builder builder_map_attachments(Outing_builder_map_attachments_arr_rel_insert_input builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public Builder community_organization_outings(Community_organization_outings_arr_rel_insert_input community_organization_outings) {
      this.community_organization_outings = Input.fromNullable(community_organization_outings);
      return this;
    }

    public Builder community_outings(Community_outings_arr_rel_insert_input community_outings) {
      this.community_outings = Input.fromNullable(community_outings);
      return this;
    }

    public Builder content_bundle_attachments(Outing_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    /**
     * Passing null here sends contributor_id as an explicit null; to leave it out, use
     * contributor_idInput with Input.absent().
     */
    public Builder contributor_id(Integer contributor_id) {
      this.contributor_id = Input.fromNullable(contributor_id);
      return this;
    }

    /**
     * A null LocalDateTime becomes a defined null, which the marshaller passes to writeCustom as
     * null.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder difficulty(String difficulty) {
      this.difficulty = Input.fromNullable(difficulty);
      return this;
    }

    public Builder display_length(String display_length) {
      this.display_length = Input.fromNullable(display_length);
      return this;
    }

    public Builder duration(String duration) {
      this.duration = Input.fromNullable(duration);
      return this;
    }

    public Builder elevation(String elevation) {
      this.elevation = Input.fromNullable(elevation);
      return this;
    }

    public Builder event_attachments(Outing_event_attachments_arr_rel_insert_input event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public Builder events(Outing_events_arr_rel_insert_input events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder extent(Outing_extents_obj_rel_insert_input extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder featured_image(Images_obj_rel_insert_input featured_image) {
      this.featured_image = Input.fromNullable(featured_image);
      return this;
    }

    public Builder featured_image_id(Integer featured_image_id) {
      this.featured_image_id = Input.fromNullable(featured_image_id);
      return this;
    }

    public Builder future_events(Future_events_arr_rel_insert_input future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    public Builder hidden(Boolean hidden) {
      this.hidden = Input.fromNullable(hidden);
      return this;
    }

    /**
     * id(null) sends id as null, which differs from never calling id at all, where the key is
     * omitted.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(Outing_image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder intensity(String intensity) {
      this.intensity = Input.fromNullable(intensity);
      return this;
    }

    public Builder is_published(Boolean is_published) {
      this.is_published = Input.fromNullable(is_published);
      return this;
    }

    public Builder likers_count(Integer likers_count) {
      this.likers_count = Input.fromNullable(likers_count);
      return this;
    }

    public Builder media_file_attachments(Outing_media_file_attachments_arr_rel_insert_input media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    /**
     * name(null) sends an explicit null; never calling name leaves the key out.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_users(Outing_organization_users_arr_rel_insert_input organization_users) {
      this.organization_users = Input.fromNullable(organization_users);
      return this;
    }

    public Builder outing_areas(Outing_areas_arr_rel_insert_input outing_areas) {
      this.outing_areas = Input.fromNullable(outing_areas);
      return this;
    }

    public Builder outing_challenge_tasks(Outing_challenge_tasks_arr_rel_insert_input outing_challenge_tasks) {
      this.outing_challenge_tasks = Input.fromNullable(outing_challenge_tasks);
      return this;
    }

    public Builder paper_map_attachments(Outing_paper_map_attachments_arr_rel_insert_input paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public Builder posts(Outing_posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    /**
     * Setting one publish date does not touch the other; each keeps its own wrapper.
     */
    public Builder publish_end_date(LocalDateTime publish_end_date) {
      this.publish_end_date = Input.fromNullable(publish_end_date);
      return this;
    }

    public Builder publish_start_date(LocalDateTime publish_start_date) {
      this.publish_start_date = Input.fromNullable(publish_start_date);
      return this;
    }

    public Builder route(Outing_geometry_attributes_obj_rel_insert_input route) {
      this.route = Input.fromNullable(route);
      return this;
    }

    public Builder route_geojson(Outing_route_geojson_obj_rel_insert_input route_geojson) {
      this.route_geojson = Input.fromNullable(route_geojson);
      return this;
    }

    public Builder route_type(String route_type) {
      this.route_type = Input.fromNullable(route_type);
      return this;
    }

    public Builder slug(String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder start(Outing_starts_obj_rel_insert_input start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder stewardships(Outing_stewardships_arr_rel_insert_input stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder super_categories(Outing_super_categories_arr_rel_insert_input super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public Builder tags(Outing_tags_arr_rel_insert_input tags) {
      this.tags = Input.fromNullable(tags);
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

    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder waypoints(Waypoints_arr_rel_insert_input waypoints) {
      this.waypoints = Input.fromNullable(waypoints);
      return this;
    }

    public Builder web_link_attachments(Outing_web_link_attachments_arr_rel_insert_input web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * Wrapper setters store the given Input as is. Passing Input.absent() resets a field to
     * omitted after an earlier value setter, and a null wrapper is refused by Utils.checkNotNull
     * with the message shown, so the Builder never holds a null reference.
     */
    public Builder accessibility_descriptionInput(Input<String> accessibility_description) {
      this.accessibility_description = Utils.checkNotNull(accessibility_description, "accessibility_description == null");
      return this;
    }

    /**
     * Nested inputs can also be supplied or cleared through their wrapper; the check only refuses
     * a null wrapper, not a wrapper holding null.
     */
    public Builder activity_map_attachmentsInput(Input<Outing_activity_map_attachments_arr_rel_insert_input> activity_map_attachments) {
      this.activity_map_attachments = Utils.checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public Builder audio_descriptionInput(Input<String> audio_description) {
      this.audio_description = Utils.checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public Builder bookmarksInput(Input<Outing_bookmarks_arr_rel_insert_input> bookmarks) {
      this.bookmarks = Utils.checkNotNull(bookmarks, "bookmarks == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(Input<Outing_builder_map_attachments_arr_rel_insert_input> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder community_organization_outingsInput(Input<Community_organization_outings_arr_rel_insert_input> community_organization_outings) {
      this.community_organization_outings = Utils.checkNotNull(community_organization_outings, "community_organization_outings == null");
      return this;
    }

    public Builder community_outingsInput(Input<Community_outings_arr_rel_insert_input> community_outings) {
      this.community_outings = Utils.checkNotNull(community_outings, "community_outings == null");
      return this;
    }

    public Builder content_bundle_attachmentsInput(Input<Outing_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    /**
     * Lets a caller pass a wrapper it already holds, keeping whether it is defined or absent,
     * instead of unwrapping and rewrapping it.
     */
    public Builder contributor_idInput(Input<Integer> contributor_id) {
      this.contributor_id = Utils.checkNotNull(contributor_id, "contributor_id == null");
      return this;
    }

    /**
     * A defined wrapper with a null LocalDateTime is accepted and later written as null through
     * writeCustom.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder difficultyInput(Input<String> difficulty) {
      this.difficulty = Utils.checkNotNull(difficulty, "difficulty == null");
      return this;
    }

    public Builder display_lengthInput(Input<String> display_length) {
      this.display_length = Utils.checkNotNull(display_length, "display_length == null");
      return this;
    }

    public Builder durationInput(Input<String> duration) {
      this.duration = Utils.checkNotNull(duration, "duration == null");
      return this;
    }

    public Builder elevationInput(Input<String> elevation) {
      this.elevation = Utils.checkNotNull(elevation, "elevation == null");
      return this;
    }

    public Builder event_attachmentsInput(Input<Outing_event_attachments_arr_rel_insert_input> event_attachments) {
      this.event_attachments = Utils.checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    public Builder eventsInput(Input<Outing_events_arr_rel_insert_input> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(Input<Outing_extents_obj_rel_insert_input> extent) {
      this.extent = Utils.checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder featured_imageInput(Input<Images_obj_rel_insert_input> featured_image) {
      this.featured_image = Utils.checkNotNull(featured_image, "featured_image == null");
      return this;
    }

    public Builder featured_image_idInput(Input<Integer> featured_image_id) {
      this.featured_image_id = Utils.checkNotNull(featured_image_id, "featured_image_id == null");
      return this;
    }

    public Builder future_eventsInput(Input<Future_events_arr_rel_insert_input> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder hiddenInput(Input<Boolean> hidden) {
      this.hidden = Utils.checkNotNull(hidden, "hidden == null");
      return this;
    }

    /**
     * idInput(Input.absent()) is the way to drop an id set earlier with id(...).
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(Input<Outing_image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder intensityInput(Input<String> intensity) {
      this.intensity = Utils.checkNotNull(intensity, "intensity == null");
      return this;
    }

    public Builder is_publishedInput(Input<Boolean> is_published) {
      this.is_published = Utils.checkNotNull(is_published, "is_published == null");
      return this;
    }

    public Builder likers_countInput(Input<Integer> likers_count) {
      this.likers_count = Utils.checkNotNull(likers_count, "likers_count == null");
      return this;
    }

    public Builder media_file_attachmentsInput(Input<Outing_media_file_attachments_arr_rel_insert_input> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    /**
     * The message passed to checkNotNull names the field, which identifies which setter received
     * the null wrapper.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_usersInput(Input<Outing_organization_users_arr_rel_insert_input> organization_users) {
      this.organization_users = Utils.checkNotNull(organization_users, "organization_users == null");
      return this;
    }

    public Builder outing_areasInput(Input<Outing_areas_arr_rel_insert_input> outing_areas) {
      this.outing_areas = Utils.checkNotNull(outing_areas, "outing_areas == null");
      return this;
    }

    public Builder outing_challenge_tasksInput(Input<Outing_challenge_tasks_arr_rel_insert_input> outing_challenge_tasks) {
      this.outing_challenge_tasks = Utils.checkNotNull(outing_challenge_tasks, "outing_challenge_tasks == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(Input<Outing_paper_map_attachments_arr_rel_insert_input> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder postsInput(Input<Outing_posts_arr_rel_insert_input> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    /**
     * Same rules as the other wrapper setters: null wrapper refused, absent wrapper omits the key.
     */
    public Builder publish_end_dateInput(Input<LocalDateTime> publish_end_date) {
      this.publish_end_date = Utils.checkNotNull(publish_end_date, "publish_end_date == null");
      return this;
    }

    public Builder publish_start_dateInput(Input<LocalDateTime> publish_start_date) {
      this.publish_start_date = Utils.checkNotNull(publish_start_date, "publish_start_date == null");
      return this;
    }

    public Builder routeInput(Input<Outing_geometry_attributes_obj_rel_insert_input> route) {
      this.route = Utils.checkNotNull(route, "route == null");
      return this;
    }

    public Builder route_geojsonInput(Input<Outing_route_geojson_obj_rel_insert_input> route_geojson) {
      this.route_geojson = Utils.checkNotNull(route_geojson, "route_geojson == null");
      return this;
    }

    public Builder route_typeInput(Input<String> route_type) {
      this.route_type = Utils.checkNotNull(route_type, "route_type == null");
      return this;
    }

    public Builder slugInput(Input<String> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder startInput(Input<Outing_starts_obj_rel_insert_input> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder stewardshipsInput(Input<Outing_stewardships_arr_rel_insert_input> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder super_categoriesInput(Input<Outing_super_categories_arr_rel_insert_input> super_categories) {
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    public Builder tagsInput(Input<Outing_tags_arr_rel_insert_input> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * Replaces any earlier updated_at wrapper, whether it came from updated_at or from this
     * method.
     */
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

    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    public Builder waypointsInput(Input<Waypoints_arr_rel_insert_input> waypoints) {
      this.waypoints = Utils.checkNotNull(waypoints, "waypoints == null");
      return this;
    }

    /**
     * Last wrapper setter; like the others it returns this so calls can be chained before build().
     */
    public Builder web_link_attachmentsInput(Input<Outing_web_link_attachments_arr_rel_insert_input> web_link_attachments) {
      this.web_link_attachments = Utils.checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Creates a new instance from the wrappers currently held. The Builder keeps its state
     * afterwards, so further setter calls followed by build() produce a second instance, while the
     * first keeps the wrappers it already received.
     */
    public Outings_insert_input build() {
      // Arguments are positional and must stay in the same order as the constructor's parameters;
      // a mismatch between two parameters of the same type would still compile and silently swap
      // the values.
      return new Outings_insert_input(accessibility_description, activity_map_attachments, audio_description, bookmarks, builder_map_attachments, community_organization_outings, community_outings, content_bundle_attachments, contributor_id, created_at, description, difficulty, display_length, duration, elevation, event_attachments, events, extent, featured_image, featured_image_id, future_events, hidden, id, image_attachments, intensity, is_published, likers_count, media_file_attachments, name, organization_users, outing_areas, outing_challenge_tasks, paper_map_attachments, posts, publish_end_date, publish_start_date, route, route_geojson, route_type, slug, start, stewardships, super_categories, tags, updated_at, user, user_id, visibility, waypoints, web_link_attachments);
    }
  }
}
