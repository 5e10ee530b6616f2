package com.valvatix.outerspatial.type;

/**
 * Constraints on table "events"
 */
public enum Events_constraint {
  /**
   * primary key constraint
   */
  EVENTS_PKEY("events_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Events_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for any unmatched string, including null, instead of throwing as valueOf
   * would; the match is exact and case sensitive.
   */
  public static Events_constraint safeValueOf(String rawValue) {
    for (Events_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
