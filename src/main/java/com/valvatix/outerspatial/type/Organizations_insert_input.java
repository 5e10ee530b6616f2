/*
 * Builds the set of optional fields for an organization insert and writes them out as a GraphQL
 * input object. Callers get a Builder from builder(), set fields, then call build(). A field can
 * be set either by a raw value, which marks it present even when that value is null, or by a
 * prebuilt Input. The package-private constructor copies the Builder's Input references into final
 * fields. When a request is written, marshaller() returns a callback that checks the fields in
 * declaration order and writes only those whose Input is defined. Relationship fields go through
 * the nested input types' own marshallers, and timestamp and geometry fields go through custom
 * scalar handling; equals and hashCode cover every Input wrapper, and the hash is cached after
 * first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Final, so no subclass can change how fields are marshalled or compared, and the instanceof check
 * in equals can only ever match this exact class. The constructor is package-private, so outside
 * the package builder() is the way to obtain an instance.
 */
public final class Organizations_insert_input implements InputType {
  /**
   * Each field wraps its value in an Input so that "never set" and "set to null" stay distinct:
   * absent fields are skipped during marshalling, while a defined field with a null value is still
   * handed to the writer. None of these references may themselves be null, because marshal,
   * hashCode and equals dereference every one of them without a check.
   */
  private final Input<String> address;

  /**
   * Relationship fields like this one hold another generated input type; marshalling nests it by
   * calling that object's own marshaller rather than flattening its fields into this object.
   */
  private final Input<Organization_all_posts_arr_rel_insert_input> all_posts;

  /**
   * Array-style relationships (arr_rel types) and single-object ones (obj_rel types, such as
   * area_extent below) are handled identically in this class: both are stored in an Input and
   * written with writeObject and the nested marshaller.
   */
  private final Input<Application_integrations_arr_rel_insert_input> application_integrations;

  private final Input<Organization_area_extents_obj_rel_insert_input> area_extent;

  private final Input<Organization_area_stewardships_arr_rel_insert_input> area_stewardships;

  private final Input<Organization_boundaries_obj_rel_insert_input> boundary;

  private final Input<Organization_builder_map_attachments_arr_rel_insert_input> builder_map_attachments;

  private final Input<Challenges_arr_rel_insert_input> challenges;

  private final Input<String> city;

  private final Input<Community_memberships_arr_rel_insert_input> community_memberships;

  private final Input<Organization_content_bundles_arr_rel_insert_input> content_bundles;

  private final Input<String> country;

  private final Input<String> county;

  /**
   * LocalDateTime carries no zone or offset, and this class attaches none; what reaches the
   * request is whatever the handling for CustomType.TIMESTAMP produces from it during marshal.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> data_license_url;

  private final Input<String> description;

  private final Input<String> display_options;

  private final Input<String> email;

  private final Input<String> email_domain;

  private final Input<Events_arr_rel_insert_input> events;

  private final Input<Organization_extents_obj_rel_insert_input> extent;

  private final Input<Future_events_arr_rel_insert_input> future_events;

  /**
   * Geometry is held as a Gson JsonObject rather than a typed class, so its structure is not
   * checked anywhere in this class; it is sent through CustomType.GEOMETRY.
   */
  private final Input<JsonObject> geom;

  private final Input<Organization_hero_items_arr_rel_insert_input> hero_items;

  /**
   * Integer rather than int so that a defined Input can still carry null; the same applies to
   * logo_image_id, membership_limit and user_id.
   */
  private final Input<Integer> id;

  private final Input<Organization_image_attachments_arr_rel_insert_input> image_attachments;

  /**
   * A boxed Boolean wrapped in Input gives three states: absent, defined null, and defined true or
   * false. marshal skips the first and hands the other two to the writer.
   */
  private final Input<Boolean> include_trail_segment_trails;

  private final Input<Boolean> include_trailhead_trips;

  private final Input<Boolean> is_verified;

  private final Input<String> logo;

  private final Input<Images_obj_rel_insert_input> logo_image;

  private final Input<Integer> logo_image_id;

  private final Input<String> map_options;

  private final Input<Organization_media_file_attachments_arr_rel_insert_input> media_file_attachments;

  private final Input<Integer> membership_limit;

  private final Input<Memberships_arr_rel_insert_input> memberships;

  private final Input<String> name;

  private final Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships;

  private final Input<Organization_outing_extents_obj_rel_insert_input> outing_extent;

  private final Input<Organization_outing_stewardships_arr_rel_insert_input> outing_stewardships;

  private final Input<Organization_paper_map_attachments_arr_rel_insert_input> paper_map_attachments;

  private final Input<String> phone;

  private final Input<Organization_point_of_interest_extents_obj_rel_insert_input> point_of_interest_extent;

  private final Input<Organization_point_of_interest_stewardships_arr_rel_insert_input> point_of_interest_stewardships;

  private final Input<Organization_posts_arr_rel_insert_input> posts;

  private final Input<Shapefile_uploads_arr_rel_insert_input> shapefile_uploads;

  private final Input<String> sidebar_options;

  private final Input<String> slug;

  private final Input<String> state;

  private final Input<Organization_stewardship_posts_arr_rel_insert_input> stewardship_posts;

  private final Input<Stewardships_arr_rel_insert_input> stewardships;

  private final Input<Organization_tags_arr_rel_insert_input> tags;

  private final Input<String> time_zone;

  private final Input<Organization_trail_extents_obj_rel_insert_input> trail_extent;

  private final Input<Organization_trail_stewardships_arr_rel_insert_input> trail_stewardships;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<Organization_web_link_attachments_arr_rel_insert_input> web_link_attachments;

  private final Input<String> website;

  // transient fields
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cache for hashCode; the flag defaults to false, so the first call computes the hash. Both
   * fields are volatile and the hash is stored before the flag, so any thread that sees the flag
   * set also sees the finished value. transient keeps both out of any Java-serialized form.
   */
  private transient volatile int $hashCode;

