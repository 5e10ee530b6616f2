/*
 * Builds and serializes one GraphQL boolean filter as a tree of 62 optional slots, each held in an
 * Apollo Input wrapper. Three slots (_and, _not, _or) nest further instances of this same class,
 * 28 hold comparison objects of five kinds, and 31 hold filters of other generated types. Callers
 * obtain a Builder through builder(), set any subset of slots, and call build(); every slot they
 * leave alone stays absent. marshaller() walks the slots in one fixed order, writes only the
 * defined ones and recurses into nested filters, while equals and hashCode cover every slot. All
 * fields are final, which lets hashCode cache its result.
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
 * Boolean expression to filter rows from the table "organizations".
 */
public final class Organizations_bool_exp implements InputType {
  /**
   * _and holds a list of nested filters of this same class. marshal writes it under the key "_and"
   * and writes each element through that element's own marshaller, so a tree of any depth goes out
   * in a single pass. The builder leaves it absent unless a caller sets it.
   */
  private final Input<List<Organizations_bool_exp>> _and;

  /**
   * _not holds a single nested filter rather than a list, so marshal writes it with writeObject,
   * not writeList. A chain of _not values nests one object per level, and the recursion in marshal
   * and equals goes one Java call deeper for each level.
   */
  private final Input<Organizations_bool_exp> _not;

  /**
   * _or has the same shape as _and. It is written element by element, a null element becomes a
   * null object, and an empty list is written as an empty list because the loop then adds nothing.
   */
  private final Input<List<Organizations_bool_exp>> _or;

  /**
   * Every slot from here down wraps a comparison or filter object of another generated type. The
   * code never dereferences the inner value without a null check, but it always dereferences the
   * wrapper, so each field must hold an Input object even when nothing was set.
   */
  private final Input<String_comparison_exp> address;

  /**
   * This is the first of the 31 slots whose value is a whole filter of another type. marshal hands
   * the writing to that object's marshaller, so whatever that type writes appears as a sub-object
   * under the key "all_posts".
   */
  private final Input<Organization_all_posts_bool_exp> all_posts;

  private final Input<Application_integrations_bool_exp> application_integrations;

  private final Input<Organization_area_extents_bool_exp> area_extent;

  private final Input<Organization_area_stewardships_bool_exp> area_stewardships;

  private final Input<Organization_boundaries_bool_exp> boundary;

  private final Input<Organization_builder_map_attachments_bool_exp> builder_map_attachments;

  private final Input<Challenges_bool_exp> challenges;

  private final Input<String_comparison_exp> city;

  private final Input<Community_memberships_bool_exp> community_memberships;

  private final Input<Organization_content_bundles_bool_exp> content_bundles;

  private final Input<String_comparison_exp> country;

  private final Input<String_comparison_exp> county;

  /**
   * Timestamp_comparison_exp is one of the five comparison types used by the scalar slots (String,
   * Timestamp, Geometry, Int and Boolean). Each of them is written the same way: the value's own
   * marshaller runs under the field's name as the key.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> data_license_url;

  private final Input<String_comparison_exp> description;

  private final Input<String_comparison_exp> display_options;

  private final Input<String_comparison_exp> email;

  private final Input<String_comparison_exp> email_domain;

  private final Input<Events_bool_exp> events;

  private final Input<Organization_extents_bool_exp> extent;

  private final Input<Future_events_bool_exp> future_events;

  /**
   * geom is the only Geometry_comparison_exp slot. It goes through the same writeObject path as
   * every other slot, so this class does no geometry-specific work.
   */
  private final Input<Geometry_comparison_exp> geom;

  private final Input<Organization_hero_items_bool_exp> hero_items;

  /**
   * id, logo_image_id, membership_limit and user_id are the four Int_comparison_exp slots. Because
   * several slots share a type, the compiler cannot catch two of them being swapped in the
   * constructor or in build().
   */
  private final Input<Int_comparison_exp> id;

  private final Input<Organization_image_attachments_bool_exp> image_attachments;

  /**
   * include_trail_segment_trails, include_trailhead_trips and is_verified are the three
   * Boolean_comparison_exp slots. Each is independent: setting one leaves the other two absent,
   * and none of them is written unless defined.
   */
  private final Input<Boolean_comparison_exp> include_trail_segment_trails;

  private final Input<Boolean_comparison_exp> include_trailhead_trips;

  private final Input<Boolean_comparison_exp> is_verified;

  private final Input<String_comparison_exp> logo;

  /**
   * logo_image and logo_image_id are separate slots with different types. Setting one does not
   * touch the other, and if both are defined marshal writes both keys.
   */
  private final Input<Images_bool_exp> logo_image;

  private final Input<Int_comparison_exp> logo_image_id;

  private final Input<String_comparison_exp> map_options;

  private final Input<Organization_media_file_attachments_bool_exp> media_file_attachments;

  private final Input<Int_comparison_exp> membership_limit;

  private final Input<Memberships_bool_exp> memberships;

  /**
   * String_comparison_exp is the most common slot type here, used by 18 fields from address to
   * website. With that many parameters of one type, position in the constructor is the only thing
   * that ties each argument to its field.
   */
  private final Input<String_comparison_exp> name;

  private final Input<Organization_community_memberships_bool_exp> organization_community_memberships;

  private final Input<Organization_outing_extents_bool_exp> outing_extent;

  private final Input<Organization_outing_stewardships_bool_exp> outing_stewardships;

  private final Input<Organization_paper_map_attachments_bool_exp> paper_map_attachments;

  private final Input<String_comparison_exp> phone;

  private final Input<Organization_point_of_interest_extents_bool_exp> point_of_interest_extent;

  private final Input<Organization_point_of_interest_stewardships_bool_exp> point_of_interest_stewardships;

  private final Input<Organization_posts_bool_exp> posts;

  private final Input<Shapefile_uploads_bool_exp> shapefile_uploads;

  private final Input<String_comparison_exp> sidebar_options;

  private final Input<String_comparison_exp> slug;

  private final Input<String_comparison_exp> state;

  private final Input<Organization_stewardship_posts_bool_exp> stewardship_posts;

  private final Input<Stewardships_bool_exp> stewardships;

  private final Input<Organization_tags_bool_exp> tags;

  private final Input<String_comparison_exp> time_zone;

  private final Input<Organization_trail_extents_bool_exp> trail_extent;

