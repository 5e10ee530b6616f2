/*
 * Holds one set of GraphQL insert arguments for a trail and turns them into the request's input
 * object. Callers fill a Builder, whose 47 slots all start as absent Input wrappers, then call
 * build to get an instance whose fields never change; the package-private constructor only copies
 * those wrappers. When the request is sent, marshaller walks the fields in a fixed order and
 * writes only those whose wrapper is defined. Nested relationship inputs are handed their own
 * marshallers, and custom scalars go through CustomType tags. equals and hashCode compare the
 * wrappers field by field, and hashCode caches its result in two volatile fields that all threads
 * share.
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
 * Implements InputType so the Apollo runtime can ask it for a marshaller. The class is final and
 * every data field is final, so an instance cannot change after construction, which is what lets
 * hashCode cache its value safely.
 */
public final class Trails_insert_input implements InputType {
  /**
   * Each field is a wrapper rather than a bare value. The wrapper's defined flag decides whether
   * marshal writes the key at all, and its value, which may be null, is what gets written. So a
   * slot left absent and a slot set to an explicit null are two different states of the same
   * field.
   */
  private final Input<String> accessibility_description;

  /**
   * Relationship fields like this hold another insert input object. marshal does not inline its
   * contents but passes the writer that object's own marshaller, so nested inserts are serialized
   * recursively, each by its own class.
   */
  private final Input<Trail_activity_map_attachments_arr_rel_insert_input> activity_map_attachments;

  private final Input<String> address;

  private final Input<Trail_alignments_obj_rel_insert_input> alignment;

  private final Input<Trail_alignment_geojson_obj_rel_insert_input> alignment_geojson;

  private final Input<Areas_obj_rel_insert_input> area;

  /**
   * Integer slots such as this one, id and user_id are boxed so they can carry an explicit null;
   * marshal passes the boxed value to writeInt as it is.
   */
  private final Input<Integer> area_id;

  private final Input<String> audio_description;

  private final Input<Trail_builder_map_attachments_arr_rel_insert_input> builder_map_attachments;

  /**
   * Typed as Object because marshal sends it through the FLOAT8 custom scalar tag rather than a
   * built-in writer method. Whatever object is stored here must be one that the adapter for that
   * tag can write, since nothing in this class converts or checks it.
   */
  private final Input<Object> cached_length;

  private final Input<Closed_trails_obj_rel_insert_input> closed;

  private final Input<Community_trails_arr_rel_insert_input> community_trails;

  private final Input<Trail_content_block_orders_obj_rel_insert_input> content_block_order;

  private final Input<Trail_content_blocks_arr_rel_insert_input> content_blocks;

  private final Input<Trail_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments;

  /**
   * created_at and updated_at are sent through the TIMESTAMP custom scalar tag, so turning the
   * LocalDateTime into wire text is left to the adapter for that tag, not to this class.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<String> elevation;

  private final Input<Trail_event_attachments_arr_rel_insert_input> event_attachments;

  private final Input<Trail_events_arr_rel_insert_input> events;

  /**
   * extent and geom hold Gson JsonObject values and are both sent under the GEOMETRY custom scalar
   * tag.
   */
  private final Input<JsonObject> extent;

  private final Input<Trail_future_events_arr_rel_insert_input> future_events;

  private final Input<JsonObject> geom;

  private final Input<Integer> id;

  private final Input<Trail_image_attachments_arr_rel_insert_input> image_attachments;

  private final Input<Trail_media_file_attachments_arr_rel_insert_input> media_file_attachments;

  private final Input<String> name;

  private final Input<Trail_paper_map_attachments_arr_rel_insert_input> paper_map_attachments;

  private final Input<String> phone_number;

  private final Input<Trail_posts_arr_rel_insert_input> posts;

  private final Input<String> short_description;

  private final Input<String> slug;

  private final Input<Trail_starts_obj_rel_insert_input> start;

  private final Input<Trail_stewardships_arr_rel_insert_input> stewardships;

  private final Input<Trail_super_categories_arr_rel_insert_input> super_categories;

  private final Input<Trail_tags_unique_arr_rel_insert_input> tags;

  private final Input<Trail_tags_every_segment_arr_rel_insert_input> tags_every_segment;

  private final Input<String> text_description;

  private final Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks;

  private final Input<Trail_only_tags_arr_rel_insert_input> trail_only_tags;

  private final Input<Trail_sections_arr_rel_insert_input> trail_sections;

  private final Input<String> uid;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<String> visibility;

  private final Input<Trail_web_link_attachments_arr_rel_insert_input> web_link_attachments;

