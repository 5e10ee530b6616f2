/*
 * Carries the two fields for inserting one point-of-interest count row and writes them as GraphQL
 * input. The Builder wraps each value in an Apollo Input, and the marshaller writes only the
 * fields that were set, so count and id can each be left out, given a value, or sent as null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_point_of_interest_counts_insert_input implements InputType {
  /**
   * Typed as Object because it is sent through the BIGINT custom scalar, whose registered adapter
   * decides how the value is encoded.
   */
  private final Input<Object> count;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_point_of_interest_counts_insert_input(Input<Object> count, Input<Integer> id) {
    this.count = count;
    this.id = id;
  }

  public Object count() {
    return this.count.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Community_point_of_interest_counts_insert_input.this.count.defined)
          writer.writeCustom("count", CustomType.BIGINT, Community_point_of_interest_counts_insert_input.this.count.value != null ? Community_point_of_interest_counts_insert_input.this.count.value : null); 
        if (Community_point_of_interest_counts_insert_input.this.id.defined)
          writer.writeInt("id", Community_point_of_interest_counts_insert_input.this.id.value); 
      }
    };
  }

  /**
   * Same scheme as the filter type: multiply by 1000003 and XOR, over count then id, computed once
   * and cached.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h = h * 1000003 ^ this.count.hashCode();
      h = h * 1000003 ^ this.id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    } 
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Community_point_of_interest_counts_insert_input) {
      Community_point_of_interest_counts_insert_input that = (Community_point_of_interest_counts_insert_input)o;
      return (this.count.equals(that.count) && this.id
        .equals(that.id));
    } 
    return false;
  }

  public static final class Builder {
    private Input<Object> count = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so count(null) sends count: null instead
     * of omitting it.
     */
    public Builder count(Object count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder countInput(Input<Object> count) {
      this.count = Utils.<Input<Object>>checkNotNull(count, "count == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Community_point_of_interest_counts_insert_input build() {
      return new Community_point_of_interest_counts_insert_input(this.count, this.id);
    }
  }
}
