/*
 * Builds and serializes one GraphQL filter over outings. The filter is an immutable set of 53
 * optional criteria, each wrapped in an Apollo Input that records a value and whether the
 * criterion was set. Callers start with builder(), call setters, and finish with build(). Apollo
 * then calls marshaller() on the result, which writes only the criteria that were set, in
 * declaration order. The _and, _or and _not criteria hold further instances of this class, so a
 * filter forms a tree and marshalling recurses through it. hashCode is computed once and cached,
 * and equals compares the same 53 wrappers, so equal filters hash alike.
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
 * Final and immutable once built: every field is a final Input reference and no method reassigns
 * one. As an InputType it is passed to Apollo as a variable value and serialized only through
 * marshaller(). Instances are normally obtained through Builder, since the constructor is
 * package-private.
 */
public final class Outings_bool_exp implements InputType {
  /**
   * Conjunction branch: a list of nested filters of this same type. When set, the list is written
   * element by element, and each element writes its own criteria through its own marshaller.
   */
  private final Input<List<Outings_bool_exp>> _and;

  /**
   * Negation branch: a single nested filter of this same type. It is marshalled as one nested
   * object, or as an explicit null when set to null.
   */
  private final Input<Outings_bool_exp> _not;

  /**
   * Disjunction branch, shaped like _and: a list of nested filters, each marshalled recursively.
   */
  private final Input<List<Outings_bool_exp>> _or;

  /**
   * This and the following fields up to web_link_attachments are single criteria. Each holds
   * either a comparison object (String_, Int_, Timestamp_ or Boolean_comparison_exp) or another
   * *_bool_exp type for a related record, and each is written under its own key by calling that
   * object's marshaller.
   */
  private final Input<String_comparison_exp> accessibility_description;

  private final Input<Outing_activity_map_attachments_bool_exp> activity_map_attachments;

  private final Input<String_comparison_exp> audio_description;

  private final Input<Outing_bookmarks_bool_exp> bookmarks;

  private final Input<Outing_builder_map_attachments_bool_exp> builder_map_attachments;

  private final Input<Community_organization_outings_bool_exp> community_organization_outings;

  private final Input<Community_outings_bool_exp> community_outings;

  private final Input<Outing_content_bundle_attachments_bool_exp> content_bundle_attachments;

  /**
   * The Int_comparison_exp criteria (contributor_id, featured_image_id, id, likers_count, user_id)
   * share one comparison type, so the compiler cannot tell them apart when they are passed
   * positionally; see the note on the constructor assignments.
   */
  private final Input<Int_comparison_exp> contributor_id;

  /**
   * The Timestamp_comparison_exp criteria (created_at, publish_end_date, publish_start_date,
   * updated_at) are likewise interchangeable by type alone.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<String_comparison_exp> difficulty;

  private final Input<String_comparison_exp> display_length;

  private final Input<String_comparison_exp> duration;

  private final Input<String_comparison_exp> elevation;

  private final Input<Outing_event_attachments_bool_exp> event_attachments;

  private final Input<Outing_events_bool_exp> events;

  private final Input<Outing_extents_bool_exp> extent;

  private final Input<Images_bool_exp> featured_image;

  private final Input<Int_comparison_exp> featured_image_id;

  private final Input<Future_events_bool_exp> future_events;

  /**
   * The Boolean_comparison_exp criteria are hidden and is_published; like the others, an unset one
   * is omitted from the output rather than written as false.
   */
  private final Input<Boolean_comparison_exp> hidden;

  private final Input<Int_comparison_exp> id;

  private final Input<Outing_image_attachments_bool_exp> image_attachments;

  private final Input<String_comparison_exp> intensity;

  private final Input<Boolean_comparison_exp> is_published;

  private final Input<Int_comparison_exp> likers_count;

  private final Input<Outing_media_file_attachments_bool_exp> media_file_attachments;

  private final Input<String_comparison_exp> name;

  private final Input<Outing_organization_users_bool_exp> organization_users;

  private final Input<Outing_areas_bool_exp> outing_areas;

  private final Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks;

  private final Input<Outing_paper_map_attachments_bool_exp> paper_map_attachments;

  private final Input<Outing_posts_bool_exp> posts;

  private final Input<Timestamp_comparison_exp> publish_end_date;

  private final Input<Timestamp_comparison_exp> publish_start_date;

  private final Input<Outing_geometry_attributes_bool_exp> route;

  private final Input<Outing_route_geojson_bool_exp> route_geojson;

  private final Input<String_comparison_exp> route_type;

  private final Input<String_comparison_exp> slug;

  private final Input<Outing_starts_bool_exp> start;

  private final Input<Outing_stewardships_bool_exp> stewardships;

  private final Input<Outing_super_categories_bool_exp> super_categories;

  private final Input<Outing_tags_bool_exp> tags;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Nested filter for the related user record; its own marshaller produces the nested object
   * written under the "user" key.
   */
  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> visibility;

  private final Input<Waypoints_bool_exp> waypoints;

  private final Input<Outing_web_link_attachments_bool_exp> web_link_attachments;

