package com.valvatix.outerspatial.type;

/**
 * update columns of table "oauth_access_tokens"
 */
public enum Oauth_access_tokens_update_column {
  /**
   * column name
   */
  APPLICATION_ID("application_id"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  EXPIRES_IN("expires_in"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  REFRESH_TOKEN("refresh_token"),
  /**
   * column name
   */
  RESOURCE_OWNER_ID("resource_owner_id"),
  /**
   * column name
   */
  REVOKED_AT("revoked_at"),
  /**
   * column name
   */
  SCOPES("scopes"),
  /**
   * column name
   */
  TOKEN("token"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Name of the column as sent on the wire; it can differ from the constant's name, as with
   * $UNKNOWN.
   */
  private final String rawValue;

  Oauth_access_tokens_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unlike valueOf, never throws: an unmatched or null rawValue yields $UNKNOWN, so values added
   * on the server later still parse.
   */
  public static Oauth_access_tokens_update_column safeValueOf(String rawValue) {
    for (Oauth_access_tokens_update_column enumValue : Oauth_access_tokens_update_column.values()) {
      // The constant's own rawValue is the receiver, so a null argument just fails to match.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