  private final Input<Organization_trail_stewardships_bool_exp> trail_stewardships;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<Organization_web_link_attachments_bool_exp> web_link_attachments;

  /**
   * Fields, constructor parameters, getters, marshal steps, hash steps, equals terms and builder
   * slots all follow the ASCII order of the field names. The underscore names come first because
   * '_' sorts before the lowercase letters. A new slot has to be added to each of those lists, and
   * to build() at the matching position.
   */
  private final Input<String_comparison_exp> website;

  /**
   * Package-private, so code outside this package goes through builder(). The constructor stores
   * each wrapper as given and checks nothing. A null wrapper would throw NullPointerException
   * later in marshal, hashCode or equals, while a wrapper holding a null value is handled
   * everywhere. Arguments are matched only by position.
   */
  Organizations_bool_exp(Input<List<Organizations_bool_exp>> _and, Input<Organizations_bool_exp> _not,
      Input<List<Organizations_bool_exp>> _or, Input<String_comparison_exp> address,
      Input<Organization_all_posts_bool_exp> all_posts,
      Input<Application_integrations_bool_exp> application_integrations,
      Input<Organization_area_extents_bool_exp> area_extent,
      Input<Organization_area_stewardships_bool_exp> area_stewardships,
      Input<Organization_boundaries_bool_exp> boundary,
      Input<Organization_builder_map_attachments_bool_exp> builder_map_attachments,
      Input<Challenges_bool_exp> challenges, Input<String_comparison_exp> city,
      Input<Community_memberships_bool_exp> community_memberships,
      Input<Organization_content_bundles_bool_exp> content_bundles, Input<String_comparison_exp> country,
      Input<String_comparison_exp> county, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> data_license_url, Input<String_comparison_exp> description,
      Input<String_comparison_exp> display_options, Input<String_comparison_exp> email,
      Input<String_comparison_exp> email_domain, Input<Events_bool_exp> events,
      Input<Organization_extents_bool_exp> extent, Input<Future_events_bool_exp> future_events,
      Input<Geometry_comparison_exp> geom, Input<Organization_hero_items_bool_exp> hero_items,
      Input<Int_comparison_exp> id, Input<Organization_image_attachments_bool_exp> image_attachments,
      Input<Boolean_comparison_exp> include_trail_segment_trails,
      Input<Boolean_comparison_exp> include_trailhead_trips, Input<Boolean_comparison_exp> is_verified,
      Input<String_comparison_exp> logo, Input<Images_bool_exp> logo_image,
      Input<Int_comparison_exp> logo_image_id, Input<String_comparison_exp> map_options,
      Input<Organization_media_file_attachments_bool_exp> media_file_attachments,
      Input<Int_comparison_exp> membership_limit, Input<Memberships_bool_exp> memberships,
      Input<String_comparison_exp> name,
      Input<Organization_community_memberships_bool_exp> organization_community_memberships,
      Input<Organization_outing_extents_bool_exp> outing_extent,
      Input<Organization_outing_stewardships_bool_exp> outing_stewardships,
      Input<Organization_paper_map_attachments_bool_exp> paper_map_attachments,
      Input<String_comparison_exp> phone,
      Input<Organization_point_of_interest_extents_bool_exp> point_of_interest_extent,
      Input<Organization_point_of_interest_stewardships_bool_exp> point_of_interest_stewardships,
      Input<Organization_posts_bool_exp> posts, Input<Shapefile_uploads_bool_exp> shapefile_uploads,
      Input<String_comparison_exp> sidebar_options, Input<String_comparison_exp> slug,
      Input<String_comparison_exp> state, Input<Organization_stewardship_posts_bool_exp> stewardship_posts,
      Input<Stewardships_bool_exp> stewardships, Input<Organization_tags_bool_exp> tags,
      Input<String_comparison_exp> time_zone, Input<Organization_trail_extents_bool_exp> trail_extent,
      Input<Organization_trail_stewardships_bool_exp> trail_stewardships,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id,
      Input<Organization_web_link_attachments_bool_exp> web_link_attachments,
      Input<String_comparison_exp> website) {
    // These are plain reference stores, so the Input objects are the very ones the Builder held.
    // Two build() calls with no setter in between give two instances holding the same wrappers,
    // and those instances compare equal.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
    this.website = website;
  }

  /**
   * Returns the list held by the wrapper. It returns null both when _and was never set and when it
   * was set to null, because the defined flag is not exposed. Only marshal tells the two apart: it
   * writes the key in the second case and not in the first.
   */
  public List<Organizations_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested filter or null. A non-null result is another instance of this class, so
   * calling _not() repeatedly descends the tree one level per call.
   */
  public Organizations_bool_exp _not() {
    return this._not.value;
  }

  /**
   * Same contract as _and(): null means unset or explicitly null. Elements of a non-null list may
   * themselves be null, since neither the setter nor marshal rejects them.
   */
  public List<Organizations_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Each getter from here on reads .value straight off its wrapper without looking at the defined
   * flag. It never throws for an unset slot; it simply returns null.
   */
  public String_comparison_exp address() {
    return this.address.value;
  }

  public Organization_all_posts_bool_exp all_posts() {
    return this.all_posts.value;
  }

  public Application_integrations_bool_exp application_integrations() {
    return this.application_integrations.value;
  }

  public Organization_area_extents_bool_exp area_extent() {
    return this.area_extent.value;
  }

  public Organization_area_stewardships_bool_exp area_stewardships() {
    return this.area_stewardships.value;
  }

  public Organization_boundaries_bool_exp boundary() {
    return this.boundary.value;
  }

  public Organization_builder_map_attachments_bool_exp builder_map_attachments() {
    return this.builder_map_attachments.value;
  }

  public Challenges_bool_exp challenges() {
    return this.challenges.value;
  }

  public String_comparison_exp city() {
    return this.city.value;
  }

  public Community_memberships_bool_exp community_memberships() {
    return this.community_memberships.value;
  }

  public Organization_content_bundles_bool_exp content_bundles() {
    return this.content_bundles.value;
  }

  public String_comparison_exp country() {
    return this.country.value;
  }

  public String_comparison_exp county() {
    return this.county.value;
  }

