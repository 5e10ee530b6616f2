package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table &quot;tag_categories&quot;
 */
public enum Tag_categories_constraint {
  /**
   * unique or primary key constraint
   */
  TAG_CATEGORIES_PKEY("tag_categories_pkey"),
  /**
   * Fallback returned by safeValueOf when a raw value matches no known constraint.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Tag_categories_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches on rawValue rather than the constant name, and never throws. Unmatched input,
   * including null, yields $UNKNOWN.
   */
  public static Tag_categories_constraint safeValueOf(String rawValue) {
    for (Tag_categories_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
