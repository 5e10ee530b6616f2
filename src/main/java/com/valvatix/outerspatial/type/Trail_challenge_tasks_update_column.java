/*
 * Lists the trail_challenge_tasks columns that an on-conflict input may name for overwriting, each
 * paired with its wire string; safeValueOf maps a string back by scanning the constants in order.
 */
package com.valvatix.outerspatial.type;

@SuppressWarnings("unused")
public enum Trail_challenge_tasks_update_column {
    /**
     * column name
     */
    CHALLENGE_TASK_ID("challenge_task_id"),
    /**
     * column name
     */
    ID("id"),
    /**
     * column name
     */
    TRAIL_ID("trail_id"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Trail_challenge_tasks_update_column(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matching is exact and case-sensitive: "trail_id" gives TRAIL_ID, while "TRAIL_ID" or null
     * gives $UNKNOWN.
     */
    public static Trail_challenge_tasks_update_column safeValueOf(String rawValue) {
        for (Trail_challenge_tasks_update_column enumValue : Trail_challenge_tasks_update_column.values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
