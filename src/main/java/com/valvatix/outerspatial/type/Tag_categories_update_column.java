/*
 * Lists the tag_categories columns an on-conflict clause may overwrite, each paired with the raw
 * name sent on the wire, plus $UNKNOWN for names not matched. Only the insert input's scalar
 * fields appear here; the group, image and tag_descriptors relations have no constant.
 */
package com.valvatix.outerspatial.type;

/**
 * update columns of table "tag_categories"
 */
public enum Tag_categories_update_column {
  CREATED_AT("created_at"),
  
  DESCRIPTION("description"),
  
  GROUP_ID("group_id"),
  
  ID("id"),
  
  IMAGE_ID("image_id"),
  
  NAME("name"),
  
  POSITION("position"),
  
  PUBLIC_("public"),
  
  UPDATED_AT("updated_at"),
  
  USER_ID("user_id"),
  
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Tag_categories_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. For example, "public" returns PUBLIC_, while an unmatched name such
   * as "title", or null, returns $UNKNOWN rather than throwing as valueOf would.
   */
  public static Tag_categories_update_column safeValueOf(String rawValue) {
    for (Tag_categories_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
