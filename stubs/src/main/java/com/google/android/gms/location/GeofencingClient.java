/*
 * Passes fences and ids to LocationStandIn and returns a Task already completed with success,
 * where the real client can fail.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;

import java.util.List;

/**
 * Stand-in for play-services-location 20.0.0's GeofencingClient, which registers fences with Google Play
 * services on the device (the host has none). The fences are kept by {@link LocationStandIn}, whose locations
 * cross them and send their transitions through the given PendingIntent.
 */
public class GeofencingClient {

    public GeofencingClient(@NonNull Activity activity) {
        LocationStandIn.remember(activity);
    }

    public GeofencingClient(@NonNull Context context) {
        LocationStandIn.remember(context);
    }

    @NonNull
    public Task<Void> addGeofences(@NonNull GeofencingRequest request, @NonNull PendingIntent pendingIntent) {
        LocationStandIn.addGeofences(request, pendingIntent);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeGeofences(@NonNull PendingIntent pendingIntent) {
        LocationStandIn.removeGeofences(pendingIntent);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeGeofences(@NonNull List<String> requestIds) {
        LocationStandIn.removeGeofences(requestIds);
        return Tasks.forResult(null);
    }
}
