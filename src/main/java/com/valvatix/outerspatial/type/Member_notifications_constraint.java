package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "member_notifications"
 */
public enum Member_notifications_constraint {
  MEMBER_NOTIFICATIONS_PKEY("member_notifications_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Member_notifications_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The scan is linear over all values, and matching is exact and case-sensitive.
   */
  public static Member_notifications_constraint safeValueOf(String rawValue) {
    for (Member_notifications_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
