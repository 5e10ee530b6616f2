/*
 * Lists the column names offered for conflict updates on maps, each paired with the raw string
 * used on the wire, plus $UNKNOWN as a catch-all.
 */
package com.valvatix.outerspatial.type;

public enum Builder_maps_update_column {
    CONFIG("config"),

    CREATED_AT("created_at"),

    DESCRIPTION("description"),

    ID("id"),

    IS_PUBLIC("is_public"),

    IS_SHARED("is_shared"),

    NAME("name"),

    UPDATED_AT("updated_at"),

    USER_ID("user_id"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Builder_maps_update_column(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Linear scan over values(); a raw string with no match, including null, yields $UNKNOWN
     * instead of throwing as valueOf would.
     */
    public static Builder_maps_update_column safeValueOf(String rawValue) {
        for (Builder_maps_update_column enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
