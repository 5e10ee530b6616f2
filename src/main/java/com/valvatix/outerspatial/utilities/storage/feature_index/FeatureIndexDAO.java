/*
 * Room DAO for the feature index database, with bulk inserts and table wipes for features, ids,
 * category indices, filter intersections, parent areas and distances, plus read queries. Most
 * feature reads join community_features on rowid to other tables: to feature_distances to sort by
 * distance, to features_fts for MATCH text search, or to community_fts_intersection to apply
 * filters. Every such join is inner, so a feature without matching distance or intersection rows
 * is left out of those results.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.models.community_features.OSFeatureIndexId;
import com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex;
import com.valvatix.outerspatial.models.community_features.OSParentArea;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;
import com.valvatix.outerspatial.models.explore_filters.OSLocation;

import java.util.List;

@Dao
public interface FeatureIndexDAO {

    @Query("DELETE FROM community_features")
    void nukeFeaturesTable();

    @Query("SELECT * FROM community_features")
    List<OSCommunityFeature> getAllFeatures();

    /**
     * There is no LIMIT despite the name; the LiveData emits again whenever community_features
     * changes.
     */
    @Query("SELECT * FROM community_features")
    LiveData<List<OSCommunityFeature>> getAllFeaturesLimited();

    /**
     * LIKE with an int and no wildcard matches when the text forms are equal, so this works as
     * equality on feature_type.
     */
    @Query("SELECT * FROM community_features WHERE feature_type LIKE :featureType ORDER BY feature_name ASC LIMIT 50")
    List<OSCommunityFeature> getAllFeaturesByTypeSortedAlphabetical(int featureType);

    @Query("SELECT * FROM community_features ORDER BY feature_name ASC LIMIT 50")
    List<OSCommunityFeature> getAllFeaturesSortedAlphabetical();

    @Query("SELECT * FROM community_features WHERE feature_type LIKE :featureType ORDER BY feature_name ASC LIMIT :limitAmount")
    List<OSCommunityFeature> getAllFeaturesByTypeSortedAlphabeticalWithLimit(int featureType, int limitAmount);

    @Query("SELECT * FROM community_features ORDER BY feature_name ASC LIMIT :limitAmount")
    List<OSCommunityFeature> getAllFeaturesSortedAlphabeticalWithLimit(int limitAmount);

    /**
     * Reads only the distance column into OSFeatureDistance; returns null when feature_distances
     * is empty.
     */
    @Query("SELECT distance FROM feature_distances LIMIT 1")
    OSFeatureDistance queryForFirstDistance();

    /**
     * Nearest first, at most 50 rows; a feature with no feature_distances row never appears.
     */
    @Query("SELECT f.* FROM community_features f INNER JOIN feature_distances d ON f.rowid = d.feature_rowid ORDER BY d.distance LIMIT 50")
    List<OSCommunityFeature> getAllFeaturesSortedByDistance();

    @Query("SELECT f.* FROM community_features f INNER JOIN feature_distances d ON f.rowid = d.feature_rowid ORDER BY d.distance LIMIT :limitAmount")
    List<OSCommunityFeature> getAllFeaturesSortedByDistanceLimited(int limitAmount);

    @Query("SELECT f.* FROM community_features f INNER JOIN feature_distances d ON f.rowid = d.feature_rowid ORDER BY d.distance LIMIT :limitAmount")
    LiveData<List<OSCommunityFeature>> getAllFeaturesSortedByDistanceLimitedLD(int limitAmount);

    /**
     * The query string uses FTS MATCH syntax against features_fts; the matches are then ordered by
     * distance, nearest first, up to 50.
     */
    @Query("SELECT f.* FROM community_features f JOIN features_fts fts ON f.rowId = fts.rowId INNER JOIN feature_distances d ON f.rowid = d.feature_rowid WHERE features_fts MATCH :query ORDER BY d.distance LIMIT 50")
    LiveData<List<OSCommunityFeature>> queryFeaturesSortedByDistanceLimitedLD(String query);

    @Query("SELECT f.* FROM community_features f INNER JOIN feature_distances d ON f.rowid = d.feature_rowid WHERE feature_type= :featureTypeId ORDER BY d.distance LIMIT :limitAmount")
    List<OSCommunityFeature> getAllFeaturesByTypeSortedByDistanceLimited(int featureTypeId, int limitAmount);

    /**
     * There is no ORDER BY, so which 50 matches come back, and in what order, is up to SQLite.
     */
    @Query("SELECT f.* FROM community_features f JOIN features_fts fts ON f.rowId = fts.rowId WHERE features_fts MATCH :query LIMIT 50")
    List<OSCommunityFeature> searchForFeaturesWithFTS(String query);

    @Query("SELECT f.* FROM community_features f JOIN features_fts fts ON f.rowId = fts.rowId WHERE features_fts MATCH :query LIMIT 50")
    LiveData<List<OSCommunityFeature>> searchForFeaturesWithFTSLD(String query);

    @Query("SELECT f.* FROM community_features f JOIN features_fts fts ON f.rowId = fts.rowId INNER JOIN feature_distances d ON f.rowid = d.feature_rowid WHERE features_fts MATCH :query ORDER BY d.distance LIMIT :limitAmount")
    List<OSCommunityFeature> searchForFeaturesLimited(String query, int limitAmount);

    @Query("SELECT f.* FROM community_features f JOIN features_fts fts ON f.rowId = fts.rowId INNER JOIN feature_distances d ON f.rowid = d.feature_rowid WHERE features_fts MATCH :query ORDER BY d.distance LIMIT :limitAmount")
    LiveData<List<OSCommunityFeature>> searchForFeaturesLimitedLD(String query, int limitAmount);

    /**
     * Keeps only features whose rowid is also in community_fts_intersection and that have a
     * distance row, nearest first.
     */
    @Query("SELECT f.* FROM community_features f INNER JOIN community_fts_intersection i ON f.rowid = i.rowid INNER JOIN feature_distances d ON f.rowid = d.feature_rowid ORDER BY d.distance LIMIT 50")
    List<OSCommunityFeature> getAllFeaturesWithFiltersDistanceSort();

    /**
     * Same joins as above but with no LIMIT, so every filtered feature is loaded.
     */
    @Query("SELECT f.* FROM community_features f INNER JOIN community_fts_intersection i ON f.rowid = i.rowid INNER JOIN feature_distances d ON f.rowid = d.feature_rowid ORDER BY d.distance ASC" )
    List<OSCommunityFeature> searchAllFeaturesWithFiltersSorted();

    @Query("SELECT f.* FROM community_features f INNER JOIN community_fts_intersection i ON f.rowid = i.rowid INNER JOIN feature_distances d ON f.rowid = d.feature_rowid WHERE f.feature_type= :featureTypeId ORDER BY d.distance ASC" )
    List<OSCommunityFeature> searchFeaturesByTypeWithFiltersSorted(int featureTypeId);

    @Query("SELECT f.* FROM community_features f INNER JOIN feature_distances d ON f.rowid = d.feature_rowid INNER JOIN community_fts_intersection i on f.rowid = i.rowid WHERE f.feature_type= :featureTypeId ORDER BY d.distance LIMIT 50")
    List<OSCommunityFeature> getAllFeaturesWithFiltersByTypeDistanceSort(int featureTypeId);

    /**
     * Selects only these columns, so any other OSCommunityFeature fields stay unset. Room expands
     * parentAreaIds into one bound parameter per element.
     */
    @Query("SELECT f.id, f.feature_type_id, f.name, f.primary_image_url_id, f.super_category_ids, f.community_ids, f.latitude, f.longitude FROM community_features f INNER JOIN community_fts_intersection i ON f.rowid = i.rowid INNER JOIN feature_distances d ON f.rowid = d.feature_rowid WHERE f.feature_type_id= :featureTypeId AND f.parent_area_id in (:parentAreaIds) ORDER BY d.distance LIMIT 50")
    List<OSCommunityFeature> searchAllFeaturesWithFiltersByType(int featureTypeId, List<Long> parentAreaIds);

    /**
     * REPLACE removes any row that conflicts on a unique key before inserting, so re-inserting a
     * feature overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllFeatures(List<OSCommunityFeature> features);

    @Query("SELECT COUNT(*) FROM community_features")
    int getCountOfCommunityFeatures();

    /**
     * Returns the row at zero-based offset row in SQLite's unspecified order, for example row 0
     * gives the first row. Returns null once row reaches the row count.
     */
    @Query("SELECT * FROM community_features LIMIT 1 OFFSET :row")
    OSCommunityFeature queryForFeature(int row, int featureRowId);

    /**
     * ORDER BY id keeps the offset stable between calls, so row n always maps to the same feature
     * while the table is unchanged.
     */
    @Query("SELECT * FROM community_features ORDER BY id LIMIT 1 OFFSET :row")
    OSCommunityFeature getFeatureAtRow(int row);

    @Query("SELECT * FROM community_features LIMIT 1 OFFSET :row")
    LiveData<OSCommunityFeature> queryForFeatureLD(int row, int featureRowId);

    /**
     * endRow is used as a row count, not an end index: startRow 100 with endRow 50 returns up to
     * 50 rows starting at offset 100.
     */
    @Query("SELECT id, latitude, longitude FROM community_features LIMIT :endRow OFFSET :startRow")
    List<OSLocation> getFeatureLocationsBetweenRows(int startRow, int endRow);

    /**
     * FAIL makes a duplicate key throw a constraint exception instead of overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    void insertAllIds(List<OSFeatureIndexId> ids);

    @Query("DELETE from feature_ids")
    void nukeIdsTable();

    @Query("SELECT * FROM feature_ids")
    List<OSFeatureIndexId> getAllIds();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllIndices(List<OSFeatureSuperCategoryIndex> indices);

    /**
     * IN with a single int acts as plain equality on super_category_id.
     */
    @Query("SELECT * FROM feature_indices WHERE super_category_id IN (:superCategoryIds)")
    List<OSFeatureSuperCategoryIndex> getAllIdsForSuperCategoryId(int superCategoryIds);

    @Query("SELECT * FROM feature_indices WHERE feature_type_id IN (:typeIds)")
    List<OSFeatureSuperCategoryIndex> getAllIdsForType(int typeIds);

    /**
     * Both filters must hold: the type id and the super category id are each compared for
     * equality.
     */
    @Query("SELECT * FROM feature_indices WHERE feature_type_id IN (:typeIds) AND super_category_id IN (:categoryId)")
    List<OSFeatureSuperCategoryIndex> getAllIdsByTypeForSuperCategoryId(int typeIds, int categoryId);

    @Query("DELETE FROM feature_intersection")
    void nukeIntersectionTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIntersection(List<OSFeatureFilterIntersection> intersections);

    @Query("SELECT * FROM feature_intersection")
    List<OSFeatureFilterIntersection> getFeaturesIntersection();

    /**
     * Reads from feature_ids, the unfiltered set; the next two queries read the filtered
     * feature_intersection instead.
     */
    @Query("SELECT id FROM feature_ids WHERE feature_type_id LIKE :featureTypeId")
    List<OSFeatureId> getAllFeatureIdsByTypeForMap(int featureTypeId);

    @Query("SELECT i.id FROM feature_intersection i WHERE i.feature_type_id LIKE :featureTypeId")
    List<OSFeatureId> getAllFilteredFeatureIdsByTypeForMap(int featureTypeId);

    @Query("SELECT id FROM feature_intersection")
    List<OSFeatureId> getAllFilteredFeatureIdsForMap();

    /**
     * Keeps roughly the newest 100000 rows. The subquery takes the row_insert_date of the 100001st
     * newest row, and anything older is deleted, while rows tied with that date stay. With 100000
     * rows or fewer the subquery yields NULL, the comparison is never true, and nothing is
     * deleted. Returns the number of rows removed.
     */
    @Query("DELETE FROM community_features WHERE row_insert_date < ( SELECT row_insert_date FROM community_features ORDER BY row_insert_date DESC limit 1 offset 100000)")
    int deleteOldFeatures();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllParentAreas(List<OSParentArea> parentAreas);

    @Query("SELECT parent_area_name FROM parent_areas WHERE parent_area_id LIKE :parentAreaId")
    String getParentAreaNameById(Long parentAreaId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllDistances(List<OSFeatureDistance> distances);

    /**
     * Updates the distance of every feature_distances row whose feature_rowid matches rowNumber by
     * LIKE.
     */
    @Query("UPDATE feature_distances SET distance = :distance WHERE feature_rowid LIKE :rowNumber")
    void setDistance(long rowNumber, double distance);
}
