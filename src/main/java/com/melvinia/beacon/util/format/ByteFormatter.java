package com.melvinia.beacon.util.format;

import java.text.DecimalFormat;

/**
 * Formats a byte count as a human-readable size in 1024-unit steps.
 */
public final class ByteFormatter {

    public static final ByteFormatter INSTANCE = new ByteFormatter();

    // Measurement units
    private static final String[] UNITS = new String[]{"B", "kB", "MB", "GB", "TB"};

    private ByteFormatter() {

    }

    /**
     * Returns "0" for zero or negative input; otherwise picks the 1024-power unit, e.g. 1536 gives
     * digits 1 and "1.5 kB".
     */
    public String format(long input) {
        if (input <= 0) return "0";

        // Base-1024 exponent from log10 ratio, truncated toward zero; values of 1024^5 or more
        // would give 5, past the last entry in UNITS.
        int digits = (int) (Math.log10(input) / Math.log10(1024));

        return new DecimalFormat("#,##0.#").format(input / Math.pow(1024, digits)) + " " + UNITS[digits];
    }
}