  /**
   * Package-private and unchecked: it stores each argument as given and relies on the Builder to
   * supply non-null Input references. Parameters follow field declaration order, and build() must
   * match that order argument for argument. Many neighbouring parameters share a type, such as the
   * String fields city, country and county, so a swap would compile and silently send values under
   * the wrong names.
   */
  Organizations_insert_input(Input<String> address,
      Input<Organization_all_posts_arr_rel_insert_input> all_posts,
      Input<Application_integrations_arr_rel_insert_input> application_integrations,
      Input<Organization_area_extents_obj_rel_insert_input> area_extent,
      Input<Organization_area_stewardships_arr_rel_insert_input> area_stewardships,
      Input<Organization_boundaries_obj_rel_insert_input> boundary,
      Input<Organization_builder_map_attachments_arr_rel_insert_input> builder_map_attachments,
      Input<Challenges_arr_rel_insert_input> challenges, Input<String> city,
      Input<Community_memberships_arr_rel_insert_input> community_memberships,
      Input<Organization_content_bundles_arr_rel_insert_input> content_bundles,
      Input<String> country, Input<String> county,
      Input<LocalDateTime> created_at, Input<String> data_license_url,
      Input<String> description, Input<String> display_options,
      Input<String> email, Input<String> email_domain,
      Input<Events_arr_rel_insert_input> events,
      Input<Organization_extents_obj_rel_insert_input> extent,
      Input<Future_events_arr_rel_insert_input> future_events,
      Input<JsonObject> geom,
      Input<Organization_hero_items_arr_rel_insert_input> hero_items,
      Input<Integer> id,
      Input<Organization_image_attachments_arr_rel_insert_input> image_attachments,
      Input<Boolean> include_trail_segment_trails,
      Input<Boolean> include_trailhead_trips, Input<Boolean> is_verified,
      Input<String> logo, Input<Images_obj_rel_insert_input> logo_image,
      Input<Integer> logo_image_id, Input<String> map_options,
      Input<Organization_media_file_attachments_arr_rel_insert_input> media_file_attachments,
      Input<Integer> membership_limit,
      Input<Memberships_arr_rel_insert_input> memberships, Input<String> name,
      Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships,
      Input<Organization_outing_extents_obj_rel_insert_input> outing_extent,
      Input<Organization_outing_stewardships_arr_rel_insert_input> outing_stewardships,
      Input<Organization_paper_map_attachments_arr_rel_insert_input> paper_map_attachments,
      Input<String> phone,
      Input<Organization_point_of_interest_extents_obj_rel_insert_input> point_of_interest_extent,
      Input<Organization_point_of_interest_stewardships_arr_rel_insert_input> point_of_interest_stewardships,
      Input<Organization_posts_arr_rel_insert_input> posts,
      Input<Shapefile_uploads_arr_rel_insert_input> shapefile_uploads,
      Input<String> sidebar_options, Input<String> slug, Input<String> state,
      Input<Organization_stewardship_posts_arr_rel_insert_input> stewardship_posts,
      Input<Stewardships_arr_rel_insert_input> stewardships,
      Input<Organization_tags_arr_rel_insert_input> tags, Input<String> time_zone,
      Input<Organization_trail_extents_obj_rel_insert_input> trail_extent,
      Input<Organization_trail_stewardships_arr_rel_insert_input> trail_stewardships,
      Input<LocalDateTime> updated_at, Input<Integer> user_id,
      Input<Organization_web_link_attachments_arr_rel_insert_input> web_link_attachments,
      Input<String> website) {
    // Plain reference assignments only, with no validation; the memo fields keep their default
    // values until hashCode first runs.
    this.address = address;
    this.all_posts = all_posts;
    this.application_integrations = application_integrations;
    this.area_extent = area_extent;
    this.area_stewardships = area_stewardships;
    this.boundary = boundary;
    this.builder_map_attachments = builder_map_attachments;
    this.challenges = challenges;
    this.city = city;
    this.community_memberships = community_memberships;
    this.content_bundles = content_bundles;
    this.country = country;
    this.county = county;
    this.created_at = created_at;
    this.data_license_url = data_license_url;
    this.description = description;
    this.display_options = display_options;
    this.email = email;
    this.email_domain = email_domain;
    this.events = events;
    this.extent = extent;
    this.future_events = future_events;
    this.geom = geom;
    this.hero_items = hero_items;
    this.id = id;
    this.image_attachments = image_attachments;
    this.include_trail_segment_trails = include_trail_segment_trails;
    this.include_trailhead_trips = include_trailhead_trips;
    this.is_verified = is_verified;
    this.logo = logo;
    this.logo_image = logo_image;
    this.logo_image_id = logo_image_id;
    this.map_options = map_options;
    this.media_file_attachments = media_file_attachments;
    this.membership_limit = membership_limit;
    this.memberships = memberships;
    this.name = name;
    this.organization_community_memberships = organization_community_memberships;
    this.outing_extent = outing_extent;
    this.outing_stewardships = outing_stewardships;
    this.paper_map_attachments = paper_map_attachments;
    this.phone = phone;
    this.point_of_interest_extent = point_of_interest_extent;
    this.point_of_interest_stewardships = point_of_interest_stewardships;
    this.posts = posts;
    this.shapefile_uploads = shapefile_uploads;
    this.sidebar_options = sidebar_options;
    this.slug = slug;
    this.state = state;
    this.stewardship_posts = stewardship_posts;
    this.stewardships = stewardships;
    this.tags = tags;
    this.time_zone = time_zone;
    this.trail_extent = trail_extent;
    this.trail_stewardships = trail_stewardships;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.web_link_attachments = web_link_attachments;
    // After this final assignment no reference in the object is reassigned again, which is what
    // lets hashCode compute once and reuse the result.
    this.website = website;
  }

  /**
   * Getters unwrap the Input and return its value, so a field that was never set and a field set
   * to null both read as null here. Code that must tell the two apart cannot do so through these
   * getters, since the Input wrapper itself is not exposed.
   */
  public String address() {
    return this.address.value;
  }

  /**
   * Returns the nested relationship input object held by the Input, not a marshalled form of it;
   * the result is null when the field was never set or was set to null.
   */
  public Organization_all_posts_arr_rel_insert_input all_posts() {
    return this.all_posts.value;
  }

  public Application_integrations_arr_rel_insert_input application_integrations(
      ) {
    return this.application_integrations.value;
  }

  public Organization_area_extents_obj_rel_insert_input area_extent() {
    return this.area_extent.value;
  }

  public Organization_area_stewardships_arr_rel_insert_input area_stewardships(
      ) {
    return this.area_stewardships.value;
  }

  public Organization_boundaries_obj_rel_insert_input boundary() {
    return this.boundary.value;
  }

  public Organization_builder_map_attachments_arr_rel_insert_input builder_map_attachments(
      ) {
    return this.builder_map_attachments.value;
  }

  public Challenges_arr_rel_insert_input challenges() {
    return this.challenges.value;
  }

  public String city() {
    return this.city.value;
  }

  public Community_memberships_arr_rel_insert_input community_memberships() {
    return this.community_memberships.value;
  }

  public Organization_content_bundles_arr_rel_insert_input content_bundles() {
    return this.content_bundles.value;
  }

  public String country() {
    return this.country.value;
  }

  public String county() {
    return this.county.value;
  }

