/*
 * Lists the organization columns an on_conflict input may overwrite, each mapped to the raw column
 * name that is sent. $UNKNOWN stands for any name not listed.
 */
package com.valvatix.outerspatial.type;

public enum Organizations_update_column {
  ADDRESS("address"),

  CITY("city"),

  COUNTRY("country"),

  COUNTY("county"),

  CREATED_AT("created_at"),

  DATA_LICENSE_URL("data_license_url"),

  DESCRIPTION("description"),

  DISPLAY_OPTIONS("display_options"),

  EMAIL("email"),

  EMAIL_DOMAIN("email_domain"),

  GEOM("geom"),

  ID("id"),

  INCLUDE_TRAIL_SEGMENT_TRAILS("include_trail_segment_trails"),

  INCLUDE_TRAILHEAD_TRIPS("include_trailhead_trips"),

  IS_VERIFIED("is_verified"),

  LOGO("logo"),

  LOGO_IMAGE_ID("logo_image_id"),

  MAP_OPTIONS("map_options"),

  MEMBERSHIP_LIMIT("membership_limit"),

  NAME("name"),

  PHONE("phone"),

  SIDEBAR_OPTIONS("sidebar_options"),

  SLUG("slug"),

  STATE("state"),

  TIME_ZONE("time_zone"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  WEBSITE("website"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Organizations_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Organizations_on_conflict's marshaller uses this to write each listed column.
   */
  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches by raw value and not by constant name: "email_domain" gives EMAIL_DOMAIN, while
   * "EMAIL_DOMAIN" or null gives $UNKNOWN.
   */
  public static Organizations_update_column safeValueOf(String rawValue) {
    for (Organizations_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