  private final Input<String> website;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Being transient
   * keeps it out of Java serialization, and being volatile makes a value stored by one thread
   * visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode has been stored. Because both fields are volatile, a thread
   * that reads true here is guaranteed to also see the stored hash and not a stale zero.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build or from code in this package. Parameters
   * follow field order and none is checked for null. Each one must be a non-null wrapper, because
   * the accessors, marshal, equals and hashCode all dereference every wrapper without a check.
   */
  Trails_insert_input(Input<String> accessibility_description,
      Input<Trail_activity_map_attachments_arr_rel_insert_input> activity_map_attachments,
      Input<String> address, Input<Trail_alignments_obj_rel_insert_input> alignment,
      Input<Trail_alignment_geojson_obj_rel_insert_input> alignment_geojson,
      Input<Areas_obj_rel_insert_input> area, Input<Integer> area_id,
      Input<String> audio_description,
      Input<Trail_builder_map_attachments_arr_rel_insert_input> builder_map_attachments,
      Input<Object> cached_length, Input<Closed_trails_obj_rel_insert_input> closed,
      Input<Community_trails_arr_rel_insert_input> community_trails,
      Input<Trail_content_block_orders_obj_rel_insert_input> content_block_order,
      Input<Trail_content_blocks_arr_rel_insert_input> content_blocks,
      Input<Trail_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments,
      Input<LocalDateTime> created_at, Input<String> description, Input<String> elevation,
      Input<Trail_event_attachments_arr_rel_insert_input> event_attachments,
      Input<Trail_events_arr_rel_insert_input> events, Input<JsonObject> extent,
      Input<Trail_future_events_arr_rel_insert_input> future_events, Input<JsonObject> geom,
      Input<Integer> id,
      Input<Trail_image_attachments_arr_rel_insert_input> image_attachments,
      Input<Trail_media_file_attachments_arr_rel_insert_input> media_file_attachments,
      Input<String> name,
      Input<Trail_paper_map_attachments_arr_rel_insert_input> paper_map_attachments,
      Input<String> phone_number, Input<Trail_posts_arr_rel_insert_input> posts,
      Input<String> short_description, Input<String> slug,
      Input<Trail_starts_obj_rel_insert_input> start,
      Input<Trail_stewardships_arr_rel_insert_input> stewardships,
      Input<Trail_super_categories_arr_rel_insert_input> super_categories,
      Input<Trail_tags_unique_arr_rel_insert_input> tags,
      Input<Trail_tags_every_segment_arr_rel_insert_input> tags_every_segment,
      Input<String> text_description,
      Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks,
      Input<Trail_only_tags_arr_rel_insert_input> trail_only_tags,
      Input<Trail_sections_arr_rel_insert_input> trail_sections, Input<String> uid,
      Input<LocalDateTime> updated_at, Input<Integer> user_id, Input<String> visibility,
      Input<Trail_web_link_attachments_arr_rel_insert_input> web_link_attachments,
      Input<String> website) {
    // Assigning the final fields here is the only place the instance's state is set, so whatever
    // wrappers arrive now are exactly what later marshalling, hashing and comparison will see.
    this.accessibility_description = accessibility_description;
    this.activity_map_attachments = activity_map_attachments;
    this.address = address;
    this.alignment = alignment;
    this.alignment_geojson = alignment_geojson;
    this.area = area;
    this.area_id = area_id;
    this.audio_description = audio_description;
    this.builder_map_attachments = builder_map_attachments;
    this.cached_length = cached_length;
    this.closed = closed;
    this.community_trails = community_trails;
    this.content_block_order = content_block_order;
    this.content_blocks = content_blocks;
    this.content_bundle_attachments = content_bundle_attachments;
    this.created_at = created_at;
    this.description = description;
    this.elevation = elevation;
    this.event_attachments = event_attachments;
    this.events = events;
    this.extent = extent;
    this.future_events = future_events;
    this.geom = geom;
    this.id = id;
    this.image_attachments = image_attachments;
    this.media_file_attachments = media_file_attachments;
    this.name = name;
    this.paper_map_attachments = paper_map_attachments;
    this.phone_number = phone_number;
    this.posts = posts;
    this.short_description = short_description;
    this.slug = slug;
    this.start = start;
    this.stewardships = stewardships;
    this.super_categories = super_categories;
    this.tags = tags;
    this.tags_every_segment = tags_every_segment;
    this.text_description = text_description;
    this.trail_challenge_tasks = trail_challenge_tasks;
    this.trail_only_tags = trail_only_tags;
    this.trail_sections = trail_sections;
    this.uid = uid;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.visibility = visibility;
    this.web_link_attachments = web_link_attachments;
    this.website = website;
  }

  /**
   * Accessors unwrap the value, so a slot that was never set and one set to null both return null.
   * A caller that needs to tell those two apart cannot do so through these methods.
   */
  public String accessibility_description() {
    return this.accessibility_description.value;
  }

  /**
   * Returns the nested insert input itself, not its marshaller, so a caller can inspect what will
   * be written under this key.
   */
  public Trail_activity_map_attachments_arr_rel_insert_input activity_map_attachments(
      ) {
    return this.activity_map_attachments.value;
  }

  public String address() {
    return this.address.value;
  }

  public Trail_alignments_obj_rel_insert_input alignment() {
    return this.alignment.value;
  }

