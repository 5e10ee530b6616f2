/*
 * Holds the values for one GraphQL insert-input object and turns them into request variables
 * through Apollo's InputType contract. Every field is an Apollo Input, which pairs a value with a
 * defined flag, so the object can tell a field that was never set apart from one explicitly set to
 * null. Callers fill a Builder, whose fields all start absent, then call build(), which hands
 * every Input in order to the package-private constructor. When the request is serialized,
 * marshaller() walks the fields in declaration order and writes only the defined ones. Nested
 * relation inputs are written through their own marshallers, and timestamps and geometry go
 * through custom scalar types. Equality and a lazily cached hash are built from the Input
 * wrappers' own equals and hashCode.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so the instanceof test in equals can only match this exact class, and no subclass can add
 * state that equals and hashCode would not see.
 */
public final class Points_of_interest_insert_input implements InputType {
  /**
   * Every field below is an Input rather than a bare value. When defined is false, the key is left
   * out of the serialized object; when defined is true and the value is null, an explicit null is
   * written. The fields are final and set once in the constructor, so marshaller, equals and
   * hashCode always work on the same Input references for the object's lifetime.
   */
  private final @NotNull Input<Point_of_interest_activity_map_attachments_arr_rel_insert_input> activity_map_attachments;

  /**
   * String fields such as this one are written with writeString when defined; the accessor returns
   * null both when the field was never set and when it was set to null.
   */
  private final @NotNull Input<String> address;

  private final @NotNull Input<String> ancestry;

  /**
   * Integer fields are boxed so that a null can be carried inside a defined Input; marshal hands
   * the Integer to writeInt without unboxing it.
   */
  private final @NotNull Input<Integer> application_id;

  /**
   * Fields whose type is another insert-input class are nested input objects. marshal serializes
   * them through their own marshaller, not as scalars.
   */
  private final @NotNull Input<Areas_obj_rel_insert_input> area;

  /**
   * Stored and sent independently of the area relation above: if both are defined, both keys are
   * written, and nothing in this class checks them against each other.
   */
  private final @NotNull Input<Integer> area_id;

  private final @NotNull Input<String> audio_description;

  private final @NotNull Input<Point_of_interest_builder_map_attachments_arr_rel_insert_input> builder_map_attachments;

  private final @NotNull Input<Closed_points_of_interest_obj_rel_insert_input> closed;

  private final @NotNull Input<Community_points_of_interest_arr_rel_insert_input> community_points_of_interest;

  private final @NotNull Input<Point_of_interest_content_block_orders_obj_rel_insert_input> content_block_order;

  private final @NotNull Input<Point_of_interest_content_blocks_arr_rel_insert_input> content_blocks;

  private final @NotNull Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments;

  /**
   * A LocalDateTime that marshal writes through writeCustom under CustomType.TIMESTAMP. This class
   * does no formatting; turning it into a wire value is left to the writer's handling of that
   * custom scalar.
   */
  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<String> description;

  private final @NotNull Input<Point_of_interest_event_attachments_arr_rel_insert_input> event_attachments;

  private final @NotNull Input<Point_of_interest_events_arr_rel_insert_input> events;

  private final @NotNull Input<Point_of_interest_feature_imports_arr_rel_insert_input> feature_imports;

  private final @NotNull Input<Integer> featured_image_id;

  private final @NotNull Input<Point_of_interest_future_events_arr_rel_insert_input> future_events;

  /**
   * A plain String written with writeString, not as a custom scalar. Contrast geom below; nothing
   * here keeps the two consistent with each other.
   */
  private final @NotNull Input<String> geojson;

  /**
   * A Gson JsonObject written through writeCustom under CustomType.GEOMETRY, so its form on the
   * wire depends on the writer's handling of that type rather than on this class.
   */
  private final @NotNull Input<JsonObject> geom;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> image_attachments;

  private final @NotNull Input<Point_of_interest_locations_obj_rel_insert_input> location;

  private final @NotNull Input<Point_of_interest_location_geojson_obj_rel_insert_input> location_geojson;

  private final @NotNull Input<Point_of_interest_media_file_attachments_arr_rel_insert_input> media_file_attachments;

  private final @NotNull Input<String> name;

  private final @NotNull Input<Point_of_interest_paper_map_attachments_arr_rel_insert_input> paper_map_attachments;

  private final @NotNull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks;

  /**
   * Like area and area_id, this relation object and point_of_interest_type_id below can both be
   * defined at once, and each is written on its own.
   */
  private final @NotNull Input<Point_of_interest_types_obj_rel_insert_input> point_of_interest_type;

  private final @NotNull Input<Integer> point_of_interest_type_id;

  private final @NotNull Input<String> point_type;

  private final @NotNull Input<Point_of_interest_posts_arr_rel_insert_input> posts;

  private final @NotNull Input<String> slug;

  private final @NotNull Input<Point_of_interest_stewardships_arr_rel_insert_input> stewardships;

  private final @NotNull Input<Point_of_interest_super_categories_arr_rel_insert_input> super_categories;

  private final @NotNull Input<Point_of_interest_tags_arr_rel_insert_input> tags;

  private final @NotNull Input<String> uid;

  /**
   * Handled like created_at: a LocalDateTime written as the TIMESTAMP custom scalar when defined.
   * The Builder fills in nothing by itself, so the key is sent only if a caller sets it.
   */
  private final @NotNull Input<LocalDateTime> updated_at;

  private final @NotNull Input<Integer> user_id;

  private final @NotNull Input<String> visibility;

  /**
   * Cached result of hashCode. It is meaningful only once $hashCodeMemoized is true and holds the
   * default zero until then.
   */
  private transient volatile int $hashCode;

