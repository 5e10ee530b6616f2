package com.valvatix.outerspatial.type;

/**
 * update columns of table "closures"
 */
public enum Closures_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  DESCRIPTION("description"),

  /**
   * column name
   */
  DURATION_TYPE("duration_type"),

  /**
   * column name
   */
  EMERGENCY("emergency"),

  /**
   * column name
   */
  ENDS_AT("ends_at"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  REASON_TYPE("reason_type"),

  /**
   * column name
   */
  SCOPE_TYPE("scope_type"),

  /**
   * column name
   */
  STARTS_AT("starts_at"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  URL("url"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Exact column name sent to the server; it can differ from the constant name, as with $UNKNOWN.
   */
  private final String rawValue;

  Closures_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear match on rawValue; any unmatched string, including null, yields $UNKNOWN instead of
   * throwing.
   */
  public static Closures_update_column safeValueOf(String rawValue) {
    for (Closures_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Never sent back deliberately: its rawValue is the placeholder "$UNKNOWN", not a real column.
    return $UNKNOWN;
  }
}
