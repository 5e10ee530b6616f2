/*
 * Names the constraints of the area closures table that a conflict rule can refer to, with the raw
 * string sent on the wire.
 */
package com.valvatix.outerspatial.type;

/**
 * constraints on table "area_closures"
 */
public enum Area_closures_constraint {
  AREA_CLOSURES_PKEY("area_closures_pkey"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Area_closures_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over the constants. A null or unmatched string returns $UNKNOWN instead of
   * throwing.
   */
  public static Area_closures_constraint safeValueOf(String rawValue) {
    for (Area_closures_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }

    return $UNKNOWN;
  }
}
