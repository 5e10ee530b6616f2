package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "shapefile_uploads"
 */
public enum Shapefile_uploads_constraint {
  /**
   * unique or primary key constraint
   */
  SHAPEFILE_UPLOADS_PKEY("shapefile_uploads_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Shapefile_uploads_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unknown or null raw values map to $UNKNOWN instead of throwing, so new server constraints
   * don't break parsing.
   */
  public static Shapefile_uploads_constraint safeValueOf(String rawValue) {
    for (Shapefile_uploads_constraint enumValue : values()) {
      // The lookup compares rawValue, not the Java constant name.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
