package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "areas"
 */
public enum Areas_constraint {
  AREAS_PKEY("areas_pkey"),

  AREAS_UUID_KEY("areas_uuid_key"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Areas_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. An unrecognised string, or null, maps to $UNKNOWN
   * instead of throwing.
   */
  public static Areas_constraint safeValueOf(String rawValue) {
    for (Areas_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
