/*
 * Describes a nested filter expression over stewardship records and turns it into input fields
 * through an Apollo InputFieldMarshaller. _and and _or hold lists of expressions of this same type
 * and _not holds one. An instance therefore forms a tree, which marshal() walks by calling each
 * child's own marshaller. The other fields take comparison or related-record expressions. All nine
 * fields start absent in the Builder and only defined ones are written, so an instance built with
 * no setters produces an empty object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Area_stewardships_bool_exp implements InputType {
  /**
   * Children of this same type are marshalled, hashed and compared through their own methods, so
   * each of those operations recurses down the tree.
   */
  private final Input<List<Area_stewardships_bool_exp>> _and;

  private final Input<Area_stewardships_bool_exp> _not;

  private final Input<List<Area_stewardships_bool_exp>> _or;

  /**
   * These fields take expressions of other input types, each written as a nested object rather
   * than a scalar.
   */
  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  /**
   * Cached hash, set on the first hashCode call and excluded from Java serialization by transient.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_stewardships_bool_exp(Input<List<Area_stewardships_bool_exp>> _and,
      Input<Area_stewardships_bool_exp> _not, Input<List<Area_stewardships_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<String_comparison_exp> role, Input<Int_comparison_exp> stewardable_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
  }

  /**
   * Getters unwrap the Input, so they cannot tell a field that was never set from one set to null.
   */
  public List<Area_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Area_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_stewardships_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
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

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Area_stewardships_bool_exp.this._and.defined) {
          // For a defined list with a null value, a null list is written. Otherwise a ListWriter
          // is passed whose loop runs when the writer calls it, writing each child's marshaller,
          // or null for a null item.
          writer.writeList("_and", Area_stewardships_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Area_stewardships_bool_exp $item : Area_stewardships_bool_exp.this._and.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
        }
        // _not is a single child expression, written as a nested object, with a defined null
        // written as null.
        if (Area_stewardships_bool_exp.this._not.defined) {
          writer.writeObject("_not", Area_stewardships_bool_exp.this._not.value != null ? Area_stewardships_bool_exp.this._not.value.marshaller() : null);
        }
        if (Area_stewardships_bool_exp.this._or.defined) {
          // Same handling as _and: for example, _or set to a list of two expressions writes a
          // two-item list whose items are the children's own nested objects.
          writer.writeList("_or", Area_stewardships_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Area_stewardships_bool_exp $item : Area_stewardships_bool_exp.this._or.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
        }
        if (Area_stewardships_bool_exp.this.area.defined) {
          writer.writeObject("area", Area_stewardships_bool_exp.this.area.value != null ? Area_stewardships_bool_exp.this.area.value.marshaller() : null);
        }
        if (Area_stewardships_bool_exp.this.id.defined) {
          // id, organization_id and stewardable_id take comparison objects rather than integers,
          // so each goes through writeObject like the relation fields.
          writer.writeObject("id", Area_stewardships_bool_exp.this.id.value != null ? Area_stewardships_bool_exp.this.id.value.marshaller() : null);
        }
        if (Area_stewardships_bool_exp.this.organization.defined) {
          writer.writeObject("organization", Area_stewardships_bool_exp.this.organization.value != null ? Area_stewardships_bool_exp.this.organization.value.marshaller() : null);
        }
        if (Area_stewardships_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Area_stewardships_bool_exp.this.organization_id.value != null ? Area_stewardships_bool_exp.this.organization_id.value.marshaller() : null);
        }
        if (Area_stewardships_bool_exp.this.role.defined) {
          writer.writeObject("role", Area_stewardships_bool_exp.this.role.value != null ? Area_stewardships_bool_exp.this.role.value.marshaller() : null);
        }
        if (Area_stewardships_bool_exp.this.stewardable_id.defined) {
          writer.writeObject("stewardable_id", Area_stewardships_bool_exp.this.stewardable_id.value != null ? Area_stewardships_bool_exp.this.stewardable_id.value.marshaller() : null);
        }
      }
    };
  }

  public int hashCode() {
    // Nine rounds of multiply by 1000003 then XOR with the next Input wrapper's hash, in
    // declaration order; the result is stored before the flag so a thread seeing the flag also
    // sees it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_stewardships_bool_exp) {
      Area_stewardships_bool_exp that = (Area_stewardships_bool_exp) o;
      // Uses the same nine fields as hashCode; the first unequal pair ends the check.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<Area_stewardships_bool_exp>> _and = Input.absent();

    private Input<Area_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Area_stewardships_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so _and(null) makes the marshaller
     * write a null list under _and, while never calling it writes nothing.
     */
    public Builder _and(List<Area_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_stewardships_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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

    /**
     * The *Input setters take a wrapper as given, including Input.absent() to undo an earlier
     * setter, and fail in checkNotNull only when the wrapper itself is null.
     */
    public Builder _andInput(Input<List<Area_stewardships_bool_exp>> _and) {
      this._and = Utils.<Input<List<Area_stewardships_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_stewardships_bool_exp> _not) {
      this._not = Utils.<Input<Area_stewardships_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_stewardships_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_stewardships_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.<Input<Areas_bool_exp>>checkNotNull(area, "area == null");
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

    /**
     * build performs no checks, so any mix of defined and absent fields, including none, is
     * accepted.
     */
    public Area_stewardships_bool_exp build() {
      return new Area_stewardships_bool_exp(_and, _not, _or, area, id, organization, organization_id, role, stewardable_id);
    }
  }
}
