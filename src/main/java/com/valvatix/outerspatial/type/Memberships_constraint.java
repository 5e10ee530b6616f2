package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "memberships"
 */
public enum Memberships_constraint {
  /**
   * unique or primary key constraint
   */
  MEMBERSHIPS_ORGANIZATION_ID_USER_ID_KEY("memberships_organization_id_user_id_key"),
  /**
   * unique or primary key constraint
   */
  MEMBERSHIPS_PKEY("memberships_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Memberships_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Lenient lookup by raw value; any string with no match, including null, yields $UNKNOWN instead
   * of throwing as valueOf would.
   */
  public static Memberships_constraint safeValueOf(String rawValue) {
    for (Memberships_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
