/*
 * Wraps exactly one community_outing_counts insert row as the data of an object relation, so a
 * parent insert can nest that row. Marshalling writes the row under "data" through the row's own
 * marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** input type for inserting object relation for remote table "community_outing_counts" */
public final class Community_outing_counts_obj_rel_insert_input implements InputType {
  /**
   * Required and not an Input: it is written on every marshal, and build() refuses to create the
   * object without it.
   */
  private final Community_outing_counts_insert_input data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Community_outing_counts_obj_rel_insert_input(Community_outing_counts_insert_input data) {
    this.data = data;
  }

  public Community_outing_counts_insert_input data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Has no defined or null check; it relies on build() having rejected a null data.
        writer.writeObject("data", Community_outing_counts_obj_rel_insert_input.this.data.marshaller());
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
    if (o instanceof Community_outing_counts_obj_rel_insert_input) {
      Community_outing_counts_obj_rel_insert_input that = (Community_outing_counts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Same scheme as the other input types: (1 * 1000003) ^ data.hashCode(), cached after the
      // first call.
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Community_outing_counts_insert_input data;

    Builder() {
    }

    public Builder data(Community_outing_counts_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_outing_counts_obj_rel_insert_input build() {
      // Checked here rather than in data(), so setters can run in any order; calling build() with
      // data unset fails with "data == null".
      Utils.checkNotNull(data, "data == null");
      return new Community_outing_counts_obj_rel_insert_input(data);
    }
  }
}
