/*
 * Wraps exactly one insert row under a required data key. Unlike the other inputs here, data is a
 * plain reference, not an Input, so it has no absent state: build rejects null, and marshal always
 * writes the key by delegating to the row's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_point_of_interest_counts_obj_rel_insert_input implements InputType {
  private final Community_point_of_interest_counts_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_point_of_interest_counts_obj_rel_insert_input(Community_point_of_interest_counts_insert_input data) {
    this.data = data;
  }

  public Community_point_of_interest_counts_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // The key is always written and data.marshaller() is called directly, since build has
        // already rejected a null data.
        writer.writeObject("data", Community_point_of_interest_counts_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Hash and equality rest wholly on the insert row's own hashCode and equals.
      h = h * 1000003 ^ this.data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    } 
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Community_point_of_interest_counts_obj_rel_insert_input) {
      Community_point_of_interest_counts_obj_rel_insert_input that = (Community_point_of_interest_counts_obj_rel_insert_input)o;
      return this.data.equals(that.data);
    } 
    return false;
  }

  public static final class Builder {
    private Community_point_of_interest_counts_insert_input data;

    Builder() {
    }

    public Builder data(Community_point_of_interest_counts_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_point_of_interest_counts_obj_rel_insert_input build() {
      // Throws from Utils.checkNotNull with the message "data == null" when data was never set or
      // was set to null.
      Utils.checkNotNull(this.data, "data == null");
      return new Community_point_of_interest_counts_obj_rel_insert_input(this.data);
    }
  }
}
