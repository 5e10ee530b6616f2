/*
 * Carries the arguments for a within-distance test against a geography value: a distance, a
 * reference geography in from, and an optional use_spheroid flag. The Builder requires from, lets
 * distance default to 0.0, and starts use_spheroid as defined true. As a result, true is sent
 * unless the caller changes it. marshaller() always writes distance and from, and writes
 * use_spheroid only when it is defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * inputs for function "st_d_within"
 */
public final class St_d_within_geography_input implements InputType {
  /**
   * distance is a primitive, so it is always written and is 0.0 if never set.
   */
  private final double distance;

  /**
   * from is untyped and is written as the GEOGRAPHY custom scalar.
   */
  private final Object from;

  private final Input<Boolean> use_spheroid;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  St_d_within_geography_input(double distance, Object from, Input<Boolean> use_spheroid) {
    this.distance = distance;
    this.from = from;
    this.use_spheroid = use_spheroid;
  }

  public double distance() {
    return this.distance;
  }

  public Object from() {
    return this.from;
  }

  public Boolean use_spheroid() {
    return this.use_spheroid.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("distance", distance);
        // from is passed without a null check because build() has already rejected null.
        writer.writeCustom("from", CustomType.GEOGRAPHY, from);
        // This is defined by default, so true is written unless use_spheroidInput(Input.absent())
        // removes it.
        if (use_spheroid.defined) {
          writer.writeBoolean("use_spheroid", use_spheroid.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Boxing to Double uses the bit-based Double hash, which matches the bit comparison in
      // equals.
      h ^= Double.valueOf(distance).hashCode();
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= use_spheroid.hashCode();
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
    if (o instanceof St_d_within_geography_input) {
      St_d_within_geography_input that = (St_d_within_geography_input) o;
      // Comparing raw bits makes NaN equal to NaN and 0.0 unequal to -0.0. This keeps equals
      // consistent with the Double hash used above.
      return Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance)
       && this.from.equals(that.from)
       && this.use_spheroid.equals(that.use_spheroid);
    }
    return false;
  }

  public static final class Builder {
    private double distance;

    private Object from;

    /**
     * use_spheroid(null) replaces this default with an explicit null rather than restoring true.
     */
    private Input<Boolean> use_spheroid = Input.<Boolean>fromNullable(true);

    Builder() {
    }

    public Builder distance(double distance) {
      this.distance = distance;
      return this;
    }

    public Builder from(Object from) {
      this.from = from;
      return this;
    }

    public Builder use_spheroid(Boolean use_spheroid) {
      this.use_spheroid = Input.fromNullable(use_spheroid);
      return this;
    }

    public Builder use_spheroidInput(Input<Boolean> use_spheroid) {
      this.use_spheroid = Utils.<Input<Boolean>>checkNotNull(use_spheroid, "use_spheroid == null");
      return this;
    }

    public St_d_within_geography_input build() {
      // Only from is checked; an unset distance passes as 0.0.
      Utils.checkNotNull(from, "from == null");
      return new St_d_within_geography_input(distance, from, use_spheroid);
    }
  }
}
