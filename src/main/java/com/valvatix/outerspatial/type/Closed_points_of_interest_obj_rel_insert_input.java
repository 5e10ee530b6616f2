/*
 * Wraps one required insert payload for a closed point of interest so it can be sent as a nested
 * object relation under the key data. Unlike the other input types, the field is not wrapped in
 * Input. It is always written, and the builder refuses to build without it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table &quot;closed_points_of_interest&quot;
 */
public final class Closed_points_of_interest_obj_rel_insert_input implements InputType {
  private final Closed_points_of_interest_insert_input data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Closed_points_of_interest_obj_rel_insert_input(Closed_points_of_interest_insert_input data) {
    this.data = data;
  }

  public Closed_points_of_interest_insert_input data() {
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
        // There is no defined check here, since build rejects a null data.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With a single field the fold reduces to 1000003 ^ data.hashCode(), which is kept after the
      // first call.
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
    if (o instanceof Closed_points_of_interest_obj_rel_insert_input) {
      Closed_points_of_interest_obj_rel_insert_input that = (Closed_points_of_interest_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Closed_points_of_interest_insert_input data;

    Builder() {
    }

    public Builder data(Closed_points_of_interest_insert_input data) {
      this.data = data;
      return this;
    }

    public Closed_points_of_interest_obj_rel_insert_input build() {
      // The check sits in build rather than in the setter, so data may be set and cleared freely
      // but must be present at the end. Otherwise a NullPointerException with the message "data ==
      // null" is thrown.
      Utils.checkNotNull(data, "data == null");
      return new Closed_points_of_interest_obj_rel_insert_input(data);
    }
  }
}
