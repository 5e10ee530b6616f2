/*
 * Maps raw constraint-name strings to constants: safeValueOf scans values() in declaration order
 * and returns $UNKNOWN for any string that matches no rawValue, null included, so an unfamiliar
 * name never throws.
 */
package com.valvatix.outerspatial.type;

public enum Trail_segments_constraint {
  TRAIL_SEGMENTS_PKEY("trail_segments_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Trail_segments_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Trail_segments_constraint safeValueOf(String rawValue) {
    for (Trail_segments_constraint enumValue: Trail_segments_constraint.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
