/*
 * Holds an optional GeoJSON string and an optional integer id, and writes them out as a GraphQL
 * input object through Apollo's InputFieldMarshaller. Each field is wrapped in an Input, so the
 * builder tells apart a field that was never set (absent, so its key is left out) from one set to
 * null (written as an explicit null). Outside this package, instances are made only through
 * Builder; they keep their values once built and cache their hash code.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_segment_alignment_geojson_insert_input implements InputType {
  private final Input<String> geojson;

  private final Input<Integer> id;

  /**
   * Filled by the first hashCode call. The volatile flag below is written after it, so a thread
   * that sees the flag as true also sees this stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_alignment_geojson_insert_input(Input<String> geojson, Input<Integer> id) {
    this.geojson = geojson;
    this.id = id;
  }

  /**
   * Returns null both when the field is absent and when it was set to null, so this getter cannot
   * tell the two cases apart.
   */
  public String geojson() {
    return this.geojson.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The key is written only when defined is true; a field left absent in the builder
        // produces no "geojson" entry at all.
        if (Trail_segment_alignment_geojson_insert_input.this.geojson.defined) {
          writer.writeString("geojson", Trail_segment_alignment_geojson_insert_input.this.geojson.value);
        }
        if (Trail_segment_alignment_geojson_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_segment_alignment_geojson_insert_input.this.id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The hash starts at 1 and is multiplied by 1000003, giving 1000003. That value is XORed
      // with the geojson hash, multiplied by 1000003 again (overflow simply wraps), then XORed
      // with the id hash.
      h *= 1000003;
      h ^= geojson.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Trail_segment_alignment_geojson_insert_input) {
      Trail_segment_alignment_geojson_insert_input that = (Trail_segment_alignment_geojson_insert_input) o;
      return this.geojson.equals(that.geojson)
      && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> geojson = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    public Builder geojson(String geojson) {
      // fromNullable marks the field as defined even for null, so geojson(null) sends an explicit
      // null instead of leaving out the key.
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder geojsonInput(Input<String> geojson) {
      // Stores a caller-built Input as is, for example Input.absent() to unset a field that was
      // set earlier. Only the Input wrapper itself must be non-null.
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Trail_segment_alignment_geojson_insert_input build() {
      return new Trail_segment_alignment_geojson_insert_input(geojson, id);
    }
  }
}
