/*
 * Maps raw constraint names to enum constants. safeValueOf matches by exact string and returns
 * $UNKNOWN for null or unrecognised names instead of throwing.
 */
package com.valvatix.outerspatial.type;

public enum Community_memberships_constraint {
  COMMUNITY_MEMBERSHIPS_PKEY("community_memberships_pkey"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  Community_memberships_constraint(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static Community_memberships_constraint safeValueOf(String rawValue) {
    for (Community_memberships_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
