/*
 * Keeps the map's selected super-category filters and, for each one, the list of feature index
 * entries it matches, and works out which features appear in every one of those lists. Callers add
 * or remove filters and index lists, then call setFeatureSCIntersection, which either narrows the
 * current intersection with the newest list or, once a removal has been flagged, rebuilds it from
 * the first list. The resulting unique feature ids are written to the feature index database on a
 * background thread, after which the IntersectionListener receives them and the filtered ids for
 * the map. This class never sets the removal flag back to false; callers do that through
 * setFilterRemoved.
 */
package com.valvatix.outerspatial.explore.filters;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.models.community_features.OSFeatureSCIndexList;
import com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.IntersectionListener;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

class MapFilterHelper {
    private static final String TAG = "MapFilterHelper";

    /**
     * addCustomFilter replaces any filter with the same group id rather than adding a second one.
     */
    private ArrayList<OSSuperCategory> mCustomFilters;

    /**
     * One index list per super category, in the order added; the first seeds the intersection and
     * each later one narrows it.
     */
    private List<OSFeatureSCIndexList> mFeatureSCLists;

    /**
     * Features found in every index list as of the last setFeatureSCIntersection call; null until
     * an intersection is first built.
     */
    private List<OSFeatureId> mFeatureSCIntersection;

    /**
     * Database rows built from mFeatureSCIntersection; set to null whenever that intersection is
     * empty.
     */
    private List<OSFeatureFilterIntersection> mFeatureSCIntersectionIds;

    /**
     * When true, the next setFeatureSCIntersection rebuilds from scratch, because filtering can
     * only shrink an intersection and cannot bring back features that a removed list had excluded.
     */
    private boolean isFilterRemoved = false;

    private boolean isFilterAdded = false;

    /**
     * Passed as featureType to query filtered features of every type instead of a single type.
     */
    public static final int ALL_FEATURES_ID = -1;

    public MapFilterHelper() {
    }

    public ArrayList<OSSuperCategory> getCustomFilters() {
        return mCustomFilters;
    }

    public void setCustomFilters(ArrayList<OSSuperCategory> customFilters) {
        this.mCustomFilters = customFilters;
    }

    /**
     * catId is a group id. The super-category id is looked up before removeDuplicateCustomFilter
     * runs, because after that the old filter is gone and the lookup would return null, leaving
     * its index list behind.
     */
    public void addCustomFilter(OSSuperCategory newFilter, int catId) {
        if(mCustomFilters == null){
            mCustomFilters = new ArrayList<>();
        }

        Integer scId = getScIdForFilter(catId);
        removeFeatureSCList(scId);

        //get duplicate
        removeDuplicateCustomFilter(newFilter);

        mCustomFilters.add(newFilter);
    }

    /**
     * Removes only the first filter sharing newFilter's group id. The removal flag is set whenever
     * the list had any entries, even with no match, so the next intersection call rebuilds from
     * the first list.
     */
    private void removeDuplicateCustomFilter(OSSuperCategory newFilter){
        Integer indexToDelete = null;
        if(mCustomFilters.size() > 0){
            for(int i = 0; i < mCustomFilters.size(); i++ ){
                if(mCustomFilters.get(i).getGroup().getId() == newFilter.getGroup().getId()){
                    indexToDelete = i;
                    break;
                }
            }

            if(indexToDelete != null){
                mCustomFilters.remove((int) indexToDelete);
            }

            isFilterRemoved = true;
        }
    }

    /**
     * filterId is a group id, not a super-category id. Nothing changes when no filter has it, and
     * the flag is set only when one is actually removed.
     */
    public void removeCustomFilter(Integer filterId) {
        if(mCustomFilters != null){
            Integer indexToDelete = null;
            for(int i = 0; i < mCustomFilters.size(); i++ ){
                if(mCustomFilters.get(i).getGroup().getId() == filterId){
                    indexToDelete = i;
                    break;
                }
            }

            if(indexToDelete != null){
                // Looked up before the filter is removed, since getScIdForFilter searches
                // mCustomFilters.
                Integer scId = getScIdForFilter(filterId);
                removeFeatureSCList(scId);
                mCustomFilters.remove((int) indexToDelete);
                isFilterRemoved = true;
            }

        }


        Log.d(TAG, "removeCustomFilter: ");
    }

