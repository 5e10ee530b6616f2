/*
 * Wraps one required Trail_content_block_orders_insert_input under the key "data". Unlike the
 * optional fields elsewhere, data is a plain reference that build() rejects when null. The
 * marshaller writes it unconditionally through the nested object's own marshaller. equals and
 * hashCode depend on data alone, and the hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_content_block_orders_obj_rel_insert_input implements InputType {
  private final Trail_content_block_orders_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_content_block_orders_obj_rel_insert_input(
      Trail_content_block_orders_insert_input data) {
    this.data = data;
  }

  public Trail_content_block_orders_insert_input data() {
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
        // There is no defined check here, because build() guarantees data is non-null, so the
        // nested marshaller is always called.
        writer.writeObject("data", Trail_content_block_orders_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  /**
   * The hash is 1 * 1000003 = 1000003 XORed with data.hashCode().
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
    if (o instanceof Trail_content_block_orders_obj_rel_insert_input) {
      Trail_content_block_orders_obj_rel_insert_input that = (Trail_content_block_orders_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_content_block_orders_insert_input data;

    Builder() {
    }

    /**
     * Stores the reference without checking it, so a null is caught only later, in build().
     */
    public Builder data(Trail_content_block_orders_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_content_block_orders_obj_rel_insert_input build() {
      // Fails with "data == null" when data was never set or was set to null, before any object is
      // created.
      Utils.checkNotNull(data, "data == null");
      return new Trail_content_block_orders_obj_rel_insert_input(data);
    }
  }
}
