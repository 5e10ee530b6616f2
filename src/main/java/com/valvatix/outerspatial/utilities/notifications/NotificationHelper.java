/*
 * Schedules daily local reminders for a challenge's to-do task cards labelled Ready through
 * AlarmManager, and records each one through ChallengeNotificationDAO so that it can be cancelled
 * later. updateChallengeNotifications first cancels and deletes the stored reminders for the
 * challenge in the current community, then picks free channel ids and schedules new ones;
 * cancelAllTaskCardNotificationsForChallenge performs only the removal step. Each alarm is a
 * broadcast PendingIntent to NotificationPublisher whose request code is the channel id, so
 * cancelling rebuilds an intent with the same component and request code. Database work runs on
 * AsyncTask's background executor.
 */
package com.valvatix.outerspatial.utilities.notifications;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.challenge.OSChallengeNotification;
import com.valvatix.outerspatial.models.challenge.OSChallengeNotificationDBItem;
import com.valvatix.outerspatial.models.challenge.OSChallengeSchedule;
import com.valvatix.outerspatial.models.challenge.OSChallengeTask;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeNotificationDAO;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeNotificationDBClient;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class NotificationHelper {
    // public data
    public static final String CHANNEL_ID = "channel_id";
    public static final String CHANNEL_NAME = "challenges";
    public static final String CHANNEL_DESCRIPTION = "challenge_channel";

    public static final String NOTIFICATION_ID = "notification_id"; // for cancelling notifications
    public static final String NOTIFICATION = "notification";

    /**
     * Call this before posting reminders on API 26+, because getNotification posts to CHANNEL_ID.
     */
    public static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH on API 26+ corresponds to the PRIORITY_HIGH that getNotification
            // sets for older versions.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);
            // Register the channel with the system; you can't change the importance or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Removal and re-adding share one background task, so the channel list is read only after the
     * deletions and the ids they free can be handed out again.
     */
    public static void updateChallengeNotifications(Context context, OSChallenge challenge) {
        ChallengeNotificationDAO challengeNotificationDAO = ChallengeNotificationDBClient.getInstance(context).getAppDatabase().challengeNotificationDAO();

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // remove existing notifications
                List<OSChallengeNotificationDBItem> dbItems = challengeNotificationDAO.getAllForChallengeEnrollment(SharedPreferencesManager.getCommunityId(context), challenge.getId());
                // The stored rows are scoped by the current community id and the challenge id, and
                // the channel saved in each row is the request code needed to find its alarm.
                for (OSChallengeNotificationDBItem dbItem : dbItems) {
                    cancelTaskCardNotification(context, dbItem.getUniqueId(), dbItem.getNotificationChannel());
                    challengeNotificationDAO.delete(dbItem);
                }

                // and add the new notifications
                List<Integer> notificationChannels = challengeNotificationDAO.getAllNotificationChannels();
                addAllReadyTaskCardNotifications(context, challengeNotificationDAO, challenge, notificationChannels);
            }
        });
    }

    /**
     * Performs the same removal as updateChallengeNotifications but schedules nothing afterwards.
     */
    public static void cancelAllTaskCardNotificationsForChallenge(Context context, OSChallenge challenge) {
        ChallengeNotificationDAO challengeNotificationDAO = ChallengeNotificationDBClient.getInstance(context).getAppDatabase().challengeNotificationDAO();

        AsyncTask.execute(() -> {
            List<OSChallengeNotificationDBItem> dbItems = challengeNotificationDAO.getAllForChallengeEnrollment(SharedPreferencesManager.getCommunityId(context), challenge.getId());
            for (OSChallengeNotificationDBItem dbItem : dbItems) {
                cancelTaskCardNotification(context, dbItem.getUniqueId(), dbItem.getNotificationChannel());
                challengeNotificationDAO.delete(dbItem);
            }
        });
    }

    /**
     * For each to-do card labelled Ready, case-insensitively, looks up its task and uses only that
     * task's first notification and that notification's first schedule. Cards whose task has no
     * notifications or schedules are skipped.
     */
    private static void addAllReadyTaskCardNotifications(Context context, ChallengeNotificationDAO challengeNotificationDAO, OSChallenge challenge, List<Integer> notificationChannelsUsed) {
        if (challenge.getToDoTaskCards() != null && !challenge.getToDoTaskCards().isEmpty()) {
            for (OSChallengeTaskCard challengeTaskCard : challenge.getToDoTaskCards()) {
                if (challengeTaskCard.getLabel().equalsIgnoreCase("Ready")) { //TODO: check the enum
                    OSChallengeTask challengeTask = challenge.getTask(challengeTaskCard.getChallengeTaskId());
                    if (challengeTask != null && challengeTask.getNotifications() != null && !challengeTask.getNotifications().isEmpty()) {
                        OSChallengeNotification challengeNotificationArrayList = challengeTask.getNotifications().get(0);
                        if (challengeNotificationArrayList.getSchedules() != null && !challengeNotificationArrayList.getSchedules().isEmpty()) {
                            int notificationChannel = getAvailableNotificationChannelId(notificationChannelsUsed);

                            // The id is reserved before scheduling so the next card in this loop
                            // gets a different one; it stays reserved even when
                            // scheduleNotification skips a schedule that has no hour.
                            notificationChannelsUsed.add(notificationChannel);

                            // All cards of one challenge share the same tap intent, which opens
                            // the challenge itself.
                            Notification notification = getNotification(context, challengeTask.getTitle(), challengeTask.getDescription(), getTapIntent(context, challenge));

                            scheduleNotification(context, challengeNotificationDAO,
                                    notification, challengeNotificationArrayList.getSchedules().get(0),
                                    challenge.getId(), notificationChannel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 only when no channel is recorded at all; with any recorded ids the search starts
     * at 1, so 0 is not handed out again while the list is non-empty.
     */
    private static int getAvailableNotificationChannelId(List<Integer> notificationChannelsUsed) {
        // takes the lowest unused id starting at 1
        if (notificationChannelsUsed == null || notificationChannelsUsed.size() == 0) {
            return 0;
        }
        int newId = 1;
        // Finds the lowest id from 1 upward that is not in the list; for example, [0] gives 1, [1,
        // 2, 4] gives 3, and [1, 2] gives 3.
        while (newId <= (Collections.max(notificationChannelsUsed) + 1) && notificationChannelsUsed.contains(newId)) {
            newId++;
        }

        return newId;
    }

    /**
     * Stops a scheduled alarm but does not remove a notification that is already posted.
     */
    public static void cancelTaskCardNotification(Context context, String notificationUniqueId, int notificationChannel) {
        // cancel specific task card based notification
        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra(NOTIFICATION_ID, notificationUniqueId);
        // PendingIntent matching ignores extras, so the alarm is found by its
        // NotificationPublisher component and its channel request code; FLAG_NO_CREATE returns
        // null when no such alarm exists, and then there is nothing to cancel.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationChannel, notificationIntent, PendingIntent.FLAG_NO_CREATE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (pendingIntent != null && alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    private static void scheduleNotification(Context context, ChallengeNotificationDAO challengeNotificationDAO, Notification notification, OSChallengeSchedule schedule, int challengeId, int notificationChannel) {
        // The schedule's date and until values are stored in the database row but do not affect
        // when the alarm fires.
        if (schedule.getHour() != null) {  // only daily notifications are handled
            Intent notificationIntent = new Intent(context, NotificationPublisher.class);
            // NotificationPublisher reads the id as an int; the channel, one per scheduled card,
            // keeps each reminder from replacing another's.
            notificationIntent.putExtra(NOTIFICATION_ID, notificationChannel);
            notificationIntent.putExtra(NOTIFICATION, notification);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code, so rescheduling a channel replaces the notification it carries.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationChannel, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Seconds and milliseconds keep their current values. For example, with an hour of 9
            // at 14:30, today's 9:00 has passed, so the first trigger moves to tomorrow.
            calendar.set(Calendar.HOUR_OF_DAY, schedule.getHour());
            calendar.set(Calendar.MINUTE, 0);

            Calendar rightNow = Calendar.getInstance();

            if (rightNow.after(calendar)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The repeat is inexact, so the system may shift delivery, and RTC_WAKEUP wakes the
            // device. The row is inserted after the alarm is set so that later updates and
            // cancellations can find it.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);

            // add to database
            challengeNotificationDAO.insert(new OSChallengeNotificationDBItem(
                    SharedPreferencesManager.getCommunityId(context),
                    challengeId, notificationChannel, schedule.getDate(), schedule.getUntil()));
        }
    }

    public static Notification getNotification(Context context, String title, String message, PendingIntent resultPendingIntent) {
        // build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_app_without_background);
        builder.setColor(context.getResources().getColor(R.color.primary_color));
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_foreground));
        builder.setAutoCancel(true);
        builder.setChannelId(CHANNEL_ID);
        builder.setContentIntent(resultPendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        return builder.build();
    }

    public static PendingIntent getTapIntent(Context context, OSChallenge challenge) {
        // The challenge goes in the intent as a pushed link does, so MainActivity fetches and opens
        // it, also after the process was restarted.
        Intent resultIntent = new Intent(context, MainActivity.class);
        // Every extra is a string, matching the form in which NotifierService passes push data to
        // MainActivity.
        resultIntent.putExtra("community_id", String.valueOf(SharedPreferencesManager.getCommunityId(context)));
        resultIntent.putExtra("entity_type", "Challenge");
        resultIntent.putExtra("entity_id", String.valueOf(challenge.getId()));
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds MainActivity's parent activities from the manifest, so pressing Back from a tapped
        // reminder goes through the app rather than leaving it.
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        // The challenge id as request code gives each challenge its own PendingIntent, whose
        // extras FLAG_UPDATE_CURRENT refreshes.
        return stackBuilder.getPendingIntent(challenge.getId(), PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
