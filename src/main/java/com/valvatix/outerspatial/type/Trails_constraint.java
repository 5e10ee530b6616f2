/*
 * Names the one known unique key for trails rows, together with its wire string and the $UNKNOWN
 * fallback. safeValueOf() turns a received string back into a constant by scanning values(), and
 * rawValue() supplies the string for writing.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "trails"
 */
public enum Trails_constraint {
  /**
   * unique or primary key constraint
   */
  TRAILS_PKEY("trails_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Trails_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched raw values, including null, map to $UNKNOWN instead of throwing, which keeps server
   * values newer than this enum from failing a parse.
   */
  public static Trails_constraint safeValueOf(String rawValue) {
    for (Trails_constraint enumValue : values()) {
      // The match is exact and case-sensitive: "trails_pkey" returns TRAILS_PKEY, while
      // "TRAILS_PKEY" or null falls through.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
