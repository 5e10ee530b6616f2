/*
 * Holds the column values for inserting one area_sizes row and writes them as GraphQL input: acres
 * and meters go out as the FLOAT8 custom scalar and area_id as an Int. Values are set through the
 * Builder, where each field starts absent and is skipped on output until set. hashCode is cached
 * after first use, and equals compares the three Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "area_sizes"
 */
public final class Area_sizes_insert_input implements InputType {
  /**
   * Typed as Object because FLOAT8 is a custom scalar; the writer hands the value to the handling
   * set up for CustomType.FLOAT8 rather than to a built-in Java type.
   */
  private final Input<Object> acres;

  private final Input<Integer> area_id;

  private final Input<Object> meters;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_sizes_insert_input(Input<Object> acres, Input<Integer> area_id, Input<Object> meters) {
    this.acres = acres;
    this.area_id = area_id;
    this.meters = meters;
  }

  public Object acres() {
    return this.acres.value;
  }

  public Integer area_id() {
    return this.area_id.value;
  }

  public Object meters() {
    return this.meters.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written; a field set to null is written as an explicit null,
        // which differs from leaving the key out.
        if (acres.defined) {
          writer.writeCustom("acres", CustomType.FLOAT8, acres.value != null ? acres.value : null);
        }
        if (area_id.defined) {
          // area_id.value can be null here when the field was set to null, and writeInt takes the
          // boxed Integer to carry that null.
          writer.writeInt("area_id", area_id.value);
        }
        if (meters.defined) {
          writer.writeCustom("meters", CustomType.FLOAT8, meters.value != null ? meters.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over three fields; if all three hashes
    // were 0, the result would be 1000003 cubed, wrapped to int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= acres.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= meters.hashCode();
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
    if (o instanceof Area_sizes_insert_input) {
      Area_sizes_insert_input that = (Area_sizes_insert_input) o;
      return this.acres.equals(that.acres)
       && this.area_id.equals(that.area_id)
       && this.meters.equals(that.meters);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> acres = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Object> meters = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even when the argument is null, so it is then written
     * as null.
     */
    public Builder acres(Object acres) {
      this.acres = Input.fromNullable(acres);
      return this;
    }

    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder meters(Object meters) {
      this.meters = Input.fromNullable(meters);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to clear a field; a null wrapper fails at once.
     */
    public Builder acresInput(Input<Object> acres) {
      this.acres = Utils.<Input<Object>>checkNotNull(acres, "acres == null");
      return this;
    }

    public Builder area_idInput(Input<Integer> area_id) {
      this.area_id = Utils.<Input<Integer>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder metersInput(Input<Object> meters) {
      this.meters = Utils.<Input<Object>>checkNotNull(meters, "meters == null");
      return this;
    }

    public Area_sizes_insert_input build() {
      return new Area_sizes_insert_input(acres, area_id, meters);
    }
  }
}
