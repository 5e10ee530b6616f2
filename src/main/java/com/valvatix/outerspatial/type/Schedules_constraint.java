package com.valvatix.outerspatial.type;

/**
 * 
 * unique or primary key constraints on table "schedules"
 * 
 */
public enum Schedules_constraint {
  /**
   * unique or primary key constraint
   */
  SCHEDULES_PKEY("schedules_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  /**
   * The raw value is the constraint name as the server spells it, lower case, unlike the constant
   * name.
   */
  Schedules_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lookup is a linear scan over all constants with exact, case-sensitive matching; a null or
   * unlisted string yields $UNKNOWN instead of an exception.
   */
  public static Schedules_constraint safeValueOf(String rawValue) {
    for (Schedules_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
