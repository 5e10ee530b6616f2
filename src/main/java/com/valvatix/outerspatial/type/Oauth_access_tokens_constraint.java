/*
 * Maps the server's constraint names for access tokens to enum constants, with $UNKNOWN as the
 * fallback for any name not listed.
 */
package com.valvatix.outerspatial.type;

public enum Oauth_access_tokens_constraint {
  INDEX_OAUTH_ACCESS_TOKENS_ON_REFRESH_TOKEN("index_oauth_access_tokens_on_refresh_token"),
  INDEX_OAUTH_ACCESS_TOKENS_ON_TOKEN("index_oauth_access_tokens_on_token"),
  OAUTH_ACCESS_TOKENS_PKEY("oauth_access_tokens_pkey"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Oauth_access_tokens_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() for an exact rawValue match; null or unrecognized input returns $UNKNOWN
   * instead of throwing.
   */
  public static Oauth_access_tokens_constraint safeValueOf(String rawValue) {
    for (Oauth_access_tokens_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