  /**
   * Needed because a computed hash of zero could not otherwise be told apart from the unset
   * default. It is written only after $hashCode has been stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only through builder(). The
   * constructor does no null checks of its own; it relies on the Builder, whose fields start as
   * Input.absent() and are replaced only by Input.fromNullable results or by Inputs that passed
   * Utils.checkNotNull. A null Input passed in from elsewhere in the package would surface later
   * as a NullPointerException in marshal, hashCode or equals.
   */
  Points_of_interest_insert_input(@NotNull Input<Point_of_interest_activity_map_attachments_arr_rel_insert_input> activity_map_attachments,
      @NotNull Input<String> address, @NotNull Input<String> ancestry,
      @NotNull Input<Integer> application_id, @NotNull Input<Areas_obj_rel_insert_input> area,
      @NotNull Input<Integer> area_id, @NotNull Input<String> audio_description,
      @NotNull Input<Point_of_interest_builder_map_attachments_arr_rel_insert_input> builder_map_attachments,
      @NotNull Input<Closed_points_of_interest_obj_rel_insert_input> closed,
      @NotNull Input<Community_points_of_interest_arr_rel_insert_input> community_points_of_interest,
      @NotNull Input<Point_of_interest_content_block_orders_obj_rel_insert_input> content_block_order,
      @NotNull Input<Point_of_interest_content_blocks_arr_rel_insert_input> content_blocks,
      @NotNull Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments,
      @NotNull Input<LocalDateTime> created_at, @NotNull Input<String> description,
      @NotNull Input<Point_of_interest_event_attachments_arr_rel_insert_input> event_attachments,
      @NotNull Input<Point_of_interest_events_arr_rel_insert_input> events,
      @NotNull Input<Point_of_interest_feature_imports_arr_rel_insert_input> feature_imports,
      @NotNull Input<Integer> featured_image_id,
      @NotNull Input<Point_of_interest_future_events_arr_rel_insert_input> future_events,
      @NotNull Input<String> geojson, @NotNull Input<JsonObject> geom, @NotNull Input<Integer> id,
      @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> image_attachments,
      @NotNull Input<Point_of_interest_locations_obj_rel_insert_input> location,
      @NotNull Input<Point_of_interest_location_geojson_obj_rel_insert_input> location_geojson,
      @NotNull Input<Point_of_interest_media_file_attachments_arr_rel_insert_input> media_file_attachments,
      @NotNull Input<String> name,
      @NotNull Input<Point_of_interest_paper_map_attachments_arr_rel_insert_input> paper_map_attachments,
      @NotNull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks,
      @NotNull Input<Point_of_interest_types_obj_rel_insert_input> point_of_interest_type,
      @NotNull Input<Integer> point_of_interest_type_id, @NotNull Input<String> point_type,
      @NotNull Input<Point_of_interest_posts_arr_rel_insert_input> posts,
      @NotNull Input<String> slug,
      @NotNull Input<Point_of_interest_stewardships_arr_rel_insert_input> stewardships,
      @NotNull Input<Point_of_interest_super_categories_arr_rel_insert_input> super_categories,
      @NotNull Input<Point_of_interest_tags_arr_rel_insert_input> tags,
      @NotNull Input<String> uid, @NotNull Input<LocalDateTime> updated_at,
      @NotNull Input<Integer> user_id, @NotNull Input<String> visibility) {
    // The Input references are stored as given. The parameter order must match the argument order
    // in Builder.build(), because several parameters share the types Input<String> and
    // Input<Integer>, and a swap would still compile.
    this.activity_map_attachments = activity_map_attachments;
    this.address = address;
    this.ancestry = ancestry;
    this.application_id = application_id;
    this.area = area;
    this.area_id = area_id;
    this.audio_description = audio_description;
    this.builder_map_attachments = builder_map_attachments;
    this.closed = closed;
    this.community_points_of_interest = community_points_of_interest;
    this.content_block_order = content_block_order;
    this.content_blocks = content_blocks;
    this.content_bundle_attachments = content_bundle_attachments;
    this.created_at = created_at;
    this.description = description;
    this.event_attachments = event_attachments;
    this.events = events;
    this.feature_imports = feature_imports;
    this.featured_image_id = featured_image_id;
    this.future_events = future_events;
    this.geojson = geojson;
    this.geom = geom;
    this.id = id;
    this.image_attachments = image_attachments;
    this.location = location;
    this.location_geojson = location_geojson;
    this.media_file_attachments = media_file_attachments;
    this.name = name;
    this.paper_map_attachments = paper_map_attachments;
    this.point_of_interest_challenge_tasks = point_of_interest_challenge_tasks;
    this.point_of_interest_type = point_of_interest_type;
    this.point_of_interest_type_id = point_of_interest_type_id;
    this.point_type = point_type;
    this.posts = posts;
    this.slug = slug;
    this.stewardships = stewardships;
    this.super_categories = super_categories;
    this.tags = tags;
    this.uid = uid;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.visibility = visibility;
  }

  /**
   * Accessors unwrap the Input and return only its value, so a caller cannot tell an absent field
   * from one explicitly set to null: both read as null. The defined flag is consulted only inside
   * marshal.
   */
  public @Nullable Point_of_interest_activity_map_attachments_arr_rel_insert_input activity_map_attachments(
      ) {
    return this.activity_map_attachments.value;
  }

  public @Nullable String address() {
    return this.address.value;
  }

  public @Nullable String ancestry() {
    return this.ancestry.value;
  }

  public @Nullable Integer application_id() {
    return this.application_id.value;
  }

