/*
 * Builds a nested filter expression over area content block orders as an immutable Apollo input
 * object, assembled through its Builder and serialized by marshaller(). Each of the ten fields
 * sits in an Input wrapper, which tells a field never set (absent) apart from one set to null.
 * marshal writes only the defined fields, and writes null for those defined with a null value.
 * Three fields hold further expressions of this same class, singly or in lists, so a filter can
 * nest to any depth and marshalling recurses through each level. equals and hashCode compare the
 * same wrappers, and the hash is cached after the first call.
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
 * Boolean expression to filter rows from the table "area_content_block_orders".
 */
public final class Area_content_block_orders_bool_exp implements InputType {
  /**
   * Holds a list of nested expressions of this same class; the marshaller writes each element
   * through that element's own marshaller, and a null element is written as a null object.
   */
  private final Input<List<Area_content_block_orders_bool_exp>> _and;

  private final Input<Area_content_block_orders_bool_exp> _not;

  private final Input<List<Area_content_block_orders_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<_varchar_comparison_exp> order;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hashCode result, meaningful only once $hashCodeMemoized is true; both fields are
   * volatile so another thread can read the cached pair.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package go through builder(). Every argument must be a
   * non-null Input, since marshal, equals and hashCode dereference each one unchecked; the Builder
   * ensures this by starting fields at Input.absent() and rejecting null wrappers.
   */
  Area_content_block_orders_bool_exp(Input<List<Area_content_block_orders_bool_exp>> _and,
      Input<Area_content_block_orders_bool_exp> _not,
      Input<List<Area_content_block_orders_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<_varchar_comparison_exp> order, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.order = order;
    this.updated_at = updated_at;
  }

  /**
   * Getters unwrap the Input, so they return null both for a field never set and for one set
   * explicitly to null; only the wrapper keeps that difference.
   */
  public List<Area_content_block_orders_bool_exp> _and() {
    return this._and.value;
  }

  public Area_content_block_orders_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_content_block_orders_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and only when defined: an absent field produces
        // no key at all, while a defined null produces an explicit null value.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read when marshal runs, not when the marshaller is created, and each
              // element recurses into its own marshaller.
              for (Area_content_block_orders_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A nested expression passes its own marshaller, so it serializes itself by the same
          // defined/absent rules.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_content_block_orders_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (order.defined) {
          writer.writeObject("order", order.value != null ? order.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call; if two threads race here, both derive the same
    // value from the final fields, so either write stores the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound, then XORs in one field's hash, so
      // field order matters: from h = 1 the first step gives 1000003 ^ _and.hashCode().
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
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
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; a null argument fails the instanceof test below and returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof Area_content_block_orders_bool_exp) {
      Area_content_block_orders_bool_exp that = (Area_content_block_orders_bool_exp) o;
      // Compares the wrappers pairwise in the same field order that hashCode uses, stopping at the
      // first mismatch, so equal objects also hash equally.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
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
   * Mutable accumulator for the ten fields; every setter returns the builder for chaining, and a
   * later call for the same field replaces the earlier value.
   */
  public static final class Builder {
    private Input<List<Area_content_block_orders_bool_exp>> _and = Input.absent();

    private Input<Area_content_block_orders_bool_exp> _not = Input.absent();

    private Input<List<Area_content_block_orders_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<_varchar_comparison_exp> order = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field defined even for
     * null, so passing null sends an explicit null rather than omitting the field.
     */
    public Builder _and(List<Area_content_block_orders_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_content_block_orders_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_content_block_orders_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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
     * The Input variants store a caller-made wrapper, so Input.absent() can unset a field again;
     * checkNotNull throws with the given message on a null wrapper, which keeps the constructor's
     * non-null assumption.
     */
    public Builder _andInput(Input<List<Area_content_block_orders_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_content_block_orders_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_content_block_orders_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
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
     * Nothing is required, so a builder with no fields set yields an expression whose marshaller
     * writes an empty object.
     */
    public Area_content_block_orders_bool_exp build() {
      return new Area_content_block_orders_bool_exp(_and, _not, _or, area, created_at, feature_id, feature_type, id, order, updated_at);
    }
  }
}
