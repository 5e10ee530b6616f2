/*
 * Enumerates the tag descriptor column names as constants that carry the exact wire strings, with
 * $UNKNOWN as a catch-all. Tag_descriptors_on_conflict writes them through rawValue(), and
 * safeValueOf() maps a received string back to a constant by scanning values().
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of tag descriptors
 */
public enum Tag_descriptors_update_column {
  /**
   * column name
   */
  APPLICATION_ID("application_id"),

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
  FEATURE_TYPE("feature_type"),

  /**
   * column name
   */
  FILTERABLE("filterable"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  KEY("key"),

  /**
   * column name
   */
  LEGACY_ATTRIBUTE_ID("legacy_attribute_id"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  OPENTRAILS_FIELD("opentrails_field"),

  /**
   * column name
   */
  OSM_TAG("osm_tag"),

  /**
   * column name
   */
  PUBLIC_("public_"),

  /**
   * column name
   */
  READ_ONLY("read_only"),

  /**
   * column name
   */
  SELECTION_TYPE("selection_type"),

  /**
   * column name
   */
  SELECTION_VALUES("selection_values"),

  /**
   * column name
   */
  SUPER_CATEGORY_ID("super_category_id"),

  /**
   * column name
   */
  TAG_CATEGORY_ID("tag_category_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  VISIBLE("visible"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * PUBLIC_ keeps its trailing underscore in the string as well ("public_"), so an incoming
   * "public" would not match it and would map to $UNKNOWN.
   */
  private final String rawValue;

  Tag_descriptors_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This is the value marshalled into update_columns; name() would give the uppercase constant
   * name instead.
   */
  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a server string to a constant, falling back to $UNKNOWN for any unmatched or null value
   * instead of throwing.
   */
  public static Tag_descriptors_update_column safeValueOf(String rawValue) {
    for (Tag_descriptors_update_column enumValue : values()) {
      // Comparing from the constant side means a null rawValue never throws and simply matches
      // nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null, for any unlisted string, and for case mismatches such as "NAME".
    return $UNKNOWN;
  }
}
