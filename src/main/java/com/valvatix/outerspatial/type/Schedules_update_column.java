package com.valvatix.outerspatial.type;

/**
 * update columns of table "schedules"
 */
public enum Schedules_update_column {
  /**
   * column name
   */
  COUNT("count"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DATE("date"),
  /**
   * column name
   */
  DAY("day"),
  /**
   * column name
   */
  DAY_OF_WEEK("day_of_week"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  INTERVAL("interval"),
  /**
   * column name
   */
  RULE("rule"),
  /**
   * column name
   */
  SCHEDULABLE_ID("schedulable_id"),
  /**
   * column name
   */
  SCHEDULABLE_TYPE("schedulable_type"),
  /**
   * column name
   */
  TIME("time"),
  /**
   * column name
   */
  UNTIL("until"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * An enum value that identifies an unknown constant when decoding a response.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact column name sent to and received from the server; it may differ in case from the
   * constant name.
   */
  private final String rawValue;

  Schedules_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear search over all constants; a null or unrecognized name yields $UNKNOWN instead of
   * throwing. For example, "count" gives COUNT and "foo" gives $UNKNOWN.
   */
  public static Schedules_update_column safeValueOf(String rawValue) {
    for (Schedules_update_column enumValue : values()) {
      // Comparison is case-sensitive, so "COUNT" maps to $UNKNOWN, not COUNT.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
