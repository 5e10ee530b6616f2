package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "auth_logins"
 */
public enum Auth_logins_constraint {
  /**
   * unique or primary key constraint
   */
  AUTH_LOGINS_PKEY("auth_logins_pkey"),
  /**
   * Fallback for raw values not known to this enum.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Auth_logins_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unknown or null raw values map to $UNKNOWN rather than throwing, unlike valueOf. The lookup is
   * a linear scan over values().
   */
  public static Auth_logins_constraint safeValueOf(String rawValue) {
    for (Auth_logins_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
