/*
 * Describes a filter over stewardship records as a GraphQL boolean expression input. Each field
 * holds a comparison or a nested filter, and _and, _or and _not combine filters of this same type
 * recursively. Every field is an Apollo Input, which separates a field left out (absent) from one
 * that was set, possibly to null. The Builder starts every field absent and fills them in, and the
 * marshaller writes only the fields that were set, in declaration order, so an untouched builder
 * yields an empty object. Equality and the cached hash cover all eleven fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Organization_point_of_interest_stewardships_bool_exp implements InputType {
  /**
   * None of these wrappers is itself null, because the builder starts each at Input.absent() and
   * its Input setters reject null wrappers. Only the wrapped value may be null.
   */
  private final Input<List<Organization_point_of_interest_stewardships_bool_exp>> _and;

  private final Input<Organization_point_of_interest_stewardships_bool_exp> _not;

  private final Input<List<Organization_point_of_interest_stewardships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Memoized hash. The fields are final, so caching it after first use stays consistent with
   * equals.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_point_of_interest_stewardships_bool_exp(
      Input<List<Organization_point_of_interest_stewardships_bool_exp>> _and,
      Input<Organization_point_of_interest_stewardships_bool_exp> _not,
      Input<List<Organization_point_of_interest_stewardships_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<Points_of_interest_bool_exp> point_of_interest, Input<String_comparison_exp> role,
      Input<Int_comparison_exp> stewardable_id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.point_of_interest = point_of_interest;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, which is null both when _and was never set and when it was set to
   * null. This getter cannot tell those cases apart; only the marshaller checks the defined flag.
   */
  public List<Organization_point_of_interest_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_point_of_interest_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_point_of_interest_stewardships_bool_exp> _or() {
    return this._or.value;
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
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
   * Every field follows one rule. An absent field is omitted, a field defined with null is written
   * as an explicit null, and a field with a value is delegated to that value's own marshaller. For
   * example, a builder given only id(x) and role(null) writes id as x's object, role as null, and
   * nothing else.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A ListWriter is created only for a non-null list. A null list passes a null writer, so
          // the key is still written, with a null value.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter serializes through this same marshaller type, and a null
              // element becomes a null entry rather than being skipped.
              for (Organization_point_of_interest_stewardships_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not holds a single nested filter rather than a list, so it is written as one object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Handled exactly like _and, including the null-list and null-element cases.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_point_of_interest_stewardships_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison fields below each delegate to their comparison type's marshaller, so the
        // inner layout of those objects is defined by those types.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (role.defined) {
          writer.writeObject("role", role.value != null ? role.value.marshaller() : null);
        }
        if (stewardable_id.defined) {
          writer.writeObject("stewardable_id", stewardable_id.value != null ? stewardable_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. For example, if _and hashes to 0, the value after this step is 1000003, and the
      // next step multiplies that before XORing in _not. A new field must be added here, in
      // equals, the constructor, the marshaller and the builder to take part in each.
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= organization.hashCode();
      $h *= 1000003;
      $h ^= organization_id.hashCode();
      $h *= 1000003;
      $h ^= point_of_interest.hashCode();
      $h *= 1000003;
      $h ^= role.hashCode();
      $h *= 1000003;
      $h ^= stewardable_id.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_point_of_interest_stewardships_bool_exp) {
      Organization_point_of_interest_stewardships_bool_exp that = (Organization_point_of_interest_stewardships_bool_exp) o;
      // Compares the Input wrappers rather than only their values, so the result follows how Input
      // defines equality for absent and defined states.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so build() on a fresh builder produces a filter that
     * marshals to an empty object.
     */
    private Input<List<Organization_point_of_interest_stewardships_bool_exp>> _and = Input.absent();

    private Input<Organization_point_of_interest_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Organization_point_of_interest_stewardships_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null marks the field as set to null. The
     * marshaller then writes an explicit null instead of omitting the field.
     */
    public Builder _and(List<Organization_point_of_interest_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_point_of_interest_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_point_of_interest_stewardships_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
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
     * Takes the wrapper directly, which lets a caller pass Input.absent() to unset a field again.
     * A null wrapper is rejected at once by checkNotNull because later methods dereference these
     * fields without checks.
     */
    public Builder _andInput(Input<List<Organization_point_of_interest_stewardships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_point_of_interest_stewardships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_point_of_interest_stewardships_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder roleInput(Input<String_comparison_exp> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Int_comparison_exp> stewardable_id) {
      this.stewardable_id = Utils.checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required and nothing is validated here. The wrappers are passed through as held,
     * and any lists inside them are not copied.
     */
    public Organization_point_of_interest_stewardships_bool_exp build() {
      return new Organization_point_of_interest_stewardships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, point_of_interest, role, stewardable_id, updated_at);
    }
  }
}
