package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "points_of_interest"
 */
public enum Points_of_interest_constraint {
  /**
   * unique or primary key constraint
   */
  POINTS_OF_INTEREST_PKEY("points_of_interest_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Constraint name sent on the wire.
   */
  private final String rawValue;

  Points_of_interest_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for any unknown or null name rather than throwing.
   */
  public static Points_of_interest_constraint safeValueOf(String rawValue) {
    for (Points_of_interest_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
