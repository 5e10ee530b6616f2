/*
 * Describes a filter over point-of-interest content block orders: six column conditions, each a
 * comparison expression, plus nested _and, _or and _not filters of this same type, so filters nest
 * to any depth. Every field is an Input that starts absent in Builder; plain setters mark a field
 * defined, possibly with a null value, while the ...Input setters take a wrapper directly.
 * marshaller() walks the fields in declaration order, writes only the defined ones and recurses
 * into nested filters through their own marshallers. Equality and a memoized hash cover all nine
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

// Type: INPUT_OBJECT
public final class Point_of_interest_content_block_orders_bool_exp implements InputType {
  /**
   * List of nested filters of this same type; marshal writes each entry through that entry's own
   * marshaller, so recursion ends at filters whose _and, _or and _not are absent or null.
   */
  private final Input<List<Point_of_interest_content_block_orders_bool_exp>> _and;

  /**
   * A single nested filter, held in the same defined-or-absent wrapper as every other field.
   */
  private final Input<Point_of_interest_content_block_orders_bool_exp> _not;

  /**
   * Built and written exactly like _and, only under the _or key.
   */
  private final Input<List<Point_of_interest_content_block_orders_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<_varchar_comparison_exp> order;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash; it holds a valid value only once the memoized flag is true.
   */
  private volatile transient int $hashCode;

  /**
   * hashCode stores the hash before setting this volatile flag, so a thread that reads true here
   * also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; the wrappers it receives come from Builder, whose fields start
   * absent and whose ...Input setters reject null, so none arrives null.
   */
  Point_of_interest_content_block_orders_bool_exp(Input<List<Point_of_interest_content_block_orders_bool_exp>> _and,
      Input<Point_of_interest_content_block_orders_bool_exp> _not,
      Input<List<Point_of_interest_content_block_orders_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id,
      Input<_varchar_comparison_exp> order,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.order = order;
    this.updated_at = updated_at;
  }

  /**
   * Each getter unwraps its Input, so it returns null both for an absent field and for one set
   * explicitly to null.
   */
  public List<Point_of_interest_content_block_orders_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_content_block_orders_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_content_block_orders_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public _varchar_comparison_exp order() {
    return this.order.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field is guarded by its defined flag, so a filter built with no setters called
        // writes no keys at all.
        if (Point_of_interest_content_block_orders_bool_exp.this._and.defined) {
          // A defined _and whose value is null passes a null ListWriter, which sends an explicit
          // null for the key rather than omitting it.
          writer.writeList("_and", Point_of_interest_content_block_orders_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_content_block_orders_bool_exp $item : Point_of_interest_content_block_orders_bool_exp.this._and.value) {
                // Null entries become null items and the others recurse, e.g. an _and of [a, null]
                // writes a's own fields as the first item and a null second item.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this._not.defined) {
          // Same pattern as the lists: absent is skipped, defined null becomes an explicit null,
          // otherwise the nested filter marshals itself.
          writer.writeObject("_not", Point_of_interest_content_block_orders_bool_exp.this._not.value != null ? Point_of_interest_content_block_orders_bool_exp.this._not.value.marshaller() : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this._or.defined) {
          writer.writeList("_or", Point_of_interest_content_block_orders_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_content_block_orders_bool_exp $item : Point_of_interest_content_block_orders_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column conditions follow one rule: absent skips the key, defined null writes null, and
        // otherwise the comparison's own marshaller writes its fields.
        if (Point_of_interest_content_block_orders_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Point_of_interest_content_block_orders_bool_exp.this.created_at.value != null ? Point_of_interest_content_block_orders_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Point_of_interest_content_block_orders_bool_exp.this.feature_id.value != null ? Point_of_interest_content_block_orders_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Point_of_interest_content_block_orders_bool_exp.this.feature_type.value != null ? Point_of_interest_content_block_orders_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this.id.defined) {
          writer.writeObject("id", Point_of_interest_content_block_orders_bool_exp.this.id.value != null ? Point_of_interest_content_block_orders_bool_exp.this.id.value.marshaller() : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this.order.defined) {
          writer.writeObject("order", Point_of_interest_content_block_orders_bool_exp.this.order.value != null ? Point_of_interest_content_block_orders_bool_exp.this.order.value.marshaller() : null);
        }
        if (Point_of_interest_content_block_orders_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Point_of_interest_content_block_orders_bool_exp.this.updated_at.value != null ? Point_of_interest_content_block_orders_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-then-xor scheme across nine fields: with all of them absent, each step
      // multiplies by 1000003 and xors the same absent-wrapper hash; because multiplication comes
      // first, swapping two differing fields usually changes the result.
      int h = 1;
      h *= 1000003;
      // Hashing the _and wrapper reaches List.hashCode and through it each nested filter's
      // hashCode, which each memoize on their own instance.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      // Set after the value is stored; concurrent first callers may both compute the hash, and
      // both get the same number from the final fields.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_content_block_orders_bool_exp) {
      Point_of_interest_content_block_orders_bool_exp that = (Point_of_interest_content_block_orders_bool_exp) o;
      // Short-circuits at the first differing wrapper; nested lists compare entry by entry through
      // List.equals, recursing into this method.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.order.equals(that.order)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so any field never set is left out of the marshalled
     * output.
     */
    private Input<List<Point_of_interest_content_block_orders_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_content_block_orders_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_content_block_orders_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<_varchar_comparison_exp> order = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so _and(null) sends an explicit null,
     * while never calling it omits the key.
     */
    public Builder _and(List<Point_of_interest_content_block_orders_bool_exp> _and) {
      this._and = Input.<List<Point_of_interest_content_block_orders_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_content_block_orders_bool_exp _not) {
      this._not = Input.<Point_of_interest_content_block_orders_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_content_block_orders_bool_exp> _or) {
      this._or = Input.<List<Point_of_interest_content_block_orders_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.<String_comparison_exp>fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder order(_varchar_comparison_exp order) {
      this.order = Input.<_varchar_comparison_exp>fromNullable(order);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take a ready wrapper, e.g. Input.absent() to clear a field set earlier;
     * a null wrapper throws NullPointerException with the given message.
     */
    public Builder _andInput(Input<List<Point_of_interest_content_block_orders_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_content_block_orders_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_content_block_orders_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_content_block_orders_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_content_block_orders_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_content_block_orders_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder orderInput(Input<_varchar_comparison_exp> order) {
      this.order = Utils.<Input<_varchar_comparison_exp>>checkNotNull(order, "order == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() checks nothing and builder().build() gives a valid filter
     * that marshals to no keys.
     */
    public Point_of_interest_content_block_orders_bool_exp build() {
      return new Point_of_interest_content_block_orders_bool_exp(_and, _not, _or, created_at, feature_id, feature_type, id, order, updated_at);
    }
  }
}
