/*
 * Builds a nested filter expression over point-of-interest counts and writes it out as GraphQL
 * input fields. Callers get a Builder, set any of its five fields and call build. Each field is
 * held in an Apollo Input, so a field never set stays absent and is left out, while a field set to
 * null is sent as null. The marshaller walks _and, _or and _not recursively through their own
 * marshallers, so filters can nest to any depth.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_point_of_interest_counts_bool_exp implements InputType {
  /**
   * Each Input field pairs a value with a defined flag; marshal checks that flag, not the value,
   * to decide whether the key appears at all.
   */
  private final Input<List<Community_point_of_interest_counts_bool_exp>> _and;

  private final Input<Community_point_of_interest_counts_bool_exp> _not;

  private final Input<List<Community_point_of_interest_counts_bool_exp>> _or;

  private final Input<Bigint_comparison_exp> count;

  private final Input<Int_comparison_exp> id;

  /**
   * Cached hash, filled on the first hashCode call; transient keeps it out of serialized form, and
   * volatile makes the write visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through Builder, which starts every field as absent
   * rather than null; a null Input passed here would make marshal and hashCode throw.
   */
  Community_point_of_interest_counts_bool_exp(Input<List<Community_point_of_interest_counts_bool_exp>> _and,
      Input<Community_point_of_interest_counts_bool_exp> _not,
      Input<List<Community_point_of_interest_counts_bool_exp>> _or, Input<Bigint_comparison_exp> count,
      Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.count = count;
    this.id = id;
  }

  /**
   * Returns null both when _and was never set and when it was set to null, so these getters cannot
   * tell the two cases apart.
   */
  public List<Community_point_of_interest_counts_bool_exp> _and() {
    return this._and.value;
  }

  public Community_point_of_interest_counts_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_point_of_interest_counts_bool_exp> _or() {
    return this._or.value;
  }

  public Bigint_comparison_exp count() {
    return this.count.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's fields when marshal runs, writing
   * them in the fixed order _and, _not, _or, count, id.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Community_point_of_interest_counts_bool_exp.this._and.defined) {
          // A defined but null list is written as a null value, not as an empty list; a non-null
          // list is streamed item by item through the ListWriter.
          writer.writeList("_and", Community_point_of_interest_counts_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_point_of_interest_counts_bool_exp $item : (List<Community_point_of_interest_counts_bool_exp>)Community_point_of_interest_counts_bool_exp.this._and.value) {
                // Null items become null entries, and each non-null item recurses into its own
                // marshaller, so an _and list of two filters writes two nested objects.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Community_point_of_interest_counts_bool_exp.this._not.defined) {
          // Writes the single nested filter through its own marshaller, or an explicit null when
          // the field was set to null.
          writer.writeObject("_not", Community_point_of_interest_counts_bool_exp.this._not.value != null ? ((Community_point_of_interest_counts_bool_exp)Community_point_of_interest_counts_bool_exp.this._not.value).marshaller() : null);
        }
        if (Community_point_of_interest_counts_bool_exp.this._or.defined) {
          writer.writeList("_or", Community_point_of_interest_counts_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_point_of_interest_counts_bool_exp $item : (List<Community_point_of_interest_counts_bool_exp>)Community_point_of_interest_counts_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Community_point_of_interest_counts_bool_exp.this.count.defined) {
          // count and id delegate to their comparison types' marshallers, so this object only
          // decides whether each key is present.
          writer.writeObject("count", Community_point_of_interest_counts_bool_exp.this.count.value != null ? ((Bigint_comparison_exp)Community_point_of_interest_counts_bool_exp.this.count.value).marshaller() : null);
        }
        if (Community_point_of_interest_counts_bool_exp.this.id.defined) {
          writer.writeObject("id", Community_point_of_interest_counts_bool_exp.this.id.value != null ? ((Int_comparison_exp)Community_point_of_interest_counts_bool_exp.this.id.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds the five Input hashes in declaration order, multiplying by 1000003 before each XOR;
   * after the first step h is 1000003 ^ _and.hashCode(). The result is stored once and reused.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h = h * 1000003 ^ this._and.hashCode();
      h = h * 1000003 ^ this._not.hashCode();
      h = h * 1000003 ^ this._or.hashCode();
      h = h * 1000003 ^ this.count.hashCode();
      h = h * 1000003 ^ this.id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    } 
    return $hashCode;
  }

  /**
   * Two filters are equal when all five Input wrappers are pairwise equal, so the outcome rests on
   * Input.equals for each pair.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Community_point_of_interest_counts_bool_exp) {
      Community_point_of_interest_counts_bool_exp that = (Community_point_of_interest_counts_bool_exp)o;
      return (this._and.equals(that._and) && this._not
        .equals(that._not) && this._or.equals(that._or) && this.count
        .equals(that.count) && this.id
        .equals(that.id));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts as absent, so calling build() with no setters yields a filter whose
     * marshal writes no keys at all.
     */
    private Input<List<Community_point_of_interest_counts_bool_exp>> _and = Input.absent();

    private Input<Community_point_of_interest_counts_bool_exp> _not = Input.absent();

    private Input<List<Community_point_of_interest_counts_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> count = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null sends an explicit
     * null rather than leaving the key out.
     */
    public Builder _and(List<Community_point_of_interest_counts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_point_of_interest_counts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_point_of_interest_counts_bool_exp> _or) {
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
     * Takes a ready Input, so a caller can put a field back to absent with Input.absent(); a null
     * Input itself is rejected with the given message.
     */
    public Builder _andInput(Input<List<Community_point_of_interest_counts_bool_exp>> _and) {
      this._and = Utils.<Input<List<Community_point_of_interest_counts_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_point_of_interest_counts_bool_exp> _not) {
      this._not = Utils.<Input<Community_point_of_interest_counts_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_point_of_interest_counts_bool_exp>> _or) {
      this._or = Utils.<Input<List<Community_point_of_interest_counts_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder countInput(Input<Bigint_comparison_exp> count) {
      this.count = Utils.<Input<Bigint_comparison_exp>>checkNotNull(count, "count == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Community_point_of_interest_counts_bool_exp build() {
      return new Community_point_of_interest_counts_bool_exp(this._and, this._not, this._or, this.count, this.id);
    }
  }
}
