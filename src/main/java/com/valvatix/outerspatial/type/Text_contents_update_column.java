/*
 * Lists the columns of text_contents that a conflict clause may overwrite, each with the raw
 * string sent on the wire, plus $UNKNOWN as the fallback for unrecognized strings.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "text_contents"
 */
public enum Text_contents_update_column {
  CONTENT_BUNDLE_ID("content_bundle_id"),

  CONTENT_TYPE("content_type"),

  CREATED_AT("created_at"),

  ID("id"),

  TEXT("text"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Text_contents_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive scan of values(): "text" yields TEXT, while "Text" or null yields
   * $UNKNOWN instead of throwing.
   */
  public static Text_contents_update_column safeValueOf(String rawValue) {
    for (Text_contents_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
