package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "content_bundles"
 */
public enum Content_bundles_constraint {
  /**
   * unique or primary key constraint
   */
  CONTENT_BUNDLES_PKEY("content_bundles_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * rawValue is the exact name the server uses for the constraint, and it is sent and compared
   * verbatim.
   */
  private final String rawValue;

  Content_bundles_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unrecognised name returns $UNKNOWN instead of
   * throwing, so new server-side constraints do not break parsing.
   */
  public static Content_bundles_constraint safeValueOf(String rawValue) {
    for (Content_bundles_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