  /**
   * Returns the nested input object itself, not its serialized form; it becomes fields only when
   * this object's marshaller runs and asks it for its own marshaller.
   */
  public @Nullable Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public @Nullable Integer area_id() {
    return this.area_id.value;
  }

  public @Nullable String audio_description() {
    return this.audio_description.value;
  }

  public @Nullable Point_of_interest_builder_map_attachments_arr_rel_insert_input builder_map_attachments(
      ) {
    return this.builder_map_attachments.value;
  }

  public @Nullable Closed_points_of_interest_obj_rel_insert_input closed() {
    return this.closed.value;
  }

  public @Nullable Community_points_of_interest_arr_rel_insert_input community_points_of_interest(
      ) {
    return this.community_points_of_interest.value;
  }

  public @Nullable Point_of_interest_content_block_orders_obj_rel_insert_input content_block_order(
      ) {
    return this.content_block_order.value;
  }

  public @Nullable Point_of_interest_content_blocks_arr_rel_insert_input content_blocks(
      ) {
    return this.content_blocks.value;
  }

  public @Nullable Point_of_interest_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments(
      ) {
    return this.content_bundle_attachments.value;
  }

  /**
   * Returns the LocalDateTime given to the Builder, or null. A LocalDateTime carries no zone or
   * offset, so none is attached here either.
   */
  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable Point_of_interest_event_attachments_arr_rel_insert_input event_attachments(
      ) {
    return this.event_attachments.value;
  }

  public @Nullable Point_of_interest_events_arr_rel_insert_input events() {
    return this.events.value;
  }

  public @Nullable Point_of_interest_feature_imports_arr_rel_insert_input feature_imports(
      ) {
    return this.feature_imports.value;
  }

  public @Nullable Integer featured_image_id() {
    return this.featured_image_id.value;
  }

  public @Nullable Point_of_interest_future_events_arr_rel_insert_input future_events() {
    return this.future_events.value;
  }

  public @Nullable String geojson() {
    return this.geojson.value;
  }

