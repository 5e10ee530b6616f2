/*
 * Enum of the known unique-key constraint names for attachment rows, mapping each constant to its
 * raw schema string and back.
 */
package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "media_file_attachments"
 */
public enum Media_file_attachments_constraint {
  /**
   * unique or primary key constraint
   */
  MEDIA_FILE_ATTACHMENTS_PKEY("media_file_attachments_pkey"),
  /**
   * The fallback that safeValueOf returns for any string not matched by a listed constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Media_file_attachments_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants with a case-sensitive equals; null or any unmatched string yields
   * $UNKNOWN, whereas valueOf would throw.
   */
  public static Media_file_attachments_constraint safeValueOf(String rawValue) {
    for (Media_file_attachments_constraint value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
