/*
 * Keeps the cache paths, the token and the settings only in memory; nothing reads the API base URL
 * or the resource transform, so setting them has no effect.
 */
package com.mapbox.mapboxsdk.storage;

import android.content.Context;
import android.os.Environment;

/**
 * Stand-in for Mapbox 9.2.1's FileSource, whose tile/style cache lives in the native map library
 * (libmapbox-gl, which can't load here). It keeps what the SDK's Java side sets: the cache paths, the access
 * token, the API base URL, the resource transform and whether a map is using it.
 */
public class FileSource {

    private static String resourcesCachePath;
    private static String internalCachePath;
    private static FileSource INSTANCE;

    private int activations;
    private String accessToken;
    private String apiBaseUrl;
    private ResourceTransformCallback resourceTransform;

    public interface ResourceTransformCallback {
        String onURL(@Resource.Kind int kind, String url);
    }

    public interface ResourcesCachePathChangeCallback {
        void onSuccess(String path);

        void onError(String message);
    }

    public static synchronized FileSource getInstance(Context context) {
        if (INSTANCE == null) {
            initializeFileDirsPaths(context);
            INSTANCE = new FileSource();
        }
        return INSTANCE;
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public static void initializeFileDirsPaths(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (resourcesCachePath == null) {
            // Always the app's internal files and cache dirs; the real SDK can move the resource
            // cache to external storage when the app's manifest asks for it.
            resourcesCachePath = app.getFilesDir().getAbsolutePath();
        }
        if (internalCachePath == null) {
            internalCachePath = app.getCacheDir().getAbsolutePath();
        }
    }

    public static String getResourcesCachePath(Context context) {
        initializeFileDirsPaths(context);
        return resourcesCachePath;
    }

    public static String getInternalCachePath(Context context) {
        initializeFileDirsPaths(context);
        return internalCachePath;
    }

    public static void setResourcesCachePath(Context context, String path, ResourcesCachePathChangeCallback callback) {
        setResourcesCachePath(path, callback);
    }

    public static void setResourcesCachePath(String path, ResourcesCachePathChangeCallback callback) {
        if (path == null || !new java.io.File(path).canWrite()) {
            callback.onError("Path is not writable: " + path);
            return;
        }
        resourcesCachePath = path;
        callback.onSuccess(path);
    }

    private FileSource() {
    }

    public boolean isActivated() {
        return activations > 0;
    }

    public void activate() {
        activations++;
    }

    public void deactivate() {
        if (activations > 0) {
            activations--;
        }
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setApiBaseUrl(String baseUrl) {
        this.apiBaseUrl = baseUrl;
    }

    public void setResourceTransform(ResourceTransformCallback callback) {
        this.resourceTransform = callback;
    }
}
