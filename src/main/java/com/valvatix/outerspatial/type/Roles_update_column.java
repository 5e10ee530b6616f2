package com.valvatix.outerspatial.type;

/**
 * 
 * update columns of table "roles"
 * 
 */
public enum Roles_update_column {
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
  RESOURCE_ID("resource_id"),
  /**
   * column name
   */
  RESOURCE_TYPE("resource_type"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  /**
   * Each constant keeps its database column name, which differs in case from the Java constant
   * name.
   */
  Roles_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive; a null or unlisted string never throws but maps to
   * $UNKNOWN, so callers must handle $UNKNOWN rather than rely on valueOf.
   */
  public static Roles_update_column safeValueOf(String rawValue) {
    for (Roles_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
