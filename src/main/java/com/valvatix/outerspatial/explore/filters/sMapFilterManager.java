/*
 * Holds the explore screen's filter state in one enum instance and turns it into background
 * queries against the community's feature index database. That state covers sort order, feature
 * type, open/closed choice, selected groups and the custom super-category filters kept by
 * MapFilterHelper. Setters mark a filter as added or removed on the helper. getCommunityFeatures
 * reads those flags to choose its path, and the query paths reset them. Results reach a
 * FilterQueryListener from AsyncTask threads: map ids through onFeatureIdsRetrievedForMapUpdate,
 * list rows through onMapFilterQueryComplete. The background tasks read mSortSelection and
 * mFeatureTypeSelection when they run, not when they are scheduled.
 */
package com.valvatix.outerspatial.explore.filters;

import android.content.Context;
import android.os.AsyncTask;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.models.community_features.OSFeatureSCIndexList;
import com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex;
import com.valvatix.outerspatial.models.explore_filters.OSExploreFilter;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.IntersectionListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A single enum constant gives one process-wide instance, whose fields are read both on the
 * caller's thread and inside AsyncTask.execute lambdas.
 */
public enum sMapFilterManager {
    INSTANCE;

    private static final String TAG = "sMapFilterManager";

    /**
     * Starts as ALPHABETICAL_SORT until clearMapFilterManager sets it. The query methods compare
     * only against ALPHABETICAL_SORT, so any other value takes the distance-sorted branch.
     */
    private int mSortSelection = 0;
    /**
     * -1 (same as ALL_FEATURES_ID) means no type filter; any other value is passed to the DAO as a
     * feature type id.
     */
    private int mFeatureTypeSelection = -1;
    /**
     * -1 means no choice, otherwise IS_OPEN or IS_CLOSED; none of the queries in this class read
     * it.
     */
    private int mOpenClosedSelection = -1;
    /**
     * clearMapFilterManager replaces this set rather than clearing it, so a reference taken
     * earlier from getGroupSelectedSet keeps the old contents.
     */
    private HashSet<Integer> mGroupsSelectedSet;
    private final MapFilterHelper mMapFilterHelper;

    public static final int IS_OPEN            = 1;
    public static final int IS_CLOSED          = 0;
    public static final int ALPHABETICAL_SORT  = 0;
    public static final int DISTANCE_SORT      = 1;
    public static final int ALL_FEATURES_ID    = -1;


    private sMapFilterManager() {
        mGroupsSelectedSet = new HashSet<>();
        mMapFilterHelper = new MapFilterHelper();
    }

