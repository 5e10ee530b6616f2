/*
 * Builds an immutable filter value for a GraphQL input object whose twenty fields each hold either
 * a nested filter of this same type, a filter of another input type, or a comparison value. Each
 * field is wrapped in an Apollo Input, which keeps a field that was never set apart from one set
 * to null. Callers get a Builder from builder(), call setters in any order, then call build(); the
 * result is read through accessors or serialized through marshaller(). Marshalling writes only
 * defined fields and recurses into nested filters through their own marshallers. equals and
 * hashCode cover all twenty wrappers, and the hash is computed once and cached.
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
 * Boolean expression to filter rows from the table "content_bundles".
 */
public final class Content_bundles_bool_exp implements InputType {
  /**
   * Holds same-type sub-expressions as a list, which lets a filter nest other filters of its own
   * type to any depth; once defined, the list and any of its items may each be null.
   */
  private final Input<List<Content_bundles_bool_exp>> _and;

  /**
   * Holds a single same-type sub-expression, marshalled under "_not" by calling its marshaller, so
   * its fields are written inside this object's output.
   */
  private final Input<Content_bundles_bool_exp> _not;

  private final Input<List<Content_bundles_bool_exp>> _or;

  /**
   * This field and the others typed as another *_bool_exp hold filters of other input types and
   * are marshalled as nested objects; fields typed as *_comparison_exp hold comparison values and
   * are marshalled the same way.
   */
  private final Input<Area_content_bundle_attachments_bool_exp> area_attachments;

  private final Input<Images_bool_exp> banner_image;

  private final Input<Int_comparison_exp> banner_image_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Outing_content_bundle_attachments_bool_exp> outing_attachments;

  private final Input<Point_of_interest_content_bundle_attachments_bool_exp> point_of_interest_attachments;

  private final Input<Int_comparison_exp> position;

  private final Input<Text_contents_bool_exp> text_contents;

  private final Input<Trail_content_bundle_attachments_bool_exp> trail_attachments;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<String_comparison_exp> visibility;

  /**
   * Caches the result of hashCode; transient keeps it out of Java serialization, and volatile
   * makes a value written by one thread visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Set true only after $hashCode is stored; because both fields are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package reaches it through Builder.build. Every wrapper
   * passed in must be non-null, because marshal, hashCode and equals dereference each one. The
   * Builder keeps this rule: its fields start as Input.absent(), and its setters store either a
   * fromNullable wrapper or a wrapper that has passed checkNotNull.
   */
  Content_bundles_bool_exp(Input<List<Content_bundles_bool_exp>> _and,
      Input<Content_bundles_bool_exp> _not, Input<List<Content_bundles_bool_exp>> _or,
      Input<Area_content_bundle_attachments_bool_exp> area_attachments,
      Input<Images_bool_exp> banner_image, Input<Int_comparison_exp> banner_image_id,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Organizations_bool_exp> organization,
      Input<Outing_content_bundle_attachments_bool_exp> outing_attachments,
      Input<Point_of_interest_content_bundle_attachments_bool_exp> point_of_interest_attachments,
      Input<Int_comparison_exp> position, Input<Text_contents_bool_exp> text_contents,
      Input<Trail_content_bundle_attachments_bool_exp> trail_attachments,
      Input<Timestamp_comparison_exp> updated_at, Input<String_comparison_exp> visibility) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the wrapped value, which is null both when the field was left absent and when it was
   * set to null; only the Input field itself, as read by marshal and equals, keeps those two cases
   * apart.
   */
  public List<Content_bundles_bool_exp> _and() {
    return this._and.value;
  }

  public Content_bundles_bool_exp _not() {
    return this._not.value;
  }

  public List<Content_bundles_bool_exp> _or() {
    return this._or.value;
  }

  public Area_content_bundle_attachments_bool_exp area_attachments() {
    return this.area_attachments.value;
  }

  public Images_bool_exp banner_image() {
    return this.banner_image.value;
  }

