/*
 * Names the single known constraint for a challenge task conflict rule, with $UNKNOWN returned by
 * safeValueOf for any other raw string, including null.
 */
package com.valvatix.outerspatial.type;

public enum Challenge_tasks_constraint {
  CHALLENGE_TASKS_PKEY("challenge_tasks_pkey"),
  // Auto generated constant for unknown enum values
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenge_tasks_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue over both constants.
   */
  public static Challenge_tasks_constraint safeValueOf(String rawValue) {
    for (Challenge_tasks_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
