/*
 * Holds the field values for inserting one row into the content_bundles table and turns them into
 * GraphQL input for the Apollo client. Callers fill a Builder, call build(), and the resulting
 * immutable object hands out an InputFieldMarshaller that writes each field to an
 * InputFieldWriter. Every field is wrapped in an Input, so "not set" and "set to null" are kept
 * apart: only defined fields are written, and a defined field may still carry null. Nested
 * relation inputs are written through their own marshallers, so one insert can carry attachments,
 * an image, an organization and text contents. Equality and a cached hash code cover all seventeen
 * wrappers.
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
 * input type for inserting data into table "content_bundles"
 */
public final class Content_bundles_insert_input implements InputType {
  /**
   * Each field keeps the Input wrapper rather than the bare value, because marshal() reads the
   * wrapper's defined flag to decide whether the key is sent at all; the value alone cannot tell
   * an unset field from an explicit null.
   */
  private final Input<Area_content_bundle_attachments_arr_rel_insert_input> area_attachments;

  private final Input<Images_obj_rel_insert_input> banner_image;

  private final Input<Integer> banner_image_id;

  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Outing_content_bundle_attachments_arr_rel_insert_input> outing_attachments;

  private final Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> point_of_interest_attachments;

  private final Input<Integer> position;

  private final Input<Text_contents_arr_rel_insert_input> text_contents;

  private final Input<Trail_content_bundle_attachments_arr_rel_insert_input> trail_attachments;

  private final Input<LocalDateTime> updated_at;

  private final Input<String> visibility;

  /**
   * Cached result of hashCode(); it is only valid once $hashCodeMemoized is true. It is transient,
   * so it is not serialized and is recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both are volatile, a thread that sees true here
   * also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside the package instances come only from Builder.build(); the wrappers
   * are stored as given, and the builder already ensures none of them is null.
   */
  Content_bundles_insert_input(Input<Area_content_bundle_attachments_arr_rel_insert_input> area_attachments,
      Input<Images_obj_rel_insert_input> banner_image, Input<Integer> banner_image_id,
      Input<LocalDateTime> created_at, Input<String> description,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<String> name, Input<Organizations_obj_rel_insert_input> organization,
      Input<Outing_content_bundle_attachments_arr_rel_insert_input> outing_attachments,
      Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> point_of_interest_attachments,
      Input<Integer> position,
      Input<Text_contents_arr_rel_insert_input> text_contents,
      Input<Trail_content_bundle_attachments_arr_rel_insert_input> trail_attachments,
      Input<LocalDateTime> updated_at, Input<String> visibility) {
    this.area_attachments = area_attachments;
    this.banner_image = banner_image;
    this.banner_image_id = banner_image_id;
    this.created_at = created_at;
    this.description = description;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.name = name;
    this.organization = organization;
    this.outing_attachments = outing_attachments;
    this.point_of_interest_attachments = point_of_interest_attachments;
    this.position = position;
    this.text_contents = text_contents;
    this.trail_attachments = trail_attachments;
    this.updated_at = updated_at;
    this.visibility = visibility;
  }

  /**
   * Each accessor unwraps its Input and returns the bare value, so an absent field and one
   * explicitly set to null both come back as null; to tell them apart, code must use the Input
   * fields directly, as marshal() does.
   */
  public Area_content_bundle_attachments_arr_rel_insert_input area_attachments(
      ) {
    return this.area_attachments.value;
  }

  public Images_obj_rel_insert_input banner_image() {
    return this.banner_image.value;
  }

