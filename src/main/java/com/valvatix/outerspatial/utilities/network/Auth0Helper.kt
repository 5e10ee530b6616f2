/*
 * Holds the Auth0 account, authentication client, shared-preferences storage and credentials
 * manager as process-wide state, creating them lazily through setUp. logIn and logOut run the web
 * flow. On success they update both the credentials manager and the id token stored through
 * SharedPreferencesManager before notifying an Auth0Listener. saveAccessToken refreshes that
 * stored token from the manager, and the interceptors add bearer and client-identification headers
 * to OkHttp requests.
 */
package com.valvatix.outerspatial.utilities.network

import android.content.Context

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

import okhttp3.Interceptor
import okhttp3.Request

import timber.log.Timber

object Auth0Helper {

    private var account: Auth0? = null
    private var authentication: AuthenticationAPIClient? = null
    private var storage: SharedPreferencesStorage? = null
    private var manager: CredentialsManager? = null

    /**
     * Reads the domain (the setting outerspatial.auth0.domain, else the resource) and the
     * production client id from resources; calling it again replaces
     * every client and the credential store.
     */
    fun setUp(context: Context) {
        val domain = System.getProperty("outerspatial.auth0.domain",
            context.getString(com.valvatix.outerspatial.R.string.com_auth0_domain))
        val clientId = context.getString(com.valvatix.outerspatial.R.string.com_auth0_client_id_production)
        account = Auth0(clientId, domain)
        authentication = AuthenticationAPIClient(account!!)
        storage = SharedPreferencesStorage(context)
        // The manager depends on the client and storage just assigned, so this assignment must
        // come last.
        manager = CredentialsManager(authentication!!, storage!!)
        Timber.d("Auth0 set-up")
    }

    fun logIn(context: Context, listener: Auth0Listener) {
        // Lazy set-up lets login work even when setUp was not called first, and the non-null
        // assertion below relies on it.
        if (account == null || manager == null) {
            setUp(context)
        }
        WebAuthProvider
            .login(account!!)
            .withScope("offline_access openid profile")
            .withScheme("TrailsLACounty".lowercase())
            .withAudience("Hasura")
            .start(context, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(credentials: Credentials) {
                    // The manager is saved first, then the id token is written for
                    // SharedPreferencesManager readers, and only then is the listener told.
                    manager?.saveCredentials(credentials)
                    SharedPreferencesManager.setAuth0Token(context, credentials.idToken)
                    listener.onAuthorizationSuccess()
                }

                override fun onFailure(exception: AuthenticationException) {
                    listener.onAuthorizationFailed()
                }
            })
    }

    fun logOut(context: Context, listener: Auth0Listener) {
        if (account == null || manager == null) {
            setUp(context)
        }
        WebAuthProvider
            .logout(account!!)
            .withScheme("TrailsLACounty".lowercase())
            .start(context, object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(payload: Void?) {
                    // Local credentials and the stored id token are cleared only after the web
                    // logout succeeds, so a failed logout leaves both in place.
                    manager?.clearCredentials()
                    SharedPreferencesManager.setAuth0Token(context, null)
                    listener.onLogoutSuccess()
                }

                override fun onFailure(error: AuthenticationException) {
                    listener.onLogoutFailed()
                }
            })
    }

    fun getInterceptor(accessToken: String): Interceptor {
        // The token is captured when the interceptor is built, so a new interceptor is needed
        // after the token changes.
        return Interceptor { chain ->
            val originalRequest = chain.request()
            val builder = originalRequest.newBuilder().
            addHeader("Authorization","Bearer $accessToken")
            val newRequest = builder.build()
            chain.proceed(newRequest)
        }
    }

    fun saveAccessToken(context: Context) {
        if (manager == null) setUp(context)
        // getCredentials returns the stored credentials, renewing them with the refresh token when
        // needed, and the result's id token replaces the stored one.
        manager!!.getCredentials(object :
            Callback<Credentials, CredentialsManagerException> {
            override fun onFailure(error: CredentialsManagerException) {
                // Only the missing-refresh-token failure is logged; any other failure is ignored
                // and the stored token stays as it was.
                if (error.message == "Credentials need to be renewed but no Refresh Token is available to renew them.") {
                    Timber.d(error.localizedMessage)
                }
            }

            override fun onSuccess(credentials: Credentials) {
                manager!!.saveCredentials(credentials)
                SharedPreferencesManager.setAuth0Token(context, credentials.idToken)
                Timber.i("Credentials saved correctly")
            }
        })
    }

    fun getManager(context: Context): CredentialsManager {
        if (manager == null) setUp(context)
        return manager!!
    }

    /**
     * Logs the wrapped error's message as soon as it is constructed.
     */
    class UnauthorizedException(error: CredentialsManagerException) : Throwable() {
        init {
            Timber.e(error.localizedMessage)
        }
    }
    fun getClientAwarenessInterceptor(): Interceptor {
        return Interceptor { chain ->
            val originalRequest: Request = chain.request()
            val newRequest = originalRequest.newBuilder()
                .addHeader("apollographql-client-name", "TrailsLACounty Android")
                .addHeader("apollographql-client-version", "2.5.5")
                .build()
            chain.proceed(newRequest)
        }
    }

    /**
     * Every method has a logging default, so implementers override only the events they care
     * about.
     */
    interface Auth0Listener {
        fun onLogoutSuccess() {
            Timber.d("logout success")
        }

        fun onLogoutFailed() {
            Timber.d("logout failed")
        }

        fun onAuthorizationSuccess() {
            Timber.d("login success")
        }

        fun onAuthorizationFailed() {
            Timber.d("login failed")
        }
    }
}
