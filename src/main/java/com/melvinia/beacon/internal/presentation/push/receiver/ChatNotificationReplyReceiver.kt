/*
 * Android broadcast receiver for direct replies. Each broadcast creates a new
 * `ChatNotificationReplyHandler` and passes it the context and intent, so no state is kept between
 * broadcasts.
 */
package com.melvinia.beacon.internal.presentation.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melvinia.beacon.notification.reply.ChatNotificationReplyHandler

/**
 * Receives the direct reply typed in a chat notification.
 */
class ChatNotificationReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ChatNotificationReplyHandler().onReceive(context, intent)
    }
}
