/*
 * Builds and serializes an immutable filter object that can nest, for an Apollo GraphQL request.
 * Callers fill a Builder through setters, build() passes every field wrapper to the constructor,
 * and marshaller() later writes the fields that were set to an InputFieldWriter under fixed keys.
 * Each field is an Input wrapper, which keeps apart a field that was never set (skipped on output)
 * and one set to null (written as an explicit null). The _and, _or and _not fields hold instances
 * of this same type, so filters nest and serialize recursively. equals and hashCode both cover
 * every wrapper, and the hash is computed once and then cached.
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
 * Every field is final and the class has no setters, so an instance cannot change after
 * construction. The Apollo client reaches the serialized form through marshaller(), the InputType
 * method. The constructor is package-private, so code outside this package can only get an
 * instance through builder().
 */
public final class Areas_bool_exp implements InputType {
  /**
   * Nested filters of this same type, written as a list under the key _and. If absent, the key is
   * omitted. The list itself may be null, which is written as null. It may also contain null
   * elements, and each of those is written as a null object.
   */
  private final Input<List<Areas_bool_exp>> _and;

  /**
   * A single nested filter of this type, written as an object under _not. Recursion through this
   * field and the two list fields lets a filter nest to any depth. Marshalling descends into each
   * nested value, so an instance must not reach itself through these fields.
   */
  private final Input<Areas_bool_exp> _not;

  /**
   * Same shape as _and, but written under _or. The two lists are independent and both may be set
   * in one instance; in that case both keys are written, _and first.
   */
  private final Input<List<Areas_bool_exp>> _or;

  /**
   * Text-comparison sub-filter. Many fields below share this exact type, so the compiler cannot
   * catch two of them being swapped in the constructor call. Their positions in build() and in the
   * constructor must stay aligned.
   */
  private final Input<String_comparison_exp> accessibility_description;

  private final Input<Area_activity_map_attachments_bool_exp> activity_map_attachments;

  private final Input<String_comparison_exp> address;

  private final Input<Area_challenge_tasks_bool_exp> area_challenge_tasks;

  private final Input<Area_closures_bool_exp> area_closures;

  private final Input<Area_content_blocks_bool_exp> area_content_blocks;

  /**
   * Shares its type with polylabel further down. The two are stored, compared and written
   * separately, under the keys area_polylabels and polylabel.
   */
  private final Input<Area_polylabels_bool_exp> area_polylabels;

  private final Input<String_comparison_exp> area_type;

  private final Input<String_comparison_exp> audio_description;

  private final Input<Area_bookmarks_bool_exp> bookmarks;

  private final Input<Area_geometry_attributes_bool_exp> boundary;

  private final Input<Area_boundary_geojson_bool_exp> boundary_geojson;

  private final Input<Area_geometry_attributes_simplified_bool_exp> boundary_simplified;

  private final Input<Area_boundary_simplified_geojson_bool_exp> boundary_simplified_geojson;

  private final Input<Area_builder_map_attachments_bool_exp> builder_map_attachments;

  private final Input<Area_centroids_bool_exp> centroid;

  private final Input<Closed_areas_bool_exp> closed;

  private final Input<Community_areas_bool_exp> community_areas;

  private final Input<Area_content_block_orders_bool_exp> content_block_order;

  private final Input<Area_content_bundle_attachments_bool_exp> content_bundle_attachments;

  /**
   * created_at and updated_at share this timestamp-comparison type. They are told apart only by
   * their position in the constructor and by the key each is written under.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Current_area_closures_bool_exp> current_area_closures;

  private final Input<String_comparison_exp> description;

  private final Input<String_comparison_exp> email;

  private final Input<Area_event_attachments_bool_exp> event_attachments;

  private final Input<Area_events_bool_exp> events;

  private final Input<Area_extents_bool_exp> extent;

  private final Input<Area_feature_imports_bool_exp> feature_imports;

  private final Input<Area_future_events_bool_exp> future_events;

  private final Input<Float8_comparison_exp> geom_area;

  /**
   * Integer-comparison sub-filter. logo_image_id, parent_id and user_id share this type, so, as
   * with the text fields, only positional order in the constructor call keeps them apart.
   */
  private final Input<Int_comparison_exp> id;

  private final Input<Area_image_attachments_bool_exp> image_attachments;

  private final Input<Int_comparison_exp> logo_image_id;

  private final Input<Area_media_file_attachments_bool_exp> media_file_attachments;

  private final Input<String_comparison_exp> name;

  private final Input<Area_paper_map_attachments_bool_exp> paper_map_attachments;

  private final Input<Int_comparison_exp> parent_id;

  private final Input<String_comparison_exp> phone_number;

  private final Input<Points_of_interest_bool_exp> points_of_interests;

  private final Input<Area_polylabels_bool_exp> polylabel;

  private final Input<Area_posts_bool_exp> posts;

  private final Input<Area_sizes_bool_exp> size;

  private final Input<String_comparison_exp> slug;

  private final Input<Area_staff_bool_exp> staff;

  private final Input<Area_stewardships_bool_exp> stewardships;

  private final Input<Area_super_categories_bool_exp> super_categories;

  private final Input<Area_tags_bool_exp> tags;

  private final Input<Trails_bool_exp> trails;

  private final Input<String_comparison_exp> uid;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<Uuid_comparison_exp> uuid;

  private final Input<String_comparison_exp> visibility;

  private final Input<Area_web_link_attachments_bool_exp> web_link_attachments;

  private final Input<String_comparison_exp> website;

  /**
   * Set to true only after $hashCode has been stored. Because the field is volatile, a thread that
   * reads true also sees the stored hash. transient keeps both cache fields out of Java
   * serialization, so a deserialized copy would start uncached and recompute.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(). It means something only while $hashCodeMemoized is true, because
   * 0 is also a possible real hash.
   */
  private transient volatile int $hashCode;

