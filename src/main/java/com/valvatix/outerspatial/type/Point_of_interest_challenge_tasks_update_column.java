/*
 * Enumerates the update columns of point-of-interest challenge tasks, each tied to the raw string
 * used on the wire, with $UNKNOWN as the fallback for unrecognized strings.
 */
package com.valvatix.outerspatial.type;

// Type: ENUM
public enum Point_of_interest_challenge_tasks_update_column {
  /**
   * column name
   */
  CHALLENGE_TASK_ID("challenge_task_id"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  POINT_OF_INTEREST_ID("point_of_interest_id"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Point_of_interest_challenge_tasks_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan comparing raw strings, e.g. "id" gives ID; any unmatched input, including null
   * since equals(null) is false, yields $UNKNOWN instead of an exception.
   */
  public static Point_of_interest_challenge_tasks_update_column safeValueOf(String rawValue) {
    for (Point_of_interest_challenge_tasks_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
