/*
 * Maps each constant to the raw string written in its place, as in the update_columns list of the
 * on_conflict input, with $UNKNOWN as the fallback for unmatched strings.
 */
package com.valvatix.outerspatial.type;

public enum Challenge_enrollments_update_column {
  CHALLENGE_ID("challenge_id"), 

  CREATED_AT("created_at"), 

  ENROLLED_AT("enrolled_at"), 

  ID("id"), 

  LATITUDE("latitude"), 

  LONGITUDE("longitude"), 

  METADATA("metadata"), 

  UPDATED_AT("updated_at"), 

  USER_ID("user_id"), 

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenge_enrollments_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan of raw values: "latitude" gives LATITUDE, while "LATITUDE" or null
   * gives $UNKNOWN.
   */
  public static Challenge_enrollments_update_column safeValueOf(String rawValue) {
    for (Challenge_enrollments_update_column enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