  /**
   * Package-private; the only caller shown is Builder.build(), which passes the wrappers in
   * exactly this parameter order. The parameters are plain positional arguments, so any reordering
   * here must be mirrored in build().
   */
  Areas_bool_exp(Input<List<Areas_bool_exp>> _and, Input<Areas_bool_exp> _not,
      Input<List<Areas_bool_exp>> _or,
      Input<String_comparison_exp> accessibility_description,
      Input<Area_activity_map_attachments_bool_exp> activity_map_attachments,
      Input<String_comparison_exp> address,
      Input<Area_challenge_tasks_bool_exp> area_challenge_tasks,
      Input<Area_closures_bool_exp> area_closures,
      Input<Area_content_blocks_bool_exp> area_content_blocks,
      Input<Area_polylabels_bool_exp> area_polylabels,
      Input<String_comparison_exp> area_type, Input<String_comparison_exp> audio_description,
      Input<Area_bookmarks_bool_exp> bookmarks,
      Input<Area_geometry_attributes_bool_exp> boundary,
      Input<Area_boundary_geojson_bool_exp> boundary_geojson,
      Input<Area_geometry_attributes_simplified_bool_exp> boundary_simplified,
      Input<Area_boundary_simplified_geojson_bool_exp> boundary_simplified_geojson,
      Input<Area_builder_map_attachments_bool_exp> builder_map_attachments,
      Input<Area_centroids_bool_exp> centroid, Input<Closed_areas_bool_exp> closed,
      Input<Community_areas_bool_exp> community_areas,
      Input<Area_content_block_orders_bool_exp> content_block_order,
      Input<Area_content_bundle_attachments_bool_exp> content_bundle_attachments,
      Input<Timestamp_comparison_exp> created_at,
      Input<Current_area_closures_bool_exp> current_area_closures,
      Input<String_comparison_exp> description, Input<String_comparison_exp> email,
      Input<Area_event_attachments_bool_exp> event_attachments,
      Input<Area_events_bool_exp> events, Input<Area_extents_bool_exp> extent,
      Input<Area_feature_imports_bool_exp> feature_imports,
      Input<Area_future_events_bool_exp> future_events,
      Input<Float8_comparison_exp> geom_area, Input<Int_comparison_exp> id,
      Input<Area_image_attachments_bool_exp> image_attachments,
      Input<Int_comparison_exp> logo_image_id,
      Input<Area_media_file_attachments_bool_exp> media_file_attachments,
      Input<String_comparison_exp> name,
      Input<Area_paper_map_attachments_bool_exp> paper_map_attachments,
      Input<Int_comparison_exp> parent_id, Input<String_comparison_exp> phone_number,
      Input<Points_of_interest_bool_exp> points_of_interests,
      Input<Area_polylabels_bool_exp> polylabel, Input<Area_posts_bool_exp> posts,
      Input<Area_sizes_bool_exp> size, Input<String_comparison_exp> slug,
      Input<Area_staff_bool_exp> staff, Input<Area_stewardships_bool_exp> stewardships,
      Input<Area_super_categories_bool_exp> super_categories, Input<Area_tags_bool_exp> tags,
      Input<Trails_bool_exp> trails, Input<String_comparison_exp> uid,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id,
      Input<Uuid_comparison_exp> uuid, Input<String_comparison_exp> visibility,
      Input<Area_web_link_attachments_bool_exp> web_link_attachments,
      Input<String_comparison_exp> website) {
    // Stores each wrapper as given, with no null check. Wrappers coming from build() are never
    // null: Builder fields start as Input.absent() and the ...Input setters reject null. So
    // marshal, hashCode and equals can dereference every field without a NullPointerException.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
    this.website = website;
  }

  /**
   * Unwraps the stored Input. An absent field and a field explicitly set to null both return null
   * here. No accessor exposes the wrapper itself, so the difference only shows in what marshal
   * writes.
   */
  public List<Areas_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested filter object, or null when _not is absent or was set to null.
   */
  public Areas_bool_exp _not() {
    return this._not.value;
  }

  /**
   * Same null rules as _and(): returns null both when the list was never set and when it was set
   * to null.
   */
  public List<Areas_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Every remaining getter follows this pattern: one field read and one .value dereference, with
   * no computation. On an object built from an untouched builder, every getter returns null.
   */
  public String_comparison_exp accessibility_description() {
    return this.accessibility_description.value;
  }

  public Area_activity_map_attachments_bool_exp activity_map_attachments() {
    return this.activity_map_attachments.value;
  }

  public String_comparison_exp address() {
    return this.address.value;
  }

  public Area_challenge_tasks_bool_exp area_challenge_tasks() {
    return this.area_challenge_tasks.value;
  }

  public Area_closures_bool_exp area_closures() {
    return this.area_closures.value;
  }

  public Area_content_blocks_bool_exp area_content_blocks() {
    return this.area_content_blocks.value;
  }

  public Area_polylabels_bool_exp area_polylabels() {
    return this.area_polylabels.value;
  }

  public String_comparison_exp area_type() {
    return this.area_type.value;
  }

  public String_comparison_exp audio_description() {
    return this.audio_description.value;
  }

  public Area_bookmarks_bool_exp bookmarks() {
    return this.bookmarks.value;
  }

  public Area_geometry_attributes_bool_exp boundary() {
    return this.boundary.value;
  }

  public Area_boundary_geojson_bool_exp boundary_geojson() {
    return this.boundary_geojson.value;
  }

  public Area_geometry_attributes_simplified_bool_exp boundary_simplified() {
    return this.boundary_simplified.value;
  }

