/*
 * Keeps one shared device location for the app and turns it into distances in miles to points and
 * features. getLastKnownLocation and the update callbacks created by requestLocationUpdates both
 * write lastReceivedLocation. getDistanceToFeature reads that cache directly when it is set and
 * otherwise fetches a fix through getLastKnownLocation; results flow out through
 * LocationCallbacks, MainActivityFeatureIndexListener or FeatureDistanceListener. The update
 * request, its client and the registered callbacks are enum state, so
 * updateLocationRequestInterval reaches a subscription only after requestLocationUpdates has run
 * and before dismissLocationUpdates clears it. Static helpers compare a fix with the stored
 * community base point, start feature-index distance updates and build the location error dialogs.
 */
package com.valvatix.outerspatial.utilities.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.explore_filters.OSLocation;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexHelper;
import com.valvatix.outerspatial.utilities.storage.feature_index.MainActivityFeatureIndexListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * A single-constant enum, so INSTANCE is the one holder of the shared location state below.
 */
public enum sLocationHelper {
    INSTANCE;

    private static sLocationHelper locationHelper;
    private static final String TAG = sLocationHelper.class.getSimpleName();
    /**
     * Update interval in milliseconds. requestLocationUpdates resets it to 2000 on each call,
     * overwriting any value set earlier through updateLocationRequestInterval.
     */
    private int locationInterval = 2000;
    private LocationRequest locationRequest;
    private final List<LocationCallback> locationUpdatesCallbacks = new ArrayList<>();
    private FusedLocationProviderClient locationClient;

    /**
     * Most recent fix seen by either getLastKnownLocation or an update callback; it is null until
     * the first fix arrives.
     */
    private Location lastReceivedLocation;

    public Location getLastReceivedLocation() {
return lastReceivedLocation;
    }

