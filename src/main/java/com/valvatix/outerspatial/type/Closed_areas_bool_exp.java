/*
 * Builds a recursive filter over closed_areas rows. It holds per-column comparisons on area_id,
 * status and updated_at, and nested _and, _or and _not sub-filters of the same type. Every field
 * is an Input that starts absent in the Builder, and build() checks nothing, so an untouched
 * builder yields a filter that marshals to an object with no keys. marshaller() visits the fields
 * in a fixed order and writes nested filters through their own marshallers, so serializing the
 * tree recurses down to its leaves. Equality and the cached hash cover all six fields.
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
 * Boolean expression to filter rows from the table &quot;closed_areas&quot;. All fields are combined with a logical &apos;AND&apos;.
 */
public final class Closed_areas_bool_exp implements InputType {
  /**
   * Sub-filters of this same type, which turns the expression into a tree of arbitrary depth.
   */
  private final Input<List<Closed_areas_bool_exp>> _and;

  private final Input<Closed_areas_bool_exp> _not;

  private final Input<List<Closed_areas_bool_exp>> _or;

  /**
   * Comparison objects are input types of their own, written by their own marshallers rather than
   * as plain scalars.
   */
  private final Input<Int_comparison_exp> area_id;

  private final Input<String_comparison_exp> status;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(). It is valid only once $hashCodeMemoized is true and is safe to
   * keep because every field is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closed_areas_bool_exp(Input<List<Closed_areas_bool_exp>> _and, Input<Closed_areas_bool_exp> _not,
      Input<List<Closed_areas_bool_exp>> _or, Input<Int_comparison_exp> area_id,
      Input<String_comparison_exp> status, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_id = area_id;
    this.status = status;
    this.updated_at = updated_at;
  }

  public List<Closed_areas_bool_exp> _and() {
    // Returns null both when _and is absent and when it was explicitly set to null.
    return this._and.value;
  }

  public Closed_areas_bool_exp _not() {
    return this._not.value;
  }

  public List<Closed_areas_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public String_comparison_exp status() {
    return this.status.value;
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
        // Three cases: an absent list is skipped, a list defined as null is written as an explicit
        // null, and otherwise each element is written.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Closed_areas_bool_exp $item : _and.value) {
                // Each non-null element recurses into its own marshaller and each null element
                // becomes a null item. For example, [a, null] writes a's object followed by null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A single nested filter rather than a list, with the same absent and null handling as
          // the lists above.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Closed_areas_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparisons follow the same pattern: skipped when absent, null when defined as null,
        // otherwise delegated.
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (status.defined) {
          writer.writeObject("status", status.value != null ? status.value.marshaller() : null);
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
      int h = 1;
      // Six rounds, each multiplying by 1000003 and XORing in the next field. For a single round
      // the result is 1000003 XOR the _and wrapper's hash; int overflow simply wraps.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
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
    if (o instanceof Closed_areas_bool_exp) {
      Closed_areas_bool_exp that = (Closed_areas_bool_exp) o;
      // Stops at the first differing field in declaration order. Nested filters compare
      // recursively through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_id.equals(that.area_id)
       && this.status.equals(that.status)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so anything the caller never sets is left out of the output.
     */
    private Input<List<Closed_areas_bool_exp>> _and = Input.absent();

    private Input<Closed_areas_bool_exp> _not = Input.absent();

    private Input<List<Closed_areas_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<String_comparison_exp> status = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Closed_areas_bool_exp> _and) {
      // Passing null here defines the field as an explicit null rather than leaving it absent.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Closed_areas_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Closed_areas_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder status(String_comparison_exp status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a prepared Input, so passing Input.absent() resets a field to
     * omitted. A null wrapper is rejected with this message.
     */
    public Builder _andInput(Input<List<Closed_areas_bool_exp>> _and) {
      this._and = Utils.<Input<List<Closed_areas_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Closed_areas_bool_exp> _not) {
      this._not = Utils.<Input<Closed_areas_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Closed_areas_bool_exp>> _or) {
      this._or = Utils.<Input<List<Closed_areas_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.<Input<Int_comparison_exp>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder statusInput(Input<String_comparison_exp> status) {
      this.status = Utils.<Input<String_comparison_exp>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so this never fails.
     */
    public Closed_areas_bool_exp build() {
      return new Closed_areas_bool_exp(_and, _not, _or, area_id, status, updated_at);
    }
  }
}
