package com.valvatix.outerspatial.type;

/**
 * update columns of table "posts"
 */
public enum Posts_update_column {
  /**
   * column name
   */
  ALERT_COLOR("alert_color"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  EDITORS_PICK("editors_pick"),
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
  GEOJSON("geojson"),
  /**
   * column name
   */
  GEOM("geom"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  IS_ADMIN("is_admin"),
  /**
   * column name
   */
  IS_ALERT("is_alert"),
  /**
   * column name
   */
  LATITUDE("latitude"),
  /**
   * column name
   */
  LIKERS_COUNT("likers_count"),
  /**
   * column name
   */
  LONGITUDE("longitude"),
  /**
   * column name
   */
  METADATA("metadata"),
  /**
   * column name
   */
  ORGANIZATION_ID("organization_id"),
  /**
   * column name
   */
  PARENT_ID("parent_id"),
  /**
   * column name
   */
  POST_TEXT("post_text"),
  /**
   * column name
   */
  POST_TYPE("post_type"),
  /**
   * column name
   */
  PRODUCT_UPDATE_PLATFORM("product_update_platform"),
  /**
   * column name
   */
  PRODUCT_UPDATE_TITLE("product_update_title"),
  /**
   * column name
   */
  PUBLISH_END_DATE("publish_end_date"),
  /**
   * column name
   */
  PUBLISH_START_DATE("publish_start_date"),
  /**
   * column name
   */
  TRENDABLE("trendable"),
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
  VISIBILITY("visibility"),
  /**
   * Fallback from safeValueOf for raw values not listed here; marshalling sends it literally as
   * "$UNKNOWN".
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Posts_update_column(String rawValue) {
    this.rawValue = rawValue;
}

  public String rawValue() {
    return this.rawValue;
}

  /**
   * Linear scan by raw value over 27 constants; null or unmatched input returns $UNKNOWN, never
   * null.
   */
  public static Posts_update_column safeValueOf(String rawValue) {
    for (Posts_update_column enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
            return enumValue;
        }
    }
    return $UNKNOWN;
}
}
