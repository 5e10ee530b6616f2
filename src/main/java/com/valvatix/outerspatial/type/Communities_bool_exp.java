/*
 * Holds one filter expression over communities as an immutable set of optional criteria, each
 * wrapped in an Apollo Input so that a criterion can be absent, explicitly null, or set to a
 * value. Callers fill a Builder, and its build() hands every Input to the package-private
 * constructor. The resulting object feeds marshaller(), which walks the fields in declaration
 * order and recurses into nested expressions through their own marshallers. The _and, _or and _not
 * fields hold further instances of this same type, so expressions nest into trees. equals and
 * hashCode work on the Input wrappers themselves, not only on their values.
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
 * Boolean filter expression for communities; only defined fields are written by the marshaller.
 */
public final class Communities_bool_exp implements InputType {
  /**
   * Each criterion is kept as an Input rather than a bare value. If defined is false, the
   * criterion was never set and produces no key in the output. If defined is true and the value is
   * null, an explicit null is written. This list holds sub-expressions of this same type, written
   * as a list under the key _and.
   */
  private final Input<List<Communities_bool_exp>> _and;

  /**
   * _not holds a single nested expression of this same type, not a list, so marshaller() writes it
   * with writeObject rather than writeList.
   */
  private final Input<Communities_bool_exp> _not;

  private final Input<List<Communities_bool_exp>> _or;

  /**
   * Each remaining field holds one criterion, typed either as a comparison expression for a plain
   * value or as another bool_exp. None of them holds this class, so only _and, _or and _not make
   * the tree recursive.
   */
  private final Input<Community_area_acres_bool_exp> area_acres;

  private final Input<Community_area_counts_bool_exp> area_count;

  private final Input<Community_areas_super_categories_bool_exp> area_super_categories;

  private final Input<Images_bool_exp> badge_image;

  private final Input<Int_comparison_exp> badge_image_id;

  private final Input<Community_boundaries_bool_exp> boundary;

  private final Input<Community_memberships_bool_exp> community_memberships;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Community_extents_bool_exp> extent;

  private final Input<Images_bool_exp> hero_image;

  private final Input<Int_comparison_exp> hero_image_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Boolean_comparison_exp> is_sponsored;

  private final Input<String_comparison_exp> logo;

  private final Input<String_comparison_exp> name;

  private final Input<Organization_community_memberships_bool_exp> organization_community_memberships;

  private final Input<Community_outing_counts_bool_exp> outing_count;

  private final Input<Community_outings_super_categories_bool_exp> outing_super_categories;

  private final Input<Community_point_of_interest_counts_bool_exp> point_of_interest_count;

  private final Input<Community_points_of_interest_super_categories_bool_exp> point_of_interest_super_categories;

  private final Input<String_comparison_exp> slug;

  private final Input<Community_trail_counts_bool_exp> trail_count;

  private final Input<Community_trail_miles_bool_exp> trail_miles;

