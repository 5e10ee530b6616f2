package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "image_attachments"
 */
public enum Image_attachments_constraint {
  /**
   * unique or primary key constraint
   */
  IMAGE_ATTACHMENTS_PKEY("image_attachments_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Image_attachments_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Falls back to $UNKNOWN instead of throwing when the raw value matches no constant, including
   * on null.
   */
  public static Image_attachments_constraint safeValueOf(String rawValue) {
    for (Image_attachments_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Also returned for the raw value "$UNKNOWN" itself, since the loop compares it like any
    // other.
    return $UNKNOWN;
  }
}
