package com.melvinia.beacon.internal.presentation.common.list;

/**
 * Reports errors from items in data lists.
 */
public interface ErrorReporter {

    /**
     * errorType classifies the failure; errorData carries its detail text.
     */
    void reportError(int errorType, String errorData);
}
