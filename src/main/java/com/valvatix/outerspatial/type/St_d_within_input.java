/*
 * Carries a distance and a Gson JsonObject geometry for a within-distance test and writes both
 * fields every time, sending the geometry as the GEOMETRY custom scalar, with a Builder that
 * requires the geometry and a hash cached on first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Boolean function to show if two geometries are within a distance.
 */
public final class St_d_within_input implements InputType {
  private final double distance;

  /**
   * The JsonObject is stored by reference. Changing it after the hash is cached leaves the cached
   * hash stale, while equals still compares the current content.
   */
  private final JsonObject from;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  St_d_within_input(double distance, JsonObject from) {
    this.distance = distance;
    this.from = from;
  }

  public double distance() {
    return this.distance;
  }

  public JsonObject from() {
    return this.from;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("distance", distance);
        writer.writeCustom("from", CustomType.GEOMETRY, from);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(distance).hashCode();
      h *= 1000003;
      // from cannot be null here because build() rejects null.
      h ^= from.hashCode();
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
    if (o instanceof St_d_within_input) {
      St_d_within_input that = (St_d_within_input) o;
      // Bit comparison treats NaN as equal to NaN and 0.0 as different from -0.0, matching
      // Double.valueOf(distance).hashCode().
      return Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance)
       && this.from.equals(that.from);
    }
    return false;
  }

  public static final class Builder {
    private double distance;

    private JsonObject from;

    Builder() {
    }

    public Builder distance(double distance) {
      this.distance = distance;
      return this;
    }

    public Builder from(JsonObject from) {
      this.from = from;
      return this;
    }

    public St_d_within_input build() {
      // distance is not checked and defaults to 0.0 if never set.
      Utils.checkNotNull(from, "from == null");
      return new St_d_within_input(distance, from);
    }
  }
}