  public Trail_alignment_geojson_obj_rel_insert_input alignment_geojson() {
    return this.alignment_geojson.value;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Integer area_id() {
    return this.area_id.value;
  }

  public String audio_description() {
    return this.audio_description.value;
  }

  public Trail_builder_map_attachments_arr_rel_insert_input builder_map_attachments(
      ) {
    return this.builder_map_attachments.value;
  }

  /**
   * Returned exactly as stored and typed as Object; the caller must know what was put in, since
   * nothing here casts or converts it.
   */
  public Object cached_length() {
    return this.cached_length.value;
  }

  public Closed_trails_obj_rel_insert_input closed() {
    return this.closed.value;
  }

  public Community_trails_arr_rel_insert_input community_trails() {
    return this.community_trails.value;
  }

  public Trail_content_block_orders_obj_rel_insert_input content_block_order() {
    return this.content_block_order.value;
  }

  public Trail_content_blocks_arr_rel_insert_input content_blocks() {
    return this.content_blocks.value;
  }

  public Trail_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments(
      ) {
    return this.content_bundle_attachments.value;
  }

  /**
   * Returns the LocalDateTime as stored; conversion through the TIMESTAMP tag happens only inside
   * marshal.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public String elevation() {
    return this.elevation.value;
  }

  public Trail_event_attachments_arr_rel_insert_input event_attachments() {
    return this.event_attachments.value;
  }

  public Trail_events_arr_rel_insert_input events() {
    return this.events.value;
  }

  /**
   * Returns the JsonObject as stored; GEOMETRY handling happens only when marshal writes it.
   */
  public JsonObject extent() {
    return this.extent.value;
  }

  public Trail_future_events_arr_rel_insert_input future_events() {
    return this.future_events.value;
  }

  public JsonObject geom() {
    return this.geom.value;
  }

  /**
   * id is an optional slot like the rest; nothing in this class requires it to be set or non-null.
   */
  public Integer id() {
    return this.id.value;
  }

  public Trail_image_attachments_arr_rel_insert_input image_attachments() {
    return this.image_attachments.value;
  }

  public Trail_media_file_attachments_arr_rel_insert_input media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String name() {
    return this.name.value;
  }

  public Trail_paper_map_attachments_arr_rel_insert_input paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  public String phone_number() {
    return this.phone_number.value;
  }

  public Trail_posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  public String short_description() {
    return this.short_description.value;
  }

  public String slug() {
    return this.slug.value;
  }

  public Trail_starts_obj_rel_insert_input start() {
    return this.start.value;
  }

  public Trail_stewardships_arr_rel_insert_input stewardships() {
    return this.stewardships.value;
  }

  public Trail_super_categories_arr_rel_insert_input super_categories() {
    return this.super_categories.value;
  }

  public Trail_tags_unique_arr_rel_insert_input tags() {
    return this.tags.value;
  }

  public Trail_tags_every_segment_arr_rel_insert_input tags_every_segment() {
    return this.tags_every_segment.value;
  }

  public String text_description() {
    return this.text_description.value;
  }

  public Trail_challenge_tasks_arr_rel_insert_input trail_challenge_tasks() {
    return this.trail_challenge_tasks.value;
  }

  public Trail_only_tags_arr_rel_insert_input trail_only_tags() {
    return this.trail_only_tags.value;
  }

  public Trail_sections_arr_rel_insert_input trail_sections() {
    return this.trail_sections.value;
  }

  public String uid() {
    return this.uid.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  public Trail_web_link_attachments_arr_rel_insert_input web_link_attachments() {
    return this.web_link_attachments.value;
  }

  public String website() {
    return this.website.value;
  }

  /**
   * Each call returns a fresh Builder with every slot absent. A Builder that is built without any
   * setter calls yields an instance whose marshal writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's final fields when
   * marshal runs, not when the marshaller is created, and since those fields never change,
   * repeated marshalling writes the same keys and values.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Worked example: builder().name("Loop").id(null).build() defines only two slots. The
        // writer receives writeInt("id", null) and then writeString("name", "Loop"), because id's
        // block comes first, and no other calls. Had id never been touched, only the name call
        // would happen.
        if (Trails_insert_input.this.accessibility_description.defined) {
          writer.writeString("accessibility_description", Trails_insert_input.this.accessibility_description.value);
        }
        // For nested inputs, a null value becomes a null marshaller passed to writeObject, so an
        // explicit null still reaches the writer. Only a non-null nested input is asked for its
        // marshaller, which avoids calling marshaller() on null.
        if (Trails_insert_input.this.activity_map_attachments.defined) {
          writer.writeObject("activity_map_attachments", Trails_insert_input.this.activity_map_attachments.value != null ? Trails_insert_input.this.activity_map_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.address.defined) {
          writer.writeString("address", Trails_insert_input.this.address.value);
        }
        if (Trails_insert_input.this.alignment.defined) {
          writer.writeObject("alignment", Trails_insert_input.this.alignment.value != null ? Trails_insert_input.this.alignment.value.marshaller() : null);
        }
        if (Trails_insert_input.this.alignment_geojson.defined) {
          writer.writeObject("alignment_geojson", Trails_insert_input.this.alignment_geojson.value != null ? Trails_insert_input.this.alignment_geojson.value.marshaller() : null);
        }
        if (Trails_insert_input.this.area.defined) {
          writer.writeObject("area", Trails_insert_input.this.area.value != null ? Trails_insert_input.this.area.value.marshaller() : null);
        }
        if (Trails_insert_input.this.area_id.defined) {
          // Integer slots go straight to writeInt with the boxed value, null included. Nothing is
          // unboxed here, so a defined null does not throw at this point.
          writer.writeInt("area_id", Trails_insert_input.this.area_id.value);
        }
        if (Trails_insert_input.this.audio_description.defined) {
          writer.writeString("audio_description", Trails_insert_input.this.audio_description.value);
        }
        if (Trails_insert_input.this.builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", Trails_insert_input.this.builder_map_attachments.value != null ? Trails_insert_input.this.builder_map_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.cached_length.defined) {
          // Custom scalars are written with a CustomType tag so the writer can pick the matching
          // adapter, here FLOAT8. The conditional hands the stored value over as it is, null
          // included.
          writer.writeCustom("cached_length", CustomType.FLOAT8, Trails_insert_input.this.cached_length.value != null ? Trails_insert_input.this.cached_length.value : null);
        }
        if (Trails_insert_input.this.closed.defined) {
          writer.writeObject("closed", Trails_insert_input.this.closed.value != null ? Trails_insert_input.this.closed.value.marshaller() : null);
        }
        if (Trails_insert_input.this.community_trails.defined) {
          writer.writeObject("community_trails", Trails_insert_input.this.community_trails.value != null ? Trails_insert_input.this.community_trails.value.marshaller() : null);
        }
        if (Trails_insert_input.this.content_block_order.defined) {
          writer.writeObject("content_block_order", Trails_insert_input.this.content_block_order.value != null ? Trails_insert_input.this.content_block_order.value.marshaller() : null);
        }
        if (Trails_insert_input.this.content_blocks.defined) {
          writer.writeObject("content_blocks", Trails_insert_input.this.content_blocks.value != null ? Trails_insert_input.this.content_blocks.value.marshaller() : null);
        }
        if (Trails_insert_input.this.content_bundle_attachments.defined) {
          writer.writeObject("content_bundle_attachments", Trails_insert_input.this.content_bundle_attachments.value != null ? Trails_insert_input.this.content_bundle_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.created_at.defined) {
          // created_at and updated_at both use the TIMESTAMP tag, so both timestamps are converted
          // by the same adapter.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trails_insert_input.this.created_at.value != null ? Trails_insert_input.this.created_at.value : null);
        }
        if (Trails_insert_input.this.description.defined) {
          writer.writeString("description", Trails_insert_input.this.description.value);
        }
        if (Trails_insert_input.this.elevation.defined) {
          writer.writeString("elevation", Trails_insert_input.this.elevation.value);
        }
        if (Trails_insert_input.this.event_attachments.defined) {
          writer.writeObject("event_attachments", Trails_insert_input.this.event_attachments.value != null ? Trails_insert_input.this.event_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.events.defined) {
          writer.writeObject("events", Trails_insert_input.this.events.value != null ? Trails_insert_input.this.events.value.marshaller() : null);
        }
        if (Trails_insert_input.this.extent.defined) {
          // extent and geom share the GEOMETRY tag, so both JsonObject values are written by the
          // same adapter.
          writer.writeCustom("extent", CustomType.GEOMETRY, Trails_insert_input.this.extent.value != null ? Trails_insert_input.this.extent.value : null);
        }
        if (Trails_insert_input.this.future_events.defined) {
          writer.writeObject("future_events", Trails_insert_input.this.future_events.value != null ? Trails_insert_input.this.future_events.value.marshaller() : null);
        }
        if (Trails_insert_input.this.geom.defined) {
          writer.writeCustom("geom", CustomType.GEOMETRY, Trails_insert_input.this.geom.value != null ? Trails_insert_input.this.geom.value : null);
        }
        if (Trails_insert_input.this.id.defined) {
          writer.writeInt("id", Trails_insert_input.this.id.value);
        }
        if (Trails_insert_input.this.image_attachments.defined) {
          writer.writeObject("image_attachments", Trails_insert_input.this.image_attachments.value != null ? Trails_insert_input.this.image_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", Trails_insert_input.this.media_file_attachments.value != null ? Trails_insert_input.this.media_file_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.name.defined) {
          writer.writeString("name", Trails_insert_input.this.name.value);
        }
        if (Trails_insert_input.this.paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", Trails_insert_input.this.paper_map_attachments.value != null ? Trails_insert_input.this.paper_map_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.phone_number.defined) {
          writer.writeString("phone_number", Trails_insert_input.this.phone_number.value);
        }
        if (Trails_insert_input.this.posts.defined) {
          writer.writeObject("posts", Trails_insert_input.this.posts.value != null ? Trails_insert_input.this.posts.value.marshaller() : null);
        }
        if (Trails_insert_input.this.short_description.defined) {
          writer.writeString("short_description", Trails_insert_input.this.short_description.value);
        }
        if (Trails_insert_input.this.slug.defined) {
          writer.writeString("slug", Trails_insert_input.this.slug.value);
        }
        if (Trails_insert_input.this.start.defined) {
          writer.writeObject("start", Trails_insert_input.this.start.value != null ? Trails_insert_input.this.start.value.marshaller() : null);
        }
        if (Trails_insert_input.this.stewardships.defined) {
          writer.writeObject("stewardships", Trails_insert_input.this.stewardships.value != null ? Trails_insert_input.this.stewardships.value.marshaller() : null);
        }
        if (Trails_insert_input.this.super_categories.defined) {
          writer.writeObject("super_categories", Trails_insert_input.this.super_categories.value != null ? Trails_insert_input.this.super_categories.value.marshaller() : null);
        }
        if (Trails_insert_input.this.tags.defined) {
          writer.writeObject("tags", Trails_insert_input.this.tags.value != null ? Trails_insert_input.this.tags.value.marshaller() : null);
        }
        if (Trails_insert_input.this.tags_every_segment.defined) {
          writer.writeObject("tags_every_segment", Trails_insert_input.this.tags_every_segment.value != null ? Trails_insert_input.this.tags_every_segment.value.marshaller() : null);
        }
        if (Trails_insert_input.this.text_description.defined) {
          writer.writeString("text_description", Trails_insert_input.this.text_description.value);
        }
        if (Trails_insert_input.this.trail_challenge_tasks.defined) {
          writer.writeObject("trail_challenge_tasks", Trails_insert_input.this.trail_challenge_tasks.value != null ? Trails_insert_input.this.trail_challenge_tasks.value.marshaller() : null);
        }
        if (Trails_insert_input.this.trail_only_tags.defined) {
          writer.writeObject("trail_only_tags", Trails_insert_input.this.trail_only_tags.value != null ? Trails_insert_input.this.trail_only_tags.value.marshaller() : null);
        }
        if (Trails_insert_input.this.trail_sections.defined) {
          writer.writeObject("trail_sections", Trails_insert_input.this.trail_sections.value != null ? Trails_insert_input.this.trail_sections.value.marshaller() : null);
        }
        if (Trails_insert_input.this.uid.defined) {
          writer.writeString("uid", Trails_insert_input.this.uid.value);
        }
        if (Trails_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trails_insert_input.this.updated_at.value != null ? Trails_insert_input.this.updated_at.value : null);
        }
        if (Trails_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Trails_insert_input.this.user_id.value);
        }
        if (Trails_insert_input.this.visibility.defined) {
          writer.writeString("visibility", Trails_insert_input.this.visibility.value);
        }
        if (Trails_insert_input.this.web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", Trails_insert_input.this.web_link_attachments.value != null ? Trails_insert_input.this.web_link_attachments.value.marshaller() : null);
        }
        if (Trails_insert_input.this.website.defined) {
          // Last key written. A new field needs its own block here, and also an entry in the
          // constructor, equals, hashCode and the Builder; without the block here it would be held
          // but never sent.
          writer.writeString("website", Trails_insert_input.this.website.value);
        }
      }
    };
  }

  /**
   * Computes at most once per thread that finds the flag unset. If two threads race, both compute
   * and store the same value, because the fields never change, so the only cost is repeated work.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts from 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
      // wrapper's hash; int overflow wraps silently as intended. Worked numbers: after the first
      // multiply h = 1000003; if the XOR added 0, the next multiply gives 1000003 * 1000003 =
      // 1000006000009, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      // Hashes the wrapper rather than the unwrapped value, matching equals, which also compares
      // wrappers. Multiplying before each XOR makes field position matter, so swapping two fields'
      // values generally changes the result.
      h ^= accessibility_description.hashCode();
      h *= 1000003;
      h ^= activity_map_attachments.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= alignment.hashCode();
      h *= 1000003;
      h ^= alignment_geojson.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= audio_description.hashCode();
      h *= 1000003;
      h ^= builder_map_attachments.hashCode();
      h *= 1000003;
      h ^= cached_length.hashCode();
      h *= 1000003;
      h ^= closed.hashCode();
      h *= 1000003;
      h ^= community_trails.hashCode();
      h *= 1000003;
      h ^= content_block_order.hashCode();
      h *= 1000003;
      h ^= content_blocks.hashCode();
      h *= 1000003;
      h ^= content_bundle_attachments.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= elevation.hashCode();
      h *= 1000003;
      h ^= event_attachments.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= extent.hashCode();
      h *= 1000003;
      h ^= future_events.hashCode();
      h *= 1000003;
      h ^= geom.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= paper_map_attachments.hashCode();
      h *= 1000003;
      h ^= phone_number.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= short_description.hashCode();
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
      h ^= tags_every_segment.hashCode();
      h *= 1000003;
      h ^= text_description.hashCode();
      h *= 1000003;
      h ^= trail_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= trail_only_tags.hashCode();
      h *= 1000003;
      h ^= trail_sections.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      h *= 1000003;
      h ^= web_link_attachments.hashCode();
      h *= 1000003;
      h ^= website.hashCode();
      // Stores the hash before setting the flag. With the two writes reversed, another thread
      // could see the flag set and return zero before the hash was stored.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns at once without comparing any field.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false. Because the class is
    // final, no subclass can make the comparison asymmetric.
    if (o instanceof Trails_insert_input) {
      Trails_insert_input that = (Trails_insert_input) o;
      // Compares wrappers field by field in field order and stops at the first mismatch. A field
      // added to the class must be added here and to hashCode together, otherwise equal instances
      // could end up with different hashes.
      return this.accessibility_description.equals(that.accessibility_description)
       && this.activity_map_attachments.equals(that.activity_map_attachments)
       && this.address.equals(that.address)
       && this.alignment.equals(that.alignment)
       && this.alignment_geojson.equals(that.alignment_geojson)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.audio_description.equals(that.audio_description)
       && this.builder_map_attachments.equals(that.builder_map_attachments)
       && this.cached_length.equals(that.cached_length)
       && this.closed.equals(that.closed)
       && this.community_trails.equals(that.community_trails)
       && this.content_block_order.equals(that.content_block_order)
       && this.content_blocks.equals(that.content_blocks)
       && this.content_bundle_attachments.equals(that.content_bundle_attachments)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.elevation.equals(that.elevation)
       && this.event_attachments.equals(that.event_attachments)
       && this.events.equals(that.events)
       && this.extent.equals(that.extent)
       && this.future_events.equals(that.future_events)
       && this.geom.equals(that.geom)
       && this.id.equals(that.id)
       && this.image_attachments.equals(that.image_attachments)
       && this.media_file_attachments.equals(that.media_file_attachments)
       && this.name.equals(that.name)
       && this.paper_map_attachments.equals(that.paper_map_attachments)
       && this.phone_number.equals(that.phone_number)
       && this.posts.equals(that.posts)
       && this.short_description.equals(that.short_description)
       && this.slug.equals(that.slug)
       && this.start.equals(that.start)
       && this.stewardships.equals(that.stewardships)
       && this.super_categories.equals(that.super_categories)
       && this.tags.equals(that.tags)
       && this.tags_every_segment.equals(that.tags_every_segment)
       && this.text_description.equals(that.text_description)
       && this.trail_challenge_tasks.equals(that.trail_challenge_tasks)
       && this.trail_only_tags.equals(that.trail_only_tags)
       && this.trail_sections.equals(that.trail_sections)
       && this.uid.equals(that.uid)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.visibility.equals(that.visibility)
       && this.web_link_attachments.equals(that.web_link_attachments)
       && this.website.equals(that.website);
    }
    return false;
  }

  /**
   * Mutable, unsynchronized holder of one wrapper per field, meant to be filled by one thread and
   * then built. Setters return this for chaining, and the last call for a given slot replaces any
   * earlier one.
   */
  public static final class Builder {
    /**
     * Starting each slot as absent rather than null means an untouched slot is left out of the
     * request. It also means build never passes a null wrapper, which the built instance's methods
     * would dereference.
     */
    private Input<String> accessibility_description = Input.absent();

    private Input<Trail_activity_map_attachments_arr_rel_insert_input> activity_map_attachments = Input.absent();

    private Input<String> address = Input.absent();

    private Input<Trail_alignments_obj_rel_insert_input> alignment = Input.absent();

    private Input<Trail_alignment_geojson_obj_rel_insert_input> alignment_geojson = Input.absent();

    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<String> audio_description = Input.absent();

    private Input<Trail_builder_map_attachments_arr_rel_insert_input> builder_map_attachments = Input.absent();

    private Input<Object> cached_length = Input.absent();

    private Input<Closed_trails_obj_rel_insert_input> closed = Input.absent();

    private Input<Community_trails_arr_rel_insert_input> community_trails = Input.absent();

    private Input<Trail_content_block_orders_obj_rel_insert_input> content_block_order = Input.absent();

    private Input<Trail_content_blocks_arr_rel_insert_input> content_blocks = Input.absent();

    private Input<Trail_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> elevation = Input.absent();

    private Input<Trail_event_attachments_arr_rel_insert_input> event_attachments = Input.absent();

    private Input<Trail_events_arr_rel_insert_input> events = Input.absent();

    private Input<JsonObject> extent = Input.absent();

    private Input<Trail_future_events_arr_rel_insert_input> future_events = Input.absent();

    private Input<JsonObject> geom = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trail_image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private Input<Trail_media_file_attachments_arr_rel_insert_input> media_file_attachments = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Trail_paper_map_attachments_arr_rel_insert_input> paper_map_attachments = Input.absent();

    private Input<String> phone_number = Input.absent();

    private Input<Trail_posts_arr_rel_insert_input> posts = Input.absent();

    private Input<String> short_description = Input.absent();

    private Input<String> slug = Input.absent();

    private Input<Trail_starts_obj_rel_insert_input> start = Input.absent();

    private Input<Trail_stewardships_arr_rel_insert_input> stewardships = Input.absent();

    private Input<Trail_super_categories_arr_rel_insert_input> super_categories = Input.absent();

    private Input<Trail_tags_unique_arr_rel_insert_input> tags = Input.absent();

    private Input<Trail_tags_every_segment_arr_rel_insert_input> tags_every_segment = Input.absent();

    private Input<String> text_description = Input.absent();

    private Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks = Input.absent();

    private Input<Trail_only_tags_arr_rel_insert_input> trail_only_tags = Input.absent();

    private Input<Trail_sections_arr_rel_insert_input> trail_sections = Input.absent();

    private Input<String> uid = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> visibility = Input.absent();

    private Input<Trail_web_link_attachments_arr_rel_insert_input> web_link_attachments = Input.absent();

    private Input<String> website = Input.absent();

    /**
     * Package-private, so code outside the package gets a Builder only through
     * Trails_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the slot defined even
     * when the argument is null. So accessibility_description(null) sends an explicit null instead
     * of omitting the key. To omit a slot after setting it, call the matching Input setter with
     * Input.absent().
     */
    public Builder accessibility_description(String accessibility_description) {
      this.accessibility_description = Input.fromNullable(accessibility_description);
      return this;
    }

    public Builder activity_map_attachments(Trail_activity_map_attachments_arr_rel_insert_input activity_map_attachments) {
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    /**
     * Strings are stored unmodified, with no trimming, length or format check. An empty string is
     * a defined value and is sent as such, distinct from both null and absent.
     */
    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder alignment(Trail_alignments_obj_rel_insert_input alignment) {
      this.alignment = Input.fromNullable(alignment);
      return this;
    }

    public Builder alignment_geojson(Trail_alignment_geojson_obj_rel_insert_input alignment_geojson) {
      this.alignment_geojson = Input.fromNullable(alignment_geojson);
      return this;
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    /**
     * area and area_id are independent slots. Nothing here stops both from being set, and if both
     * are defined, marshal writes both keys.
     */
    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder audio_description(String audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public Builder builder_map_attachments(Trail_builder_map_attachments_arr_rel_insert_input builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    /**
     * Accepts any Object and checks it neither here nor in build; an unsuitable object only shows
     * up when the FLOAT8 adapter tries to write it during marshal.
     */
    public Builder cached_length(Object cached_length) {
      this.cached_length = Input.fromNullable(cached_length);
      return this;
    }

    public Builder closed(Closed_trails_obj_rel_insert_input closed) {
      this.closed = Input.fromNullable(closed);
      return this;
    }

    public Builder community_trails(Community_trails_arr_rel_insert_input community_trails) {
      this.community_trails = Input.fromNullable(community_trails);
      return this;
    }

    public Builder content_block_order(Trail_content_block_orders_obj_rel_insert_input content_block_order) {
      this.content_block_order = Input.fromNullable(content_block_order);
      return this;
    }

    public Builder content_blocks(Trail_content_blocks_arr_rel_insert_input content_blocks) {
      this.content_blocks = Input.fromNullable(content_blocks);
      return this;
    }

    public Builder content_bundle_attachments(Trail_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    /**
     * A LocalDateTime carries no time zone, so any zone handling is up to the TIMESTAMP adapter.
     * Nothing here fills this slot automatically: if it is never set, the key is omitted.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder elevation(String elevation) {
      this.elevation = Input.fromNullable(elevation);
      return this;
    }

    public Builder event_attachments(Trail_event_attachments_arr_rel_insert_input event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public Builder events(Trail_events_arr_rel_insert_input events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    /**
     * Passing null defines the slot, so marshal writes an explicit null under the GEOMETRY tag
     * rather than leaving extent out.
     */
    public Builder extent(JsonObject extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder future_events(Trail_future_events_arr_rel_insert_input future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    public Builder geom(JsonObject geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    /**
     * id(null) and never calling id behave differently: the first writes an id key with null,
     * while the second omits the key entirely.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(Trail_image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder media_file_attachments(Trail_media_file_attachments_arr_rel_insert_input media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder paper_map_attachments(Trail_paper_map_attachments_arr_rel_insert_input paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder posts(Trail_posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder short_description(String short_description) {
      this.short_description = Input.fromNullable(short_description);
      return this;
    }

    public Builder slug(String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder start(Trail_starts_obj_rel_insert_input start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder stewardships(Trail_stewardships_arr_rel_insert_input stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder super_categories(Trail_super_categories_arr_rel_insert_input super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public Builder tags(Trail_tags_unique_arr_rel_insert_input tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tags_every_segment(Trail_tags_every_segment_arr_rel_insert_input tags_every_segment) {
      this.tags_every_segment = Input.fromNullable(tags_every_segment);
      return this;
    }

    public Builder text_description(String text_description) {
      this.text_description = Input.fromNullable(text_description);
      return this;
    }

    public Builder trail_challenge_tasks(Trail_challenge_tasks_arr_rel_insert_input trail_challenge_tasks) {
      this.trail_challenge_tasks = Input.fromNullable(trail_challenge_tasks);
      return this;
    }

    public Builder trail_only_tags(Trail_only_tags_arr_rel_insert_input trail_only_tags) {
      this.trail_only_tags = Input.fromNullable(trail_only_tags);
      return this;
    }

    public Builder trail_sections(Trail_sections_arr_rel_insert_input trail_sections) {
      this.trail_sections = Input.fromNullable(trail_sections);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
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

    /**
     * Kept as a plain String, so any text is accepted here; nothing in this class limits it to
     * particular values.
     */
    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder web_link_attachments(Trail_web_link_attachments_arr_rel_insert_input web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * Like every plain setter, calling this twice keeps only the second value; there is no merging
     * or list of values per slot.
     */
    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * These Input setters take a wrapper directly, which is the only way to put a slot back to
     * absent after a plain setter has defined it. A null wrapper is rejected at once with the
     * given message, so a built instance never holds a null wrapper from this path.
     */
    public Builder accessibility_descriptionInput(Input<String> accessibility_description) {
      this.accessibility_description = Utils.checkNotNull(accessibility_description, "accessibility_description == null");
      return this;
    }

    public Builder activity_map_attachmentsInput(Input<Trail_activity_map_attachments_arr_rel_insert_input> activity_map_attachments) {
      this.activity_map_attachments = Utils.checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder alignmentInput(Input<Trail_alignments_obj_rel_insert_input> alignment) {
      this.alignment = Utils.checkNotNull(alignment, "alignment == null");
      return this;
    }

    public Builder alignment_geojsonInput(Input<Trail_alignment_geojson_obj_rel_insert_input> alignment_geojson) {
      this.alignment_geojson = Utils.checkNotNull(alignment_geojson, "alignment_geojson == null");
      return this;
    }

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder audio_descriptionInput(Input<String> audio_description) {
      this.audio_description = Utils.checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(Input<Trail_builder_map_attachments_arr_rel_insert_input> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    /**
     * Only the wrapper is checked for null; the Object inside it is still unchecked and is left to
     * the FLOAT8 adapter at marshal time.
     */
    public Builder cached_lengthInput(Input<Object> cached_length) {
      this.cached_length = Utils.checkNotNull(cached_length, "cached_length == null");
      return this;
    }

    public Builder closedInput(Input<Closed_trails_obj_rel_insert_input> closed) {
      this.closed = Utils.checkNotNull(closed, "closed == null");
      return this;
    }

    public Builder community_trailsInput(Input<Community_trails_arr_rel_insert_input> community_trails) {
      this.community_trails = Utils.checkNotNull(community_trails, "community_trails == null");
      return this;
    }

    public Builder content_block_orderInput(Input<Trail_content_block_orders_obj_rel_insert_input> content_block_order) {
      this.content_block_order = Utils.checkNotNull(content_block_order, "content_block_order == null");
      return this;
    }

    public Builder content_blocksInput(Input<Trail_content_blocks_arr_rel_insert_input> content_blocks) {
      this.content_blocks = Utils.checkNotNull(content_blocks, "content_blocks == null");
      return this;
    }

    public Builder content_bundle_attachmentsInput(Input<Trail_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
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

    public Builder elevationInput(Input<String> elevation) {
      this.elevation = Utils.checkNotNull(elevation, "elevation == null");
      return this;
    }

    public Builder event_attachmentsInput(Input<Trail_event_attachments_arr_rel_insert_input> event_attachments) {
      this.event_attachments = Utils.checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    public Builder eventsInput(Input<Trail_events_arr_rel_insert_input> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(Input<JsonObject> extent) {
      this.extent = Utils.checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder future_eventsInput(Input<Trail_future_events_arr_rel_insert_input> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder geomInput(Input<JsonObject> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    /**
     * For example, idInput(Input.fromNullable(5)) has the same effect as id(5), while
     * idInput(Input.absent()) undoes an earlier id(5) so the key is omitted again.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(Input<Trail_image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder media_file_attachmentsInput(Input<Trail_media_file_attachments_arr_rel_insert_input> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(Input<Trail_paper_map_attachments_arr_rel_insert_input> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder phone_numberInput(Input<String> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder postsInput(Input<Trail_posts_arr_rel_insert_input> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder short_descriptionInput(Input<String> short_description) {
      this.short_description = Utils.checkNotNull(short_description, "short_description == null");
      return this;
    }

    public Builder slugInput(Input<String> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder startInput(Input<Trail_starts_obj_rel_insert_input> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder stewardshipsInput(Input<Trail_stewardships_arr_rel_insert_input> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder super_categoriesInput(Input<Trail_super_categories_arr_rel_insert_input> super_categories) {
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    public Builder tagsInput(Input<Trail_tags_unique_arr_rel_insert_input> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder tags_every_segmentInput(Input<Trail_tags_every_segment_arr_rel_insert_input> tags_every_segment) {
      this.tags_every_segment = Utils.checkNotNull(tags_every_segment, "tags_every_segment == null");
      return this;
    }

    public Builder text_descriptionInput(Input<String> text_description) {
      this.text_description = Utils.checkNotNull(text_description, "text_description == null");
      return this;
    }

    public Builder trail_challenge_tasksInput(Input<Trail_challenge_tasks_arr_rel_insert_input> trail_challenge_tasks) {
      this.trail_challenge_tasks = Utils.checkNotNull(trail_challenge_tasks, "trail_challenge_tasks == null");
      return this;
    }

    public Builder trail_only_tagsInput(Input<Trail_only_tags_arr_rel_insert_input> trail_only_tags) {
      this.trail_only_tags = Utils.checkNotNull(trail_only_tags, "trail_only_tags == null");
      return this;
    }

    public Builder trail_sectionsInput(Input<Trail_sections_arr_rel_insert_input> trail_sections) {
      this.trail_sections = Utils.checkNotNull(trail_sections, "trail_sections == null");
      return this;
    }

    public Builder uidInput(Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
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

    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    public Builder web_link_attachmentsInput(Input<Trail_web_link_attachments_arr_rel_insert_input> web_link_attachments) {
      this.web_link_attachments = Utils.checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Last of the Input setters; like the others, it replaces the slot's wrapper rather than
     * altering the one already held.
     */
    public Builder websiteInput(Input<String> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * The Builder stays usable after this call. Calling build again, or after more setters,
     * creates a new instance, and earlier instances are unaffected because setters replace
     * wrappers in the Builder rather than changing the ones already handed over.
     */
    public Trails_insert_input build() {
      // Arguments are positional and must stay in the constructor's parameter order. Swapping two
      // neighbours of the same type, such as two String slots, would still compile but would send
      // each value under the other's key.
      return new Trails_insert_input(accessibility_description, activity_map_attachments, address, alignment, alignment_geojson, area, area_id, audio_description, builder_map_attachments, cached_length, closed, community_trails, content_block_order, content_blocks, content_bundle_attachments, created_at, description, elevation, event_attachments, events, extent, future_events, geom, id, image_attachments, media_file_attachments, name, paper_map_attachments, phone_number, posts, short_description, slug, start, stewardships, super_categories, tags, tags_every_segment, text_description, trail_challenge_tasks, trail_only_tags, trail_sections, uid, updated_at, user_id, visibility, web_link_attachments, website);
    }
  }
}
