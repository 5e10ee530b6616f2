/*
 * Builds an immutable GraphQL input object carrying six optional values: two LocalDateTime values,
 * two integers, a string and an untyped order value. Each value sits in an Input, so a field never
 * set is left out of the marshalled output while one set to null is written as null. A Builder
 * fills the fields and build() fixes them. The marshaller writes each field with writeInt,
 * writeString or writeCustom according to its type, and equals and hashCode go over the six Input
 * wrappers, with the hash cached after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_content_block_orders_insert_input implements InputType {
  /**
   * created_at and updated_at are written as CustomType.TIMESTAMP custom scalars, so their
   * encoding depends on the adapter configured for that custom type.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  /**
   * order is typed Object and written as CustomType._VARCHAR, so the builder accepts any value
   * with no compile-time check; the adapter for that custom type has to handle whatever value is
   * stored here.
   */
  private final Input<Object> order;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and reached through Builder.build(), which passes non-null Inputs only, absent
   * for unset fields.
   */
  Trail_content_block_orders_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<Object> order, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.order = order;
    this.updated_at = updated_at;
  }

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

  /**
   * The value comes back as Object, so a caller must know the runtime type it was built with
   * before using it.
   */
  public Object order() {
    return this.order.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each marshal call writes the defined fields in declaration order and skips the absent ones.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Trail_content_block_orders_insert_input.this.created_at.defined) {
          // Custom scalars pass the value straight to writeCustom with its CustomType tag,
          // including null when the field was set to null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_content_block_orders_insert_input.this.created_at.value != null ? Trail_content_block_orders_insert_input.this.created_at.value : null);
        }
        if (Trail_content_block_orders_insert_input.this.feature_id.defined) {
          // Integer and String fields use the typed writers, which receive null when the field is
          // defined with a null value.
          writer.writeInt("feature_id", Trail_content_block_orders_insert_input.this.feature_id.value);
        }
        if (Trail_content_block_orders_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Trail_content_block_orders_insert_input.this.feature_type.value);
        }
        if (Trail_content_block_orders_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_content_block_orders_insert_input.this.id.value);
        }
        if (Trail_content_block_orders_insert_input.this.order.defined) {
          writer.writeCustom("order", CustomType._VARCHAR, Trail_content_block_orders_insert_input.this.order.value != null ? Trail_content_block_orders_insert_input.this.order.value : null);
        }
        if (Trail_content_block_orders_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_content_block_orders_insert_input.this.updated_at.value != null ? Trail_content_block_orders_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Uses the same fold as the other input types: start at 1, then for each of the six fields
   * multiply by 1000003 and XOR in the Input's hash. After the first step, h is 1000003 ^
   * created_at.hashCode(). The result is computed once and then cached.
   */
  @Override
  public int hashCode() {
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

  /**
   * Equal only to another instance of this class whose six Inputs are each equal, compared in
   * declaration order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_content_block_orders_insert_input) {
      Trail_content_block_orders_insert_input that = (Trail_content_block_orders_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.order.equals(that.order)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts absent, so build() with no setters yields an input that marshals to an
   * empty object.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> order = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap their argument with Input.fromNullable, which marks the field defined
     * even when the argument is null.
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
     * Input setters store the given wrapper unchanged, so Input.absent() can clear a field, and a
     * null reference fails Utils.checkNotNull.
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
     * Passes the six current Inputs to the constructor. Later setter calls replace the builder's
     * fields and leave objects already built unchanged.
     */
    public Trail_content_block_orders_insert_input build() {
      return new Trail_content_block_orders_insert_input(created_at, feature_id, feature_type, id, order, updated_at);
    }
  }
}
