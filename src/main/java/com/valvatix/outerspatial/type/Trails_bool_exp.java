/*
 * Models one GraphQL filter input object as an immutable value in which each field is wrapped in
 * an Apollo Input. Each field can therefore be left out, sent as an explicit null, or sent with a
 * value. Callers fill a Builder, whose fields all start absent, and build() hands the current
 * Input references to the package-private constructor. When a request is serialized, the
 * marshaller walks the fields in declaration order and writes only the defined ones, recursing
 * into the nested expressions held by _and, _not and _or. Getters expose only the wrapped values,
 * while equals and hashCode work on the Input wrappers, and the hash is computed once and then
 * cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements InputType so the Apollo runtime can ask it for a marshaller. Instances come from
 * Builder because the constructor is package-private. The class is final and its data fields are
 * final, so after construction the only state that changes is the cached hash.
 */
public final class Trails_bool_exp implements InputType {
  /**
   * Holds a list of nested expressions of this same type, which makes the filter recursive. Each
   * element is written with its own marshaller, so a tree of any depth is written out depth first.
   */
  private final @NotNull Input<List<Trails_bool_exp>> _and;

  /**
   * Holds a single nested expression of this type. Unlike _and and _or, it is written as one
   * object rather than as a list.
   */
  private final @NotNull Input<Trails_bool_exp> _not;

  /**
   * Has the same shape as _and and is marshalled the same way, but under the key "_or". The two
   * lists are independent: either, both or neither may be defined.
   */
  private final @NotNull Input<List<Trails_bool_exp>> _or;

  /**
   * From here on, each field wraps one object that exposes a marshaller. It is written with
   * writeObject under a key equal to the field name, and an absent Input adds nothing to the
   * output.
   */
  private final @NotNull Input<String_comparison_exp> accessibility_description;

  /**
   * Comparison-typed and relation-typed fields are stored and handled in exactly the same way.
   * This class never inspects the wrapped values; it only carries them, compares them and hands
   * their marshallers to the writer.
   */
  private final @NotNull Input<Trail_activity_map_attachments_bool_exp> activity_map_attachments;

  private final @NotNull Input<String_comparison_exp> address;

  private final @NotNull Input<Trail_alignments_bool_exp> alignment;

  private final @NotNull Input<Trail_alignment_geojson_bool_exp> alignment_geojson;

  private final @NotNull Input<Areas_bool_exp> area;

  private final @NotNull Input<Int_comparison_exp> area_id;

  private final @NotNull Input<String_comparison_exp> audio_description;

  private final @NotNull Input<Trail_builder_map_attachments_bool_exp> builder_map_attachments;

  private final @NotNull Input<Float8_comparison_exp> cached_length;

  private final @NotNull Input<Closed_trails_bool_exp> closed;

  private final @NotNull Input<Community_trails_bool_exp> community_trails;

  private final @NotNull Input<Trail_content_block_orders_bool_exp> content_block_order;

  private final @NotNull Input<Trail_content_blocks_bool_exp> content_blocks;

  private final @NotNull Input<Trail_content_bundle_attachments_bool_exp> content_bundle_attachments;

  private final @NotNull Input<Timestamp_comparison_exp> created_at;

  private final @NotNull Input<String_comparison_exp> description;

  private final @NotNull Input<String_comparison_exp> elevation;

  private final @NotNull Input<Trail_event_attachments_bool_exp> event_attachments;

  private final @NotNull Input<Trail_events_bool_exp> events;

  /**
   * extent and geom hold the same value type but are separate keys, so setting one in the Builder
   * never affects the other.
   */
  private final @NotNull Input<Geometry_comparison_exp> extent;

  private final @NotNull Input<Trail_future_events_bool_exp> future_events;

  private final @NotNull Input<Geometry_comparison_exp> geom;

  private final @NotNull Input<Int_comparison_exp> id;

  private final @NotNull Input<Trail_image_attachments_bool_exp> image_attachments;

  private final @NotNull Input<Trail_media_file_attachments_bool_exp> media_file_attachments;

  private final @NotNull Input<String_comparison_exp> name;

  private final @NotNull Input<Trail_paper_map_attachments_bool_exp> paper_map_attachments;

  private final @NotNull Input<String_comparison_exp> phone_number;

  private final @NotNull Input<Trail_posts_bool_exp> posts;

  private final @NotNull Input<String_comparison_exp> short_description;

  private final @NotNull Input<String_comparison_exp> slug;

  private final @NotNull Input<Trail_starts_bool_exp> start;

  private final @NotNull Input<Trail_stewardships_bool_exp> stewardships;

  private final @NotNull Input<Trail_super_categories_bool_exp> super_categories;

  private final @NotNull Input<Trail_tags_unique_bool_exp> tags;

  private final @NotNull Input<Trail_tags_every_segment_bool_exp> tags_every_segment;

  private final @NotNull Input<String_comparison_exp> text_description;

  private final @NotNull Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks;

  private final @NotNull Input<Trail_only_tags_bool_exp> trail_only_tags;

  private final @NotNull Input<Trail_sections_bool_exp> trail_sections;

  private final @NotNull Input<String_comparison_exp> uid;

  private final @NotNull Input<Timestamp_comparison_exp> updated_at;

  private final @NotNull Input<Int_comparison_exp> user_id;

  private final @NotNull Input<String_comparison_exp> visibility;

