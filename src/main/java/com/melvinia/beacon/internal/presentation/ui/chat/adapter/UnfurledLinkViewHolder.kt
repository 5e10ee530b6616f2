/*
 * Binds an unfurled link preview's title and description into a bubble whose background depends on
 * whether the neighbouring messages come from the same author. bindUnfurledLink sets the text and
 * then picks the bubble, with the previous-author flag checked first and the next-author flag only
 * mattering after it.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatUnfurledMediaUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer

internal class UnfurledLinkViewHolder(override val containerView: View) :
    BaseChatViewHolder<ChatUnfurledMediaUi>(containerView), LayoutContainer {

    private val chatItemUnfurledTitle: TextView = containerView.findViewById(R.id.chatItemUnfurledTitle)
    private val chatItemUnfurledDescription: TextView = containerView.findViewById(R.id.chatItemUnfurledDescription)
    private val chatItemRootContainer: ViewGroup = containerView.findViewById(R.id.chatItemRootContainer)
    private val chatItemBubble: View = containerView.findViewById(R.id.chatItemBubble)

    fun bindUnfurledLink(chatUnfurledMedia: ChatUnfurledMediaUi) {
        with(containerView) {
            chatItemUnfurledTitle.text = chatUnfurledMedia.title
            chatItemUnfurledDescription.text = chatUnfurledMedia.description
        }

        bindActions(
            chatUnfurledMedia.isPreviousMessageFromSameAuthorFlag,
            chatUnfurledMedia.isNextMessageFromSameAuthorFlag
        )
    }

    private fun bindActions(
        isPreviousMessageFromSameAuthor: Boolean,
        isNextMessageFromSameAuthor: Boolean
    ) {
        // The first item in an author's run always gets the initial bubble, whatever follows it; a
        // later item gets the middle bubble when the next item has the same author, otherwise the
        // normal bubble.
        setupViewDependingOnPreviousMessage(
            chatItemRootContainer,
            isPreviousMessageFromSameAuthor,
            onSameAuthor = {
                applyMiddleBubble(isNextMessageFromSameAuthor)
            },
            onDifferentAuthor = {
                with(containerView) {
                    chatItemBubble.background =
                        ContextCompat.getDrawable(
                            chatItemRootContainer.context,
                            R.drawable.hs_beacon_agent_chat_initial_bubble_bg
                        )
                }
            }
        )
    }

    /**
     * isMiddleBubble receives the next-message-from-same-author flag from bindActions, so true
     * means more items from this author follow.
     */
    private fun applyMiddleBubble(isMiddleBubble: Boolean) {
        with(containerView) {
            chatItemBubble.background = ContextCompat.getDrawable(
                chatItemRootContainer.context,
                if (isMiddleBubble) {
                    R.drawable.hs_beacon_agent_chat_middle_bubble_bg
                } else {
                    R.drawable.hs_beacon_agent_chat_normal_bubble_bg
                }
            )
        }
    }
}
