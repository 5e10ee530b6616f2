/*
 * Maps the single key constraint to its wire string and back; safeValueOf scans the constants in
 * order and falls back to $UNKNOWN, so an unrecognised name never throws.
 */
package com.valvatix.outerspatial.type;

@SuppressWarnings("unused")
public enum Trail_challenge_tasks_constraint {
    /**
     * unique or primary key constraint
     */
    TRAIL_CHALLENGE_TASKS_PKEY("trail_challenge_tasks_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Trail_challenge_tasks_constraint(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * A null argument also yields $UNKNOWN, because equals(null) is false for every constant.
     */
    public static Trail_challenge_tasks_constraint safeValueOf(String rawValue) {
        for (Trail_challenge_tasks_constraint enumValue : Trail_challenge_tasks_constraint.values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
