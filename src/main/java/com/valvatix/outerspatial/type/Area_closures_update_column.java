package com.valvatix.outerspatial.type;

/**
 * update columns of table &quot;area_closures&quot;
 */
public enum Area_closures_update_column {
  /**
   * column name
   */
  AREA_ID("area_id"),

  /**
   * column name
   */
  CLOSURE_ID("closure_id"),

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
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  /**
   * The raw values are the exact strings sent to and received from the server; renaming a constant
   * is fine but changing a raw value is not.
   */
  ;

  private final String rawValue;

  Area_closures_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all constants; any string with no match, including null, maps to $UNKNOWN
   * instead of throwing. A raw value of "$UNKNOWN" also maps to $UNKNOWN.
   */
  public static Area_closures_update_column safeValueOf(String rawValue) {
    for (Area_closures_update_column enumValue : Area_closures_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
