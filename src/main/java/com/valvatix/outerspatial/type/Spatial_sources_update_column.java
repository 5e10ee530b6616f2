package com.valvatix.outerspatial.type;

/**
 * update columns of table "spatial_sources"
 */
public enum Spatial_sources_update_column {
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
  NAME("name"),

  /**
   * column name
   */
  ORGANIZATION_ID("organization_id"),

  /**
   * column name
   */
  SOURCE_TYPE("source_type"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  UPLOAD_URL("upload_url"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Spatial_sources_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input maps to $UNKNOWN instead of throwing, so values the client does not
   * know about still parse.
   */
  public static Spatial_sources_update_column safeValueOf(String rawValue) {
    for (Spatial_sources_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // $UNKNOWN's rawValue is the literal "$UNKNOWN". Writing it back sends that literal string.
    return $UNKNOWN;
  }
}
