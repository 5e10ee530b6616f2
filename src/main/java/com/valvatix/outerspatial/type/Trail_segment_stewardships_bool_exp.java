/*
 * Builds a filter for "trail_segment_stewardships" rows as a tree: _and, _or and _not hold further
 * expressions of this same class, while the other fields hold comparison expressions on single
 * columns. Every field is an Apollo Input, so it can be absent, defined with null, or defined with
 * a value, and the marshaller writes only the defined ones. Marshalling recurses, since each
 * nested expression or comparison supplies its own marshaller for its field. Builder collects the
 * fields and build() hands them to the package-private constructor, while equals and hashCode
 * compare the Input wrappers, with the hash cached after its first computation.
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
 * Boolean expression to filter rows from the table "trail_segment_stewardships".
 */
public final class Trail_segment_stewardships_bool_exp implements InputType {
  /**
   * Child expressions combined by this node; the list may hold null entries, which the marshaller
   * writes as null items.
   */
  private final Input<List<Trail_segment_stewardships_bool_exp>> _and;

  /**
   * A single child expression; nesting goes as deep as the caller builds it, and marshalling
   * follows that same depth.
   */
  private final Input<Trail_segment_stewardships_bool_exp> _not;

  private final Input<List<Trail_segment_stewardships_bool_exp>> _or;

