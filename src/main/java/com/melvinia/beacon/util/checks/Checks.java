/*
 * Returns its argument unchanged, including null, with no checking or copying.
 */
package com.melvinia.beacon.util.checks;

public final class Checks {

    public static <T> T passThrough(T obj) {
        return obj;
    }
}