    /**
     * filterId here is a super-category id; only the first list with that id is removed, and a
     * null id does nothing.
     */
    public void removeFeatureSCList(Integer filterId) {

        if(filterId != null){
            Integer indexToDelete = null;
            if(mFeatureSCLists != null){
                for(int i = 0; i < mFeatureSCLists.size(); i++ ){
                    if(mFeatureSCLists.get(i) != null && mFeatureSCLists.get(i).getSCId() == filterId){
                        indexToDelete = i;
                        break;
                    }
                }
            }

            if(indexToDelete != null){

                mFeatureSCLists.remove((int)indexToDelete);
                // The intersection was seeded from the list at index 0, so it is emptied when that
                // list goes; other removals leave it as is until the next recompute.
                if(indexToDelete == 0){
                    if(mFeatureSCIntersection != null){
                        mFeatureSCIntersection.clear();
                    }
                }

            }
        }
    }

    /**
     * Returns the id of the first filter whose group id equals catId, or null when none matches or
     * no filters are set.
     */
    private Integer getScIdForFilter(Integer catId) {
        Integer scId = null;

        if(mCustomFilters != null){
            for(OSSuperCategory filter : mCustomFilters){
                if(filter != null){
                    if(filter.getGroup() != null){
                        if(filter.getGroup().getId() == catId){
                            scId = filter.getId();
                            break;
                        }
                    }
                }
            }
        }

        return scId;
    }

    public boolean isFilterRemoved() {
        return isFilterRemoved;
    }

    public void setFilterRemoved(boolean filterRemoved) {
        isFilterRemoved = filterRemoved;
    }

    public boolean isFilterAdded() {
        return isFilterAdded;
    }

    public void setFilterAdded(boolean filterAdded) {
        isFilterAdded = filterAdded;
    }

    public void setFeatureSCLists(List<OSFeatureSCIndexList> featureSCLists) {
        mFeatureSCLists = featureSCLists;
    }

    public void addFeatureSCList(OSFeatureSCIndexList scIndexList){
        if(mFeatureSCLists == null){
            mFeatureSCLists = new ArrayList<>();
        }

        mFeatureSCLists.add(scIndexList);
    }



    /**
     * featureType selects one feature type for the map query, or ALL_FEATURES_ID for all types.
     * The removal flag decides between narrowing and rebuilding but is not reset here.
     */
    public void setFeatureSCIntersection(Context context, IntersectionListener listener, int featureType) {
        if(mFeatureSCLists != null && mFeatureSCLists.size() > 0){
            if(!isFilterRemoved){
                // Without a removal, only the newest list can have changed the result, so the
                // existing intersection is narrowed instead of rebuilt.
                addFeaturesToIntersection(context, mFeatureSCLists.get(mFeatureSCLists.size() - 1).getIndexList());
            }else{
                resetIntersection(context, mFeatureSCLists.get(0).getIndexList());
            }
        }else{
            if(mFeatureSCIntersection != null){
                mFeatureSCIntersection.clear();
            }
        }


        /**
         * Generate an OSFeature Intersection from list of Ids intersected
         */
        setIntersectionIdsForFeatureLookup(context, listener, featureType);
    }


    /**
     * With filters set but an empty intersection, the listener gets empty results so no features
     * match; with no filters it gets onIntersectionCleared. In the non-empty case every callback
     * runs on the AsyncTask background thread, not the caller's.
     */
    private void setIntersectionIdsForFeatureLookup(Context context, IntersectionListener listener, int featureType){
        mFeatureSCIntersectionIds = null;
        if(mFeatureSCIntersection != null && mFeatureSCIntersection.size() > 0){

            mFeatureSCIntersectionIds = new ArrayList<>(mFeatureSCIntersection.size());
            for(OSFeatureId fId : mFeatureSCIntersection){
                mFeatureSCIntersectionIds.add(new OSFeatureFilterIntersection(fId.getUniqueId()));
            }

            // Captured in a final local so the background task keeps this list even if a later
            // call replaces the field.
            final List<OSFeatureFilterIntersection> intersectionIds = mFeatureSCIntersectionIds;
            AsyncTask.execute(()->{

                FeatureIndexDB indexDB = FeatureIndexDBClient.getInstance(context,
                        SharedPreferencesManager.getCommunityId(context)).getAppDatabase();

                if(intersectionIds != null && intersectionIds.size() > 0){
                    // The table is emptied first so only the current ids remain in it before the
                    // feature queries that follow.
                    indexDB.featureIndexDAO().nukeIntersectionTable();

                    indexDB.featureIndexDAO().insertIntersection(intersectionIds);

                    if(listener != null){
                        listener.onIntersectionSet(intersectionIds);
                    }

                    if(listener != null){
                        List<OSFeatureId> featureIds;
                        if(featureType != ALL_FEATURES_ID){
                            featureIds = indexDB.featureIndexDAO().getAllFilteredFeatureIdsByTypeForMap(featureType);
                        }else{
                            featureIds = indexDB.featureIndexDAO().getAllFilteredFeatureIdsForMap();
                        }

                        listener.onFeatureIdsRetrievedForMapUpdate(featureIds);
                    }

                    Log.d(TAG, "setIntersectionIdsForFeatureLookup: ");

                }else{
                    indexDB.featureIndexDAO().nukeIntersectionTable();
                    if(listener != null){
                        listener.onIntersectionCleared();
                    }
                }


            });
        }else{
            if(listener != null){
                if(mCustomFilters != null && mCustomFilters.size() > 0) {
                    listener.onIntersectionSet(new ArrayList<OSFeatureFilterIntersection>());
                    listener.onFeatureIdsRetrievedForMapUpdate(new ArrayList<OSFeatureId>());
                }else{
                    listener.onIntersectionCleared();
                }
            }
        }
    }