  public @Nullable JsonObject geom() {
    return this.geom.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Point_of_interest_image_attachments_arr_rel_insert_input image_attachments(
      ) {
    return this.image_attachments.value;
  }

  public @Nullable Point_of_interest_locations_obj_rel_insert_input location() {
    return this.location.value;
  }

  public @Nullable Point_of_interest_location_geojson_obj_rel_insert_input location_geojson(
      ) {
    return this.location_geojson.value;
  }

  public @Nullable Point_of_interest_media_file_attachments_arr_rel_insert_input media_file_attachments(
      ) {
    return this.media_file_attachments.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable Point_of_interest_paper_map_attachments_arr_rel_insert_input paper_map_attachments(
      ) {
    return this.paper_map_attachments.value;
  }

  public @Nullable Point_of_interest_challenge_tasks_arr_rel_insert_input point_of_interest_challenge_tasks(
      ) {
    return this.point_of_interest_challenge_tasks.value;
  }

  public @Nullable Point_of_interest_types_obj_rel_insert_input point_of_interest_type(
      ) {
    return this.point_of_interest_type.value;
  }

  public @Nullable Integer point_of_interest_type_id() {
    return this.point_of_interest_type_id.value;
  }

  public @Nullable String point_type() {
    return this.point_type.value;
  }

  public @Nullable Point_of_interest_posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  public @Nullable String slug() {
    return this.slug.value;
  }

  public @Nullable Point_of_interest_stewardships_arr_rel_insert_input stewardships() {
    return this.stewardships.value;
  }

  public @Nullable Point_of_interest_super_categories_arr_rel_insert_input super_categories(
      ) {
    return this.super_categories.value;
  }

  public @Nullable Point_of_interest_tags_arr_rel_insert_input tags() {
    return this.tags.value;
  }

  public @Nullable String uid() {
    return this.uid.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Integer user_id() {
    return this.user_id.value;
  }

  public @Nullable String visibility() {
    return this.visibility.value;
  }

  /**
   * Each call returns a new Builder with every field absent. An object built without calling any
   * setter makes marshal write no keys at all.
   */
  public static @NotNull Builder builder() {
    return new Builder();
  }

  /**
   * A new anonymous marshaller is created on each call. It reads this instance's final fields when
   * marshal runs, not when marshaller() is called, and it asks nested inputs for their marshallers
   * at that same point.
   */
  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check alone decides whether the key is present. An absent Input writes
        // nothing, while a defined one always writes its key, even with a null value. For example,
        // builder().address(null) makes address defined, so "address" is written as null; never
        // calling address leaves the key out entirely.
        if (activity_map_attachments.defined) {
          // A nested input is written by passing its own marshaller to writeObject. When the Input
          // is defined but holds null, null is passed instead, so marshaller() is never called on
          // a null reference.
          writer.writeObject("activity_map_attachments", activity_map_attachments.value != null ? activity_map_attachments.value.marshaller() : null);
        }
        // Keys are written in field declaration order, so the output lists them in that order.
        // Reordering these blocks changes only that order, not which keys appear.
        if (address.defined) {
          // The value goes to writeString as it is, null included, because the defined check above
          // has already decided that the key is present.
          writer.writeString("address", address.value);
        }
        if (ancestry.defined) {
          writer.writeString("ancestry", ancestry.value);
        }
        if (application_id.defined) {
          // The boxed Integer goes to writeInt directly; a defined Input holding null passes null
          // here instead of being unboxed.
          writer.writeInt("application_id", application_id.value);
        }
        if (area.defined) {
          // area and area_id are written independently; if a caller defines both, both keys go
          // out.
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeInt("area_id", area_id.value);
        }
        if (audio_description.defined) {
          writer.writeString("audio_description", audio_description.value);
        }
        if (builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", builder_map_attachments.value != null ? builder_map_attachments.value.marshaller() : null);
        }
        if (closed.defined) {
          writer.writeObject("closed", closed.value != null ? closed.value.marshaller() : null);
        }
        if (community_points_of_interest.defined) {
          writer.writeObject("community_points_of_interest", community_points_of_interest.value != null ? community_points_of_interest.value.marshaller() : null);
        }
        if (content_block_order.defined) {
          writer.writeObject("content_block_order", content_block_order.value != null ? content_block_order.value.marshaller() : null);
        }
        if (content_blocks.defined) {
          writer.writeObject("content_blocks", content_blocks.value != null ? content_blocks.value.marshaller() : null);
        }
        if (content_bundle_attachments.defined) {
          writer.writeObject("content_bundle_attachments", content_bundle_attachments.value != null ? content_bundle_attachments.value.marshaller() : null);
        }
        if (created_at.defined) {
          // writeCustom with CustomType.TIMESTAMP tells the writer which custom scalar handles
          // this LocalDateTime; a defined Input holding null passes null through.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (event_attachments.defined) {
          writer.writeObject("event_attachments", event_attachments.value != null ? event_attachments.value.marshaller() : null);
        }
        if (events.defined) {
          writer.writeObject("events", events.value != null ? events.value.marshaller() : null);
        }
        if (feature_imports.defined) {
          writer.writeObject("feature_imports", feature_imports.value != null ? feature_imports.value.marshaller() : null);
        }
        if (featured_image_id.defined) {
          writer.writeInt("featured_image_id", featured_image_id.value);
        }
        if (future_events.defined) {
          writer.writeObject("future_events", future_events.value != null ? future_events.value.marshaller() : null);
        }
        if (geojson.defined) {
          writer.writeString("geojson", geojson.value);
        }
        if (geom.defined) {
          // The JsonObject is handed over as the GEOMETRY custom scalar, unlike geojson above,
          // which was written as a plain string.
          writer.writeCustom("geom", CustomType.GEOMETRY, geom.value != null ? geom.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (location_geojson.defined) {
          writer.writeObject("location_geojson", location_geojson.value != null ? location_geojson.value.marshaller() : null);
        }
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (name.defined) {
          // The only test is defined, so an empty string is sent as given; nothing here checks
          // name, or any other field, for content.
          writer.writeString("name", name.value);
        }
        if (paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", paper_map_attachments.value != null ? paper_map_attachments.value.marshaller() : null);
        }
        if (point_of_interest_challenge_tasks.defined) {
          writer.writeObject("point_of_interest_challenge_tasks", point_of_interest_challenge_tasks.value != null ? point_of_interest_challenge_tasks.value.marshaller() : null);
        }
        if (point_of_interest_type.defined) {
          writer.writeObject("point_of_interest_type", point_of_interest_type.value != null ? point_of_interest_type.value.marshaller() : null);
        }
        if (point_of_interest_type_id.defined) {
          // Written whether or not the point_of_interest_type relation was also written just
          // above; the two are not compared.
          writer.writeInt("point_of_interest_type_id", point_of_interest_type_id.value);
        }
        if (point_type.defined) {
          writer.writeString("point_type", point_type.value);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (slug.defined) {
          writer.writeString("slug", slug.value);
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
        if (uid.defined) {
          writer.writeString("uid", uid.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
        if (visibility.defined) {
          // The last key written. A new field must get a matching block here as well as in the
          // constructor, accessors, hashCode, equals and Builder; without the block here it would
          // be stored but never sent.
          writer.writeString("visibility", visibility.value);
        }
      }
    };
  }

  /**
   * Computes the hash on the first call and caches it; later calls return the cached value without
   * touching the fields again.
   */
  @Override
  public int hashCode() {
    // Two threads may both see false and compute the hash at once. Each works from the same final
    // fields, so the value stored last equals the one stored first.
    if (!$hashCodeMemoized) {
      // Starts at 1. For each field in declaration order, it multiplies by 1000003 and then XORs
      // in that field's hash, with int overflow wrapping. Example: after the first multiply h is
      // 1000003; if activity_map_attachments hashed to 3, the XOR gives 1000000, and the next step
      // multiplies that by 1000003 before XORing in the hash of address.
      int h = 1;
      h *= 1000003;
      // Multiplying before each XOR makes a field's position count, so two objects that swap the
      // same values between fields usually hash differently.
      h ^= activity_map_attachments.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= ancestry.hashCode();
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= audio_description.hashCode();
      h *= 1000003;
      h ^= builder_map_attachments.hashCode();
      h *= 1000003;
      h ^= closed.hashCode();
      h *= 1000003;
      h ^= community_points_of_interest.hashCode();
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
      h ^= event_attachments.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      h ^= feature_imports.hashCode();
      h *= 1000003;
      h ^= featured_image_id.hashCode();
      h *= 1000003;
      h ^= future_events.hashCode();
      h *= 1000003;
      h ^= geojson.hashCode();
      h *= 1000003;
      h ^= geom.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= location_geojson.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= paper_map_attachments.hashCode();
      h *= 1000003;
      h ^= point_of_interest_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= point_of_interest_type.hashCode();
      h *= 1000003;
      h ^= point_of_interest_type_id.hashCode();
      h *= 1000003;
      h ^= point_type.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= stewardships.hashCode();
      h *= 1000003;
      h ^= super_categories.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      // The last field mixed in. This order must match the field list used in equals, so that
      // objects equal field by field produce the same sequence of steps.
      h ^= visibility.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees this stored value; with the writes reversed, another
      // thread could return the default zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Once the flag is set, every call returns this cached value.
    return $hashCode;
  }

  /**
   * Compares every Input field using that field's own equals. Because hashCode is built from the
   * same fields, equal objects hash alike, provided Input's equals and hashCode agree with each
   * other.
   */
  @Override
  public boolean equals(Object o) {
    // An identical reference returns true before any field is compared.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a NullPointerException;
    // since the class is final, only this class passes the test.
    if (o instanceof Points_of_interest_insert_input) {
      Points_of_interest_insert_input that = (Points_of_interest_insert_input) o;
      // The && chain stops at the first field that differs, in declaration order. This side's
      // Inputs come from the constructor and are non-null when built through the Builder, so
      // calling equals on each of them does not throw.
      return this.activity_map_attachments.equals(that.activity_map_attachments)
       && this.address.equals(that.address)
       && this.ancestry.equals(that.ancestry)
       && this.application_id.equals(that.application_id)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.audio_description.equals(that.audio_description)
       && this.builder_map_attachments.equals(that.builder_map_attachments)
       && this.closed.equals(that.closed)
       && this.community_points_of_interest.equals(that.community_points_of_interest)
       && this.content_block_order.equals(that.content_block_order)
       && this.content_blocks.equals(that.content_blocks)
       && this.content_bundle_attachments.equals(that.content_bundle_attachments)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.event_attachments.equals(that.event_attachments)
       && this.events.equals(that.events)
       && this.feature_imports.equals(that.feature_imports)
       && this.featured_image_id.equals(that.featured_image_id)
       && this.future_events.equals(that.future_events)
       && this.geojson.equals(that.geojson)
       && this.geom.equals(that.geom)
       && this.id.equals(that.id)
       && this.image_attachments.equals(that.image_attachments)
       && this.location.equals(that.location)
       && this.location_geojson.equals(that.location_geojson)
       && this.media_file_attachments.equals(that.media_file_attachments)
       && this.name.equals(that.name)
       && this.paper_map_attachments.equals(that.paper_map_attachments)
       && this.point_of_interest_challenge_tasks.equals(that.point_of_interest_challenge_tasks)
       && this.point_of_interest_type.equals(that.point_of_interest_type)
       && this.point_of_interest_type_id.equals(that.point_of_interest_type_id)
       && this.point_type.equals(that.point_type)
       && this.posts.equals(that.posts)
       && this.slug.equals(that.slug)
       && this.stewardships.equals(that.stewardships)
       && this.super_categories.equals(that.super_categories)
       && this.tags.equals(that.tags)
       && this.uid.equals(that.uid)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.visibility.equals(that.visibility);
    }
    // Reached for null and for any object of another type.
    return false;
  }

  /**
   * A mutable accumulator: each setter replaces one field and returns this for chaining, so
   * calling the same setter twice keeps only the last value.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so anything a caller never sets is left out of the
     * marshalled object instead of being sent as null.
     */
    private @NotNull Input<Point_of_interest_activity_map_attachments_arr_rel_insert_input> activity_map_attachments = Input.absent();

    private @NotNull Input<String> address = Input.absent();

    private @NotNull Input<String> ancestry = Input.absent();

    private @NotNull Input<Integer> application_id = Input.absent();

    private @NotNull Input<Areas_obj_rel_insert_input> area = Input.absent();

    private @NotNull Input<Integer> area_id = Input.absent();

    private @NotNull Input<String> audio_description = Input.absent();

    private @NotNull Input<Point_of_interest_builder_map_attachments_arr_rel_insert_input> builder_map_attachments = Input.absent();

    private @NotNull Input<Closed_points_of_interest_obj_rel_insert_input> closed = Input.absent();

    private @NotNull Input<Community_points_of_interest_arr_rel_insert_input> community_points_of_interest = Input.absent();

    private @NotNull Input<Point_of_interest_content_block_orders_obj_rel_insert_input> content_block_order = Input.absent();

    private @NotNull Input<Point_of_interest_content_blocks_arr_rel_insert_input> content_blocks = Input.absent();

    private @NotNull Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<String> description = Input.absent();

    private @NotNull Input<Point_of_interest_event_attachments_arr_rel_insert_input> event_attachments = Input.absent();

    private @NotNull Input<Point_of_interest_events_arr_rel_insert_input> events = Input.absent();

    private @NotNull Input<Point_of_interest_feature_imports_arr_rel_insert_input> feature_imports = Input.absent();

    private @NotNull Input<Integer> featured_image_id = Input.absent();

    private @NotNull Input<Point_of_interest_future_events_arr_rel_insert_input> future_events = Input.absent();

    private @NotNull Input<String> geojson = Input.absent();

    private @NotNull Input<JsonObject> geom = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private @NotNull Input<Point_of_interest_locations_obj_rel_insert_input> location = Input.absent();

    private @NotNull Input<Point_of_interest_location_geojson_obj_rel_insert_input> location_geojson = Input.absent();

    private @NotNull Input<Point_of_interest_media_file_attachments_arr_rel_insert_input> media_file_attachments = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    private @NotNull Input<Point_of_interest_paper_map_attachments_arr_rel_insert_input> paper_map_attachments = Input.absent();

    private @NotNull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks = Input.absent();

    private @NotNull Input<Point_of_interest_types_obj_rel_insert_input> point_of_interest_type = Input.absent();

    private @NotNull Input<Integer> point_of_interest_type_id = Input.absent();

    private @NotNull Input<String> point_type = Input.absent();

    private @NotNull Input<Point_of_interest_posts_arr_rel_insert_input> posts = Input.absent();

    private @NotNull Input<String> slug = Input.absent();

    private @NotNull Input<Point_of_interest_stewardships_arr_rel_insert_input> stewardships = Input.absent();

    private @NotNull Input<Point_of_interest_super_categories_arr_rel_insert_input> super_categories = Input.absent();

    private @NotNull Input<Point_of_interest_tags_arr_rel_insert_input> tags = Input.absent();

    private @NotNull Input<String> uid = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    private @NotNull Input<Integer> user_id = Input.absent();

    private @NotNull Input<String> visibility = Input.absent();

    /**
     * Package-private; code outside this package gets a Builder through
     * Points_of_interest_insert_input.builder().
     */
    Builder() {
    }

    public @NotNull Builder activity_map_attachments(
        @Nullable Point_of_interest_activity_map_attachments_arr_rel_insert_input activity_map_attachments) {
      // Input.fromNullable marks the Input as defined even when the argument is null. Passing null
      // here therefore asks for an explicit null key rather than resetting the field to absent; to
      // go back to absent, call activity_map_attachmentsInput(Input.absent()).
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    public @NotNull Builder address(@Nullable String address) {
      // Same pattern as every plain setter: the String is wrapped as defined, so a later build()
      // writes "address" even if the value given was null.
      this.address = Input.fromNullable(address);
      return this;
    }

    public @NotNull Builder ancestry(@Nullable String ancestry) {
      this.ancestry = Input.fromNullable(ancestry);
      return this;
    }

    public @NotNull Builder application_id(@Nullable Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public @NotNull Builder area(@Nullable Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public @NotNull Builder area_id(@Nullable Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public @NotNull Builder audio_description(@Nullable String audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public @NotNull Builder builder_map_attachments(
        @Nullable Point_of_interest_builder_map_attachments_arr_rel_insert_input builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public @NotNull Builder closed(@Nullable Closed_points_of_interest_obj_rel_insert_input closed) {
      this.closed = Input.fromNullable(closed);
      return this;
    }

    public @NotNull Builder community_points_of_interest(
        @Nullable Community_points_of_interest_arr_rel_insert_input community_points_of_interest) {
      this.community_points_of_interest = Input.fromNullable(community_points_of_interest);
      return this;
    }

    public @NotNull Builder content_block_order(
        @Nullable Point_of_interest_content_block_orders_obj_rel_insert_input content_block_order) {
      this.content_block_order = Input.fromNullable(content_block_order);
      return this;
    }

    public @NotNull Builder content_blocks(
        @Nullable Point_of_interest_content_blocks_arr_rel_insert_input content_blocks) {
      this.content_blocks = Input.fromNullable(content_blocks);
      return this;
    }

    public @NotNull Builder content_bundle_attachments(
        @Nullable Point_of_interest_content_bundle_attachments_arr_rel_insert_input content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    /**
     * The LocalDateTime is stored as given and later written as the TIMESTAMP custom scalar;
     * nothing in the Builder supplies a current time on its own.
     */
    public @NotNull Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public @NotNull Builder event_attachments(
        @Nullable Point_of_interest_event_attachments_arr_rel_insert_input event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public @NotNull Builder events(@Nullable Point_of_interest_events_arr_rel_insert_input events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public @NotNull Builder feature_imports(
        @Nullable Point_of_interest_feature_imports_arr_rel_insert_input feature_imports) {
      this.feature_imports = Input.fromNullable(feature_imports);
      return this;
    }

    public @NotNull Builder featured_image_id(@Nullable Integer featured_image_id) {
      this.featured_image_id = Input.fromNullable(featured_image_id);
      return this;
    }

    public @NotNull Builder future_events(
        @Nullable Point_of_interest_future_events_arr_rel_insert_input future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    public @NotNull Builder geojson(@Nullable String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    /**
     * Keeps the JsonObject reference for writing as the GEOMETRY custom scalar. It is set
     * independently of geojson(String), and neither setter affects the other.
     */
    public @NotNull Builder geom(@Nullable JsonObject geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public @NotNull Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder image_attachments(
        @Nullable Point_of_interest_image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public @NotNull Builder location(
        @Nullable Point_of_interest_locations_obj_rel_insert_input location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public @NotNull Builder location_geojson(
        @Nullable Point_of_interest_location_geojson_obj_rel_insert_input location_geojson) {
      this.location_geojson = Input.fromNullable(location_geojson);
      return this;
    }

    public @NotNull Builder media_file_attachments(
        @Nullable Point_of_interest_media_file_attachments_arr_rel_insert_input media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public @NotNull Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public @NotNull Builder paper_map_attachments(
        @Nullable Point_of_interest_paper_map_attachments_arr_rel_insert_input paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public @NotNull Builder point_of_interest_challenge_tasks(
        @Nullable Point_of_interest_challenge_tasks_arr_rel_insert_input point_of_interest_challenge_tasks) {
      this.point_of_interest_challenge_tasks = Input.fromNullable(point_of_interest_challenge_tasks);
      return this;
    }

    public @NotNull Builder point_of_interest_type(
        @Nullable Point_of_interest_types_obj_rel_insert_input point_of_interest_type) {
      this.point_of_interest_type = Input.fromNullable(point_of_interest_type);
      return this;
    }

    public @NotNull Builder point_of_interest_type_id(@Nullable Integer point_of_interest_type_id) {
      this.point_of_interest_type_id = Input.fromNullable(point_of_interest_type_id);
      return this;
    }

    public @NotNull Builder point_type(@Nullable String point_type) {
      this.point_type = Input.fromNullable(point_type);
      return this;
    }

    public @NotNull Builder posts(@Nullable Point_of_interest_posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public @NotNull Builder slug(@Nullable String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public @NotNull Builder stewardships(
        @Nullable Point_of_interest_stewardships_arr_rel_insert_input stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public @NotNull Builder super_categories(
        @Nullable Point_of_interest_super_categories_arr_rel_insert_input super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public @NotNull Builder tags(@Nullable Point_of_interest_tags_arr_rel_insert_input tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public @NotNull Builder uid(@Nullable String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Like created_at, this is set only when a caller calls it; build() does not stamp it.
     */
    public @NotNull Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public @NotNull Builder user_id(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public @NotNull Builder visibility(@Nullable String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * Sets the initial value to activity_map_attachments to be nullable.
     */
    public @NotNull Builder activity_map_attachmentsInput(
        @NotNull Input<Point_of_interest_activity_map_attachments_arr_rel_insert_input> activity_map_attachments) {
      // Unlike the plain setters, the Input variants take the Input itself, so a caller can pass
      // Input.absent() to undo an earlier set or pass an Input built elsewhere. Utils.checkNotNull
      // throws a NullPointerException with the given message only when the Input reference itself
      // is null; a non-null Input holding null is accepted and later written as an explicit null.
      this.activity_map_attachments = Utils.checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to address to be nullable.
     */
    public @NotNull Builder addressInput(@NotNull Input<String> address) {
      // Example: after address("x"), calling addressInput(Input.absent()) puts address back to
      // absent so marshal omits it, whereas address(null) would write an explicit null.
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    /**
     * Sets the initial value to ancestry to be nullable.
     */
    public @NotNull Builder ancestryInput(@NotNull Input<String> ancestry) {
      this.ancestry = Utils.checkNotNull(ancestry, "ancestry == null");
      return this;
    }

    /**
     * Sets the initial value to application_id to be nullable.
     */
    public @NotNull Builder application_idInput(@NotNull Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    /**
     * Sets the initial value to area to be nullable.
     */
    public @NotNull Builder areaInput(@NotNull Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    /**
     * Sets the initial value to area_id to be nullable.
     */
    public @NotNull Builder area_idInput(@NotNull Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    /**
     * Sets the initial value to audio_description to be nullable.
     */
    public @NotNull Builder audio_descriptionInput(@NotNull Input<String> audio_description) {
      this.audio_description = Utils.checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    /**
     * Sets the initial value to builder_map_attachments to be nullable.
     */
    public @NotNull Builder builder_map_attachmentsInput(
        @NotNull Input<Point_of_interest_builder_map_attachments_arr_rel_insert_input> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to closed to be nullable.
     */
    public @NotNull Builder closedInput(
        @NotNull Input<Closed_points_of_interest_obj_rel_insert_input> closed) {
      this.closed = Utils.checkNotNull(closed, "closed == null");
      return this;
    }

    /**
     * Sets the initial value to community_points_of_interest to be nullable.
     */
    public @NotNull Builder community_points_of_interestInput(
        @NotNull Input<Community_points_of_interest_arr_rel_insert_input> community_points_of_interest) {
      this.community_points_of_interest = Utils.checkNotNull(community_points_of_interest, "community_points_of_interest == null");
      return this;
    }

    /**
     * Sets the initial value to content_block_order to be nullable.
     */
    public @NotNull Builder content_block_orderInput(
        @NotNull Input<Point_of_interest_content_block_orders_obj_rel_insert_input> content_block_order) {
      this.content_block_order = Utils.checkNotNull(content_block_order, "content_block_order == null");
      return this;
    }

    /**
     * Sets the initial value to content_blocks to be nullable.
     */
    public @NotNull Builder content_blocksInput(
        @NotNull Input<Point_of_interest_content_blocks_arr_rel_insert_input> content_blocks) {
      this.content_blocks = Utils.checkNotNull(content_blocks, "content_blocks == null");
      return this;
    }

    /**
     * Sets the initial value to content_bundle_attachments to be nullable.
     */
    public @NotNull Builder content_bundle_attachmentsInput(
        @NotNull Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to created_at to be nullable.
     */
    public @NotNull Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      // Same null guard as the other Input variants. Passing Input.absent() here is the way to
      // clear a created_at set earlier on this builder without starting a new one.
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Sets the initial value to description to be nullable.
     */
    public @NotNull Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Sets the initial value to event_attachments to be nullable.
     */
    public @NotNull Builder event_attachmentsInput(
        @NotNull Input<Point_of_interest_event_attachments_arr_rel_insert_input> event_attachments) {
      this.event_attachments = Utils.checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to events to be nullable.
     */
    public @NotNull Builder eventsInput(
        @NotNull Input<Point_of_interest_events_arr_rel_insert_input> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    /**
     * Sets the initial value to feature_imports to be nullable.
     */
    public @NotNull Builder feature_importsInput(
        @NotNull Input<Point_of_interest_feature_imports_arr_rel_insert_input> feature_imports) {
      this.feature_imports = Utils.checkNotNull(feature_imports, "feature_imports == null");
      return this;
    }

    /**
     * Sets the initial value to featured_image_id to be nullable.
     */
    public @NotNull Builder featured_image_idInput(@NotNull Input<Integer> featured_image_id) {
      this.featured_image_id = Utils.checkNotNull(featured_image_id, "featured_image_id == null");
      return this;
    }

    /**
     * Sets the initial value to future_events to be nullable.
     */
    public @NotNull Builder future_eventsInput(
        @NotNull Input<Point_of_interest_future_events_arr_rel_insert_input> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    /**
     * Sets the initial value to geojson to be nullable.
     */
    public @NotNull Builder geojsonInput(@NotNull Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    /**
     * Sets the initial value to geom to be nullable.
     */
    public @NotNull Builder geomInput(@NotNull Input<JsonObject> geom) {
      // Accepts any non-null Input<JsonObject>; whether it is defined decides whether marshal
      // writes the geom key at all.
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    /**
     * Sets the initial value to id to be nullable.
     */
    public @NotNull Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Sets the initial value to image_attachments to be nullable.
     */
    public @NotNull Builder image_attachmentsInput(
        @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to location to be nullable.
     */
    public @NotNull Builder locationInput(
        @NotNull Input<Point_of_interest_locations_obj_rel_insert_input> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * Sets the initial value to location_geojson to be nullable.
     */
    public @NotNull Builder location_geojsonInput(
        @NotNull Input<Point_of_interest_location_geojson_obj_rel_insert_input> location_geojson) {
      this.location_geojson = Utils.checkNotNull(location_geojson, "location_geojson == null");
      return this;
    }

    /**
     * Sets the initial value to media_file_attachments to be nullable.
     */
    public @NotNull Builder media_file_attachmentsInput(
        @NotNull Input<Point_of_interest_media_file_attachments_arr_rel_insert_input> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to name to be nullable.
     */
    public @NotNull Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Sets the initial value to paper_map_attachments to be nullable.
     */
    public @NotNull Builder paper_map_attachmentsInput(
        @NotNull Input<Point_of_interest_paper_map_attachments_arr_rel_insert_input> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    /**
     * Sets the initial value to point_of_interest_challenge_tasks to be nullable.
     */
    public @NotNull Builder point_of_interest_challenge_tasksInput(
        @NotNull Input<Point_of_interest_challenge_tasks_arr_rel_insert_input> point_of_interest_challenge_tasks) {
      this.point_of_interest_challenge_tasks = Utils.checkNotNull(point_of_interest_challenge_tasks, "point_of_interest_challenge_tasks == null");
      return this;
    }

    /**
     * Sets the initial value to point_of_interest_type to be nullable.
     */
    public @NotNull Builder point_of_interest_typeInput(
        @NotNull Input<Point_of_interest_types_obj_rel_insert_input> point_of_interest_type) {
      this.point_of_interest_type = Utils.checkNotNull(point_of_interest_type, "point_of_interest_type == null");
      return this;
    }

    /**
     * Sets the initial value to point_of_interest_type_id to be nullable.
     */
    public @NotNull Builder point_of_interest_type_idInput(
        @NotNull Input<Integer> point_of_interest_type_id) {
      this.point_of_interest_type_id = Utils.checkNotNull(point_of_interest_type_id, "point_of_interest_type_id == null");
      return this;
    }

    /**
     * Sets the initial value to point_type to be nullable.
     */
    public @NotNull Builder point_typeInput(@NotNull Input<String> point_type) {
      this.point_type = Utils.checkNotNull(point_type, "point_type == null");
      return this;
    }

    /**
     * Sets the initial value to posts to be nullable.
     */
    public @NotNull Builder postsInput(
        @NotNull Input<Point_of_interest_posts_arr_rel_insert_input> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    /**
     * Sets the initial value to slug to be nullable.
     */
    public @NotNull Builder slugInput(@NotNull Input<String> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    /**
     * Sets the initial value to stewardships to be nullable.
     */
    public @NotNull Builder stewardshipsInput(
        @NotNull Input<Point_of_interest_stewardships_arr_rel_insert_input> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    /**
     * Sets the initial value to super_categories to be nullable.
     */
    public @NotNull Builder super_categoriesInput(
        @NotNull Input<Point_of_interest_super_categories_arr_rel_insert_input> super_categories) {
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    /**
     * Sets the initial value to tags to be nullable.
     */
    public @NotNull Builder tagsInput(@NotNull Input<Point_of_interest_tags_arr_rel_insert_input> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * Sets the initial value to uid to be nullable.
     */
    public @NotNull Builder uidInput(@NotNull Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * Sets the initial value to updated_at to be nullable.
     */
    public @NotNull Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Sets the initial value to user_id to be nullable.
     */
    public @NotNull Builder user_idInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Sets the initial value to visibility to be nullable.
     */
    public @NotNull Builder visibilityInput(@NotNull Input<String> visibility) {
      // The last of the Input variants; each one follows the same rule of rejecting only a null
      // Input reference.
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Each call creates a new instance from the builder's current Inputs, and nothing here
     * requires any field to be set. The builder remains usable afterwards; later setter calls
     * reassign the builder's own fields without changing instances already built, which keep the
     * references they were given.
     */
    public @NotNull Points_of_interest_insert_input build() {
      // Arguments are positional and must follow the constructor's parameter order exactly. With
      // many Input<String> and Input<Integer> parameters, a misplaced argument still compiles but
      // routes a value to the wrong key.
      return new Points_of_interest_insert_input(activity_map_attachments, address, ancestry, application_id, area, area_id, audio_description, builder_map_attachments, closed, community_points_of_interest, content_block_order, content_blocks, content_bundle_attachments, created_at, description, event_attachments, events, feature_imports, featured_image_id, future_events, geojson, geom, id, image_attachments, location, location_geojson, media_file_attachments, name, paper_map_attachments, point_of_interest_challenge_tasks, point_of_interest_type, point_of_interest_type_id, point_type, posts, slug, stewardships, super_categories, tags, uid, updated_at, user_id, visibility);
    }
  }
}
