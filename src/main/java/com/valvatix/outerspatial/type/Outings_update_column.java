/*
 * Enumerates the outings column names as constants, each carrying the exact lowercase string sent
 * on the wire. rawValue() supplies that string for writing. safeValueOf() maps a received string
 * back to a constant by scanning values(), with $UNKNOWN as the fallback.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of outings
 */
public enum Outings_update_column {
  /**
   * column name
   */
  ACCESSIBILITY_DESCRIPTION("accessibility_description"),

  /**
   * column name
   */
  AUDIO_DESCRIPTION("audio_description"),

  /**
   * column name
   */
  CONTRIBUTOR_ID("contributor_id"),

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
  DIFFICULTY("difficulty"),

  /**
   * column name
   */
  DISPLAY_LENGTH("display_length"),

  /**
   * column name
   */
  DURATION("duration"),

  /**
   * column name
   */
  ELEVATION("elevation"),

  /**
   * column name
   */
  FEATURED_IMAGE_ID("featured_image_id"),

  /**
   * column name
   */
  HIDDEN("hidden"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  INTENSITY("intensity"),

  /**
   * column name
   */
  IS_PUBLISHED("is_published"),

  /**
   * column name
   */
  LIKERS_COUNT("likers_count"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  PUBLISH_END_DATE("publish_end_date"),

  /**
   * column name
   */
  PUBLISH_START_DATE("publish_start_date"),

  /**
   * column name
   */
  ROUTE_TYPE("route_type"),

  /**
   * column name
   */
  SLUG("slug"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * column name
   */
  VISIBILITY("visibility"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This differs from name() in case: ACCESSIBILITY_DESCRIPTION holds "accessibility_description",
   * so writers must use rawValue() and not name().
   */
  private final String rawValue;

  Outings_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Outings_update_column safeValueOf(String rawValue) {
    // The scan runs in declaration order, and at most one constant can match because the strings
    // are distinct. Matching is case-sensitive, so "Name" finds nothing.
    for (Outings_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null, for an unlisted string, or for a case mismatch, and the result does not
    // say which of these it was.
    return $UNKNOWN;
  }
}
