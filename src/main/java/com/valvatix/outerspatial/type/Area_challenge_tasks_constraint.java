package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table &quot;area_challenge_tasks&quot;
 */
public enum Area_challenge_tasks_constraint {
  /**
   * rawValue holds the exact string sent to and received from the server; the constant name is
   * only the Java side.
   */
  AREA_CHALLENGE_TASKS_PKEY(
      "area_challenge_tasks_pkey"
  ),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Area_challenge_tasks_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched, unrecognized or null input maps to $UNKNOWN rather than throwing, so new server
   * values don't break parsing.
   */
  public static Area_challenge_tasks_constraint safeValueOf(String rawValue) {
    for (Area_challenge_tasks_constraint enumValue : values()) {
      // Compares from the constant side, so a null rawValue is safe and simply falls through to
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
