package com.valvatix.outerspatial.type;

/**
 * update columns of table "waypoints"
 */
@javax.annotation.Generated("Apollo GraphQL")
public enum Waypoints_update_column {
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
  FEATURE_ID("feature_id"),

  /**
   * column name
   */
  FEATURE_TYPE("feature_type"),

  /**
   * column name
   */
  FEATURED_IMAGE_ID("featured_image_id"),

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
  OUTING_ID("outing_id"),

  /**
   * column name
   */
  POSITION("position"),

  /**
   * column name
   */
  TRIP_ID("trip_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Waypoints_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Waypoints_update_column safeValueOf(String rawValue) {
    for (Waypoints_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