    /**
     * Full reset, unlike clearAllFilters: it also resets open/closed and picks the default sort.
     * Distance sort is chosen only when location permissions are granted.
     */
    public void clearMapFilterManager(Context context) {
        mGroupsSelectedSet = new HashSet<>();
        mMapFilterHelper.clear(context);
        mFeatureTypeSelection       = -1;
        mOpenClosedSelection        = -1;

        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            mSortSelection = DISTANCE_SORT;
        } else {
            mSortSelection = ALPHABETICAL_SORT;
        }
    }

    public void setGroupSelected(Integer id) {
        mGroupsSelectedSet.add(id);
    }

    public void unsetGroupSelected(Integer id) {
        mGroupsSelectedSet.remove(id);
    }

    /**
     * Returns the live set, so changes made by callers alter getNumberOfFiltersApplied directly.
     */
    public HashSet<Integer> getGroupSelectedSet() { return mGroupsSelectedSet; }

    /**
     * Sort order and open/closed stay as they are. The removed flag is set only for a filter that
     * was actually cleared, so calling this with nothing selected leaves isChange unchanged.
     */
    public void clearAllFilters(Context context) {

        if (mGroupsSelectedSet != null && mGroupsSelectedSet.size() > 0) {
            mGroupsSelectedSet.clear();
            mMapFilterHelper.setFilterRemoved(true);
        }

        if (mFeatureTypeSelection != -1) {
            mFeatureTypeSelection = -1;
            mMapFilterHelper.setFilterRemoved(true);

        }

        if (mMapFilterHelper.getCustomFilters() != null && mMapFilterHelper.getCustomFilters().size() > 0) {
            mMapFilterHelper.clear(context);
            mMapFilterHelper.setFilterRemoved(true);
        }

    }

    public int getSortSelection() {
        return mSortSelection;
    }

    /**
     * Any sort change sets the added flag. If custom filters exist, the next getCommunityFeatures
     * therefore takes the branch that reloads the last custom filter's index.
     */
    public void setSortSelection(int sortSelection) {
        this.mSortSelection = sortSelection;
        mMapFilterHelper.setFilterAdded(true);
    }

    public int getFeatureTypeSelection() {
        return mFeatureTypeSelection;
    }

    public void setFeatureTypeSelection(int value) {
        this.mFeatureTypeSelection = value;
        mMapFilterHelper.setFilterAdded(true);

    }

    public int getOpenClosedSelection() {
        return mOpenClosedSelection;
    }

    /**
     * Unlike the other setters this marks no change, so isChange does not report it and no query
     * path reacts to it.
     */
    public void setOpenClosedSelection(int mOpenClosedSelection) {
        this.mOpenClosedSelection = mOpenClosedSelection;
    }

    public void clearOpenClosedSelection() {
        this.mOpenClosedSelection = -1;
    }

    // Custom filters
    public ArrayList<OSSuperCategory> getCustomFilters() {
        return mMapFilterHelper.getCustomFilters();
    }

    /**
     * getCommunityFeatures loads the index of whichever super category ends up last in the list,
     * so position decides which index is fetched.
     */
    public void addCustomFilters(OSSuperCategory superCategory, int position) {
        mMapFilterHelper.addCustomFilter(superCategory, position);

        mMapFilterHelper.setFilterAdded(true);
    }

    public void removeCustomFilter(Context context, Integer superCategoryId) {
        mMapFilterHelper.removeCustomFilter(superCategoryId);
        // The intersection is recomputed with a null listener, so nothing is queried or delivered
        // here. The removed flag is not set in this method, and results change only when
        // getCommunityFeatures is called again.
        mMapFilterHelper.setFeatureSCIntersection(context, null, mFeatureTypeSelection);
    }


    /**
     * Counts only selected groups; the feature type and custom filters are counted in
     * getSelectedFilters instead.
     */
    public int getNumberOfFiltersApplied() {
        return mGroupsSelectedSet.size();
    }

    /**
     * Stays true from any setter that marks a change until clearChanges or one of the query paths
     * resets the flags.
     */
    public boolean isChange() {
        return mMapFilterHelper.isFilterAdded() || mMapFilterHelper.isFilterRemoved();
    }

    public void clearChanges() {
        mMapFilterHelper.setFilterAdded(false);
        mMapFilterHelper.setFilterRemoved(false);
    }

    /**
     * Chooses one of three query paths. (1) A custom filter was just added: load the index of the
     * last super category in the list, assumed to be the newest one, then intersect. (2) Custom
     * filters remain, or no feature type is selected and a filter was removed or none remain:
     * recompute the intersection
     * and query from its callback. (3) Otherwise: run the unfiltered query, narrowed by feature
     * type if one is set. Results arrive asynchronously through the listener.
     */
    public void getCommunityFeatures(Context context, FilterQueryListener filterQueryListener) {

        if (mMapFilterHelper.isFilterAdded() && mMapFilterHelper.getCustomFilters() != null && mMapFilterHelper.getCustomFilters().size() > 0) {

            // Example: with three custom filters the index is 2, the most recently appended one.
            int indexOfLastFilter = mMapFilterHelper.getCustomFilters().size() - 1;

            // If that entry is null, nothing is queried, the added flag stays set and the listener
            // hears nothing.
            if (mMapFilterHelper.getCustomFilters().get(indexOfLastFilter) != null) {
                queryForFeatureIdsWithSuperCategory(context, mMapFilterHelper.getCustomFilters().get(indexOfLastFilter).getId(), filterQueryListener);

                // Cleared here as soon as the task is scheduled; the background task clears both
                // flags again after its intersection call.
                mMapFilterHelper.setFilterAdded(false);

                // For the progress reporting
                if (filterQueryListener != null) filterQueryListener.onFilterQueryStarted();
            }

        } else if ((mMapFilterHelper.getCustomFilters() != null && mMapFilterHelper.getCustomFilters().size() > 0) || (mFeatureTypeSelection == -1 && (mMapFilterHelper.isFilterRemoved() || mMapFilterHelper.getCustomFilters() == null || mMapFilterHelper.getCustomFilters().size() == 0))) {


            // Checked case by case, this branch is taken whenever the type is -1, or custom
            // filters remain. Example: with type -1 and no custom filters, the helper's
            // intersection is recomputed and its callbacks fall back to the unfiltered query.
            mMapFilterHelper.setFeatureSCIntersection(context, getIntersectionListener(context, filterQueryListener), mFeatureTypeSelection);

            // Only the removed flag is reset; an added flag set by a sort or type change stays
            // set, so isChange still reports it.
            mMapFilterHelper.setFilterRemoved(false);

        } else {
            // Reached only when a feature type is set and the custom filter list is null or empty.
            // Example: with type 5 and no custom filters, this runs a typed query.
            queryForFeaturesNoFilters(context, filterQueryListener);

            mMapFilterHelper.setFilterRemoved(false);
            mMapFilterHelper.setFilterAdded(false);

            // For the progress reporting
            if (filterQueryListener != null) filterQueryListener.onFilterQueryStarted();
        }

    }

    /**
     * Callbacks for the recompute path ignore the list they are given and re-check the helper's
     * custom filters at callback time to pick a filtered or unfiltered query.
     */
    private IntersectionListener getIntersectionListener(final Context context, final FilterQueryListener filterQueryListener) {
        return new IntersectionListener() {
            @Override
            public void onIntersectionSet(List<OSFeatureFilterIntersection> mFeatureIdsRetrieved) {

                if (filterQueryListener != null) {

                    // The database is resolved for the community id stored in shared preferences
                    // at the moment the callback fires.
                    FeatureIndexDB db = FeatureIndexDBClient
                            .getInstance(context, SharedPreferencesManager.getCommunityId(context))
                            .getAppDatabase();

                    if (mMapFilterHelper.getCustomFilters() != null && mMapFilterHelper.getCustomFilters().size() > 0) {
                        queryForFeaturesWithFilters(db, filterQueryListener);
                    } else {
                        queryForFeaturesNoFilters(context, filterQueryListener);
                    }

                    // For the Progress Reporting
                    filterQueryListener.onFilterQueryStarted();
                }

            }

            @Override
            public void onIntersectionCleared() {

                if (filterQueryListener != null) {
                    // A cleared intersection falls back to the unfiltered query, using the current
                    // sort and type.
                    queryForFeaturesNoFilters(context, filterQueryListener);
                    filterQueryListener.onFilterQueryStarted();;
                }
            }

            @Override
            public void onFeatureIdsRetrievedForMapUpdate(List<OSFeatureId> mFeatureIdsRetrieved) {
                if (filterQueryListener != null) {
                    filterQueryListener.onFeatureIdsRetrievedForMapUpdate(mFeatureIdsRetrieved);
                }
            }
        };
    }

    /**
     * Handles the added-filter path. On a background thread it loads every index row for the super
     * category and stores them in the helper as a new list. It then recomputes the intersection so
     * that this list is included.
     */
    private void queryForFeatureIdsWithSuperCategory(Context context, final int superCategoryId, final FilterQueryListener mFilterQueryListener) {

        final FeatureIndexDB db = FeatureIndexDBClient
                .getInstance(context, SharedPreferencesManager.getCommunityId(context))
                .getAppDatabase();


        AsyncTask.execute(() -> {

            List<OSFeatureSuperCategoryIndex> mAllIdsForSuperCategoryId = db.featureIndexDAO().getAllIdsForSuperCategoryId(superCategoryId);

            // Must come before setFeatureSCIntersection so that the new category's ids take part
            // in the intersection.
            mMapFilterHelper.addFeatureSCList(new OSFeatureSCIndexList(superCategoryId, mAllIdsForSuperCategoryId));

            mMapFilterHelper.setFeatureSCIntersection(context, getIntersectionSetListener(db, mFilterQueryListener), mFeatureTypeSelection);

            mMapFilterHelper.setFilterAdded(false);
            mMapFilterHelper.setFilterRemoved(false);

        });

    }

    /**
     * Used only after a new super category index is loaded. Unlike getIntersectionListener, a
     * cleared intersection here yields a null result instead of an unfiltered query.
     */
    private IntersectionListener getIntersectionSetListener(final FeatureIndexDB db, final FilterQueryListener mFilterQueryListener) {
        return new IntersectionListener() {
            @Override
            public void onIntersectionSet(List<OSFeatureFilterIntersection> mFeatureIdsRetrieved) {

                queryForFeaturesWithFilters(db, mFilterQueryListener);

            }

            @Override
            public void onIntersectionCleared() {

                if (mFilterQueryListener != null)
                    mFilterQueryListener.onMapFilterQueryComplete(null);
            }

            @Override
            public void onFeatureIdsRetrievedForMapUpdate(List<OSFeatureId> mFeatureIdsRetrieved) {
                if (mFilterQueryListener != null)
                    mFilterQueryListener.onFeatureIdsRetrievedForMapUpdate(mFeatureIdsRetrieved);
            }
        };
    }



    /**
     * Picks one of four DAO queries from sort order and type, each capped at 300 rows. Map ids are
     * always sent before the list: null with no type, or the full typed id list, which has no cap.
     * Example: a type with 500 features gives 500 map ids but a 300-row list.
     */
    private void queryForFeaturesNoFilters(Context context, final FilterQueryListener mFilterQueryListener) {
        final FeatureIndexDB db = FeatureIndexDBClient
                .getInstance(context, SharedPreferencesManager.getCommunityId(context))
                .getAppDatabase();

        AsyncTask.execute(() -> {

            List<OSCommunityFeature> mFeatures = null;

            // Only an exact ALPHABETICAL_SORT match uses name order; every other value uses
            // distance order.
            if (mSortSelection == ALPHABETICAL_SORT) {
                if (mFeatureTypeSelection == -1) {
                    mFeatures = db.featureIndexDAO().getAllFeaturesSortedAlphabeticalWithLimit(300);

                    if (mFilterQueryListener != null)
                        mFilterQueryListener.onFeatureIdsRetrievedForMapUpdate(null);
                } else {
                    mFeatures = db.featureIndexDAO().getAllFeaturesByTypeSortedAlphabeticalWithLimit(mFeatureTypeSelection, 300);
                    List<OSFeatureId> mFeatureIdsRetrieved = db.featureIndexDAO().getAllFeatureIdsByTypeForMap(mFeatureTypeSelection);

                    if (mFilterQueryListener != null)
                        mFilterQueryListener.onFeatureIdsRetrievedForMapUpdate(mFeatureIdsRetrieved);
                }
            } else {
                if (mFeatureTypeSelection == -1) {
                    mFeatures = db.featureIndexDAO().getAllFeaturesSortedByDistanceLimited(300);

                    if (mFilterQueryListener != null)
                        mFilterQueryListener.onFeatureIdsRetrievedForMapUpdate(null);
                } else {
                    mFeatures = db.featureIndexDAO().getAllFeaturesByTypeSortedByDistanceLimited(mFeatureTypeSelection, 300);
                    List<OSFeatureId> mFeatureIdsRetrieved = db.featureIndexDAO().getAllFeatureIdsByTypeForMap(mFeatureTypeSelection);

                    if (mFilterQueryListener != null)
                        mFilterQueryListener.onFeatureIdsRetrievedForMapUpdate(mFeatureIdsRetrieved);
                }
            }

            // Completion is delivered on the background thread, after the map-id callback above.
            if (mFilterQueryListener != null)
                mFilterQueryListener.onMapFilterQueryComplete(mFeatures);
        });
    }

    /**
     * The DAO calls here take only the feature type. The helper's intersection ids are checked
     * only for null before querying.
     */
    private void queryForFeaturesWithFilters(FeatureIndexDB db, final FilterQueryListener filterQueryListener) {

        AsyncTask.execute(() -> {

            List<OSCommunityFeature> mFeatures;

            if (mMapFilterHelper.getIntersectionIds() != null) {

                if (mSortSelection == ALPHABETICAL_SORT) {

                    if (mFeatureTypeSelection == -1) {
                        mFeatures = db.featureIndexDAO().searchAllFeaturesWithFiltersSorted();
                    } else {
                        mFeatures = db.featureIndexDAO().searchFeaturesByTypeWithFiltersSorted(mFeatureTypeSelection);
                    }

                } else {

                    if (mFeatureTypeSelection == -1) {
                        mFeatures = db.featureIndexDAO().getAllFeaturesWithFiltersDistanceSort();
                    } else {
                        mFeatures = db.featureIndexDAO().getAllFeaturesWithFiltersByTypeDistanceSort(mFeatureTypeSelection);
                    }
                }

            } else {
                // A null intersection gives an empty list, not null, so this path never completes
                // with null.
                mFeatures = new ArrayList<>();
            }

            if (filterQueryListener != null)
                filterQueryListener.onMapFilterQueryComplete(mFeatures);

        });
    }

    /**
     * Builds the filter bar entries. First comes an optional "Filters" entry counting custom
     * filters plus one for a set feature type, then a fixed "Location Type" entry with count 0,
     * then one entry per super category group. Example: type 4 and two custom filters give Filters
     * with 3.
     */
    public List<OSExploreFilter> getSelectedFilters() {
        List<OSExploreFilter> mSelectedFilters = new ArrayList<>();

        if (mFeatureTypeSelection != -1 || (mMapFilterHelper.getCustomFilters() != null && mMapFilterHelper.getCustomFilters().size() > 0)) {

            int numberOfFiltersApplied = (mMapFilterHelper.getCustomFilters() != null)  ?  mMapFilterHelper.getCustomFilters().size() : 0;
            if (mFeatureTypeSelection != -1) numberOfFiltersApplied++;

            OSExploreFilter filterItem = new OSExploreFilter("Filters", numberOfFiltersApplied);
            mSelectedFilters.add(filterItem);
        }

        OSExploreFilter locationTypeItem = new OSExploreFilter("Location Type", 0);
        mSelectedFilters.add(locationTypeItem);

        // Without super category groups from the community manager, the list ends after the fixed
        // entries.
        if (sCommunityManager.getInstance().getSuperCategoryGroups() != null) {
            for (OSSuperCategory superCategory : sCommunityManager.getInstance().getSuperCategoryGroups()) {
                OSExploreFilter filterItem = new OSExploreFilter(superCategory);

                mSelectedFilters.add(filterItem);
            }
        }

        return mSelectedFilters;
    }

    public void getFilteredIdsForMap(Context context, FilterQueryListener mFilterQueryListener) {

        FeatureIndexDB db = FeatureIndexDBClient
                .getInstance(context, SharedPreferencesManager.getCommunityId(context))
                .getAppDatabase();

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

            }
        });

    }
}
