package com.valvatix.outerspatial.type;

/**
 * update columns of table "shapefile_uploads"
 */
public enum Shapefile_uploads_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  FILENAME("filename"),

  /**
   * column name
   */
  GEOJSON("geojson"),

  /**
   * column name
   */
  GEOJSON_URL("geojson_url"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  INPUT_ENCODING("input_encoding"),

  /**
   * column name
   */
  JSON_PATH("json_path"),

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
  SHAPEFILE_FILE("shapefile_file"),

  /**
   * column name
   */
  SIMPLIFY_TOLERANCE("simplify_tolerance"),

  /**
   * column name
   */
  STATUS("status"),

  /**
   * column name
   */
  TITLE("title"),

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
   * rawValue is the column name exactly as the server spells it. It is what on_conflict sends for
   * each update column.
   */
  private final String rawValue;

  Shapefile_uploads_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This does a linear search on the exact, case-sensitive name. Any unmatched string, including
   * null, gives $UNKNOWN instead of throwing, unlike valueOf.
   */
  public static Shapefile_uploads_update_column safeValueOf(String rawValue) {
    for (Shapefile_uploads_update_column enumValue : values()) {
      if(enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