  private final @NotNull Input<Trail_web_link_attachments_bool_exp> web_link_attachments;

  private final @NotNull Input<String_comparison_exp> website;

  /**
   * Holds the cached result of hashCode. transient keeps it out of Java serialization of the
   * object, and volatile makes a value stored by one thread visible to the others.
   */
  private transient volatile int $hashCode;

  /**
   * This flag is set to true only after $hashCode has been stored. A thread that reads true
   * through this volatile flag is therefore guaranteed to also see the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Inputs exactly as passed and does no null checks of its own. The non-null rule on
   * each parameter is kept by Builder, whose fields start as Input.absent() and whose Input
   * setters reject null. Any code in this package that calls the constructor directly must keep
   * the same rule, or marshal, hashCode and equals will throw NullPointerException at the first
   * null field they touch.
   */
  Trails_bool_exp(@NotNull Input<List<Trails_bool_exp>> _and, @NotNull Input<Trails_bool_exp> _not,
      @NotNull Input<List<Trails_bool_exp>> _or,
      @NotNull Input<String_comparison_exp> accessibility_description,
      @NotNull Input<Trail_activity_map_attachments_bool_exp> activity_map_attachments,
      @NotNull Input<String_comparison_exp> address,
      @NotNull Input<Trail_alignments_bool_exp> alignment,
      @NotNull Input<Trail_alignment_geojson_bool_exp> alignment_geojson,
      @NotNull Input<Areas_bool_exp> area, @NotNull Input<Int_comparison_exp> area_id,
      @NotNull Input<String_comparison_exp> audio_description,
      @NotNull Input<Trail_builder_map_attachments_bool_exp> builder_map_attachments,
      @NotNull Input<Float8_comparison_exp> cached_length,
      @NotNull Input<Closed_trails_bool_exp> closed,
      @NotNull Input<Community_trails_bool_exp> community_trails,
      @NotNull Input<Trail_content_block_orders_bool_exp> content_block_order,
      @NotNull Input<Trail_content_blocks_bool_exp> content_blocks,
      @NotNull
      Input<Trail_content_bundle_attachments_bool_exp> content_bundle_attachments,
      @NotNull Input<Timestamp_comparison_exp> created_at,
      @NotNull Input<String_comparison_exp> description,
      @NotNull Input<String_comparison_exp> elevation,
      @NotNull Input<Trail_event_attachments_bool_exp> event_attachments,
      @NotNull Input<Trail_events_bool_exp> events,
      @NotNull Input<Geometry_comparison_exp> extent,
      @NotNull Input<Trail_future_events_bool_exp> future_events,
      @NotNull Input<Geometry_comparison_exp> geom, @NotNull Input<Int_comparison_exp> id,
      @NotNull Input<Trail_image_attachments_bool_exp> image_attachments,
      @NotNull
      Input<Trail_media_file_attachments_bool_exp> media_file_attachments,
      @NotNull Input<String_comparison_exp> name,
      @NotNull Input<Trail_paper_map_attachments_bool_exp> paper_map_attachments,
      @NotNull Input<String_comparison_exp> phone_number,
      @NotNull Input<Trail_posts_bool_exp> posts,
      @NotNull Input<String_comparison_exp> short_description,
      @NotNull Input<String_comparison_exp> slug,
      @NotNull Input<Trail_starts_bool_exp> start,
      @NotNull Input<Trail_stewardships_bool_exp> stewardships,
      @NotNull Input<Trail_super_categories_bool_exp> super_categories,
      @NotNull Input<Trail_tags_unique_bool_exp> tags,
      @NotNull Input<Trail_tags_every_segment_bool_exp> tags_every_segment,
      @NotNull Input<String_comparison_exp> text_description,
      @NotNull
      Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks,
      @NotNull Input<Trail_only_tags_bool_exp> trail_only_tags,
      @NotNull Input<Trail_sections_bool_exp> trail_sections,
      @NotNull Input<String_comparison_exp> uid,
      @NotNull Input<Timestamp_comparison_exp> updated_at,
      @NotNull Input<Int_comparison_exp> user_id,
      @NotNull Input<String_comparison_exp> visibility,
      @NotNull
      Input<Trail_web_link_attachments_bool_exp> web_link_attachments,
      @NotNull Input<String_comparison_exp> website) {
    // The assignments have no order dependency: each only copies a reference, and nothing in the
    // constructor reads a field back.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
    // Once this body finishes, every data field is fixed. Only the two hash-cache fields are ever
    // written again.
    this.web_link_attachments = web_link_attachments;
    this.website = website;
  }

  /**
   * Returns the wrapped list, which is null both when the field was never set and when it was set
   * to null on purpose. Only the marshaller, which reads the Input's defined flag, can tell those
   * two cases apart.
   */
  public @Nullable List<Trails_bool_exp> _and() {
    return _and.value;
  }

  /**
   * As with the other getters, a null result here does not show whether _not was left out or
   * explicitly set to null.
   */
  public @Nullable Trails_bool_exp _not() {
    return _not.value;
  }

  /**
   * A null result does not mean _or is skipped during marshalling: an explicit null is still
   * passed to the writer as a null list.
   */
  public @Nullable List<Trails_bool_exp> _or() {
    return _or.value;
  }

