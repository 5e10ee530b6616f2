/*
 * Holds a filter expression over trail stewardship records, used as a GraphQL input value. Each of
 * the eleven fields wraps a comparison or a nested expression in an Apollo Input, and _and, _or
 * and _not hold further instances of this same type, so filters can nest into boolean trees.
 * Outside this package, instances come from Builder, which starts every field absent; build()
 * passes the fields to the package-private constructor. marshaller() later writes only the defined
 * fields, recursing into nested expressions. equals and hashCode both cover the same eleven
 * wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_stewardships_bool_exp implements InputType {
  /**
   * Each field is an Input so it can be in one of three states: absent (left out of the written
   * object), defined with null (written as an explicit null), or defined with a value. _and and
   * _or hold lists of nested expressions and _not holds one, so trees of any depth can be built.
   */
  private final Input<List<Trail_stewardships_bool_exp>> _and;

  private final Input<Trail_stewardships_bool_exp> _not;

  private final Input<List<Trail_stewardships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode(). transient keeps these fields out of Java serialization, and volatile
   * makes a value cached by one thread visible to other threads.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Stores each wrapper as given with no null check. Builder never passes null, because it starts
   * every field at Input.absent() and its Input setters reject null. The accessors, the
   * marshaller, equals and hashCode all dereference these fields.
   */
  Trail_stewardships_bool_exp(Input<List<Trail_stewardships_bool_exp>> _and,
      Input<Trail_stewardships_bool_exp> _not, Input<List<Trail_stewardships_bool_exp>> _or,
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

  /**
   * Accessors unwrap the Input and return null both when the field was never set and when it was
   * set to null, so callers cannot tell those states apart here; marshal() can, through the
   * defined flag.
   */
  public List<Trail_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_stewardships_bool_exp> _or() {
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

  /**
   * Returns a new marshaller on each call. It reads the fields only when marshal runs and writes
   * them in declaration order. Nested expressions write themselves through their own marshaller,
   * so a deep _and/_or/_not tree is serialized recursively, one call level per nesting level.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings("ConstantConditions")
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely. A field set to null through a plain builder setter
        // is defined, so it is still written, as an explicit null.
        if (_and.defined) {
          // A null list is written as a null value with no ListWriter. Otherwise the ListWriter
          // below emits one object per element when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_stewardships_bool_exp $item : Trail_stewardships_bool_exp.this._and.value) {
                // Null elements are kept in place as null objects rather than dropped, so a list
                // [expr, null] writes two items.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_stewardships_bool_exp $item : Trail_stewardships_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same pattern. Each comparison or related-table
        // expression supplies its own marshaller, and a defined null becomes an explicit null.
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
        if (role.defined) {
          writer.writeObject("role", role.value != null ? role.value.marshaller() : null);
        }
        if (stewardable_id.defined) {
          writer.writeObject("stewardable_id", stewardable_id.value != null ? stewardable_id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance in the usual case. Two threads racing here may both
    // compute it, which does no harm because the fields are final and both get the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor per field in a fixed order, with int overflow wrapping silently. Trace:
      // h starts at 1, times 1000003 gives 1000003, then it is xored with _and's hash. Each later
      // field repeats the multiply, so swapping the values of two fields usually changes the
      // result.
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
      // The value is stored before the flag. Since both are volatile, a thread that sees the flag
      // as true also sees the stored hash, never the default 0.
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
    // instanceof is false for null and for other classes, so those cases fall through to false.
    if (o instanceof Trail_stewardships_bool_exp) {
      Trail_stewardships_bool_exp that = (Trail_stewardships_bool_exp) o;
      // Compares the same eleven wrappers that hashCode uses, which keeps equal objects at equal
      // hashes.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronized; each setter replaces one field and returns this for chaining.
   * Fields not touched stay absent.
   */
  public static final class Builder {
    private Input<List<Trail_stewardships_bool_exp>> _and = Input.absent();

    private Input<Trail_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Trail_stewardships_bool_exp>> _or = Input.absent();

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
     * Plain setters wrap the value with Input.fromNullable, so passing null still marks the field
     * as defined, and it is then written as an explicit null rather than left out.
     */
    public Builder _and(List<Trail_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_stewardships_bool_exp> _or) {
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
     * Input setters take the wrapper itself, so a caller can pass Input.absent() to clear a field
     * again. A null wrapper makes checkNotNull throw NullPointerException with the given message.
     */
    public Builder _andInput(Input<List<Trail_stewardships_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_stewardships_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_stewardships_bool_exp>> _or) {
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. Later setter calls replace the builder's
     * references only, so they do not change instances already built, and build() can be called
     * again.
     */
    public Trail_stewardships_bool_exp build() {
      return new Trail_stewardships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, role, stewardable_id, trail, updated_at);
    }
  }
}
