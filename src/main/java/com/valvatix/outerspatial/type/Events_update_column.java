package com.valvatix.outerspatial.type;

/**
 * update columns of table "events"
 */
public enum Events_update_column {
  /**
   * column name
   */
  BANNER_IMAGE_ID("banner_image_id"),
  /**
   * column name
   */
  COST("cost"),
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
  FEATURE_ID("feature_id"),
  /**
   * column name
   */
  FEATURE_TYPE("feature_type"),
  /**
   * column name
   */
  HOST_ORGANIZATION_ID("host_organization_id"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  LOCATION("location"),
  /**
   * column name
   */
  NAME("name"),
  /**
   * column name
   */
  ORGANIZATION_ID("organization_id"),
  /**
   * column name
   */
  PHONE_NUMBER("phone_number"),
  /**
   * column name
   */
  TIME_ZONE("time_zone"),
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
  WEBSITE("website"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact string written to the payload and matched by safeValueOf.
   */
  private final String rawValue;

  Events_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all constants. Any string that does not match, including null, maps to
   * $UNKNOWN instead of throwing.
   */
  public static Events_update_column safeValueOf(String rawValue) {
    for (Events_update_column enumValue : values()) {
      // Called on the constant's own value, so a null argument just fails to match.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
