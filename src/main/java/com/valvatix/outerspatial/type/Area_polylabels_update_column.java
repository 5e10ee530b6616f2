/*
 * Lists the area_polylabels columns that a conflict update may overwrite, each paired with the raw
 * string sent over the wire. safeValueOf maps a string back to a constant and returns $UNKNOWN for
 * null or unmatched input.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "area_polylabels"
 */
public enum Area_polylabels_update_column {
  AREA_ID("area_id"),

  ID("id"),

  LOCATION("location"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Area_polylabels_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Area_polylabels_update_column safeValueOf(String rawValue) {
    for (Area_polylabels_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
