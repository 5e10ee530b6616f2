/*
 * Carries the column values for inserting one closed_areas row, and every value is optional. The
 * Builder starts each column absent, and build() checks nothing. marshaller() writes only the
 * columns that were set: area_id as an int, status as a string and updated_at through the
 * TIMESTAMP custom scalar. equals and a cached hashCode compare the three wrapped values.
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
 * input type for inserting data into table &quot;closed_areas&quot;
 */
public final class Closed_areas_insert_input implements InputType {
  /**
   * Wrapped in Input so that leaving a column unset, which omits it, differs from setting it to
   * null, which sends an explicit null.
   */
  private final Input<Integer> area_id;

  private final Input<String> status;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closed_areas_insert_input(Input<Integer> area_id, Input<String> status,
      Input<LocalDateTime> updated_at) {
    this.area_id = area_id;
    this.status = status;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when area_id is absent and when it was set to null.
   */
  public Integer area_id() {
    return this.area_id.value;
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
        if (area_id.defined) {
          // Only a defined column is written, so an unset area_id never appears in the insert
          // payload.
          writer.writeInt("area_id", area_id.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
        if (updated_at.defined) {
          // The LocalDateTime goes through the TIMESTAMP custom scalar type rather than being
          // written as a plain string.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Three multiply-and-XOR rounds, starting from 1 * 1000003, cover area_id, status and
      // updated_at in that order.
      h *= 1000003;
      h ^= area_id.hashCode();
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
    if (o instanceof Closed_areas_insert_input) {
      Closed_areas_insert_input that = (Closed_areas_insert_input) o;
      return this.area_id.equals(that.area_id)
       && this.status.equals(that.status)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> area_id = Input.absent();

    private Input<String> status = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder area_id(Integer area_id) {
      // fromNullable counts null as defined, so area_id(null) sends an explicit null for the
      // column.
      this.area_id = Input.fromNullable(area_id);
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

    public Builder area_idInput(Input<Integer> area_id) {
      // Accepts a prepared Input, such as Input.absent() to clear the column. Only a null wrapper
      // is refused.
      this.area_id = Utils.<Input<Integer>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder statusInput(Input<String> status) {
      this.status = Utils.<Input<String>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Every combination of columns, including none, is accepted.
     */
    public Closed_areas_insert_input build() {
      return new Closed_areas_insert_input(area_id, status, updated_at);
    }
  }
}
