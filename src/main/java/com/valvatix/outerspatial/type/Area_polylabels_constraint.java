/*
 * Maps raw constraint names to constants. safeValueOf scans the constants and returns $UNKNOWN
 * when none matches, including for null input, so it never throws.
 */
package com.valvatix.outerspatial.type;

public enum Area_polylabels_constraint {
  /**
   * unique or primary key constraint
   */
  AREA_POLYLABELS_PKEY("area_polylabels_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Area_polylabels_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Area_polylabels_constraint safeValueOf(String rawValue) {
    for (Area_polylabels_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
