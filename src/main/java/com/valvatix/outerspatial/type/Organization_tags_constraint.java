/*
 * Maps constraint names to enum constants, with $UNKNOWN standing for any name not listed.
 */
package com.valvatix.outerspatial.type;

/**
 * Constraints on table "organization_tags"
 */
public enum Organization_tags_constraint {
  /**
   * Primary key constraint
   */
  ORGANIZATION_TAGS_PKEY("organization_tags_pkey"),

  /**
   * Fallback for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Organization_tags_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear search over the raw values; null or unmatched input returns $UNKNOWN rather than
   * throwing.
   */
  public static Organization_tags_constraint safeValueOf(String rawValue) {
    for (Organization_tags_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
