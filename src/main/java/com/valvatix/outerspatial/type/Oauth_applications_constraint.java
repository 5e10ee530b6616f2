package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "oauth_applications"
 */
public enum Oauth_applications_constraint {
  /**
   * unique or primary key constraint
   */
  INDEX_OAUTH_APPLICATIONS_ON_UID("index_oauth_applications_on_uid"),

  /**
   * unique or primary key constraint
   */
  OAUTH_APPLICATIONS_PKEY("oauth_applications_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Oauth_applications_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive against the raw server names; any unrecognized or null
   * input yields $UNKNOWN instead of throwing.
   */
  public static Oauth_applications_constraint safeValueOf(String rawValue) {
    for (Oauth_applications_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // $UNKNOWN also matches its own raw string "$UNKNOWN" in the loop, so that string returns the
    // same constant from either path.
    return $UNKNOWN;
  }
}
