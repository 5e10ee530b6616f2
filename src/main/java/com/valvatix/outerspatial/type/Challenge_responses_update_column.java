/*
 * Lists the challenge response columns a conflict rule may update, each paired with the raw string
 * sent to or read from the server, plus $UNKNOWN for strings that match none.
 */
package com.valvatix.outerspatial.type;

public enum Challenge_responses_update_column {
  CHALLENGE_ENROLLMENT_ID("challenge_enrollment_id"),
  CHALLENGE_TASK_ID("challenge_task_id"),
  CREATED_AT("created_at"),
  ID("id"),
  LATITUDE("latitude"),
  LONGITUDE("longitude"),
  METADATA("metadata"),
  NEXT_CHALLENGE_TASK_TO_STAGE("next_challenge_task_to_stage"),
  OFFLINE_UUID("offline_uuid"),
  POST_ID("post_id"),
  RESPONSE("response"),
  RESPONSE_TYPE("response_type"),
  STAGED_BY_CHALLENGE_RESPONSE_ID_OR_OFFLINE_UUID("staged_by_challenge_response_id_or_offline_uuid"),
  STARTED_AT("started_at"),
  SUBMITTED_AT("submitted_at"),
  UPDATED_AT("updated_at"),
  USER_ID("user_id"),
  // Auto generated constant for unknown enum values
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Challenge_responses_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants comparing raw strings exactly, so "latitude" gives LATITUDE while
   * "Latitude" or null gives $UNKNOWN instead of throwing like valueOf.
   */
  public static Challenge_responses_update_column safeValueOf(String rawValue) {
    for (Challenge_responses_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
