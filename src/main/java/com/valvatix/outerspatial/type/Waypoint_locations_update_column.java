/*
 * Lists the columns a waypoint-location write may update, each constant carrying the exact column
 * string sent to the server. Values the app does not know map to $UNKNOWN.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of waypoint locations
 */
public enum Waypoint_locations_update_column {
  /**
   * column name
   */
  WAYPOINT_ID("waypoint_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * $UNKNOWN's raw value is the literal text "$UNKNOWN", not a column name.
   */
  private final String rawValue;

  Waypoint_locations_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Waypoint_locations_update_column safeValueOf(String rawValue) {
    for (Waypoint_locations_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
