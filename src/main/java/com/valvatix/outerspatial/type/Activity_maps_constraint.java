package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "activity_maps"
 */
public enum Activity_maps_constraint {
  /**
   * unique or primary key constraint
   */
  ACTIVITY_MAPS_PKEY("activity_maps_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Activity_maps_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched raw values, including null, map to $UNKNOWN instead of throwing, which keeps server
   * values newer than this enum from failing a parse.
   */
  public static Activity_maps_constraint safeValueOf(String rawValue) {
    for (Activity_maps_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
