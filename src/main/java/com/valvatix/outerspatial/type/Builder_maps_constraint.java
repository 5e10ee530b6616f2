package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "builder_maps"
 */
public enum Builder_maps_constraint {
  /**
   * unique or primary key constraint
   */
  BUILDER_MAPS_PKEY("builder_maps_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Builder_maps_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any string that matches no rawValue maps to $UNKNOWN instead of throwing, and that includes
   * null because the comparison is rawValue.equals(argument). A constraint added later on the
   * server therefore reads as $UNKNOWN.
   */
  public static Builder_maps_constraint safeValueOf(String rawValue) {
    for (Builder_maps_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
