/*
 * Carries the column values for inserting one area content block order, as an Apollo input object
 * built through its nested Builder and serialized by marshaller(). Each of the seven fields sits
 * in an Input wrapper that starts absent, so marshal emits only the columns a caller set,
 * including ones set to null. Integers and strings go through writeInt and writeString. The two
 * timestamps and order go through writeCustom with a CustomType tag, and area goes through the
 * marshaller of its nested relation input. hashCode is cached after the first call and uses the
 * same fields, in the same order, as equals.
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
 * input type for inserting data into table "area_content_block_orders"
 */
public final class Area_content_block_orders_insert_input implements InputType {
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  /**
   * Typed as Object, so any value is accepted here; its conversion is left to how the writer
   * handles CustomType._VARCHAR at marshal time.
   */
  private final Input<Object> order;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_content_block_orders_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<String> feature_type,
      Input<Integer> id, Input<Object> order, Input<LocalDateTime> updated_at) {
    this.area = area;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.order = order;
    this.updated_at = updated_at;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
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
        // area is nested insert data for a related row, written through its own marshaller; the
        // other fields are column values.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (created_at.defined) {
          // Timestamps are passed to writeCustom tagged CustomType.TIMESTAMP, so their text form
          // depends on the writer's handling of that custom type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt receives the boxed Integer, so a field set explicitly to null reaches the
          // writer as null instead of being skipped.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (order.defined) {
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
    // Same scheme as the filter type: multiply by 1000003, then XOR each field's hash in
    // declaration order, storing the result before setting the flag so the pair is computed once.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Area_content_block_orders_insert_input) {
      Area_content_block_orders_insert_input that = (Area_content_block_orders_insert_input) o;
      // Field order matches hashCode, so objects that compare equal also hash equally.
      return this.area.equals(that.area)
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
     * Every field starts absent and build() checks none of them, so a builder with nothing set
     * marshals to an empty object.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> order = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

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

    /**
     * Accepts any Object for order; fromNullable marks it defined even when the argument is null.
     */
    public Builder order(Object order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants store a caller-made wrapper, so Input.absent() can unset a field;
     * checkNotNull throws on a null wrapper.
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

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

    public Area_content_block_orders_insert_input build() {
      return new Area_content_block_orders_insert_input(area, created_at, feature_id, feature_type, id, order, updated_at);
    }
  }
}
