/*
 * Every call returns an already completed Task and passes locations, callbacks and mock positions
 * to LocationStandIn rather than to Play services.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-location 20.0.0's FusedLocationProviderClient, which asks Google Play services
 * on the device (the host has none). Locations come from {@link LocationStandIn}; LocationServices hands this
 * class out as it does the real one.
 */
public class FusedLocationProviderClient {

    public static final String KEY_MOCK_LOCATION = "mockLocation";
    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";

    public FusedLocationProviderClient(@NonNull Activity activity) {
        LocationStandIn.remember(activity);
    }

    public FusedLocationProviderClient(@NonNull Context context) {
        LocationStandIn.remember(context);
    }

    @NonNull
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    /**
     * Priority and token are ignored, and the Task is complete on return.
     */
    @NonNull
    public Task<Location> getCurrentLocation(int priority, @Nullable CancellationToken token) {
        return Tasks.forResult(LocationStandIn.getLocation());
    }

    @NonNull
    public Task<Location> getCurrentLocation(@NonNull CurrentLocationRequest request, @Nullable CancellationToken token) {
        return Tasks.forResult(LocationStandIn.getLocation());
    }

    @NonNull
    public Task<Location> getLastLocation() {
        return Tasks.forResult(LocationStandIn.getLocation());
    }

    @NonNull
    public Task<Location> getLastLocation(@NonNull LastLocationRequest request) {
        return Tasks.forResult(LocationStandIn.getLocation());
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull PendingIntent pendingIntent) {
        LocationStandIn.unregister(pendingIntent);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        LocationStandIn.unregister(callback);
        return Tasks.forResult(null);
    }

    /**
     * The request's interval and priority are not kept, so updates follow LocationStandIn alone.
     */
    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull PendingIntent pendingIntent) {
        LocationStandIn.register(pendingIntent, Runnable::run);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback,
                                             @Nullable Looper looper) {
        LocationStandIn.register(callback, LocationStandIn.on(looper));
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull Executor executor,
                                             @NonNull LocationCallback callback) {
        LocationStandIn.register(callback, executor);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> setMockLocation(@NonNull Location location) {
        LocationStandIn.setLocation(location.getLatitude(), location.getLongitude());
        return Tasks.forResult(null);
    }

    /**
     * Ignored: setMockLocation works without mock mode, which the real client needs turned on
     * first.
     */
    @NonNull
    public Task<Void> setMockMode(boolean isMockMode) {
        return Tasks.forResult(null);
    }
}
