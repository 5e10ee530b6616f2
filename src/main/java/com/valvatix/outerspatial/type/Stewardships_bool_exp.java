/*
 * Describes a filter over stewardship records as a GraphQL input object for an Apollo client. Each
 * of the twelve optional fields holds a comparison object, a nested filter on the related
 * organization, or further filters of this same type combined through _and, _or and _not. Callers
 * fill a Builder and call build() to get an immutable instance, and the client later calls
 * marshaller() to write it out. Every field is an Input wrapper, so a field left unset is left out
 * of the output, while a field set to null is written as an explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Stewardships_bool_exp implements InputType {
  /**
   * Each list element is itself a complete filter, so expressions nest as deep as the caller
   * builds them, and the marshaller recurses into every element.
   */
  private final Input<List<Stewardships_bool_exp>> _and;

  private final Input<Stewardships_bool_exp> _not;

  private final Input<List<Stewardships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * Filters on the related organization's own fields through a nested organization filter, while
   * organization_id below compares only the stored integer.
   */
  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> role;

  private final Input<String_comparison_exp> source;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<String_comparison_exp> stewardable_type;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Set only after $hashCode has been stored, and both fields are volatile, so a thread that reads
   * true here also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; all other fields
   * are final, so the cache never goes stale.
   */
  private transient volatile int $hashCode;

  /**
   * Package-private, so instances come from Builder.build(), which never passes a null wrapper:
   * unset fields arrive as Input.absent().
   */
  Stewardships_bool_exp(Input<List<Stewardships_bool_exp>> _and, Input<Stewardships_bool_exp> _not,
      Input<List<Stewardships_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<String_comparison_exp> role,
      Input<String_comparison_exp> source, Input<Int_comparison_exp> stewardable_id,
      Input<String_comparison_exp> stewardable_type, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.role = role;
    this.source = source;
    this.stewardable_id = stewardable_id;
    this.stewardable_type = stewardable_type;
    this.updated_at = updated_at;
  }

  /**
   * Returns the raw value, which is null both when the field was never set and when it was set to
   * null; only the marshaller, through the wrapper's defined flag, tells these apart.
   */
  public List<Stewardships_bool_exp> _and() {
    return (List<Stewardships_bool_exp>) this._and.value;
  }

  public Stewardships_bool_exp _not() {
    return (Stewardships_bool_exp) this._not.value;
  }

  public List<Stewardships_bool_exp> _or() {
    return (List<Stewardships_bool_exp>) this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return (Timestamp_comparison_exp) this.created_at.value;
  }

  public Int_comparison_exp id() {
    return (Int_comparison_exp) this.id.value;
  }

  public Organizations_bool_exp organization() {
    return (Organizations_bool_exp) this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return (Int_comparison_exp) this.organization_id.value;
  }

  public String_comparison_exp role() {
    return (String_comparison_exp) this.role.value;
  }

  public String_comparison_exp source() {
    return (String_comparison_exp) this.source.value;
  }

  public Int_comparison_exp stewardable_id() {
    return (Int_comparison_exp) this.stewardable_id.value;
  }

  public String_comparison_exp stewardable_type() {
    return (String_comparison_exp) this.stewardable_type.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return (Timestamp_comparison_exp) this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh callback on each call, and nothing is written until the client invokes
   * marshal. Fields are written in declaration order, and a field whose wrapper is not defined is
   * skipped entirely.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A null list is written as an explicit null. Otherwise each element is written through
        // its own marshaller, so _and [A, B] yields two nested objects, and a null element becomes
        // a null list item.
        if (Stewardships_bool_exp.this._and.defined) {
          writer.writeList("_and", Stewardships_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stewardships_bool_exp item : Stewardships_bool_exp.this._and.value) {
                listItemWriter.writeObject((item != null) ? item.marshaller() : null);
              } 
            }
          } : null);
        }
        // _not holds a single nested filter rather than a list, so it goes through writeObject
        // instead of writeList.
        if (Stewardships_bool_exp.this._not.defined) {
          writer.writeObject("_not", (Stewardships_bool_exp.this._not.value != null) ? ((Stewardships_bool_exp)Stewardships_bool_exp.this._not.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this._or.defined) {
          writer.writeList("_or", Stewardships_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stewardships_bool_exp item : Stewardships_bool_exp.this._or.value) {
                listItemWriter.writeObject((item != null) ? item.marshaller() : null);
              } 
            }
          } : null);
        }
        // Comparison fields delegate to the comparison object's own marshaller, and a defined but
        // null value writes null under that key.
        if (Stewardships_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", (Stewardships_bool_exp.this.created_at.value != null) ? ((Timestamp_comparison_exp)Stewardships_bool_exp.this.created_at.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.id.defined) {
          writer.writeObject("id", (Stewardships_bool_exp.this.id.value != null) ? ((Int_comparison_exp)Stewardships_bool_exp.this.id.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.organization.defined) {
          writer.writeObject("organization", (Stewardships_bool_exp.this.organization.value != null) ? ((Organizations_bool_exp)Stewardships_bool_exp.this.organization.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", (Stewardships_bool_exp.this.organization_id.value != null) ? ((Int_comparison_exp)Stewardships_bool_exp.this.organization_id.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.role.defined) {
          writer.writeObject("role", (Stewardships_bool_exp.this.role.value != null) ? ((String_comparison_exp)Stewardships_bool_exp.this.role.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.source.defined) {
          writer.writeObject("source", (Stewardships_bool_exp.this.source.value != null) ? ((String_comparison_exp)Stewardships_bool_exp.this.source.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.stewardable_id.defined) {
          writer.writeObject("stewardable_id", (Stewardships_bool_exp.this.stewardable_id.value != null) ? ((Int_comparison_exp)Stewardships_bool_exp.this.stewardable_id.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.stewardable_type.defined) {
          writer.writeObject("stewardable_type", (Stewardships_bool_exp.this.stewardable_type.value != null) ? ((String_comparison_exp)Stewardships_bool_exp.this.stewardable_type.value).marshaller() : null);
        }
        if (Stewardships_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", (Stewardships_bool_exp.this.updated_at.value != null) ? ((Timestamp_comparison_exp)Stewardships_bool_exp.this.updated_at.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the twelve wrapper hashes in declaration order. It starts at 1, and for each field it
   * multiplies by 1000003 and then XORs in that field's hash, letting int overflow wrap around.
   * After the first field, h is 1000003 ^ _and.hashCode(). Two threads may both compute the hash
   * on a first call, and they get the same result because every field is final.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.organization.hashCode();
      h *= 1000003;
      h ^= this.organization_id.hashCode();
      h *= 1000003;
      h ^= this.role.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      h *= 1000003;
      h ^= this.stewardable_id.hashCode();
      h *= 1000003;
      h ^= this.stewardable_type.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Compares all twelve wrappers with their own equals, which are the same fields hashCode uses,
   * so equal objects hash alike; an object of any other class is unequal.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Stewardships_bool_exp) {
      Stewardships_bool_exp that = (Stewardships_bool_exp)o;
      return (this._and.equals(that._and) && this._not
        .equals(that._not) && this._or
        .equals(that._or) && this.created_at
        .equals(that.created_at) && this.id
        .equals(that.id) && this.organization
        .equals(that.organization) && this.organization_id
        .equals(that.organization_id) && this.role
        .equals(that.role) && this.source
        .equals(that.source) && this.stewardable_id
        .equals(that.stewardable_id) && this.stewardable_type
        .equals(that.stewardable_type) && this.updated_at
        .equals(that.updated_at));
    } 
    return false;
  }

  /**
   * Starts with every field absent, so a built filter writes only the keys the caller set. Setters
   * replace a whole wrapper instead of changing one, so objects already built stay unchanged if
   * the builder is reused.
   */
  public static final class Builder {
    private Input<List<Stewardships_bool_exp>> _and = Input.absent();

    private Input<Stewardships_bool_exp> _not = Input.absent();

    private Input<List<Stewardships_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<String_comparison_exp> source = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    private Input<String_comparison_exp> stewardable_type = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {}

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * defined and sends an explicit null. To leave a field out, don't call the setter, or pass
     * Input.absent() to the matching Input-taking setter.
     */
    public Builder _and(List<Stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Stewardships_bool_exp> _or) {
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

    public Builder source(String_comparison_exp source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder stewardable_id(Int_comparison_exp stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder stewardable_type(String_comparison_exp stewardable_type) {
      this.stewardable_type = Input.fromNullable(stewardable_type);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a ready wrapper, so callers can pass Input.absent() to unset a field again. A null
     * wrapper is rejected by Utils.checkNotNull with a NullPointerException that carries the
     * message shown.
     */
    public Builder _andInput(Input<List<Stewardships_bool_exp>> _and) {
      this._and = (Input<List<Stewardships_bool_exp>>)Utils.<Input>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Stewardships_bool_exp> _not) {
      this._not = (Input<Stewardships_bool_exp>)Utils.<Input>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Stewardships_bool_exp>> _or) {
      this._or = (Input<List<Stewardships_bool_exp>>)Utils.<Input>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = (Input<Timestamp_comparison_exp>)Utils.<Input>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = (Input<Int_comparison_exp>)Utils.<Input>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = (Input<Organizations_bool_exp>)Utils.<Input>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = (Input<Int_comparison_exp>)Utils.<Input>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder roleInput(Input<String_comparison_exp> role) {
      this.role = (Input<String_comparison_exp>)Utils.<Input>checkNotNull(role, "role == null");
      return this;
    }

    public Builder sourceInput(Input<String_comparison_exp> source) {
      this.source = (Input<String_comparison_exp>)Utils.<Input>checkNotNull(source, "source == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Int_comparison_exp> stewardable_id) {
      this.stewardable_id = (Input<Int_comparison_exp>)Utils.<Input>checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder stewardable_typeInput(Input<String_comparison_exp> stewardable_type) {
      this.stewardable_type = (Input<String_comparison_exp>)Utils.<Input>checkNotNull(stewardable_type, "stewardable_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = (Input<Timestamp_comparison_exp>)Utils.<Input>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers in the constructor's parameter order. Keep this call in step
     * with the constructor when fields change, because neighbouring parameters share types and a
     * swapped pair would still compile.
     */
    public Stewardships_bool_exp build() {
      return new Stewardships_bool_exp(this._and, this._not, this._or, this.created_at, this.id, this.organization, this.organization_id, this.role, this.source, this.stewardable_id, this.stewardable_type, this.updated_at);
    }
  }
}
