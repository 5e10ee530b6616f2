/*
 * Android broadcast receiver for conversation direct replies. Each broadcast creates a new
 * `ConversationNotificationReplyHandler` and passes it the context and intent, so nothing is kept
 * between broadcasts.
 */
package com.melvinia.beacon.internal.presentation.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melvinia.beacon.notification.reply.ConversationNotificationReplyHandler

/**
 * Receives the direct reply typed in a conversation notification.
 */
class ConversationNotificationReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ConversationNotificationReplyHandler().onReceive(context, intent)
    }
}
