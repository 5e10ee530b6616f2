/*
 * Lists the points_of_interest column names an update may touch, each tied to the raw string used
 * in requests, with one fallback constant for unrecognized strings.
 */
package com.valvatix.outerspatial.type;

/**
 * Update columns of table "points_of_interest"
 */
public enum Points_of_interest_update_column {
  ADDRESS("address"),
  
  ANCESTRY("ancestry"),
  
  APPLICATION_ID("application_id"),
  
  AREA_ID("area_id"),
  
  AUDIO_DESCRIPTION("audio_description"),
  
  CREATED_AT("created_at"),
  
  DESCRIPTION("description"),
  
  FEATURED_IMAGE_ID("featured_image_id"),
  
  GEOJSON("geojson"),
  
  GEOM("geom"),
  
  ID("id"),
  
  NAME("name"),
  
  POINT_OF_INTEREST_TYPE_ID("point_of_interest_type_id"),
  
  POINT_TYPE("point_type"),
  
  SLUG("slug"),
  
  UID("uid"),
  
  UPDATED_AT("updated_at"),
  
  USER_ID("user_id"),
  
  VISIBILITY("visibility"),
  
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  Points_of_interest_update_column(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * Scans every constant, $UNKNOWN included, and compares raw strings case-sensitively. For
   * example, "geom" returns GEOM, while "GEOM" or null matches nothing and falls through to
   * $UNKNOWN.
   */
  public static Points_of_interest_update_column safeValueOf(String rawValue) {
    for (Points_of_interest_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
