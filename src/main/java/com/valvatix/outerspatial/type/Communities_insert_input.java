/*
 * Collects optional values for a communities insert and turns them into GraphQL request variables.
 * A caller gets a Builder from builder(), sets any subset of the twenty-six fields, and calls
 * build(), which passes every Input wrapper to the package-private constructor; all fields are
 * final after that. When the request is serialized, marshaller() returns a marshaller whose
 * marshal call walks the fields in declaration order and writes only those whose Input is defined.
 * Nested input objects are written through their own marshallers, and timestamps through the
 * TIMESTAMP custom scalar. Each Input has three states the rest of the code depends on: absent
 * (key left out), defined with a value, and defined with null (written as an explicit null).
 * equals and hashCode work on the Input wrappers rather than the unwrapped values, and hashCode
 * caches its result after the first call.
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
 * input type for inserting data into table "communities"
 */
public final class Communities_insert_input implements InputType {
  /**
   * Every field holds an Input wrapper, never a bare value: its defined flag decides whether
   * marshal emits the key at all, and its value may be null even when defined, in which case
   * marshal writes an explicit null.
   */
  private final Input<Community_area_acres_obj_rel_insert_input> area_acres;

  private final Input<Community_area_counts_obj_rel_insert_input> area_count;

  private final Input<Community_areas_super_categories_arr_rel_insert_input> area_super_categories;

  /**
   * Nested input objects such as this one are serialized by handing their own marshaller() to the
   * writer, so a defined badge_image becomes a sub-object inside the communities input.
   */
  private final Input<Images_obj_rel_insert_input> badge_image;

  /**
   * Plain Integer, String, Boolean and LocalDateTime fields are written directly by the matching
   * InputFieldWriter method rather than through a nested marshaller.
   */
  private final Input<Integer> badge_image_id;

  private final Input<Community_boundaries_obj_rel_insert_input> boundary;

  private final Input<Community_memberships_arr_rel_insert_input> community_memberships;

  /**
   * Sent through writeCustom with CustomType.TIMESTAMP, so how the LocalDateTime becomes wire text
   * depends on the adapter the writer has for that custom scalar.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Community_extents_obj_rel_insert_input> extent;

  private final Input<Images_obj_rel_insert_input> hero_image;

  private final Input<Integer> hero_image_id;

  /**
   * id is optional like every other field here; nothing in this class requires it to be set before
   * build().
   */
  private final Input<Integer> id;

  private final Input<Boolean> is_sponsored;

  private final Input<String> logo;

  private final Input<String> name;

  private final Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships;

  private final Input<Community_outing_counts_obj_rel_insert_input> outing_count;

  private final Input<Community_outings_super_categories_arr_rel_insert_input> outing_super_categories;

  private final Input<Community_point_of_interest_counts_obj_rel_insert_input> point_of_interest_count;

  private final Input<Community_points_of_interest_super_categories_arr_rel_insert_input> point_of_interest_super_categories;

  private final Input<String> slug;

  private final Input<Community_trail_counts_obj_rel_insert_input> trail_count;

  private final Input<Community_trail_miles_obj_rel_insert_input> trail_miles;

