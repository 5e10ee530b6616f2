/*
 * Holds the values for inserting one area record through a GraphQL mutation and writes them out as
 * GraphQL input fields. Each value sits in an Apollo Input wrapper that records whether the field
 * was set at all, so the writer can tell a key to leave out from a key to send as null. Callers
 * get a Builder from builder(), fill it with plain setters or with the matching ...Input setters,
 * and call build(), which hands every wrapper to the package-private constructor in one fixed
 * order. The built object never changes after that. marshaller() walks the fields in declaration
 * order, writes only the defined ones, and hands nested relationship objects to their own
 * marshallers. equals compares the wrappers field by field, and hashCode mixes the same wrappers
 * into a cached int.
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
 * Immutable value holder for one insert's input; implementing InputType obliges it to supply
 * marshaller(), the hook through which these values are written as GraphQL input, and the class
 * being final keeps equals and hashCode from being changed by a subclass.
 */
public final class Areas_insert_input implements InputType {
  /**
   * Every field below is an Input wrapper, never a bare value: the wrapper's defined flag, not a
   * null check on its value, decides whether marshal writes the key, and when built through the
   * Builder none of these wrappers is itself null.
   */
  private final Input<String> accessibility_description;

  /**
   * Relationship fields such as this one hold another input type from this package; marshal sends
   * it as a nested object by asking that type for its own marshaller, so its contents are written
   * by that type, not here.
   */
  private final Input<Area_activity_map_attachments_arr_rel_insert_input> activity_map_attachments;

  private final Input<String> address;

  private final Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks;

  private final Input<Area_closures_arr_rel_insert_input> area_closures;

  private final Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks;

  private final Input<Area_polylabels_arr_rel_insert_input> area_polylabels;

  /**
   * Plain String field; its value goes to writeString unchanged, with no trimming or format check
   * anywhere in this class.
   */
  private final Input<String> area_type;

  private final Input<String> audio_description;

  private final Input<Area_bookmarks_arr_rel_insert_input> bookmarks;

  /**
   * Holds a different input type from boundary_geojson even though both carry boundary data, so
   * each is written under its own key through its own marshaller.
   */
  private final Input<Area_geometry_attributes_obj_rel_insert_input> boundary;

  private final Input<Area_boundary_geojson_obj_rel_insert_input> boundary_geojson;

  private final Input<Area_geometry_attributes_simplified_obj_rel_insert_input> boundary_simplified;

  private final Input<Area_boundary_simplified_geojson_obj_rel_insert_input> boundary_simplified_geojson;

  private final Input<Area_builder_map_attachments_arr_rel_insert_input> builder_map_attachments;

  private final Input<Area_centroids_obj_rel_insert_input> centroid;

  private final Input<Closed_areas_obj_rel_insert_input> closed;

  private final Input<Community_areas_arr_rel_insert_input> community_areas;

  private final Input<Area_content_block_orders_obj_rel_insert_input> content_block_order;

  private final Input<Area_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments;

  /**
   * Held as a LocalDateTime, which has no time zone, but marshal writes it with writeCustom under
   * the TIMESTAMP custom type, so its wire form comes from the adapter for that type rather than
   * from this class.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Current_area_closures_arr_rel_insert_input> current_area_closures;

  private final Input<String> description;

  private final Input<String> email;

  private final Input<Area_event_attachments_arr_rel_insert_input> event_attachments;

  private final Input<Area_events_arr_rel_insert_input> events;

  private final Input<Area_extents_obj_rel_insert_input> extent;

  private final Input<Area_feature_imports_arr_rel_insert_input> feature_imports;

  private final Input<Area_future_events_arr_rel_insert_input> future_events;

  /**
   * Typed Object because it is written as the FLOAT8 custom scalar; nothing here checks the Java
   * type of the value, so whatever object the caller supplied reaches writeCustom as given.
   */
  private final Input<Object> geom_area;

  /**
   * Integer rather than int so the wrapper can hold null; marshal writes it through writeInt, the
   * same path used for parent_id, logo_image_id and user_id.
   */
  private final Input<Integer> id;

  private final Input<Area_image_attachments_arr_rel_insert_input> image_attachments;

  private final Input<Integer> logo_image_id;

  private final Input<Area_media_file_attachments_arr_rel_insert_input> media_file_attachments;

  private final Input<String> name;

  private final Input<Area_paper_map_attachments_arr_rel_insert_input> paper_map_attachments;

  /**
   * Another boxed Integer written through writeInt; a defined null here is sent as an explicit
   * null rather than dropped.
   */
  private final Input<Integer> parent_id;

  private final Input<String> phone_number;

  private final Input<Points_of_interest_arr_rel_insert_input> points_of_interests;

  private final Input<Area_polylabels_obj_rel_insert_input> polylabel;

  private final Input<Area_posts_arr_rel_insert_input> posts;

  private final Input<Area_sizes_obj_rel_insert_input> size;

  private final Input<String> slug;

  private final Input<Area_staff_arr_rel_insert_input> staff;

  private final Input<Area_stewardships_arr_rel_insert_input> stewardships;

  private final Input<Area_super_categories_arr_rel_insert_input> super_categories;

  private final Input<Area_tags_arr_rel_insert_input> tags;

  private final Input<Trails_arr_rel_insert_input> trails;

  private final Input<String> uid;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  /**
   * A String in Java, yet marshal sends it through writeCustom with the UUID custom type instead
   * of writeString, unlike every other String field in this class.
   */
  private final Input<String> uuid;

  private final Input<String> visibility;

  private final Input<Area_web_link_attachments_arr_rel_insert_input> web_link_attachments;

  /**
   * Last declared field; the declaration order here is the order marshal writes keys, hashCode
   * mixes values and equals compares them, so a new field needs a place in each of those lists as
   * well as in the constructor and Builder.
   */
  private final Input<String> website;

