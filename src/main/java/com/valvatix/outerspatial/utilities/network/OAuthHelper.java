/*
 * Obtains OAuth access tokens for two flows, client credentials and password grant, and reports
 * each outcome through an OAuthListener. Each retrieval checks connectivity first, then returns a
 * token already held by SharedPreferencesManager. Only when no token is held does it request a new
 * one from the OAuth2Client, storing the result before notifying.
 */
package com.valvatix.outerspatial.utilities.network;

import android.content.Context;

import ca.mimic.oauth2library.OAuth2Client;

import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import timber.log.Timber;

public class OAuthHelper {

    /**
     * When no token is stored and the client is null, a retrieval returns without calling any of
     * these.
     */
    public interface OAuthListener {
        void onNoConnection();
        void onClientCredentialsAccessTokenReceived(String accessToken);
        void onClientCredentialsAccessTokenFailed();
        void onPasswordGrantAccessTokenReceived(String accessToken);
        void onPasswordGrantAccessTokenFailed(String message);
    }

    private final OAuthListener mOAuthListener;
    private final OAuth2Client mOAuth2Client;

    /**
     * Package-private; a null client only disables network token requests, and stored tokens are
     * still returned.
     */
    OAuthHelper(OAuth2Client oauth2Client, OAuthListener oAuthListener) {
        mOAuth2Client = oauth2Client;
        mOAuthListener = oAuthListener;
    }

    /**
     * Connectivity is checked before the stored token, so an offline device gets onNoConnection
     * even when a token is stored.
     */
    void retrieveClientCredentialsAccessToken(Context context) {
        if (!ConnectionChecker.isConnected(context)) {
            mOAuthListener.onNoConnection();
        } else {
            String accessToken = SharedPreferencesManager.getClientCredentialsAccessToken(context);
            if (accessToken != null) {
                mOAuthListener.onClientCredentialsAccessTokenReceived(accessToken);
            } else {
                if (mOAuth2Client != null) {
                    mOAuth2Client.requestAccessToken(oAuthResponse -> {
                        if (oAuthResponse.isSuccessful()) {
                            String accessTokenRetrieved = oAuthResponse.getAccessToken();
                            Timber.d("onResponse: ");
                            // Stored before the listener is told, so a listener that retrieves
                            // again gets the cached token without a new request.
                            SharedPreferencesManager.setClientCredentialsAccessToken(context, accessTokenRetrieved);
                            mOAuthListener.onClientCredentialsAccessTokenReceived(accessTokenRetrieved);
                        } else {
                            mOAuthListener.onClientCredentialsAccessTokenFailed();
                        }
                    });
                }
            }
        }
    }

    /**
     * Same order as the client-credentials flow, but success stores both the access and refresh
     * tokens, and failure carries a fixed message.
     */
    void retrievePasswordGrantAccessToken(Context context) {
        if (!ConnectionChecker.isConnected(context)) {
            mOAuthListener.onNoConnection();
        } else {
            String accessToken = SharedPreferencesManager.getPasswordGrantAccessToken(context);
            if (accessToken != null) {
                mOAuthListener.onPasswordGrantAccessTokenReceived(accessToken);
            } else {
                if (mOAuth2Client != null) {
                    mOAuth2Client.requestAccessToken(oAuthResponse -> {
                        if (oAuthResponse.isSuccessful()) {
                            SharedPreferencesManager.setPasswordGrantAccessToken(context, oAuthResponse.getAccessToken());
                            SharedPreferencesManager.setPasswordGrantRefreshToken(context, oAuthResponse.getRefreshToken());
                            mOAuthListener.onPasswordGrantAccessTokenReceived(oAuthResponse.getAccessToken());
                        } else {
                            mOAuthListener.onPasswordGrantAccessTokenFailed("Could not retrieve password grant token.");
                        }
                    });
                }
            }
        }
    }

}
