/*
 * Holds an immutable filter expression over images that a GraphQL client turns into a query
 * variable. It combines per-column comparison objects with nested _and, _or and _not groups of the
 * same type. Instances are assembled through the nested Builder, whose fields all start absent,
 * and build hands the 32 Input wrappers to the package-private constructor unchanged. The
 * marshaller walks those wrappers in a fixed order, emits only the ones marked defined, and
 * recurses into each nested expression's own marshaller. Equality and a lazily cached hash are
 * computed over the same 32 wrappers, so objects that compare equal also hash alike.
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
 * Each field is an Input wrapper rather than a bare value, so "never set" and "set to null" stay
 * distinct. The marshaller checks the wrapper's defined flag, not the value, to decide whether a
 * key is written at all.
 */
public final class Images_bool_exp implements InputType {
  /**
   * Children of a conjunction. Each element is itself an Images_bool_exp and is marshalled through
   * its own marshaller, so nesting depth is limited only by how the caller builds the tree.
   */
  private final Input<List<Images_bool_exp>> _and;

  /**
   * A single nested expression. Together with _and and _or, it makes the type recursive.
   */
  private final Input<Images_bool_exp> _not;

  /**
   * Children of a disjunction. The marshaller handles it exactly like _and, including null
   * elements, which are written as null list items.
   */
  private final Input<List<Images_bool_exp>> _or;

  /**
   * A nested expression over related attachment records rather than a scalar comparison. It is
   * marshalled by that type's own marshaller, in the same way as the other *_attachments fields.
   */
  private final Input<Area_image_attachments_bool_exp> area_image_attachments;

  private final Input<String_comparison_exp> attribution_text;

  private final Input<String_comparison_exp> attribution_url;

  private final Input<String_comparison_exp> caption;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  /**
   * exif takes a JSON comparison and geom a geometry comparison. Both are still written as nested
   * objects via writeObject, like every other non-list field.
   */
  private final Input<Json_comparison_exp> exif;

  private final Input<Geometry_comparison_exp> geom;

  /**
   * One of five integer comparison fields, with imageable_id, original_height, original_width and
   * user_id. All five go through the same nested-object write path.
   */
  private final Input<Int_comparison_exp> id;

  private final Input<Image_attachments_bool_exp> image_attachments;

  private final Input<Int_comparison_exp> imageable_id;

  private final Input<String_comparison_exp> imageable_type;

  private final Input<String_comparison_exp> license;

  private final Input<Organization_image_attachments_bool_exp> organization_image_attachments;

  private final Input<Int_comparison_exp> original_height;

  private final Input<Int_comparison_exp> original_width;

  private final Input<Outing_image_attachments_bool_exp> outing_image_attachments;

  private final Input<Point_of_interest_image_attachments_bool_exp> point_of_interest_image_attachments;

  private final Input<Post_image_attachments_bool_exp> post_image_attachments;

  private final Input<String_comparison_exp> provider;

  private final Input<String_comparison_exp> provider_metadata;

  private final Input<String_comparison_exp> provider_uid;

  private final Input<String_comparison_exp> tnt_id;

  private final Input<Trail_image_attachments_bool_exp> trail_image_attachments;

  private final Input<String_comparison_exp> uid;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<String_comparison_exp> uploaded_file;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> version_info;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. transient keeps it
   * out of Java serialization, and volatile makes a value written by one thread visible to the
   * others.
   */
  private volatile transient int $hashCode;

