/*
 * Lists the image columns an upsert may overwrite, each constant paired with the raw string used
 * on the wire. $UNKNOWN catches names this enum does not list, so values read back from the server
 * still map to a constant.
 */
package com.valvatix.outerspatial.type;

public enum Images_update_column {
  ATTRIBUTION_TEXT("attribution_text"),

  ATTRIBUTION_URL("attribution_url"),

  CAPTION("caption"),

  CREATED_AT("created_at"),

  DESCRIPTION("description"),

  EXIF("exif"),

  GEOM("geom"),

  ID("id"),

  IMAGEABLE_ID("imageable_id"),

  IMAGEABLE_TYPE("imageable_type"),

  LICENSE("license"),

  ORIGINAL_HEIGHT("original_height"),

  ORIGINAL_WIDTH("original_width"),

  PROVIDER("provider"),

  PROVIDER_METADATA("provider_metadata"),

  PROVIDER_UID("provider_uid"),

  TNT_ID("tnt_id"),

  UID("uid"),

  UPDATED_AT("updated_at"),

  UPLOADED_FILE("uploaded_file"),

  USER_ID("user_id"),

  VERSION_INFO("version_info"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Images_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive scan over every constant. safeValueOf("exif") returns EXIF, while
   * "EXIF", null or a column this enum lacks returns $UNKNOWN, so the method never throws on
   * unknown input.
   */
  public static Images_update_column safeValueOf(String rawValue) {
    for (Images_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