  public Int_comparison_exp banner_image_id() {
    return this.banner_image_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Outing_content_bundle_attachments_bool_exp outing_attachments() {
    return this.outing_attachments.value;
  }

  public Point_of_interest_content_bundle_attachments_bool_exp point_of_interest_attachments(
      ) {
    return this.point_of_interest_attachments.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Text_contents_bool_exp text_contents() {
    return this.text_contents.value;
  }

  public Trail_content_bundle_attachments_bool_exp trail_attachments() {
    return this.trail_attachments.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp visibility() {
    return this.visibility.value;
  }

  /**
   * Returns a Builder whose twenty fields are all absent, so calling build() on it right away
   * yields a filter that marshals no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that reads this object's final fields only when marshal runs, so it
   * can be created now and handed to a writer later.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped entirely and left out of the written object rather than
        // written as null; a defined field with a null value is written as an explicit null.
        if (_and.defined) {
          // A null list is written as null; otherwise the ListWriter streams the items when the
          // writer calls it back.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item is written through its own marshaller, so a nested filter writes its
              // defined fields recursively; a null item becomes a null entry and keeps its place,
              // so [a, null, b] writes three entries.
              for (Content_bundles_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Follows the same rule as the list fields: an absent field is skipped, a null value is
        // written as null, and a non-null value hands its own marshaller to the writer.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Content_bundles_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields use the same defined check and null handling, in declaration order,
        // each under a key that matches its field name.
        if (area_attachments.defined) {
          writer.writeObject("area_attachments", area_attachments.value != null ? area_attachments.value.marshaller() : null);
        }
        if (banner_image.defined) {
          writer.writeObject("banner_image", banner_image.value != null ? banner_image.value.marshaller() : null);
        }
        if (banner_image_id.defined) {
          writer.writeObject("banner_image_id", banner_image_id.value != null ? banner_image_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (outing_attachments.defined) {
          writer.writeObject("outing_attachments", outing_attachments.value != null ? outing_attachments.value.marshaller() : null);
        }
        if (point_of_interest_attachments.defined) {
          writer.writeObject("point_of_interest_attachments", point_of_interest_attachments.value != null ? point_of_interest_attachments.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (text_contents.defined) {
          writer.writeObject("text_contents", text_contents.value != null ? text_contents.value.marshaller() : null);
        }
        if (trail_attachments.defined) {
          writer.writeObject("trail_attachments", trail_attachments.value != null ? trail_attachments.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        // This is the last key written. A new field needs its own block here as well as entries in
        // the constructor, hashCode, equals and the Builder; otherwise it is stored but not sent,
        // hashed or compared.
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call and reuses it afterwards. Two threads may race here and
    // both compute it; because the wrappers are final, each stores the same number as long as the
    // wrapped values' own hashes do not change.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next wrapper's hash, so field order
      // affects the result, and int overflow wraps silently. For example, if every wrapper hashed
      // to 0, h would be 1000003 after the first step; after the second, 1000003 * 1000003 =
      // 1000006000009 wraps to -721379959.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The value is stored before the flag is set, so no reader can see the flag as true while
      // the hash is still unstored.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value even when it is 0, since the separate flag, not the value itself,
    // marks the hash as computed.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // A reference to this same object is equal without comparing any fields.
    if (o == this) {
      return true;
    }
    // Any other class is unequal, and so is null, because instanceof is false for null; the class
    // is final, so no subclass can match here.
    if (o instanceof Content_bundles_bool_exp) {
      Content_bundles_bool_exp that = (Content_bundles_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, delegating to each wrapper's
      // equals field by field in declaration order and stopping at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_attachments.equals(that.area_attachments)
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
   * A mutable setup object: each setter replaces one wrapper and returns this for chaining, and
   * build() passes the current wrappers to a new filter. Setter calls made after build() do not
   * change filters already built, because they reassign the Builder's fields rather than alter the
   * wrappers those filters hold.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field that is never set is omitted when the built filter is
     * marshalled.
     */
    private Input<List<Content_bundles_bool_exp>> _and = Input.absent();

    private Input<Content_bundles_bool_exp> _not = Input.absent();

    private Input<List<Content_bundles_bool_exp>> _or = Input.absent();

    private Input<Area_content_bundle_attachments_bool_exp> area_attachments = Input.absent();

    private Input<Images_bool_exp> banner_image = Input.absent();

    private Input<Int_comparison_exp> banner_image_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Outing_content_bundle_attachments_bool_exp> outing_attachments = Input.absent();

    private Input<Point_of_interest_content_bundle_attachments_bool_exp> point_of_interest_attachments = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Text_contents_bool_exp> text_contents = Input.absent();

    private Input<Trail_content_bundle_attachments_bool_exp> trail_attachments = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> visibility = Input.absent();

    /**
     * Package-private, so code outside the package gets a Builder through
     * Content_bundles_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * as defined with a null value, and it is then written as an explicit null rather than left
     * out.
     */
    public Builder _and(List<Content_bundles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Content_bundles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Content_bundles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_attachments(
        Area_content_bundle_attachments_bool_exp area_attachments) {
      this.area_attachments = Input.fromNullable(area_attachments);
      return this;
    }

    public Builder banner_image(Images_bool_exp banner_image) {
      this.banner_image = Input.fromNullable(banner_image);
      return this;
    }

    public Builder banner_image_id(Int_comparison_exp banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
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

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder outing_attachments(
        Outing_content_bundle_attachments_bool_exp outing_attachments) {
      this.outing_attachments = Input.fromNullable(outing_attachments);
      return this;
    }

    public Builder point_of_interest_attachments(
        Point_of_interest_content_bundle_attachments_bool_exp point_of_interest_attachments) {
      this.point_of_interest_attachments = Input.fromNullable(point_of_interest_attachments);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder text_contents(Text_contents_bool_exp text_contents) {
      this.text_contents = Input.fromNullable(text_contents);
      return this;
    }

    public Builder trail_attachments(
        Trail_content_bundle_attachments_bool_exp trail_attachments) {
      this.trail_attachments = Input.fromNullable(trail_attachments);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visibility(String_comparison_exp visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * The *Input setters store the wrapper as given, which is how a field is reset to
     * Input.absent() or given a prebuilt wrapper. A null wrapper is rejected by checkNotNull with
     * a message naming the field, which keeps the non-null rule the constructor relies on.
     */
    public Builder _andInput(Input<List<Content_bundles_bool_exp>> _and) {
      this._and = Utils.<Input<List<Content_bundles_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Content_bundles_bool_exp> _not) {
      this._not = Utils.<Input<Content_bundles_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Content_bundles_bool_exp>> _or) {
      this._or = Utils.<Input<List<Content_bundles_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_attachmentsInput(
        Input<Area_content_bundle_attachments_bool_exp> area_attachments) {
      this.area_attachments = Utils.<Input<Area_content_bundle_attachments_bool_exp>>checkNotNull(area_attachments, "area_attachments == null");
      return this;
    }

    public Builder banner_imageInput(Input<Images_bool_exp> banner_image) {
      this.banner_image = Utils.<Input<Images_bool_exp>>checkNotNull(banner_image, "banner_image == null");
      return this;
    }

    public Builder banner_image_idInput(Input<Int_comparison_exp> banner_image_id) {
      this.banner_image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder outing_attachmentsInput(
        Input<Outing_content_bundle_attachments_bool_exp> outing_attachments) {
      this.outing_attachments = Utils.<Input<Outing_content_bundle_attachments_bool_exp>>checkNotNull(outing_attachments, "outing_attachments == null");
      return this;
    }

    public Builder point_of_interest_attachmentsInput(
        Input<Point_of_interest_content_bundle_attachments_bool_exp> point_of_interest_attachments) {
      this.point_of_interest_attachments = Utils.<Input<Point_of_interest_content_bundle_attachments_bool_exp>>checkNotNull(point_of_interest_attachments, "point_of_interest_attachments == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.<Input<Int_comparison_exp>>checkNotNull(position, "position == null");
      return this;
    }

    public Builder text_contentsInput(Input<Text_contents_bool_exp> text_contents) {
      this.text_contents = Utils.<Input<Text_contents_bool_exp>>checkNotNull(text_contents, "text_contents == null");
      return this;
    }

    public Builder trail_attachmentsInput(
        Input<Trail_content_bundle_attachments_bool_exp> trail_attachments) {
      this.trail_attachments = Utils.<Input<Trail_content_bundle_attachments_bool_exp>>checkNotNull(trail_attachments, "trail_attachments == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * This is the last of the *Input setters; like the others, it overwrites any value set earlier
     * through the plain setter for the same field, so whichever call comes later wins.
     */
    public Builder visibilityInput(Input<String_comparison_exp> visibility) {
      this.visibility = Utils.<Input<String_comparison_exp>>checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Builds from the current wrappers and leaves them in place, so further setter calls start
     * from the state at this point.
     */
    public Content_bundles_bool_exp build() {
      // Arguments must follow the constructor's parameter order. Several parameters share a type;
      // for example, banner_image_id, feature_id, id and position are all Int_comparison_exp
      // wrappers. Swapping two of them would still compile but would write those filters under the
      // wrong keys.
      return new Content_bundles_bool_exp(_and, _not, _or, area_attachments, banner_image, banner_image_id, created_at, description, feature_id, feature_type, id, name, organization, outing_attachments, point_of_interest_attachments, position, text_contents, trail_attachments, updated_at, visibility);
    }
  }
}
