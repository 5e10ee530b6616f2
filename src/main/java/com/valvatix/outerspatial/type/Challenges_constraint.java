package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "challenges"
 */
public enum Challenges_constraint {
  CHALLENGES_PKEY("challenges_pkey"),

  /**
   * An enum constant representing unknown values.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenges_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null raw values fall back to $UNKNOWN, so callers must check for it rather than
   * catch an exception.
   */
  public static Challenges_constraint safeValueOf(String rawValue) {
    for (Challenges_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
