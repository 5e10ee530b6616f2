package com.valvatix.outerspatial.stubs.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the device's location and geofencing service (Google Play services' fused location provider
 * and geofencing), which the host doesn't have. The stand-in FusedLocationProviderClient and GeofencingClient
 * (which LocationServices hands out) keep their registrations here.
 *
 * <p>A test, or the start, sets where the device is with {@link #setLocation}: the location becomes the last
 * known one, goes to every registered location callback/PendingIntent, and crosses the registered
 * geofences (a fence whose circle the device enters or leaves gets its ENTER or EXIT transition sent through
 * the fence's PendingIntent, in the intent format GeofencingEvent.fromIntent reads). {@link #fireTransition}
 * sends a transition for a registered fence directly.
 */
public final class LocationStandIn {

    private static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    private static final String EXTRA_GEOFENCES = "com.google.android.location.intent.extra.geofence_list";
    private static final String EXTRA_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    private static Location location;
    private static final Map<Object, Executor> updates = new LinkedHashMap<>();
    private static final Map<PendingIntent, List<Geofence>> fences = new LinkedHashMap<>();
    private static final Map<Geofence, Boolean> inside = new LinkedHashMap<>();
    private static Context appContext;

    private LocationStandIn() {
    }

    /** The clients (FusedLocationProviderClient, GeofencingClient) tell which app they serve: the newest one runs. */
    public static void remember(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Forgets the location, the registered callbacks and the fences (a new device). */
    public static synchronized void reset() {
        location = null;
        updates.clear();
        fences.clear();
        inside.clear();
    }

    @Nullable
    public static synchronized Location getLocation() {
        return location;
    }

    /** The device is now at latitude, longitude. */
    public static synchronized void setLocation(double latitude, double longitude) {
        // Every registered callback and PendingIntent gets this fix at once, whatever interval or
        // priority it asked for, unlike the fused provider, which delivers on the schedule of its
        // LocationRequest.
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location = fix;
        LocationResult result = LocationResult.create(java.util.Collections.singletonList(fix));
        for (Map.Entry<Object, Executor> entry : new ArrayList<>(updates.entrySet())) {
            Object target = entry.getKey();
            if (target instanceof LocationCallback) {
                entry.getValue().execute(() -> ((LocationCallback) target).onLocationResult(result));
            } else if (target instanceof PendingIntent && appContext != null) {
                Intent intent = new Intent();
                intent.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", result);
                send((PendingIntent) target, intent);
            }
        }
        for (Map.Entry<PendingIntent, List<Geofence>> entry : fences.entrySet()) {
            for (Geofence fence : entry.getValue()) {
                boolean now = isInside(fence, fix);
                Boolean before = inside.put(fence, now);
                if (before != null && before != now) {
                    // Moving only ever sends ENTER or EXIT; this stub never sends DWELL, which
                    // Play services sends once the device has loitered inside a fence registered
                    // for it.
                    int transition = now ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                    if ((fence.getTransitionTypes() & transition) != 0) {
                        sendTransition(entry.getKey(), fence, transition);
                    }
                }
            }
        }
    }

    /** Sends the transition for the registered fence with this request id; false if no such fence. */
    public static synchronized boolean fireTransition(String requestId, int transition) {
        // The transition is sent even when the fence was not registered for that type, whereas
        // Play services only sends the transitions a fence asks for.
        for (Map.Entry<PendingIntent, List<Geofence>> entry : fences.entrySet()) {
            for (Geofence fence : entry.getValue()) {
                if (fence.getRequestId().equals(requestId)) {
                    sendTransition(entry.getKey(), fence, transition);
                    return true;
                }
            }
        }
        return false;
    }

    /** The fences registered with the geofencing client, by their request ids. */
    public static synchronized List<String> getGeofenceIds() {
        List<String> ids = new ArrayList<>();
        for (List<Geofence> list : fences.values()) {
            for (Geofence fence : list) {
                ids.add(fence.getRequestId());
            }
        }
        return ids;
    }

    private static boolean isInside(Geofence fence, Location at) {
        float[] distance = new float[1];
        Location.distanceBetween(at.getLatitude(), at.getLongitude(), fence.getLatitude(), fence.getLongitude(), distance);
        return distance[0] <= fence.getRadius();
    }

    private static void sendTransition(PendingIntent pendingIntent, Geofence fence, int transition) {
        ArrayList<byte[]> list = new ArrayList<>();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        list.add(parcel.marshall());
        parcel.recycle();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TRANSITION, transition);
        intent.putExtra(EXTRA_GEOFENCES, list);
        if (location != null) {
            intent.putExtra(EXTRA_LOCATION, location);
        }
        send(pendingIntent, intent);
    }

    private static void send(PendingIntent pendingIntent, Intent fillIn) {
        try {
            pendingIntent.send(appContext, 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            fences.remove(pendingIntent);
            updates.remove(pendingIntent);
        }
    }

    /** Location updates go to the callback or PendingIntent through the executor until unregistered. */
    public static synchronized void register(Object target, Executor executor) {
        updates.put(target, executor);
    }

    public static synchronized void unregister(Object target) {
        updates.remove(target);
    }

    /** The executor of a looper (the main one for null), as the fused provider delivers on it. */
    public static Executor on(@Nullable Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        return handler::post;
    }

    /**
     * Registers the request's fences under the PendingIntent, replacing any fence registered before under the same
     * request id (whatever its PendingIntent), as Play services does; a fence the device is already in may fire ENTER.
     */
    public static synchronized void addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        List<Geofence> list = fences.computeIfAbsent(pendingIntent, k -> new ArrayList<>());
        for (Geofence fence : request.getGeofences()) {
            fences.values().forEach(registered -> registered.removeIf(f -> f.getRequestId().equals(fence.getRequestId())));
            // The fence stays until it is removed, because its expiration duration is ignored
            // here, unlike Play services, which drops a fence once it expires.
            list.add(fence);
            boolean in = location != null && isInside(fence, location);
            inside.put(fence, in);
            // Only the ENTER initial trigger is honoured; INITIAL_TRIGGER_EXIT and
            // INITIAL_TRIGGER_DWELL send nothing here, while Play services acts on them as well.
            if (in && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0
                    && (fence.getTransitionTypes() & Geofence.GEOFENCE_TRANSITION_ENTER) != 0) {
                sendTransition(pendingIntent, fence, Geofence.GEOFENCE_TRANSITION_ENTER);
            }
        }
    }

    public static synchronized void removeGeofences(PendingIntent pendingIntent) {
        List<Geofence> removed = fences.remove(pendingIntent);
        if (removed != null) {
            removed.forEach(inside::remove);
        }
    }

    public static synchronized void removeGeofences(List<String> requestIds) {
        for (List<Geofence> list : fences.values()) {
            list.removeIf(f -> requestIds.contains(f.getRequestId()));
        }
    }
}
