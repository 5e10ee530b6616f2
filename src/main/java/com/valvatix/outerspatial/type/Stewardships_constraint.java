/*
 * Maps constraint names to enum constants; safeValueOf scans them in order and returns $UNKNOWN
 * for any unmatched string, including null, since rawValue.equals(null) is false.
 */
package com.valvatix.outerspatial.type;

public enum Stewardships_constraint {
  STEWARDSHIPS_PKEY("stewardships_pkey"),
  STEWARDSHIPS_STEWARDABLE_ID_STEWARDABLE_TYPE_ORGANIZATION_ID_RO("stewardships_stewardable_id_stewardable_type_organization_id_ro"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stewardships_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Stewardships_constraint safeValueOf(String rawValue) {
    for (Stewardships_constraint e : values()) {
      if (e.rawValue.equals(rawValue))
        return e; 
    } 
    return $UNKNOWN;
  }
}
