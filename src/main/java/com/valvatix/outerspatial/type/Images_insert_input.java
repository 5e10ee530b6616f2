/*
 * Carries a set of optional input values, each wrapped in an Apollo Input, and writes them out as
 * one GraphQL input object. Callers start at builder(), set fields either by plain value or by a
 * ready Input, and call build(), which passes every Input to the package-private constructor in
 * one fixed order. marshaller() then walks the fields in declaration order and writes only those
 * whose Input is defined. Nested relation inputs are written through their own marshallers, and
 * timestamps, JSON and geometry values go through custom scalar writers. The built object has only
 * final fields and caches its hash code on first use.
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
 * Implementing InputType lets Apollo ask an instance for a marshaller whenever it is used as an
 * operation variable or nested inside another input. The class is final and every wrapped field is
 * final, so each instance is fixed once constructed.
 */
public final class Images_insert_input implements InputType {
  /**
   * Each field holds an Input rather than a bare value. A field left as Input.absent() is not
   * defined and its key is left out of the written object entirely, while a defined Input whose
   * value is null makes marshal write an explicit null for that key.
   */
  private final @NotNull Input<Area_image_attachments_arr_rel_insert_input> area_image_attachments;

  private final @NotNull Input<String> attribution_text;

  private final @NotNull Input<String> attribution_url;

  private final @NotNull Input<String> caption;

  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<String> description;

  /**
   * Typed as Object, so the class itself puts no limit on what is stored here; marshal hands it to
   * the writer under CustomType.JSON, and the writer's custom adapter decides what it can encode.
   */
  private final @NotNull Input<Object> exif;

  /**
   * A Gson JsonObject, written under CustomType.GEOMETRY. The builder and constructor keep the
   * reference they are given, so changes made to that JsonObject after build still show up when
   * marshal runs.
   */
  private final @NotNull Input<JsonObject> geom;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Image_attachments_arr_rel_insert_input> image_attachments;

  private final @NotNull Input<Integer> imageable_id;

  private final @NotNull Input<String> imageable_type;

  private final @NotNull Input<String> license;

  private final @NotNull Input<Organization_image_attachments_arr_rel_insert_input> organization_image_attachments;

  private final @NotNull Input<Integer> original_height;

  private final @NotNull Input<Integer> original_width;

  private final @NotNull Input<Outing_image_attachments_arr_rel_insert_input> outing_image_attachments;

  private final @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> point_of_interest_image_attachments;

  private final @NotNull Input<Post_image_attachments_arr_rel_insert_input> post_image_attachments;

  private final @NotNull Input<String> provider;

  private final @NotNull Input<String> provider_metadata;

  private final @NotNull Input<String> provider_uid;

  private final @NotNull Input<String> tnt_id;

  private final @NotNull Input<Trail_image_attachments_arr_rel_insert_input> trail_image_attachments;

  private final @NotNull Input<String> uid;

  private final @NotNull Input<LocalDateTime> updated_at;

  private final @NotNull Input<String> uploaded_file;

  private final @NotNull Input<Integer> user_id;

  private final @NotNull Input<String> version_info;

