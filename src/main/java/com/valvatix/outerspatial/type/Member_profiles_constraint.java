package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "member_profiles"
 */
public enum Member_profiles_constraint {
  /**
   * unique or primary key constraint
   */
  MEMBER_PROFILES_PKEY("member_profiles_pkey"),
  /**
   * unique or primary key constraint
   */
  MEMBER_PROFILES_USER_ID_KEY("member_profiles_user_id_key"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Member_profiles_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unlike valueOf, this never throws. An unrecognized or null raw value maps to $UNKNOWN.
   */
  public static Member_profiles_constraint safeValueOf(String rawValue) {
    for (Member_profiles_constraint enumValue : values()) {
      // Matches on the raw server string, not on the constant name.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
