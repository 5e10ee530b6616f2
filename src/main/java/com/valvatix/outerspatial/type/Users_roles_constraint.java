package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "users_roles"
 */
public enum Users_roles_constraint {
  /**
   * unique or primary key constraint
   */
  USERS_ROLES_ID_KEY("users_roles_id_key"),
  /**
   * unique or primary key constraint
   */
  USERS_ROLES_PKEY("users_roles_pkey"),
  /**
   * Fallback constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Users_roles_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Any unmatched or null raw value yields $UNKNOWN instead
   * of throwing, so callers must handle that constant.
   */
  public static Users_roles_constraint safeValueOf(String rawValue) {
    for (Users_roles_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
