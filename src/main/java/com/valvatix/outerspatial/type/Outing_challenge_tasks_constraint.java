package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "outing_challenge_tasks"
 */
public enum Outing_challenge_tasks_constraint {
  /**
   * unique or primary key constraint
   */
  OUTING_CHALLENGE_TASKS_PKEY("outing_challenge_tasks_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Outing_challenge_tasks_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares with equals on each constant, so a null argument matches nothing and also gives
   * $UNKNOWN.
   */
  public static Outing_challenge_tasks_constraint safeValueOf(String rawValue) {
    for (Outing_challenge_tasks_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Values the server sends that this enum does not know map to $UNKNOWN instead of throwing.
    return $UNKNOWN;
  }
}
