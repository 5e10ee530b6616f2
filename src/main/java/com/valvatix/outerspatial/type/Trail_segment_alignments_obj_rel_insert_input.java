/*
 * Wraps one required Trail_segment_alignments_insert_input under the key "data" for a nested
 * single-object insert, and leaves all field output to the inner object's marshaller.
 * Builder.build makes sure data is set, and equality and hashing depend only on that inner object.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_segment_alignments_obj_rel_insert_input implements InputType {
  /**
   * Non-null for builder-made instances, which is why the marshaller and hashCode use it without a
   * check.
   */
  private final Trail_segment_alignments_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_alignments_obj_rel_insert_input(Trail_segment_alignments_insert_input data) {
    this.data = data;
  }

  public Trail_segment_alignments_insert_input data() {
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
        // The key is always present; which nested keys appear depends on which fields are defined
        // in the inner object.
        writer.writeObject("data", Trail_segment_alignments_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The value is 1000003 XOR data.hashCode(); for example, an inner hash of 0 gives 1000003.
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
    if (o instanceof Trail_segment_alignments_obj_rel_insert_input) {
      Trail_segment_alignments_obj_rel_insert_input that = (Trail_segment_alignments_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_segment_alignments_insert_input data;

    Builder() {
    }

    /**
     * Stores null without complaint; the check runs later, in build().
     */
    public Builder data(Trail_segment_alignments_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_segment_alignments_obj_rel_insert_input build() {
      // Fails here with this message when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Trail_segment_alignments_obj_rel_insert_input(data);
    }
  }
}
