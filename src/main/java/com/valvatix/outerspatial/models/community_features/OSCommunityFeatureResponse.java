/*
 * Parses a community's feature payload, where keys a to d hold areas, outings, points of interest
 * and trails and a_ids to d_ids hold their id lists, and feeds it into the feature index.
 * setFeatures first stores per-type counts in FeatureIndexHelper. It then walks each type in
 * batches, handing each batch to FeatureIndexHelper.loadFeatures while filling three static
 * accumulators: super category index rows, parent areas taken from area features, and the unique
 * ids of all listed features. Trails come last and start the distance calculation.
 * updateFeaturesInRoom then writes the accumulators to Room on a background thread and releases
 * them, so all state here is static and shared between calls.
 */
package com.valvatix.outerspatial.models.community_features;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.map.FeatureDistanceListener;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.performance.Instruments;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDAO;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexHelper;
import com.valvatix.outerspatial.utilities.storage.feature_index.MainActivityFeatureIndexListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class OSCommunityFeatureResponse {

    /**
     * Running count of feature-to-super-category links over all batches so far;
     * addToSuperCategoryIndex uses it as the initial capacity when it first creates
     * mSuperCategoryIndexList.
     */
    private static int mNumberOfFeaturesWithSC;
    /**
     * Unique ids from every *_ids node list of all four types; setNumberOfIds recreates it at the
     * start of each run, and updateFeaturesInRoom writes it after wiping the ids table.
     */
    private static List<OSFeatureIndexId> mIdAggregate;
    /**
     * Parent area entries built only from area features; nulled once written so the next run
     * starts empty.
     */
    private static List<OSParentArea> mParentAreas;
    /**
     * Super category index rows from every batch of every type; nulled once written.
     */
    private static List<OSFeatureSuperCategoryIndex> mSuperCategoryIndexList;
    /**
     * Flush threshold: a batch is flushed when the loop index is a non-zero multiple of this, so
     * the first batch holds 500 features (indices 0 to 499) and later full batches hold 499.
     */
    public static final int BATCH_LIMIT = 499;

    /**
     * Does nothing when features is null. The count setters must run before the add steps, because
     * each add loop finds its last batch by comparing its index with the count stored in
     * FeatureIndexHelper. Keys a to d must each hold an object with an array under a; a missing
     * *_ids key gives null, and that type then adds no ids.
     */
    public static void setFeatures(Context context, int communityId, JsonObject features, MainActivityFeatureIndexListener indexListener){
        if(features != null){

            long methodStartTime = System.currentTimeMillis();

            setNumberOfIds(features);

            setNumberOfAreas(features);
            setNumberOfOutings(features);
            setNumberOfPOIFeatures(features);
            setNumberOfTrailsFeatures(features);

            addAreaFeaturesAndIds(context, communityId, features.get("a").getAsJsonObject().getAsJsonArray("a"),
                                                        (JsonObject) features.get("a_ids"));

            addOutingFeaturesAndIds(context, communityId, features.get("b").getAsJsonObject().getAsJsonArray("a"),
                                                            (JsonObject) features.get("b_ids"));

            addPOIFeaturesAndIds(context, communityId, features.get("c").getAsJsonObject().getAsJsonArray("a"),
                                                            (JsonObject) features.get("c_ids"));

            addTrailFeaturesAndIds(context, communityId,
                    features.get("d").getAsJsonObject().getAsJsonArray("a"),
                    (JsonObject) features.get("d_ids"),
                    indexListener);

            // Whole seconds, truncated by integer division: a run of 2,500 ms logs 2.
            long methodDuration = (System.currentTimeMillis() - methodStartTime)/1000;
            Timber.i("setFeatures total time was: %d", methodDuration);

            // Runs last so the Room write sees lists filled by all four types; the write is queued
            // on a background thread, so this method returns before it finishes.
            updateFeaturesInRoom(context, communityId);

        }
    }

    /**
     * Builds an Area feature from each element's integer a and object b and flushes in batches;
     * only area batches also feed setParentAreas. For example, 1,200 areas flush at i = 499 (500
     * features), i = 998 (499) and i = 1199 (201). Ids are aggregated afterwards even when the
     * array is empty, but not when it is null.
     */
    private static void addAreaFeaturesAndIds(Context context, int communityId, JsonArray array, JsonObject ids) {
        if(array == null) return;

        List<OSCommunityFeature> batch = new ArrayList<>(BATCH_LIMIT +1);

        if (array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                OSCommunityFeature feature = new OSCommunityFeature(
                        communityId,
                        array.get(i).getAsJsonObject().get("a").getAsInt(),
                        (JsonObject) array.get(i).getAsJsonObject().get("b"),
                        "Area"
                );
                batch.add(feature);

                // The second test catches the tail batch and relies on the stored area count
                // equalling array.size(), which setNumberOfAreas ensures when setFeatures calls it
                // first.
                if ((i != 0 && (i % BATCH_LIMIT) == 0) || i ==  FeatureIndexHelper.getNumberOfAreas() - 1) {
                    // A copy goes downstream so that clearing batch below cannot change the list
                    // that loadFeatures and the accumulators received.
                    List<OSCommunityFeature> batchCopy = new ArrayList<>(batch);
                    FeatureIndexHelper.loadFeatures(context, batchCopy, communityId);
                    // Added before addToSuperCategoryIndex runs, so on the first flush the index
                    // list is created with capacity equal to this batch's link count.
                    mNumberOfFeaturesWithSC += getNumberOfFeaturesWithSC(batchCopy);
                    addToSuperCategoryIndex(batchCopy);
                    // array.size() only sizes the parent area list when it is first created.
                    setParentAreas(batchCopy, array.size());

                    // clear batch so it can fill up again
                    batch.clear();

                    Instruments.printHeapSize();
                }
            }
        }

        setIdAggregate(communityId, ids, "Area");
    }

    /**
     * Same batching as areas, tagged Outing, with the last flush tied to the stored outing count,
     * and no parent areas.
     */
    private static void addOutingFeaturesAndIds(Context context, int communityId, JsonArray array, JsonObject ids) {
        if(array == null) return;

        List<OSCommunityFeature> batch = new ArrayList<>(BATCH_LIMIT+1);

        if (array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                OSCommunityFeature feature = new OSCommunityFeature(
                        communityId,
                        array.get(i).getAsJsonObject().get("a").getAsInt(),
                        (JsonObject) array.get(i).getAsJsonObject().get("b"),
                        "Outing"
                );

                batch.add(feature);

                if ((i != 0 && (i % BATCH_LIMIT) == 0) || i ==  FeatureIndexHelper.getNumberOfOutings() - 1) {
                    List<OSCommunityFeature> batchCopy = new ArrayList<>(batch);
                    FeatureIndexHelper.loadFeatures(context, batchCopy, communityId);
                    mNumberOfFeaturesWithSC += getNumberOfFeaturesWithSC(batchCopy);
                    addToSuperCategoryIndex(batchCopy);

                    // clear batch so it can fill up again
                    batch.clear();

                    Instruments.printHeapSize();
                }
            }
        }

        setIdAggregate(communityId, ids, "Outing");
    }


    /**
     * Same batching again, tagged Point Of Interest, with the last flush tied to the stored POI
     * count.
     */
    private static void addPOIFeaturesAndIds(Context context, int communityId, JsonArray array, JsonObject ids) {
        if(array == null) return;

        List<OSCommunityFeature> batch = new ArrayList<>(BATCH_LIMIT+1);

        if (array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                OSCommunityFeature feature = new OSCommunityFeature(
                        communityId,
                        array.get(i).getAsJsonObject().get("a").getAsInt(),
                        (JsonObject) array.get(i).getAsJsonObject().get("b"),
                        "Point Of Interest"
                );

                batch.add(feature);

                if ((i != 0 && (i % BATCH_LIMIT) == 0) || i ==  FeatureIndexHelper.getNumberOfPOIs() - 1) {
                    List<OSCommunityFeature> batchCopy = new ArrayList<>(batch);
                    FeatureIndexHelper.loadFeatures(context, batchCopy, communityId);
                    mNumberOfFeaturesWithSC += getNumberOfFeaturesWithSC(batchCopy);
                    addToSuperCategoryIndex(batchCopy);

                    // clear batch so it can fill up again
                    batch.clear();

                    Instruments.printHeapSize();
                }
            }
        }

        setIdAggregate(communityId, ids, "Point Of Interest");
    }

    /**
     * A non-empty trail array goes through handleAddNewFeatures, which starts distance calculation
     * after its final batch. With no trails, distances are only recalculated if the user has
     * moved. Both paths record the community's feature timestamp and db version 1, and trail ids
     * are aggregated in either case.
     */
    private static void addTrailFeaturesAndIds(Context context, int communityId, JsonArray features, JsonObject ids, MainActivityFeatureIndexListener indexListener) {
        if(features != null && features.size() != 0) {
            handleAddNewFeatures(context, communityId, features, ids, indexListener);
        }else{
            // still process user location in-case user has moved and needs fresh distances
            sLocationHelper.INSTANCE.recalculateDistancesIfUserHasMoved(context, getDistanceListener(context, indexListener), indexListener);
            SharedPreferencesManager.setCommunityFeatureTimeStamp(context, communityId);
            SharedPreferencesManager.setDbVersionForCommunity(context, communityId, 1);
        }

        setIdAggregate(communityId, ids, "Trail");
    }

    /**
     * Same batching as the other types, tagged Trail. The flush test fires every 499 indices as
     * well as at the end, so the inner check picks out only the final flush: with 600 trails the
     * flush at i = 499 skips it and the one at i = 599 runs it.
     */
    private static void handleAddNewFeatures(Context context, int communityId, JsonArray array, JsonObject ids, MainActivityFeatureIndexListener indexListener) {
        if(array == null) return;
        // create new features
        List<OSCommunityFeature> batch = new ArrayList<>(BATCH_LIMIT+1);

        for (int i = 0; i < array.size(); i++) {
            OSCommunityFeature feature = new OSCommunityFeature(
                    communityId,
                    array.get(i).getAsJsonObject().get("a").getAsInt(),
                    (JsonObject) array.get(i).getAsJsonObject().get("b"),
                    "Trail"
            );
            batch.add(feature);

            if ((i != 0 && (i % BATCH_LIMIT) == 0) || i ==  FeatureIndexHelper.getNumberOfTrails() - 1) {
                List<OSCommunityFeature> batchCopy = new ArrayList<>(batch);
                FeatureIndexHelper.loadFeatures(context, batchCopy, communityId);
                mNumberOfFeaturesWithSC += getNumberOfFeaturesWithSC(batchCopy);
                addToSuperCategoryIndex(batchCopy);

                // clear batch so it can fill up again
                batch.clear();

                // call setDistancesIfPossible on the last line where finished loading features
                if((i + 1) == FeatureIndexHelper.getNumberOfTrails()){
                    sLocationHelper.setDistancesIfPossible(context, indexListener);
                    // The timestamp and version are recorded only after every trail batch has gone
                    // to loadFeatures.
                    SharedPreferencesManager.setCommunityFeatureTimeStamp(context, communityId);
                    SharedPreferencesManager.setDbVersionForCommunity(context, communityId, 1);
                }
            }
        }

    }

    // total number of super category links across the given features
    private static int getNumberOfFeaturesWithSC(List<OSCommunityFeature> features){
        // A feature with three super categories adds 3; a feature with a null or empty list adds
        // nothing.
        int count = 0;
        if(features != null && features.size() > 0){
            for(OSCommunityFeature feature: features){
                if(feature.getSuperCategories() != null && feature.getSuperCategories().size() > 0){
                    for(OSSuperCategory superCategory: feature.getSuperCategories()){
                        count++;
                    }
                }
            }
        }
        return count;
    }


    /**
     * Public, so the list is created here if setNumberOfIds has not run. Each node's type-specific
     * field (area_id, outing_id, point_of_interest_id or trail_id) goes to
     * StringHelper.getFeatureId with a type code from 1 to 4 and the community id. A missing ids
     * object or nodes array adds nothing, and so does a featureType that matches no case.
     */
    public static void setIdAggregate(int communityId, JsonObject idsForFeatureType, String featureType){
        if(idsForFeatureType == null || idsForFeatureType.get("nodes") == null){
            return;
        }

        if(mIdAggregate == null){
            mIdAggregate = new ArrayList<>(50);
        }

        switch(featureType){
            case "Area":
                for(int i=0; i<idsForFeatureType.get("nodes").getAsJsonArray().size(); i++) {
                    Long areaUniqueId = StringHelper.getFeatureId(idsForFeatureType.get("nodes").getAsJsonArray().get(i).getAsJsonObject().get("area_id").getAsInt(), 1, communityId);
                    mIdAggregate.add(new OSFeatureIndexId(areaUniqueId));
                }
                break;
            case "Outing":
                for(int i=0; i<idsForFeatureType.get("nodes").getAsJsonArray().size(); i++) {
                    Long outingUniqueId = StringHelper.getFeatureId(idsForFeatureType.get("nodes").getAsJsonArray().get(i).getAsJsonObject().get("outing_id").getAsInt(), 2, communityId);
                    mIdAggregate.add(new OSFeatureIndexId(outingUniqueId));
                }
                break;
            case "Point Of Interest":
                for(int i=0; i<idsForFeatureType.get("nodes").getAsJsonArray().size(); i++) {
                    Long poiUniqueId = StringHelper.getFeatureId(idsForFeatureType.get("nodes").getAsJsonArray().get(i).getAsJsonObject().get("point_of_interest_id").getAsInt(), 3, communityId);
                    mIdAggregate.add(new OSFeatureIndexId(poiUniqueId));
                }
                break;
            case "Trail":
                for(int i=0; i<idsForFeatureType.get("nodes").getAsJsonArray().size(); i++) {
                    Long trailUniqueId = StringHelper.getFeatureId(idsForFeatureType.get("nodes").getAsJsonArray().get(i).getAsJsonObject().get("trail_id").getAsInt(), 4, communityId);

                    if(idsForFeatureType.get("nodes").getAsJsonArray().get(i).getAsJsonObject().get("trail_id").getAsInt() == 118118){
                        Timber.d("found");
                    }

                    mIdAggregate.add(new OSFeatureIndexId(trailUniqueId));
                }
                break;
        }
    }

    /**
     * Called only from the area loop: each feature becomes one parent area holding its feature id
     * and name, and numberOfFeatures only sets the capacity when the list is first created.
     */
    private static void setParentAreas(List<OSCommunityFeature> features, int numberOfFeatures){
        if(features != null && !features.isEmpty()){

            if(mParentAreas == null){
                mParentAreas = new ArrayList<>(numberOfFeatures);
            }

            for(OSCommunityFeature feature: features){
                mParentAreas.add(new OSParentArea(feature.getFeatureId(), feature.getFeature_name()));
            }
        }
    }

    /**
     * Sums node counts across a_ids to d_ids, skipping any key that is absent or not an object,
     * then replaces mIdAggregate with an empty list of that capacity, dropping ids left from an
     * earlier call. For example, 10, 0, 3 and 40 nodes give a capacity of 53.
     */
    private static void setNumberOfIds(JsonObject osCommunityFeatureJsonObject){
        int size = 0;
        if(osCommunityFeatureJsonObject.get("a_ids") != null && osCommunityFeatureJsonObject.get("a_ids").isJsonObject() && osCommunityFeatureJsonObject.get("a_ids").getAsJsonObject().get("nodes") != null){
            size += osCommunityFeatureJsonObject.get("a_ids").getAsJsonObject().get("nodes").getAsJsonArray().size();
        }
        if(osCommunityFeatureJsonObject.get("b_ids") != null && osCommunityFeatureJsonObject.get("b_ids").isJsonObject() && osCommunityFeatureJsonObject.get("b_ids").getAsJsonObject().get("nodes") != null){
            size += osCommunityFeatureJsonObject.get("b_ids").getAsJsonObject().get("nodes").getAsJsonArray().size();
        }
        if(osCommunityFeatureJsonObject.get("c_ids") != null && osCommunityFeatureJsonObject.get("c_ids").isJsonObject() && osCommunityFeatureJsonObject.get("c_ids").getAsJsonObject().get("nodes") != null){
            size += osCommunityFeatureJsonObject.get("c_ids").getAsJsonObject().get("nodes").getAsJsonArray().size();
        }
        if(osCommunityFeatureJsonObject.get("d_ids") != null && osCommunityFeatureJsonObject.get("d_ids").isJsonObject() && osCommunityFeatureJsonObject.get("d_ids").getAsJsonObject().get("nodes") != null){
            size += osCommunityFeatureJsonObject.get("d_ids").getAsJsonObject().get("nodes").getAsJsonArray().size();
        }

        mIdAggregate = new ArrayList<>(size);
    }

    /**
     * Stores the area count in FeatureIndexHelper; the area loop compares its index with this
     * value to find its last batch, and a missing a key stores 0.
     */
    private static void setNumberOfAreas(JsonObject osCommunityFeatureJsonObject){
        int numberOfAreas = 0;
        if(osCommunityFeatureJsonObject != null && osCommunityFeatureJsonObject.get("a") != null) {
            numberOfAreas += osCommunityFeatureJsonObject.get("a").getAsJsonObject().getAsJsonArray("a").size();
        }
        FeatureIndexHelper.setNumberOfAreas(numberOfAreas);
    }

    private static void setNumberOfOutings(JsonObject osCommunityFeatureJsonObject){
        int numberOfOutings = 0;
        if(osCommunityFeatureJsonObject != null && osCommunityFeatureJsonObject.get("b") != null) {
            numberOfOutings += osCommunityFeatureJsonObject.get("b").getAsJsonObject().getAsJsonArray("a").size();
        }
        FeatureIndexHelper.setNumberOfOutings(numberOfOutings);
    }

    /**
     * Unlike the sibling setters this one has no null check on the argument; setFeatures has
     * already done that check.
     */
    private static void setNumberOfPOIFeatures(JsonObject osCommunityFeatureJsonObject){
        int numberOfPOIFeatures = 0;
        if(osCommunityFeatureJsonObject.get("c") != null){
            numberOfPOIFeatures+=osCommunityFeatureJsonObject.get("c").getAsJsonObject().getAsJsonArray("a").size();
        }
        FeatureIndexHelper.setNumberOfPOIs(numberOfPOIFeatures);
    }

    private static void setNumberOfTrailsFeatures(JsonObject osCommunityFeatureJsonObject){
        int numberOfTrailFeatures = 0;
        if(osCommunityFeatureJsonObject != null && osCommunityFeatureJsonObject.get("d") != null) {
            numberOfTrailFeatures += osCommunityFeatureJsonObject.get("d").getAsJsonObject().getAsJsonArray("a").size();
        }
        FeatureIndexHelper.setNumberOfTrails(numberOfTrailFeatures);
    }

    /**
     * The DAO is fetched on the calling thread, and the writes run through AsyncTask.execute on
     * Android's serial background executor. Each list is copied before its insert, then nulled (or
     * cleared, for ids) so the next run builds afresh.
     */
    private static void updateFeaturesInRoom(Context context, int communityId){
        FeatureIndexDAO daoAccess = FeatureIndexDBClient.getInstance(context, communityId).getAppDatabase().featureIndexDAO();
        AsyncTask.execute(() -> {
            if(mParentAreas != null){
                List<OSParentArea> parentAreasCopy = new ArrayList<>(mParentAreas);
                insertParentAreas(parentAreasCopy, daoAccess);
                mParentAreas = null;
            }

            if(mSuperCategoryIndexList != null){
                List<OSFeatureSuperCategoryIndex> copy = new ArrayList<>(mSuperCategoryIndexList);
                insertSuperCategoryIndexList(copy, daoAccess);
                mSuperCategoryIndexList = null;
            }

            if(mIdAggregate != null) {
                // The ids table is wiped and refilled with this run's full id set, and
                // deleteOldFeatures runs only after that refill.
                daoAccess.nukeIdsTable();
                List<OSFeatureIndexId> idsCopy = new ArrayList<>(mIdAggregate);
                daoAccess.insertAllIds(idsCopy);
                mIdAggregate.clear();
            }

            daoAccess.deleteOldFeatures();
        });
    }

    private static void insertParentAreas(List<OSParentArea> copy, FeatureIndexDAO daoAccess){

        // An empty or null list skips the DAO call.
        if(copy != null && copy.size() > 0)
            daoAccess.insertAllParentAreas(copy);

    }

    // one index entry per feature / super category pair
    private static void addToSuperCategoryIndex(List<OSCommunityFeature> features){
        if(features != null && !features.isEmpty()){
            if(mSuperCategoryIndexList == null){
                // The capacity comes from mNumberOfFeaturesWithSC, which already includes this
                // batch's links.
                mSuperCategoryIndexList = new ArrayList<>(mNumberOfFeaturesWithSC);
            }

            for(OSCommunityFeature feature: features){
                if(feature.getSuperCategories() != null && feature.getSuperCategories().size() > 0) {
                    for (OSSuperCategory superCategory : feature.getSuperCategories()) {
                        // The row id joins the feature's unique id and the super category id with
                        // a hyphen, so each pair gets its own key: a feature with unique id U in
                        // categories 5 and 9 gives U-5 and U-9.
                        mSuperCategoryIndexList.add(new OSFeatureSuperCategoryIndex(feature.getUniqueId() + "-" + superCategory.getId(),feature.getFeatureId(), feature.getFeatureType(), superCategory.getId()));
                    }
                }
            }
        }
    }

    private static void insertSuperCategoryIndexList(List<OSFeatureSuperCategoryIndex> features, FeatureIndexDAO daoAccess){
        if(features != null && features.size() > 0)
            daoAccess.insertAllIndices(features);
    }

    /**
     * Used only when no trails arrived. Only onDistanceCalculated acts: a value above 499 (for
     * example 500) starts a full pass through setDistancesIfPossible, and 499 or less tells
     * indexListener at once that features are ready. The other callbacks do nothing.
     */
    private static FeatureDistanceListener getDistanceListener(Context context, MainActivityFeatureIndexListener indexListener) {
        return new FeatureDistanceListener() {
            @Override
            public void onFeatureDistanceCalculated(long featureId, Double distance) {

            }

            @Override
            public void onDistanceCalculated(Double appUserDistance) {
                if(appUserDistance > 499){
                    sLocationHelper.setDistancesIfPossible(context, indexListener);
                    return;
                }

                indexListener.onFeatureIndexUpdatedInRoom("Features ready");
                Timber.d("distance calc not necessary");
            }

            @Override
            public void onDistanceCalculationFailure() {

            }

            @Override
            public void onLocationPermissionNeeded() {

            }
        };
    }

}
