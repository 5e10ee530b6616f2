/*
 * Wraps one required Trail_segment_alignment_geojson_insert_input under the key "data", giving the
 * nested single-object form of an insert. Builder.build rejects a missing data value. Marshalling
 * hands off to the inner object's own marshaller, so the inner defined/absent rules decide which
 * nested keys appear.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_segment_alignment_geojson_obj_rel_insert_input implements InputType {
  private final Trail_segment_alignment_geojson_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; callers elsewhere go through Builder, which makes sure data is non-null.
   */
  Trail_segment_alignment_geojson_obj_rel_insert_input(Trail_segment_alignment_geojson_insert_input data) {
    this.data = data;
  }

  public Trail_segment_alignment_geojson_insert_input data() {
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
        // Always writes the key, since data is required. An inner object whose fields are both
        // absent yields an empty nested object.
        writer.writeObject("data", Trail_segment_alignment_geojson_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The result is 1000003 XOR the inner object's hash, and that inner hash is itself cached by
      // the inner object.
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
    if (o instanceof Trail_segment_alignment_geojson_obj_rel_insert_input) {
      Trail_segment_alignment_geojson_obj_rel_insert_input that = (Trail_segment_alignment_geojson_obj_rel_insert_input) o;
      // Equality rests only on the wrapped object, in line with hashCode, which also uses only
      // data.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_segment_alignment_geojson_insert_input data;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check is left to build().
     */
    public Builder data(Trail_segment_alignment_geojson_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_segment_alignment_geojson_obj_rel_insert_input build() {
      // Checked here rather than in the setter, so a missing value fails only when build() is
      // called, with this message.
      Utils.checkNotNull(data, "data == null");
      return new Trail_segment_alignment_geojson_obj_rel_insert_input(data);
    }
  }
}
