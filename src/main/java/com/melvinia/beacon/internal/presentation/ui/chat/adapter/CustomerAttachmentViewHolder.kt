/*
 * Binds a customer's attachment row in one of two states chosen by the event status. A FAILED
 * event makes the whole row report the failure, shows a status line, greys the name and uses a
 * failed bubble. Every other status makes the name open the attachment, hides the status line,
 * uses the link color and uses a normal bubble. Because a holder may be rebound to an event in the
 * other state, each path undoes the other's listeners and visibility. Both paths end by choosing
 * the bubble and top margin through the base class's same-author check.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.common.ClickThrottler
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.hide
import com.melvinia.beacon.internal.presentation.extensions.view.show
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer
import org.koin.core.component.inject

/**
 * The default throttler is one instance per holder, so it is shared by every rebind of that
 * holder.
 */
internal class CustomerAttachmentViewHolder(
    override val containerView: View,
    private val onOpenAttachment: (ChatMediaUi) -> Unit,
    private val attachmentUploadFailsListener: (ChatMediaUi) -> Unit,
    private val throttler: ClickThrottler = ClickThrottler()
) : BaseChatViewHolder<ChatMediaUi>(containerView),
    KoinLocator,
    LayoutContainer {

    /**
     * Koin's inject resolves lazily, so the resolver is first looked up when a failed attachment
     * is bound.
     */
    private val statusFormatter by inject<StringResolver>()

    override fun bind(event: ChatMediaUi) {
        // The name is set before branching, so both states show it.
        containerView.findViewById<AppCompatTextView>(R.id.attachmentName).text = event.name

        // Only FAILED takes the failure path, and every other status is treated as uploaded.
        when (event.status) {
            ChatEventStatus.FAILED -> bindFailedAttachment(event)
            else -> bindUploadedAttachment(event)
        }
    }

    private fun bindFailedAttachment(event: ChatMediaUi) {
        // On failure the whole row is clickable to report the failed upload. bindUploadedAttachment
        // removes the listener, since a recycled view may have set it before.
        containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).setOnClickListener {
            attachmentUploadFailsListener.invoke(event)
        }
        // Setting a null listener leaves the view clickable, so isClickable is cleared too and
        // taps on the name reach the row's failure listener.
        containerView.findViewById<AppCompatTextView>(R.id.attachmentName).setOnClickListener(null)
        containerView.findViewById<AppCompatTextView>(R.id.attachmentName).isClickable = false

        containerView.findViewById<AppCompatTextView>(R.id.attachmentName).setTextColor(
            ContextCompat.getColor(
                containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).context,
                R.color.hs_beacon_chat_end_text_header_color
            )
        )

        // The failure text is fetched from the resolver on each failed bind and the status line is
        // made visible.
        bindStatusText()

        bindFailedBubbleBackground(event)
    }

    private fun bindUploadedAttachment(event: ChatMediaUi) {
        // Hides a status line that a previous failed bind may have shown.
        containerView.findViewById<TextView>(R.id.chatItemStatusText).hide()
        containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).setOnClickListener(null)

        containerView.findViewById<AppCompatTextView>(R.id.attachmentName).setOnClickListener {
            // Opening goes through the holder's throttler, so quick repeated taps are handled by
            // that throttler's rule and do not each reach onOpenAttachment directly.
            throttler.throttle {
                onOpenAttachment.invoke(event)
            }
        }

        containerView.findViewById<AppCompatTextView>(R.id.attachmentName).setTextColor(
            ContextCompat.getColor(
                containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).context,
                R.color.hs_beacon_text_link_color
            )
        )

        // Example: if the previous message is by the same author, the row gets the 6dp top margin
        // and the normal bubble, otherwise the 16dp margin and the initial bubble.
        bindBubbleBackground(event)
    }

    private fun bindBubbleBackground(event: ChatMediaUi) {
        setupViewDependingOnPreviousMessage(
            containerView.findViewById(R.id.chatItemRootContainer),
            event.isPreviousMessageFromSameAuthorFlag,
            onSameAuthor = {
                containerView.findViewById<FrameLayout>(R.id.chatItemBubble).background =
                    ContextCompat.getDrawable(
                        containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).context,
                        R.drawable.hs_beacon_customer_chat_normal_bubble_bg
                    )
            },
            onDifferentAuthor = {
                containerView.findViewById<FrameLayout>(R.id.chatItemBubble).background =
                    ContextCompat.getDrawable(
                        containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).context,
                        R.drawable.hs_beacon_customer_chat_initial_bubble_bg
                    )
            }
        )
    }

    /**
     * Same choice as bindBubbleBackground, but with the failed bubble drawables, so the margin
     * rule holds in both states.
     */
    private fun bindFailedBubbleBackground(event: ChatMediaUi) {
        setupViewDependingOnPreviousMessage(
            containerView.findViewById(R.id.chatItemRootContainer),
            event.isPreviousMessageFromSameAuthorFlag,
            onSameAuthor = {
                containerView.findViewById<FrameLayout>(R.id.chatItemBubble).background =
                    ContextCompat.getDrawable(
                        containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).context,
                        R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg
                    )
            },
            onDifferentAuthor = {
                containerView.findViewById<FrameLayout>(R.id.chatItemBubble).background =
                    ContextCompat.getDrawable(
                        containerView.findViewById<ConstraintLayout>(R.id.chatItemRootContainer).context,
                        R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg
                    )
            }
        )
    }

    /**
     * Fills the status line before showing it, so a recycled view never shows text left from an
     * earlier bind.
     */
    private fun bindStatusText() {
        containerView.findViewById<TextView>(R.id.chatItemStatusText).text =
            statusFormatter.attachmentUploadFailedText()
        containerView.findViewById<TextView>(R.id.chatItemStatusText).show()
    }
}
