/*
 * Lists the table's unique or primary key constraints, each paired with the raw string the server
 * uses, plus $UNKNOWN for anything else.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "point_of_interest_challenge_tasks"
 */
public enum Point_of_interest_challenge_tasks_constraint {
  /**
   * unique or primary key constraint
   */
  POINT_OF_INTEREST_CHALLENGE_TASKS_PKEY("point_of_interest_challenge_tasks_pkey"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Point_of_interest_challenge_tasks_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order. Null, or any string that no constant carries, gives
   * $UNKNOWN rather than an exception.
   */
  public static Point_of_interest_challenge_tasks_constraint safeValueOf(String rawValue) {
    for (Point_of_interest_challenge_tasks_constraint $enum: values()) {
      if ($enum.rawValue().equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
