/*
 * Maps chat events to layout resource IDs, which double as view types, and maps those IDs back to
 * view holders. getItemViewType picks the layout from the event type, the author side and, for
 * attachments, whether it is an image. createViewHolder inflates the layout for a view type and
 * builds the matching holder, passing on only the callbacks that holder takes. The two whens must
 * stay in step: an ID that getItemViewType returns but createViewHolder lacks throws
 * IllegalArgumentException at creation.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatEventUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.ui.R

internal class ChatItemViewHolderFactory {

    /**
     * Yields one of four layouts from two yes/no checks. For example, an image sent by the
     * customer gets the customer image layout, and a non-image sent by the agent gets the agent
     * generic layout.
     */
    private fun getAttachmentLayout(event: ChatMediaUi): Int = if (event.author.isCustomer) {
        if (event.isImage())
            R.layout.hs_beacon_chat_item_customer_attachment_image
        else
            R.layout.hs_beacon_chat_item_customer_attachment_generic
    } else {
        if (event.isImage())
            R.layout.hs_beacon_chat_item_agent_attachment_image
        else
            R.layout.hs_beacon_chat_item_agent_attachment_generic
    }

    private fun getUnfurledMediaLayout(author: AuthorUi): Int = if (author.isCustomer) {
        R.layout.hs_beacon_chat_item_customer_unfurled_media
    } else {
        R.layout.hs_beacon_chat_item_agent_unfurled_media
    }

    /**
     * The returned layout ID is the view type. For example, a customer message yields
     * hs_beacon_chat_item_customer_message, which createViewHolder turns into a
     * CustomerTextViewHolder. Any event type not listed here throws.
     */
    fun getItemViewType(event: ChatEventUi) = when (event.type) {
        ChatEventType.message -> if (event.author.isCustomer) {
            R.layout.hs_beacon_chat_item_customer_message
        } else {
            R.layout.hs_beacon_chat_item_agent_message
        }
        // A typing event uses the agent message layout whoever the author is, so it is shown by a
        // ChatMessageViewHolder.
        ChatEventType.isTypingMessage -> R.layout.hs_beacon_chat_item_agent_message
        ChatEventType.lineItem -> R.layout.hs_beacon_chat_item_line
        // Precondition: every attachment event must be a ChatMediaUi, or this cast throws
        // ClassCastException.
        ChatEventType.attachment -> getAttachmentLayout(event as ChatMediaUi)
        ChatEventType.unfurledMedia -> getUnfurledMediaLayout(event.author)
        else -> throw IllegalArgumentException("Cannot find a view type of this event: ${event.type}")
    }

    /**
     * Inflating with attachToRoot false applies the parent's layout params but leaves attaching
     * the view to the RecyclerView.
     */
    private fun inflateView(viewType: Int, parent: ViewGroup): View = parent
        .context
        .let { context -> LayoutInflater.from(context) }
        .inflate(viewType, parent, false)

    /**
     * Each callback reaches only the holders that take it. For example, onTap goes only to the two
     * image holders, and messageFailToDeliverCallback only to CustomerTextViewHolder.
     */
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        messageFailToDeliverCallback: (ChatEventUi) -> Unit,
        onOpenAttachment: (ChatMediaUi) -> Unit,
        attachmentUploadFailsListener: (ChatMediaUi) -> Unit,
        onTap: (String, View) -> Unit
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.hs_beacon_chat_item_agent_message -> ChatMessageViewHolder(inflateView(viewType, parent))
        R.layout.hs_beacon_chat_item_customer_message -> CustomerTextViewHolder(
            inflateView(viewType, parent),
            messageFailToDeliverCallback
        )
        R.layout.hs_beacon_chat_item_line -> ChatLineItemViewHolder(inflateView(viewType, parent))
        // Agent image rows get only the tap callback, since there is no upload-failure path for
        // agent attachments.
        R.layout.hs_beacon_chat_item_agent_attachment_image -> AttachmentViewHolder(
            inflateView(viewType, parent),
            onTap
        )
        R.layout.hs_beacon_chat_item_agent_attachment_generic -> ChatAttachmentViewHolder(
            inflateView(viewType, parent),
            onOpenAttachment
        )
        // Customer image rows take both the upload-failure listener and the tap callback, while
        // customer generic rows take the open and upload-failure callbacks.
        R.layout.hs_beacon_chat_item_customer_attachment_image -> CustomerAttachmentViewHolder2(
            inflateView(viewType, parent),
            attachmentUploadFailsListener,
            onTap
        )
        R.layout.hs_beacon_chat_item_customer_attachment_generic -> CustomerAttachmentViewHolder(
            inflateView(viewType, parent),
            onOpenAttachment,
            attachmentUploadFailsListener
        )
        R.layout.hs_beacon_chat_item_agent_unfurled_media -> UnfurledLinkViewHolder(
            inflateView(viewType, parent)
        )
        R.layout.hs_beacon_chat_item_customer_unfurled_media -> ChatUnfurledMediaViewHolder(
            inflateView(viewType, parent)
        )
        else -> throw IllegalArgumentException("Unsupported View type")
    }
}