  /**
   * Package-private, so outside this package instances come only from Builder.build(). It stores
   * each Input as given with no null checks; fields are non-null only because Builder starts each
   * one at Input.absent() and its Input setters reject null. Many parameters share the type
   * Input<String> or Input<Integer>, so swapping two arguments here or in build() would still
   * compile but send values under the wrong keys.
   */
  Images_insert_input(@NotNull Input<Area_image_attachments_arr_rel_insert_input> area_image_attachments,
      @NotNull Input<String> attribution_text, @NotNull Input<String> attribution_url,
      @NotNull Input<String> caption, @NotNull Input<LocalDateTime> created_at,
      @NotNull Input<String> description, @NotNull Input<Object> exif, @NotNull Input<JsonObject> geom,
      @NotNull Input<Integer> id, @NotNull Input<Image_attachments_arr_rel_insert_input> image_attachments,
      @NotNull Input<Integer> imageable_id, @NotNull Input<String> imageable_type,
      @NotNull Input<String> license,
      @NotNull Input<Organization_image_attachments_arr_rel_insert_input> organization_image_attachments,
      @NotNull Input<Integer> original_height, @NotNull Input<Integer> original_width,
      @NotNull Input<Outing_image_attachments_arr_rel_insert_input> outing_image_attachments,
      @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> point_of_interest_image_attachments,
      @NotNull Input<Post_image_attachments_arr_rel_insert_input> post_image_attachments,
      @NotNull Input<String> provider, @NotNull Input<String> provider_metadata,
      @NotNull Input<String> provider_uid, @NotNull Input<String> tnt_id,
      @NotNull Input<Trail_image_attachments_arr_rel_insert_input> trail_image_attachments,
      @NotNull Input<String> uid, @NotNull Input<LocalDateTime> updated_at,
      @NotNull Input<String> uploaded_file, @NotNull Input<Integer> user_id,
      @NotNull Input<String> version_info) {
    // Assignments copy the references straight into final fields; no Input or value inside one is
    // copied.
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
   * Each getter returns only the unwrapped value, so a field never set and a field set to null
   * both read back as null here. Only marshal, which checks defined, tells the two cases apart.
   */
  public @Nullable Area_image_attachments_arr_rel_insert_input area_image_attachments() {
    return area_image_attachments.value;
  }

  public @Nullable String attribution_text() {
    return attribution_text.value;
  }

  public @Nullable String attribution_url() {
    return attribution_url.value;
  }

  public @Nullable String caption() {
    return caption.value;
  }

  public @Nullable LocalDateTime created_at() {
    return created_at.value;
  }

  public @Nullable String description() {
    return description.value;
  }

  /**
   * Returns Object because exif is held untyped; a caller must cast to whatever it stored through
   * the builder.
   */
  public @Nullable Object exif() {
    return exif.value;
  }

  /**
   * Returns the same JsonObject reference that was stored, so a caller changing it also changes
   * what marshal will write later.
   */
  public @Nullable JsonObject geom() {
    return geom.value;
  }

  public @Nullable Integer id() {
    return id.value;
  }

  public @Nullable Image_attachments_arr_rel_insert_input image_attachments() {
    return image_attachments.value;
  }

  public @Nullable Integer imageable_id() {
    return imageable_id.value;
  }

  public @Nullable String imageable_type() {
    return imageable_type.value;
  }

  public @Nullable String license() {
    return license.value;
  }

  public @Nullable Organization_image_attachments_arr_rel_insert_input organization_image_attachments(
      ) {
    return organization_image_attachments.value;
  }

  public @Nullable Integer original_height() {
    return original_height.value;
  }

  public @Nullable Integer original_width() {
    return original_width.value;
  }

  public @Nullable Outing_image_attachments_arr_rel_insert_input outing_image_attachments() {
    return outing_image_attachments.value;
  }

  public @Nullable Point_of_interest_image_attachments_arr_rel_insert_input point_of_interest_image_attachments(
      ) {
    return point_of_interest_image_attachments.value;
  }

  public @Nullable Post_image_attachments_arr_rel_insert_input post_image_attachments() {
    return post_image_attachments.value;
  }

  public @Nullable String provider() {
    return provider.value;
  }

  public @Nullable String provider_metadata() {
    return provider_metadata.value;
  }

  public @Nullable String provider_uid() {
    return provider_uid.value;
  }

  public @Nullable String tnt_id() {
    return tnt_id.value;
  }

  public @Nullable Trail_image_attachments_arr_rel_insert_input trail_image_attachments() {
    return trail_image_attachments.value;
  }

  public @Nullable String uid() {
    return uid.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return updated_at.value;
  }

  public @Nullable String uploaded_file() {
    return uploaded_file.value;
  }

  public @Nullable Integer user_id() {
    return user_id.value;
  }

  public @Nullable String version_info() {
    return version_info.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so two builders never share state.
   */
  public static @NotNull Builder builder() {
    return new Builder();
  }

  /**
   * A new anonymous marshaller is created on each call. It reads this object's fields only when
   * marshal runs, not when marshaller() is called, but since the fields are final both moments
   * give the same values.
   */
  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // For a nested relation input, a non-null value passes its own marshaller so the writer
        // recurses into it; a null value passes a null marshaller, which becomes an explicit null.
        // The defined check comes first, so an absent field is skipped before either branch is
        // reached.
        if (Images_insert_input.this.area_image_attachments.defined) {
          writer.writeObject("area_image_attachments", Images_insert_input.this.area_image_attachments.value != null ? Images_insert_input.this.area_image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.attribution_text.defined) {
          // Example: builder().caption(null).build() leaves attribution_text absent, so this call
          // is skipped, while caption is defined with a null value, so the caption block below
          // runs writeString("caption", null).
          writer.writeString("attribution_text", Images_insert_input.this.attribution_text.value);
        }
        if (Images_insert_input.this.attribution_url.defined) {
          writer.writeString("attribution_url", Images_insert_input.this.attribution_url.value);
        }
        if (Images_insert_input.this.caption.defined) {
          writer.writeString("caption", Images_insert_input.this.caption.value);
        }
        if (Images_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the writer needs a
          // custom adapter for that type to turn the LocalDateTime into a wire value. The
          // conditional hands a null through unchanged, so an explicit null still reaches the
          // writer.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Images_insert_input.this.created_at.value != null ? Images_insert_input.this.created_at.value : null);
        }
        if (Images_insert_input.this.description.defined) {
          writer.writeString("description", Images_insert_input.this.description.value);
        }
        if (Images_insert_input.this.exif.defined) {
          // exif is written under CustomType.JSON with whatever Object was stored, so encoding
          // depends entirely on the adapter for that custom type.
          writer.writeCustom("exif", CustomType.JSON, Images_insert_input.this.exif.value != null ? Images_insert_input.this.exif.value : null);
        }
        if (Images_insert_input.this.geom.defined) {
          // geom is written under CustomType.GEOMETRY; the JsonObject is passed as it stands at
          // the moment marshal runs.
          writer.writeCustom("geom", CustomType.GEOMETRY, Images_insert_input.this.geom.value != null ? Images_insert_input.this.geom.value : null);
        }
        if (Images_insert_input.this.id.defined) {
          // writeInt takes the boxed Integer, so a defined null id is passed through as null
          // rather than unboxed.
          writer.writeInt("id", Images_insert_input.this.id.value);
        }
        if (Images_insert_input.this.image_attachments.defined) {
          // Same pattern as area_image_attachments: a defined non-null value recurses through its
          // own marshaller, a defined null writes null.
          writer.writeObject("image_attachments", Images_insert_input.this.image_attachments.value != null ? Images_insert_input.this.image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.imageable_id.defined) {
          writer.writeInt("imageable_id", Images_insert_input.this.imageable_id.value);
        }
        if (Images_insert_input.this.imageable_type.defined) {
          writer.writeString("imageable_type", Images_insert_input.this.imageable_type.value);
        }
        if (Images_insert_input.this.license.defined) {
          writer.writeString("license", Images_insert_input.this.license.value);
        }
        if (Images_insert_input.this.organization_image_attachments.defined) {
          writer.writeObject("organization_image_attachments", Images_insert_input.this.organization_image_attachments.value != null ? Images_insert_input.this.organization_image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.original_height.defined) {
          // original_height and original_width are each written on their own; nothing here checks
          // them against each other or for a positive value.
          writer.writeInt("original_height", Images_insert_input.this.original_height.value);
        }
        if (Images_insert_input.this.original_width.defined) {
          writer.writeInt("original_width", Images_insert_input.this.original_width.value);
        }
        if (Images_insert_input.this.outing_image_attachments.defined) {
          writer.writeObject("outing_image_attachments", Images_insert_input.this.outing_image_attachments.value != null ? Images_insert_input.this.outing_image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.point_of_interest_image_attachments.defined) {
          writer.writeObject("point_of_interest_image_attachments", Images_insert_input.this.point_of_interest_image_attachments.value != null ? Images_insert_input.this.point_of_interest_image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.post_image_attachments.defined) {
          writer.writeObject("post_image_attachments", Images_insert_input.this.post_image_attachments.value != null ? Images_insert_input.this.post_image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.provider.defined) {
          writer.writeString("provider", Images_insert_input.this.provider.value);
        }
        if (Images_insert_input.this.provider_metadata.defined) {
          writer.writeString("provider_metadata", Images_insert_input.this.provider_metadata.value);
        }
        if (Images_insert_input.this.provider_uid.defined) {
          writer.writeString("provider_uid", Images_insert_input.this.provider_uid.value);
        }
        if (Images_insert_input.this.tnt_id.defined) {
          writer.writeString("tnt_id", Images_insert_input.this.tnt_id.value);
        }
        if (Images_insert_input.this.trail_image_attachments.defined) {
          writer.writeObject("trail_image_attachments", Images_insert_input.this.trail_image_attachments.value != null ? Images_insert_input.this.trail_image_attachments.value.marshaller() : null);
        }
        if (Images_insert_input.this.uid.defined) {
          writer.writeString("uid", Images_insert_input.this.uid.value);
        }
        if (Images_insert_input.this.updated_at.defined) {
          // updated_at uses the same TIMESTAMP custom type as created_at, so both need the one
          // adapter.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Images_insert_input.this.updated_at.value != null ? Images_insert_input.this.updated_at.value : null);
        }
        if (Images_insert_input.this.uploaded_file.defined) {
          writer.writeString("uploaded_file", Images_insert_input.this.uploaded_file.value);
        }
        if (Images_insert_input.this.user_id.defined) {
          // user_id follows the integer pattern: written only when defined, with null passed
          // through.
          writer.writeInt("user_id", Images_insert_input.this.user_id.value);
        }
        if (Images_insert_input.this.version_info.defined) {
          // version_info is the last field both declared and written, so it is also the last key
          // the writer receives.
          writer.writeString("version_info", Images_insert_input.this.version_info.value);
        }
      }
    };
  }

  /**
   * Cached hash value; it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Both cache fields are volatile. Because hashCode stores $hashCode before setting this flag,
   * any thread that reads the flag as true also sees the stored hash rather than the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Two threads can both find the flag false and both run the computation; each then writes its
    // own result into the cache. Later calls skip straight to the return.
    if (!$hashCodeMemoized) {
      // Folds fields in declaration order by multiplying by 1000003 and then XOR-ing in the next
      // field's hash, letting int arithmetic wrap. Example: starting from 1, the first step gives
      // 1000003; if the first field hashes to 0 that stays 1000003, and the next multiply gives
      // 1000006000009, which wraps to -721379959 in a 32-bit int.
      int h = 1;
      h *= 1000003;
      h ^= area_image_attachments.hashCode();
      h *= 1000003;
      h ^= attribution_text.hashCode();
      h *= 1000003;
      h ^= attribution_url.hashCode();
      h *= 1000003;
      h ^= caption.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= exif.hashCode();
      h *= 1000003;
      h ^= geom.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image_attachments.hashCode();
      h *= 1000003;
      h ^= imageable_id.hashCode();
      h *= 1000003;
      h ^= imageable_type.hashCode();
      h *= 1000003;
      h ^= license.hashCode();
      h *= 1000003;
      h ^= organization_image_attachments.hashCode();
      h *= 1000003;
      h ^= original_height.hashCode();
      h *= 1000003;
      h ^= original_width.hashCode();
      h *= 1000003;
      h ^= outing_image_attachments.hashCode();
      h *= 1000003;
      h ^= point_of_interest_image_attachments.hashCode();
      h *= 1000003;
      h ^= post_image_attachments.hashCode();
      h *= 1000003;
      h ^= provider.hashCode();
      h *= 1000003;
      h ^= provider_metadata.hashCode();
      h *= 1000003;
      h ^= provider_uid.hashCode();
      h *= 1000003;
      h ^= tnt_id.hashCode();
      h *= 1000003;
      h ^= trail_image_attachments.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= uploaded_file.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= version_info.hashCode();
      // This store must stay ahead of setting the flag; with the order reversed, another thread
      // could see the flag set and return $hashCode before it holds the computed value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value; any change inside a mutable value held in a field after the first
    // call is not reflected here.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns at once when an object is compared with itself, skipping the
    // field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false. The class is
    // final, so no subclass can make the comparison lopsided.
    if (o instanceof Images_insert_input) {
      Images_insert_input that = (Images_insert_input) o;
      // Compares the Input wrappers pair by pair in declaration order with &&, stopping at the
      // first mismatch. It covers the same fields that hashCode folds, which keeps equal objects
      // hashing alike.
      return this.area_image_attachments.equals(that.area_image_attachments)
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
    // Reached for null or for any object that is not an Images_insert_input.
    return false;
  }

  /**
   * Mutable and without locking, so a single Builder should be filled from one thread. build() can
   * be called more than once: each call yields a separate object holding the Input references
   * current at that moment, and later setter calls replace the builder's references without
   * touching objects already built.
   */
  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), so a field never touched is left out of the
     * marshalled output instead of being sent as null.
     */
    private @NotNull Input<Area_image_attachments_arr_rel_insert_input> area_image_attachments = Input.absent();

    private @NotNull Input<String> attribution_text = Input.absent();

    private @NotNull Input<String> attribution_url = Input.absent();

    private @NotNull Input<String> caption = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<String> description = Input.absent();

    private @NotNull Input<Object> exif = Input.absent();

    private @NotNull Input<JsonObject> geom = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Image_attachments_arr_rel_insert_input> image_attachments = Input.absent();

    private @NotNull Input<Integer> imageable_id = Input.absent();

    private @NotNull Input<String> imageable_type = Input.absent();

    private @NotNull Input<String> license = Input.absent();

    private @NotNull Input<Organization_image_attachments_arr_rel_insert_input> organization_image_attachments = Input.absent();

    private @NotNull Input<Integer> original_height = Input.absent();

    private @NotNull Input<Integer> original_width = Input.absent();

    private @NotNull Input<Outing_image_attachments_arr_rel_insert_input> outing_image_attachments = Input.absent();

    private @NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> point_of_interest_image_attachments = Input.absent();

    private @NotNull Input<Post_image_attachments_arr_rel_insert_input> post_image_attachments = Input.absent();

    private @NotNull Input<String> provider = Input.absent();

    private @NotNull Input<String> provider_metadata = Input.absent();

    private @NotNull Input<String> provider_uid = Input.absent();

    private @NotNull Input<String> tnt_id = Input.absent();

    private @NotNull Input<Trail_image_attachments_arr_rel_insert_input> trail_image_attachments = Input.absent();

    private @NotNull Input<String> uid = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    private @NotNull Input<String> uploaded_file = Input.absent();

    private @NotNull Input<Integer> user_id = Input.absent();

    private @NotNull Input<String> version_info = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap their argument with Input.fromNullable, which marks the field
     * as defined even when the argument is null. Calling area_image_attachments(null) therefore
     * sends an explicit null; to leave the key out, use
     * area_image_attachmentsInput(Input.absent()).
     */
    public @NotNull Builder area_image_attachments(@Nullable Area_image_attachments_arr_rel_insert_input area_image_attachments) {
      this.area_image_attachments = Input.fromNullable(area_image_attachments);
      return this;
    }

    public @NotNull Builder attribution_text(@Nullable String attribution_text) {
      this.attribution_text = Input.fromNullable(attribution_text);
      return this;
    }

    public @NotNull Builder attribution_url(@Nullable String attribution_url) {
      this.attribution_url = Input.fromNullable(attribution_url);
      return this;
    }

    public @NotNull Builder caption(@Nullable String caption) {
      this.caption = Input.fromNullable(caption);
      return this;
    }

    public @NotNull Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public @NotNull Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Accepts any Object; nothing is checked here, so a value the JSON adapter cannot handle only
     * fails later, when marshal runs.
     */
    public @NotNull Builder exif(@Nullable Object exif) {
      this.exif = Input.fromNullable(exif);
      return this;
    }

    /**
     * Stores the JsonObject reference itself; later edits to that object by the caller are visible
     * in the built input.
     */
    public @NotNull Builder geom(@Nullable JsonObject geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    /**
     * Like every plain setter, a later call replaces the earlier value and returns this so calls
     * can be chained.
     */
    public @NotNull Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder image_attachments(@Nullable Image_attachments_arr_rel_insert_input image_attachments) {
      this.image_attachments = Input.fromNullable(image_attachments);
      return this;
    }

    public @NotNull Builder imageable_id(@Nullable Integer imageable_id) {
      this.imageable_id = Input.fromNullable(imageable_id);
      return this;
    }

    public @NotNull Builder imageable_type(@Nullable String imageable_type) {
      this.imageable_type = Input.fromNullable(imageable_type);
      return this;
    }

    public @NotNull Builder license(@Nullable String license) {
      this.license = Input.fromNullable(license);
      return this;
    }

    public @NotNull Builder organization_image_attachments(@Nullable Organization_image_attachments_arr_rel_insert_input organization_image_attachments) {
      this.organization_image_attachments = Input.fromNullable(organization_image_attachments);
      return this;
    }

    public @NotNull Builder original_height(@Nullable Integer original_height) {
      this.original_height = Input.fromNullable(original_height);
      return this;
    }

    public @NotNull Builder original_width(@Nullable Integer original_width) {
      this.original_width = Input.fromNullable(original_width);
      return this;
    }

    public @NotNull Builder outing_image_attachments(@Nullable Outing_image_attachments_arr_rel_insert_input outing_image_attachments) {
      this.outing_image_attachments = Input.fromNullable(outing_image_attachments);
      return this;
    }

    public @NotNull Builder point_of_interest_image_attachments(@Nullable Point_of_interest_image_attachments_arr_rel_insert_input point_of_interest_image_attachments) {
      this.point_of_interest_image_attachments = Input.fromNullable(point_of_interest_image_attachments);
      return this;
    }

    public @NotNull Builder post_image_attachments(@Nullable Post_image_attachments_arr_rel_insert_input post_image_attachments) {
      this.post_image_attachments = Input.fromNullable(post_image_attachments);
      return this;
    }

    public @NotNull Builder provider(@Nullable String provider) {
      this.provider = Input.fromNullable(provider);
      return this;
    }

    public @NotNull Builder provider_metadata(@Nullable String provider_metadata) {
      this.provider_metadata = Input.fromNullable(provider_metadata);
      return this;
    }

    public @NotNull Builder provider_uid(@Nullable String provider_uid) {
      this.provider_uid = Input.fromNullable(provider_uid);
      return this;
    }

    public @NotNull Builder tnt_id(@Nullable String tnt_id) {
      this.tnt_id = Input.fromNullable(tnt_id);
      return this;
    }

    public @NotNull Builder trail_image_attachments(@Nullable Trail_image_attachments_arr_rel_insert_input trail_image_attachments) {
      this.trail_image_attachments = Input.fromNullable(trail_image_attachments);
      return this;
    }

    public @NotNull Builder uid(@Nullable String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public @NotNull Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public @NotNull Builder uploaded_file(@Nullable String uploaded_file) {
      this.uploaded_file = Input.fromNullable(uploaded_file);
      return this;
    }

    public @NotNull Builder user_id(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public @NotNull Builder version_info(@Nullable String version_info) {
      this.version_info = Input.fromNullable(version_info);
      return this;
    }

    /**
     * The Input setters take a ready Input, which is the way to reset a field to absent after a
     * plain setter has set it. A null Input is rejected by Utils.checkNotNull with a message
     * naming the field, so the non-null invariant the constructor relies on holds.
     */
    public @NotNull Builder area_image_attachmentsInput(@NotNull Input<Area_image_attachments_arr_rel_insert_input> area_image_attachments) {
      this.area_image_attachments = Utils.checkNotNull(area_image_attachments, "area_image_attachments == null");
      return this;
    }

    public @NotNull Builder attribution_textInput(@NotNull Input<String> attribution_text) {
      this.attribution_text = Utils.checkNotNull(attribution_text, "attribution_text == null");
      return this;
    }

    public @NotNull Builder attribution_urlInput(@NotNull Input<String> attribution_url) {
      this.attribution_url = Utils.checkNotNull(attribution_url, "attribution_url == null");
      return this;
    }

    public @NotNull Builder captionInput(@NotNull Input<String> caption) {
      this.caption = Utils.checkNotNull(caption, "caption == null");
      return this;
    }

    public @NotNull Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public @NotNull Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * exifInput accepts an Input of any Object, matching the untyped exif field.
     */
    public @NotNull Builder exifInput(@NotNull Input<Object> exif) {
      this.exif = Utils.checkNotNull(exif, "exif == null");
      return this;
    }

    /**
     * geomInput keeps the Input it is given; the JsonObject inside is not copied.
     */
    public @NotNull Builder geomInput(@NotNull Input<JsonObject> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public @NotNull Builder image_attachmentsInput(@NotNull Input<Image_attachments_arr_rel_insert_input> image_attachments) {
      this.image_attachments = Utils.checkNotNull(image_attachments, "image_attachments == null");
      return this;
    }

    public @NotNull Builder imageable_idInput(@NotNull Input<Integer> imageable_id) {
      this.imageable_id = Utils.checkNotNull(imageable_id, "imageable_id == null");
      return this;
    }

    public @NotNull Builder imageable_typeInput(@NotNull Input<String> imageable_type) {
      this.imageable_type = Utils.checkNotNull(imageable_type, "imageable_type == null");
      return this;
    }

    public @NotNull Builder licenseInput(@NotNull Input<String> license) {
      this.license = Utils.checkNotNull(license, "license == null");
      return this;
    }

    public @NotNull Builder organization_image_attachmentsInput(@NotNull Input<Organization_image_attachments_arr_rel_insert_input> organization_image_attachments) {
      this.organization_image_attachments = Utils.checkNotNull(organization_image_attachments, "organization_image_attachments == null");
      return this;
    }

    public @NotNull Builder original_heightInput(@NotNull Input<Integer> original_height) {
      this.original_height = Utils.checkNotNull(original_height, "original_height == null");
      return this;
    }

    public @NotNull Builder original_widthInput(@NotNull Input<Integer> original_width) {
      this.original_width = Utils.checkNotNull(original_width, "original_width == null");
      return this;
    }

    public @NotNull Builder outing_image_attachmentsInput(@NotNull Input<Outing_image_attachments_arr_rel_insert_input> outing_image_attachments) {
      this.outing_image_attachments = Utils.checkNotNull(outing_image_attachments, "outing_image_attachments == null");
      return this;
    }

    public @NotNull Builder point_of_interest_image_attachmentsInput(@NotNull Input<Point_of_interest_image_attachments_arr_rel_insert_input> point_of_interest_image_attachments) {
      this.point_of_interest_image_attachments = Utils.checkNotNull(point_of_interest_image_attachments, "point_of_interest_image_attachments == null");
      return this;
    }

    public @NotNull Builder post_image_attachmentsInput(@NotNull Input<Post_image_attachments_arr_rel_insert_input> post_image_attachments) {
      this.post_image_attachments = Utils.checkNotNull(post_image_attachments, "post_image_attachments == null");
      return this;
    }

    public @NotNull Builder providerInput(@NotNull Input<String> provider) {
      this.provider = Utils.checkNotNull(provider, "provider == null");
      return this;
    }

    public @NotNull Builder provider_metadataInput(@NotNull Input<String> provider_metadata) {
      this.provider_metadata = Utils.checkNotNull(provider_metadata, "provider_metadata == null");
      return this;
    }

    public @NotNull Builder provider_uidInput(@NotNull Input<String> provider_uid) {
      this.provider_uid = Utils.checkNotNull(provider_uid, "provider_uid == null");
      return this;
    }

    public @NotNull Builder tnt_idInput(@NotNull Input<String> tnt_id) {
      this.tnt_id = Utils.checkNotNull(tnt_id, "tnt_id == null");
      return this;
    }

    public @NotNull Builder trail_image_attachmentsInput(@NotNull Input<Trail_image_attachments_arr_rel_insert_input> trail_image_attachments) {
      this.trail_image_attachments = Utils.checkNotNull(trail_image_attachments, "trail_image_attachments == null");
      return this;
    }

    public @NotNull Builder uidInput(@NotNull Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public @NotNull Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public @NotNull Builder uploaded_fileInput(@NotNull Input<String> uploaded_file) {
      this.uploaded_file = Utils.checkNotNull(uploaded_file, "uploaded_file == null");
      return this;
    }

    public @NotNull Builder user_idInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * version_infoInput is the last of the Input setters; like the others, it returns this for
     * chaining.
     */
    public @NotNull Builder version_infoInput(@NotNull Input<String> version_info) {
      this.version_info = Utils.checkNotNull(version_info, "version_info == null");
      return this;
    }

    /**
     * Passes the current Input of every field to the constructor; the argument order must match
     * the constructor's parameter list exactly, since neighbouring parameters often share a type
     * and the compiler would not catch a swap.
     */
    public @NotNull Images_insert_input build() {
      return new Images_insert_input(area_image_attachments, attribution_text, attribution_url, caption, created_at, description, exif, geom, id, image_attachments, imageable_id, imageable_type, license, organization_image_attachments, original_height, original_width, outing_image_attachments, point_of_interest_image_attachments, post_image_attachments, provider, provider_metadata, provider_uid, tnt_id, trail_image_attachments, uid, updated_at, uploaded_file, user_id, version_info);
    }
  }
}