    /**
     * On success the fallback order is: a fresh non-null fix is cached and delivered; otherwise
     * the earlier cached fix is delivered; only when neither exists is onRetrievingLocation
     * called. Without permission nothing is requested and onLocationPermissionNeeded is called
     * before this method returns.
     */
    public void getLastKnownLocation(Context context, final LocationCallbacks locationCallbacks) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            lastReceivedLocation = location;
                            locationCallbacks.onLocationReceived(location);

                        } else {

                            if (lastReceivedLocation != null) {
                                locationCallbacks.onLocationReceived(lastReceivedLocation);
                            } else {
                                locationCallbacks.onRetrievingLocation();
                            }
                        }
                    })
                    .addOnFailureListener(e -> locationCallbacks.onLocationFailed());
        }else
            locationCallbacks.onLocationPermissionNeeded();
    }

    /**
     * Same fallback chain as the LocationCallbacks overload, reporting to a
     * MainActivityFeatureIndexListener instead.
     */
    public void getLastKnownLocation(Context context, final MainActivityFeatureIndexListener indexListener) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            lastReceivedLocation = location;
                            indexListener.onLocationReceived(location);

                        } else {

                            if (lastReceivedLocation != null) {
                                indexListener.onLocationReceived(lastReceivedLocation);
                            } else {
                                indexListener.onRetrievingLocation();
                            }
                        }
                    })
                    .addOnFailureListener(e -> indexListener.onLocationFailed());
        }else
            indexListener.onLocationPermissionNeeded();
    }

    /**
     * Each call builds a new high-accuracy request that replaces the stored one and registers one
     * more callback. With neither fine nor coarse permission, it registers nothing and the caller
     * is not told.
     */
    public void requestLocationUpdates(Context context, LocationCallbacks callback) {

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationInterval = 2000;
        locationRequest.setInterval(locationInterval);

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            // Every registered callback is kept so the updates can be removed later; the latest
            // one (the last kept) and its client are kept so its interval can be changed.
            LocationCallback locationUpdatesCallback = getLocationCallback(callback);
            locationUpdatesCallbacks.add(locationUpdatesCallback);
            locationClient = fusedLocationClient;
            fusedLocationClient.requestLocationUpdates(locationRequest, locationUpdatesCallback, null);
        }
    }

    /**
     * Permission is not checked again here; the re-request relies on the check that
     * requestLocationUpdates made before it stored the client and the callback.
     */
    @SuppressLint("MissingPermission")
    public void updateLocationRequestInterval(int intervalMilliseconds) {
        // The interval is stored and, when updates are active, the latest callback is re-requested
        // with it so the running subscription uses it.
        if (locationInterval != intervalMilliseconds) {
            locationInterval = intervalMilliseconds;
            // Before any requestLocationUpdates call the request is null, so the new value is only
            // stored, and it is replaced by 2000 once updates start.
            if (locationRequest != null) {
                locationRequest.setInterval(intervalMilliseconds);
                // After dismissLocationUpdates the callback list is empty, so an interval change
                // does not restart updates.
                if (locationClient != null && !locationUpdatesCallbacks.isEmpty())
                    locationClient.requestLocationUpdates(locationRequest,
                            locationUpdatesCallbacks.get(locationUpdatesCallbacks.size() - 1), null);
            }
        }
    }

    /**
     * The cache is written before onLocationAvailable fires, because that callback carries no
     * location and receivers read the fix through getLastReceivedLocation.
     */
    private LocationCallback getLocationCallback(final LocationCallbacks callbacks) {
        return new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                if (locationResult != null) {
                    lastReceivedLocation = locationResult.getLastLocation();
                    callbacks.onLocationAvailable();

                }
            }
        };
    }

    public void dismissLocationUpdates(Context context) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        // Removal is requested with the callbacks that were registered.
        for (LocationCallback registeredCallback : locationUpdatesCallbacks)
            fusedLocationProviderClient.removeLocationUpdates(registeredCallback);
        // Clearing the list keeps a later updateLocationRequestInterval from re-requesting a
        // callback that was already removed.
        locationUpdatesCallbacks.clear();
    }

    /**
     * With permission, the distance arrives later through getLastKnownLocation, after the
     * last-location task completes rather than before this method returns.
     */
    public void getDistanceToPoint(Context context, final LatLng point, final FeatureDistanceListener locationDistanceListener) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            getLastKnownLocation(context, getLocationCallbacksForDistanceCalculation(point, locationDistanceListener));
        }else
            locationDistanceListener.onLocationPermissionNeeded();
    }

    private LocationCallbacks getLocationCallbacksForDistanceCalculation(final LatLng point, final FeatureDistanceListener locationDistanceListener) {
        return new LocationCallbacks() {
            // getDistanceToPoint checks permission itself before asking for a location, so this
            // callback leaves that report to it.
            @Override
            public void onLocationPermissionNeeded() {
                //do nothing
            }

            @Override
            public void onLocationReceived(Location location) {
                // Coordinates outside -90..90 latitude or -180..180 longitude are reported as a
                // failure instead of being measured.
                if (location.getLatitude() <= 90 && location.getLatitude() >= -90 && location.getLongitude() <= 180 && location.getLongitude() >= -180) {
                    LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    Double distance = currentLocation.distanceTo(point);
                    Double meters = 1609.34;
                    // distanceTo gives meters, and dividing by 1609.34 meters per mile yields
                    // miles: 3218.68 m becomes 2.0.
                    distance = distance / meters;
                    locationDistanceListener.onDistanceCalculated(distance);
                } else
                    locationDistanceListener.onDistanceCalculationFailure();
            }

            @Override
            public void onLocationFailed() {
                locationDistanceListener.onDistanceCalculationFailure();
            }

            // With no fix available yet, the listener gets no callback at all here, unlike the
            // feature variant, which reports a failure.
            @Override
            public void onRetrievingLocation() {
                //pass
            }

            @Override
            public void onLocationAvailable() {
                 //do nothing
            }
        };
    }

    /**
     * Answers at once from the cached fix when one exists, so the cached position is measured
     * rather than refreshed. A last-location lookup is started only when there is no cache.
     */
    public void getDistanceToFeature(Context context, OSLocation location, final FeatureDistanceListener locationDistanceListener) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            final LatLng featurePoint = getLatLngFromLocation(location);
            if (featurePoint != null) {

                if (lastReceivedLocation == null) {
                    // The feature argument is null here, so the callback takes the id from
                    // location.
                    getLastKnownLocation(context, getLocationCallbacksForFeatureDistance(location, null, getLatLngFromLocation(location), locationDistanceListener));
                } else {
                    // An out-of-range cached fix reports a failure, as the asynchronous path does.
                    if (lastReceivedLocation.getLatitude() <= 90 && lastReceivedLocation.getLatitude() >= -90 && lastReceivedLocation.getLongitude() <= 180 && lastReceivedLocation.getLongitude() >= -180) {
                        LatLng currentLocation = new LatLng(lastReceivedLocation.getLatitude(), lastReceivedLocation.getLongitude());
                        Double distance = currentLocation.distanceTo(featurePoint);
                        Double meters = 1609.34;
                        distance = distance / meters;
                        locationDistanceListener.onFeatureDistanceCalculated(location.getUniqueId(), distance);
                    } else
                        locationDistanceListener.onDistanceCalculationFailure();
                }
            } else {
                // A feature type with no mapped point, or a null point, yields a null distance for
                // that id instead of a failure.
                locationDistanceListener.onFeatureDistanceCalculated(location.getUniqueId(), null);
            }
        }else
            locationDistanceListener.onLocationPermissionNeeded();
    }

    private LocationCallbacks getLocationCallbacksForFeatureDistance(final OSLocation loc, final OSCommunityFeature feature, final LatLng featurePoint, final FeatureDistanceListener locationDistanceListener) {
        return new LocationCallbacks() {
            @Override
            public void onLocationPermissionNeeded() {
                //do nothing
            }

            @Override
            public void onLocationReceived(Location location) {
                if (location.getLatitude() <= 90 && location.getLatitude() >= -90 && location.getLongitude() <= 180 && location.getLongitude() >= -180) {
                    LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    Double distance = currentLocation.distanceTo(featurePoint);
                    Double meters = 1609.34;
                    distance = distance / meters;
                    // The id comes from loc when it is non-null and otherwise from feature, so a
                    // caller must supply at least one of them.
                    locationDistanceListener.onFeatureDistanceCalculated(loc != null ? loc.getUniqueId() : feature.getUniqueId(), distance);
                } else
                    locationDistanceListener.onDistanceCalculationFailure();
            }

            @Override
            public void onLocationFailed() {
                locationDistanceListener.onDistanceCalculationFailure();
            }

            @Override
            public void onRetrievingLocation() {
                // no fix yet: the feature gets no distance this time
                locationDistanceListener.onDistanceCalculationFailure();
            }

            @Override
            public void onLocationAvailable() {
//do nothing
            }
        };
    }

    // feature type 1 uses the center point, 2 and 4 the start point, 3 the location
    private LatLng getLatLngFromFeature(OSCommunityFeature f) {
        switch (f.getFeatureType()) {
            case OSFeature.AREA_ID:
                return f.getCenterPointLatLng();
            case OSFeature.OUTING_ID:
            case OSFeature.TRAIL_ID:
                return f.getStartPointLatLng();
            case OSFeature.POI_ID:
                return f.getLocationLatLng();
            default:
                return null;
        }
    }

    // same mapping of feature type to point as getLatLngFromFeature
    private LatLng getLatLngFromLocation(OSLocation l) {
        switch (l.getFeatureType()) {
            case OSFeature.AREA_ID:
                return l.getCenterPointLatLng();
            case OSFeature.OUTING_ID:
            case OSFeature.TRAIL_ID:
                return l.getStartPointLatLng();
            case OSFeature.POI_ID:
                return l.getLocationLatLng();
            default:
                // An unmatched type returns null, which getDistanceToFeature reports as a null
                // distance rather than a failure.
                return null;
        }
    }

    /**
     * With a stored community base point, it measures the distance from the current fix to that
     * point through featureDistanceListener. Without one, it goes straight to refreshing the
     * feature-index distances.
     */
    public void recalculateDistancesIfUserHasMoved(Context context, FeatureDistanceListener featureDistanceListener, MainActivityFeatureIndexListener indexListener) {
        LatLng basePoint = SharedPreferencesManager.getCommunityLocationBase(context);

        if (basePoint != null) {
            getDistanceToPoint(context, basePoint, featureDistanceListener);
        } else
            setDistancesIfPossible(context, indexListener);
    }

    /**
     * Without location permission the index is not updated, yet a non-null listener is still told
     * that search is available.
     */
    public static void setDistancesIfPossible(Context context, MainActivityFeatureIndexListener indexListener) {
        if(PermissionsManager.areLocationPermissionsGranted(context)) {
            FeatureIndexHelper.setAndInsertOrUpdateDistances(context, indexListener);
        }
        else{
            if(indexListener != null)
                indexListener.onFeatureIndexUpdatedInRoom("Search now available");
        }
    }

    /**
     * This variant has no listener; without permission it does nothing at all.
     */
    public static void setDistancesIfPossible(Context context) {
        if(PermissionsManager.areLocationPermissionsGranted(context)) {
            FeatureIndexHelper.setAndInsertOrUpdateDistances(context, null);
        }
    }

    /**
     * Both points are rounded half-up to three decimal places before comparing, so small moves
     * that keep the same rounded value count as no change. A base latitude of 45.12349 rounds to
     * 45.123 and a new 45.12351 rounds to 45.124, which returns true, while 45.1231 against
     * 45.1234 both give 45.123 and return false. With no stored base point it returns false.
     */
    public static boolean isLocationChange(Context context, Location location) {
        LatLng basePoint = SharedPreferencesManager.getCommunityLocationBase(context);

        if (basePoint != null) {
            // Double.toString gives the shortest decimal form, so BigDecimal rounds that text
            // rather than the exact binary expansion of the double.
            float curLoc1 = new BigDecimal(Double.toString(basePoint.getLatitude())).setScale(3, RoundingMode.HALF_UP).floatValue();
            float curLoc2 = new BigDecimal(Double.toString(basePoint.getLongitude())).setScale(3, RoundingMode.HALF_UP).floatValue();
            float newLoc1 = new BigDecimal(Double.toString(location.getLatitude())).setScale(3, RoundingMode.HALF_UP).floatValue();
            float newLoc2 = new BigDecimal(Double.toString(location.getLongitude())).setScale(3, RoundingMode.HALF_UP).floatValue();
            return (curLoc1 != newLoc1 || curLoc2 != newLoc2);
        } else
            return false;
    }


    /**
     * Both dialog builders share the title and an OK button that only cancels; they differ only in
     * the message resource.
     */
    public static AlertDialog getDistanceDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.location_error);
        builder.setMessage(R.string.location_error_text);
        builder.setPositiveButton("OK", (dialog, id) -> dialog.cancel());
        return builder.create();
    }

    public static AlertDialog getErrorDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.location_error);
        builder.setMessage(R.string.location_validation_error);
        builder.setPositiveButton("OK", (dialog, id) -> dialog.cancel());
        return builder.create();
    }
}