  /**
   * Becomes true only after $hashCode holds the computed value; it is volatile so a thread that
   * reads true here also sees the hash stored before it, and transient keeps both cache fields out
   * of Java's default serialized form.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(); it holds 0 until the first computation and is meaningful only
   * once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so code outside this package goes through Builder; it stores the wrappers as
   * given with no null checks, so a caller in this package must pass a non-null Input for every
   * parameter, or the getter, marshal, hashCode and equals will each throw NullPointerException
   * when they reach that field. Parameters follow the same alphabetical order as the fields and as
   * the argument list in build().
   */
  Areas_insert_input(Input<String> accessibility_description,
      Input<Area_activity_map_attachments_arr_rel_insert_input> activity_map_attachments,
      Input<String> address, Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks,
      Input<Area_closures_arr_rel_insert_input> area_closures,
      Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks,
      Input<Area_polylabels_arr_rel_insert_input> area_polylabels, Input<String> area_type,
      Input<String> audio_description, Input<Area_bookmarks_arr_rel_insert_input> bookmarks,
      Input<Area_geometry_attributes_obj_rel_insert_input> boundary,
      Input<Area_boundary_geojson_obj_rel_insert_input> boundary_geojson,
      Input<Area_geometry_attributes_simplified_obj_rel_insert_input> boundary_simplified,
      Input<Area_boundary_simplified_geojson_obj_rel_insert_input> boundary_simplified_geojson,
      Input<Area_builder_map_attachments_arr_rel_insert_input> builder_map_attachments,
      Input<Area_centroids_obj_rel_insert_input> centroid,
      Input<Closed_areas_obj_rel_insert_input> closed,
      Input<Community_areas_arr_rel_insert_input> community_areas,
      Input<Area_content_block_orders_obj_rel_insert_input> content_block_order,
      Input<Area_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments,
      Input<LocalDateTime> created_at,
      Input<Current_area_closures_arr_rel_insert_input> current_area_closures,
      Input<String> description, Input<String> email,
      Input<Area_event_attachments_arr_rel_insert_input> event_attachments,
      Input<Area_events_arr_rel_insert_input> events,
      Input<Area_extents_obj_rel_insert_input> extent,
      Input<Area_feature_imports_arr_rel_insert_input> feature_imports,
      Input<Area_future_events_arr_rel_insert_input> future_events,
      Input<Object> geom_area, Input<Integer> id,
      Input<Area_image_attachments_arr_rel_insert_input> image_attachments,
      Input<Integer> logo_image_id,
      Input<Area_media_file_attachments_arr_rel_insert_input> media_file_attachments,
      Input<String> name,
      Input<Area_paper_map_attachments_arr_rel_insert_input> paper_map_attachments,
      Input<Integer> parent_id, Input<String> phone_number,
      Input<Points_of_interest_arr_rel_insert_input> points_of_interests,
      Input<Area_polylabels_obj_rel_insert_input> polylabel,
      Input<Area_posts_arr_rel_insert_input> posts, Input<Area_sizes_obj_rel_insert_input> size,
      Input<String> slug, Input<Area_staff_arr_rel_insert_input> staff,
      Input<Area_stewardships_arr_rel_insert_input> stewardships,
      Input<Area_super_categories_arr_rel_insert_input> super_categories,
      Input<Area_tags_arr_rel_insert_input> tags, Input<Trails_arr_rel_insert_input> trails,
      Input<String> uid, Input<LocalDateTime> updated_at, Input<Integer> user_id,
      Input<String> uuid, Input<String> visibility,
      Input<Area_web_link_attachments_arr_rel_insert_input> web_link_attachments,
      Input<String> website) {
    // Plain reference assignment: the object keeps the very wrapper the Builder held, and a later
    // setter call on that Builder swaps in a new reference there without touching this one.
    this.accessibility_description = accessibility_description;
    this.activity_map_attachments = activity_map_attachments;
    this.address = address;
    this.area_challenge_tasks = area_challenge_tasks;
    this.area_closures = area_closures;
    this.area_content_blocks = area_content_blocks;
    this.area_polylabels = area_polylabels;
    this.area_type = area_type;
    this.audio_description = audio_description;
    this.bookmarks = bookmarks;
    this.boundary = boundary;
    this.boundary_geojson = boundary_geojson;
    this.boundary_simplified = boundary_simplified;
    this.boundary_simplified_geojson = boundary_simplified_geojson;
    this.builder_map_attachments = builder_map_attachments;
    this.centroid = centroid;
    this.closed = closed;
    this.community_areas = community_areas;
    this.content_block_order = content_block_order;
    this.content_bundle_attachments = content_bundle_attachments;
    // created_at and updated_at are stored the same way as every other field; no default timestamp
    // is filled in here when the caller leaves them unset.
    this.created_at = created_at;
    this.current_area_closures = current_area_closures;
    this.description = description;
    this.email = email;
    this.event_attachments = event_attachments;
    this.events = events;
    this.extent = extent;
    this.feature_imports = feature_imports;
    this.future_events = future_events;
    this.geom_area = geom_area;
    this.id = id;
    this.image_attachments = image_attachments;
    this.logo_image_id = logo_image_id;
    this.media_file_attachments = media_file_attachments;
    this.name = name;
    this.paper_map_attachments = paper_map_attachments;
    this.parent_id = parent_id;
    this.phone_number = phone_number;
    this.points_of_interests = points_of_interests;
    this.polylabel = polylabel;
    this.posts = posts;
    this.size = size;
    this.slug = slug;
    this.staff = staff;
    this.stewardships = stewardships;
    this.super_categories = super_categories;
    this.tags = tags;
    this.trails = trails;
    this.uid = uid;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.uuid = uuid;
    this.visibility = visibility;
    this.web_link_attachments = web_link_attachments;
    // After this line every field is assigned and none is reassigned again, which is what lets the
    // cached hash and the marshaller read them at any later time and get the same answer.
    this.website = website;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null on purpose; only the wrapper's defined flag, which marshal reads, tells those two
   * cases apart.
   */
  public String accessibility_description() {
    return this.accessibility_description.value;
  }

  /**
   * Returns the nested relationship input object itself, not its marshalled form, and not a copy.
   */
  public Area_activity_map_attachments_arr_rel_insert_input activity_map_attachments() {
    return this.activity_map_attachments.value;
  }

  public String address() {
    return this.address.value;
  }

  public Area_challenge_tasks_arr_rel_insert_input area_challenge_tasks() {
    return this.area_challenge_tasks.value;
  }

  public Area_closures_arr_rel_insert_input area_closures() {
    return this.area_closures.value;
  }

  public Area_content_blocks_arr_rel_insert_input area_content_blocks() {
    return this.area_content_blocks.value;
  }

  public Area_polylabels_arr_rel_insert_input area_polylabels() {
    return this.area_polylabels.value;
  }

  public String area_type() {
    return this.area_type.value;
  }

  public String audio_description() {
    return this.audio_description.value;
  }

  public Area_bookmarks_arr_rel_insert_input bookmarks() {
    return this.bookmarks.value;
  }

  /**
   * Returns the boundary input as the Builder received it; callers that need to know whether it
   * will be sent at all cannot learn that from this getter.
   */
  public Area_geometry_attributes_obj_rel_insert_input boundary() {
    return this.boundary.value;
  }

  public Area_boundary_geojson_obj_rel_insert_input boundary_geojson() {
    return this.boundary_geojson.value;
  }

  public Area_geometry_attributes_simplified_obj_rel_insert_input boundary_simplified() {
    return this.boundary_simplified.value;
  }

  public Area_boundary_simplified_geojson_obj_rel_insert_input boundary_simplified_geojson() {
    return this.boundary_simplified_geojson.value;
  }

  public Area_builder_map_attachments_arr_rel_insert_input builder_map_attachments() {
    return this.builder_map_attachments.value;
  }

  public Area_centroids_obj_rel_insert_input centroid() {
    return this.centroid.value;
  }

  public Closed_areas_obj_rel_insert_input closed() {
    return this.closed.value;
  }

  public Community_areas_arr_rel_insert_input community_areas() {
    return this.community_areas.value;
  }

  public Area_content_block_orders_obj_rel_insert_input content_block_order() {
    return this.content_block_order.value;
  }

  public Area_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments() {
    return this.content_bundle_attachments.value;
  }

  /**
   * Returns the LocalDateTime as supplied; no zone or clock is applied when reading it.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Current_area_closures_arr_rel_insert_input current_area_closures() {
    return this.current_area_closures.value;
  }

  public String description() {
    return this.description.value;
  }

  public String email() {
    return this.email.value;
  }

  public Area_event_attachments_arr_rel_insert_input event_attachments() {
    return this.event_attachments.value;
  }

  public Area_events_arr_rel_insert_input events() {
    return this.events.value;
  }

  public Area_extents_obj_rel_insert_input extent() {
    return this.extent.value;
  }

  public Area_feature_imports_arr_rel_insert_input feature_imports() {
    return this.feature_imports.value;
  }

  public Area_future_events_arr_rel_insert_input future_events() {
    return this.future_events.value;
  }

  /**
   * Returns the object exactly as passed to the Builder, typed Object, so a caller must cast it to
   * whatever type it expects.
   */
  public Object geom_area() {
    return this.geom_area.value;
  }

  /**
   * Returns a boxed Integer; unboxing the result into an int throws NullPointerException when the
   * field is absent or defined as null.
   */
  public Integer id() {
    return this.id.value;
  }

  public Area_image_attachments_arr_rel_insert_input image_attachments() {
    return this.image_attachments.value;
  }

  /**
   * Like id(), this may return null for either an unset or an explicitly null field, so guard
   * before unboxing.
   */
  public Integer logo_image_id() {
    return this.logo_image_id.value;
  }

  public Area_media_file_attachments_arr_rel_insert_input media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String name() {
    return this.name.value;
  }

  public Area_paper_map_attachments_arr_rel_insert_input paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  /**
   * Same boxed-Integer rule as id(): a null result does not say whether the field will be sent.
   */
  public Integer parent_id() {
    return this.parent_id.value;
  }

  public String phone_number() {
    return this.phone_number.value;
  }

  public Points_of_interest_arr_rel_insert_input points_of_interests() {
    return this.points_of_interests.value;
  }

  public Area_polylabels_obj_rel_insert_input polylabel() {
    return this.polylabel.value;
  }

  public Area_posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  public Area_sizes_obj_rel_insert_input size() {
    return this.size.value;
  }

  public String slug() {
    return this.slug.value;
  }

  public Area_staff_arr_rel_insert_input staff() {
    return this.staff.value;
  }

  public Area_stewardships_arr_rel_insert_input stewardships() {
    return this.stewardships.value;
  }

  public Area_super_categories_arr_rel_insert_input super_categories() {
    return this.super_categories.value;
  }

  public Area_tags_arr_rel_insert_input tags() {
    return this.tags.value;
  }

  public Trails_arr_rel_insert_input trails() {
    return this.trails.value;
  }

  public String uid() {
    return this.uid.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Returns null when user_id is absent or explicitly null; unboxing it to int in either case
   * throws NullPointerException.
   */
  public Integer user_id() {
    return this.user_id.value;
  }

  /**
   * Returns the plain String even though marshal sends this field as the UUID custom type rather
   * than as a string.
   */
  public String uuid() {
    return this.uuid.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  public Area_web_link_attachments_arr_rel_insert_input web_link_attachments() {
    return this.web_link_attachments.value;
  }

  /**
   * Last getter; like all the others it reads .value directly, so it relies on the wrapper not
   * being null.
   */
  public String website() {
    return this.website.value;
  }

  /**
   * Each call returns a new Builder whose every field starts absent, so two callers never share a
   * Builder's state through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call; it keeps a reference to this object and reads
   * the fields only when marshal runs, which gives the same output every time because the fields
   * are final.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Writes keys in the fixed order of the checks below, and a field whose wrapper is not
      // defined is skipped, so its key does not appear at all. For example,
      // builder().name("Park").build() writes only the name key, while
      // builder().name("Park").description(null).build() writes name and also description with a
      // null value, because the plain setter marks a null as defined. An IOException from the
      // writer stops the walk and propagates to the caller.
      public void marshal(InputFieldWriter writer) throws IOException {
        // String fields go straight to writeString, which receives null when the field was defined
        // with a null value.
        if (Areas_insert_input.this.accessibility_description.defined) {
          writer.writeString("accessibility_description", Areas_insert_input.this.accessibility_description.value);
        }
        // A nested input is passed as its marshaller so the writer can recurse into it; a defined
        // but null value passes null instead, which avoids calling marshaller() on null and writes
        // the key with a null object.
        if (Areas_insert_input.this.activity_map_attachments.defined) {
          writer.writeObject("activity_map_attachments", Areas_insert_input.this.activity_map_attachments.value != null ? Areas_insert_input.this.activity_map_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.address.defined) {
          writer.writeString("address", Areas_insert_input.this.address.value);
        }
        if (Areas_insert_input.this.area_challenge_tasks.defined) {
          writer.writeObject("area_challenge_tasks", Areas_insert_input.this.area_challenge_tasks.value != null ? Areas_insert_input.this.area_challenge_tasks.value.marshaller() : null);
        }
        if (Areas_insert_input.this.area_closures.defined) {
          writer.writeObject("area_closures", Areas_insert_input.this.area_closures.value != null ? Areas_insert_input.this.area_closures.value.marshaller() : null);
        }
        if (Areas_insert_input.this.area_content_blocks.defined) {
          writer.writeObject("area_content_blocks", Areas_insert_input.this.area_content_blocks.value != null ? Areas_insert_input.this.area_content_blocks.value.marshaller() : null);
        }
        if (Areas_insert_input.this.area_polylabels.defined) {
          writer.writeObject("area_polylabels", Areas_insert_input.this.area_polylabels.value != null ? Areas_insert_input.this.area_polylabels.value.marshaller() : null);
        }
        // area_type is written as a plain string here, with no check against any set of allowed
        // values.
        if (Areas_insert_input.this.area_type.defined) {
          writer.writeString("area_type", Areas_insert_input.this.area_type.value);
        }
        if (Areas_insert_input.this.audio_description.defined) {
          writer.writeString("audio_description", Areas_insert_input.this.audio_description.value);
        }
        if (Areas_insert_input.this.bookmarks.defined) {
          writer.writeObject("bookmarks", Areas_insert_input.this.bookmarks.value != null ? Areas_insert_input.this.bookmarks.value.marshaller() : null);
        }
        // boundary and the three boundary fields after it are each written independently, so any
        // subset of them may appear in one insert.
        if (Areas_insert_input.this.boundary.defined) {
          writer.writeObject("boundary", Areas_insert_input.this.boundary.value != null ? Areas_insert_input.this.boundary.value.marshaller() : null);
        }
        if (Areas_insert_input.this.boundary_geojson.defined) {
          writer.writeObject("boundary_geojson", Areas_insert_input.this.boundary_geojson.value != null ? Areas_insert_input.this.boundary_geojson.value.marshaller() : null);
        }
        if (Areas_insert_input.this.boundary_simplified.defined) {
          writer.writeObject("boundary_simplified", Areas_insert_input.this.boundary_simplified.value != null ? Areas_insert_input.this.boundary_simplified.value.marshaller() : null);
        }
        if (Areas_insert_input.this.boundary_simplified_geojson.defined) {
          writer.writeObject("boundary_simplified_geojson", Areas_insert_input.this.boundary_simplified_geojson.value != null ? Areas_insert_input.this.boundary_simplified_geojson.value.marshaller() : null);
        }
        if (Areas_insert_input.this.builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", Areas_insert_input.this.builder_map_attachments.value != null ? Areas_insert_input.this.builder_map_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.centroid.defined) {
          writer.writeObject("centroid", Areas_insert_input.this.centroid.value != null ? Areas_insert_input.this.centroid.value.marshaller() : null);
        }
        if (Areas_insert_input.this.closed.defined) {
          writer.writeObject("closed", Areas_insert_input.this.closed.value != null ? Areas_insert_input.this.closed.value.marshaller() : null);
        }
        if (Areas_insert_input.this.community_areas.defined) {
          writer.writeObject("community_areas", Areas_insert_input.this.community_areas.value != null ? Areas_insert_input.this.community_areas.value.marshaller() : null);
        }
        if (Areas_insert_input.this.content_block_order.defined) {
          writer.writeObject("content_block_order", Areas_insert_input.this.content_block_order.value != null ? Areas_insert_input.this.content_block_order.value.marshaller() : null);
        }
        if (Areas_insert_input.this.content_bundle_attachments.defined) {
          writer.writeObject("content_bundle_attachments", Areas_insert_input.this.content_bundle_attachments.value != null ? Areas_insert_input.this.content_bundle_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.created_at.defined) {
          // A null timestamp reaches writeCustom as null, and the TIMESTAMP constant selects how a
          // non-null LocalDateTime is encoded.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Areas_insert_input.this.created_at.value != null ? Areas_insert_input.this.created_at.value : null);
        }
        if (Areas_insert_input.this.current_area_closures.defined) {
          writer.writeObject("current_area_closures", Areas_insert_input.this.current_area_closures.value != null ? Areas_insert_input.this.current_area_closures.value.marshaller() : null);
        }
        if (Areas_insert_input.this.description.defined) {
          writer.writeString("description", Areas_insert_input.this.description.value);
        }
        if (Areas_insert_input.this.email.defined) {
          writer.writeString("email", Areas_insert_input.this.email.value);
        }
        if (Areas_insert_input.this.event_attachments.defined) {
          writer.writeObject("event_attachments", Areas_insert_input.this.event_attachments.value != null ? Areas_insert_input.this.event_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.events.defined) {
          writer.writeObject("events", Areas_insert_input.this.events.value != null ? Areas_insert_input.this.events.value.marshaller() : null);
        }
        if (Areas_insert_input.this.extent.defined) {
          writer.writeObject("extent", Areas_insert_input.this.extent.value != null ? Areas_insert_input.this.extent.value.marshaller() : null);
        }
        if (Areas_insert_input.this.feature_imports.defined) {
          writer.writeObject("feature_imports", Areas_insert_input.this.feature_imports.value != null ? Areas_insert_input.this.feature_imports.value.marshaller() : null);
        }
        if (Areas_insert_input.this.future_events.defined) {
          writer.writeObject("future_events", Areas_insert_input.this.future_events.value != null ? Areas_insert_input.this.future_events.value.marshaller() : null);
        }
        if (Areas_insert_input.this.geom_area.defined) {
          // Written as the FLOAT8 custom scalar whatever Java type the stored Object has, since
          // the field is typed Object.
          writer.writeCustom("geom_area", CustomType.FLOAT8, Areas_insert_input.this.geom_area.value != null ? Areas_insert_input.this.geom_area.value : null);
        }
        if (Areas_insert_input.this.id.defined) {
          // Integer fields use writeInt with the boxed value, so a defined null passes through as
          // null rather than as 0.
          writer.writeInt("id", Areas_insert_input.this.id.value);
        }
        if (Areas_insert_input.this.image_attachments.defined) {
          writer.writeObject("image_attachments", Areas_insert_input.this.image_attachments.value != null ? Areas_insert_input.this.image_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.logo_image_id.defined) {
          writer.writeInt("logo_image_id", Areas_insert_input.this.logo_image_id.value);
        }
        if (Areas_insert_input.this.media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", Areas_insert_input.this.media_file_attachments.value != null ? Areas_insert_input.this.media_file_attachments.value.marshaller() : null);
        }
        // name follows the same defined-only rule as every other field; an insert built without
        // calling name() or nameInput() carries no name key.
        if (Areas_insert_input.this.name.defined) {
          writer.writeString("name", Areas_insert_input.this.name.value);
        }
        if (Areas_insert_input.this.paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", Areas_insert_input.this.paper_map_attachments.value != null ? Areas_insert_input.this.paper_map_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.parent_id.defined) {
          writer.writeInt("parent_id", Areas_insert_input.this.parent_id.value);
        }
        if (Areas_insert_input.this.phone_number.defined) {
          writer.writeString("phone_number", Areas_insert_input.this.phone_number.value);
        }
        if (Areas_insert_input.this.points_of_interests.defined) {
          writer.writeObject("points_of_interests", Areas_insert_input.this.points_of_interests.value != null ? Areas_insert_input.this.points_of_interests.value.marshaller() : null);
        }
        if (Areas_insert_input.this.polylabel.defined) {
          writer.writeObject("polylabel", Areas_insert_input.this.polylabel.value != null ? Areas_insert_input.this.polylabel.value.marshaller() : null);
        }
        if (Areas_insert_input.this.posts.defined) {
          writer.writeObject("posts", Areas_insert_input.this.posts.value != null ? Areas_insert_input.this.posts.value.marshaller() : null);
        }
        if (Areas_insert_input.this.size.defined) {
          writer.writeObject("size", Areas_insert_input.this.size.value != null ? Areas_insert_input.this.size.value.marshaller() : null);
        }
        if (Areas_insert_input.this.slug.defined) {
          writer.writeString("slug", Areas_insert_input.this.slug.value);
        }
        if (Areas_insert_input.this.staff.defined) {
          writer.writeObject("staff", Areas_insert_input.this.staff.value != null ? Areas_insert_input.this.staff.value.marshaller() : null);
        }
        if (Areas_insert_input.this.stewardships.defined) {
          writer.writeObject("stewardships", Areas_insert_input.this.stewardships.value != null ? Areas_insert_input.this.stewardships.value.marshaller() : null);
        }
        if (Areas_insert_input.this.super_categories.defined) {
          writer.writeObject("super_categories", Areas_insert_input.this.super_categories.value != null ? Areas_insert_input.this.super_categories.value.marshaller() : null);
        }
        if (Areas_insert_input.this.tags.defined) {
          writer.writeObject("tags", Areas_insert_input.this.tags.value != null ? Areas_insert_input.this.tags.value.marshaller() : null);
        }
        if (Areas_insert_input.this.trails.defined) {
          writer.writeObject("trails", Areas_insert_input.this.trails.value != null ? Areas_insert_input.this.trails.value.marshaller() : null);
        }
        if (Areas_insert_input.this.uid.defined) {
          writer.writeString("uid", Areas_insert_input.this.uid.value);
        }
        if (Areas_insert_input.this.updated_at.defined) {
          // Same TIMESTAMP path as created_at, so both timestamps are encoded by one custom type.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Areas_insert_input.this.updated_at.value != null ? Areas_insert_input.this.updated_at.value : null);
        }
        if (Areas_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Areas_insert_input.this.user_id.value);
        }
        if (Areas_insert_input.this.uuid.defined) {
          // Unlike the other String fields, uuid goes through writeCustom with the UUID custom
          // type; a null value is handed over as null.
          writer.writeCustom("uuid", CustomType.UUID, Areas_insert_input.this.uuid.value != null ? Areas_insert_input.this.uuid.value : null);
        }
        if (Areas_insert_input.this.visibility.defined) {
          writer.writeString("visibility", Areas_insert_input.this.visibility.value);
        }
        if (Areas_insert_input.this.web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", Areas_insert_input.this.web_link_attachments.value != null ? Areas_insert_input.this.web_link_attachments.value.marshaller() : null);
        }
        if (Areas_insert_input.this.website.defined) {
          // Last key written; any new field needs its own defined check here too, or it would be
          // stored, hashed and compared but never sent.
          writer.writeString("website", Areas_insert_input.this.website.value);
        }
      }
    };
  }

  /**
   * Mixes every field's wrapper hash with a multiply-then-XOR step and caches the result; the
   * cache never goes stale because every field is final, and equal objects get equal hashes as
   * long as Input.hashCode agrees with Input.equals.
   */
  @Override
  public int hashCode() {
    // Two threads may both see false and compute at the same time; both derive the same number
    // from the same final fields, so the extra work changes nothing but cost.
    if (!$hashCodeMemoized) {
      // Worked start: h is 1, the multiply makes it 1000003, and that is XORed with the first
      // wrapper's hash. If that hash were 0, h would stay 1000003, and the next multiply gives
      // 1000006000009, which wraps in int arithmetic to -721379959 before the second hash is mixed
      // in.
      int h = 1;
      // Multiplying before each XOR makes a field's position count, so two objects with the same
      // values under swapped keys hash differently.
      h *= 1000003;
      h ^= accessibility_description.hashCode();
      h *= 1000003;
      h ^= activity_map_attachments.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= area_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= area_closures.hashCode();
      // Overflow wraps modulo 2^32 as Java int arithmetic does; no step depends on the product
      // staying in range.
      h *= 1000003;
      h ^= area_content_blocks.hashCode();
      h *= 1000003;
      h ^= area_polylabels.hashCode();
      h *= 1000003;
      h ^= area_type.hashCode();
      h *= 1000003;
      h ^= audio_description.hashCode();
      h *= 1000003;
      h ^= bookmarks.hashCode();
      h *= 1000003;
      h ^= boundary.hashCode();
      h *= 1000003;
      h ^= boundary_geojson.hashCode();
      h *= 1000003;
      h ^= boundary_simplified.hashCode();
      h *= 1000003;
      h ^= boundary_simplified_geojson.hashCode();
      h *= 1000003;
      h ^= builder_map_attachments.hashCode();
      h *= 1000003;
      h ^= centroid.hashCode();
      h *= 1000003;
      h ^= closed.hashCode();
      h *= 1000003;
      h ^= community_areas.hashCode();
      h *= 1000003;
      h ^= content_block_order.hashCode();
      h *= 1000003;
      h ^= content_bundle_attachments.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= current_area_closures.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= event_attachments.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= extent.hashCode();
      h *= 1000003;
      h ^= feature_imports.hashCode();
      h *= 1000003;
      h ^= future_events.hashCode();
      h *= 1000003;
      // geom_area contributes through its wrapper's hash, so the Object inside it must have a
      // hashCode consistent with its equals for this sum to be stable.
      h ^= geom_area.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= logo_image_id.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= paper_map_attachments.hashCode();
      h *= 1000003;
      h ^= parent_id.hashCode();
      h *= 1000003;
      h ^= phone_number.hashCode();
      h *= 1000003;
      h ^= points_of_interests.hashCode();
      h *= 1000003;
      h ^= polylabel.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= size.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= staff.hashCode();
      h *= 1000003;
      h ^= stewardships.hashCode();
      h *= 1000003;
      h ^= super_categories.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= trails.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= uuid.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      h *= 1000003;
      h ^= web_link_attachments.hashCode();
      h *= 1000003;
      // Any field added to the class must also be mixed in here and compared in equals, or objects
      // that differ only in that field would hash and compare as alike.
      h ^= website.hashCode();
      // The hash is stored before the flag is set: with the volatile write of the flag last, a
      // reader that sees true is guaranteed to see this value, while swapping the two lines could
      // let another thread return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another Areas_insert_input whose every wrapper equals the matching one here, so
   * whether an absent field and an explicitly null field match is decided by Input.equals, not by
   * this class.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the long field-by-field comparison below.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, which falls through to false below; because the class is
    // final, no subclass can make this comparison asymmetric.
    if (o instanceof Areas_insert_input) {
      Areas_insert_input that = (Areas_insert_input) o;
      // The && chain stops at the first mismatch and compares in declaration order; the cached
      // hash is not consulted, so a mismatch is found only by comparing the wrappers.
      return this.accessibility_description.equals(that.accessibility_description) && this.activity_map_attachments.equals(that.activity_map_attachments) && this.address.equals(that.address) && this.area_challenge_tasks.equals(that.area_challenge_tasks) && this.area_closures.equals(that.area_closures) && this.area_content_blocks.equals(that.area_content_blocks) && this.area_polylabels.equals(that.area_polylabels) && this.area_type.equals(that.area_type) && this.audio_description.equals(that.audio_description) && this.bookmarks.equals(that.bookmarks) && this.boundary.equals(that.boundary) && this.boundary_geojson.equals(that.boundary_geojson) && this.boundary_simplified.equals(that.boundary_simplified) && this.boundary_simplified_geojson.equals(that.boundary_simplified_geojson) && this.builder_map_attachments.equals(that.builder_map_attachments) && this.centroid.equals(that.centroid) && this.closed.equals(that.closed) && this.community_areas.equals(that.community_areas) && this.content_block_order.equals(that.content_block_order) && this.content_bundle_attachments.equals(that.content_bundle_attachments) && this.created_at.equals(that.created_at) && this.current_area_closures.equals(that.current_area_closures) && this.description.equals(that.description) && this.email.equals(that.email) && this.event_attachments.equals(that.event_attachments) && this.events.equals(that.events) && this.extent.equals(that.extent) && this.feature_imports.equals(that.feature_imports) && this.future_events.equals(that.future_events) && this.geom_area.equals(that.geom_area) && this.id.equals(that.id) && this.image_attachments.equals(that.image_attachments) && this.logo_image_id.equals(that.logo_image_id) && this.media_file_attachments.equals(that.media_file_attachments) && this.name.equals(that.name) && this.paper_map_attachments.equals(that.paper_map_attachments) && this.parent_id.equals(that.parent_id) && this.phone_number.equals(that.phone_number) && this.points_of_interests.equals(that.points_of_interests) && this.polylabel.equals(that.polylabel) && this.posts.equals(that.posts) && this.size.equals(that.size) && this.slug.equals(that.slug) && this.staff.equals(that.staff) && this.stewardships.equals(that.stewardships) && this.super_categories.equals(that.super_categories) && this.tags.equals(that.tags) && this.trails.equals(that.trails) && this.uid.equals(that.uid) && this.updated_at.equals(that.updated_at) && this.user_id.equals(that.user_id) && this.uuid.equals(that.uuid) && this.visibility.equals(that.visibility) && this.web_link_attachments.equals(that.web_link_attachments) && this.website.equals(that.website);
    }
    // Reached for null and for any object of another type.
    return false;
  }

  /**
   * Mutable collector of wrappers with no synchronization, so one Builder is meant to be filled
   * from one thread. Every field has two setters, one taking a bare value and one taking a ready
   * Input, and the last call for a field wins whichever kind it was.
   */
  public static final class Builder {
    /**
     * Every Builder field starts as Input.absent(), so a field never set is left out by marshal
     * rather than sent as null.
     */
    private Input<String> accessibility_description = Input.absent();

    private Input<Area_activity_map_attachments_arr_rel_insert_input> activity_map_attachments = Input.absent();

    private Input<String> address = Input.absent();

    private Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks = Input.absent();

    private Input<Area_closures_arr_rel_insert_input> area_closures = Input.absent();

    private Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks = Input.absent();

    private Input<Area_polylabels_arr_rel_insert_input> area_polylabels = Input.absent();

    private Input<String> area_type = Input.absent();

    private Input<String> audio_description = Input.absent();

    private Input<Area_bookmarks_arr_rel_insert_input> bookmarks = Input.absent();

    private Input<Area_geometry_attributes_obj_rel_insert_input> boundary = Input.absent();

    private Input<Area_boundary_geojson_obj_rel_insert_input> boundary_geojson = Input.absent();

    private Input<Area_geometry_attributes_simplified_obj_rel_insert_input> boundary_simplified = Input.absent();

    private Input<Area_boundary_simplified_geojson_obj_rel_insert_input> boundary_simplified_geojson = Input.absent();

    private Input<Area_builder_map_attachments_arr_rel_insert_input> builder_map_attachments = Input.absent();

    private Input<Area_centroids_obj_rel_insert_input> centroid = Input.absent();

    private Input<Closed_areas_obj_rel_insert_input> closed = Input.absent();

    private Input<Community_areas_arr_rel_insert_input> community_areas = Input.absent();

    private Input<Area_content_block_orders_obj_rel_insert_input> content_block_order = Input.absent();

    private Input<Area_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments = Input.absent();

    /**
     * Starting absent means no timestamp is sent unless the caller supplies one; nothing in this
     * Builder fills in the current time.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Current_area_closures_arr_rel_insert_input> current_area_closures = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Area_event_attachments_arr_rel_insert_input> event_attachments = Input.absent();

    private Input<Area_events_arr_rel_insert_input> events = Input.absent();

    private Input<Area_extents_obj_rel_insert_input> extent = Input.absent();

    private Input<Area_feature_imports_arr_rel_insert_input> feature_imports = Input.absent();

    private Input<Area_future_events_arr_rel_insert_input> future_events = Input.absent();

    private Input<Object> geom_area = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Area_image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private Input<Integer> logo_image_id = Input.absent();

    private Input<Area_media_file_attachments_arr_rel_insert_input> media_file_attachments = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Area_paper_map_attachments_arr_rel_insert_input> paper_map_attachments = Input.absent();

    private Input<Integer> parent_id = Input.absent();

    private Input<String> phone_number = Input.absent();

    private Input<Points_of_interest_arr_rel_insert_input> points_of_interests = Input.absent();

    private Input<Area_polylabels_obj_rel_insert_input> polylabel = Input.absent();

    private Input<Area_posts_arr_rel_insert_input> posts = Input.absent();

    private Input<Area_sizes_obj_rel_insert_input> size = Input.absent();

    private Input<String> slug = Input.absent();

    private Input<Area_staff_arr_rel_insert_input> staff = Input.absent();

    private Input<Area_stewardships_arr_rel_insert_input> stewardships = Input.absent();

    private Input<Area_super_categories_arr_rel_insert_input> super_categories = Input.absent();

    private Input<Area_tags_arr_rel_insert_input> tags = Input.absent();

    private Input<Trails_arr_rel_insert_input> trails = Input.absent();

    private Input<String> uid = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> uuid = Input.absent();

    private Input<String> visibility = Input.absent();

    private Input<Area_web_link_attachments_arr_rel_insert_input> web_link_attachments = Input.absent();

    private Input<String> website = Input.absent();

    /**
     * Package-private; code outside this package obtains instances through
     * Areas_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the field defined even for null, so
     * passing null here sends an explicit null instead of omitting the key. Returns this for
     * chaining.
     */
    public Builder accessibility_description(String accessibility_description) {
      this.accessibility_description = Input.fromNullable(accessibility_description);
      return this;
    }

    /**
     * Takes the nested relationship input whose own marshaller writes its contents; this setter
     * keeps the reference and does no validation of its contents.
     */
    public Builder activity_map_attachments(
        Area_activity_map_attachments_arr_rel_insert_input activity_map_attachments) {
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder area_challenge_tasks(
        Area_challenge_tasks_arr_rel_insert_input area_challenge_tasks) {
      this.area_challenge_tasks = Input.fromNullable(area_challenge_tasks);
      return this;
    }

    public Builder area_closures(Area_closures_arr_rel_insert_input area_closures) {
      this.area_closures = Input.fromNullable(area_closures);
      return this;
    }

    public Builder area_content_blocks(
        Area_content_blocks_arr_rel_insert_input area_content_blocks) {
      this.area_content_blocks = Input.fromNullable(area_content_blocks);
      return this;
    }

    public Builder area_polylabels(Area_polylabels_arr_rel_insert_input area_polylabels) {
      this.area_polylabels = Input.fromNullable(area_polylabels);
      return this;
    }

    /**
     * Accepts any String, including an empty one; no check against allowed area types happens
     * here.
     */
    public Builder area_type(String area_type) {
      this.area_type = Input.fromNullable(area_type);
      return this;
    }

    public Builder audio_description(String audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public Builder bookmarks(Area_bookmarks_arr_rel_insert_input bookmarks) {
      this.bookmarks = Input.fromNullable(bookmarks);
      return this;
    }

    /**
     * Sets only the boundary key; boundary_geojson, boundary_simplified and
     * boundary_simplified_geojson keep whatever they held before.
     */
    public Builder boundary(Area_geometry_attributes_obj_rel_insert_input boundary) {
      this.boundary = Input.fromNullable(boundary);
      return this;
    }

    public Builder boundary_geojson(
        Area_boundary_geojson_obj_rel_insert_input boundary_geojson) {
      this.boundary_geojson = Input.fromNullable(boundary_geojson);
      return this;
    }

    public Builder boundary_simplified(
        Area_geometry_attributes_simplified_obj_rel_insert_input boundary_simplified) {
      this.boundary_simplified = Input.fromNullable(boundary_simplified);
      return this;
    }

    public Builder boundary_simplified_geojson(
        Area_boundary_simplified_geojson_obj_rel_insert_input boundary_simplified_geojson) {
      this.boundary_simplified_geojson = Input.fromNullable(boundary_simplified_geojson);
      return this;
    }

    public Builder builder_map_attachments(
        Area_builder_map_attachments_arr_rel_insert_input builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public Builder centroid(Area_centroids_obj_rel_insert_input centroid) {
      this.centroid = Input.fromNullable(centroid);
      return this;
    }

    public Builder closed(Closed_areas_obj_rel_insert_input closed) {
      this.closed = Input.fromNullable(closed);
      return this;
    }

    public Builder community_areas(Community_areas_arr_rel_insert_input community_areas) {
      this.community_areas = Input.fromNullable(community_areas);
      return this;
    }

    public Builder content_block_order(
        Area_content_block_orders_obj_rel_insert_input content_block_order) {
      this.content_block_order = Input.fromNullable(content_block_order);
      return this;
    }

    public Builder content_bundle_attachments(
        Area_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    /**
     * Accepts a LocalDateTime, which carries no zone; no conversion or rounding happens in this
     * setter.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder current_area_closures(
        Current_area_closures_arr_rel_insert_input current_area_closures) {
      this.current_area_closures = Input.fromNullable(current_area_closures);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder event_attachments(
        Area_event_attachments_arr_rel_insert_input event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public Builder events(Area_events_arr_rel_insert_input events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder extent(Area_extents_obj_rel_insert_input extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder feature_imports(Area_feature_imports_arr_rel_insert_input feature_imports) {
      this.feature_imports = Input.fromNullable(feature_imports);
      return this;
    }

    public Builder future_events(Area_future_events_arr_rel_insert_input future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    /**
     * Accepts any Object; its type is not checked here, and it is later written as the FLOAT8
     * custom scalar, so an unsuitable value shows up only when it is written.
     */
    public Builder geom_area(Object geom_area) {
      this.geom_area = Input.fromNullable(geom_area);
      return this;
    }

    /**
     * Passing null still marks id as defined, so the insert carries an explicit null id; to leave
     * id out instead, use idInput(Input.absent()) or never set it.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(
        Area_image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    /**
     * Like id, a null here is sent as an explicit null rather than omitted.
     */
    public Builder logo_image_id(Integer logo_image_id) {
      this.logo_image_id = Input.fromNullable(logo_image_id);
      return this;
    }

    public Builder media_file_attachments(
        Area_media_file_attachments_arr_rel_insert_input media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder paper_map_attachments(
        Area_paper_map_attachments_arr_rel_insert_input paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    /**
     * Stores the parent id without checking that it differs from id or refers to anything; any
     * Integer, or null, is accepted.
     */
    public Builder parent_id(Integer parent_id) {
      this.parent_id = Input.fromNullable(parent_id);
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder points_of_interests(
        Points_of_interest_arr_rel_insert_input points_of_interests) {
      this.points_of_interests = Input.fromNullable(points_of_interests);
      return this;
    }

    public Builder polylabel(Area_polylabels_obj_rel_insert_input polylabel) {
      this.polylabel = Input.fromNullable(polylabel);
      return this;
    }

    public Builder posts(Area_posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder size(Area_sizes_obj_rel_insert_input size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public Builder slug(String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder staff(Area_staff_arr_rel_insert_input staff) {
      this.staff = Input.fromNullable(staff);
      return this;
    }

    public Builder stewardships(Area_stewardships_arr_rel_insert_input stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder super_categories(
        Area_super_categories_arr_rel_insert_input super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public Builder tags(Area_tags_arr_rel_insert_input tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder trails(Trails_arr_rel_insert_input trails) {
      this.trails = Input.fromNullable(trails);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Same handling as created_at: the LocalDateTime is stored as given and sent through the
     * TIMESTAMP custom type.
     */
    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes the UUID as a String with no format check in this class; a malformed string travels as
     * far as the UUID custom type at write time.
     */
    public Builder uuid(String uuid) {
      this.uuid = Input.fromNullable(uuid);
      return this;
    }

    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder web_link_attachments(
        Area_web_link_attachments_arr_rel_insert_input web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * Last plain setter; like all the others it overwrites any wrapper set earlier for the same
     * field, including one set through websiteInput.
     */
    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * Replaces the wrapper directly, which is how to make a field absent again after a plain
     * setter defined it: accessibility_descriptionInput(Input.absent()) makes marshal skip the
     * key. Unlike the plain setter, a null wrapper is rejected with a NullPointerException
     * carrying the message shown.
     */
    public Builder accessibility_descriptionInput(Input<String> accessibility_description) {
      // checkNotNull keeps the rule that no stored wrapper is null, which the getters, marshal,
      // hashCode and equals all rely on.
      this.accessibility_description = Utils.<Input<String>>checkNotNull(accessibility_description, "accessibility_description == null");
      return this;
    }

    /**
     * Lets a caller pass a wrapper built elsewhere, keeping whatever defined state it already has
     * rather than forcing it to defined.
     */
    public Builder activity_map_attachmentsInput(
        Input<Area_activity_map_attachments_arr_rel_insert_input> activity_map_attachments) {
      this.activity_map_attachments = Utils.<Input<Area_activity_map_attachments_arr_rel_insert_input>>checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.<Input<String>>checkNotNull(address, "address == null");
      return this;
    }

    public Builder area_challenge_tasksInput(
        Input<Area_challenge_tasks_arr_rel_insert_input> area_challenge_tasks) {
      this.area_challenge_tasks = Utils.<Input<Area_challenge_tasks_arr_rel_insert_input>>checkNotNull(area_challenge_tasks, "area_challenge_tasks == null");
      return this;
    }

    public Builder area_closuresInput(Input<Area_closures_arr_rel_insert_input> area_closures) {
      this.area_closures = Utils.<Input<Area_closures_arr_rel_insert_input>>checkNotNull(area_closures, "area_closures == null");
      return this;
    }

    public Builder area_content_blocksInput(
        Input<Area_content_blocks_arr_rel_insert_input> area_content_blocks) {
      this.area_content_blocks = Utils.<Input<Area_content_blocks_arr_rel_insert_input>>checkNotNull(area_content_blocks, "area_content_blocks == null");
      return this;
    }

    public Builder area_polylabelsInput(
        Input<Area_polylabels_arr_rel_insert_input> area_polylabels) {
      this.area_polylabels = Utils.<Input<Area_polylabels_arr_rel_insert_input>>checkNotNull(area_polylabels, "area_polylabels == null");
      return this;
    }

    public Builder area_typeInput(Input<String> area_type) {
      this.area_type = Utils.<Input<String>>checkNotNull(area_type, "area_type == null");
      return this;
    }

    public Builder audio_descriptionInput(Input<String> audio_description) {
      this.audio_description = Utils.<Input<String>>checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public Builder bookmarksInput(Input<Area_bookmarks_arr_rel_insert_input> bookmarks) {
      this.bookmarks = Utils.<Input<Area_bookmarks_arr_rel_insert_input>>checkNotNull(bookmarks, "bookmarks == null");
      return this;
    }

    public Builder boundaryInput(
        Input<Area_geometry_attributes_obj_rel_insert_input> boundary) {
      this.boundary = Utils.<Input<Area_geometry_attributes_obj_rel_insert_input>>checkNotNull(boundary, "boundary == null");
      return this;
    }

    public Builder boundary_geojsonInput(
        Input<Area_boundary_geojson_obj_rel_insert_input> boundary_geojson) {
      this.boundary_geojson = Utils.<Input<Area_boundary_geojson_obj_rel_insert_input>>checkNotNull(boundary_geojson, "boundary_geojson == null");
      return this;
    }

    public Builder boundary_simplifiedInput(
        Input<Area_geometry_attributes_simplified_obj_rel_insert_input> boundary_simplified) {
      this.boundary_simplified = Utils.<Input<Area_geometry_attributes_simplified_obj_rel_insert_input>>checkNotNull(boundary_simplified, "boundary_simplified == null");
      return this;
    }

    public Builder boundary_simplified_geojsonInput(
        Input<Area_boundary_simplified_geojson_obj_rel_insert_input> boundary_simplified_geojson) {
      this.boundary_simplified_geojson = Utils.<Input<Area_boundary_simplified_geojson_obj_rel_insert_input>>checkNotNull(boundary_simplified_geojson, "boundary_simplified_geojson == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(
        Input<Area_builder_map_attachments_arr_rel_insert_input> builder_map_attachments) {
      this.builder_map_attachments = Utils.<Input<Area_builder_map_attachments_arr_rel_insert_input>>checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder centroidInput(Input<Area_centroids_obj_rel_insert_input> centroid) {
      this.centroid = Utils.<Input<Area_centroids_obj_rel_insert_input>>checkNotNull(centroid, "centroid == null");
      return this;
    }

    public Builder closedInput(Input<Closed_areas_obj_rel_insert_input> closed) {
      this.closed = Utils.<Input<Closed_areas_obj_rel_insert_input>>checkNotNull(closed, "closed == null");
      return this;
    }

    public Builder community_areasInput(Input<Community_areas_arr_rel_insert_input> community_areas) {
      this.community_areas = Utils.<Input<Community_areas_arr_rel_insert_input>>checkNotNull(community_areas, "community_areas == null");
      return this;
    }

    public Builder content_block_orderInput(
        Input<Area_content_block_orders_obj_rel_insert_input> content_block_order) {
      this.content_block_order = Utils.<Input<Area_content_block_orders_obj_rel_insert_input>>checkNotNull(content_block_order, "content_block_order == null");
      return this;
    }

    public Builder content_bundle_attachmentsInput(
        Input<Area_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.<Input<Area_content_bundle_attachments_arr_rel_insert_input>>checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    /**
     * Useful when the caller already holds an Input for the timestamp, for example one that is
     * absent, so the key can be dropped without branching on the value.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder current_area_closuresInput(
        Input<Current_area_closures_arr_rel_insert_input> current_area_closures) {
      this.current_area_closures = Utils.<Input<Current_area_closures_arr_rel_insert_input>>checkNotNull(current_area_closures, "current_area_closures == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.<Input<String>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder event_attachmentsInput(
        Input<Area_event_attachments_arr_rel_insert_input> event_attachments) {
      this.event_attachments = Utils.<Input<Area_event_attachments_arr_rel_insert_input>>checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    public Builder eventsInput(Input<Area_events_arr_rel_insert_input> events) {
      this.events = Utils.<Input<Area_events_arr_rel_insert_input>>checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(Input<Area_extents_obj_rel_insert_input> extent) {
      this.extent = Utils.<Input<Area_extents_obj_rel_insert_input>>checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder feature_importsInput(
        Input<Area_feature_imports_arr_rel_insert_input> feature_imports) {
      this.feature_imports = Utils.<Input<Area_feature_imports_arr_rel_insert_input>>checkNotNull(feature_imports, "feature_imports == null");
      return this;
    }

    public Builder future_eventsInput(
        Input<Area_future_events_arr_rel_insert_input> future_events) {
      this.future_events = Utils.<Input<Area_future_events_arr_rel_insert_input>>checkNotNull(future_events, "future_events == null");
      return this;
    }

    /**
     * Takes the wrapper for the Object-typed geometry value; as with the plain setter, the inner
     * value's type is not checked.
     */
    public Builder geom_areaInput(Input<Object> geom_area) {
      this.geom_area = Utils.<Input<Object>>checkNotNull(geom_area, "geom_area == null");
      return this;
    }

    /**
     * idInput(Input.absent()) undoes an earlier id(...) call, so marshal leaves the id key out
     * entirely.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Area_image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.<Input<Area_image_attachments_arr_rel_insert_input>>checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder logo_image_idInput(Input<Integer> logo_image_id) {
      this.logo_image_id = Utils.<Input<Integer>>checkNotNull(logo_image_id, "logo_image_id == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Area_media_file_attachments_arr_rel_insert_input> media_file_attachments) {
      this.media_file_attachments = Utils.<Input<Area_media_file_attachments_arr_rel_insert_input>>checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    /**
     * Only the wrapper is null-checked; a wrapper that is defined with a null value is accepted
     * and sends name as null.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(
        Input<Area_paper_map_attachments_arr_rel_insert_input> paper_map_attachments) {
      this.paper_map_attachments = Utils.<Input<Area_paper_map_attachments_arr_rel_insert_input>>checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder parent_idInput(Input<Integer> parent_id) {
      this.parent_id = Utils.<Input<Integer>>checkNotNull(parent_id, "parent_id == null");
      return this;
    }

    public Builder phone_numberInput(Input<String> phone_number) {
      this.phone_number = Utils.<Input<String>>checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder points_of_interestsInput(
        Input<Points_of_interest_arr_rel_insert_input> points_of_interests) {
      this.points_of_interests = Utils.<Input<Points_of_interest_arr_rel_insert_input>>checkNotNull(points_of_interests, "points_of_interests == null");
      return this;
    }

    public Builder polylabelInput(Input<Area_polylabels_obj_rel_insert_input> polylabel) {
      this.polylabel = Utils.<Input<Area_polylabels_obj_rel_insert_input>>checkNotNull(polylabel, "polylabel == null");
      return this;
    }

    public Builder postsInput(Input<Area_posts_arr_rel_insert_input> posts) {
      this.posts = Utils.<Input<Area_posts_arr_rel_insert_input>>checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder sizeInput(Input<Area_sizes_obj_rel_insert_input> size) {
      this.size = Utils.<Input<Area_sizes_obj_rel_insert_input>>checkNotNull(size, "size == null");
      return this;
    }

    public Builder slugInput(Input<String> slug) {
      this.slug = Utils.<Input<String>>checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder staffInput(Input<Area_staff_arr_rel_insert_input> staff) {
      this.staff = Utils.<Input<Area_staff_arr_rel_insert_input>>checkNotNull(staff, "staff == null");
      return this;
    }

    public Builder stewardshipsInput(
        Input<Area_stewardships_arr_rel_insert_input> stewardships) {
      this.stewardships = Utils.<Input<Area_stewardships_arr_rel_insert_input>>checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder super_categoriesInput(
        Input<Area_super_categories_arr_rel_insert_input> super_categories) {
      this.super_categories = Utils.<Input<Area_super_categories_arr_rel_insert_input>>checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    public Builder tagsInput(Input<Area_tags_arr_rel_insert_input> tags) {
      this.tags = Utils.<Input<Area_tags_arr_rel_insert_input>>checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder trailsInput(Input<Trails_arr_rel_insert_input> trails) {
      this.trails = Utils.<Input<Trails_arr_rel_insert_input>>checkNotNull(trails, "trails == null");
      return this;
    }

    public Builder uidInput(Input<String> uid) {
      this.uid = Utils.<Input<String>>checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Sets the uuid wrapper as given; the String inside is neither parsed nor checked here.
     */
    public Builder uuidInput(Input<String> uuid) {
      this.uuid = Utils.<Input<String>>checkNotNull(uuid, "uuid == null");
      return this;
    }

    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.<Input<String>>checkNotNull(visibility, "visibility == null");
      return this;
    }

    public Builder web_link_attachmentsInput(
        Input<Area_web_link_attachments_arr_rel_insert_input> web_link_attachments) {
      this.web_link_attachments = Utils.<Input<Area_web_link_attachments_arr_rel_insert_input>>checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Last Input setter; a null argument throws before this Builder is changed, so an earlier
     * website value survives a rejected call.
     */
    public Builder websiteInput(Input<String> website) {
      this.website = Utils.<Input<String>>checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call creates a new object from the wrappers held at that
     * moment, and later setter calls do not affect objects already built, because setters replace
     * the Builder's references rather than changing a shared wrapper.
     */
    public Areas_insert_input build() {
      // Arguments must stay in exactly the constructor's parameter order: many share the type
      // Input<String> or Input<Integer>, so a swap would still compile and would quietly send one
      // field's value under another field's key.
      return new Areas_insert_input(accessibility_description, activity_map_attachments, address, area_challenge_tasks, area_closures, area_content_blocks, area_polylabels, area_type, audio_description, bookmarks, boundary, boundary_geojson, boundary_simplified, boundary_simplified_geojson, builder_map_attachments, centroid, closed, community_areas, content_block_order, content_bundle_attachments, created_at, current_area_closures, description, email, event_attachments, events, extent, feature_imports, future_events, geom_area, id, image_attachments, logo_image_id, media_file_attachments, name, paper_map_attachments, parent_id, phone_number, points_of_interests, polylabel, posts, size, slug, staff, stewardships, super_categories, tags, trails, uid, updated_at, user_id, uuid, visibility, web_link_attachments, website);
    }
  }
}
