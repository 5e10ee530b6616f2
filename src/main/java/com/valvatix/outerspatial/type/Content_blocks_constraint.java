package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "content_blocks"
 */
public enum Content_blocks_constraint {
  CONTENT_BLOCKS_PKEY("content_blocks_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Content_blocks_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched strings, including null, map to $UNKNOWN instead of throwing, so newer server values
   * do not break parsing.
   */
  public static Content_blocks_constraint safeValueOf(String rawValue) {
    for (Content_blocks_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
