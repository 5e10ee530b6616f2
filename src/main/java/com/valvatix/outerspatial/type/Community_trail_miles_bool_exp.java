/*
 * Holds a filter expression over community trail mileage and writes it as GraphQL input fields.
 * Besides the _and, _or and _not combinators, which nest further expressions of this type, it
 * carries comparison conditions on id, length_miles and name. The Builder starts every field
 * absent, and build() freezes the wrappers into an immutable instance. The marshaller writes each
 * defined field, delegating nested expressions and comparisons to their own marshallers. The hash
 * code is cached after the first call, and equality compares all six wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_trail_miles_bool_exp implements InputType {
  /**
   * _and and _or are lists of sub-expressions of this type, so the filter is a tree of arbitrary
   * depth. A defined empty list is written as an empty list rather than omitted.
   */
  private final Input<List<Community_trail_miles_bool_exp>> _and;

  private final Input<Community_trail_miles_bool_exp> _not;

  private final Input<List<Community_trail_miles_bool_exp>> _or;

  private final Input<Int_comparison_exp> id;

  /**
   * Each leaf condition is a comparison object that marshals itself, so its operators appear as a
   * nested object under the field name.
   */
  private final Input<Float8_comparison_exp> length_miles;

  private final Input<String_comparison_exp> name;

  /**
   * Holds the cached hash, meaningful only once $hashCodeMemoized is true. It is transient, so it
   * is not serialized.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so instances outside the package come only from
   * Builder.build(). No null checks happen here, because the Builder keeps each wrapper non-null.
   */
  Community_trail_miles_bool_exp(Input<List<Community_trail_miles_bool_exp>> _and,
      Input<Community_trail_miles_bool_exp> _not,
      Input<List<Community_trail_miles_bool_exp>> _or, Input<Int_comparison_exp> id,
      Input<Float8_comparison_exp> length_miles, Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.length_miles = length_miles;
    this.name = name;
  }

  /**
   * The getters return the unwrapped value, so null means either "never set" or "set to null", and
   * the two cannot be distinguished through these methods.
   */
  public List<Community_trail_miles_bool_exp> _and() {
    return this._and.value;
  }

  public Community_trail_miles_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_trail_miles_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Float8_comparison_exp length_miles() {
    return this.length_miles.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Only defined fields are written. An absent field is left out, while a defined null value
        // is written as an explicit null.
        if (_and.defined) {
          // The list is read when the writer calls write(). Each element contributes its own
          // marshaller, which recurses through nested expressions, and a null element is written
          // as a null item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_trail_miles_bool_exp $item : _and.value) {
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
              for (Community_trail_miles_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        // Leaf comparisons follow the same defined-or-absent rule and supply their own marshallers
        // for the nested object.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }

        if (length_miles.defined) {
          writer.writeObject("length_miles", length_miles.value != null ? length_miles.value.marshaller() : null);
        }

        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The fields are final, so the hash is computed once. Storing $hashCode before setting the
    // volatile flag means any thread that sees the flag as true also sees the value. Each of the
    // six steps multiplies by 1000003 and XORs in one field hash, wrapping on overflow. If only
    // name hashed to 7, the result would be 1000003 multiplied six times, with overflow wrapping,
    // and then XOR 7.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= length_miles.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
    // The class is final, so instanceof both rejects null and guarantees the compared object has
    // the same six fields.
    if (o instanceof Community_trail_miles_bool_exp) {
      Community_trail_miles_bool_exp that = (Community_trail_miles_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.length_miles.equals(that.length_miles)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder fields start absent, so a filter built with no setters marshals to an empty object.
     */
    private Input<List<Community_trail_miles_bool_exp>> _and = Input.absent();

    private Input<Community_trail_miles_bool_exp> _not = Input.absent();

    private Input<List<Community_trail_miles_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Float8_comparison_exp> length_miles = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. Passing null
     * therefore writes an explicit null, while leaving the setter uncalled omits the field.
     */
    public Builder _and(List<Community_trail_miles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_trail_miles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_trail_miles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder length_miles(Float8_comparison_exp length_miles) {
      this.length_miles = Input.fromNullable(length_miles);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * These variants take a ready-made wrapper, such as Input.absent() to unset a field. They
     * reject only a null wrapper, via Utils.checkNotNull, before assigning.
     */
    public Builder _andInput(Input<List<Community_trail_miles_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_trail_miles_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_trail_miles_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder length_milesInput(Input<Float8_comparison_exp> length_miles) {
      this.length_miles = Utils.checkNotNull(length_miles, "length_miles == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * No validation happens here, so any combination of fields, including none, is accepted. Each
     * call returns a fresh instance, so the Builder can be reused.
     */
    public Community_trail_miles_bool_exp build() {
      return new Community_trail_miles_bool_exp(_and, _not, _or, id, length_miles, name);
    }
  }
}
