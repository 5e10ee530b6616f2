package com.valvatix.outerspatial.type;

/**
 * update columns of table "organization_tags"
 */
public enum Organization_tags_update_column {
  /**
   * column name
   */
  APPLICATION_ID("application_id"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  FEATURE_ID("feature_id"),

  /**
   * column name
   */
  FEATURE_TYPE("feature_type"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  KEY("key"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * column name
   */
  VALUE("value"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * The column name that goes on the wire; it can differ in case from the constant name, for
   * example VALUE -> "value".
   */
  private final String rawValue;

  Organization_tags_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all constants. A null or unrecognized name maps to $UNKNOWN instead of
   * throwing, so callers must handle $UNKNOWN. An input of exactly "$UNKNOWN" also matches it.
   */
  public static Organization_tags_update_column safeValueOf(String rawValue) {
    for (Organization_tags_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
