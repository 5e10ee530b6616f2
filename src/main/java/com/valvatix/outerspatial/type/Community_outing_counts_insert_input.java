/*
 * Holds one row for insertion into community_outing_counts, with an optional id and an optional
 * count, and writes the fields that were set as a GraphQL input object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** input type for inserting data into table "community_outing_counts" */
public final class Community_outing_counts_insert_input implements InputType {
  /**
   * Typed as Object because count is written as the custom BIGINT scalar; the adapter registered
   * for CustomType.BIGINT must be able to serialize whatever value is stored here.
   */
  private final Input<Object> count;

  private final Input<Integer> id;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Community_outing_counts_insert_input(Input<Object> count, Input<Integer> id) {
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
        // Only defined fields are written; a count set to null reaches writeCustom as null.
        if (Community_outing_counts_insert_input.this.count.defined) {
          writer.writeCustom("count", CustomType.BIGINT, Community_outing_counts_insert_input.this.count.value!= null ? Community_outing_counts_insert_input.this.count.value : null);
        }
        if (Community_outing_counts_insert_input.this.id.defined) {
          writer.writeInt("id", Community_outing_counts_insert_input.this.id.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_outing_counts_insert_input) {
      Community_outing_counts_insert_input that = (Community_outing_counts_insert_input) o;
      return this.count.equals(that.count)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields the hash is ((1 * 1000003) ^ hash(count)) * 1000003 ^ hash(id); it is
    // cached after the first call.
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

  public static final class Builder {
    private Input<Object> count = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * Accepts any object, with no type check here.
     */
    public Builder count(Object count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared Input, so Input.absent() can clear an earlier count; a null wrapper fails
     * with "count == null".
     */
    public Builder countInput(Input<Object> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Community_outing_counts_insert_input build() {
      return new Community_outing_counts_insert_input(count, id);
    }
  }
}
