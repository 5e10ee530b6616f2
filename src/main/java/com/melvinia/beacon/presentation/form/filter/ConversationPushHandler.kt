/*
 * Parses conversation reply payloads and passes them to the conversation notification manager.
 * accepts returns false when parsing or displaying throws a RuntimeException.
 */
package com.melvinia.beacon.presentation.form.filter

import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification
import com.melvinia.beacon.internal.domain.model.BeaconNotification
import com.melvinia.beacon.notifications.ConversationNotificationManager
import timber.log.Timber

internal class ConversationPushHandler(
    private val displayer: ConversationNotificationManager
): FieldFilter {

    override fun accepts(data: Map<String, String>): Boolean {
        return try {
            // Both the parsing step and onConversationReply sit inside the try. An exception from
            // either one gives false, and no partial result is returned.
            val notification = BeaconConversationReplyNotification.from(data)
            displayer.onConversationReply(notification)
            true
        } catch (exception: RuntimeException) {
            Timber.i("Cannot process push payload. ${exception.message}")
            false
        }
    }

    /**
     * Only classifies the payload. PushRouter calls this before accepts.
     */
    fun isConversationPush(data: Map<String, String>): Boolean = BeaconNotification.isConversation(data)
}