  private final Input<Community_trails_super_categories_arr_rel_insert_input> trail_super_categories;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Being transient, it
   * is skipped by Java serialization, and since the flag is transient too a restored copy starts
   * unmemoized and recomputes.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode has been stored; both are volatile, so a thread that reads true also
   * sees the stored hash. A race at worst makes two threads compute the same deterministic value
   * twice.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). It stores the wrappers as given
   * without null checks; the Builder keeps each one non-null, and a null wrapper here would make
   * the accessors, marshal and hashCode throw NullPointerException when they dereference it.
   */
  Communities_insert_input(Input<Community_area_acres_obj_rel_insert_input> area_acres,
      Input<Community_area_counts_obj_rel_insert_input> area_count,
      Input<Community_areas_super_categories_arr_rel_insert_input> area_super_categories,
      Input<Images_obj_rel_insert_input> badge_image, Input<Integer> badge_image_id,
      Input<Community_boundaries_obj_rel_insert_input> boundary,
      Input<Community_memberships_arr_rel_insert_input> community_memberships,
      Input<LocalDateTime> created_at, Input<String> description,
      Input<Community_extents_obj_rel_insert_input> extent, Input<Images_obj_rel_insert_input> hero_image,
      Input<Integer> hero_image_id, Input<Integer> id, Input<Boolean> is_sponsored,
      Input<String> logo, Input<String> name,
      Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships,
      Input<Community_outing_counts_obj_rel_insert_input> outing_count,
      Input<Community_outings_super_categories_arr_rel_insert_input> outing_super_categories,
      Input<Community_point_of_interest_counts_obj_rel_insert_input> point_of_interest_count,
      Input<Community_points_of_interest_super_categories_arr_rel_insert_input> point_of_interest_super_categories,
      Input<String> slug, Input<Community_trail_counts_obj_rel_insert_input> trail_count,
      Input<Community_trail_miles_obj_rel_insert_input> trail_miles,
      Input<Community_trails_super_categories_arr_rel_insert_input> trail_super_categories,
      Input<LocalDateTime> updated_at) {
    this.area_acres = area_acres;
    this.area_count = area_count;
    this.area_super_categories = area_super_categories;
    this.badge_image = badge_image;
    this.badge_image_id = badge_image_id;
    this.boundary = boundary;
    this.community_memberships = community_memberships;
    this.created_at = created_at;
    this.description = description;
    this.extent = extent;
    this.hero_image = hero_image;
    this.hero_image_id = hero_image_id;
    this.id = id;
    this.is_sponsored = is_sponsored;
    this.logo = logo;
    this.name = name;
    this.organization_community_memberships = organization_community_memberships;
    this.outing_count = outing_count;
    this.outing_super_categories = outing_super_categories;
    this.point_of_interest_count = point_of_interest_count;
    this.point_of_interest_super_categories = point_of_interest_super_categories;
    this.slug = slug;
    this.trail_count = trail_count;
    this.trail_miles = trail_miles;
    this.trail_super_categories = trail_super_categories;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input and return its value, so an absent field and a field explicitly set
   * to null both come back as null; these methods cannot tell the two apart.
   */
  public Community_area_acres_obj_rel_insert_input area_acres() {
    return this.area_acres.value;
  }

  public Community_area_counts_obj_rel_insert_input area_count() {
    return this.area_count.value;
  }

  public Community_areas_super_categories_arr_rel_insert_input area_super_categories() {
    return this.area_super_categories.value;
  }

  public Images_obj_rel_insert_input badge_image() {
    return this.badge_image.value;
  }

  /**
   * Returns the boxed Integer, which is null when unset or set to null; unboxing it into an int
   * without a check would throw NullPointerException.
   */
  public Integer badge_image_id() {
    return this.badge_image_id.value;
  }

  public Community_boundaries_obj_rel_insert_input boundary() {
    return this.boundary.value;
  }

  public Community_memberships_arr_rel_insert_input community_memberships() {
    return this.community_memberships.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Community_extents_obj_rel_insert_input extent() {
    return this.extent.value;
  }

  public Images_obj_rel_insert_input hero_image() {
    return this.hero_image.value;
  }

  public Integer hero_image_id() {
    return this.hero_image_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Boolean is_sponsored() {
    return this.is_sponsored.value;
  }

  public String logo() {
    return this.logo.value;
  }

  public String name() {
    return this.name.value;
  }

  public Organization_community_memberships_arr_rel_insert_input organization_community_memberships(
      ) {
    return this.organization_community_memberships.value;
  }

  public Community_outing_counts_obj_rel_insert_input outing_count() {
    return this.outing_count.value;
  }

  public Community_outings_super_categories_arr_rel_insert_input outing_super_categories() {
    return this.outing_super_categories.value;
  }

  public Community_point_of_interest_counts_obj_rel_insert_input point_of_interest_count() {
    return this.point_of_interest_count.value;
  }

  public Community_points_of_interest_super_categories_arr_rel_insert_input point_of_interest_super_categories(
      ) {
    return this.point_of_interest_super_categories.value;
  }

  public String slug() {
    return this.slug.value;
  }

  public Community_trail_counts_obj_rel_insert_input trail_count() {
    return this.trail_count.value;
  }

  public Community_trail_miles_obj_rel_insert_input trail_miles() {
    return this.trail_miles.value;
  }

  public Community_trails_super_categories_arr_rel_insert_input trail_super_categories() {
    return this.trail_super_categories.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Starts from a Builder in which every field is absent, so calling build() with no setters
   * yields an input whose marshal writes no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call; it reads this object's final fields when
   * marshal runs, so it always reflects the values fixed at build time.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // marshal may throw IOException from any write call; the exception propagates unchanged and
      // later fields are not written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined inputs are written; an absent area_acres leaves the key out of the output,
        // which differs from writing the key with a null value.
        if (area_acres.defined) {
          // When defined with a value, the nested object's marshaller is handed over and the
          // writer uses it to emit a sub-object; when defined as null, a null marshaller is
          // passed, which writes an explicit null for the key.
          writer.writeObject("area_acres", area_acres.value != null ? area_acres.value.marshaller() : null);
        }
        if (area_count.defined) {
          writer.writeObject("area_count", area_count.value != null ? area_count.value.marshaller() : null);
        }
        if (area_super_categories.defined) {
          writer.writeObject("area_super_categories", area_super_categories.value != null ? area_super_categories.value.marshaller() : null);
        }
        if (badge_image.defined) {
          writer.writeObject("badge_image", badge_image.value != null ? badge_image.value.marshaller() : null);
        }
        if (badge_image_id.defined) {
          // writeInt takes the boxed Integer, so a defined-null badge_image_id is passed on as
          // null rather than unboxed; hero_image_id and id below follow the same rule.
          writer.writeInt("badge_image_id", badge_image_id.value);
        }
        if (boundary.defined) {
          writer.writeObject("boundary", boundary.value != null ? boundary.value.marshaller() : null);
        }
        if (community_memberships.defined) {
          writer.writeObject("community_memberships", community_memberships.value != null ? community_memberships.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The value is passed as is, null included, and the writer's adapter for
          // CustomType.TIMESTAMP does the conversion to the wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          // Strings need no adapter; a defined-null description is written as an explicit null,
          // while an absent one is skipped.
          writer.writeString("description", description.value);
        }
        if (extent.defined) {
          writer.writeObject("extent", extent.value != null ? extent.value.marshaller() : null);
        }
        if (hero_image.defined) {
          writer.writeObject("hero_image", hero_image.value != null ? hero_image.value.marshaller() : null);
        }
        if (hero_image_id.defined) {
          // hero_image_id and hero_image are independent keys; if both are defined, both are
          // written, and nothing here checks them against each other.
          writer.writeInt("hero_image_id", hero_image_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (is_sponsored.defined) {
          // Written as a Boolean, so a defined null becomes an explicit null rather than false.
          writer.writeBoolean("is_sponsored", is_sponsored.value);
        }
        if (logo.defined) {
          writer.writeString("logo", logo.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (organization_community_memberships.defined) {
          writer.writeObject("organization_community_memberships", organization_community_memberships.value != null ? organization_community_memberships.value.marshaller() : null);
        }
        if (outing_count.defined) {
          writer.writeObject("outing_count", outing_count.value != null ? outing_count.value.marshaller() : null);
        }
        if (outing_super_categories.defined) {
          writer.writeObject("outing_super_categories", outing_super_categories.value != null ? outing_super_categories.value.marshaller() : null);
        }
        if (point_of_interest_count.defined) {
          writer.writeObject("point_of_interest_count", point_of_interest_count.value != null ? point_of_interest_count.value.marshaller() : null);
        }
        if (point_of_interest_super_categories.defined) {
          writer.writeObject("point_of_interest_super_categories", point_of_interest_super_categories.value != null ? point_of_interest_super_categories.value.marshaller() : null);
        }
        if (slug.defined) {
          writer.writeString("slug", slug.value);
        }
        if (trail_count.defined) {
          writer.writeObject("trail_count", trail_count.value != null ? trail_count.value.marshaller() : null);
        }
        if (trail_miles.defined) {
          writer.writeObject("trail_miles", trail_miles.value != null ? trail_miles.value.marshaller() : null);
        }
        if (trail_super_categories.defined) {
          writer.writeObject("trail_super_categories", trail_super_categories.value != null ? trail_super_categories.value.marshaller() : null);
        }
        if (updated_at.defined) {
          // updated_at is the last block, so keys come out in the same alphabetical order as the
          // field declarations; a new field needs its own block here or it is never sent.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Hashes the Input wrappers, not their values, so it stays consistent with equals, which also
   * compares wrappers field by field.
   */
  @Override
  public int hashCode() {
    // Computed once; later calls return the cached $hashCode without touching the fields, which is
    // sound only because every field is final.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash in field order, so
      // swapping two fields' contents changes the result. Example: h goes 1 to 1000003; if
      // area_acres hashed to 0, h stays 1000003, and the next multiply gives 1000006000009, which
      // wraps to -721379959 in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= area_acres.hashCode();
      h *= 1000003;
      h ^= area_count.hashCode();
      h *= 1000003;
      h ^= area_super_categories.hashCode();
      h *= 1000003;
      h ^= badge_image.hashCode();
      h *= 1000003;
      h ^= badge_image_id.hashCode();
      h *= 1000003;
      h ^= boundary.hashCode();
      h *= 1000003;
      h ^= community_memberships.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= extent.hashCode();
      h *= 1000003;
      h ^= hero_image.hashCode();
      h *= 1000003;
      h ^= hero_image_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= is_sponsored.hashCode();
      h *= 1000003;
      h ^= logo.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization_community_memberships.hashCode();
      h *= 1000003;
      h ^= outing_count.hashCode();
      h *= 1000003;
      h ^= outing_super_categories.hashCode();
      h *= 1000003;
      h ^= point_of_interest_count.hashCode();
      h *= 1000003;
      h ^= point_of_interest_super_categories.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= trail_count.hashCode();
      h *= 1000003;
      h ^= trail_miles.hashCode();
      h *= 1000003;
      h ^= trail_super_categories.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // $hashCode is written before the flag, so any thread that reads the flag as true finds the
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another Communities_insert_input whose twenty-six wrappers are pairwise equal;
   * the identity check returns early when an object is compared with itself.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without a NullPointerException.
    if (o instanceof Communities_insert_input) {
      Communities_insert_input that = (Communities_insert_input) o;
      // Compares wrappers in field order and stops at the first mismatch; whether an absent field
      // equals a defined-null one is decided by Input.equals, not here.
      return this.area_acres.equals(that.area_acres) && this.area_count.equals(that.area_count) && this.area_super_categories.equals(that.area_super_categories) && this.badge_image.equals(that.badge_image) && this.badge_image_id.equals(that.badge_image_id) && this.boundary.equals(that.boundary) && this.community_memberships.equals(that.community_memberships) && this.created_at.equals(that.created_at) && this.description.equals(that.description) && this.extent.equals(that.extent) && this.hero_image.equals(that.hero_image) && this.hero_image_id.equals(that.hero_image_id) && this.id.equals(that.id) && this.is_sponsored.equals(that.is_sponsored) && this.logo.equals(that.logo) && this.name.equals(that.name) && this.organization_community_memberships.equals(that.organization_community_memberships) && this.outing_count.equals(that.outing_count) && this.outing_super_categories.equals(that.outing_super_categories) && this.point_of_interest_count.equals(that.point_of_interest_count) && this.point_of_interest_super_categories.equals(that.point_of_interest_super_categories) && this.slug.equals(that.slug) && this.trail_count.equals(that.trail_count) && this.trail_miles.equals(that.trail_miles) && this.trail_super_categories.equals(that.trail_super_categories) && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable accumulator for the twenty-six fields; each setter overwrites the previous choice for
   * its field and returns this for chaining, and build() may be called more than once, each time
   * producing a new object from the current state.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field never set is left out of the marshalled
     * output instead of being sent as null.
     */
    private Input<Community_area_acres_obj_rel_insert_input> area_acres = Input.absent();

    private Input<Community_area_counts_obj_rel_insert_input> area_count = Input.absent();

    private Input<Community_areas_super_categories_arr_rel_insert_input> area_super_categories = Input.absent();

    private Input<Images_obj_rel_insert_input> badge_image = Input.absent();

    private Input<Integer> badge_image_id = Input.absent();

    private Input<Community_boundaries_obj_rel_insert_input> boundary = Input.absent();

    private Input<Community_memberships_arr_rel_insert_input> community_memberships = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Community_extents_obj_rel_insert_input> extent = Input.absent();

    private Input<Images_obj_rel_insert_input> hero_image = Input.absent();

    private Input<Integer> hero_image_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Boolean> is_sponsored = Input.absent();

    private Input<String> logo = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships = Input.absent();

    private Input<Community_outing_counts_obj_rel_insert_input> outing_count = Input.absent();

    private Input<Community_outings_super_categories_arr_rel_insert_input> outing_super_categories = Input.absent();

    private Input<Community_point_of_interest_counts_obj_rel_insert_input> point_of_interest_count = Input.absent();

    private Input<Community_points_of_interest_super_categories_arr_rel_insert_input> point_of_interest_super_categories = Input.absent();

    private Input<String> slug = Input.absent();

    private Input<Community_trail_counts_obj_rel_insert_input> trail_count = Input.absent();

    private Input<Community_trail_miles_obj_rel_insert_input> trail_miles = Input.absent();

    private Input<Community_trails_super_categories_arr_rel_insert_input> trail_super_categories = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    /**
     * Package-private; callers obtain a Builder through Communities_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the field as defined even for null;
     * passing null therefore writes an explicit null for area_acres, not an omitted key.
     */
    public Builder area_acres(Community_area_acres_obj_rel_insert_input area_acres) {
      this.area_acres = Input.fromNullable(area_acres);
      return this;
    }

    public Builder area_count(Community_area_counts_obj_rel_insert_input area_count) {
      this.area_count = Input.fromNullable(area_count);
      return this;
    }

    public Builder area_super_categories(
        Community_areas_super_categories_arr_rel_insert_input area_super_categories) {
      this.area_super_categories = Input.fromNullable(area_super_categories);
      return this;
    }

    public Builder badge_image(Images_obj_rel_insert_input badge_image) {
      this.badge_image = Input.fromNullable(badge_image);
      return this;
    }

    /**
     * A null here becomes a defined Input holding null, so marshal calls writeInt with null
     * instead of skipping badge_image_id.
     */
    public Builder badge_image_id(Integer badge_image_id) {
      this.badge_image_id = Input.fromNullable(badge_image_id);
      return this;
    }

    public Builder boundary(Community_boundaries_obj_rel_insert_input boundary) {
      this.boundary = Input.fromNullable(boundary);
      return this;
    }

    public Builder community_memberships(
        Community_memberships_arr_rel_insert_input community_memberships) {
      this.community_memberships = Input.fromNullable(community_memberships);
      return this;
    }

    /**
     * The LocalDateTime is stored as given; conversion to the wire form happens later in marshal
     * through the TIMESTAMP custom type.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder extent(Community_extents_obj_rel_insert_input extent) {
      this.extent = Input.fromNullable(extent);
      return this;
    }

    public Builder hero_image(Images_obj_rel_insert_input hero_image) {
      this.hero_image = Input.fromNullable(hero_image);
      return this;
    }

    public Builder hero_image_id(Integer hero_image_id) {
      this.hero_image_id = Input.fromNullable(hero_image_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_sponsored(Boolean is_sponsored) {
      this.is_sponsored = Input.fromNullable(is_sponsored);
      return this;
    }

    public Builder logo(String logo) {
      this.logo = Input.fromNullable(logo);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_community_memberships(
        Organization_community_memberships_arr_rel_insert_input organization_community_memberships) {
      this.organization_community_memberships = Input.fromNullable(organization_community_memberships);
      return this;
    }

    public Builder outing_count(Community_outing_counts_obj_rel_insert_input outing_count) {
      this.outing_count = Input.fromNullable(outing_count);
      return this;
    }

    public Builder outing_super_categories(
        Community_outings_super_categories_arr_rel_insert_input outing_super_categories) {
      this.outing_super_categories = Input.fromNullable(outing_super_categories);
      return this;
    }

    public Builder point_of_interest_count(
        Community_point_of_interest_counts_obj_rel_insert_input point_of_interest_count) {
      this.point_of_interest_count = Input.fromNullable(point_of_interest_count);
      return this;
    }

    public Builder point_of_interest_super_categories(
        Community_points_of_interest_super_categories_arr_rel_insert_input point_of_interest_super_categories) {
      this.point_of_interest_super_categories = Input.fromNullable(point_of_interest_super_categories);
      return this;
    }

    public Builder slug(String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder trail_count(Community_trail_counts_obj_rel_insert_input trail_count) {
      this.trail_count = Input.fromNullable(trail_count);
      return this;
    }

    public Builder trail_miles(Community_trail_miles_obj_rel_insert_input trail_miles) {
      this.trail_miles = Input.fromNullable(trail_miles);
      return this;
    }

    public Builder trail_super_categories(
        Community_trails_super_categories_arr_rel_insert_input trail_super_categories) {
      this.trail_super_categories = Input.fromNullable(trail_super_categories);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The wrapper setters take a prepared Input, which is the only way to return a field to absent
     * after a value setter has defined it; for example, area_acresInput(Input.absent()) undoes
     * area_acres(null).
     */
    public Builder area_acresInput(Input<Community_area_acres_obj_rel_insert_input> area_acres) {
      // Utils.checkNotNull throws a NullPointerException with the given message for a null
      // wrapper, keeping the non-null invariant that the constructor, accessors and marshal rely
      // on.
      this.area_acres = Utils.checkNotNull(area_acres, "area_acres == null");
      return this;
    }

    public Builder area_countInput(Input<Community_area_counts_obj_rel_insert_input> area_count) {
      this.area_count = Utils.checkNotNull(area_count, "area_count == null");
      return this;
    }

    public Builder area_super_categoriesInput(
        Input<Community_areas_super_categories_arr_rel_insert_input> area_super_categories) {
      this.area_super_categories = Utils.checkNotNull(area_super_categories, "area_super_categories == null");
      return this;
    }

    public Builder badge_imageInput(Input<Images_obj_rel_insert_input> badge_image) {
      this.badge_image = Utils.checkNotNull(badge_image, "badge_image == null");
      return this;
    }

    public Builder badge_image_idInput(Input<Integer> badge_image_id) {
      this.badge_image_id = Utils.checkNotNull(badge_image_id, "badge_image_id == null");
      return this;
    }

    public Builder boundaryInput(Input<Community_boundaries_obj_rel_insert_input> boundary) {
      this.boundary = Utils.checkNotNull(boundary, "boundary == null");
      return this;
    }

    public Builder community_membershipsInput(
        Input<Community_memberships_arr_rel_insert_input> community_memberships) {
      this.community_memberships = Utils.checkNotNull(community_memberships, "community_memberships == null");
      return this;
    }

    /**
     * Accepts any wrapper, such as Input.absent() to clear created_at or Input.fromNullable(null)
     * for an explicit null.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder extentInput(Input<Community_extents_obj_rel_insert_input> extent) {
      this.extent = Utils.checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder hero_imageInput(Input<Images_obj_rel_insert_input> hero_image) {
      this.hero_image = Utils.checkNotNull(hero_image, "hero_image == null");
      return this;
    }

    public Builder hero_image_idInput(Input<Integer> hero_image_id) {
      this.hero_image_id = Utils.checkNotNull(hero_image_id, "hero_image_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_sponsoredInput(Input<Boolean> is_sponsored) {
      this.is_sponsored = Utils.checkNotNull(is_sponsored, "is_sponsored == null");
      return this;
    }

    public Builder logoInput(Input<String> logo) {
      this.logo = Utils.checkNotNull(logo, "logo == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_community_membershipsInput(
        Input<Organization_community_memberships_arr_rel_insert_input> organization_community_memberships) {
      this.organization_community_memberships = Utils.checkNotNull(organization_community_memberships, "organization_community_memberships == null");
      return this;
    }

    public Builder outing_countInput(
        Input<Community_outing_counts_obj_rel_insert_input> outing_count) {
      this.outing_count = Utils.checkNotNull(outing_count, "outing_count == null");
      return this;
    }

    public Builder outing_super_categoriesInput(
        Input<Community_outings_super_categories_arr_rel_insert_input> outing_super_categories) {
      this.outing_super_categories = Utils.checkNotNull(outing_super_categories, "outing_super_categories == null");
      return this;
    }

    public Builder point_of_interest_countInput(
        Input<Community_point_of_interest_counts_obj_rel_insert_input> point_of_interest_count) {
      this.point_of_interest_count = Utils.checkNotNull(point_of_interest_count, "point_of_interest_count == null");
      return this;
    }

    public Builder point_of_interest_super_categoriesInput(
        Input<Community_points_of_interest_super_categories_arr_rel_insert_input> point_of_interest_super_categories) {
      this.point_of_interest_super_categories = Utils.checkNotNull(point_of_interest_super_categories, "point_of_interest_super_categories == null");
      return this;
    }

    public Builder slugInput(Input<String> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder trail_countInput(
        Input<Community_trail_counts_obj_rel_insert_input> trail_count) {
      this.trail_count = Utils.checkNotNull(trail_count, "trail_count == null");
      return this;
    }

    public Builder trail_milesInput(Input<Community_trail_miles_obj_rel_insert_input> trail_miles) {
      this.trail_miles = Utils.checkNotNull(trail_miles, "trail_miles == null");
      return this;
    }

    public Builder trail_super_categoriesInput(
        Input<Community_trails_super_categories_arr_rel_insert_input> trail_super_categories) {
      this.trail_super_categories = Utils.checkNotNull(trail_super_categories, "trail_super_categories == null");
      return this;
    }

    /**
     * Each field has one value setter and one wrapper setter; a new field needs both, plus a
     * Builder field that defaults to absent.
     */
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands the current wrappers to the constructor; the Builder keeps its own references, so
     * later setter calls replace the Builder's fields but not those already captured by a built
     * object.
     */
    public Communities_insert_input build() {
      // Arguments are positional and several share a type (badge_image and hero_image, or the
      // Integer ids), so their order must match the constructor's parameter list exactly; a swap
      // would still compile and cross the values.
      return new Communities_insert_input(area_acres, area_count, area_super_categories, badge_image, badge_image_id, boundary, community_memberships, created_at, description, extent, hero_image, hero_image_id, id, is_sponsored, logo, name, organization_community_memberships, outing_count, outing_super_categories, point_of_interest_count, point_of_interest_super_categories, slug, trail_count, trail_miles, trail_super_categories, updated_at);
    }
  }
}
