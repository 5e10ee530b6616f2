/*
 * Room database holding six entity tables at schema version 7; Room generates the implementation,
 * including the DAO accessor. CommunityFeatureFTS is not in the entity list, and
 * FeatureIndexDBClient supplies raw SQL that creates features_fts.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureIndexId;
import com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex;
import com.valvatix.outerspatial.models.community_features.OSParentArea;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;

/**
 * Changing any listed entity's schema needs a higher version number, or Room rejects the database
 * at open.
 */
@Database(entities = {OSCommunityFeature.class,
                      OSFeatureIndexId.class,
                      OSFeatureSuperCategoryIndex.class,
                      OSFeatureFilterIntersection.class,
                      OSParentArea.class,
                      OSFeatureDistance.class,
}, version = 7)
public abstract class FeatureIndexDB extends RoomDatabase {
    // Room implements this to return the DAO that runs every query on this database.
    public abstract FeatureIndexDAO featureIndexDAO();

}