  private final Input<Community_trails_super_categories_bool_exp> trail_super_categories;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Transient keeps it
   * out of any serialized form, and volatile makes a value written by one thread visible to
   * others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash. If an instance is ever restored by serialization, the
   * default false makes the hash be recomputed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package builds instances through builder(). No argument
   * is checked here, yet marshaller, hashCode and equals dereference every field, so the caller
   * must pass a non-null Input for each of the 29 parameters. The Builder meets this because its
   * fields start as Input.absent() and its Input setters reject null.
   */
  Communities_bool_exp(Input<List<Communities_bool_exp>> _and,
      Input<Communities_bool_exp> _not, Input<List<Communities_bool_exp>> _or,
      Input<Community_area_acres_bool_exp> area_acres, Input<Community_area_counts_bool_exp> area_count,
      Input<Community_areas_super_categories_bool_exp> area_super_categories,
      Input<Images_bool_exp> badge_image, Input<Int_comparison_exp> badge_image_id,
      Input<Community_boundaries_bool_exp> boundary,
      Input<Community_memberships_bool_exp> community_memberships,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Community_extents_bool_exp> extent, Input<Images_bool_exp> hero_image,
      Input<Int_comparison_exp> hero_image_id, Input<Int_comparison_exp> id,
      Input<Boolean_comparison_exp> is_sponsored, Input<String_comparison_exp> logo,
      Input<String_comparison_exp> name,
      Input<Organization_community_memberships_bool_exp> organization_community_memberships,
      Input<Community_outing_counts_bool_exp> outing_count,
      Input<Community_outings_super_categories_bool_exp> outing_super_categories,
      Input<Community_point_of_interest_counts_bool_exp> point_of_interest_count,
      Input<Community_points_of_interest_super_categories_bool_exp> point_of_interest_super_categories,
      Input<String_comparison_exp> slug, Input<Community_trail_counts_bool_exp> trail_count,
      Input<Community_trail_miles_bool_exp> trail_miles,
      Input<Community_trails_super_categories_bool_exp> trail_super_categories,
      Input<Timestamp_comparison_exp> updated_at) {
    // Fields are assigned in parameter order. Many parameters share a type: four are
    // String_comparison_exp and three are Int_comparison_exp. Swapping two such arguments in
    // build() would still compile and would move a criterion to another key.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Like every accessor below, this returns only the wrapped value. It gives null both when the
   * criterion was never set and when it was set to null; the two cases still differ in what
   * marshaller() writes.
   */
  public List<Communities_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the single nested expression or null, with the same absent-versus-null ambiguity as
   * _and().
   */
  public Communities_bool_exp _not() {
    return this._not.value;
  }

  public List<Communities_bool_exp> _or() {
    return this._or.value;
  }

  public Community_area_acres_bool_exp area_acres() {
    return this.area_acres.value;
  }

  public Community_area_counts_bool_exp area_count() {
    return this.area_count.value;
  }

  public Community_areas_super_categories_bool_exp area_super_categories() {
    return this.area_super_categories.value;
  }

  public Images_bool_exp badge_image() {
    return this.badge_image.value;
  }

  public Int_comparison_exp badge_image_id() {
    return this.badge_image_id.value;
  }

  public Community_boundaries_bool_exp boundary() {
    return this.boundary.value;
  }

  public Community_memberships_bool_exp community_memberships() {
    return this.community_memberships.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Community_extents_bool_exp extent() {
    return this.extent.value;
  }

  public Images_bool_exp hero_image() {
    return this.hero_image.value;
  }

  public Int_comparison_exp hero_image_id() {
    return this.hero_image_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp is_sponsored() {
    return this.is_sponsored.value;
  }

  public String_comparison_exp logo() {
    return this.logo.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Organization_community_memberships_bool_exp organization_community_memberships() {
    return this.organization_community_memberships.value;
  }

  public Community_outing_counts_bool_exp outing_count() {
    return this.outing_count.value;
  }

  public Community_outings_super_categories_bool_exp outing_super_categories() {
    return this.outing_super_categories.value;
  }

  public Community_point_of_interest_counts_bool_exp point_of_interest_count() {
    return this.point_of_interest_count.value;
  }

  public Community_points_of_interest_super_categories_bool_exp point_of_interest_super_categories(
      ) {
    return this.point_of_interest_super_categories.value;
  }

  public String_comparison_exp slug() {
    return this.slug.value;
  }

  public Community_trail_counts_bool_exp trail_count() {
    return this.trail_count.value;
  }

  public Community_trail_miles_bool_exp trail_miles() {
    return this.trail_miles.value;
  }

  public Community_trails_super_categories_bool_exp trail_super_categories() {
    return this.trail_super_categories.value;
  }

  /**
   * No accessor exposes the Input itself, so callers outside the class cannot tell an absent
   * criterion from an explicit null through these methods.
   */
  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Entry point for creating instances from outside the package. Each call returns a fresh Builder
   * with every criterion absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this object's fields only when
   * marshal runs, so creating it does no work and it can be requested repeatedly.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block below follows the same three-way rule. An absent Input writes nothing, so
        // the key is omitted. A defined null writes the key with a null value. A defined non-null
        // value writes the key with the nested expression's own marshaller. Keys are written in
        // field declaration order, so _and, _not and _or come before the other criteria.
        if (_and.defined) {
          // A defined but null list passes a null ListWriter, giving an explicit null for the
          // whole list. An empty list still gets a ListWriter, whose loop writes no items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads the field through the outer instance at write time, so the items written are
              // those in the list when marshal runs, not when the object was built.
              for (Communities_bool_exp $item : Communities_bool_exp.this._and.value) {
                // A null item becomes a null entry in the list instead of being skipped. Each
                // non-null item marshals itself recursively, including its own _and, _or and _not,
                // so a tree of expressions is written depth first.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Unlike _and and _or, _not is a single object, so a defined null writes an explicit null
        // object under _not.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Communities_bool_exp $item : Communities_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on, every criterion is a single nested input object, whether a comparison such
        // as Int_comparison_exp or a nested bool_exp. All of them use the same null-or-marshaller
        // pattern.
        if (area_acres.defined) {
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
          // badge_image_id and badge_image are separate keys. Setting both writes both, and
          // nothing here checks that they agree.
          writer.writeObject("badge_image_id", badge_image_id.value != null ? badge_image_id.value.marshaller() : null);
        }
        if (boundary.defined) {
          writer.writeObject("boundary", boundary.value != null ? boundary.value.marshaller() : null);
        }
        if (community_memberships.defined) {
          writer.writeObject("community_memberships", community_memberships.value != null ? community_memberships.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (extent.defined) {
          writer.writeObject("extent", extent.value != null ? extent.value.marshaller() : null);
        }
        if (hero_image.defined) {
          writer.writeObject("hero_image", hero_image.value != null ? hero_image.value.marshaller() : null);
        }
        if (hero_image_id.defined) {
          writer.writeObject("hero_image_id", hero_image_id.value != null ? hero_image_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (is_sponsored.defined) {
          writer.writeObject("is_sponsored", is_sponsored.value != null ? is_sponsored.value.marshaller() : null);
        }
        if (logo.defined) {
          writer.writeObject("logo", logo.value != null ? logo.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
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
          writer.writeObject("slug", slug.value != null ? slug.value.marshaller() : null);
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
          // updated_at is the last key written. A criterion added to the class also needs a block
          // here; otherwise it would be stored and compared but never written.
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it. All 29 Input fields feed it, matching the fields
   * compared in equals, so objects that compare equal get equal hashes.
   */
  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute at the same time. As long as the
    // wrapped values do not change, each derives the same number from the same fields, so the
    // duplicate write stores an identical value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so a field's
      // position matters. Multiplication wraps on int overflow. For example, after the first step
      // $h is 1000003; if the first field's hash were 0, it stays 1000003. The next multiply gives
      // 1000006000009, which wraps to -721379959.
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= area_acres.hashCode();
      $h *= 1000003;
      $h ^= area_count.hashCode();
      $h *= 1000003;
      $h ^= area_super_categories.hashCode();
      $h *= 1000003;
      $h ^= badge_image.hashCode();
      $h *= 1000003;
      $h ^= badge_image_id.hashCode();
      $h *= 1000003;
      $h ^= boundary.hashCode();
      $h *= 1000003;
      $h ^= community_memberships.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= description.hashCode();
      $h *= 1000003;
      $h ^= extent.hashCode();
      $h *= 1000003;
      $h ^= hero_image.hashCode();
      $h *= 1000003;
      $h ^= hero_image_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= is_sponsored.hashCode();
      $h *= 1000003;
      $h ^= logo.hashCode();
      $h *= 1000003;
      $h ^= name.hashCode();
      $h *= 1000003;
      $h ^= organization_community_memberships.hashCode();
      $h *= 1000003;
      $h ^= outing_count.hashCode();
      $h *= 1000003;
      $h ^= outing_super_categories.hashCode();
      $h *= 1000003;
      $h ^= point_of_interest_count.hashCode();
      $h *= 1000003;
      $h ^= point_of_interest_super_categories.hashCode();
      $h *= 1000003;
      $h ^= slug.hashCode();
      $h *= 1000003;
      $h ^= trail_count.hashCode();
      $h *= 1000003;
      $h ^= trail_miles.hashCode();
      $h *= 1000003;
      $h ^= trail_super_categories.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      // The hash is stored before the flag is set. In the reverse order, another thread could see
      // the flag true while $hashCode still held 0.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    // Later calls return the cached value without reading the fields again. A change to a wrapped
    // mutable value, such as a list, after the first call is not reflected in the result.
    return $hashCode;
  }

  /**
   * Compares every Input field of the two objects using the Input's own equals, stopping at the
   * first mismatch. The cached hash fields take no part.
   */
  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut, which also avoids walking nested expression trees when an object is
    // compared with itself.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof admits only this exact type. A null argument fails
    // instanceof and falls through to false.
    if (o instanceof Communities_bool_exp) {
      Communities_bool_exp that = (Communities_bool_exp) o;
      // Comparisons run in declaration order, as in the hash. The _and, _or and _not fields hold
      // this same type, so the comparison can recurse into nested expressions.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_acres.equals(that.area_acres)
       && this.area_count.equals(that.area_count)
       && this.area_super_categories.equals(that.area_super_categories)
       && this.badge_image.equals(that.badge_image)
       && this.badge_image_id.equals(that.badge_image_id)
       && this.boundary.equals(that.boundary)
       && this.community_memberships.equals(that.community_memberships)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.extent.equals(that.extent)
       && this.hero_image.equals(that.hero_image)
       && this.hero_image_id.equals(that.hero_image_id)
       && this.id.equals(that.id)
       && this.is_sponsored.equals(that.is_sponsored)
       && this.logo.equals(that.logo)
       && this.name.equals(that.name)
       && this.organization_community_memberships.equals(that.organization_community_memberships)
       && this.outing_count.equals(that.outing_count)
       && this.outing_super_categories.equals(that.outing_super_categories)
       && this.point_of_interest_count.equals(that.point_of_interest_count)
       && this.point_of_interest_super_categories.equals(that.point_of_interest_super_categories)
       && this.slug.equals(that.slug)
       && this.trail_count.equals(that.trail_count)
       && this.trail_miles.equals(that.trail_miles)
       && this.trail_super_categories.equals(that.trail_super_categories)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable, unsynchronized collector for the 29 criteria. build() may be called more than once,
   * and each call makes a new immutable instance from the Inputs held at that moment.
   */
  public static final class Builder {
    /**
     * Every criterion starts as Input.absent(), so any criterion the caller never touches is left
     * out of the written output entirely.
     */
    private Input<List<Communities_bool_exp>> _and = Input.absent();

    private Input<Communities_bool_exp> _not = Input.absent();

    private Input<List<Communities_bool_exp>> _or = Input.absent();

    private Input<Community_area_acres_bool_exp> area_acres = Input.absent();

    private Input<Community_area_counts_bool_exp> area_count = Input.absent();

    private Input<Community_areas_super_categories_bool_exp> area_super_categories = Input.absent();

    private Input<Images_bool_exp> badge_image = Input.absent();

    private Input<Int_comparison_exp> badge_image_id = Input.absent();

    private Input<Community_boundaries_bool_exp> boundary = Input.absent();

    private Input<Community_memberships_bool_exp> community_memberships = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Community_extents_bool_exp> extent = Input.absent();

    private Input<Images_bool_exp> hero_image = Input.absent();

    private Input<Int_comparison_exp> hero_image_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> is_sponsored = Input.absent();

    private Input<String_comparison_exp> logo = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Organization_community_memberships_bool_exp> organization_community_memberships = Input.absent();

    private Input<Community_outing_counts_bool_exp> outing_count = Input.absent();

    private Input<Community_outings_super_categories_bool_exp> outing_super_categories = Input.absent();

    private Input<Community_point_of_interest_counts_bool_exp> point_of_interest_count = Input.absent();

    private Input<Community_points_of_interest_super_categories_bool_exp> point_of_interest_super_categories = Input.absent();

    private Input<String_comparison_exp> slug = Input.absent();

    private Input<Community_trail_counts_bool_exp> trail_count = Input.absent();

    private Input<Community_trail_miles_bool_exp> trail_miles = Input.absent();

    private Input<Community_trails_super_categories_bool_exp> trail_super_categories = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; builder() is the public way to obtain one.
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null does not reset the
     * criterion to absent. Instead it marks the criterion defined with a null value, which
     * marshaller() writes as an explicit null under _and. To return a criterion to absent, use the
     * matching Input setter with Input.absent().
     */
    public Builder _and(List<Communities_bool_exp> _and) {
      this._and = Input.<List<Communities_bool_exp>>fromNullable(_and);
      return this;
    }

    /**
     * A later call replaces the earlier value with no merging, so calling _not twice keeps only
     * the second expression.
     */
    public Builder _not(Communities_bool_exp _not) {
      this._not = Input.<Communities_bool_exp>fromNullable(_not);
      return this;
    }

    /**
     * The list is wrapped as given. Items may be null, and marshaller() then writes them as null
     * entries.
     */
    public Builder _or(List<Communities_bool_exp> _or) {
      this._or = Input.<List<Communities_bool_exp>>fromNullable(_or);
      return this;
    }

    /**
     * This and every following plain setter uses the same fromNullable rule, so null means an
     * explicit null criterion, never an absent one.
     */
    public Builder area_acres(Community_area_acres_bool_exp area_acres) {
      this.area_acres = Input.<Community_area_acres_bool_exp>fromNullable(area_acres);
      return this;
    }

    public Builder area_count(Community_area_counts_bool_exp area_count) {
      this.area_count = Input.<Community_area_counts_bool_exp>fromNullable(area_count);
      return this;
    }

    public Builder area_super_categories(
        Community_areas_super_categories_bool_exp area_super_categories) {
      this.area_super_categories = Input.<Community_areas_super_categories_bool_exp>fromNullable(area_super_categories);
      return this;
    }

    public Builder badge_image(Images_bool_exp badge_image) {
      this.badge_image = Input.<Images_bool_exp>fromNullable(badge_image);
      return this;
    }

    public Builder badge_image_id(Int_comparison_exp badge_image_id) {
      this.badge_image_id = Input.<Int_comparison_exp>fromNullable(badge_image_id);
      return this;
    }

    public Builder boundary(Community_boundaries_bool_exp boundary) {
      this.boundary = Input.<Community_boundaries_bool_exp>fromNullable(boundary);
      return this;
    }

    public Builder community_memberships(
        Community_memberships_bool_exp community_memberships) {
      this.community_memberships = Input.<Community_memberships_bool_exp>fromNullable(community_memberships);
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

    public Builder extent(Community_extents_bool_exp extent) {
      this.extent = Input.<Community_extents_bool_exp>fromNullable(extent);
      return this;
    }

    public Builder hero_image(Images_bool_exp hero_image) {
      this.hero_image = Input.<Images_bool_exp>fromNullable(hero_image);
      return this;
    }

    public Builder hero_image_id(Int_comparison_exp hero_image_id) {
      this.hero_image_id = Input.<Int_comparison_exp>fromNullable(hero_image_id);
      return this;
    }

    /**
     * id takes an integer comparison expression, not a bare id value. The expression's own
     * marshaller decides what is written under the id key.
     */
    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder is_sponsored(Boolean_comparison_exp is_sponsored) {
      this.is_sponsored = Input.<Boolean_comparison_exp>fromNullable(is_sponsored);
      return this;
    }

    public Builder logo(String_comparison_exp logo) {
      this.logo = Input.<String_comparison_exp>fromNullable(logo);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.<String_comparison_exp>fromNullable(name);
      return this;
    }

    public Builder organization_community_memberships(
        Organization_community_memberships_bool_exp organization_community_memberships) {
      this.organization_community_memberships = Input.<Organization_community_memberships_bool_exp>fromNullable(organization_community_memberships);
      return this;
    }

    public Builder outing_count(Community_outing_counts_bool_exp outing_count) {
      this.outing_count = Input.<Community_outing_counts_bool_exp>fromNullable(outing_count);
      return this;
    }

    public Builder outing_super_categories(
        Community_outings_super_categories_bool_exp outing_super_categories) {
      this.outing_super_categories = Input.<Community_outings_super_categories_bool_exp>fromNullable(outing_super_categories);
      return this;
    }

    public Builder point_of_interest_count(
        Community_point_of_interest_counts_bool_exp point_of_interest_count) {
      this.point_of_interest_count = Input.<Community_point_of_interest_counts_bool_exp>fromNullable(point_of_interest_count);
      return this;
    }

    public Builder point_of_interest_super_categories(
        Community_points_of_interest_super_categories_bool_exp point_of_interest_super_categories) {
      this.point_of_interest_super_categories = Input.<Community_points_of_interest_super_categories_bool_exp>fromNullable(point_of_interest_super_categories);
      return this;
    }

    public Builder slug(String_comparison_exp slug) {
      this.slug = Input.<String_comparison_exp>fromNullable(slug);
      return this;
    }

    public Builder trail_count(Community_trail_counts_bool_exp trail_count) {
      this.trail_count = Input.<Community_trail_counts_bool_exp>fromNullable(trail_count);
      return this;
    }

    public Builder trail_miles(Community_trail_miles_bool_exp trail_miles) {
      this.trail_miles = Input.<Community_trail_miles_bool_exp>fromNullable(trail_miles);
      return this;
    }

    public Builder trail_super_categories(
        Community_trails_super_categories_bool_exp trail_super_categories) {
      this.trail_super_categories = Input.<Community_trails_super_categories_bool_exp>fromNullable(trail_super_categories);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters store the caller's Input directly and keep its defined flag.
     * Input.absent() clears a criterion that an earlier setter defined, and
     * Input.fromNullable(null) gives the same explicit null as the plain setter.
     */
    public Builder _andInput(Input<List<Communities_bool_exp>> _and) {
      // checkNotNull rejects a null Input with a NullPointerException carrying the given message,
      // which preserves the constructor's non-null precondition. A null value inside an Input is
      // still allowed.
      this._and = Utils.<Input<List<Communities_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Communities_bool_exp> _not) {
      this._not = Utils.<Input<Communities_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Communities_bool_exp>> _or) {
      this._or = Utils.<Input<List<Communities_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * This and every later Input setter has the same contract as _andInput: the Input itself must
     * be non-null, and its defined flag passes through unchanged to marshaller().
     */
    public Builder area_acresInput(Input<Community_area_acres_bool_exp> area_acres) {
      this.area_acres = Utils.<Input<Community_area_acres_bool_exp>>checkNotNull(area_acres, "area_acres == null");
      return this;
    }

    public Builder area_countInput(Input<Community_area_counts_bool_exp> area_count) {
      this.area_count = Utils.<Input<Community_area_counts_bool_exp>>checkNotNull(area_count, "area_count == null");
      return this;
    }

    public Builder area_super_categoriesInput(
        Input<Community_areas_super_categories_bool_exp> area_super_categories) {
      this.area_super_categories = Utils.<Input<Community_areas_super_categories_bool_exp>>checkNotNull(area_super_categories, "area_super_categories == null");
      return this;
    }

    public Builder badge_imageInput(Input<Images_bool_exp> badge_image) {
      this.badge_image = Utils.<Input<Images_bool_exp>>checkNotNull(badge_image, "badge_image == null");
      return this;
    }

    public Builder badge_image_idInput(Input<Int_comparison_exp> badge_image_id) {
      this.badge_image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(badge_image_id, "badge_image_id == null");
      return this;
    }

    public Builder boundaryInput(Input<Community_boundaries_bool_exp> boundary) {
      this.boundary = Utils.<Input<Community_boundaries_bool_exp>>checkNotNull(boundary, "boundary == null");
      return this;
    }

    public Builder community_membershipsInput(
        Input<Community_memberships_bool_exp> community_memberships) {
      this.community_memberships = Utils.<Input<Community_memberships_bool_exp>>checkNotNull(community_memberships, "community_memberships == null");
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

    public Builder extentInput(Input<Community_extents_bool_exp> extent) {
      this.extent = Utils.<Input<Community_extents_bool_exp>>checkNotNull(extent, "extent == null");
      return this;
    }

    public Builder hero_imageInput(Input<Images_bool_exp> hero_image) {
      this.hero_image = Utils.<Input<Images_bool_exp>>checkNotNull(hero_image, "hero_image == null");
      return this;
    }

    public Builder hero_image_idInput(Input<Int_comparison_exp> hero_image_id) {
      this.hero_image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(hero_image_id, "hero_image_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_sponsoredInput(Input<Boolean_comparison_exp> is_sponsored) {
      this.is_sponsored = Utils.<Input<Boolean_comparison_exp>>checkNotNull(is_sponsored, "is_sponsored == null");
      return this;
    }

    public Builder logoInput(Input<String_comparison_exp> logo) {
      this.logo = Utils.<Input<String_comparison_exp>>checkNotNull(logo, "logo == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_community_membershipsInput(
        Input<Organization_community_memberships_bool_exp> organization_community_memberships) {
      this.organization_community_memberships = Utils.<Input<Organization_community_memberships_bool_exp>>checkNotNull(organization_community_memberships, "organization_community_memberships == null");
      return this;
    }

    public Builder outing_countInput(Input<Community_outing_counts_bool_exp> outing_count) {
      this.outing_count = Utils.<Input<Community_outing_counts_bool_exp>>checkNotNull(outing_count, "outing_count == null");
      return this;
    }

    public Builder outing_super_categoriesInput(
        Input<Community_outings_super_categories_bool_exp> outing_super_categories) {
      this.outing_super_categories = Utils.<Input<Community_outings_super_categories_bool_exp>>checkNotNull(outing_super_categories, "outing_super_categories == null");
      return this;
    }

    public Builder point_of_interest_countInput(
        Input<Community_point_of_interest_counts_bool_exp> point_of_interest_count) {
      this.point_of_interest_count = Utils.<Input<Community_point_of_interest_counts_bool_exp>>checkNotNull(point_of_interest_count, "point_of_interest_count == null");
      return this;
    }

    public Builder point_of_interest_super_categoriesInput(
        Input<Community_points_of_interest_super_categories_bool_exp> point_of_interest_super_categories) {
      this.point_of_interest_super_categories = Utils.<Input<Community_points_of_interest_super_categories_bool_exp>>checkNotNull(point_of_interest_super_categories, "point_of_interest_super_categories == null");
      return this;
    }

    public Builder slugInput(Input<String_comparison_exp> slug) {
      this.slug = Utils.<Input<String_comparison_exp>>checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder trail_countInput(Input<Community_trail_counts_bool_exp> trail_count) {
      this.trail_count = Utils.<Input<Community_trail_counts_bool_exp>>checkNotNull(trail_count, "trail_count == null");
      return this;
    }

    public Builder trail_milesInput(Input<Community_trail_miles_bool_exp> trail_miles) {
      this.trail_miles = Utils.<Input<Community_trail_miles_bool_exp>>checkNotNull(trail_miles, "trail_miles == null");
      return this;
    }

    public Builder trail_super_categoriesInput(
        Input<Community_trails_super_categories_bool_exp> trail_super_categories) {
      this.trail_super_categories = Utils.<Input<Community_trails_super_categories_bool_exp>>checkNotNull(trail_super_categories, "trail_super_categories == null");
      return this;
    }

    /**
     * As with the other criteria, calling updated_atInput after updated_at, or the reverse, keeps
     * only the Input from the last call.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Reassigning a builder field after this call does not affect instances already built, because
     * each instance keeps the Input references it was given. The value objects inside them, such
     * as a list, are shared between the builder's caller and the instance.
     */
    public Communities_bool_exp build() {
      // Arguments must stay in the constructor's parameter order. Several neighbouring parameters
      // share a type, so a misplaced argument would still compile.
      return new Communities_bool_exp(_and, _not, _or, area_acres, area_count, area_super_categories, badge_image, badge_image_id, boundary, community_memberships, created_at, description, extent, hero_image, hero_image_id, id, is_sponsored, logo, name, organization_community_memberships, outing_count, outing_super_categories, point_of_interest_count, point_of_interest_super_categories, slug, trail_count, trail_miles, trail_super_categories, updated_at);
    }
  }
}
