/*
 * Lists the columns an image attachment upsert may update, and each constant carries the raw
 * string sent on the wire.
 */
package com.valvatix.outerspatial.type;

public enum Image_attachments_update_column {
  ATTACHEABLE_ID("attacheable_id"),

  ATTACHEABLE_TYPE("attacheable_type"),

  CREATED_AT("created_at"),

  ID("id"),

  IMAGE_ID("image_id"),

  POSITION("position"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Image_attachments_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant with a case-sensitive match. safeValueOf("position") gives POSITION,
   * while "Position", null or any unlisted name falls through to $UNKNOWN.
   */
  public static Image_attachments_update_column safeValueOf(String rawValue) {
    for (Image_attachments_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
