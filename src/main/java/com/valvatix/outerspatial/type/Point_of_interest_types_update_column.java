package com.valvatix.outerspatial.type;

/**
 * update columns of table "point_of_interest_types"
 */
public enum Point_of_interest_types_update_column {
  /**
   * column name
   */
  CATEGORY("category"),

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
  RANK("rank"),

  /**
   * column name
   */
  SUPER_CATEGORY_ID("super_category_id"),

  /**
   * column name
   */
  TAG_KEY("tag_key"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Exact column name written by the on_conflict marshaller.
   */
  private final String rawValue;

  Point_of_interest_types_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear match on raw value; any unmatched or null input gives $UNKNOWN instead of throwing,
   * unlike valueOf.
   */
  public static Point_of_interest_types_update_column safeValueOf(String rawValue) {
    for (Point_of_interest_types_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
