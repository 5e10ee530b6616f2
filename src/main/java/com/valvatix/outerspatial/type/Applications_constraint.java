package com.valvatix.outerspatial.type;

/**
 * Unique constraints on applications that an upsert can target. The raw values are the wire names.
 */
public enum Applications_constraint {
  /**
   * unique or primary key constraint
   */
  APPLICATIONS_PKEY("applications_pkey"),

  /**
   * unique or primary key constraint
   */
  INDEX_APPLICATIONS_ON_SUBDOMAIN("index_applications_on_subdomain"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Applications_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null input yields $UNKNOWN rather than an exception, so responses holding newer
   * server values still parse.
   */
  public static Applications_constraint safeValueOf(String rawValue) {
    for (Applications_constraint enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
