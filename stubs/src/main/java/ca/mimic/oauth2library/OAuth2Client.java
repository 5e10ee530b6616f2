/*
 * Stand-in for the OAuth2 client library ca.mimic.oauth2library, which no Maven registry serves.
 * Written for this project from how utilities/network/OAuthHelper calls it: it asks a token URL
 * for an access token with the OAuth2 password grant or client-credentials grant (RFC 6749
 * sections 4.3 and 4.4), as a form POST over OkHttp, and hands the parsed answer to a callback.
 */
package ca.mimic.oauth2library;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OAuth2Client {

    private static final String GRANT_PASSWORD = "password";
    private static final String GRANT_CLIENT_CREDENTIALS = "client_credentials";

    private final String username;
    private final String password;
    private final String clientId;
    private final String clientSecret;
    private final String tokenUrl;
    private final OkHttpClient okHttpClient;

    /**
     * A client for the client-credentials grant: the app itself is authorised.
     */
    public OAuth2Client(String clientId, String clientSecret, String tokenUrl) {
        this(null, null, clientId, clientSecret, tokenUrl);
    }

    /**
     * A client for the password grant: a user signs in with username and password.
     */
    public OAuth2Client(String username, String password, String clientId, String clientSecret, String tokenUrl) {
        this.username = username;
        this.password = password;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.tokenUrl = tokenUrl;
        this.okHttpClient = new OkHttpClient();
    }

    /**
     * Posts the grant to the token URL without blocking. The callback runs on OkHttp's worker
     * thread, once, with a failed response when the request could not be made.
     */
    public void requestAccessToken(final OAuthResponseCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (username != null) {
            form.add("grant_type", GRANT_PASSWORD);
            form.add("username", username);
            form.add("password", password != null ? password : "");
        } else {
            form.add("grant_type", GRANT_CLIENT_CREDENTIALS);
        }
        if (clientId != null) {
            form.add("client_id", clientId);
        }
        if (clientSecret != null) {
            form.add("client_secret", clientSecret);
        }

        Request request = new Request.Builder()
                .url(tokenUrl)
                .header("Accept", "application/json")
                .post(form.build())
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResponse(OAuthResponse.failure());
            }

            @Override
            public void onResponse(Call call, Response response) {
                OAuthResponse oAuthResponse;
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    oAuthResponse = OAuthResponse.parse(response.code(), body);
                } catch (IOException e) {
                    oAuthResponse = OAuthResponse.failure();
                } finally {
                    response.close();
                }
                callback.onResponse(oAuthResponse);
            }
        });
    }
}
