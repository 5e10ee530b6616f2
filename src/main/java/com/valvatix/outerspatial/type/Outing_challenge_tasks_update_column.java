package com.valvatix.outerspatial.type;

/**
 * update columns of table "outing_challenge_tasks"
 */
public enum Outing_challenge_tasks_update_column {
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
  OUTING_ID("outing_id"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Outing_challenge_tasks_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unrecognised or null raw values map to $UNKNOWN instead of throwing, so newer server values do
   * not break parsing.
   */
  public static Outing_challenge_tasks_update_column safeValueOf(String rawValue) {
    for (Outing_challenge_tasks_update_column enumValue : values()) {
      // Calls equals on the constant's raw value, so a null argument is safe and simply never
      // matches.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
