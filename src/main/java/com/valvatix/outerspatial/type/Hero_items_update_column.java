package com.valvatix.outerspatial.type;

/**
 * update columns of table "hero_items"
 */
public enum Hero_items_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  DESCRIPTION("description"),

  /**
   * column name
   */
  FEATURE_ID("feature_id"),

  /**
   * column name
   */
  FEATURE_TYPE("feature_type"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  IMAGE_ID("image_id"),

  /**
   * column name
   */
  LINK_ID("link_id"),

  /**
   * column name
   */
  LINK_TEXT("link_text"),

  /**
   * column name
   */
  LINK_TYPE("link_type"),

  /**
   * column name
   */
  LINK_URL("link_url"),

  /**
   * column name
   */
  POSITION("position"),

  /**
   * column name
   */
  TITLE("title"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire value as sent in and read from the API; $UNKNOWN stands for values this client does not
   * know.
   */
  private final String rawValue;

  Hero_items_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches on the raw value, not the constant name; unmatched or null input gives $UNKNOWN
   * instead of throwing.
   */
  public static Hero_items_update_column safeValueOf(String rawValue) {
    for (Hero_items_update_column enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
