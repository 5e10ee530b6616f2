/*
 * Lists the challenge_tasks columns that an on-conflict update may overwrite, pairing each
 * constant with the exact string sent in GraphQL. safeValueOf maps a string back to its constant
 * and falls back to $UNKNOWN for anything that does not match.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "challenge_tasks"
 */
public enum Challenge_tasks_update_column {
  CHALLENGE_ID("challenge_id"),

  CREATED_AT("created_at"),

  DESCRIPTION("description"),

  FEATURE_ID("feature_id"),

  FEATURE_TYPE("feature_type"),

  ID("id"),

  IS_ENTRY_POINT("is_entry_point"),

  LONG_DESCRIPTION("long_description"),

  NOTIFICATIONS("notifications"),

  QUESTIONS("questions"),

  SUBTITLE("subtitle"),

  TASK_TYPE("task_type"),

  TITLE("title"),

  UPDATED_AT("updated_at"),

  VALIDATIONS("validations"),

  /**
   * An enum constant representing unknown values.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenge_tasks_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order and compares with String.equals, so matching is case-sensitive. A null
   * or unrecognised string, such as "Title", returns $UNKNOWN.
   */
  public static Challenge_tasks_update_column safeValueOf(String rawValue) {
    for (Challenge_tasks_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
