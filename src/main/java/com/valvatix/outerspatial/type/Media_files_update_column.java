/*
 * Lists the media_files columns an upsert may overwrite, each paired with the raw string sent over
 * the wire, plus $UNKNOWN for strings that match none of them.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "media_files"
 */
public enum Media_files_update_column {
  CREATED_AT("created_at"),

  DESCRIPTION("description"),

  ID("id"),

  NAME("name"),

  ORIGINAL_URL("original_url"),

  UPDATED_AT("updated_at"),

  UPLOADED_FILE("uploaded_file"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Media_files_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive search on the raw string: "name" gives NAME, while "Name" or null gives
   * $UNKNOWN.
   */
  public static Media_files_update_column safeValueOf(String rawValue) {
    for (Media_files_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
