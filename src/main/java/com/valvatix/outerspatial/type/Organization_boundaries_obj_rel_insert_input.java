/*
 * Wraps one Organization_boundaries_insert_input as data for inserting a related
 * organization_boundaries object. Unlike the row input, data is a required plain field rather than
 * an Input wrapper. Builder.build rejects a missing value, and the marshaller always writes it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "organization_boundaries"
 */
public final class Organization_boundaries_obj_rel_insert_input implements InputType {
  private final Organization_boundaries_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; only Builder.build guarantees that data is non-null.
   */
  Organization_boundaries_obj_rel_insert_input(Organization_boundaries_insert_input data) {
    this.data = data;
  }

  public Organization_boundaries_insert_input data() {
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
        // Has no defined check, because data is required; the nested row's marshaller writes its
        // fields inside "data".
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // For a data hash of 5, h goes from 1 to 1000003, and 1000003 ^ 5 gives 1000006.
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
    if (o instanceof Organization_boundaries_obj_rel_insert_input) {
      Organization_boundaries_obj_rel_insert_input that = (Organization_boundaries_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Organization_boundaries_insert_input data;

    Builder() {
    }

    /**
     * Accepts null here; the check is deferred to build().
     */
    public Builder data(Organization_boundaries_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_boundaries_obj_rel_insert_input build() {
      // Throws if data was never set or was set to null, so an instance never holds a null data.
      Utils.checkNotNull(data, "data == null");
      return new Organization_boundaries_obj_rel_insert_input(data);
    }
  }
}
