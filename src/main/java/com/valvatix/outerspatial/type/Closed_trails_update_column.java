/*
 * Lists the closed-trail columns an upsert may overwrite. Each constant carries the exact string
 * the server uses, and incoming strings are mapped back to constants, with $UNKNOWN for anything
 * unrecognized.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of closed trails
 */
public enum Closed_trails_update_column {
  /**
   * column name
   */
  STATUS("status"),

  /**
   * column name
   */
  TRAIL_ID("trail_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Closed_trails_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the server spelling, so TRAIL_ID gives "trail_id". For $UNKNOWN it returns the literal
   * "$UNKNOWN".
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Closed_trails_update_column safeValueOf(String rawValue) {
    for (Closed_trails_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached only after every constant has been compared. "TRAIL_ID" ends here because matching
    // is exact and case-sensitive.
    return $UNKNOWN;
  }
}
