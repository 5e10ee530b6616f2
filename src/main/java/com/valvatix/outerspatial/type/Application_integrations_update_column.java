/*
 * Lists the columns an on-conflict update may overwrite, each with the raw name sent on the wire.
 */
package com.valvatix.outerspatial.type;

public enum Application_integrations_update_column {
  APPLICATION_ID("application_id"),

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
  MANAGER("manager"),

  /**
   * column name
   */
  ORGANIZATION_ID("organization_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Application_integrations_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares raw names exactly; no match, including null, gives $UNKNOWN, e.g. "manager" yields
   * MANAGER but "Manager" yields $UNKNOWN.
   */
  public static Application_integrations_update_column safeValueOf(String rawValue) {
    for (Application_integrations_update_column enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
