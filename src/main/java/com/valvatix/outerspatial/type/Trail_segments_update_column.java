/*
 * Lists the columns of "trail_segments" that an on_conflict update may overwrite, each paired with
 * the raw string sent in requests.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "trail_segments"
 */
public enum Trail_segments_update_column {
  CREATED_AT("created_at"), 
  ELEVATION("elevation"), 
  GEOG("geog"), 
  GEOM("geom"), 
  HIDDEN("hidden"), 
  ID("id"), 
  LENGTH("length"), 
  OPENTRAILS_JSON("opentrails_json"), 
  UID("uid"), 
  UPDATED_AT("updated_at"), 
  USER_ID("user_id"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Trail_segments_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan by raw string; any value that matches no constant, including null, maps to
   * $UNKNOWN instead of throwing.
   */
  public static Trail_segments_update_column safeValueOf(String rawValue) {
    for (Trail_segments_update_column enumValue : Trail_segments_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
