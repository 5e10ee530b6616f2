/*
 * Carries the column values for inserting one closed point-of-interest row and writes them as
 * GraphQL input fields. Values are set on a Builder, fixed by build, and emitted by the marshaller
 * only for the columns that were set. Unlike the filter types, the fields here are plain scalars
 * rather than comparison objects.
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
 * input type for inserting data into table &quot;closed_points_of_interest&quot;
 */
public final class Closed_points_of_interest_insert_input implements InputType {
  /**
   * The Input wrapper lets a column be left out of the insert (absent) or sent as an explicit
   * null. Calling a plain builder setter with null gives the second case.
   */
  private final Input<Integer> point_of_interest_id;

  private final Input<String> status;

  private final Input<LocalDateTime> updated_at;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Closed_points_of_interest_insert_input(Input<Integer> point_of_interest_id,
      Input<String> status, Input<LocalDateTime> updated_at) {
    this.point_of_interest_id = point_of_interest_id;
    this.status = status;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both for a column that was left out and for one explicitly set to null.
   */
  public Integer point_of_interest_id() {
    return this.point_of_interest_id.value;
  }

  public String status() {
    return this.status.value;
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
        // Only defined fields are written, so an omitted column does not appear in the request at
        // all.
        if (point_of_interest_id.defined) {
          writer.writeInt("point_of_interest_id", point_of_interest_id.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
        if (updated_at.defined) {
          // The timestamp goes through writeCustom with CustomType.TIMESTAMP rather than
          // writeString, so its wire form is decided by the custom-scalar handling for TIMESTAMP,
          // not by this class.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once with the same 1000003 multiply-and-xor fold over the three wrappers in
    // declaration order, then kept for later calls.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= point_of_interest_id.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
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
    // Equal only when all three wrappers are equal, which are the same fields hashCode uses.
    if (o instanceof Closed_points_of_interest_insert_input) {
      Closed_points_of_interest_insert_input that = (Closed_points_of_interest_insert_input) o;
      return this.point_of_interest_id.equals(that.point_of_interest_id)
       && this.status.equals(that.status)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Columns start absent, so a fresh builder yields an insert that writes no columns.
     */
    private Input<Integer> point_of_interest_id = Input.absent();

    private Input<String> status = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder point_of_interest_id(Integer point_of_interest_id) {
      this.point_of_interest_id = Input.fromNullable(point_of_interest_id);
      return this;
    }

    public Builder status(String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Passing Input.absent() here drops a column again after it was set, while a null wrapper
     * throws.
     */
    public Builder point_of_interest_idInput(Input<Integer> point_of_interest_id) {
      this.point_of_interest_id = Utils.checkNotNull(point_of_interest_id, "point_of_interest_id == null");
      return this;
    }

    public Builder statusInput(Input<String> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Closed_points_of_interest_insert_input build() {
      return new Closed_points_of_interest_insert_input(point_of_interest_id, status, updated_at);
    }
  }
}
