/*
 * Wraps exactly one required Area_events_insert_input as the "data" field of a nested
 * single-object insert. build() rejects a null row, and marshaller() relies on that check: it
 * calls data.marshaller() without testing for null and writes the row's fields beneath "data".
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "area_events"
 */
public final class Area_events_obj_rel_insert_input implements InputType {
  private final Area_events_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_events_obj_rel_insert_input(Area_events_insert_input data) {
    this.data = data;
  }

  public Area_events_insert_input data() {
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
        writer.writeObject("data", Area_events_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the hash is 1 * 1000003 XOR data.hashCode(); for example, a row hashing to
      // 5 gives 1000003 ^ 5 = 1000006.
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
    if (o instanceof Area_events_obj_rel_insert_input) {
      Area_events_obj_rel_insert_input that = (Area_events_obj_rel_insert_input) o;
      // Equality delegates entirely to the wrapped row's equals.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Area_events_insert_input data;

    Builder() {
    }

    public Builder data(Area_events_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_events_obj_rel_insert_input build() {
      // Throws if data() was never called or was given null, because marshal would otherwise
      // dereference a null row.
      Utils.checkNotNull(data, "data == null");
      return new Area_events_obj_rel_insert_input(data);
    }
  }
}
