/*
 * Keeps one Room FeatureIndexDB at a time, keyed by a database name built from a string resource
 * and a community id. getInstance reuses the cached client while the name matches, ignoring case,
 * and builds a new one when the community changes, without closing the old database. The client
 * also supplies raw SQL that creates the features_fts FTS4 table over community_features.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.valvatix.outerspatial.R;

public class FeatureIndexDBClient {

    private static String mDbName;

    private final FeatureIndexDB mDb;

    private static FeatureIndexDBClient mInstance;

    private FeatureIndexDBClient(Context context, String dbName){
        if(mDbName == null || !mDbName.equalsIgnoreCase(dbName)) {
            mDbName = dbName;
        }

        // With destructive fallback, a version change that has no migration drops and recreates
        // every table, losing the cached features.
        mDb = Room.databaseBuilder(context, FeatureIndexDB.class, dbName).fallbackToDestructiveMigration().build();
    }

    public static synchronized FeatureIndexDBClient getInstance(Context context, int communityId) {
        // With a null context nothing is built, and the current instance is returned, which is
        // null before the first successful call.
        if (context != null) {
            String dbId = context.getString(R.string.community_features_db_id, communityId);
            if(mInstance == null || mDbName == null || !mDbName.equalsIgnoreCase(dbId)) {
                mInstance = new FeatureIndexDBClient(context, dbId);
            }
        }
        return mInstance;
    }


    public FeatureIndexDB getAppDatabase() {
        return mDb;
    }

    public SimpleSQLiteQuery getCreateVirtualTableQuery() {
        // IF NOT EXISTS makes running this repeatedly harmless; content= makes the index read
        // feature_name from community_features rather than store its own copy.
        return new SimpleSQLiteQuery("CREATE VIRTUAL TABLE IF NOT EXISTS `features_fts` USING FTS4(`feature_name` TEXT, content=`community_features`)");
    }

    public SimpleSQLiteQuery getFTSUpdateQuery() {
        return new SimpleSQLiteQuery("CREATE VIRTUAL TABLE IF NOT EXISTS `features_fts` USING FTS4(`feature_name` TEXT, content=`community_features`)");
    }


}
