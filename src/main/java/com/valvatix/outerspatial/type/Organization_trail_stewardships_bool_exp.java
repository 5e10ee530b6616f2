/*
 * Describes a filter as a tree of eleven optional slots. Three slots hold further instances of
 * this same type: _and and _or as lists, _not as a single node. The rest hold comparison objects
 * or filter objects of other types. Callers set any subset through the Builder, and build() passes
 * all eleven Input wrappers to the constructor unchanged. marshaller() writes only the slots that
 * were set and recurses into child objects through their own marshallers, so the payload mirrors
 * the tree the caller built. The fields are final and the hash is cached on first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Organization_trail_stewardships_bool_exp implements InputType {
  // Child filters of this same type. Nesting has no depth limit, so marshalling recurses as deep
  // as the caller built the tree.
  private final Input<List<Organization_trail_stewardships_bool_exp>> _and;

  // A single child filter rather than a list, so it is written with writeObject, not writeList.
  private final Input<Organization_trail_stewardships_bool_exp> _not;

  private final Input<List<Organization_trail_stewardships_bool_exp>> _or;

  // Each column slot holds a comparison object of the matching kind (timestamp, int or string) and
  // is marshalled through that object's own marshaller.
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  // hashCode stores $hashCode before setting this volatile flag, so a reader that sees the flag
  // true also sees the finished value.
  private transient volatile boolean $hashCodeMemoized;

  // Package-private, so code outside this package builds instances through Builder. Nothing is
  // null-checked here; safety rests on Builder's slots starting as Input.absent() and on its Input
  // setters refusing null wrappers.
  Organization_trail_stewardships_bool_exp(
      Input<List<Organization_trail_stewardships_bool_exp>> _and,
      Input<Organization_trail_stewardships_bool_exp> _not,
      Input<List<Organization_trail_stewardships_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<String_comparison_exp> role, Input<Int_comparison_exp> stewardable_id,
      Input<Trails_bool_exp> trail, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  // Each getter unwraps its Input, so it returns null whether the slot was left unset or set to
  // null.
  public List<Organization_trail_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_trail_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_trail_stewardships_bool_exp> _or() {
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

  public String_comparison_exp role() {
    return this.role.value;
  }

  public Int_comparison_exp stewardable_id() {
    return this.stewardable_id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every slot follows the same rule: an absent Input is skipped, and a defined one is
        // written even if its value is null. For example, a filter built with only id(x) produces
        // just the "id" key.
        if (Organization_trail_stewardships_bool_exp.this._and.defined) {
          // A null list is passed as a null ListWriter, which sends _and as null. Otherwise the
          // anonymous ListWriter reads the stored list only when its write method runs.
          writer.writeList("_and", Organization_trail_stewardships_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_trail_stewardships_bool_exp $item : Organization_trail_stewardships_bool_exp.this._and.value) {
                // A null element becomes a null entry; a non-null child recurses through its own
                // marshaller, so a chain of three nested _and levels gives three nested marshal
                // calls.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Organization_trail_stewardships_bool_exp.this._not.defined) {
          // A non-null _not recurses through the child's marshaller; a defined null is written as
          // an explicit null object.
          writer.writeObject("_not", Organization_trail_stewardships_bool_exp.this._not.value != null ? Organization_trail_stewardships_bool_exp.this._not.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this._or.defined) {
          writer.writeList("_or", Organization_trail_stewardships_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_trail_stewardships_bool_exp $item : Organization_trail_stewardships_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining slots repeat the null-or-marshaller pattern in the fixed field order, so
        // keys are always written in this sequence.
        if (Organization_trail_stewardships_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Organization_trail_stewardships_bool_exp.this.created_at.value != null ? Organization_trail_stewardships_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.id.defined) {
          writer.writeObject("id", Organization_trail_stewardships_bool_exp.this.id.value != null ? Organization_trail_stewardships_bool_exp.this.id.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.organization.defined) {
          writer.writeObject("organization", Organization_trail_stewardships_bool_exp.this.organization.value != null ? Organization_trail_stewardships_bool_exp.this.organization.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Organization_trail_stewardships_bool_exp.this.organization_id.value != null ? Organization_trail_stewardships_bool_exp.this.organization_id.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.role.defined) {
          writer.writeObject("role", Organization_trail_stewardships_bool_exp.this.role.value != null ? Organization_trail_stewardships_bool_exp.this.role.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.stewardable_id.defined) {
          writer.writeObject("stewardable_id", Organization_trail_stewardships_bool_exp.this.stewardable_id.value != null ? Organization_trail_stewardships_bool_exp.this.stewardable_id.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.trail.defined) {
          writer.writeObject("trail", Organization_trail_stewardships_bool_exp.this.trail.value != null ? Organization_trail_stewardships_bool_exp.this.trail.value.marshaller() : null);
        }
        if (Organization_trail_stewardships_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Organization_trail_stewardships_bool_exp.this.updated_at.value != null ? Organization_trail_stewardships_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the eleven Input hashes in field order: starting from 1, each step multiplies by
    // 1000003 and XORs in the next hash, with int overflow wrapping. Swapping the values of two
    // slots, say created_at and updated_at, usually changes the result, because each slot's hash
    // goes through a different number of later multiplications.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_trail_stewardships_bool_exp) {
      Organization_trail_stewardships_bool_exp that = (Organization_trail_stewardships_bool_exp) o;
      // Compares all eleven Input wrappers pairwise in field order and stops at the first pair
      // that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  // Every slot starts absent, so build() on a fresh Builder gives a filter whose marshaller writes
  // no keys.
  public static final class Builder {
    private Input<List<Organization_trail_stewardships_bool_exp>> _and = Input.absent();

    private Input<Organization_trail_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Organization_trail_stewardships_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the slot defined even for null;
     * _and(null) therefore sends "_and" as null instead of omitting it.
     */
    public Builder _and(List<Organization_trail_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_trail_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_trail_stewardships_bool_exp> _or) {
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

    public Builder role(String_comparison_exp role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder stewardable_id(Int_comparison_exp stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters store the wrapper unchanged, so passing Input.absent() clears a slot set
     * earlier. A null wrapper is refused with a "... == null" message because marshal, hashCode
     * and equals read every wrapper.
     */
    public Builder _andInput(Input<List<Organization_trail_stewardships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_trail_stewardships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_trail_stewardships_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(
        Input<Timestamp_comparison_exp> created_at) {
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

    public Builder roleInput(Input<String_comparison_exp> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Int_comparison_exp> stewardable_id) {
      this.stewardable_id = Utils.checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(
        Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the eleven wrappers in constructor order; the lists inside _and and _or are handed
     * over as the caller's own references.
     */
    public Organization_trail_stewardships_bool_exp build() {
      return new Organization_trail_stewardships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, role, stewardable_id, trail, updated_at);
    }
  }
}
