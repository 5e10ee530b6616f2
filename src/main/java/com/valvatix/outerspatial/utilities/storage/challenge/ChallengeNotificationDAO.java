/*
 * Declares the Room queries and writes for scheduled challenge reminders in
 * challenge_notifications: reading one enrollment's reminders by community and challenge, listing
 * every channel in use, and inserting or deleting a single reminder row.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valvatix.outerspatial.models.challenge.OSChallengeNotificationDBItem;

import java.util.List;

/**
 * Room access to the task-card reminders that have been scheduled.
 */
@Dao
public interface ChallengeNotificationDAO {

    /**
     * Both ids must match; an enrollment with no stored reminders gives an empty list.
     */
    @Query("SELECT * FROM challenge_notifications WHERE community_id = :communityId AND challenge_id = :challengeId")
    List<OSChallengeNotificationDBItem> getAllForChallengeEnrollment(int communityId, int challengeId);

    /**
     * The channels in use by any stored reminder, of every community and challenge.
     */
    @Query("SELECT notification_channel FROM challenge_notifications")
    List<Integer> getAllNotificationChannels();

    /**
     * A reminder on a channel already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OSChallengeNotificationDBItem item);

    /**
     * Removes the row whose unique_id equals the item's; the other fields are not compared.
     */
    @Delete
    void delete(OSChallengeNotificationDBItem item);
}
