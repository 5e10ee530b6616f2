/*
 * Lists the columns of the "users" table as enum constants, each holding the column name exactly
 * as it is sent over the wire. rawValue() gives that name for a constant, and safeValueOf maps a
 * name back to its constant. Names that match no column map to $UNKNOWN rather than throwing,
 * unlike the built-in valueOf.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "users"
 */
public enum Users_update_column {
  CONFIRMATION_SENT_AT("confirmation_sent_at"),

  CONFIRMATION_TOKEN("confirmation_token"),

  CONFIRMED_AT("confirmed_at"),

  CREATED_AT("created_at"),

  CREATED_BY_AUTH_CLIENT_ID("created_by_auth_client_id"),

  CREATED_BY_OAUTH_APPLICATION_ID("created_by_oauth_application_id"),

  CURRENT_SIGN_IN_AT("current_sign_in_at"),

  CURRENT_SIGN_IN_IP("current_sign_in_ip"),

  EMAIL("email"),

  ENCRYPTED_PASSWORD("encrypted_password"),

  ID("id"),

  INVITATION_ACCEPTED_AT("invitation_accepted_at"),

  INVITATION_CREATED_AT("invitation_created_at"),

  INVITATION_LIMIT("invitation_limit"),

  INVITATION_SENT_AT("invitation_sent_at"),

  INVITATION_TOKEN("invitation_token"),

  INVITATIONS_COUNT("invitations_count"),

  INVITED_BY_ID("invited_by_id"),

  INVITED_BY_TYPE("invited_by_type"),

  LAST_SIGN_IN_AT("last_sign_in_at"),

  LAST_SIGN_IN_IP("last_sign_in_ip"),

  MANAGER_ONLY("manager_only"),

  NAME("name"),

  PASSWORD_RESET_APPLICATION_ID("password_reset_application_id"),

  REMEMBER_CREATED_AT("remember_created_at"),

  RESET_PASSWORD_SENT_AT("reset_password_sent_at"),

  RESET_PASSWORD_TOKEN("reset_password_token"),

  SIGN_IN_COUNT("sign_in_count"),

  TNT_ID("tnt_id"),

  TNT_USERNAME("tnt_username"),

  UNCONFIRMED_EMAIL("unconfirmed_email"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * The snake_case column name, which differs from the constant's own name. For example,
   * CREATED_AT holds "created_at".
   */
  private final String rawValue;

  Users_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order and returns the first constant whose raw value equals the
   * argument. The match is case-sensitive: "email" gives EMAIL, but "EMAIL" gives $UNKNOWN. A null
   * argument never matches, because equals(null) is false.
   */
  public static Users_update_column safeValueOf(String rawValue) {
    for (Users_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // This fallback is also what safeValueOf("$UNKNOWN") returns, since that constant's raw value
    // matches itself.
    return $UNKNOWN;
  }
}
