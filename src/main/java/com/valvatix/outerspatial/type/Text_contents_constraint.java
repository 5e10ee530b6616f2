package com.valvatix.outerspatial.type;

/**
 * unique or primary key constraints on table "text_contents"
 */
public enum Text_contents_constraint {
  TEXT_CONTENTS_PKEY("text_contents_pkey"),
  /**
   * Returned by {@link #safeValueOf(String)} for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private Text_contents_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null raw values give $UNKNOWN rather than throwing; null is safe because the
   * constant's rawValue is the receiver of equals.
   */
  public static Text_contents_constraint safeValueOf(String rawValue) {
    for (Text_contents_constraint text_contents_constraint : values()) {
      if (text_contents_constraint.rawValue.equals(rawValue))
        return text_contents_constraint; 
    } 
    return $UNKNOWN;
  }
}
