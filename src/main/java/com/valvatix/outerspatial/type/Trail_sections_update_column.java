/*
 * Lists the trail section columns an upsert may overwrite, each tied to its wire string, with
 * $UNKNOWN as a catch-all.
 */
package com.valvatix.outerspatial.type;

public enum Trail_sections_update_column {
  CREATED_AT("created_at"),
  ID("id"),
  NEXT_SECTION_ID("next_section_id"),
  PREVIOUS_SECTION_ID("previous_section_id"),
  TRAIL_ID("trail_id"),
  TRAIL_SEGMENT_ID("trail_segment_id"),
  UPDATED_AT("updated_at"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Trail_sections_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order, comparing raw strings: "trail_id" gives TRAIL_ID, while an unmatched
   * or null string gives $UNKNOWN instead of throwing.
   */
  public static Trail_sections_update_column safeValueOf(String rawValue) {
    for (Trail_sections_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
