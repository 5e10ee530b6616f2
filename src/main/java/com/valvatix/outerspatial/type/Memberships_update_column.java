/*
 * Lists the membership columns an upsert may overwrite. Each constant is paired with its lowercase
 * server name, and server strings are mapped back to constants, with $UNKNOWN for anything
 * unrecognized.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of memberships
 */
public enum Memberships_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  ORGANIZATION_ID("organization_id"),

  /**
   * column name
   */
  PRIMARY("primary"),

  /**
   * column name
   */
  ROLE("role"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact server spelling, set once per constant. safeValueOf compares against it
   * case-sensitively.
   */
  private final String rawValue;

  Memberships_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Used when update_columns lists are written, so USER_ID is sent as "user_id" and PRIMARY as
   * "primary".
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Memberships_update_column safeValueOf(String rawValue) {
    for (Memberships_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached when no constant matched, for example "User_Id", because the comparison is
    // case-sensitive and does not trim.
    return $UNKNOWN;
  }
}
