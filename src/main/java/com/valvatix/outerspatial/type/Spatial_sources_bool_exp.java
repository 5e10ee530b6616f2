/*
 * Immutable GraphQL filter input for spatial sources, with thirteen optional conditions each held
 * in an Input wrapper so that "not given" stays distinct from "given as null". Callers fill a
 * Builder and call build(); the object then only serves reads, equality and marshalling. The
 * marshaller walks the fields in a fixed order and writes each defined one, recursing into nested
 * _and, _or and _not expressions of this same type and into the comparison or related-table
 * filters. hashCode and equals cover all thirteen wrappers in the same order, and the hash is
 * computed once and cached.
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
 * Boolean expression to filter rows from the table "spatial_sources". All
 * fields are combined with a logical 'AND'.
 */
public final class Spatial_sources_bool_exp implements InputType {
  /**
   * Sub-expressions that are all combined with this one; the marshaller writes them as a list, one
   * nested object per item.
   */
  private final Input<List<Spatial_sources_bool_exp>> _and;

  /**
   * A single nested expression whose result is negated; the value can itself contain further _and,
   * _or or _not nesting.
   */
  private final Input<Spatial_sources_bool_exp> _not;

  private final Input<List<Spatial_sources_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> source_type;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<String_comparison_exp> upload_url;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(); it is only meaningful once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  /**
   * Written after hashCode in hashCode(), so by volatile ordering a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private and without null checks: it relies on Builder, whose fields start as
   * Input.absent() and whose Input setters reject null, to hand over non-null wrappers.
   */
  Spatial_sources_bool_exp(Input<List<Spatial_sources_bool_exp>> _and,
      Input<Spatial_sources_bool_exp> _not, Input<List<Spatial_sources_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> name, Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<String_comparison_exp> source_type,
      Input<Timestamptz_comparison_exp> updated_at, Input<String_comparison_exp> upload_url,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.organization = organization;
    this.organization_id = organization_id;
    this.source_type = source_type;
    this.updated_at = updated_at;
    this.upload_url = upload_url;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Each getter unwraps its Input, so it returns null both when the field was never set and when
   * it was set to null; callers cannot tell the two apart through these methods.
   */
  public List<Spatial_sources_bool_exp> _and() {
    return this._and.value;
  }

  public Spatial_sources_bool_exp _not() {
    return this._not.value;
  }

  public List<Spatial_sources_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public String_comparison_exp source_type() {
    return this.source_type.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp upload_url() {
    return this.upload_url.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are read when marshal runs, not when the marshaller is created; they are final, so
    // the output is the same either way.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a field that is defined with a null value is
        // written as an explicit null list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item supplies its own marshaller, so nesting recurses to any depth; a null
              // item is written as a null object rather than skipped.
              for (Spatial_sources_bool_exp _and$item : _and.value) {
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same rule as for the lists: omit when absent, write null when defined as null, otherwise
        // delegate to the nested expression.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Spatial_sources_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison expressions are written as nested objects through their own marshallers, the
        // same way as the boolean sub-expressions.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        // organization and user take whole filter objects for related rows, not scalar
        // comparisons, and are marshalled the same way.
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (source_type.defined) {
          writer.writeObject("source_type", source_type.value != null ? source_type.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (upload_url.defined) {
          writer.writeObject("upload_url", upload_url.value != null ? upload_url.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on first call; the fields are final, so a second thread racing past this
    // check just recomputes and stores the same value.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, then XORs in the next field's hash, with int overflow
      // wrapping. For example, if _and hashes to 0, h goes from 1 to 1000003 before _not is mixed
      // in.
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
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= source_type.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= upload_url.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      hashCode = h;
      // Set last, after hashCode is stored, so no thread sees the flag without the value it
      // guards.
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof Spatial_sources_bool_exp) {
      Spatial_sources_bool_exp that = (Spatial_sources_bool_exp) o;
      // Compares the Input wrappers, not the unwrapped values, in the same field order that
      // hashCode uses, and stops at the first difference.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.source_type.equals(that.source_type)
       && this.updated_at.equals(that.updated_at)
       && this.upload_url.equals(that.upload_url)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable collector for the thirteen fields; build() may be called repeatedly, and each call
   * returns a new instance holding the wrappers as they stand then.
   */
  public static final class Builder {
    /**
     * Each field starts absent, so a condition left unset is left out of the marshalled output
     * rather than sent as null.
     */
    private Input<List<Spatial_sources_bool_exp>> _and = Input.absent();

    private Input<Spatial_sources_bool_exp> _not = Input.absent();

    private Input<List<Spatial_sources_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> source_type = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> upload_url = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null here
     * sends an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Spatial_sources_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Spatial_sources_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Replaces any earlier _or list or Input set for this field; repeated calls do not merge
     * lists.
     */
    public Builder _or(List<Spatial_sources_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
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

    public Builder source_type(String_comparison_exp source_type) {
      this.source_type = Input.fromNullable(source_type);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder upload_url(String_comparison_exp upload_url) {
      this.upload_url = Input.fromNullable(upload_url);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input variants let a caller pass Input.absent() to reset a field; a null Input reference
     * throws from checkNotNull with the given message instead of reaching the constructor.
     */
    public Builder _andInput(Input<List<Spatial_sources_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Spatial_sources_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Spatial_sources_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Whichever setter for a field runs last wins, whether it is the plain one or the Input one.
     */
    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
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

    public Builder source_typeInput(Input<String_comparison_exp> source_type) {
      this.source_type = Utils.checkNotNull(source_type, "source_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder upload_urlInput(Input<String_comparison_exp> upload_url) {
      this.upload_url = Utils.checkNotNull(upload_url, "upload_url == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers in constructor order; later builder calls replace the
     * builder's own fields and leave instances already built unchanged.
     */
    public Spatial_sources_bool_exp build() {
      return new Spatial_sources_bool_exp(_and, _not, _or, created_at, id, name, organization, organization_id, source_type, updated_at, upload_url, user, user_id);
    }
  }
}