  /**
   * Cached result of hashCode(). It is meaningful only after $hashCodeMemoized becomes true. Being
   * transient, it stays out of any Java serialization of the object, so a deserialized copy would
   * recompute it.
   */
  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode has been written. Because both fields are volatile, a thread
   * that sees true also sees the stored hash. Two threads racing on the first call may both
   * compute the hash, but they store the same value as long as the wrapped values have not
   * changed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through Builder. Every argument must be a non-null
   * Input: the accessors, marshal, hashCode and equals all dereference each field without a null
   * check. Builder guarantees this, because it starts every field as Input.absent() and replaces
   * it only with a non-null Input.
   */
  Outings_bool_exp(Input<List<Outings_bool_exp>> _and, Input<Outings_bool_exp> _not,
      Input<List<Outings_bool_exp>> _or, Input<String_comparison_exp> accessibility_description,
      Input<Outing_activity_map_attachments_bool_exp> activity_map_attachments,
      Input<String_comparison_exp> audio_description,
      Input<Outing_bookmarks_bool_exp> bookmarks,
      Input<Outing_builder_map_attachments_bool_exp> builder_map_attachments,
      Input<Community_organization_outings_bool_exp> community_organization_outings,
      Input<Community_outings_bool_exp> community_outings,
      Input<Outing_content_bundle_attachments_bool_exp> content_bundle_attachments,
      Input<Int_comparison_exp> contributor_id, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> description, Input<String_comparison_exp> difficulty,
      Input<String_comparison_exp> display_length, Input<String_comparison_exp> duration,
      Input<String_comparison_exp> elevation,
      Input<Outing_event_attachments_bool_exp> event_attachments,
      Input<Outing_events_bool_exp> events, Input<Outing_extents_bool_exp> extent,
      Input<Images_bool_exp> featured_image, Input<Int_comparison_exp> featured_image_id,
      Input<Future_events_bool_exp> future_events, Input<Boolean_comparison_exp> hidden,
      Input<Int_comparison_exp> id, Input<Outing_image_attachments_bool_exp> image_attachments,
      Input<String_comparison_exp> intensity, Input<Boolean_comparison_exp> is_published,
      Input<Int_comparison_exp> likers_count,
      Input<Outing_media_file_attachments_bool_exp> media_file_attachments,
      Input<String_comparison_exp> name,
      Input<Outing_organization_users_bool_exp> organization_users,
      Input<Outing_areas_bool_exp> outing_areas,
      Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks,
      Input<Outing_paper_map_attachments_bool_exp> paper_map_attachments,
      Input<Outing_posts_bool_exp> posts, Input<Timestamp_comparison_exp> publish_end_date,
      Input<Timestamp_comparison_exp> publish_start_date,
      Input<Outing_geometry_attributes_bool_exp> route,
      Input<Outing_route_geojson_bool_exp> route_geojson,
      Input<String_comparison_exp> route_type, Input<String_comparison_exp> slug,
      Input<Outing_starts_bool_exp> start, Input<Outing_stewardships_bool_exp> stewardships,
      Input<Outing_super_categories_bool_exp> super_categories,
      Input<Outing_tags_bool_exp> tags, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> visibility, Input<Waypoints_bool_exp> waypoints,
      Input<Outing_web_link_attachments_bool_exp> web_link_attachments) {
    // The assignments follow parameter order, and build() passes its arguments positionally in
    // that same order. Many neighbouring parameters share a type (String_comparison_exp, for
    // example), so swapping two of them would still compile but would send one criterion under the
    // other's key.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the unwrapped list, or null either when _and was never set or when it was set to null.
   * The Input wrapper itself is not exposed, so these accessors cannot distinguish the two cases.
   * Only the marshaller, which checks the defined flag, treats them differently.
   */
  public List<Outings_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested negated filter, or null when it is unset or explicitly null.
   */
  public Outings_bool_exp _not() {
    return this._not.value;
  }

  /**
   * Returns the nested disjunction list, with the same null behaviour as _and().
   */
  public List<Outings_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Each accessor from here to web_link_attachments() follows this shape: it returns the wrapped
   * value as is. Nothing is copied or defaulted, and the result is null both for an unset
   * criterion and for one set to null.
   */
  public String_comparison_exp accessibility_description() {
    return this.accessibility_description.value;
  }

  public Outing_activity_map_attachments_bool_exp activity_map_attachments() {
    return this.activity_map_attachments.value;
  }

  public String_comparison_exp audio_description() {
    return this.audio_description.value;
  }

  public Outing_bookmarks_bool_exp bookmarks() {
    return this.bookmarks.value;
  }

  public Outing_builder_map_attachments_bool_exp builder_map_attachments() {
    return this.builder_map_attachments.value;
  }

  public Community_organization_outings_bool_exp community_organization_outings() {
    return this.community_organization_outings.value;
  }

  public Community_outings_bool_exp community_outings() {
    return this.community_outings.value;
  }

  public Outing_content_bundle_attachments_bool_exp content_bundle_attachments() {
    return this.content_bundle_attachments.value;
  }

  public Int_comparison_exp contributor_id() {
    return this.contributor_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public String_comparison_exp difficulty() {
    return this.difficulty.value;
  }

  public String_comparison_exp display_length() {
    return this.display_length.value;
  }

  public String_comparison_exp duration() {
    return this.duration.value;
  }

  public String_comparison_exp elevation() {
    return this.elevation.value;
  }

  public Outing_event_attachments_bool_exp event_attachments() {
    return this.event_attachments.value;
  }

  /**
   * The nested filter object is returned by reference, so the caller sees the same instance that
   * the marshaller will serialize.
   */
  public Outing_events_bool_exp events() {
    return this.events.value;
  }

  public Outing_extents_bool_exp extent() {
    return this.extent.value;
  }

  public Images_bool_exp featured_image() {
    return this.featured_image.value;
  }

  public Int_comparison_exp featured_image_id() {
    return this.featured_image_id.value;
  }

  public Future_events_bool_exp future_events() {
    return this.future_events.value;
  }

  public Boolean_comparison_exp hidden() {
    return this.hidden.value;
  }

  /**
   * Returns the id comparison, or null; a null result says nothing about whether "id" will appear
   * in the serialized output.
   */
  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Outing_image_attachments_bool_exp image_attachments() {
    return this.image_attachments.value;
  }

  public String_comparison_exp intensity() {
    return this.intensity.value;
  }

  public Boolean_comparison_exp is_published() {
    return this.is_published.value;
  }

  public Int_comparison_exp likers_count() {
    return this.likers_count.value;
  }

  public Outing_media_file_attachments_bool_exp media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Outing_organization_users_bool_exp organization_users() {
    return this.organization_users.value;
  }

  public Outing_areas_bool_exp outing_areas() {
    return this.outing_areas.value;
  }

  public Outing_challenge_tasks_bool_exp outing_challenge_tasks() {
    return this.outing_challenge_tasks.value;
  }

  public Outing_paper_map_attachments_bool_exp paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  public Outing_posts_bool_exp posts() {
    return this.posts.value;
  }

  public Timestamp_comparison_exp publish_end_date() {
    return this.publish_end_date.value;
  }

  public Timestamp_comparison_exp publish_start_date() {
    return this.publish_start_date.value;
  }

  /**
   * The accessor is named route, but its type is the geometry-attributes filter; route_geojson
   * below has its own separate type.
   */
  public Outing_geometry_attributes_bool_exp route() {
    return this.route.value;
  }

  public Outing_route_geojson_bool_exp route_geojson() {
    return this.route_geojson.value;
  }

  public String_comparison_exp route_type() {
    return this.route_type.value;
  }

  public String_comparison_exp slug() {
    return this.slug.value;
  }

  public Outing_starts_bool_exp start() {
    return this.start.value;
  }

  public Outing_stewardships_bool_exp stewardships() {
    return this.stewardships.value;
  }

  public Outing_super_categories_bool_exp super_categories() {
    return this.super_categories.value;
  }

  public Outing_tags_bool_exp tags() {
    return this.tags.value;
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

  public String_comparison_exp visibility() {
    return this.visibility.value;
  }

  public Waypoints_bool_exp waypoints() {
    return this.waypoints.value;
  }

  /**
   * Last accessor; it follows the same unwrap-only rule as the others.
   */
  public Outing_web_link_attachments_bool_exp web_link_attachments() {
    return this.web_link_attachments.value;
  }

  /**
   * Entry point for creating instances. Each call returns a fresh Builder whose 53 criteria all
   * start unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this object's final fields only when
   * marshal runs, so it always writes this instance's values. The writes happen in declaration
   * order, and each nested filter is handled by calling its own marshaller().
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined flag, not the value, decides whether a key appears. An unset criterion
        // (Input.absent()) is skipped entirely. A criterion set through a plain Builder setter is
        // defined even when its value is null, and then it is written as an explicit null.
        if (_and.defined) {
          // If the list itself is null, writeList receives null, and the key appears with a null
          // value instead of an empty list. Otherwise a ListWriter streams the elements.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list in its own order, so element order in the output matches the
              // list the caller supplied.
              for (Outings_bool_exp $item : _and.value) {
                // A null element is kept as a null entry in the list. A non-null element
                // contributes its own marshaller, so marshalling descends into the nested filter,
                // and deep nesting produces equally deep recursion.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // One nested filter: its marshaller when present, or null. Either way the "_not" key is
        // written once the field is defined.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Same handling as _and: an explicit null list becomes a null value, and each element is
        // written recursively, with null elements kept as null.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outings_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining criterion uses the same pattern: skip when unset, write null when set to
        // null, otherwise delegate to the value's marshaller. For example,
        // builder().name(x).build() writes only "name", builder().name(null).build() writes
        // "name": null, and builder().nameInput(Input.absent()).build() writes nothing at all.
        if (accessibility_description.defined) {
          writer.writeObject("accessibility_description", accessibility_description.value != null ? accessibility_description.value.marshaller() : null);
        }
        if (activity_map_attachments.defined) {
          writer.writeObject("activity_map_attachments", activity_map_attachments.value != null ? activity_map_attachments.value.marshaller() : null);
        }
        if (audio_description.defined) {
          writer.writeObject("audio_description", audio_description.value != null ? audio_description.value.marshaller() : null);
        }
        if (bookmarks.defined) {
          writer.writeObject("bookmarks", bookmarks.value != null ? bookmarks.value.marshaller() : null);
        }
        if (builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", builder_map_attachments.value != null ? builder_map_attachments.value.marshaller() : null);
        }
        if (community_organization_outings.defined) {
          writer.writeObject("community_organization_outings", community_organization_outings.value != null ? community_organization_outings.value.marshaller() : null);
        }
        if (community_outings.defined) {
          writer.writeObject("community_outings", community_outings.value != null ? community_outings.value.marshaller() : null);
        }
        if (content_bundle_attachments.defined) {
          writer.writeObject("content_bundle_attachments", content_bundle_attachments.value != null ? content_bundle_attachments.value.marshaller() : null);
        }
        // The Int_comparison_exp criteria are written as nested objects as well, through the
        // comparison's own marshaller, not as bare numbers.
        if (contributor_id.defined) {
          writer.writeObject("contributor_id", contributor_id.value != null ? contributor_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (difficulty.defined) {
          writer.writeObject("difficulty", difficulty.value != null ? difficulty.value.marshaller() : null);
        }
        if (display_length.defined) {
          writer.writeObject("display_length", display_length.value != null ? display_length.value.marshaller() : null);
        }
        if (duration.defined) {
          writer.writeObject("duration", duration.value != null ? duration.value.marshaller() : null);
        }
        if (elevation.defined) {
          writer.writeObject("elevation", elevation.value != null ? elevation.value.marshaller() : null);
        }
        if (event_attachments.defined) {
          writer.writeObject("event_attachments", event_attachments.value != null ? event_attachments.value.marshaller() : null);
        }
        if (events.defined) {
          writer.writeObject("events", events.value != null ? events.value.marshaller() : null);
        }
        if (extent.defined) {
          writer.writeObject("extent", extent.value != null ? extent.value.marshaller() : null);
        }
        if (featured_image.defined) {
          writer.writeObject("featured_image", featured_image.value != null ? featured_image.value.marshaller() : null);
        }
        if (featured_image_id.defined) {
          writer.writeObject("featured_image_id", featured_image_id.value != null ? featured_image_id.value.marshaller() : null);
        }
        if (future_events.defined) {
          writer.writeObject("future_events", future_events.value != null ? future_events.value.marshaller() : null);
        }
        // Boolean comparisons follow the same object-writing path, so an unset "hidden" is absent
        // from the output instead of being written as false.
        if (hidden.defined) {
          writer.writeObject("hidden", hidden.value != null ? hidden.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (intensity.defined) {
          writer.writeObject("intensity", intensity.value != null ? intensity.value.marshaller() : null);
        }
        if (is_published.defined) {
          writer.writeObject("is_published", is_published.value != null ? is_published.value.marshaller() : null);
        }
        if (likers_count.defined) {
          writer.writeObject("likers_count", likers_count.value != null ? likers_count.value.marshaller() : null);
        }
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (name.defined) {
          // The key string written here is what the server receives, so it must match the server's
          // field name exactly. The Java field and accessor names are used only on the client
          // side.
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (organization_users.defined) {
          writer.writeObject("organization_users", organization_users.value != null ? organization_users.value.marshaller() : null);
        }
        if (outing_areas.defined) {
          writer.writeObject("outing_areas", outing_areas.value != null ? outing_areas.value.marshaller() : null);
        }
        if (outing_challenge_tasks.defined) {
          writer.writeObject("outing_challenge_tasks", outing_challenge_tasks.value != null ? outing_challenge_tasks.value.marshaller() : null);
        }
        if (paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", paper_map_attachments.value != null ? paper_map_attachments.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (publish_end_date.defined) {
          writer.writeObject("publish_end_date", publish_end_date.value != null ? publish_end_date.value.marshaller() : null);
        }
        if (publish_start_date.defined) {
          writer.writeObject("publish_start_date", publish_start_date.value != null ? publish_start_date.value.marshaller() : null);
        }
        // The "route" key carries the geometry-attributes filter held in the route field.
        if (route.defined) {
          writer.writeObject("route", route.value != null ? route.value.marshaller() : null);
        }
        if (route_geojson.defined) {
          writer.writeObject("route_geojson", route_geojson.value != null ? route_geojson.value.marshaller() : null);
        }
        if (route_type.defined) {
          writer.writeObject("route_type", route_type.value != null ? route_type.value.marshaller() : null);
        }
        if (slug.defined) {
          writer.writeObject("slug", slug.value != null ? slug.value.marshaller() : null);
        }
        if (start.defined) {
          writer.writeObject("start", start.value != null ? start.value.marshaller() : null);
        }
        if (stewardships.defined) {
          writer.writeObject("stewardships", stewardships.value != null ? stewardships.value.marshaller() : null);
        }
        if (super_categories.defined) {
          writer.writeObject("super_categories", super_categories.value != null ? super_categories.value.marshaller() : null);
        }
        if (tags.defined) {
          writer.writeObject("tags", tags.value != null ? tags.value.marshaller() : null);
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
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
        if (waypoints.defined) {
          writer.writeObject("waypoints", waypoints.value != null ? waypoints.value.marshaller() : null);
        }
        // Last criterion written. After this the marshal call returns, and the writer holds every
        // defined criterion in declaration order.
        if (web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", web_link_attachments.value != null ? web_link_attachments.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash lazily on first call and caches it for all later calls. The same 53 Input
   * wrappers feed both this method and equals, in the same order, so filters that are equal always
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Once the flag is true, the body is skipped and the stored value returned. The cached value
    // therefore reflects the fields as they were at the first call; if a list held in _and or _or
    // changes afterwards, it is not re-hashed.
    if (!$hashCodeMemoized) {
      // The hash is folded field by field: multiply by 1000003, then XOR in the next wrapper's
      // hash, with int overflow wrapping silently. Starting from 1, if the first two wrapper
      // hashes were both 0, h would go 1 → 1000003 → 1000003 × 1000003 = 1000006000009, which
      // wraps mod 2^32 to 3573587337 and reads as -721379959 in a signed int.
      int h = 1;
      h *= 1000003;
      // The order of fields matters: because each step multiplies before mixing in the next hash,
      // swapping two lines here changes the result. That is harmless only because equals does not
      // depend on this order.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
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
      h ^= web_link_attachments.hashCode();
      // The hash is stored before the flag is set. The volatile write order ensures that any
      // thread seeing $hashCodeMemoized as true reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value on every path, including the first call, which has just filled it.
    return $hashCode;
  }

  /**
   * Value equality over all 53 wrappers. Two filters built with the same setter calls compare
   * equal even when they are different objects.
   */
  @Override
  public boolean equals(Object o) {
    // Fast path for comparing an instance with itself, which also avoids walking all the wrappers.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false. Because the class is final, the
    // check cannot match a subclass with extra state.
    if (o instanceof Outings_bool_exp) {
      Outings_bool_exp that = (Outings_bool_exp) o;
      // Compares wrapper by wrapper with Input.equals, in declaration order, stopping at the first
      // mismatch. Nested filters in _and, _or and _not are compared through their own equals, so
      // the whole tree is compared recursively.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.accessibility_description.equals(that.accessibility_description)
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
    // Reached for null or for any object of another type.
    return false;
  }

  /**
   * Mutable collector for the 53 criteria; it is not synchronized and is meant to be filled by a
   * single caller before build(). Each criterion has two setters writing the same field: a plain
   * one taking a bare value and an *Input one taking a ready-made wrapper. Whichever setter runs
   * last for a field wins.
   */
  public static final class Builder {
    /**
     * Every criterion starts as Input.absent(), so a criterion that is never set stays undefined
     * and is omitted when marshalled. This also guarantees that the constructor never receives a
     * null wrapper.
     */
    private Input<List<Outings_bool_exp>> _and = Input.absent();

    private Input<Outings_bool_exp> _not = Input.absent();

    private Input<List<Outings_bool_exp>> _or = Input.absent();

    /**
     * The same absent default applies to each remaining criterion down to web_link_attachments.
     */
    private Input<String_comparison_exp> accessibility_description = Input.absent();

    private Input<Outing_activity_map_attachments_bool_exp> activity_map_attachments = Input.absent();

    private Input<String_comparison_exp> audio_description = Input.absent();

    private Input<Outing_bookmarks_bool_exp> bookmarks = Input.absent();

    private Input<Outing_builder_map_attachments_bool_exp> builder_map_attachments = Input.absent();

    private Input<Community_organization_outings_bool_exp> community_organization_outings = Input.absent();

    private Input<Community_outings_bool_exp> community_outings = Input.absent();

    private Input<Outing_content_bundle_attachments_bool_exp> content_bundle_attachments = Input.absent();

    private Input<Int_comparison_exp> contributor_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<String_comparison_exp> difficulty = Input.absent();

    private Input<String_comparison_exp> display_length = Input.absent();

    private Input<String_comparison_exp> duration = Input.absent();

    private Input<String_comparison_exp> elevation = Input.absent();

    private Input<Outing_event_attachments_bool_exp> event_attachments = Input.absent();

    private Input<Outing_events_bool_exp> events = Input.absent();

    private Input<Outing_extents_bool_exp> extent = Input.absent();

    private Input<Images_bool_exp> featured_image = Input.absent();

    private Input<Int_comparison_exp> featured_image_id = Input.absent();

    private Input<Future_events_bool_exp> future_events = Input.absent();

    private Input<Boolean_comparison_exp> hidden = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outing_image_attachments_bool_exp> image_attachments = Input.absent();

    private Input<String_comparison_exp> intensity = Input.absent();

    private Input<Boolean_comparison_exp> is_published = Input.absent();

    private Input<Int_comparison_exp> likers_count = Input.absent();

    private Input<Outing_media_file_attachments_bool_exp> media_file_attachments = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Outing_organization_users_bool_exp> organization_users = Input.absent();

    private Input<Outing_areas_bool_exp> outing_areas = Input.absent();

    private Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks = Input.absent();

    private Input<Outing_paper_map_attachments_bool_exp> paper_map_attachments = Input.absent();

    private Input<Outing_posts_bool_exp> posts = Input.absent();

    private Input<Timestamp_comparison_exp> publish_end_date = Input.absent();

    private Input<Timestamp_comparison_exp> publish_start_date = Input.absent();

    private Input<Outing_geometry_attributes_bool_exp> route = Input.absent();

    private Input<Outing_route_geojson_bool_exp> route_geojson = Input.absent();

    private Input<String_comparison_exp> route_type = Input.absent();

    private Input<String_comparison_exp> slug = Input.absent();

    private Input<Outing_starts_bool_exp> start = Input.absent();

    private Input<Outing_stewardships_bool_exp> stewardships = Input.absent();

    private Input<Outing_super_categories_bool_exp> super_categories = Input.absent();

    private Input<Outing_tags_bool_exp> tags = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> visibility = Input.absent();

    private Input<Waypoints_bool_exp> waypoints = Input.absent();

    /**
     * Last builder field; build() passes it as the final constructor argument.
     */
    private Input<Outing_web_link_attachments_bool_exp> web_link_attachments = Input.absent();

    /**
     * Package-private, so outside code gets a Builder only through Outings_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the criterion as defined even when the argument is null. Passing
     * null therefore does not clear the criterion; the built filter will write "_and": null. To
     * return a criterion to unset, use _andInput(Input.absent()).
     */
    public Builder _and(List<Outings_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same rule as _and: passing null here sends an explicit null "_not" to the server rather than
     * leaving it out.
     */
    public Builder _not(Outings_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * The list reference is stored as given, not copied, so changes the caller makes to it later
     * are visible in the built filter as well.
     */
    public Builder _or(List<Outings_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Each plain setter from here to web_link_attachments follows this rule: wrap with
     * Input.fromNullable, then return this so calls can be chained. A null argument still sets the
     * criterion, to an explicit null.
     */
    public Builder accessibility_description(String_comparison_exp accessibility_description) {
      this.accessibility_description = Input.fromNullable(accessibility_description);
      return this;
    }

    public Builder activity_map_attachments(
        Outing_activity_map_attachments_bool_exp activity_map_attachments) {
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    public Builder audio_description(String_comparison_exp audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public Builder bookmarks(Outing_bookmarks_bool_exp bookmarks) {
      this.bookmarks = Input.fromNullable(bookmarks);
      return this;
    }

    public Builder builder_map_attachments(
        Outing_builder_map_attachments_bool_exp builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public Builder community_organization_outings(
        Community_organization_outings_bool_exp community_organization_outings) {
      this.community_organization_outings = Input.fromNullable(community_organization_outings);
      return this;
    }

    public Builder community_outings(Community_outings_bool_exp community_outings) {
      this.community_outings = Input.fromNullable(community_outings);
      return this;
    }

    public Builder content_bundle_attachments(
        Outing_content_bundle_attachments_bool_exp content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    /**
     * Accepts an Int_comparison_exp; several setters take that type, so choosing the wrong one
     * still compiles and only shows up in the serialized key.
     */
    public Builder contributor_id(Int_comparison_exp contributor_id) {
      this.contributor_id = Input.fromNullable(contributor_id);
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

    public Builder difficulty(String_comparison_exp difficulty) {
      this.difficulty = Input.fromNullable(difficulty);
      return this;
    }

    public Builder display_length(String_comparison_exp display_length) {
      this.display_length = Input.fromNullable(display_length);
      return this;
    }

    public Builder duration(String_comparison_exp duration) {
      this.duration = Input.fromNullable(duration);
      return this;
    }

    public Builder elevation(String_comparison_exp elevation) {
      this.elevation = Input.fromNullable(elevation);
      return this;
    }

    public Builder event_attachments(
        Outing_event_attachments_bool_exp event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public Builder events(Outing_events_bool_exp events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder extent(Outing_extents_bool_exp extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder featured_image(Images_bool_exp featured_image) {
      this.featured_image = Input.fromNullable(featured_image);
      return this;
    }

    public Builder featured_image_id(Int_comparison_exp featured_image_id) {
      this.featured_image_id = Input.fromNullable(featured_image_id);
      return this;
    }

    public Builder future_events(Future_events_bool_exp future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    /**
     * Setting hidden(null) yields a defined criterion that writes "hidden": null, which differs
     * from never calling this setter.
     */
    public Builder hidden(Boolean_comparison_exp hidden) {
      this.hidden = Input.fromNullable(hidden);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(
        Outing_image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder intensity(String_comparison_exp intensity) {
      this.intensity = Input.fromNullable(intensity);
      return this;
    }

    public Builder is_published(Boolean_comparison_exp is_published) {
      this.is_published = Input.fromNullable(is_published);
      return this;
    }

    public Builder likers_count(Int_comparison_exp likers_count) {
      this.likers_count = Input.fromNullable(likers_count);
      return this;
    }

    public Builder media_file_attachments(
        Outing_media_file_attachments_bool_exp media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    /**
     * Example chain: builder().name(a).slug(b).build() defines exactly two criteria, and
     * marshalling writes "name" before "slug" because that is the declaration order in marshal,
     * whatever order the setters were called in.
     */
    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_users(
        Outing_organization_users_bool_exp organization_users) {
      this.organization_users = Input.fromNullable(organization_users);
      return this;
    }

    public Builder outing_areas(Outing_areas_bool_exp outing_areas) {
      this.outing_areas = Input.fromNullable(outing_areas);
      return this;
    }

    public Builder outing_challenge_tasks(
        Outing_challenge_tasks_bool_exp outing_challenge_tasks) {
      this.outing_challenge_tasks = Input.fromNullable(outing_challenge_tasks);
      return this;
    }

    public Builder paper_map_attachments(
        Outing_paper_map_attachments_bool_exp paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public Builder posts(Outing_posts_bool_exp posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder publish_end_date(Timestamp_comparison_exp publish_end_date) {
      this.publish_end_date = Input.fromNullable(publish_end_date);
      return this;
    }

    public Builder publish_start_date(Timestamp_comparison_exp publish_start_date) {
      this.publish_start_date = Input.fromNullable(publish_start_date);
      return this;
    }

    /**
     * Sets the geometry-attributes filter under "route"; route_geojson has its own separate
     * setter.
     */
    public Builder route(Outing_geometry_attributes_bool_exp route) {
      this.route = Input.fromNullable(route);
      return this;
    }

    public Builder route_geojson(
        Outing_route_geojson_bool_exp route_geojson) {
      this.route_geojson = Input.fromNullable(route_geojson);
      return this;
    }

    public Builder route_type(String_comparison_exp route_type) {
      this.route_type = Input.fromNullable(route_type);
      return this;
    }

    public Builder slug(String_comparison_exp slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder start(Outing_starts_bool_exp start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder stewardships(
        Outing_stewardships_bool_exp stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder super_categories(
        Outing_super_categories_bool_exp super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public Builder tags(Outing_tags_bool_exp tags) {
      this.tags = Input.fromNullable(tags);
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

    public Builder visibility(String_comparison_exp visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder waypoints(Waypoints_bool_exp waypoints) {
      this.waypoints = Input.fromNullable(waypoints);
      return this;
    }

    /**
     * Last plain setter; it follows the same fromNullable rule as the others.
     */
    public Builder web_link_attachments(
        Outing_web_link_attachments_bool_exp web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, which lets a caller pass Input.absent() to unset
     * a criterion or supply a wrapper with any defined state. A null wrapper is refused, so the
     * field can never become null.
     */
    public Builder _andInput(Input<List<Outings_bool_exp>> _and) {
      // Utils.checkNotNull throws a NullPointerException carrying the given message when the
      // argument is null. The throw happens before the assignment, so the previous value is left
      // unchanged.
      this._and = Utils.<Input<List<Outings_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same null guard: the wrapper must be non-null, but the value inside it may be null.
     */
    public Builder _notInput(Input<Outings_bool_exp> _not) {
      this._not = Utils.<Input<Outings_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Mirrors _andInput for the disjunction list.
     */
    public Builder _orInput(Input<List<Outings_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outings_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Every *Input setter from here to web_link_attachmentsInput follows this pattern: reject a
     * null wrapper with a NullPointerException whose message names the field, otherwise store the
     * wrapper as is and return this.
     */
    public Builder accessibility_descriptionInput(
        Input<String_comparison_exp> accessibility_description) {
      this.accessibility_description = Utils.<Input<String_comparison_exp>>checkNotNull(accessibility_description, "accessibility_description == null");
      return this;
    }

    public Builder activity_map_attachmentsInput(
        Input<Outing_activity_map_attachments_bool_exp> activity_map_attachments) {
      this.activity_map_attachments = Utils.<Input<Outing_activity_map_attachments_bool_exp>>checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public Builder audio_descriptionInput(Input<String_comparison_exp> audio_description) {
      this.audio_description = Utils.<Input<String_comparison_exp>>checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public Builder bookmarksInput(Input<Outing_bookmarks_bool_exp> bookmarks) {
      this.bookmarks = Utils.<Input<Outing_bookmarks_bool_exp>>checkNotNull(bookmarks, "bookmarks == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(
        Input<Outing_builder_map_attachments_bool_exp> builder_map_attachments) {
      this.builder_map_attachments = Utils.<Input<Outing_builder_map_attachments_bool_exp>>checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder community_organization_outingsInput(
        Input<Community_organization_outings_bool_exp> community_organization_outings) {
      this.community_organization_outings = Utils.<Input<Community_organization_outings_bool_exp>>checkNotNull(community_organization_outings, "community_organization_outings == null");
      return this;
    }

    public Builder community_outingsInput(
        Input<Community_outings_bool_exp> community_outings) {
      this.community_outings = Utils.<Input<Community_outings_bool_exp>>checkNotNull(community_outings, "community_outings == null");
      return this;
    }

    public Builder content_bundle_attachmentsInput(
        Input<Outing_content_bundle_attachments_bool_exp> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.<Input<Outing_content_bundle_attachments_bool_exp>>checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier contributor_id(...) call, since both setters
     * write the same field.
     */
    public Builder contributor_idInput(Input<Int_comparison_exp> contributor_id) {
      this.contributor_id = Utils.<Input<Int_comparison_exp>>checkNotNull(contributor_id, "contributor_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder difficultyInput(Input<String_comparison_exp> difficulty) {
      this.difficulty = Utils.<Input<String_comparison_exp>>checkNotNull(difficulty, "difficulty == null");
      return this;
    }

    public Builder display_lengthInput(Input<String_comparison_exp> display_length) {
      this.display_length = Utils.<Input<String_comparison_exp>>checkNotNull(display_length, "display_length == null");
      return this;
    }

    public Builder durationInput(Input<String_comparison_exp> duration) {
      this.duration = Utils.<Input<String_comparison_exp>>checkNotNull(duration, "duration == null");
      return this;
    }

    public Builder elevationInput(Input<String_comparison_exp> elevation) {
      this.elevation = Utils.<Input<String_comparison_exp>>checkNotNull(elevation, "elevation == null");
      return this;
    }

    public Builder event_attachmentsInput(
        Input<Outing_event_attachments_bool_exp> event_attachments) {
      this.event_attachments = Utils.<Input<Outing_event_attachments_bool_exp>>checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    public Builder eventsInput(Input<Outing_events_bool_exp> events) {
      this.events = Utils.<Input<Outing_events_bool_exp>>checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(Input<Outing_extents_bool_exp> extent) {
      this.extent = Utils.<Input<Outing_extents_bool_exp>>checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder featured_imageInput(Input<Images_bool_exp> featured_image) {
      this.featured_image = Utils.<Input<Images_bool_exp>>checkNotNull(featured_image, "featured_image == null");
      return this;
    }

    public Builder featured_image_idInput(Input<Int_comparison_exp> featured_image_id) {
      this.featured_image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(featured_image_id, "featured_image_id == null");
      return this;
    }

    public Builder future_eventsInput(Input<Future_events_bool_exp> future_events) {
      this.future_events = Utils.<Input<Future_events_bool_exp>>checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder hiddenInput(Input<Boolean_comparison_exp> hidden) {
      this.hidden = Utils.<Input<Boolean_comparison_exp>>checkNotNull(hidden, "hidden == null");
      return this;
    }

    /**
     * The message text "id == null" is the one that appears in the exception when a null wrapper
     * is passed.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Outing_image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.<Input<Outing_image_attachments_bool_exp>>checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder intensityInput(Input<String_comparison_exp> intensity) {
      this.intensity = Utils.<Input<String_comparison_exp>>checkNotNull(intensity, "intensity == null");
      return this;
    }

    public Builder is_publishedInput(Input<Boolean_comparison_exp> is_published) {
      this.is_published = Utils.<Input<Boolean_comparison_exp>>checkNotNull(is_published, "is_published == null");
      return this;
    }

    public Builder likers_countInput(Input<Int_comparison_exp> likers_count) {
      this.likers_count = Utils.<Input<Int_comparison_exp>>checkNotNull(likers_count, "likers_count == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Outing_media_file_attachments_bool_exp> media_file_attachments) {
      this.media_file_attachments = Utils.<Input<Outing_media_file_attachments_bool_exp>>checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_usersInput(
        Input<Outing_organization_users_bool_exp> organization_users) {
      this.organization_users = Utils.<Input<Outing_organization_users_bool_exp>>checkNotNull(organization_users, "organization_users == null");
      return this;
    }

    public Builder outing_areasInput(Input<Outing_areas_bool_exp> outing_areas) {
      this.outing_areas = Utils.<Input<Outing_areas_bool_exp>>checkNotNull(outing_areas, "outing_areas == null");
      return this;
    }

    public Builder outing_challenge_tasksInput(
        Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks) {
      this.outing_challenge_tasks = Utils.<Input<Outing_challenge_tasks_bool_exp>>checkNotNull(outing_challenge_tasks, "outing_challenge_tasks == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(
        Input<Outing_paper_map_attachments_bool_exp> paper_map_attachments) {
      this.paper_map_attachments = Utils.<Input<Outing_paper_map_attachments_bool_exp>>checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder postsInput(Input<Outing_posts_bool_exp> posts) {
      this.posts = Utils.<Input<Outing_posts_bool_exp>>checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder publish_end_dateInput(Input<Timestamp_comparison_exp> publish_end_date) {
      this.publish_end_date = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(publish_end_date, "publish_end_date == null");
      return this;
    }

    public Builder publish_start_dateInput(Input<Timestamp_comparison_exp> publish_start_date) {
      this.publish_start_date = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(publish_start_date, "publish_start_date == null");
      return this;
    }

    /**
     * Stores the wrapper for the "route" criterion, whose type is the geometry-attributes filter.
     */
    public Builder routeInput(Input<Outing_geometry_attributes_bool_exp> route) {
      this.route = Utils.<Input<Outing_geometry_attributes_bool_exp>>checkNotNull(route, "route == null");
      return this;
    }

    public Builder route_geojsonInput(
        Input<Outing_route_geojson_bool_exp> route_geojson) {
      this.route_geojson = Utils.<Input<Outing_route_geojson_bool_exp>>checkNotNull(route_geojson, "route_geojson == null");
      return this;
    }

    public Builder route_typeInput(Input<String_comparison_exp> route_type) {
      this.route_type = Utils.<Input<String_comparison_exp>>checkNotNull(route_type, "route_type == null");
      return this;
    }

    public Builder slugInput(Input<String_comparison_exp> slug) {
      this.slug = Utils.<Input<String_comparison_exp>>checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder startInput(Input<Outing_starts_bool_exp> start) {
      this.start = Utils.<Input<Outing_starts_bool_exp>>checkNotNull(start, "start == null");
      return this;
    }

    public Builder stewardshipsInput(Input<Outing_stewardships_bool_exp> stewardships) {
      this.stewardships = Utils.<Input<Outing_stewardships_bool_exp>>checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder super_categoriesInput(
        Input<Outing_super_categories_bool_exp> super_categories) {
      this.super_categories = Utils.<Input<Outing_super_categories_bool_exp>>checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    public Builder tagsInput(Input<Outing_tags_bool_exp> tags) {
      this.tags = Utils.<Input<Outing_tags_bool_exp>>checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder visibilityInput(Input<String_comparison_exp> visibility) {
      this.visibility = Utils.<Input<String_comparison_exp>>checkNotNull(visibility, "visibility == null");
      return this;
    }

    public Builder waypointsInput(Input<Waypoints_bool_exp> waypoints) {
      this.waypoints = Utils.<Input<Waypoints_bool_exp>>checkNotNull(waypoints, "waypoints == null");
      return this;
    }

    /**
     * Last *Input setter; it applies the same non-null guard as the others.
     */
    public Builder web_link_attachmentsInput(
        Input<Outing_web_link_attachments_bool_exp> web_link_attachments) {
      this.web_link_attachments = Utils.<Input<Outing_web_link_attachments_bool_exp>>checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Creates a new immutable filter from the current wrappers. The Builder is not reset, so it
     * can be changed and built again. Filters built from the same Builder share the same Input
     * references for any criteria left unchanged between builds.
     */
    public Outings_bool_exp build() {
      // Arguments are passed positionally and must stay in the constructor's parameter order. Many
      // adjacent parameters share a type, so a misordering would compile and silently send
      // criteria under the wrong keys.
      return new Outings_bool_exp(_and, _not, _or, accessibility_description, activity_map_attachments, audio_description, bookmarks, builder_map_attachments, community_organization_outings, community_outings, content_bundle_attachments, contributor_id, created_at, description, difficulty, display_length, duration, elevation, event_attachments, events, extent, featured_image, featured_image_id, future_events, hidden, id, image_attachments, intensity, is_published, likers_count, media_file_attachments, name, organization_users, outing_areas, outing_challenge_tasks, paper_map_attachments, posts, publish_end_date, publish_start_date, route, route_geojson, route_type, slug, start, stewardships, super_categories, tags, updated_at, user, user_id, visibility, waypoints, web_link_attachments);
    }
  }
}
