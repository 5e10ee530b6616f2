/*
 * Wraps one required "community_boundaries" insert row for inserting an object relation, and
 * marshals it as a nested object under the key "data". Callers set data on the Builder and call
 * build(), which refuses a null row. equals and the cached hashCode both defer to the wrapped row.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "community_boundaries"
 */
public final class Community_boundaries_obj_rel_insert_input implements InputType {
  private final Community_boundaries_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_boundaries_obj_rel_insert_input(Community_boundaries_insert_input data) {
    this.data = data;
  }

  public Community_boundaries_insert_input data() {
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
        // Written unconditionally, with no defined check, because build() guarantees data is
        // non-null.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // A single mixing step, 1 * 1000003 XOR data.hashCode(), cached after the first call.
    if (!$hashCodeMemoized) {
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
    if (o instanceof Community_boundaries_obj_rel_insert_input) {
      Community_boundaries_obj_rel_insert_input that = (Community_boundaries_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Community_boundaries_insert_input data;

    Builder() {
    }

    public Builder data(Community_boundaries_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_boundaries_obj_rel_insert_input build() {
      // data is the only field and it is required, so a missing row fails here with
      // NullPointerException rather than later during marshalling.
      Utils.checkNotNull(data, "data == null");
      return new Community_boundaries_obj_rel_insert_input(data);
    }
  }
}
