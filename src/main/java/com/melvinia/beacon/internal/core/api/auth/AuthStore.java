package com.melvinia.beacon.internal.core.api.auth;

/**
 * Stores authentication data used for server interaction.
 */
public interface AuthStore {

    /**
     * Reports whether the stored auth allows authenticated server calls.
     */
    boolean isAuthenticated();

    String getAuthToken();

    void setAuthToken(String token);

    void setUserId(String userId);
}