  /**
   * Getters like this one only unwrap the Input. They have no side effects and never touch the
   * cached hash or the marshaller.
   */
  public @Nullable String_comparison_exp accessibility_description() {
    return accessibility_description.value;
  }

  public @Nullable Trail_activity_map_attachments_bool_exp activity_map_attachments() {
    return activity_map_attachments.value;
  }

  public @Nullable String_comparison_exp address() {
    return address.value;
  }

  public @Nullable Trail_alignments_bool_exp alignment() {
    return alignment.value;
  }

  public @Nullable Trail_alignment_geojson_bool_exp alignment_geojson() {
    return alignment_geojson.value;
  }

  public @Nullable Areas_bool_exp area() {
    return area.value;
  }

  public @Nullable Int_comparison_exp area_id() {
    return area_id.value;
  }

  public @Nullable String_comparison_exp audio_description() {
    return audio_description.value;
  }

  public @Nullable Trail_builder_map_attachments_bool_exp builder_map_attachments(
      ) {
    return builder_map_attachments.value;
  }

  public @Nullable Float8_comparison_exp cached_length() {
    return cached_length.value;
  }

  public @Nullable Closed_trails_bool_exp closed() {
    return closed.value;
  }

  public @Nullable Community_trails_bool_exp community_trails() {
    return community_trails.value;
  }

  public @Nullable Trail_content_block_orders_bool_exp content_block_order() {
    return content_block_order.value;
  }

  public @Nullable Trail_content_blocks_bool_exp content_blocks() {
    return content_blocks.value;
  }

