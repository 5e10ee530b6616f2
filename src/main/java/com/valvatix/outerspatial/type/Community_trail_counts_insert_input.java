/*
 * Carries the column values for inserting one community trail count row and writes the set ones as
 * GraphQL input fields. A Builder collects count and id, build() fixes them in an immutable
 * instance, and the marshaller emits only the fields that were defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_trail_counts_insert_input implements InputType {
  /**
   * count is typed Object and is written under CustomType.BIGINT, so nothing here checks its Java
   * type. Conversion is left to the writer at marshal time.
   */
  private final Input<Object> count;

  private final Input<Integer> id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Community_trail_counts_insert_input(Input<Object> count, Input<Integer> id) {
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Absent fields are skipped. A field set to null still counts as defined and is written as
        // null.
        if (count.defined) {
          writer.writeCustom("count", CustomType.BIGINT, count.value);
        }

        if (id.defined) {
          writer.writeInt("id", id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With count hashing to a and id to b, the result is ((1000003 ^ a) * 1000003) ^ b, wrapping
      // on int overflow. For example, a = 0 and b = 0 gives 1000003 * 1000003 truncated to an int.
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
    if (o instanceof Community_trail_counts_insert_input) {
      Community_trail_counts_insert_input that = (Community_trail_counts_insert_input) o;
      return this.count.equals(that.count)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> count = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * Passing null here makes count defined with a null value, which differs from never calling
     * the setter.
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
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Accepts any non-null wrapper, including Input.absent() to clear id again.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Community_trail_counts_insert_input build() {
      return new Community_trail_counts_insert_input(count, id);
    }
  }
}
