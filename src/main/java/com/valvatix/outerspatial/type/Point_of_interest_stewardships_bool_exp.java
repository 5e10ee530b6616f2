/*
 * Holds an immutable, nestable filter over stewardship fields: each slot wraps a comparison or
 * nested expression in an Input, and _and, _or and _not hold further instances of this same class,
 * so whole trees can be built. The Builder collects the slots, starting every one as absent, and
 * build() hands them to the package-private constructor. marshaller() walks the tree and writes
 * only the slots that were defined, recursing into nested expressions. hashCode() and equals()
 * compare all eleven Input wrappers, and the hash is cached after its first computation.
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
 * Boolean expression to filter rows from the table "point_of_interest_stewardships".
 */
public final class Point_of_interest_stewardships_bool_exp implements InputType {
  /**
   * List of sub-expressions; each non-null item is marshalled through its own marshaller(), so the
   * tree can nest to any depth the caller builds.
   */
  private final Input<List<Point_of_interest_stewardships_bool_exp>> _and;

  /**
   * A single nested expression of the same type, written as an object instead of a list.
   */
  private final Input<Point_of_interest_stewardships_bool_exp> _not;

  /**
   * Marshalled just like _and: a list whose items recurse into their own marshallers.
   */
  private final Input<List<Point_of_interest_stewardships_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<String_comparison_exp> role;

  private final Input<Int_comparison_exp> stewardable_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(); meaningful only once $hashCodeMemoized is true. It is transient,
   * so it is not serialized and is recomputed after deserialization.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored. Two threads may both compute the hash, but they get the same
   * value because every field is final.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside this package obtain instances through builder(); the Input
   * wrappers are stored as given, without null checks.
   */
  Point_of_interest_stewardships_bool_exp(Input<List<Point_of_interest_stewardships_bool_exp>> _and,
      Input<Point_of_interest_stewardships_bool_exp> _not,
      Input<List<Point_of_interest_stewardships_bool_exp>> _or,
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
   * Returns only the wrapped value. An absent slot and a slot explicitly set to null both give
   * null here, so callers who need the difference must look at the Input itself.
   */
  public List<Point_of_interest_stewardships_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_stewardships_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_stewardships_bool_exp> _or() {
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

  /**
   * Each call returns a new Builder with every slot absent; builders are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads this instance's final fields when marshal runs, so it writes the same
    // output each time it is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Slots that are not defined are skipped entirely, so the key is left out of the output. A
        // slot that is defined but holds null is still written, with a null value.
        if (_and.defined) {
          // A null list is passed to writeList as a null ListWriter; otherwise the anonymous
          // ListWriter streams the items when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_stewardships_bool_exp $item : _and.value) {
                // Null items inside the list are kept and written as null objects instead of being
                // dropped, so the list keeps its length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The nested expression supplies its own marshaller, so the recursion goes exactly as deep
        // as the expression tree.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_stewardships_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining slot follows the same pattern: skip it when undefined, write null when
        // its value is null, otherwise delegate to the comparison or nested expression's
        // marshaller.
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
    // The hash is computed lazily on the first call. Since all fields are final, the cached value
    // stays valid for the whole life of the object.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so the field order
      // matters: swapping two fields' values generally changes the result. The int overflow on
      // multiplication is intended wraparound.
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
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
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
    // Only exact instances of this class can be equal; each of the eleven Input wrappers is
    // compared with its own equals, matching the fields hashed above.
    if (o instanceof Point_of_interest_stewardships_bool_exp) {
      Point_of_interest_stewardships_bool_exp that = (Point_of_interest_stewardships_bool_exp) o;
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

  /**
   * Mutable, unsynchronized collector of slots. Setters return this so calls can be chained, and
   * later calls to the same setter overwrite earlier ones.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so a slot that is never set is left out of the marshalled output.
     */
    private Input<List<Point_of_interest_stewardships_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_stewardships_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_stewardships_bool_exp>> _or = Input.absent();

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
     * Wraps the argument with Input.fromNullable, so passing null marks the slot as defined with a
     * null value; the marshaller then writes an explicit null instead of omitting the key.
     */
    public Builder _and(List<Point_of_interest_stewardships_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_stewardships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_stewardships_bool_exp> _or) {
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
     * The Input overloads take the wrapper directly, letting a caller reset a slot to
     * Input.absent(). A null wrapper is rejected by checkNotNull with a NullPointerException that
     * carries the given message.
     */
    public Builder _andInput(Input<List<Point_of_interest_stewardships_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_stewardships_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_stewardships_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_stewardships_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_stewardships_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_stewardships_bool_exp>>>checkNotNull(_or, "_or == null");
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

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(point_of_interest, "point_of_interest == null");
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
     * Passes the builder's current wrappers to the new instance. Later setter calls reassign the
     * builder's fields, so they do not change instances already built, and the builder can be
     * reused.
     */
    public Point_of_interest_stewardships_bool_exp build() {
      return new Point_of_interest_stewardships_bool_exp(_and, _not, _or, created_at, id, organization, organization_id, point_of_interest, role, stewardable_id, updated_at);
    }
  }
}
