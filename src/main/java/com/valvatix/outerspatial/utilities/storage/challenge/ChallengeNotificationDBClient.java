/*
 * Hands out one shared handle to the reminder database, created lazily on the first getInstance
 * call.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import android.content.Context;

/**
 * Gives the database that stores scheduled challenge reminders. The reminders live in ChallengeDB
 * next to the offline responses, so this hands out the same instance as ChallengeDBClient.
 */
public class ChallengeNotificationDBClient {

    private final ChallengeDB mDb;

    /**
     * Guarded by the synchronized getInstance, so concurrent first calls still build only one
     * client.
     */
    private static ChallengeNotificationDBClient mInstance;

    private ChallengeNotificationDBClient(Context context) {
        mDb = ChallengeDBClient.getInstance(context).getAppDatabase();
    }

    /**
     * Only the first caller's context is used; later calls return the cached instance and ignore
     * their context.
     */
    public static synchronized ChallengeNotificationDBClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChallengeNotificationDBClient(context);
        }
        return mInstance;
    }

    public ChallengeDB getAppDatabase() {
        return mDb;
    }
}