    public List<OSFeatureFilterIntersection> getIntersectionIds(){
        return mFeatureSCIntersectionIds;
    }

    /**
     * The passed list is used only when exactly one list exists; with two or more, the current
     * intersection is filtered against every list from index 1 on. Example: A={1,2,3} seeds
     * {1,2,3}; after adding B={2,3,4}, only features also in B remain, giving {2,3}. If no
     * intersection existed yet, a new empty one is created and stays empty.
     */
    private void addFeaturesToIntersection(Context context, List<OSFeatureSuperCategoryIndex> featureSuperCategoryIndices){
        if(mFeatureSCIntersection == null){
            mFeatureSCIntersection = new ArrayList<>(featureSuperCategoryIndices.size());
        }
        int communityId = SharedPreferencesManager.getCommunityId(context);



        if(mFeatureSCLists.size() == 1){
            mFeatureSCIntersection.clear();
            for(OSFeatureSuperCategoryIndex index : featureSuperCategoryIndices){
                mFeatureSCIntersection.add(new OSFeatureId(
                        StringHelper.getFeatureId(index.getFeatureId(),
                                index.getFeatureType(), communityId), index.getFeatureId(), index.getFeatureType()));
            }
        }else if(mFeatureSCLists.size() >= 2){
                    for(int i = 1; i < mFeatureSCLists.size(); i++) {
                        final int listIndex = i;
                        // Matching uses the unique id, so feature id and feature type must both
                        // agree.
                        mFeatureSCIntersection = mFeatureSCIntersection.stream()
                            .filter(id ->  mFeatureSCLists.get(listIndex).getIndexList().stream()
                                    .anyMatch((n) -> StringHelper.getFeatureId(n.getFeatureId(),
                                            n.getFeatureType(), communityId).equals(id.getUniqueId())))
                            .collect(Collectors.toList());
                    }

            Log.d(TAG, mFeatureSCIntersection.size() + " unique features in intersection ");

        }
    }

    /**
     * Receives the first list's entries. Does nothing when no intersection list has been created
     * yet.
     */
    private void resetIntersection(Context context, List<OSFeatureSuperCategoryIndex> featureSuperCategoryIndices){

        int communityId = SharedPreferencesManager.getCommunityId(context);

        if(mFeatureSCIntersection != null){
            mFeatureSCIntersection.clear();
            for(OSFeatureSuperCategoryIndex index : featureSuperCategoryIndices){
                mFeatureSCIntersection.add(new OSFeatureId(
                        StringHelper.getFeatureId(index.getFeatureId(),
                                index.getFeatureType(), communityId), index.getFeatureId(), index.getFeatureType()));
            }

            if(mFeatureSCLists != null && mFeatureSCLists.size() > 0){
                // Starts at 1 because index 0 has just seeded the intersection.
                for(int i = 1; i < mFeatureSCLists.size(); i++){
                    final int listIndex = i;
                    mFeatureSCIntersection = mFeatureSCIntersection.stream()
                            .filter(id ->  mFeatureSCLists.get(listIndex).getIndexList().stream()
                                    .anyMatch((n) -> StringHelper.getFeatureId(n.getFeatureId(),
                                            n.getFeatureType(), communityId).equals(id.getUniqueId())))
                            .collect(Collectors.toList());
                }

                Log.d(TAG, "removeFeaturesFromIntersection: ");
            }
        }
    }




    /**
     * The null listener means no callbacks, and the now empty intersection means no database work;
     * the removal and added flags keep their values.
     */
    public void clear(Context context){
        setCustomFilters(null);
        setFeatureSCLists(null);
        setFeatureSCIntersection(context, null, ALL_FEATURES_ID);
    }
}
