/*
 * Holds a GraphQL input object made of optional filter entries and turns it into output for the
 * Apollo client. Each entry is wrapped in an Input, so it can be absent, an explicit null, or a
 * value. Callers get a Builder from builder(), set entries either as plain values or as ready
 * Inputs, then call build(). Any entry left untouched stays absent. The marshaller goes through
 * the entries in a fixed order and writes only the defined ones, recursing into nested objects and
 * into the _and and _or lists, whose items are this same type. equals and hashCode both read every
 * entry, and the hash is computed once and cached in two volatile fields.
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
 * Implementing InputType lets the Apollo client ask any instance for a marshaller. Nothing here
 * checks combinations of entries, so an instance with no defined entries is legal and simply
 * writes no fields.
 */
public final class Points_of_interest_bool_exp implements InputType {
  /**
   * Each field is an Input rather than a bare value so that three states can be told apart: absent
   * (skipped by the marshaller), defined with null (written as an explicit null), and defined with
   * a value. _and and _or hold nested instances of this same class, so a filter can be a tree of
   * any depth.
   */
  private final Input<List<Points_of_interest_bool_exp>> _and;

  /**
   * _not wraps one nested instance, not a list, and is marshalled as a single object.
   */
  private final Input<Points_of_interest_bool_exp> _not;

  private final Input<List<Points_of_interest_bool_exp>> _or;

  /**
   * Entries such as this one hold nested *_bool_exp objects of other types. The only call this
   * class makes on them directly is marshaller(), during marshal.
   */
  private final Input<Point_of_interest_activity_map_attachments_bool_exp> activity_map_attachments;

  /**
   * Column-style entries hold comparison objects of the String, Int, Timestamp or Geometry kind.
   * They go through the same path as the nested filters: skipped when absent, otherwise written
   * through their own marshaller.
   */
  private final Input<String_comparison_exp> address;

  private final Input<String_comparison_exp> ancestry;

  private final Input<Int_comparison_exp> application_id;

  /**
   * area holds a nested filter object, while area_id beside it holds an Int comparison. Both may
   * be defined at once, and then both are written.
   */
  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> area_id;

  private final Input<String_comparison_exp> audio_description;

  private final Input<Point_of_interest_builder_map_attachments_bool_exp> builder_map_attachments;

  private final Input<Closed_points_of_interest_bool_exp> closed;

  private final Input<Community_points_of_interest_bool_exp> community_points_of_interest;

  private final Input<Point_of_interest_content_block_orders_bool_exp> content_block_order;

  private final Input<Point_of_interest_content_blocks_bool_exp> content_blocks;

  private final Input<Point_of_interest_content_bundle_attachments_bool_exp> content_bundle_attachments;

  /**
   * created_at and updated_at use Timestamp_comparison_exp; here they are treated exactly like
   * every other object entry.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Point_of_interest_event_attachments_bool_exp> event_attachments;

  private final Input<Point_of_interest_events_bool_exp> events;

  private final Input<Point_of_interest_feature_imports_bool_exp> feature_imports;

  private final Input<Int_comparison_exp> featured_image_id;

  private final Input<Point_of_interest_future_events_bool_exp> future_events;

  /**
   * geojson is held as a String_comparison_exp, separate from geom, which uses
   * Geometry_comparison_exp. Defining one does not affect the other.
   */
  private final Input<String_comparison_exp> geojson;

  private final Input<Geometry_comparison_exp> geom;

  /**
   * id holds a comparison object rather than a plain int, so the accessor returns that object, not
   * a number.
   */
  private final Input<Int_comparison_exp> id;

  private final Input<Point_of_interest_image_attachments_bool_exp> image_attachments;

  private final Input<Point_of_interest_locations_bool_exp> location;

  private final Input<Point_of_interest_location_geojson_bool_exp> location_geojson;

  private final Input<Point_of_interest_media_file_attachments_bool_exp> media_file_attachments;

  private final Input<String_comparison_exp> name;

  private final Input<Point_of_interest_paper_map_attachments_bool_exp> paper_map_attachments;

  private final Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks;

  private final Input<Point_of_interest_types_bool_exp> point_of_interest_type;

  private final Input<Int_comparison_exp> point_of_interest_type_id;

  private final Input<String_comparison_exp> point_type;

  private final Input<Point_of_interest_posts_bool_exp> posts;

  private final Input<String_comparison_exp> slug;

  private final Input<Point_of_interest_stewardships_bool_exp> stewardships;

  private final Input<Point_of_interest_super_categories_bool_exp> super_categories;

