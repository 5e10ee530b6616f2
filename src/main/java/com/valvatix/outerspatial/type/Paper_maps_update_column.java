/*
 * Lists the columns an on-conflict update may overwrite, each paired with its raw GraphQL string,
 * plus a $UNKNOWN fallback for unmatched input.
 */
package com.valvatix.outerspatial.type;

public enum Paper_maps_update_column {
  CREATED_AT("created_at"),
  DESCRIPTION("description"),
  EXTERNAL_ID("external_id"),
  ID("id"),
  MAX_ZOOM("max_zoom"),
  MIN_ZOOM("min_zoom"),
  NAME("name"),
  STATUS("status"),
  TILE_URL("tile_url"),
  UPDATED_AT("updated_at"),
  USER_ID("user_id"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Paper_maps_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant and compares raw strings case-sensitively: "max_zoom" gives MAX_ZOOM,
   * while "MAX_ZOOM", any other unmatched string, or null gives $UNKNOWN.
   */
  public static Paper_maps_update_column safeValueOf(String rawValue) {
    for (Paper_maps_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
