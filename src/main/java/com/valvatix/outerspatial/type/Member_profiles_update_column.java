/*
 * Lists the member profile columns that an on-conflict update may overwrite, each paired with its
 * raw GraphQL name, plus a $UNKNOWN fallback.
 */
package com.valvatix.outerspatial.type;

// Type: enum
public enum Member_profiles_update_column {
  BIO("bio"),
  CREATED_AT("created_at"),
  FIRST_NAME("first_name"),
  ID("id"),
  LAST_NAME("last_name"),
  LOCATION("location"),
  NAME("name"),
  PHONE("phone"),
  PHOTO_FILE("photo_file"),
  TWITTER("twitter"),
  UPDATED_AT("updated_at"),
  USER_ID("user_id"),
  WEBSITE("website"), /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  Member_profiles_update_column(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * Scans all constants comparing raw values; an unmatched string, including null, returns
   * $UNKNOWN, whereas valueOf would throw.
   */
  public static Member_profiles_update_column safeValueOf(String rawValue) {
    for (Member_profiles_update_column enumValue : Member_profiles_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