  /**
   * Raised only after $hashCode has been stored. Since both fields are volatile, a thread that
   * reads true here also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as given, with no null checks. Callers must pass non-null Input
   * objects, because the getters, marshal, hashCode and equals all dereference every field.
   * Builder.build satisfies this, since its fields start as Input.absent() and its Input-taking
   * setters reject null.
   */
  Images_bool_exp(Input<List<Images_bool_exp>> _and, Input<Images_bool_exp> _not,
      Input<List<Images_bool_exp>> _or, Input<Area_image_attachments_bool_exp> area_image_attachments,
      Input<String_comparison_exp> attribution_text, Input<String_comparison_exp> attribution_url,
      Input<String_comparison_exp> caption, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> description, Input<Json_comparison_exp> exif,
      Input<Geometry_comparison_exp> geom, Input<Int_comparison_exp> id,
      Input<Image_attachments_bool_exp> image_attachments,
      Input<Int_comparison_exp> imageable_id, Input<String_comparison_exp> imageable_type,
      Input<String_comparison_exp> license,
      Input<Organization_image_attachments_bool_exp> organization_image_attachments,
      Input<Int_comparison_exp> original_height, Input<Int_comparison_exp> original_width,
      Input<Outing_image_attachments_bool_exp> outing_image_attachments,
      Input<Point_of_interest_image_attachments_bool_exp> point_of_interest_image_attachments,
      Input<Post_image_attachments_bool_exp> post_image_attachments,
      Input<String_comparison_exp> provider, Input<String_comparison_exp> provider_metadata,
      Input<String_comparison_exp> provider_uid, Input<String_comparison_exp> tnt_id,
      Input<Trail_image_attachments_bool_exp> trail_image_attachments,
      Input<String_comparison_exp> uid, Input<Timestamp_comparison_exp> updated_at,
      Input<String_comparison_exp> uploaded_file, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> version_info) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_image_attachments = area_image_attachments;
    this.attribution_text = attribution_text;
    this.attribution_url = attribution_url;
    this.caption = caption;
    this.created_at = created_at;
    this.description = description;
    this.exif = exif;
    this.geom = geom;
    this.id = id;
    this.image_attachments = image_attachments;
    this.imageable_id = imageable_id;
    this.imageable_type = imageable_type;
    this.license = license;
    this.organization_image_attachments = organization_image_attachments;
    this.original_height = original_height;
    this.original_width = original_width;
    this.outing_image_attachments = outing_image_attachments;
    this.point_of_interest_image_attachments = point_of_interest_image_attachments;
    this.post_image_attachments = post_image_attachments;
    this.provider = provider;
    this.provider_metadata = provider_metadata;
    this.provider_uid = provider_uid;
    this.tnt_id = tnt_id;
    this.trail_image_attachments = trail_image_attachments;
    this.uid = uid;
    this.updated_at = updated_at;
    this.uploaded_file = uploaded_file;
    this.user_id = user_id;
    this.version_info = version_info;
  }

  /**
   * Returns the unwrapped value, so null comes back both when _and was never set and when it was
   * set to null. The getter cannot tell these cases apart; only the marshaller, which reads the
   * defined flag, treats them differently.
   */
  public List<Images_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the stored child expression itself, the same instance that marshal recurses into.
   */
  public Images_bool_exp _not() {
    return this._not.value;
  }

  public List<Images_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * As with every getter here, a null result means the field is either unset or explicitly null.
   */
  public Area_image_attachments_bool_exp area_image_attachments() {
    return this.area_image_attachments.value;
  }

  public String_comparison_exp attribution_text() {
    return this.attribution_text.value;
  }

  public String_comparison_exp attribution_url() {
    return this.attribution_url.value;
  }

  public String_comparison_exp caption() {
    return this.caption.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Json_comparison_exp exif() {
    return this.exif.value;
  }

  /**
   * geom uses its own comparison type, but access is the same plain unwrap as for the scalar
   * comparisons.
   */
  public Geometry_comparison_exp geom() {
    return this.geom.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Image_attachments_bool_exp image_attachments() {
    return this.image_attachments.value;
  }

  public Int_comparison_exp imageable_id() {
    return this.imageable_id.value;
  }

  public String_comparison_exp imageable_type() {
    return this.imageable_type.value;
  }

  public String_comparison_exp license() {
    return this.license.value;
  }

  public Organization_image_attachments_bool_exp organization_image_attachments(
      ) {
    return this.organization_image_attachments.value;
  }

  public Int_comparison_exp original_height() {
    return this.original_height.value;
  }

  public Int_comparison_exp original_width() {
    return this.original_width.value;
  }

  public Outing_image_attachments_bool_exp outing_image_attachments() {
    return this.outing_image_attachments.value;
  }

  public Point_of_interest_image_attachments_bool_exp point_of_interest_image_attachments() {
    return this.point_of_interest_image_attachments.value;
  }

  public Post_image_attachments_bool_exp post_image_attachments() {
    return this.post_image_attachments.value;
  }

  public String_comparison_exp provider() {
    return this.provider.value;
  }

  public String_comparison_exp provider_metadata() {
    return this.provider_metadata.value;
  }

  public String_comparison_exp provider_uid() {
    return this.provider_uid.value;
  }

  public String_comparison_exp tnt_id() {
    return this.tnt_id.value;
  }

  public Trail_image_attachments_bool_exp trail_image_attachments() {
    return this.trail_image_attachments.value;
  }

  public String_comparison_exp uid() {
    return this.uid.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp uploaded_file() {
    return this.uploaded_file.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp version_info() {
    return this.version_info.value;
  }

  /**
   * Each call returns a fresh Builder whose 32 fields are all absent. An expression built with no
   * setters therefore marshals with no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on every call. It reads this instance's final fields
   * through the enclosing reference, so marshalling the same expression twice produces the same
   * sequence of writes.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only when its wrapper is defined. An absent field produces no key,
        // while a defined field holding null produces an explicit null. For example,
        // builder().caption(null) writes "caption": null, but an untouched caption writes nothing.
        if (_and.defined) {
          // The list body is passed as a callback, not as a prebuilt collection. The writer calls
          // write, which walks the list in order and writes each element as a nested object. A
          // defined but null list is written as null, with no callback.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Recursion happens here. Each child's marshaller runs its own marshal, so a tree of
              // _and groups is written depth first in list order.
              for (Images_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not recurses into exactly one child. A defined _not holding null is written as null
          // rather than skipped.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same shape as the _and block above. A change to how list items are written has to be
          // made in both places.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Images_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on, every field is a single nested object written with writeObject. The order
        // of these blocks fixes the key order in the output and follows the field declaration
        // order.
        if (area_image_attachments.defined) {
          writer.writeObject("area_image_attachments", area_image_attachments.value != null ? area_image_attachments.value.marshaller() : null);
        }
        if (attribution_text.defined) {
          writer.writeObject("attribution_text", attribution_text.value != null ? attribution_text.value.marshaller() : null);
        }
        if (attribution_url.defined) {
          writer.writeObject("attribution_url", attribution_url.value != null ? attribution_url.value.marshaller() : null);
        }
        if (caption.defined) {
          writer.writeObject("caption", caption.value != null ? caption.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (exif.defined) {
          // exif still goes out as a nested comparison object; this method never writes a bare
          // scalar.
          writer.writeObject("exif", exif.value != null ? exif.value.marshaller() : null);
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
        if (imageable_id.defined) {
          writer.writeObject("imageable_id", imageable_id.value != null ? imageable_id.value.marshaller() : null);
        }
        if (imageable_type.defined) {
          writer.writeObject("imageable_type", imageable_type.value != null ? imageable_type.value.marshaller() : null);
        }
        if (license.defined) {
          writer.writeObject("license", license.value != null ? license.value.marshaller() : null);
        }
        if (organization_image_attachments.defined) {
          writer.writeObject("organization_image_attachments", organization_image_attachments.value != null ? organization_image_attachments.value.marshaller() : null);
        }
        if (original_height.defined) {
          writer.writeObject("original_height", original_height.value != null ? original_height.value.marshaller() : null);
        }
        if (original_width.defined) {
          writer.writeObject("original_width", original_width.value != null ? original_width.value.marshaller() : null);
        }
        if (outing_image_attachments.defined) {
          writer.writeObject("outing_image_attachments", outing_image_attachments.value != null ? outing_image_attachments.value.marshaller() : null);
        }
        if (point_of_interest_image_attachments.defined) {
          writer.writeObject("point_of_interest_image_attachments", point_of_interest_image_attachments.value != null ? point_of_interest_image_attachments.value.marshaller() : null);
        }
        if (post_image_attachments.defined) {
          writer.writeObject("post_image_attachments", post_image_attachments.value != null ? post_image_attachments.value.marshaller() : null);
        }
        if (provider.defined) {
          writer.writeObject("provider", provider.value != null ? provider.value.marshaller() : null);
        }
        if (provider_metadata.defined) {
          writer.writeObject("provider_metadata", provider_metadata.value != null ? provider_metadata.value.marshaller() : null);
        }
        if (provider_uid.defined) {
          writer.writeObject("provider_uid", provider_uid.value != null ? provider_uid.value.marshaller() : null);
        }
        if (tnt_id.defined) {
          writer.writeObject("tnt_id", tnt_id.value != null ? tnt_id.value.marshaller() : null);
        }
        if (trail_image_attachments.defined) {
          writer.writeObject("trail_image_attachments", trail_image_attachments.value != null ? trail_image_attachments.value.marshaller() : null);
        }
        if (uid.defined) {
          writer.writeObject("uid", uid.value != null ? uid.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (uploaded_file.defined) {
          writer.writeObject("uploaded_file", uploaded_file.value != null ? uploaded_file.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (version_info.defined) {
          // Last field. Adding a field to the class means adding a matching block here, as well as
          // in the constructor, hashCode, equals and Builder; otherwise it will not appear in the
          // marshalled output.
          writer.writeObject("version_info", version_info.value != null ? version_info.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it. The 32 wrapper references are final, so the inputs to
   * the computation stay the same after construction.
   */
  @Override
  public int hashCode() {
    // A separate flag is tested instead of comparing $hashCode with 0, because 0 can be a real
    // hash result and would otherwise trigger a recomputation on every call.
    if (!$hashCodeMemoized) {
      // The running value is multiplied by 1000003 before each field's hash is folded in with xor,
      // so field order affects the result and int overflow wraps silently. Worked example:
      // starting from 1, the first multiply gives 1000003. If _and hashed to 0, the xor would
      // leave that unchanged, and the next multiply gives 1000006000009, which wraps to -721379959
      // as an int.
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.area_image_attachments.hashCode();
      h *= 1000003;
      h ^= this.attribution_text.hashCode();
      h *= 1000003;
      h ^= this.attribution_url.hashCode();
      h *= 1000003;
      h ^= this.caption.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.exif.hashCode();
      h *= 1000003;
      h ^= this.geom.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.image_attachments.hashCode();
      h *= 1000003;
      h ^= this.imageable_id.hashCode();
      h *= 1000003;
      h ^= this.imageable_type.hashCode();
      h *= 1000003;
      h ^= this.license.hashCode();
      h *= 1000003;
      h ^= this.organization_image_attachments.hashCode();
      h *= 1000003;
      h ^= this.original_height.hashCode();
      h *= 1000003;
      h ^= this.original_width.hashCode();
      h *= 1000003;
      h ^= this.outing_image_attachments.hashCode();
      h *= 1000003;
      h ^= this.point_of_interest_image_attachments.hashCode();
      h *= 1000003;
      h ^= this.post_image_attachments.hashCode();
      h *= 1000003;
      h ^= this.provider.hashCode();
      h *= 1000003;
      h ^= this.provider_metadata.hashCode();
      h *= 1000003;
      h ^= this.provider_uid.hashCode();
      h *= 1000003;
      h ^= this.tnt_id.hashCode();
      h *= 1000003;
      h ^= this.trail_image_attachments.hashCode();
      h *= 1000003;
      h ^= this.uid.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      h *= 1000003;
      h ^= this.uploaded_file.hashCode();
      h *= 1000003;
      h ^= this.user_id.hashCode();
      h *= 1000003;
      h ^= this.version_info.hashCode();
      // Stored before the flag is raised. If two threads both pass the check, each computes the
      // same number from the same final fields, so either write leaves the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // On the first call this returns the value just computed. Later calls skip the 32-step
    // computation entirely.
    return $hashCode;
  }

  /**
   * Compares all 32 wrappers with Input.equals and stops at the first difference. It uses the same
   * fields as hashCode, so equal objects produce equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that avoids walking 32 fields when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false. Because the class is
    // final, no subclass can make this comparison asymmetric.
    if (o instanceof Images_bool_exp) {
      Images_bool_exp that = (Images_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_image_attachments.equals(that.area_image_attachments)
       && this.attribution_text.equals(that.attribution_text)
       && this.attribution_url.equals(that.attribution_url)
       && this.caption.equals(that.caption)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.exif.equals(that.exif)
       && this.geom.equals(that.geom)
       && this.id.equals(that.id)
       && this.image_attachments.equals(that.image_attachments)
       && this.imageable_id.equals(that.imageable_id)
       && this.imageable_type.equals(that.imageable_type)
       && this.license.equals(that.license)
       && this.organization_image_attachments.equals(that.organization_image_attachments)
       && this.original_height.equals(that.original_height)
       && this.original_width.equals(that.original_width)
       && this.outing_image_attachments.equals(that.outing_image_attachments)
       && this.point_of_interest_image_attachments.equals(that.point_of_interest_image_attachments)
       && this.post_image_attachments.equals(that.post_image_attachments)
       && this.provider.equals(that.provider)
       && this.provider_metadata.equals(that.provider_metadata)
       && this.provider_uid.equals(that.provider_uid)
       && this.tnt_id.equals(that.tnt_id)
       && this.trail_image_attachments.equals(that.trail_image_attachments)
       && this.uid.equals(that.uid)
       && this.updated_at.equals(that.updated_at)
       && this.uploaded_file.equals(that.uploaded_file)
       && this.user_id.equals(that.user_id)
       && this.version_info.equals(that.version_info);
    }
    // Any object that is not an Images_bool_exp, null included, is unequal.
    return false;
  }

  /**
   * Collects wrappers one field at a time. Setters return this for chaining, and a later call for
   * the same field replaces the earlier one. build does not reset the builder, so calling it again
   * after more setters yields a second expression that holds the same wrapper objects for any
   * fields not changed in between.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(). A field nobody sets is therefore left out of the
     * marshalled output rather than sent as null.
     */
    private Input<List<Images_bool_exp>> _and = Input.absent();

    private Input<Images_bool_exp> _not = Input.absent();

    private Input<List<Images_bool_exp>> _or = Input.absent();

    private Input<Area_image_attachments_bool_exp> area_image_attachments = Input.absent();

    private Input<String_comparison_exp> attribution_text = Input.absent();

    private Input<String_comparison_exp> attribution_url = Input.absent();

    private Input<String_comparison_exp> caption = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Json_comparison_exp> exif = Input.absent();

    private Input<Geometry_comparison_exp> geom = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Image_attachments_bool_exp> image_attachments = Input.absent();

    private Input<Int_comparison_exp> imageable_id = Input.absent();

    private Input<String_comparison_exp> imageable_type = Input.absent();

    private Input<String_comparison_exp> license = Input.absent();

    private Input<Organization_image_attachments_bool_exp> organization_image_attachments = Input.absent();

    private Input<Int_comparison_exp> original_height = Input.absent();

    private Input<Int_comparison_exp> original_width = Input.absent();

    private Input<Outing_image_attachments_bool_exp> outing_image_attachments = Input.absent();

    private Input<Point_of_interest_image_attachments_bool_exp> point_of_interest_image_attachments = Input.absent();

    private Input<Post_image_attachments_bool_exp> post_image_attachments = Input.absent();

    private Input<String_comparison_exp> provider = Input.absent();

    private Input<String_comparison_exp> provider_metadata = Input.absent();

    private Input<String_comparison_exp> provider_uid = Input.absent();

    private Input<String_comparison_exp> tnt_id = Input.absent();

    private Input<Trail_image_attachments_bool_exp> trail_image_attachments = Input.absent();

    private Input<String_comparison_exp> uid = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> uploaded_file = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> version_info = Input.absent();

    /**
     * Package-private constructor; code outside the package gets a Builder from
     * Images_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap their argument with Input.fromNullable. Passing null here marks _and as
     * defined with a null value, and it will be written as an explicit null. To return the field
     * to the unset state, use _andInput(Input.absent()).
     */
    public Builder _and(List<Images_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Nests another expression under _not. The argument must already be built, because this
     * builder stores only the finished object.
     */
    public Builder _not(Images_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Images_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Takes a nested expression over a related attachment type rather than a comparison. It
     * follows the same null rule as the other value setters.
     */
    public Builder area_image_attachments(
        Area_image_attachments_bool_exp area_image_attachments) {
      this.area_image_attachments = Input.fromNullable(area_image_attachments);
      return this;
    }

    public Builder attribution_text(String_comparison_exp attribution_text) {
      this.attribution_text = Input.fromNullable(attribution_text);
      return this;
    }

    public Builder attribution_url(String_comparison_exp attribution_url) {
      this.attribution_url = Input.fromNullable(attribution_url);
      return this;
    }

    public Builder caption(String_comparison_exp caption) {
      this.caption = Input.fromNullable(caption);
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

    public Builder exif(Json_comparison_exp exif) {
      this.exif = Input.fromNullable(exif);
      return this;
    }

    public Builder geom(Geometry_comparison_exp geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image_attachments(Image_attachments_bool_exp image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public Builder imageable_id(Int_comparison_exp imageable_id) {
      this.imageable_id = Input.fromNullable(imageable_id);
      return this;
    }

    public Builder imageable_type(String_comparison_exp imageable_type) {
      this.imageable_type = Input.fromNullable(imageable_type);
      return this;
    }

    public Builder license(String_comparison_exp license) {
      this.license = Input.fromNullable(license);
      return this;
    }

    public Builder organization_image_attachments(
        Organization_image_attachments_bool_exp organization_image_attachments) {
      this.organization_image_attachments = Input.fromNullable(organization_image_attachments);
      return this;
    }

    public Builder original_height(Int_comparison_exp original_height) {
      this.original_height = Input.fromNullable(original_height);
      return this;
    }

    public Builder original_width(Int_comparison_exp original_width) {
      this.original_width = Input.fromNullable(original_width);
      return this;
    }

    public Builder outing_image_attachments(
        Outing_image_attachments_bool_exp outing_image_attachments) {
      this.outing_image_attachments = Input.fromNullable(outing_image_attachments);
      return this;
    }

    public Builder point_of_interest_image_attachments(
        Point_of_interest_image_attachments_bool_exp point_of_interest_image_attachments) {
      this.point_of_interest_image_attachments = Input.fromNullable(point_of_interest_image_attachments);
      return this;
    }

    public Builder post_image_attachments(
        Post_image_attachments_bool_exp post_image_attachments) {
      this.post_image_attachments = Input.fromNullable(post_image_attachments);
      return this;
    }

    public Builder provider(String_comparison_exp provider) {
      this.provider = Input.fromNullable(provider);
      return this;
    }

    public Builder provider_metadata(String_comparison_exp provider_metadata) {
      this.provider_metadata = Input.fromNullable(provider_metadata);
      return this;
    }

    public Builder provider_uid(String_comparison_exp provider_uid) {
      this.provider_uid = Input.fromNullable(provider_uid);
      return this;
    }

    public Builder tnt_id(String_comparison_exp tnt_id) {
      this.tnt_id = Input.fromNullable(tnt_id);
      return this;
    }

    public Builder trail_image_attachments(
        Trail_image_attachments_bool_exp trail_image_attachments) {
      this.trail_image_attachments = Input.fromNullable(trail_image_attachments);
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

    public Builder uploaded_file(String_comparison_exp uploaded_file) {
      this.uploaded_file = Input.fromNullable(uploaded_file);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder version_info(String_comparison_exp version_info) {
      this.version_info = Input.fromNullable(version_info);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given. Within one builder, they are the only
     * way to put a field back to absent after a value setter has run. A null wrapper is rejected
     * by Utils.checkNotNull, which throws with the message "_and == null".
     */
    public Builder _andInput(Input<List<Images_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Rejecting a null wrapper keeps the constructor's precondition, so expressions made by this
     * builder never present a null field to marshal, hashCode or equals.
     */
    public Builder _notInput(Input<Images_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Images_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_image_attachmentsInput(
        Input<Area_image_attachments_bool_exp> area_image_attachments) {
      this.area_image_attachments = Utils.checkNotNull(area_image_attachments, "area_image_attachments == null");
      return this;
    }

    public Builder attribution_textInput(Input<String_comparison_exp> attribution_text) {
      this.attribution_text = Utils.checkNotNull(attribution_text, "attribution_text == null");
      return this;
    }

    public Builder attribution_urlInput(Input<String_comparison_exp> attribution_url) {
      this.attribution_url = Utils.checkNotNull(attribution_url, "attribution_url == null");
      return this;
    }

    public Builder captionInput(Input<String_comparison_exp> caption) {
      this.caption = Utils.checkNotNull(caption, "caption == null");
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

    public Builder exifInput(Input<Json_comparison_exp> exif) {
      this.exif = Utils.checkNotNull(exif, "exif == null");
      return this;
    }

    /**
     * Accepts an explicitly defined or absent wrapper for geom. A defined wrapper holding null is
     * allowed and marshals as null.
     */
    public Builder geomInput(Input<Geometry_comparison_exp> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder image_attachmentsInput(
        Input<Image_attachments_bool_exp> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public Builder imageable_idInput(Input<Int_comparison_exp> imageable_id) {
      this.imageable_id = Utils.checkNotNull(imageable_id, "imageable_id == null");
      return this;
    }

    public Builder imageable_typeInput(Input<String_comparison_exp> imageable_type) {
      this.imageable_type = Utils.checkNotNull(imageable_type, "imageable_type == null");
      return this;
    }

    public Builder licenseInput(Input<String_comparison_exp> license) {
      this.license = Utils.checkNotNull(license, "license == null");
      return this;
    }

    public Builder organization_image_attachmentsInput(
        Input<Organization_image_attachments_bool_exp> organization_image_attachments) {
      this.organization_image_attachments = Utils.checkNotNull(organization_image_attachments, "organization_image_attachments == null");
      return this;
    }

    public Builder original_heightInput(Input<Int_comparison_exp> original_height) {
      this.original_height = Utils.checkNotNull(original_height, "original_height == null");
      return this;
    }

    public Builder original_widthInput(Input<Int_comparison_exp> original_width) {
      this.original_width = Utils.checkNotNull(original_width, "original_width == null");
      return this;
    }

    public Builder outing_image_attachmentsInput(
        Input<Outing_image_attachments_bool_exp> outing_image_attachments) {
      this.outing_image_attachments = Utils.checkNotNull(outing_image_attachments, "outing_image_attachments == null");
      return this;
    }

    public Builder point_of_interest_image_attachmentsInput(
        Input<Point_of_interest_image_attachments_bool_exp> point_of_interest_image_attachments) {
      this.point_of_interest_image_attachments = Utils.checkNotNull(point_of_interest_image_attachments, "point_of_interest_image_attachments == null");
      return this;
    }

    public Builder post_image_attachmentsInput(
        Input<Post_image_attachments_bool_exp> post_image_attachments) {
      this.post_image_attachments = Utils.checkNotNull(post_image_attachments, "post_image_attachments == null");
      return this;
    }

    public Builder providerInput(Input<String_comparison_exp> provider) {
      this.provider = Utils.checkNotNull(provider, "provider == null");
      return this;
    }

    public Builder provider_metadataInput(Input<String_comparison_exp> provider_metadata) {
      this.provider_metadata = Utils.checkNotNull(provider_metadata, "provider_metadata == null");
      return this;
    }

    public Builder provider_uidInput(Input<String_comparison_exp> provider_uid) {
      this.provider_uid = Utils.checkNotNull(provider_uid, "provider_uid == null");
      return this;
    }

    public Builder tnt_idInput(Input<String_comparison_exp> tnt_id) {
      this.tnt_id = Utils.checkNotNull(tnt_id, "tnt_id == null");
      return this;
    }

    public Builder trail_image_attachmentsInput(
        Input<Trail_image_attachments_bool_exp> trail_image_attachments) {
      this.trail_image_attachments = Utils.checkNotNull(trail_image_attachments, "trail_image_attachments == null");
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

    public Builder uploaded_fileInput(Input<String_comparison_exp> uploaded_file) {
      this.uploaded_file = Utils.checkNotNull(uploaded_file, "uploaded_file == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Last of the Input setters. Each of the 32 fields has both a value setter and an Input
     * setter, so a new field needs both here.
     */
    public Builder version_infoInput(Input<String_comparison_exp> version_info) {
      this.version_info = Utils.checkNotNull(version_info, "version_info == null");
      return this;
    }

    /**
     * Passes the 32 current wrappers positionally. The argument order must match the constructor's
     * parameter order exactly, because many parameters share a type; for example, 13 are
     * Input<String_comparison_exp>, so a swap would still compile but send values under the wrong
     * keys.
     */
    public Images_bool_exp build() {
      return new Images_bool_exp(_and, _not, _or, area_image_attachments, attribution_text, attribution_url, caption, created_at, description, exif, geom, id, image_attachments, imageable_id, imageable_type, license, organization_image_attachments, original_height, original_width, outing_image_attachments, point_of_interest_image_attachments, post_image_attachments, provider, provider_metadata, provider_uid, tnt_id, trail_image_attachments, uid, updated_at, uploaded_file, user_id, version_info);
    }
  }
}