  public Area_boundary_simplified_geojson_bool_exp boundary_simplified_geojson() {
    return this.boundary_simplified_geojson.value;
  }

  public Area_builder_map_attachments_bool_exp builder_map_attachments() {
    return this.builder_map_attachments.value;
  }

  public Area_centroids_bool_exp centroid() {
    return this.centroid.value;
  }

  public Closed_areas_bool_exp closed() {
    return this.closed.value;
  }

  public Community_areas_bool_exp community_areas() {
    return this.community_areas.value;
  }

  public Area_content_block_orders_bool_exp content_block_order() {
    return this.content_block_order.value;
  }

  public Area_content_bundle_attachments_bool_exp content_bundle_attachments() {
    return this.content_bundle_attachments.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Current_area_closures_bool_exp current_area_closures() {
    return this.current_area_closures.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public String_comparison_exp email() {
    return this.email.value;
  }

  public Area_event_attachments_bool_exp event_attachments() {
    return this.event_attachments.value;
  }

  public Area_events_bool_exp events() {
    return this.events.value;
  }

  public Area_extents_bool_exp extent() {
    return this.extent.value;
  }

  public Area_feature_imports_bool_exp feature_imports() {
    return this.feature_imports.value;
  }

  public Area_future_events_bool_exp future_events() {
    return this.future_events.value;
  }

  public Float8_comparison_exp geom_area() {
    return this.geom_area.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Area_image_attachments_bool_exp image_attachments() {
    return this.image_attachments.value;
  }

  public Int_comparison_exp logo_image_id() {
    return this.logo_image_id.value;
  }

  public Area_media_file_attachments_bool_exp media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Area_paper_map_attachments_bool_exp paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  public Int_comparison_exp parent_id() {
    return this.parent_id.value;
  }

  public String_comparison_exp phone_number() {
    return this.phone_number.value;
  }

  public Points_of_interest_bool_exp points_of_interests() {
    return this.points_of_interests.value;
  }

  public Area_polylabels_bool_exp polylabel() {
    return this.polylabel.value;
  }

  public Area_posts_bool_exp posts() {
    return this.posts.value;
  }

  public Area_sizes_bool_exp size() {
    return this.size.value;
  }

  public String_comparison_exp slug() {
    return this.slug.value;
  }

  public Area_staff_bool_exp staff() {
    return this.staff.value;
  }

  public Area_stewardships_bool_exp stewardships() {
    return this.stewardships.value;
  }

  public Area_super_categories_bool_exp super_categories() {
    return this.super_categories.value;
  }

  public Area_tags_bool_exp tags() {
    return this.tags.value;
  }

  public Trails_bool_exp trails() {
    return this.trails.value;
  }

  public String_comparison_exp uid() {
    return this.uid.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public Uuid_comparison_exp uuid() {
    return this.uuid.value;
  }

  public String_comparison_exp visibility() {
    return this.visibility.value;
  }

  public Area_web_link_attachments_bool_exp web_link_attachments() {
    return this.web_link_attachments.value;
  }

  /**
   * Last accessor. The accessors follow field declaration order, which is also the order in which
   * marshal writes keys and equals compares fields.
   */
  public String_comparison_exp website() {
    return this.website.value;
  }

  /**
   * Entry point for callers outside the package, since the constructor and the Builder constructor
   * are both package-private. Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. Nothing is captured up front: the fields are
   * read when marshal runs, and since they are final the output reflects the wrappers stored at
   * construction.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Writes one key per defined field, in field declaration order. Example:
      // builder().id(x).name(null).build() writes only id, through x's marshaller, and name, as
      // null; no other keys appear. An IOException from the writer propagates out and the
      // remaining fields are not written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false only for Input.absent(), the Builder default. Unset fields are
        // therefore skipped entirely rather than written as null.
        if (_and.defined) {
          // A list that is defined but null is written as a null value for _and. Otherwise a
          // ListWriter is passed, and the writer invokes it to emit the items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // In this enhanced for, _and.value in the header still refers to the outer field,
              // because the loop variable's scope is only the loop body. Inside the body, _and is
              // one list element.
              for (Areas_bool_exp _and : _and.value) {
                // Each element writes itself through its own marshaller, which recurses into that
                // element's _and, _not and _or. A null element becomes a null object in the list
                // instead of being dropped, so the written list keeps its length.
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        // Writes the nested filter as an object, or null when _not was set to null. Unlike the
        // lists, there is no loop over items.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Mirror of the _and branch, under the key _or.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // As above, the loop variable shadows the field only inside the body; the header
              // reads the field's list.
              for (Areas_bool_exp _or : _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        // Pattern for every remaining field: skip it when absent, write null when it was set to
        // null, and otherwise delegate to the value's own marshaller. The value's sub-fields are
        // then written as a nested object under this key.
        if (accessibility_description.defined) {
          writer.writeObject("accessibility_description", accessibility_description.value != null ? accessibility_description.value.marshaller() : null);
        }
        if (activity_map_attachments.defined) {
          writer.writeObject("activity_map_attachments", activity_map_attachments.value != null ? activity_map_attachments.value.marshaller() : null);
        }
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (area_challenge_tasks.defined) {
          writer.writeObject("area_challenge_tasks", area_challenge_tasks.value != null ? area_challenge_tasks.value.marshaller() : null);
        }
        if (area_closures.defined) {
          writer.writeObject("area_closures", area_closures.value != null ? area_closures.value.marshaller() : null);
        }
        if (area_content_blocks.defined) {
          writer.writeObject("area_content_blocks", area_content_blocks.value != null ? area_content_blocks.value.marshaller() : null);
        }
        if (area_polylabels.defined) {
          writer.writeObject("area_polylabels", area_polylabels.value != null ? area_polylabels.value.marshaller() : null);
        }
        if (area_type.defined) {
          writer.writeObject("area_type", area_type.value != null ? area_type.value.marshaller() : null);
        }
        if (audio_description.defined) {
          writer.writeObject("audio_description", audio_description.value != null ? audio_description.value.marshaller() : null);
        }
        if (bookmarks.defined) {
          writer.writeObject("bookmarks", bookmarks.value != null ? bookmarks.value.marshaller() : null);
        }
        if (boundary.defined) {
          writer.writeObject("boundary", boundary.value != null ? boundary.value.marshaller() : null);
        }
        if (boundary_geojson.defined) {
          writer.writeObject("boundary_geojson", boundary_geojson.value != null ? boundary_geojson.value.marshaller() : null);
        }
        if (boundary_simplified.defined) {
          writer.writeObject("boundary_simplified", boundary_simplified.value != null ? boundary_simplified.value.marshaller() : null);
        }
        if (boundary_simplified_geojson.defined) {
          writer.writeObject("boundary_simplified_geojson", boundary_simplified_geojson.value != null ? boundary_simplified_geojson.value.marshaller() : null);
        }
        if (builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", builder_map_attachments.value != null ? builder_map_attachments.value.marshaller() : null);
        }
        if (centroid.defined) {
          writer.writeObject("centroid", centroid.value != null ? centroid.value.marshaller() : null);
        }
        if (closed.defined) {
          writer.writeObject("closed", closed.value != null ? closed.value.marshaller() : null);
        }
        if (community_areas.defined) {
          writer.writeObject("community_areas", community_areas.value != null ? community_areas.value.marshaller() : null);
        }
        if (content_block_order.defined) {
          writer.writeObject("content_block_order", content_block_order.value != null ? content_block_order.value.marshaller() : null);
        }
        if (content_bundle_attachments.defined) {
          writer.writeObject("content_bundle_attachments", content_bundle_attachments.value != null ? content_bundle_attachments.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (current_area_closures.defined) {
          writer.writeObject("current_area_closures", current_area_closures.value != null ? current_area_closures.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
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
        if (feature_imports.defined) {
          writer.writeObject("feature_imports", feature_imports.value != null ? feature_imports.value.marshaller() : null);
        }
        if (future_events.defined) {
          writer.writeObject("future_events", future_events.value != null ? future_events.value.marshaller() : null);
        }
        if (geom_area.defined) {
          writer.writeObject("geom_area", geom_area.value != null ? geom_area.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (logo_image_id.defined) {
          writer.writeObject("logo_image_id", logo_image_id.value != null ? logo_image_id.value.marshaller() : null);
        }
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", paper_map_attachments.value != null ? paper_map_attachments.value.marshaller() : null);
        }
        if (parent_id.defined) {
          writer.writeObject("parent_id", parent_id.value != null ? parent_id.value.marshaller() : null);
        }
        if (phone_number.defined) {
          writer.writeObject("phone_number", phone_number.value != null ? phone_number.value.marshaller() : null);
        }
        if (points_of_interests.defined) {
          writer.writeObject("points_of_interests", points_of_interests.value != null ? points_of_interests.value.marshaller() : null);
        }
        // Written under polylabel even though the value has the same type as area_polylabels,
        // written earlier. In the output, the key string is the only thing that tells the two
        // apart.
        if (polylabel.defined) {
          writer.writeObject("polylabel", polylabel.value != null ? polylabel.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (size.defined) {
          writer.writeObject("size", size.value != null ? size.value.marshaller() : null);
        }
        if (slug.defined) {
          writer.writeObject("slug", slug.value != null ? slug.value.marshaller() : null);
        }
        if (staff.defined) {
          writer.writeObject("staff", staff.value != null ? staff.value.marshaller() : null);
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
        if (trails.defined) {
          writer.writeObject("trails", trails.value != null ? trails.value.marshaller() : null);
        }
        if (uid.defined) {
          writer.writeObject("uid", uid.value != null ? uid.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (uuid.defined) {
          writer.writeObject("uuid", uuid.value != null ? uuid.value.marshaller() : null);
        }
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
        if (web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", web_link_attachments.value != null ? web_link_attachments.value.marshaller() : null);
        }
        // Last key written. Adding a field means adding a branch here as well as a constructor
        // parameter, a getter, builder members, and the equals and hashCode terms. Without the
        // branch here, the field would be stored but never written.
        if (website.defined) {
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines every field wrapper's hashCode using the multiply-then-xor steps below, then caches
   * the result. It uses the same fields as equals, so equal instances hash equally. Two threads
   * racing on the first call may both compute the hash, but both produce and store the same value.
   */
  @Override
  public int hashCode() {
    // Fast path after the first call. The cache is never cleared, so values reachable through the
    // wrappers, such as lists given to _and or _or, must not change after the first call.
    // Otherwise the cached value would disagree with equals.
    if (!$hashCodeMemoized) {
      // Seed of 1, so the first multiply yields the constant itself. Trace with a first field hash
      // of 0: h starts at 1, becomes 1 * 1000003 = 1000003, and xor with 0 leaves 1000003. The
      // next multiply gives 1000006000009, which wraps in int to -721379959 before the next xor.
      int h = 1;
      // Multiplying before each xor makes position matter. Swapping two fields' values changes the
      // result, which a plain xor of all hashes would not.
      h *= 1000003;
      // Each term comes from the Input wrapper's own hashCode. For builder-made instances the
      // wrapper is never null here, as noted at the constructor.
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
      h ^= address.hashCode();
      h *= 1000003;
      h ^= area_challenge_tasks.hashCode();
      h *= 1000003;
      h ^= area_closures.hashCode();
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
      // Last term. Any new field needs another multiply-xor pair here, in step with equals.
      h ^= website.hashCode();
      // The hash is stored before the flag is set. Since both fields are volatile, this order
      // ensures no thread sees the flag set while $hashCode still holds its default of 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value on every call; it is computed on the first.
    return $hashCode;
  }

  /**
   * Compares field by field through each Input's equals, in declaration order. && stops at the
   * first mismatch, so the earlier fields are checked first. The cached hash is not used as a
   * shortcut.
   */
  @Override
  public boolean equals(Object o) {
    // Identity fast path. It also avoids walking nested filters when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any other class. The class is final, so no subclass can
    // make equality asymmetric.
    if (o instanceof Areas_bool_exp) {
      Areas_bool_exp that = (Areas_bool_exp) o;
      // Every field takes part, the same set that hashCode uses. A field added to one of the two
      // methods must be added to the other, so that equal instances keep hashing alike.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.accessibility_description.equals(that.accessibility_description)
       && this.activity_map_attachments.equals(that.activity_map_attachments)
       && this.address.equals(that.address)
       && this.area_challenge_tasks.equals(that.area_challenge_tasks)
       && this.area_closures.equals(that.area_closures)
       && this.area_content_blocks.equals(that.area_content_blocks)
       && this.area_polylabels.equals(that.area_polylabels)
       && this.area_type.equals(that.area_type)
       && this.audio_description.equals(that.audio_description)
       && this.bookmarks.equals(that.bookmarks)
       && this.boundary.equals(that.boundary)
       && this.boundary_geojson.equals(that.boundary_geojson)
       && this.boundary_simplified.equals(that.boundary_simplified)
       && this.boundary_simplified_geojson.equals(that.boundary_simplified_geojson)
       && this.builder_map_attachments.equals(that.builder_map_attachments)
       && this.centroid.equals(that.centroid)
       && this.closed.equals(that.closed)
       && this.community_areas.equals(that.community_areas)
       && this.content_block_order.equals(that.content_block_order)
       && this.content_bundle_attachments.equals(that.content_bundle_attachments)
       && this.created_at.equals(that.created_at)
       && this.current_area_closures.equals(that.current_area_closures)
       && this.description.equals(that.description)
       && this.email.equals(that.email)
       && this.event_attachments.equals(that.event_attachments)
       && this.events.equals(that.events)
       && this.extent.equals(that.extent)
       && this.feature_imports.equals(that.feature_imports)
       && this.future_events.equals(that.future_events)
       && this.geom_area.equals(that.geom_area)
       && this.id.equals(that.id)
       && this.image_attachments.equals(that.image_attachments)
       && this.logo_image_id.equals(that.logo_image_id)
       && this.media_file_attachments.equals(that.media_file_attachments)
       && this.name.equals(that.name)
       && this.paper_map_attachments.equals(that.paper_map_attachments)
       && this.parent_id.equals(that.parent_id)
       && this.phone_number.equals(that.phone_number)
       && this.points_of_interests.equals(that.points_of_interests)
       && this.polylabel.equals(that.polylabel)
       && this.posts.equals(that.posts)
       && this.size.equals(that.size)
       && this.slug.equals(that.slug)
       && this.staff.equals(that.staff)
       && this.stewardships.equals(that.stewardships)
       && this.super_categories.equals(that.super_categories)
       && this.tags.equals(that.tags)
       && this.trails.equals(that.trails)
       && this.uid.equals(that.uid)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.uuid.equals(that.uuid)
       && this.visibility.equals(that.visibility)
       && this.web_link_attachments.equals(that.web_link_attachments)
       && this.website.equals(that.website);
    }
    // Reached for null and for any object that is not an Areas_bool_exp.
    return false;
  }

  /**
   * Mutable accumulator for the filter, with no synchronization, so one builder should be filled
   * from one thread at a time. build() does not reset it, so it can be reused to build further
   * instances that start from the same values.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(). Any field left untouched is therefore omitted from the
     * marshal output rather than sent as null.
     */
    private Input<List<Areas_bool_exp>> _and = Input.absent();

    private Input<Areas_bool_exp> _not = Input.absent();

    private Input<List<Areas_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> accessibility_description = Input.absent();

    private Input<Area_activity_map_attachments_bool_exp> activity_map_attachments = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<Area_challenge_tasks_bool_exp> area_challenge_tasks = Input.absent();

    private Input<Area_closures_bool_exp> area_closures = Input.absent();

    private Input<Area_content_blocks_bool_exp> area_content_blocks = Input.absent();

    private Input<Area_polylabels_bool_exp> area_polylabels = Input.absent();

    private Input<String_comparison_exp> area_type = Input.absent();

    private Input<String_comparison_exp> audio_description = Input.absent();

    private Input<Area_bookmarks_bool_exp> bookmarks = Input.absent();

    private Input<Area_geometry_attributes_bool_exp> boundary = Input.absent();

    private Input<Area_boundary_geojson_bool_exp> boundary_geojson = Input.absent();

    private Input<Area_geometry_attributes_simplified_bool_exp> boundary_simplified = Input.absent();

    private Input<Area_boundary_simplified_geojson_bool_exp> boundary_simplified_geojson = Input.absent();

    private Input<Area_builder_map_attachments_bool_exp> builder_map_attachments = Input.absent();

    private Input<Area_centroids_bool_exp> centroid = Input.absent();

    private Input<Closed_areas_bool_exp> closed = Input.absent();

    private Input<Community_areas_bool_exp> community_areas = Input.absent();

    private Input<Area_content_block_orders_bool_exp> content_block_order = Input.absent();

    private Input<Area_content_bundle_attachments_bool_exp> content_bundle_attachments = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Current_area_closures_bool_exp> current_area_closures = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<String_comparison_exp> email = Input.absent();

    private Input<Area_event_attachments_bool_exp> event_attachments = Input.absent();

    private Input<Area_events_bool_exp> events = Input.absent();

    private Input<Area_extents_bool_exp> extent = Input.absent();

    private Input<Area_feature_imports_bool_exp> feature_imports = Input.absent();

    private Input<Area_future_events_bool_exp> future_events = Input.absent();

    private Input<Float8_comparison_exp> geom_area = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Area_image_attachments_bool_exp> image_attachments = Input.absent();

    private Input<Int_comparison_exp> logo_image_id = Input.absent();

    private Input<Area_media_file_attachments_bool_exp> media_file_attachments = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Area_paper_map_attachments_bool_exp> paper_map_attachments = Input.absent();

    private Input<Int_comparison_exp> parent_id = Input.absent();

    private Input<String_comparison_exp> phone_number = Input.absent();

    private Input<Points_of_interest_bool_exp> points_of_interests = Input.absent();

    private Input<Area_polylabels_bool_exp> polylabel = Input.absent();

    private Input<Area_posts_bool_exp> posts = Input.absent();

    private Input<Area_sizes_bool_exp> size = Input.absent();

    private Input<String_comparison_exp> slug = Input.absent();

    private Input<Area_staff_bool_exp> staff = Input.absent();

    private Input<Area_stewardships_bool_exp> stewardships = Input.absent();

    private Input<Area_super_categories_bool_exp> super_categories = Input.absent();

    private Input<Area_tags_bool_exp> tags = Input.absent();

    private Input<Trails_bool_exp> trails = Input.absent();

    private Input<String_comparison_exp> uid = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<Uuid_comparison_exp> uuid = Input.absent();

    private Input<String_comparison_exp> visibility = Input.absent();

    private Input<Area_web_link_attachments_bool_exp> web_link_attachments = Input.absent();

    private Input<String_comparison_exp> website = Input.absent();

    /**
     * Package-private; callers outside the package reach it through Areas_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Wraps the list with Input.fromNullable, which marks the field as defined even for null. So
     * _and(null) makes marshal write an explicit null instead of omitting the key. Calling the
     * setter again replaces the earlier value; nothing is appended.
     */
    public Builder _and(List<Areas_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same wrapping as _and. The argument can itself come from another builder, which is how
     * nested filters are composed.
     */
    public Builder _not(Areas_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Replaces any earlier _or list. To combine several filters, pass them all in a single list.
     */
    public Builder _or(List<Areas_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Every plain setter from here on has this shape: wrap with fromNullable, overwrite the field,
     * and return this for chaining. The last call for a field wins, including a later call to its
     * ...Input variant.
     */
    public Builder accessibility_description(String_comparison_exp accessibility_description) {
      this.accessibility_description = Input.fromNullable(accessibility_description);
      return this;
    }

    public Builder activity_map_attachments(Area_activity_map_attachments_bool_exp activity_map_attachments) {
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    public Builder address(String_comparison_exp address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder area_challenge_tasks(Area_challenge_tasks_bool_exp area_challenge_tasks) {
      this.area_challenge_tasks = Input.fromNullable(area_challenge_tasks);
      return this;
    }

    public Builder area_closures(Area_closures_bool_exp area_closures) {
      this.area_closures = Input.fromNullable(area_closures);
      return this;
    }

    public Builder area_content_blocks(Area_content_blocks_bool_exp area_content_blocks) {
      this.area_content_blocks = Input.fromNullable(area_content_blocks);
      return this;
    }

    public Builder area_polylabels(Area_polylabels_bool_exp area_polylabels) {
      this.area_polylabels = Input.fromNullable(area_polylabels);
      return this;
    }

    public Builder area_type(String_comparison_exp area_type) {
      this.area_type = Input.fromNullable(area_type);
      return this;
    }

    public Builder audio_description(String_comparison_exp audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public Builder bookmarks(Area_bookmarks_bool_exp bookmarks) {
      this.bookmarks = Input.fromNullable(bookmarks);
      return this;
    }

    public Builder boundary(Area_geometry_attributes_bool_exp boundary) {
      this.boundary = Input.fromNullable(boundary);
      return this;
    }

    public Builder boundary_geojson(Area_boundary_geojson_bool_exp boundary_geojson) {
      this.boundary_geojson = Input.fromNullable(boundary_geojson);
      return this;
    }

    public Builder boundary_simplified(Area_geometry_attributes_simplified_bool_exp boundary_simplified) {
      this.boundary_simplified = Input.fromNullable(boundary_simplified);
      return this;
    }

    public Builder boundary_simplified_geojson(Area_boundary_simplified_geojson_bool_exp boundary_simplified_geojson) {
      this.boundary_simplified_geojson = Input.fromNullable(boundary_simplified_geojson);
      return this;
    }

    public Builder builder_map_attachments(Area_builder_map_attachments_bool_exp builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public Builder centroid(Area_centroids_bool_exp centroid) {
      this.centroid = Input.fromNullable(centroid);
      return this;
    }

    public Builder closed(Closed_areas_bool_exp closed) {
      this.closed = Input.fromNullable(closed);
      return this;
    }

    public Builder community_areas(Community_areas_bool_exp community_areas) {
      this.community_areas = Input.fromNullable(community_areas);
      return this;
    }

    public Builder content_block_order(Area_content_block_orders_bool_exp content_block_order) {
      this.content_block_order = Input.fromNullable(content_block_order);
      return this;
    }

    public Builder content_bundle_attachments(Area_content_bundle_attachments_bool_exp content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder current_area_closures(Current_area_closures_bool_exp current_area_closures) {
      this.current_area_closures = Input.fromNullable(current_area_closures);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder email(String_comparison_exp email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder event_attachments(Area_event_attachments_bool_exp event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public Builder events(Area_events_bool_exp events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder extent(Area_extents_bool_exp extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder feature_imports(Area_feature_imports_bool_exp feature_imports) {
      this.feature_imports = Input.fromNullable(feature_imports);
      return this;
    }

    public Builder future_events(Area_future_events_bool_exp future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    public Builder geom_area(Float8_comparison_exp geom_area) {
      this.geom_area = Input.fromNullable(geom_area);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(Area_image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder logo_image_id(Int_comparison_exp logo_image_id) {
      this.logo_image_id = Input.fromNullable(logo_image_id);
      return this;
    }

    public Builder media_file_attachments(Area_media_file_attachments_bool_exp media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder paper_map_attachments(Area_paper_map_attachments_bool_exp paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public Builder parent_id(Int_comparison_exp parent_id) {
      this.parent_id = Input.fromNullable(parent_id);
      return this;
    }

    public Builder phone_number(String_comparison_exp phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder points_of_interests(Points_of_interest_bool_exp points_of_interests) {
      this.points_of_interests = Input.fromNullable(points_of_interests);
      return this;
    }

    /**
     * Sets only polylabel. area_polylabels, though of the same type, has its own setter and is
     * unaffected.
     */
    public Builder polylabel(Area_polylabels_bool_exp polylabel) {
      this.polylabel = Input.fromNullable(polylabel);
      return this;
    }

    public Builder posts(Area_posts_bool_exp posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder size(Area_sizes_bool_exp size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public Builder slug(String_comparison_exp slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder staff(Area_staff_bool_exp staff) {
      this.staff = Input.fromNullable(staff);
      return this;
    }

    public Builder stewardships(Area_stewardships_bool_exp stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder super_categories(Area_super_categories_bool_exp super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public Builder tags(Area_tags_bool_exp tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder trails(Trails_bool_exp trails) {
      this.trails = Input.fromNullable(trails);
      return this;
    }

    public Builder uid(String_comparison_exp uid) {
      this.uid = Input.fromNullable(uid);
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

    public Builder uuid(Uuid_comparison_exp uuid) {
      this.uuid = Input.fromNullable(uuid);
      return this;
    }

    public Builder visibility(String_comparison_exp visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public Builder web_link_attachments(Area_web_link_attachments_bool_exp web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * Last plain setter. None of these setters can return a field to absent; the ...Input variants
     * below can, by being passed Input.absent().
     */
    public Builder website(String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can choose absent, defined-null or defined-value
     * explicitly. Utils.checkNotNull rejects a null wrapper by throwing a NullPointerException
     * with the given message. This keeps the never-null rule that the constructor, marshal, equals
     * and hashCode depend on.
     */
    public Builder _andInput(Input<List<Areas_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same contract as _andInput, for the single nested filter. Passing Input.absent() clears a
     * value set earlier through _not().
     */
    public Builder _notInput(Input<Areas_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Areas_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Every ...Input setter repeats this check with its own field name in the message, so a
     * failure names the field that was null.
     */
    public Builder accessibility_descriptionInput(Input<String_comparison_exp> accessibility_description) {
      this.accessibility_description = Utils.checkNotNull(accessibility_description, "accessibility_description == null");
      return this;
    }

    public Builder activity_map_attachmentsInput(Input<Area_activity_map_attachments_bool_exp> activity_map_attachments) {
      this.activity_map_attachments = Utils.checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder area_challenge_tasksInput(Input<Area_challenge_tasks_bool_exp> area_challenge_tasks) {
      this.area_challenge_tasks = Utils.checkNotNull(area_challenge_tasks, "area_challenge_tasks == null");
      return this;
    }

    public Builder area_closuresInput(Input<Area_closures_bool_exp> area_closures) {
      this.area_closures = Utils.checkNotNull(area_closures, "area_closures == null");
      return this;
    }

    public Builder area_content_blocksInput(Input<Area_content_blocks_bool_exp> area_content_blocks) {
      this.area_content_blocks = Utils.checkNotNull(area_content_blocks, "area_content_blocks == null");
      return this;
    }

    public Builder area_polylabelsInput(Input<Area_polylabels_bool_exp> area_polylabels) {
      this.area_polylabels = Utils.checkNotNull(area_polylabels, "area_polylabels == null");
      return this;
    }

    public Builder area_typeInput(Input<String_comparison_exp> area_type) {
      this.area_type = Utils.checkNotNull(area_type, "area_type == null");
      return this;
    }

    public Builder audio_descriptionInput(Input<String_comparison_exp> audio_description) {
      this.audio_description = Utils.checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public Builder bookmarksInput(Input<Area_bookmarks_bool_exp> bookmarks) {
      this.bookmarks = Utils.checkNotNull(bookmarks, "bookmarks == null");
      return this;
    }

    public Builder boundaryInput(Input<Area_geometry_attributes_bool_exp> boundary) {
      this.boundary = Utils.checkNotNull(boundary, "boundary == null");
      return this;
    }

    public Builder boundary_geojsonInput(Input<Area_boundary_geojson_bool_exp> boundary_geojson) {
      this.boundary_geojson = Utils.checkNotNull(boundary_geojson, "boundary_geojson == null");
      return this;
    }

    public Builder boundary_simplifiedInput(Input<Area_geometry_attributes_simplified_bool_exp> boundary_simplified) {
      this.boundary_simplified = Utils.checkNotNull(boundary_simplified, "boundary_simplified == null");
      return this;
    }

    public Builder boundary_simplified_geojsonInput(Input<Area_boundary_simplified_geojson_bool_exp> boundary_simplified_geojson) {
      this.boundary_simplified_geojson = Utils.checkNotNull(boundary_simplified_geojson, "boundary_simplified_geojson == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(Input<Area_builder_map_attachments_bool_exp> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder centroidInput(Input<Area_centroids_bool_exp> centroid) {
      this.centroid = Utils.checkNotNull(centroid, "centroid == null");
      return this;
    }

    public Builder closedInput(Input<Closed_areas_bool_exp> closed) {
      this.closed = Utils.checkNotNull(closed, "closed == null");
      return this;
    }

    public Builder community_areasInput(Input<Community_areas_bool_exp> community_areas) {
      this.community_areas = Utils.checkNotNull(community_areas, "community_areas == null");
      return this;
    }

    public Builder content_block_orderInput(Input<Area_content_block_orders_bool_exp> content_block_order) {
      this.content_block_order = Utils.checkNotNull(content_block_order, "content_block_order == null");
      return this;
    }

    public Builder content_bundle_attachmentsInput(Input<Area_content_bundle_attachments_bool_exp> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder current_area_closuresInput(Input<Current_area_closures_bool_exp> current_area_closures) {
      this.current_area_closures = Utils.checkNotNull(current_area_closures, "current_area_closures == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder emailInput(Input<String_comparison_exp> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder event_attachmentsInput(Input<Area_event_attachments_bool_exp> event_attachments) {
      this.event_attachments = Utils.checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    public Builder eventsInput(Input<Area_events_bool_exp> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public Builder extentInput(Input<Area_extents_bool_exp> extent) {
      this.extent = Utils.checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder feature_importsInput(Input<Area_feature_imports_bool_exp> feature_imports) {
      this.feature_imports = Utils.checkNotNull(feature_imports, "feature_imports == null");
      return this;
    }

    public Builder future_eventsInput(Input<Area_future_events_bool_exp> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder geom_areaInput(Input<Float8_comparison_exp> geom_area) {
      this.geom_area = Utils.checkNotNull(geom_area, "geom_area == null");
      return this;
    }

    /**
     * Example: calling idInput(Input.absent()) after id(x) returns the id field to absent, so
     * marshal omits id again.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(Input<Area_image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder logo_image_idInput(Input<Int_comparison_exp> logo_image_id) {
      this.logo_image_id = Utils.checkNotNull(logo_image_id, "logo_image_id == null");
      return this;
    }

    public Builder media_file_attachmentsInput(Input<Area_media_file_attachments_bool_exp> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(Input<Area_paper_map_attachments_bool_exp> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder parent_idInput(Input<Int_comparison_exp> parent_id) {
      this.parent_id = Utils.checkNotNull(parent_id, "parent_id == null");
      return this;
    }

    public Builder phone_numberInput(Input<String_comparison_exp> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder points_of_interestsInput(Input<Points_of_interest_bool_exp> points_of_interests) {
      this.points_of_interests = Utils.checkNotNull(points_of_interests, "points_of_interests == null");
      return this;
    }

    public Builder polylabelInput(Input<Area_polylabels_bool_exp> polylabel) {
      this.polylabel = Utils.checkNotNull(polylabel, "polylabel == null");
      return this;
    }

    public Builder postsInput(Input<Area_posts_bool_exp> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder sizeInput(Input<Area_sizes_bool_exp> size) {
      this.size = Utils.checkNotNull(size, "size == null");
      return this;
    }

    public Builder slugInput(Input<String_comparison_exp> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder staffInput(Input<Area_staff_bool_exp> staff) {
      this.staff = Utils.checkNotNull(staff, "staff == null");
      return this;
    }

    public Builder stewardshipsInput(Input<Area_stewardships_bool_exp> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder super_categoriesInput(Input<Area_super_categories_bool_exp> super_categories) {
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    public Builder tagsInput(Input<Area_tags_bool_exp> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder trailsInput(Input<Trails_bool_exp> trails) {
      this.trails = Utils.checkNotNull(trails, "trails == null");
      return this;
    }

    public Builder uidInput(Input<String_comparison_exp> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder uuidInput(Input<Uuid_comparison_exp> uuid) {
      this.uuid = Utils.checkNotNull(uuid, "uuid == null");
      return this;
    }

    public Builder visibilityInput(Input<String_comparison_exp> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    public Builder web_link_attachmentsInput(Input<Area_web_link_attachments_bool_exp> web_link_attachments) {
      this.web_link_attachments = Utils.checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * Last Input setter. Like the others, it accepts the wrapper as it is, without checking
     * whether the wrapper's value is null.
     */
    public Builder websiteInput(Input<String_comparison_exp> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Creates a new instance from the current wrappers, and the builder stays usable. Setters
     * assign a new wrapper rather than changing the old one, so later setter calls do not affect
     * instances already built.
     */
    public Areas_bool_exp build() {
      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so a swap would still compile and would write values under the
      // wrong keys.
      return new Areas_bool_exp(_and, _not, _or, accessibility_description, activity_map_attachments, address, area_challenge_tasks, area_closures, area_content_blocks, area_polylabels, area_type, audio_description, bookmarks, boundary, boundary_geojson, boundary_simplified, boundary_simplified_geojson, builder_map_attachments, centroid, closed, community_areas, content_block_order, content_bundle_attachments, created_at, current_area_closures, description, email, event_attachments, events, extent, feature_imports, future_events, geom_area, id, image_attachments, logo_image_id, media_file_attachments, name, paper_map_attachments, parent_id, phone_number, points_of_interests, polylabel, posts, size, slug, staff, stewardships, super_categories, tags, trails, uid, updated_at, user_id, uuid, visibility, web_link_attachments, website);
    }
  }
}
