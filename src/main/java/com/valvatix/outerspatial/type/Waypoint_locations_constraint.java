/*
 * Lists the unique or primary key constraints that a waypoint_locations conflict rule can name.
 * rawValue() gives each constant's wire string, and safeValueOf turns a string back into a
 * constant by exact match, falling back to $UNKNOWN.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "waypoint_locations"
 */
public enum Waypoint_locations_constraint {
  /**
   * unique or primary key constraint
   */
  WAYPOINT_LOCATIONS_PKEY("waypoint_locations_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Waypoint_locations_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched raw values, including null, map to $UNKNOWN instead of throwing, which keeps server
   * values newer than this enum from failing a parse.
   */
  public static Waypoint_locations_constraint safeValueOf(String rawValue) {
    for (Waypoint_locations_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
