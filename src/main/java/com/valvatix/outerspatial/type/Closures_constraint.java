package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "closures"
 */
public enum Closures_constraint {
  /**
   * unique or primary key constraint
   */
  CLOSURES_PKEY("closures_pkey"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Closures_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns string value
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * Lookup is by the raw value, not the enum constant's name; any string with no match, including
   * null, maps to $UNKNOWN instead of throwing.
   */
  public static Closures_constraint safeValueOf(String rawValue) {
    for (Closures_constraint enumValue: values()) {
      // Called on the constant's own rawValue, so a null argument simply fails to match and causes
      // no NullPointerException.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
