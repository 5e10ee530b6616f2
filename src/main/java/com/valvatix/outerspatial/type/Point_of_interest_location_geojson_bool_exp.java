/*
 * Holds a filter expression over point of interest location geojson rows and writes it out as
 * GraphQL input fields. Builder gathers each field as an Input that starts absent, and build hands
 * them to the package-private constructor, so a built instance never changes. _and, _or and _not
 * nest further expressions of this same type, and marshaller recurses into them, writing only
 * fields whose Input is defined. hashCode is computed once and cached, and equals compares all
 * five wrapped fields.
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
 * Boolean expression to filter point of interest location geojson rows.
 */
public final class Point_of_interest_location_geojson_bool_exp implements InputType {
  /**
   * The Input wrapper, not the list, records whether the field was set: a defined Input holding
   * null is sent as an explicit null, while an absent one is left out of the written object.
   */
  private final Input<List<Point_of_interest_location_geojson_bool_exp>> _and;

  private final Input<Point_of_interest_location_geojson_bool_exp> _not;

  private final Input<List<Point_of_interest_location_geojson_bool_exp>> _or;

  private final Input<String_comparison_exp> geojson;

  private final Input<Int_comparison_exp> id;

  /**
   * Cached result of hashCode; transient keeps it out of serialized form, and it is only
   * meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks; Builder is the intended source, and it never holds a
   * null wrapper because each field defaults to Input.absent() and the Input setters reject null.
   */
  Point_of_interest_location_geojson_bool_exp(Input<List<Point_of_interest_location_geojson_bool_exp>> _and, Input<Point_of_interest_location_geojson_bool_exp> _not, Input<List<Point_of_interest_location_geojson_bool_exp>> _or, Input<String_comparison_exp> geojson, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geojson = geojson;
    this.id = id;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null, so the getters alone cannot tell those cases apart.
   */
  public List<Point_of_interest_location_geojson_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_location_geojson_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_location_geojson_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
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
        // An undefined field is skipped entirely; a defined field with a null list passes null to
        // writeList in place of a ListWriter.
        if (Point_of_interest_location_geojson_bool_exp.this._and.defined) {
          writer.writeList("_and", Point_of_interest_location_geojson_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element writes through its own marshaller, so a nested tree of _and/_or
              // expressions is written depth first; null elements become null list items.
              for (Point_of_interest_location_geojson_bool_exp $item : Point_of_interest_location_geojson_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);                  }
                }
              } : null);
        }
        if (Point_of_interest_location_geojson_bool_exp.this._not.defined) {
          writer.writeObject("_not", Point_of_interest_location_geojson_bool_exp.this._not.value != null ? Point_of_interest_location_geojson_bool_exp.this._not.value.marshaller() : null);
        }
        if (Point_of_interest_location_geojson_bool_exp.this._or.defined) {
          writer.writeList("_or", Point_of_interest_location_geojson_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_location_geojson_bool_exp $item : Point_of_interest_location_geojson_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);                  }
                }
              } : null);
        }
        if (Point_of_interest_location_geojson_bool_exp.this.geojson.defined) {
          writer.writeObject("geojson", Point_of_interest_location_geojson_bool_exp.this.geojson.value != null ? Point_of_interest_location_geojson_bool_exp.this.geojson.value.marshaller() : null);
        }
        if (Point_of_interest_location_geojson_bool_exp.this.id.defined) {
          writer.writeObject("id", Point_of_interest_location_geojson_bool_exp.this.id.value != null ? Point_of_interest_location_geojson_bool_exp.this.id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds each field's hash in declaration order by multiplying by 1000003 and then XOR-ing, so
   * reordering the steps changes the result; for example the first step turns h = 1 into 1000003
   * before XOR-ing in _and's hash. Threads racing here may each compute it, but the fields are
   * final, so they all store the same value.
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
      h ^= geojson.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      // The hash is written before the flag; both are volatile, so a thread that reads the flag as
      // true also sees the stored hash.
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
    // instanceof also rejects null; equality then checks the same five fields that hashCode folds
    // in, keeping the two consistent.
    if (o instanceof Point_of_interest_location_geojson_bool_exp) {
      Point_of_interest_location_geojson_bool_exp that = (Point_of_interest_location_geojson_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geojson.equals(that.geojson)
       && this.id.equals(that.id);
    }
    return false;
  }

  /**
   * Every field starts absent, so build with no setter calls yields an expression that marshals to
   * an empty object.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_location_geojson_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_location_geojson_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_location_geojson_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null sends an explicit
     * null rather than omitting the field.
     */
    public Builder _and(List<Point_of_interest_location_geojson_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_location_geojson_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_location_geojson_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The Input setters take a ready wrapper, which lets a caller pass Input.absent() to clear a
     * field again; a null wrapper is rejected by checkNotNull.
     */
    public Builder _andInput(Input<List<Point_of_interest_location_geojson_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_location_geojson_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_location_geojson_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No cross-field validation: any mix of set and absent fields, including none, is accepted.
     */
    public Point_of_interest_location_geojson_bool_exp build() {
      return new Point_of_interest_location_geojson_bool_exp(_and, _not, _or, geojson, id);
    }
  }
}
