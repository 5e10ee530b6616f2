/*
 * Immutable GraphQL input object that carries up to 44 optional filter conditions, each wrapped in
 * an Apollo Input so that a field left unset can be told apart from one set to null. Instances are
 * made through the nested Builder, which starts every field as absent and replaces fields as
 * setters are called; build() then hands all 44 Inputs to the package-private constructor. When a
 * request is written, marshaller() walks the fields in declaration order, writes only the defined
 * ones, and recurses into nested input objects, including other instances of this same type held
 * in list and single-value fields. Equality and a lazily cached hash code both compare the Input
 * wrappers field by field.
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
 * Every field is final and set once by the constructor, so a built instance never swaps its
 * references. The getters unwrap each Input, and the wrappers stay private, so outside code can
 * read a value but not whether the field was defined.
 */
public final class Posts_bool_exp implements InputType {
  /**
   * _and and _or hold lists of this same type, so a filter can contain further filters to any
   * depth; when marshalled, each list element is written as its own nested object.
   */
  private final Input<List<Posts_bool_exp>> _and;

  /**
   * _not, children and parent each hold a single nested instance of this type, which is written by
   * calling that instance's own marshaller.
   */
  private final Input<Posts_bool_exp> _not;

  private final Input<List<Posts_bool_exp>> _or;

  /**
   * Comparison-typed fields such as this one hold a separate input object; this class only stores
   * it and delegates its serialization, so the operators it supports are defined by that type, not
   * here.
   */
  private final Input<String_comparison_exp> alert_color;

  private final Input<Area_posts_bool_exp> area_post;

  private final Input<Challenge_responses_bool_exp> challenge_response;

  /**
   * Another single self-typed field; like _not and parent, a defined non-null value makes
   * marshalling recurse into a second Posts_bool_exp.
   */
  private final Input<Posts_bool_exp> children;

  private final Input<All_community_posts_bool_exp> communities;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Boolean_comparison_exp> editors_pick;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<String_comparison_exp> geojson;

  /**
   * Stored and marshalled exactly like the other comparison fields; no check here relates geom to
   * the latitude, longitude or geojson fields.
   */
  private final Input<Geometry_comparison_exp> geom;

  /**
   * Holds a comparison object rather than a bare int, so a filter on id is written as a nested
   * object under the key id.
   */
  private final Input<Int_comparison_exp> id;

  private final Input<Post_image_attachments_bool_exp> image_attachments;

  private final Input<Boolean_comparison_exp> is_admin;

  private final Input<Boolean_comparison_exp> is_alert;

  private final Input<String_comparison_exp> latitude;

  private final Input<Post_user_likes_bool_exp> likers;

  private final Input<Int_comparison_exp> likers_count;

  private final Input<String_comparison_exp> longitude;

  /**
   * Stored and marshalled like the other comparison fields; this class does not inspect the nested
   * value.
   */
  private final Input<Jsonb_comparison_exp> metadata;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Organization_posts_bool_exp> organization_post;

  private final Input<Organization_stewardship_posts_bool_exp> organization_stewardships;

  private final Input<Outing_posts_bool_exp> outing_post;

  /**
   * Self-typed like children and _not; a chain of parent filters marshals as one nested object per
   * level.
   */
  private final Input<Posts_bool_exp> parent;

  private final Input<Int_comparison_exp> parent_id;

  private final Input<Point_of_interest_posts_bool_exp> point_of_interest_post;

  private final Input<String_comparison_exp> post_text;

  private final Input<String_comparison_exp> post_type;

  private final Input<String_comparison_exp> product_update_platform;

  private final Input<String_comparison_exp> product_update_title;

  private final Input<Public_challenge_responses_bool_exp> public_challenge_response;

  /**
   * publish_end_date and publish_start_date share the Date_comparison_exp type, so nothing in the
   * type system stops their arguments being swapped in the constructor or in build().
   */
  private final Input<Date_comparison_exp> publish_end_date;

  private final Input<Date_comparison_exp> publish_start_date;

  private final Input<Trail_posts_bool_exp> trail_post;

  private final Input<Boolean_comparison_exp> trendable;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> visibility;

