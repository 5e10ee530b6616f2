/*
 * Maps the constraint names used by organization on_conflict inputs to constants, with $UNKNOWN
 * for any name not listed.
 */
package com.valvatix.outerspatial.type;

public enum Organizations_constraint {
  INDEX_ORGANIZATIONS_ON_SLUG("index_organizations_on_slug"),

  ORGANIZATIONS_PKEY("organizations_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Organizations_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan by raw value: "organizations_pkey" gives ORGANIZATIONS_PKEY, while an unmatched
   * name or null gives $UNKNOWN.
   */
  public static Organizations_constraint safeValueOf(String rawValue) {
    for (Organizations_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
