package com.valvatix.outerspatial.type;

/**
 * update columns of table "users_roles"
 */
public enum Users_roles_update_column {
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  ROLE_ID("role_id"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * Fallback constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Users_roles_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match against the column names. Unknown or null input returns $UNKNOWN
   * rather than throwing.
   */
  public static Users_roles_update_column safeValueOf(String rawValue) {
    for (Users_roles_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
