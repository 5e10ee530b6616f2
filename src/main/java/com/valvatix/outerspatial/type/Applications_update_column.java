/*
 * Lists the applications columns that a conflicting insert may overwrite, each tied to the exact
 * string that rawValue() puts on the wire, plus a $UNKNOWN fallback for strings outside the list.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "applications"
 */
public enum Applications_update_column {
  BANNER_IMAGE("banner_image"),
  
  CAMPGROUNDS_COUNT("campgrounds_count"),
  
  CREATED_AT("created_at"),
  
  DEFAULT_BASEMAP("default_basemap"),
  
  DEFAULT_VIEW("default_view"),
  
  DESCRIPTION("description"),
  
  ID("id"),
  
  LOGO_IMAGE("logo_image"),
  
  MAP_OPTIONS("map_options"),
  
  NAME("name"),
  
  ORGANIZATIONS_COUNT("organizations_count"),
  
  PARKS_COUNT("parks_count"),
  
  PASSWORD_RESET_URL("password_reset_url"),
  
  SIDEBAR_OPTIONS("sidebar_options"),
  
  SUBDOMAIN("subdomain"),
  
  SUBDOMAIN_EMBED("subdomain_embed"),
  
  TRAILHEADS_COUNT("trailheads_count"),
  
  TRAILS_COUNT("trails_count"),
  
  TRIPS_COUNT("trips_count"),
  
  UPDATED_AT("updated_at"),
  
  URL("url"),
  
  WELCOME_TEXT("welcome_text"),
  
  WELCOME_TITLE("welcome_title"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Applications_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive scan of values(). For example "name" yields NAME, while "Name" or null
   * matches no entry and yields $UNKNOWN.
   */
  public static Applications_update_column safeValueOf(String rawValue) {
    for (Applications_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
