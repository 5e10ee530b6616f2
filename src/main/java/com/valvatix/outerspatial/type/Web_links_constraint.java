package com.valvatix.outerspatial.type;

// Type: ENUM
public enum Web_links_constraint {
  /**
   * unique or primary key constraint
   */
  WEB_LINKS_PKEY("web_links_pkey"),
  // Fallback for raw values not known to this client
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Web_links_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lenient lookup: unknown or null raw values map to $UNKNOWN instead of throwing, unlike
   * valueOf().
   */
  public static Web_links_constraint safeValueOf(String rawValue) {
    for (Web_links_constraint enumValue : values()) {
      // Compares the enum's raw value against the argument, so a null argument simply never
      // matches.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
