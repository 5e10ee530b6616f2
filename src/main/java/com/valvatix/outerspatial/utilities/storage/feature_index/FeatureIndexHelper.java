package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.content.Context;
import android.os.AsyncTask;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance;
import com.valvatix.outerspatial.models.explore_filters.OSLocation;
import com.valvatix.outerspatial.utilities.map.FeatureDistanceListener;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.performance.Instruments;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * All state is static and shared by every caller: one distance pass over the community features at
 * a time.
 */
public class FeatureIndexHelper {
    private static final String TAG = "FeatureIndexHelper";
    private static int start = 0;
    private static int end;
    /**
     * Rows fetched per batch.
     */
    private static final int BATCH_SIZE = 499;
    private static int batchEnd;
    private static int answered;
    private static int numberOfAreas;
    private static int numberOfOutings;
    private static int numberOfTrails;
    private static int numberOfPOIs;


    public static void setAndInsertOrUpdateDistances(final Context context, final MainActivityFeatureIndexListener indexListener) {
        final FeatureIndexDAO dao = FeatureIndexDBClient.getInstance(context, SharedPreferencesManager.getCommunityId(context)).getAppDatabase().featureIndexDAO();
        AsyncTask.execute(() -> {
                    // end is the feature count; the pass is finished once that many features
                    // are answered.
                    end = dao.getCountOfCommunityFeatures();
                    while (start < end) {
                        // Example: start 0 and end 1200 give batchEnd 499 (next start 499), then
                        // 998 (next 998), then 1200 (next 1200), which ends the loop. Each query
                        // asks for BATCH_SIZE rows beginning at start (a zero-based offset).
                        batchEnd = Math.min(start + BATCH_SIZE, end);
                        List<OSLocation> locations = dao.getFeatureLocationsBetweenRows(BATCH_SIZE, start);
                        setDistances(context, locations, indexListener);
                        start = batchEnd;
                    }
                }
        );
    }

    private static void setDistances(Context context, List<OSLocation> locations, MainActivityFeatureIndexListener indexListener) {
        if (locations != null) {
            // Each batch has its own list, which its asynchronous callbacks append to, so a batch
            // still being answered is not mixed with the next one.
            List<OSFeatureDistance> distances = new ArrayList<>(locations.size());
            for (OSLocation osLocation : locations) {
                // Distances arrive asynchronously through the listener; each listener is tied to
                // this batch's locations list to know when the batch is complete.
                sLocationHelper.INSTANCE.getDistanceToFeature(context, osLocation, getDistanceListener(context, locations, distances, indexListener));
            }
        }
    }

    private static void loadDistances(final Context context, final List<OSFeatureDistance> distances, final MainActivityFeatureIndexListener indexListener) {
        final FeatureIndexDAO dao = FeatureIndexDBClient.getInstance(context, SharedPreferencesManager.getCommunityId(context)).getAppDatabase().featureIndexDAO();
        AsyncTask.execute(() -> {
            // Completion is detected when every feature of the pass is answered, in whatever order
            // the batches and their callbacks came. Only then is the listener notified and start
            // reset to 0, so the next call scans from the beginning. A feature whose distance
            // failed (null) is answered but stores no row.
            answered += distances.size();
            distances.removeAll(Collections.singleton(null));
            dao.insertAllDistances(distances);
            // this will be false most of the time
            if (answered >= end) {
                if (indexListener != null) {
                    indexListener.onDistancesLoaded();
                }
                answered = 0;
                start = 0;
            }
        });
    }

    public static FeatureDistanceListener getDistanceListener(final Context context, final List<OSLocation> locations, final List<OSFeatureDistance> distances, final MainActivityFeatureIndexListener indexListener) {
        return new FeatureDistanceListener() {
            @Override
            public void onDistanceCalculated(Double distance) {
                Timber.i("onDistanceCalculated");
            }

            @Override
            public void onFeatureDistanceCalculated(long uniqueId, Double distance) {
                addAnswer(context, locations, distances, new OSFeatureDistance(uniqueId, distance), indexListener);
            }

            @Override
            public void onDistanceCalculationFailure() {
                Timber.i("onDistanceCalculationFailure");
                // The feature gets no distance but counts as answered, so its batch still completes.
                addAnswer(context, locations, distances, null, indexListener);
            }

            @Override
            public void onLocationPermissionNeeded() {
                Timber.i("location permission needed");
                onDistanceCalculationFailure();
            }
        };
    }

    /**
     * Adds one feature's answer (null when it got no distance) to its batch. Once the batch's
     * answer count equals its location count, a copy is handed off. Callbacks can come on the main
     * thread and on the batch's own thread at once.
     */
    private static void addAnswer(Context context, List<OSLocation> locations, List<OSFeatureDistance> distances, OSFeatureDistance answer, MainActivityFeatureIndexListener indexListener) {
        synchronized (distances) {
            distances.add(answer);
            if (distances.size() == locations.size()) {
                loadDistances(context, new ArrayList<>(distances), indexListener);
            }
        }
    }


    /**
     * Inserts the given community features into the feature index database in the background.
     *
     * @param context   application context
     * @param features  list of current Feature Index items
     * @param communityId  community id
     */
    public static void loadFeatures(final Context context, final List<OSCommunityFeature> features, int communityId) {
        // The database instance is per community id, so features go into that community's index.
        final FeatureIndexDB appDatabase = FeatureIndexDBClient.getInstance(context, communityId).getAppDatabase();
        AsyncTask.execute(() -> {
            appDatabase.featureIndexDAO().insertAllFeatures(features);
            Instruments.printHeapSize();
        });
    }

    public static int getNumberOfAreas() {
        return numberOfAreas;
    }

    public static void setNumberOfAreas(int numberOfAreas) {
        FeatureIndexHelper.numberOfAreas = numberOfAreas;
    }

    public static int getNumberOfOutings() {
        return numberOfOutings;
    }

    public static void setNumberOfOutings(int numberOfOutings) {
        FeatureIndexHelper.numberOfOutings = numberOfOutings;
    }

    public static int getNumberOfTrails() {
        return numberOfTrails;
    }

    public static void setNumberOfTrails(int numberOfTrails) {
        FeatureIndexHelper.numberOfTrails = numberOfTrails;
    }

    public static int getNumberOfPOIs() {
        return numberOfPOIs;
    }

    public static void setNumberOfPOIs(int numberOfPOIs) {
        FeatureIndexHelper.numberOfPOIs = numberOfPOIs;
    }
}
