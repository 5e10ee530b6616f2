/*
 * Lists the stages that ChatActivity.render maps onto the input, email, rating and header views.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

/**
 * Where the chat screen is: loading, showing the agents before the first message, asking for an
 * email, chatting, rating, or ended.
 */
enum class ChatStage {
    LOADING,
    INITIAL,
    MISSING_EMAIL,
    CHATTING,
    RATE_CHAT,
    ENDED
}
