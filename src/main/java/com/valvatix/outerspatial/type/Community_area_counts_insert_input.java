/*
 * Holds the column values for inserting one "community_area_counts" row as an Apollo input object
 * built through the nested Builder. Each field is an Input, so an unset field is left out of the
 * marshalled object while a field set to null is sent as an explicit null. count is written as the
 * custom BIGINT scalar and id as an integer.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "community_area_counts"
 */
public final class Community_area_counts_insert_input implements InputType {
  /**
   * Typed as Object because it is written through writeCustom with CustomType.BIGINT rather than
   * as a built-in scalar.
   */
  private final Input<Object> count;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_area_counts_insert_input(Input<Object> count, Input<Integer> id) {
    this.count = count;
    this.id = id;
  }

  public Object count() {
    return this.count.value;
  }

  public Integer id() {
    return this.id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in the order count, id, and only when their wrapper is defined.
        if (count.defined) {
          writer.writeCustom("count", CustomType.BIGINT, count.value != null ? count.value : null);
        }
        if (id.defined) {
          // The Integer is passed to writeInt as is, so a defined null id goes out as null.
          writer.writeInt("id", id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached, using the same scheme as the filter types. For example, h = 1 *
    // 1000003 before the hash of count is XORed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Community_area_counts_insert_input) {
      Community_area_counts_insert_input that = (Community_area_counts_insert_input) o;
      return this.count.equals(that.count)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent, and build() requires neither.
     */
    private Input<Object> count = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    public Builder count(Object count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder countInput(Input<Object> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Community_area_counts_insert_input build() {
      return new Community_area_counts_insert_input(count, id);
    }
  }
}
