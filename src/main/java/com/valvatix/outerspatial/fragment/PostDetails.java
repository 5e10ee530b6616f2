/*
 * Turns one post object from a GraphQL response into value objects with final fields, and writes
 * those objects back out. A post carries its image attachments, likers, author, linked
 * organization, feature wrappers with their owning stewards, and replies. Each class pairs a
 * static $responseFields array with a nested Mapper and a marshaller(): the Mapper reads those
 * descriptors by index through a ResponseReader, and marshaller() writes them in the same index
 * order to a ResponseWriter. Nested objects are handed to the child class's Mapper or marshaller.
 * The ImageDetails and UserBasics spreads are read and written at the same object level through a
 * Fragments holder. Constructors reject null required fields, and toString and hashCode are cached
 * after their first use.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;

/**
 * Attributes of a social post: author, images, likers, the feature or organization it belongs to
 * (with the stewards that are members of $communityId) and its comments.
 */
public class PostDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PostDetails on posts {\n" +
      "  __typename\n" +
      "  created_at\n" +
      "  updated_at\n" +
      "  feature_id\n" +
      "  feature_type\n" +
      "  id\n" +
      "  image_attachments {\n" +
      "    __typename\n" +
      "    id\n" +
      "    image {\n" +
      "      __typename\n" +
      "      ...ImageDetails\n" +
      "      original_height\n" +
      "      original_width\n" +
      "    }\n" +
      "    position\n" +
      "  }\n" +
      "  is_admin\n" +
      "  is_alert\n" +
      "  likers {\n" +
      "    __typename\n" +
      "    id\n" +
      "    user {\n" +
      "      __typename\n" +
      "      id\n" +
      "    }\n" +
      "  }\n" +
      "  organization {\n" +
      "    __typename\n" +
      "    id\n" +
      "    logo_image {\n" +
      "      __typename\n" +
      "      ...ImageDetails\n" +
      "    }\n" +
      "    name\n" +
      "  }\n" +
      "  post_text\n" +
      "  post_type\n" +
      "  publish_end_date\n" +
      "  user {\n" +
      "    __typename\n" +
      "    ...UserBasics\n" +
      "  }\n" +
      "  visibility\n" +
      "  organization_post {\n" +
      "    __typename\n" +
      "    id\n" +
      "    organization {\n" +
      "      __typename\n" +
      "      id\n" +
      "      logo_image {\n" +
      "        __typename\n" +
      "        ...ImageDetails\n" +
      "      }\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  area_post {\n" +
      "    __typename\n" +
      "    id\n" +
      "    area {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          id\n" +
      "          logo_image {\n" +
      "            __typename\n" +
      "            ...ImageDetails\n" +
      "          }\n" +
      "          name\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  outing_post {\n" +
      "    __typename\n" +
      "    id\n" +
      "    outing {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          id\n" +
      "          logo_image {\n" +
      "            __typename\n" +
      "            ...ImageDetails\n" +
      "          }\n" +
      "          name\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  point_of_interest_post {\n" +
      "    __typename\n" +
      "    id\n" +
      "    point_of_interest {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          id\n" +
      "          logo_image {\n" +
      "            __typename\n" +
      "            ...ImageDetails\n" +
      "          }\n" +
      "          name\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  trail_post {\n" +
      "    __typename\n" +
      "    id\n" +
      "    trail {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      stewardships(where: {_and: [{organization: {community_memberships: {community: {id: {_eq: $communityId}}}}}, {role: {_eq: \"owner\"}}]}) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        organization {\n" +
      "          __typename\n" +
      "          id\n" +
      "          logo_image {\n" +
      "            __typename\n" +
      "            ...ImageDetails\n" +
      "          }\n" +
      "          name\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  children(order_by: [{created_at: asc}]) {\n" +
      "    __typename\n" +
      "    created_at\n" +
      "    id\n" +
      "    is_admin\n" +
      "    post_text\n" +
      "    updated_at\n" +
      "    user {\n" +
      "      __typename\n" +
      "      ...UserBasics\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Field descriptors in the order that marshal() and Mapper.map() both use, since both refer to
   * them by index; inserting or reordering an entry means updating every index below. The boolean
   * argument marks a field optional. It is false for __typename, created_at, updated_at, id,
   * image_attachments, likers and children, which the constructor also requires. The two
   * timestamps go through the CustomType.TIMESTAMP adapter and publish_end_date through
   * CustomType.DATE. Only children carries arguments: an order_by map holding the string form of
   * the ordering written in FRAGMENT_DEFINITION.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("feature_id", "feature_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("feature_type", "feature_type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("image_attachments", "image_attachments", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_alert", "is_alert", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("likers", "likers", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("post_text", "post_text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("post_type", "post_type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publish_end_date", "publish_end_date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("visibility", "visibility", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("organization_post", "organization_post", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("area_post", "area_post", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("outing_post", "outing_post", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("point_of_interest_post", "point_of_interest_post", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("trail_post", "trail_post", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("children", "children", new UnmodifiableMapBuilder<String, Object>(1)
      .put("order_by", "[{created_at=asc}]")
    .build(), false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Server-reported type name. It is required, so the constructor rejects null, and equals and
   * hashCode call its methods without a null check.
   */
  final String __typename;

  /**
   * Creation time as produced by the CustomType.TIMESTAMP adapter. It is required, so Mapper.map
   * casts the read value to LocalDateTime and the constructor refuses null.
   */
  final LocalDateTime created_at;

  /**
   * Handled exactly like created_at: required, decoded by the TIMESTAMP adapter, and compared
   * directly in equals because it can never be null here.
   */
  final LocalDateTime updated_at;

  /**
   * Boxed so that a missing value can stay null. Two nulls count as equal in equals, and a null
   * adds 0 in hashCode.
   */
  final Integer feature_id;

  final String feature_type;

  /**
   * Primitive because the descriptor marks id required. Mapper.map unboxes the Integer it reads,
   * so a null id throws NullPointerException there, before any constructor check runs.
   */
  final int id;

  /**
   * Required list, possibly empty. The constructor keeps the caller's reference without copying
   * it, and marshal writes one object per element in list order.
   */
  final List<Image_attachment> image_attachments;

  /**
   * Three states: true, false, or null when the response leaves it out. In hashCode a null adds 0,
   * while Boolean.TRUE and Boolean.FALSE add 1231 and 1237.
   */
  final Boolean is_admin;

  final Boolean is_alert;

  /**
   * Required list of Liker entries. It is empty when nobody is listed and never null once the
   * object is constructed.
   */
  final List<Liker> likers;

  /**
   * Optional organization with its logo and name, built by Organization.Mapper; null when the
   * response carries no organization.
   */
  final Organization organization;

  final String post_text;

  final String post_type;

  /**
   * Typed as Object because the DATE value is read without a narrowing cast. Its runtime class is
   * whatever the adapter registered for CustomType.DATE returns, and equals and hashCode rely on
   * that class's own methods.
   */
  final Object publish_end_date;

  /**
   * Author object of type User1; apart from __typename, its data lives in the UserBasics spread
   * held by User1.Fragments.
   */
  final User1 user;

  final String visibility;

  /**
   * Optional organization wrapper. This field and the four feature wrappers below are read
   * independently of each other, so any combination of them may be null on a given post.
   */
  final Organization_post organization_post;

  /**
   * Area wrapper. Its area lists stewardships filtered by the communityId variable and the owner
   * role.
   */
  final Area_post area_post;

  final Outing_post outing_post;

  final Point_of_interest_post point_of_interest_post;

  final Trail_post trail_post;

  /**
   * Required list of replies, kept in the order the response delivers them; the children
   * descriptor requests ascending created_at.
   */
  final List<Child> children;

  /**
   * Cached toString result; null means it has not been built yet. volatile makes a string stored
   * by one thread visible to other threads, and transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is meaningful only once $hashCodeMemoized is true, because 0 is also a
   * possible computed hash.
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored, so a thread that reads true through this volatile flag
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Null checks cover exactly the reference fields whose descriptors are not optional: __typename,
   * the two timestamps and the three lists. id needs no check because it is primitive, and every
   * other argument is stored as given, null included. Lists are stored by reference, so mutating
   * one afterwards changes this object and leaves an already cached toString or hashCode out of
   * date.
   */
  public PostDetails(String __typename, LocalDateTime created_at, LocalDateTime updated_at, Integer feature_id, String feature_type, int id, List<Image_attachment> image_attachments, Boolean is_admin, Boolean is_alert, List<Liker> likers, Organization organization, String post_text, String post_type, Object publish_end_date, User1 user, String visibility, Organization_post organization_post, Area_post area_post, Outing_post outing_post, Point_of_interest_post point_of_interest_post, Trail_post trail_post, List<Child> children) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.created_at = Utils.checkNotNull(created_at, "created_at == null");
    this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    // An empty list passes this check; only a null list is refused.
    this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
    this.is_admin = is_admin;
    this.is_alert = is_alert;
    this.likers = Utils.checkNotNull(likers, "likers == null");
    this.organization = organization;
    this.post_text = post_text;
    this.post_type = post_type;
    this.publish_end_date = publish_end_date;
    this.user = user;
    this.visibility = visibility;
    this.organization_post = organization_post;
    this.area_post = area_post;
    this.outing_post = outing_post;
    this.point_of_interest_post = point_of_interest_post;
    this.trail_post = trail_post;
    this.children = Utils.checkNotNull(children, "children == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public LocalDateTime created_at() {
    return this.created_at;
  }

  public LocalDateTime updated_at() {
    return this.updated_at;
  }

  public Integer feature_id() {
    return this.feature_id;
  }

  public String feature_type() {
    return this.feature_type;
  }

  public int id() {
    return this.id;
  }

  /**
   * Returns the stored list itself rather than a copy, so any change made through it alters this
   * post and its equality.
   */
  public List<Image_attachment> image_attachments() {
    return this.image_attachments;
  }

  public Boolean is_admin() {
    return this.is_admin;
  }

  public Boolean is_alert() {
    return this.is_alert;
  }

  public List<Liker> likers() {
    return this.likers;
  }

  public Organization organization() {
    return this.organization;
  }

  public String post_text() {
    return this.post_text;
  }

  public String post_type() {
    return this.post_type;
  }

  /**
   * Callers must cast the result to whatever type the DATE adapter produced, and must handle null.
   */
  public Object publish_end_date() {
    return this.publish_end_date;
  }

  public User1 user() {
    return this.user;
  }

  public String visibility() {
    return this.visibility;
  }

  public Organization_post organization_post() {
    return this.organization_post;
  }

  public Area_post area_post() {
    return this.area_post;
  }

  public Outing_post outing_post() {
    return this.outing_post;
  }

  public Point_of_interest_post point_of_interest_post() {
    return this.point_of_interest_post;
  }

  public Trail_post trail_post() {
    return this.trail_post;
  }

  public List<Child> children() {
    return this.children;
  }

  /**
   * Each call builds a new marshaller that closes over this object's final fields, so it can run
   * later or more than once with the same output. It writes descriptors 0 through 21 in array
   * order, the same order in which Mapper.map reads them.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast to CustomTypeField holds because index 1 was built with forCustomType.
        // writeCustom needs that type to select the TIMESTAMP adapter for encoding.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], created_at);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], updated_at);
        // feature_id may be null and is passed through unchanged; it is not turned into 0.
        writer.writeInt($responseFields[3], feature_id);
        writer.writeString($responseFields[4], feature_type);
        writer.writeInt($responseFields[5], id);
        // The list writer walks the items in order and asks each element for its own marshaller.
        // An empty list is therefore written as an empty list, never as null.
        writer.writeList($responseFields[6], image_attachments, new ResponseWriter.ListWriter<Image_attachment>() {
          @Override
          public void write(List<? extends Image_attachment> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Image_attachment $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeBoolean($responseFields[7], is_admin);
        writer.writeBoolean($responseFields[8], is_alert);
        writer.writeList($responseFields[9], likers, new ResponseWriter.ListWriter<Liker>() {
          @Override
          public void write(List<? extends Liker> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Liker $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The ternary avoids calling marshaller() on an absent organization; null is written for
        // the field instead.
        writer.writeObject($responseFields[10], organization != null ? organization.marshaller() : null);
        writer.writeString($responseFields[11], post_text);
        writer.writeString($responseFields[12], post_type);
        // publish_end_date may be null or any object the DATE adapter accepts. It goes through the
        // same CustomTypeField cast as the two timestamps.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], publish_end_date);
        writer.writeObject($responseFields[14], user != null ? user.marshaller() : null);
        writer.writeString($responseFields[15], visibility);
        // Each of the five wrapper objects is written on its own: null ones produce null entries,
        // and present ones write their full nested content.
        writer.writeObject($responseFields[16], organization_post != null ? organization_post.marshaller() : null);
        writer.writeObject($responseFields[17], area_post != null ? area_post.marshaller() : null);
        writer.writeObject($responseFields[18], outing_post != null ? outing_post.marshaller() : null);
        writer.writeObject($responseFields[19], point_of_interest_post != null ? point_of_interest_post.marshaller() : null);
        writer.writeObject($responseFields[20], trail_post != null ? trail_post.marshaller() : null);
        // Replies are written in their stored order; nothing here re-sorts them by created_at.
        writer.writeList($responseFields[21], children, new ResponseWriter.ListWriter<Child>() {
          @Override
          public void write(List<? extends Child> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Child $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call by concatenating every field, which also triggers the nested
    // objects' own cached toString methods. Two threads arriving together may both build it and
    // store equal strings; after that the cached value is returned.
    if ($toString == null) {
      $toString = "PostDetails{"
        + "__typename=" + __typename + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at + ", "
        + "feature_id=" + feature_id + ", "
        + "feature_type=" + feature_type + ", "
        + "id=" + id + ", "
        + "image_attachments=" + image_attachments + ", "
        + "is_admin=" + is_admin + ", "
        + "is_alert=" + is_alert + ", "
        + "likers=" + likers + ", "
        + "organization=" + organization + ", "
        + "post_text=" + post_text + ", "
        + "post_type=" + post_type + ", "
        + "publish_end_date=" + publish_end_date + ", "
        + "user=" + user + ", "
        + "visibility=" + visibility + ", "
        + "organization_post=" + organization_post + ", "
        + "area_post=" + area_post + ", "
        + "outing_post=" + outing_post + ", "
        + "point_of_interest_post=" + point_of_interest_post + ", "
        + "trail_post=" + trail_post + ", "
        + "children=" + children
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, and null, falls through to false. Required fields are compared without null
    // checks because the constructor guarantees them; optional ones use the null-aware ternary.
    // Lists compare element by element in order, so the same likers in a different order make two
    // posts unequal.
    if (o instanceof PostDetails) {
      PostDetails that = (PostDetails) o;
      return this.__typename.equals(that.__typename)
       && this.created_at.equals(that.created_at)
       && this.updated_at.equals(that.updated_at)
       && ((this.feature_id == null) ? (that.feature_id == null) : this.feature_id.equals(that.feature_id))
       && ((this.feature_type == null) ? (that.feature_type == null) : this.feature_type.equals(that.feature_type))
       && this.id == that.id
       && this.image_attachments.equals(that.image_attachments)
       && ((this.is_admin == null) ? (that.is_admin == null) : this.is_admin.equals(that.is_admin))
       && ((this.is_alert == null) ? (that.is_alert == null) : this.is_alert.equals(that.is_alert))
       && this.likers.equals(that.likers)
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
       && ((this.post_text == null) ? (that.post_text == null) : this.post_text.equals(that.post_text))
       && ((this.post_type == null) ? (that.post_type == null) : this.post_type.equals(that.post_type))
       && ((this.publish_end_date == null) ? (that.publish_end_date == null) : this.publish_end_date.equals(that.publish_end_date))
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
       && ((this.visibility == null) ? (that.visibility == null) : this.visibility.equals(that.visibility))
       && ((this.organization_post == null) ? (that.organization_post == null) : this.organization_post.equals(that.organization_post))
       && ((this.area_post == null) ? (that.area_post == null) : this.area_post.equals(that.area_post))
       && ((this.outing_post == null) ? (that.outing_post == null) : this.outing_post.equals(that.outing_post))
       && ((this.point_of_interest_post == null) ? (that.point_of_interest_post == null) : this.point_of_interest_post.equals(that.point_of_interest_post))
       && ((this.trail_post == null) ? (that.trail_post == null) : this.trail_post.equals(that.trail_post))
       && this.children.equals(that.children);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply by 1000003, then XOR with the field's hash,
    // wrapping on int overflow, with null fields adding 0. For example, if __typename hashed to 5,
    // the first steps give 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006, and the next
    // multiplication already overflows. The result is cached so that later calls skip the walk
    // over nested lists.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= (feature_id == null) ? 0 : feature_id.hashCode();
      h *= 1000003;
      h ^= (feature_type == null) ? 0 : feature_type.hashCode();
      h *= 1000003;
      // The primitive id is XOR-ed in directly. Integer.hashCode returns its own value, so a boxed
      // id of the same number would contribute the same bits.
      h ^= id;
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= (is_admin == null) ? 0 : is_admin.hashCode();
      h *= 1000003;
      h ^= (is_alert == null) ? 0 : is_alert.hashCode();
      h *= 1000003;
      h ^= likers.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (post_text == null) ? 0 : post_text.hashCode();
      h *= 1000003;
      h ^= (post_type == null) ? 0 : post_type.hashCode();
      h *= 1000003;
      h ^= (publish_end_date == null) ? 0 : publish_end_date.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (visibility == null) ? 0 : visibility.hashCode();
      h *= 1000003;
      h ^= (organization_post == null) ? 0 : organization_post.hashCode();
      h *= 1000003;
      h ^= (area_post == null) ? 0 : area_post.hashCode();
      h *= 1000003;
      h ^= (outing_post == null) ? 0 : outing_post.hashCode();
      h *= 1000003;
      h ^= (point_of_interest_post == null) ? 0 : point_of_interest_post.hashCode();
      h *= 1000003;
      h ^= (trail_post == null) ? 0 : trail_post.hashCode();
      h *= 1000003;
      h ^= children.hashCode();
      // The hash is stored before the flag is raised; with these two lines reversed, another
      // thread could see the flag and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * One element of image_attachments. Every field except __typename is optional, so an attachment
   * can exist with no id, no position or no image.
   */
  public static class Image_attachment {
    /**
     * Indices 0 to 3 are shared by marshal and Mapper.map, so an edit here must be mirrored in
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Image image;

    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, image and position may each be null.
     */
    public Image_attachment(String __typename, Integer id, Image image, Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.image = image;
      this.position = position;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Image image() {
      return this.image;
    }

    public Integer position() {
      return this.position;
    }

    /**
     * Writes the four fields in index order. A null image is written as null without asking it for
     * a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
          writer.writeInt($responseFields[3], position);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like the outer class. The image part calls Image.toString, which in turn includes
      // that image's Fragments.
      if ($toString == null) {
        $toString = "Image_attachment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "image=" + image + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image_attachment) {
        Image_attachment that = (Image_attachment) o;
        // The boxed id and position are compared with equals, so two separately boxed values of
        // the same number match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Null fields add 0 while an Integer adds its own value, so a null position and a position
      // of 0 hash the same. equals still tells them apart, which is all hashing requires.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Image.Mapper is created per attachment mapper and reused for every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Image_attachment> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Image_attachment map(ResponseReader reader) {
        // Reads follow descriptor order 0 to 3, and the same ResponseReader serves all four calls.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The reader passed to read() belongs to the nested image object. From it, Image.Mapper
        // reads __typename, both dimensions and the fragment.
        final Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final Integer position = reader.readInt($responseFields[3]);
        // Construction happens after every read has finished, so a missing __typename is caught
        // here, by the constructor check.
        return new Image_attachment(__typename, id, image, position);
      }
    }
  }

  /**
   * Attachment image. original_height and original_width are read as plain fields, while the rest
   * of the image data comes from the ImageDetails spread stored in Fragments.
   */
  public static class Image {
    /**
     * Indices 0 to 2 back the fields that marshal and Mapper.map touch directly; the spread's own
     * descriptor sits in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("original_height", "original_height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("original_width", "original_width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional pixel height; null whenever the server leaves it out, independently of
     * original_width.
     */
    final Integer original_height;

    final Integer original_width;

    /**
     * Required and private; the spread is reached through fragments().imageDetails().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and fragments must be non-null; the two dimensions may be null independently
     * of each other.
     */
    public Image(String __typename, Integer original_height, Integer original_width, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.original_height = original_height;
      this.original_width = original_width;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer original_height() {
      return this.original_height;
    }

    public Integer original_width() {
      return this.original_width;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The plain fields are written first, then the fragment writes into the same writer. The
     * spread's fields therefore end up beside original_height and original_width rather than in a
     * nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], original_height);
          writer.writeInt($responseFields[2], original_width);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "original_height=" + original_height + ", "
          + "original_width=" + original_width + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // Also compares fragments, so two images with equal dimensions but different ImageDetails
        // are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.original_height == null) ? (that.original_height == null) : this.original_height.equals(that.original_height))
         && ((this.original_width == null) ? (that.original_width == null) : this.original_width.equals(that.original_width))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR rounds. When both dimensions are null they add only the
      // multiplications, so the hash then depends on __typename and fragments alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (original_height == null) ? 0 : original_height.hashCode();
        h *= 1000003;
        h ^= (original_width == null) ? 0 : original_width.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * The fragment mapper receives this same reader, not a nested one, because the spread's
       * fields live in the image object itself. It runs after the dimension reads but does not
       * depend on their values.
       */
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer original_height = reader.readInt($responseFields[1]);
        final Integer original_width = reader.readInt($responseFields[2]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, original_height, original_width, fragments);
      }
    }

    /**
     * Holder for the ImageDetails spread of one Image, kept apart from the plain fields so that
     * reading and writing it can go through readFragment and writeFragment.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // A null ImageDetails is refused, so every Image that is built carries fragment data.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * writeFragment takes the spread's own marshaller, so its fields are merged into the
       * enclosing image object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 XOR imageDetails.hashCode(). A fragment hash of 0
        // leaves 1000003, and a hash of 3 gives 1000000.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor keyed on __typename with no conditions; readFragment uses
         * it to read the spread from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every image this mapper reads.
         */
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader only forwards to ImageDetails.Mapper, passing on the reader that
          // readFragment supplies.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Entry in likers: its own optional id plus a nested user that carries nothing but the user's
   * id.
   */
  public static class Liker {
    /**
     * Three descriptors: __typename (required), id and user (optional). Marshal and Mapper.map
     * both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Typed User, the id-only user shape; the author types User1 and User2 carry UserBasics
     * instead.
     */
    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required here; both the liker id and user may be null.
     */
    public Liker(String __typename, Integer id, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public User user() {
      return this.user;
    }

    /**
     * Writes __typename, the boxed id (null allowed) and the user, skipping the user's marshaller
     * when the user is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Liker{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Liker) {
        Liker that = (Liker) o;
        // Two likers match only if their type names, ids and nested users all match, with null
        // equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-then-XOR rounds over __typename, id and user, with 0 for each null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Liker> {
      /**
       * Reused for the user of every liker in the list, since Liker.Mapper instances are
       * themselves shared across list elements.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Liker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // A null user in the response yields a null User, which the Liker constructor accepts.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Liker(__typename, id, user);
      }
    }
  }

  /**
   * Minimal user with a required int id; unlike User1 and User2 it has no fragment spread.
   */
  public static class User {
    /**
     * Both descriptors are non-optional, matching the int field and the checked __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive, so every User has an id and equals never needs a null branch for it.
     */
    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    /**
     * Writes both fields in descriptor order; id is boxed automatically for writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // id is compared with == as a primitive. __typename.equals needs no null check because the
        // constructor forbids null.
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if __typename.hashCode() were 5 and id were 7, then 1 × 1000003 = 1000003; XOR 5
      // gives 1000006; × 1000003 wraps to -718379950 in int arithmetic; XOR 7 gives -718379947,
      // which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt's Integer is unboxed into int here, so a null id throws NullPointerException
        // before User is built.
        final int id = reader.readInt($responseFields[1]);
        return new User(__typename, id);
      }
    }
  }

  /**
   * Top-level organization of the post: a required int id, an optional name, and an optional logo
   * whose image data comes from the ImageDetails spread.
   */
  public static class Organization {
    /**
     * The logo is an object descriptor at index 2. The name at index 3 is read after the logo,
     * matching the order in which marshal writes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Logo_image wraps the ImageDetails spread; null when the organization has no logo in the
     * response.
     */
    final Logo_image logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id is primitive, and logo_image and name may be null.
     */
    public Organization(String __typename, int id, Logo_image logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes type name, id, logo and name in that order, passing null for a missing logo instead
     * of asking it for a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization) {
        Organization that = (Organization) o;
        // id uses == while logo_image and name go through the null-aware comparison, so an
        // organization without a logo equals only another without one.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // id is XOR-ed as its raw value after the __typename round. logo_image and name each add 0
      // when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      /**
       * Created along with the Organization.Mapper and reused for every organization it maps.
       */
      final Logo_image.Mapper logo_imageFieldMapper = new Logo_image.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing into int means a null organization id throws NullPointerException here.
        final int id = reader.readInt($responseFields[1]);
        // The nested logo object is handed to Logo_image.Mapper with a reader for that logo. A
        // null logo field leaves logo_image null, which the constructor accepts.
        final Logo_image logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image>() {
          @Override
          public Logo_image read(ResponseReader reader) {
            return logo_imageFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * Logo of the top-level organization: its __typename plus the ImageDetails spread held in
   * Fragments.
   */
  public static class Logo_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, so any logo that exists carries its ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; a logo cannot be built without its fragment data.
     */
    public Logo_image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename comes first, then the spread writes into the same writer, which leaves a single
     * flat logo object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image) {
        Logo_image that = (Logo_image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: h = (1000003 ^ typeNameHash) × 1000003, then XOR fragments.hashCode(), with
      // int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename, then passes the same reader to the fragments mapper, so the spread is
       * read from the logo object itself.
       */
      @Override
      public Logo_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image(__typename, fragments);
      }
    }

    /**
     * Holds the ImageDetails read for one top-level organization logo.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // The required check guarantees that equals and hashCode below can call imageDetails
        // directly.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * Delegates entirely to ImageDetails' own marshaller via writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single round: 1000003 XOR imageDetails.hashCode(), computed once.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor used only by readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread from the current logo object through the shared ImageDetails.Mapper.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Post author: only __typename is read directly, and everything else about the user comes from
   * the UserBasics spread in Fragments.
   */
  public static class User1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required fragment holder; the user's details are reached through fragments().userBasics().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Refuses a null type name or fragment holder; an author object always carries UserBasics.
     */
    public User1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then lets the UserBasics spread write its fields into the same author
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reused for the author of every post mapped by the enclosing PostDetails.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragments mapper because the spread's fields sit in the
        // author object beside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User1(__typename, fragments);
      }
    }

    /**
     * Holds the UserBasics spread for a post author.
     */
    public static class Fragments {
      final UserBasics userBasics;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserBasics userBasics) {
        // A missing UserBasics is refused, so every User1 has one.
        this.userBasics = Utils.checkNotNull(userBasics, "userBasics == null");
      }

      public UserBasics userBasics() {
        return this.userBasics;
      }

      /**
       * writeFragment merges UserBasics' fields into the enclosing author object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(userBasics.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userBasics=" + userBasics
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userBasics.equals(that.userBasics);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computes 1000003 XOR userBasics.hashCode() once and caches it.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userBasics.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename, with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserBasics.Mapper userBasicsFieldMapper = new UserBasics.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to UserBasics.Mapper with the reader that readFragment supplies.
          final UserBasics userBasics = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserBasics>() {
            @Override
            public UserBasics read(ResponseReader reader) {
              return userBasicsFieldMapper.map(reader);
            }
          });
          return new Fragments(userBasics);
        }
      }
    }
  }

  /**
   * Wrapper linking the post to an organization. Its id and nested organization are optional, and
   * the organization uses the Organization1 shape.
   */
  public static class Organization_post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable; present only when the response includes the wrapper's organization.
     */
    final Organization1 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; id and organization may be null.
     */
    public Organization_post(String __typename, Integer id, Organization1 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Organization1 organization() {
      return this.organization;
    }

    /**
     * The nested organization is written only if present, otherwise as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization_post{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization_post) {
        Organization_post that = (Organization_post) o;
        // Two wrappers are equal when their type names, ids and organizations all match, nulls
        // matching only nulls.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename, id and organization; an absent id or organization adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization_post> {
      /**
       * Created once and reused for every organization_post read by this mapper.
       */
      final Organization1.Mapper organization1FieldMapper = new Organization1.Mapper();

      @Override
      public Organization_post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Reads the nested organization with a reader for that object; a null field leaves
        // organization null.
        final Organization1 organization = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Organization1>() {
          @Override
          public Organization1 read(ResponseReader reader) {
            return organization1FieldMapper.map(reader);
          }
        });
        return new Organization_post(__typename, id, organization);
      }
    }
  }

  /**
   * Organization inside organization_post. It has the same fields as Organization but is a
   * separate type, so its logo maps to Logo_image1.
   */
  public static class Organization1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Optional logo in the Logo_image1 shape; null when the response has none.
     */
    final Logo_image1 logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the primitive id and the nullable logo and name after checking only __typename.
     */
    public Organization1(String __typename, int id, Logo_image1 logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image1 logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Same write order as the descriptors: type name, id, logo (null-safe), name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization1) {
        Organization1 that = (Organization1) o;
        // id compared by value; logo and name may both be null and still match another null.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds; with a null logo and name the hash depends only on __typename and id.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization1> {
      /**
       * Shared across every Organization1 this mapper builds.
       */
      final Logo_image1.Mapper logo_image1FieldMapper = new Logo_image1.Mapper();

      @Override
      public Organization1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing a null id here throws NullPointerException before Organization1 is constructed.
        final int id = reader.readInt($responseFields[1]);
        final Logo_image1 logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image1>() {
          @Override
          public Logo_image1 read(ResponseReader reader) {
            return logo_image1FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization1(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * Logo of the organization_post organization: __typename plus the ImageDetails spread.
   */
  public static class Logo_image1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required fragment holder; a logo without ImageDetails cannot be built.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo_image1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the spread into the same writer, so the logo is one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image1) {
        Logo_image1 that = (Logo_image1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image1 map(ResponseReader reader) {
        // __typename first, then the spread read from this same logo object through
        // fragmentsFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image1(__typename, fragments);
      }
    }

    /**
     * Holds the ImageDetails of one organization_post logo.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Null is refused so that equals and hashCode can use imageDetails directly.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread through readFragment and the ImageDetails.Mapper kept in this
          // Fragments.Mapper.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for an area feature attached to the post; id and area are both optional.
   */
  public static class Area_post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("area", "area", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Area area;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; an Area_post may arrive without its area.
     */
    public Area_post(String __typename, Integer id, Area area) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.area = area;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Area area() {
      return this.area;
    }

    /**
     * The area is written with its own marshaller when present, which in turn writes its
     * stewardships list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], area != null ? area.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area_post{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "area=" + area
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Area_post) {
        Area_post that = (Area_post) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Area_post> {
      final Area.Mapper areaFieldMapper = new Area.Mapper();

      @Override
      public Area_post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Hands Area.Mapper a reader for the nested area, where it reads the filtered
        // stewardships.
        final Area area = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Area>() {
          @Override
          public Area read(ResponseReader reader) {
            return areaFieldMapper.map(reader);
          }
        });
        return new Area_post(__typename, id, area);
      }
    }
  }

  /**
   * Named area whose stewardships the query filters to owner-role organizations in the community
   * given by communityId.
   */
  public static class Area {
    /**
     * Index 3 carries the where argument as nested maps. where holds a single _and entry whose
     * value is the string form of the two conditions, with the community id given as a reference
     * to the communityId variable rather than a literal. It must match the filter written in
     * FRAGMENT_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{organization={community_memberships={community={id={_eq={kind=Variable, variableName=communityId}}}}}}, {role={_eq=owner}}]")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * Required list. An area whose stewards all fail the filter has an empty list, not null.
     */
    final List<Stewardship> stewardships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and stewardships are checked; id is primitive and name may be null.
     */
    public Area(String __typename, int id, String name, List<Stewardship> stewardships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Stewardship> stewardships() {
      return this.stewardships;
    }

    /**
     * Writes type name, id and name, then each stewardship through its own marshaller in list
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], stewardships, new ResponseWriter.ListWriter<Stewardship>() {
            @Override
            public void write(List<? extends Stewardship> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Area{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "stewardships=" + stewardships
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Area) {
        Area that = (Area) o;
        // Stewardship order matters, because List.equals compares element by element.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.stewardships.equals(that.stewardships);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // stewardships.hashCode follows the List contract (31 × running + element hash, starting at
      // 1), so an empty list adds 1 and each Stewardship's cached hash feeds in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Area> {
      /**
       * One Stewardship.Mapper serves every element of the list and every area this mapper reads.
       */
      final Stewardship.Mapper stewardshipFieldMapper = new Stewardship.Mapper();

      @Override
      public Area map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the shared Stewardship.Mapper.
        final List<Stewardship> stewardships = reader.readList($responseFields[3], new ResponseReader.ListReader<Stewardship>() {
          @Override
          public Stewardship read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship>() {
              @Override
              public Stewardship read(ResponseReader reader) {
                return stewardshipFieldMapper.map(reader);
              }
            });
          }
        });
        // Constructed only after the list is fully read, so a null list from the response fails
        // the constructor check here.
        return new Area(__typename, id, name, stewardships);
      }
    }
  }

  /**
   * One steward of an area: an optional id and the owning organization in the Organization2 shape.
   */
  public static class Stewardship {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable organization; when present, its fields come from Organization2.Mapper.
     */
    final Organization2 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps a null id or organization as given; only __typename is required.
     */
    public Stewardship(String __typename, Integer id, Organization2 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Organization2 organization() {
      return this.organization;
    }

    /**
     * Writes the organization through its marshaller only if it exists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stewardship) {
        Stewardship that = (Stewardship) o;
        // Stewardships match when type name, id and organization match, nulls only matching nulls.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds; a steward with neither id nor organization hashes from __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stewardship> {
      /**
       * Reused for every steward in an area's stewardships list.
       */
      final Organization2.Mapper organization2FieldMapper = new Organization2.Mapper();

      @Override
      public Stewardship map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Reads the steward's organization with a reader for that nested object.
        final Organization2 organization = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Organization2>() {
          @Override
          public Organization2 read(ResponseReader reader) {
            return organization2FieldMapper.map(reader);
          }
        });
        return new Stewardship(__typename, id, organization);
      }
    }
  }

  /**
   * Organization of an area steward: required int id, optional logo in the Logo_image2 shape,
   * optional name.
   */
  public static class Organization2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Logo_image2 holds the ImageDetails spread for this steward's organization; null when no logo
     * is returned.
     */
    final Logo_image2 logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the logo and name may be null.
     */
    public Organization2(String __typename, int id, Logo_image2 logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image2 logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes fields in descriptor order, with null written for a missing logo.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization2) {
        Organization2 that = (Organization2) o;
        // id by ==, logo and name with null-aware equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds; id adds its raw int value and null fields add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization2> {
      /**
       * Created once per Organization2.Mapper and shared by every logo it reads.
       */
      final Logo_image2.Mapper logo_image2FieldMapper = new Logo_image2.Mapper();

      @Override
      public Organization2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null id in the response throws NullPointerException on unboxing here.
        final int id = reader.readInt($responseFields[1]);
        final Logo_image2 logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image2>() {
          @Override
          public Logo_image2 read(ResponseReader reader) {
            return logo_image2FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization2(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * Logo of an area steward's organization: __typename plus the ImageDetails spread.
   */
  public static class Logo_image2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required; every Logo_image2 carries ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo_image2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename is written first, then the spread fills in the rest of the same logo object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image2{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image2) {
        Logo_image2 that = (Logo_image2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image2 map(ResponseReader reader) {
        // Reads the type name, then the spread from the same reader via fragmentsFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image2(__typename, fragments);
      }
    }

    /**
     * ImageDetails for one area steward's logo.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Refuses null so that later equality and hashing need no null branch.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment reads the spread from the current logo object and hands it to
          // ImageDetails.Mapper.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for an outing feature attached to the post; id and outing may each be null.
   */
  public static class Outing_post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outing", "outing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable nested outing with its own filtered stewardships.
     */
    final Outing outing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and outing are stored even when null.
     */
    public Outing_post(String __typename, Integer id, Outing outing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.outing = outing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Outing outing() {
      return this.outing;
    }

    /**
     * Writes the outing through its marshaller when present, otherwise null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], outing != null ? outing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing_post{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "outing=" + outing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Outing_post) {
        Outing_post that = (Outing_post) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.outing == null) ? (that.outing == null) : this.outing.equals(that.outing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (outing == null) ? 0 : outing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outing_post> {
      final Outing.Mapper outingFieldMapper = new Outing.Mapper();

      @Override
      public Outing_post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Delegates the nested outing to Outing.Mapper with a reader for that object.
        final Outing outing = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Outing>() {
          @Override
          public Outing read(ResponseReader reader) {
            return outingFieldMapper.map(reader);
          }
        });
        return new Outing_post(__typename, id, outing);
      }
    }
  }

  /**
   * Named outing whose stewardships are limited, by the same where filter as Area, to owner-role
   * organizations in the communityId community.
   */
  public static class Outing {
    /**
     * The stewardships arguments repeat Area's exactly. If the filter in FRAGMENT_DEFINITION
     * changes for outings, this map must change with it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{organization={community_memberships={community={id={_eq={kind=Variable, variableName=communityId}}}}}}, {role={_eq=owner}}]")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * Required list of Stewardship1; empty rather than null when no steward passes the filter.
     */
    final List<Stewardship1> stewardships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and stewardships; name may be null.
     */
    public Outing(String __typename, int id, String name, List<Stewardship1> stewardships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Stewardship1> stewardships() {
      return this.stewardships;
    }

    /**
     * Writes scalar fields, then each Stewardship1 in list order through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], stewardships, new ResponseWriter.ListWriter<Stewardship1>() {
            @Override
            public void write(List<? extends Stewardship1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship1 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outing{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "stewardships=" + stewardships
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Outing) {
        Outing that = (Outing) o;
        // Outings are equal only if their steward lists hold equal elements in the same order.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.stewardships.equals(that.stewardships);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list's hash starts at 1 and mixes in each steward's hash with factor 31, then joins
      // the multiply-then-XOR chain here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outing> {
      /**
       * Shared by every list element read for every outing this mapper handles.
       */
      final Stewardship1.Mapper stewardship1FieldMapper = new Stewardship1.Mapper();

      @Override
      public Outing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each list item is read as an object and mapped by stewardship1FieldMapper.
        final List<Stewardship1> stewardships = reader.readList($responseFields[3], new ResponseReader.ListReader<Stewardship1>() {
          @Override
          public Stewardship1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship1>() {
              @Override
              public Stewardship1 read(ResponseReader reader) {
                return stewardship1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Outing(__typename, id, name, stewardships);
      }
    }
  }

  /**
   * Steward of an outing: optional id plus the organization in the Organization3 shape.
   */
  public static class Stewardship1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable organization built by Organization3.Mapper.
     */
    final Organization3 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a steward without organization is allowed.
     */
    public Stewardship1(String __typename, Integer id, Organization3 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Organization3 organization() {
      return this.organization;
    }

    /**
     * Skips asking a null organization for its marshaller and writes null instead.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stewardship1) {
        Stewardship1 that = (Stewardship1) o;
        // Compared field by field, with null id or organization matching only null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-then-XOR rounds with 0 standing for each null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stewardship1> {
      final Organization3.Mapper organization3FieldMapper = new Organization3.Mapper();

      @Override
      public Stewardship1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Reads the steward's organization with a reader scoped to that object.
        final Organization3 organization = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Organization3>() {
          @Override
          public Organization3 read(ResponseReader reader) {
            return organization3FieldMapper.map(reader);
          }
        });
        return new Stewardship1(__typename, id, organization);
      }
    }
  }

  /**
   * Organization of an outing steward: required int id, optional logo in the Logo_image3 shape,
   * optional name.
   */
  public static class Organization3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Null when the organization has no logo in the response.
     */
    final Logo_image3 logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the primitive id; logo and name pass through unchecked.
     */
    public Organization3(String __typename, int id, Logo_image3 logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image3 logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes type name, id, logo (null-safe) and name in that order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization3) {
        Organization3 that = (Organization3) o;
        // Only the primitive id is compared with ==; the other optional fields use the null-aware
        // form.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR; null logo and name contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization3> {
      final Logo_image3.Mapper logo_image3FieldMapper = new Logo_image3.Mapper();

      @Override
      public Organization3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing here means a null organization id throws NullPointerException before
        // construction.
        final int id = reader.readInt($responseFields[1]);
        final Logo_image3 logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image3>() {
          @Override
          public Logo_image3 read(ResponseReader reader) {
            return logo_image3FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization3(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * Logo of an outing steward's organization: __typename plus the ImageDetails spread.
   */
  public static class Logo_image3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required fragment holder with the logo's ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo_image3(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Type name first, then the spread merged into the same logo object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image3{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image3) {
        Logo_image3 that = (Logo_image3) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image3 map(ResponseReader reader) {
        // __typename, then the spread from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image3(__typename, fragments);
      }
    }

    /**
     * ImageDetails for one outing steward's logo.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Null is rejected, so equals and hashCode use imageDetails directly.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread from the current object via readFragment.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for a point-of-interest feature on the post; id and point_of_interest are optional.
   */
  public static class Point_of_interest_post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("point_of_interest", "point_of_interest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable nested point of interest with its filtered stewardships.
     */
    final Point_of_interest point_of_interest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Point_of_interest_post(String __typename, Integer id, Point_of_interest point_of_interest) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.point_of_interest = point_of_interest;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Point_of_interest point_of_interest() {
      return this.point_of_interest;
    }

    /**
     * The nested object is written through its marshaller only when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], point_of_interest != null ? point_of_interest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest_post{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "point_of_interest=" + point_of_interest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest_post) {
        Point_of_interest_post that = (Point_of_interest_post) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.point_of_interest == null) ? (that.point_of_interest == null) : this.point_of_interest.equals(that.point_of_interest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (point_of_interest == null) ? 0 : point_of_interest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point_of_interest_post> {
      final Point_of_interest.Mapper point_of_interestFieldMapper = new Point_of_interest.Mapper();

      @Override
      public Point_of_interest_post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Delegates the nested object to Point_of_interest.Mapper.
        final Point_of_interest point_of_interest = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Point_of_interest>() {
          @Override
          public Point_of_interest read(ResponseReader reader) {
            return point_of_interestFieldMapper.map(reader);
          }
        });
        return new Point_of_interest_post(__typename, id, point_of_interest);
      }
    }
  }

  /**
   * Named point of interest whose stewardships carry the same owner-role, communityId-based filter
   * as Area and Outing.
   */
  public static class Point_of_interest {
    /**
     * The stewardships descriptor's arguments repeat the community filter from
     * FRAGMENT_DEFINITION; both must be edited together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{organization={community_memberships={community={id={_eq={kind=Variable, variableName=communityId}}}}}}, {role={_eq=owner}}]")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * Required list of Stewardship2, empty when no organization qualifies.
     */
    final List<Stewardship2> stewardships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and stewardships; id is primitive and name optional.
     */
    public Point_of_interest(String __typename, int id, String name, List<Stewardship2> stewardships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Stewardship2> stewardships() {
      return this.stewardships;
    }

    /**
     * Writes scalars, then each steward in order with its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], stewardships, new ResponseWriter.ListWriter<Stewardship2>() {
            @Override
            public void write(List<? extends Stewardship2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship2 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point_of_interest{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "stewardships=" + stewardships
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point_of_interest) {
        Point_of_interest that = (Point_of_interest) o;
        // Order-sensitive list comparison, as with the other feature types.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.stewardships.equals(that.stewardships);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An empty stewardships list adds 1 through List.hashCode, after the name's round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point_of_interest> {
      /**
       * Reused for every steward across every point of interest this mapper reads.
       */
      final Stewardship2.Mapper stewardship2FieldMapper = new Stewardship2.Mapper();

      @Override
      public Point_of_interest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readList invokes the reader once per element, mapping each as an object through
        // stewardship2FieldMapper.
        final List<Stewardship2> stewardships = reader.readList($responseFields[3], new ResponseReader.ListReader<Stewardship2>() {
          @Override
          public Stewardship2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship2>() {
              @Override
              public Stewardship2 read(ResponseReader reader) {
                return stewardship2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Point_of_interest(__typename, id, name, stewardships);
      }
    }
  }

  /**
   * Steward of a point of interest: optional id and an organization in the Organization4 shape.
   */
  public static class Stewardship2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable; built by Organization4.Mapper when present.
     */
    final Organization4 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and organization may be null.
     */
    public Stewardship2(String __typename, Integer id, Organization4 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Organization4 organization() {
      return this.organization;
    }

    /**
     * Writes null for an absent organization instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stewardship2) {
        Stewardship2 that = (Stewardship2) o;
        // Null-aware comparison for the id and organization.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-then-XOR; nulls add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stewardship2> {
      final Organization4.Mapper organization4FieldMapper = new Organization4.Mapper();

      @Override
      public Stewardship2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Reads the nested organization with a reader for that object.
        final Organization4 organization = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Organization4>() {
          @Override
          public Organization4 read(ResponseReader reader) {
            return organization4FieldMapper.map(reader);
          }
        });
        return new Stewardship2(__typename, id, organization);
      }
    }
  }

  /**
   * Organization of a point-of-interest steward: required int id, optional logo (Logo_image4) and
   * name.
   */
  public static class Organization4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Null when the organization has no logo.
     */
    final Logo_image4 logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the fields; only __typename is guarded.
     */
    public Organization4(String __typename, int id, Logo_image4 logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image4 logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes fields in index order, null-safe for the logo.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization4{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization4) {
        Organization4 that = (Organization4) o;
        // id by value, logo and name null-aware.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds, with the raw int id XOR-ed in directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization4> {
      final Logo_image4.Mapper logo_image4FieldMapper = new Logo_image4.Mapper();

      @Override
      public Organization4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null id cannot be unboxed, so NullPointerException is thrown at this line.
        final int id = reader.readInt($responseFields[1]);
        final Logo_image4 logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image4>() {
          @Override
          public Logo_image4 read(ResponseReader reader) {
            return logo_image4FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization4(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * Logo of a point-of-interest steward's organization: __typename plus the ImageDetails spread.
   */
  public static class Logo_image4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder of the logo's ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo_image4(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes type name, then merges the spread into the same logo object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image4{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image4) {
        Logo_image4 that = (Logo_image4) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image4> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image4 map(ResponseReader reader) {
        // __typename, then the spread from this same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image4(__typename, fragments);
      }
    }

    /**
     * ImageDetails for one point-of-interest steward's logo.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // A null spread is refused at construction.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread from the current logo object through readFragment.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for a trail feature on the post; id and trail may each be null.
   */
  public static class Trail_post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trail", "trail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable trail with its filtered stewardships.
     */
    final Trail trail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Trail_post(String __typename, Integer id, Trail trail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.trail = trail;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Trail trail() {
      return this.trail;
    }

    /**
     * Writes the trail through its marshaller when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], trail != null ? trail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail_post{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "trail=" + trail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trail_post) {
        Trail_post that = (Trail_post) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.trail == null) ? (that.trail == null) : this.trail.equals(that.trail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (trail == null) ? 0 : trail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trail_post> {
      final Trail.Mapper trailFieldMapper = new Trail.Mapper();

      @Override
      public Trail_post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Delegates the nested trail object to Trail.Mapper.
        final Trail trail = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Trail>() {
          @Override
          public Trail read(ResponseReader reader) {
            return trailFieldMapper.map(reader);
          }
        });
        return new Trail_post(__typename, id, trail);
      }
    }
  }

  /**
   * Named trail whose stewardships carry the same owner-role, communityId filter used for areas,
   * outings and points of interest.
   */
  public static class Trail {
    /**
     * Index 3's where map must stay identical to the trail filter text in FRAGMENT_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stewardships", "stewardships", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_and", "[{organization={community_memberships={community={id={_eq={kind=Variable, variableName=communityId}}}}}}, {role={_eq=owner}}]")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * Required list of Stewardship3; empty when no steward passes the filter.
     */
    final List<Stewardship3> stewardships;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and stewardships are checked; name may be null.
     */
    public Trail(String __typename, int id, String name, List<Stewardship3> stewardships) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Stewardship3> stewardships() {
      return this.stewardships;
    }

    /**
     * Writes scalars, then every Stewardship3 in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], stewardships, new ResponseWriter.ListWriter<Stewardship3>() {
            @Override
            public void write(List<? extends Stewardship3> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stewardship3 $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trail{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "stewardships=" + stewardships
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trail) {
        Trail that = (Trail) o;
        // Steward order affects equality via List.equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.stewardships.equals(that.stewardships);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds, the last mixing in the list's hash, which itself starts at 1 and folds each
      // steward's hash with factor 31.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= stewardships.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trail> {
      /**
       * Shared across all stewards of all trails this mapper reads.
       */
      final Stewardship3.Mapper stewardship3FieldMapper = new Stewardship3.Mapper();

      @Override
      public Trail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each element is read as an object and built by stewardship3FieldMapper.
        final List<Stewardship3> stewardships = reader.readList($responseFields[3], new ResponseReader.ListReader<Stewardship3>() {
          @Override
          public Stewardship3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stewardship3>() {
              @Override
              public Stewardship3 read(ResponseReader reader) {
                return stewardship3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Trail(__typename, id, name, stewardships);
      }
    }
  }

  /**
   * Steward of a trail: optional id and an organization in the Organization5 shape.
   */
  public static class Stewardship3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Nullable organization built by Organization5.Mapper.
     */
    final Organization5 organization;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required.
     */
    public Stewardship3(String __typename, Integer id, Organization5 organization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.organization = organization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Organization5 organization() {
      return this.organization;
    }

    /**
     * Null organization written as null without asking it for a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], organization != null ? organization.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stewardship3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stewardship3) {
        Stewardship3 that = (Stewardship3) o;
        // Null id or organization matches only null on the other side.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-then-XOR rounds, nulls adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stewardship3> {
      final Organization5.Mapper organization5FieldMapper = new Organization5.Mapper();

      @Override
      public Stewardship3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Reads the steward's organization with a reader for that nested object.
        final Organization5 organization = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Organization5>() {
          @Override
          public Organization5 read(ResponseReader reader) {
            return organization5FieldMapper.map(reader);
          }
        });
        return new Stewardship3(__typename, id, organization);
      }
    }
  }

  /**
   * Organization of a trail steward: required int id, optional logo (Logo_image5) and name.
   */
  public static class Organization5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo_image", "logo_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Null when no logo is returned.
     */
    final Logo_image5 logo_image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked before storing.
     */
    public Organization5(String __typename, int id, Logo_image5 logo_image, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.logo_image = logo_image;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Logo_image5 logo_image() {
      return this.logo_image;
    }

    public String name() {
      return this.name;
    }

    /**
     * Same write order as the descriptors, with a null-safe logo write.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], logo_image != null ? logo_image.marshaller() : null);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization5{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "logo_image=" + logo_image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization5) {
        Organization5 that = (Organization5) o;
        // id compared by value, logo and name null-aware.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.logo_image == null) ? (that.logo_image == null) : this.logo_image.equals(that.logo_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds; a null logo and name leave only __typename and id shaping the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (logo_image == null) ? 0 : logo_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Organization5> {
      final Logo_image5.Mapper logo_image5FieldMapper = new Logo_image5.Mapper();

      @Override
      public Organization5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing a null id throws NullPointerException here.
        final int id = reader.readInt($responseFields[1]);
        final Logo_image5 logo_image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo_image5>() {
          @Override
          public Logo_image5 read(ResponseReader reader) {
            return logo_image5FieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Organization5(__typename, id, logo_image, name);
      }
    }
  }

  /**
   * Logo of a trail steward's organization: __typename plus the ImageDetails spread.
   */
  public static class Logo_image5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required holder with the logo's ImageDetails.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo_image5(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes type name, then the spread into the same logo object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo_image5{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo_image5) {
        Logo_image5 that = (Logo_image5) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo_image5> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo_image5 map(ResponseReader reader) {
        // Reads __typename, then the spread from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo_image5(__typename, fragments);
      }
    }

    /**
     * ImageDetails for one trail steward's logo.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // Null is refused, keeping equals and hashCode free of null checks.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread from the current object via readFragment.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * One reply in children. It has the post's timestamp and text fields, an int id, and an author
   * in the User2 shape.
   */
  public static class Child {
    /**
     * Unlike the outer post, updated_at sits at index 5, after post_text. marshal and Mapper.map
     * both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("post_text", "post_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required timestamp from the TIMESTAMP adapter; the order_by argument on children sorts on
     * this field.
     */
    final LocalDateTime created_at;

    final int id;

    /**
     * Nullable Boolean, so true, false and absent are all kept apart.
     */
    final Boolean is_admin;

    final String post_text;

    final LocalDateTime updated_at;

    /**
     * Reply author; its details come from the UserBasics spread in User2.Fragments.
     */
    final User2 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and both timestamps; id is primitive, and is_admin, post_text and user may
     * be null.
     */
    public Child(String __typename, LocalDateTime created_at, int id, Boolean is_admin, String post_text, LocalDateTime updated_at, User2 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      this.id = id;
      this.is_admin = is_admin;
      this.post_text = post_text;
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public LocalDateTime created_at() {
      return this.created_at;
    }

    public int id() {
      return this.id;
    }

    public Boolean is_admin() {
      return this.is_admin;
    }

    public String post_text() {
      return this.post_text;
    }

    public LocalDateTime updated_at() {
      return this.updated_at;
    }

    public User2 user() {
      return this.user;
    }

    /**
     * Writes the seven fields in descriptor order, using the TIMESTAMP adapter for both dates.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], created_at);
          writer.writeInt($responseFields[2], id);
          writer.writeBoolean($responseFields[3], is_admin);
          writer.writeString($responseFields[4], post_text);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], updated_at);
          writer.writeObject($responseFields[6], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "created_at=" + created_at + ", "
          + "id=" + id + ", "
          + "is_admin=" + is_admin + ", "
          + "post_text=" + post_text + ", "
          + "updated_at=" + updated_at + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        // Timestamps are compared without null checks because the constructor guarantees them.
        return this.__typename.equals(that.__typename)
         && this.created_at.equals(that.created_at)
         && this.id == that.id
         && ((this.is_admin == null) ? (that.is_admin == null) : this.is_admin.equals(that.is_admin))
         && ((this.post_text == null) ? (that.post_text == null) : this.post_text.equals(that.post_text))
         && this.updated_at.equals(that.updated_at)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-then-XOR; is_admin adds 1231 for true, 1237 for false and 0 for
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (is_admin == null) ? 0 : is_admin.hashCode();
        h *= 1000003;
        h ^= (post_text == null) ? 0 : post_text.hashCode();
        h *= 1000003;
        h ^= updated_at.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      /**
       * One User2.Mapper serves every reply in the list.
       */
      final User2.Mapper user2FieldMapper = new User2.Mapper();

      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the TIMESTAMP adapter yields LocalDateTime; any other type would throw
        // ClassCastException here.
        final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Unboxing into int makes a null reply id throw NullPointerException.
        final int id = reader.readInt($responseFields[2]);
        final Boolean is_admin = reader.readBoolean($responseFields[3]);
        final String post_text = reader.readString($responseFields[4]);
        // Read after post_text because index 5 holds updated_at in this class.
        final LocalDateTime updated_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final User2 user = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return user2FieldMapper.map(reader);
          }
        });
        // Null timestamps or __typename are caught by the constructor only after every field has
        // been read.
        return new Child(__typename, created_at, id, is_admin, post_text, updated_at, user);
      }
    }
  }

  /**
   * Reply author: __typename plus the UserBasics spread.
   */
  public static class User2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required fragment holder; the author's details are reached through fragments().userBasics().
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User2(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Type name first, then UserBasics merged into the same author object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User2{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, since the spread's fields sit beside __typename in the author
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User2(__typename, fragments);
      }
    }

    /**
     * Holds the UserBasics spread for a reply author.
     */
    public static class Fragments {
      final UserBasics userBasics;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserBasics userBasics) {
        // Refuses null so that every User2 carries UserBasics.
        this.userBasics = Utils.checkNotNull(userBasics, "userBasics == null");
      }

      public UserBasics userBasics() {
        return this.userBasics;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes UserBasics' fields into the enclosing author object.
            writer.writeFragment(userBasics.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userBasics=" + userBasics
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userBasics.equals(that.userBasics);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Hash is 1000003 XOR userBasics.hashCode(), computed once and cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userBasics.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserBasics.Mapper userBasicsFieldMapper = new UserBasics.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread via readFragment and UserBasics.Mapper.
          final UserBasics userBasics = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserBasics>() {
            @Override
            public UserBasics read(ResponseReader reader) {
              return userBasicsFieldMapper.map(reader);
            }
          });
          return new Fragments(userBasics);
        }
      }
    }
  }

  /**
   * Entry point that rebuilds a PostDetails from a ResponseReader. It holds one mapper per nested
   * type, created with this instance and reused across list elements and repeated map() calls. It
   * keeps no other state.
   */
  public static final class Mapper implements ResponseFieldMapper<PostDetails> {
    final Image_attachment.Mapper image_attachmentFieldMapper = new Image_attachment.Mapper();
    final Liker.Mapper likerFieldMapper = new Liker.Mapper();
    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();
    final User1.Mapper user1FieldMapper = new User1.Mapper();
    final Organization_post.Mapper organization_postFieldMapper = new Organization_post.Mapper();
    final Area_post.Mapper area_postFieldMapper = new Area_post.Mapper();
    final Outing_post.Mapper outing_postFieldMapper = new Outing_post.Mapper();
    final Point_of_interest_post.Mapper point_of_interest_postFieldMapper = new Point_of_interest_post.Mapper();
    final Trail_post.Mapper trail_postFieldMapper = new Trail_post.Mapper();
    final Child.Mapper childFieldMapper = new Child.Mapper();

    @Override
    public PostDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Casts to LocalDateTime on the assumption that the TIMESTAMP adapter produces that type;
      // any other type throws ClassCastException here.
      final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final LocalDateTime updated_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Integer feature_id = reader.readInt($responseFields[3]);
      final String feature_type = reader.readString($responseFields[4]);
      // A null id from the response throws NullPointerException on unboxing, before the
      // constructor runs.
      final int id = reader.readInt($responseFields[5]);
      // Each attachment is read as an object through the shared attachment mapper, in the order
      // the response lists them.
      final List<Image_attachment> image_attachments = reader.readList($responseFields[6], new ResponseReader.ListReader<Image_attachment>() {
        @Override
        public Image_attachment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image_attachment>() {
            @Override
            public Image_attachment read(ResponseReader reader) {
              return image_attachmentFieldMapper.map(reader);
            }
          });
        }
      });
      final Boolean is_admin = reader.readBoolean($responseFields[7]);
      final Boolean is_alert = reader.readBoolean($responseFields[8]);
      // Likers are read like attachments, one object per element with a reused mapper.
      final List<Liker> likers = reader.readList($responseFields[9], new ResponseReader.ListReader<Liker>() {
        @Override
        public Liker read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Liker>() {
            @Override
            public Liker read(ResponseReader reader) {
              return likerFieldMapper.map(reader);
            }
          });
        }
      });
      // A null organization field yields null without invoking the organization mapper's result.
      final Organization organization = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      final String post_text = reader.readString($responseFields[11]);
      final String post_type = reader.readString($responseFields[12]);
      // The Object cast only fixes the static type; the value is whatever the DATE adapter
      // returned, or null.
      final Object publish_end_date = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
      final User1 user = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<User1>() {
        @Override
        public User1 read(ResponseReader reader) {
          return user1FieldMapper.map(reader);
        }
      });
      final String visibility = reader.readString($responseFields[15]);
      // The five wrapper objects are read in descriptor order 16 to 20, each independently and
      // each allowed to be null.
      final Organization_post organization_post = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Organization_post>() {
        @Override
        public Organization_post read(ResponseReader reader) {
          return organization_postFieldMapper.map(reader);
        }
      });
      final Area_post area_post = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Area_post>() {
        @Override
        public Area_post read(ResponseReader reader) {
          return area_postFieldMapper.map(reader);
        }
      });
      final Outing_post outing_post = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Outing_post>() {
        @Override
        public Outing_post read(ResponseReader reader) {
          return outing_postFieldMapper.map(reader);
        }
      });
      final Point_of_interest_post point_of_interest_post = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Point_of_interest_post>() {
        @Override
        public Point_of_interest_post read(ResponseReader reader) {
          return point_of_interest_postFieldMapper.map(reader);
        }
      });
      final Trail_post trail_post = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Trail_post>() {
        @Override
        public Trail_post read(ResponseReader reader) {
          return trail_postFieldMapper.map(reader);
        }
      });
      // Replies are read in response order and mapped by the shared Child.Mapper.
      final List<Child> children = reader.readList($responseFields[21], new ResponseReader.ListReader<Child>() {
        @Override
        public Child read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
            @Override
            public Child read(ResponseReader reader) {
              return childFieldMapper.map(reader);
            }
          });
        }
      });
      // All reads finish before construction, so a null __typename, timestamp or list is rejected
      // here by the constructor's checks rather than during reading.
      return new PostDetails(__typename, created_at, updated_at, feature_id, feature_type, id, image_attachments, is_admin, is_alert, likers, organization, post_text, post_type, publish_end_date, user, visibility, organization_post, area_post, outing_post, point_of_interest_post, trail_post, children);
    }
  }
}
