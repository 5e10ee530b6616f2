/*
 * Part of the stand-in for ca.mimic.oauth2library (see OAuth2Client): the token endpoint's answer,
 * read from its JSON body (RFC 6749 section 5.1).
 */
package ca.mimic.oauth2library;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthResponse {

    private final int code;
    private final String accessToken;
    private final String refreshToken;

    private OAuthResponse(int code, String accessToken, String refreshToken) {
        this.code = code;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * A body that is not JSON gives a response without tokens, so it is not successful.
     */
    static OAuthResponse parse(int code, String body) {
        try {
            JSONObject json = new JSONObject(body);
            return new OAuthResponse(code, json.optString("access_token", null), json.optString("refresh_token", null));
        } catch (JSONException e) {
            return new OAuthResponse(code, null, null);
        }
    }

    /**
     * The request could not be made or its answer not read.
     */
    static OAuthResponse failure() {
        return new OAuthResponse(0, null, null);
    }

    /**
     * True for a 2xx answer that holds an access token.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300 && accessToken != null && !accessToken.isEmpty();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
