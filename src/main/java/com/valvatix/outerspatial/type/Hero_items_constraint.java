package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "hero_items"
 */
public enum Hero_items_constraint {
  /**
   * unique or primary key constraint
   */
  HERO_ITEMS_PKEY("hero_items_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Hero_items_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string with no matching constant, including null, maps to $UNKNOWN instead of throwing.
   */
  public static Hero_items_constraint safeValueOf(String rawValue) {
    for (Hero_items_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
