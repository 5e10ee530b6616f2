/*
 * Holds the optional fields of a GraphQL insert input for a post and writes them as one input
 * object through Apollo's InputFieldWriter. Each field is wrapped in an Input, which tells "not
 * set" apart from "set, possibly to null". The Builder starts every field as absent, its setters
 * replace the wrappers, and build() passes them all to the package-private constructor.
 * marshaller() returns a marshaller that writes only the defined fields, handing nested relation
 * inputs their own marshallers. hashCode caches its result in two volatile fields, and equals
 * compares every wrapper.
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
 * Implementing InputType lets an instance be passed where Apollo expects an input-object variable;
 * marshaller() is the method that serializes it. Every field is final and assigned once in the
 * constructor, so the set of wrappers an instance holds never changes after build().
 */
public final class Posts_insert_input implements InputType {
  /**
   * Each field is an Input wrapper, not a bare value. Its defined flag decides whether the key
   * goes on the wire at all, and its value may be null even when defined, which is sent as an
   * explicit null. The wrapper itself must never be null, because marshal, hashCode and equals
   * dereference every field without checks.
   */
  private final Input<String> alert_color;

  /**
   * Relation fields like this hold nested insert inputs. When one is defined and non-null, marshal
   * writes it through its own marshaller(), so it becomes a child object of this input rather than
   * being flattened into it.
   */
  private final Input<Area_posts_obj_rel_insert_input> area_post;

  private final Input<Challenge_responses_obj_rel_insert_input> challenge_response;

  private final Input<Posts_arr_rel_insert_input> children;

  private final Input<All_community_posts_arr_rel_insert_input> communities;

  /**
   * created_at and updated_at go to writeCustom with CustomType.TIMESTAMP rather than writeString.
   * How a LocalDateTime becomes wire text is therefore decided by the scalar handling behind that
   * custom type, not by this class.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Boolean> editors_pick;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<String> geojson;

  /**
   * geom and metadata hold Gson JsonObject values and are written as custom scalars (GEOMETRY and
   * JSONB), not as nested input objects, so this class does not inspect their contents.
   */
  private final Input<JsonObject> geom;

  private final Input<Integer> id;

  private final Input<Post_image_attachments_arr_rel_insert_input> image_attachments;

  private final Input<Boolean> is_admin;

  private final Input<Boolean> is_alert;

  /**
   * latitude and longitude are typed String and written with writeString, so any numeric
   * formatting must be done by the caller before setting them.
   */
  private final Input<String> latitude;

  private final Input<Post_user_likes_arr_rel_insert_input> likers;

  private final Input<Integer> likers_count;

  private final Input<String> longitude;

  private final Input<JsonObject> metadata;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Organization_posts_obj_rel_insert_input> organization_post;

  private final Input<Organization_stewardship_posts_arr_rel_insert_input> organization_stewardships;

  private final Input<Outing_posts_obj_rel_insert_input> outing_post;

  private final Input<Posts_obj_rel_insert_input> parent;

  private final Input<Integer> parent_id;

  private final Input<Point_of_interest_posts_obj_rel_insert_input> point_of_interest_post;

  private final Input<String> post_text;

  private final Input<String> post_type;

  private final Input<String> product_update_platform;

  private final Input<String> product_update_title;

  private final Input<Public_challenge_responses_obj_rel_insert_input> public_challenge_response;

  /**
   * The publish dates are typed Object, so the compiler accepts any value. Nothing here checks its
   * class before it reaches writeCustom with CustomType.DATE.
   */
  private final Input<Object> publish_end_date;

  private final Input<Object> publish_start_date;

  private final Input<Trail_posts_obj_rel_insert_input> trail_post;

  private final Input<Boolean> trendable;

  private final Input<LocalDateTime> updated_at;

  /**
   * user/user_id, organization/organization_id and parent/parent_id are separate fields. Nothing
   * in this class stops both halves of a pair from being defined, and when both are, both are
   * written.
   */
  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  private final Input<String> visibility;

