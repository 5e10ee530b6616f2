package com.valvatix.outerspatial.type;

/**
 * update columns of table "content_bundles"
 */
public enum Content_bundles_update_column {
  BANNER_IMAGE_ID("banner_image_id"), 

  /**
   *  column name 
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
  ID("id"), 

  /**
   * column name 
   */
  NAME("name"), 

  /**
   * column name 
   */
  POSITION("position"), 

  UPDATED_AT("updated_at"), 

  /**
   * column name 
   */
  VISIBILITY("visibility"), 

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The column name as written by the marshaller.
   */
  private final String rawValue;

  Content_bundles_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string that matches no constant, including null, maps to $UNKNOWN instead of throwing.
   */
  public static Content_bundles_update_column safeValueOf(String rawValue) {
    for (Content_bundles_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