  public @Nullable Trail_content_bundle_attachments_bool_exp content_bundle_attachments(
      ) {
    return content_bundle_attachments.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public @Nullable String_comparison_exp description() {
    return description.value;
  }

  public @Nullable String_comparison_exp elevation() {
    return elevation.value;
  }

  public @Nullable Trail_event_attachments_bool_exp event_attachments() {
    return event_attachments.value;
  }

  public @Nullable Trail_events_bool_exp events() {
    return events.value;
  }

  public @Nullable Geometry_comparison_exp extent() {
    return extent.value;
  }

  public @Nullable Trail_future_events_bool_exp future_events() {
    return future_events.value;
  }

  public @Nullable Geometry_comparison_exp geom() {
    return geom.value;
  }

  /**
   * Unwraps without any check. For instances built through Builder the Input itself is never null,
   * so this getter cannot throw; at most it returns null.
   */
  public @Nullable Int_comparison_exp id() {
    return id.value;
  }

  public @Nullable Trail_image_attachments_bool_exp image_attachments() {
    return image_attachments.value;
  }

  public @Nullable Trail_media_file_attachments_bool_exp media_file_attachments() {
    return media_file_attachments.value;
  }

  public @Nullable String_comparison_exp name() {
    return name.value;
  }

  public @Nullable Trail_paper_map_attachments_bool_exp paper_map_attachments() {
    return paper_map_attachments.value;
  }

  public @Nullable String_comparison_exp phone_number() {
    return phone_number.value;
  }

  public @Nullable Trail_posts_bool_exp posts() {
    return posts.value;
  }

  public @Nullable String_comparison_exp short_description() {
    return short_description.value;
  }

  public @Nullable String_comparison_exp slug() {
    return slug.value;
  }

  public @Nullable Trail_starts_bool_exp start() {
    return start.value;
  }

  public @Nullable Trail_stewardships_bool_exp stewardships() {
    return stewardships.value;
  }

  public @Nullable Trail_super_categories_bool_exp super_categories() {
    return super_categories.value;
  }

  public @Nullable Trail_tags_unique_bool_exp tags() {
    return tags.value;
  }

  public @Nullable Trail_tags_every_segment_bool_exp tags_every_segment() {
    return tags_every_segment.value;
  }

  public @Nullable String_comparison_exp text_description() {
    return text_description.value;
  }

  public @Nullable Trail_challenge_tasks_bool_exp trail_challenge_tasks() {
    return trail_challenge_tasks.value;
  }

  public @Nullable Trail_only_tags_bool_exp trail_only_tags() {
    return trail_only_tags.value;
  }

  public @Nullable Trail_sections_bool_exp trail_sections() {
    return trail_sections.value;
  }

  public @Nullable String_comparison_exp uid() {
    return uid.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  public @Nullable Int_comparison_exp user_id() {
    return user_id.value;
  }

  public @Nullable String_comparison_exp visibility() {
    return visibility.value;
  }

  public @Nullable Trail_web_link_attachments_bool_exp web_link_attachments() {
    return web_link_attachments.value;
  }

  /**
   * This is the last getter. Each getter has a matching pair of Builder setters: one takes the
   * bare value and the other takes the Input.
   */
  public @Nullable String_comparison_exp website() {
    return website.value;
  }

  /**
   * Returns a fresh Builder with every field absent. Calling build() on it right away gives an
   * expression whose marshaller makes no writer calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // An IOException from the writer propagates at the first failing key. Keys written before
      // that stay written, because nothing here buffers the output or rolls it back.
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // Checking defined, not value, is what separates leaving the key out from sending null.
        // Input.absent() is not defined and is skipped. Input.fromNullable(null) is defined, so it
        // reaches the writer carrying a null.
        if (_and.defined) {
          // If the list itself is null, a null ListWriter is passed as the null signal for the
          // key. If the list is non-null but empty, the ListWriter below loops zero times and an
          // empty list is written.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.@NotNull ListItemWriter listItemWriter) throws IOException {
              // Reads the list at marshal time, in list order, and marshals each nested expression
              // recursively through its own marshaller.
              for (Trails_bool_exp $item : _and.value) {
                // A null element is written as a null object in its slot rather than dropped. For
                // example, a list of three with a null in the middle still produces three entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A _not that is defined but null passes a null marshaller, which the writer takes as a
        // null value under "_not".
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Mirrors the _and branch under the key "_or", including how a null list and null elements
        // are handled.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.@NotNull ListItemWriter listItemWriter) throws IOException {
              for (Trails_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on, each branch follows one pattern: skip the field when it is absent,
        // otherwise write under its key either the value's marshaller or null. Keys are string
        // literals, not derived from the field names, so a renamed field needs its literal changed
        // by hand.
        if (accessibility_description.defined) {
          writer.writeObject("accessibility_description", accessibility_description.value != null ? accessibility_description.value.marshaller() : null);
        }
        if (activity_map_attachments.defined) {
          writer.writeObject("activity_map_attachments", activity_map_attachments.value != null ? activity_map_attachments.value.marshaller() : null);
        }
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (alignment.defined) {
          writer.writeObject("alignment", alignment.value != null ? alignment.value.marshaller() : null);
        }
        if (alignment_geojson.defined) {
          writer.writeObject("alignment_geojson", alignment_geojson.value != null ? alignment_geojson.value.marshaller() : null);
        }
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (audio_description.defined) {
          writer.writeObject("audio_description", audio_description.value != null ? audio_description.value.marshaller() : null);
        }
        if (builder_map_attachments.defined) {
          writer.writeObject("builder_map_attachments", builder_map_attachments.value != null ? builder_map_attachments.value.marshaller() : null);
        }
        if (cached_length.defined) {
          writer.writeObject("cached_length", cached_length.value != null ? cached_length.value.marshaller() : null);
        }
        // A nested value's marshaller() is called only when the value is non-null, so a null never
        // reaches a method call in any of these branches.
        if (closed.defined) {
          writer.writeObject("closed", closed.value != null ? closed.value.marshaller() : null);
        }
        if (community_trails.defined) {
          writer.writeObject("community_trails", community_trails.value != null ? community_trails.value.marshaller() : null);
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
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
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
        if (future_events.defined) {
          writer.writeObject("future_events", future_events.value != null ? future_events.value.marshaller() : null);
        }
        if (geom.defined) {
          writer.writeObject("geom", geom.value != null ? geom.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        // Example: if only name was set, through name(x), and everything else is absent, the whole
        // marshal call makes exactly one writer call, writeObject("name", x.marshaller()).
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (paper_map_attachments.defined) {
          writer.writeObject("paper_map_attachments", paper_map_attachments.value != null ? paper_map_attachments.value.marshaller() : null);
        }
        if (phone_number.defined) {
          writer.writeObject("phone_number", phone_number.value != null ? phone_number.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (short_description.defined) {
          writer.writeObject("short_description", short_description.value != null ? short_description.value.marshaller() : null);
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
        if (tags_every_segment.defined) {
          writer.writeObject("tags_every_segment", tags_every_segment.value != null ? tags_every_segment.value.marshaller() : null);
        }
        if (text_description.defined) {
          writer.writeObject("text_description", text_description.value != null ? text_description.value.marshaller() : null);
        }
        if (trail_challenge_tasks.defined) {
          writer.writeObject("trail_challenge_tasks", trail_challenge_tasks.value != null ? trail_challenge_tasks.value.marshaller() : null);
        }
        if (trail_only_tags.defined) {
          writer.writeObject("trail_only_tags", trail_only_tags.value != null ? trail_only_tags.value.marshaller() : null);
        }
        if (trail_sections.defined) {
          writer.writeObject("trail_sections", trail_sections.value != null ? trail_sections.value.marshaller() : null);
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
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
        if (web_link_attachments.defined) {
          writer.writeObject("web_link_attachments", web_link_attachments.value != null ? web_link_attachments.value.marshaller() : null);
        }
        if (website.defined) {
          // This is the last branch. Fields are written in declaration order, so the output key
          // order follows the field list. A new field needs a branch here as well as entries in
          // the constructor, hashCode, equals and Builder.
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes every field's Input into one int, in field order, with the step h = (h * 1000003) ^
   * fieldHash. int arithmetic wraps silently on overflow, which does no harm to a hash. The result
   * is computed once per instance and then cached.
   */
  @Override
  public int hashCode() {
    // Only a first call does the work, though concurrent first calls may each compute it. They
    // read the same final fields, so they store the same value as long as the wrapped values do
    // not change in between.
    if (!$hashCodeMemoized) {
      // Worked example: h starts at 1 and becomes 1000003 after the first multiply. With an _and
      // hash of 0 it stays 1000003, and the next multiply gives 1000006000009, which wraps to
      // -721379959 as an int before _not's hash is mixed in.
      int h = 1;
      h *= 1000003;
      // Hashes the Input wrapper itself rather than its value. This matches equals below, which
      // also compares wrappers, so instances that compare equal also produce the same hash.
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
      // This is the last field mixed in. A field that is added to equals but left out of this
      // chain would still give equal hashes for equal instances, only with more collisions.
      h ^= website.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag as true and return the default zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value. A later change inside a wrapped list or nested expression would
    // not show up here, so instances should be treated as fixed once they are hashed or used as
    // map keys.
    return $hashCode;
  }

  /**
   * Two instances are equal when every pair of corresponding Inputs is equal. The cached hash
   * fields play no part in this.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing all the fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false. Because the class is
    // final, no subclass can make this comparison asymmetric.
    if (o instanceof Trails_bool_exp) {
      Trails_bool_exp that = (Trails_bool_exp) o;
      // Comparisons run in field order and stop at the first mismatch. They call equals on each
      // Input, so every Input on this side must be non-null, as it is for anything made through
      // Builder.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.accessibility_description.equals(that.accessibility_description)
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
    // Any object of another type, and null, is unequal.
    return false;
  }

  /**
   * A mutable collector for the Inputs. Setters return this so that calls chain, and a later call
   * for the same field replaces the earlier one. There is no synchronization, so fill one builder
   * from one thread at a time.
   */
  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), so a field the caller never touches is left
     * out of the marshalled output rather than sent as null.
     */
    private @NotNull Input<List<Trails_bool_exp>> _and = Input.absent();

    private @NotNull Input<Trails_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Trails_bool_exp>> _or = Input.absent();

    private @NotNull Input<String_comparison_exp> accessibility_description = Input.absent();

    private @NotNull Input<Trail_activity_map_attachments_bool_exp> activity_map_attachments = Input.absent();

    private @NotNull Input<String_comparison_exp> address = Input.absent();

    private @NotNull Input<Trail_alignments_bool_exp> alignment = Input.absent();

    private @NotNull Input<Trail_alignment_geojson_bool_exp> alignment_geojson = Input.absent();

    private @NotNull Input<Areas_bool_exp> area = Input.absent();

    private @NotNull Input<Int_comparison_exp> area_id = Input.absent();

    private @NotNull Input<String_comparison_exp> audio_description = Input.absent();

    private @NotNull Input<Trail_builder_map_attachments_bool_exp> builder_map_attachments = Input.absent();

    private @NotNull Input<Float8_comparison_exp> cached_length = Input.absent();

    private @NotNull Input<Closed_trails_bool_exp> closed = Input.absent();

    private @NotNull Input<Community_trails_bool_exp> community_trails = Input.absent();

    private @NotNull Input<Trail_content_block_orders_bool_exp> content_block_order = Input.absent();

    private @NotNull Input<Trail_content_blocks_bool_exp> content_blocks = Input.absent();

    private @NotNull
    Input<Trail_content_bundle_attachments_bool_exp> content_bundle_attachments = Input.absent();

    private @NotNull Input<Timestamp_comparison_exp> created_at = Input.absent();

    private @NotNull Input<String_comparison_exp> description = Input.absent();

    private @NotNull Input<String_comparison_exp> elevation = Input.absent();

    private @NotNull Input<Trail_event_attachments_bool_exp> event_attachments = Input.absent();

    private @NotNull Input<Trail_events_bool_exp> events = Input.absent();

    private @NotNull Input<Geometry_comparison_exp> extent = Input.absent();

    private @NotNull Input<Trail_future_events_bool_exp> future_events = Input.absent();

    private @NotNull Input<Geometry_comparison_exp> geom = Input.absent();

    private @NotNull Input<Int_comparison_exp> id = Input.absent();

    private @NotNull Input<Trail_image_attachments_bool_exp> image_attachments = Input.absent();

    private @NotNull
    Input<Trail_media_file_attachments_bool_exp> media_file_attachments = Input.absent();

    private @NotNull Input<String_comparison_exp> name = Input.absent();

    private @NotNull Input<Trail_paper_map_attachments_bool_exp> paper_map_attachments = Input.absent();

    private @NotNull Input<String_comparison_exp> phone_number = Input.absent();

    private @NotNull Input<Trail_posts_bool_exp> posts = Input.absent();

    private @NotNull Input<String_comparison_exp> short_description = Input.absent();

    private @NotNull Input<String_comparison_exp> slug = Input.absent();

    private @NotNull Input<Trail_starts_bool_exp> start = Input.absent();

    private @NotNull Input<Trail_stewardships_bool_exp> stewardships = Input.absent();

    private @NotNull Input<Trail_super_categories_bool_exp> super_categories = Input.absent();

    private @NotNull Input<Trail_tags_unique_bool_exp> tags = Input.absent();

    private @NotNull Input<Trail_tags_every_segment_bool_exp> tags_every_segment = Input.absent();

    private @NotNull Input<String_comparison_exp> text_description = Input.absent();

    private @NotNull
    Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks = Input.absent();

    private @NotNull Input<Trail_only_tags_bool_exp> trail_only_tags = Input.absent();

    private @NotNull Input<Trail_sections_bool_exp> trail_sections = Input.absent();

    private @NotNull Input<String_comparison_exp> uid = Input.absent();

    private @NotNull Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private @NotNull Input<Int_comparison_exp> user_id = Input.absent();

    private @NotNull Input<String_comparison_exp> visibility = Input.absent();

    private @NotNull
    Input<Trail_web_link_attachments_bool_exp> web_link_attachments = Input.absent();

    /**
     * Builder fields are not final because each setter replaces the whole Input. The Input objects
     * themselves are never modified here.
     */
    private @NotNull Input<String_comparison_exp> website = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * Trails_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks the field as defined even when the
     * argument is null. Passing null therefore sends an explicit null for "_and" instead of
     * leaving it out. Use _andInput(Input.absent()) to go back to leaving it out.
     */
    public @NotNull Builder _and(@Nullable List<Trails_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Follows the same null rule as _and: _not(null) makes the key present with a null value.
     */
    public @NotNull Builder _not(@Nullable Trails_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Replaces any list set before, including one set through _orInput, because both setters
     * assign the same field.
     */
    public @NotNull Builder _or(@Nullable List<Trails_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Value setters such as this one never throw on null; a null is kept as a defined value.
     */
    public @NotNull Builder accessibility_description(
        @Nullable String_comparison_exp accessibility_description) {
      this.accessibility_description = Input.fromNullable(accessibility_description);
      return this;
    }

    public @NotNull Builder activity_map_attachments(
        @Nullable Trail_activity_map_attachments_bool_exp activity_map_attachments) {
      this.activity_map_attachments = Input.fromNullable(activity_map_attachments);
      return this;
    }

    public @NotNull Builder address(@Nullable String_comparison_exp address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public @NotNull Builder alignment(@Nullable Trail_alignments_bool_exp alignment) {
      this.alignment = Input.fromNullable(alignment);
      return this;
    }

    public @NotNull Builder alignment_geojson(
        @Nullable Trail_alignment_geojson_bool_exp alignment_geojson) {
      this.alignment_geojson = Input.fromNullable(alignment_geojson);
      return this;
    }

    public @NotNull Builder area(@Nullable Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public @NotNull Builder area_id(@Nullable Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public @NotNull Builder audio_description(
        @Nullable String_comparison_exp audio_description) {
      this.audio_description = Input.fromNullable(audio_description);
      return this;
    }

    public @NotNull Builder builder_map_attachments(
        @Nullable Trail_builder_map_attachments_bool_exp builder_map_attachments) {
      this.builder_map_attachments = Input.fromNullable(builder_map_attachments);
      return this;
    }

    public @NotNull Builder cached_length(@Nullable Float8_comparison_exp cached_length) {
      this.cached_length = Input.fromNullable(cached_length);
      return this;
    }

    public @NotNull Builder closed(@Nullable Closed_trails_bool_exp closed) {
      this.closed = Input.fromNullable(closed);
      return this;
    }

    public @NotNull Builder community_trails(
        @Nullable Community_trails_bool_exp community_trails) {
      this.community_trails = Input.fromNullable(community_trails);
      return this;
    }

    public @NotNull Builder content_block_order(
        @Nullable Trail_content_block_orders_bool_exp content_block_order) {
      this.content_block_order = Input.fromNullable(content_block_order);
      return this;
    }

    public @NotNull Builder content_blocks(
        @Nullable Trail_content_blocks_bool_exp content_blocks) {
      this.content_blocks = Input.fromNullable(content_blocks);
      return this;
    }

    public @NotNull Builder content_bundle_attachments(
        @Nullable Trail_content_bundle_attachments_bool_exp content_bundle_attachments) {
      this.content_bundle_attachments = Input.fromNullable(content_bundle_attachments);
      return this;
    }

    public @NotNull Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder description(@Nullable String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public @NotNull Builder elevation(@Nullable String_comparison_exp elevation) {
      this.elevation = Input.fromNullable(elevation);
      return this;
    }

    public @NotNull Builder event_attachments(
        @Nullable Trail_event_attachments_bool_exp event_attachments) {
      this.event_attachments = Input.fromNullable(event_attachments);
      return this;
    }

    public @NotNull Builder events(@Nullable Trail_events_bool_exp events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public @NotNull Builder extent(@Nullable Geometry_comparison_exp extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public @NotNull Builder future_events(
        @Nullable Trail_future_events_bool_exp future_events) {
      this.future_events = Input.fromNullable(future_events);
      return this;
    }

    public @NotNull Builder geom(@Nullable Geometry_comparison_exp geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public @NotNull Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder image_attachments(
        @Nullable Trail_image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public @NotNull Builder media_file_attachments(
        @Nullable Trail_media_file_attachments_bool_exp media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    /**
     * Calling name twice keeps only the second value. Nothing here merges or combines comparisons
     * set for the same field.
     */
    public @NotNull Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public @NotNull Builder paper_map_attachments(
        @Nullable Trail_paper_map_attachments_bool_exp paper_map_attachments) {
      this.paper_map_attachments = Input.fromNullable(paper_map_attachments);
      return this;
    }

    public @NotNull Builder phone_number(@Nullable String_comparison_exp phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public @NotNull Builder posts(@Nullable Trail_posts_bool_exp posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public @NotNull Builder short_description(
        @Nullable String_comparison_exp short_description) {
      this.short_description = Input.fromNullable(short_description);
      return this;
    }

    public @NotNull Builder slug(@Nullable String_comparison_exp slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public @NotNull Builder start(@Nullable Trail_starts_bool_exp start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public @NotNull Builder stewardships(
        @Nullable Trail_stewardships_bool_exp stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public @NotNull Builder super_categories(
        @Nullable Trail_super_categories_bool_exp super_categories) {
      this.super_categories = Input.fromNullable(super_categories);
      return this;
    }

    public @NotNull Builder tags(@Nullable Trail_tags_unique_bool_exp tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public @NotNull Builder tags_every_segment(
        @Nullable Trail_tags_every_segment_bool_exp tags_every_segment) {
      this.tags_every_segment = Input.fromNullable(tags_every_segment);
      return this;
    }

    public @NotNull Builder text_description(
        @Nullable String_comparison_exp text_description) {
      this.text_description = Input.fromNullable(text_description);
      return this;
    }

    public @NotNull Builder trail_challenge_tasks(
        @Nullable Trail_challenge_tasks_bool_exp trail_challenge_tasks) {
      this.trail_challenge_tasks = Input.fromNullable(trail_challenge_tasks);
      return this;
    }

    public @NotNull Builder trail_only_tags(
        @Nullable Trail_only_tags_bool_exp trail_only_tags) {
      this.trail_only_tags = Input.fromNullable(trail_only_tags);
      return this;
    }

    public @NotNull Builder trail_sections(
        @Nullable Trail_sections_bool_exp trail_sections) {
      this.trail_sections = Input.fromNullable(trail_sections);
      return this;
    }

    public @NotNull Builder uid(@Nullable String_comparison_exp uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public @NotNull Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public @NotNull Builder user_id(@Nullable Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public @NotNull Builder visibility(@Nullable String_comparison_exp visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    public @NotNull Builder web_link_attachments(
        @Nullable Trail_web_link_attachments_bool_exp web_link_attachments) {
      this.web_link_attachments = Input.fromNullable(web_link_attachments);
      return this;
    }

    /**
     * This is the last value setter. Like the others, it only reassigns a builder field, so an
     * instance already built keeps the Input it was given.
     */
    public @NotNull Builder website(@Nullable String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * Takes the Input as is, which lets the caller choose any of the three states, including
     * Input.absent() to undo an earlier _and(...) call. A null Input is refused by
     * Utils.checkNotNull, which throws a NullPointerException with the "_and == null" message
     * before the field is touched.
     */
    public @NotNull Builder _andInput(@NotNull Input<List<Trails_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * The check runs before the assignment, so a rejected call leaves the _not stored earlier
     * unchanged.
     */
    public @NotNull Builder _notInput(@NotNull Input<Trails_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * An Input whose list is null is accepted. Only the Input reference itself has to be non-null.
     */
    public @NotNull Builder _orInput(@NotNull Input<List<Trails_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Each of these Input setters guards the rule the constructor depends on: no builder field
     * ever holds a null Input.
     */
    public @NotNull Builder accessibility_descriptionInput(
        @NotNull Input<String_comparison_exp> accessibility_description) {
      this.accessibility_description = Utils.checkNotNull(accessibility_description, "accessibility_description == null");
      return this;
    }

    public @NotNull Builder activity_map_attachmentsInput(
        @NotNull Input<Trail_activity_map_attachments_bool_exp> activity_map_attachments) {
      this.activity_map_attachments = Utils.checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public @NotNull Builder addressInput(@NotNull Input<String_comparison_exp> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public @NotNull Builder alignmentInput(
        @NotNull Input<Trail_alignments_bool_exp> alignment) {
      this.alignment = Utils.checkNotNull(alignment, "alignment == null");
      return this;
    }

    public @NotNull Builder alignment_geojsonInput(
        @NotNull Input<Trail_alignment_geojson_bool_exp> alignment_geojson) {
      this.alignment_geojson = Utils.checkNotNull(alignment_geojson, "alignment_geojson == null");
      return this;
    }

    public @NotNull Builder areaInput(@NotNull Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public @NotNull Builder area_idInput(@NotNull Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public @NotNull Builder audio_descriptionInput(
        @NotNull Input<String_comparison_exp> audio_description) {
      this.audio_description = Utils.checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public @NotNull Builder builder_map_attachmentsInput(
        @NotNull Input<Trail_builder_map_attachments_bool_exp> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public @NotNull Builder cached_lengthInput(
        @NotNull Input<Float8_comparison_exp> cached_length) {
      this.cached_length = Utils.checkNotNull(cached_length, "cached_length == null");
      return this;
    }

    public @NotNull Builder closedInput(@NotNull Input<Closed_trails_bool_exp> closed) {
      this.closed = Utils.checkNotNull(closed, "closed == null");
      return this;
    }

    public @NotNull Builder community_trailsInput(
        @NotNull Input<Community_trails_bool_exp> community_trails) {
      this.community_trails = Utils.checkNotNull(community_trails, "community_trails == null");
      return this;
    }

    public @NotNull Builder content_block_orderInput(
        @NotNull Input<Trail_content_block_orders_bool_exp> content_block_order) {
      this.content_block_order = Utils.checkNotNull(content_block_order, "content_block_order == null");
      return this;
    }

    public @NotNull Builder content_blocksInput(
        @NotNull Input<Trail_content_blocks_bool_exp> content_blocks) {
      this.content_blocks = Utils.checkNotNull(content_blocks, "content_blocks == null");
      return this;
    }

    public @NotNull Builder content_bundle_attachmentsInput(
        @NotNull Input<Trail_content_bundle_attachments_bool_exp> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    public @NotNull Builder created_atInput(
        @NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public @NotNull Builder descriptionInput(
        @NotNull Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public @NotNull Builder elevationInput(
        @NotNull Input<String_comparison_exp> elevation) {
      this.elevation = Utils.checkNotNull(elevation, "elevation == null");
      return this;
    }

    public @NotNull Builder event_attachmentsInput(
        @NotNull Input<Trail_event_attachments_bool_exp> event_attachments) {
      this.event_attachments = Utils.checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    /**
     * Example: events(x) followed by eventsInput(Input.absent()) leaves events out of the output,
     * and the built instance's events() returns null.
     */
    public @NotNull Builder eventsInput(@NotNull Input<Trail_events_bool_exp> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public @NotNull Builder extentInput(
        @NotNull Input<Geometry_comparison_exp> extent) {
      this.extent = Utils.checkNotNull(extent, "extent == null");
      return this;
    }

    public @NotNull Builder future_eventsInput(
        @NotNull Input<Trail_future_events_bool_exp> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    public @NotNull Builder geomInput(
        @NotNull Input<Geometry_comparison_exp> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public @NotNull Builder image_attachmentsInput(
        @NotNull Input<Trail_image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public @NotNull Builder media_file_attachmentsInput(
        @NotNull Input<Trail_media_file_attachments_bool_exp> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    /**
     * nameInput(Input.fromNullable(null)) and name(null) leave the builder in the same state: the
     * field is defined and holds a null value.
     */
    public @NotNull Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public @NotNull Builder paper_map_attachmentsInput(
        @NotNull Input<Trail_paper_map_attachments_bool_exp> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public @NotNull Builder phone_numberInput(
        @NotNull Input<String_comparison_exp> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public @NotNull Builder postsInput(@NotNull Input<Trail_posts_bool_exp> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    public @NotNull Builder short_descriptionInput(
        @NotNull Input<String_comparison_exp> short_description) {
      this.short_description = Utils.checkNotNull(short_description, "short_description == null");
      return this;
    }

    public @NotNull Builder slugInput(@NotNull Input<String_comparison_exp> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public @NotNull Builder startInput(@NotNull Input<Trail_starts_bool_exp> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public @NotNull Builder stewardshipsInput(
        @NotNull Input<Trail_stewardships_bool_exp> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public @NotNull Builder super_categoriesInput(
        @NotNull Input<Trail_super_categories_bool_exp> super_categories) {
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    public @NotNull Builder tagsInput(@NotNull Input<Trail_tags_unique_bool_exp> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public @NotNull Builder tags_every_segmentInput(
        @NotNull Input<Trail_tags_every_segment_bool_exp> tags_every_segment) {
      this.tags_every_segment = Utils.checkNotNull(tags_every_segment, "tags_every_segment == null");
      return this;
    }

    public @NotNull Builder text_descriptionInput(
        @NotNull Input<String_comparison_exp> text_description) {
      this.text_description = Utils.checkNotNull(text_description, "text_description == null");
      return this;
    }

    public @NotNull Builder trail_challenge_tasksInput(
        @NotNull Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks) {
      this.trail_challenge_tasks = Utils.checkNotNull(trail_challenge_tasks, "trail_challenge_tasks == null");
      return this;
    }

    public @NotNull Builder trail_only_tagsInput(
        @NotNull Input<Trail_only_tags_bool_exp> trail_only_tags) {
      this.trail_only_tags = Utils.checkNotNull(trail_only_tags, "trail_only_tags == null");
      return this;
    }

    public @NotNull Builder trail_sectionsInput(
        @NotNull Input<Trail_sections_bool_exp> trail_sections) {
      this.trail_sections = Utils.checkNotNull(trail_sections, "trail_sections == null");
      return this;
    }

    public @NotNull Builder uidInput(@NotNull Input<String_comparison_exp> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public @NotNull Builder updated_atInput(
        @NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public @NotNull Builder user_idInput(@NotNull Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public @NotNull Builder visibilityInput(
        @NotNull Input<String_comparison_exp> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    public @NotNull Builder web_link_attachmentsInput(
        @NotNull Input<Trail_web_link_attachments_bool_exp> web_link_attachments) {
      this.web_link_attachments = Utils.checkNotNull(web_link_attachments, "web_link_attachments == null");
      return this;
    }

    /**
     * This is the last Input setter. Setters have no required order, so fields may be set in any
     * sequence before build().
     */
    public @NotNull Builder websiteInput(@NotNull Input<String_comparison_exp> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Creates a new instance from the builder's current Inputs and leaves the builder usable.
     * Calling build() again without changes gives an instance equal to the first, since both hold
     * the same Input references.
     */
    public @NotNull Trails_bool_exp build() {
      // Arguments must stay in the constructor's parameter order. Many parameters share a type,
      // such as the several String_comparison_exp fields, so a swap would still compile but would
      // send a value under the wrong key.
      return new Trails_bool_exp(_and, _not, _or, accessibility_description, activity_map_attachments, address, alignment, alignment_geojson, area, area_id, audio_description, builder_map_attachments, cached_length, closed, community_trails, content_block_order, content_blocks, content_bundle_attachments, created_at, description, elevation, event_attachments, events, extent, future_events, geom, id, image_attachments, media_file_attachments, name, paper_map_attachments, phone_number, posts, short_description, slug, start, stewardships, super_categories, tags, tags_every_segment, text_description, trail_challenge_tasks, trail_only_tags, trail_sections, uid, updated_at, user_id, visibility, web_link_attachments, website);
    }
  }
}
