/*
 * Describes a filter over organization outing stewardship rows as an immutable value that a
 * GraphQL client turns into a query argument. The Builder gathers each condition into an Input
 * wrapper that starts absent. build() hands all eleven wrappers to the package-private
 * constructor, and marshaller() later walks them in a fixed order, writing only those marked
 * defined. The _and, _or and _not fields hold further instances of this same type, so filters can
 * nest and marshalling recurses through each nested marshaller. Equality and the memoized hash are
 * taken over the wrappers themselves.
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
 * Boolean expression to filter rows from the table "organization_outing_stewardships". All fields are combined with a logical 'AND'.
 */
public final class Organization_outing_stewardships_bool_exp implements InputType {
  /**
   * Sub-filters under the _and key, kept in an Input wrapper so that an unset field, an explicit
   * null and a real list stay distinct until marshalling.
   */
  private final Input<List<Organization_outing_stewardships_bool_exp>> _and;

  private final Input<Organization_outing_stewardships_bool_exp> _not;

  private final Input<List<Organization_outing_stewardships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Outings_bool_exp> outing;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(). It is transient so it is left out of Java serialization, and
   * volatile so a value computed on one thread is visible to others.
   */
  private transient volatile int hashCodeValue;

  /**
   * Written after hashCodeValue, so a thread that reads true through this volatile flag also sees
   * the stored hash.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code outside the package creates instances through builder(). Arguments
   * are stored as given with no null check; the Builder's absent defaults and its checkNotNull
   * calls keep every wrapper non-null.
   */
  Organization_outing_stewardships_bool_exp(Input<List<Organization_outing_stewardships_bool_exp>> _and,
      Input<Organization_outing_stewardships_bool_exp> _not,
      Input<List<Organization_outing_stewardships_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<Outings_bool_exp> outing, Input<String_comparison_exp> role,
      Input<Int_comparison_exp> stewardable_id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.outing = outing;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null. Read the wrapper's defined flag to tell the two apart.
   */
  public List<Organization_outing_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_outing_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_outing_stewardships_bool_exp> _or() {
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

  public Outings_bool_exp outing() {
    return this.outing.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call and reads the final fields only when marshal runs, so
    // the same filter can be written any number of times.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. An absent field is left out of the output, while a
        // defined field holding null is written with a null value.
        if (_and.defined) {
          // A null list becomes a null ListWriter, so the key is written with a null value.
          // Otherwise each element is marshalled recursively in list order, and a null element is
          // written as a null object.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_outing_stewardships_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A nested filter writes itself through its own marshaller, so the output mirrors the
          // tree that was assembled through the builders.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_outing_stewardships_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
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
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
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
    // Computed once. Starting from 1, each step multiplies by 1000003 and then XORs in one
    // wrapper's hash, in declaration order, so the position of each field affects the result. For
    // example, the first step gives 1000003 XOR the _and wrapper's hash. Overflow wraps, as int
    // arithmetic does.
    if (!hashCodeMemoized) {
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares all eleven wrappers rather than the getter values, so the outcome follows Input's
    // own equality. Any other class, and null, falls through to false.
    if (o instanceof Organization_outing_stewardships_bool_exp) {
      Organization_outing_stewardships_bool_exp that = (Organization_outing_stewardships_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.outing.equals(that.outing)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector of filter conditions. Each setter replaces one wrapper and returns this for
   * chaining. build() may be called repeatedly, each time passing the current wrappers to a new
   * instance.
   */
  public static final class Builder {
    /**
     * Every wrapper starts absent, so a filter built with no setters writes no fields at all.
     */
    private Input<List<Organization_outing_stewardships_bool_exp>> _and = Input.absent();

    private Input<Organization_outing_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Organization_outing_stewardships_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap their argument with Input.fromNullable, so passing null still marks the
     * field defined and writes an explicit null rather than omitting the key.
     */
    public Builder _and(List<Organization_outing_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_outing_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_outing_stewardships_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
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
     * The *Input variants take a wrapper directly, which is the only way to send a field back to
     * absent after it was set. A null wrapper is rejected by Utils.checkNotNull with a
     * NullPointerException carrying the given message.
     */
    public Builder _andInput(Input<List<Organization_outing_stewardships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_outing_stewardships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_outing_stewardships_bool_exp>> _or) {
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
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
     * All eleven wrappers are passed positionally, so this argument order must match the
     * constructor's parameter order.
     */
    public Organization_outing_stewardships_bool_exp build() {
      return new Organization_outing_stewardships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, outing, role, stewardable_id, updated_at);
    }
  }
}