  /**
   * Cached result of hashCode(). transient keeps it out of Java serialization, and volatile makes
   * a value stored by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Becomes true only after $hashCode has been written. Because both fields are volatile, a thread
   * that reads true here also sees the stored hash. Until then each caller recomputes, so two
   * racing threads just compute the same number twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build(). It
   * stores the wrappers as given, with no null checks. The Builder keeps them non-null: its fields
   * start as Input.absent(), its plain setters always build a wrapper, and its Input setters
   * reject null.
   */
  Posts_insert_input(Input<String> alert_color, Input<Area_posts_obj_rel_insert_input> area_post,
      Input<Challenge_responses_obj_rel_insert_input> challenge_response,
      Input<Posts_arr_rel_insert_input> children,
      Input<All_community_posts_arr_rel_insert_input> communities,
      Input<LocalDateTime> created_at, Input<Boolean> editors_pick, Input<Integer> feature_id,
      Input<String> feature_type, Input<String> geojson, Input<JsonObject> geom, Input<Integer> id,
      Input<Post_image_attachments_arr_rel_insert_input> image_attachments,
      Input<Boolean> is_admin, Input<Boolean> is_alert, Input<String> latitude,
      Input<Post_user_likes_arr_rel_insert_input> likers, Input<Integer> likers_count,
      Input<String> longitude, Input<JsonObject> metadata,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<Organization_posts_obj_rel_insert_input> organization_post,
      Input<Organization_stewardship_posts_arr_rel_insert_input> organization_stewardships,
      Input<Outing_posts_obj_rel_insert_input> outing_post, Input<Posts_obj_rel_insert_input> parent,
      Input<Integer> parent_id,
      Input<Point_of_interest_posts_obj_rel_insert_input> point_of_interest_post,
      Input<String> post_text, Input<String> post_type,
      Input<String> product_update_platform, Input<String> product_update_title,
      Input<Public_challenge_responses_obj_rel_insert_input> public_challenge_response,
      Input<Object> publish_end_date, Input<Object> publish_start_date,
      Input<Trail_posts_obj_rel_insert_input> trail_post, Input<Boolean> trendable,
      Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id, Input<String> visibility) {
    this.alert_color = alert_color;
    this.area_post = area_post;
    this.challenge_response = challenge_response;
    this.children = children;
    this.communities = communities;
    this.created_at = created_at;
    this.editors_pick = editors_pick;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.geojson = geojson;
    this.geom = geom;
    this.id = id;
    this.image_attachments = image_attachments;
    this.is_admin = is_admin;
    this.is_alert = is_alert;
    this.latitude = latitude;
    this.likers = likers;
    this.likers_count = likers_count;
    this.longitude = longitude;
    this.metadata = metadata;
    this.organization = organization;
    this.organization_id = organization_id;
    this.organization_post = organization_post;
    this.organization_stewardships = organization_stewardships;
    this.outing_post = outing_post;
    this.parent = parent;
    this.parent_id = parent_id;
    this.point_of_interest_post = point_of_interest_post;
    this.post_text = post_text;
    this.post_type = post_type;
    this.product_update_platform = product_update_platform;
    this.product_update_title = product_update_title;
    this.public_challenge_response = public_challenge_response;
    this.publish_end_date = publish_end_date;
    this.publish_start_date = publish_start_date;
    this.trail_post = trail_post;
    this.trendable = trendable;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
    this.visibility = visibility;
  }

  /**
   * Each getter returns only the wrapped value. A field never set and a field set to null both
   * give null here. Since the wrappers are private, only equals and the marshaller can tell those
   * two states apart.
   */
  public String alert_color() {
    return this.alert_color.value;
  }

  public Area_posts_obj_rel_insert_input area_post() {
    return this.area_post.value;
  }

  public Challenge_responses_obj_rel_insert_input challenge_response() {
    return this.challenge_response.value;
  }

  public Posts_arr_rel_insert_input children() {
    return this.children.value;
  }

