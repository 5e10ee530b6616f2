package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "challenge_enrollments"
 */
public enum Challenge_enrollments_constraint {
  /**
   * unique or primary key constraint
   */
  CHALLENGE_ENROLLMENTS_PKEY("challenge_enrollments_pkey"),
  /**
   * unique or primary key constraint
   */
  CHALLENGE_ENROLLMENTS_USER_ID_CHALLENGE_ID_KEY("challenge_enrollments_user_id_challenge_id_key"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenge_enrollments_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Lenient lookup for values from the server. An unrecognized string, or null (equals never
   * matches null), maps to $UNKNOWN instead of throwing the way valueOf does.
   */
  public static Challenge_enrollments_constraint safeValueOf(String rawValue) {
    // Linear scan over a handful of constants. The input "$UNKNOWN" itself also matches its own
    // constant.
    for (Challenge_enrollments_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
