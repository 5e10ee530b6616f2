/*
 * Describes a filter on outing_stewardships rows as eleven optional fields. _and, _or and _not
 * nest further filters of this same type, and the other fields hold comparison expressions or
 * filters on related tables. Each field is wrapped in an Input, so a field that was never set
 * (absent) can be told apart from one set to null. Builder starts every field absent and replaces
 * fields through its setters, then build passes them into this class's final fields. The
 * marshaller writes only the defined fields and recurses into nested filters, while equals and
 * hashCode compare all eleven Inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Boolean expression to filter rows from the table "outing_stewardships". All fields are combined with a logical 'AND'.
 */
public final class Outing_stewardships_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested filters of this same type, so a filter can form a tree, and
   * marshalling walks that tree recursively.
   */
  private final Input<java.util.List<Outing_stewardships_bool_exp>> _and;

  /**
   * _not holds one nested filter rather than a list.
   */
  private final Input<Outing_stewardships_bool_exp> _not;

  private final Input<java.util.List<Outing_stewardships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * organization and outing take filters on related tables, while the id and organization_id
   * fields take plain Int comparison expressions.
   */
  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Outings_bool_exp> outing;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, read only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is an Input, never a raw value. Builder never passes a null Input reference,
   * because its fields start as Input.absent() and its Input setters reject null.
   */
  Outing_stewardships_bool_exp(Input<java.util.List<Outing_stewardships_bool_exp>> _and,
      Input<Outing_stewardships_bool_exp> _not,
      Input<java.util.List<Outing_stewardships_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<Outings_bool_exp> outing, Input<String_comparison_exp> role,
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
   * Each getter returns the wrapped value, so an absent field and a field explicitly set to null
   * both read as null; only the marshaller sees the difference, through the defined flag.
   */
  public java.util.List<Outing_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public java.util.List<Outing_stewardships_bool_exp> _or() {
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so no key is written for them. A defined field whose
        // value is null is still written, as an explicit null.
        if (_and.defined) {
          // When the list itself is null, a null ListWriter is passed, which writes a null list.
          // Otherwise each element is written in order, a null element as a null entry, and every
          // other element through its own marshaller, which recurses into that nested filter.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_stewardships_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Applies the same null-versus-value split as the list fields, but for a single nested
          // object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // _or is written exactly like _and; only the key differs.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_stewardships_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields all follow this pattern: if a value exists, write the nested
        // expression through its marshaller; if not, write an explicit null.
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
    if (!$hashCodeMemoized) {
      // Folds the eleven Input hashes in field order, multiplying by 1000003 before each xor. With
      // two fields hashing to a and b, the result would be ((1000003 ^ a) * 1000003) ^ b, and int
      // overflow simply wraps. Because of the ordering, swapping two fields' values usually
      // changes the hash.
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
      $hashCode = h;
      // The flag is written after $hashCode, and both fields are volatile, so a thread that reads
      // the flag as true also sees the finished hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_stewardships_bool_exp) {
      Outing_stewardships_bool_exp that = (Outing_stewardships_bool_exp) o;
      // Compares the Input wrappers rather than only their values, in the same field order as
      // hashCode, and the && chain stops at the first field that differs.
      return this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.created_at.equals(that.created_at) && this.id.equals(that.id) && this.organization.equals(that.organization) && this.organization_id.equals(that.organization_id) && this.outing.equals(that.outing) && this.role.equals(that.role) && this.stewardable_id.equals(that.stewardable_id) && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a filter built without calling any setter marshals to an
     * object with no keys.
     */
    private Input<java.util.List<Outing_stewardships_bool_exp>> _and = Input.absent();

    private Input<Outing_stewardships_bool_exp> _not = Input.absent();

    private Input<java.util.List<Outing_stewardships_bool_exp>> _or = Input.absent();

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
     * Each plain setter wraps its argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null. Passing null therefore sends an explicit null
     * instead of leaving the field out.
     */
    public Builder _and(java.util.List<Outing_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(java.util.List<Outing_stewardships_bool_exp> _or) {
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
     * Each ...Input setter stores an Input the caller made. It rejects a null reference but
     * accepts Input.absent(), which resets a field to omitted after a plain setter has run.
     */
    public Builder _andInput(Input<java.util.List<Outing_stewardships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_stewardships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<java.util.List<Outing_stewardships_bool_exp>> _or) {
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
     * No field is required, so build runs no checks. Setter calls made after build replace only
     * the builder's references, so they do not change filters that were already built.
     */
    public Outing_stewardships_bool_exp build() {
      return new Outing_stewardships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, outing, role, stewardable_id, updated_at);
    }
  }
}
