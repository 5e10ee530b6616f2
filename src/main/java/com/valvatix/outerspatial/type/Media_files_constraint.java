package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "media_files"
 */
public enum Media_files_constraint {
  /**
   * unique or primary key constraint
   */
  MEDIA_FILES_PKEY("media_files_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact string sent to and received from the server.
   */
  private final String rawValue;

  Media_files_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any raw value that matches no constant, including null, gives $UNKNOWN instead of throwing, so
   * new server values do not break parsing.
   */
  public static Media_files_constraint safeValueOf(String rawValue) {
    for (Media_files_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
