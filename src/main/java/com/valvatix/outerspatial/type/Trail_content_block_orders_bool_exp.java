/*
 * Builds an immutable GraphQL input object with nine optional fields, each wrapped in an Input so
 * that a field never set can be told apart from one set to null. Callers fill a Builder, whose
 * fields all start absent, and call build(). The marshaller then writes only the defined fields,
 * recursing into nested instances held in _and, _or and _not and into each comparison object's own
 * marshaller. equals and hashCode work over the nine Input wrappers, and the hash is cached in two
 * volatile fields after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_content_block_orders_bool_exp implements InputType {
  /**
   * _and and _or hold lists of further instances of this same type and _not holds one, so an
   * instance can nest to any depth; each nested instance is written through its own marshaller().
   */
  private final Input<List<Trail_content_block_orders_bool_exp>> _and;

  private final Input<Trail_content_block_orders_bool_exp> _not;

  private final Input<List<Trail_content_block_orders_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<_varchar_comparison_exp> order;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode, with $hashCodeMemoized marking when $hashCode holds a computed value;
   * transient keeps both out of serialized form, and volatile makes a value written by one thread
   * visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which passes nine non-null Input
   * wrappers, absent for any field never set.
   */
  Trail_content_block_orders_bool_exp(Input<List<Trail_content_block_orders_bool_exp>> _and,
      Input<Trail_content_block_orders_bool_exp> _not,
      Input<List<Trail_content_block_orders_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<_varchar_comparison_exp> order, Input<Timestamp_comparison_exp> updated_at) {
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
   * Each accessor returns the wrapped value, which is null both when the field was never set and
   * when it was set to null; only the marshaller tells these apart, through Input.defined.
   */
  public List<Trail_content_block_orders_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_content_block_orders_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_content_block_orders_bool_exp> _or() {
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

  /**
   * A fresh Builder has every field absent, so calling build() with no setters yields an object
   * that marshals to no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined: an absent field is skipped entirely,
        // while a defined field holding null is written as an explicit null, here a null list.
        if (Trail_content_block_orders_bool_exp.this._and.defined) {
          writer.writeList("_and", Trail_content_block_orders_bool_exp.this._and.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, and a null item is written as a null object
              // rather than skipped.
              for (Trail_content_block_orders_bool_exp $item : Trail_content_block_orders_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_content_block_orders_bool_exp.this._not.defined) {
          // Nested objects delegate to their own marshaller(), so a chain of _not values is
          // written depth-first.
          writer.writeObject("_not", Trail_content_block_orders_bool_exp.this._not.value != null ? Trail_content_block_orders_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_content_block_orders_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_content_block_orders_bool_exp.this._or.value!=null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_content_block_orders_bool_exp $item : Trail_content_block_orders_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern: skip if absent, write null if defined with a
        // null value, otherwise write through the comparison object's own marshaller.
        if (Trail_content_block_orders_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_content_block_orders_bool_exp.this.created_at.value != null ? Trail_content_block_orders_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_content_block_orders_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_content_block_orders_bool_exp.this.feature_id.value != null ? Trail_content_block_orders_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_content_block_orders_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Trail_content_block_orders_bool_exp.this.feature_type.value != null ? Trail_content_block_orders_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Trail_content_block_orders_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_content_block_orders_bool_exp.this.id.value != null ? Trail_content_block_orders_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_content_block_orders_bool_exp.this.order.defined) {
          writer.writeObject("order", Trail_content_block_orders_bool_exp.this.order.value != null ? Trail_content_block_orders_bool_exp.this.order.value.marshaller() : null);
        }
        if (Trail_content_block_orders_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_content_block_orders_bool_exp.this.updated_at.value != null ? Trail_content_block_orders_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * The hash is folded from the nine Input hashes in declaration order: start at 1, then for each
   * field multiply by 1000003 and XOR in the field's hash, letting int overflow wrap. For example,
   * the first step gives 1 * 1000003 = 1000003, which is then XORed with _and.hashCode().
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
      // $hashCode is written before the flag, and both are volatile, so a thread that reads the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equality follows Input.equals for each of the nine fields, checked in declaration order and
   * stopping at the first mismatch; objects of any other class are never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_content_block_orders_bool_exp) {
      Trail_content_block_orders_bool_exp that = (Trail_content_block_orders_bool_exp) o;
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

  /**
   * Collects the fields before build(). Every field starts as Input.absent(), so any field left
   * unset is omitted from the marshalled output.
   */
  public static final class Builder {
    private Input<List<Trail_content_block_orders_bool_exp>> _and = Input.absent();

    private Input<Trail_content_block_orders_bool_exp> _not = Input.absent();

    private Input<List<Trail_content_block_orders_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<_varchar_comparison_exp> order = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap their argument with Input.fromNullable, which marks the field defined
     * even when the argument is null, so passing null asks for an explicit null in the output
     * rather than leaving the field out.
     */
    public Builder _and(List<Trail_content_block_orders_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_content_block_orders_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_content_block_orders_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder order(_varchar_comparison_exp order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters store a caller-made Input as is, which allows resetting a field to
     * Input.absent(). A null Input reference is rejected by Utils.checkNotNull with the message
     * shown.
     */
    public Builder _andInput(Input<List<Trail_content_block_orders_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_content_block_orders_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_content_block_orders_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder orderInput(Input<_varchar_comparison_exp> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * The builder's current Input references are passed into final fields. Later setter calls only
     * reassign the builder's own fields, so objects already built do not change.
     */
    public Trail_content_block_orders_bool_exp build() {
      return new Trail_content_block_orders_bool_exp(_and, _not, _or, created_at, feature_id, feature_type, id, order, updated_at);
    }
  }
}
