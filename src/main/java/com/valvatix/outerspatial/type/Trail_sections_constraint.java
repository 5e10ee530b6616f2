package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "trail_sections"
 */
public enum Trail_sections_constraint {
  /**
   * unique or primary key constraint
   */
  TRAIL_SECTIONS_PKEY("trail_sections_pkey"),
  /**
   * safeValueOf returns this when no constant matches, including for a null raw value.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Trail_sections_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive on rawValue, not on the constant name.
   */
  public static Trail_sections_constraint safeValueOf(String rawValue) {
    for (Trail_sections_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
