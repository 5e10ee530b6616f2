/*
 * Lists the unique or primary key constraints that a users conflict rule can name. Each constant
 * maps to its raw wire string through rawValue(), and safeValueOf maps a string back to a
 * constant, with $UNKNOWN as the fallback.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "users"
 */
public enum Users_constraint {
  /**
   * unique or primary key constraint
   */
  USERS_PKEY("users_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Users_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched raw values, including null, map to $UNKNOWN instead of throwing, which keeps server
   * values newer than this enum from failing a parse.
   */
  public static Users_constraint safeValueOf(String rawValue) {
    for (Users_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