  /**
   * Column conditions are typed by column: the timestamps use Timestamp_comparison_exp, the id
   * columns Int_comparison_exp and role String_comparison_exp.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Memoized hash, meaningful only after $hashCodeMemoized is set; volatile makes it visible
   * across threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked: each argument must be a non-null Input, since the getters, the
   * marshaller, equals and hashCode dereference every one; Builder always supplies non-null ones.
   */
  Trail_segment_stewardships_bool_exp(Input<List<Trail_segment_stewardships_bool_exp>> _and,
      Input<Trail_segment_stewardships_bool_exp> _not,
      Input<List<Trail_segment_stewardships_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Int_comparison_exp> organization_id, Input<String_comparison_exp> role,
      Input<Int_comparison_exp> stewardable_id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped list or null, where null covers both an absent field and one set to null;
   * every getter here behaves this way.
   */
  public List<Trail_segment_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_segment_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_segment_stewardships_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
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
   * Writes defined fields in declaration order, the nesting fields (_and, _not, _or) first and
   * then the column conditions. For example, an expression built with only _not(x) writes just
   * "_not" using x's marshaller, and x in turn writes only its own defined fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Trail_segment_stewardships_bool_exp.this._and.defined) {
          // A defined _and whose value is null is written as a null list; otherwise the writer
          // calls this ListWriter, which loops over the list and passes each child's marshaller,
          // or null for a null child, to the item writer.
          writer.writeList("_and", Trail_segment_stewardships_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Trail_segment_stewardships_bool_exp $item : (List<Trail_segment_stewardships_bool_exp>)Trail_segment_stewardships_bool_exp.this._and.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (Trail_segment_stewardships_bool_exp.this._not.defined) {
          // Nested expressions and column comparisons are written as objects through their own
          // marshallers; a defined null value is sent as a null object.
          writer.writeObject("_not", Trail_segment_stewardships_bool_exp.this._not.value != null ? ((Trail_segment_stewardships_bool_exp)Trail_segment_stewardships_bool_exp.this._not.value).marshaller() : null);
        }
        if (Trail_segment_stewardships_bool_exp.this._or.defined) {
          // Handled like _and: a null list when the value is null, otherwise each child marshalled
          // in list order.
          writer.writeList("_or", Trail_segment_stewardships_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Trail_segment_stewardships_bool_exp $item : (List<Trail_segment_stewardships_bool_exp>)Trail_segment_stewardships_bool_exp.this._or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (Trail_segment_stewardships_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_segment_stewardships_bool_exp.this.created_at.value != null ? ((Timestamp_comparison_exp)Trail_segment_stewardships_bool_exp.this.created_at.value).marshaller() : null);
        }
        if (Trail_segment_stewardships_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_segment_stewardships_bool_exp.this.id.value != null ? ((Int_comparison_exp)Trail_segment_stewardships_bool_exp.this.id.value).marshaller() : null);
        }
        if (Trail_segment_stewardships_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Trail_segment_stewardships_bool_exp.this.organization_id.value != null ? ((Int_comparison_exp)Trail_segment_stewardships_bool_exp.this.organization_id.value).marshaller() : null);
        }
        if (Trail_segment_stewardships_bool_exp.this.role.defined) {
          writer.writeObject("role", Trail_segment_stewardships_bool_exp.this.role.value != null ? ((String_comparison_exp)Trail_segment_stewardships_bool_exp.this.role.value).marshaller() : null);
        }
        if (Trail_segment_stewardships_bool_exp.this.stewardable_id.defined) {
          writer.writeObject("stewardable_id", Trail_segment_stewardships_bool_exp.this.stewardable_id.value != null ? ((Int_comparison_exp)Trail_segment_stewardships_bool_exp.this.stewardable_id.value).marshaller() : null);
        }
        if (Trail_segment_stewardships_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_segment_stewardships_bool_exp.this.updated_at.value != null ? ((Timestamp_comparison_exp)Trail_segment_stewardships_bool_exp.this.updated_at.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Starts at 1, and for each of the nine fields in declaration order multiplies by 1000003 and
   * then XORs in that Input's hash, letting int overflow wrap; later calls return the cached value
   * without recomputing.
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
      h ^= this.organization_id.hashCode();
      h *= 1000003;
      h ^= this.role.hashCode();
      h *= 1000003;
      h ^= this.stewardable_id.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Equal only for another instance of this class whose nine Input wrappers all match by their own
   * equals, checked in field order with an early exit; anything else, null included, is false.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_segment_stewardships_bool_exp) {
      Trail_segment_stewardships_bool_exp that = (Trail_segment_stewardships_bool_exp)o;
      return (this._and.equals(that._and) && this._not
        .equals(that._not) && this._or
        .equals(that._or) && this.created_at
        .equals(that.created_at) && this.id
        .equals(that.id) && this.organization_id
        .equals(that.organization_id) && this.role
        .equals(that.role) && this.stewardable_id
        .equals(that.stewardable_id) && this.updated_at
        .equals(that.updated_at));
    } 
    return false;
  }

  /**
   * Every field starts absent, so an untouched Builder builds an expression that marshals no
   * fields.
   */
  public static final class Builder {
    private Input<List<Trail_segment_stewardships_bool_exp>> _and = Input.absent();

    private Input<Trail_segment_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Trail_segment_stewardships_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> role = Input.absent();

    private Input<Int_comparison_exp> stewardable_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so _and(null) sends "_and" as an
     * explicit null instead of leaving it out; every plain setter here behaves the same.
     */
    public Builder _and(List<Trail_segment_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_segment_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_segment_stewardships_bool_exp> _or) {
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
     * Takes an Input directly, which lets a caller reset a field to Input.absent(); a null wrapper
     * is refused by Utils.checkNotNull with the given message, as in every *Input setter here.
     */
    public Builder _andInput(Input<List<Trail_segment_stewardships_bool_exp>> _and) {
      this._and = Utils.<Input<List<Trail_segment_stewardships_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_segment_stewardships_bool_exp> _not) {
      this._not = Utils.<Input<Trail_segment_stewardships_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_segment_stewardships_bool_exp>> _or) {
      this._or = Utils.<Input<List<Trail_segment_stewardships_bool_exp>>>checkNotNull(_or, "_or == null");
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
     * No field is required, and children inside _and, _or and _not are taken as already-built
     * objects; build() just hands the current Input references to the constructor.
     */
    public Trail_segment_stewardships_bool_exp build() {
      return new Trail_segment_stewardships_bool_exp(this._and, this._not, this._or, this.created_at, this.id, this.organization_id, this.role, this.stewardable_id, this.updated_at);
    }
  }
}
