/*
 * Carries the two optional values for inserting one trail alignment GeoJSON row, a GeoJSON string
 * and an integer id, and marshals them as GraphQL input fields. The Builder starts both as absent.
 * The marshaller writes a field only when its wrapper is defined, and it sends a defined null as
 * an explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_alignment_geojson_insert_input implements InputType {
  private final Input<String> geojson;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; the builder always supplies non-null wrappers, since its fields start as
   * absent and its Input setters reject null.
   */
  Trail_alignment_geojson_insert_input(Input<String> geojson, Input<Integer> id) {
    this.geojson = geojson;
    this.id = id;
  }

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
        // Both fields are plain scalars, so geojson goes out as a string, not as a parsed object,
        // and id goes out as an int.
        if (geojson.defined) {
          writer.writeString("geojson", geojson.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The cached hash works out to ((1000003 ^ geojson wrapper hash) * 1000003) ^ id wrapper hash.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Trail_alignment_geojson_insert_input) {
      Trail_alignment_geojson_insert_input that = (Trail_alignment_geojson_insert_input) o;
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

    /**
     * A null argument still marks the field defined, so it is sent as null rather than omitted.
     */
    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Pass Input.absent() to drop a field again; a null wrapper throws NullPointerException.
     */
    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Trail_alignment_geojson_insert_input build() {
      return new Trail_alignment_geojson_insert_input(geojson, id);
    }
  }
}
