/*
 * Lists the content_blocks columns an update may name, which match the scalar fields of the row
 * insert input, each mapped to its raw wire string, plus $UNKNOWN for strings this client does not
 * recognize.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "content_blocks"
 */
public enum Content_blocks_update_column {
  BODY("body"), 
  CREATED_AT("created_at"), 
  FEATURE_ID("feature_id"), 
  FEATURE_TYPE("feature_type"), 
  ID("id"), 
  POSITION("position"), 
  TITLE("title"), 
  UPDATED_AT("updated_at"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Content_blocks_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches by raw string with a linear scan; unlike valueOf, an unrecognized or null input
   * returns $UNKNOWN instead of throwing.
   */
  public static Content_blocks_update_column safeValueOf(String rawValue) {
    for (Content_blocks_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
