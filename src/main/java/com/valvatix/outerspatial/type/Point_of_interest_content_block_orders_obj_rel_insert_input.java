/*
 * Wraps one content block order insert input under a single required data field, the shape a
 * nested object-relation insert takes. The Builder collects the inner input and build() rejects a
 * missing one. marshaller() then writes it as a nested object by delegating to the inner input's
 * own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type for inserting a point of interest content block order as an object relation.
 */
public final class Point_of_interest_content_block_orders_obj_rel_insert_input implements InputType {
  private final Point_of_interest_content_block_orders_insert_input data;

  /**
   * Lazily computed hash cache; volatile so other threads see the stored value, and a race only
   * recomputes the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_content_block_orders_obj_rel_insert_input(
      Point_of_interest_content_block_orders_insert_input data) {
    this.data = data;
  }

  public Point_of_interest_content_block_orders_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is always written, unlike the optional fields of the inner input; the check in
        // build() ensures data.marshaller() has an object to call.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the hash is 1000003 XOR data.hashCode(); for example, an inner hash of 0
      // gives 1000003.
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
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
    if (o instanceof Point_of_interest_content_block_orders_obj_rel_insert_input) {
      Point_of_interest_content_block_orders_obj_rel_insert_input that = (Point_of_interest_content_block_orders_obj_rel_insert_input) o;
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    private Point_of_interest_content_block_orders_insert_input data;

    Builder() {
    }

    public Builder data(Point_of_interest_content_block_orders_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * The check runs here rather than in the setter, so data may be replaced freely, but build()
     * throws a NullPointerException if data was never set or was set to null.
     */
    public Point_of_interest_content_block_orders_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_content_block_orders_obj_rel_insert_input(data);
    }
  }
}
