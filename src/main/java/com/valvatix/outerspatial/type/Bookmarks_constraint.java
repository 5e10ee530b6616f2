package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "bookmarks"
 */
public enum Bookmarks_constraint {
  /**
   * unique or primary key constraint
   */
  BOOKMARKS_PKEY("bookmarks_pkey"),

  /**
   * unique or primary key constraint
   */
  BOOKMARKS_USER_ID_FEATURE_ID_FEATURE_TYPE_KEY("bookmarks_user_id_feature_id_feature_type_key"),

  // Returned by safeValueOf for raw values not listed above
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Bookmarks_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does a linear scan over all constants. A null or unrecognised raw value returns $UNKNOWN
   * instead of throwing, as valueOf would.
   */
  public static Bookmarks_constraint safeValueOf(String rawValue) {
    for (Bookmarks_constraint $enum : values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
