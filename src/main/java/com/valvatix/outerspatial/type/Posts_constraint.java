package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "posts"
 */
public enum Posts_constraint {
  /**
   * unique or primary key constraint
   */
  POSTS_PKEY("posts_pkey"),
  /**
   * Fallback returned by safeValueOf for any raw value this enum does not list, so new server
   * values do not throw.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Posts_constraint(String rawValue) {
    this.rawValue = rawValue;
}

  public String rawValue() {
    return this.rawValue;
}

  /**
   * Linear scan by raw value; null or unmatched input yields $UNKNOWN rather than null or an
   * exception.
   */
  public static Posts_constraint safeValueOf(String rawValue) {
    for (Posts_constraint enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
            return enumValue;
        }
    }
    return $UNKNOWN;
}
}
