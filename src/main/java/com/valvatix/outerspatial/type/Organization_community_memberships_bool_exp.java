/*
 * Builds a filter expression over membership rows in which each of the ten fields is an Apollo
 * Input that is absent, explicitly null, or set. Builder starts every field absent, and build()
 * copies the wrappers into the immutable expression. marshaller() writes only the defined fields,
 * recursing into nested expressions for _and, _or and _not and into the comparison and
 * related-table expressions for the rest. Because the type refers to itself, a boolean tree of any
 * depth serializes through repeated marshaller() calls. equals() and hashCode() cover all ten
 * wrappers, and the hash is cached after the first call.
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
 * Boolean expression to filter rows from the table "organization_community_memberships".
 */
public final class Organization_community_memberships_bool_exp implements InputType {
  /**
   * Each Input keeps "not sent" (absent) apart from "sent as null", and the marshaller relies on
   * that difference. The accessors below return only value, so both cases read as null through
   * them.
   */
  private final Input<List<Organization_community_memberships_bool_exp>> _and;

  private final Input<Organization_community_memberships_bool_exp> _not;

  private final Input<List<Organization_community_memberships_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private. Builder supplies a non-null wrapper for every argument, because its fields
   * start as Input.absent() and its Input setters reject null. The marshaller reads .defined on
   * each one, so a null wrapper passed here would throw NullPointerException there.
   */
  Organization_community_memberships_bool_exp(Input<List<Organization_community_memberships_bool_exp>> _and,
      Input<Organization_community_memberships_bool_exp> _not,
      Input<List<Organization_community_memberships_bool_exp>> _or,
      Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when _and was never set and when it was set to null; callers cannot tell
   * these apart through this accessor.
   */
  public List<Organization_community_memberships_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_community_memberships_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_community_memberships_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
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
        // Absent fields are skipped entirely, so an expression built with no setters marshals to
        // an empty object. A defined null still writes "_and", with a null list.
        if (_and.defined) {
          // The ListWriter is created only for a non-null list. It walks the elements in order and
          // writes each nested expression through its own marshaller, and null elements as null
          // objects.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_community_memberships_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not holds a single nested expression, so it is written as an object, not a list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_community_memberships_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same rule. Each is written only when defined, as null
        // when explicitly null, and otherwise through the value's own marshaller.
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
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
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The memo flag is written only after $hashCode, and both are volatile, so a thread that sees
    // the flag true also sees the stored hash. Two threads racing here compute the same value from
    // the final fields.
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next wrapper's hash.
      // Field order therefore matters: swapping two fields with different hashes generally changes
      // the result.
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= community.hashCode();
      $h *= 1000003;
      $h ^= community_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= organization.hashCode();
      $h *= 1000003;
      $h ^= organization_id.hashCode();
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
    if (o instanceof Organization_community_memberships_bool_exp) {
      Organization_community_memberships_bool_exp that = (Organization_community_memberships_bool_exp) o;
      // Stops at the first differing wrapper. Each comparison uses the Input's own equals, not the
      // values returned by the accessors.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so fields the caller never touches are left out of the
     * marshalled output rather than sent as null.
     */
    private Input<List<Organization_community_memberships_bool_exp>> _and = Input.absent();

    private Input<Organization_community_memberships_bool_exp> _not = Input.absent();

    private Input<List<Organization_community_memberships_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so passing null here marks _and as defined with a null value,
     * which is then written as an explicit null. The other plain setters behave the same way.
     */
    public Builder _and(List<Organization_community_memberships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_community_memberships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_community_memberships_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community(Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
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

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take a prepared wrapper and reject only a null wrapper. Passing
     * Input.absent() clears a field set earlier back to omitted, and a later call on the same
     * field overwrites an earlier one.
     */
    public Builder _andInput(Input<List<Organization_community_memberships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_community_memberships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_community_memberships_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Copies the current wrappers without any validation, so the same Builder can be changed and
     * built again. Expressions already built keep the wrappers they were given, because the
     * setters reassign the builder's fields rather than mutating the wrappers.
     */
    public Organization_community_memberships_bool_exp build() {
      return new Organization_community_memberships_bool_exp(_and, _not, _or, community, community_id, created_at, id, organization, organization_id, updated_at);
    }
  }
}
