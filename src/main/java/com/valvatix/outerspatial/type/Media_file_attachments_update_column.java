/*
 * Maps each update column constant to the raw name written in requests, and maps raw names back to
 * constants.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "media_file_attachments"
 */
public enum Media_file_attachments_update_column {
  ATTACHEABLE_ID("attacheable_id"),

  ATTACHEABLE_TYPE("attacheable_type"),

  CREATED_AT("created_at"),

  ID("id"),

  MEDIA_FILE_ID("media_file_id"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Media_file_attachments_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear search over values(); any unmatched string, including null, returns $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static Media_file_attachments_update_column safeValueOf(String rawValue) {
    for (Media_file_attachments_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
