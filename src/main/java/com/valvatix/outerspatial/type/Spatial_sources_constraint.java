package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "spatial_sources"
 */
public enum Spatial_sources_constraint {
  SPATIAL_SOURCE_PKEY("spatial_source_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Spatial_sources_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unrecognised or null raw values map to $UNKNOWN instead of throwing, so a newer server
   * constraint does not break parsing. $UNKNOWN must stay last so known values are matched before
   * it.
   */
  public static Spatial_sources_constraint safeValueOf(String rawValue) {
    for (Spatial_sources_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