  public All_community_posts_arr_rel_insert_input communities() {
    return this.communities.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Boolean editors_pick() {
    return this.editors_pick.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public String geojson() {
    return this.geojson.value;
  }

  public JsonObject geom() {
    return this.geom.value;
  }

  /**
   * Returns null both when id was never set and when it was set to null; a caller that needs the
   * difference cannot get it from this getter.
   */
  public Integer id() {
    return this.id.value;
  }

  public Post_image_attachments_arr_rel_insert_input image_attachments() {
    return this.image_attachments.value;
  }

  public Boolean is_admin() {
    return this.is_admin.value;
  }

  public Boolean is_alert() {
    return this.is_alert.value;
  }

  public String latitude() {
    return this.latitude.value;
  }

  public Post_user_likes_arr_rel_insert_input likers() {
    return this.likers.value;
  }

  public Integer likers_count() {
    return this.likers_count.value;
  }

  public String longitude() {
    return this.longitude.value;
  }

  public JsonObject metadata() {
    return this.metadata.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Organization_posts_obj_rel_insert_input organization_post() {
    return this.organization_post.value;
  }

  public Organization_stewardship_posts_arr_rel_insert_input organization_stewardships() {
    return this.organization_stewardships.value;
  }

  public Outing_posts_obj_rel_insert_input outing_post() {
    return this.outing_post.value;
  }

  public Posts_obj_rel_insert_input parent() {
    return this.parent.value;
  }

  public Integer parent_id() {
    return this.parent_id.value;
  }

  public Point_of_interest_posts_obj_rel_insert_input point_of_interest_post() {
    return this.point_of_interest_post.value;
  }

  public String post_text() {
    return this.post_text.value;
  }

  public String post_type() {
    return this.post_type.value;
  }

  public String product_update_platform() {
    return this.product_update_platform.value;
  }

  public String product_update_title() {
    return this.product_update_title.value;
  }

  public Public_challenge_responses_obj_rel_insert_input public_challenge_response() {
    return this.public_challenge_response.value;
  }

  /**
   * Returns the raw Object stored for the end date; callers must cast it to whatever type was
   * given to the builder.
   */
  public Object publish_end_date() {
    return this.publish_end_date.value;
  }

  public Object publish_start_date() {
    return this.publish_start_date.value;
  }

  public Trail_posts_obj_rel_insert_input trail_post() {
    return this.trail_post.value;
  }

  public Boolean trendable() {
    return this.trendable.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent. An instance built with no setter
   * calls marshals to an empty input object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The anonymous marshaller reads this instance's final fields when marshal runs, so creating it
   * early and running it later gives the same output. Keys are written in one fixed order, the
   * field order, which is alphabetic by GraphQL name.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is absent is skipped, so no key is written for it. A defined null
        // still reaches writeString and is sent as null. Example:
        // builder().alert_color(null).build() writes alert_color as null, while builder().build()
        // omits the key.
        if (alert_color.defined) {
          writer.writeString("alert_color", alert_color.value);
        }
        if (area_post.defined) {
          // For a nested relation, a defined null value passes null to writeObject instead of
          // calling marshaller() on it, which would throw a NullPointerException. A non-null value
          // contributes its own marshaller, which the writer runs to fill in the nested object.
          writer.writeObject("area_post", area_post.value != null ? area_post.value.marshaller() : null);
        }
        if (challenge_response.defined) {
          writer.writeObject("challenge_response", challenge_response.value != null ? challenge_response.value.marshaller() : null);
        }
        if (children.defined) {
          writer.writeObject("children", children.value != null ? children.value.marshaller() : null);
        }
        if (communities.defined) {
          writer.writeObject("communities", communities.value != null ? communities.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The conditional yields the value itself in both branches, so a defined null reaches
          // writeCustom as null. The CustomType constant names the custom scalar the value belongs
          // to.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (editors_pick.defined) {
          // Booleans and Integers are passed boxed, so a defined null reaches writeBoolean or
          // writeInt as null rather than being unboxed here.
          writer.writeBoolean("editors_pick", editors_pick.value);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (geojson.defined) {
          writer.writeString("geojson", geojson.value);
        }
        if (geom.defined) {
          writer.writeCustom("geom", CustomType.GEOMETRY, geom.value != null ? geom.value : null);
        }
        // id is written like any other Integer and only when defined, so an insert that never sets
        // it carries no id key.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (is_admin.defined) {
          writer.writeBoolean("is_admin", is_admin.value);
        }
        if (is_alert.defined) {
          writer.writeBoolean("is_alert", is_alert.value);
        }
        if (latitude.defined) {
          writer.writeString("latitude", latitude.value);
        }
        if (likers.defined) {
          writer.writeObject("likers", likers.value != null ? likers.value.marshaller() : null);
        }
        if (likers_count.defined) {
          writer.writeInt("likers_count", likers_count.value);
        }
        if (longitude.defined) {
          writer.writeString("longitude", longitude.value);
        }
        if (metadata.defined) {
          // The JsonObject is handed over unchanged together with CustomType.JSONB; how the JSON
          // tree is encoded is decided by the writer's handling of that type.
          writer.writeCustom("metadata", CustomType.JSONB, metadata.value != null ? metadata.value : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (organization_post.defined) {
          writer.writeObject("organization_post", organization_post.value != null ? organization_post.value.marshaller() : null);
        }
        if (organization_stewardships.defined) {
          writer.writeObject("organization_stewardships", organization_stewardships.value != null ? organization_stewardships.value.marshaller() : null);
        }
        if (outing_post.defined) {
          writer.writeObject("outing_post", outing_post.value != null ? outing_post.value.marshaller() : null);
        }
        if (parent.defined) {
          // parent is written whenever it is defined, independently of parent_id below. A built
          // input that sets both sends both keys.
          writer.writeObject("parent", parent.value != null ? parent.value.marshaller() : null);
        }
        if (parent_id.defined) {
          writer.writeInt("parent_id", parent_id.value);
        }
        if (point_of_interest_post.defined) {
          writer.writeObject("point_of_interest_post", point_of_interest_post.value != null ? point_of_interest_post.value.marshaller() : null);
        }
        if (post_text.defined) {
          writer.writeString("post_text", post_text.value);
        }
        if (post_type.defined) {
          writer.writeString("post_type", post_type.value);
        }
        if (product_update_platform.defined) {
          writer.writeString("product_update_platform", product_update_platform.value);
        }
        if (product_update_title.defined) {
          writer.writeString("product_update_title", product_update_title.value);
        }
        if (public_challenge_response.defined) {
          writer.writeObject("public_challenge_response", public_challenge_response.value != null ? public_challenge_response.value.marshaller() : null);
        }
        if (publish_end_date.defined) {
          // Both publish dates share CustomType.DATE but hold plain Object values, so whatever
          // object the builder received is handed on here.
          writer.writeCustom("publish_end_date", CustomType.DATE, publish_end_date.value != null ? publish_end_date.value : null);
        }
        if (publish_start_date.defined) {
          writer.writeCustom("publish_start_date", CustomType.DATE, publish_start_date.value != null ? publish_start_date.value : null);
        }
        if (trail_post.defined) {
          writer.writeObject("trail_post", trail_post.value != null ? trail_post.value.marshaller() : null);
        }
        if (trendable.defined) {
          writer.writeBoolean("trendable", trendable.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
        if (visibility.defined) {
          // visibility is the last key written. A new field must be added here, in hashCode, in
          // equals, in the Builder and in build(), or it will be silently dropped from some of
          // them.
          writer.writeString("visibility", visibility.value);
        }
      }
    };
  }

  /**
   * Mixes each wrapper's hashCode in the same field order that equals compares. Equal instances
   * therefore hash alike as long as Input's own hashCode agrees with its equals. Caching the
   * result is sound because every field is final.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, then XORs in the next field's hash, so field order
      // matters. Starting from h = 1, the first multiply gives 1000003; if alert_color's hash were
      // 5, the XOR gives 1000006. The next multiply overflows int and wraps silently, which is
      // harmless for a hash.
      h *= 1000003;
      h ^= alert_color.hashCode();
      h *= 1000003;
      h ^= area_post.hashCode();
      h *= 1000003;
      h ^= challenge_response.hashCode();
      h *= 1000003;
      h ^= children.hashCode();
      h *= 1000003;
      h ^= communities.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= editors_pick.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= geojson.hashCode();
      h *= 1000003;
      h ^= geom.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= is_admin.hashCode();
      h *= 1000003;
      h ^= is_alert.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= likers.hashCode();
      h *= 1000003;
      h ^= likers_count.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= organization_post.hashCode();
      h *= 1000003;
      h ^= organization_stewardships.hashCode();
      h *= 1000003;
      h ^= outing_post.hashCode();
      h *= 1000003;
      h ^= parent.hashCode();
      h *= 1000003;
      h ^= parent_id.hashCode();
      h *= 1000003;
      h ^= point_of_interest_post.hashCode();
      h *= 1000003;
      h ^= post_text.hashCode();
      h *= 1000003;
      h ^= post_type.hashCode();
      h *= 1000003;
      h ^= product_update_platform.hashCode();
      h *= 1000003;
      h ^= product_update_title.hashCode();
      h *= 1000003;
      h ^= public_challenge_response.hashCode();
      h *= 1000003;
      h ^= publish_end_date.hashCode();
      h *= 1000003;
      h ^= publish_start_date.hashCode();
      h *= 1000003;
      h ^= trail_post.hashCode();
      h *= 1000003;
      h ^= trendable.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag as true and still read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // A computed hash that happens to be 0 is still cached correctly, because the flag, not the
    // value, records whether it has been computed.
    return $hashCode;
  }

  /**
   * Two instances are equal only when every pair of wrappers is equal by Input's own equals; the
   * && chain stops at the first mismatch. The class is final, so instanceof cannot admit a
   * subclass with a different notion of equality.
   */
  public boolean equals(Object o) {
    // The identity check skips comparing every wrapper when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof Posts_insert_input) {
      Posts_insert_input that = (Posts_insert_input) o;
      // The comparisons follow the same field list as hashCode. A field added to the class but not
      // compared here would make instances that differ only in that field compare equal.
      return this.alert_color.equals(that.alert_color) && this.area_post.equals(that.area_post) && this.challenge_response.equals(that.challenge_response) && this.children.equals(that.children) && this.communities.equals(that.communities) && this.created_at.equals(that.created_at) && this.editors_pick.equals(that.editors_pick) && this.feature_id.equals(that.feature_id) && this.feature_type.equals(that.feature_type) && this.geojson.equals(that.geojson) && this.geom.equals(that.geom) && this.id.equals(that.id) && this.image_attachments.equals(that.image_attachments) && this.is_admin.equals(that.is_admin) && this.is_alert.equals(that.is_alert) && this.latitude.equals(that.latitude) && this.likers.equals(that.likers) && this.likers_count.equals(that.likers_count) && this.longitude.equals(that.longitude) && this.metadata.equals(that.metadata) && this.organization.equals(that.organization) && this.organization_id.equals(that.organization_id) && this.organization_post.equals(that.organization_post) && this.organization_stewardships.equals(that.organization_stewardships) && this.outing_post.equals(that.outing_post) && this.parent.equals(that.parent) && this.parent_id.equals(that.parent_id) && this.point_of_interest_post.equals(that.point_of_interest_post) && this.post_text.equals(that.post_text) && this.post_type.equals(that.post_type) && this.product_update_platform.equals(that.product_update_platform) && this.product_update_title.equals(that.product_update_title) && this.public_challenge_response.equals(that.public_challenge_response) && this.publish_end_date.equals(that.publish_end_date) && this.publish_start_date.equals(that.publish_start_date) && this.trail_post.equals(that.trail_post) && this.trendable.equals(that.trendable) && this.updated_at.equals(that.updated_at) && this.user.equals(that.user) && this.user_id.equals(that.user_id) && this.visibility.equals(that.visibility);
    }
    return false;
  }

  /**
   * Holds mutable state with no synchronization, so one Builder shared across threads needs
   * outside locking. Each setter replaces the current wrapper, so for the same field the last call
   * wins, whether it was the plain setter or its Input variant.
   */
  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), so any field the caller never touches is left
     * out of the marshalled object rather than sent as null.
     */
    private Input<String> alert_color = Input.absent();

    private Input<Area_posts_obj_rel_insert_input> area_post = Input.absent();

    private Input<Challenge_responses_obj_rel_insert_input> challenge_response = Input.absent();

    private Input<Posts_arr_rel_insert_input> children = Input.absent();

    private Input<All_community_posts_arr_rel_insert_input> communities = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Boolean> editors_pick = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<String> geojson = Input.absent();

    private Input<JsonObject> geom = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Post_image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private Input<Boolean> is_admin = Input.absent();

    private Input<Boolean> is_alert = Input.absent();

    private Input<String> latitude = Input.absent();

    private Input<Post_user_likes_arr_rel_insert_input> likers = Input.absent();

    private Input<Integer> likers_count = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<JsonObject> metadata = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Organization_posts_obj_rel_insert_input> organization_post = Input.absent();

    private Input<Organization_stewardship_posts_arr_rel_insert_input> organization_stewardships = Input.absent();

    private Input<Outing_posts_obj_rel_insert_input> outing_post = Input.absent();

    private Input<Posts_obj_rel_insert_input> parent = Input.absent();

    private Input<Integer> parent_id = Input.absent();

    private Input<Point_of_interest_posts_obj_rel_insert_input> point_of_interest_post = Input.absent();

    private Input<String> post_text = Input.absent();

    private Input<String> post_type = Input.absent();

    private Input<String> product_update_platform = Input.absent();

    private Input<String> product_update_title = Input.absent();

    private Input<Public_challenge_responses_obj_rel_insert_input> public_challenge_response = Input.absent();

    private Input<Object> publish_end_date = Input.absent();

    private Input<Object> publish_start_date = Input.absent();

    private Input<Trail_posts_obj_rel_insert_input> trail_post = Input.absent();

    private Input<Boolean> trendable = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> visibility = Input.absent();

    /**
     * Package-private, so callers outside the package obtain a Builder through
     * Posts_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field as defined
     * even for null. Passing null here therefore means "send an explicit null", not "leave unset".
     * To return a field to unset, call the matching Input setter with Input.absent().
     */
    public Builder alert_color(String alert_color) {
      this.alert_color = Input.fromNullable(alert_color);
      return this;
    }

    /**
     * A null argument leaves area_post defined with a null value, so marshal sends the key as null
     * instead of calling a nested marshaller.
     */
    public Builder area_post(Area_posts_obj_rel_insert_input area_post) {
      this.area_post = Input.fromNullable(area_post);
      return this;
    }

    public Builder challenge_response(Challenge_responses_obj_rel_insert_input challenge_response) {
      this.challenge_response = Input.fromNullable(challenge_response);
      return this;
    }

    public Builder children(Posts_arr_rel_insert_input children) {
      this.children = Input.fromNullable(children);
      return this;
    }

    public Builder communities(All_community_posts_arr_rel_insert_input communities) {
      this.communities = Input.fromNullable(communities);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder editors_pick(Boolean editors_pick) {
      this.editors_pick = Input.fromNullable(editors_pick);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder geom(JsonObject geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(Post_image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder is_admin(Boolean is_admin) {
      this.is_admin = Input.fromNullable(is_admin);
      return this;
    }

    public Builder is_alert(Boolean is_alert) {
      this.is_alert = Input.fromNullable(is_alert);
      return this;
    }

    public Builder latitude(String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder likers(Post_user_likes_arr_rel_insert_input likers) {
      this.likers = Input.fromNullable(likers);
      return this;
    }

    public Builder likers_count(Integer likers_count) {
      this.likers_count = Input.fromNullable(likers_count);
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder metadata(JsonObject metadata) {
      this.metadata = Input.fromNullable(metadata);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder organization_post(Organization_posts_obj_rel_insert_input organization_post) {
      this.organization_post = Input.fromNullable(organization_post);
      return this;
    }

    public Builder organization_stewardships(Organization_stewardship_posts_arr_rel_insert_input organization_stewardships) {
      this.organization_stewardships = Input.fromNullable(organization_stewardships);
      return this;
    }

    public Builder outing_post(Outing_posts_obj_rel_insert_input outing_post) {
      this.outing_post = Input.fromNullable(outing_post);
      return this;
    }

    public Builder parent(Posts_obj_rel_insert_input parent) {
      this.parent = Input.fromNullable(parent);
      return this;
    }

    public Builder parent_id(Integer parent_id) {
      this.parent_id = Input.fromNullable(parent_id);
      return this;
    }

    public Builder point_of_interest_post(Point_of_interest_posts_obj_rel_insert_input point_of_interest_post) {
      this.point_of_interest_post = Input.fromNullable(point_of_interest_post);
      return this;
    }

    public Builder post_text(String post_text) {
      this.post_text = Input.fromNullable(post_text);
      return this;
    }

    public Builder post_type(String post_type) {
      this.post_type = Input.fromNullable(post_type);
      return this;
    }

    public Builder product_update_platform(String product_update_platform) {
      this.product_update_platform = Input.fromNullable(product_update_platform);
      return this;
    }

    public Builder product_update_title(String product_update_title) {
      this.product_update_title = Input.fromNullable(product_update_title);
      return this;
    }

    public Builder public_challenge_response(Public_challenge_responses_obj_rel_insert_input public_challenge_response) {
      this.public_challenge_response = Input.fromNullable(public_challenge_response);
      return this;
    }

    /**
     * Accepts any Object. Its type is checked neither here nor in build(); it is only passed to
     * writeCustom with the DATE custom type when the marshaller runs.
     */
    public Builder publish_end_date(Object publish_end_date) {
      this.publish_end_date = Input.fromNullable(publish_end_date);
      return this;
    }

    public Builder publish_start_date(Object publish_start_date) {
      this.publish_start_date = Input.fromNullable(publish_start_date);
      return this;
    }

    public Builder trail_post(Trail_posts_obj_rel_insert_input trail_post) {
      this.trail_post = Input.fromNullable(trail_post);
      return this;
    }

    public Builder trendable(Boolean trendable) {
      this.trendable = Input.fromNullable(trendable);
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

    /**
     * Like every plain setter, this makes visibility defined; after it, the key is always written,
     * even when the argument was null.
     */
    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * The Input variants store the caller's wrapper as it is. They are the only way to put a field
     * back to absent or to carry over a defined flag from another Input. Utils.checkNotNull throws
     * a NullPointerException with the given message for a null wrapper, which keeps marshal,
     * hashCode and equals free of null wrappers.
     */
    public Builder alert_colorInput(Input<String> alert_color) {
      this.alert_color = Utils.checkNotNull(alert_color, "alert_color == null");
      return this;
    }

    public Builder area_postInput(Input<Area_posts_obj_rel_insert_input> area_post) {
      this.area_post = Utils.checkNotNull(area_post, "area_post == null");
      return this;
    }

    public Builder challenge_responseInput(
        Input<Challenge_responses_obj_rel_insert_input> challenge_response) {
      this.challenge_response = Utils.checkNotNull(challenge_response, "challenge_response == null");
      return this;
    }

    public Builder childrenInput(Input<Posts_arr_rel_insert_input> children) {
      this.children = Utils.checkNotNull(children, "children == null");
      return this;
    }

    public Builder communitiesInput(
        Input<All_community_posts_arr_rel_insert_input> communities) {
      this.communities = Utils.checkNotNull(communities, "communities == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder editors_pickInput(Input<Boolean> editors_pick) {
      this.editors_pick = Utils.checkNotNull(editors_pick, "editors_pick == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geomInput(Input<JsonObject> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Post_image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder is_adminInput(Input<Boolean> is_admin) {
      this.is_admin = Utils.checkNotNull(is_admin, "is_admin == null");
      return this;
    }

    public Builder is_alertInput(Input<Boolean> is_alert) {
      this.is_alert = Utils.checkNotNull(is_alert, "is_alert == null");
      return this;
    }

    public Builder latitudeInput(Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder likersInput(Input<Post_user_likes_arr_rel_insert_input> likers) {
      this.likers = Utils.checkNotNull(likers, "likers == null");
      return this;
    }

    public Builder likers_countInput(Input<Integer> likers_count) {
      this.likers_count = Utils.checkNotNull(likers_count, "likers_count == null");
      return this;
    }

    public Builder longitudeInput(Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder metadataInput(Input<JsonObject> metadata) {
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      return this;
    }

    public Builder organizationInput(
        Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder organization_postInput(
        Input<Organization_posts_obj_rel_insert_input> organization_post) {
      this.organization_post = Utils.checkNotNull(organization_post, "organization_post == null");
      return this;
    }

    public Builder organization_stewardshipsInput(
        Input<Organization_stewardship_posts_arr_rel_insert_input> organization_stewardships) {
      this.organization_stewardships = Utils.checkNotNull(organization_stewardships, "organization_stewardships == null");
      return this;
    }

    public Builder outing_postInput(
        Input<Outing_posts_obj_rel_insert_input> outing_post) {
      this.outing_post = Utils.checkNotNull(outing_post, "outing_post == null");
      return this;
    }

    public Builder parentInput(Input<Posts_obj_rel_insert_input> parent) {
      this.parent = Utils.checkNotNull(parent, "parent == null");
      return this;
    }

    public Builder parent_idInput(Input<Integer> parent_id) {
      this.parent_id = Utils.checkNotNull(parent_id, "parent_id == null");
      return this;
    }

    public Builder point_of_interest_postInput(
        Input<Point_of_interest_posts_obj_rel_insert_input> point_of_interest_post) {
      this.point_of_interest_post = Utils.checkNotNull(point_of_interest_post, "point_of_interest_post == null");
      return this;
    }

    public Builder post_textInput(Input<String> post_text) {
      this.post_text = Utils.checkNotNull(post_text, "post_text == null");
      return this;
    }

    public Builder post_typeInput(Input<String> post_type) {
      this.post_type = Utils.checkNotNull(post_type, "post_type == null");
      return this;
    }

    public Builder product_update_platformInput(Input<String> product_update_platform) {
      this.product_update_platform = Utils.checkNotNull(product_update_platform, "product_update_platform == null");
      return this;
    }

    public Builder product_update_titleInput(Input<String> product_update_title) {
      this.product_update_title = Utils.checkNotNull(product_update_title, "product_update_title == null");
      return this;
    }

    public Builder public_challenge_responseInput(
        Input<Public_challenge_responses_obj_rel_insert_input> public_challenge_response) {
      this.public_challenge_response = Utils.checkNotNull(public_challenge_response, "public_challenge_response == null");
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier publish_end_date(...) call, so the key is left
     * out again.
     */
    public Builder publish_end_dateInput(Input<Object> publish_end_date) {
      this.publish_end_date = Utils.checkNotNull(publish_end_date, "publish_end_date == null");
      return this;
    }

    public Builder publish_start_dateInput(Input<Object> publish_start_date) {
      this.publish_start_date = Utils.checkNotNull(publish_start_date, "publish_start_date == null");
      return this;
    }

    public Builder trail_postInput(
        Input<Trail_posts_obj_rel_insert_input> trail_post) {
      this.trail_post = Utils.checkNotNull(trail_post, "trail_post == null");
      return this;
    }

    public Builder trendableInput(Input<Boolean> trendable) {
      this.trendable = Utils.checkNotNull(trendable, "trendable == null");
      return this;
    }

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

    /**
     * Hands the current wrappers to a new instance. The Builder keeps its fields, so it can be
     * changed and built again. Its setters replace wrappers instead of changing them, so instances
     * already built are unaffected.
     */
    public Posts_insert_input build() {
      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type, such as several Input<String>, Input<Integer> and Input<Boolean>,
      // so a swap would still compile and silently move a value into the wrong field.
      return new Posts_insert_input(alert_color, area_post, challenge_response, children, communities, created_at, editors_pick, feature_id, feature_type, geojson, geom, id, image_attachments, is_admin, is_alert, latitude, likers, likers_count, longitude, metadata, organization, organization_id, organization_post, organization_stewardships, outing_post, parent, parent_id, point_of_interest_post, post_text, post_type, product_update_platform, product_update_title, public_challenge_response, publish_end_date, publish_start_date, trail_post, trendable, updated_at, user, user_id, visibility);
    }
  }
}
