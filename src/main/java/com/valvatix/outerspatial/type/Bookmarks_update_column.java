/*
 * Lists the bookmark columns an upsert may overwrite, each mapped to its raw string. safeValueOf
 * turns an unmatched string into $UNKNOWN instead of throwing.
 */
package com.valvatix.outerspatial.type;

public enum Bookmarks_update_column {
  CREATED_AT("created_at"),
  
  FEATURE_ID("feature_id"),
  
  FEATURE_TYPE("feature_type"),
  
  ID("id"),
  
  UPDATED_AT("updated_at"),
  
  USER_ID("user_id"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Bookmarks_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan over the values. Null or unmatched input falls through to $UNKNOWN.
   */
  public static Bookmarks_update_column safeValueOf(String rawValue) {
    for (Bookmarks_update_column enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
