/*
 * Part of the stand-in for ca.mimic.oauth2library (see OAuth2Client): receives the answer to a
 * token request.
 */
package ca.mimic.oauth2library;

public interface OAuthResponseCallback {
    void onResponse(OAuthResponse response);
}