  /**
   * Returns the LocalDateTime exactly as it was supplied; conversion to the TIMESTAMP wire form
   * happens only inside marshal, so this getter never reflects that formatting.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String data_license_url() {
    return this.data_license_url.value;
  }

  public String description() {
    return this.description.value;
  }

  public String display_options() {
    return this.display_options.value;
  }

  public String email() {
    return this.email.value;
  }

  public String email_domain() {
    return this.email_domain.value;
  }

  public Events_arr_rel_insert_input events() {
    return this.events.value;
  }

  public Organization_extents_obj_rel_insert_input extent() {
    return this.extent.value;
  }

  public Future_events_arr_rel_insert_input future_events() {
    return this.future_events.value;
  }

  /**
   * Returns the same JsonObject reference that marshal reads from geom.value, so edits made
   * through it change what a later marshal writes for geom.
   */
  public JsonObject geom() {
    return this.geom.value;
  }

  public Organization_hero_items_arr_rel_insert_input hero_items() {
    return this.hero_items.value;
  }

  /**
   * Returns a boxed Integer. Assigning the result to an int unboxes it and throws
   * NullPointerException when id was never set or was set to null.
   */
  public Integer id() {
    return this.id.value;
  }

  public Organization_image_attachments_arr_rel_insert_input image_attachments(
      ) {
    return this.image_attachments.value;
  }

  public Boolean include_trail_segment_trails() {
    return this.include_trail_segment_trails.value;
  }

  public Boolean include_trailhead_trips() {
    return this.include_trailhead_trips.value;
  }

  /**
   * A null result here means "not set" or "explicitly null", never false; using it directly in a
   * boolean condition unboxes it and throws on null.
   */
  public Boolean is_verified() {
    return this.is_verified.value;
  }

  public String logo() {
    return this.logo.value;
  }

  /**
   * The nested image input is independent of logo and logo_image_id; reading one of the three says
   * nothing about whether the others were set.
   */
  public Images_obj_rel_insert_input logo_image() {
    return this.logo_image.value;
  }

  public Integer logo_image_id() {
    return this.logo_image_id.value;
  }

  public String map_options() {
    return this.map_options.value;
  }

  public Organization_media_file_attachments_arr_rel_insert_input media_file_attachments(
      ) {
    return this.media_file_attachments.value;
  }

  /**
   * Null here is distinct from 0: marshal hands a defined 0 to writeInt as 0, while a null is
   * either skipped (absent) or passed along as null (defined).
   */
  public Integer membership_limit() {
    return this.membership_limit.value;
  }

  public Memberships_arr_rel_insert_input memberships() {
    return this.memberships.value;
  }

  public String name() {
    return this.name.value;
  }

  public Organization_community_memberships_arr_rel_insert_input organization_community_memberships(
      ) {
    return this.organization_community_memberships.value;
  }

  public Organization_outing_extents_obj_rel_insert_input outing_extent() {
    return this.outing_extent.value;
  }

  public Organization_outing_stewardships_arr_rel_insert_input outing_stewardships(
      ) {
    return this.outing_stewardships.value;
  }

