/*
 * Describes a filter over "community_area_counts" rows as an immutable Apollo GraphQL input
 * object. Each of the five fields is wrapped in Input, which keeps three states apart: absent
 * (left out of the request), defined with null (sent as an explicit null), and defined with a
 * value. The nested Builder fills these wrappers, build() creates the object, and marshaller()
 * writes only the defined fields, handing nested expressions to their own marshallers. _and, _or
 * and _not hold further instances of this same type, so a filter can nest to any depth.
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
 * Boolean expression to filter rows from the table "community_area_counts".
 */
public final class Community_area_counts_bool_exp implements InputType {
  private final Input<List<Community_area_counts_bool_exp>> _and;

  private final Input<Community_area_counts_bool_exp> _not;

  private final Input<List<Community_area_counts_bool_exp>> _or;

  private final Input<Bigint_comparison_exp> count;

  private final Input<Int_comparison_exp> id;

  /**
   * Cached result of hashCode; only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder. The Builder defaults and the checkNotNull
   * setters keep every wrapper non-null, which marshal, hashCode and equals rely on because they
   * dereference each one without a check.
   */
  Community_area_counts_bool_exp(Input<List<Community_area_counts_bool_exp>> _and,
      Input<Community_area_counts_bool_exp> _not, Input<List<Community_area_counts_bool_exp>> _or,
      Input<Bigint_comparison_exp> count, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.count = count;
    this.id = id;
  }

  /**
   * Returns the unwrapped value, so a field that was never set and one set to null both read as
   * null here.
   */
  public List<Community_area_counts_bool_exp> _and() {
    return this._and.value;
  }

  public Community_area_counts_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_area_counts_bool_exp> _or() {
    return this._or.value;
  }

  public Bigint_comparison_exp count() {
    return this.count.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped entirely, while a defined one with a null value is written
        // as an explicit null. The writer receives the fields in the order _and, _not, _or, count,
        // id.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop variable shadows the field, so inside the loop _and is the current
              // element. Each element is written through its own marshaller, and a null element
              // becomes a null list item.
              for (Community_area_counts_bool_exp _and : _and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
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
              for (Community_area_counts_bool_exp _or : _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (count.defined) {
          writer.writeObject("count", count.value != null ? count.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once from the five wrappers. For example, it starts as h = 1 * 1000003
    // = 1000003 before the hash of _and is XORed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash. Two threads racing on the first call both compute the same
      // value.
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
    if (o instanceof Community_area_counts_bool_exp) {
      Community_area_counts_bool_exp that = (Community_area_counts_bool_exp) o;
      // Compares the same five wrappers that hashCode mixes in, which keeps equal objects at equal
      // hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.count.equals(that.count)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never sets is left out of the marshalled
     * output.
     */
    private Input<List<Community_area_counts_bool_exp>> _and = Input.absent();

    private Input<Community_area_counts_bool_exp> _not = Input.absent();

    private Input<List<Community_area_counts_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> count = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends an explicit null rather than omitting the field.
     */
    public Builder _and(List<Community_area_counts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_area_counts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_area_counts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder count(Bigint_comparison_exp count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The ...Input setters take a prepared wrapper, for example Input.absent() to unset a field
     * again. A null wrapper is rejected by checkNotNull.
     */
    public Builder _andInput(Input<List<Community_area_counts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_area_counts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_area_counts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder countInput(Input<Bigint_comparison_exp> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No field is required, so build() always succeeds. A builder with nothing set yields an
     * expression that marshals no fields.
     */
    public Community_area_counts_bool_exp build() {
      return new Community_area_counts_bool_exp(_and, _not, _or, count, id);
    }
  }
}
