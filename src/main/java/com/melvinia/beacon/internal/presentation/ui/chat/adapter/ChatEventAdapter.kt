/*
 * Feeds chat events into a RecyclerView through ListAdapter, picking a view type per event and
 * routing each bind by the event's model class to the matching holder. ChatItemViewHolderFactory
 * both decides view types and builds holders, and it gets the four callbacks at creation time, so
 * each holder is wired once and reused for any later event of the same view type. Binding has two
 * steps: the event's class picks a bind helper, then the holder's class picks the call. The
 * message and attachment helpers throw on a holder they don't expect, while the unfurled-link
 * helper ignores it.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatEventUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatLineItemUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatUnfurledMediaUi

internal class ChatEventAdapter(
    private val viewHolderFactory: ChatItemViewHolderFactory = ChatItemViewHolderFactory(),
    private val messageFailToDeliverCallback: (ChatEventUi) -> Unit,
    private val onOpenAttachment: (ChatMediaUi) -> Unit,
    private val attachmentUploadFailsListener: (ChatMediaUi) -> Unit,
    private val onImageTap: (String, View) -> Unit
) : ListAdapter<ChatEventUi, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Copies the list with toList() so ListAdapter always receives a new list instance;
     * ListAdapter skips a submit of the same instance it already holds, so a caller's list changed
     * in place would otherwise never be diffed.
     */
    fun submitEvents(events: List<ChatEventUi>) = submitList(events.toList())

    /**
     * Counts the list the differ last committed, so the count stays in step with the positions
     * that onBindViewHolder and getItemViewType read.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        viewHolderFactory.createViewHolder(
            parent = parent,
            viewType = viewType,
            messageFailToDeliverCallback = messageFailToDeliverCallback,
            onOpenAttachment = onOpenAttachment,
            attachmentUploadFailsListener = attachmentUploadFailsListener,
            onTap = onImageTap
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // An event that matches none of these branches leaves the holder bound to whatever it
        // showed before.
        when (val event = currentList[position]) {
            is ChatLineItemUi -> bindMessage(holder, event)
            is ChatMediaUi -> bindAttachment(holder, event)
            is ChatUnfurledMediaUi -> bindUnfurledLink(holder, event)
        }
    }

    /**
     * The factory must map an event to the same view type it uses to build the holder, or the bind
     * helpers below reach their else branch.
     */
    override fun getItemViewType(position: Int): Int =
        viewHolderFactory.getItemViewType(currentList[position])

    /**
     * Holders are reused for other rows, so the message holder's looping dots animation is stopped
     * before reuse.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ChatMessageViewHolder) {
            holder.showLoadingDots()
        }
    }

    private fun bindMessage(
        holder: RecyclerView.ViewHolder,
        event: ChatLineItemUi
    ) {
        // Any holder type not listed here means the factory and this dispatch disagree, and
        // binding fails with IllegalArgumentException.
        when (holder) {
            is ChatMessageViewHolder -> holder.bindEvent(event)
            is CustomerTextViewHolder -> holder.bind(event)
            is ChatLineItemViewHolder -> holder.bind(event)
            else -> throw IllegalArgumentException("Unsupported View Holder")
        }
    }

    private fun bindAttachment(
        holder: RecyclerView.ViewHolder,
        chatMediaUi: ChatMediaUi
    ) {
        when (holder) {
            is AttachmentViewHolder -> holder.bind(chatMediaUi)
            is ChatAttachmentViewHolder -> holder.bind(chatMediaUi)
            is CustomerAttachmentViewHolder -> holder.bind(chatMediaUi)
            is CustomerAttachmentViewHolder2 -> holder.bind(chatMediaUi)
            else -> throw IllegalArgumentException("Unsupported View Holder")
        }
    }

    private fun bindUnfurledLink(
        holder: RecyclerView.ViewHolder,
        chatUnfurledMediaUi: ChatUnfurledMediaUi
    ) {
        // Unlike the other two helpers, an unexpected holder here is skipped silently instead of
        // throwing.
        when (holder) {
            is UnfurledLinkViewHolder -> holder.bindUnfurledLink(chatUnfurledMediaUi)
            is ChatUnfurledMediaViewHolder -> holder.bind(chatUnfurledMediaUi)
            else -> {
                // ignore
            }
        }
    }
}
