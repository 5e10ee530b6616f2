/*
 * Lists the columns an insert conflict may update, each tied to the raw string sent over GraphQL,
 * with safeValueOf mapping raw strings back to constants.
 */
package com.valvatix.outerspatial.type;

public enum Auth_logins_update_column {
  CREATED_AT("created_at"),

  EVENT_CLIENT_ID("event_client_id"),

  EVENT_CLIENT_NAME("event_client_name"),

  EVENT_REQUEST("event_request"),

  ID("id"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Auth_logins_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants in order; an unmatched string, including null, yields $UNKNOWN instead of
   * an exception.
   */
  public static Auth_logins_update_column safeValueOf(String rawValue) {
    for (Auth_logins_update_column enumValue : Auth_logins_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
