/*
 * Lists the community_memberships columns an on-conflict update may overwrite, each paired with
 * the raw string sent on the wire, plus $UNKNOWN for values it does not recognise.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "community_memberships"
 */
public enum Community_memberships_update_column {
  COMMUNITY_ID("community_id"),

  CREATED_AT("created_at"),

  ID("id"),

  MEMBER_ID("member_id"),

  MEMBER_TYPE("member_type"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Community_memberships_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in order; a null or unmatched string such as "foo" returns $UNKNOWN
   * instead of throwing.
   */
  public static Community_memberships_update_column safeValueOf(String rawValue) {
    for (Community_memberships_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
