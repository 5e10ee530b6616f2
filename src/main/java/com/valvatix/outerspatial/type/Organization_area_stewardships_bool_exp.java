/*
 * Describes a filter over organization_area_stewardships rows as a tree of optional conditions
 * sent as GraphQL input. Column conditions use comparison expressions, area and organization
 * filter through related rows, and _and, _or and _not nest further instances of this same type.
 * marshal walks that tree by calling each child's marshaller in turn. Every field starts absent in
 * the Builder and is written only when set, so an empty filter marshals to an object with no keys.
 * The object is immutable after build(), and its hash is computed once and cached.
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
 * Boolean expression to filter rows from the table "organization_area_stewardships".
 */
public final class Organization_area_stewardships_bool_exp implements InputType {
  /**
   * Holds nested filters of this same type, written as a list under _and; _or below has the same
   * shape.
   */
  private final Input<List<Organization_area_stewardships_bool_exp>> _and;

  /**
   * A single nested filter of this type, written as one object under _not.
   */
  private final Input<Organization_area_stewardships_bool_exp> _not;

  private final Input<List<Organization_area_stewardships_bool_exp>> _or;

  /**
   * Filters through the related area by nesting an Areas_bool_exp; organization below does the
   * same with Organizations_bool_exp.
   */
  private final Input<Areas_bool_exp> area;

  /**
   * Comparison expression applied to the created_at column. id, organization_id, role,
   * stewardable_id and updated_at follow the same pattern, each with the comparison type for its
   * column.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash. $hashCodeMemoized is set only after this is written, so readers seeing the flag
   * see the finished value. Two threads may both compute it, which gives the same result either
   * way.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package go through Builder, which supplies absent for
   * anything not set.
   */
  Organization_area_stewardships_bool_exp(Input<List<Organization_area_stewardships_bool_exp>> _and,
      Input<Organization_area_stewardships_bool_exp> _not,
      Input<List<Organization_area_stewardships_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<String_comparison_exp> role, Input<Int_comparison_exp> stewardable_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the raw list or null; null here covers both an unset field and one set to null, which
   * only the private Input keeps apart.
   */
  public List<Organization_area_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Like _and(), returns null both for an unset condition and for one explicitly set to null.
   */
  public Organization_area_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_area_stewardships_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public String_comparison_exp role() {
    return this.role.value;
  }

  public Int_comparison_exp stewardable_id() {
    return this.stewardable_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are written in declaration order, each only when its Input is defined. For example, a
   * filter built with just id and _not set writes the key _not, then id, and nothing else.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Organization_area_stewardships_bool_exp.this._and.defined) {
          // A defined but null list is written as null rather than as an empty list; otherwise a
          // ListWriter streams the elements.
          writer.writeList("_and", Organization_area_stewardships_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_area_stewardships_bool_exp $item : Organization_area_stewardships_bool_exp.this._and.value) {
                // Each element marshals itself recursively, so deep nesting of _and and _or
                // produces equally deep output; null elements become null items.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Organization_area_stewardships_bool_exp.this._not.defined) {
          // A null nested filter is sent as an explicit null, not omitted, because the field was
          // defined.
          writer.writeObject("_not", Organization_area_stewardships_bool_exp.this._not.value != null ? Organization_area_stewardships_bool_exp.this._not.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this._or.defined) {
          writer.writeList("_or", Organization_area_stewardships_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_area_stewardships_bool_exp $item : Organization_area_stewardships_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Relation and column conditions from here on follow one pattern: written only when
        // defined, null when the value is null, and otherwise through the nested object's
        // marshaller.
        if (Organization_area_stewardships_bool_exp.this.area.defined) {
          writer.writeObject("area", Organization_area_stewardships_bool_exp.this.area.value != null ? Organization_area_stewardships_bool_exp.this.area.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Organization_area_stewardships_bool_exp.this.created_at.value != null ? Organization_area_stewardships_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this.id.defined) {
          writer.writeObject("id", Organization_area_stewardships_bool_exp.this.id.value != null ? Organization_area_stewardships_bool_exp.this.id.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this.organization.defined) {
          writer.writeObject("organization", Organization_area_stewardships_bool_exp.this.organization.value != null ? Organization_area_stewardships_bool_exp.this.organization.value.marshaller() : null);
        }
        // organization_id is matched with an Int_comparison_exp on the column, while organization
        // above filters the related row as a whole.
        if (Organization_area_stewardships_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Organization_area_stewardships_bool_exp.this.organization_id.value != null ? Organization_area_stewardships_bool_exp.this.organization_id.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this.role.defined) {
          writer.writeObject("role", Organization_area_stewardships_bool_exp.this.role.value != null ? Organization_area_stewardships_bool_exp.this.role.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this.stewardable_id.defined) {
          writer.writeObject("stewardable_id", Organization_area_stewardships_bool_exp.this.stewardable_id.value != null ? Organization_area_stewardships_bool_exp.this.stewardable_id.value.marshaller() : null);
        }
        if (Organization_area_stewardships_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Organization_area_stewardships_bool_exp.this.updated_at.value != null ? Organization_area_stewardships_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the eleven Input hashes in declaration order: start at 1, and for each field multiply by
   * 1000003 and then XOR in that field's hash, letting int overflow wrap. Swapping two fields'
   * values therefore usually changes the result.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // After this line and the next, h is 1000003 XOR _and.hashCode(); each later pair repeats
      // the step on the running value.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all eleven Input wrappers with equals, so the result follows Input's own equality for
   * every field and stops at the first mismatch.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_area_stewardships_bool_exp) {
      Organization_area_stewardships_bool_exp that = (Organization_area_stewardships_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Collects conditions before build(). Each setter returns the builder so calls can be chained,
   * and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so an unset condition is left out of the marshalled filter
     * entirely.
     */
    private Input<List<Organization_area_stewardships_bool_exp>> _and = Input.absent();

    private Input<Organization_area_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Organization_area_stewardships_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for
     * null, so passing null sends an explicit null.
     */
    public Builder _and(List<Organization_area_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_area_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_area_stewardships_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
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

    public Builder role(String_comparison_exp role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder stewardable_id(Int_comparison_exp stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input-taking setters store the wrapper as given, letting a caller pass Input.absent() to
     * unset a field; the wrapper itself must not be null, or checkNotNull throws.
     */
    public Builder _andInput(Input<List<Organization_area_stewardships_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_area_stewardships_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_area_stewardships_bool_exp> _not) {
      this._not = Utils.<Input<Organization_area_stewardships_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_area_stewardships_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_area_stewardships_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.<Input<Areas_bool_exp>>checkNotNull(area, "area == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder roleInput(Input<String_comparison_exp> role) {
      this.role = Utils.<Input<String_comparison_exp>>checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Int_comparison_exp> stewardable_id) {
      this.stewardable_id = Utils.<Input<Int_comparison_exp>>checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; the Input wrappers are passed to the new
     * object as they are.
     */
    public Organization_area_stewardships_bool_exp build() {
      return new Organization_area_stewardships_bool_exp(_and, _not, _or, area, created_at, id, organization, organization_id, role, stewardable_id, updated_at);
    }
  }
}
