/*
 * Lists the columns of "stewardships" that a conflict clause may update, each paired with the raw
 * string sent over GraphQL, plus $UNKNOWN for raw values that match none of them.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "stewardships"
 */
@SuppressWarnings("unused")
public enum Stewardships_update_column {
  CREATED_AT("created_at"),
  ID("id"),
  ORGANIZATION_ID("organization_id"),
  ROLE("role"),
  SOURCE("source"),
  STEWARDABLE_ID("stewardable_id"),
  STEWARDABLE_TYPE("stewardable_type"),
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stewardships_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does a linear, case-sensitive match on rawValue: "role" gives ROLE, while "Role" or null gives
   * $UNKNOWN instead of an exception.
   */
  public static Stewardships_update_column safeValueOf(String rawValue) {
    for (Stewardships_update_column enumValue : Stewardships_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
