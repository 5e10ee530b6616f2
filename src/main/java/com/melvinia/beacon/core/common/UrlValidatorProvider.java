package com.melvinia.beacon.core.common;

import com.melvinia.common.validator.UrlValidator;

/**
 * Internal factory for URL validation.
 */
public final class UrlValidatorProvider {
    /**
     * Single shared instance; the private constructor keeps callers on INSTANCE.
     */
    public static final UrlValidatorProvider INSTANCE = new UrlValidatorProvider();

    private UrlValidatorProvider() {

    }

    /**
     * Configured version of UrlValidator for Beacon-specific implementation
     */
    public final UrlValidator createUrlValidator() {
        // Builds a new validator on every call, passing the fixed value 200 to the UrlValidator
        // constructor.
        return new UrlValidator((Integer) 200);
    }
}
