/*
 * Lists the known paper-map constraint names, each tied to its raw string. safeValueOf maps a
 * string back to a constant and returns $UNKNOWN for null or unrecognised input.
 */
package com.valvatix.outerspatial.type;

public enum Paper_maps_constraint {
  PAPER_MAPS_PKEY("paper_maps_pkey"),

  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Paper_maps_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Paper_maps_constraint safeValueOf(String rawValue) {
    for (Paper_maps_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
