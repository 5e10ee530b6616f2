package com.valvatix.outerspatial.type;

/**
 * update columns of table "oauth_applications"
 */
public enum Oauth_applications_update_column {
  /**
   * column name
   */
  CONFIDENTIAL("confidential"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  OWNER_ID("owner_id"),

  /**
   * column name
   */
  OWNER_TYPE("owner_type"),

  /**
   * column name
   */
  REDIRECT_URI("redirect_uri"),

  /**
   * column name
   */
  SCOPES("scopes"),

  /**
   * column name
   */
  SECRET("secret"),

  /**
   * column name
   */
  UID("uid"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Oauth_applications_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Maps a server string back to a constant by exact, case-sensitive match; any unrecognised or
   * null value gives $UNKNOWN instead of throwing, unlike valueOf.
   */
  public static Oauth_applications_update_column safeValueOf(String rawValue) {
    for (Oauth_applications_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
