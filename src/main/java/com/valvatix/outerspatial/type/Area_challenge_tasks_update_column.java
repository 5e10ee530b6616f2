/*
 * Lists the columns of the area challenge tasks table that an on-conflict update may set, each
 * paired with the raw string sent on the wire.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "area_challenge_tasks"
 */
public enum Area_challenge_tasks_update_column {
  AREA_ID("area_id"),

  CHALLENGE_TASK_ID("challenge_task_id"),

  ID("id"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Area_challenge_tasks_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in turn. An unmatched or null string yields $UNKNOWN instead of throwing.
   */
  public static Area_challenge_tasks_update_column safeValueOf(String rawValue) {
    for (Area_challenge_tasks_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }

    return $UNKNOWN;
  }
}