  public Organization_paper_map_attachments_arr_rel_insert_input paper_map_attachments(
      ) {
    return this.paper_map_attachments.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public Organization_point_of_interest_extents_obj_rel_insert_input point_of_interest_extent(
      ) {
    return this.point_of_interest_extent.value;
  }

  public Organization_point_of_interest_stewardships_arr_rel_insert_input point_of_interest_stewardships(
      ) {
    return this.point_of_interest_stewardships.value;
  }

  public Organization_posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  public Shapefile_uploads_arr_rel_insert_input shapefile_uploads() {
    return this.shapefile_uploads.value;
  }

  public String sidebar_options() {
    return this.sidebar_options.value;
  }

  public String slug() {
    return this.slug.value;
  }

  public String state() {
    return this.state.value;
  }

  public Organization_stewardship_posts_arr_rel_insert_input stewardship_posts(
      ) {
    return this.stewardship_posts.value;
  }

  public Stewardships_arr_rel_insert_input stewardships() {
    return this.stewardships.value;
  }

  public Organization_tags_arr_rel_insert_input tags() {
    return this.tags.value;
  }

  public String time_zone() {
    return this.time_zone.value;
  }

  public Organization_trail_extents_obj_rel_insert_input trail_extent() {
    return this.trail_extent.value;
  }

  public Organization_trail_stewardships_arr_rel_insert_input trail_stewardships(
      ) {
    return this.trail_stewardships.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public Organization_web_link_attachments_arr_rel_insert_input web_link_attachments(
      ) {
    return this.web_link_attachments.value;
  }

  /**
   * None of the getters touch the cached hash or any defined flag, so reading fields has no side
   * effects on the object.
   */
  public String website() {
    return this.website.value;
  }

  /**
   * Each call returns a new Builder with every field absent, so an instance built with no setter
   * calls contributes no fields at all when marshalled.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's final fields when
   * marshal runs, not when the marshaller is created, and it holds no state of its own between
   * calls.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The gate is defined, not value != null. For example, after builder().address(null) the
        // field is defined with a null value and writeString receives null, whereas never calling
        // address leaves it absent and writeString is not called for it at all.
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        // Nested inputs are passed as their own marshaller so the writer can recurse into them.
        // When the field is defined but its value is null, the conditional hands writeObject a
        // null marshaller instead of calling marshaller() on null, which would throw
        // NullPointerException.
        if (all_posts.defined) {
          writer.writeObject("all_posts", all_posts.value != null ? all_posts.value.marshaller() : null);
        }
        if (application_integrations.defined) {
          writer.writeObject("application_integrations", application_integrations.value != null ? application_integrations.value.marshaller() : null);
        }
        if (area_extent.defined) {
          writer.writeObject("area_extent", area_extent.value != null ? area_extent.value.marshaller() : null);
        }
        if (area_stewardships.defined) {
          writer.writeObject("area_stewardships", area_stewardships.value != null ? area_stewardships.value.marshaller() : null);
        }
        if (boundary.defined) {
          writer.writeObject("boundary", boundary.value != null ? boundary.value.marshaller() : null);
        }
        if (builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", builder_map_attachments.value != null ? builder_map_attachments.value.marshaller() : null);
        }
        if (challenges.defined) {
          writer.writeObject("challenges", challenges.value != null ? challenges.value.marshaller() : null);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (community_memberships.defined) {
          writer.writeObject("community_memberships", community_memberships.value != null ? community_memberships.value.marshaller() : null);
        }
        if (content_bundles.defined) {
          writer.writeObject("content_bundles", content_bundles.value != null ? content_bundles.value.marshaller() : null);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (county.defined) {
          writer.writeString("county", county.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the LocalDateTime is
          // converted by the client's handling for that custom scalar rather than being formatted
          // in this class.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (data_license_url.defined) {
          writer.writeString("data_license_url", data_license_url.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (display_options.defined) {
          writer.writeString("display_options", display_options.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (email_domain.defined) {
          writer.writeString("email_domain", email_domain.value);
        }
        if (events.defined) {
          writer.writeObject("events", events.value != null ? events.value.marshaller() : null);
        }
        if (extent.defined) {
          writer.writeObject("extent", extent.value != null ? extent.value.marshaller() : null);
        }
        if (future_events.defined) {
          writer.writeObject("future_events", future_events.value != null ? future_events.value.marshaller() : null);
        }
        if (geom.defined) {
          // The JsonObject is passed to writeCustom under CustomType.GEOMETRY without any
          // structural check, so whatever JSON was set on the builder reaches the writer as it is.
          writer.writeCustom("geom", CustomType.GEOMETRY, geom.value != null ? geom.value : null);
        }
        if (hero_items.defined) {
          writer.writeObject("hero_items", hero_items.value != null ? hero_items.value.marshaller() : null);
        }
        // id is written like any other optional field: it is left out entirely unless it was set
        // on the builder, and nothing in this class fills it in.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (include_trail_segment_trails.defined) {
          // Each Boolean flag follows the same three cases: absent skips the call, defined true or
          // false writes that value, and defined null passes null to writeBoolean.
          writer.writeBoolean("include_trail_segment_trails", include_trail_segment_trails.value);
        }
        if (include_trailhead_trips.defined) {
          writer.writeBoolean("include_trailhead_trips", include_trailhead_trips.value);
        }
        if (is_verified.defined) {
          writer.writeBoolean("is_verified", is_verified.value);
        }
        if (logo.defined) {
          writer.writeString("logo", logo.value);
        }
        if (logo_image.defined) {
          writer.writeObject("logo_image", logo_image.value != null ? logo_image.value.marshaller() : null);
        }
        // logo_image and logo_image_id are checked independently. If both are set, both are
        // written, because nothing in this class makes them mutually exclusive.
        if (logo_image_id.defined) {
          writer.writeInt("logo_image_id", logo_image_id.value);
        }
        if (map_options.defined) {
          writer.writeString("map_options", map_options.value);
        }
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (membership_limit.defined) {
          writer.writeInt("membership_limit", membership_limit.value);
        }
        if (memberships.defined) {
          writer.writeObject("memberships", memberships.value != null ? memberships.value.marshaller() : null);
        }
        // marshal treats no field as required: if name is absent it is simply omitted, and no
        // error is raised here.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (organization_community_memberships.defined) {
          writer.writeObject("organization_community_memberships", organization_community_memberships.value != null ? organization_community_memberships.value.marshaller() : null);
        }
        if (outing_extent.defined) {
          writer.writeObject("outing_extent", outing_extent.value != null ? outing_extent.value.marshaller() : null);
        }
        if (outing_stewardships.defined) {
          writer.writeObject("outing_stewardships", outing_stewardships.value != null ? outing_stewardships.value.marshaller() : null);
        }
        if (paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", paper_map_attachments.value != null ? paper_map_attachments.value.marshaller() : null);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (point_of_interest_extent.defined) {
          writer.writeObject("point_of_interest_extent", point_of_interest_extent.value != null ? point_of_interest_extent.value.marshaller() : null);
        }
        if (point_of_interest_stewardships.defined) {
          writer.writeObject("point_of_interest_stewardships", point_of_interest_stewardships.value != null ? point_of_interest_stewardships.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (shapefile_uploads.defined) {
          writer.writeObject("shapefile_uploads", shapefile_uploads.value != null ? shapefile_uploads.value.marshaller() : null);
        }
        if (sidebar_options.defined) {
          writer.writeString("sidebar_options", sidebar_options.value);
        }
        if (slug.defined) {
          writer.writeString("slug", slug.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (stewardship_posts.defined) {
          writer.writeObject("stewardship_posts", stewardship_posts.value != null ? stewardship_posts.value.marshaller() : null);
        }
        if (stewardships.defined) {
          writer.writeObject("stewardships", stewardships.value != null ? stewardships.value.marshaller() : null);
        }
        if (tags.defined) {
          writer.writeObject("tags", tags.value != null ? tags.value.marshaller() : null);
        }
        // time_zone is sent as a plain string, independent of the TIMESTAMP fields; marshal never
        // applies it to created_at or updated_at.
        if (time_zone.defined) {
          writer.writeString("time_zone", time_zone.value);
        }
        if (trail_extent.defined) {
          writer.writeObject("trail_extent", trail_extent.value != null ? trail_extent.value.marshaller() : null);
        }
        if (trail_stewardships.defined) {
          writer.writeObject("trail_stewardships", trail_stewardships.value != null ? trail_stewardships.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
        if (web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", web_link_attachments.value != null ? web_link_attachments.value.marshaller() : null);
        }
        // Final check in the fixed order. Adding a field means adding a check here, plus a field,
        // getter, both Builder setters, a constructor parameter, a build() argument, and entries
        // in hashCode and equals; skipping any of these leaves the new field out of that part of
        // the class without a compile error.
        if (website.defined) {
          writer.writeString("website", website.value);
        }
      }
    };
  }

  /**
   * Combines every Input wrapper's hash into one int, multiplying by 1000003 before each XOR so
   * that a value's position affects the result. Worked example: h starts at 1 and becomes 1000003
   * after the first multiply. If address hashes to 0, h stays 1000003, and the next multiply gives
   * 1000006000009, which wraps in 32-bit arithmetic to -721379959 before all_posts is mixed in.
   */
  @Override
  public int hashCode() {
    // The check is unsynchronized. On a cold cache several threads may compute the hash at once;
    // each one stores the result of the same computation over the same final fields.
    if (!$hashCodeMemoized) {
      // Seed of 1. The repeated multiplications overflow and wrap silently under Java int
      // arithmetic; they never throw.
      int h = 1;
      h *= 1000003;
      // The set of fields hashed here must not exceed the set compared in equals. Hashing a field
      // that equals ignores would let two equal objects get different hashes and break the
      // hashCode contract.
      h ^= address.hashCode();
      h *= 1000003;
      h ^= all_posts.hashCode();
      h *= 1000003;
      h ^= application_integrations.hashCode();
      h *= 1000003;
      h ^= area_extent.hashCode();
      h *= 1000003;
      h ^= area_stewardships.hashCode();
      h *= 1000003;
      h ^= boundary.hashCode();
      h *= 1000003;
      h ^= builder_map_attachments.hashCode();
      h *= 1000003;
      h ^= challenges.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= community_memberships.hashCode();
      h *= 1000003;
      h ^= content_bundles.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= county.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= data_license_url.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= display_options.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= email_domain.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= extent.hashCode();
      h *= 1000003;
      h ^= future_events.hashCode();
      h *= 1000003;
      h ^= geom.hashCode();
      h *= 1000003;
      h ^= hero_items.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= include_trail_segment_trails.hashCode();
      h *= 1000003;
      h ^= include_trailhead_trips.hashCode();
      h *= 1000003;
      h ^= is_verified.hashCode();
      h *= 1000003;
      h ^= logo.hashCode();
      h *= 1000003;
      h ^= logo_image.hashCode();
      h *= 1000003;
      h ^= logo_image_id.hashCode();
      h *= 1000003;
      h ^= map_options.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      h ^= membership_limit.hashCode();
      h *= 1000003;
      h ^= memberships.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization_community_memberships.hashCode();
      h *= 1000003;
      h ^= outing_extent.hashCode();
      h *= 1000003;
      h ^= outing_stewardships.hashCode();
      h *= 1000003;
      h ^= paper_map_attachments.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= point_of_interest_extent.hashCode();
      h *= 1000003;
      h ^= point_of_interest_stewardships.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= shapefile_uploads.hashCode();
      h *= 1000003;
      h ^= sidebar_options.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= stewardship_posts.hashCode();
      h *= 1000003;
      h ^= stewardships.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= time_zone.hashCode();
      h *= 1000003;
      h ^= trail_extent.hashCode();
      h *= 1000003;
      h ^= trail_stewardships.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= web_link_attachments.hashCode();
      h *= 1000003;
      // website is mixed in last with no trailing multiply, so this final XOR gives the value
      // cached below.
      h ^= website.hashCode();
      // The hash must be stored before the flag is set. Because both fields are volatile, a reader
      // that sees $hashCodeMemoized as true is guaranteed to see this value; reversing the two
      // writes would let another thread return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Every later call returns the cached value, even if a nested mutable value such as the
    // geometry JsonObject has changed since the hash was computed.
    return $hashCode;
  }

  /**
   * Compares the Input wrappers field by field in declaration order and stops at the first
   * mismatch. The cached hash is not consulted, so two equal objects always go through all 59
   * comparisons.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: comparing an instance with itself returns true without touching any
    // field.
    if (o == this) {
      return true;
    }
    // instanceof rejects null and every other type. Because the class is final, no subclass
    // instance can reach this cast, which keeps equals symmetric.
    if (o instanceof Organizations_insert_input) {
      Organizations_insert_input that = (Organizations_insert_input) o;
      // Each comparison delegates to the Input wrapper's own equals, so how an absent field
      // compares with a defined null one is decided by Input, not here.
      return this.address.equals(that.address)
          && this.all_posts.equals(that.all_posts)
          && this.application_integrations.equals(that.application_integrations)
          && this.area_extent.equals(that.area_extent)
          && this.area_stewardships.equals(that.area_stewardships)
          && this.boundary.equals(that.boundary)
          && this.builder_map_attachments.equals(that.builder_map_attachments)
          && this.challenges.equals(that.challenges)
          && this.city.equals(that.city)
          && this.community_memberships.equals(that.community_memberships)
          && this.content_bundles.equals(that.content_bundles)
          && this.country.equals(that.country)
          && this.county.equals(that.county)
          && this.created_at.equals(that.created_at)
          && this.data_license_url.equals(that.data_license_url)
          && this.description.equals(that.description)
          && this.display_options.equals(that.display_options)
          && this.email.equals(that.email)
          && this.email_domain.equals(that.email_domain)
          && this.events.equals(that.events)
          && this.extent.equals(that.extent)
          && this.future_events.equals(that.future_events)
          && this.geom.equals(that.geom)
          && this.hero_items.equals(that.hero_items)
          && this.id.equals(that.id)
          && this.image_attachments.equals(that.image_attachments)
          && this.include_trail_segment_trails.equals(that.include_trail_segment_trails)
          && this.include_trailhead_trips.equals(that.include_trailhead_trips)
          && this.is_verified.equals(that.is_verified)
          && this.logo.equals(that.logo)
          && this.logo_image.equals(that.logo_image)
          && this.logo_image_id.equals(that.logo_image_id)
          && this.map_options.equals(that.map_options)
          && this.media_file_attachments.equals(that.media_file_attachments)
          && this.membership_limit.equals(that.membership_limit)
          && this.memberships.equals(that.memberships)
          && this.name.equals(that.name)
          && this.organization_community_memberships.equals(that.organization_community_memberships)
          && this.outing_extent.equals(that.outing_extent)
          && this.outing_stewardships.equals(that.outing_stewardships)
          && this.paper_map_attachments.equals(that.paper_map_attachments)
          && this.phone.equals(that.phone)
          && this.point_of_interest_extent.equals(that.point_of_interest_extent)
          && this.point_of_interest_stewardships.equals(that.point_of_interest_stewardships)
          && this.posts.equals(that.posts)
          && this.shapefile_uploads.equals(that.shapefile_uploads)
          && this.sidebar_options.equals(that.sidebar_options)
          && this.slug.equals(that.slug)
          && this.state.equals(that.state)
          && this.stewardship_posts.equals(that.stewardship_posts)
          && this.stewardships.equals(that.stewardships)
          && this.tags.equals(that.tags)
          && this.time_zone.equals(that.time_zone)
          && this.trail_extent.equals(that.trail_extent)
          && this.trail_stewardships.equals(that.trail_stewardships)
          && this.updated_at.equals(that.updated_at)
          && this.user_id.equals(that.user_id)
          && this.web_link_attachments.equals(that.web_link_attachments)
          && this.website.equals(that.website);
    }
    // Reached only when o is null or an object of another type.
    return false;
  }

  /**
   * Mutable, unsynchronized accumulator for the fields. Each setter replaces one reference and
   * returns this for chaining, and build() passes the current references into a new instance.
   * Because setters reassign rather than mutate, calling a setter after build() leaves instances
   * already built untouched, and one Builder can produce several instances.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), which provides the "not set" default and also keeps
     * the non-null invariant the outer class depends on. Without this initializer build() would
     * pass null, and marshal, hashCode or equals would throw NullPointerException.
     */
    private Input<String> address = Input.absent();

    private Input<Organization_all_posts_arr_rel_insert_input> all_posts = Input.absent();

    private Input<Application_integrations_arr_rel_insert_input> application_integrations = Input.absent();

    private Input<Organization_area_extents_obj_rel_insert_input> area_extent = Input.absent();

    private Input<Organization_area_stewardships_arr_rel_insert_input> area_stewardships = Input.absent();

    private Input<Organization_boundaries_obj_rel_insert_input> boundary = Input.absent();

    private Input<Organization_builder_map_attachments_arr_rel_insert_input> builder_map_attachments = Input.absent();

    private Input<Challenges_arr_rel_insert_input> challenges = Input.absent();

    private Input<String> city = Input.absent();

    private Input<Community_memberships_arr_rel_insert_input> community_memberships = Input.absent();

    private Input<Organization_content_bundles_arr_rel_insert_input> content_bundles = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> county = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> data_license_url = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> display_options = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> email_domain = Input.absent();

    private Input<Events_arr_rel_insert_input> events = Input.absent();

    private Input<Organization_extents_obj_rel_insert_input> extent = Input.absent();

    private Input<Future_events_arr_rel_insert_input> future_events = Input.absent();

    private Input<JsonObject> geom = Input.absent();

    private Input<Organization_hero_items_arr_rel_insert_input> hero_items = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organization_image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private Input<Boolean> include_trail_segment_trails = Input.absent();

    private Input<Boolean> include_trailhead_trips = Input.absent();

    private Input<Boolean> is_verified = Input.absent();

    private Input<String> logo = Input.absent();

    private Input<Images_obj_rel_insert_input> logo_image = Input.absent();

    private Input<Integer> logo_image_id = Input.absent();

    private Input<String> map_options = Input.absent();

    private Input<Organization_media_file_attachments_arr_rel_insert_input> media_file_attachments = Input.absent();

    private Input<Integer> membership_limit = Input.absent();

    private Input<Memberships_arr_rel_insert_input> memberships = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships = Input.absent();

    private Input<Organization_outing_extents_obj_rel_insert_input> outing_extent = Input.absent();

    private Input<Organization_outing_stewardships_arr_rel_insert_input> outing_stewardships = Input.absent();

    private Input<Organization_paper_map_attachments_arr_rel_insert_input> paper_map_attachments = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<Organization_point_of_interest_extents_obj_rel_insert_input> point_of_interest_extent = Input.absent();

    private Input<Organization_point_of_interest_stewardships_arr_rel_insert_input> point_of_interest_stewardships = Input.absent();

    private Input<Organization_posts_arr_rel_insert_input> posts = Input.absent();

    private Input<Shapefile_uploads_arr_rel_insert_input> shapefile_uploads = Input.absent();

    private Input<String> sidebar_options = Input.absent();

    private Input<String> slug = Input.absent();

    private Input<String> state = Input.absent();

    private Input<Organization_stewardship_posts_arr_rel_insert_input> stewardship_posts = Input.absent();

    private Input<Stewardships_arr_rel_insert_input> stewardships = Input.absent();

    private Input<Organization_tags_arr_rel_insert_input> tags = Input.absent();

    private Input<String> time_zone = Input.absent();

    private Input<Organization_trail_extents_obj_rel_insert_input> trail_extent = Input.absent();

    private Input<Organization_trail_stewardships_arr_rel_insert_input> trail_stewardships = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<Organization_web_link_attachments_arr_rel_insert_input> web_link_attachments = Input.absent();

    private Input<String> website = Input.absent();

    /**
     * Package-private; code outside the package goes through Organizations_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, which marks the field defined even
     * for null. So address(null) requests an explicit null, unlike never calling address;
     * addressInput(Input.absent()) returns the field to unset.
     */
    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    /**
     * The last call wins: each setter overwrites whatever an earlier value setter or Input setter
     * stored for the same field.
     */
    public Builder all_posts(Organization_all_posts_arr_rel_insert_input all_posts) {
      this.all_posts = Input.fromNullable(all_posts);
      return this;
    }

    public Builder application_integrations(Application_integrations_arr_rel_insert_input application_integrations) {
      this.application_integrations = Input.fromNullable(application_integrations);
      return this;
    }

    public Builder area_extent(
        Organization_area_extents_obj_rel_insert_input area_extent) {
      this.area_extent = Input.fromNullable(area_extent);
      return this;
    }

    public Builder area_stewardships(
        Organization_area_stewardships_arr_rel_insert_input area_stewardships) {
      this.area_stewardships = Input.fromNullable(area_stewardships);
      return this;
    }

    public Builder boundary(Organization_boundaries_obj_rel_insert_input boundary) {
      this.boundary = Input.fromNullable(boundary);
      return this;
    }

    public Builder builder_map_attachments(
        Organization_builder_map_attachments_arr_rel_insert_input builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public Builder challenges(Challenges_arr_rel_insert_input challenges) {
      this.challenges = Input.fromNullable(challenges);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder community_memberships(
        Community_memberships_arr_rel_insert_input community_memberships) {
      this.community_memberships = Input.fromNullable(community_memberships);
      return this;
    }

    public Builder content_bundles(
        Organization_content_bundles_arr_rel_insert_input content_bundles) {
      this.content_bundles = Input.fromNullable(content_bundles);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder county(String county) {
      this.county = Input.fromNullable(county);
      return this;
    }

    /**
     * Takes the LocalDateTime as given; the Builder attaches or converts no zone.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder data_license_url(String data_license_url) {
      this.data_license_url = Input.fromNullable(data_license_url);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder display_options(String display_options) {
      this.display_options = Input.fromNullable(display_options);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder email_domain(String email_domain) {
      this.email_domain = Input.fromNullable(email_domain);
      return this;
    }

    public Builder events(Events_arr_rel_insert_input events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder extent(Organization_extents_obj_rel_insert_input extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder future_events(Future_events_arr_rel_insert_input future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    /**
     * Accepts any JsonObject without checking its structure; the object is later sent through
     * CustomType.GEOMETRY.
     */
    public Builder geom(JsonObject geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder hero_items(Organization_hero_items_arr_rel_insert_input hero_items) {
      this.hero_items = Input.fromNullable(hero_items);
      return this;
    }

    /**
     * Takes a boxed Integer so that a null can be requested explicitly; an int argument is
     * autoboxed.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(
        Organization_image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    /**
     * Taking Boolean rather than boolean is what allows include_trail_segment_trails(null) to
     * produce a defined null instead of forcing true or false.
     */
    public Builder include_trail_segment_trails(Boolean include_trail_segment_trails) {
      this.include_trail_segment_trails = Input.fromNullable(include_trail_segment_trails);
      return this;
    }

    public Builder include_trailhead_trips(Boolean include_trailhead_trips) {
      this.include_trailhead_trips = Input.fromNullable(include_trailhead_trips);
      return this;
    }

    public Builder is_verified(Boolean is_verified) {
      this.is_verified = Input.fromNullable(is_verified);
      return this;
    }

    public Builder logo(String logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    public Builder logo_image(Images_obj_rel_insert_input logo_image) {
      this.logo_image = Input.fromNullable(logo_image);
      return this;
    }

    public Builder logo_image_id(Integer logo_image_id) {
      this.logo_image_id = Input.fromNullable(logo_image_id);
      return this;
    }

    public Builder map_options(String map_options) {
      this.map_options = Input.fromNullable(map_options);
      return this;
    }

    public Builder media_file_attachments(
        Organization_media_file_attachments_arr_rel_insert_input media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    /**
     * No range check: zero or negative limits are stored and marshalled exactly like any other
     * Integer.
     */
    public Builder membership_limit(Integer membership_limit) {
      this.membership_limit = Input.fromNullable(membership_limit);
      return this;
    }

    /**
     * memberships, community_memberships and organization_community_memberships are three separate
     * fields with separate types; setting one does not affect the others.
     */
    public Builder memberships(Memberships_arr_rel_insert_input memberships) {
      this.memberships = Input.fromNullable(memberships);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_community_memberships(
        Organization_community_memberships_arr_rel_insert_input organization_community_memberships) {
      this.organization_community_memberships = Input.fromNullable(organization_community_memberships);
      return this;
    }

    public Builder outing_extent(
        Organization_outing_extents_obj_rel_insert_input outing_extent) {
      this.outing_extent = Input.fromNullable(outing_extent);
      return this;
    }

    public Builder outing_stewardships(
        Organization_outing_stewardships_arr_rel_insert_input outing_stewardships) {
      this.outing_stewardships = Input.fromNullable(outing_stewardships);
      return this;
    }

    public Builder paper_map_attachments(
        Organization_paper_map_attachments_arr_rel_insert_input paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder point_of_interest_extent(
        Organization_point_of_interest_extents_obj_rel_insert_input point_of_interest_extent) {
      this.point_of_interest_extent = Input.fromNullable(point_of_interest_extent);
      return this;
    }

    public Builder point_of_interest_stewardships(
        Organization_point_of_interest_stewardships_arr_rel_insert_input point_of_interest_stewardships) {
      this.point_of_interest_stewardships = Input.fromNullable(point_of_interest_stewardships);
      return this;
    }

    public Builder posts(Organization_posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder shapefile_uploads(
        Shapefile_uploads_arr_rel_insert_input shapefile_uploads) {
      this.shapefile_uploads = Input.fromNullable(shapefile_uploads);
      return this;
    }

    public Builder sidebar_options(String sidebar_options) {
      this.sidebar_options = Input.fromNullable(sidebar_options);
      return this;
    }

    public Builder slug(String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stewardship_posts(
        Organization_stewardship_posts_arr_rel_insert_input stewardship_posts) {
      this.stewardship_posts = Input.fromNullable(stewardship_posts);
      return this;
    }

    public Builder stewardships(Stewardships_arr_rel_insert_input stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder tags(Organization_tags_arr_rel_insert_input tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder trail_extent(
        Organization_trail_extents_obj_rel_insert_input trail_extent) {
      this.trail_extent = Input.fromNullable(trail_extent);
      return this;
    }

    public Builder trail_stewardships(
        Organization_trail_stewardships_arr_rel_insert_input trail_stewardships) {
      this.trail_stewardships = Input.fromNullable(trail_stewardships);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder web_link_attachments(
        Organization_web_link_attachments_arr_rel_insert_input web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * Last of the value setters. The Input setters that follow form a second group, one per field,
     * and write to the same builder fields.
     */
    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * Input setters take an Input built by the caller. They are the way to put a field back to
     * absent, or to pass along an Input received from elsewhere with its defined state intact.
     * Utils.checkNotNull rejects a null wrapper using the given message, so the non-null invariant
     * still holds.
     */
    public Builder addressInput(Input<String> address) {
      // The check applies to the wrapper, not its value: addressInput(Input.fromNullable(null)) is
      // accepted and yields a defined null, while addressInput(null) is rejected.
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    /**
     * Unlike all_posts(value), which always marks the field defined, this setter leaves the
     * relationship absent or defined according to the Input it is given.
     */
    public Builder all_postsInput(
        Input<Organization_all_posts_arr_rel_insert_input> all_posts) {
      this.all_posts = Utils.checkNotNull(all_posts, "all_posts == null");
      return this;
    }

    public Builder application_integrationsInput(
        Input<Application_integrations_arr_rel_insert_input> application_integrations) {
      this.application_integrations = Utils.checkNotNull(application_integrations, "application_integrations == null");
      return this;
    }

    public Builder area_extentInput(
        Input<Organization_area_extents_obj_rel_insert_input> area_extent) {
      this.area_extent = Utils.checkNotNull(area_extent, "area_extent == null");
      return this;
    }

    public Builder area_stewardshipsInput(
        Input<Organization_area_stewardships_arr_rel_insert_input> area_stewardships) {
      this.area_stewardships = Utils.checkNotNull(area_stewardships, "area_stewardships == null");
      return this;
    }

    public Builder boundaryInput(
        Input<Organization_boundaries_obj_rel_insert_input> boundary) {
      this.boundary = Utils.checkNotNull(boundary, "boundary == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(
        Input<Organization_builder_map_attachments_arr_rel_insert_input> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder challengesInput(
        Input<Challenges_arr_rel_insert_input> challenges) {
      this.challenges = Utils.checkNotNull(challenges, "challenges == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder community_membershipsInput(
        Input<Community_memberships_arr_rel_insert_input> community_memberships) {
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
      return this;
    }

    public Builder content_bundlesInput(
        Input<Organization_content_bundles_arr_rel_insert_input> content_bundles) {
      this.content_bundles = Utils.checkNotNull(content_bundles, "content_bundles == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder countyInput(Input<String> county) {
      this.county = Utils.checkNotNull(county, "county == null");
      return this;
    }

    /**
     * Lets a caller forward a created_at Input unchanged, keeping its defined state, instead of
     * unwrapping and re-wrapping it.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder data_license_urlInput(Input<String> data_license_url) {
      this.data_license_url = Utils.checkNotNull(data_license_url, "data_license_url == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder display_optionsInput(Input<String> display_options) {
      this.display_options = Utils.checkNotNull(display_options, "display_options == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder email_domainInput(Input<String> email_domain) {
      this.email_domain = Utils.checkNotNull(email_domain, "email_domain == null");
      return this;
    }

    public Builder eventsInput(Input<Events_arr_rel_insert_input> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(
        Input<Organization_extents_obj_rel_insert_input> extent) {
      this.extent = Utils.checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder future_eventsInput(
        Input<Future_events_arr_rel_insert_input> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder geomInput(Input<JsonObject> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public Builder hero_itemsInput(
        Input<Organization_hero_items_arr_rel_insert_input> hero_items) {
      this.hero_items = Utils.checkNotNull(hero_items, "hero_items == null");
      return this;
    }

    /**
     * Passing Input.absent() here clears an id set earlier by id(...), because this call replaces
     * the stored reference.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Organization_image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder include_trail_segment_trailsInput(
        Input<Boolean> include_trail_segment_trails) {
      this.include_trail_segment_trails = Utils.checkNotNull(include_trail_segment_trails, "include_trail_segment_trails == null");
      return this;
    }

    public Builder include_trailhead_tripsInput(
        Input<Boolean> include_trailhead_trips) {
      this.include_trailhead_trips = Utils.checkNotNull(include_trailhead_trips, "include_trailhead_trips == null");
      return this;
    }

    public Builder is_verifiedInput(Input<Boolean> is_verified) {
      this.is_verified = Utils.checkNotNull(is_verified, "is_verified == null");
      return this;
    }

    public Builder logoInput(Input<String> logo) {
      this.logo = Utils.checkNotNull(logo, "logo == null");
      return this;
    }

    public Builder logo_imageInput(
        Input<Images_obj_rel_insert_input> logo_image) {
      this.logo_image = Utils.checkNotNull(logo_image, "logo_image == null");
      return this;
    }

    public Builder logo_image_idInput(Input<Integer> logo_image_id) {
      this.logo_image_id = Utils.checkNotNull(logo_image_id, "logo_image_id == null");
      return this;
    }

    public Builder map_optionsInput(Input<String> map_options) {
      this.map_options = Utils.checkNotNull(map_options, "map_options == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Organization_media_file_attachments_arr_rel_insert_input> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder membership_limitInput(Input<Integer> membership_limit) {
      this.membership_limit = Utils.checkNotNull(membership_limit, "membership_limit == null");
      return this;
    }

    public Builder membershipsInput(
        Input<Memberships_arr_rel_insert_input> memberships) {
      this.memberships = Utils.checkNotNull(memberships, "memberships == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_community_membershipsInput(
        Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships) {
      this.organization_community_memberships = Utils.checkNotNull(organization_community_memberships, "organization_community_memberships == null");
      return this;
    }

    public Builder outing_extentInput(
        Input<Organization_outing_extents_obj_rel_insert_input> outing_extent) {
      this.outing_extent = Utils.checkNotNull(outing_extent, "outing_extent == null");
      return this;
    }

    public Builder outing_stewardshipsInput(
        Input<Organization_outing_stewardships_arr_rel_insert_input> outing_stewardships) {
      this.outing_stewardships = Utils.checkNotNull(outing_stewardships, "outing_stewardships == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(
        Input<Organization_paper_map_attachments_arr_rel_insert_input> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder point_of_interest_extentInput(
        Input<Organization_point_of_interest_extents_obj_rel_insert_input> point_of_interest_extent) {
      this.point_of_interest_extent = Utils.checkNotNull(point_of_interest_extent, "point_of_interest_extent == null");
      return this;
    }

    public Builder point_of_interest_stewardshipsInput(
        Input<Organization_point_of_interest_stewardships_arr_rel_insert_input> point_of_interest_stewardships) {
      this.point_of_interest_stewardships = Utils.checkNotNull(point_of_interest_stewardships, "point_of_interest_stewardships == null");
      return this;
    }

    public Builder postsInput(
        Input<Organization_posts_arr_rel_insert_input> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder shapefile_uploadsInput(
        Input<Shapefile_uploads_arr_rel_insert_input> shapefile_uploads) {
      this.shapefile_uploads = Utils.checkNotNull(shapefile_uploads, "shapefile_uploads == null");
      return this;
    }

    public Builder sidebar_optionsInput(Input<String> sidebar_options) {
      this.sidebar_options = Utils.checkNotNull(sidebar_options, "sidebar_options == null");
      return this;
    }

    public Builder slugInput(Input<String> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder stewardship_postsInput(
        Input<Organization_stewardship_posts_arr_rel_insert_input> stewardship_posts) {
      this.stewardship_posts = Utils.checkNotNull(stewardship_posts, "stewardship_posts == null");
      return this;
    }

    public Builder stewardshipsInput(
        Input<Stewardships_arr_rel_insert_input> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder tagsInput(Input<Organization_tags_arr_rel_insert_input> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder time_zoneInput(Input<String> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder trail_extentInput(
        Input<Organization_trail_extents_obj_rel_insert_input> trail_extent) {
      this.trail_extent = Utils.checkNotNull(trail_extent, "trail_extent == null");
      return this;
    }

    public Builder trail_stewardshipsInput(
        Input<Organization_trail_stewardships_arr_rel_insert_input> trail_stewardships) {
      this.trail_stewardships = Utils.checkNotNull(trail_stewardships, "trail_stewardships == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder web_link_attachmentsInput(
        Input<Organization_web_link_attachments_arr_rel_insert_input> web_link_attachments) {
      this.web_link_attachments = Utils.checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Last Input setter. Nothing in the Builder checks that any field was set, so build() succeeds
     * even with every field absent.
     */
    public Builder websiteInput(Input<String> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Creates a new instance from the Builder's current references without validation. Repeated
     * calls with no setter call in between give separate instances that hold the same Input
     * references.
     */
    public Organizations_insert_input build() {
      // Argument order must match the constructor's parameter list exactly. The compiler catches
      // type mismatches but not swaps between same-typed neighbours such as country and county, or
      // email and email_domain.
      return new Organizations_insert_input(address, all_posts, application_integrations, area_extent, area_stewardships, boundary, builder_map_attachments, challenges, city, community_memberships, content_bundles, country, county, created_at, data_license_url, description, display_options, email, email_domain, events, extent, future_events, geom, hero_items, id, image_attachments, include_trail_segment_trails, include_trailhead_trips, is_verified, logo, logo_image, logo_image_id, map_options, media_file_attachments, membership_limit, memberships, name, organization_community_memberships, outing_extent, outing_stewardships, paper_map_attachments, phone, point_of_interest_extent, point_of_interest_stewardships, posts, shapefile_uploads, sidebar_options, slug, state, stewardship_posts, stewardships, tags, time_zone, trail_extent, trail_stewardships, updated_at, user_id, web_link_attachments, website);
    }
  }
}
