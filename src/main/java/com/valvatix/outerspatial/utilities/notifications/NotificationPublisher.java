/*
 * Posts the Notification carried by a fired alarm broadcast. The int notification_id extra is used
 * as the notification id, so each reminder replaces only its own earlier post; a missing or
 * non-int id falls back to 0.
 */
package com.valvatix.outerspatial.utilities.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationPublisher extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = intent.getParcelableExtra("notification");
        int id = intent.getIntExtra("notification_id", 0);

        notificationManager.notify(id, notification);
    }
}
