/*
 * Describes one reminder alarm stored in Room, so that it can be found and cancelled later. The
 * constructor takes the community, challenge and channel ids and two date strings. It builds the
 * primary key from the three ids, so a second item saved for the same community, challenge and
 * channel gets the same key. Every field is final, so Room fills them through the matching
 * constructor parameters.
 */
package com.valvatix.outerspatial.models.challenge;

import org.jetbrains.annotations.NotNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one scheduled task-card reminder. The notification channel is also the request
 * code of the alarm's PendingIntent, so it is what cancels the alarm again.
 */
@Entity(tableName = "challenge_notifications")
public class OSChallengeNotificationDBItem {

    // community, challenge and channel together; a channel is used by one reminder at a time
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "unique_id")
    private final String uniqueId;

    @ColumnInfo(name = "community_id")
    private final int communityId;

    @ColumnInfo(name = "challenge_id")
    private final int challengeId;

    @ColumnInfo(name = "notification_channel")
    private final int notificationChannel;

    @ColumnInfo(name = "date")
    private final String date;

    @ColumnInfo(name = "until")
    private final String until;

    public OSChallengeNotificationDBItem(int communityId, int challengeId, int notificationChannel, String date, String until) {
        this.communityId = communityId;
        this.challengeId = challengeId;
        this.notificationChannel = notificationChannel;
        this.date = date;
        this.until = until;
        // For community 3, challenge 12 and channel 7 this gives "3-12-7".
        this.uniqueId = communityId + "-" + challengeId + "-" + notificationChannel;
    }

    @NotNull
    public String getUniqueId() {
        return uniqueId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public int getNotificationChannel() {
        return notificationChannel;
    }

    public String getDate() {
        return date;
    }

    public String getUntil() {
        return until;
    }
}
