/*
 * Holds the setup shared by the concrete builders and the path that posts notifications through
 * androidNotifications. A caller first gets a NotificationCompat.Builder from
 * buildNotificationBuilder, which carries the primary color, small icon, auto-cancel, the default
 * notification sound and a one-shot content intent. The caller then passes that builder to
 * showNotification. showNotification turns the HTML title and message into text, applies a
 * MessagingStyle when a sender is given, lets the subclass hooks add their buttons, and posts the
 * result under the given id.
 */
package com.melvinia.beacon.notification.builders

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.melvinia.beacon.presentation.form.AndroidNotificationManager
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.ui.R

internal abstract class BaseNotificationBuilder(
    protected val context: Context,
    private val beaconColors: BeaconColors,
    protected val stringResolver: StringResolver,
    protected val androidNotifications: AndroidNotificationManager
) : NotificationBuilderContract {
    override fun buildNotificationBuilder(
        onPressLaunchActivityIntent: Intent,
        channelId: String
    ): NotificationCompat.Builder {
        // Request code differs per call, so each notification from this builder gets its own content
        // PendingIntent; FLAG_ONE_SHOT lets it fire once.
        val beaconIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            onPressLaunchActivityIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(context, channelId)
            .setColor(beaconColors.primaryColor())
            .setSmallIcon(R.drawable.hs_beacon_ic_notification)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(beaconIntent)
    }

    /**
     * Builds the Person that stands for the current user: its name comes from stringResolver and
     * its icon is the user drawable tinted in the primary color. The messaging builder uses it as
     * the owner of a rebuilt MessagingStyle.
     */
    override fun createUserPerson(): Person {
        return Person.Builder()
            .run {
                setName(stringResolver.currentUserName())
                setIcon(
                    IconCompat.createWithResource(context, R.drawable.hs_beacon_ic_push_nofication_user)
                        .setTint(beaconColors.primaryColor())
                )
                build()
            }
    }

    override fun cancelNotification(id: Int) {
        androidNotifications.cancelNotification(id)
    }

    override fun showNotification(id: Int, notificationBuilder: NotificationCompat.Builder, title: String, message: String, person: Person?, intent: Intent?) {
        val formattedMessage = message.formatHtml()
        val formattedTitle = title.formatHtmlCompact()

        // The style treats the given sender as its user and holds one message stamped with the
        // current time. setBuilder attaches the style to notificationBuilder, so the returned
        // value is not needed.
        person?.let { sender ->
            NotificationCompat.MessagingStyle(sender)
                .setConversationTitle(formattedTitle)
                .addMessage(formattedMessage, System.currentTimeMillis(), sender)
                .setBuilder(notificationBuilder)
        }
        intent?.let { replyIntent ->
            addReplyAction(replyIntent, notificationBuilder)
        }
        // This is called for every notification; whether a button actually appears is decided by
        // the subclass.
        addMarkAsReadAction(id, notificationBuilder)
        // Content title and text are set whether or not a style was applied above.
        notificationBuilder.setContentTitle(formattedTitle)
        notificationBuilder.setContentText(formattedMessage)
        notificationBuilder.build().let { notification ->
            androidNotifications.showNotification(id, notification)
        }
    }
}