  private final Input<Point_of_interest_tags_bool_exp> tags;

  private final Input<String_comparison_exp> uid;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> visibility;

  /**
   * Cached result of hashCode(). It has a meaning only once $hashCodeMemoized is true. Being
   * transient, it is excluded from Java serialization.
   */
  private volatile transient int $hashCode;

  /**
   * Set to true only after $hashCode has been written. Because both fields are volatile, a thread
   * that reads true here also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;


  /**
   * Package-private, so outside code builds instances through Builder. Builder guarantees that no
   * argument is a null reference: its defaults are Input.absent(), its plain setters wrap values
   * with fromNullable, and its Input setters reject null. The constructor itself checks nothing,
   * so any caller inside the package must keep that precondition, because accessors, marshal,
   * equals and hashCode all dereference these fields.
   */
  Points_of_interest_bool_exp(Input<List<Points_of_interest_bool_exp>> _and,
      Input<Points_of_interest_bool_exp> _not, Input<List<Points_of_interest_bool_exp>> _or,
      Input<Point_of_interest_activity_map_attachments_bool_exp> activity_map_attachments,
      Input<String_comparison_exp> address, Input<String_comparison_exp> ancestry,
      Input<Int_comparison_exp> application_id, Input<Areas_bool_exp> area,
      Input<Int_comparison_exp> area_id, Input<String_comparison_exp> audio_description,
      Input<Point_of_interest_builder_map_attachments_bool_exp> builder_map_attachments,
      Input<Closed_points_of_interest_bool_exp> closed,
      Input<Community_points_of_interest_bool_exp> community_points_of_interest,
      Input<Point_of_interest_content_block_orders_bool_exp> content_block_order,
      Input<Point_of_interest_content_blocks_bool_exp> content_blocks,
      Input<Point_of_interest_content_bundle_attachments_bool_exp> content_bundle_attachments,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Point_of_interest_event_attachments_bool_exp> event_attachments,
      Input<Point_of_interest_events_bool_exp> events,
      Input<Point_of_interest_feature_imports_bool_exp> feature_imports,
      Input<Int_comparison_exp> featured_image_id,
      Input<Point_of_interest_future_events_bool_exp> future_events,
      Input<String_comparison_exp> geojson, Input<Geometry_comparison_exp> geom,
      Input<Int_comparison_exp> id,
      Input<Point_of_interest_image_attachments_bool_exp> image_attachments,
      Input<Point_of_interest_locations_bool_exp> location,
      Input<Point_of_interest_location_geojson_bool_exp> location_geojson,
      Input<Point_of_interest_media_file_attachments_bool_exp> media_file_attachments,
      Input<String_comparison_exp> name,
      Input<Point_of_interest_paper_map_attachments_bool_exp> paper_map_attachments,
      Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks,
      Input<Point_of_interest_types_bool_exp> point_of_interest_type,
      Input<Int_comparison_exp> point_of_interest_type_id,
      Input<String_comparison_exp> point_type, Input<Point_of_interest_posts_bool_exp> posts,
      Input<String_comparison_exp> slug,
      Input<Point_of_interest_stewardships_bool_exp> stewardships,
      Input<Point_of_interest_super_categories_bool_exp> super_categories,
      Input<Point_of_interest_tags_bool_exp> tags, Input<String_comparison_exp> uid,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> visibility) {
    // Arguments are stored as given. build() passes them by position, so adding or reordering an
    // entry means changing the field list, this parameter list and the call in build() together.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns null in two cases: when _and was never set and when it was set to null explicitly. The
   * accessor cannot tell those apart; only the private Input field records the difference.
   */
  public List<Points_of_interest_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested negated filter, or null whether _not is absent or explicitly null.
   */
  public Points_of_interest_bool_exp _not() {
    return this._not.value;
  }

  /**
   * Works the same way as _and(): the returned list is the one held by the Input, or null.
   */
  public List<Points_of_interest_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * This accessor and every one below unwrap the Input in the same way, losing the absent versus
   * explicit-null distinction.
   */
  public Point_of_interest_activity_map_attachments_bool_exp activity_map_attachments() {
    return this.activity_map_attachments.value;
  }

  public String_comparison_exp address() {
    return this.address.value;
  }

  public String_comparison_exp ancestry() {
    return this.ancestry.value;
  }

  public Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  /**
   * Returns the nested area filter itself, not its id; area_id() gives the separate Int
   * comparison.
   */
  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public String_comparison_exp audio_description() {
    return this.audio_description.value;
  }

  public Point_of_interest_builder_map_attachments_bool_exp builder_map_attachments() {
    return this.builder_map_attachments.value;
  }

  public Closed_points_of_interest_bool_exp closed() {
    return this.closed.value;
  }

  public Community_points_of_interest_bool_exp community_points_of_interest() {
    return this.community_points_of_interest.value;
  }

  public Point_of_interest_content_block_orders_bool_exp content_block_order() {
    return this.content_block_order.value;
  }

  public Point_of_interest_content_blocks_bool_exp content_blocks() {
    return this.content_blocks.value;
  }

  public Point_of_interest_content_bundle_attachments_bool_exp content_bundle_attachments() {
    return this.content_bundle_attachments.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Point_of_interest_event_attachments_bool_exp event_attachments() {
    return this.event_attachments.value;
  }

  public Point_of_interest_events_bool_exp events() {
    return this.events.value;
  }

  public Point_of_interest_feature_imports_bool_exp feature_imports() {
    return this.feature_imports.value;
  }

  public Int_comparison_exp featured_image_id() {
    return this.featured_image_id.value;
  }

  public Point_of_interest_future_events_bool_exp future_events() {
    return this.future_events.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
  }

  /**
   * Returns the geometry comparison, or null when geom is absent or explicitly null.
   */
  public Geometry_comparison_exp geom() {
    return this.geom.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Point_of_interest_image_attachments_bool_exp image_attachments() {
    return this.image_attachments.value;
  }

  public Point_of_interest_locations_bool_exp location() {
    return this.location.value;
  }

  public Point_of_interest_location_geojson_bool_exp location_geojson() {
    return this.location_geojson.value;
  }

  public Point_of_interest_media_file_attachments_bool_exp media_file_attachments() {
    return this.media_file_attachments.value;
  }

  /**
   * Returns the String comparison for name, not a String, and null when the entry was not given a
   * value.
   */
  public String_comparison_exp name() {
    return this.name.value;
  }

  public Point_of_interest_paper_map_attachments_bool_exp paper_map_attachments() {
    return this.paper_map_attachments.value;
  }

  public Point_of_interest_challenge_tasks_bool_exp point_of_interest_challenge_tasks() {
    return this.point_of_interest_challenge_tasks.value;
  }

  public Point_of_interest_types_bool_exp point_of_interest_type() {
    return this.point_of_interest_type.value;
  }

  public Int_comparison_exp point_of_interest_type_id() {
    return this.point_of_interest_type_id.value;
  }

  public String_comparison_exp point_type() {
    return this.point_type.value;
  }

  public Point_of_interest_posts_bool_exp posts() {
    return this.posts.value;
  }

  public String_comparison_exp slug() {
    return this.slug.value;
  }

  public Point_of_interest_stewardships_bool_exp stewardships() {
    return this.stewardships.value;
  }

  public Point_of_interest_super_categories_bool_exp super_categories() {
    return this.super_categories.value;
  }

  public Point_of_interest_tags_bool_exp tags() {
    return this.tags.value;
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

  /**
   * Last accessor. Like the others, it reads the value only, never the defined flag.
   */
  public String_comparison_exp visibility() {
    return this.visibility.value;
  }

  /**
   * Each call returns a new, independent Builder with every entry absent, so builders never share
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It captures this instance and reads the fields only
   * when marshal runs, so walking nested filters costs nothing until the client writes the object.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes follow this fixed order, one block per entry. An entry is written only when its
        // Input is defined: an absent entry produces no call on the writer, while a defined null
        // still calls the writer with the key and null. For example, builder()._and(null) leads to
        // writeList("_and", null), whereas never touching _and leads to no call at all.
        if (_and.defined) {
          // A null list is passed as a null ListWriter instead of being iterated, so the loop
          // below only ever runs over a non-null list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. A null item is written as a null object, and a
              // non-null item recurses into its own marshaller. For example, an _and of [a, null]
              // gives two list entries: a's defined fields, then null.
              for (Points_of_interest_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not is a single nested instance, so it recurses through writeObject rather than
        // writeList. A defined null is passed on as a null marshaller.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // _or is handled exactly like _and: a null list becomes a null ListWriter, and null items
        // become null objects.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Same per-item rule as in _and: each nested filter writes only its own defined
              // entries.
              for (Points_of_interest_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining entries all follow one pattern: skip the entry if absent, otherwise write
        // its key with the nested object's marshaller or null. The key written is the literal
        // string, not the Java field name, so the string is what appears in the output.
        if (activity_map_attachments.defined) {
          writer.writeObject("activity_map_attachments", activity_map_attachments.value != null ? activity_map_attachments.value.marshaller() : null);
        }
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (ancestry.defined) {
          writer.writeObject("ancestry", ancestry.value != null ? ancestry.value.marshaller() : null);
        }
        if (application_id.defined) {
          writer.writeObject("application_id", application_id.value != null ? application_id.value.marshaller() : null);
        }
        // area writes the whole nested filter object; area_id two blocks below writes its Int
        // comparison independently.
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
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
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
          writer.writeObject("featured_image_id", featured_image_id.value != null ? featured_image_id.value.marshaller() : null);
        }
        if (future_events.defined) {
          writer.writeObject("future_events", future_events.value != null ? future_events.value.marshaller() : null);
        }
        if (geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? geojson.value.marshaller() : null);
        }
        // geom takes the same object path as the string and int comparisons; nothing in this class
        // treats it differently.
        if (geom.defined) {
          writer.writeObject("geom", geom.value != null ? geom.value.marshaller() : null);
        }
        // id is written as a comparison object through its marshaller, like the other column
        // entries.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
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
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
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
          writer.writeObject("point_of_interest_type_id", point_of_interest_type_id.value != null ? point_of_interest_type_id.value.marshaller() : null);
        }
        if (point_type.defined) {
          writer.writeObject("point_type", point_type.value != null ? point_type.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (slug.defined) {
          writer.writeObject("slug", slug.value != null ? slug.value.marshaller() : null);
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
          writer.writeObject("uid", uid.value != null ? uid.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        // visibility is the last key written. A new entry added to this class needs its own block
        // here, or it will be stored, compared and hashed but never sent.
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and then caches it. The fields it reads are final, so recomputing would
   * read the same Inputs. Two threads may both compute it at the same moment, which does no harm
   * because they reach the same number.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each entry in declaration order, multiplies by 1000003 and then XORs
      // in that Input's hash. For the first step, h = 1 times 1000003 gives 1000003, and if _and's
      // hash were 0 the XOR would leave 1000003. Later multiplications overflow int and wrap
      // around, which Java defines exactly, so the result stays deterministic.
      int h = 1;
      h *= 1000003;
      // Each entry changes the running value, so every entry affects the result. The order changes
      // the number but not correctness, since equal objects go through the same steps.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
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
      // id is mixed in like every other entry, so two filters that differ only in their id
      // comparison usually hash differently.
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
      // visibility is the last entry mixed in. A new field must be added here and in equals
      // together, or equal objects could hash differently.
      h ^= visibility.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes could let another
      // thread see the flag as true and read the initial 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // On later calls this returns the cached value without reading any Input.
    return $hashCode;
  }

  /**
   * Two instances are equal only when every entry's Input is equal, compared in the same order
   * that hashCode uses, so equal objects produce equal hashes. The && chain stops at the first
   * mismatch, and entries set to the same value through different setters compare by their Inputs
   * only.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal to itself without comparing any entries.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) falls through to false. Because the class is
    // final, this matches only this exact type.
    if (o instanceof Points_of_interest_bool_exp) {
      Points_of_interest_bool_exp that = (Points_of_interest_bool_exp) o;
      // Each comparison calls equals on this side's Input, which relies on every field being
      // non-null. Builder guarantees that for every instance built through it.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.activity_map_attachments.equals(that.activity_map_attachments)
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
    // Any object that is not of this class is unequal, including null.
    return false;
  }

  /**
   * Mutable collector of entries. Each setter replaces the previous Input for its entry and
   * returns this for chaining, so setting the same entry twice keeps only the last call. The class
   * has no synchronization. build() may be called again and again, and each call creates a new
   * instance from the builder's current state.
   */
  public static final class Builder {
    /**
     * Every entry starts as Input.absent(), so an entry that is never touched is left out when the
     * built object is marshalled.
     */
    private Input<List<Points_of_interest_bool_exp>> _and = Input.absent();

    private Input<Points_of_interest_bool_exp> _not = Input.absent();

    private Input<List<Points_of_interest_bool_exp>> _or = Input.absent();

    private Input<Point_of_interest_activity_map_attachments_bool_exp> activity_map_attachments = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<String_comparison_exp> ancestry = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<String_comparison_exp> audio_description = Input.absent();

    private Input<Point_of_interest_builder_map_attachments_bool_exp> builder_map_attachments = Input.absent();

    private Input<Closed_points_of_interest_bool_exp> closed = Input.absent();

    private Input<Community_points_of_interest_bool_exp> community_points_of_interest = Input.absent();

    private Input<Point_of_interest_content_block_orders_bool_exp> content_block_order = Input.absent();

    private Input<Point_of_interest_content_blocks_bool_exp> content_blocks = Input.absent();

    private Input<Point_of_interest_content_bundle_attachments_bool_exp> content_bundle_attachments = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Point_of_interest_event_attachments_bool_exp> event_attachments = Input.absent();

    private Input<Point_of_interest_events_bool_exp> events = Input.absent();

    private Input<Point_of_interest_feature_imports_bool_exp> feature_imports = Input.absent();

    private Input<Int_comparison_exp> featured_image_id = Input.absent();

    private Input<Point_of_interest_future_events_bool_exp> future_events = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<Geometry_comparison_exp> geom = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Point_of_interest_image_attachments_bool_exp> image_attachments = Input.absent();

    private Input<Point_of_interest_locations_bool_exp> location = Input.absent();

    private Input<Point_of_interest_location_geojson_bool_exp> location_geojson = Input.absent();

    private Input<Point_of_interest_media_file_attachments_bool_exp> media_file_attachments = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Point_of_interest_paper_map_attachments_bool_exp> paper_map_attachments = Input.absent();

    private Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks = Input.absent();

    private Input<Point_of_interest_types_bool_exp> point_of_interest_type = Input.absent();

    private Input<Int_comparison_exp> point_of_interest_type_id = Input.absent();

    private Input<String_comparison_exp> point_type = Input.absent();

    private Input<Point_of_interest_posts_bool_exp> posts = Input.absent();

    private Input<String_comparison_exp> slug = Input.absent();

    private Input<Point_of_interest_stewardships_bool_exp> stewardships = Input.absent();

    private Input<Point_of_interest_super_categories_bool_exp> super_categories = Input.absent();

    private Input<Point_of_interest_tags_bool_exp> tags = Input.absent();

    private Input<String_comparison_exp> uid = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> visibility = Input.absent();

    /**
     * Package-private, so outside the package a builder is obtained only through builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the entry as defined
     * even when the argument is null. For example, _and(null) gives a defined entry with a null
     * value, so marshal writes the key with null, unlike leaving _and unset.
     */
    public Builder _and(List<Points_of_interest_bool_exp> _and) {
      this._and = Input.<List<Points_of_interest_bool_exp>>fromNullable(_and);
      return this;
    }

    /**
     * Takes a single nested filter. Passing null sends an explicit null rather than removing the
     * entry; _notInput(Input.absent()) clears it instead.
     */
    public Builder _not(Points_of_interest_bool_exp _not) {
      this._not = Input.<Points_of_interest_bool_exp>fromNullable(_not);
      return this;
    }

    /**
     * Same rule as _and: an empty list and a null list are both defined, and they differ only in
     * what the writer receives.
     */
    public Builder _or(List<Points_of_interest_bool_exp> _or) {
      this._or = Input.<List<Points_of_interest_bool_exp>>fromNullable(_or);
      return this;
    }

    /**
     * Same wrapping rule as above. It holds for every plain setter from here through
     * visibility(...).
     */
    public Builder activity_map_attachments(
        Point_of_interest_activity_map_attachments_bool_exp activity_map_attachments) {
      this.activity_map_attachments = Input.<Point_of_interest_activity_map_attachments_bool_exp>fromNullable(activity_map_attachments);
      return this;
    }

    public Builder address(String_comparison_exp address) {
      this.address = Input.<String_comparison_exp>fromNullable(address);
      return this;
    }

    public Builder ancestry(String_comparison_exp ancestry) {
      this.ancestry = Input.<String_comparison_exp>fromNullable(ancestry);
      return this;
    }

    public Builder application_id(Int_comparison_exp application_id) {
      this.application_id = Input.<Int_comparison_exp>fromNullable(application_id);
      return this;
    }

    /**
     * Stores a nested area filter; it does not touch area_id, which has its own setter.
     */
    public Builder area(Areas_bool_exp area) {
      this.area = Input.<Areas_bool_exp>fromNullable(area);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.<Int_comparison_exp>fromNullable(area_id);
      return this;
    }

    public Builder audio_description(String_comparison_exp audio_description) {
      this.audio_description = Input.<String_comparison_exp>fromNullable(audio_description);
      return this;
    }

    public Builder builder_map_attachments(
        Point_of_interest_builder_map_attachments_bool_exp builder_map_attachments) {
      this.builder_map_attachments = Input.<Point_of_interest_builder_map_attachments_bool_exp>fromNullable(builder_map_attachments);
      return this;
    }

    public Builder closed(Closed_points_of_interest_bool_exp closed) {
      this.closed = Input.<Closed_points_of_interest_bool_exp>fromNullable(closed);
      return this;
    }

    public Builder community_points_of_interest(
        Community_points_of_interest_bool_exp community_points_of_interest) {
      this.community_points_of_interest = Input.<Community_points_of_interest_bool_exp>fromNullable(community_points_of_interest);
      return this;
    }

    public Builder content_block_order(
        Point_of_interest_content_block_orders_bool_exp content_block_order) {
      this.content_block_order = Input.<Point_of_interest_content_block_orders_bool_exp>fromNullable(content_block_order);
      return this;
    }

    public Builder content_blocks(Point_of_interest_content_blocks_bool_exp content_blocks) {
      this.content_blocks = Input.<Point_of_interest_content_blocks_bool_exp>fromNullable(content_blocks);
      return this;
    }

    public Builder content_bundle_attachments(
        Point_of_interest_content_bundle_attachments_bool_exp content_bundle_attachments) {
      this.content_bundle_attachments = Input.<Point_of_interest_content_bundle_attachments_bool_exp>fromNullable(content_bundle_attachments);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.<String_comparison_exp>fromNullable(description);
      return this;
    }

    public Builder event_attachments(
        Point_of_interest_event_attachments_bool_exp event_attachments) {
      this.event_attachments = Input.<Point_of_interest_event_attachments_bool_exp>fromNullable(event_attachments);
      return this;
    }

    public Builder events(Point_of_interest_events_bool_exp events) {
      this.events = Input.<Point_of_interest_events_bool_exp>fromNullable(events);
      return this;
    }

    public Builder feature_imports(
        Point_of_interest_feature_imports_bool_exp feature_imports) {
      this.feature_imports = Input.<Point_of_interest_feature_imports_bool_exp>fromNullable(feature_imports);
      return this;
    }

    public Builder featured_image_id(Int_comparison_exp featured_image_id) {
      this.featured_image_id = Input.<Int_comparison_exp>fromNullable(featured_image_id);
      return this;
    }

    public Builder future_events(Point_of_interest_future_events_bool_exp future_events) {
      this.future_events = Input.<Point_of_interest_future_events_bool_exp>fromNullable(future_events);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.<String_comparison_exp>fromNullable(geojson);
      return this;
    }

    public Builder geom(Geometry_comparison_exp geom) {
      this.geom = Input.<Geometry_comparison_exp>fromNullable(geom);
      return this;
    }

    /**
     * Sets the id comparison; calling it with null makes id a defined null, not an absent one.
     */
    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder image_attachments(
        Point_of_interest_image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.<Point_of_interest_image_attachments_bool_exp>fromNullable(image_attachments);
      return this;
    }

    public Builder location(Point_of_interest_locations_bool_exp location) {
      this.location = Input.<Point_of_interest_locations_bool_exp>fromNullable(location);
      return this;
    }

    public Builder location_geojson(
        Point_of_interest_location_geojson_bool_exp location_geojson) {
      this.location_geojson = Input.<Point_of_interest_location_geojson_bool_exp>fromNullable(location_geojson);
      return this;
    }

    public Builder media_file_attachments(
        Point_of_interest_media_file_attachments_bool_exp media_file_attachments) {
      this.media_file_attachments = Input.<Point_of_interest_media_file_attachments_bool_exp>fromNullable(media_file_attachments);
      return this;
    }

    /**
     * Replaces any earlier name entry, whether it was set by this setter or by nameInput.
     */
    public Builder name(String_comparison_exp name) {
      this.name = Input.<String_comparison_exp>fromNullable(name);
      return this;
    }

    public Builder paper_map_attachments(
        Point_of_interest_paper_map_attachments_bool_exp paper_map_attachments) {
      this.paper_map_attachments = Input.<Point_of_interest_paper_map_attachments_bool_exp>fromNullable(paper_map_attachments);
      return this;
    }

    public Builder point_of_interest_challenge_tasks(
        Point_of_interest_challenge_tasks_bool_exp point_of_interest_challenge_tasks) {
      this.point_of_interest_challenge_tasks = Input.<Point_of_interest_challenge_tasks_bool_exp>fromNullable(point_of_interest_challenge_tasks);
      return this;
    }

    public Builder point_of_interest_type(
        Point_of_interest_types_bool_exp point_of_interest_type) {
      this.point_of_interest_type = Input.<Point_of_interest_types_bool_exp>fromNullable(point_of_interest_type);
      return this;
    }

    public Builder point_of_interest_type_id(Int_comparison_exp point_of_interest_type_id) {
      this.point_of_interest_type_id = Input.<Int_comparison_exp>fromNullable(point_of_interest_type_id);
      return this;
    }

    public Builder point_type(String_comparison_exp point_type) {
      this.point_type = Input.<String_comparison_exp>fromNullable(point_type);
      return this;
    }

    public Builder posts(Point_of_interest_posts_bool_exp posts) {
      this.posts = Input.<Point_of_interest_posts_bool_exp>fromNullable(posts);
      return this;
    }

    public Builder slug(String_comparison_exp slug) {
      this.slug = Input.<String_comparison_exp>fromNullable(slug);
      return this;
    }

    public Builder stewardships(Point_of_interest_stewardships_bool_exp stewardships) {
      this.stewardships = Input.<Point_of_interest_stewardships_bool_exp>fromNullable(stewardships);
      return this;
    }

    public Builder super_categories(
        Point_of_interest_super_categories_bool_exp super_categories) {
      this.super_categories = Input.<Point_of_interest_super_categories_bool_exp>fromNullable(super_categories);
      return this;
    }

    public Builder tags(Point_of_interest_tags_bool_exp tags) {
      this.tags = Input.<Point_of_interest_tags_bool_exp>fromNullable(tags);
      return this;
    }

    public Builder uid(String_comparison_exp uid) {
      this.uid = Input.<String_comparison_exp>fromNullable(uid);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.<Int_comparison_exp>fromNullable(user_id);
      return this;
    }

    /**
     * Last plain setter. Like the others, it cannot make an entry absent again; that needs
     * visibilityInput(Input.absent()).
     */
    public Builder visibility(String_comparison_exp visibility) {
      this.visibility = Input.<String_comparison_exp>fromNullable(visibility);
      return this;
    }

    /**
     * Input setters store the given Input as is, which lets a caller choose absent, explicit null
     * or a value directly. A null Input reference is rejected at once by Utils.checkNotNull with a
     * NullPointerException carrying the message shown, so build() never receives a null field.
     */
    public Builder _andInput(Input<List<Points_of_interest_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Passing Input.absent() here is the way to clear _not after the plain setter was used.
     */
    public Builder _notInput(Input<Points_of_interest_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Same check as _andInput. The given Input decides whether _or is written at all.
     */
    public Builder _orInput(Input<List<Points_of_interest_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * From here on, every Input setter follows the same pattern: reject a null reference,
     * otherwise replace the entry.
     */
    public Builder activity_map_attachmentsInput(
        Input<Point_of_interest_activity_map_attachments_bool_exp> activity_map_attachments) {
      this.activity_map_attachments = Utils.checkNotNull(activity_map_attachments, "activity_map_attachments == null");
      return this;
    }

    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder ancestryInput(Input<String_comparison_exp> ancestry) {
      this.ancestry = Utils.checkNotNull(ancestry, "ancestry == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder audio_descriptionInput(Input<String_comparison_exp> audio_description) {
      this.audio_description = Utils.checkNotNull(audio_description, "audio_description == null");
      return this;
    }

    public Builder builder_map_attachmentsInput(
        Input<Point_of_interest_builder_map_attachments_bool_exp> builder_map_attachments) {
      this.builder_map_attachments = Utils.checkNotNull(builder_map_attachments, "builder_map_attachments == null");
      return this;
    }

    public Builder closedInput(Input<Closed_points_of_interest_bool_exp> closed) {
      this.closed = Utils.checkNotNull(closed, "closed == null");
      return this;
    }

    public Builder community_points_of_interestInput(
        Input<Community_points_of_interest_bool_exp> community_points_of_interest) {
      this.community_points_of_interest = Utils.checkNotNull(community_points_of_interest, "community_points_of_interest == null");
      return this;
    }

    public Builder content_block_orderInput(
        Input<Point_of_interest_content_block_orders_bool_exp> content_block_order) {
      this.content_block_order = Utils.checkNotNull(content_block_order, "content_block_order == null");
      return this;
    }

    public Builder content_blocksInput(
        Input<Point_of_interest_content_blocks_bool_exp> content_blocks) {
      this.content_blocks = Utils.checkNotNull(content_blocks, "content_blocks == null");
      return this;
    }

    public Builder content_bundle_attachmentsInput(
        Input<Point_of_interest_content_bundle_attachments_bool_exp> content_bundle_attachments) {
      this.content_bundle_attachments = Utils.checkNotNull(content_bundle_attachments, "content_bundle_attachments == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder event_attachmentsInput(
        Input<Point_of_interest_event_attachments_bool_exp> event_attachments) {
      this.event_attachments = Utils.checkNotNull(event_attachments, "event_attachments == null");
      return this;
    }

    public Builder eventsInput(Input<Point_of_interest_events_bool_exp> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public Builder feature_importsInput(
        Input<Point_of_interest_feature_imports_bool_exp> feature_imports) {
      this.feature_imports = Utils.checkNotNull(feature_imports, "feature_imports == null");
      return this;
    }

    public Builder featured_image_idInput(Input<Int_comparison_exp> featured_image_id) {
      this.featured_image_id = Utils.checkNotNull(featured_image_id, "featured_image_id == null");
      return this;
    }

    public Builder future_eventsInput(
        Input<Point_of_interest_future_events_bool_exp> future_events) {
      this.future_events = Utils.checkNotNull(future_events, "future_events == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geomInput(Input<Geometry_comparison_exp> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    /**
     * idInput(Input.absent()) restores id to its initial state, so marshal skips it.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Point_of_interest_image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder locationInput(Input<Point_of_interest_locations_bool_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder location_geojsonInput(
        Input<Point_of_interest_location_geojson_bool_exp> location_geojson) {
      this.location_geojson = Utils.checkNotNull(location_geojson, "location_geojson == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Point_of_interest_media_file_attachments_bool_exp> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    /**
     * Overrides any value set earlier through name(...), because both setters write the same
     * field.
     */
    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder paper_map_attachmentsInput(
        Input<Point_of_interest_paper_map_attachments_bool_exp> paper_map_attachments) {
      this.paper_map_attachments = Utils.checkNotNull(paper_map_attachments, "paper_map_attachments == null");
      return this;
    }

    public Builder point_of_interest_challenge_tasksInput(
        Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks) {
      this.point_of_interest_challenge_tasks = Utils.checkNotNull(point_of_interest_challenge_tasks, "point_of_interest_challenge_tasks == null");
      return this;
    }

    public Builder point_of_interest_typeInput(
        Input<Point_of_interest_types_bool_exp> point_of_interest_type) {
      this.point_of_interest_type = Utils.checkNotNull(point_of_interest_type, "point_of_interest_type == null");
      return this;
    }

    public Builder point_of_interest_type_idInput(
        Input<Int_comparison_exp> point_of_interest_type_id) {
      this.point_of_interest_type_id = Utils.checkNotNull(point_of_interest_type_id, "point_of_interest_type_id == null");
      return this;
    }

    public Builder point_typeInput(Input<String_comparison_exp> point_type) {
      this.point_type = Utils.checkNotNull(point_type, "point_type == null");
      return this;
    }

    public Builder postsInput(Input<Point_of_interest_posts_bool_exp> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder slugInput(Input<String_comparison_exp> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder stewardshipsInput(
        Input<Point_of_interest_stewardships_bool_exp> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder super_categoriesInput(
        Input<Point_of_interest_super_categories_bool_exp> super_categories) {
      this.super_categories = Utils.checkNotNull(super_categories, "super_categories == null");
      return this;
    }

    /**
     * tagsInput(Input.fromNullable(null)) has the same effect as tags(null): a defined entry
     * holding null.
     */
    public Builder tagsInput(Input<Point_of_interest_tags_bool_exp> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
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

    /**
     * Last Input setter. The null check here means that even a builder used only through Input
     * setters can never hand a null field to the constructor.
     */
    public Builder visibilityInput(Input<String_comparison_exp> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Passes every entry by position, in the constructor's parameter order. Many neighbouring
     * parameters share a type (several String_comparison_exp entries, for example), so a swapped
     * argument would still compile; keep this call aligned with the parameter list. The built
     * object holds the same Input references as the builder, and later setter calls only replace
     * the builder's own references, so objects already built are not affected.
     */
    public Points_of_interest_bool_exp build() {
      return new Points_of_interest_bool_exp(_and, _not, _or, activity_map_attachments, address, ancestry, application_id, area, area_id, audio_description, builder_map_attachments, closed, community_points_of_interest, content_block_order, content_blocks, content_bundle_attachments, created_at, description, event_attachments, events, feature_imports, featured_image_id, future_events, geojson, geom, id, image_attachments, location, location_geojson, media_file_attachments, name, paper_map_attachments, point_of_interest_challenge_tasks, point_of_interest_type, point_of_interest_type_id, point_type, posts, slug, stewardships, super_categories, tags, uid, updated_at, user_id, visibility);
    }
  }
}
