/*
 * Names the one key constraint on outings that an upsert can target, with $UNKNOWN standing in for
 * unrecognized server values.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "outings"
 */
public enum Outings_constraint {
  /**
   * unique or primary key constraint
   */
  OUTINGS_PKEY("outings_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Outings_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    // Sent as the constraint field of Outings_on_conflict, so OUTINGS_PKEY goes out as
    // "outings_pkey".
    return this.rawValue;
  }

  /**
   * Unmatched raw values, including null, map to $UNKNOWN instead of throwing, which keeps server
   * values newer than this enum from failing a parse.
   */
  public static Outings_constraint safeValueOf(String rawValue) {
    for (Outings_constraint enumValue : values()) {
      // An exact, case-sensitive comparison, so "OUTINGS_PKEY" does not match and falls through to
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
