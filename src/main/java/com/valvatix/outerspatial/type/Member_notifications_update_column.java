package com.valvatix.outerspatial.type;

/**
 * column name
 */
public enum Member_notifications_update_column {
  /**
   * column name
   */
  CHANNEL("channel"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  IS_SUBSCRIBED("is_subscribed"),
  /**
   * column name
   */
  TYPE("type"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  /**
   * rawValue is the exact column name sent on the wire.
   */
  Member_notifications_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any unmatched name, null included, maps to $UNKNOWN instead of throwing as valueOf would.
   */
  public static Member_notifications_update_column safeValueOf(String rawValue) {
    for (Member_notifications_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
