/*
 * Wraps one set of insert values for a single related area content block order row under a
 * required data key. The Builder holds the value and build() refuses a null one, so marshal,
 * equals and hashCode can use it directly without null checks.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "area_content_block_orders"
 */
public final class Area_content_block_orders_obj_rel_insert_input implements InputType {
  private final Area_content_block_orders_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_content_block_orders_obj_rel_insert_input(Area_content_block_orders_insert_input data) {
    this.data = data;
  }

  public Area_content_block_orders_insert_input data() {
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
        // data is always written, as a nested object produced by the insert input's own
        // marshaller.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With a single field the hash is just 1 * 1000003 XOR data.hashCode(), computed once and
      // then cached.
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
    if (o instanceof Area_content_block_orders_obj_rel_insert_input) {
      Area_content_block_orders_obj_rel_insert_input that = (Area_content_block_orders_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Area_content_block_orders_insert_input data;

    Builder() {
    }

    public Builder data(Area_content_block_orders_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * Throws with the message "data == null" when data was never set or was set to null, so an
     * incomplete wrapper fails here rather than during marshalling.
     */
    public Area_content_block_orders_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Area_content_block_orders_obj_rel_insert_input(data);
    }
  }
}
