/*
 * Names two key constraints by their raw strings, with a $UNKNOWN fallback, and maps a raw string
 * back to its constant.
 */
package com.valvatix.outerspatial.type;

/**
 * Key constraints on table "point_of_interest_types"
 */
public enum Point_of_interest_types_constraint {
  INDEX_POINT_OF_INTEREST_TYPES_ON_TAG_KEY("index_point_of_interest_types_on_tag_key"), 

  POINT_OF_INTEREST_TYPES_PKEY("point_of_interest_types_pkey"), 

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Point_of_interest_types_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order. Any unmatched string, including null, yields $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static Point_of_interest_types_constraint safeValueOf(String rawValue) {
    for (Point_of_interest_types_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
