/*
 * Binds one chat attachment message into a reused row. bind sets the file name and click handler,
 * then applies the download status and the bubble styling. The status toggles the name, icon and
 * loader together, so the icon and the loader are never shown at the same time. The bubble styling
 * reads the neighbouring messages' author flags to pick an initial, middle or normal background,
 * and shows the avatar only in the different-author branch. Each bind sets every one of these
 * properties again, so nothing carries over from an earlier event.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.presentation.common.ClickThrottler
import com.melvinia.beacon.internal.presentation.extensions.view.hide
import com.melvinia.beacon.internal.presentation.extensions.view.show
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer
import com.melvinia.common.view.AvatarView

internal class ChatAttachmentViewHolder(
    override val containerView: View,
    private val onOpenAttachment: (ChatMediaUi) -> Unit,
    private val throttler: ClickThrottler = ClickThrottler()
) : BaseChatViewHolder<ChatMediaUi>(containerView), KoinLocator, LayoutContainer {

    private val attachmentName: TextView = containerView.findViewById(R.id.attachmentName)
    private val attachmentIcon: View = containerView.findViewById(R.id.attachmentIcon)
    private val downloadingAttachmentLoader: View = containerView.findViewById(R.id.downloadingAttachmentLoader)
    private val chatItemAuthorAvatar: AvatarView = containerView.findViewById(R.id.chatItemAuthorAvatar)
    private val chatItemBubble: View = containerView.findViewById(R.id.chatItemBubble)
    private val chatItemRootContainer: ViewGroup = containerView.findViewById(R.id.chatItemRootContainer)

    private fun showDownloading() {
        attachmentName.isEnabled = false
        attachmentIcon.hide()
        downloadingAttachmentLoader.show()
    }

    private fun showLoaded() {
        attachmentName.isEnabled = true
        attachmentIcon.show()
        downloadingAttachmentLoader.hide()
    }

    /**
     * Only Downloading disables the name and shows the loader; every other status value falls into
     * the loaded state.
     */
    private fun bindStatus(status: ChatAttachmentStatus) {
        when (status) {
            ChatAttachmentStatus.Downloading -> showDownloading()
            else -> showLoaded()
        }
    }

    // Follow-up messages hide the avatar and use the middle or normal bubble shape
    private fun updateBubbleStyle(isMiddle: Boolean) {
        // The avatar is hidden unconditionally here; the onDifferentAuthor branch in
        // bindAttachmentActions is the only place in this class that shows it again.
        chatItemAuthorAvatar.hide()

        if (isMiddle) {
            chatItemBubble.background =
                ContextCompat.getDrawable(
                    chatItemRootContainer.context,
                    R.drawable.hs_beacon_agent_chat_middle_bubble_bg
                )
        } else {
            chatItemBubble.background =
                ContextCompat.getDrawable(
                    chatItemRootContainer.context,
                    R.drawable.hs_beacon_agent_chat_normal_bubble_bg
                )
        }
    }

    /**
     * Example: if the previous and next messages are both from this author, the row gets the
     * middle bubble and no avatar. If only the previous one is, it gets the normal bubble. If the
     * previous message is from another author, it gets the initial bubble, and the avatar is
     * rendered from the author's initials or photo.
     */
    private fun bindAttachmentActions(event: ChatMediaUi) {
        setupViewDependingOnPreviousMessage(
            chatItemRootContainer,
            event.isPreviousMessageFromSameAuthorFlag,
            onSameAuthor = {
                updateBubbleStyle(event.isNextMessageFromSameAuthorFlag)
            },
            onDifferentAuthor = {
                chatItemBubble.background =
                    ContextCompat.getDrawable(
                        chatItemRootContainer.context,
                        R.drawable.hs_beacon_agent_chat_initial_bubble_bg
                    )
                chatItemAuthorAvatar.renderAvatarOrInitials(
                    event.author.getInitials(),
                    event.author.photo
                )
                chatItemAuthorAvatar.show()
            }
        )
    }

    override fun bind(event: ChatMediaUi) {
        attachmentName.text = event.name

        // The listener is replaced on every bind, so a click opens the currently bound event
        // rather than one from an earlier recycled row.
        attachmentName.setOnClickListener {
            throttler.throttle {
                onOpenAttachment.invoke(event)
            }
        }

        bindStatus(event.attachmentStatus)
        bindAttachmentActions(event)
    }
}
