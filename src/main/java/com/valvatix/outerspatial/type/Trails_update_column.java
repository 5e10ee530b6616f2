/*
 * Enumerates the trails columns a conflict rule may name for update. Each constant carries the
 * exact string that rawValue() puts on the wire. safeValueOf goes the other way: it scans every
 * constant in declaration order and returns the first whose raw string matches, with $UNKNOWN as
 * the fallback.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of trails
 */
public enum Trails_update_column {
  /**
   * column name
   */
  ACCESSIBILITY_DESCRIPTION("accessibility_description"),

  /**
   * column name
   */
  ADDRESS("address"),

  /**
   * column name
   */
  AREA_ID("area_id"),

  /**
   * column name
   */
  AUDIO_DESCRIPTION("audio_description"),

  /**
   * column name
   */
  CACHED_LENGTH("cached_length"),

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
  ELEVATION("elevation"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  PHONE_NUMBER("phone_number"),

  /**
   * column name
   */
  SHORT_DESCRIPTION("short_description"),

  /**
   * column name
   */
  SLUG("slug"),

  /**
   * column name
   */
  TEXT_DESCRIPTION("text_description"),

  /**
   * column name
   */
  UID("uid"),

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
   * column name
   */
  WEBSITE("website"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact text sent to and matched from the server, in lower snake case, so ADDRESS holds
   * "address" while name() gives "ADDRESS".
   */
  private final String rawValue;

  Trails_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Trails_update_column safeValueOf(String rawValue) {
    // Scans all constants linearly on every call. $UNKNOWN is among them, so the string "$UNKNOWN"
    // maps to $UNKNOWN through a real match, not through the fallback.
    for (Trails_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
