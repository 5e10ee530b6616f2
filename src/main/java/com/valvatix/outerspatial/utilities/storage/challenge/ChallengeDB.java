/*
 * Declares the Room database over the offline-response and notification entities at schema version
 * 1, with one DAO accessor per table for callers to use.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valvatix.outerspatial.models.challenge.OSChallengeNotificationDBItem;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;

/**
 * Challenge data kept on the device: offline task responses and scheduled reminders. The client
 * builds it with destructive fallback, so a version change without a migration wipes both.
 */
@Database(entities = {OSChallengeTaskOfflineResponse.class,
                      OSChallengeNotificationDBItem.class,
}, version = 1)
public abstract class ChallengeDB extends RoomDatabase {
    // Room generates the implementation of these DAOs.
    public abstract ChallengeDAO challengeDAO();

    // Reminder rows of the challenge_notifications table are reached through this DAO.
    public abstract ChallengeNotificationDAO challengeNotificationDAO();
}
