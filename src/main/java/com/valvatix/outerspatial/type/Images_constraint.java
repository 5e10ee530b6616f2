/*
 * Names the one image table constraint a conflict clause can target. safeValueOf maps any other
 * raw string, null included, to $UNKNOWN.
 */
package com.valvatix.outerspatial.type;

public enum Images_constraint {
  IMAGES_PKEY("images_pkey"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Images_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Images_constraint safeValueOf(String rawValue) {
    for (Images_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
