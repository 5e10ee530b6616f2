package com.valvatix.outerspatial.type;

/**
 * update columns of activity maps
 */
public enum Activity_maps_update_column {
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
  ID("id"),

  /**
   * column name
   */
  MAPBOX_STYLES("mapbox_styles"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  THUMBNAIL_IMAGE_ID("thumbnail_image_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Activity_maps_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Activity_maps_update_column safeValueOf(String rawValue) {
    for (Activity_maps_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
