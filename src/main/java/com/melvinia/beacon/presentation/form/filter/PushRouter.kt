/*
 * Picks a handler by asking each one's classifier in turn and returns that handler's result, or
 * false when none claims the payload.
 */
package com.melvinia.beacon.presentation.form.filter

/**
 * Routes incoming push messages to the correct handler.
 **/
internal class PushRouter (
    private val convoPushMsgHandler: ConversationPushHandler,
    private val chatPushMsgHandler: ChatPushHandler
) : FieldFilter {
    override fun accepts(data: Map<String, String>): Boolean {
        return when {
            // The conversation check comes first, so a payload that matches both predicates never
            // reaches the chat handler.
            convoPushMsgHandler.isConversationPush(data) -> convoPushMsgHandler.accepts(data)
            chatPushMsgHandler.isChatPush(data) -> chatPushMsgHandler.accepts(data)
            else -> false
        }
    }
}
