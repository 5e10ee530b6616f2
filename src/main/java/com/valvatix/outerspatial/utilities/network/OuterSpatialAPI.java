/*
 * Builds networking clients: an OkHttp client with fixed timeouts and Auth0 interceptors, and two
 * Apollo GraphQL clients. The Apollo clients share custom scalar adapters, a chained
 * memory-plus-SQLite normalized cache and that OkHttp setup, and differ only in server URL. The
 * adapters convert timestamp, geometry and jsonb, and uuid scalars between wire values and
 * LocalDateTime, Gson JsonObject and String. getMetadata separately assembles a description of the
 * device.
 */
package com.valvatix.outerspatial.utilities.network;

import android.content.Context;
import android.os.Build;
import android.os.ConditionVariable;
import android.util.Log;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.type.CustomType;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.time.LocalDateTime;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONObject;

public class OuterSpatialAPI {

    private static final String HASURA_URL = "https://graphql.example/v1/graphql";

    private static final String TAG = "OuterSpatialAPI";

    private final ConditionVariable LOCK = new ConditionVariable(true);

    private final AtomicBoolean mIsRefreshing = new AtomicBoolean(false);

    public OuterSpatialAPI() {
    }

    /**
     * Called once for each client built here and in RetrofitClient, so each gets its own OkHttp
     * instance. The client-awareness interceptor is always added; the ID-token interceptor is
     * added only when both the credentials and their ID token are non-null.
     */
    public OkHttpClient getOkHttpClient(Credentials credentials) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(15, TimeUnit.SECONDS);
        b.readTimeout(30, TimeUnit.SECONDS);
        b.writeTimeout(60, TimeUnit.SECONDS);
        b.addInterceptor(Auth0Helper.INSTANCE.getClientAwarenessInterceptor());
        if (credentials != null && credentials.getIdToken() != null) {
            b.addInterceptor(Auth0Helper.INSTANCE.getInterceptor(credentials.getIdToken()));
        }
        return b.build();
    }

    /**
     * The outerspatial.graphql.url system property overrides HASURA_URL. Each call creates a new
     * ApolloClient and a new cache factory.
     */
    public ApolloClient getApolloClient(Context context, Credentials credentials) {
        return com.apollographql.apollo.ApolloClient.builder()
                .addCustomTypeAdapter(CustomType.GEOMETRY, getJsonCustomTypeAdapter())
                .addCustomTypeAdapter(CustomType.JSONB, getJsonCustomTypeAdapter())
                .addCustomTypeAdapter(CustomType.TIMESTAMP, getDateCustomTypeAdapter())
                .addCustomTypeAdapter(CustomType.UUID, getUuidCustomTypeAdapter())
                .serverUrl(System.getProperty("outerspatial.graphql.url", HASURA_URL))
                .normalizedCache(getCacheFactory(context), getCacheKeyResolver())
                .okHttpClient(getOkHttpClient(credentials))
                .build();
    }

    /**
     * Same setup as getApolloClient but read from the outerspatial.upload.url property, building
     * another cache factory over the same db_outerspatial SQLite name.
     */
    public ApolloClient getApolloClientForImageUpload(Context context, Credentials credentials) {
        return com.apollographql.apollo.ApolloClient.builder()
                .addCustomTypeAdapter(CustomType.GEOMETRY, getJsonCustomTypeAdapter())
                .addCustomTypeAdapter(CustomType.JSONB, getJsonCustomTypeAdapter())
                .addCustomTypeAdapter(CustomType.TIMESTAMP, getDateCustomTypeAdapter())
                .addCustomTypeAdapter(CustomType.UUID, getUuidCustomTypeAdapter())
                .serverUrl(System.getProperty("outerspatial.upload.url", "https://uploader.example/graphql"))
                .normalizedCache(getCacheFactory(context), getCacheKeyResolver())
                .okHttpClient(getOkHttpClient(credentials))
                .build();
    }

    public static JsonObject getMetadata(float batteryFloat) {
        // Treats batteryFloat as a fraction from 0 to 1 and formats it with float string
        // conversion, so 0.5f gives "50.0%".
        String battery = batteryFloat * 100 + "%";
        JsonObject metadata = new JsonObject();
        metadata.addProperty("device_type", "android");
        metadata.addProperty("manufacturer", Build.MANUFACTURER);
        metadata.addProperty("model", Build.MODEL);
        metadata.addProperty("os_version", Build.VERSION.RELEASE);
        // The version and build number are fixed literals, not read from the installed package.
        metadata.addProperty("app_version", "2.5.5");
        metadata.addProperty("build_number", 300094);
        metadata.addProperty("battery_%", battery);
        return metadata;
    }

    private CustomTypeAdapter<LocalDateTime> getDateCustomTypeAdapter() {
        return new CustomTypeAdapter<LocalDateTime>() {
            @Override
            public LocalDateTime decode(CustomTypeValue value) {
                // Parses with the ISO local date-time format, so fractional seconds are accepted
                // but a value with a zone offset suffix throws DateTimeParseException.
                return LocalDateTime.parse(value.value.toString());
            }
            @Override
            public CustomTypeValue<LocalDateTime> encode(LocalDateTime value) {
                return (CustomTypeValue<LocalDateTime>) CustomTypeValue.fromRawValue(value);
            }
        };
    }

    private CustomTypeAdapter<JsonObject> getJsonCustomTypeAdapter() {
        return new CustomTypeAdapter<JsonObject>() {
            @Override
            public JsonObject decode(CustomTypeValue value) {
                Gson gson = new Gson();
                // Round-trips the raw value through Gson text to get a JsonObject; a value that is
                // not a JSON object fails with an exception.
                return gson.fromJson(gson.toJson(value.value), JsonObject.class);
            }
            @Override
            public CustomTypeValue<JsonObject> encode(JsonObject jsonObject) {
                // Encodes by parsing the object's text into a HashMap, so nested whole numbers
                // become doubles before Apollo serialises them.
                return (CustomTypeValue<JsonObject>) CustomTypeValue.fromRawValue(new Gson().fromJson(jsonObject.toString(), HashMap.class));
            }
        };
    }

    private CustomTypeAdapter<String> getUuidCustomTypeAdapter() {
        return new CustomTypeAdapter<String>() {
            @Override
            public String decode(CustomTypeValue value) {
                // UUIDs stay plain strings in both directions and are sent as GraphQL strings.
                return value.value.toString();
            }
            @Override
            public CustomTypeValue<?> encode(String value) {
                return new CustomTypeValue.GraphQLString(value);
            }
        };
    }

    private NormalizedCacheFactory<?> getCacheFactory(Context context) {
        // The LRU layer is read first and never evicts, so it grows for the client's lifetime;
        // misses fall through to the SQLite layer.
        NormalizedCacheFactory<?> memoryCacheFactory = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION);
        NormalizedCacheFactory<?> sqlCacheFactory = new SqlNormalizedCacheFactory(
                ApolloSqlHelper.create(context, "db_outerspatial"));
        return memoryCacheFactory.chain(sqlCacheFactory);
    }

    private CacheKeyResolver getCacheKeyResolver() {
        return new CacheKeyResolver() {
            @Override
            public CacheKey fromFieldArguments(ResponseField field, Operation.Variables variables) {
                // No key is derived from arguments, so lookups rely on record-set keys alone.
                return CacheKey.NO_KEY;
            }
            @Override
            public CacheKey fromFieldRecordSet(ResponseField field, Map<String, Object> recordSet) {
                // A record with __typename X and id 7 is keyed X-7; a record missing either field
                // gets no key and is stored under a path-derived key instead.
                String typeName = (String) recordSet.get("__typename");
                if (recordSet.get("id") != null && typeName != null) {
                    return CacheKey.from(typeName + "-" + recordSet.get("id"));
                } else {
                    return CacheKey.NO_KEY;
                }
            }
        };
    }

    /**
     * Consumes the whole response body, so it cannot be read again afterwards. Any failure, such
     * as a missing confirmation_url key, is printed and swallowed, and the stored URL is left
     * unchanged.
     */
    private void setConfirmationUrl(Context context, Response response) {
        try {
            String jsonData = response.body().string();
            JSONObject jsonObject = new JSONObject(jsonData);
            String confirmationUrl = jsonObject.getString("confirmation_url");
            SharedPreferencesManager.setConfirmationUrl(context, confirmationUrl);
            Log.d(TAG, "onResponse: ");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
