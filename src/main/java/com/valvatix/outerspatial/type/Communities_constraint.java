package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "communities"
 */
public enum Communities_constraint {
  /**
   * unique or primary key constraint
   */
  COMMUNITIES_PKEY("communities_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Communities_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive lookup; names the schema does not list map to $UNKNOWN, so newer server values
   * do not throw.
   */
  public static Communities_constraint safeValueOf(String rawValue) {
    for (Communities_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