  public Integer banner_image_id() {
    return this.banner_image_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Outing_content_bundle_attachments_arr_rel_insert_input outing_attachments(
      ) {
    return this.outing_attachments.value;
  }

  public Point_of_interest_content_bundle_attachments_arr_rel_insert_input point_of_interest_attachments(
      ) {
    return this.point_of_interest_attachments.value;
  }

  public Integer position() {
    return this.position.value;
  }

  public Text_contents_arr_rel_insert_input text_contents() {
    return this.text_contents.value;
  }

  public Trail_content_bundle_attachments_arr_rel_insert_input trail_attachments(
      ) {
    return this.trail_attachments.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  /**
   * Starts a Builder in which every field is absent, so a plain builder().build() gives an insert
   * that writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The marshaller reads this object's fields when marshal() runs rather than copying them now,
   * which is possible because the fields are final. It writes keys in declaration order, from
   * area_attachments through visibility.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field left absent is skipped entirely, so the key is missing from the output; a field
        // set through fromNullable(null) is defined and is written with a null value.
        if (Content_bundles_insert_input.this.area_attachments.defined) {
          // Nested relation inputs are written as objects through their own marshaller; when the
          // defined value is null, null is passed instead of a marshaller so the key is sent as an
          // explicit null.
          writer.writeObject("area_attachments", Content_bundles_insert_input.this.area_attachments.value != null ? Content_bundles_insert_input.this.area_attachments.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.banner_image.defined) {
          writer.writeObject("banner_image", Content_bundles_insert_input.this.banner_image.value != null ? Content_bundles_insert_input.this.banner_image.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.banner_image_id.defined) {
          // Integer and string fields go straight to writeInt or writeString with the unwrapped
          // value, which may be null when the field was explicitly set to null.
          writer.writeInt("banner_image_id", Content_bundles_insert_input.this.banner_image_id.value);
        }
        if (Content_bundles_insert_input.this.created_at.defined) {
          // Timestamps are written as a custom scalar using the TIMESTAMP entry of CustomType, so
          // the writer's registered adapter for that type decides how the LocalDateTime is turned
          // into text.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Content_bundles_insert_input.this.created_at.value != null ? Content_bundles_insert_input.this.created_at.value : null);
        }
        if (Content_bundles_insert_input.this.description.defined) {
          writer.writeString("description", Content_bundles_insert_input.this.description.value);
        }
        if (Content_bundles_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Content_bundles_insert_input.this.feature_id.value);
        }
        if (Content_bundles_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Content_bundles_insert_input.this.feature_type.value);
        }
        if (Content_bundles_insert_input.this.id.defined) {
          writer.writeInt("id", Content_bundles_insert_input.this.id.value);
        }
        if (Content_bundles_insert_input.this.name.defined) {
          writer.writeString("name", Content_bundles_insert_input.this.name.value);
        }
        if (Content_bundles_insert_input.this.organization.defined) {
          writer.writeObject("organization", Content_bundles_insert_input.this.organization.value != null ? Content_bundles_insert_input.this.organization.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.outing_attachments.defined) {
          writer.writeObject("outing_attachments", Content_bundles_insert_input.this.outing_attachments.value != null ? Content_bundles_insert_input.this.outing_attachments.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.point_of_interest_attachments.defined) {
          writer.writeObject("point_of_interest_attachments", Content_bundles_insert_input.this.point_of_interest_attachments.value != null ? Content_bundles_insert_input.this.point_of_interest_attachments.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.position.defined) {
          writer.writeInt("position", Content_bundles_insert_input.this.position.value);
        }
        if (Content_bundles_insert_input.this.text_contents.defined) {
          writer.writeObject("text_contents", Content_bundles_insert_input.this.text_contents.value != null ? Content_bundles_insert_input.this.text_contents.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.trail_attachments.defined) {
          writer.writeObject("trail_attachments", Content_bundles_insert_input.this.trail_attachments.value != null ? Content_bundles_insert_input.this.trail_attachments.value.marshaller() : null);
        }
        if (Content_bundles_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Content_bundles_insert_input.this.updated_at.value != null ? Content_bundles_insert_input.this.updated_at.value : null);
        }
        if (Content_bundles_insert_input.this.visibility.defined) {
          writer.writeString("visibility", Content_bundles_insert_input.this.visibility.value);
        }
      }
    };
  }

  /**
   * The hash is computed once and then reused, which is consistent because every field is final.
   * Two threads may race and both compute it, but they get the same number. Each step multiplies
   * the running value by 1000003 and XORs in the next field's hash, with int overflow wrapping
   * silently. For example, after the first step h is 1 * 1000003 = 1000003, which is then XORed
   * with area_attachments.hashCode(). Field order matters, so swapping two values changes the
   * result.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying before each XOR spreads the earlier bits, so two fields holding the same value
      // in different slots do not simply cancel out.
      h *= 1000003;
      h ^= area_attachments.hashCode();
      h *= 1000003;
      h ^= banner_image.hashCode();
      h *= 1000003;
      h ^= banner_image_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= outing_attachments.hashCode();
      h *= 1000003;
      h ^= point_of_interest_attachments.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= text_contents.hashCode();
      h *= 1000003;
      h ^= trail_attachments.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      // The hash must be stored before the flag is set; in the other order, a concurrent caller
      // could see the flag true and return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two inserts are equal when all seventeen Input wrappers are equal pairwise, compared in
   * declaration order and stopping at the first mismatch; any object of another class, including
   * null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content_bundles_insert_input) {
      Content_bundles_insert_input that = (Content_bundles_insert_input) o;
      return this.area_attachments.equals(that.area_attachments)
              && this.banner_image.equals(that.banner_image)
              && this.banner_image_id.equals(that.banner_image_id)
              && this.created_at.equals(that.created_at)
              && this.description.equals(that.description)
              && this.feature_id.equals(that.feature_id)
              && this.feature_type.equals(that.feature_type)
              && this.id.equals(that.id)
              && this.name.equals(that.name)
              && this.organization.equals(that.organization)
              && this.outing_attachments.equals(that.outing_attachments)
              && this.point_of_interest_attachments.equals(that.point_of_interest_attachments)
              && this.position.equals(that.position)
              && this.text_contents.equals(that.text_contents)
              && this.trail_attachments.equals(that.trail_attachments)
              && this.updated_at.equals(that.updated_at)
              && this.visibility.equals(that.visibility);
    }
    return false;
  }

  /**
   * Mutable and not synchronized, so a builder should be filled by one thread. For each field
   * there is a plain setter, which wraps a raw value, and an ...Input setter, which takes a
   * ready-made wrapper, and the last call for a field wins. build() checks no field, so any subset
   * may be sent.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field that is never set is left out by
     * marshal().
     */
    private Input<Area_content_bundle_attachments_arr_rel_insert_input> area_attachments = Input.absent();

    private Input<Images_obj_rel_insert_input> banner_image = Input.absent();

    private Input<Integer> banner_image_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Outing_content_bundle_attachments_arr_rel_insert_input> outing_attachments = Input.absent();

    private Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> point_of_interest_attachments = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<Text_contents_arr_rel_insert_input> text_contents = Input.absent();

    private Input<Trail_content_bundle_attachments_arr_rel_insert_input> trail_attachments = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<String> visibility = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, which marks the field defined even when the
     * argument is null. Calling name(null), for example, sends "name": null rather than omitting
     * the key.
     */
    public Builder area_attachments(Area_content_bundle_attachments_arr_rel_insert_input area_attachments) {
      this.area_attachments = Input.fromNullable(area_attachments);
      return this;
    }

    public Builder banner_image(Images_obj_rel_insert_input banner_image) {
      this.banner_image = Input.fromNullable(banner_image);
      return this;
    }

    public Builder banner_image_id(Integer banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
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

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder outing_attachments(
        Outing_content_bundle_attachments_arr_rel_insert_input outing_attachments) {
      this.outing_attachments = Input.fromNullable(outing_attachments);
      return this;
    }

    public Builder point_of_interest_attachments(
        Point_of_interest_content_bundle_attachments_arr_rel_insert_input point_of_interest_attachments) {
      this.point_of_interest_attachments = Input.fromNullable(point_of_interest_attachments);
      return this;
    }

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder text_contents(Text_contents_arr_rel_insert_input text_contents) {
      this.text_contents = Input.fromNullable(text_contents);
      return this;
    }

    public Builder trail_attachments(
        Trail_content_bundle_attachments_arr_rel_insert_input trail_attachments) {
      this.trail_attachments = Input.fromNullable(trail_attachments);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * The ...Input setters let a caller pass Input.absent() to unset a field again, or pass a
     * prepared wrapper. A null wrapper is rejected at once by Utils.checkNotNull with a message
     * such as "area_attachments == null", so the built object never holds a null wrapper.
     */
    public Builder area_attachmentsInput(
        Input<Area_content_bundle_attachments_arr_rel_insert_input> area_attachments) {
      this.area_attachments = Utils.checkNotNull(area_attachments, "area_attachments == null");
      return this;
    }

    public Builder banner_imageInput(
        Input<Images_obj_rel_insert_input> banner_image) {
      this.banner_image = Utils.checkNotNull(banner_image, "banner_image == null");
      return this;
    }

    public Builder banner_image_idInput(Input<Integer> banner_image_id) {
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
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

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizationInput(
        Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder outing_attachmentsInput(
        Input<Outing_content_bundle_attachments_arr_rel_insert_input> outing_attachments) {
      this.outing_attachments = Utils.checkNotNull(outing_attachments, "outing_attachments == null");
      return this;
    }

    public Builder point_of_interest_attachmentsInput(
        Input<Point_of_interest_content_bundle_attachments_arr_rel_insert_input> point_of_interest_attachments) {
      this.point_of_interest_attachments = Utils.checkNotNull(point_of_interest_attachments, "point_of_interest_attachments == null");
      return this;
    }

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder text_contentsInput(
        Input<Text_contents_arr_rel_insert_input> text_contents) {
      this.text_contents = Utils.checkNotNull(text_contents, "text_contents == null");
      return this;
    }

    public Builder trail_attachmentsInput(
        Input<Trail_content_bundle_attachments_arr_rel_insert_input> trail_attachments) {
      this.trail_attachments = Utils.checkNotNull(trail_attachments, "trail_attachments == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. Later calls on this builder replace its
     * own fields, not those of an object already built, so the builder can be reused.
     */
    public Content_bundles_insert_input build() {
      return new Content_bundles_insert_input(area_attachments, banner_image, banner_image_id, created_at, description, feature_id, feature_type, id, name, organization, outing_attachments, point_of_interest_attachments, position, text_contents, trail_attachments, updated_at, visibility);
    }
  }
}
