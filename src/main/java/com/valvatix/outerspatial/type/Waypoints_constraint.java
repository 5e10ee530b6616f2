package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "waypoints"
 */
public enum Waypoints_constraint {
  /**
   * unique or primary key constraint
   */
  WAYPOINTS_PKEY("waypoints_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Waypoints_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a raw server string to a constant. Any unmatched value, including null, falls back to
   * $UNKNOWN instead of throwing, so newer server values do not break parsing.
   */
  public static Waypoints_constraint safeValueOf(String rawValue) {
    for (Waypoints_constraint enumValue : values()) {
      // Compares against each constant's raw value, not its Java name, and is case-sensitive.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