  /**
   * Returns the Timestamp_comparison_exp object itself. It does not return the wrapper, so a
   * caller cannot learn from this getter whether created_at was left absent.
   */
  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp data_license_url() {
    return this.data_license_url.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public String_comparison_exp display_options() {
    return this.display_options.value;
  }

  public String_comparison_exp email() {
    return this.email.value;
  }

  public String_comparison_exp email_domain() {
    return this.email_domain.value;
  }

  public Events_bool_exp events() {
    return this.events.value;
  }

  public Organization_extents_bool_exp extent() {
    return this.extent.value;
  }

  public Future_events_bool_exp future_events() {
    return this.future_events.value;
  }

  public Geometry_comparison_exp geom() {
    return this.geom.value;
  }

  public Organization_hero_items_bool_exp hero_items() {
    return this.hero_items.value;
  }

  /**
   * Returns the Int_comparison_exp for id, or null. The other three Int slots have getters of the
   * same form that read their own wrappers.
   */
  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Organization_image_attachments_bool_exp image_attachments() {
    return this.image_attachments.value;
  }

  public Boolean_comparison_exp include_trail_segment_trails() {
    return this.include_trail_segment_trails.value;
  }

  public Boolean_comparison_exp include_trailhead_trips() {
    return this.include_trailhead_trips.value;
  }

  public Boolean_comparison_exp is_verified() {
    return this.is_verified.value;
  }

  public String_comparison_exp logo() {
    return this.logo.value;
  }

  public Images_bool_exp logo_image() {
    return this.logo_image.value;
  }

  public Int_comparison_exp logo_image_id() {
    return this.logo_image_id.value;
  }

  public String_comparison_exp map_options() {
    return this.map_options.value;
  }

  public Organization_media_file_attachments_bool_exp media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public Int_comparison_exp membership_limit() {
    return this.membership_limit.value;
  }

  public Memberships_bool_exp memberships() {
    return this.memberships.value;
  }

  /**
   * Like every String_comparison_exp getter, this one returns the value object, not a String.
   * Reading the compared text means calling into that object.
   */
  public String_comparison_exp name() {
    return this.name.value;
  }

  public Organization_community_memberships_bool_exp organization_community_memberships() {
    return this.organization_community_memberships.value;
  }

  public Organization_outing_extents_bool_exp outing_extent() {
    return this.outing_extent.value;
  }

  public Organization_outing_stewardships_bool_exp outing_stewardships() {
    return this.outing_stewardships.value;
  }

  public Organization_paper_map_attachments_bool_exp paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  public String_comparison_exp phone() {
    return this.phone.value;
  }

  public Organization_point_of_interest_extents_bool_exp point_of_interest_extent() {
    return this.point_of_interest_extent.value;
  }

  /**
   * point_of_interest_stewardships is the one getter with its parameter list split across lines.
   * Its behaviour is the same as every other getter: a read of the wrapper's value.
   */
  public Organization_point_of_interest_stewardships_bool_exp point_of_interest_stewardships(
      ) {
    return this.point_of_interest_stewardships.value;
  }

  public Organization_posts_bool_exp posts() {
    return this.posts.value;
  }

  public Shapefile_uploads_bool_exp shapefile_uploads() {
    return this.shapefile_uploads.value;
  }

  public String_comparison_exp sidebar_options() {
    return this.sidebar_options.value;
  }

  public String_comparison_exp slug() {
    return this.slug.value;
  }

  public String_comparison_exp state() {
    return this.state.value;
  }

  public Organization_stewardship_posts_bool_exp stewardship_posts() {
    return this.stewardship_posts.value;
  }

  public Stewardships_bool_exp stewardships() {
    return this.stewardships.value;
  }

  public Organization_tags_bool_exp tags() {
    return this.tags.value;
  }

  public String_comparison_exp time_zone() {
    return this.time_zone.value;
  }

  public Organization_trail_extents_bool_exp trail_extent() {
    return this.trail_extent.value;
  }

  public Organization_trail_stewardships_bool_exp trail_stewardships() {
    return this.trail_stewardships.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public Organization_web_link_attachments_bool_exp web_link_attachments() {
    return this.web_link_attachments.value;
  }

  /**
   * Last getter. There are 62, one per field, and none has a side effect.
   */
  public String_comparison_exp website() {
    return this.website.value;
  }

  /**
   * Entry point for building filters. It returns a fresh Builder whose 62 slots all start absent,
   * so calling build() on it at once gives a filter whose marshal makes no write calls at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on every call. The marshaller reads this instance's fields
   * when marshal runs, not when marshaller() is called, but those fields are final, so the moment
   * makes no difference to the output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // An IOException from the writer propagates out of marshal at the slot where it occurs, and
      // the remaining slots are not visited.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check separates three states. An absent slot produces no key, a defined slot
        // holding null produces the key with null, and a defined non-null slot produces the nested
        // value. Every slot below repeats this pattern.
        if (_and.defined) {
          // writeList receives a ListWriter callback rather than a finished list, so the elements
          // are written when the writer calls back. Passing null instead sends an explicit null
          // for "_and".
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the stored list in its own order, so the element order in the output
              // matches the list.
              for (Organizations_bool_exp $item : _and.value) {
                // Each element writes itself through its own marshaller, which re-enters this
                // method for deeper _and, _or and _not levels. A null element becomes a null
                // object rather than being skipped, so the output keeps the list's length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The value is checked for null before marshaller() is called on it, because a
        // defined-null slot must be written without dereferencing the value.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // _or uses the same deferred list writing as _and, under its own key.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organizations_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on each slot is a single object. The value's own marshaller writes its
        // contents, and this method only chooses the key and decides whether to emit it.
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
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
          writer.writeObject("city", city.value != null ? city.value.marshaller() : null);
        }
        if (community_memberships.defined) {
          writer.writeObject("community_memberships", community_memberships.value != null ? community_memberships.value.marshaller() : null);
        }
        if (content_bundles.defined) {
          writer.writeObject("content_bundles", content_bundles.value != null ? content_bundles.value.marshaller() : null);
        }
        if (country.defined) {
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (county.defined) {
          writer.writeObject("county", county.value != null ? county.value.marshaller() : null);
        }
        // created_at follows the same three-state rule: a Builder that never touched created_at
        // sends nothing here, while created_at(null) sends the key with null.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (data_license_url.defined) {
          writer.writeObject("data_license_url", data_license_url.value != null ? data_license_url.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (display_options.defined) {
          writer.writeObject("display_options", display_options.value != null ? display_options.value.marshaller() : null);
        }
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }
        if (email_domain.defined) {
          writer.writeObject("email_domain", email_domain.value != null ? email_domain.value.marshaller() : null);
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
        // Key strings are spelled out literally and are not derived from the Java field names.
        // Renaming a field or getter leaves the key written here unchanged.
        if (geom.defined) {
          writer.writeObject("geom", geom.value != null ? geom.value.marshaller() : null);
        }
        if (hero_items.defined) {
          writer.writeObject("hero_items", hero_items.value != null ? hero_items.value.marshaller() : null);
        }
        // Keys are emitted in this fixed order on every call, so two filters built from the same
        // calls write their keys in the same sequence.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (include_trail_segment_trails.defined) {
          writer.writeObject("include_trail_segment_trails", include_trail_segment_trails.value != null ? include_trail_segment_trails.value.marshaller() : null);
        }
        if (include_trailhead_trips.defined) {
          writer.writeObject("include_trailhead_trips", include_trailhead_trips.value != null ? include_trailhead_trips.value.marshaller() : null);
        }
        if (is_verified.defined) {
          writer.writeObject("is_verified", is_verified.value != null ? is_verified.value.marshaller() : null);
        }
        if (logo.defined) {
          writer.writeObject("logo", logo.value != null ? logo.value.marshaller() : null);
        }
        // logo_image delegates to an Images_bool_exp marshaller, so a filter nested here can carry
        // its own nesting. The depth of the output is bounded only by how deep the caller built
        // it.
        if (logo_image.defined) {
          writer.writeObject("logo_image", logo_image.value != null ? logo_image.value.marshaller() : null);
        }
        if (logo_image_id.defined) {
          writer.writeObject("logo_image_id", logo_image_id.value != null ? logo_image_id.value.marshaller() : null);
        }
        if (map_options.defined) {
          writer.writeObject("map_options", map_options.value != null ? map_options.value.marshaller() : null);
        }
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (membership_limit.defined) {
          writer.writeObject("membership_limit", membership_limit.value != null ? membership_limit.value.marshaller() : null);
        }
        if (memberships.defined) {
          writer.writeObject("memberships", memberships.value != null ? memberships.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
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
          writer.writeObject("phone", phone.value != null ? phone.value.marshaller() : null);
        }
        if (point_of_interest_extent.defined) {
          writer.writeObject("point_of_interest_extent", point_of_interest_extent.value != null ? point_of_interest_extent.value.marshaller() : null);
        }
        // Written after point_of_interest_extent and before posts, following the same ASCII order
        // as the field list.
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
          writer.writeObject("sidebar_options", sidebar_options.value != null ? sidebar_options.value.marshaller() : null);
        }
        if (slug.defined) {
          writer.writeObject("slug", slug.value != null ? slug.value.marshaller() : null);
        }
        if (state.defined) {
          writer.writeObject("state", state.value != null ? state.value.marshaller() : null);
        }
        if (stewardship_posts.defined) {
          writer.writeObject("stewardship_posts", stewardship_posts.value != null ? stewardship_posts.value.marshaller() : null);
        }
        if (stewardships.defined) {
          writer.writeObject("stewardships", stewardships.value != null ? stewardships.value.marshaller() : null);
        }
        // tags is written like every other nested filter slot. An empty-but-defined filter object
        // writes the key with whatever its own marshaller produces.
        if (tags.defined) {
          writer.writeObject("tags", tags.value != null ? tags.value.marshaller() : null);
        }
        if (time_zone.defined) {
          writer.writeObject("time_zone", time_zone.value != null ? time_zone.value.marshaller() : null);
        }
        if (trail_extent.defined) {
          writer.writeObject("trail_extent", trail_extent.value != null ? trail_extent.value.marshaller() : null);
        }
        if (trail_stewardships.defined) {
          writer.writeObject("trail_stewardships", trail_stewardships.value != null ? trail_stewardships.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", web_link_attachments.value != null ? web_link_attachments.value.marshaller() : null);
        }
        // Last slot. marshal returns after it without writing anything else, so one filter level
        // produces at most 62 keys.
        if (website.defined) {
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Cache flag for hashCode. transient marks it to be skipped by Java serialization, and volatile
   * makes a true value written by one thread visible to the others.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached hash. It is meaningful only once $hashCodeMemoized reads true; before that it holds the
   * default 0.
   */
  private volatile transient int $hashCode;

  /**
   * Computes the hash once and caches it. Two threads may both see the flag false and both
   * compute, but they store the same number, so the race only repeats work. Storing $hashCode
   * before setting the volatile flag means a thread that reads the flag as true also sees the
   * finished hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each slot, multiplies by 1000003 and then XORs in that wrapper's
      // hash, so field order affects the result. From h = 1000003, a first wrapper hash of 1 gives
      // 1000002 and a hash of 2 gives 1000001. The next multiply then spreads that small
      // difference into the high bits.
      int h = 1;
      h *= 1000003;
      // Hashes the Input wrapper, never its value, so any null handling is left to Input.hashCode.
      // A nested filter in _and contributes through its own hashCode, which is cached on that
      // instance in turn.
      h ^= _and.hashCode();
      // The int product overflows silently from the second multiply on. If the XOR in between left
      // 1000003 unchanged, 1000003 * 1000003 = 1000006000009 wraps to -721379959. Wrapping is
      // harmless here because only consistency between equal objects matters.
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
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
      // website is the 62nd and last term. If a new field is added to equals but not here, equal
      // objects still hash alike, but objects that differ only in that field collide.
      h ^= website.hashCode();
      // $hashCode is stored before the flag is set on the next line; swapping these two lines
      // would let another thread read the flag as true while the hash is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Every call after the first returns the cached value. A filter used as a map key therefore
    // pays for the full pass over 62 wrappers, and over any nested trees, only once.
    return $hashCode;
  }

  /**
   * The class is final, so instanceof cannot admit a subclass and the relation stays symmetric.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all 62 comparisons. That saving is larger when _and or _or hold
    // lists whose comparison would recurse through whole trees.
    if (o == this) {
      return true;
    }
    // Any other type, and null, falls through to false. instanceof is false for null, so no
    // separate null check is needed.
    if (o instanceof Organizations_bool_exp) {
      Organizations_bool_exp that = (Organizations_bool_exp) o;
      // Compares the wrappers with Input.equals in field order, and && stops at the first
      // mismatch. Nested filters are compared by their own equals, so deep trees compare
      // recursively. The cached hashes are not consulted first, even when both are available.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.address.equals(that.address)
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
    return false;
  }

  /**
   * A mutable, chainable collector for the 62 slots, with no synchronization, so concurrent setter
   * calls on one Builder are not coordinated. It can be reused: build() reads the current slots
   * and leaves them in place.
   */
  public static final class Builder {
    /**
     * Every slot starts as Input.absent(), and no setter can store a null wrapper. That is the
     * invariant the unchecked constructor and marshal depend on.
     */
    private Input<List<Organizations_bool_exp>> _and = Input.absent();

    private Input<Organizations_bool_exp> _not = Input.absent();

    private Input<List<Organizations_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<Organization_all_posts_bool_exp> all_posts = Input.absent();

    private Input<Application_integrations_bool_exp> application_integrations = Input.absent();

    private Input<Organization_area_extents_bool_exp> area_extent = Input.absent();

    private Input<Organization_area_stewardships_bool_exp> area_stewardships = Input.absent();

    private Input<Organization_boundaries_bool_exp> boundary = Input.absent();

    private Input<Organization_builder_map_attachments_bool_exp> builder_map_attachments = Input.absent();

    private Input<Challenges_bool_exp> challenges = Input.absent();

    private Input<String_comparison_exp> city = Input.absent();

    private Input<Community_memberships_bool_exp> community_memberships = Input.absent();

    private Input<Organization_content_bundles_bool_exp> content_bundles = Input.absent();

    private Input<String_comparison_exp> country = Input.absent();

    private Input<String_comparison_exp> county = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> data_license_url = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<String_comparison_exp> display_options = Input.absent();

    private Input<String_comparison_exp> email = Input.absent();

    private Input<String_comparison_exp> email_domain = Input.absent();

    private Input<Events_bool_exp> events = Input.absent();

    private Input<Organization_extents_bool_exp> extent = Input.absent();

    private Input<Future_events_bool_exp> future_events = Input.absent();

    private Input<Geometry_comparison_exp> geom = Input.absent();

    private Input<Organization_hero_items_bool_exp> hero_items = Input.absent();

    /**
     * id starts absent like every other slot. It becomes defined only through id(...) or
     * idInput(...) with a defined wrapper.
     */
    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organization_image_attachments_bool_exp> image_attachments = Input.absent();

    private Input<Boolean_comparison_exp> include_trail_segment_trails = Input.absent();

    private Input<Boolean_comparison_exp> include_trailhead_trips = Input.absent();

    private Input<Boolean_comparison_exp> is_verified = Input.absent();

    private Input<String_comparison_exp> logo = Input.absent();

    private Input<Images_bool_exp> logo_image = Input.absent();

    private Input<Int_comparison_exp> logo_image_id = Input.absent();

    private Input<String_comparison_exp> map_options = Input.absent();

    private Input<Organization_media_file_attachments_bool_exp> media_file_attachments = Input.absent();

    private Input<Int_comparison_exp> membership_limit = Input.absent();

    private Input<Memberships_bool_exp> memberships = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Organization_community_memberships_bool_exp> organization_community_memberships = Input.absent();

    private Input<Organization_outing_extents_bool_exp> outing_extent = Input.absent();

    private Input<Organization_outing_stewardships_bool_exp> outing_stewardships = Input.absent();

    private Input<Organization_paper_map_attachments_bool_exp> paper_map_attachments = Input.absent();

    private Input<String_comparison_exp> phone = Input.absent();

    private Input<Organization_point_of_interest_extents_bool_exp> point_of_interest_extent = Input.absent();

    private Input<Organization_point_of_interest_stewardships_bool_exp> point_of_interest_stewardships = Input.absent();

    private Input<Organization_posts_bool_exp> posts = Input.absent();

    private Input<Shapefile_uploads_bool_exp> shapefile_uploads = Input.absent();

    private Input<String_comparison_exp> sidebar_options = Input.absent();

    private Input<String_comparison_exp> slug = Input.absent();

    private Input<String_comparison_exp> state = Input.absent();

    private Input<Organization_stewardship_posts_bool_exp> stewardship_posts = Input.absent();

    private Input<Stewardships_bool_exp> stewardships = Input.absent();

    private Input<Organization_tags_bool_exp> tags = Input.absent();

    private Input<String_comparison_exp> time_zone = Input.absent();

    private Input<Organization_trail_extents_bool_exp> trail_extent = Input.absent();

    private Input<Organization_trail_stewardships_bool_exp> trail_stewardships = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<Organization_web_link_attachments_bool_exp> web_link_attachments = Input.absent();

    /**
     * Last of the 62 builder slots. Its initial absent state is what keeps "website" out of the
     * output unless it is set.
     */
    private Input<String_comparison_exp> website = Input.absent();

    /**
     * Package-private, so code outside this package has to call Organizations_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap their argument with Input.fromNullable, so passing null marks the slot
     * defined with a null value. marshal then writes "_and": null instead of leaving the key out.
     * To make a slot absent again, use the matching ...Input setter with Input.absent().
     */
    public Builder _and(List<Organizations_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Accepts any built filter, including one produced earlier by this same Builder, since each
     * build() returns a new object.
     */
    public Builder _not(Organizations_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Same semantics as _and(...): the last call wins, and a null list is sent as an explicit
     * null.
     */
    public Builder _or(List<Organizations_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Every value setter below follows the _and pattern. Each returns this for chaining, and a
     * later call for the same slot replaces the earlier one.
     */
    public Builder address(String_comparison_exp address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder all_posts(Organization_all_posts_bool_exp all_posts) {
      this.all_posts = Input.fromNullable(all_posts);
      return this;
    }

    /**
     * The signature is wrapped only for line length; the behaviour matches the single-line
     * setters.
     */
    public Builder application_integrations(
        Application_integrations_bool_exp application_integrations) {
      this.application_integrations = Input.fromNullable(application_integrations);
      return this;
    }

    public Builder area_extent(Organization_area_extents_bool_exp area_extent) {
      this.area_extent = Input.fromNullable(area_extent);
      return this;
    }

    public Builder area_stewardships(
        Organization_area_stewardships_bool_exp area_stewardships) {
      this.area_stewardships = Input.fromNullable(area_stewardships);
      return this;
    }

    public Builder boundary(Organization_boundaries_bool_exp boundary) {
      this.boundary = Input.fromNullable(boundary);
      return this;
    }

    public Builder builder_map_attachments(
        Organization_builder_map_attachments_bool_exp builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public Builder challenges(Challenges_bool_exp challenges) {
      this.challenges = Input.fromNullable(challenges);
      return this;
    }

    public Builder city(String_comparison_exp city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder community_memberships(
        Community_memberships_bool_exp community_memberships) {
      this.community_memberships = Input.fromNullable(community_memberships);
      return this;
    }

    public Builder content_bundles(
        Organization_content_bundles_bool_exp content_bundles) {
      this.content_bundles = Input.fromNullable(content_bundles);
      return this;
    }

    public Builder country(String_comparison_exp country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder county(String_comparison_exp county) {
      this.county = Input.fromNullable(county);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder data_license_url(String_comparison_exp data_license_url) {
      this.data_license_url = Input.fromNullable(data_license_url);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder display_options(String_comparison_exp display_options) {
      this.display_options = Input.fromNullable(display_options);
      return this;
    }

    public Builder email(String_comparison_exp email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder email_domain(String_comparison_exp email_domain) {
      this.email_domain = Input.fromNullable(email_domain);
      return this;
    }

    public Builder events(Events_bool_exp events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder extent(Organization_extents_bool_exp extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder future_events(Future_events_bool_exp future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    public Builder geom(Geometry_comparison_exp geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder hero_items(Organization_hero_items_bool_exp hero_items) {
      this.hero_items = Input.fromNullable(hero_items);
      return this;
    }

    /**
     * builder().id(x).id(null).build() leaves id defined with a null value, so marshal writes
     * "id": null. builder().build() leaves id absent, and nothing is written for it.
     */
    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(
        Organization_image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder include_trail_segment_trails(
        Boolean_comparison_exp include_trail_segment_trails) {
      this.include_trail_segment_trails = Input.fromNullable(include_trail_segment_trails);
      return this;
    }

    public Builder include_trailhead_trips(
        Boolean_comparison_exp include_trailhead_trips) {
      this.include_trailhead_trips = Input.fromNullable(include_trailhead_trips);
      return this;
    }

    public Builder is_verified(Boolean_comparison_exp is_verified) {
      this.is_verified = Input.fromNullable(is_verified);
      return this;
    }

    public Builder logo(String_comparison_exp logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    /**
     * Sets only logo_image. logo_image_id keeps whatever it held, so both can end up defined on
     * one filter.
     */
    public Builder logo_image(Images_bool_exp logo_image) {
      this.logo_image = Input.fromNullable(logo_image);
      return this;
    }

    public Builder logo_image_id(Int_comparison_exp logo_image_id) {
      this.logo_image_id = Input.fromNullable(logo_image_id);
      return this;
    }

    public Builder map_options(String_comparison_exp map_options) {
      this.map_options = Input.fromNullable(map_options);
      return this;
    }

    public Builder media_file_attachments(
        Organization_media_file_attachments_bool_exp media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public Builder membership_limit(Int_comparison_exp membership_limit) {
      this.membership_limit = Input.fromNullable(membership_limit);
      return this;
    }

    public Builder memberships(Memberships_bool_exp memberships) {
      this.memberships = Input.fromNullable(memberships);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_community_memberships(
        Organization_community_memberships_bool_exp organization_community_memberships) {
      this.organization_community_memberships = Input.fromNullable(organization_community_memberships);
      return this;
    }

    public Builder outing_extent(Organization_outing_extents_bool_exp outing_extent) {
      this.outing_extent = Input.fromNullable(outing_extent);
      return this;
    }

    public Builder outing_stewardships(
        Organization_outing_stewardships_bool_exp outing_stewardships) {
      this.outing_stewardships = Input.fromNullable(outing_stewardships);
      return this;
    }

    public Builder paper_map_attachments(
        Organization_paper_map_attachments_bool_exp paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public Builder phone(String_comparison_exp phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder point_of_interest_extent(
        Organization_point_of_interest_extents_bool_exp point_of_interest_extent) {
      this.point_of_interest_extent = Input.fromNullable(point_of_interest_extent);
      return this;
    }

    /**
     * The longest type name among the setters; apart from the name, it behaves like every other
     * value setter.
     */
    public Builder point_of_interest_stewardships(
        Organization_point_of_interest_stewardships_bool_exp point_of_interest_stewardships) {
      this.point_of_interest_stewardships = Input.fromNullable(point_of_interest_stewardships);
      return this;
    }

    public Builder posts(Organization_posts_bool_exp posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder shapefile_uploads(
        Shapefile_uploads_bool_exp shapefile_uploads) {
      this.shapefile_uploads = Input.fromNullable(shapefile_uploads);
      return this;
    }

    public Builder sidebar_options(String_comparison_exp sidebar_options) {
      this.sidebar_options = Input.fromNullable(sidebar_options);
      return this;
    }

    public Builder slug(String_comparison_exp slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder state(String_comparison_exp state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stewardship_posts(
        Organization_stewardship_posts_bool_exp stewardship_posts) {
      this.stewardship_posts = Input.fromNullable(stewardship_posts);
      return this;
    }

    public Builder stewardships(Stewardships_bool_exp stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder tags(Organization_tags_bool_exp tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder time_zone(String_comparison_exp time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder trail_extent(Organization_trail_extents_bool_exp trail_extent) {
      this.trail_extent = Input.fromNullable(trail_extent);
      return this;
    }

    public Builder trail_stewardships(
        Organization_trail_stewardships_bool_exp trail_stewardships) {
      this.trail_stewardships = Input.fromNullable(trail_stewardships);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder web_link_attachments(
        Organization_web_link_attachments_bool_exp web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * Last value setter. For each field there is one value setter and, further down, one ...Input
     * setter, both writing the same builder slot.
     */
    public Builder website(String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * Input setters store the wrapper itself. A caller can pass Input.absent() to clear a slot or
     * Input.fromNullable(null) to send an explicit null. Only a null wrapper is refused:
     * checkNotNull fails with the message "_and == null".
     */
    public Builder _andInput(Input<List<Organizations_bool_exp>> _and) {
      // The explicit type argument only fixes checkNotNull's generic return type; the stored value
      // is the wrapper that was passed in.
      this._and = Utils.<Input<List<Organizations_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organizations_bool_exp> _not) {
      this._not = Utils.<Input<Organizations_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organizations_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organizations_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Same contract as _andInput: a null wrapper is refused, and anything else, absent included,
     * is stored as is.
     */
    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.<Input<String_comparison_exp>>checkNotNull(address, "address == null");
      return this;
    }

    public Builder all_postsInput(Input<Organization_all_posts_bool_exp> all_posts) {
      this.all_posts = Utils.<Input<Organization_all_posts_bool_exp>>checkNotNull(all_posts, "all_posts == null");
      return this;
    }

    public Builder application_integrationsInput(
        Input<Application_integrations_bool_exp> application_integrations) {
      this.application_integrations = Utils.<Input<Application_integrations_bool_exp>>checkNotNull(application_integrations, "application_integrations == null");
      return this;
    }

    public Builder area_extentInput(Input<Organization_area_extents_bool_exp> area_extent) {
      this.area_extent = Utils.<Input<Organization_area_extents_bool_exp>>checkNotNull(area_extent, "area_extent == null");
      return this;
    }

    public Builder area_stewardshipsInput(
        Input<Organization_area_stewardships_bool_exp> area_stewardships) {
      this.area_stewardships = Utils.<Input<Organization_area_stewardships_bool_exp>>checkNotNull(area_stewardships, "area_stewardships == null");
      return this;
    }

    public Builder boundaryInput(Input<Organization_boundaries_bool_exp> boundary) {
      this.boundary = Utils.<Input<Organization_boundaries_bool_exp>>checkNotNull(boundary, "boundary == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(
        Input<Organization_builder_map_attachments_bool_exp> builder_map_attachments) {
      this.builder_map_attachments = Utils.<Input<Organization_builder_map_attachments_bool_exp>>checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder challengesInput(Input<Challenges_bool_exp> challenges) {
      this.challenges = Utils.<Input<Challenges_bool_exp>>checkNotNull(challenges, "challenges == null");
      return this;
    }

    public Builder cityInput(Input<String_comparison_exp> city) {
      this.city = Utils.<Input<String_comparison_exp>>checkNotNull(city, "city == null");
      return this;
    }

    public Builder community_membershipsInput(
        Input<Community_memberships_bool_exp> community_memberships) {
      this.community_memberships = Utils.<Input<Community_memberships_bool_exp>>checkNotNull(community_memberships, "community_memberships == null");
      return this;
    }

    public Builder content_bundlesInput(
        Input<Organization_content_bundles_bool_exp> content_bundles) {
      this.content_bundles = Utils.<Input<Organization_content_bundles_bool_exp>>checkNotNull(content_bundles, "content_bundles == null");
      return this;
    }

    public Builder countryInput(Input<String_comparison_exp> country) {
      this.country = Utils.<Input<String_comparison_exp>>checkNotNull(country, "country == null");
      return this;
    }

    public Builder countyInput(Input<String_comparison_exp> county) {
      this.county = Utils.<Input<String_comparison_exp>>checkNotNull(county, "county == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder data_license_urlInput(Input<String_comparison_exp> data_license_url) {
      this.data_license_url = Utils.<Input<String_comparison_exp>>checkNotNull(data_license_url, "data_license_url == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder display_optionsInput(Input<String_comparison_exp> display_options) {
      this.display_options = Utils.<Input<String_comparison_exp>>checkNotNull(display_options, "display_options == null");
      return this;
    }

    public Builder emailInput(Input<String_comparison_exp> email) {
      this.email = Utils.<Input<String_comparison_exp>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder email_domainInput(Input<String_comparison_exp> email_domain) {
      this.email_domain = Utils.<Input<String_comparison_exp>>checkNotNull(email_domain, "email_domain == null");
      return this;
    }

    public Builder eventsInput(Input<Events_bool_exp> events) {
      this.events = Utils.<Input<Events_bool_exp>>checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(Input<Organization_extents_bool_exp> extent) {
      this.extent = Utils.<Input<Organization_extents_bool_exp>>checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder future_eventsInput(Input<Future_events_bool_exp> future_events) {
      this.future_events = Utils.<Input<Future_events_bool_exp>>checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder geomInput(Input<Geometry_comparison_exp> geom) {
      this.geom = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geom, "geom == null");
      return this;
    }

    public Builder hero_itemsInput(Input<Organization_hero_items_bool_exp> hero_items) {
      this.hero_items = Utils.<Input<Organization_hero_items_bool_exp>>checkNotNull(hero_items, "hero_items == null");
      return this;
    }

    /**
     * idInput(Input.absent()) undoes an earlier id(...) call, so id is again left out of marshal's
     * output.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Organization_image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.<Input<Organization_image_attachments_bool_exp>>checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder include_trail_segment_trailsInput(
        Input<Boolean_comparison_exp> include_trail_segment_trails) {
      this.include_trail_segment_trails = Utils.<Input<Boolean_comparison_exp>>checkNotNull(include_trail_segment_trails, "include_trail_segment_trails == null");
      return this;
    }

    public Builder include_trailhead_tripsInput(
        Input<Boolean_comparison_exp> include_trailhead_trips) {
      this.include_trailhead_trips = Utils.<Input<Boolean_comparison_exp>>checkNotNull(include_trailhead_trips, "include_trailhead_trips == null");
      return this;
    }

    public Builder is_verifiedInput(Input<Boolean_comparison_exp> is_verified) {
      this.is_verified = Utils.<Input<Boolean_comparison_exp>>checkNotNull(is_verified, "is_verified == null");
      return this;
    }

    public Builder logoInput(Input<String_comparison_exp> logo) {
      this.logo = Utils.<Input<String_comparison_exp>>checkNotNull(logo, "logo == null");
      return this;
    }

    public Builder logo_imageInput(Input<Images_bool_exp> logo_image) {
      this.logo_image = Utils.<Input<Images_bool_exp>>checkNotNull(logo_image, "logo_image == null");
      return this;
    }

    public Builder logo_image_idInput(Input<Int_comparison_exp> logo_image_id) {
      this.logo_image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(logo_image_id, "logo_image_id == null");
      return this;
    }

    public Builder map_optionsInput(Input<String_comparison_exp> map_options) {
      this.map_options = Utils.<Input<String_comparison_exp>>checkNotNull(map_options, "map_options == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Organization_media_file_attachments_bool_exp> media_file_attachments) {
      this.media_file_attachments = Utils.<Input<Organization_media_file_attachments_bool_exp>>checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder membership_limitInput(Input<Int_comparison_exp> membership_limit) {
      this.membership_limit = Utils.<Input<Int_comparison_exp>>checkNotNull(membership_limit, "membership_limit == null");
      return this;
    }

    public Builder membershipsInput(Input<Memberships_bool_exp> memberships) {
      this.memberships = Utils.<Input<Memberships_bool_exp>>checkNotNull(memberships, "memberships == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_community_membershipsInput(
        Input<Organization_community_memberships_bool_exp> organization_community_memberships) {
      this.organization_community_memberships = Utils.<Input<Organization_community_memberships_bool_exp>>checkNotNull(organization_community_memberships, "organization_community_memberships == null");
      return this;
    }

    public Builder outing_extentInput(Input<Organization_outing_extents_bool_exp> outing_extent) {
      this.outing_extent = Utils.<Input<Organization_outing_extents_bool_exp>>checkNotNull(outing_extent, "outing_extent == null");
      return this;
    }

    public Builder outing_stewardshipsInput(
        Input<Organization_outing_stewardships_bool_exp> outing_stewardships) {
      this.outing_stewardships = Utils.<Input<Organization_outing_stewardships_bool_exp>>checkNotNull(outing_stewardships, "outing_stewardships == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(
        Input<Organization_paper_map_attachments_bool_exp> paper_map_attachments) {
      this.paper_map_attachments = Utils.<Input<Organization_paper_map_attachments_bool_exp>>checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder phoneInput(Input<String_comparison_exp> phone) {
      this.phone = Utils.<Input<String_comparison_exp>>checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder point_of_interest_extentInput(
        Input<Organization_point_of_interest_extents_bool_exp> point_of_interest_extent) {
      this.point_of_interest_extent = Utils.<Input<Organization_point_of_interest_extents_bool_exp>>checkNotNull(point_of_interest_extent, "point_of_interest_extent == null");
      return this;
    }

    public Builder point_of_interest_stewardshipsInput(
        Input<Organization_point_of_interest_stewardships_bool_exp> point_of_interest_stewardships) {
      this.point_of_interest_stewardships = Utils.<Input<Organization_point_of_interest_stewardships_bool_exp>>checkNotNull(point_of_interest_stewardships, "point_of_interest_stewardships == null");
      return this;
    }

    public Builder postsInput(Input<Organization_posts_bool_exp> posts) {
      this.posts = Utils.<Input<Organization_posts_bool_exp>>checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder shapefile_uploadsInput(
        Input<Shapefile_uploads_bool_exp> shapefile_uploads) {
      this.shapefile_uploads = Utils.<Input<Shapefile_uploads_bool_exp>>checkNotNull(shapefile_uploads, "shapefile_uploads == null");
      return this;
    }

    public Builder sidebar_optionsInput(Input<String_comparison_exp> sidebar_options) {
      this.sidebar_options = Utils.<Input<String_comparison_exp>>checkNotNull(sidebar_options, "sidebar_options == null");
      return this;
    }

    public Builder slugInput(Input<String_comparison_exp> slug) {
      this.slug = Utils.<Input<String_comparison_exp>>checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder stateInput(Input<String_comparison_exp> state) {
      this.state = Utils.<Input<String_comparison_exp>>checkNotNull(state, "state == null");
      return this;
    }

    public Builder stewardship_postsInput(
        Input<Organization_stewardship_posts_bool_exp> stewardship_posts) {
      this.stewardship_posts = Utils.<Input<Organization_stewardship_posts_bool_exp>>checkNotNull(stewardship_posts, "stewardship_posts == null");
      return this;
    }

    public Builder stewardshipsInput(Input<Stewardships_bool_exp> stewardships) {
      this.stewardships = Utils.<Input<Stewardships_bool_exp>>checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder tagsInput(Input<Organization_tags_bool_exp> tags) {
      this.tags = Utils.<Input<Organization_tags_bool_exp>>checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder time_zoneInput(Input<String_comparison_exp> time_zone) {
      this.time_zone = Utils.<Input<String_comparison_exp>>checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder trail_extentInput(Input<Organization_trail_extents_bool_exp> trail_extent) {
      this.trail_extent = Utils.<Input<Organization_trail_extents_bool_exp>>checkNotNull(trail_extent, "trail_extent == null");
      return this;
    }

    public Builder trail_stewardshipsInput(
        Input<Organization_trail_stewardships_bool_exp> trail_stewardships) {
      this.trail_stewardships = Utils.<Input<Organization_trail_stewardships_bool_exp>>checkNotNull(trail_stewardships, "trail_stewardships == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder web_link_attachmentsInput(
        Input<Organization_web_link_attachments_bool_exp> web_link_attachments) {
      this.web_link_attachments = Utils.<Input<Organization_web_link_attachments_bool_exp>>checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Last ...Input setter. It and website(...) share one slot, so whichever of them is called
     * last decides the value.
     */
    public Builder websiteInput(Input<String_comparison_exp> website) {
      this.website = Utils.<Input<String_comparison_exp>>checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Creates a new filter from the current slots on every call. The Builder keeps its state, so
     * further setter calls followed by another build() give a second instance that still shares
     * every untouched wrapper with the first.
     */
    public Organizations_bool_exp build() {
      // Arguments are positional, and many share a type (18 take String_comparison_exp), so this
      // list must follow the constructor's parameter order exactly. A transposition still compiles
      // and silently moves a value to another key.
      return new Organizations_bool_exp(_and, _not, _or, address, all_posts, application_integrations, area_extent, area_stewardships, boundary, builder_map_attachments, challenges, city, community_memberships, content_bundles, country, county, created_at, data_license_url, description, display_options, email, email_domain, events, extent, future_events, geom, hero_items, id, image_attachments, include_trail_segment_trails, include_trailhead_trips, is_verified, logo, logo_image, logo_image_id, map_options, media_file_attachments, membership_limit, memberships, name, organization_community_memberships, outing_extent, outing_stewardships, paper_map_attachments, phone, point_of_interest_extent, point_of_interest_stewardships, posts, shapefile_uploads, sidebar_options, slug, state, stewardship_posts, stewardships, tags, time_zone, trail_extent, trail_stewardships, updated_at, user_id, web_link_attachments, website);
    }
  }
}