  /**
   * $hashCodeMemoized and $hashCode cache hashCode(). Both are volatile, so a thread that sees the
   * flag true also sees the stored hash. Both are transient, which keeps them out of Java
   * serialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Only meaningful once $hashCodeMemoized is true; before that it holds the int default 0, which
   * could also be a real hash, so a separate flag is needed.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so code outside the package goes through Builder.build(). It stores each
   * Input as given with no null check, and marshal, hashCode and equals dereference every field,
   * so each argument must be a non-null Input, absent or defined. The Builder meets this by
   * starting every field absent and rejecting null wrappers.
   */
  Posts_bool_exp(Input<List<Posts_bool_exp>> _and, Input<Posts_bool_exp> _not,
      Input<List<Posts_bool_exp>> _or, Input<String_comparison_exp> alert_color,
      Input<Area_posts_bool_exp> area_post, Input<Challenge_responses_bool_exp> challenge_response,
      Input<Posts_bool_exp> children, Input<All_community_posts_bool_exp> communities,
      Input<Timestamp_comparison_exp> created_at, Input<Boolean_comparison_exp> editors_pick,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<String_comparison_exp> geojson, Input<Geometry_comparison_exp> geom,
      Input<Int_comparison_exp> id, Input<Post_image_attachments_bool_exp> image_attachments,
      Input<Boolean_comparison_exp> is_admin, Input<Boolean_comparison_exp> is_alert,
      Input<String_comparison_exp> latitude, Input<Post_user_likes_bool_exp> likers,
      Input<Int_comparison_exp> likers_count, Input<String_comparison_exp> longitude,
      Input<Jsonb_comparison_exp> metadata, Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id,
      Input<Organization_posts_bool_exp> organization_post,
      Input<Organization_stewardship_posts_bool_exp> organization_stewardships,
      Input<Outing_posts_bool_exp> outing_post, Input<Posts_bool_exp> parent,
      Input<Int_comparison_exp> parent_id,
      Input<Point_of_interest_posts_bool_exp> point_of_interest_post,
      Input<String_comparison_exp> post_text, Input<String_comparison_exp> post_type,
      Input<String_comparison_exp> product_update_platform,
      Input<String_comparison_exp> product_update_title,
      Input<Public_challenge_responses_bool_exp> public_challenge_response,
      Input<Date_comparison_exp> publish_end_date, Input<Date_comparison_exp> publish_start_date,
      Input<Trail_posts_bool_exp> trail_post, Input<Boolean_comparison_exp> trendable,
      Input<Timestamp_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Int_comparison_exp> user_id, Input<String_comparison_exp> visibility) {
    // Assignment order matches the parameter order, which is also the argument order in build();
    // because many parameters share a type, swapping two in either place compiles but mixes up
    // fields.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the list held in the Input, which is null both when the field was never set and when
   * it was set to null; callers cannot tell those cases apart here, though marshal() does.
   */
  public List<Posts_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested expression itself, so reading through it walks the same object graph that
   * the marshaller serializes.
   */
  public Posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Posts_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp alert_color() {
    return this.alert_color.value;
  }

  public Area_posts_bool_exp area_post() {
    return this.area_post.value;
  }

  public Challenge_responses_bool_exp challenge_response() {
    return this.challenge_response.value;
  }

  /**
   * Like every getter here, this does no null check and unwraps without looking at the defined
   * flag.
   */
  public Posts_bool_exp children() {
    return this.children.value;
  }

  public All_community_posts_bool_exp communities() {
    return this.communities.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Boolean_comparison_exp editors_pick() {
    return this.editors_pick.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
  }

  public Geometry_comparison_exp geom() {
    return this.geom.value;
  }

  /**
   * The result is null unless a non-null comparison was set through a setter.
   */
  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Post_image_attachments_bool_exp image_attachments() {
    return this.image_attachments.value;
  }

  public Boolean_comparison_exp is_admin() {
    return this.is_admin.value;
  }

  public Boolean_comparison_exp is_alert() {
    return this.is_alert.value;
  }

  public String_comparison_exp latitude() {
    return this.latitude.value;
  }

  public Post_user_likes_bool_exp likers() {
    return this.likers.value;
  }

  public Int_comparison_exp likers_count() {
    return this.likers_count.value;
  }

  public String_comparison_exp longitude() {
    return this.longitude.value;
  }

  public Jsonb_comparison_exp metadata() {
    return this.metadata.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Organization_posts_bool_exp organization_post() {
    return this.organization_post.value;
  }

  public Organization_stewardship_posts_bool_exp organization_stewardships() {
    return this.organization_stewardships.value;
  }

  public Outing_posts_bool_exp outing_post() {
    return this.outing_post.value;
  }

  /**
   * One of three single-valued self references, with children and _not; repeated calls walk
   * through as many nested levels as the caller built.
   */
  public Posts_bool_exp parent() {
    return this.parent.value;
  }

  public Int_comparison_exp parent_id() {
    return this.parent_id.value;
  }

  public Point_of_interest_posts_bool_exp point_of_interest_post() {
    return this.point_of_interest_post.value;
  }

  public String_comparison_exp post_text() {
    return this.post_text.value;
  }

  public String_comparison_exp post_type() {
    return this.post_type.value;
  }

  public String_comparison_exp product_update_platform() {
    return this.product_update_platform.value;
  }

  public String_comparison_exp product_update_title() {
    return this.product_update_title.value;
  }

  public Public_challenge_responses_bool_exp public_challenge_response() {
    return this.public_challenge_response.value;
  }

  /**
   * Returns only the value; to see whether the field was explicitly set to null, a caller would
   * need the Input, which stays private.
   */
  public Date_comparison_exp publish_end_date() {
    return this.publish_end_date.value;
  }

  public Date_comparison_exp publish_start_date() {
    return this.publish_start_date.value;
  }

  public Trail_posts_bool_exp trail_post() {
    return this.trail_post.value;
  }

  public Boolean_comparison_exp trendable() {
    return this.trendable.value;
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
    // Last getter; all 44 follow the same unwrap pattern, so adding a field means adding one here
    // too.
    return this.visibility.value;
  }

  /**
   * Each call returns a fresh Builder with all 44 fields absent, so builders are shared between
   * filters only if a caller reuses one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs are written: an absent field produces no key at all, while a defined
        // field whose value is null is written as an explicit null list.
        if (_and.defined) {
          // The ListWriter is built only for a non-null list, and writeList receives null
          // otherwise. For a list of three filters whose middle entry is null, the writer emits
          // three items: an object, a null and an object.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item gets its own marshaller, so writing recurses through nested filters to
              // whatever depth the list contents reach.
              for (Posts_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        // Same defined/null split as the lists: a defined _not holding null writes an explicit
        // null object, and a non-null one recurses into that instance's marshal.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // _or is written with the same element-by-element list logic as _and.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Posts_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on, every field follows one pattern: skip it if absent, write null if defined
        // but empty, otherwise delegate to the value's marshaller. The string literal is the key
        // that appears in the written input, so renaming the Java field alone does not change it.
        if (alert_color.defined) {
          writer.writeObject("alert_color", alert_color.value != null ? alert_color.value.marshaller() : null);
        }
        if (area_post.defined) {
          writer.writeObject("area_post", area_post.value != null ? area_post.value.marshaller() : null);
        }
        if (challenge_response.defined) {
          writer.writeObject("challenge_response", challenge_response.value != null ? challenge_response.value.marshaller() : null);
        }
        // Recursion point: a defined children value marshals a whole nested Posts_bool_exp,
        // including its own _and, _or and self-typed fields.
        if (children.defined) {
          writer.writeObject("children", children.value != null ? children.value.marshaller() : null);
        }
        if (communities.defined) {
          writer.writeObject("communities", communities.value != null ? communities.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (editors_pick.defined) {
          writer.writeObject("editors_pick", editors_pick.value != null ? editors_pick.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? geojson.value.marshaller() : null);
        }
        // Same pattern; the geometry comparison object serializes itself through its own
        // marshaller.
        if (geom.defined) {
          writer.writeObject("geom", geom.value != null ? geom.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image_attachments.defined) {
          writer.writeObject("image_attachments", image_attachments.value != null ? image_attachments.value.marshaller() : null);
        }
        if (is_admin.defined) {
          writer.writeObject("is_admin", is_admin.value != null ? is_admin.value.marshaller() : null);
        }
        if (is_alert.defined) {
          writer.writeObject("is_alert", is_alert.value != null ? is_alert.value.marshaller() : null);
        }
        if (latitude.defined) {
          writer.writeObject("latitude", latitude.value != null ? latitude.value.marshaller() : null);
        }
        if (likers.defined) {
          writer.writeObject("likers", likers.value != null ? likers.value.marshaller() : null);
        }
        if (likers_count.defined) {
          writer.writeObject("likers_count", likers_count.value != null ? likers_count.value.marshaller() : null);
        }
        if (longitude.defined) {
          writer.writeObject("longitude", longitude.value != null ? longitude.value.marshaller() : null);
        }
        // The Jsonb comparison is delegated like any other nested object; this class adds no JSON
        // handling of its own.
        if (metadata.defined) {
          writer.writeObject("metadata", metadata.value != null ? metadata.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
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
        // Second self-typed recursion point; a filter nested through parent is written the same
        // way as the top-level one.
        if (parent.defined) {
          writer.writeObject("parent", parent.value != null ? parent.value.marshaller() : null);
        }
        if (parent_id.defined) {
          writer.writeObject("parent_id", parent_id.value != null ? parent_id.value.marshaller() : null);
        }
        if (point_of_interest_post.defined) {
          writer.writeObject("point_of_interest_post", point_of_interest_post.value != null ? point_of_interest_post.value.marshaller() : null);
        }
        if (post_text.defined) {
          writer.writeObject("post_text", post_text.value != null ? post_text.value.marshaller() : null);
        }
        if (post_type.defined) {
          writer.writeObject("post_type", post_type.value != null ? post_type.value.marshaller() : null);
        }
        if (product_update_platform.defined) {
          writer.writeObject("product_update_platform", product_update_platform.value != null ? product_update_platform.value.marshaller() : null);
        }
        if (product_update_title.defined) {
          writer.writeObject("product_update_title", product_update_title.value != null ? product_update_title.value.marshaller() : null);
        }
        if (public_challenge_response.defined) {
          writer.writeObject("public_challenge_response", public_challenge_response.value != null ? public_challenge_response.value.marshaller() : null);
        }
        // publish_end_date is written before publish_start_date because keys follow field
        // declaration order, not meaning.
        if (publish_end_date.defined) {
          writer.writeObject("publish_end_date", publish_end_date.value != null ? publish_end_date.value.marshaller() : null);
        }
        if (publish_start_date.defined) {
          writer.writeObject("publish_start_date", publish_start_date.value != null ? publish_start_date.value.marshaller() : null);
        }
        if (trail_post.defined) {
          writer.writeObject("trail_post", trail_post.value != null ? trail_post.value.marshaller() : null);
        }
        if (trendable.defined) {
          writer.writeObject("trendable", trendable.value != null ? trendable.value.marshaller() : null);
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
        // visibility is the last key. Fields are written in declaration order, so a new field
        // needs a block here as well as entries in the constructor, hashCode, equals and the
        // Builder.
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it. The result depends only on the hash codes of the 44
   * Input references, combined in a fixed order, so two filters that are equal field by field hash
   * alike, as equals requires.
   */
  @Override
  public int hashCode() {
    // Two threads may both see the flag false and compute at the same time; each computes from the
    // same final fields, so the race repeats the work.
    if (!$hashCodeMemoized) {
      // Worked start: h goes from 1 to 1 × 1000003 = 1000003 and is then XORed with the hash of
      // _and. Each later step multiplies the running value, wrapping on int overflow, before
      // XORing the next field, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is set. With both fields volatile, a reader that sees
      // the flag true is guaranteed to see this value, whereas setting the flag first could let a
      // reader return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all 44 Input wrappers in declaration order and stops at the first mismatch;
   * comparison goes through Input.equals, so whether an absent field equals a defined null one is
   * decided by that class.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids walking nested filters when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false; because the class is
    // final, no subclass can make the comparison asymmetric.
    if (o instanceof Posts_bool_exp) {
      Posts_bool_exp that = (Posts_bool_exp) o;
      // Nested self-typed fields make this recursive: comparing two filters compares their nested
      // filters and list elements the same way, through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.alert_color.equals(that.alert_color)
       && this.area_post.equals(that.area_post)
       && this.challenge_response.equals(that.challenge_response)
       && this.children.equals(that.children)
       && this.communities.equals(that.communities)
       && this.created_at.equals(that.created_at)
       && this.editors_pick.equals(that.editors_pick)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.geojson.equals(that.geojson)
       && this.geom.equals(that.geom)
       && this.id.equals(that.id)
       && this.image_attachments.equals(that.image_attachments)
       && this.is_admin.equals(that.is_admin)
       && this.is_alert.equals(that.is_alert)
       && this.latitude.equals(that.latitude)
       && this.likers.equals(that.likers)
       && this.likers_count.equals(that.likers_count)
       && this.longitude.equals(that.longitude)
       && this.metadata.equals(that.metadata)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.organization_post.equals(that.organization_post)
       && this.organization_stewardships.equals(that.organization_stewardships)
       && this.outing_post.equals(that.outing_post)
       && this.parent.equals(that.parent)
       && this.parent_id.equals(that.parent_id)
       && this.point_of_interest_post.equals(that.point_of_interest_post)
       && this.post_text.equals(that.post_text)
       && this.post_type.equals(that.post_type)
       && this.product_update_platform.equals(that.product_update_platform)
       && this.product_update_title.equals(that.product_update_title)
       && this.public_challenge_response.equals(that.public_challenge_response)
       && this.publish_end_date.equals(that.publish_end_date)
       && this.publish_start_date.equals(that.publish_start_date)
       && this.trail_post.equals(that.trail_post)
       && this.trendable.equals(that.trendable)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id)
       && this.visibility.equals(that.visibility);
    }
    return false;
  }

  /**
   * Mutable accumulator with no synchronization. Setters overwrite, so the last call for a field
   * wins, and build() can be called more than once to produce separate instances that share the
   * same nested values.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a filter built with no setters marshals to an empty object
     * that writes no keys.
     */
    private Input<List<Posts_bool_exp>> _and = Input.absent();

    private Input<Posts_bool_exp> _not = Input.absent();

    private Input<List<Posts_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> alert_color = Input.absent();

    private Input<Area_posts_bool_exp> area_post = Input.absent();

    private Input<Challenge_responses_bool_exp> challenge_response = Input.absent();

    private Input<Posts_bool_exp> children = Input.absent();

    private Input<All_community_posts_bool_exp> communities = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Boolean_comparison_exp> editors_pick = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<Geometry_comparison_exp> geom = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Post_image_attachments_bool_exp> image_attachments = Input.absent();

    private Input<Boolean_comparison_exp> is_admin = Input.absent();

    private Input<Boolean_comparison_exp> is_alert = Input.absent();

    private Input<String_comparison_exp> latitude = Input.absent();

    private Input<Post_user_likes_bool_exp> likers = Input.absent();

    private Input<Int_comparison_exp> likers_count = Input.absent();

    private Input<String_comparison_exp> longitude = Input.absent();

    private Input<Jsonb_comparison_exp> metadata = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Organization_posts_bool_exp> organization_post = Input.absent();

    private Input<Organization_stewardship_posts_bool_exp> organization_stewardships = Input.absent();

    private Input<Outing_posts_bool_exp> outing_post = Input.absent();

    private Input<Posts_bool_exp> parent = Input.absent();

    private Input<Int_comparison_exp> parent_id = Input.absent();

    private Input<Point_of_interest_posts_bool_exp> point_of_interest_post = Input.absent();

    private Input<String_comparison_exp> post_text = Input.absent();

    private Input<String_comparison_exp> post_type = Input.absent();

    private Input<String_comparison_exp> product_update_platform = Input.absent();

    private Input<String_comparison_exp> product_update_title = Input.absent();

    private Input<Public_challenge_responses_bool_exp> public_challenge_response = Input.absent();

    private Input<Date_comparison_exp> publish_end_date = Input.absent();

    private Input<Date_comparison_exp> publish_start_date = Input.absent();

    private Input<Trail_posts_bool_exp> trail_post = Input.absent();

    private Input<Boolean_comparison_exp> trendable = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    /**
     * The last of the 44 builder fields; they mirror the outer class one for one and are passed to
     * the constructor in this order.
     */
    private Input<String_comparison_exp> visibility = Input.absent();

    /**
     * Package-private; code outside the package obtains a Builder through
     * Posts_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field defined even for
     * null; passing null here therefore writes an explicit null for _and rather than leaving it
     * out.
     */
    public Builder _and(List<Posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Stores the given instance as is; a nested filter must already be built before it is passed
     * here.
     */
    public Builder _not(Posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Same behavior as the _and setter: a null list becomes a defined Input holding null.
     */
    public Builder _or(List<Posts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder alert_color(String_comparison_exp alert_color) {
      this.alert_color = Input.fromNullable(alert_color);
      return this;
    }

    public Builder area_post(Area_posts_bool_exp area_post) {
      this.area_post = Input.fromNullable(area_post);
      return this;
    }

    public Builder challenge_response(Challenge_responses_bool_exp challenge_response) {
      this.challenge_response = Input.fromNullable(challenge_response);
      return this;
    }

    /**
     * Like every plain setter, it returns this so calls chain, and calling it again replaces the
     * earlier value.
     */
    public Builder children(Posts_bool_exp children) {
      this.children = Input.fromNullable(children);
      return this;
    }

    public Builder communities(All_community_posts_bool_exp communities) {
      this.communities = Input.fromNullable(communities);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder editors_pick(Boolean_comparison_exp editors_pick) {
      this.editors_pick = Input.fromNullable(editors_pick);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    /**
     * Once called, even with null, geom stays defined; only geomInput with an absent Input can
     * undo that.
     */
    public Builder geom(Geometry_comparison_exp geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(Post_image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder is_admin(Boolean_comparison_exp is_admin) {
      this.is_admin = Input.fromNullable(is_admin);
      return this;
    }

    public Builder is_alert(Boolean_comparison_exp is_alert) {
      this.is_alert = Input.fromNullable(is_alert);
      return this;
    }

    public Builder latitude(String_comparison_exp latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder likers(Post_user_likes_bool_exp likers) {
      this.likers = Input.fromNullable(likers);
      return this;
    }

    public Builder likers_count(Int_comparison_exp likers_count) {
      this.likers_count = Input.fromNullable(likers_count);
      return this;
    }

    public Builder longitude(String_comparison_exp longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder metadata(Jsonb_comparison_exp metadata) {
      this.metadata = Input.fromNullable(metadata);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder organization_post(Organization_posts_bool_exp organization_post) {
      this.organization_post = Input.fromNullable(organization_post);
      return this;
    }

    public Builder organization_stewardships(
        Organization_stewardship_posts_bool_exp organization_stewardships) {
      this.organization_stewardships = Input.fromNullable(organization_stewardships);
      return this;
    }

    public Builder outing_post(Outing_posts_bool_exp outing_post) {
      this.outing_post = Input.fromNullable(outing_post);
      return this;
    }

    /**
     * Accepts another built filter; the nested instance is marshalled through its own marshaller
     * when the outer one is written.
     */
    public Builder parent(Posts_bool_exp parent) {
      this.parent = Input.fromNullable(parent);
      return this;
    }

    public Builder parent_id(Int_comparison_exp parent_id) {
      this.parent_id = Input.fromNullable(parent_id);
      return this;
    }

    public Builder point_of_interest_post(
        Point_of_interest_posts_bool_exp point_of_interest_post) {
      this.point_of_interest_post = Input.fromNullable(point_of_interest_post);
      return this;
    }

    public Builder post_text(String_comparison_exp post_text) {
      this.post_text = Input.fromNullable(post_text);
      return this;
    }

    public Builder post_type(String_comparison_exp post_type) {
      this.post_type = Input.fromNullable(post_type);
      return this;
    }

    public Builder product_update_platform(String_comparison_exp product_update_platform) {
      this.product_update_platform = Input.fromNullable(product_update_platform);
      return this;
    }

    public Builder product_update_title(String_comparison_exp product_update_title) {
      this.product_update_title = Input.fromNullable(product_update_title);
      return this;
    }

    public Builder public_challenge_response(
        Public_challenge_responses_bool_exp public_challenge_response) {
      this.public_challenge_response = Input.fromNullable(public_challenge_response);
      return this;
    }

    public Builder publish_end_date(Date_comparison_exp publish_end_date) {
      this.publish_end_date = Input.fromNullable(publish_end_date);
      return this;
    }

    public Builder publish_start_date(Date_comparison_exp publish_start_date) {
      this.publish_start_date = Input.fromNullable(publish_start_date);
      return this;
    }

    public Builder trail_post(Trail_posts_bool_exp trail_post) {
      this.trail_post = Input.fromNullable(trail_post);
      return this;
    }

    public Builder trendable(Boolean_comparison_exp trendable) {
      this.trendable = Input.fromNullable(trendable);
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

    /**
     * The last plain setter; all 44 follow the same fromNullable pattern.
     */
    public Builder visibility(String_comparison_exp visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * Input-taking setters store the wrapper as given, which is the only way to return a field to
     * absent after a plain setter defined it; a null wrapper is rejected by Utils.checkNotNull
     * with the message shown.
     */
    public Builder _andInput(Input<List<Posts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Accepts any Input, so a caller can pass one that is absent, defined with a value, or defined
     * with null, and the marshaller honors that choice exactly.
     */
    public Builder _notInput(Input<Posts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Posts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder alert_colorInput(Input<String_comparison_exp> alert_color) {
      this.alert_color = Utils.checkNotNull(alert_color, "alert_color == null");
      return this;
    }

    public Builder area_postInput(Input<Area_posts_bool_exp> area_post) {
      this.area_post = Utils.checkNotNull(area_post, "area_post == null");
      return this;
    }

    public Builder challenge_responseInput(
        Input<Challenge_responses_bool_exp> challenge_response) {
      this.challenge_response = Utils.checkNotNull(challenge_response, "challenge_response == null");
      return this;
    }

    /**
     * Same contract as the other Input setters: the wrapper must not be null, but its value may
     * be.
     */
    public Builder childrenInput(Input<Posts_bool_exp> children) {
      this.children = Utils.checkNotNull(children, "children == null");
      return this;
    }

    public Builder communitiesInput(Input<All_community_posts_bool_exp> communities) {
      this.communities = Utils.checkNotNull(communities, "communities == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder editors_pickInput(Input<Boolean_comparison_exp> editors_pick) {
      this.editors_pick = Utils.checkNotNull(editors_pick, "editors_pick == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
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

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Post_image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder is_adminInput(Input<Boolean_comparison_exp> is_admin) {
      this.is_admin = Utils.checkNotNull(is_admin, "is_admin == null");
      return this;
    }

    public Builder is_alertInput(Input<Boolean_comparison_exp> is_alert) {
      this.is_alert = Utils.checkNotNull(is_alert, "is_alert == null");
      return this;
    }

    public Builder latitudeInput(Input<String_comparison_exp> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder likersInput(Input<Post_user_likes_bool_exp> likers) {
      this.likers = Utils.checkNotNull(likers, "likers == null");
      return this;
    }

    public Builder likers_countInput(Input<Int_comparison_exp> likers_count) {
      this.likers_count = Utils.checkNotNull(likers_count, "likers_count == null");
      return this;
    }

    public Builder longitudeInput(Input<String_comparison_exp> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder metadataInput(Input<Jsonb_comparison_exp> metadata) {
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder organization_postInput(
        Input<Organization_posts_bool_exp> organization_post) {
      this.organization_post = Utils.checkNotNull(organization_post, "organization_post == null");
      return this;
    }

    public Builder organization_stewardshipsInput(
        Input<Organization_stewardship_posts_bool_exp> organization_stewardships) {
      this.organization_stewardships = Utils.checkNotNull(organization_stewardships, "organization_stewardships == null");
      return this;
    }

    public Builder outing_postInput(Input<Outing_posts_bool_exp> outing_post) {
      this.outing_post = Utils.checkNotNull(outing_post, "outing_post == null");
      return this;
    }

    /**
     * Replacing parent with an absent Input removes the key from the marshalled output, while a
     * defined-null Input writes an explicit null.
     */
    public Builder parentInput(Input<Posts_bool_exp> parent) {
      this.parent = Utils.checkNotNull(parent, "parent == null");
      return this;
    }

    public Builder parent_idInput(Input<Int_comparison_exp> parent_id) {
      this.parent_id = Utils.checkNotNull(parent_id, "parent_id == null");
      return this;
    }

    public Builder point_of_interest_postInput(
        Input<Point_of_interest_posts_bool_exp> point_of_interest_post) {
      this.point_of_interest_post = Utils.checkNotNull(point_of_interest_post, "point_of_interest_post == null");
      return this;
    }

    public Builder post_textInput(Input<String_comparison_exp> post_text) {
      this.post_text = Utils.checkNotNull(post_text, "post_text == null");
      return this;
    }

    public Builder post_typeInput(Input<String_comparison_exp> post_type) {
      this.post_type = Utils.checkNotNull(post_type, "post_type == null");
      return this;
    }

    public Builder product_update_platformInput(
        Input<String_comparison_exp> product_update_platform) {
      this.product_update_platform = Utils.checkNotNull(product_update_platform, "product_update_platform == null");
      return this;
    }

    public Builder product_update_titleInput(
        Input<String_comparison_exp> product_update_title) {
      this.product_update_title = Utils.checkNotNull(product_update_title, "product_update_title == null");
      return this;
    }

    public Builder public_challenge_responseInput(
        Input<Public_challenge_responses_bool_exp> public_challenge_response) {
      this.public_challenge_response = Utils.checkNotNull(public_challenge_response, "public_challenge_response == null");
      return this;
    }

    /**
     * Because the start and end date setters share a parameter type, each caller must pick the
     * correct method by name.
     */
    public Builder publish_end_dateInput(Input<Date_comparison_exp> publish_end_date) {
      this.publish_end_date = Utils.checkNotNull(publish_end_date, "publish_end_date == null");
      return this;
    }

    public Builder publish_start_dateInput(Input<Date_comparison_exp> publish_start_date) {
      this.publish_start_date = Utils.checkNotNull(publish_start_date, "publish_start_date == null");
      return this;
    }

    public Builder trail_postInput(Input<Trail_posts_bool_exp> trail_post) {
      this.trail_post = Utils.checkNotNull(trail_post, "trail_post == null");
      return this;
    }

    public Builder trendableInput(Input<Boolean_comparison_exp> trendable) {
      this.trendable = Utils.checkNotNull(trendable, "trendable == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * The last Input setter; the null check stops a null wrapper from reaching the constructor,
     * where marshal, hashCode and equals would dereference it.
     */
    public Builder visibilityInput(Input<String_comparison_exp> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Passes the Builder's current wrappers to the constructor. Later setter calls replace only
     * the Builder's references, so instances already built keep their own.
     */
    public Posts_bool_exp build() {
      // Argument order must follow the constructor's parameter list exactly; several neighbors
      // share a type, such as publish_end_date and publish_start_date, so a swap would still
      // compile.
      return new Posts_bool_exp(_and, _not, _or, alert_color, area_post, challenge_response, children, communities, created_at, editors_pick, feature_id, feature_type, geojson, geom, id, image_attachments, is_admin, is_alert, latitude, likers, likers_count, longitude, metadata, organization, organization_id, organization_post, organization_stewardships, outing_post, parent, parent_id, point_of_interest_post, post_text, post_type, product_update_platform, product_update_title, public_challenge_response, publish_end_date, publish_start_date, trail_post, trendable, updated_at, user, user_id, visibility);
    }
  }
}
