/*
 * Lists the update columns of communities, each paired with the raw string that marshalling sends,
 * with $UNKNOWN as a fallback for strings no other constant carries.
 */
package com.valvatix.outerspatial.type;

import org.jetbrains.annotations.NotNull;

// update columns of table "communities"
public enum Communities_update_column {
  BADGE_IMAGE_ID("badge_image_id"),
  CREATED_AT("created_at"),
  DESCRIPTION("description"),
  HERO_IMAGE_ID("hero_image_id"),
  ID("id"),
  IS_SPONSORED("is_sponsored"),
  LOGO("logo"),
  NAME("name"),
  SLUG("slug"),
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final @NotNull String rawValue;

  Communities_update_column(@NotNull String rawValue) {
    this.rawValue = rawValue;
  }

  public @NotNull String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order for an exact, case-sensitive match. "slug" gives
   * SLUG, while "SLUG", null or any unlisted string gives $UNKNOWN; "$UNKNOWN" also matches its
   * own constant.
   */
  public static Communities_update_column safeValueOf(@NotNull String rawValue) {
    for (Communities_update_column value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
