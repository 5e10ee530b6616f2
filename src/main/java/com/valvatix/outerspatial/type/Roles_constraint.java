package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "roles"
 */
public enum Roles_constraint {
  /**
   * unique or primary key constraint
   */
  ROLES_PKEY("roles_pkey"),
  // Safely accommodate unknown enum values for forward compatibility
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  /**
   * Kept so the exact wire string can be sent back even when it differs from the constant name.
   */
  Roles_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unrecognized strings, including null, map to $UNKNOWN instead of throwing.
   */
  public static Roles_constraint safeValueOf(String rawValue) {
    for (Roles_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
