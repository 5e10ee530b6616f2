/*
 * Carries the column values for inserting one point of interest location geojson row and writes
 * them as GraphQL input fields. Builder collects geojson and id as Inputs that start absent, build
 * passes them to the constructor, and marshaller writes only those that are defined; hashCode is
 * cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input type for inserting point of interest location geojson data.
 */
public final class Point_of_interest_location_geojson_insert_input implements InputType {
  /**
   * Plain String and Integer values here, not comparison expressions, since this type carries
   * values to insert rather than filters.
   */
  private final Input<String> geojson;

  private final Input<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder, whose fields are never null wrappers.
   */
  Point_of_interest_location_geojson_insert_input(Input<String> geojson, Input<Integer> id) {
    this.geojson = geojson;
    this.id = id;
  }

  public String geojson() {
    return this.geojson.value;
  }

  /**
   * Returns null both for an unset id and for one explicitly set to null.
   */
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
        if (Point_of_interest_location_geojson_insert_input.this.geojson.defined) {
          // A defined Input may still hold null, in which case the null value is passed straight
          // to writeString, and likewise to writeInt for id.
          writer.writeString("geojson", Point_of_interest_location_geojson_insert_input.this.geojson.value);
        }
        if (Point_of_interest_location_geojson_insert_input.this.id.defined) {
          writer.writeInt("id", Point_of_interest_location_geojson_insert_input.this.id.value);
        }
      }
    };
  }

  /**
   * Same multiply-by-1000003-then-XOR folding as the other input types, over geojson then id; the
   * hash is stored before the flag so a reader seeing the flag also sees the hash.
   */
  @Override
  public int hashCode() {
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
    if (o instanceof Point_of_interest_location_geojson_insert_input) {
      Point_of_interest_location_geojson_insert_input that = (Point_of_interest_location_geojson_insert_input) o;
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
     * fromNullable makes null an explicit null in the output; to omit the field, leave it unset or
     * pass Input.absent() to geojsonInput.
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
     * Rejects a null wrapper via checkNotNull but accepts any Input, including absent.
     */
    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Point_of_interest_location_geojson_insert_input build() {
      return new Point_of_interest_location_geojson_insert_input(geojson, id);
    }
  }
}
