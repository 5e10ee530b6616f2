/*
 * Maps the server's constraint names to enum constants, keeping each raw string for serialization.
 */
package com.valvatix.outerspatial.type;

public enum Application_integrations_constraint {
  APPLICATION_INTEGRATIONS_PKEY("application_integrations_pkey"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Application_integrations_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan; any unmatched string, including null, yields $UNKNOWN.
   */
  public static Application_integrations_constraint safeValueOf(String rawValue) {
    for (Application_integrations_constraint value : values()) {
      if (value.rawValue.equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
