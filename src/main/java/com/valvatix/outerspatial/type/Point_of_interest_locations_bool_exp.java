/*
 * Holds a filter expression over point of interest location rows, matching on geometry and id, and
 * writes it as GraphQL input fields. Builder collects five Inputs that begin absent and build
 * passes them to the package-private constructor. _and and _or hold lists of further expressions
 * of this type and _not holds one, so marshaller walks the nested tree, writing each defined field
 * and skipping absent ones. equals and a cached hashCode both cover all five fields.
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
 * Boolean expression to filter point of interest location rows.
 */
public final class Point_of_interest_locations_bool_exp implements InputType {
  /**
   * The Input tracks whether _and was set at all; set-to-null and never-set are written
   * differently by marshaller.
   */
  private final Input<List<Point_of_interest_locations_bool_exp>> _and;

  private final Input<Point_of_interest_locations_bool_exp> _not;

  private final Input<List<Point_of_interest_locations_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  /**
   * Holds the computed hash once $hashCodeMemoized is true; transient keeps it out of serialized
   * form.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the wrappers as given with no checks; Builder guarantees none of them is null.
   */
  Point_of_interest_locations_bool_exp(Input<List<Point_of_interest_locations_bool_exp>> _and, Input<Point_of_interest_locations_bool_exp> _not, Input<List<Point_of_interest_locations_bool_exp>> _or, Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.id = id;
  }

  /**
   * Gives the raw value, null for both an absent field and an explicit null.
   */
  public List<Point_of_interest_locations_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_locations_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_locations_bool_exp> _or() {
    return this._or.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written; a defined _and whose list is null writes null rather
        // than a list.
        if (Point_of_interest_locations_bool_exp.this._and.defined) {
          writer.writeList("_and", Point_of_interest_locations_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested expression writes itself through its own marshaller, so deeper
              // _and/_or/_not levels are written recursively; null items stay null in the list.
              for (Point_of_interest_locations_bool_exp $item : Point_of_interest_locations_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);                  }
                }
              } : null);
        }
        if (Point_of_interest_locations_bool_exp.this._not.defined) {
          // A defined _not holding null is written as an explicit null object.
          writer.writeObject("_not", Point_of_interest_locations_bool_exp.this._not.value != null ? Point_of_interest_locations_bool_exp.this._not.value.marshaller() : null);
        }
        if (Point_of_interest_locations_bool_exp.this._or.defined) {
          writer.writeList("_or", Point_of_interest_locations_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_locations_bool_exp $item : Point_of_interest_locations_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);                  }
                }
              } : null);
        }
        // Comparisons on geometry and id are written through their own marshallers when set.
        if (Point_of_interest_locations_bool_exp.this.geometry.defined) {
          writer.writeObject("geometry", Point_of_interest_locations_bool_exp.this.geometry.value != null ? Point_of_interest_locations_bool_exp.this.geometry.value.marshaller() : null);
        }
        if (Point_of_interest_locations_bool_exp.this.id.defined) {
          writer.writeObject("id", Point_of_interest_locations_bool_exp.this.id.value != null ? Point_of_interest_locations_bool_exp.this.id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Multiplies by 1000003 and XORs in each field's hash, in the order _and, _not, _or, geometry,
   * id; changing that order changes every hash. The result is cached, and since the fields are
   * final any racing recomputation yields the same value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      // Storing the hash before setting the volatile flag means any thread that sees the flag also
      // sees the finished hash.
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
    // Rejects null and other types, then compares the same fields hashCode uses.
    if (o instanceof Point_of_interest_locations_bool_exp) {
      Point_of_interest_locations_bool_exp that = (Point_of_interest_locations_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id);
    }
    return false;
  }

  /**
   * All fields default to absent, so an untouched builder builds a filter that marshals to an
   * empty object.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_locations_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_locations_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_locations_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable treats null as a defined value, so _and(null) sends an explicit null instead of
     * leaving _and out.
     */
    public Builder _and(List<Point_of_interest_locations_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_locations_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_locations_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts a prepared Input, such as Input.absent() to unset a field; a null wrapper fails in
     * checkNotNull.
     */
    public Builder _andInput(Input<List<Point_of_interest_locations_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_locations_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_locations_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Builds from the current wrappers with no validation, so any combination of fields is
     * allowed.
     */
    public Point_of_interest_locations_bool_exp build() {
      return new Point_of_interest_locations_bool_exp(_and, _not, _or, geometry, id);
    }
  }
}
