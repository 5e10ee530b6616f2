/*
 * Lists the columns of the areas table that a conflict rule may update, and each column carries
 * the raw string sent over GraphQL.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "areas"
 */
public enum Areas_update_column {
  ACCESSIBILITY_DESCRIPTION("accessibility_description"),

  ADDRESS("address"),

  AREA_TYPE("area_type"),

  AUDIO_DESCRIPTION("audio_description"),

  CREATED_AT("created_at"),

  DESCRIPTION("description"),

  EMAIL("email"),

  GEOM_AREA("geom_area"),

  ID("id"),

  LOGO_IMAGE_ID("logo_image_id"),

  NAME("name"),

  PARENT_ID("parent_id"),

  PHONE_NUMBER("phone_number"),

  SLUG("slug"),

  UID("uid"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  UUID("uuid"),

  VISIBILITY("visibility"),

  WEBSITE("website"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Areas_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear, case-sensitive match on raw values. safeValueOf("slug") returns SLUG, while "Slug",
   * null or any unlisted name returns $UNKNOWN instead of throwing.
   */
  public static Areas_update_column safeValueOf(String rawValue) {
    for (Areas_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
