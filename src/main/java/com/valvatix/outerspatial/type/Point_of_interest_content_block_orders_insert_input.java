/*
 * Holds the fields of a GraphQL insert input for a content block order and serializes them into an
 * Apollo request. The Builder starts every field as absent. Its plain setters wrap values with
 * Input.fromNullable, so even null counts as set, and its ...Input setters take an Input directly.
 * build() passes the six Inputs to the package-private constructor. marshaller() writes only the
 * fields whose Input is defined, so unset fields are left out of the request and fields set to
 * null are sent as explicit nulls.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Input type for inserting a point of interest content block order.
 */
public final class Point_of_interest_content_block_orders_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, so the object records both whether
   * the caller set the field and what value it set.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Object> order;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cache for hashCode(). It is volatile so a value written by one thread is seen by others, and a
   * race between threads only recomputes the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_content_block_orders_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<Object> order, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.order = order;
    this.updated_at = updated_at;
  }

  /**
   * The accessors return the wrapped value, which is null both when the field was never set and
   * when it was set to null, so callers cannot tell the two apart here.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Object order() {
    return this.order.value;
  }

  public LocalDateTime updated_at() {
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
        if (created_at.defined) {
          // A TIMESTAMP is written through the custom type adapter registered for it; a value that
          // is defined but null is still written, as an explicit null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (order.defined) {
          // order is sent as the _VARCHAR custom type, so its Object value is converted by
          // whatever adapter is registered for that type.
          writer.writeCustom("order", CustomType._VARCHAR, order.value != null ? order.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's hash, in
    // declaration order, so swapping two fields' values usually changes the result. The hash is
    // computed once and then served from the cache.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_content_block_orders_insert_input) {
      Point_of_interest_content_block_orders_insert_input that = (Point_of_interest_content_block_orders_insert_input) o;
      return (this.created_at.equals(that.created_at))
       && (this.feature_id.equals(that.feature_id))
       && (this.feature_type.equals(that.feature_type))
       && (this.id.equals(that.id))
       && (this.order.equals(that.order))
       && (this.updated_at.equals(that.updated_at));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so a field the caller never touches is omitted from the
     * marshalled input rather than sent as null.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> order = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even when the argument is null, which is how a
     * caller sends an explicit null.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder order(Object order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * These setters reject a null wrapper through checkNotNull, but they accept Input.absent(),
     * which unsets a field set earlier.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder orderInput(Input<Object> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks and a Builder with nothing set yields an
     * input that marshals no fields.
     */
    public Point_of_interest_content_block_orders_insert_input build() {
      return new Point_of_interest_content_block_orders_insert_input(created_at, feature_id, feature_type, id, order, updated_at);
    }
  }
}
