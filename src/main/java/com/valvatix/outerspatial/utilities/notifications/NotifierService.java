/*
 * Handles Firebase messages that reach the app: it logs the data payload and shows a notification
 * only when the message carries a notification block. Tapping the notification opens MainActivity,
 * which receives community_id, entity_type and entity_id from the message data when all three are
 * present. The notification uses its own push channel, which is created on demand for API 26+.
 */
package com.valvatix.outerspatial.utilities.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;

import timber.log.Timber;

public class NotifierService extends FirebaseMessagingService {

    public static final String CHANNEL_ID = "push_channel_id";
    public static final String CHANNEL_NAME = "push_notifications";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // TODO: process later
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: %s", remoteMessage.getData());
            String deliveryId = remoteMessage.getData().get("CIO-Delivery-ID");
            String deliveryToken = remoteMessage.getData().get("CIO-Delivery-Token");
        }

        // toIntent copies the message's data keys into the extras, so the three entity values
        // below come from the data payload.
        Bundle entityBundle = remoteMessage.toIntent().getExtras();

        // A message that has data but no notification block shows nothing here.
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification(),
                    entityBundle.getString("community_id"),
                    entityBundle.getString("entity_type"),
                    entityBundle.getString("entity_id"));
        }
    }

    private void sendNotification(RemoteMessage.Notification notification, String communityId, String entityType, String entityId) {
        Intent intent = new Intent(this, MainActivity.class);
        // The extras are added only as a complete set; otherwise a tap opens MainActivity without
        // any target.
        if (communityId != null && entityType != null && entityId != null) {
            intent.putExtra("community_id", communityId);
            intent.putExtra("entity_type", entityType);
            intent.putExtra("entity_id", entityId);
        }

        // CLEAR_TOP removes activities above an existing MainActivity so that it receives the tap.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The fixed request code makes every push share one PendingIntent, whose extras each new
        // push replaces; FLAG_ONE_SHOT lets it be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setColor(getResources().getColor(R.color.primary_color))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each push notification replace the previous one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
