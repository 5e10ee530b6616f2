/*
 * Lists the constraint names accepted for closed_trails, each paired with the exact string sent on
 * the wire, with $UNKNOWN as the fallback for any other string.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "closed_trails"
 */
public enum Closed_trails_constraint {
  /**
   * unique or primary key constraint
   */
  CLOSED_TRAILS_PKEY("closed_trails_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Closed_trails_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched raw values, including null, map to $UNKNOWN instead of throwing, which keeps server
   * values newer than this enum from failing a parse.
   */
  public static Closed_trails_constraint safeValueOf(String rawValue) {
    for (Closed_trails_constraint enumValue : values()) {
      // Calling equals on the constant's own string keeps a null argument from throwing. For
      // example, safeValueOf("closed_trails_pkey") returns CLOSED_TRAILS_PKEY on the first pass of
      // the loop.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
