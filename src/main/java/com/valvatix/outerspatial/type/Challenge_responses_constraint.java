package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "challenge_responses"
 */
public enum Challenge_responses_constraint {
  /**
   * unique or primary key constraint
   */
  CHALLENGE_RESPONSES_OFFLINE_UUID_KEY("challenge_responses_offline_uuid_key"),
  /**
   * unique or primary key constraint
   */
  CHALLENGE_RESPONSES_PKEY("challenge_responses_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  /**
   * rawValue is the exact string sent to and received from the server.
   */
  Challenge_responses_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case sensitive; any string without a match, including null, maps to
   * $UNKNOWN instead of throwing.
   */
  public static Challenge_responses_constraint safeValueOf(String rawValue) {
    for (Challenge_responses_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
