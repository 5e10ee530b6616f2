/*
 * Base class that builds a Retrofit instance against the GraphQL endpoint, using Gson conversion
 * and the credential-aware OkHttp client from OuterSpatialAPI. It exposes its single POST endpoint
 * through Calls, and call runs requests asynchronously, turning each result into an OSAPICallbacks
 * success or failure.
 */
package com.valvatix.outerspatial.utilities.network;

import com.auth0.android.result.Credentials;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class RetrofitClient {

    // Interface to handle API responses
    public interface OSAPICallbacks {

        void onSuccess(Object callback);

        void onFailure(Throwable callback);
    }

    private static final String BASE_URL = "https://graphql.example/v1/graphql/";

    /**
     * Instance field, so the null check in the constructor always passes and each instance builds
     * its own Retrofit.
     */
    private Retrofit retrofit;

    private final Calls mCalls;

    public interface Calls {

        @Headers("Content-Type: application/json")
        @POST(".")
        Call<Object> getCommunityFeatureIndex(@Body JsonObject body);
    }

    public Calls getCalls() {
        return mCalls;
    }

    public RetrofitClient(Credentials credentials) {

        OuterSpatialAPI api = new OuterSpatialAPI();

        if (retrofit == null) {
            // Retrofit requires the base URL to end in a slash, so an override through
            // outerspatial.retrofit.base_url must too.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("outerspatial.retrofit.base_url", BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(api.getOkHttpClient(credentials))
                    .build();
        }

        mCalls = retrofit.create(Calls.class);
    }

    /**
     * Non-2xx responses are reported through onFailure with the HTTP status code.
     */
    public void call(Call<Object> call, final OSAPICallbacks topLevelCallbacks) {

        call.enqueue(new Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    topLevelCallbacks.onSuccess(response.body());
                } else {
                    topLevelCallbacks.onFailure(new Exception("HTTP " + response.code() + " " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                topLevelCallbacks.onFailure(t);
            }
        });
    }

}
