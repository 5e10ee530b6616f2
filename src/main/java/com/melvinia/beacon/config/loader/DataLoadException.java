/*
 * Checked exception that declares no message, cause or fields of its own.
 */
package com.melvinia.beacon.config.loader;

public final class DataLoadException extends Exception {
}
