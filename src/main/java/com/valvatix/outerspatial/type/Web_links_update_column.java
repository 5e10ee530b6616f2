/*
 * Maps six column-name strings to enum constants and back through rawValue(), with $UNKNOWN
 * standing in for any string not listed.
 */
package com.valvatix.outerspatial.type;

public enum Web_links_update_column {
  CREATED_AT("created_at"),

  ID("id"),

  NAME("name"),

  PLATFORM("platform"),

  UPDATED_AT("updated_at"),

  URL("url"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Web_links_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order and compares exactly; a null or unmatched string returns $UNKNOWN
   * instead of throwing.
   */
  public static Web_links_update_column safeValueOf(String rawValue) {
    for (Web_links_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
