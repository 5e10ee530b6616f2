package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "tag_descriptors"
 */
public enum Tag_descriptors_constraint {
  /**
   * The raw string is the exact constraint name sent over the wire. It must match the server's
   * name, not the Java constant name.
   */
  TAG_DESCRIPTORS_PKEY("tag_descriptors_pkey"),
  /**
   * An enum value that is not known by the version of the generated code
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Tag_descriptors_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null raw values map to $UNKNOWN instead of throwing, so new server values still
   * deserialize. The match is exact and case-sensitive.
   */
  public static Tag_descriptors_constraint safeValueOf(String rawValue) {
    for (Tag_descriptors_constraint e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
