/*
 * Binds a text chat line into a bubble row, showing either linkified message text or an animated
 * typing indicator, then the author, then the bubble shape and top margin chosen from the
 * neighbouring messages' authors. bindEvent is the only entry point and runs these three steps in
 * a fixed order. The layout step comes last because it can hide the author name and show or blank
 * the avatar that the author step has just set. Rows are recycled, so each branch shows or hides
 * the message, dots and name views it depends on.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.presentation.extensions.linkifyWithoutFromHtml
import com.melvinia.beacon.internal.presentation.extensions.view.hide
import com.melvinia.beacon.internal.presentation.extensions.view.invisible
import com.melvinia.beacon.internal.presentation.extensions.view.setMargins
import com.melvinia.beacon.internal.presentation.extensions.view.show
import com.melvinia.beacon.internal.presentation.extensions.view.startVectorDrawableAnimation
import com.melvinia.beacon.internal.presentation.extensions.view.stopVectorDrawableAnimation
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatLineItemUi
import com.melvinia.beacon.ui.R
import com.melvinia.common.view.AvatarView
import kotlinx.android.extensions.LayoutContainer

internal class ChatMessageViewHolder(override val containerView: View) :
    BaseChatViewHolder<ChatLineItemUi>(containerView), LayoutContainer {

    private val chatItemRootContainer: ViewGroup = containerView.findViewById(R.id.chatItemRootContainer)
    private val chatItemBubble: View = containerView.findViewById(R.id.chatItemBubble)
    private val chatItemMessage: TextView = containerView.findViewById(R.id.chatItemMessage)
    private val chatItemLoadingDots: ImageView = containerView.findViewById(R.id.chatItemLoadingDots)
    private val chatItemAuthorName: TextView = containerView.findViewById(R.id.chatItemAuthorName)
    private val chatItemAuthorAvatar: AvatarView = containerView.findViewById(R.id.chatItemAuthorAvatar)

    fun bindEvent(event: ChatLineItemUi) {
        // Typing events show only the looping dots; their body is not displayed.
        if (event.type == ChatEventType.isTypingMessage) {
            showTypingIndicator()
        } else {
            bindLinkifiedMessage(event.body)
        }

        bindAuthor(event.author)
        bindRootLayout(event)
    }

    private fun bindRootLayout(event: ChatLineItemUi) {
        // When the previous item is a line item, the avatar is shown and the top margin is set to
        // 0; the bubble background is not touched in this branch.
        if (event.isPreviousMessageLineItem) {
            chatItemAuthorAvatar.show()
            chatItemRootContainer
                .setMargins(top = 0)
        } else {
            // Example: previous and next from the same author gives the middle bubble with a
            // blanked avatar; previous from another author and next from the same gives the
            // initial bubble with the avatar shown; no neighbour from the same author gives the
            // normal bubble.
            setupViewDependingOnPreviousMessage(
                chatItemRootContainer,
                event.isPreviousMessageFromSameAuthorFlag,
                onSameAuthor = {
                    applyMiddleBubble(event.isNextMessageFromSameAuthorFlag)
                },
                onDifferentAuthor = {
                    applyBubbleBackground(event.isNextMessageFromSameAuthorFlag)
                }
            )
        }
    }

    private fun bindLinkifiedMessage(message: String) {
        with(containerView) {
            // Stops any dots animation left over from a typing indicator this holder showed before
            // being recycled.
            chatItemLoadingDots.stopVectorDrawableAnimation(true)
            chatItemMessage.show()
            chatItemMessage.text = message.linkifyWithoutFromHtml()
            // LinkMovementMethod is what makes the link spans in the text respond to taps.
            chatItemMessage.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun showTypingIndicator() {
        with(containerView) {
            chatItemMessage.hide()
            chatItemLoadingDots.show()
            chatItemLoadingDots.startVectorDrawableAnimation(
                R.drawable.hs_beacon_loading_dots,
                loopedAnimation = true
            )
        }
    }

    private fun bindAuthor(author: AuthorUi) {
        // System authors get their display name, when there is one, and initials only; every other
        // author gets no name, and the avatar shows the photo or the initials.
        if (author.isSystem) {
            bindAuthorName(author)
        } else {
            chatItemAuthorName.hide()
            chatItemAuthorAvatar.renderAvatarOrInitials(
                author.getInitials(), author.photo
            )
        }
    }

    private fun bindAuthorName(author: AuthorUi) {
        if (author.displayName.isNullOrEmpty()) {
            chatItemAuthorName.hide()
        } else {
            with(containerView) {
                chatItemAuthorName.show()
                chatItemAuthorName.text = author.displayName
            }
        }

        // Runs whether or not a name was shown, so system authors never show a photo.
        chatItemAuthorAvatar.renderInitials(author.getInitials())
    }

    /**
     * Used for the first message in a run from one author: the initial bubble when more messages
     * from that author follow, otherwise the normal bubble.
     */
    private fun applyBubbleBackground(isNextMessageFromSameAuthorFlag: Boolean) {
        with(containerView) {
            chatItemBubble.background =
                ContextCompat.getDrawable(
                    chatItemRootContainer.context,
                    if (isNextMessageFromSameAuthorFlag) {
                        R.drawable.hs_beacon_agent_chat_initial_bubble_bg
                    } else {
                        R.drawable.hs_beacon_agent_chat_normal_bubble_bg
                    }
                )
            chatItemAuthorAvatar.show()
        }
    }

    private fun applyMiddleBubble(isNextMessageFromSameAuthorFlag: Boolean) {
        with(containerView) {
            chatItemAuthorName.hide()
            // The avatar is made invisible for a continuing message, while applyBubbleBackground
            // shows it for the first message of a run.
            chatItemAuthorAvatar.invisible()

            chatItemBubble.background = ContextCompat.getDrawable(
                chatItemRootContainer.context,
                if (isNextMessageFromSameAuthorFlag) {
                    R.drawable.hs_beacon_agent_chat_middle_bubble_bg
                } else {
                    R.drawable.hs_beacon_agent_chat_normal_bubble_bg
                }
            )
        }
    }

    /**
     * Stops the dots animation, passing true to the extension; the adapter calls this when the
     * holder is recycled.
     */
    fun showLoadingDots() = chatItemLoadingDots
        .stopVectorDrawableAnimation(true)
}
