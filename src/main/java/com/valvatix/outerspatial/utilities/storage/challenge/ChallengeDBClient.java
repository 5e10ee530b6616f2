/*
 * Lazily builds the app's single ChallengeDB on the first getInstance call and hands the same
 * database to every later caller.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import android.content.Context;

import androidx.room.Room;

import com.valvatix.outerspatial.R;

/**
 * Holds the one ChallengeDB of the app.
 */
public class ChallengeDBClient {

    private final ChallengeDB mDb;

    private static ChallengeDBClient mInstance;

    private ChallengeDBClient(Context context) {
        String dbName = context.getString(R.string.challenge_db_id);
        // Built from the application context, so the held database does not keep the passed
        // activity alive.
        mDb = Room.databaseBuilder(context.getApplicationContext(), ChallengeDB.class, dbName).fallbackToDestructiveMigration().build();
    }

    /**
     * Synchronized so that two first calls made at once cannot build two databases.
     */
    public static synchronized ChallengeDBClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChallengeDBClient(context);
        }
        return mInstance;
    }

    public ChallengeDB getAppDatabase() {
        return mDb;
    }
}
