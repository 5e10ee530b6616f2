/*
 * Lists the challenges columns that an on-conflict clause may overwrite, each paired with its
 * GraphQL raw name, plus a catch-all $UNKNOWN. rawValue() feeds serialization, and safeValueOf()
 * maps raw names back to constants.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table &quot;challenges&quot;
 */
public enum Challenges_update_column {
  BADGE_IMAGE_ID("badge_image_id"),

  CREATED_AT("created_at"),

  DESCRIPTION("description"),

  ENABLE_LOCATION_VALIDATION("enable_location_validation"),

  ENABLE_START_OVER("enable_start_over"),

  END_DATE("end_date"),

  ID("id"),

  IS_SEQUENTIAL("is_sequential"),

  NAME("name"),

  OFFBOARDING("offboarding"),

  ONBOARDING("onboarding"),

  ORGANIZATION_ID("organization_id"),

  REQUIRES_EMAIL_SHARING("requires_email_sharing"),

  START_DATE("start_date"),

  SUPPORTS_CONCURRENT_ENTRIES("supports_concurrent_entries"),

  TASKS_TO_COMPLETE("tasks_to_complete"),

  UPDATED_AT("updated_at"),

  VISIBILITY("visibility"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenges_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants and matches the raw value exactly, with case counted. For example, "name"
   * gives NAME, while "Name" or null gives $UNKNOWN. It never throws, unlike valueOf.
   */
  public static Challenges_update_column safeValueOf(String rawValue) {
    for (Challenges_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
